/*
 * Stand-in for the AppsFlyer analytics SDK (not served here at the trackEvent API), with only
 * the members this app calls. Nothing is sent anywhere.
 */
package com.appsflyer;

public class AFInAppEventParameterName {
    public static final String REVENUE = "af_revenue";
    public static final String CURRENCY = "af_currency";
    public static final String CONTENT_TYPE = "af_content_type";
}
