/*
 * Stand-in for Google Mobile Ads (not served here): a plain stand-in with only the members this
 * app calls. No ad is ever filled: every load answers through its failure callback, on the main
 * thread, so nothing is shown and no reward is paid.
 */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
