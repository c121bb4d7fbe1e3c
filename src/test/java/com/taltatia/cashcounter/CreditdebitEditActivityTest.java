/*
 * Robolectric tests of one customer's ledger screen, run against the app's database. Each test
 * starts from freshStorage(), stores one customer "ravi" with a phone number, and may insert
 * entries straight into the database before start() opens the screen for that customer. The tests
 * then click buttons, fill in dialogs and check both the stored amounts and the texts on screen.
 * Purchases are cleared in tearDown, and the tests that change the default time zone or Globle's
 * statics put them back in finally blocks.
 */
package com.taltatia.cashcounter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.taltatia.cashcounter.creditdebit.FregmentCreditDebitTest.idle;
import static com.taltatia.cashcounter.creditdebit.FregmentCreditDebitTest.menu;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;


import com.android.billingclient.api.TestStore;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.ImageRenderInfo;
import com.itextpdf.text.pdf.parser.PdfReaderContentParser;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.itextpdf.text.pdf.parser.RenderListener;
import com.itextpdf.text.pdf.parser.TextRenderInfo;
import com.taltatia.cashcounter.appPurchase.InAppBillingActivity1;
import com.taltatia.cashcounter.creditdebit.CustomDialogPDF;
import com.taltatia.cashcounter.creditdebit.FregmentCreditDebitTest;
import com.taltatia.cashcounter.creditdebit.Globle;
import com.taltatia.cashcounter.creditdebit.database.CrDrInfo;
import com.taltatia.cashcounter.creditdebit.database.CrDrNameInfo;
import com.taltatia.cashcounter.creditdebit.database.DBManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import jxl.Workbook;

/** One customer's ledger: entries, their actions, the free-entry gate, reminders and reports. */
@RunWith(RobolectricTestRunner.class)
public class CreditdebitEditActivityTest {
    Application app;
    DBManager db;
    /**
     * The customer as read back from the database rather than as built, so it carries the id the
     * insert gave it; one test compares that id with an intent extra.
     */
    CrDrNameInfo ravi;

    @Before
    public void setUp() throws Exception {
        FregmentCreditDebitTest.freshStorage();
        app = RuntimeEnvironment.getApplication();
        db = new DBManager(app);
        customer("9876543210");
    }

    /**
     * Reads back row 0 of the customer list, so it expects to be the only customer; the test that
     * replaces ravi deletes the old row before calling it again.
     */
    void customer(String phno) {
        CrDrNameInfo c = new CrDrNameInfo();
        c.setName("ravi");
        c.setPhno(phno);
        c.setEmail("");
        db.insertCrDrName(c);
        ravi = db.fetchCrDrName().get(0);
    }

    /**
     * Writes an entry without going through the screen. The amount is a signed string: a debit is
     * negative, as the saved "-200" of a 200 debit shows. The date string decides where the entry
     * appears in the list.
     */
    void entry(String rs, String date, String remark) {
        CrDrInfo e = new CrDrInfo();
        e.setName("ravi");
        e.setRs(rs);
        e.setDate(date);
        e.setTime("");
        e.setRemark(remark);
        db.insertCrDr(e);
    }

    /**
     * The customer goes in as "credrnameInfo" and its number as "phonenumber"; setup() takes the
     * activity through create, start and resume, and idle() is called before the activity is
     * returned.
     */
    CreditdebitEditActivity start() {
        Intent i = new Intent(app, CreditdebitEditActivity.class);
        i.putExtra("credrnameInfo", ravi);
        i.putExtra("phonenumber", ravi.getPhno());
        CreditdebitEditActivity a = Robolectric.buildActivity(CreditdebitEditActivity.class, i).setup().get();
        idle();
        return a;
    }

    /**
     * The sort compares strings, not numbers: "-" comes before the digits, so ["-200", "500"]
     * holds, and among negatives "-300" comes before "-700" because '3' is less than '7'.
     */
    List<String> amounts() {
        List<String> rs = new ArrayList<>();
        for (CrDrInfo e : db.fetchCrDrFromName("ravi")) rs.add(e.getRs());
        Collections.sort(rs);
        return rs;
    }

