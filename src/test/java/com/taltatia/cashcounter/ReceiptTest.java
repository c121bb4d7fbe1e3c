/*
 * Produces both receipt kinds from a main screen with 4 typed into et100. The PDF test runs
 * AsyncTask work inline, then checks that exactly one file starting with the PDF header lands in
 * the receipt folder and that the PDF dialog appears. Without storage permission, no folder may be
 * made. The image test follows the screenshot to its viewer and its share button, which must hand
 * the image over through the app's provider authority with a read grant.
 */
package com.taltatia.cashcounter;

import static com.taltatia.cashcounter.CountTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.nio.file.Files;

/** Jobs 8 and 9: the PDF receipt and the image receipt. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test, so every test starts with both storage permissions granted unless it
     * takes one away.
     */
    @Before
    public void grantStorage() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void pdfReceiptIsWrittenAndOffered() throws Exception {
        // Running each AsyncTask on the calling thread makes the PDF exist as soon as the main
        // looper has been idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Lal_MainActivity a = CountTest.main();
        type(a, R.id.et100, "4");
        type(a, R.id.edit_userName, "Ravi");
        shadowOf(a).clickMenuItem(R.id.create_pdf);
        shadowOf(Looper.getMainLooper()).idle();
        // The file lands under the app's external files directory in a fixed three-level folder
        // path, and exactly one file must be there.
        File[] pdfs = new File(app.getExternalFilesDir(null), "CashCalculator/Pdf Receipt/Challan Receipt").listFiles();
        assertEquals(1, pdfs.length);
        // Decoding the bytes as ISO-8859-1 maps each byte to one character, so the binary file can
        // be checked for the %PDF header as text.
        assertTrue(new String(Files.readAllBytes(pdfs[0].toPath()), "ISO-8859-1").startsWith("%PDF"));
        assertEquals("CustomDialogPDF", ShadowDialog.getLatestDialog().getClass().getSimpleName());
    }

    @Test
    public void pdfNeedsStoragePermission() {
        // Only the read permission is withdrawn; the write grant from grantStorage stays.
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Lal_MainActivity a = CountTest.main();
        type(a, R.id.et100, "4");
        shadowOf(a).clickMenuItem(R.id.create_pdf);
        // listFiles returns null for a folder that does not exist, so this assertion holds only if
        // the CashCalculator folder was never created.
        assertNull(new File(app.getExternalFilesDir(null), "CashCalculator").listFiles());
    }

    @Test
    public void imageReceiptIsShownAndSharedThroughTheProvider() {
        Lal_MainActivity a = CountTest.main();
        type(a, R.id.et100, "4");
        shadowOf(a).clickMenuItem(R.id.screenshot);
        Intent show = shadowOf(a).getNextStartedActivity();
        assertEquals(Lal_ScreenShoat.class.getName(), show.getComponent().getClassName());
        // The image extra is a file name relative to the internal files directory, and that file
        // must not be empty.
        assertTrue(new File(app.getFilesDir(), show.getStringExtra("image")).length() > 0);

        Lal_ScreenShoat s = Robolectric.buildActivity(Lal_ScreenShoat.class, show).setup().get();
        s.findViewById(R.id.imageView_share).performClick();
        // The share click starts a chooser, and the send intent travels inside it as EXTRA_INTENT.
        Intent send = shadowOf(s).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.taltatia.cashcounter.provider", image.getAuthority());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The shared image is a copy kept at images/image.png in the cache directory.
        assertTrue(new File(app.getCacheDir(), "images/image.png").length() > 0);

        // A name with no file behind it must make share do nothing, so no activity is started.
        Intent missing = new Intent(app, Lal_ScreenShoat.class).putExtra("image", "missing.png");
        Lal_ScreenShoat none = Robolectric.buildActivity(Lal_ScreenShoat.class, missing).setup().get();
        none.findViewById(R.id.imageView_share).performClick();
        assertNull(shadowOf(none).getNextStartedActivity());
    }
}
