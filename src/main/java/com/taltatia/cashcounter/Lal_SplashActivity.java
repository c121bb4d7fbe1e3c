/*
 * Shows a splash layout, waits four seconds, then either loads an app-open ad or goes straight to
 * Lal_StarActivity, depending on the stored startAds setting. The delayed step is posted to a
 * main-thread Handler that onDestroy clears. When an ad is attempted, the load and show callbacks
 * start Lal_StarActivity with an isClose extra of "1" after the ad is dismissed and "0" when it
 * fails to load or show.
 */
package com.taltatia.cashcounter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.taltatia.cashcounter.Adview.AdManager;

public class Lal_SplashActivity extends AppCompatActivity {
    SharedPreferences sharedPreferences;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Static, so the last unit id read survives for the life of the process; openAppAds sets it
     * before each load.
     */
    private static String AD_UNIT_ID;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lal_activity_splash);
        // Resets the count entry in the Count file to 0 each time the splash is created.
        sharedPreferences = getSharedPreferences("Count",MODE_PRIVATE);
        sharedPreferences.edit().putInt("count", 0).apply();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // startAds defaults to "0" in AdManager, so the result is never null here and ads
                // stay off until "1" has been saved.
                String startAdsFlag= AdManager.AdsshowPreferences(Lal_SplashActivity.this,"startAds");
                System.out.println("startAdsFlag::"+startAdsFlag);
                if (startAdsFlag.equals("1")){
                    openAppAds();
                }else {
                    Intent intent = new Intent(getApplicationContext(), Lal_StarActivity.class);
                    startActivity(intent);
                }


            }
        }, 4000);
    }

    /**
     * A splash left before the delay ends goes no further.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    /**
     * Looser than AdManager.isOnline: it checks only that an active network is connected, not that
     * it is also available.
     */
    public boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Loads a portrait app-open ad from the appOpen unit and shows it over this activity as soon
     * as it arrives.
     */
    private void openAppAds() {
        AD_UNIT_ID =AdManager.AdsshowPreferences(Lal_SplashActivity.this,"appOpen");
        loadCallback =new AppOpenAd.AppOpenAdLoadCallback(){
            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                // The callback is set before show so that both dismissal and a show failure lead
                // on to Lal_StarActivity.
                appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Intent intent = new Intent(getApplicationContext(), Lal_StarActivity.class);
                        // isClose is "1" only on this path, after an ad was shown and closed; both
                        // failure paths pass "0".
                        intent.putExtra("isClose", "1");
                        startActivity(intent);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        System.out.println("c");
                        Intent intent = new Intent(getApplicationContext(), Lal_StarActivity.class);
                        intent.putExtra("isClose", "0");
                        startActivity(intent);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {

                    }

                });

                appOpenAd.show(Lal_SplashActivity.this);


            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // A failed load still moves on, so the splash does not stay on screen waiting for
                // an ad.
                Intent intent = new Intent(getApplicationContext(), Lal_StarActivity.class);
                intent.putExtra("isClose", "0");
                startActivity(intent);
            }
        };

        AppOpenAd.load(
                Lal_SplashActivity.this,
                AD_UNIT_ID,new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback);


    }


}
