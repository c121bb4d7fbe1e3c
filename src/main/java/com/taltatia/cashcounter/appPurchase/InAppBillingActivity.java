/*
 * Runs a one-product upgrade screen that offers either a Google Play in-app purchase or a rewarded
 * video ad, with an interstitial and a native banner ad shown around it. onCreate builds a
 * PurchaseHelper with the listener from getInAppHelperListener. loadData then asks for past
 * purchases, either at once or, through isPurchaseQueryPending, once the billing service reports a
 * connection. The purchase history decides whether SKU details are fetched; the SKU response
 * prices and arms the buy button, and a successful purchase is reported to AppsFlyer and ends in a
 * restart dialog. The rewarded path records its outcome as an int under the isRewardErned
 * preference key and finishes the activity when a reward is earned or the ad fails to load.
 */
package com.taltatia.cashcounter.appPurchase;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AFInAppEventType;
import com.appsflyer.AppsFlyerLib;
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
import com.taltatia.cashcounter.creditdebit.FregmentCreditDebit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InAppBillingActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "InAppBilling";
    PurchaseHelper purchaseInAppHelper;
    public Button mButtonBuy;
    public Button button_ads;
    /**
     * Set by loadData when the billing service is not connected yet, so that onServiceConnected
     * runs the purchase query later and then clears the flag; without it, a query requested before
     * connection would never be sent.
     */
    boolean isPurchaseQueryPending;
    /**
     * Latest purchase list handed over by onPurchasehistoryResponse; when it is null no SKU lookup
     * is made, so the buy button stays without price and listener.
     */
    List<Purchase> purchaseHistory;
    RelativeLayout relative_adsvide;
    ProgressBar progress_circular;
    static AdRequest adRequest;
    private InterstitialAd goInterstitialAd;

    // Layout split into two parts: Normal and No Internet
    private LinearLayout mLinearLayoutNormal;
    private View mViewNoInternet;
    int inAppBannerChanger = 0;
    int interstitialRotation = 0;
    int interstitialCountdown = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade);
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
        // The buy button gets no click listener here; it only becomes active, showing its price,
        // once onSkuQueryResponse finds the product's SKU.
        mButtonBuy = findViewById(R.id.button_export_1000);
        button_ads = findViewById(R.id.button_ads);

        button_ads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showrewarded();
            }
        });

        relative_adsvide.setVisibility(View.VISIBLE);
        progress_circular.setVisibility(View.GONE);

        // When offline the screen shows a toast and closes itself 1500 ms later, while the rest of
        // onCreate still runs in the meantime.
        if (!isOnline()) {
            Toast.makeText(InAppBillingActivity.this, "Internet Connection Not Available ", Toast.LENGTH_SHORT).show();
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
        appController.showNativeBannerad(InAppBillingActivity.this, template);


        mViewNoInternet = findViewById(R.id.include_no_internet);
        mLinearLayoutNormal = findViewById(R.id.linear_normal);

        // The helper must exist before loadData runs, because loadData checks it for null and for
        // a live connection before querying.
        purchaseInAppHelper = new PurchaseHelper(this, getInAppHelperListener());


        // loadData runs off the main thread; when it finds no connection it only sets the pending
        // flag that onServiceConnected consumes.
        new Thread(new Runnable() {
            @Override
            public void run() {
                loadData();

            }


        }).start();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the stored counter, or 0 if it was never saved; the key names both the preferences
        // file and the entry inside it, as in showPreferences.
        inAppBannerChanger = showPreferences("imappnanuBannerChanger");

        mLinearLayoutNormal.setOnClickListener(this);
        new Thread(new Runnable() {
            @Override
            public void run() {
            }
        }).start();
        TextView No_INTERNET = mViewNoInternet.findViewById(R.id.textview_try_again);
        No_INTERNET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        Log.e(TAG, "onResume: ");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.button_export_1000:
                // Starts the Play purchase flow for the single in-app product; the outcome arrives
                // later in onPurchasesUpdated of the helper listener.
                purchaseInAppHelper.launchBillingFLow("inapp", "com.taltatia.cashcounter.khatabook.purchase");
                break;
        }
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
     * Shown after a successful purchase. The dialog cannot be cancelled, so its only way out is
     * the restart button, which opens FregmentCreditDebit as a new task and finishes this screen.
     */
    public void createRestartDialog() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(InAppBillingActivity.this);
            builder.setTitle(getResources().getString(R.string.congratulations));
            builder.setMessage(getResources().getString(R.string.restart_msg));
            builder.setPositiveButton(getResources().getString(R.string.restart_app), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent mStartActivity = new Intent(InAppBillingActivity.this, FregmentCreditDebit.class);
                    mStartActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(mStartActivity);
                    finish();
                }
            });

            builder.setCancelable(false);
            builder.create().show();
        } catch (Exception e) {

        }
    }

    /**
     * Returns the callbacks PurchaseHelper invokes as billing events arrive, chained so that each
     * response triggers the next step: connection leads to the purchase query, history leads to
     * the SKU query, SKU details arm the button, and a purchase update reports the sale.
     */
    public PurchaseHelper.PurchaseHelperListener getInAppHelperListener() {
        return new PurchaseHelper.PurchaseHelperListener() {
            @Override
            public void onServiceConnected(int resultCode) {
                if (isPurchaseQueryPending) {
                    purchaseInAppHelper.getPurchasedItems(BillingClient.SkuType.INAPP);
                    isPurchaseQueryPending = false;
                }
            }

            @Override
            public void onSkuQueryResponse(List<SkuDetails> skuDetailsList) {
                // Only the one known product id is acted on; its localized price string becomes
                // the button text and is saved, together with the currency code, under prc1 and
                // symprc1 so that onPurchasesUpdated can report revenue later.
                for (SkuDetails skuDetails : skuDetailsList) {
                    if (skuDetails.getSku().equals("com.taltatia.cashcounter.khatabook.purchase")) {
                        mButtonBuy.setText(skuDetails.getPrice());
                        mButtonBuy.setOnClickListener(InAppBillingActivity.this);
                        SharedPreferenceClass.setString(InAppBillingActivity.this, "prc1", skuDetails.getPrice() + "");
                        SharedPreferenceClass.setString(InAppBillingActivity.this, "symprc1", skuDetails.getPriceCurrencyCode());
                    }


                }
            }

            @Override
            public void onPurchasehistoryResponse(List<Purchase> purchasedItems) {
                purchaseHistory = purchasedItems;
                if (purchaseHistory != null) {

                    // Starts from the single sellable product and removes anything already owned;
                    // for example, if the history holds that product id, the list ends up empty,
                    // no SKU query is made, and the buy button never receives a price or listener.
                    ArrayList<String> products = new ArrayList<>();
                    products.add("com.taltatia.cashcounter.khatabook.purchase");


                    ArrayList<String> repeatProducts = new ArrayList<>(products);
                    List<String> purchasedProducts = SearchHelper.getPurchasedProductIdListing(purchaseHistory);

                    repeatProducts.retainAll(purchasedProducts);

                    products.removeAll(purchasedProducts);

                    if (products.size() > 0) {
                        purchaseInAppHelper.getSkuDetails(products, BillingClient.SkuType.INAPP);
                    }
                }
            }

            @Override
            public void onPurchasesUpdated(int resultCode, List<Purchase> purchases) {

                // A result code of 0 is the billing library's OK response; cancelled or failed
                // purchases, and a null list, do nothing here.
                if (resultCode == 0 && purchases != null) {
                    for (Purchase purchase : purchases) {


                        if (purchase.getSku().equals("com.taltatia.cashcounter.khatabook.purchase")) {
                            Map<String, Object> eventValues = new HashMap<String, Object>();
                            // Revenue and currency come from the strings saved in
                            // onSkuQueryResponse; the default passed here is the text null, used
                            // if they were never stored.
                            eventValues.put(AFInAppEventParameterName.REVENUE, SharedPreferenceClass.getString(InAppBillingActivity.this, "prc1", "null"));
                            eventValues.put(AFInAppEventParameterName.CURRENCY, "" + SharedPreferenceClass.getString(InAppBillingActivity.this, "symprc1", "null"));
                            eventValues.put(AFInAppEventParameterName.CONTENT_TYPE, "com.taltatia.cashcounter.khatabook.purchase");
                            AppsFlyerLib.getInstance().trackEvent(getApplicationContext(), AFInAppEventType.PURCHASE, eventValues);

                            createRestartDialog();
                        }


                    }
                }
            }


        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the billing connection the helper opened in onCreate.
        if (purchaseInAppHelper != null)
            purchaseInAppHelper.endConnection();
    }

    public void loadData() {
        if (purchaseInAppHelper != null && purchaseInAppHelper.isServiceConnected()) {
            purchaseInAppHelper.getPurchasedItems(BillingClient.SkuType.INAPP);
        } else
            isPurchaseQueryPending = true;


    }


    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // Counts as online only when an active network exists and is both connected and available;
        // with no active network the result is false.
        return netInfo != null && netInfo.isConnected() && netInfo.isAvailable();
    }

    /**
     * Each key gets its own private preferences file named after the key, holding one int under
     * that same key; commit writes synchronously before returning.
     */
    private void SavePreferences(String key, int value) {
        SharedPreferences sharedPreferences = getSharedPreferences(key, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Reads back what SavePreferences wrote, using the same file-per-key layout; a key that was
     * never saved yields 0.
     */
    private int showPreferences(String key) {
        SharedPreferences sharedPreferences = getSharedPreferences(key, MODE_PRIVATE);
        return sharedPreferences.getInt(key, 0);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }


    private RewardedAd mRewardedAd;

    private RewardedInterstitialAd rewardedInterstitialAd;

    /**
     * Loads and plays a rewarded ad behind a progress dialog, storing 2 under isRewardErned when
     * the reward is earned and 1 when loading or showing fails or the ad is closed without a
     * reward; offline it only shows a toast.
     */
    public void showrewarded() {
        if (isOnline()) {
            adRequest = new AdRequest.Builder().build();

            Dialog startdialog = new Dialog(InAppBillingActivity.this);
            startdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            SavePreferences("adaMaCount", interstitialRotation);
            // The ad unit id comes from AdManager under the rewardvideo key; loading is
            // asynchronous, so the dialog set up after this call is shown while the callbacks
            // below are still pending.
            RewardedAd.load(this, AdManager.AdsshowPreferences(InAppBillingActivity.this, "rewardvideo"), adRequest, new RewardedAdLoadCallback() {
                        private String IntAdID;

                        @Override
                        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                            mRewardedAd = rewardedAd;
                            if (mRewardedAd != null) {
                                mRewardedAd.show(InAppBillingActivity.this, new OnUserEarnedRewardListener() {
                                    @Override
                                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                        // Marks the reward as earned, then finishes the screen and
                                        // dismisses the progress dialog so it does not stay
                                        // attached to a finishing activity.
                                        SavePreferences("isRewardErned", 2);
                                        Toast.makeText(InAppBillingActivity.this, "Successfully 1 User Added", Toast.LENGTH_LONG).show();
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
                                SavePreferences("isRewardErned", 1);
                                finish();

                                Toast.makeText(InAppBillingActivity.this, "The rewarded ad wasn't ready yet", Toast.LENGTH_LONG).show();
                            }
                            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                                @Override
                                public void onAdDismissedFullScreenContent() {

                                    if (startdialog.isShowing()) {
                                        startdialog.dismiss();
                                    }

                                    // Dismissal also fires after a rewarded view, so an earned
                                    // value of 2 is kept and only an unrewarded close writes 1.
                                    if (showPreferences("isRewardErned") != 2) {
                                        SavePreferences("isRewardErned", 1);
                                    }


                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                    SavePreferences("isRewardErned", 1);
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Drops the reference once the ad is on screen so the same ad
                                    // object is not shown a second time.
                                    mRewardedAd = null;
                                    Log.d("TAG", "The ad was shown.");
                                }
                            });

                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // A failed load closes the dialog, records 1 and closes the screen
                            // without any message to the user.
                            if (startdialog.isShowing()) {
                                startdialog.dismiss();
                            }
                            SavePreferences("isRewardErned", 1);

                            finish();
                        }


                    }
            );
            // requestWindowFeature must be called before setContentView; the dialog cannot be
            // cancelled by back or by an outside touch, so only the ad callbacks dismiss it.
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
}
