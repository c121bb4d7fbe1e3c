/*
 * Runs CropImage on the image file named by the image-path extra, with scale off and a 1920 by
 * 1280 aspect, which is 3:2. Its CropView is then driven with single-finger touches. A successful
 * save writes the crop back over the same file and returns its path with RESULT_OK. A path that
 * does not decode ends the activity with RESULT_CANCELED during setup.
 */
package com.taltatia.cashcounter.BusinessCard.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.taltatia.cashcounter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropImageTest {

    /**
     * Builds and resumes CropImage for the given path; both tests use these same extras.
     */
    private ActivityController<CropImage> start(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CropImage.class)
                .putExtra("image-path", path).putExtra("scale", false)
                .putExtra("aspectX", 1920).putExtra("aspectY", 1280);
        return Robolectric.buildActivity(CropImage.class, intent).setup();
    }

    @Test
    public void saveWritesTheCroppedFrameOverTheImageAndReturnsItsPath() throws Exception {
        // 600x200: left third red, middle green, right third blue.
        Bitmap source = Bitmap.createBitmap(600, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 600; x++) {
            for (int y = 0; y < 200; y++) {
                source.setPixel(x, y, x < 200 ? Color.RED : x < 400 ? Color.GREEN : Color.BLUE);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "temp_photo.jpg");
        FileOutputStream out = new FileOutputStream(file);
        // Quality 100 keeps the bands close to pure colours, but JPEG still shifts them slightly,
        // which is why the checks pass pixels through nearest().
        source.compress(Bitmap.CompressFormat.JPEG, 100, out);
        out.close();

        CropImage activity = start(file.getPath()).get();
        CropImage.CropView cropView = activity.findViewById(R.id.card_crop_view);
        // The largest 3:2 frame is 300x200 in the middle; a drag to the far right stops at the
        // image's edge: the frame is then 300..600, half green, half blue.
        float scale = Math.min((float) cropView.getWidth() / 600, (float) cropView.getHeight() / 200);
        touch(cropView, MotionEvent.ACTION_DOWN, 100);
        touch(cropView, MotionEvent.ACTION_MOVE, 100 + 1000 * scale);
        touch(cropView, MotionEvent.ACTION_UP, 100 + 1000 * scale);
        activity.findViewById(R.id.card_crop_save).performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(file.getPath(), shadow.getResultIntent().getStringExtra("image-path"));
        assertTrue(activity.isFinishing());
        Bitmap cropped = BitmapFactory.decodeFile(file.getPath());
        assertEquals(300, cropped.getWidth());
        assertEquals(200, cropped.getHeight());
        // Cropped x 10 is source x 310, in the green band; cropped x 290 is source x 590, in the
        // blue band.
        assertEquals(Color.GREEN, nearest(cropped.getPixel(10, 100)));
        assertEquals(Color.BLUE, nearest(cropped.getPixel(290, 100)));
    }

    @Test
    public void anImageThatDoesNotDecodeIsCancelled() {
        // none.jpg is never written, so decoding it fails.
        CropImage activity = start(new File(RuntimeEnvironment.getApplication().getFilesDir(), "none.jpg").getPath()).get();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    /**
     * Snaps a JPEG-shifted colour to whichever of its red, green or blue channels is largest. Ties
     * fall through to later checks, so equal green and blue give BLUE; (200, 40, 30) gives RED.
     */
    private static int nearest(int color) {
        int r = Color.red(color), g = Color.green(color), b = Color.blue(color);
        return r > g && r > b ? Color.RED : g > b ? Color.GREEN : Color.BLUE;
    }

    /**
     * Sends one single-pointer event at (x, 50) in view coordinates, with down time and event time
     * both now, straight to the view.
     */
    private static void touch(CropImage.CropView view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 50, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
