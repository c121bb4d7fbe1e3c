/*
 * Stand-in for the AppsFlyer analytics SDK (not served here at the trackEvent API), with only
 * the members this app calls. Nothing is sent anywhere.
 */
package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLib {
    private static final AppsFlyerLib instance = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public void trackEvent(Context context, String eventName, Map<String, Object> eventValues) {
    }
}
