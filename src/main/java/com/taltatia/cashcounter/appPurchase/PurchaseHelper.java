/*
 * Holds one BillingClient and a map of queried product details. Results are reported through
 * PurchaseHelperListener: query answers are posted to the main thread, while setup and purchase
 * updates are passed on directly from the library callback. A purchase needs getSkuDetails for
 * that product first, because launchBillingFLow looks it up in the map. Purchases reported by the
 * update listener or by getPurchasedItems are acknowledged when they are bought and not yet
 * acknowledged.
 */
package com.taltatia.cashcounter.appPurchase;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wraps the Play Billing client for the screens: it connects on creation and answers each query
 * through the listener on the main thread.
 */
public class PurchaseHelper {
    private final Context context;
    private final PurchaseHelperListener listener;
    private final BillingClient billingClient;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // Details of the products last queried, which a purchase flow needs.
    private final Map<String, SkuDetails> skuDetailsMap = new HashMap<>();
    /**
     * volatile, so that a write made in a billing callback is seen by any thread that reads it.
     */
    private volatile boolean serviceConnected;

    public PurchaseHelper(Context context, PurchaseHelperListener listener) {
        this.context = context;
        this.listener = listener;
        billingClient = BillingClient.newBuilder(context)
                .setListener((billingResult, purchases) -> {
                    if (purchases != null) {
                        acknowledge(purchases);
                    }
                    listener.onPurchasesUpdated(billingResult.getResponseCode(), purchases);
                })
                .enablePendingPurchases()
                .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Only an OK setup counts as connected; the raw code goes to the listener either
                // way.
                serviceConnected = billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
                listener.onServiceConnected(billingResult.getResponseCode());
            }

            @Override
            public void onBillingServiceDisconnected() {
                // A disconnect only clears the flag; onServiceConnected is not called again.
                serviceConnected = false;
            }
        });
    }

    public boolean isServiceConnected() {
        return serviceConnected;
    }

    /** Answers with the owned purchases, or null when the store could not be asked. */
    public void getPurchasedItems(String skuType) {
        // queryPurchases answers synchronously from the library's cache. The result is still
        // posted, so the listener hears from the main thread like the other queries.
        Purchase.PurchasesResult result = billingClient.queryPurchases(skuType);
        List<Purchase> purchases = result.getResponseCode() == BillingClient.BillingResponseCode.OK ? result.getPurchasesList() : null;
        if (purchases != null) {
            acknowledge(purchases);
        }
        mainHandler.post(() -> listener.onPurchasehistoryResponse(purchases));
    }

    public void getSkuDetails(List<String> skuList, String skuType) {
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(skuType).build();
        billingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {
            // A null list becomes an empty one, so the listener never receives null. A newer
            // result for the same sku replaces the older entry in the map.
            List<SkuDetails> found = skuDetailsList != null ? skuDetailsList : new ArrayList<>();
            for (SkuDetails skuDetails : found) {
                skuDetailsMap.put(skuDetails.getSku(), skuDetails);
            }
            mainHandler.post(() -> listener.onSkuQueryResponse(found));
        });
    }

    /** Starts the store's purchase screen for a product whose details were queried before. */
    public void launchBillingFLow(String skuType, String sku) {
        SkuDetails skuDetails = skuDetailsMap.get(sku);
        if (skuDetails != null) {
            // context must be an Activity for this cast. An sku with no queried details is
            // ignored, and no reply is sent.
            billingClient.launchBillingFlow((Activity) context, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build());
        }
    }

    public void endConnection() {
        // The flag is cleared first, so isServiceConnected reports false from this point on.
        serviceConnected = false;
        billingClient.endConnection();
    }

    // The store refunds a purchase that is not acknowledged within three days.
    private void acknowledge(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            // Pending purchases are skipped until a later call sees them as PURCHASED. The
            // acknowledge result is ignored.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(),
                        billingResult -> { });
            }
        }
    }

    /**
     * Callbacks the screen implements. A null purchase list means the query or the flow did not
     * return purchases.
     */
    public interface PurchaseHelperListener {
        void onServiceConnected(int resultCode);

        void onSkuQueryResponse(List<SkuDetails> skuDetailsList);

        void onPurchasehistoryResponse(List<Purchase> purchasedItems);

        void onPurchasesUpdated(int resultCode, List<Purchase> purchases);
    }
}
