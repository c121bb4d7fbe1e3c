/*
 * Robolectric tests of saving a note count, browsing the history list and editing a saved count,
 * all through the Lal_ database. Storage permissions are granted before each test; the helpers
 * insert rows directly and read the whole table back. The list tests build
 * Lal_HistoryListActivity, and the edit tests carry its intent over to Lal_MainActivity.
 */
package com.taltatia.cashcounter;

import static com.taltatia.cashcounter.CountTest.text;
import static com.taltatia.cashcounter.CountTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.content.Context;
import android.os.Looper;
import android.widget.ListView;

import androidx.core.widget.NestedScrollView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** Jobs 4, 5 and 6: save a count, the history list, and editing a saved count. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void grantStorage() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * The count goes in the fourth slot, which the edit test reads back as the HUNDRED column. The
     * total is the count times 100, so "3" gives "300"; the day is "Friday" and the user name is
     * "Payee" plus the count.
     */
    private void insert(String hundreds, String date) {
        new Lal_DBManager(app).insert("", "", "", hundreds, "", "", "", "", "", "", "", "",
                (Integer.parseInt(hundreds) * 100) + "", date, "Friday", "Payee" + hundreds, hundreds);
    }

    /**
     * The tests use this call as the whole table: its row count is compared with every row they
     * inserted or saved.
     */
    private Cursor all() {
        return new Lal_DBManager(app).retrieve("01-01-2000", "01-01-2000");
    }

    private static ListView list(Lal_HistoryListActivity h) {
        return h.findViewById(R.id.list_view);
    }

    @Test
    public void saveStoresTheCountAndShowsTheSaveDialog() {
        Lal_MainActivity a = CountTest.main();
        type(a, R.id.et500, "2");
        type(a, R.id.edit_userName, "Ravi");
        a.findViewById(R.id.btn_save).performClick();
        Cursor c = all();
        assertEquals(1, c.getCount());
        c.moveToFirst();
        assertEquals("2", c.getString(c.getColumnIndex(Lal_DatabaseHelper.FIVEHUNDRED)));
        // Two notes of 500 give a total of 1000, stored with grouping as "1,000".
        assertEquals("1,000", c.getString(c.getColumnIndex(Lal_DatabaseHelper.TOTAL)));
        assertEquals("Ravi", c.getString(c.getColumnIndex(Lal_DatabaseHelper.USERNAME)));
        // The stored date is the part of the toolbar title before its comma.
        assertEquals(text(a, R.id.toolbar_title).split(",")[0], c.getString(c.getColumnIndex(Lal_DatabaseHelper.DATE)));
        Dialog saved = ShadowDialog.getLatestDialog();
        assertTrue(saved.isShowing());
        saved.findViewById(R.id.showhistory).performClick();
        assertEquals(Lal_HistoryListActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void saveIsRefusedWithoutPermissionOrNetworkOrNotes() {
        // Without the write permission the save stores nothing.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Lal_MainActivity a = CountTest.main();
        type(a, R.id.et500, "2");
        a.findViewById(R.id.btn_save).performClick();
        assertEquals(0, all().getCount());
        grantStorage();
        type(a, R.id.et500, "");
        a.findViewById(R.id.btn_save).performClick();
        assertTrue(ShadowToast.showedCustomToast("Enter Some Value", R.id.text));
        type(a, R.id.et500, "2");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the save is refused with a toast, even though a count is entered
        // and storage is granted.
        shadowOf(cm).setActiveNetworkInfo(null);
        a.findViewById(R.id.btn_save).performClick();
        assertTrue(ShadowToast.showedCustomToast("Internet Not Available", R.id.text));
        assertEquals(0, all().getCount());
    }

    @Test
    public void historyPagesSevenAtATimeNewestFirst() {
        for (int i = 1; i <= 10; i++) insert("" + i, "05-01-2024");
        Lal_HistoryListActivity h = Robolectric.buildActivity(Lal_HistoryListActivity.class).setup().get();
        // Ten rows give a first page of 7, and the last row inserted, Payee10, comes first.
        assertEquals(7, list(h).getAdapter().getCount());
        assertEquals("Payee10", ((Lal_HistoryItem) list(h).getAdapter().getItem(0)).getUsername());
        NestedScrollView sv = h.findViewById(R.id.idNestedSV);
        // Idles first so the content has a measured height before the scroll to its bottom loads
        // the other 3 rows.
        shadowOf(Looper.getMainLooper()).idle();
        sv.scrollTo(0, sv.getChildAt(0).getMeasuredHeight());
        assertEquals(10, list(h).getAdapter().getCount());
    }

    @Test
    @Config(qualifiers = "w360dp-h4000dp")
    public void aScreenThatShowsAPageWholeLoadsTheNextWithoutAScroll() {
        for (int i = 1; i <= 10; i++) insert("" + i, "05-01-2024");
        Lal_HistoryListActivity h = Robolectric.buildActivity(Lal_HistoryListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10, list(h).getAdapter().getCount());
    }

    @Test
    public void emptyHistoryShowsTheEmptyView() {
        Lal_HistoryListActivity h = Robolectric.buildActivity(Lal_HistoryListActivity.class).setup().get();
        assertEquals(android.view.View.VISIBLE, h.findViewById(R.id.empty).getVisibility());
    }

    /**
     * DatePickerDialog months start at 0, so (2024, 0, 5) is 5 January 2024. Pressing the positive
     * button applies the picked date.
     */
    private static void pick(Lal_HistoryListActivity h, int button, int y, int m, int d) {
        h.findViewById(button).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(y, m, d);
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void dateSearchFindsOneDateOrARangeAndClearRestores() {
        insert("1", "30-12-2023");
        insert("2", "05-01-2024");
        insert("3", "20-01-2024");
        insert("4", "01-03-2024");
        Lal_HistoryListActivity h = Robolectric.buildActivity(Lal_HistoryListActivity.class).setup().get();
        pick(h, R.id.btn_date, 2024, 0, 5);
        h.findViewById(R.id.btn_search).performClick();
        // With only a start date, the search finds only rows on that day: just "05-01-2024".
        assertEquals(1, list(h).getAdapter().getCount());
        pick(h, R.id.btn_time, 2024, 1, 1);
        h.findViewById(R.id.btn_search).performClick();
        // Adding an end date of 1 February makes a range that holds 05-01-2024 and 20-01-2024 but
        // not 30-12-2023 or 01-03-2024. The later row, Payee3, comes first.
        assertEquals(2, list(h).getAdapter().getCount());
        assertEquals("Payee3", ((Lal_HistoryItem) list(h).getAdapter().getItem(0)).getUsername());
        h.findViewById(R.id.clear).performClick();
        assertEquals(4, list(h).getAdapter().getCount());
    }

    @Test
    public void deleteRemovesTheEntryAndReloadsHistory() {
        insert("1", "05-01-2024");
        insert("2", "05-01-2024");
        Lal_HistoryListActivity h = Robolectric.buildActivity(Lal_HistoryListActivity.class).setup().get();
        ListView lv = list(h);
        // Builds row 0's view from the adapter to reach its delete button.
        lv.getAdapter().getView(0, null, lv).findViewById(R.id.deleteentry).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.card_yes).performClick();
        assertEquals(1, all().getCount());
        // After the delete, the history screen starts itself again to reload.
        Intent reload = shadowOf(h).getNextStartedActivity();
        assertEquals(Lal_HistoryListActivity.class.getName(), reload.getComponent().getClassName());
    }

    @Test
    public void editOpensTheCountAndUpdateStoresTheChange() {
        insert("3", "05-01-2024");
        Lal_HistoryListActivity h = Robolectric.buildActivity(Lal_HistoryListActivity.class).setup().get();
        ListView lv = list(h);
        lv.getAdapter().getView(0, null, lv).findViewById(R.id.editentry).performClick();
        Intent edit = shadowOf(h).getNextStartedActivity();
        // Opening the edit also finishes the history screen.
        assertTrue(h.isFinishing());
        Lal_MainActivity a = Robolectric.buildActivity(Lal_MainActivity.class, edit).setup().get();
        assertEquals("3", text(a, R.id.et100));
        assertEquals("300", text(a, R.id.total));
        type(a, R.id.et100, "5");
        a.findViewById(R.id.btn_update).performClick();
        Cursor c = all();
        c.moveToFirst();
        // The update changes the existing row instead of adding a new one, and it keeps the
        // original date.
        assertEquals(1, c.getCount());
        assertEquals("5", c.getString(c.getColumnIndex(Lal_DatabaseHelper.HUNDRED)));
        // The count of 5 gives a total of 5 × 100 = 500, written without grouping.
        assertEquals("500", c.getString(c.getColumnIndex(Lal_DatabaseHelper.TOTAL)));
        assertEquals("05-01-2024", c.getString(c.getColumnIndex(Lal_DatabaseHelper.DATE)));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void updateStoresThePickedDateNotThePdfPrintDate() {
        // Runs the PDF task on the calling thread so it finishes before the update.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        insert("3", "05-01-2024");
        // The extras carry the row id, the count and "date,day", with the comma separating the
        // date from the day name.
        Intent edit = new Intent(app, Lal_MainActivity.class).putExtra("id", "1").putExtra("sr100", "3")
                .putExtra("dateTime", "05-01-2024,Friday");
        Lal_MainActivity a = Robolectric.buildActivity(Lal_MainActivity.class, edit).setup().get();
        shadowOf(a).clickMenuItem(R.id.create_pdf);
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.btn_update).performClick();
        Cursor c = all();
        c.moveToFirst();
        assertEquals("05-01-2024", c.getString(c.getColumnIndex(Lal_DatabaseHelper.DATE)));
        a.findViewById(R.id.btn_add_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, 0, 9);
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
        a.findViewById(R.id.btn_add_date).performClick();
        // Opening the picker again and cancelling it keeps the 9 January that was picked before.
        ShadowDialog.getLatestDialog().cancel();
        a.findViewById(R.id.btn_update).performClick();
        c = all();
        c.moveToFirst();
        assertEquals("09-01-2024", c.getString(c.getColumnIndex(Lal_DatabaseHelper.DATE)));
        // The TIME column holds the day name: 9 January 2024 is a Tuesday.
        assertEquals("Tuesday", c.getString(c.getColumnIndex(Lal_DatabaseHelper.TIME)));
    }

    @Test
    public void aSavedCountIsFoundById() {
        insert("3", "05-01-2024");
        // The first row inserted into the fresh table has id 1.
        Cursor c = new Lal_DatabaseHelper(app).getRecordById(1);
        assertTrue(c.moveToFirst());
        assertEquals("Payee3", c.getString(c.getColumnIndex(Lal_DatabaseHelper.USERNAME)));
    }

    @Test
    public void backFromHistoryOpensANewCountNotTheEdit() {
        Lal_HistoryListActivity h = Robolectric.buildActivity(Lal_HistoryListActivity.class).setup().get();
        h.onBackPressed();
        Intent next = shadowOf(h).getNextStartedActivity();
        assertEquals(Lal_MainActivity.class.getName(), next.getComponent().getClassName());
        // Going back starts a count screen with no "id" extra, so it opens as a new count and not
        // as an edit.
        assertEquals(null, next.getStringExtra("id"));
        assertTrue(h.isFinishing());
    }
}
