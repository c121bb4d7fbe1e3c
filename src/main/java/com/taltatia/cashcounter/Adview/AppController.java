/*
 * Sets up ad serving when the app process starts. onCreate starts the Mobile Ads SDK and Firebase,
 * then listens to the "lalCashCounter" node of the Realtime Database and copies each ad unit id
 * and setting into preferences through AdManager. The loaders read those ids back, so the loads
 * started at the end of onCreate use whatever ids are already saved when they run. One
 * interstitial and two native ads are preloaded into static fields, and the show methods read
 * those fields and start the next load. Rotation slots, retry counts and countdowns are int
 * preferences kept through SavePreferences and showPreferences.
 */
package com.taltatia.cashcounter.Adview;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.taltatia.cashcounter.R;

import java.util.Random;

public class AppController extends Application {
    public static final String TAG = AppController.class.getSimpleName();
    private static AppController mInstance;
    public static String size = "";
    /**
     * Preloaded native ads. The loaders fill them and the matching show methods read them; each is
     * null until its first successful load.
     */
    public static NativeAd nativeRect,nativeBannerAd;
    /**
     * Set first in onCreate. The static preference helpers and the native loaders read it, so none
     * of them may run before onCreate.
     */
    public static volatile Context applicationContext;
    public static boolean isShowingAd = false;
    private static AppOpenManager appOpenManager;
    /**
     * Request used by the interstitial load; it is rebuilt on each loadInterstitialAd call that
     * starts a load.
     */
    static AdRequest adRequest;
    /**
     * Two-slot rotation indexes for the native ad ids. They mirror preferences of the same names,
     * so the alternation carries over between runs.
     */
    int adCoutForNative = 0,adCoutForRect = 0;
    /**
     * Last values read from the saved retry counters. Only the saved copies decide whether another
     * retry runs.
     */
    int rectRetries = 0,bannerRetries = 0,interstitialRetries = 0;
    /**
     * The single preloaded interstitial shared by both show methods. It is null while none is
     * ready and is cleared once it is shown or fails to show.
     */
    public static InterstitialAd goInterstitialAd;

    // counts down from "adsCounter"; the home interstitial shows when it reaches zero
    private static int interstitialCountdown;

    // counts down from "adscountBack"; the back-press interstitial shows when it reaches zero
    private static int backPressCountdown;

    /**
     * Three-slot rotation over int1, int2 and int3, saved under "adaMaCount".
     */
    private static int interstitialRotation;

