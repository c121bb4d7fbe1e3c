/*
 * Loads native ads into TemplateView containers, alternating between two configured ad units on
 * successive calls and trying a backup unit when a load fails. The alternation is kept in a
 * per-type counter stored in SharedPreferences, so it carries across screens and app restarts;
 * ad-unit ids come from AdManager.AdsshowPreferences. A container is made visible when an ad
 * arrives and hidden when the backup load also fails. Although the class is an activity, both load
 * methods use the Context passed in for preferences and ad loading.
 */
package com.taltatia.cashcounter.Adview;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdService extends AppCompatActivity {

    private final String TAG = "AdService";
    /**
     * Hold the last value read or written for each counter; every call reloads it from preferences
     * first, which is what keeps the alternation going across instances.
     */
    int adCoutForNative = 0;
    int adCoutForRect = 0;
    private LinearLayout linearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Picks banner when the stored counter is 0 and banner1 when it is 1, flipping the counter
     * before the load, so successive calls go banner, banner1, banner. Only 0 and 1 are written
     * back here.
     */
    public void nativeBannerAds(Context activity, TemplateView nativeBannerAdContainer) {

        String adUnitId = null;
         adCoutForNative = showPreferences(activity, "adCoutForNative");
        if (adCoutForNative == 0) {
            adCoutForNative = 1;
            SavePreferences(activity, "adCoutForNative", adCoutForNative);
            adUnitId = AdManager.AdsshowPreferences(activity, "banner");

        } else if (adCoutForNative == 1) {
            adCoutForNative = 0;
            SavePreferences(activity, "adCoutForNative", adCoutForNative);
            adUnitId = AdManager.AdsshowPreferences(activity, "banner1");

        }
        System.out.println("NAtivid:::" + adUnitId);
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                // Show the ad.
                nativeBannerAdContainer.setVisibility(View.VISIBLE);
                nativeBannerAdContainer.setNativeAd(nativeAd);

            }


        }).withAdListener(new AdListener() {
            // One retry with back_banner, which does not alternate and leaves the counter alone;
            // if that also fails the container is hidden and no further attempt is made.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                String adUnitId = AdManager.AdsshowPreferences(activity, "back_banner");
                AdLoader adLoader = new AdLoader.Builder(activity, adUnitId).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        // Show the ad.
                        nativeBannerAdContainer.setVisibility(View.VISIBLE);
                        nativeBannerAdContainer.setNativeAd(nativeAd);

                    }


                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        nativeBannerAdContainer.setVisibility(View.GONE);
                    }
                }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();

                adLoader.loadAd(new AdRequest.Builder().build());
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();

        // The load runs asynchronously, so this method returns before either listener fires.
        adLoader.loadAd(new AdRequest.Builder().build());

    }


    /**
     * Same alternation as nativeBannerAds, using aRect and aRect1 under the adCoutForRect counter.
     */
    public void rect_adservice(Context activity, TemplateView nativeRectAdContainer) {

        String adUnitId = null;
         adCoutForRect = showPreferences(activity, "adCoutForRect");
        if (adCoutForRect == 0) {
            adCoutForRect = 1;
            SavePreferences(activity, "adCoutForRect", adCoutForRect);
            adUnitId =AdManager.AdsshowPreferences(activity, "aRect");

        } else if (adCoutForRect == 1) {
            adCoutForRect = 0;
            SavePreferences(activity, "adCoutForRect", adCoutForRect);
            adUnitId =AdManager.AdsshowPreferences(activity, "aRect1");

        }
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                // Show the ad.

                nativeRectAdContainer.setVisibility(View.VISIBLE);
                nativeRectAdContainer.setNativeAd(nativeAd);

            }
        }).withAdListener(new AdListener() {
            // Unlike the banner fallback, this reads and flips the same counter again to choose
            // between back_aRect and back_aRect1. Trace: stored 0 loads aRect and stores 1; on
            // failure it reads 1, loads back_aRect1 and stores 0, so the next call starts again
            // from aRect.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adCoutForRect = showPreferences(activity, "adCoutForRect");
                String adUnitId = null;
                if (adCoutForRect == 0) {
                    adCoutForRect = 1;
                    SavePreferences(activity, "adCoutForRect", adCoutForRect);
                    adUnitId = AdManager.AdsshowPreferences(activity, "back_aRect");

                } else if (adCoutForRect == 1) {
                    adCoutForRect = 0;
                    SavePreferences(activity, "adCoutForRect", adCoutForRect);
                    adUnitId = AdManager.AdsshowPreferences(activity, "back_aRect1");

                }
                AdLoader adLoader = new AdLoader.Builder(activity, adUnitId).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        // Show the ad.

                        nativeRectAdContainer.setVisibility(View.VISIBLE);
                        nativeRectAdContainer.setNativeAd(nativeAd);

                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Both the primary and the backup unit failed, so the empty container is
                        // hidden.
                        nativeRectAdContainer.setVisibility(View.GONE);
                    }
                }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }


    /**
     * Each counter lives in a preferences file named after its key, matching showPreferences;
     * commit is synchronous, so the next call reads the new value.
     */
    private void SavePreferences(Context ctx, String key, int value){
        SharedPreferences adPrefs = ctx.getSharedPreferences(key, MODE_PRIVATE);
        SharedPreferences.Editor edit = adPrefs.edit();
        edit.putInt(key, value);
        edit.commit();
    }


    /**
     * Returns 0 when nothing is stored, so the first call for each ad type takes the first unit,
     * banner or aRect.
     */
    private int showPreferences(Context ctx, String key){
        SharedPreferences adPrefs = ctx.getSharedPreferences(key, MODE_PRIVATE);
        return adPrefs.getInt(key, 0);
    }


}
