/*
 * Tests the customer list screen against a real DBManager database. Helpers insert customers with
 * signed entries, start the screen and run the main looper, lay out a RecyclerView so that its
 * rows exist, and pick popup menu items through the popup's listener. setUp calls freshStorage
 * before each test so that FileProvider roots, mounted storage and synchronous AsyncTasks are
 * ready before the screen loads its list. The static helpers are shared with the ledger and
 * reminder tests. Report and backup tests read back the files the screen writes under the app's
 * external files directory.
 */
package com.taltatia.cashcounter.creditdebit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.taltatia.cashcounter.BusinessCard.BusinessNameActivity;
import com.taltatia.cashcounter.CreditdebitEditActivity;
import com.taltatia.cashcounter.R;
import com.taltatia.cashcounter.appPurchase.InAppBillingActivity;
import com.taltatia.cashcounter.creditdebit.database.CrDrInfo;
import com.taltatia.cashcounter.creditdebit.database.CrDrNameInfo;
import com.taltatia.cashcounter.creditdebit.database.DBManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import jxl.Workbook;

/** The customer list: balances, search, add (and its gate), delete, reports, backup, business name. */
@RunWith(RobolectricTestRunner.class)
public class FregmentCreditDebitTest {
    /**
     * Set again in every setUp.
     */
    Application app;
    /**
     * Opened on the same application the screen uses, so rows inserted here are the rows the
     * screen loads.
     */
    DBManager db;

    @Before
    public void setUp() throws Exception {
        freshStorage();
        app = RuntimeEnvironment.getApplication();
        db = new DBManager(app);
    }

