/*
 * Stand-in for Google Play Billing 3.x (not served here), with only the members this app calls.
 * It connects and answers unpaid: no purchase is owned and no purchase flow completes. The two
 * package-private lists in BillingClient stay empty in the app; only code among the tests fills them.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** A product as the store describes it in JSON: productId, price, price_currency_code. */
public class SkuDetails {
    private final JSONObject json;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        json = new JSONObject(jsonSkuDetails);
    }

    public String getSku() {
        return json.optString("productId");
    }

    public String getPrice() {
        return json.optString("price");
    }

    public String getPriceCurrencyCode() {
        return json.optString("price_currency_code");
    }
}
