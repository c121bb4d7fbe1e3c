/*
 * Tracks the activity on screen through the activity callbacks and reacts to each process-wide
 * ON_START. If an ad is loaded, no other ad is showing and there is an activity to show it on, it
 * shows the ad; otherwise it requests a new one. The constructor must run with the application
 * object so that both registrations happen. After that, onStart, fetchAd and the activity
 * callbacks share appOpenAd and currentActivity, and the static AppController.isShowingAd flag is
 * set while the ad is on screen and cleared when it is dismissed.
 */
package com.taltatia.cashcounter.Adview;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows an app-open ad each time the app comes to the foreground, if one is loaded and none is
 * showing; otherwise loads one with the "appOpen" unit id. AppOpenManager_LifecycleAdapter
 * delivers ON_START of the process lifecycle to onStart().
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * The application object; it receives the activity callbacks and is the context for each ad
     * load.
     */
    private final AppController appController;
    /**
     * The ad waiting to be shown; null until a load succeeds, and null again after a shown ad is
     * dismissed.
     */
    private AppOpenAd appOpenAd;
    /**
     * The last activity started or resumed, which is the one an ad is shown over; it is cleared
     * when that activity is destroyed.
     */
    private Activity currentActivity;

    public AppOpenManager(AppController appController) {
        this.appController = appController;
        appController.registerActivityLifecycleCallbacks(this);
        // ProcessLifecycleOwner reports ON_START when the app's first activity starts after all
        // were stopped, not on each switch between activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStart() {
        // All three must hold: no other ad on screen, an ad in hand and an activity to show it on.
        // Otherwise a load starts instead, so the first foreground after launch only loads.
        if (!AppController.isShowingAd && appOpenAd != null && currentActivity != null) {
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Dropping the used ad and loading the next one keeps an ad ready for the
                    // following return to the foreground.
                    appOpenAd = null;
                    AppController.isShowingAd = false;
                    fetchAd();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    AppController.isShowingAd = true;
                }
            });
            appOpenAd.show(currentActivity);
        } else {
            fetchAd();
        }
    }

    private void fetchAd() {
        // The AdManager value fills the ad-unit-id argument of AppOpenAd.load. The ad arrives
        // asynchronously and onAdLoaded stores it for the next onStart; a failed load leaves
        // appOpenAd as it was.
        AppOpenAd.load(appController, AdManager.AdsshowPreferences(appController, "appOpen"), new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference only when the destroyed activity is the tracked one; destroying any
        // other activity leaves it in place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
