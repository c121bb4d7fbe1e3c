/*
 * Checks StartActivity's list of saved cards. Two small JPEGs are written to the Business Card
 * Maker folder before the activity starts, so its grid loads them during setup. The test checks
 * that the newest card comes first, that the empty-list view is hidden, and that a row opens,
 * shares and, after confirmation, deletes its card.
 */
package com.taltatia.cashcounter.BusinessCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;

import com.taltatia.cashcounter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void savedCardsShowNewestFirstAndOpenShareAndDelete() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "Business Card Maker");
        folder.mkdirs();
        for (String name : new String[]{"1-Front.jpg", "2-Front.jpg"}) {
            FileOutputStream out = new FileOutputStream(new File(folder, name));
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
        }
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.profile_list);
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals(View.GONE, activity.findViewById(R.id.cardnotfound).getVisibility());

        // getView(0, null, grid) inflates a fresh row for position 0, which is the newest card,
        // 2-Front.jpg. Its click listeners come from the adapter, so the clicks work without the
        // grid laying the row out.
        View newest = grid.getAdapter().getView(0, null, grid);
        newest.performClick();
        // A row click starts a chooser whose wrapped intent views the card file.
        Intent view = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(new File(folder, "2-Front.jpg").getPath(), view.getData().getPath());

        newest.findViewById(R.id.img_share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(Uri.fromFile(new File(folder, "2-Front.jpg")), share.getParcelableExtra(Intent.EXTRA_STREAM));

        newest.findViewById(R.id.img_delete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The confirm dialog uses a custom layout. card_yes deletes only the chosen file, and the
        // adapter count drops without restarting the activity.
        dialog.findViewById(R.id.card_yes).performClick();
        assertFalse(new File(folder, "2-Front.jpg").exists());
        assertTrue(new File(folder, "1-Front.jpg").exists());
        assertEquals(1, grid.getAdapter().getCount());
    }
}
