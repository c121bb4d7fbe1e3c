package com.android.billingclient.api;

import org.json.JSONException;

/** Test-only access to the Play Billing stand-in: what the store owns and offers. */
public class TestStore {
    public static void own(String purchaseJson) throws JSONException {
        BillingClient.owned.add(new Purchase(purchaseJson, ""));
    }

    public static void offer(String skuDetailsJson) throws JSONException {
        BillingClient.catalog.add(new SkuDetails(skuDetailsJson));
    }

    public static void clear() {
        BillingClient.owned.clear();
        BillingClient.catalog.clear();
    }
}
