/*
 * Tests the rewarded-ad screen on two paths. With no ad to show, tapping the five-user button
 * raises a progress dialog that closes once the main looper runs; the screen then stores 5 as the
 * entry limit and finishes. Offline, the screen shows a toast as it opens, shows another on the
 * tap, and finishes only after a delay.
 */
package com.taltatia.cashcounter.appPurchase;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.taltatia.cashcounter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class InAppBillingActivity1Test {

    @Test
    public void watchingAnAdWithNoneToShowKeepsTheEntryLimit() {
        Context app = RuntimeEnvironment.getApplication();
        // A pending "one more person" reward of the other screen must survive.
        app.getSharedPreferences("isRewardErned", 0).edit().putInt("isRewardErned", 2).commit();
        InAppBillingActivity1 screen = Robolectric.buildActivity(InAppBillingActivity1.class).setup().get();

        screen.findViewById(R.id.button_5user).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Running the queued main-thread work lets the ad load report that nothing is available.
        // Until then the dialog stays up.
        shadowOf(getMainLooper()).idle();

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // 5 is written under the key of the same name; the default 0 would mean nothing was
        // stored.
        assertEquals(5, app.getSharedPreferences("isRewardErned5entry", 0).getInt("isRewardErned5entry", 0));
        assertEquals(2, app.getSharedPreferences("isRewardErned", 0).getInt("isRewardErned", 0));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void offlineScreenClosesAndWatchesNoAd() {
        // A null active network makes the connectivity check fail at startup.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        InAppBillingActivity1 screen = Robolectric.buildActivity(InAppBillingActivity1.class).setup().get();
        assertEquals("Internet Connection Not Available ", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.button_5user).performClick();
        assertEquals("Internet Not Available", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // Right after the tap the screen is not finishing; moving the fake clock 1.5 s ahead runs
        // its delayed finish.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(screen.isFinishing());
    }
}
