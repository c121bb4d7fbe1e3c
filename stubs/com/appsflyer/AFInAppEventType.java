/*
 * Stand-in for the AppsFlyer analytics SDK (not served here at the trackEvent API), with only
 * the members this app calls. Nothing is sent anywhere.
 */
package com.appsflyer;

public class AFInAppEventType {
    public static final String PURCHASE = "af_purchase";
}
