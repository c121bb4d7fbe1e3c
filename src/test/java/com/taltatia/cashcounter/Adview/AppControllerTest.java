/*
 * Robolectric tests for the ad setup that runs when the application starts. The FirebaseData rule
 * seeds the remote data before any test, and the tests idle the main looper so queued callbacks
 * run before they assert. They check that remote ad settings reach AdManager's preferences and the
 * homellvideoCount countdown, and that a missing remote counter keeps the saved one. They also
 * check that two click counts add up in the database file, that screen opens count down and wrap
 * without finishing, and that the banner slot falls back to a house image that opens a link.
 */
package com.taltatia.cashcounter.Adview;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.taltatia.cashcounter.FirebaseData;
import com.taltatia.cashcounter.R;
import com.taltatia.cashcounter.appPurchase.InAppBillingActivity1;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AppControllerTest {
    // The app starts before each test, so its Firebase data must be named before the class runs.
    @ClassRule
    public static FirebaseData data = new FirebaseData("{\"lalCashCounter\":{\"adsCounter\":2,\"startAds\":\"1\",\"int1\":\"unit-int1\","
            + "\"cus_ad_title\":\"Ledger Pro\",\"cus_ad_link\":\"https://example.com/pro\"}}");

    /**
     * Reads the countdown directly from its own preferences file; -1 means it was never written.
     */
    private static int homeCountdown() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("homellvideoCount", 0).getInt("homellvideoCount", -1);
    }

    @Test
    public void startStoresTheRemoteAdSettings() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppController);
        // The stored values are asserted only after idling, so the start-up callbacks have run.
        shadowOf(getMainLooper()).idle();

        assertEquals("2", AdManager.AdsshowPreferences(app, "adsCounter"));
        assertEquals("1", AdManager.AdsshowPreferences(app, "startAds"));
        assertEquals("unit-int1", AdManager.AdsshowPreferences(app, "int1"));
        assertEquals("Ledger Pro", AdManager.AdsshowPreferences(app, "cus_ad_title"));
        assertEquals("https://example.com/pro", AdManager.AdsshowPreferences(app, "cus_ad_link"));
        // The countdown starts at the seeded adsCounter value, which is 2.
        assertEquals(2, homeCountdown());
    }

    @Test
    public void remoteUpdatesKeepAWholeCounterAndClicksAddUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(getMainLooper()).idle();
        // A counter missing from the remote data keeps the saved one; the app goes on.
        DatabaseReference counter = FirebaseDatabase.getInstance().getReference("lalCashCounter/adsCounter");
        // Setting null removes the node, so the app sees no counter at all.
        counter.setValue(null);
        shadowOf(getMainLooper()).idle();
        assertEquals("2", AdManager.AdsshowPreferences(app, "adsCounter"));
        assertEquals(2, homeCountdown());
        // This puts the seeded value back for the rest of the test.
        counter.setValue(2);

        // Two clicks read the same stored count before either writes; both count.
        AdManager.storeIntClickCount("home");
        AdManager.storeIntClickCount("home");
        shadowOf(getMainLooper()).idle();
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        // The file named by the firebase.database.file property holds the written data, nested as
        // ClickCount, then today's date in dd-MM-yyyy format, then the screen key.
        JSONObject stored = new JSONObject(new String(Files.readAllBytes(Paths.get(System.getProperty("firebase.database.file")))));
        assertEquals(2, stored.getJSONObject("ClickCount").getJSONObject(today).getInt("home"));
    }

    @Test
    public void screenOpensCountDownAndNeverBlock() {
        shadowOf(getMainLooper()).idle();
        // adsCounter 2: two quiet opens, then the turn of an ad (none is filled), then again 2.
        for (int expected : new int[]{1, 0, 2}) {
            InAppBillingActivity1 screen = Robolectric.buildActivity(InAppBillingActivity1.class).setup().get();
            shadowOf(getMainLooper()).idle();
            assertEquals(expected, homeCountdown());
            assertFalse(screen.isFinishing());
        }

        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // With no active network, the app treats the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Offline, showInterstitialAd is expected to show a toast and leave the countdown at 2, so
        // the attempt neither shows nor counts an ad.
        InAppBillingActivity1 offline = Robolectric.buildActivity(InAppBillingActivity1.class).create().get();
        AppController.showInterstitialAd(offline);
        assertEquals("Check your Internet", ShadowToast.getTextOfLatestToast());
        assertEquals(2, homeCountdown());
    }

    @Test
    public void bannerSlotShowsAHouseImageThatOpensALink() {
        InAppBillingActivity1 screen = Robolectric.buildActivity(InAppBillingActivity1.class).setup().get();
        TemplateView slot = screen.findViewById(R.id.my_template);

        assertEquals(View.VISIBLE, slot.getVisibility());
        // No native ad loads under the test runner, so the ad view stays hidden while
        // background_main shows with a drawable set.
        assertEquals(View.GONE, slot.nativeAdView.getVisibility());
        assertEquals(View.VISIBLE, slot.background_main.getVisibility());
        assertNotNull(slot.background_main.getBackground());

        slot.background_main.performClick();
        // Robolectric records the started intent instead of launching it. The test expects a VIEW
        // intent aimed at a fixed browser package, with its data being one of a fixed set of
        // links.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("com.android.chrome", opened.getPackage());
        assertTrue(Arrays.asList("https://play153.atmequiz.com/",
                "https://www.atmegame.com/?utm_source=Cash-CounterS&utm_medium=Cash-Counter",
                "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID", "https://quizzop.com/?id=YOUR_QUIZZOP_ID",
                "https://460.win.qureka.com/").contains(opened.getDataString()));
    }
}
