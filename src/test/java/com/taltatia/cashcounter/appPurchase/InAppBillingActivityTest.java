/*
 * Tests the purchase screen against TestStore, whose offered products and owned purchases are set
 * before the screen starts and cleared after each test. Once the billing work settles, an offered
 * product's price becomes the buy button's text, and a tap that completes no purchase changes
 * nothing. An owned product leaves the button without that price and without a click listener. The
 * ad button, with no ad to show, writes reward state 1 and finishes the screen.
 */
package com.taltatia.cashcounter.appPurchase;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.Button;

import com.android.billingclient.api.TestStore;
import com.taltatia.cashcounter.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InAppBillingActivityTest {
    static final String PRODUCT = "com.taltatia.cashcounter.khatabook.purchase";

    @After
    public void emptyStore() {
        // TestStore is used through static methods, so without this call its contents would carry
        // into the next test.
        TestStore.clear();
    }

    /** Lets the screen's billing thread and the callbacks it posts run. */
    static void settle() throws InterruptedException {
        // Ten rounds of idle plus a 20 ms sleep, about 200 ms in all, give work on another thread
        // time to post its callbacks and let the main looper run them. A single idle could run
        // before anything had been posted.
        for (int i = 0; i < 10; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void unpaidStoreSellsButUnlocksNothing() throws Exception {
        // The offer is product-details JSON with a price and its currency code; the price string
        // is what the button must show.
        TestStore.offer("{\"productId\":\"" + PRODUCT + "\",\"price\":\"\u20b999.00\",\"price_currency_code\":\"INR\"}");
        InAppBillingActivity screen = Robolectric.buildActivity(InAppBillingActivity.class).setup().get();
        settle();
        Button buy = screen.findViewById(R.id.button_export_1000);
        assertEquals("\u20b999.00", buy.getText().toString());

        buy.performClick();
        settle();
        // No purchase completes: no restart dialog, the screen stays, no reward is written.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(screen.isFinishing());
        // getInt returns 0 when the key is absent, so the reward state is still unset or 0.
        assertEquals(0, screen.getSharedPreferences("isRewardErned", 0).getInt("isRewardErned", 0));
    }

    @Test
    public void ownedProductIsNotOfferedAgain() throws Exception {
        TestStore.offer("{\"productId\":\"" + PRODUCT + "\",\"price\":\"\u20b999.00\",\"price_currency_code\":\"INR\"}");
        TestStore.own("{\"productId\":\"" + PRODUCT + "\",\"purchaseToken\":\"t1\",\"purchaseState\":1,\"acknowledged\":true}");
        InAppBillingActivity screen = Robolectric.buildActivity(InAppBillingActivity.class).setup().get();
        settle();
        Button buy = screen.findViewById(R.id.button_export_1000);
        // The price not showing proves the owned product was not offered, whatever text the button
        // holds instead.
        assertNotEquals("\u20b999.00", buy.getText().toString());
        assertFalse(buy.hasOnClickListeners());
    }

    @Test
    public void watchingAnAdWithNoneToShowLeavesTheRewardUnearned() throws Exception {
        InAppBillingActivity screen = Robolectric.buildActivity(InAppBillingActivity.class).setup().get();
        screen.findViewById(R.id.button_ads).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());

        settle();
        assertFalse(progress.isShowing());
        // Here the state becomes 1, whereas the five-user screen keeps a pending 2 untouched.
        assertEquals(1, screen.getSharedPreferences("isRewardErned", 0).getInt("isRewardErned", 0));
        assertTrue(screen.isFinishing());
    }
}
