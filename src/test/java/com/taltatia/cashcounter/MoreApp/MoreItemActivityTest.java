/*
 * Checks the first more-apps screen with a two-entry "moreapp" tree held by the FirebaseData rule.
 * The grid must show only the entry that is not this app's own link. The play-game image must open
 * a fixed web page in the Chrome package. The start image must reach the main screen whether or
 * not an ad is to be shown first. The start test takes three taps and changes the video counter
 * through its shared preferences before the third.
 */
package com.taltatia.cashcounter.MoreApp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.taltatia.cashcounter.FirebaseData;
import com.taltatia.cashcounter.Lal_MainActivity;
import com.taltatia.cashcounter.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MoreItemActivityTest {
    /** Two apps under "moreapp", one of them this app's own rate link (2KBEIHt). */
    @Rule
    public FirebaseData data = new FirebaseData("{\"moreapp\":{"
            + "\"a1\":{\"name\":\"Quiz Time\",\"link\":\"https://play.google.com/store/apps/details?id=com.example.quiz\",\"image\":\"file:///none/q.png\"},"
            + "\"a2\":{\"name\":\"Cash Counter\",\"link\":\"http://bit.ly/2KBEIHt\",\"image\":\"file:///none/c.png\"}}}");

    @Test
    public void gridAndGameLink() {
        MoreItemActivity screen = Robolectric.buildActivity(MoreItemActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        // Of the two stored entries only one reaches the adapter, because the other carries this
        // app's own link.
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.recycler_all_apps)).getAdapter().getItemCount());

        screen.findViewById(R.id.iv_playgame).performClick();
        Intent game = shadowOf(screen).getNextStartedActivity();
        // The intent is pinned to the Chrome package, so it resolves only where that browser is
        // installed.
        assertEquals("com.android.chrome", game.getPackage());
        assertEquals("https://www.atmegame.com/?utm_source=Cash-CounterS&utm_medium=Cash-Counter", game.getDataString());
    }

    @Test
    public void startOpensTheMainScreenWhenNoAdLoads() {
        MoreItemActivity screen = Robolectric.buildActivity(MoreItemActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();

        // The countdown is at 0: the start button waits for an interstitial, which fails.
        screen.findViewById(R.id.iv_start).performClick();
        // The dialog shown while the interstitial loads must be visible right after the tap.
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        // Idling the looper delivers the load failure, which must close the dialog and start the
        // main screen.
        shadowOf(getMainLooper()).idle();
        assertFalse(wait.isShowing());
        assertEquals(Lal_MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // The next tap counts down and opens the main screen at once.
        screen.findViewById(R.id.iv_start).performClick();
        assertEquals(Lal_MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // A countdown above a lowered counter takes the ad's turn too.
        screen.getSharedPreferences("homellvideoCount", 0).edit().putInt("homellvideoCount", 5).commit();
        screen.findViewById(R.id.iv_start).performClick();
        // The looper is idled in case this tap waits for an ad first; either path must end on the
        // main screen.
        shadowOf(getMainLooper()).idle();
        assertEquals(Lal_MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
