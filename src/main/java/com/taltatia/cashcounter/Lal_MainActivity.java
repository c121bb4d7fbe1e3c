/*
 * Counts cash: note counts per denomination and manual plus and minus amounts become subtotals, a
 * grand total, a note count and the total in words. Every field edit runs changeTotal, which sums
 * only the visible cards, and copies the raw text into the "maharaj" preferences. An "id" extra
 * opens a stored record for editing, with update shown instead of save. Card visibility comes from
 * preferences in onCreate, then from the layout table in shareVisiblity, then from preferences
 * again in onStart. Results leave as a database row, shared text, a PDF built off the main thread,
 * or a rendered receipt image.
 */
package com.taltatia.cashcounter;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPRow;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.taltatia.cashcounter.Adview.AppController;
import com.taltatia.cashcounter.Adview.TemplateView;
import com.taltatia.cashcounter.BusinessCard.StartActivity;
import com.taltatia.cashcounter.MoreApp.MoreItem1Activity;
import com.taltatia.cashcounter.creditdebit.CustomDialogPDF;
import com.taltatia.cashcounter.creditdebit.FregmentCreditDebit;
import com.taltatia.cashcounter.creditdebit.Globle;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Serves as the click listener for the share and update buttons, as the drawer's item listener and
 * as the speech engine's init listener. The save button, the date button and the speech row get
 * their own anonymous listeners inside onCreate.
 */
public class Lal_MainActivity extends AppCompatActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener, TextToSpeech.OnInitListener {
    /**
     * Request code for both permission requests. saveButton and the PDF menu item return right
     * after asking, so the blocked action only runs on a later tap, once hasPermissions finds both
     * storage permissions granted.
     */
    int PERMISSION_ALL = 1;
    /**
     * Both storage permissions must be granted. hasPermissions returns false at the first one that
     * isn't, so a partial grant still blocks saving and the PDF.
     */
    String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Row id of the record being edited, parsed from the "id" extra in onCreate. Only the update
     * branch of onClick passes it to lal_dbManager, and it stays 0 in new-record mode, where the
     * update button is hidden.
     */
    private long _id;
    private Cursor layoutCursor;
    int mainsaveCount = 0;
    private TextToSpeech tts;
    private Button btn_add_date;
    Toolbar toolbar;
    EditText edit_userName;
    TextView toolbar_title;
    /**
     * Each view shows one denomination's subtotal with a "/-" suffix, written by changeTotal. The
     * share text, the PDF rows and the receipt template copy this displayed text rather than
     * recomputing it, so their formatting follows whatever changeTotal last wrote.
     */
    private TextView tv2000, tv500, tv200, tv100, tv50, tv20, tv10, tv5, tv2, tv1;
    /**
     * Raw count fields for each denomination, plus the manual plus and minus amounts. Their text
     * may be empty or non-numeric: changeTotal reads an empty or unparsable field as 0, while the
     * share, PDF and receipt paths copy the text exactly as typed.
     */
    private EditText et2000, et500, et200, et100, et50, et20, et10, et5, et2, et1, etpluse, etminus;
    /**
     * tvTotal and text_totalnotes hold "00" whenever the counted amount is zero. Share, update and
     * the menu items compare tvTotal against "00", and saveButton compares text_totalnotes, to
     * refuse an empty count.
     */
    private TextView tvTotal, tvplusetotal, tvminustotal, tvTotalInWords, text_totalnotes;
    private LinearLayout ll_speech;
    int imageBigChanger = 0, imagesaveBigChanger = 0;
    private Button btn_save, action_clear, sharebtn, updateBtn, btn_snap;
    private CardView layout2000, layout500, layout200, layout100, layout50, layout20, layout10, layout5, layout2, layout1;
    private LinearLayout layoutpluseminus;
    private int mYear, mMonth, mDay;
    Calendar fromCal;
    Date date1;
    private long savedRowId;
    private Long layoutId;
    /**
     * Visibility flags read by shareVisiblity from row 1 of the layout table, where "1" means the
     * card is shown. shareCounter reads them again to choose which denomination lines go into the
     * shared text, so they must be loaded before the share button is used.
     */
    private String fiveFlag;
    private String twoFlag;
    private String oneFlag;
    private String tenFlag;
    private String twentyFlag;
    private String fiftyFlag;
    private String hundredFlag;
    private String twoHundredFlag;
    private String fiveHundredFlag;
    private String twoThousandFlag;
    SharedPreferences sh;
    /**
     * Instance used for the rectangle native ad; the interstitial calls are static, and the banner
     * uses a separate new instance.
     */
    AppController adService = new AppController();
    int backflag, interstitialRotation = 0, interstitialCountdown = 0;
    /**
     * id is the raw "id" extra and doubles as the mode switch: null means a new count dated today,
     * anything else means editing a stored record. The sr fields hold that record's values as
     * strings, UpdateDateTime its dd-MM-yyyy date, and formattedDate with dayName the date that
     * save and update store.
     */
    String id, sr2000, srpluse, srminus, sr500, sr200, sr100, sr50, sr20, sr10, sr5, sr2, sr1, sruserName, dayName, formattedDate, UpdateDateTime;
    Lal_DatabaseHelper myDb;
    Lal_HistoryItem lal_historyItem;
    Lal_LayoutVisiblity lal_layoutVisiblity;
    private Lal_DBManager lal_dbManager;

    /**
     * Per-denomination lines of the shared text, rebuilt on every shareCounter call; a line is the
     * empty string when its flag is not "1".
     */
    private String oneLine, twoLine, fiveLine, tenLine, twentyLine, fiftyLine, hundredLine;
    private String twoHundredLine, fiveHundredLine, twoThousandLine;
    private String shareText;
    /**
     * Today's date parts and the month names, filled by shareCounter just before it builds the
     * share subject with formatDateLabel.
     */
    private int currentDay, currentMonth, currentYear;
    private String[] monthNames;
    private DrawerLayout mDrawerLayout;
    private ActionBarDrawerToggle mtoggle;
    Bitmap bmp, scaledbmp;

    /**
     * Preferences file holding the card switches (SW_HIDE keys, true meaning shown), the number
     * format and words switches read by changeTotal, the keep-screen-on switch, and the last text
     * of every field under the data_ keys.
     */
    private SharedPreferences denomPref;
    /**
     * Receipt image from the latest screenShoatTable call. saveScreenshotToFile recycles it after
     * writing, so it can only be used until then.
     */
    private Bitmap screenshotBitmap;
    private int selectedPosition;
    private int selectedOffset;
    private String shareFileName;
    private Button deleteBtn;
    private InterstitialAd goInterstitialAd;
    static AdRequest adRequest;

