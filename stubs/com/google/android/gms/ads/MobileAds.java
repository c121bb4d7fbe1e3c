/*
 * Stand-in for Google Mobile Ads (not served here): a plain stand-in with only the members this
 * app calls. No ad is ever filled: every load answers through its failure callback, on the main
 * thread, so nothing is shown and no reward is paid.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
