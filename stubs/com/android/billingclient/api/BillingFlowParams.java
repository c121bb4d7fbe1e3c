/*
 * Stand-in for Google Play Billing 3.x (not served here), with only the members this app calls.
 * It connects and answers unpaid: no purchase is owned and no purchase flow completes. The two
 * package-private lists in BillingClient stay empty in the app; only code among the tests fills them.
 */
package com.android.billingclient.api;

public final class BillingFlowParams {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder setSkuDetails(SkuDetails skuDetails) {
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }
}