    /** Mounted storage, background tasks run at once; also for the ledger screen's tests. */
    public static void freshStorage() throws Exception {
        // FileProvider keeps each authority's roots in a static cache, which outlives Robolectric's
        // per-test directories
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // The field is private, so reflection opens it; clearing the map makes getUriForFile
        // rebuild its roots from this test's directories.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // Mounted storage lets external-files paths resolve and lets report and backup writes go
        // through.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Runnable::run makes each AsyncTask run its background work on the calling thread at
        // execute, so a list reload is finished before the looper is idled. The last test replaces
        // this executor with a real thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    public static void idle() {
        // Runs every main-looper task due now, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Inserts the name row, then one entry per amount. A balance is the sum of the signed amounts,
     * so "500" and "-200" give 300.
     */
    void customer(String name, String phno, String... amounts) {
        CrDrNameInfo c = new CrDrNameInfo();
        c.setName(name);
        c.setPhno(phno);
        c.setEmail("");
        db.insertCrDrName(c);
        for (String rs : amounts) {
            CrDrInfo e = new CrDrInfo();
            e.setName(name);
            e.setRs(rs);
            // Every entry shares one date and an empty time, so ordering by date cannot separate
            // them.
            e.setDate("01/02/2025 10:30 AM");
            e.setTime("");
            db.insertCrDr(e);
        }
    }

    FregmentCreditDebit start() {
        // setup() runs create, start, resume and the first layout; idling afterwards runs the list
        // load the screen posted.
        FregmentCreditDebit a = Robolectric.buildActivity(FregmentCreditDebit.class).setup().get();
        idle();
        return a;
    }

    public static View row(RecyclerView rv, int position) {
        // Measuring 1080 pixels wide and at most 4000 high, then laying out, makes the
        // RecyclerView bind holders. Without a layout pass findViewHolderForAdapterPosition
        // returns null, and rows below 4000 pixels still get no holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void menu(View anchor, int item) {
        anchor.performClick();
        // Clicking the anchor must show a PopupMenu. Its listener is then called with the chosen
        // item, as a tap on that item would call it.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        idle();
    }

    void grantStorage() {
        // The grant goes to the shadow application, so the screen's permission checks pass; tests
        // that skip it see reports refused.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    String text(FregmentCreditDebit a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Rows list newest first, so the customer inserted last is row 0, with the stored lowercase
     * name shown capitalised. The other row's balance is 500 - 200 = 300, its empty phone shows
     * placeholder text, and the total is 300 + (-50) = 250. Searching "AS" matches in any letter
     * case.
     */
    @Test
    public void listsCustomersNewestFirstWithBalancesAndTotal_andSearchesByName() {
        customer("asha", "", "500", "-200");
        customer("ravi", "9876543210", "-50");
        FregmentCreditDebit a = start();
        RecyclerView rv = a.findViewById(R.id.recycler_cr_dr);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Ravi", ((TextView) row(rv, 0).findViewById(R.id.txtName)).getText().toString());
        assertEquals("₹300", ((TextView) row(rv, 1).findViewById(R.id.txtRs)).getText().toString());
        assertEquals("Mobile Number Not Added", ((TextView) row(rv, 1).findViewById(R.id.txtDate)).getText().toString());
        assertEquals("Total : ₹250", text(a, R.id.txtCrDrTotalRs));

        ((EditText) a.findViewById(R.id.etSearchCrDr)).setText("AS");
        // The search text change leads to a reload, and idling applies the filtered list.
        idle();
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Asha", ((TextView) row(rv, 0).findViewById(R.id.txtName)).getText().toString());
    }

    @Test
    public void firstCustomerIsFree_thenThePurchaseScreenOpens() {
        // An empty database shows the empty view.
        FregmentCreditDebit a = start();
        assertEquals(View.VISIBLE, a.findViewById(R.id.empty).getVisibility());
        a.findViewById(R.id.btnAdd).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.etPersonName)).setText(" Ravi Kumar ");
        ((EditText) d.findViewById(R.id.etPhno)).setText("+91 98765-43210");
        d.findViewById(R.id.btnSave).performClick();
        idle();

        List<CrDrNameInfo> saved = db.fetchCrDrName();
        assertEquals(1, saved.size());
        assertEquals("ravi kumar", saved.get(0).getName());
        assertEquals("9876543210", saved.get(0).getPhno());
        assertFalse(d.isShowing());
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.recycler_cr_dr)).getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.empty).getVisibility());

        // With one customer and no reward state, a second add opens the purchase screen and saves
        // nothing.
        a.findViewById(R.id.btnAdd).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(InAppBillingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, db.fetchCrDrName().size());
    }

    /** The contacts app's data, as the picker's result points into it. */
    public static class Contacts extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri uri, String[] columns, String s, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[]{"Mohan Lal", "+91 99887 76655"});
            return cursor;
        }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String s, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String s, String[] args) { return 0; }
    }

    @Test
    public void aPickedContactFillsTheAddDialog() {
        FregmentCreditDebit a = start();
        a.findViewById(R.id.btnAdd).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.btnPickContact).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Registered before the result is delivered, because handling the result queries this
        // authority.
        ShadowContentResolver.registerProviderInternal("com.android.contacts", new Contacts());
        // The provider ignores the row number in the URI, so any data row gives the same contact,
        // saved as "mohan lal" and "9988776655".
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://com.android.contacts/data/7")));
        d.findViewById(R.id.btnSave).performClick();
        assertEquals("mohan lal", db.fetchCrDrName().get(0).getName());
        assertEquals("9988776655", db.fetchCrDrName().get(0).getPhno());
    }

    @Test
    public void addDialogRefusesADuplicateNameAndAShortNumber() {
        customer("ravi", "");
        // a watched rewarded ad lets one more customer in
        app.getSharedPreferences("isRewardErned", 0).edit().putInt("isRewardErned", 2).commit();
        FregmentCreditDebit a = start();
        a.findViewById(R.id.btnAdd).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        EditText name = d.findViewById(R.id.etPersonName), phone = d.findViewById(R.id.etPhno);
        name.setText("RAVI");
        d.findViewById(R.id.btnSave).performClick();
        // showedCustomToast checks the text inside the toast view's R.id.text.
        assertTrue(ShadowToast.showedCustomToast("This Name Already Exists", R.id.text));
        name.setText("mohan");
        phone.setText("98765");
        d.findViewById(R.id.btnSave).performClick();
        assertTrue(ShadowToast.showedCustomToast("Enter Valid Mobile Number", R.id.text));
        assertEquals(1, db.fetchCrDrName().size());
        assertTrue(d.isShowing());
    }

    @Test
    public void deletingACustomerDeletesTheirEntries() {
        customer("asha", "", "500");
        customer("ravi", "", "-50", "70");
        FregmentCreditDebit a = start();
        // With newest first, row 0 is the second customer inserted, the one with two entries.
        menu(row(a.findViewById(R.id.recycler_cr_dr), 0).findViewById(R.id.btneditMenu), R.id.item_delete);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        d.findViewById(R.id.card_yes).performClick();
        idle();
        assertEquals(1, db.fetchCrDrName().size());
        assertEquals("asha", db.fetchCrDrName().get(0).getName());
        // Both of that customer's entries went with the name row, so the total falls back to the
        // other customer's 500.
        assertTrue(db.fetchCrDrFromName("ravi").isEmpty());
        assertEquals("Total : ₹500", text(a, R.id.txtCrDrTotalRs));
    }

    @Test
    public void editMenuOpensTheEditorAndARowOpensTheLedger() {
        customer("ravi", "9876543210");
        FregmentCreditDebit a = start();
        RecyclerView rv = a.findViewById(R.id.recycler_cr_dr);
        menu(row(rv, 0).findViewById(R.id.btneditMenu), R.id.item_edit);
        Intent edit = shadowOf(a).getNextStartedActivity();
        // The editor is checked by class name, and the customer travels as a Parcelable under
        // "credrnameInfo".
        assertEquals("com.taltatia.cashcounter.Lal_EditCustomerDetailActivity", edit.getComponent().getClassName());
        assertEquals("ravi", ((CrDrNameInfo) edit.getParcelableExtra("credrnameInfo")).getName());
        row(rv, 0).performClick();
        Intent ledger = shadowOf(a).getNextStartedActivity();
        assertEquals(CreditdebitEditActivity.class.getName(), ledger.getComponent().getClassName());
        assertEquals("9876543210", ledger.getStringExtra("phonenumber"));
    }

    @Test
    public void allCustomerPdfAndExcelReports() throws Exception {
        customer("asha", "9876543210", "500");
        customer("ravi", "", "-200");
        grantStorage();
        FregmentCreditDebit a = start();
        // Both report files are written to this one folder.
        File dir = new File(app.getExternalFilesDir(null), "CashCalculator/Single Report Of All Person");

        menu(a.findViewById(R.id.btnMenu), R.id.item_pdf);
        String pdf = PdfTextExtractor.getTextFromPage(new PdfReader(new File(dir, "Report Of All Person.pdf").getPath()), 1);
        assertTrue(pdf, pdf.contains("asha") && pdf.contains("9876543210") && pdf.contains("-200") && pdf.contains("300"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof CustomDialogPDF);

        menu(a.findViewById(R.id.btnMenu), R.id.item_pdf_share);
        Workbook book = Workbook.getWorkbook(new File(dir, "Report Of All Person.xls"));
        String cells = "";
        for (int r = 0; r < book.getSheet(0).getRows(); r++)
            for (jxl.Cell c : book.getSheet(0).getRow(r)) cells += c.getContents() + "|";
        assertTrue(cells, cells.contains("ravi") && cells.contains("-200") && cells.contains("300"));
        Dialog excel = ShadowDialog.getLatestDialog();
        assertTrue(excel instanceof CustomDialogEXCEL);
        // The View button starts ACTION_VIEW with the Excel MIME type and a content URI under the
        // app's FileProvider authority, which needs the roots that freshStorage cleared.
        excel.findViewById(R.id.btnView).performClick();
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/vnd.ms-excel", view.getType());
        assertEquals("com.taltatia.cashcounter.provider", view.getData().getAuthority());
    }

    @Test
    public void reportsWaitForStoragePermission() {
        customer("asha", "", "500");
        FregmentCreditDebit a = start();
        // No storage grant here, so the menu item must leave no PDF behind.
        menu(a.findViewById(R.id.btnMenu), R.id.item_pdf);
        assertFalse(new File(app.getExternalFilesDir(null), "CashCalculator/Single Report Of All Person/Report Of All Person.pdf").exists());
    }

    @Test
    public void backupExportImportAndMail() {
        customer("asha", "", "500");
        grantStorage();
        FregmentCreditDebit a = start();
        File backup = new File(app.getExternalFilesDir(null), "CashCalculator/Backup/CASH_COUNTER_DB.DB");
        // Export copies the database to CASH_COUNTER_DB.DB under CashCalculator/Backup.
        menu(a.findViewById(R.id.btnMenu), R.id.item_export_backup);
        assertTrue(backup.exists());
        assertFalse(ShadowToast.showedCustomToast("Backup Successfully Imported", R.id.text));

        // Deleted straight through the database, so only the import can bring the row back with
        // its balance of 500.
        db.deleteCrDrName("asha");
        menu(a.findViewById(R.id.btnMenu), R.id.item_import_backup);
        assertEquals("asha", db.fetchCrDrName().get(0).getName());
        assertEquals(500, db.getTotalRs("asha"));

        menu(a.findViewById(R.id.btnMenu), R.id.item_share_mail);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        // The chooser wraps the real send intent as its EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("com.google.android.gm", mail.getPackage());
        assertNotNull(mail.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void aBackupThatCannotBeWrittenIsNotReportedAsDone() throws Exception {
        customer("asha", "", "500");
        File dir = new File(app.getExternalFilesDir(null), "CashCalculator/Backup");
        dir.mkdirs();
        // a full disk: every write to the backup file fails
        java.nio.file.Files.createSymbolicLink(new File(dir, "CASH_COUNTER_DB.DB").toPath(), new File("/dev/full").toPath());
        assertFalse(db.exportDb(0));
    }

    @Test
    public void restoreIsOfferedAtFirstStartWhenABackupExists() {
        customer("asha", "", "500");
        // The backup is made before the screen starts, then the data is emptied, so the first
        // start finds a backup to restore.
        assertTrue(db.exportDb(0));
        db.deleteCrDrName("asha");
        grantStorage();
        FregmentCreditDebit a = start();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer instanceof dilog_restore);
        offer.findViewById(R.id.btnRestor).performClick();
        assertEquals("asha", db.fetchCrDrName().get(0).getName());
        // The read defaults to true, so false can only be a value the restore stored.
        assertFalse(app.getSharedPreferences("CashCounter", 0).getBoolean("isFirstInstall", true));
        // After restoring, the screen finishes.
        assertTrue(a.isFinishing());
    }

    @Test
    public void businessNameIsShownAndOpensItsEditor() {
        // The business name is read from the "sharedPrefs" file under "myKey".
        app.getSharedPreferences("sharedPrefs", 0).edit().putString("myKey", "Shree Traders").commit();
        FregmentCreditDebit a = start();
        assertEquals("Shree Traders", text(a, R.id.businessname));
        a.findViewById(R.id.editbusinessname).performClick();
        assertEquals(BusinessNameActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backClearsTheSearchThenAsksAgainBeforeLeaving() {
        // Globle.CurrentTab is static and outlives the test, so it is saved and restored in
        // finally; the back handling checked here runs with tab 2.
        int tab = Globle.CurrentTab;
        Globle.CurrentTab = 2;
        try {
            FregmentCreditDebit a = start();
            ((EditText) a.findViewById(R.id.etSearchCrDr)).setText("as");
            // The first back only clears the search; the second shows the exit toast; neither
            // finishes the screen.
            a.onBackPressed();
            assertEquals("", text(a, R.id.etSearchCrDr));
            assertFalse(a.isFinishing());
            a.onBackPressed();
            assertTrue(ShadowToast.showedCustomToast("Press Back Again to Exit.", R.id.text));
            assertFalse(a.isFinishing());
        } finally {
            Globle.CurrentTab = tab;
        }
    }

    /**
     * A reload's result must reach the adapter only on the main thread. After the worker ends, the
     * count is still the old 2, and only idling applies the new count of 1.
     */
    @Test
    public void aReloadChangesTheShownListOnlyOnTheUiThread() throws Exception {
        customer("asha", "");
        customer("ravi", "");
        FregmentCreditDebit a = start();
        RecyclerView rv = a.findViewById(R.id.recycler_cr_dr);
        db.deleteCrDrName("ravi");
        // the fetch runs on a thread of its own, as on a device
        ExecutorService worker = Executors.newSingleThreadExecutor();
        // Only for this test; the next setUp puts the synchronous executor back.
        ShadowPausedAsyncTask.overrideExecutor(worker);
        a.setAdapterData();
        worker.shutdown();
        // Waits for the background part, whose result is posted to the main looper and not yet
        // run.
        assertTrue(worker.awaitTermination(10, TimeUnit.SECONDS));
        assertEquals(2, rv.getAdapter().getItemCount());
        idle();
        assertEquals(1, rv.getAdapter().getItemCount());
    }
}
