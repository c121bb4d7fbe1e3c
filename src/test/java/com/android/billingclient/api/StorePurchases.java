package com.android.billingclient.api;

/** Test code only: makes the billing stand-in report a product as bought, and forget it again. */
public final class StorePurchases {
    public static void own(String productId) throws org.json.JSONException {
        BillingClient.owned.add(new Purchase("{\"productId\":\"" + productId + "\",\"purchaseState\":1}", ""));
    }

    public static void clear() {
        BillingClient.owned.clear();
    }
}