    @Override
    public void onCreate() {
        super.onCreate();
        // Captured before anything else because the static preference helpers read this context.
        applicationContext = getApplicationContext();
        mInstance = this;

        // The initialisation result is ignored, and the loads below do not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        FirebaseApp.initializeApp(this);

        // The listener stays registered and runs again on every change to the node, so server
        // edits reach preferences without a restart. Each child goes through String.valueOf, so a
        // missing child is saved as the text "null".
        FirebaseDatabase.getInstance().getReference("lalCashCounter").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                System.out.println("snapshot:::"+snapshot);
                String arect = String.valueOf(snapshot.child("aRect").getValue());
                String arect1 = String.valueOf(snapshot.child("aRect1").getValue());
                String adscounter = String.valueOf(snapshot.child("adsCounter").getValue());
                String appoepn = String.valueOf(snapshot.child("appOpen").getValue());
                String appoepn1 = String.valueOf(snapshot.child("appOpen1").getValue());
                String cus_ad_title = String.valueOf(snapshot.child("cus_ad_title").getValue());
                String cus_ad_link = String.valueOf(snapshot.child("cus_ad_link").getValue());
                String cus_ad_desc = String.valueOf(snapshot.child("cus_ad_desc").getValue());
                String cus_ad_logo = String.valueOf(snapshot.child("cus_ad_logo").getValue());
                String cus_ad_banner = String.valueOf(snapshot.child("cus_ad_banner").getValue());
                String banner = String.valueOf(snapshot.child("banner").getValue());
                String banner1 = String.valueOf(snapshot.child("banner1").getValue());
                String int1 = String.valueOf(snapshot.child("int1").getValue());
                String int2 = String.valueOf(snapshot.child("int2").getValue());
                String int3 = String.valueOf(snapshot.child("int3").getValue());
                String rewardvideo = String.valueOf(snapshot.child("rewardvideo").getValue());
                String startads = String.valueOf(snapshot.child("startAds").getValue());
                String back_aRect = String.valueOf(snapshot.child("back_aRect").getValue());
                String back_aRect1 = String.valueOf(snapshot.child("back_aRect1").getValue());
                String back_banner = String.valueOf(snapshot.child("back_banner").getValue());
                String back_int1 = String.valueOf(snapshot.child("back_int1").getValue());
                String back_int2 = String.valueOf(snapshot.child("back_int2").getValue());
                String back_int3 = String.valueOf(snapshot.child("back_int3").getValue());

                // Each value is saved under its own child name, which is the same key the loaders
                // and show methods read back.
                AdManager.AdsSavePreferences(AppController.this,"cus_ad_title",cus_ad_title);
                AdManager.AdsSavePreferences(AppController.this,"cus_ad_link",cus_ad_link);
                AdManager.AdsSavePreferences(AppController.this,"cus_ad_desc",cus_ad_desc);
                AdManager.AdsSavePreferences(AppController.this,"cus_ad_logo",cus_ad_logo);
                AdManager.AdsSavePreferences(AppController.this,"cus_ad_banner",cus_ad_banner);
                AdManager.AdsSavePreferences(AppController.this,"back_aRect",back_aRect);
                AdManager.AdsSavePreferences(AppController.this,"back_aRect1",back_aRect1);
                AdManager.AdsSavePreferences(AppController.this,"back_banner",back_banner);
                AdManager.AdsSavePreferences(AppController.this,"back_int1",back_int1);
                AdManager.AdsSavePreferences(AppController.this,"back_int2",back_int2);
                AdManager.AdsSavePreferences(AppController.this,"back_int3",back_int3);
                AdManager.AdsSavePreferences(AppController.this,"startAds",startads);
                AdManager.AdsSavePreferences(AppController.this,"aRect",arect);
                AdManager.AdsSavePreferences(AppController.this,"aRect1",arect1);
                // Only a whole number is kept, as every countdown parses it.
                if (adscounter.matches("\\d+")) {
                    AdManager.AdsSavePreferences(AppController.this,"adsCounter",adscounter);
                }
                AdManager.AdsSavePreferences(AppController.this,"appOpen",appoepn);
                AdManager.AdsSavePreferences(AppController.this,"appOpen1",appoepn1);
                AdManager.AdsSavePreferences(AppController.this,"banner",banner);
                AdManager.AdsSavePreferences(AppController.this,"banner1",banner1);
                AdManager.AdsSavePreferences(AppController.this,"int1",int1);
                AdManager.AdsSavePreferences(AppController.this,"int2",int2);
                AdManager.AdsSavePreferences(AppController.this,"int3",int3);
                AdManager.AdsSavePreferences(AppController.this,"rewardvideo",rewardvideo);

                // A missing or non-numeric child leaves the saved "adsCounter", or its default "1".
                int countdownStart = Integer.parseInt(AdManager.AdsshowPreferences(AppController.this,"adsCounter"));
                // Resets the home countdown to the full count on every snapshot, so any change to
                // the node restarts the gap between interstitials.
                SavePreferences("homellvideoCount", countdownStart);

            }

