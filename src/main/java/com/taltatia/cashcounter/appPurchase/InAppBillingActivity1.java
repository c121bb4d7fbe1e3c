/*
 * Runs a screen with a single rewarded video ad, whose earned reward is reported to the user as
 * five added entries, and records the outcome as an int under the isRewardErned5entry preference
 * key. On creation it shows an interstitial and a native banner, wires the watch button to
 * showrewarded, and closes itself 1500 ms later when no network is available. showrewarded loads
 * the ad behind a progress dialog that cannot be cancelled, then plays it. It writes 0 when the
 * reward is earned and 5 when loading fails or the ad is closed without a reward, and finishes the
 * activity on an earned reward or a failed load.
 */
package com.taltatia.cashcounter.appPurchase;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.taltatia.cashcounter.Adview.AdManager;
import com.taltatia.cashcounter.Adview.AppController;
import com.taltatia.cashcounter.Adview.TemplateView;
import com.taltatia.cashcounter.R;

public class InAppBillingActivity1 extends AppCompatActivity {
    private static final String TAG = "InAppBilling";

    /**
     * The screen's only action; clicking it calls showrewarded, which needs a network connection.
     */
    public Button mButtonWatchAd;
    RelativeLayout relative_adsvide;
    ProgressBar progress_circular;
    static AdRequest adRequest;
    private InterstitialAd goInterstitialAd;

    // Layout split into two parts: Normal and No Internet
    private LinearLayout mLinearLayoutNormal;
    private View mViewNoInternet;
    AppController adService = new AppController();
    int inAppBannerChanger = 0;
    int interstitialRotation = 0;
    int interstitialCountdown = 0;
    ImageView btn_add;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade1);
        AppController.showInterstitialAd(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView toolbar_title = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        actionBar.setHomeButtonEnabled(true);

        toolbar_title.setText("Purchase item");

        relative_adsvide = findViewById(R.id.relative_adsvide);
        progress_circular = findViewById(R.id.progress_circular);
        mButtonWatchAd = findViewById(R.id.button_5user);
        mViewNoInternet = findViewById(R.id.include_no_internet);
        mLinearLayoutNormal = findViewById(R.id.linear_5user);

        relative_adsvide.setVisibility(View.VISIBLE);
        progress_circular.setVisibility(View.GONE);
        btn_add = findViewById(R.id.btn_add);

        mButtonWatchAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showrewarded();
            }
        });

        // When offline a toast appears and the activity closes itself 1500 ms later; the native
        // banner setup below still runs meanwhile.
        if (!isOnline()) {
            Toast.makeText(InAppBillingActivity1.this, "Internet Connection Not Available ", Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();

                    // close this activity.
                }
            }, 1500);
        }

        TemplateView template = findViewById(R.id.my_template);
        LinearLayout ll_startadSmallBanner = findViewById(R.id.ll_startad);
        AppController appController = new AppController();
        appController.showNativeBannerad(InAppBillingActivity1.this, template);



    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }



    /**
     * Reads one int from a preferences file named after the key itself, returning 0 when the key
     * was never written.
     */
    private int showPreferences(String key) {
        SharedPreferences sharedPreferences = getSharedPreferences(key, MODE_PRIVATE);
        return sharedPreferences.getInt(key, 0);
    }



    /**
     * True only when an active network exists and is both connected and available; with no active
     * network it returns false.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected() && netInfo.isAvailable();
    }

    /**
     * Stores one int in its own private preferences file named after the key; commit blocks until
     * the write finishes.
     */
    private void SavePreferences(String key, int value) {
        SharedPreferences sharedPreferences = getSharedPreferences(key, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }





    private RewardedAd mRewardedAd;

    private RewardedAd rewardedAd;

    private RewardedInterstitialAd rewardedInterstitialAd;

    /**
     * Shows a non-cancelable progress dialog while a rewarded ad loads, then plays the ad and
     * stores the result under isRewardErned5entry; offline it only shows a toast.
     */
    public void showrewarded() {
        if (isOnline()) {
            adRequest = new AdRequest.Builder().build();
            Dialog startdialog = new Dialog(InAppBillingActivity1.this);
            startdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            SavePreferences("adaMaCount", interstitialRotation);
            // The unit id is looked up from AdManager by the rewardvideo key; loading is
            // asynchronous, so the dialog configured after this call is visible while the
            // callbacks are pending.
            RewardedAd.load(this, AdManager.AdsshowPreferences(InAppBillingActivity1.this, "rewardvideo"), adRequest, new RewardedAdLoadCallback() {
                        private String IntAdID;

                        @Override
                        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                            mRewardedAd = rewardedAd;
                            if (mRewardedAd != null) {
                                mRewardedAd.show(InAppBillingActivity1.this, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                        // 0 marks an earned reward for this key, and it is also
                                        // what showPreferences returns when the key has never been
                                        // written.
                                        SavePreferences("isRewardErned5entry", 0);
                                        Toast.makeText(InAppBillingActivity1.this, "Successfully 5 Entry Added", Toast.LENGTH_SHORT).show();
                                        finish();
                                        if (startdialog.isShowing()) {
                                            startdialog.dismiss();
                                        }
                                    }
                                });
                            } else {
                                if (startdialog.isShowing()) {
                                    startdialog.dismiss();
                                }
                                SavePreferences("isRewardErned5entry", 5);
                                finish();

                                Toast.makeText(InAppBillingActivity1.this, "The rewarded ad wasn't ready yet", Toast.LENGTH_LONG).show();
                            }
                            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Clears the reference once the ad is shown so the same ad
                                    // object is not reused.
                                    mRewardedAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    if (startdialog.isShowing()) {
                                        startdialog.dismiss();
                                    }

                                    // A close after an earned reward leaves 0 in place; any other
                                    // stored value, including an earlier 5, is written as 5.
                                    if (showPreferences("isRewardErned5entry") != 0) {
                                        SavePreferences("isRewardErned5entry", 5);
                                    }
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {

                                }
                            });

                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // A failed load dismisses the dialog, records 5 and closes the screen
                            // without a message.
                            if (startdialog.isShowing()) {
                                startdialog.dismiss();
                            }
                            SavePreferences("isRewardErned5entry", 5);
                            finish();
                        }


                    }
            );
            // requestWindowFeature has to come before setContentView; the dialog ignores back
            // presses and outside touches, so only the ad callbacks close it.
            startdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            startdialog.setContentView(R.layout.custom_progressdialog);
            startdialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            startdialog.setCancelable(false);
            startdialog.setCanceledOnTouchOutside(false);
            startdialog.show();
        } else {
            Toast.makeText(this, "Internet Not Available", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
