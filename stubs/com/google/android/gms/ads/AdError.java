/*
 * Stand-in for Google Mobile Ads (not served here): a plain stand-in with only the members this
 * app calls. No ad is ever filled: every load answers through its failure callback, on the main
 * thread, so nothing is shown and no reward is paid.
 */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError " + code + ": " + message;
    }
}
