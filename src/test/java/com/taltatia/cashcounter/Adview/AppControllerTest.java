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

import com.taltatia.cashcounter.FirebaseData;
import com.taltatia.cashcounter.R;
import com.taltatia.cashcounter.appPurchase.InAppBillingActivity1;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppControllerTest {
    // The app starts before each test, so its Firebase data must be named before the class runs.
    @ClassRule
    public static FirebaseData data = new FirebaseData("{\"lalCashCounter\":{\"adsCounter\":2,\"startAds\":\"1\",\"int1\":\"unit-int1\","
            + "\"cus_ad_title\":\"Ledger Pro\",\"cus_ad_link\":\"https://example.com/pro\"}}");

    private static int homeCountdown() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("homellvideoCount", 0).getInt("homellvideoCount", -1);
    }

    @Test
    public void startStoresTheRemoteAdSettings() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppController);
        shadowOf(getMainLooper()).idle();

        assertEquals("2", AdManager.AdsshowPreferences(app, "adsCounter"));
        assertEquals("1", AdManager.AdsshowPreferences(app, "startAds"));
        assertEquals("unit-int1", AdManager.AdsshowPreferences(app, "int1"));
        assertEquals("Ledger Pro", AdManager.AdsshowPreferences(app, "cus_ad_title"));
        assertEquals("https://example.com/pro", AdManager.AdsshowPreferences(app, "cus_ad_link"));
        assertEquals(2, homeCountdown());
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
        shadowOf(connectivity).setActiveNetworkInfo(null);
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
        assertEquals(View.GONE, slot.nativeAdView.getVisibility());
        assertEquals(View.VISIBLE, slot.background_main.getVisibility());
        assertNotNull(slot.background_main.getBackground());

        slot.background_main.performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("com.android.chrome", opened.getPackage());
        assertTrue(Arrays.asList("https://play153.atmequiz.com/",
                "https://www.atmegame.com/?utm_source=Cash-CounterS&utm_medium=Cash-Counter",
                "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID", "https://quizzop.com/?id=YOUR_QUIZZOP_ID",
                "https://460.win.qureka.com/").contains(opened.getDataString()));
    }
}