    private static final String SHARED_PREFS = "sharedPrefs";
    private static final String KEY = "myKey";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lal_drawer_activity);
        // Any nonzero "FlageBack" extra shows an interstitial ad as the screen opens; the extra
        // defaults to 0 when absent, so a plain launch shows none.
        backflag = getIntent().getIntExtra("FlageBack", 0);
        if (backflag != 0) {
            AppController.showInterstitialAd(Lal_MainActivity.this);
        }
        myDb = new Lal_DatabaseHelper(this);


        // Starts the speech engine asynchronously with this activity as listener; onInit later
        // sets the US locale and enables the speech row only if that language is usable.
        tts = new TextToSpeech(this, this);

        // Launcher icon decoded and scaled to 140 by 140 pixels with filtering turned off.
        bmp = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
        scaledbmp = Bitmap.createScaledBitmap(bmp, 140, 140, false);


        final TemplateView rect_ad = findViewById(R.id.my_template1);
        final RelativeLayout rect_re = findViewById(R.id.rect_re);

        adService.showNativeRectAd(this, rect_ad);

        //=======  Banner ads  =======
        final TemplateView template = findViewById(R.id.my_template);
        final LinearLayout ll_startad = findViewById(R.id.ll_startad);
        new AppController().showNativeBannerad(this, template);

        // Opened before any card lookup, because the visibility checks, the keep-screen-on check
        // and every TextWatcher below read or write this file.
        denomPref = getSharedPreferences("maharaj", Activity.MODE_PRIVATE);
        layout2000 = findViewById(R.id.lLayout2000);
        layout500 = findViewById(R.id.lLayout500);
        layout200 = findViewById(R.id.lLayout200);
        layout100 = findViewById(R.id.lLayout100);
        layout50 = findViewById(R.id.lLayout50);
        layout20 = findViewById(R.id.lLayout20);
        layout10 = findViewById(R.id.lLayout10);
        layout5 = findViewById(R.id.lLayout5);
        layout2 = findViewById(R.id.lLayout2);
        layout1 = findViewById(R.id.lLayout1);
        layoutpluseminus = findViewById(R.id.layoutpluseminus);
        tv2000 = findViewById(R.id.tv2000sTotal);
        tv500 = findViewById(R.id.tv500sTotal);
        tv200 = findViewById(R.id.tv200sTotal);
        tv100 = findViewById(R.id.tv100sTotal);
        tv50 = findViewById(R.id.tv50sTotal);
        tv20 = findViewById(R.id.tv20sTotal);
        tv10 = findViewById(R.id.tv10sTotal);
        tv5 = findViewById(R.id.tv5sTotal);
        tv2 = findViewById(R.id.tv2sTotal);
        tv1 = findViewById(R.id.tv1sTotal);
        etpluse = findViewById(R.id.etpluse);
        etminus = findViewById(R.id.etminus);

        et2000 = findViewById(R.id.et2000);
        et500 = findViewById(R.id.et500);
        et200 = findViewById(R.id.et200);
        et100 = findViewById(R.id.et100);
        et50 = findViewById(R.id.et50);
        et20 = findViewById(R.id.et20);
        et10 = findViewById(R.id.et10);
        et5 = findViewById(R.id.et5);
        et2 = findViewById(R.id.et2);
        et1 = findViewById(R.id.et1);

        int width = tv2000.getWidth();
        tv500.setWidth(width);
        tv200.setWidth(width);
        tv100.setWidth(width);
        tv50.setWidth(width);
        tv20.setWidth(width);
        tv10.setWidth(width);
        tv5.setWidth(width);
        tv2.setWidth(width);
        tv1.setWidth(width);
        // Places the cursor at the start of the 2000 field.
        et2000.setSelection(0);

        toolbar = findViewById(R.id.toolbar);
        toolbar_title = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        final ActionBar actionBar = getSupportActionBar();
        // The home button carries the drawer icon that mtoggle syncs further down, and the
        // built-in title is hidden because toolbar_title shows the working date and weekday
        // instead.
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        actionBar.setHomeButtonEnabled(true);


        tvTotal = findViewById(R.id.total);
        tvplusetotal = findViewById(R.id.tvpluseTotal);
        tvminustotal = findViewById(R.id.tvminusTotal);
        text_totalnotes = findViewById(R.id.text_totalnotes);
        tvTotalInWords = findViewById(R.id.totalWords);
        ll_speech = findViewById(R.id.ll_speech);

        btn_save = findViewById(R.id.btn_save);
        action_clear = findViewById(R.id.action_clear);
        updateBtn = findViewById(R.id.btn_update);
        sharebtn = findViewById(R.id.btn_share1);
        edit_userName = findViewById(R.id.edit_userName);

        // Only these two buttons route to this activity's onClick, whose branches tell them apart
        // by view id.
        updateBtn.setOnClickListener(this);
        sharebtn.setOnClickListener(this);

        // The layout table is opened here and closed in onDestroy; shareVisiblity, called further
        // down, reads through it, so this has to run first.
        lal_layoutVisiblity = new Lal_LayoutVisiblity(this);
        lal_layoutVisiblity.open();
        lal_dbManager = new Lal_DBManager(this);

        // The record arrives as string extras: each denomination's count, the plus and minus
        // amounts, the payee name and the date. When "id" is missing, every one of these is null.
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        sr2000 = intent.getStringExtra("sr2000");
        srpluse = intent.getStringExtra("srpluse");
        srminus = intent.getStringExtra("srminus");
        sr500 = intent.getStringExtra("sr500");
        sr200 = intent.getStringExtra("sr200");
        sr100 = intent.getStringExtra("sr100");
        sr50 = intent.getStringExtra("sr50");
        sr20 = intent.getStringExtra("sr20");
        sr10 = intent.getStringExtra("sr10");
        sr5 = intent.getStringExtra("sr5");
        sr2 = intent.getStringExtra("sr2");
        sr1 = intent.getStringExtra("sr1");

        sruserName = intent.getStringExtra("userName");
        UpdateDateTime = intent.getStringExtra("dateTime");


        // New-record mode: update is hidden, and the title becomes the current date in dd-MM-yyyy
        // form, a comma, then the full weekday name. Both formats use the device's default locale,
        // so the weekday follows the device language.
        if (id == null) {
            updateBtn.setVisibility(View.GONE);
            Date currentTime = Calendar.getInstance().getTime();
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE");
            formattedDate = dateFormat.format(currentTime);
            dayName = dayFormat.format(currentTime);
            toolbar_title.setText(formattedDate + "," + dayName);
        } else {
            // Long.parseLong throws NumberFormatException on a non-numeric id, and nothing here
            // catches it.
            _id = Long.parseLong(id);
            // These setText calls run before the TextWatchers are attached below, so they neither
            // recompute totals nor write the data_ preferences. The changeTotal call after the
            // visibility block computes the totals from these loaded values.
            et2000.setText(sr2000);
            etpluse.setText(srpluse);
            etminus.setText(srminus);
            et500.setText(sr500);
            et200.setText(sr200);
            et100.setText(sr100);
            et50.setText(sr50);
            et20.setText(sr20);
            et10.setText(sr10);
            et5.setText(sr5);
            et2.setText(sr2);
            et1.setText(sr1);
            edit_userName.setText(sruserName);
            // Edit mode hides save, so the only way to write from here is the update button, which
            // rewrites row _id.
            btn_save.setVisibility(View.GONE);

            String toDate = UpdateDateTime;
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            try {
                // Parsing and re-formatting with the same dd-MM-yyyy pattern normalises the stored
                // text and yields the weekday name. On a ParseException the trace is printed and
                // formattedDate and dayName keep whatever they held before.
                Date date = dateFormat.parse(toDate);
                SimpleDateFormat toFormat = new SimpleDateFormat("dd-MM-yyyy");
                SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE");
                dayName = dayFormat.format(date);
                formattedDate = toFormat.format(date);

            } catch (ParseException e) {
                e.printStackTrace();
            }

            toolbar_title.setText(formattedDate + "," + dayName);
        }


        // The picker's start date depends on the mode, and its callback sets both the title and
        // the date that save and update store.
        btn_add_date = findViewById(R.id.btn_add_date);
        btn_add_date.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // With no record, the picker opens on today's date.
                if (id == null) {
                    final Calendar c = Calendar.getInstance();
                    mYear = c.get(Calendar.YEAR);
                    mMonth = c.get(Calendar.MONTH);
                    mDay = c.get(Calendar.DAY_OF_MONTH);

                } else {
                    String toDate = UpdateDateTime;
                    // A local, so the date picked before stays the one update stores if this
                    // picker is cancelled.
                    String formattedDate = toDate;


                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                    try {
                        Date date = dateFormat.parse(toDate);

                        SimpleDateFormat toFormat = new SimpleDateFormat("dd-MM-yyyy");
                        formattedDate = toFormat.format(date);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // The text must contain at least two '-' separators. Day, month and year
                    // become the picker's start values, with the month lowered by one because
                    // Calendar months count from 0, so MM of 08 gives mMonth 7. The picker always
                    // starts from the stored date, not from one picked earlier in this session.
                    String[] parts = formattedDate.split("-");
                    String day_value = parts[0];
                    String month_value = parts[1];
                    String year_value = parts[2];

                    mYear = Integer.parseInt(year_value);
                    mMonth = Integer.parseInt(month_value) - 1;
                    mDay = Integer.parseInt(day_value);
                }


                DatePickerDialog datePickerDialog = new DatePickerDialog(Lal_MainActivity.this, R.style.DialogTheme,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {

                                // Zeroing the time first clears the millisecond field, which set()
                                // leaves untouched, so the calendar holds exactly midnight of the
                                // picked day before it is formatted.
                                fromCal = Calendar.getInstance();
                                fromCal.setTimeInMillis(0);

                                fromCal.set(year, monthOfYear, dayOfMonth, 0, 0, 0);


                                // Same dd-MM-yyyy and weekday patterns as the title elsewhere, so
                                // saveButton can read the date back from the title's leading text.
                                SimpleDateFormat sdf = new SimpleDateFormat(
                                        "dd-MM-yyyy");
                                String pickedDate = sdf.format(fromCal.getTime());
                                SimpleDateFormat dayformat = new SimpleDateFormat(
                                        "EEEE");
                                String pickedDay = dayformat.format(fromCal.getTime());
                                try {
                                    date1 = sdf.parse(pickedDate);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                // The picked date is the one save and update store.
                                formattedDate = pickedDate;
                                dayName = pickedDay;
                                toolbar_title.setText(pickedDate + "," + pickedDay);

                            }
                        }, mYear, mMonth, mDay);

                datePickerDialog.show();

            }

        });


        mDrawerLayout = findViewById(R.id.drawer);
        NavigationView navigationView = findViewById(R.id.nav_view);
        View headerView = navigationView.getHeaderView(0);

        navigationView.setNavigationItemSelectedListener(this);
        // The toggle drives the hamburger icon and also listens to the drawer; opening the drawer
        // hides the soft keyboard so it doesn't stay over the navigation list.
        mtoggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.string.open, R.string.close) {

            @Override
            public void onDrawerStateChanged(int newState) {
                mDrawerLayout.isDrawerOpen(GravityCompat.START);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                hideSoftKeyboard(Lal_MainActivity.this);
            }

            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }
        };
        // syncState after registering the listener makes the toolbar icon match the drawer's
        // current open or closed state.
        mDrawerLayout.setDrawerListener(mtoggle);
        mtoggle.syncState();


        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Saving needs an active network according to isOnline. Offline, a custom toast
                // built from R.layout.toast is shown, centred vertically, for the long duration;
                // the same toast pattern is repeated for every refusal in this class, with only
                // the text changed.
                if (isOnline()) {
                    saveButton(v);

                } else {
                    LayoutInflater inflater = getLayoutInflater();
                    View layout = inflater.inflate(R.layout.toast, (ViewGroup) findViewById(R.id.toast_layout_root));

                    TextView text = layout.findViewById(R.id.text);
                    text.setText("Internet Not Available");

                    Toast toast = new Toast(getApplicationContext());
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setView(layout);
                    toast.show();
                }

            }
        });

        ll_speech.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Speaks whatever the words view shows at that moment, including its default text
                // when the total is zero; QUEUE_FLUSH drops any speech already in progress.
                String totalInWord = tvTotalInWords.getText().toString();
                tts.speak(totalInWord, TextToSpeech.QUEUE_FLUSH, null);
            }
        });


        // The keep-screen-on flag is only ever added, here and in onStart, and never cleared in
        // this class.
        if (denomPref.getBoolean("isScreenOn", false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        }

        // Each SW_HIDE switch defaults to true, so a card whose key was never written is shown.
        // These settings are provisional: shareVisiblity overrides them a few lines below, and
        // onStart applies the preferences again.
        if (denomPref.getBoolean("SW_HIDE2000", true)) {
            layout2000.setVisibility(View.VISIBLE);

        } else {
            layout2000.setVisibility(View.GONE);
        }
        if (denomPref.getBoolean("SW_HIDE500", true)) {
            layout500.setVisibility(View.VISIBLE);

        } else {
            layout500.setVisibility(View.GONE);

        }
        if (denomPref.getBoolean("SW_HIDE100", true)) {
            layout100.setVisibility(View.VISIBLE);

        } else {
            layout100.setVisibility(View.GONE);

        }
        if (denomPref.getBoolean("SW_HIDE50", true)) {
            layout50.setVisibility(View.VISIBLE);

        } else {
            layout50.setVisibility(View.GONE);

        }
        if (denomPref.getBoolean("SW_HIDE20", true)) {
            layout20.setVisibility(View.VISIBLE);

        } else {
            layout20.setVisibility(View.GONE);

        }

        if (denomPref.getBoolean("SW_HIDE10", true)) {
            layout10.setVisibility(View.VISIBLE);

        } else {
            layout10.setVisibility(View.GONE);

        }

        if (denomPref.getBoolean("SW_HIDE5", true)) {
            layout5.setVisibility(View.VISIBLE);

        } else {
            layout5.setVisibility(View.GONE);

        }

        if (denomPref.getBoolean("SW_HIDE2", true)) {
            layout2.setVisibility(View.VISIBLE);

        } else {
            layout2.setVisibility(View.GONE);

        }

        if (denomPref.getBoolean("SW_HIDE1", true)) {
            layout1.setVisibility(View.VISIBLE);

        } else {
            layout1.setVisibility(View.GONE);

        }
        if (denomPref.getBoolean("SW_HIDE200", true)) {
            layout200.setVisibility(View.VISIBLE);

        } else {
            layout200.setVisibility(View.GONE);

        }


        // Totals are computed once with the preference-based visibility; shareVisiblity then
        // changes visibility without recomputing, and onStart's own changeTotal call settles the
        // figures before the screen becomes interactive.
        changeTotal();
        shareVisiblity();

        // Every count field uses the same watcher: recompute all totals, store the raw text under
        // its data_ key, then move the cursor to the end. apply() writes asynchronously, so typing
        // doesn't wait on disk. A setText from code, as when the form is cleared, fires these
        // watchers too, so clearing writes empty strings and leaves the totals at "00".
        et2000.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                changeTotal();

                denomPref.edit().putString("data_2000", s.toString()).apply();

                et2000.setSelection(et2000.getText().length());

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        et500.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                changeTotal();

                denomPref.edit().putString("data_500", s.toString()).apply();
                et500.setSelection(et500.getText().length());

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        et100.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                changeTotal();

                denomPref.edit().putString("data_100", s.toString()).apply();
                et100.setSelection(et100.getText().length());

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        et50.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                changeTotal();

                denomPref.edit().putString("data_50", s.toString()).apply();
                et50.setSelection(et50.getText().length());

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        et20.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                changeTotal();

                denomPref.edit().putString("data_20", s.toString()).apply();
                et20.setSelection(et20.getText().length());

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        et10.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                changeTotal();

                denomPref.edit().putString("data_10", s.toString()).apply();

                et10.setSelection(et10.getText().length());

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        et5.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                changeTotal();

                denomPref.edit().putString("data_5", s.toString()).apply();

                et5.setSelection(et5.getText().length());

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        et2.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                changeTotal();

                denomPref.edit().putString("data_2", s.toString()).apply();

                et2.setSelection(et2.getText().length());

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        et1.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                changeTotal();

                denomPref.edit().putString("data_1", s.toString()).apply();

                et1.setSelection(et1.getText().length());

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        et200.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                changeTotal();

                denomPref.edit().putString("data_200", s.toString()).apply();

                et200.setSelection(et200.getText().length());

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // The manual amounts use the same watcher, stored under data_pluse and data_minus.
        etpluse.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                changeTotal();
                denomPref.edit().putString("data_pluse", s.toString()).apply();

                etpluse.setSelection(etpluse.getText().length());

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        etminus.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                changeTotal();

                denomPref.edit().putString("data_minus", s.toString()).apply();

                etminus.setSelection(etminus.getText().length());

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

    }

    /**
     * Runs only when online. Checks permissions first, then the note count, then inserts the row,
     * confirms that the table has a newest record, and finally shows the save summary dialog.
     */
    public void saveButton(View v) {
        if (!hasPermissions(this, PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, this.PERMISSION_ALL);
        } else {


            // text_totalnotes is the note-count view; changeTotal writes "00" there whenever the
            // total amount is zero, so this stops an empty count from being saved.
            if (text_totalnotes.getText().toString().equals("00")) {
                LayoutInflater inflater = getLayoutInflater();
                View layout = inflater.inflate(R.layout.toast, (ViewGroup) findViewById(R.id.toast_layout_root));

                TextView text = layout.findViewById(R.id.text);
                text.setText("Enter Some Value");

                Toast toast = new Toast(getApplicationContext());
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(layout);
                toast.show();
            } else {


                Date currentTime02 = Calendar.getInstance().getTime();
                SimpleDateFormat dayFormat02 = new SimpleDateFormat("EEEE");
                dayFormat02.format(currentTime02);
                // The title holds the date, a comma and the weekday. DateFormat.parse(String) only
                // needs a matching prefix, so the dd-MM-yyyy part is read and the rest ignored.
                // formattedDate and dayName are then rebuilt from it, so whatever date the picker
                // last set is what gets stored.
                String timeStamp = toolbar_title.getText().toString();

                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                try {
                    Date date = dateFormat.parse(timeStamp);
                    Timestamp ts = new Timestamp(date.getTime());
                    SimpleDateFormat toFormat = new SimpleDateFormat("dd-MM-yyyy");
                    SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE");
                    dayName = dayFormat.format(date);
                    formattedDate = toFormat.format(date);

                } catch (ParseException e) {
                    e.printStackTrace();
                }


                // The counts are taken as raw text, not as the parsed numbers changeTotal used.
                String te2000 = et2000.getText().toString();
                String te500 = et500.getText().toString();
                String te200 = et200.getText().toString();
                String te100 = et100.getText().toString();
                String te50 = et50.getText().toString();
                String te20 = et20.getText().toString();
                String te10 = et10.getText().toString();
                String te5 = et5.getText().toString();
                String te2 = et2.getText().toString();
                String te1 = et1.getText().toString();
                String tepulse = etpluse.getText().toString();
                String teminus = etminus.getText().toString();
                String total = tvTotal.getText().toString();
                String totalNotes = text_totalnotes.getText().toString().trim();
                String userName = edit_userName.getText().toString();


                String sp = toolbar_title.getText().toString();

                String[] part1 = sp.split(",");


                // Counts are stored as the raw field text, which may be empty. total and totalNotes
                // are the total and the note count as displayed, so they carry whatever formatting
                // the number helper applied.
                lal_dbManager.insert(te2000, te500, te200, te100, te50, te20, te10, te5, te2, te1, tepulse, teminus, total, formattedDate, dayName, userName, totalNotes);


                // The newest record is fetched only to prove the table holds at least one row.
                // With none, showMessage reports it, and its OK button also clears the form. The
                // cursor is closed on both branches.
                Cursor res = myDb.getNewestRecord();
                if (res.getCount() == 0) {
                    res.close();
                    // show message
                    showMessage("Error", "Nothing found");
                    return;
                }
                res.close();
                // The summary shows the title text, the weekday, the note count and the total with
                // "/-". The dialog is non-cancelable, so the close icon and the history button are
                // the only ways out, and its window background is made transparent so only the
                // inflated layout's own shape shows.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                LayoutInflater layoutInflater = LayoutInflater.from(this);
                View view = layoutInflater.inflate(R.layout.dialog_save, null, false);
                TextView tv_d = view.findViewById(R.id.txt_detail_date);
                TextView tv_t = view.findViewById(R.id.txt_detail_time);
                TextView tv_n = view.findViewById(R.id.txt_detail_notes);
                TextView tv_tr = view.findViewById(R.id.txt_detail_total);

                ImageView ivClose = view.findViewById(R.id.close111);
                final Button install = view.findViewById(R.id.install);
                final Button showhistory = view.findViewById(R.id.showhistory);
                // Opens the store page in a custom tab tinted with colorPrimary for the toolbar,
                // secondary toolbar and navigation bar, and pinned to a single browser package.
                install.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                        intentBuilder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT,
                                new CustomTabColorSchemeParams.Builder()
                                        .setNavigationBarColor(ContextCompat.getColor(Lal_MainActivity.this, R.color.colorPrimary))
                                        .setToolbarColor(ContextCompat.getColor(Lal_MainActivity.this, R.color.colorPrimary))
                                        .setSecondaryToolbarColor(ContextCompat.getColor(Lal_MainActivity.this, R.color.colorPrimary))
                                        .build());
                        CustomTabsIntent myIntent = intentBuilder.build();

                        myIntent.intent.setPackage("com.android.chrome");

                        myIntent.launchUrl(Lal_MainActivity.this, Uri.parse("https://play.google.com/store/apps/details?id=com.taltatia.cashcounter.pro&hl=en_IN&gl=US"));
                    }
                });

                tv_d.setText(toolbar_title.getText().toString());
                tv_t.setText(dayName);
                tv_n.setText(totalNotes);
                tv_tr.setText(total + "/-");

                builder.setView(view);
                builder.setCancelable(false);
                final AlertDialog alertDialog = builder.create();
                alertDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);


                // Going to history leaves the form filled; only the close icon below clears it.
                showhistory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(Lal_MainActivity.this, Lal_HistoryListActivity.class);
                        startActivity(intent);
                        alertDialog.dismiss();
                    }
                });
                // Closing clears every field, which fires each watcher and ends with the totals at
                // "00", then resets the working date and title to today, ready for a new count.
                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                        et2000.setText("");
                        et500.setText("");
                        et100.setText("");
                        et50.setText("");
                        et20.setText("");
                        et10.setText("");
                        et5.setText("");
                        et2.setText("");
                        et1.setText("");
                        et200.setText("");
                        etminus.setText("");
                        etpluse.setText("");
                        edit_userName.setText("");
                        Date currentTime = Calendar.getInstance().getTime();
                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                        SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE");
                        dayName = dayFormat.format(currentTime);
                        formattedDate = dateFormat.format(currentTime);
                        toolbar_title.setText(formattedDate + "," + dayName);

                    }
                });

                alertDialog.show();

            }
        }
    }

    /**
     * The builder's setCancelable(true) is overridden by the later setCancelable(false) in the
     * chain, since the last call wins, so only OK closes this dialog. OK also clears the form and
     * resets the date to today, like the save dialog's close icon.
     */
    public void showMessage(String title, String message) {
        TextView mTitle = new TextView(Lal_MainActivity.this);
        mTitle.setText(title);
        mTitle.setPadding(20, 30, 0, 30);
        mTitle.setTextSize(20);
        mTitle.setTextColor(getResources().getColor(R.color.colorPrimary));
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setCustomTitle(mTitle);

        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        et2000.setText("");
                        et500.setText("");
                        et100.setText("");
                        et50.setText("");
                        et20.setText("");
                        et10.setText("");
                        et5.setText("");
                        et2.setText("");
                        et1.setText("");
                        etpluse.setText("");
                        etminus.setText("");
                        et200.setText("");
                        edit_userName.setText("");
                        Date currentTime = Calendar.getInstance().getTime();
                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                        SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE");
                        dayName = dayFormat.format(currentTime);
                        formattedDate = dateFormat.format(currentTime);
                        toolbar_title.setText(formattedDate + "," + dayName);


                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Share and update both refuse when tvTotal reads "00", which changeTotal writes whenever the
     * visible total is zero. Unlike saveButton, neither checks the network or the storage
     * permissions.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.btn_share1) {
            if (tvTotal.getText().toString().equals("00")) {
                LayoutInflater inflater = getLayoutInflater();
                View layout = inflater.inflate(R.layout.toast, (ViewGroup) findViewById(R.id.toast_layout_root));

                TextView text = layout.findViewById(R.id.text);
                text.setText("Enter Some Value");

                Toast toast = new Toast(getApplicationContext());
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(layout);
                toast.show();
            } else {

                shareCounter();


            }
        } else if (viewId == R.id.btn_update) {

            if (tvTotal.getText().toString().equals("00")) {
                LayoutInflater inflater = getLayoutInflater();
                View layout = inflater.inflate(R.layout.toast, (ViewGroup) findViewById(R.id.toast_layout_root));

                TextView text = layout.findViewById(R.id.text);
                text.setText("Enter Some Value");

                Toast toast = new Toast(getApplicationContext());
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(layout);
                toast.show();
            } else {
                // Reads the same fields as saveButton, but the result rewrites row _id instead of
                // inserting a new one.
                String te2000 = et2000.getText().toString();
                String te500 = et500.getText().toString();
                String te200 = et200.getText().toString();
                String te100 = et100.getText().toString();
                String te50 = et50.getText().toString();
                String te20 = et20.getText().toString();
                String te10 = et10.getText().toString();
                String te5 = et5.getText().toString();
                String te2 = et2.getText().toString();
                String te1 = et1.getText().toString();
                String tepulse = etpluse.getText().toString();
                String teminus = etminus.getText().toString();
                String total = tvTotal.getText().toString();
                String sp = toolbar_title.getText().toString();
                String totalNotes = text_totalnotes.getText().toString();
                String userName = edit_userName.getText().toString();

                // formattedDate and dayName come from the fields, not from the toolbar title: the
                // date parsed in onCreate, or the one picked since.
                lal_dbManager.update(_id, te2000, te500, te200, te100, te50, te20, te10, te5, te2, te1, tepulse, teminus, total, formattedDate, dayName, userName, totalNotes);

                // The update summary reads straight from the views, so it shows the values just
                // written.
                showUpdateDialog();

            }
        }

    }

    /**
     * Same guard and layout pattern as the save dialog, using dialog_update. The "Nothing found"
     * message only appears on API 23 and above; on older versions an empty table just returns. The
     * close icon here only dismisses, so the edited record stays on screen.
     */
    public void showUpdateDialog() {


        Cursor res = myDb.getNewestRecord();
        if (res.getCount() == 0) {
            res.close();
            // show message
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                showMessage("Error", "Nothing found");
            }
            return;
        }
        res.close();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View view = layoutInflater.inflate(R.layout.dialog_update, null, false);
        TextView tv_d = view.findViewById(R.id.txt_detail_date);
        TextView tv_t = view.findViewById(R.id.txt_detail_time);
        TextView tv_n = view.findViewById(R.id.txt_detail_notes);
        TextView tv_tr = view.findViewById(R.id.txt_detail_total);

        ImageView ivClose = view.findViewById(R.id.close111);
        final Button install = view.findViewById(R.id.install);
        install.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                intentBuilder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT,
                        new CustomTabColorSchemeParams.Builder()
                                .setNavigationBarColor(ContextCompat.getColor(Lal_MainActivity.this, R.color.colorPrimary))
                                .setToolbarColor(ContextCompat.getColor(Lal_MainActivity.this, R.color.colorPrimary))
                                .setSecondaryToolbarColor(ContextCompat.getColor(Lal_MainActivity.this, R.color.colorPrimary))
                                .build());
                CustomTabsIntent myIntent = intentBuilder.build();

                myIntent.intent.setPackage("com.android.chrome");

                myIntent.launchUrl(Lal_MainActivity.this, Uri.parse("https://play.google.com/store/apps/details?id=com.taltatia.cashcounter.pro&hl=en_IN&gl=US"));
            }
        });
        final Button showhistory = view.findViewById(R.id.showhistory);
        tv_d.setText(toolbar_title.getText().toString());
        tv_t.setText(dayName);
        tv_n.setText(text_totalnotes.getText().toString());
        tv_tr.setText(tvTotal.getText().toString() + "/-");

        builder.setView(view);
        builder.setCancelable(false);
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);


        // CLEAR_TOP with NEW_TASK reuses a history screen already in the task, closing this screen
        // and any others above it, and FlageBack is passed as 0.
        showhistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Lal_MainActivity.this, Lal_HistoryListActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("FlageBack", 0);

                startActivity(intent);


                alertDialog.dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }

    /**
     * Runs after onCreate and every time the activity returns to the foreground. From then on,
     * these preference switches decide what the cards show, replacing the flags applied by
     * shareVisiblity. Unlike onCreate, a missing key for 5, 2 or 1 leaves that card hidden.
     * changeTotal then recounts, so the totals on screen leave out the cards hidden here.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (denomPref.getBoolean("isScreenOn", false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        }
        if (denomPref.getBoolean("SW_HIDE2000", true)) {
            layout2000.setVisibility(View.VISIBLE);

        } else {
            layout2000.setVisibility(View.GONE);
        }
        if (denomPref.getBoolean("SW_HIDE500", true)) {
            layout500.setVisibility(View.VISIBLE);

        } else {
            layout500.setVisibility(View.GONE);

        }
        if (denomPref.getBoolean("SW_HIDE100", true)) {
            layout100.setVisibility(View.VISIBLE);

        } else {
            layout100.setVisibility(View.GONE);
        }
        if (denomPref.getBoolean("SW_HIDE50", true)) {
            layout50.setVisibility(View.VISIBLE);

        } else {
            layout50.setVisibility(View.GONE);

        }
        if (denomPref.getBoolean("SW_HIDE20", true)) {
            layout20.setVisibility(View.VISIBLE);

        } else {
            layout20.setVisibility(View.GONE);

        }

        if (denomPref.getBoolean("SW_HIDE10", true)) {
            layout10.setVisibility(View.VISIBLE);

        } else {
            layout10.setVisibility(View.GONE);

        }
        if (denomPref.getBoolean("SW_HIDE5", false)) {
            layout5.setVisibility(View.VISIBLE);

        } else {
            layout5.setVisibility(View.GONE);

        }

        if (denomPref.getBoolean("SW_HIDE2", false)) {
            layout2.setVisibility(View.VISIBLE);

        } else {
            layout2.setVisibility(View.GONE);

        }

        if (denomPref.getBoolean("SW_HIDE1", false)) {
            layout1.setVisibility(View.VISIBLE);

        } else {
            layout1.setVisibility(View.GONE);

        }
        if (denomPref.getBoolean("SW_HIDE200", true)) {
            layout200.setVisibility(View.VISIBLE);

        } else {
            layout200.setVisibility(View.GONE);

        }
        changeTotal();
    }

    /**
     * Inflates pdf_share; onOptionsItemSelected handles its create_pdf, History and screenshot
     * ids.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.pdf_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();


        // The drawer toggle gets the first look, so a tap on the home icon opens or closes the
        // drawer instead of reaching the branches below.
        if (mtoggle.onOptionsItemSelected(item)) {
            return true;
        }

        if (id == R.id.create_pdf) {

            // PDF export refuses an empty count, then asks for the storage permissions; only with
            // both granted does a new savePdf task start, one per tap.
            if (tvTotal.getText().toString().equals("00")) {
                LayoutInflater inflater = getLayoutInflater();
                View layout = inflater.inflate(R.layout.toast, (ViewGroup) findViewById(R.id.toast_layout_root));

                TextView text = layout.findViewById(R.id.text);
                text.setText("Enter Some Value");

                Toast toast = new Toast(getApplicationContext());
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(layout);
                toast.show();
            } else {

                if (!hasPermissions(this, PERMISSIONS)) {
                    ActivityCompat.requestPermissions(this, PERMISSIONS, this.PERMISSION_ALL);
                } else {

                    new savePdf().execute();

                }
            }
            return true;
        }

        // CLEAR_TOP reuses a history screen already in the task. This branch and the screenshot
        // one have no return of their own, so they end in the superclass result.
        if (id == R.id.History) {

            startActivity(new Intent(Lal_MainActivity.this, Lal_HistoryListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

        }

        if (id == R.id.screenshot){

            if (tvTotal.getText().toString().equals("00")) {
                LayoutInflater inflater = getLayoutInflater();
                View layout = inflater.inflate(R.layout.toast, (ViewGroup) findViewById(R.id.toast_layout_root));

                TextView text = layout.findViewById(R.id.text);
                text.setText("Enter Some Value");

                Toast toast = new Toast(getApplicationContext());
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(layout);
                toast.show();
            } else {
                try {
                    // Action 3 renders the receipt, saves it to internal storage and opens it in
                    // Lal_ScreenShoat.
                    screenShoatTable(3);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Writes the receipt PDF: the progress dialog is shown on the main thread, the document is
     * built in doInBackground from the current views, and onPostExecute opens the file or reports
     * failure. The dialog is built when the task is constructed, so the task has to be created on
     * the main thread.
     */
    private class savePdf extends AsyncTask<Void, Void, File> {
        ProgressDialog pdLoading = new ProgressDialog(Lal_MainActivity.this);

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            pdLoading.setMessage("\tLoading...");
            pdLoading.show();
        }

        @Override
        public File doInBackground(Void... voids) {
            // The file is named by the current time in milliseconds, so every export makes a new
            // file instead of replacing one.
            File folder = new File(getExternalFilesDir(null) + "/CashCalculator/Pdf Receipt/Challan Receipt");
            File filenew = new File(folder, Calendar.getInstance().getTimeInMillis() + ".pdf");


            // mkdirs creates every missing folder on the path. Its result isn't checked; a folder
            // that still doesn't exist surfaces as FileNotFoundException from the stream opened
            // below, ending in null.
            if (!folder.exists()) {
                folder.mkdirs();
            }


            // A4 page with margins of 20 points left and right, 50 at the top and 25 at the
            // bottom.
            Document document = new Document(PageSize.A4, 20, 20, 50, 25);

            try {

                PdfWriter writer = null;

                writer = PdfWriter.getInstance(document, new FileOutputStream(filenew));

                System.out.println("instance++++" + writer);

                // The writer is bound to the file before open(), and content can only be added
                // between open() and close().
                document.open();
                String title = "Challan Receipt";
                Globle.setHeader(writer, document, title);

                // Blank paragraphs serve as vertical spacing between the blocks.
                document.add(new Paragraph(" "));
                document.add(new Paragraph(" "));

                // headerFont is white, because getFont(0, 18, true) takes the zero-count branch
                // with isWhiteTextOnDefaultValue true; it goes on the coloured header row.
                // totalFont is the bold black used for the total row.
                Font f = getFont(0, 12, true);
                Font headerFont = getFont(0, 18, true);
                Font totalFont = getBoldFont(0, 15, true);


                // One-column tables with white borders act as plain text lines for the name, the
                // date, the words and the print date.
                PdfPTable table = new PdfPTable(new float[]{1});
                table.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
                table.getDefaultCell().setUseAscender(true);
                table.getDefaultCell().setPadding(5);
                table.getDefaultCell().setBorderColor(BaseColor.WHITE);

                // The name line is "Name : " followed by the field text, even when the name is
                // empty.
                String text = "Name : " + edit_userName.getText().toString();
                table.addCell(new Paragraph(new Chunk("" + text, getPlainFont("Name : " + edit_userName.getText().toString(), 17, false))));

                document.add(table);

                document.add(new Paragraph(" "));


/////////Date Table/////////////

                PdfPTable table2 = new PdfPTable(new float[]{1});
                table2.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
                table2.getDefaultCell().setUseAscender(true);
                table2.getDefaultCell().setPadding(5);
                table2.getDefaultCell().setBorderColor(BaseColor.WHITE);

                // The date line copies the title as shown, date and weekday together.
                String text2 = "Date : " + toolbar_title.getText().toString();
                table2.addCell(new Paragraph(new Chunk("" + text2, getPlainFont("Date : " + toolbar_title.getText().toString(), 17, false))));

                document.add(table2);

                document.add(new Paragraph(" "));

/////////Main Table/////////////

                table = new PdfPTable(new float[]{2, 2, 2});
                table.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
                table.setHorizontalAlignment(Element.ALIGN_CENTER);

                table.addCell(new Paragraph(new Chunk("Currency", headerFont)));
                table.addCell(new Paragraph(new Chunk("Total Notes", headerFont)));
                table.addCell(new Paragraph(new Chunk("Total Amount", headerFont)));
                table.setHeaderRows(1);

                // getRow(0) only exists once the three header cells have completed the first row,
                // so the colouring must follow those addCell calls. The dark blue fill is what the
                // white headerFont is drawn on.
                PdfPRow row = table.getRow(0);
                for (PdfPCell cells : row.getCells()) {
                    cells.setBackgroundColor(new BaseColor(0, 91, 127));
                    cells.setHorizontalAlignment(Element.ALIGN_CENTER);
                    cells.setVerticalAlignment(Element.ALIGN_MIDDLE);
                    cells.setFixedHeight(25);
                }

                // A row is added for every non-empty count field, whether or not its card is
                // visible. For example, a 500 field holding 3 adds "500", "x 3" and "= " followed
                // by tv500's text, which already ends in "/-".
                if (et2000.getText().toString().equals("")) {

                } else {
                    String total_notes = et2000.getText().toString().trim();
                    String total_amt = tv2000.getText().toString().trim();
                    table.addCell("2000");
                    table.addCell("x " + total_notes);
                    table.addCell("= " + total_amt);
                }

                if (et500.getText().toString().equals("")) {

                } else {
                    String total_notes = et500.getText().toString().trim();
                    String total_amt = tv500.getText().toString().trim();
                    table.addCell("500");
                    table.addCell("x " + total_notes);
                    table.addCell("= " + total_amt);
                }

                if (et200.getText().toString().equals("")) {

                } else {
                    String total_notes = et200.getText().toString().trim();
                    String total_amt = tv200.getText().toString().trim();

                    table.addCell("200");
                    table.addCell("x " + total_notes);
                    table.addCell("= " + total_amt);
                }

                if (et100.getText().toString().equals("")) {

                } else {
                    String total_notes = et100.getText().toString().trim();
                    String total_amt = tv100.getText().toString().trim();
                    table.addCell("100");
                    table.addCell("x " + total_notes);
                    table.addCell("= " + total_amt);
                }

                if (et50.getText().toString().equals("")) {

                } else {
                    String total_notes = et50.getText().toString().trim();
                    String total_amt = tv50.getText().toString().trim();
                    table.addCell("50");
                    table.addCell("x " + total_notes);
                    table.addCell("= " + total_amt);
                }

                if (et20.getText().toString().equals("")) {
                } else {
                    String total_notes = et20.getText().toString().trim();
                    String total_amt = tv20.getText().toString().trim();

                    table.addCell("20");
                    table.addCell("x " + total_notes);
                    table.addCell("= " + total_amt);
                }
                if (et10.getText().toString().equals("")) {
                } else {
                    String total_notes = et10.getText().toString().trim();
                    String total_amt = tv10.getText().toString().trim();
                    table.addCell("10");
                    table.addCell("x " + total_notes);
                    table.addCell("= " + total_amt);
                }
                if (et5.getText().toString().equals("")) {
                } else {
                    String total_notes = et5.getText().toString().trim();
                    String total_amt = tv5.getText().toString().trim();

                    table.addCell("5");
                    table.addCell("x " + total_notes);
                    table.addCell("= " + total_amt);
                }
                if (et2.getText().toString().equals("")) {

                } else {
                    String total_notes = et2.getText().toString().trim();
                    String total_amt = tv2.getText().toString().trim();
                    table.addCell("2");
                    table.addCell("x " + total_notes);
                    table.addCell("= " + total_amt);
                }
                if (et1.getText().toString().equals("")) {
                } else {
                    String total_notes = et1.getText().toString().trim();
                    String total_amt = tv1.getText().toString().trim();
                    table.addCell("1");
                    table.addCell("x " + total_notes);
                    table.addCell("= " + total_amt);
                }

                // Manual amounts go in as typed: a plus of 50 shows "= 50/-", a minus of 20 shows
                // "= -20/-".
                if (etpluse.getText().toString().equals("")) {
                } else {
                    String total_notes = etpluse.getText().toString().trim();

                    table.addCell("Manually");
                    table.addCell("Plus");
                    table.addCell("= " + total_notes + "/-");
                }

                if (etminus.getText().toString().equals("")) {
                } else {
                    String total_notes = etminus.getText().toString().trim();

                    table.addCell("Manually");
                    table.addCell("Minus");
                    table.addCell("= -" + total_notes + "/-");
                }
                // The total row uses the bold totalFont: "Total", then the note count, then "Rs."
                // with the displayed total and "/-". The menu handler has already refused a total
                // of "00".
                if (tvTotal.getText().toString().equals("")) {
                } else {
                    String total_NOTES = text_totalnotes.getText().toString();
                    String total_notes = tvTotal.getText().toString().trim();

                    Paragraph paragraph = new Paragraph(new Chunk("Total", totalFont));
                    paragraph.setAlignment(Element.ALIGN_CENTER);
                    table.addCell(paragraph);
                    table.addCell(new Paragraph(new Chunk(total_NOTES, totalFont)));
                    table.addCell(new Paragraph(new Chunk("Rs." + total_notes + "/-", totalFont)));
                }

                int myLastrowindex = table.getLastCompletedRowIndex();
                // Every cell, header included, is centred once all rows exist, because cells added
                // through addCell(String) took only the default cell settings.
                for (PdfPRow row1 : table.getRows()) {

                    for (PdfPCell cells1 : row1.getCells()) {

                        cells1.setHorizontalAlignment(Element.ALIGN_CENTER);
                        cells1.setVerticalAlignment(Element.ALIGN_MIDDLE);
                    }
                }


                document.add(table);
                document.add(new Paragraph(" "));
                document.add(new Paragraph(" "));

/////////In Word Table/////////////

                table = new PdfPTable(new float[]{1});
                table.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
                table.getDefaultCell().setUseAscender(true);
                table.getDefaultCell().setPadding(5);
                table.getDefaultCell().setBorderColor(BaseColor.WHITE);


                // The words line reads the words view as it stands; changeTotal only rewrites that
                // view while it is visible.
                String total = "Total In Word :  " + tvTotalInWords.getText().toString();
                Date currentTime = Calendar.getInstance().getTime();
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                // Today's date goes into the PDF only; the record's own date stays for a later update.
                String formattedDate = dateFormat.format(currentTime);
                // The print date uses dd-MM-yyyy in the default locale, like the title.
                String total2 = "Receipt Print Date :  " + formattedDate;

                table.addCell(new Paragraph(new Chunk("" + total, getPlainFont("Total In Word :  " + tvTotalInWords.getText().toString(), 17, false))));
                table.addCell(new Paragraph(new Chunk(total2, getPlainFont("Receipt Print Date :  " + formattedDate, 17, false))));

                document.add(table);


                document.add(new Paragraph(" "));
                document.add(new Paragraph(" "));
                document.add(new Paragraph(" "));

                Globle.onEndPage(Lal_MainActivity.this, writer, document);
                // close() finishes the file and closes the stream handed to the writer, and the
                // file is returned only after this.
                document.close();

                // Returning the file lets onPostExecute open it. A FileNotFoundException,
                // DocumentException or IOException ends in null, and a toast tells of the failure.
                return filenew;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (DocumentException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }

            return null;
        }

        @Override
        public void onPostExecute(File filenew) {
            super.onPostExecute(filenew);

            if (filenew != null) {
                new CustomDialogPDF(Lal_MainActivity.this, filenew).show();
            } else {
                Toast.makeText(Lal_MainActivity.this, "PDF not created", Toast.LENGTH_LONG).show();
            }
            pdLoading.dismiss();
        }
    }


    /**
     * Only the colour varies, and it depends on the sign of nCount and on
     * isWhiteTextOnDefaultValue. A positive or negative count, or zero with the flag false, gives
     * black. Zero with the flag true gives white. Every branch is Times Roman, normal weight, at
     * nSize.
     */
    public Font getFont(long nCount, int nSize, boolean isWhiteTextOnDefaultValue) {
        if (nCount > 0) {
            return new Font(Font.FontFamily.TIMES_ROMAN, nSize, Font.NORMAL, BaseColor.BLACK);
        }

        if (nCount < 0) {

            if (isWhiteTextOnDefaultValue)
                return new Font(Font.FontFamily.TIMES_ROMAN, nSize, Font.NORMAL, BaseColor.BLACK);
            else
                return new Font(Font.FontFamily.TIMES_ROMAN, nSize, Font.NORMAL, BaseColor.BLACK);
        } else {
            if (isWhiteTextOnDefaultValue)
                return new Font(Font.FontFamily.TIMES_ROMAN, nSize, Font.NORMAL, BaseColor.WHITE);
            else
                return new Font(Font.FontFamily.TIMES_ROMAN, nSize, Font.NORMAL, BaseColor.BLACK);
        }
    }

    /**
     * Every branch returns bold black Times Roman at nSize; neither the count nor the flag changes
     * the result, so totalFont is bold black.
     */
    public Font getBoldFont(long nCount, int nSize, boolean isWhiteTextOnDefaultValue) {
        if (nCount > 0) {
            return new Font(Font.FontFamily.TIMES_ROMAN, nSize, Font.BOLD, BaseColor.BLACK);
        }

        if (nCount < 0) {

            if (isWhiteTextOnDefaultValue)
                return new Font(Font.FontFamily.TIMES_ROMAN, nSize, Font.BOLD, BaseColor.BLACK);
            else
                return new Font(Font.FontFamily.TIMES_ROMAN, nSize, Font.BOLD, BaseColor.BLACK);
        } else {
            if (isWhiteTextOnDefaultValue)
                return new Font(Font.FontFamily.TIMES_ROMAN, nSize, Font.BOLD, BaseColor.BLACK);
            else
                return new Font(Font.FontFamily.TIMES_ROMAN, nSize, Font.BOLD, BaseColor.BLACK);
        }


    }

    /**
     * text is not read; both branches return normal black Times Roman at nSize.
     */
    public Font getPlainFont(String text, int nSize, boolean isWhiteTextOnDefaultValue) {

        if (isWhiteTextOnDefaultValue)
            return new Font(Font.FontFamily.TIMES_ROMAN, nSize, Font.NORMAL, BaseColor.BLACK);
        else
            return new Font(Font.FontFamily.TIMES_ROMAN, nSize, Font.NORMAL, BaseColor.BLACK);

    }


    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Each branch opens one destination, the web ones in a custom tab tinted with colorPrimary
        // and pinned to one browser package. Whichever item is chosen, the drawer closes
        // afterwards and true marks the item as handled.
        int id = menuItem.getItemId();


        if (id == R.id.nav_playgame) {
            CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
            intentBuilder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT,
                    new CustomTabColorSchemeParams.Builder()
                            .setNavigationBarColor(ContextCompat.getColor(Lal_MainActivity.this, R.color.colorPrimary))
                            .setToolbarColor(ContextCompat.getColor(Lal_MainActivity.this, R.color.colorPrimary))
                            .setSecondaryToolbarColor(ContextCompat.getColor(Lal_MainActivity.this, R.color.colorPrimary))
                            .build());
            CustomTabsIntent myIntent = intentBuilder.build();

            myIntent.intent.setPackage("com.android.chrome");

            myIntent.launchUrl(	Lal_MainActivity.this, Uri.parse("https://www.atmegame.com/?utm_source=Cash-CounterS&utm_medium=Cash-Counter"));        }
        else if (id == R.id.nav_card) {

            startActivity(new Intent(Lal_MainActivity.this, StartActivity.class));

        } else if (id == R.id.nav_home) {

            // Starts a fresh instance of this screen on top with no extras, so it opens in
            // new-record mode dated today.
            startActivity(new Intent(Lal_MainActivity.this, Lal_MainActivity.class));


        } else if (id == R.id.nav_history) {

            startActivity(new Intent(Lal_MainActivity.this, Lal_HistoryListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } else if (id == R.id.nav_gotopro) {
            startActivity(new Intent(this, Lal_GoToPro_Activity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

        } else if (id == R.id.nav_about) {

            startActivity(new Intent(Lal_MainActivity.this, Lal_AboutActivity.class));

        } else if (id == R.id.nav_setting) {
            startActivity(new Intent(Lal_MainActivity.this, Lal_CustomizeActivity.class));

        } else if (id == R.id.nav_atms_games) {

            CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
            intentBuilder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT,
                    new CustomTabColorSchemeParams.Builder()
                            .setNavigationBarColor(ContextCompat.getColor(Lal_MainActivity.this, R.color.colorPrimary))
                            .setToolbarColor(ContextCompat.getColor(Lal_MainActivity.this, R.color.colorPrimary))
                            .setSecondaryToolbarColor(ContextCompat.getColor(Lal_MainActivity.this, R.color.colorPrimary))
                            .build());
            CustomTabsIntent myIntent = intentBuilder.build();

            myIntent.intent.setPackage("com.android.chrome");

            myIntent.launchUrl(Lal_MainActivity.this, Uri.parse("https://play153.atmequiz.com/"));

        } else if (id == R.id.nav_games) {
            CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
            intentBuilder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT,
                    new CustomTabColorSchemeParams.Builder()
                            .setNavigationBarColor(ContextCompat.getColor(Lal_MainActivity.this, R.color.colorPrimary))
                            .setToolbarColor(ContextCompat.getColor(Lal_MainActivity.this, R.color.colorPrimary))
                            .setSecondaryToolbarColor(ContextCompat.getColor(Lal_MainActivity.this, R.color.colorPrimary))
                            .build());
            CustomTabsIntent myIntent = intentBuilder.build();

            myIntent.intent.setPackage("com.android.chrome");

            myIntent.launchUrl(Lal_MainActivity.this, Uri.parse("https://www.gamezop.com/?id=GAMEZOP_PARTNER_ID"));
        } else if (id == R.id.nav_playgame) {
            CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
            intentBuilder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT,
                    new CustomTabColorSchemeParams.Builder()
                            .setNavigationBarColor(ContextCompat.getColor(Lal_MainActivity.this, R.color.colorPrimary))
                            .setToolbarColor(ContextCompat.getColor(Lal_MainActivity.this, R.color.colorPrimary))
                            .setSecondaryToolbarColor(ContextCompat.getColor(Lal_MainActivity.this, R.color.colorPrimary))
                            .build());
            CustomTabsIntent myIntent = intentBuilder.build();

            myIntent.intent.setPackage("com.android.chrome");

            myIntent.launchUrl(Lal_MainActivity.this, Uri.parse("https://www.atmegame.com/?utm_source=Cash-CounterS&utm_medium=Cash-Counter"));
        } else if (id == R.id.nav_win) {
            CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
            intentBuilder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT,
                    new CustomTabColorSchemeParams.Builder()
                            .setNavigationBarColor(ContextCompat.getColor(Lal_MainActivity.this, R.color.colorPrimary))
                            .setToolbarColor(ContextCompat.getColor(Lal_MainActivity.this, R.color.colorPrimary))
                            .setSecondaryToolbarColor(ContextCompat.getColor(Lal_MainActivity.this, R.color.colorPrimary))
                            .build());
            CustomTabsIntent myIntent = intentBuilder.build();

            myIntent.intent.setPackage("com.android.chrome");

            myIntent.launchUrl(Lal_MainActivity.this, Uri.parse("https://460.win.predchamp.com/"));

        } else if (id == R.id.nav_earn) {

            CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
            intentBuilder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT,
                    new CustomTabColorSchemeParams.Builder()
                            .setNavigationBarColor(ContextCompat.getColor(Lal_MainActivity.this, R.color.colorPrimary))
                            .setToolbarColor(ContextCompat.getColor(Lal_MainActivity.this, R.color.colorPrimary))
                            .setSecondaryToolbarColor(ContextCompat.getColor(Lal_MainActivity.this, R.color.colorPrimary))
                            .build());
            CustomTabsIntent myIntent = intentBuilder.build();

            myIntent.intent.setPackage("com.android.chrome");

            myIntent.launchUrl(Lal_MainActivity.this, Uri.parse("https://460.win.qureka.com/"));

        } else if (id == R.id.nav_play_quiz) {
            CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
            intentBuilder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT,
                    new CustomTabColorSchemeParams.Builder()
                            .setNavigationBarColor(ContextCompat.getColor(Lal_MainActivity.this, R.color.colorPrimary))
                            .setToolbarColor(ContextCompat.getColor(Lal_MainActivity.this, R.color.colorPrimary))
                            .setSecondaryToolbarColor(ContextCompat.getColor(Lal_MainActivity.this, R.color.colorPrimary))
                            .build());
            CustomTabsIntent myIntent = intentBuilder.build();

            myIntent.intent.setPackage("com.android.chrome");

            myIntent.launchUrl(Lal_MainActivity.this, Uri.parse("https://quizzop.com/?id=QUIZZOP_PARTNER_ID"));

        } else if (id == R.id.nav_privacy_policy) {

            CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
            intentBuilder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT,
                    new CustomTabColorSchemeParams.Builder()
                            .setNavigationBarColor(ContextCompat.getColor(Lal_MainActivity.this, R.color.colorPrimary))
                            .setToolbarColor(ContextCompat.getColor(Lal_MainActivity.this, R.color.colorPrimary))
                            .setSecondaryToolbarColor(ContextCompat.getColor(Lal_MainActivity.this, R.color.colorPrimary))
                            .build());
            CustomTabsIntent myIntent = intentBuilder.build();

            myIntent.intent.setPackage("com.android.chrome");

            myIntent.launchUrl(Lal_MainActivity.this, Uri.parse("https://www.termsfeed.com/privacy-policy/PRIVACY_POLICY_ID"));


        } else if (id == R.id.nav_jamaudhar) {
            Intent intent = new Intent(Lal_MainActivity.this, FregmentCreditDebit.class);
            startActivity(intent);

        } else if (id == R.id.nav_more_app) {
            startActivity(new Intent(Lal_MainActivity.this, MoreItem1Activity.class));

        } else if (id == R.id.nav_share) {
            // Shares a plain-text invitation with the app name and a store link built from the
            // package name; the thanks toast shows as soon as the share intent starts.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "Hey check out this Awesome " + getString(R.string.app_name) + " here" + "\n\n" + "http://play.google.com/store/apps/details?id=" + getPackageName());
            intent.setType("text/plain");
            startActivity(intent);
            Toast.makeText(Lal_MainActivity.this, "Thank You for Sharing", Toast.LENGTH_LONG).show();
        } else if (id == R.id.nav_rate) {
            // The market: URI opens the store app's page for this package. NO_HISTORY,
            // NEW_DOCUMENT and MULTIPLE_TASK launch it as a separate task that leaves no entry
            // behind; the catch retries the same URI without those flags. Offline, only the custom
            // toast appears.
            Uri uri = Uri.parse("market://details?id=" + Lal_MainActivity.this.getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri)
                    .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            if (isOnline()) {

                try {
                    startActivity(goToMarket);

                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + Lal_MainActivity.this.getPackageName())));
                }
                Toast.makeText(Lal_MainActivity.this, "Thank You for your Rating", Toast.LENGTH_LONG).show();

            } else {
                LayoutInflater inflater = getLayoutInflater();
                View layout = inflater.inflate(R.layout.toast, (ViewGroup) findViewById(R.id.toast_layout_root));

                TextView text = layout.findViewById(R.id.text);
                text.setText("Internet Not Available");

                Toast toast = new Toast(getApplicationContext());
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(layout);
                toast.show();
            }
        }

        mDrawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Reads row 1 of the layout table, sets every card from its flag and keeps the flags for
     * shareCounter. startManagingCursor hands the cursor's lifecycle to the activity. The cursor
     * is read at its current position, so getCursorLayout has to return it already on the row.
     */
    private void shareVisiblity() {
        layoutId = 1L;
        layoutCursor = lal_layoutVisiblity.getCursorLayout(layoutId);
        startManagingCursor(layoutCursor);

        fiveFlag = layoutCursor.getString(layoutCursor.getColumnIndexOrThrow("nfive"));
        twoFlag = layoutCursor.getString(layoutCursor.getColumnIndexOrThrow("ntwo"));
        oneFlag = layoutCursor.getString(layoutCursor.getColumnIndexOrThrow("none"));
        tenFlag = layoutCursor.getString(layoutCursor.getColumnIndexOrThrow("nten"));
        twentyFlag = layoutCursor.getString(layoutCursor.getColumnIndexOrThrow("ntwenty"));
        fiftyFlag = layoutCursor.getString(layoutCursor.getColumnIndexOrThrow("nfifty"));
        hundredFlag = layoutCursor.getString(layoutCursor.getColumnIndexOrThrow("nhundred"));
        twoHundredFlag = layoutCursor.getString(layoutCursor.getColumnIndexOrThrow("ntwohundred"));
        fiveHundredFlag = layoutCursor.getString(layoutCursor.getColumnIndexOrThrow("nfivehundred"));
        twoThousandFlag = layoutCursor.getString(layoutCursor.getColumnIndexOrThrow("ntwothousand"));

        // Any value other than "1" hides the card.
        if (twoThousandFlag.equals("1")) {
            layout2000.setVisibility(View.VISIBLE);
        } else {
            layout2000.setVisibility(View.GONE);
        }
        if (fiveHundredFlag.equals("1")) {
            layout500.setVisibility(View.VISIBLE);
        } else {
            layout500.setVisibility(View.GONE);
        }
        if (twoHundredFlag.equals("1")) {
            layout200.setVisibility(View.VISIBLE);
        } else {
            layout200.setVisibility(View.GONE);
        }
        if (hundredFlag.equals("1")) {
            layout100.setVisibility(View.VISIBLE);
        } else {
            layout100.setVisibility(View.GONE);
        }
        if (fiftyFlag.equals("1")) {
            layout50.setVisibility(View.VISIBLE);
        } else {
            layout50.setVisibility(View.GONE);
        }
        if (twentyFlag.equals("1")) {
            layout20.setVisibility(View.VISIBLE);
        } else {
            layout20.setVisibility(View.GONE);
        }
        if (tenFlag.equals("1")) {
            layout10.setVisibility(View.VISIBLE);
        } else {
            layout10.setVisibility(View.GONE);
        }
        if (fiveFlag.equals("1")) {
            layout5.setVisibility(View.VISIBLE);
        } else {
            layout5.setVisibility(View.GONE);
        }
        if (twoFlag.equals("1")) {
            layout2.setVisibility(View.VISIBLE);
        } else {
            layout2.setVisibility(View.GONE);
        }
        if (oneFlag.equals("1")) {
            layout1.setVisibility(View.VISIBLE);
        } else {
            layout1.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the shared text: payee, date, one line per flagged denomination, both manual amounts,
     * total, words and note count, then a store link. Lines follow the layout table's flags, not
     * the preference-based visibility, so a line can appear for a card currently hidden on screen.
     */
    private void shareCounter() {
        // An empty count is written as 0 and the amount is tv2000's displayed subtotal; for 2
        // notes the line reads "2000 x 2 = " followed by that text and a newline.
        if (twoThousandFlag.equals("1")) {
            StringBuilder te2000 = new StringBuilder();
            te2000.append("2000 x ");
            if (et2000.getText().toString().isEmpty()) {
                te2000.append("0");
            } else {
                te2000.append(et2000.getText().toString());
            }
            te2000.append(" = ").append(tv2000.getText().toString()).append("\n");
            twoThousandLine = te2000.toString();
        } else {
            twoThousandLine = "";
        }
        if (fiveHundredFlag.equals("1")) {
            StringBuilder te500 = new StringBuilder();
            te500.append("500 x ");
            if (et500.getText().toString().isEmpty()) {
                te500.append("0");
            } else {
                te500.append(et500.getText().toString());
            }
            te500.append(" = ").append(tv500.getText().toString()).append("\n");
            fiveHundredLine = te500.toString();
        } else {
            fiveHundredLine = "";
        }
        if (twoHundredFlag.equals("1")) {
            StringBuilder te200 = new StringBuilder();
            te200.append("200 x ");
            if (et200.getText().toString().isEmpty()) {
                te200.append("0");
            } else {
                te200.append(et200.getText().toString());
            }
            te200.append(" = ").append(tv200.getText().toString()).append("\n");
            twoHundredLine = te200.toString();
        } else {
            twoHundredLine = "";
        }
        if (hundredFlag.equals("1")) {
            StringBuilder te100 = new StringBuilder();
            te100.append("100 x ");
            if (et100.getText().toString().isEmpty()) {
                te100.append("0");
            } else {
                te100.append(et100.getText().toString());
            }
            te100.append(" = ").append(tv100.getText().toString()).append("\n");
            hundredLine = te100.toString();
        } else {
            hundredLine = "";
        }
        if (fiftyFlag.equals("1")) {
            StringBuilder te50 = new StringBuilder();
            te50.append("50 x ");
            if (et50.getText().toString().isEmpty()) {
                te50.append("0");
            } else {
                te50.append(et50.getText().toString());
            }
            te50.append(" = ").append(tv50.getText().toString()).append("\n");
            fiftyLine = te50.toString();
        } else {
            fiftyLine = "";
        }
        if (twentyFlag.equals("1")) {
            StringBuilder te20 = new StringBuilder();
            te20.append("20 x ");
            if (et20.getText().toString().isEmpty()) {
                te20.append("0");
            } else {
                te20.append(et20.getText().toString());
            }
            te20.append(" = ").append(tv20.getText().toString()).append("\n");
            twentyLine = te20.toString();
        } else {
            twentyLine = "";
        }
        if (tenFlag.equals("1")) {
            StringBuilder te10 = new StringBuilder();
            te10.append("10 x ");
            if (et10.getText().toString().isEmpty()) {
                te10.append("0");
            } else {
                te10.append(et10.getText().toString());
            }
            te10.append(" = ").append(tv10.getText().toString()).append("\n");
            tenLine = te10.toString();
        } else {
            tenLine = "";
        }
        if (fiveFlag.equals("1")) {
            StringBuilder te5 = new StringBuilder();
            te5.append("5 x ");
            if (et5.getText().toString().isEmpty()) {
                te5.append("0");
            } else {
                te5.append(et5.getText().toString());
            }
            te5.append(" = ").append(tv5.getText().toString()).append("\n");
            fiveLine = te5.toString();
        } else {
            fiveLine = "";
        }
        if (twoFlag.equals("1")) {
            StringBuilder te2 = new StringBuilder();
            te2.append("2 x ");
            if (et2.getText().toString().isEmpty()) {
                te2.append("0");
            } else {
                te2.append(et2.getText().toString());
            }
            te2.append(" = ").append(tv2.getText().toString()).append("\n");
            twoLine = te2.toString();
        } else {
            twoLine = "";
        }
        if (oneFlag.equals("1")) {
            StringBuilder te1 = new StringBuilder();
            te1.append("1 x ");
            if (et1.getText().toString().isEmpty()) {
                te1.append("0");
            } else {
                te1.append(et1.getText().toString());
            }
            te1.append(" = ").append(tv1.getText().toString()).append("\n");
            oneLine = te1.toString();
        } else {
            oneLine = "";
        }

        StringBuilder sb = new StringBuilder();
        // A blank name field falls back to the sruserName extra; with neither, the payee line is
        // left out. The setVisibility calls only show the field and change no text.
        if (edit_userName.getText().toString().trim().equals("")) {
            edit_userName.setVisibility(View.VISIBLE);
            if (sruserName == null) {
                edit_userName.setVisibility(View.VISIBLE);
            } else {
                sb.append("Payee Name : ").append(sruserName).append("\n").append("\n");
            }
        } else {
            sb.append("Payee Name : ").append(edit_userName.getText().toString()).append("\n").append("\n");
        }

        sb.append("Date : ").append(toolbar_title.getText().toString()).append("\n").append("\n");
        sb.append(twoThousandLine);
        sb.append(fiveHundredLine);
        sb.append(twoHundredLine);
        sb.append(hundredLine);
        sb.append(fiftyLine);
        sb.append(twentyLine);
        sb.append(tenLine);
        sb.append(fiveLine);
        sb.append(twoLine);
        sb.append(oneLine);
        // Both manual lines always appear; empty amounts show as "0/-" and "-0/-".
        sb.append("Manual Amt").append(" = ");
            if (etpluse.getText().toString().isEmpty()) {
                sb.append("0/-");
            } else {
                sb.append( etpluse.getText().toString().trim() + "/-");
            }

        sb.append("\n" + "Manual Amt").append(" = ");
        if (etminus.getText().toString().isEmpty()) {
            sb.append("-0/-");
        } else {
            sb.append("-" + etminus.getText().toString().trim() + "/-");
        }


        // Closes with a separator line, "Total = " with the displayed total and "/-", the words,
        // and the note count as "[Total n Notes]".
        sb.append("\n==================").append("\n").append("Total").append(" = ").append(tvTotal.getText().toString() + "/-").append("\n").append("\n").append(tvTotalInWords.getText().toString()).append("\n").append("\n").append("[").append("Total ").append(text_totalnotes.getText().toString()).append(" Notes").append("]");

        sb.append("\n\n" + "http://play.google.com/store/apps/details?id=com.taltatia.cashcounter");

        shareText = sb.toString();
        // The subject label uses today's date, not the record's date shown in the title.
        monthNames = getResources().getStringArray(R.array.month_array);
        Calendar calendar = Calendar.getInstance();
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        currentMonth = calendar.get(Calendar.MONTH);
        currentYear = calendar.get(Calendar.YEAR);
        String mDateString = formatDateLabel(currentDay, currentMonth, currentYear);

        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_SUBJECT, " - " + mDateString);
        share.putExtra(Intent.EXTRA_TEXT, shareText);
        // The content travels in EXTRA_TEXT and EXTRA_SUBJECT as text/plain, through a chooser
        // titled "Share via".
        share.setDataAndType(Uri.parse(""), "text/plain");
        startActivity(Intent.createChooser(share, "Share via"));

    }

    /**
     * Builds the month name, the year, a comma, the day and a trailing space. monthOfYear indexes
     * monthNames directly, so it must be 0 to 11 as Calendar.MONTH gives, and the array needs at
     * least twelve entries. padLeft leaves a four-digit year unchanged.
     */
    private String formatDateLabel(int dayOfMonth, int monthOfYear, int year) {
        /*
         * format: [MONTH] [YEAR], [DAY]
         */

        String labelText = "";

        labelText += monthNames[monthOfYear];
        labelText += " ";
        labelText += padLeft(year + "", "0", 2);
        labelText += ", ";
        labelText += dayOfMonth;
        labelText += " ";

        return labelText;
    }

    /**
     * Prepends padder once per missing character, so only a one-character padder gives exactly
     * length. padLeft("5", "0", 2) takes one step and returns "05"; when text is already at least
     * length long, paddingLength is zero or negative and the loop never runs.
     */
    private static String padLeft(String text, String padder, int length) {
        int paddingLength = length - text.length();

        for (int i = 0; i < paddingLength; ++i)
            text = padder + text;

        return new String(text);
    }

    /**
     * Recomputes every number on screen: subtotals for all denominations, then the total and note
     * count from visible cards only, then the words. Called from each watcher, from onCreate and
     * from onStart, it only writes TextViews, never the watched fields, so it cannot retrigger the
     * watchers.
     */
    private void changeTotal() {

        // Each count starts at 0 and stays 0 for a null view, an empty field, or text
        // Long.parseLong rejects, such as "1.5", "abc", a value beyond long range, or digits with
        // surrounding spaces, because the emptiness check trims but the parse does not.
        long k2000 = 0;
        long k500 = 0;
        long k200 = 0;
        long k100 = 0;
        long k50 = 0;
        long k20 = 0;
        long k10 = 0;
        long k5 = 0;
        long k2 = 0;
        long k1 = 0;
        long kpluse = 0;
        long kminus = 0;

        try {
            if (et2000 != null) {
                if (!et2000.getText().toString().trim().isEmpty()) {
                    k2000 = Long.parseLong(et2000.getText().toString());
                }
            }
        } catch (Exception e) {
            k2000 = 0;
        }
        try {
            if (et500 != null) {
                if (!et500.getText().toString().trim().isEmpty()) {
                    k500 = Long.parseLong(et500.getText().toString());
                }
            }
        } catch (Exception e) {
            k500 = 0;
        }
        try {
            if (et200 != null) {
                if (!et200.getText().toString().trim().isEmpty()) {
                    k200 = Long.parseLong(et200.getText().toString());
                }
            }
        } catch (Exception e) {
            k200 = 0;
        }
        try {
            if (et100 != null) {
                if (!et100.getText().toString().trim().isEmpty()) {
                    k100 = Long.parseLong(et100.getText().toString());
                }
            }
        } catch (Exception e) {
            k100 = 0;
        }
        try {
            if (et50 != null) {
                if (!et50.getText().toString().trim().isEmpty()) {
                    k50 = Long.parseLong(et50.getText().toString());
                }
            }
        } catch (Exception e) {
            k50 = 0;
        }
        try {
            if (et20 != null) {
                if (!et20.getText().toString().trim().isEmpty()) {
                    k20 = Long.parseLong(et20.getText().toString());
                }
            }
        } catch (Exception e) {
            k20 = 0;
        }
        try {
            if (et10 != null) {
                if (!et10.getText().toString().trim().isEmpty()) {
                    k10 = Long.parseLong(et10.getText().toString());
                }
            }
        } catch (Exception e) {
            k10 = 0;
        }
        try {
            if (et5 != null) {
                if (!et5.getText().toString().trim().isEmpty()) {
                    k5 = Long.parseLong(et5.getText().toString());
                }
            }
        } catch (Exception e) {
            k5 = 0;
        }
        try {
            if (et2 != null) {
                if (!et2.getText().toString().trim().isEmpty()) {
                    k2 = Long.parseLong(et2.getText().toString());
                }
            }
        } catch (Exception e) {
            k2 = 0;
        }
        try {
            if (et1 != null) {
                if (!et1.getText().toString().trim().isEmpty()) {
                    k1 = Long.parseLong(et1.getText().toString());
                }
            }
        } catch (Exception e) {
            k1 = 0;
        }
        try {
            if (etpluse != null) {
                if (!etpluse.getText().toString().trim().isEmpty()) {
                    kpluse = Long.parseLong(etpluse.getText().toString());
                }
            }
        } catch (Exception e) {
            kpluse = 0;
        }
        try {
            if (etminus != null) {
                if (!etminus.getText().toString().trim().isEmpty()) {
                    kminus = Long.parseLong(etminus.getText().toString());
                }
            }
        } catch (Exception e) {
            kminus = 0;
        }

        // Subtotals and the grand total have separate format switches, swSubTotalFormat defaulting
        // to false and swGTotalFormat to true, and rbGTotalIndian is passed to every formatting
        // call and to convertToWords. The words view is hidden when words are switched off or set
        // to show on top.
        boolean gTotalFormat = denomPref.getBoolean("swGTotalFormat", true);
        boolean gSubTotalFormat = denomPref.getBoolean("swSubTotalFormat", false);
        boolean gIndian = denomPref.getBoolean("rbGTotalIndian", true);
        if (!denomPref.getBoolean("swShowTotalInWords", true))
            tvTotalInWords.setVisibility(View.GONE);
        else if (denomPref.getBoolean("swShowTotalInWordsOnTop", false))
            tvTotalInWords.setVisibility(View.GONE);
        else tvTotalInWords.setVisibility(View.VISIBLE);

        // Subtotals are computed for every denomination, visible or not, so a hidden card shows
        // its own amount once it is shown again. Multiplying by the face value wraps without error
        // if a count is large enough to overflow a long.
        tv2000.setText(Lal_NumToWord.commaCovert(k2000 * 2000, gSubTotalFormat, gIndian) + "/-");
        tv500.setText(Lal_NumToWord.commaCovert(k500 * 500, gSubTotalFormat, gIndian) + "/-");
        tv200.setText(Lal_NumToWord.commaCovert(k200 * 200, gSubTotalFormat, gIndian) + "/-");
        tv100.setText(Lal_NumToWord.commaCovert(k100 * 100, gSubTotalFormat, gIndian) + "/-");
        tv50.setText(Lal_NumToWord.commaCovert(k50 * 50, gSubTotalFormat, gIndian) + "/-");
        tv20.setText(Lal_NumToWord.commaCovert(k20 * 20, gSubTotalFormat, gIndian) + "/-");
        tv10.setText(Lal_NumToWord.commaCovert(k10 * 10, gSubTotalFormat, gIndian) + "/-");
        tv5.setText(Lal_NumToWord.commaCovert(k5 * 5, gSubTotalFormat, gIndian) + "/-");
        tv2.setText(Lal_NumToWord.commaCovert(k2 * 2, gSubTotalFormat, gIndian) + "/-");
        tv1.setText(Lal_NumToWord.commaCovert(k1 * 1, gSubTotalFormat, gIndian) + "/-");
        tvplusetotal.setText(Lal_NumToWord.commaCovert(kpluse, gSubTotalFormat, gIndian) + "/-");
        tvminustotal.setText(Lal_NumToWord.commaCovert(kminus, gSubTotalFormat, gIndian) + "/-");


        // Only visible cards count, and plus and minus only while layoutpluseminus is visible.
        // With all shown, 3 × 500 and 2 × 100, plus 50 and minus 20 give 1500 + 200 + 50 − 20 =
        // 1730, with a note count of 5, since manual amounts add no notes.
        long totalAmount = 0;
        long noteCount = 0;

        // amount of every visible denomination
        if(layout2000.getVisibility()==View.VISIBLE)
        {
            totalAmount = totalAmount + k2000*2000;
        }
        if(layout500.getVisibility()==View.VISIBLE)
        {
            totalAmount = totalAmount + k500*500;
        }
        if(layout200.getVisibility()==View.VISIBLE)
        {
            totalAmount = totalAmount + k200*200;
        }
        if(layout100.getVisibility()==View.VISIBLE)
        {
            totalAmount = totalAmount + k100*100;
        }
        if(layout50.getVisibility()==View.VISIBLE)
        {
            totalAmount = totalAmount + k50*50;
        }
        if(layout20.getVisibility()==View.VISIBLE)
        {
            totalAmount = totalAmount + k20*20;
        }
        if(layout10.getVisibility()==View.VISIBLE)
        {
            totalAmount = totalAmount + k10*10;
        }
        if(layout5.getVisibility()==View.VISIBLE)
        {
            totalAmount = totalAmount + k5*5;
        }
        if(layout2.getVisibility()==View.VISIBLE)
        {
            totalAmount = totalAmount + k2*2;
        }
        if(layout1.getVisibility()==View.VISIBLE)
        {
            totalAmount = totalAmount + k1*1;
        }
        if(layoutpluseminus.getVisibility()==View.VISIBLE)
        {
            totalAmount = totalAmount + kpluse;
        }
        if(layoutpluseminus.getVisibility()==View.VISIBLE)
        {
            totalAmount = totalAmount - kminus;
        }
        // note count of every visible denomination
        if(layout2000.getVisibility()==View.VISIBLE)
        {

            noteCount = noteCount +k2000;


        }
        if(layout500.getVisibility()==View.VISIBLE)
        {

            noteCount = noteCount +k500;
        }
        if(layout200.getVisibility()==View.VISIBLE)
        {
            noteCount = noteCount +k200;

        }
        if(layout100.getVisibility()==View.VISIBLE)
        {

            noteCount = noteCount +k100;
        }
        if(layout50.getVisibility()==View.VISIBLE)
        {

            noteCount = noteCount +k50;
        }
        if(layout20.getVisibility()==View.VISIBLE)
        {

            noteCount = noteCount +k20;
        }
        if(layout10.getVisibility()==View.VISIBLE)
        {

            noteCount = noteCount +k10;
        }
        if(layout5.getVisibility()==View.VISIBLE)
        {

            noteCount = noteCount +k5;
        }
        if(layout2.getVisibility()==View.VISIBLE)
        {

            noteCount = noteCount +k2;
        }
        if(layout1.getVisibility()==View.VISIBLE)
        {

            noteCount = noteCount +k1;
        }


        // Zero shows "00" in both views and the default words string. Because plus and minus take
        // part, 1 × 100 with a minus of 100 also gives "00" although a note was counted. A
        // negative total, such as a minus of 20 alone, takes the else branch. The words are only
        // rewritten while their view is visible, so a hidden words view keeps older text.
        if (totalAmount == 0) {
            tvTotal.setText("00");
            text_totalnotes.setText("00");
            tvTotalInWords.setText(R.string.totalWords);
        } else {

            tvTotal.setText(Lal_NumToWord.commaCovert(totalAmount, gTotalFormat, gIndian));
            text_totalnotes.setText(Lal_NumToWord.commaCovert(noteCount, gTotalFormat, gIndian));
            if (tvTotalInWords.getVisibility() == View.VISIBLE)
                tvTotalInWords.setText(Lal_NumToWord.convertToWords(totalAmount, gIndian) + " Only");
        }

    }

    /**
     * Shows an interstitial ad, then clears every field and resets the date to today. Each setText
     * fires its watcher, so the totals end at "00" and the data_ preferences hold empty strings.
     */
    public void actionClear(View view) {

        AppController.showInterstitialAd(Lal_MainActivity.this);

        et2000.setText("");
        et500.setText("");
        et100.setText("");
        et50.setText("");
        et20.setText("");
        et10.setText("");
        et5.setText("");
        et2.setText("");
        et1.setText("");
        et200.setText("");
        etminus.setText("");
        etpluse.setText("");
        etminus.setText("");
        edit_userName.setText("");
        Date currentTime = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE");
        dayName = dayFormat.format(currentTime);
        formattedDate = dateFormat.format(currentTime);
        toolbar_title.setText(formattedDate + "," + dayName);


    }

    /**
     * Opens a short web link only when some installed activity can handle it; otherwise nothing
     * happens.
     */
    public void rateApp(MenuItem menuItem) {
        Intent appPageIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://bit.ly/2KBEIHt"));
        if (appPageIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(appPageIntent);
        }

    }

    /**
     * Copies the current figures into the receipt template and renders the template to a bitmap.
     * Then action decides what follows: 3 saves the bitmap and opens Lal_ScreenShoat, 2 shares it, 1
     * and 4 only capture. Any other value captures and then returns false.
     */
    public boolean screenShoatTable(int action) throws ParseException {
        // Cleared before each capture, so save and share only ever see the image made by this
        // call.
        screenshotBitmap = null;

        final TextView rdtv_tp_2000 = findViewById(R.id.textView_tp_2000);
        final TextView rdtv_tp_500 = findViewById(R.id.textView_tp_500);
        final TextView rdtv_tp_200 = findViewById(R.id.textView_tp_200);
        final TextView rdtv_tp_100 = findViewById(R.id.textView_tp_100);
        final TextView rdtv_tp_50 = findViewById(R.id.textView_tp_50);
        final TextView rdtv_tp_20 = findViewById(R.id.textView_tp_20);
        final TextView rdtv_tp_10 = findViewById(R.id.textView_tp_10);
        final TextView rdtv_tp_5 = findViewById(R.id.textView_tp_5);
        final TextView rdtv_tp_2 = findViewById(R.id.textView_tp_2);
        final TextView rdtv_tp_1 = findViewById(R.id.textView_tp_1);

        final TextView rdtv_tp_2000v = findViewById(R.id.textView_tp_2000_value);
        final TextView rdtv_tp_500v = findViewById(R.id.textView_tp_500_value);
        final TextView rdtv_tp_200v = findViewById(R.id.textView_tp_200_value);
        final TextView rdtv_tp_100v = findViewById(R.id.textView_tp_100_value);
        final TextView rdtv_tp_50v = findViewById(R.id.textView_tp_50_value);
        final TextView rdtv_tp_20v = findViewById(R.id.textView_tp_20_value);
        final TextView rdtv_tp_10v = findViewById(R.id.textView_tp_10_value);
        final TextView rdtv_tp_5v = findViewById(R.id.textView_tp_5_value);
        final TextView rdtv_tp_2v = findViewById(R.id.textView_tp_2_value);
        final TextView rdtv_tp_1v = findViewById(R.id.textView_tp_1_value);

        final TextView rdtv_tp_pluse = findViewById(R.id.textView_tp_pluse_ruppes);
        final TextView rdtv_tp_minus = findViewById(R.id.textView_tp_minus_ruppes);

        final TextView tv_tp_username = findViewById(R.id.textView_tp_username);
        final TextView tv_tp_date = findViewById(R.id.textView_tp_date);

        final TextView tv_tp_total_notes = findViewById(R.id.textView_tp_total_notes);
        final TextView tv_tp_total_value = findViewById(R.id.textView_tp_total_value);
        final TextView tv_tp_int_words = findViewById(R.id.textView_tp_in_words);
        // The template views live in this activity's own layout; they are filled from the current
        // fields and views, then drawn off-screen into a bitmap.
        final RelativeLayout linearLayout = findViewById(R.id.linearLayout_tp);

        // Manual amounts show as typed, with "-0/-" and "0/-" when empty; empty counts show "0".
        String pmm = etminus.getText().toString();
        if (etminus.getText().toString().isEmpty()) {
            rdtv_tp_minus.setText("-0/-");
        } else {
            rdtv_tp_minus.setText("-" + pmm + "/-");

        }
        String pmp = etpluse.getText().toString();
        if (etpluse.getText().toString().isEmpty()) {
            rdtv_tp_pluse.setText("0/-");
        } else {
            rdtv_tp_pluse.setText(pmp + "/-");

        }
        if (et2000.getText().toString().isEmpty()) {
            rdtv_tp_2000.setText("0");
        } else {
            rdtv_tp_2000.setText(et2000.getText().toString());
        }
        if (et500.getText().toString().isEmpty()) {
            rdtv_tp_500.setText("0");
        } else {
            rdtv_tp_500.setText(et500.getText().toString());
        }
        if (et200.getText().toString().isEmpty()) {
            rdtv_tp_200.setText("0");
        } else {
            rdtv_tp_200.setText(et200.getText().toString());
        }
        if (et100.getText().toString().isEmpty()) {
            rdtv_tp_100.setText("0");
        } else {
            rdtv_tp_100.setText(et100.getText().toString());
        }
        if (et50.getText().toString().isEmpty()) {
            rdtv_tp_50.setText("0");
        } else {
            rdtv_tp_50.setText(et50.getText().toString());
        }
        if (et20.getText().toString().isEmpty()) {
            rdtv_tp_20.setText("0");
        } else {
            rdtv_tp_20.setText(et20.getText().toString());
        }
        if (et10.getText().toString().isEmpty()) {
            rdtv_tp_10.setText("0");
        } else {
            rdtv_tp_10.setText(et10.getText().toString());
        }
        if (et5.getText().toString().isEmpty()) {
            rdtv_tp_5.setText("0");
        } else {
            rdtv_tp_5.setText(et5.getText().toString());
        }
        if (et2.getText().toString().isEmpty()) {
            rdtv_tp_2.setText("0");
        } else {
            rdtv_tp_2.setText(et2.getText().toString());
        }
        if (et1.getText().toString().isEmpty()) {
            rdtv_tp_1.setText("0");
        } else {
            rdtv_tp_1.setText(et1.getText().toString());
        }

        // Subtotals are copied as displayed, already ending in "/-", while the total gets its own
        // "/-" appended below.
        rdtv_tp_2000v.setText(tv2000.getText().toString());
        rdtv_tp_500v.setText((tv500.getText().toString()));
        rdtv_tp_200v.setText((tv200.getText().toString()));
        rdtv_tp_100v.setText((tv100.getText().toString()));
        rdtv_tp_50v.setText((tv50.getText().toString()));
        rdtv_tp_20v.setText((tv20.getText().toString()));
        rdtv_tp_10v.setText((tv10.getText().toString()));
        rdtv_tp_5v.setText(tv5.getText().toString());
        rdtv_tp_2v.setText(tv2.getText().toString());
        rdtv_tp_1v.setText(tv1.getText().toString());


        rdtv_tp_2000v.setText(tv2000.getText().toString());
        tv_tp_total_value.setText(tvTotal.getText().toString() + "/-");
        tv_tp_total_notes.setText(text_totalnotes.getText().toString());


        tv_tp_int_words.setText(tvTotalInWords.getText().toString());
        tv_tp_username.setText(edit_userName.getText().toString());
        tv_tp_date.setText(this.toolbar_title.getText().toString());


        // captureView measures the template with no size limits and draws it at that measured
        // size.
        screenshotBitmap = captureView(linearLayout, linearLayout.getWidth(), linearLayout.getHeight());


        String filename;
        Intent i;

        switch (action) {
            // Case 3 saves to internal storage and opens Lal_ScreenShoat with the file name under
            // "image" and request code 1; when the write fails the name passed is empty.
            case 3:
                filename = saveScreenshotToFile();
                i = new Intent(this, Lal_ScreenShoat.class);
                i.putExtra("image", filename);
                startActivityForResult(i, 1);
                return true;
            // Case 2 writes a PNG to the external cache and opens a share chooser.
            case 2:
                shareScreenshotImage();
                break;
            case 1:
                break;
            case 4:
                break;
            default:
                return false;
        }

        return true;
    }

    /**
     * Wraps the text in a plain-text send intent behind a chooser titled "Share".
     */
    private void shareTextPlain(String data) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, data);

        startActivity(Intent.createChooser(share, "Share"));
    }

    /**
     * Writes screenshotBitmap as a full-quality PNG into the external cache, makes the file
     * readable by everyone and shares it by file URI. Any exception, including one from a null
     * bitmap, is printed and nothing is shared.
     */
    private void shareScreenshotImage()  {

        try {

            File cachePath = new File(getExternalCacheDir(), shareFileName + ".png");
            FileOutputStream stream = new FileOutputStream(cachePath);
            screenshotBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

            stream.flush();
            stream.close();

             cachePath.setReadable(true, false);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
           shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(cachePath));
            shareIntent.setType("image/png");
            startActivity(Intent.createChooser(shareIntent, "Share image via"));


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Writes screenshotBitmap to "bitmap.png" in private internal storage, replacing the previous
     * file, and recycles the bitmap, so it can't be drawn or shared again. Returns the file name,
     * or an empty string when writing fails.
     */
    private String saveScreenshotToFile()
    {
        String filename = "bitmap.png";
        FileOutputStream fos = null;
        try
        {
            fos = openFileOutput(filename, MODE_PRIVATE);
            screenshotBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
            screenshotBitmap.recycle();
        } catch (Exception e)
        {
            e.printStackTrace();
            filename = "";
        }
        return filename;
    }
    /**
     * Measures with UNSPECIFIED specs so the view takes its natural size, lays it out at the
     * origin, and draws it onto an ARGB_8888 bitmap of that size, with the 100 by 100 bitmap only
     * seeding createScaledBitmap. A view that measures to zero width or height makes
     * createScaledBitmap throw IllegalArgumentException.
     */
    public static Bitmap captureView(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, view.getWidth(), view.getHeight(), true);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
        Canvas canvas = new Canvas(scaledBitmap);

        view.draw(canvas);
        return scaledBitmap;
    }


    /**
     * On success the US locale is set; missing data or an unsupported language is logged and
     * leaves the speech row as it was, and only a usable language enables it.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.US);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "Language is not supported");
            } else {
                ll_speech.setEnabled(true);
            }

        } else {
            Log.e("TTS", "Initialization Failed");
        }
    }

    /**
     * True only when an active network exists and reports itself both connected and available;
     * with no active network getActiveNetworkInfo returns null, which gives false.
     */
    public boolean isOnline() {

        ConnectivityManager conMgr = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo nInfo = conMgr.getActiveNetworkInfo();

        if (nInfo != null && nInfo.isConnected() && nInfo.isAvailable()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The key names both the preferences file and the entry inside it, and commit() writes
     * synchronously. showPreferences reads the same pair and returns 0 when nothing was stored.
     */
    private void SavePreferences(String key, int value) {

        SharedPreferences sharedPreferences;

        sharedPreferences = getSharedPreferences(key, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    private int showPreferences(String key) {
        SharedPreferences preferences = getSharedPreferences(key, Context.MODE_PRIVATE);
        return preferences.getInt(key, 0);
    }

    /**
     * The update button is visible only in edit mode, so back goes to the history list there and
     * to Lal_StarActivity otherwise. super is not called; this activity finishes, and a home screen
     * already below is replaced rather than stacked again.
     */
    @Override
    public void onBackPressed() {
        if (updateBtn.getVisibility() == View.VISIBLE) {
            startActivity(new Intent(this, Lal_HistoryListActivity.class));
        } else {
            startActivity(new Intent(this, Lal_StarActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

        }
        finish();
    }

    /**
     * The speech engine is stopped and shut down before the activity goes away, releasing its
     * connection, and the two databases opened here are closed.
     */
    @Override
    protected void onDestroy() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        lal_layoutVisiblity.close();
        myDb.close();
        super.onDestroy();
    }

    /**
     * A null context, a null array or an empty array all count as granted; otherwise it stops at
     * the first permission not granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Hides the keyboard for the activity's window using the root view's token; flags 0 hide it
     * whether it was shown explicitly or implicitly.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(
                activity.getWindow().getDecorView().getRootView().getWindowToken(), 0);
    }

    /**
     * Maps Calendar.DAY_OF_WEEK numbers, 1 for Sunday through 7 for Saturday, to English names;
     * any other number returns null.
     */
    private static String week(int day) {
        String week_day = null;
        switch (day) {
            case 1:
                week_day = "Sunday";
                break;
            case 2:
                week_day = "Monday";
                break;
            case 3:
                week_day = "Tuesday";
                break;
            case 4:
                week_day = "Wednesday";
                break;
            case 5:
                week_day = "Thursday";
                break;
            case 6:
                week_day = "Friday";
                break;
            case 7:
                week_day = "Saturday";
                break;

        }
        return week_day;

    }


}
