/*
 * Stores and reads string and boolean values in one private preferences file named by PREFS_NAME.
 * Every accessor opens that file through prefs, so for any context they all share one store.
 */
package com.taltatia.cashcounter.appPurchase;

import android.content.Context;
import android.content.SharedPreferences;

/** Values kept in one preferences file. */
public class SharedPreferenceClass {
    private static final String PREFS_NAME = "SharedPreferenceClass";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void setString(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getString right after this call already sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }
}
