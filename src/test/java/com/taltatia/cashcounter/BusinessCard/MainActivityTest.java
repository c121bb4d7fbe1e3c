/*
 * Drives MainActivity, the card editor, through Robolectric with native graphics so bitmap pixels
 * can be read back, at a fixed landscape screen size. Clicks reach the editor's buttons and
 * RecyclerView rows. Taps and drags are built as MotionEvents and sent either to the static
 * MainActivity.motionView or to the window's decor view. Results are read back from motionView's
 * selected entity, its Layer and Font, and the front background image. Helpers lay out a list
 * before picking a row, and flush the main looper after each step whose effect the next assertion
 * reads.
 */
package com.taltatia.cashcounter.BusinessCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatia.cashcounter.BusinessCard.crop.CropImage;
import com.taltatia.cashcounter.BusinessCard.ui.TextEditorDialogFragment;
import com.taltatia.cashcounter.BusinessCard.viewmodel.Font;
import com.taltatia.cashcounter.BusinessCard.widget.entity.ImageEntity;
import com.taltatia.cashcounter.BusinessCard.widget.entity.TextEntity;
import com.taltatia.cashcounter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w640dp-h360dp-land")
public class MainActivityTest {

    @Test
    public void editorPutsBackgroundStickersAndStyledTextOnTheCard() {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views are laid out and can be clicked.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.select_backgnd).performClick();
        // Row 1 of the frame list sets the front background; the drawable's shadow reports which
        // resource it was created from.
        item(activity, R.id.frame_recycle, 1).performClick();
        ImageView background = activity.findViewById(R.id.bacground_image_front);
        assertEquals(R.drawable.template_2, shadowOf(background.getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.add_line).performClick();
        item(activity, R.id.sticker_recycle, 0).performClick();
        // Flushes any main-looper work the sticker click posted, so the new selected entity exists
        // before it is read.
        idle();
        ImageEntity line = (ImageEntity) MainActivity.motionView.getSelectedEntity();
        assertNotNull(line);
        // A palette tap recolours the selected sticker in place.
        item(activity, R.id.color_recycle, 2).performClick();
        idle();
        ImageEntity recoloured = (ImageEntity) MainActivity.motionView.getSelectedEntity();
        // Recolouring puts a new ImageEntity in the selected one's place, so any reference held to
        // the old entity is stale after this step.
        assertNotSame(line, recoloured);
        Bitmap tinted = recoloured.getBitmap();
        // The centre pixel of the tinted bitmap must be exactly the text3 colour that palette row
        // 2 applies.
        assertEquals(ContextCompat.getColor(activity, R.color.text3), tinted.getPixel(tinted.getWidth() / 2, tinted.getHeight() / 2));
        activity.findViewById(R.id.text_apply).performClick();
        // Apply ends the edit, leaving nothing selected.
        assertNull(MainActivity.motionView.getSelectedEntity());

        activity.findViewById(R.id.add_sticker).performClick();
        item(activity, R.id.sticker_recycle, 1).performClick();
        idle();
        assertEquals(96, ((ImageEntity) MainActivity.motionView.getSelectedEntity()).getBitmap().getWidth());
        // The symbols tab reuses sticker_recycle, so row 0 here adds a symbol, not the line added
        // earlier.
        activity.findViewById(R.id.add_symbole).performClick();
        item(activity, R.id.sticker_recycle, 0).performClick();
        idle();
        ImageEntity symbol = (ImageEntity) MainActivity.motionView.getSelectedEntity();
        activity.findViewById(R.id.text_remove).performClick();
        assertNull(MainActivity.motionView.getSelectedEntity());
        // After text_remove the symbol is gone from the view, so a tap on its old centre must not
        // select it again. The check is assertNotSame rather than assertNull, so another layer
        // under that point may still be picked.
        tap(symbol.absoluteCenter());
        assertNotSame(symbol, MainActivity.motionView.getSelectedEntity());

        activity.findViewById(R.id.add_text).performClick();
        // The first click opens the text panel; LL_AddText then adds a TextEntity holding the
        // default text and selects it.
        activity.findViewById(R.id.LL_AddText).performClick();
        TextEntity text = (TextEntity) MainActivity.motionView.getSelectedEntity();
        assertEquals("My Business", text.getLayer().getText());
        // The palette recolours images only; the text stays.
        item(activity, R.id.color_recycle, 0).performClick();
        idle();
        assertSame(text, MainActivity.motionView.getSelectedEntity());
        // The two taps follow each other closely on the simulated clock, so together they count as
        // a double tap, which opens TextEditorDialogFragment with its class name as tag.
        tap(text.absoluteCenter());
        tap(text.absoluteCenter());
        TextEditorDialogFragment editor = (TextEditorDialogFragment) activity.getFragmentManager()
                .findFragmentByTag(TextEditorDialogFragment.class.getName());
        ((EditText) editor.getView().findViewById(R.id.card_edit_text)).setText("Acme Ltd");
        assertEquals("Acme Ltd", text.getLayer().getText());
        editor.dismiss();

        // The same Font object is read after each click that follows, because the text panel
        // changes it in place.
        Font font = text.getLayer().getFont();
        Typeface first = font.getTypeface();
        // While a text is selected, sticker_recycle lists fonts, so row 1 changes the typeface.
        item(activity, R.id.sticker_recycle, 1).performClick();
        assertNotSame(first, font.getTypeface());
        activity.findViewById(R.id.imgvBold).performClick();
        assertEquals(Typeface.BOLD, font.getStyle());
        // Italic replaces bold instead of combining with it: the style becomes ITALIC, not
        // BOLD_ITALIC.
        activity.findViewById(R.id.imgvItalic).performClick();
        assertEquals(Typeface.ITALIC, font.getStyle());
        activity.findViewById(R.id.imgvAlignLeft).performClick();
        // Left maps to ALIGN_NORMAL and right to ALIGN_OPPOSITE.
        assertEquals(Layout.Alignment.ALIGN_NORMAL, font.getGravity());
        activity.findViewById(R.id.imgvAlignRight).performClick();
        assertEquals(Layout.Alignment.ALIGN_OPPOSITE, font.getGravity());

        activity.findViewById(R.id.LL_TextColor).performClick();
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The positive button is pressed without choosing a colour, so the font takes the colour
        // the picker starts on; the idle lets the posted change land first.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0xFFFF9900, font.getColor());

        activity.findViewById(R.id.LL_TextOpacity).performClick();
        // The opacity slider stands upright: a touch a quarter of the way up gives a quarter.
        SeekBar opacity = activity.findViewById(R.id.text_opacity);
        // Measuring and laying out the slider at 40 by 240 gives it a known size to aim the touch
        // at.
        opacity.measure(View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY));
        opacity.layout(0, 0, 40, 240);
        // The track length is the height less the top and bottom padding. With no padding it is
        // 240, and the touch at y = 240 - 60 = 180, x = 20, lands a quarter of the way up from the
        // bottom at the horizontal middle.
        int track = 240 - opacity.getPaddingTop() - opacity.getPaddingBottom();
        long now = SystemClock.uptimeMillis();
        opacity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 240 - opacity.getPaddingBottom() - track / 4f, 0));
        assertEquals(64, font.getAlpha());
        activity.findViewById(R.id.text_shadow).performClick();
        ((SeekBar) activity.findViewById(R.id.sbRadius)).setProgress(6);
        assertEquals(6f, font.getRadius(), 0);
    }

    @Test
    public void layerDraggedDownThroughTheWindowMovesDown() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.add_text).performClick();
        activity.findViewById(R.id.LL_AddText).performClick();
        TextEntity text = (TextEntity) MainActivity.motionView.getSelectedEntity();
        PointF start = text.absoluteCenter();
        int[] at = new int[2];
        // motionView's location in the window turns the entity centre, which is in motionView's
        // own coordinates, into window coordinates for the decor view.
        MainActivity.motionView.getLocationInWindow(at);
        View window = activity.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        // Seven events, 10 px and 10 ms apart: a DOWN at dy 0, then MOVEs down to dy 60. No UP is
        // sent, so the position is read in the middle of the gesture.
        for (int dy = 0; dy <= 60; dy += 10) {
            MotionEvent event = MotionEvent.obtain(down, down + dy, dy == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE,
                    at[0] + start.x, at[1] + start.y + dy, 0);
            // Sending through the decor view lets each parent on the way to motionView see the
            // events first, as a real touch does.
            window.dispatchTouchEvent(event);
            event.recycle();
        }
        // The centre must follow the finger down the full 60 px, to within half a pixel.
        assertEquals(start.y + 60, text.absoluteCenter().y, 0.5);
    }

    @Test
    public void paletteRecoloursASymbolInTheSymbolsTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.add_symbole).performClick();
        item(activity, R.id.sticker_recycle, 0).performClick();
        idle();
        // isShown is true only when the palette and every ancestor are visible, so the palette
        // must appear in the symbols tab.
        assertTrue(activity.findViewById(R.id.color_recycle).isShown());
        item(activity, R.id.color_recycle, 2).performClick();
        idle();
        Bitmap tinted = ((ImageEntity) MainActivity.motionView.getSelectedEntity()).getBitmap();
        assertEquals(ContextCompat.getColor(activity, R.color.text3), tinted.getPixel(tinted.getWidth() / 2, tinted.getHeight() / 2));
    }

    @Test
    public void galleryPhotoIsCroppedIntoTheBackground() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Storage permissions are granted before the activity starts, so any permission check it
        // makes passes.
        shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        File photo = new File(application.getCacheDir(), "photo.jpg");
        FileOutputStream out = new FileOutputStream(photo);
        // Writes a blank 600 by 300 JPEG to the cache directory; its file Uri is returned as the
        // pick result.
        Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();

        activity.findViewById(R.id.ll_front).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // receiveResult hands the result for the pick intent back to the activity, which then
        // starts CropImage.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals(CropImage.class.getName(), crop.getComponent().getClassName());
        // CropImage runs with the exact intent the editor sent, and its save result is later
        // handed back to the editor.
        CropImage cropImage = Robolectric.buildActivity(CropImage.class, crop).setup().get();
        cropImage.findViewById(R.id.card_crop_save).performClick();
        Intent cropped = shadowOf(cropImage).getResultIntent();
        // The test deletes this JPEG once the result is handled. existed records whether its
        // folder was already there, so the cleanup removes only folders that this test created.
        File saved = new File("/sdcard/.Images/imgProfile-1.jpg");
        boolean existed = saved.getParentFile().exists();
        try {
            shadowOf(activity).receiveResult(crop, shadowOf(cropImage).getResultCode(), cropped);
            View card = activity.findViewById(R.id.relative_front);
            Bitmap background = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.bacground_image_front)).getDrawable()).getBitmap();
            // The background bitmap is scaled to exactly the front card's width and height.
            assertEquals(card.getWidth(), background.getWidth());
            assertEquals(card.getHeight(), background.getHeight());
        } finally {
            saved.delete();
            if (!existed) {
                saved.getParentFile().delete();
                saved.getParentFile().getParentFile().delete();
            }
        }
    }

    /**
     * Measures the list at 2000 by 300 and lays it out so its rows get bound.
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, and reading
     * itemView would then throw. The position is a zero-based adapter position.
     */
    private static View item(Activity activity, int recyclerId, int position) {
        RecyclerView recyclerView = activity.findViewById(recyclerId);
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 2000, 300);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Sends a DOWN and an UP at the same point straight to motionView, so the point must be in
     * motionView's own coordinates, as absoluteCenter gives it. Each event is followed by 50 ms of
     * sleep, which moves Robolectric's clock on. The main looper is flushed at the end so that
     * work posted by the gesture has run.
     */
    private static void tap(PointF point) {
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            long now = SystemClock.uptimeMillis();
            MotionEvent event = MotionEvent.obtain(now, now, action, point.x, point.y, 0);
            MainActivity.motionView.dispatchTouchEvent(event);
            event.recycle();
            SystemClock.sleep(50);
        }
        idle();
    }

    /**
     * Runs the tasks queued on the main looper; without this, work posted by a click is not done
     * before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
