/*
 * Tests the cash counting screen, Lal_MainActivity, by typing counts into its denomination fields
 * and reading back the text views it updates: subtotals, the grouped total, the note count and the
 * total in words. Other tests open the screen with record extras, switch the grouping preference,
 * and press share, speak, clear and the date button. Each checks the intent, spoken text, toast or
 * title that results.
 */
package com.taltatia.cashcounter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** Jobs 3, 7, 10, 11 and 12 on the counting screen (hidden denominations: ScreensTest). */
@RunWith(RobolectricTestRunner.class)
public class CountTest {

    /**
     * Returns a view's text as a String; it works for EditTexts too, since they are TextViews.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Setting the text is enough to trigger the recount; no key events are needed.
     */
    static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    static Lal_MainActivity main() {
        return Robolectric.buildActivity(Lal_MainActivity.class).setup().get();
    }

    @Test
    public void typingCountsGivesSubtotalsTotalNotesAndWords() {
        Lal_MainActivity a = main();
        type(a, R.id.et500, "3");
        type(a, R.id.et100, "4");
        type(a, R.id.etpluse, "50");
        type(a, R.id.etminus, "20");
        // 3 × 500 = 1500 and 4 × 100 = 400; adding 50 and taking off 20 gives 1500 + 400 + 50 - 20
        // = 1930. The note count is 3 + 4 = 7, because the plus and minus amounts are not counted
        // as notes. Runs of whitespace in the words are collapsed before comparing.
        assertEquals("1500/-", text(a, R.id.tv500sTotal));
        assertEquals("400/-", text(a, R.id.tv100sTotal));
        assertEquals("1,930", text(a, R.id.total));
        assertEquals("7", text(a, R.id.text_totalnotes));
        assertEquals("One Thousand Nine Hundred Thirty Only", text(a, R.id.totalWords).replaceAll("\\s+", " "));
    }

    @Test
    public void aRecordOpenedWithAHiddenCountLeavesItOutAtOnce() {
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), Lal_MainActivity.class)
                .putExtra("id", "1").putExtra("sr100", "1").putExtra("sr5", "4")
                .putExtra("dateTime", "05-01-2024,Friday");
        Lal_MainActivity a = Robolectric.buildActivity(Lal_MainActivity.class, edit).setup().get();
        // The total shows 100, so the count passed as sr5 is not added in.
        assertEquals("100", text(a, R.id.total));
    }

    @Test
    public void lakhsGroupInIndianStyleAndANegativeTotalSpellsInEitherStyle() {
        Lal_MainActivity a = main();
        type(a, R.id.et2000, "100");
        // 100 × 2000 = 200000, grouped in lakhs as 2,00,000.
        assertEquals("2,00,000", text(a, R.id.total));
        // commit() writes the rbGTotalIndian switch at once, and the typing that follows makes the
        // screen recompute with it.
        a.getSharedPreferences("maharaj", 0).edit().putBoolean("rbGTotalIndian", false).commit();
        type(a, R.id.etminus, "200050");
        // 200000 - 200050 = -50, which is shown with a minus sign and spelled with Minus in front.
        assertEquals("-50", text(a, R.id.total));
        assertEquals("Minus Fifty Only", text(a, R.id.totalWords));
    }

    @Test
    public void zeroTotalShowsPlaceholderAndBlocksShare() {
        Lal_MainActivity a = main();
        // An empty count shows 00 rather than 0, and share is refused with a custom toast instead
        // of starting an activity.
        assertEquals("00", text(a, R.id.total));
        a.findViewById(R.id.btn_share1).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        assertTrue(ShadowToast.showedCustomToast("Enter Some Value", R.id.text));
    }

    @Test
    public void shareSendsTheCountAsText() {
        Lal_MainActivity a = main();
        type(a, R.id.edit_userName, "Ravi");
        type(a, R.id.et500, "3");
        a.findViewById(R.id.btn_share1).performClick();
        // The share is a chooser. The message sits in the wrapped intent's EXTRA_TEXT, headed by
        // the payee name.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String body = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body.startsWith("Payee Name : Ravi"));
        assertTrue(body.contains("500 x 3 = 1500/-"));
        assertTrue(body.contains("Total = 1,500/-"));
        assertTrue(body.contains("[Total 3 Notes]"));
    }

    @Test
    public void speakReadsTheTotalInWords() {
        Lal_MainActivity a = main();
        type(a, R.id.et2000, "1");
        // onInit is called by hand with SUCCESS to mark the speech engine ready before the speak
        // button is pressed.
        a.onInit(TextToSpeech.SUCCESS);
        a.findViewById(R.id.ll_speech).performClick();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals("Two Thousand Only", shadowOf(tts).getLastSpokenText().replaceAll("\\s+", " "));
    }

    @Test
    public void clearEmptiesTheCount() {
        Lal_MainActivity a = main();
        type(a, R.id.et200, "5");
        type(a, R.id.edit_userName, "Ravi");
        a.findViewById(R.id.action_clear).performClick();
        assertEquals("", text(a, R.id.et200));
        assertEquals("", text(a, R.id.edit_userName));
        assertEquals("00", text(a, R.id.total));
    }

    @Test
    public void pickedDateShowsInTheTitle() {
        Lal_MainActivity a = main();
        a.findViewById(R.id.btn_add_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 0 is January. The title shows day-month-year,
        // followed by the weekday.
        picker.updateDate(2024, 0, 5);
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        assertEquals("05-01-2024,Friday", text(a, R.id.toolbar_title));
    }
}
