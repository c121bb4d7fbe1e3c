/*
 * Checks the second more-apps screen against a fixed "moreapp" tree held by the FirebaseData rule.
 * After the main looper runs, the progress spinner must be hidden and the list must hold only the
 * entries other than the app's own link. A row's get-app button must open that row's link. A
 * second test follows the home and rate buttons to their intents and toast.
 */
package com.taltatia.cashcounter.MoreApp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltatia.cashcounter.FirebaseData;
import com.taltatia.cashcounter.Lal_MainActivity;
import com.taltatia.cashcounter.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoreItem1ActivityTest {
    /** Three apps under "moreapp", one of them this app's own link (3hfVwEh). */
    @Rule
    public FirebaseData data = new FirebaseData("{\"moreapp\":{"
            + "\"a1\":{\"name\":\"Quiz Time\",\"link\":\"https://play.google.com/store/apps/details?id=com.example.quiz\",\"image\":\"file:///none/q.png\"},"
            + "\"a2\":{\"name\":\"Cash Counter\",\"link\":\"http://bit.ly/3hfVwEh\",\"image\":\"file:///none/c.png\"},"
            + "\"a3\":{\"name\":\"Notes\",\"link\":\"https://play.google.com/store/apps/details?id=com.example.notes\",\"image\":\"file:///none/n.png\"}}}");

    @Test
    public void listsTheOtherAppsAndOpensTheirLinks() {
        MoreItem1Activity screen = Robolectric.buildActivity(MoreItem1Activity.class).setup().get();
        // Idling the main looper delivers the queued data callbacks, after which the spinner must
        // be invisible.
        shadowOf(getMainLooper()).idle();

        assertEquals(View.INVISIBLE, screen.findViewById(R.id.progress_circular).getVisibility());
        RecyclerView apps = screen.findViewById(R.id.recycler_all_apps);
        // Three entries go in and two come out: the entry carrying this app's own link is left out
        // of the list.
        assertEquals(2, apps.getAdapter().getItemCount());
        // RecyclerView creates no child views until it is measured and laid out. A 1080 by 600
        // pixel area leaves room for the first row, so getChildAt(0) is not null.
        apps.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        apps.layout(0, 0, 1080, 600);
        View first = apps.getChildAt(0);
        assertEquals("Quiz Time", ((TextView) first.findViewById(R.id.txtname)).getText().toString());

        // The button must open the row's link with ACTION_VIEW.
        first.findViewById(R.id.getappbutton).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.quiz", opened.getDataString());
    }

    @Test
    public void homeAndRateButtons() {
        MoreItem1Activity screen = Robolectric.buildActivity(MoreItem1Activity.class).setup().get();

        screen.findViewById(R.id.cv_home).performClick();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(Lal_MainActivity.class.getName(), home.getComponent().getClassName());
        // Home returns to the main screen with isClose set to the string "0".
        assertEquals("0", home.getStringExtra("isClose"));

        screen.findViewById(R.id.cv_rate_us).performClick();
        assertEquals("market://details?id=com.taltatia.cashcounter", shadowOf(screen).getNextStartedActivity().getDataString());
        // Rating both opens the store page and shows a thank-you toast.
        assertEquals("Thank You for Rate Us", ShadowToast.getTextOfLatestToast());
    }
}
