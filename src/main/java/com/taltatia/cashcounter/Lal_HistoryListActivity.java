/*
 * Lists saved cash counts from Lal_DBManager one page at a time as the scroll view reaches its
 * bottom, and swaps that list for the results of a date search. showFirstPage resets the paging
 * state and reads the row total, loadNextPage fetches and appends pages through readRows, and
 * search fills the list in one pass. The searching flag is shared by the scroll listener and the
 * posted check in loadNextPage, so neither adds pages on top of search results. fromDate and
 * toDate are set only by pickDate and are cleared by the clear button.
 */
package com.taltatia.cashcounter;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import com.taltatia.cashcounter.Adview.AppController;
import com.taltatia.cashcounter.model.NonScrollListView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Saved counts, newest first, 7 a page as the list scrolls to its end. A date search shows the
 * counts of one date (from only) or of a range (from and to); clear returns to the pages.
 */
public class Lal_HistoryListActivity extends AppCompatActivity {
    private Lal_DBManager lal_dbManager;
    private Lal_ListAdapter adapter;
    private final ArrayList<Lal_HistoryItem> historyItems = new ArrayList<>();
    private TextView empty, in_date, in_time;
    private ProgressBar idPBLoading;
    private NestedScrollView idNestedSV;
    private String fromDate, toDate, fromHint, toHint;
    /**
     * page is the index of the last page fetched, or -1 before the first one. records is the row
     * total read in showFirstPage, and paging stops once historyItems reaches it.
     */
    private int page = 0, records = 0;
    /**
     * True while search results are shown; it blocks both paths that load more pages.
     */
    private boolean searching = false;
    /**
     * One format, day-month-year with dashes, serves picked dates, stored dates and search bounds,
     * so text written by pickDate parses the same way in readRows.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lal_fragment_emp_list);
        // A nonzero FlageBack extra shows an interstitial on entry, as on Lal_MainActivity.
        if (getIntent().getIntExtra("FlageBack", 0) != 0) {
            AppController.showInterstitialAd(this);
        }
        AppController adService = new AppController();
        adService.showNativeRectAd(this, findViewById(R.id.my_template1));
        adService.showNativeBannerad(this, findViewById(R.id.my_template));

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        empty = findViewById(R.id.empty);
        idPBLoading = findViewById(R.id.idPBLoading);
        in_date = findViewById(R.id.in_date);
        in_time = findViewById(R.id.in_time);
        // The layout's starting texts for the two date fields, kept so that clear can put them
        // back.
        fromHint = in_date.getText().toString();
        toHint = in_time.getText().toString();

        lal_dbManager = new Lal_DBManager(this);
        // The adapter gets this Activity: its edit finishes it and its delete restarts it.
        adapter = new Lal_ListAdapter(this, historyItems);
        NonScrollListView listView = findViewById(R.id.list_view);
        listView.setAdapter(adapter);
        idNestedSV = findViewById(R.id.idNestedSV);
        // Loads the first page before the scroll listener exists, so the list is filled without
        // any scrolling.
        showFirstPage();

        idNestedSV.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bottom is reached when scrollY is at least the content height minus the
                // viewport height. For example, with 2000 px of content in a 1500 px viewport, the
                // next page loads once scrollY reaches 500.
                if (!searching && scrollY >= v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    loadNextPage();
                }
            }
        });

        findViewById(R.id.btn_date).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(in_date);
            }
        });
        findViewById(R.id.btn_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(in_time);
            }
        });
        findViewById(R.id.btn_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        findViewById(R.id.clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both bounds go back to null, so search refuses to run until a from date is
                // picked again.
                fromDate = null;
                toDate = null;
                in_date.setText(fromHint);
                in_time.setText(toHint);
                showFirstPage();
            }
        });
    }

    /**
     * Sets page to -1 so that the increment in loadNextPage fetches page 0, and reads the row
     * total fresh each time. The empty label depends only on that total.
     */
    private void showFirstPage() {
        searching = false;
        historyItems.clear();
        page = -1;
        records = lal_dbManager.getSizeofRecord();
        lal_dbManager.close();
        empty.setVisibility(records == 0 ? View.VISIBLE : View.GONE);
        loadNextPage();
    }

    /**
     * Appends the next page of 7 rows while rows remain; the loading bar shows while more remain.
     * A screen tall enough to show every row so far can't scroll, so the next page follows at once.
     */
    private void loadNextPage() {
        if (historyItems.size() < records) {
            page++;
            adapter.addListitemToAdapter(readRows(lal_dbManager.fetch(page), null, null));
            // Posted so the check runs after the appended rows are laid out. It repeats until the
            // view can scroll or every row is loaded, and it stops if a search starts in the
            // meantime.
            idNestedSV.post(new Runnable() {
                @Override
                public void run() {
                    if (!searching && !idNestedSV.canScrollVertically(1)) {
                        loadNextPage();
                    }
                }
            });
        }
        // The bar is hidden once the loaded count reaches records, and also when records is 0.
        idPBLoading.setVisibility(historyItems.size() < records ? View.VISIBLE : View.GONE);
    }