            // Errors are ignored, and the values saved earlier stay in use.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {}
        });

        mInstance = this;
        // The app-open manager is built once here and its onStart is called directly.
        appOpenManager = new AppOpenManager(this);
        appOpenManager.onStart();

        // The fields still hold 0 here, so each process start resets all three saved retry
        // counters and gives every load a fresh allowance.
        SavePreferences("RactCount",rectRetries);
        SavePreferences("BannerCount",bannerRetries);
        SavePreferences("InterstialCount",interstitialRetries);

        // The preloads run after the retry counters are reset, so their retry checks start from
        // zero.
        loadInterstitialAd();
        loadNativeBannerad();
        loadNativeRectAd();

    }

    private void loadInterstitialAd() {
        // The null check keeps at most one interstitial. A call while an ad is held does nothing,
        // so the rotation advances only when a load actually starts.
        if (goInterstitialAd == null) {
            adRequest = new AdRequest.Builder().build();
            String adIntId = null;
            // Trace: a saved 0 loads int1 and saves 1, 1 loads int2 and saves 2, and 2 loads int3
            // and saves 0. Successive loads therefore cycle through the three ids, across restarts
            // as well.
            interstitialRotation = showPreferences("adaMaCount");
            if (interstitialRotation == 0) {
                interstitialRotation = 1;
                SavePreferences("adaMaCount", 1);
                adIntId = AdManager.AdsshowPreferences(AppController.this, "int1");
            } else if (interstitialRotation == 1) {
                interstitialRotation = 2;
                SavePreferences("adaMaCount", 2);
                adIntId = AdManager.AdsshowPreferences(AppController.this, "int2");
            } else if (interstitialRotation == 2){
                interstitialRotation = 0;
                SavePreferences("adaMaCount", 0);
                adIntId = AdManager.AdsshowPreferences(AppController.this, "int3");
            }
            // The result arrives asynchronously. Until it does, goInterstitialAd stays null and
            // both show methods skip the ad.
            InterstitialAd.load(AppController.this, adIntId, adRequest ,new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    // Stored before the callback is attached, so the show methods can use it as
                    // soon as it is loaded.
                    goInterstitialAd = interstitialAd;
                    goInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            goInterstitialAd = null;
                            loadInterstitialAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Cleared as soon as the ad is on screen so the same object is not
                            // shown again, and the next ad starts loading during this one.
                            goInterstitialAd = null;
                            loadInterstitialAd();
                        }

                        // Nothing to do on dismiss, because the reload already began when the ad
                        // was shown.
                        @Override
                        public void onAdDismissedFullScreenContent() {
                        }
                    });
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    // Trace with a saved count of 0: the first three failures each retry and save
                    // 1, 2 and 3, and the fourth finds 3, saves 0 and stops, so a later load gets
                    // three retries again. The count is saved just after the retry starts, before
                    // its result arrives, and each retry moves the rotation on to the next id.
                    goInterstitialAd = null;
                    interstitialRetries = showPreferences("InterstialCount");
                    if (interstitialRetries < 3) {
                        loadInterstitialAd();
                        interstitialRetries = interstitialRetries+1;
                        SavePreferences("InterstialCount", interstitialRetries);
                    }else {
                        SavePreferences("InterstialCount", 0);
                    }
                }
            });
        }
    }

    /**
     * Offline, this only shows a toast and leaves the countdown untouched.
     */
    public static void showInterstitialAd(Context context) {
        if (AppController.getInstance().isOnline()) {
            interstitialCountdown = showPreferences("homellvideoCount");
            // Parsed on each call, so a new adsCounter from the server takes effect on the next
            // call.
            int adsCounter = Integer.parseInt(AdManager.AdsshowPreferences(context, "adsCounter"));
            // Counts down one per call and shows on the call that finds zero, or a count above a
            // lowered adsCounter. With adsCounter = 3 the saved values go 3, 2, 1, 0, and the
            // fifth call shows an ad and resets to 3.
            if (interstitialCountdown <= adsCounter && interstitialCountdown != 0) {
                interstitialCountdown = interstitialCountdown - 1;
                SavePreferences("homellvideoCount", interstitialCountdown);
            } else {
                interstitialCountdown = adsCounter;
                SavePreferences("homellvideoCount", adsCounter);
                // The countdown resets even when no ad is loaded, so that turn is skipped rather
                // than deferred.
                if (goInterstitialAd != null) {
                    // The context must be an Activity, because it is cast for show.
                    goInterstitialAd.show((Activity) context);
                }
            }
        }else {
            Toast.makeText(context, "Check your Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Back-press variant, which counts and shows only when the "backAdsFlag" preference is exactly
     * "1". When Finish equals "true", ignoring case, the calling Activity is finished on every
     * path, whether or not an ad is shown.
     */
    public static void showInterstitialAdBackPress(Context context,String Finish) {
        String backAdsFlag = AdManager.AdsshowPreferences(context,"backAdsFlag");
        if (backAdsFlag.equals("1")) {
            backPressCountdown = showPreferences("backllvideoCount");
            // Parsed on each call, so a changed "adscountBack" takes effect on the next back
            // press.
            int adsCountBack = Integer.parseInt(AdManager.AdsshowPreferences(context, "adscountBack"));
            // Same countdown as the home interstitial but on its own keys. A zero count, or one
            // above a lowered "adscountBack", shows the ad and reloads the count from it.
            if (backPressCountdown <= adsCountBack && backPressCountdown != 0) {
                backPressCountdown = backPressCountdown - 1;
                SavePreferences("backllvideoCount", backPressCountdown);
                if (Finish.equalsIgnoreCase("true")) {
                    ((Activity) context).finish();
                }
            } else {
                backPressCountdown = adsCountBack;
                SavePreferences("backllvideoCount", adsCountBack);
                if (goInterstitialAd != null) {
                    goInterstitialAd.show((Activity) context);
                }
                // finish comes after the show request, so the ad is requested before the Activity
                // is closed.
                if (Finish.equalsIgnoreCase("true")) {
                    ((Activity) context).finish();
                }
            }
        }
        else {
            // With the flag off, no countdown is kept and only the finish rule applies.
            if (Finish.equalsIgnoreCase("true")) {
                ((Activity) context).finish();
            }
        }
    }

    /**
     * Alternates ids on each call through "adCoutForNative". A saved 0 loads "banner" and saves 1,
     * and a saved 1 loads "banner1" and saves 0.
     */
    public void loadNativeBannerad() {
        adCoutForNative = showPreferences("adCoutForNative");
        String bannerId = null;
        if (adCoutForNative == 0) {
            adCoutForNative = 1;
            SavePreferences("adCoutForNative", 1);
            bannerId = AdManager.AdsshowPreferences(applicationContext, "banner");
        } else if (adCoutForNative == 1) {
            adCoutForNative = 0;
            SavePreferences("adCoutForNative", 0);
            bannerId = AdManager.AdsshowPreferences(applicationContext, "banner1");
        }
        AdLoader.Builder builder = new AdLoader.Builder(applicationContext, bannerId);
        System.out.println("nativeAdId:::"+bannerId);
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                // Each successful load overwrites nativeBannerAd; the earlier object is not
                // reused.
                nativeBannerAd  = ad;
            }
        });
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Same limit of three retries as the interstitial, counted in "BannerCount". Each
                // retry flips the rotation, so retries alternate between the two ids.
                bannerRetries = showPreferences("BannerCount");
                if (bannerRetries < 3) {
                    loadNativeBannerad();
                    bannerRetries = bannerRetries + 1;
                    SavePreferences("BannerCount", bannerRetries);
                } else {
                    SavePreferences("BannerCount", 0);
                }
            }

            @Override
            public void onAdImpression() {
            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Same two-slot alternation as loadNativeBannerad, over "aRect" and "aRect1", tracked in
     * "adCoutForRect".
     */
    public void loadNativeRectAd() {

        adCoutForRect = showPreferences("adCoutForRect");
        String nativeRectId = null;
        if (adCoutForRect == 0) {
            adCoutForRect = 1;
            SavePreferences("adCoutForRect", 1);
            nativeRectId = AdManager.AdsshowPreferences(applicationContext, "aRect");
        } else if (adCoutForRect == 1) {
            adCoutForRect = 0;
            SavePreferences("adCoutForRect", 0);
            nativeRectId = AdManager.AdsshowPreferences(applicationContext, "aRect1");
        }
        AdLoader.Builder builder = new AdLoader.Builder(applicationContext, nativeRectId);
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                nativeRect = nativeAd;
            }
        });
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Retries are counted in "RactCount" under the same limit of three.
                rectRetries = showPreferences("RactCount");
                if (rectRetries < 3 ) {
                    loadNativeRectAd();
                    rectRetries = rectRetries + 1;
                    SavePreferences("RactCount", rectRetries);
                }else {
                    SavePreferences("RactCount", 0);
                }
            }

            @Override
            public void onAdImpression() {
            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the preloaded native banner if one is ready. Otherwise it shows a random local image
     * that opens a random link in a custom tab.
     */
    public void showNativeBannerad(Context context, TemplateView template) {
        // The template is made visible in both branches.
        template.setVisibility(View.VISIBLE);
        if (nativeBannerAd != null) {
            template.nativeAdView.setVisibility(View.VISIBLE);
            template.background_main.setVisibility(View.GONE);
            template.setNativeAd(nativeBannerAd);
        }else {
            Random rand = new Random();
            // nextInt(6) gives 0 to 5, one index for each of the six drawables.
            int imageIndex=rand.nextInt(6);
            int[] images = new int[]{ R.drawable.a,R.drawable.a1,R.drawable.a2,R.drawable.a3,R.drawable.a4,R.drawable.a5 };
            template.background_main.setBackgroundResource(images[imageIndex]);
            template.nativeAdView.setVisibility(View.GONE);
            template.background_main.setVisibility(View.VISIBLE);
            template.background_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The link is drawn again on each click, independent of the image shown.
                    // linkIndexes maps each index to itself, so choices 0 to 4 take the matching
                    // branch and 5 falls to the last one.
                    int linkChoice = rand.nextInt(6);
                    int[] linkIndexes = new int[]{ 0,1,2,3,4,5 };

                    if (linkIndexes[linkChoice] == 0) {
                        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                        intentBuilder.setColorSchemeParams(
                                CustomTabsIntent.COLOR_SCHEME_LIGHT,
                                new CustomTabColorSchemeParams.Builder()
                                        .setNavigationBarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                                        .setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                                        .setSecondaryToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                                        .build());
                        CustomTabsIntent customTabsIntent = intentBuilder.build();
                        // Every branch builds the same light colour scheme from colorPrimary and
                        // sets the same browser package; only the URL differs.
                        customTabsIntent.intent.setPackage("com.android.chrome");
                        customTabsIntent.launchUrl(context, Uri.parse("https://play153.atmequiz.com/"));
                    } else if (linkIndexes[linkChoice] == 1) {
                        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                        intentBuilder.setColorSchemeParams(
                                CustomTabsIntent.COLOR_SCHEME_LIGHT,
                                new CustomTabColorSchemeParams.Builder()
                                        .setNavigationBarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                                        .setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                                        .setSecondaryToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                                        .build());
                        CustomTabsIntent customTabsIntent = intentBuilder.build();
                        customTabsIntent.intent.setPackage("com.android.chrome");
                        customTabsIntent.launchUrl(context, Uri.parse("https://www.atmegame.com/?utm_source=Cash-CounterS&utm_medium=Cash-Counter"));
                    }
                    else if (linkIndexes[linkChoice] == 2) {
                        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                        intentBuilder.setColorSchemeParams(
                                CustomTabsIntent.COLOR_SCHEME_LIGHT,
                                new CustomTabColorSchemeParams.Builder()
                                        .setNavigationBarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                                        .setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                                        .setSecondaryToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                                        .build());
                        CustomTabsIntent customTabsIntent = intentBuilder.build();
                        customTabsIntent.intent.setPackage("com.android.chrome");
                        customTabsIntent.launchUrl(context, Uri.parse("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID"));
                    }
                    else if (linkIndexes[linkChoice] == 3) {
                        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                        intentBuilder.setColorSchemeParams(
                                CustomTabsIntent.COLOR_SCHEME_LIGHT,
                                new CustomTabColorSchemeParams.Builder()
                                        .setNavigationBarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                                        .setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                                        .setSecondaryToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                                        .build());
                        CustomTabsIntent customTabsIntent = intentBuilder.build();
                        customTabsIntent.intent.setPackage("com.android.chrome");
                        customTabsIntent.launchUrl(context, Uri.parse("https://quizzop.com/?id=YOUR_QUIZZOP_ID"));
                    }
                    else if (linkIndexes[linkChoice] == 4) {
                        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                        intentBuilder.setColorSchemeParams(
                                CustomTabsIntent.COLOR_SCHEME_LIGHT,
                                new CustomTabColorSchemeParams.Builder()
                                        .setNavigationBarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                                        .setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                                        .setSecondaryToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                                        .build());
                        CustomTabsIntent customTabsIntent = intentBuilder.build();
                        customTabsIntent.intent.setPackage("com.android.chrome");
                        customTabsIntent.launchUrl(context, Uri.parse("https://460.win.qureka.com/"));
                    } else {
                        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                        intentBuilder.setColorSchemeParams(
                                CustomTabsIntent.COLOR_SCHEME_LIGHT,
                                new CustomTabColorSchemeParams.Builder()
                                        .setNavigationBarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                                        .setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                                        .setSecondaryToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                                        .build());
                        CustomTabsIntent customTabsIntent = intentBuilder.build();
                        customTabsIntent.intent.setPackage("com.android.chrome");
                        customTabsIntent.launchUrl(context, Uri.parse("https://play153.atmequiz.com/"));
                    }
                }
            });
        }
        // A new load starts on every call, whether or not an ad was shown, and its result replaces
        // nativeBannerAd for the next call.
        loadNativeBannerad();
    }

    /**
     * Unlike the banner, this leaves the template's visibility unchanged when no rect ad is ready.
     * A new load starts either way.
     */
    public void showNativeRectAd(Context mContext, TemplateView template) {
        if (nativeRect != null) {
            template.setVisibility(View.VISIBLE);
            template.setNativeAd(nativeRect);
        }
        loadNativeRectAd();
    }

    /**
     * Each key is stored in its own private preferences file named after the key. commit writes
     * the value synchronously before returning.
     */
    private static void SavePreferences(String key, int value) {
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(key, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }
    /**
     * Reads from the same per-key file that SavePreferences writes. An unsaved key reads as 0,
     * which each rotation treats as its first slot.
     */
    private static int showPreferences(String key) {
        SharedPreferences sharedpreferences = applicationContext.getSharedPreferences(key, MODE_PRIVATE);
        return sharedpreferences.getInt(key, 0);
    }

    public boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // True only when an active network exists and reports connected. showInterstitialAd uses
        // it to decide between the ad path and the toast.
        return (networkInfo != null && networkInfo.isConnected());
    }
    /**
     * Returns the instance set in onCreate, or null before onCreate runs.
     */
    public static synchronized AppController getInstance() {
        return mInstance;
    }
}