    /**
     * The view must be a TextView or a subclass of it, such as EditText, or the cast fails.
     */
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(android.app.Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(Dialog d, int id) {
        return text(d.getWindow().getDecorView(), id);
    }

    /**
     * Position 0 is the oldest entry, as the ordering test shows.
     */
    static View row(CreditdebitEditActivity a, int position) {
        return FregmentCreditDebitTest.row(a.findViewById(R.id.recycler_cr_dr_chat), position);
    }

    /**
     * Takes the latest dialog to be the one the button just opened. The dialog is returned so a
     * caller can check whether it stayed open after Save.
     */
    Dialog addEntry(CreditdebitEditActivity a, int button, int field, String amount) {
        a.findViewById(button).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(field)).setText(amount);
        d.findViewById(R.id.btnSave).performClick();
        idle();
        return d;
    }

    @Test
    public void creditAndDebitAreStoredWithTheirSignAndTotalled() {
        CreditdebitEditActivity a = start();
        addEntry(a, R.id.btnChatCredit, R.id.etCredit, "500");
        addEntry(a, R.id.btnChatDebit, R.id.etDebit, "200");
        // The debit is stored negative and the credit without a sign; the header shows the balance
        // 500 - 200 = 300 with no sign.
        assertEquals(List.of("-200", "500"), amounts());
        for (CrDrInfo e : db.fetchCrDrFromName("ravi")) assertEquals("", e.getRemark());
        assertEquals("Dr. -₹200", text(a, R.id.txtDebitCount));
        assertEquals("₹300", text(a, R.id.txtChatCount));
        // The credit total is checked only after setChatAdapterData() has run; the debit total is
        // checked both before and after.
        a.setChatAdapterData();
        assertEquals("Cr. ₹500", text(a, R.id.txtCreditCount));
        assertEquals("Dr. -₹200", text(a, R.id.txtDebitCount));
    }

    @Test
    public void calculatorAndNoteCounterFillTheAmount() {
        CreditdebitEditActivity a = start();
        a.findViewById(R.id.btnChatDebit).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.btnShowCalc).performClick();
        // The keys give 12 + 3 × 2 worked left to right: 12 + 3 = 15, then 15 × 2 = 30, and not 18
        // as operator precedence would give.
        for (int b : new int[]{R.id.btn1, R.id.btn2, R.id.btnPlus, R.id.btn3, R.id.btnMul, R.id.btn2, R.id.btnEqual})
            d.findViewById(b).performClick();
        assertEquals("30", text(d, R.id.etDebit));

