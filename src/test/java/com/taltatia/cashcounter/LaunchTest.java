/*
 * Drives the launch path and the home screen under Robolectric. The splash runs for four seconds
 * of main-looper time and must start the home activity. The home screen's buttons are then clicked
 * one by one and checked by the intent each one starts. Other tests check that a stored custom ad
 * fills the otherwise hidden ad slot on home, and that setting up home registers a repeating
 * alarm. The gif library package is instrumented so that the ShadowGifViewUtils shadow applies to
 * it.
 */
package com.taltatia.cashcounter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.taltatia.cashcounter.Adview.AdManager;
import com.taltatia.cashcounter.creditdebit.MyBroadcastReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Jobs 1 and 2: the splash leads home; home starts a count, opens its links, exits on back. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "pl.droidsonroids.gif", shadows = ShadowGifViewUtils.class)
public class LaunchTest {

    /**
     * Builds and sets up the splash, advances the paused main looper by four seconds so its
     * delayed work runs, then returns the first activity it started. With a shorter idle no intent
     * would be recorded, and callers would dereference null.
     */
    private static Intent afterSplash() {
        Lal_SplashActivity splash = Robolectric.buildActivity(Lal_SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashOpensHomeAfterFourSecondsWithoutAnAd() {
        Intent next = afterSplash();
        assertEquals(Lal_StarActivity.class.getName(), next.getComponent().getClassName());
        // Without the startAds preference, the home intent carries no isClose extra at all.
        assertEquals(null, next.getStringExtra("isClose"));
    }

    @Test
    public void splashWithStartAdsStillEndsHome() {
        // Saving startAds as "1" sends the splash down its ad path; the test only requires that it
        // still reaches home and carries some isClose value.
        AdManager.AdsSavePreferences(RuntimeEnvironment.getApplication(), "startAds", "1");
        Intent next = afterSplash();
        assertEquals(Lal_StarActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getStringExtra("isClose"));
    }

    @Test
    public void homeStartsCountOpensLinksAndExitsOnBack() {
        Lal_StarActivity star = Robolectric.buildActivity(Lal_StarActivity.class).setup().get();

        // Each click is followed by getNextStartedActivity, which consumes that intent, so the
        // next assertion sees only the intent from the next click.
        star.findViewById(R.id.start).performClick();
        assertEquals(Lal_MainActivity.class.getName(),
                shadowOf(star).getNextStartedActivity().getComponent().getClassName());

        star.findViewById(R.id.quiz).performClick();
        assertEquals("https://quizzop.com/?id=QUIZZOP_PARTNER_ID",
                shadowOf(star).getNextStartedActivity().getDataString());
        star.findViewById(R.id.privacypolicy).performClick();
        assertTrue(shadowOf(star).getNextStartedActivity().getDataString().contains("privacy-policy"));
        star.findViewById(R.id.rate_us).performClick();
        assertEquals("market://details?id=com.taltatia.cashcounter",
                shadowOf(star).getNextStartedActivity().getDataString());

        // Back does not finish the screen but shows the exit dialog; only the dialog's exit button
        // starts the launcher's home intent.
        star.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.btn_exit).performClick();
        Intent home = shadowOf(star).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void homeShowsTheStoredCustomAdInPlaceOfTheNativeOne() {
        // A first home screen built before any custom ad is stored keeps the ad container gone;
        // this is the baseline the second screen is compared with.
        Lal_StarActivity plain = Robolectric.buildActivity(Lal_StarActivity.class).setup().get();
        assertEquals(View.GONE, plain.findViewById(R.id.ad).getVisibility());
        AdManager.AdsSavePreferences(RuntimeEnvironment.getApplication(), "cus_ad_title", "Khata Book");
        AdManager.AdsSavePreferences(RuntimeEnvironment.getApplication(), "cus_ad_link", "https://example.org/app");
        // Only the title and link are stored. A screen built after that shows the container with
        // the stored title, and install opens the stored link.
        Lal_StarActivity star = Robolectric.buildActivity(Lal_StarActivity.class).setup().get();
        assertEquals(View.VISIBLE, star.findViewById(R.id.ad).getVisibility());
        assertEquals("Khata Book", ((TextView) star.findViewById(R.id.txt_title)).getText().toString());
        star.findViewById(R.id.install).performClick();
        assertEquals("https://example.org/app", shadowOf(star).getNextStartedActivity().getDataString());
    }

    @Test
    public void homeSchedulesTheReminderMailEveryThreeDays() {
        // Setup alone is enough: the alarm must exist once the activity has been created, started
        // and resumed.
        Robolectric.buildActivity(Lal_StarActivity.class).setup();
        AlarmManager am = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(am).getNextScheduledAlarm();
        // The interval is compared with three times INTERVAL_DAY, that is 3 × 86400000 = 259200000
        // milliseconds.
        assertEquals(3 * AlarmManager.INTERVAL_DAY, alarm.interval);
        // The alarm's PendingIntent must wrap an intent addressed to MyBroadcastReceiver.
        assertEquals(MyBroadcastReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }
}
