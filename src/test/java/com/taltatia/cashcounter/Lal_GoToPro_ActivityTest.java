/*
 * Checks the go-to-pro screen's two ad states on Robolectric. When custom ad values are in the ad
 * preferences, the custom card replaces the banner slot and its install button opens the stored
 * link. With nothing stored, the banner slot and its template stay visible. The values are written
 * before the activity is built and set up.
 */
package com.taltatia.cashcounter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.taltatia.cashcounter.Adview.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Lal_GoToPro_ActivityTest {

    @Test
    public void customAdShowsTheStoredValues() {
        Context app = RuntimeEnvironment.getApplication();
        // The four keys are saved through AdManager before buildActivity, so they are in place
        // when the screen is created.
        AdManager.AdsSavePreferences(app, "cus_ad_title", "Ledger Pro");
        AdManager.AdsSavePreferences(app, "cus_ad_desc", "Reports without ads");
        AdManager.AdsSavePreferences(app, "cus_ad_link", "https://example.com/pro");
        AdManager.AdsSavePreferences(app, "cus_ad_logo", "file:///none/logo.png");
        Lal_GoToPro_Activity screen = Robolectric.buildActivity(Lal_GoToPro_Activity.class).setup().get();

        assertEquals(View.VISIBLE, screen.findViewById(R.id.ad_custome).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ad).getVisibility());
        assertEquals("Ledger Pro", ((TextView) screen.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("Reports without ads", ((TextView) screen.findViewById(R.id.txt_desc)).getText().toString());
        // The click must start an ACTION_VIEW intent whose data is exactly the stored link.
        screen.findViewById(R.id.install).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/pro", opened.getDataString());
    }

    @Test
    public void withoutACustomAdTheBannerSlotShows() {
        // No preferences are written here. Robolectric gives each test a fresh application, so
        // none of the first test's values remain.
        Lal_GoToPro_Activity screen = Robolectric.buildActivity(Lal_GoToPro_Activity.class).setup().get();

        assertEquals(View.GONE, screen.findViewById(R.id.ad_custome).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ad).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.my_template).getVisibility());
    }
}