        // The note counter replaces the calculator's 30 with its own total: 500 × 2 + 10 × 3 =
        // 1030, from 2 + 3 = 5 notes.
        d.findViewById(R.id.btnShowCounter).performClick();
        ((EditText) d.findViewById(R.id.et500)).setText("2");
        ((EditText) d.findViewById(R.id.et10)).setText("3");
        assertEquals("1030", text(d, R.id.etDebit));
        d.findViewById(R.id.btnSave).performClick();
        idle();
        CrDrInfo saved = db.fetchCrDrFromName("ravi").get(0);
        assertEquals("-1030", saved.getRs());
        assertEquals("2", saved.getM500());
        assertTrue(saved.getRemark(), saved.getRemark().contains("500×2=1000") && saved.getRemark().contains("[Total 5 Notes]"));
    }

    @Test
    public void zeroAmountIsNotSaved() {
        CreditdebitEditActivity a = start();
        // An empty amount leaves the dialog open and writes no row.
        Dialog d = addEntry(a, R.id.btnChatCredit, R.id.etCredit, "");
        assertTrue(d.isShowing());
        assertTrue(amounts().isEmpty());
    }

    @Test
    public void editFlipDeleteAndDeleteAll() {
        entry("-200", "01/02/2025 10:30 AM", "");
        entry("700", "02/02/2025 10:30 AM", "");
        CreditdebitEditActivity a = start();
        // oldest first: the debit of 200, then the credit of 700
        menu(row(a, 0).findViewById(R.id.layoutDebit), R.id.item_editEntry);
        Dialog d = ShadowDialog.getLatestDialog();
        // The edit dialog shows the debit without its sign; saving 300 stores "-300".
        assertEquals("200", text(d, R.id.etDebit));
        ((EditText) d.findViewById(R.id.etDebit)).setText("300");
        d.findViewById(R.id.btnSave).performClick();
        idle();
        assertEquals(List.of("-300", "700"), amounts());

        // Converting the 700 credit to a debit flips its sign, so the balance becomes -300 - 700 =
        // -1000, shown as "₹1,000" with grouping and no sign.
        menu(row(a, 1).findViewById(R.id.layoutCredit), R.id.item_convertToDebit);
        assertEquals(List.of("-300", "-700"), amounts());
        assertEquals("₹1,000", text(a, R.id.txtChatCount));

        menu(row(a, 0).findViewById(R.id.layoutDebit), R.id.item_deleteEntry);
        // The delete waits for the yes card of the confirmation dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.card_yes).performClick();
        assertEquals(1, amounts().size());

        shadowOf(a).clickMenuItem(R.id.item_deleteAll);
        ShadowDialog.getLatestDialog().findViewById(R.id.card_yes).performClick();
        assertTrue(amounts().isEmpty());
        assertEquals(View.VISIBLE, a.findViewById(R.id.empty).getVisibility());
        // Deleting all entries keeps the customer row and shows the empty view.
        assertEquals(1, db.fetchCrDrName().size());
    }

    @Test
    public void rowsRunOldestFirstAndTheNewestClosesAtTheBalance() {
        entry("650", "01/02/2025 10:30 AM", "");
        entry("-800", "01/02/2025 10:30 AM", "");
        entry("-3000", "03/02/2025 09:00 AM", "");
        entry("1740", "02/02/2025 11:45 AM", "");
        CreditdebitEditActivity a = start();
        // The balance is 650 - 800 + 1740 - 3000 = -1410. Sorted by date, the rows are 650, -800,
        // 1740 and -3000, and their closing balances are 650, -150, 1590 and -1410.
        assertEquals("₹1,410", text(a, R.id.txtChatCount));
        // The 650 and -800 entries share the same timestamp, and the 650 one is expected first, in
        // the order the two were inserted.
        assertEquals("Cls BL. ₹650", text(row(a, 0), R.id.txtCreditClBal));
        assertEquals("Cls BL. -₹150", text(row(a, 1), R.id.txtDebitClBal));
        assertEquals("Cls BL. -₹1,410", text(row(a, 3), R.id.txtDebitClBal));
    }

    @Test
    public void fiveFreeEntriesThenThePurchaseScreen() {
        CreditdebitEditActivity a = start();
        for (int i = 0; i < 5; i++) {
            // Each dialog is dismissed without saving, yet the sixth click still opens the
            // purchase screen, so dialogs that are only opened count toward the five.
            a.findViewById(i % 2 == 0 ? R.id.btnChatCredit : R.id.btnChatDebit).performClick();
            ShadowDialog.getLatestDialog().dismiss();
        }
        assertNull(shadowOf(a).getNextStartedActivity());
        a.findViewById(R.id.btnChatDebit).performClick();
        assertEquals(InAppBillingActivity1.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Once the limit is reached, the entry dialog is not left showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aBuyerIsNotHeldToTheFreeEntries() throws Exception {
        TestStore.own("{\"productId\":\"com.taltatia.cashcounter.khatabook.purchase\",\"purchaseState\":1}");
        // The free-entry count is already at 5, so only the owned product explains why the dialog
        // still opens.
        app.getSharedPreferences("isRewardErned5entry", 0).edit().putInt("isRewardErned5entry", 5).commit();
        CreditdebitEditActivity a = start();
        a.findViewById(R.id.btnChatCredit).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @After
    public void tearDown() {
        // Clears the purchases made with TestStore.own so that ownership does not carry into the
        // next test.
        TestStore.clear();
    }

    @Test
    public void entryShowsItsNoteBreakdown() {
        entry("1000", "01/02/2025 10:30 AM", "500×2=1000\n[Total 2 Notes]");
        CreditdebitEditActivity a = start();
        row(a, 0).findViewById(R.id.btn_view_credit_notes).performClick();
        // The remark, note breakdown included, is shown unchanged in the dialog.
        assertEquals("500×2=1000\n[Total 2 Notes]", text(ShadowDialog.getLatestDialog(), R.id.txtCreditRameark111));
    }

    @Test
    public void callAndSmsReminderWhileTheCustomerOwes() {
        // The business name is stored under "myKey" in "sharedPrefs"; the SMS body and the
        // reminder card both include it.
        app.getSharedPreferences("sharedPrefs", 0).edit().putString("myKey", "Shree Traders").commit();
        // A negative balance means the customer owes, which turns on the call and SMS reminder.
        entry("-500", "01/02/2025 10:30 AM", "");
        CreditdebitEditActivity a = start();
        a.findViewById(R.id.call).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9876543210", dial.getDataString());

        // The reminder controls are clickable only while the balance is negative; the next test
        // checks that a credit balance turns them off.
        assertTrue(a.findViewById(R.id.controlled_sms).isClickable());
        a.findViewById(R.id.controlled_sms).performClick();
        Intent sms = shadowOf(a).getNextStartedActivity();
        assertEquals("sms:9876543210", sms.getDataString());
        String body = sms.getStringExtra("sms_body");
        assertTrue(body, body.contains("₹500") && body.contains("Shree Traders"));
    }

    @Test
    public void noReminderWhileTheCustomerIsInCredit() {
        entry("500", "01/02/2025 10:30 AM", "");
        CreditdebitEditActivity a = start();
        assertFalse(a.findViewById(R.id.controlled_sms).isClickable());
        assertFalse(a.findViewById(R.id.action_reminder).isClickable());
    }

    @Test
    public void withoutANumberCallAsksToAddOne() {
        db.deleteCrDrName("ravi");
        // The customer is stored again with an empty number, and customer() reassigns ravi, so the
        // id checked below is the new row's id.
        customer("");
        CreditdebitEditActivity a = start();
        a.findViewById(R.id.call).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.edit_profile).performClick();
        Intent edit = shadowOf(a).getNextStartedActivity();
        assertEquals(Lal_EditCustomerDetailActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(ravi.getId(), edit.getStringExtra("credrnameid"));
    }

    @Test
    public void reminderCardIsSharedAsAnImage() {
        app.getSharedPreferences("sharedPrefs", 0).edit().putString("myKey", "Shree Traders").commit();
        entry("-500", "01/02/2025 10:30 AM", "");
        CreditdebitEditActivity a = start();
        a.findViewById(R.id.action_reminder).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("₹500", text(sheet, R.id.txt_payment));
        assertEquals("Shree Traders", text(sheet, R.id.txt_businessName));
        sheet.findViewById(R.id.btn_share).performClick();
        // The share goes through a chooser, so the real intent is the one nested under
        // EXTRA_INTENT.
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Shree Traders"));
    }

    @Test
    public void personPdfHasItsTotalsRow_andExcelAndWhatsAppShare() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        entry("-200", "01/02/2025 10:30 AM", "");
        entry("700", "02/02/2025 10:30 AM", "");
        CreditdebitEditActivity a = start();
        // The reports are written under the app's external files directory, in a file named after
        // the customer in capitals.
        File dir = new File(app.getExternalFilesDir(null), "CashCalculator/Person Report");

        a.findViewById(R.id.pdf).performClick();
        idle();
        String pdf = PdfTextExtractor.getTextFromPage(new PdfReader(new File(dir, "RAVI.pdf").getPath()), 1);
        // On the totals row the credit total comes first and the debit total second: 700, then
        // -200.
        assertTrue(pdf, pdf.matches("(?s).*Total\\s+700\\s+-200.*"));
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer instanceof CustomDialogPDF);
        offer.findViewById(R.id.btnShare).performClick();
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());

        a.findViewById(R.id.xlms).performClick();
        idle();
        Workbook book = Workbook.getWorkbook(new File(dir, "RAVI.xls"));
        assertTrue(book.getSheet(0).getRows() > 2);

        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        // Installing a package named "com.whatsapp" sends share_all straight to it, with "91",
        // then the number, then "@s.whatsapp.net" as the jid.
        shadowOf(app.getPackageManager()).installPackage(whatsapp);
        a.findViewById(R.id.share_all).performClick();
        idle();
        Intent wp = shadowOf(a).getNextStartedActivity();
        assertEquals("application/pdf", wp.getType());
        assertEquals("919876543210@s.whatsapp.net", wp.getStringExtra("jid"));
    }

    @Test
    public void aNoonEntryKeepsItsDayWhileTheClockIsInTheMorning() {
        TimeZone zone = TimeZone.getDefault();
        // floorMod gives the offset in [0, day) that makes now + offset fall at 09:00. An offset
        // above half a day is moved back one day so it lands within ±12 h. For example, at 15:00
        // UTC, 9 h - 15 h = -6 h, floorMod gives 18 h, and that becomes -6 h.
        long day = 86400000L, offset = Math.floorMod(9 * 3600000L - System.currentTimeMillis(), day);
        // a zone where it is now nine in the morning
        TimeZone.setDefault(new SimpleTimeZone((int) (offset > day / 2 ? offset - day : offset), "morning"));
        try {
            entry("500", "02/02/2025 12:15 PM", "");
            entry("-100", "01/02/2025 06:00 PM", "");
            CreditdebitEditActivity a = start();
            // The entry at 6 PM on the first day is row 0. Its closing balance is -100, so the
            // noon entry is sorted after it even though the clock reads morning.
            assertEquals("Cls BL. -₹100", text(row(a, 0), R.id.txtDebitClBal));
            menu(row(a, 1).findViewById(R.id.layoutCredit), R.id.item_editEntry);
            assertEquals("02/02/2025", text(ShadowDialog.getLatestDialog(), R.id.txtDate));
        } finally {
            // The default zone is shared by the whole JVM, so it is restored even when an
            // assertion fails.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void withTheFingerLockOnADeleteDeletesOnceAuthenticated() {
        entry("-200", "01/02/2025 10:30 AM", "");
        entry("700", "02/02/2025 10:30 AM", "");
        CreditdebitEditActivity a = start();
        // Globle's fields are static, so they are reset in finally to keep other tests from seeing
        // the lock.
        Globle.figureLock = 1;
        Globle.fregActivity = a;
        try {
            menu(row(a, 1).findViewById(R.id.layoutCredit), R.id.item_deleteEntry);
            // With the lock on, a successful authentication deletes the entry without any yes card
            // being clicked.
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
            idle();
            assertEquals(List.of("-200"), amounts());
            menu(row(a, 0).findViewById(R.id.layoutDebit), R.id.item_deleteEntry);
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
            idle();
            assertTrue(amounts().isEmpty());
        } finally {
            Globle.figureLock = 0;
            Globle.fregActivity = null;
        }
    }

    /** Each text piece on a PDF's first page, with the x of its middle. */
    static Map<String, Float> middles(File pdf) throws Exception {
        Map<String, Float> at = new HashMap<>();
        new PdfReaderContentParser(new PdfReader(pdf.getPath())).processContent(1, new RenderListener() {
            public void renderText(TextRenderInfo t) {
                // The x is the midpoint of the baseline's start and end. Keys are the text, so a
                // string drawn twice keeps only its last position.
                at.put(t.getText(), (t.getBaseline().getStartPoint().get(0) + t.getBaseline().getEndPoint().get(0)) / 2);
            }
            // Only text positions are needed, so the other callbacks do nothing.
            public void beginTextBlock() { }
            public void endTextBlock() { }
            public void renderImage(ImageRenderInfo i) { }
        });
        return at;
    }

    @Test
    public void savingAnEntryRebuildsTheNoteReportWithEachAmountInItsColumn() throws Exception {
        // The seeded entry carries a note breakdown in its remark.
        entry("700", "01/02/2025 10:30 AM", "500×1=500");
        CreditdebitEditActivity a = start();
        addEntry(a, R.id.btnChatDebit, R.id.etDebit, "200");
        // This report is read from the external storage root, in a file named "Ravi.pdf", not from
        // the directory of the other report test.
        Map<String, Float> x = middles(new File(Environment.getExternalStorageDirectory(), "CashCalculator/Person Report/Ravi.pdf"));
        // Each amount must be centred within 2 units of its column heading's centre.
        assertEquals(x.get("Credit"), x.get("700"), 2);
        assertEquals(x.get("Debit"), x.get("-200"), 2);
    }
}
