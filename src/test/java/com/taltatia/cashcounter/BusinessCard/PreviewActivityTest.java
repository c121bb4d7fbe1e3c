/*
 * Checks PreviewActivity's share and save buttons. The preview starts either from the intent a
 * real MainActivity save produces or from cardIntent, which carries a small JPEG as bytes. Saved
 * cards go to numbered files in the Business Card Maker folder of external storage. The tests
 * check that numbering, that older files are left untouched, that a successful save opens
 * StartActivity and finishes, and that a failed save shows a toast and keeps the preview open.
 */
package com.taltatia.cashcounter.BusinessCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;

import com.taltatia.cashcounter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land")
public class PreviewActivityTest {

    @Test
    public void theEditorsCardIsSavedNumberedAndShared() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity editor = Robolectric.buildActivity(MainActivity.class).setup().get();
        editor.findViewById(R.id.imgvSave).performClick();
        // The intent is kept and reused below to build a second preview.
        Intent toPreview = shadowOf(editor).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), toPreview.getComponent().getClassName());

        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, toPreview).setup().get();
        // In the preview, add_sticker shares: the started activity is a chooser wrapping an
        // ACTION_SEND_MULTIPLE that carries one stream.
        preview.findViewById(R.id.add_sticker).performClick();
        Intent share = shadowOf(preview).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        assertEquals(1, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());

        // add_symbole saves the card; the first card in an empty folder becomes 1-Front.jpg.
        preview.findViewById(R.id.add_symbole).performClick();
        File card = new File(Environment.getExternalStorageDirectory(), "Business Card Maker/1-Front.jpg");
        Bitmap saved = BitmapFactory.decodeFile(card.getPath());
        View front = editor.findViewById(R.id.relative_front);
        // The saved image is exactly as wide as the editor's front card view, so it is written at
        // the card's size.
        assertEquals(front.getWidth(), saved.getWidth());
        assertEquals(StartActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
        assertTrue(preview.isFinishing());

        // The next save continues the numbering.
        preview = Robolectric.buildActivity(PreviewActivity.class, toPreview).setup().get();
        preview.findViewById(R.id.add_symbole).performClick();
        // With 1-Front.jpg already taken, the second save goes to 2-Front.jpg.
        assertTrue(new File(card.getParentFile(), "2-Front.jpg").exists());
    }

    @Test
    public void aNewCardNeverReplacesAnOlderOne() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        File folder = new File(Environment.getExternalStorageDirectory(), "Business Card Maker");
        // mkdirs creates the folder and any missing parents, so the twelve empty files can be
        // made.
        folder.mkdirs();
        // With names 1 to 12, the highest number, 12, is not the last name in alphabetical order,
        // since 9-Front.jpg sorts after 12-Front.jpg.
        for (int i = 1; i <= 12; i++) {
            new File(folder, i + "-Front.jpg").createNewFile();
        }
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, cardIntent()).setup().get();
        preview.findViewById(R.id.add_symbole).performClick();
        // The new card is the only file with content. It lands in 13-Front.jpg, and each older
        // file still has length 0, so none was written over.
        assertTrue(new File(folder, "13-Front.jpg").length() > 0);
        for (int i = 1; i <= 12; i++) {
            assertEquals(0, new File(folder, i + "-Front.jpg").length());
        }
    }

    @Test
    public void aCardThatCannotBeWrittenIsNotReportedSaved() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // A plain file where the card folder belongs leaves the card nowhere to be written.
        Environment.getExternalStorageDirectory().mkdirs();
        // createNewFile works only because the storage directory was made first; the result is a
        // plain file, not a folder, named Business Card Maker.
        new File(Environment.getExternalStorageDirectory(), "Business Card Maker").createNewFile();
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, cardIntent()).setup().get();
        preview.findViewById(R.id.add_symbole).performClick();
        // A failed write shows this toast, starts no activity and leaves the preview open.
        assertEquals("Card Not Saved", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(preview).getNextStartedActivity());
        assertFalse(preview.isFinishing());
    }

    /**
     * Builds an explicit intent to PreviewActivity whose image extra holds a 30 by 20 JPEG,
     * compressed at quality 50, as a byte array. This lets a preview be tested without running the
     * editor.
     */
    private static Intent cardIntent() {
        ByteArrayOutputStream card = new ByteArrayOutputStream();
        Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 50, card);
        return new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class).putExtra("image", card.toByteArray());
    }
}
