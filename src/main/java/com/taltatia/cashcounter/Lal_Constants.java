/*
 * Holds string key constants shared within the package. There is one data key and one hide-switch
 * key for each of ten denominations from 1 to 2000, plus plus/minus data keys, display-format and
 * words keys, and a screen-on key.
 */
package com.taltatia.cashcounter;

/**
 * Package-private, so only classes in this package can reference these keys.
 */
class Lal_Constants {

    public static final String data_1 = "data_1";
    public static final String data_2 = "data_2";
    public static final String data_5 = "data_5";
    public static final String data_10 = "data_10";
    public static final String data_20 = "data_20";
    public static final String data_50 = "data_50";
    public static final String data_100 = "data_100";
    public static final String data_200 = "data_200";
    public static final String data_2000 = "data_2000";
    public static final String data_500 = "data_500";
    /**
     * These two values are lower-case, unlike their constant names; other code sees only the
     * string value, so changing a value changes the key it uses.
     */
    public static final String data_Pluse="data_pluse";
    public static final String data_Minus="data_minus";

    public static final String SW_HIDE1 = "SW_HIDE1";
    public static final String SW_HIDE2 = "SW_HIDE2";
    public static final String SW_HIDE5 = "SW_HIDE5";
    public static final String SW_HIDE10 = "SW_HIDE10";
    public static final String SW_HIDE20 = "SW_HIDE20";
    public static final String SW_HIDE50 = "SW_HIDE50";
    public static final String SW_HIDE100 = "SW_HIDE100";
    public static final String SW_HIDE200 = "SW_HIDE200";
    public static final String SW_HIDE2000 = "SW_HIDE2000";
    public static final String SW_HIDE500 = "SW_HIDE500";

    /**
     * These values are camelCase, unlike the upper-case hide keys above, and each constant maps to
     * exactly one distinct string.
     */
    public static final String SW_SHOW_TOTAL_IN_WORDS = "swShowTotalInWords";
    public static final String SW_GTOTAL_FORMAT = "swGTotalFormat";
    public static final String SW_SUB_TOTAL_FORMAT = "swSubTotalFormat";
    public static final String SW_SHOW_TOTAL_IN_WORDS_TOP = "swShowTotalInWordsOnTop";
    public static final String RB_GTOTAL_INDIAN = "rbGTotalIndian";

    public static final String IS_SCREEN_ON = "isScreenOn";

}