    /**
     * From alone finds that date; from and to find every count dated between them, both included.
     */
    private void search() {
        // A to date picked without a from date is refused as well.
        if (fromDate == null) {
            Toast.makeText(this, "Select Date", Toast.LENGTH_SHORT).show();
            return;
        }
        // Set before anything else so that no pending posted check adds a page to the results.
        searching = true;
        idPBLoading.setVisibility(View.GONE);
        historyItems.clear();
        ArrayList<Lal_HistoryItem> found;
        // A single date goes to retrieveByDate. Rows for a range are filtered again in readRows by
        // their parsed dates, so only rows from fromDate to toDate, both included, are kept,
        // whatever rows retrieve returns.
        if (toDate == null) {
            found = readRows(lal_dbManager.retrieveByDate(fromDate), null, null);
        } else {
            try {
                found = readRows(lal_dbManager.retrieve(fromDate, toDate), sdf.parse(fromDate), sdf.parse(toDate));
            } catch (ParseException e) {
                found = new ArrayList<>();
            }
        }
        lal_dbManager.close();
        adapter.addListitemToAdapter(found);
        empty.setVisibility(found.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Reads every row of the cursor and closes it; with from and to given, only rows dated
     * between them are kept.
     */
    private ArrayList<Lal_HistoryItem> readRows(Cursor cursor, Date from, Date to) {
        ArrayList<Lal_HistoryItem> items = new ArrayList<>();
        // A null cursor gives an empty list and nothing to close.
        if (cursor == null) {
            return items;
        }
        if (cursor.moveToFirst()) {
            do {
                String date = cursor.getString(cursor.getColumnIndexOrThrow(Lal_DatabaseHelper.DATE));
                // Range mode applies only when from is given; search always passes from and to
                // together.
                if (from != null) {
                    try {
                        Date d = sdf.parse(date);
                        // before and after are strict comparisons, so rows dated on either bound
                        // are kept. With from and to on the same day, that day's rows stay.
                        if (d.before(from) || d.after(to)) {
                            continue;
                        }
                    } catch (ParseException e) {
                        // Only in range mode is a row with an unparseable date skipped; continue
                        // still moves the cursor on through the loop condition.
                        continue;
                    }
                }
                Lal_HistoryItem item = new Lal_HistoryItem();
                item.setId(cursor.getInt(cursor.getColumnIndexOrThrow(Lal_DatabaseHelper._ID)));
                item.setA2000(cursor.getString(cursor.getColumnIndexOrThrow(Lal_DatabaseHelper.TWOTHOUSAND)));
                item.setB500(cursor.getString(cursor.getColumnIndexOrThrow(Lal_DatabaseHelper.FIVEHUNDRED)));
                item.setC200(cursor.getString(cursor.getColumnIndexOrThrow(Lal_DatabaseHelper.TWOHUNDRED)));
                item.setD100(cursor.getString(cursor.getColumnIndexOrThrow(Lal_DatabaseHelper.HUNDRED)));
                item.setE50(cursor.getString(cursor.getColumnIndexOrThrow(Lal_DatabaseHelper.FIFTY)));
                item.setF20(cursor.getString(cursor.getColumnIndexOrThrow(Lal_DatabaseHelper.TWENTY)));
                item.setG10(cursor.getString(cursor.getColumnIndexOrThrow(Lal_DatabaseHelper.TEN)));
                item.setH5(cursor.getString(cursor.getColumnIndexOrThrow(Lal_DatabaseHelper.FIVE)));
                item.setI2(cursor.getString(cursor.getColumnIndexOrThrow(Lal_DatabaseHelper.TWO)));
                item.setJ1(cursor.getString(cursor.getColumnIndexOrThrow(Lal_DatabaseHelper.ONE)));
                item.setPluseruppes(cursor.getString(cursor.getColumnIndexOrThrow(Lal_DatabaseHelper.PLUSERUPEES)));
                item.setMinusruppes(cursor.getString(cursor.getColumnIndexOrThrow(Lal_DatabaseHelper.MINUSRUPEES)));
                item.setTotal(cursor.getString(cursor.getColumnIndexOrThrow(Lal_DatabaseHelper.TOTAL)));
                // Reuses the date text already read for the filter.
                item.setDate(date);
                item.setTime(cursor.getString(cursor.getColumnIndexOrThrow(Lal_DatabaseHelper.TIME)));
                item.setUsername(cursor.getString(cursor.getColumnIndexOrThrow(Lal_DatabaseHelper.USERNAME)));
                item.setTotalNotes(cursor.getString(cursor.getColumnIndexOrThrow(Lal_DatabaseHelper.TOTALNOTES)));
                items.add(item);
            } while (cursor.moveToNext());
        }
        // The cursor is closed here, so callers pass it in and never close it themselves.
        cursor.close();
        return items;
    }

    /**
     * Opens a picker on today's date and writes the chosen day into target. Which field target is
     * decides whether fromDate or toDate is set.
     */
    private void pickDate(final TextView target) {
        final Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                // monthOfYear is zero-based, like Calendar's month, so it goes straight in. The
                // time of day is left as it is and never formatted.
                picked.set(year, monthOfYear, dayOfMonth);
                String text = sdf.format(picked.getTime());
                target.setText(text);
                if (target == in_date) {
                    fromDate = text;
                } else {
                    toDate = text;
                }
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Back leads to a new count: the counter's edit mode returns here on back, so going back to
     * it would loop between the two screens.
     */
    @Override
    public void onBackPressed() {
        // CLEAR_TOP reuses a counter screen already in the task and removes the screens above it.
        // FlageBack is the same extra this screen checks on entry.
        startActivity(new Intent(this, Lal_MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("FlageBack", 1));
        finish();
    }
}
