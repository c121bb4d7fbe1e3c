package com.taltatia.cashcounter.appPurchase;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

public class SearchHelper {
    /**
     * The product ids of the completed purchases; empty while no purchase list has arrived (null).
     */
    public static List<String> getPurchasedProductIdListing(List<Purchase> purchases) {
        List<String> productIds = new ArrayList<>();
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    productIds.add(purchase.getSku());
                }
            }
        }
        return productIds;
    }
}
