/*
 * Checks the settings, about, go-to-pro and drawer screens through the shared preferences and
 * intents they leave behind. The settings test writes toggles and a business name, then builds a
 * main screen to show that the toggles decide which note rows appear and are counted. The drawer
 * test feeds menu items straight to the main screen's navigation handler and reads the intent each
 * item starts.
 */
package com.taltatia.cashcounter;

import static com.taltatia.cashcounter.CountTest.text;
import static com.taltatia.cashcounter.CountTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** Jobs 13 to 16: settings, about, go to pro and the drawer. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Opens a named preferences file of the test application in MODE_PRIVATE, where the screens'
     * stored values are read back.
     */
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void settingsSwitchesNameAndAutoMail() {
        Lal_CustomizeActivity c = Robolectric.buildActivity(Lal_CustomizeActivity.class).setup().get();
        c.findViewById(R.id.switchHide500).performClick();
        c.findViewById(R.id.switchHide5).performClick();
        // Each default argument is the opposite of the expected value, so each assertion proves
        // the click stored a value rather than leaving the key absent.
        assertFalse(prefs("maharaj").getBoolean("SW_HIDE500", true));
        assertTrue(prefs("maharaj").getBoolean("SW_HIDE5", false));
        type(c, R.id.edt_businessname, "Ravi Traders");
        c.findViewById(R.id.btn_namedone).performClick();
        // The business name is stored only when the done button is pressed, under myKey in
        // sharedPrefs.
        assertEquals("Ravi Traders", prefs("sharedPrefs").getString("myKey", ""));
        c.findViewById(R.id.switchHide11).performClick();
        // switchHide11 stores false under data_1 in the autobackup file.
        assertFalse(prefs("autobackup").getBoolean("data_1", true));
        c.findViewById(R.id.emailinfo).performClick();
        // emailinfo opens a popup window, which must be showing.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());

        Lal_MainActivity a = CountTest.main();
        // The 500 row is hidden because SW_HIDE500 was turned off above.
        assertEquals(android.view.View.GONE, a.findViewById(R.id.lLayout500).getVisibility());
        type(a, R.id.et500, "1");
        type(a, R.id.et5, "1");
        type(a, R.id.et2, "3"); // 2 stays hidden: its switch was never turned on
        // Typing into hidden rows adds nothing. Only the shown 5 row counts, so one note of 5
        // gives a total of 5 and a note count of 1.
        assertEquals("5", text(a, R.id.total));
        assertEquals("1", text(a, R.id.text_totalnotes));
    }

    @Test
    public void aboutShowsTheVersion() {
        Activity a = Robolectric.buildActivity(Lal_AboutActivity.class).setup().get();
        // The version line must read exactly as shown, prefix included.
        assertEquals("Current App Version : 1.7.8", text(a, R.id.text_currentappversion));
    }

    @Test
    public void goToProOpensTheProAppInTheStore() {
        Activity a = Robolectric.buildActivity(Lal_GoToPro_Activity.class).setup().get();
        a.findViewById(R.id.gototproapp).performClick();
        Intent store = shadowOf(a).getNextStartedActivity();
        // The store intent is pinned to the Play Store package and targets the pro app's store
        // page.
        assertEquals("com.android.vending", store.getPackage());
        assertEquals("https://play.google.com/store/apps/details?id=com.taltatia.cashcounter.pro", store.getDataString());
    }

    /**
     * Calls the navigation handler with a RoboMenuItem carrying only the id, so no drawer needs to
     * be opened. Returns the intent the item started, or null if it started none.
     */
    private static Intent drawer(Lal_MainActivity a, int item) {
        a.onNavigationItemSelected(new RoboMenuItem(item));
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void drawerItemsOpenTheirScreensShareAndRate() {
        Lal_MainActivity a = CountTest.main();
        assertEquals(Lal_HistoryListActivity.class.getName(), drawer(a, R.id.nav_history).getComponent().getClassName());
        assertEquals(Lal_CustomizeActivity.class.getName(), drawer(a, R.id.nav_setting).getComponent().getClassName());
        assertEquals(Lal_AboutActivity.class.getName(), drawer(a, R.id.nav_about).getComponent().getClassName());
        assertEquals(Lal_GoToPro_Activity.class.getName(), drawer(a, R.id.nav_gotopro).getComponent().getClassName());
        // This item opens a fixed web address as its intent data.
        assertEquals("https://play153.atmequiz.com/", drawer(a, R.id.nav_atms_games).getDataString());
        Intent share = drawer(a, R.id.nav_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text must contain this app's package id, so the shared link points at its
        // store page.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.taltatia.cashcounter"));
        assertEquals("market://details?id=com.taltatia.cashcounter", drawer(a, R.id.nav_rate).getDataString());
    }
}
