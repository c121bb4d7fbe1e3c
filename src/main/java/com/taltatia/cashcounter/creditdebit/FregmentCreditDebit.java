/*
 * Runs the screen that lists every credit/debit person with their running totals, and lets the
 * user search, add, edit and delete people and export the list as a spreadsheet, a PDF or a
 * database backup. onCreate wires the ads, billing, views and listeners in a fixed order. Every
 * onResume reloads the list through the setAdapterData background task, which refills
 * cashNameInfoList (the adapter's list, in reversed order) and replaces cashNameInfoList1
 * (database order, used by search and both exports). Adding a person after the first needs a
 * purchase found in the billing history or a reward flag in shared preferences; otherwise the
 * purchase screen opens. Exports run on background tasks and then show a share dialog for the
 * written file, while one DBManager instance serves the adapter, the reload task, the menus and
 * the exports.
 */
package com.taltatia.cashcounter.creditdebit;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.taltatia.cashcounter.Adview.AppController;
import com.taltatia.cashcounter.Adview.TemplateView;
import com.taltatia.cashcounter.BusinessCard.BusinessNameActivity;
import com.taltatia.cashcounter.CreditdebitEditActivity;
import com.taltatia.cashcounter.Lal_EditCustomerDetailActivity;
import com.taltatia.cashcounter.Lal_StarActivity;
import com.taltatia.cashcounter.R;
import com.taltatia.cashcounter.appPurchase.InAppBillingActivity;
import com.taltatia.cashcounter.appPurchase.PurchaseHelper;
import com.taltatia.cashcounter.appPurchase.SearchHelper;
import com.taltatia.cashcounter.appPurchase.SharedPreferenceClass;
import com.taltatia.cashcounter.creditdebit.adapater.CrDrAdapter;
import com.taltatia.cashcounter.creditdebit.database.CrDrNameInfo;
import com.taltatia.cashcounter.creditdebit.database.DBManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jxl.CellView;
import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.format.Alignment;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.Colour;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

/**
 * Holds the screen's views, the shared database handle, the two person lists and the billing
 * state; apart from the database fetch and the file writes, all work here runs on the UI thread.
 */
public class FregmentCreditDebit extends AppCompatActivity {
    public static int CAMERA_REQUEST_D = 101;
    /**
     * Request code for the contact picker; onActivityResult forwards a result only when it carries
     * this code together with RESULT_OK.
     */
    public static int REQUEST_PICK_CONTACT = 100;
    /**
     * Static and public, so the flag is shared across instances and can be set from outside this
     * class; the back key and the delete confirmation both reset it to false before reloading.
     */
    public static Boolean isLongClock = false;
    static AdRequest adRequest;
    LinearLayout Toatalbg;
    AlertDialog alertDialog;
    ImageView back;
    Button btnAdd;
    CardView card_addcustomer;
    CrDrAdapter crDrAdapter;
    /**
     * The add-person dialog built by the last add click; onActivityResult hands contact-pick
     * results to it.
     */
    CustomDialog cdd;
    Context context;
    DBManager dbManager;
    ImageView editbusinessname;
    LinearLayout empty;
    EditText etSearchCrDr;
    ImageView imag_add;
    /**
     * Set by loadData when the billing service is not yet connected, so onServiceConnected issues
     * the purchase query later and then clears the flag.
     */
    boolean isPurchaseQueryPending;
    RelativeLayout layoutCreditDebit;
    RelativeLayout layoutSearch;
    LinearLayout linearLayout;
    /**
     * Null until the billing helper reports purchase history; both add controls derive the
     * purchased product IDs from it at click time.
     */
    List<Purchase> purchaseHistory;
    PurchaseHelper purchaseInAppHelper;
    List purchasedProductIdListing;
    ImageView btnMainChatMemu, sms;
    RecyclerView recyclerView;
    ScrollView scroll;
    TextView txtTotalRs, toolbar_title, businessname;
    private InterstitialAd goInterstitialAd;
    /**
     * Both storage permissions; backup export and mail share check all of them, while the
     * spreadsheet and PDF items check only the write permission.
     */
    String[] PERMISSIONS = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    /**
     * The adapter's own list, filled in reverse of the database order; it is cleared and refilled
     * in place so the adapter keeps the same reference.
     */
    List<CrDrNameInfo> cashNameInfoList = new ArrayList<>();
    /**
     * Database order as fetched; each reload replaces it, and it is the source for search
     * filtering and for the numbered rows of both exports.
     */
    List<CrDrNameInfo> cashNameInfoList1 = new ArrayList<>();
    /**
     * True for two seconds after the first back press on the main tab; a second press inside that
     * window ends the process.
     */
    public boolean doubleBackToExitPressedOnce = false;
    AppController adService = new AppController();
    /**
     * Cycles 0, 1, 2, 0 across resumes; onResume saves each step, so the cycle carries on across
     * launches.
     */
    int resumeCycleStep = 0;
    int interstitialRotation = 0;
    int interstitialCountdown = 0;

    /**
     * Builds the screen in order: ads, billing helper, purchase query, listeners, an optional
     * restore prompt, then init, cliclListener and the first load. The billing helper has to exist
     * before permission() runs, so that loadData can either query or mark the query pending. init
     * has to come before cliclListener because the listeners use the views and the database that
     * init finds and opens.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fregment_credit_debit);
        AppController.showInterstitialAd(FregmentCreditDebit.this);
        TemplateView templateView = findViewById(R.id.my_template);
        LinearLayout adview = findViewById(R.id.ll_startad);
        AppController appController = new AppController();
        // The native ad is drawn into the my_template view of this layout through AppController.
        appController.showNativeBannerad(FregmentCreditDebit.this, templateView);
        scroll = findViewById(R.id.scroll);
        linearLayout = findViewById(R.id.linearLayout);
        purchaseInAppHelper = new PurchaseHelper(this, getInAppHelperListener());

        permission();
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        scroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View scrollview, int scrollX, int scrollY, int oldscrollX, int oldscrollY) {
                // Positive when the content moved down since the last callback. The change must
                // exceed 5 pixels either way before the bar moves: scrollY 110 after 100 gives 10
                // and hides the bar, while 103 after 100 gives 3 and leaves it where it is.
                int i = scrollY - oldscrollY;

                // slide the bottom bar out while scrolling down, back in while scrolling up
                if (i > 5) {
                    // The bar is pushed down by the height of the layoutPlus view, which is looked
                    // up further down in onCreate but before any scroll can happen.
                    int TotalBG = Toatalbg.getHeight();
                    linearLayout.clearAnimation();
                    linearLayout.clearAnimation();
                    linearLayout.animate().translationY(TotalBG)
                            .setDuration(500);

                } else if (i < -5) {
                    linearLayout.clearAnimation();
                    linearLayout.animate().translationY(0)
                            .setDuration(500);
                }
            }
        });

        card_addcustomer = findViewById(R.id.card_addcustomer);

        editbusinessname = findViewById(R.id.editbusinessname);
        SharedPreferences shared = getSharedPreferences("sharedPrefs", MODE_PRIVATE);
        // Business name stored in the sharedPrefs file under myKey, with "My Business" as the
        // default; both the text and the pencil icon open BusinessNameActivity.
        String value = (shared.getString("myKey", "My Business"));

        businessname = findViewById(R.id.businessname);
        businessname.setText(value);
        businessname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FregmentCreditDebit.this, BusinessNameActivity.class);
                startActivity(intent);
            }
        });
        editbusinessname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FregmentCreditDebit.this, BusinessNameActivity.class);
                startActivity(intent);
            }
        });


        Toatalbg = findViewById(R.id.layoutPlus);
        // Holds the saved tab index; onBackPressed tests Globle.CurrentTab.
        SharedPreferences sp = getApplicationContext().getSharedPreferences(Globle.myPref, Context.MODE_PRIVATE);
        // A backup is looked for under the app's external files dir at
        // CashCalculator/Backup/CASH_COUNTER_DB.DB, the same file that the mail-share item
        // attaches.
        File fbackup = new File(getExternalFilesDir(null), "CashCalculator/Backup");
        File frecover = new File(fbackup, "CASH_COUNTER_DB.DB");
        SharedPreferences inSharedPreferences = getSharedPreferences("CashCounter", Context.MODE_PRIVATE);
        // Defaults to true, so with a fresh preferences file the restore prompt is offered
        // whenever storage is present and the backup file exists; CurrentTab is restored only in
        // that case.
        boolean isFirstInstall = inSharedPreferences.getBoolean("isFirstInstall", true);
        if (isFirstInstall) {
            if (DBManager.SdIsPresent() && frecover.exists()) {
                // The restore dialog gets the current fragment list from the support fragment
                // manager and can be cancelled.
                dilog_restore d = new dilog_restore(FregmentCreditDebit.this, (FregmentCreditDebit.this).getSupportFragmentManager().getFragments());
                d.setCancelable(true);
                d.show();
                Globle.CurrentTab = sp.getInt(Globle.keyCurrentTab, 0);
            }
        }
        init();
        cliclListener();
        showCreditDebitLayout();


    }

    /**
     * Finds the list views, opens the database and binds the adapter to cashNameInfoList. It must
     * run once before any reload or click handler, because they all use dbManager and crDrAdapter.
     */
    public void init() {
        recyclerView = findViewById(R.id.recycler_cr_dr);
        btnAdd = findViewById(R.id.btnAdd);
        txtTotalRs = findViewById(R.id.txtCrDrTotalRs);
        etSearchCrDr = findViewById(R.id.etSearchCrDr);
        btnMainChatMemu = findViewById(R.id.btnMenu);
        empty = findViewById(R.id.empty);
        layoutCreditDebit = findViewById(R.id.layoutCreditDebit);
        layoutSearch = findViewById(R.id.layoutSearch);

        // This one DBManager instance is used by the adapter, the reload task, both popups and
        // both exports.
        dbManager = new DBManager((FregmentCreditDebit.this), ( FregmentCreditDebit.this));
        dbManager.open();

        // The adapter receives the shared list, the database and the total view; its two callbacks
        // open the person's ledger or the edit/delete popup.
        crDrAdapter = new CrDrAdapter(cashNameInfoList, dbManager, txtTotalRs, new CrDrAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CrDrNameInfo item) {
                Intent intent = new Intent(FregmentCreditDebit.this, CreditdebitEditActivity.class);
                intent.putExtra("credrnameInfo", item);
                intent.putExtra("phonenumber", item.getPhno());
                startActivity(intent);
                // Clearing the search fires afterTextChanged with empty text, which starts a full
                // reload, so the list is unfiltered when the user comes back.
                etSearchCrDr.setText("");
            }

            @Override
            public void onItemeditClick(View v, CrDrNameInfo item) {
                showeditdeleteMenu(v, item);
            }
        }, this);

        recyclerView.setLayoutManager(new LinearLayoutManager(FregmentCreditDebit.this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(crDrAdapter);
        // Turned off so the surrounding ScrollView does the scrolling, which the bottom-bar
        // listener in onCreate relies on.
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Wires the menu button, both add controls and the search box. Both add controls open the
     * add-person dialog straight away when the list is empty. Otherwise they need the reward flag
     * at 2 or the purchase product ID in purchaseHistory, and they fall back to the purchase
     * screen when online or to a toast when not.
     */
    private void cliclListener() {
        btnMainChatMemu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMainMenu(view);
            }
        });
        card_addcustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recomputed on every click, so a purchase reported after onCreate takes effect
                // without reopening the screen.
                purchasedProductIdListing = SearchHelper.getPurchasedProductIdListing(purchaseHistory);
                // The first person can always be added; the adapter count reflects the list from
                // the last reload.
                if (crDrAdapter.getItemCount() == 0) {
                    ScreenLoad();
                    cdd = new CustomDialog(FregmentCreditDebit.this, dbManager, crDrAdapter, cashNameInfoList, txtTotalRs, -1, null, recyclerView, empty, null);
                    cdd.show();
                } else if (showPreferences("isRewardErned") == 2) {
                    SavePreferences("isRewardErned", 1);
                    ScreenLoad();
                    cdd = new CustomDialog(FregmentCreditDebit.this, dbManager, crDrAdapter, cashNameInfoList, txtTotalRs, -1, null, recyclerView, empty, null);
                    cdd.show();

                } else if (purchasedProductIdListing.contains("com.taltatia.cashcounter.khatabook.purchase")) {
                    ScreenLoad();
                    cdd = new CustomDialog(FregmentCreditDebit.this, dbManager, crDrAdapter, cashNameInfoList, txtTotalRs, -1, null, recyclerView, empty, null);
                    cdd.show();
                } else {
                    // Without a connection the purchase screen is not opened at all; only the
                    // toast appears.
                    if (isOnline()) {
                        Intent i = new Intent(FregmentCreditDebit.this, InAppBillingActivity.class);
                        startActivity(i);
                    } else {
                        Toast.makeText(FregmentCreditDebit.this, "Internet Not Available", Toast.LENGTH_LONG).show();
                    }
                }


            }
        });

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate as the add-customer card, with the purchase tested before the reward.
                purchasedProductIdListing = SearchHelper.getPurchasedProductIdListing(purchaseHistory);
                if (crDrAdapter.getItemCount() == 0) {
                    ScreenLoad();
                    cdd = new CustomDialog(FregmentCreditDebit.this, dbManager, crDrAdapter, cashNameInfoList, txtTotalRs, -1, null, recyclerView, empty, null);
                    cdd.show();
                } else if (purchasedProductIdListing.contains("com.taltatia.cashcounter.khatabook.purchase")) {
                    ScreenLoad();
                    cdd = new CustomDialog(FregmentCreditDebit.this, dbManager, crDrAdapter, cashNameInfoList, txtTotalRs, -1, null, recyclerView, empty, null);
                    cdd.show();
                } else if (showPreferences("isRewardErned") == 2) {
                    ScreenLoad();
                    cdd = new CustomDialog(FregmentCreditDebit.this, dbManager, crDrAdapter, cashNameInfoList, txtTotalRs, -1, null, recyclerView, empty, null);
                    cdd.show();

                } else {
                    if (isOnline()) {
                        Intent i = new Intent(FregmentCreditDebit.this, InAppBillingActivity.class);
                        // Before the purchase screen opens, add=true is recorded in the addnew
                        // preferences file; commit writes it synchronously, before startActivity.
                        SharedPreferences sp = getSharedPreferences("addnew", MODE_PRIVATE);
                        SharedPreferences.Editor ed = sp.edit();
                        ed.putBoolean("add", true);
                        ed.commit();


                        startActivity(i);
                    } else {
                        Toast.makeText(FregmentCreditDebit.this, "Internet Not Available", Toast.LENGTH_LONG).show();
                    }
                }


            }
        });

        etSearchCrDr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Filters case-insensitively by a substring of the name. It walks cashNameInfoList1
            // backwards, so matches come out in the same reversed order as the full list: Ram,
            // Sita, Raman in database order with the query "ram" gives Raman, Ram. Empty text
            // starts a fresh database reload instead of filtering.
            @Override
            public void afterTextChanged(Editable s) {
                String searchQuery = s.toString();
                if (!searchQuery.isEmpty()) {
                    ArrayList<CrDrNameInfo> tempList = new ArrayList<>();
                    for (int i = cashNameInfoList1.size() - 1; i >= 0; i--) {
                        String name = cashNameInfoList1.get(i).getName();
                        if (name.toLowerCase().contains(searchQuery.toLowerCase())) {
                            tempList.add(cashNameInfoList1.get(i));
                        }
                    }
                    crDrAdapter.DataChange(tempList);
                } else {
                    // Each call runs a new AsyncTask; every task clears and refills the lists in
                    // its own onPostExecute.
                    new setAdapterData().execute();
                }
            }
        });
    }

    /**
     * Shows the list and search panels and starts a reload; it is called from onCreate and,
     * through resetData, from every onResume.
     */
    public void showCreditDebitLayout() {
        layoutCreditDebit.setVisibility(View.VISIBLE);
        showSearchLayout();
        setAdapterData();

    }

    public void showSearchLayout() {
        layoutSearch.setVisibility(View.VISIBLE);
    }

    /**
     * Shares its name with the AsyncTask class; the method starts a new task instance each time,
     * since an AsyncTask instance executes only once.
     */
    public void setAdapterData() {
        new setAdapterData().execute();
    }

    @Override
    public void onBackPressed() {
        // Back-key handling applies only when CurrentTab is 2; otherwise back is a plain back. Each
        // press does just the first step that applies: close the open dialog, leave long-click
        // mode, clear the search text, or handle the exit press.
        if (Globle.CurrentTab == 2) {
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            } else if (isLongClock) {
                isLongClock = false;
                showSearchLayout();
                setAdapterData();
            } else if (!TextUtils.isEmpty(etSearchCrDr.getText().toString())) {
                etSearchCrDr.setText("");
            } else if (doubleBackToExitPressedOnce) {
                // Ends the whole process rather than only finishing this activity.
                android.os.Process.killProcess(android.os.Process.myPid());
            } else {
                // The first press only sets the flag and shows the custom toast layout.
                this.doubleBackToExitPressedOnce = true;
                LayoutInflater inflater = getLayoutInflater();
                View layout = inflater.inflate(R.layout.toast,
                        (ViewGroup) findViewById(R.id.toast_layout_root));

                TextView text = layout.findViewById(R.id.text);
                text.setText("Press Back Again to Exit.");

                Toast toast = new Toast(getApplicationContext());
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setView(layout);
                toast.show();

                // Clears the flag after 2000 ms, so the exit branch is reached only by a second
                // press within two seconds.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        doubleBackToExitPressedOnce = false;
                    }
                }, 2000);
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Builds a jxl cell format: Arial at the given size, the given background, centred text and a
     * thin border on all sides. The font colour comes from the first case that matches: positive
     * margin green, negative red, zero with isTitle white, otherwise black. For example, margin
     * -250 gives red text even when isTitle is set. Returns null if jxl throws WriteException
     * while the colour or format is set.
     */
    public WritableCellFormat getCellFormatFont(long margin, int size, boolean isTitle, Colour bgColor) {

        if (margin > 0) {
            WritableFont font = new WritableFont(WritableFont.ARIAL, size);
            try {
                font.setColour(Colour.GREEN);
                WritableCellFormat cellformat1 = new WritableCellFormat(font);
                cellformat1.setBackground(bgColor);
                cellformat1.setAlignment(Alignment.CENTRE);
                cellformat1.setBorder(Border.ALL, BorderLineStyle.THIN);
                return cellformat1;
            } catch (WriteException e) {

                e.printStackTrace();
            }
        } else if (margin < 0) {
            WritableFont font = new WritableFont(WritableFont.ARIAL, size);
            try {
                font.setColour(Colour.RED);
                WritableCellFormat cellformat2 = new WritableCellFormat(font);
                cellformat2.setBackground(bgColor);
                cellformat2.setAlignment(Alignment.CENTRE);
                cellformat2.setBorder(Border.ALL, BorderLineStyle.THIN);
                return cellformat2;
            } catch (WriteException e) {

                e.printStackTrace();
            }
        } else if (isTitle) {
            WritableFont font = new WritableFont(WritableFont.ARIAL, size);
            try {
                font.setColour(Colour.WHITE);
                WritableCellFormat cellformat = new WritableCellFormat(font);
                cellformat.setBackground(bgColor);
                cellformat.setAlignment(Alignment.CENTRE);
                cellformat.setBorder(Border.ALL, BorderLineStyle.THIN);
                return cellformat;
            } catch (WriteException e) {

                e.printStackTrace();
            }
        } else {
            WritableFont font = new WritableFont(WritableFont.ARIAL, size);
            try {
                font.setColour(Colour.BLACK);
                WritableCellFormat cellformat3 = new WritableCellFormat(font);
                cellformat3.setBackground(bgColor);
                cellformat3.setAlignment(Alignment.CENTRE);
                cellformat3.setBorder(Border.ALL, BorderLineStyle.THIN);
                return cellformat3;
            } catch (WriteException e) {

                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Applies the same colour rule for the PDF: Times Roman at normal weight, with pdfGreen or
     * pdfRed from the resources chosen by the sign of margin, white for a zero title and black
     * otherwise. Headings pass getFont(0, size, true), so their white text sits on the coloured
     * header cells.
     */
    public Font getFont(long margin, int size, boolean isTitle) {

        if (margin > 0) {
            return new Font(Font.FontFamily.TIMES_ROMAN, size,
                    Font.NORMAL, new BaseColor(getResources().getColor(R.color.pdfGreen)));

        } else if (margin < 0) {
            return new Font(Font.FontFamily.TIMES_ROMAN, size,
                    Font.NORMAL, new BaseColor(getResources().getColor(R.color.pdfRed)));

        } else if (isTitle) {
            return new Font(Font.FontFamily.TIMES_ROMAN, size,
                    Font.NORMAL, BaseColor.WHITE);

        } else {
            return new Font(Font.FontFamily.TIMES_ROMAN, size,
                    Font.NORMAL, BaseColor.BLACK);
        }
    }

    /**
     * Only a successful contact pick is forwarded, and it goes to the add-person dialog last built
     * by an add click, which has to exist by the time the picker returns.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_PICK_CONTACT) {
            cdd.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * This reloads every person from the database. The adapter was built with cashNameInfoList, so
     * this task refills that same list. cashNameInfoList1 is replaced with the list fetched from
     * the database. Only the fetch runs in the background; both lists change on the UI thread.
     */
    private class setAdapterData extends AsyncTask<Void, Void, Void> {
        /**
         * Result of the background fetch; it is read only in onPostExecute, on the UI thread.
         */
        List<CrDrNameInfo> fetched;
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        public Void doInBackground(Void... voids) {

            // Only the database read runs off the UI thread; neither list is touched here.
            fetched = dbManager.fetchCrDrName();
            return null;
        }

        @Override
        public void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            cashNameInfoList.clear();
            cashNameInfoList1.clear();
            cashNameInfoList1 = fetched;
            // Copies in reverse, so the last fetched row is shown first: fetched A, B, C is
            // displayed as C, B, A.
            for (int i = cashNameInfoList1.size() - 1; i >= 0; i--) {
                cashNameInfoList.add(cashNameInfoList1.get(i));
            }

            // Sums each person's getTotalRs; for example, totals of 500 and -200 give 300.
            long totalAmmount = 0;
            for (CrDrNameInfo ob : cashNameInfoList) {
                totalAmmount = totalAmmount + (dbManager.getTotalRs(ob.getName()));
            }
            // The sum is formatted as Indian-locale currency and passed through Globle.getRs
            // before it is shown.
            String formatedAmount = NumberFormat.getCurrencyInstance(new Locale("en", "IN")).format(totalAmmount);
            if (totalAmmount > 0) {
                txtTotalRs.setTextColor(Color.parseColor(Globle.whiteColor));
            } else if (totalAmmount < 0) {
                txtTotalRs.setTextColor(Color.parseColor(Globle.whiteColor));

            } else if (totalAmmount == 0) {
                txtTotalRs.setTextColor(Color.parseColor(Globle.whiteColor));
            }


            // The adapter count decides the panels: with no people the recycler is hidden and the
            // empty panel and add-customer card are shown, and with people it is the reverse.
            if (crDrAdapter.getItemCount() == 0) {
                recyclerView.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
                card_addcustomer.setVisibility(View.VISIBLE);
                crDrAdapter.notifyDataSetChanged();
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
                card_addcustomer.setVisibility(View.GONE);
                crDrAdapter.notifyDataSetChanged();
            }

            txtTotalRs.setText("Total : " + Globle.getRs(formatedAmount));
            crDrAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the main menu with spreadsheet share, PDF, backup export, backup import and mail
     * share. The export items need at least one person. When a storage permission is missing they
     * only request it with code 1, so the user has to pick the item again after granting it.
     */
    public void showMainMenu(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {

                    // This item writes the spreadsheet report through saveExcel, not a PDF.
                    case R.id.item_pdf_share:

                        if (cashNameInfoList.size() > 0) {

                            if (Lal_StarActivity.hasPermissions(FregmentCreditDebit.this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                                // The interstitial is requested before the export task starts.
                                AppController.showInterstitialAd(FregmentCreditDebit.this);
                                new saveExcel().execute();
                            } else {
                                ActivityCompat.requestPermissions(FregmentCreditDebit.this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                                        1
                                );
                            }
                        } else {
                            // With no people, the custom toast layout is centred vertically with
                            // the add-person prompt.
                            LayoutInflater inflater = getLayoutInflater();
                            View layout = inflater.inflate(R.layout.toast,
                                    (ViewGroup) findViewById(R.id.toast_layout_root));
                            TextView text = layout.findViewById(R.id.text);
                            text.setText("First, Add Person By Click The Below Yellow Button.\n\n" +
                                    "\u092a\u0939\u0932\u0947, \u0928\u0940\u091a\u0947 \u0926\u093f\u090f \u0917\u090f \u092c\u091f\u0928 \u092a\u0930 \u0915\u094d\u0932\u093f\u0915 \u0915\u0930\u0915\u0947 \u0935\u094d\u092f\u0915\u094d\u0924\u093f \u091c\u094b\u0921\u093c\u0947\u0902\u0964");
                            Toast toast = new Toast(getApplicationContext());
                            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                            toast.setDuration(Toast.LENGTH_LONG);
                            toast.setView(layout);
                            toast.show();
                        }

                        return true;

                    case R.id.item_pdf:

                        if (cashNameInfoList.size() > 0) {

                            if (Lal_StarActivity.hasPermissions(FregmentCreditDebit.this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                                AppController.showInterstitialAd(FregmentCreditDebit.this);
                                new savePdf().execute();
                            } else {
                                ActivityCompat.requestPermissions(FregmentCreditDebit.this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                                        1
                                );
                            }
                        } else {
                            LayoutInflater inflater = getLayoutInflater();
                            View layout = inflater.inflate(R.layout.toast,
                                    (ViewGroup) findViewById(R.id.toast_layout_root));
                            TextView text = layout.findViewById(R.id.text);
                            text.setText("First, Add Person By Click The Below Yellow Button.\n\n" +
                                    "\u092a\u0939\u0932\u0947, \u0928\u0940\u091a\u0947 \u0926\u093f\u090f \u0917\u090f \u092c\u091f\u0928 \u092a\u0930 \u0915\u094d\u0932\u093f\u0915 \u0915\u0930\u0915\u0947 \u0935\u094d\u092f\u0915\u094d\u0924\u093f \u091c\u094b\u0921\u093c\u0947\u0902\u0964");
                            Toast toast = new Toast(getApplicationContext());
                            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                            toast.setDuration(Toast.LENGTH_LONG);
                            toast.setView(layout);
                            toast.show();
                        }

                        return true;
                    case R.id.item_export_backup:
                        // Export needs both storage permissions and at least one person.
                        if (cashNameInfoList.size() > 0) {
                            if (Lal_StarActivity.hasPermissions(FregmentCreditDebit.this, PERMISSIONS)) {
                                // Writes the backup through DBManager, then requests an
                                // interstitial.
                                dbManager.exportDb(1);
                                AppController.showInterstitialAd(FregmentCreditDebit.this);
                            } else {
                                ActivityCompat.requestPermissions(FregmentCreditDebit.this, PERMISSIONS, 1);
                                return true;
                            }
                        } else {
                            LayoutInflater inflater = getLayoutInflater();
                            View layout = inflater.inflate(R.layout.toast,
                                    (ViewGroup) findViewById(R.id.toast_layout_root));
                            TextView text = layout.findViewById(R.id.text);
                            text.setText("First, Add Person By Click The Below Yellow Button.\n\n" +
                                    "\u092a\u0939\u0932\u0947, \u0928\u0940\u091a\u0947 \u0926\u093f\u090f \u0917\u090f \u092c\u091f\u0928 \u092a\u0930 \u0915\u094d\u0932\u093f\u0915 \u0915\u0930\u0915\u0947 \u0935\u094d\u092f\u0915\u094d\u0924\u093f \u091c\u094b\u0921\u093c\u0947\u0902\u0964");
                            Toast toast = new Toast(getApplicationContext());
                            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                            toast.setDuration(Toast.LENGTH_LONG);
                            toast.setView(layout);
                            toast.show();
                            return true;
                        }
                        return true;
                    case R.id.item_import_backup:
                        // The list is reloaded whether or not restoreDb reports success; only a
                        // successful restore also requests an interstitial.
                        if (dbManager.restoreDb()) {
                            AppController.showInterstitialAd(FregmentCreditDebit.this);
                            new setAdapterData().execute();
                        } else {
                            new setAdapterData().execute();
                        }
                        break;
                    case R.id.item_share_mail:
                        // Here permissions are checked before the person count, the reverse of the
                        // other export items.
                        if (!Lal_StarActivity.hasPermissions(FregmentCreditDebit.this, PERMISSIONS)) {
                            ActivityCompat.requestPermissions(FregmentCreditDebit.this, PERMISSIONS, 1);
                        } else {
                            if (cashNameInfoList.size() > 0) {
                                File fbackup = new File(getExternalFilesDir(null), "CashCalculator/Backup");
                                File frecover = new File(fbackup, "CASH_COUNTER_DB.DB");
                                // The backup file is exposed through the app's FileProvider
                                // authority so the receiving app can read it from EXTRA_STREAM.
                                Uri fileuri = FileProvider.getUriForFile(FregmentCreditDebit.this, "com.taltatia.cashcounter.provider", frecover);
                                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Backup File of Cash Counter and Calculator");
                                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "This is Backup File, Please keep it safe. \n\n" +
                                        "If you want to Change your Phone or Reset your Phone, and needs to keep your old Data Backup, then follow below mentioned steps.\n\n" +
                                        "1. Please download attached backup file. Do not change attached file name. \n\n" +
                                        "2. Open <CashCalculator> Folder in the internal storage, then open the <Backup> Folder, and then Paste this Backup file there.\n\n" +
                                        "3. Kindly open the Application and click on <Import Backup> in the Menu option.\n\n" +
                                        "4. Your backup has been restore successfully.");
                                emailIntent.putExtra(android.content.Intent.EXTRA_STREAM, fileuri);
                                emailIntent.setType("text/html");
                                // Limits the send intent to a single app package; the chooser is
                                // shown with an empty title.
                                emailIntent.setPackage("com.google.android.gm");

                                startActivity(Intent.createChooser(emailIntent, ""));

                            } else {
                                LayoutInflater inflater = getLayoutInflater();
                                View layout = inflater.inflate(R.layout.toast,
                                        (ViewGroup) findViewById(R.id.toast_layout_root));
                                TextView text = layout.findViewById(R.id.text);
                                text.setText("First, Add Person By Click The Below Yellow Button.\n\n" +
                                        "\u092a\u0939\u0932\u0947, \u0928\u0940\u091a\u0947 \u0926\u093f\u090f \u0917\u090f \u092c\u091f\u0928 \u092a\u0930 \u0915\u094d\u0932\u093f\u0915 \u0915\u0930\u0915\u0947 \u0935\u094d\u092f\u0915\u094d\u0924\u093f \u091c\u094b\u0921\u093c\u0947\u0902\u0964");
                                Toast toast = new Toast(getApplicationContext());
                                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                                toast.setDuration(Toast.LENGTH_LONG);
                                toast.setView(layout);
                                toast.show();
                            }
                        }


                        break;

                }
                // Every item, including any unmatched id, reports the click as handled.
                return true;
            }
        });
        popup.getMenuInflater().inflate(R.menu.main_menu_layout, popup.getMenu());

        try {
            // Reaches PopupMenu's private mPopup helper by reflection and calls
            // setForceShowIcon(true) so menu icons are drawn. If the field or the method is
            // missing, the exception is swallowed and the menu shows without icons.
            Field f = PopupMenu.class.getDeclaredField("mPopup");
            f.setAccessible(true);
            Object menuPopupHelper = f.get(popup);
            Method setForceIcons = menuPopupHelper.getClass().getDeclaredMethod("setForceShowIcon",
                    boolean.class);
            setForceIcons.invoke(menuPopupHelper, true);
        } catch (Exception e) {
        }
        popup.show();
    }

    /**
     * Popup for one person with edit and delete. Edit opens the detail editor with the person, its
     * id and the page tag CreditdebitEdit, and only when the id is non-null. Delete asks for
     * confirmation in a dialog that shows the upper-cased name and the person's formatted total.
     */
    public void showeditdeleteMenu(View v, final CrDrNameInfo crDrNameInfo) {
        PopupMenu popup = new PopupMenu(this, v);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {

                    case R.id.item_edit:
                        if (crDrNameInfo.getId() != null) {
                            Intent intent = new Intent(FregmentCreditDebit.this, Lal_EditCustomerDetailActivity.class);
                            intent.putExtra("credrnameInfo", crDrNameInfo);
                            intent.putExtra("credrnameid", crDrNameInfo.getId());
                            intent.putExtra("Pagename", "CreditdebitEdit");
                            startActivity(intent);
                        }
                        break;
                    case R.id.item_delete:
                        AlertDialog.Builder mBuilder = new AlertDialog.Builder(FregmentCreditDebit.this);
                        View mView = LayoutInflater.from(FregmentCreditDebit.this).inflate(R.layout.dialog_delete_all_money, null, false);

                        final TextView txtname, txtamount;
                        CardView card_yes, card_no;
                        // The confirmation dialog carries its own native ad in the template view
                        // of its layout.
                        TemplateView templateView = mView.findViewById(R.id.my_template);
                        AppController appController = new AppController();
                        appController.showNativeBannerad(FregmentCreditDebit.this, templateView);
                        txtamount = mView.findViewById(R.id.txtamount);
                        txtname = mView.findViewById(R.id.txtname);

                        card_yes = mView.findViewById(R.id.card_yes);
                        card_no = mView.findViewById(R.id.card_no);
                        // getTotalRs is turned into a string and parsed back to a long before the
                        // Indian-locale currency format is applied.
                        long totalMoney = Long.parseLong(String.valueOf(dbManager.getTotalRs((crDrNameInfo.getName()))));
                        String formatedAmount = NumberFormat.getCurrencyInstance(new Locale("en", "IN")).format(totalMoney);

                        mBuilder.setView(mView);
                        mBuilder.setCancelable(true);
                        final AlertDialog dialog = mBuilder.create();
                        // Clears the window background so that only the dialog layout's own shape
                        // shows.
                        dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                        txtamount.setText(Globle.getRs(formatedAmount));
                        txtname.setText(crDrNameInfo.getName().toUpperCase());


                        card_yes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Deletes through dbManager by name, then leaves long-click mode
                                // and reloads the list before closing the dialog.
                                dbManager.deleteCrDrName(crDrNameInfo.getName());
                                isLongClock = false;
                                showSearchLayout();
                                setAdapterData();
                                dialog.dismiss();
                            }
                        });
                        card_no.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                dialog.dismiss();
                            }
                        });
                        dialog.show();

                        break;

                    default:
                        return true;
                }
                return true;
            }
        });

        popup.getMenuInflater().inflate(R.menu.edit_menu_layout, popup.getMenu());

        try {
            Field f = PopupMenu.class.getDeclaredField("mPopup");
            f.setAccessible(true);
            Object menuPopupHelper = f.get(popup);
            Method setForceIcons = menuPopupHelper.getClass().getDeclaredMethod("setForceShowIcon",
                    boolean.class);
            setForceIcons.invoke(menuPopupHelper, true);
        } catch (Exception e) {
        }
        popup.show();
    }

    /**
     * Advances the frenanubabberChanger counter from 0 to 1 to 2 and back to 0, saving each step,
     * and then reloads the list. This reload is what refreshes the screen after the user returns
     * from the ledger, editor, business-name or purchase screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Read from its own preferences file; the value is 0 on the first run.
        resumeCycleStep = showPreferences("frenanubabberChanger");
        if (resumeCycleStep == 0) {
            resumeCycleStep = 1;
            SavePreferences("frenanubabberChanger", resumeCycleStep);
        } else if (resumeCycleStep == 1) {
            resumeCycleStep = 2;
            SavePreferences("frenanubabberChanger", resumeCycleStep);
        } else {
            resumeCycleStep = 0;
            SavePreferences("frenanubabberChanger", resumeCycleStep);
        }

        resetData();
    }

    public void resetData() {
        showCreditDebitLayout();
    }

    /**
     * True only when an active network exists and reports both connected and available;
     * getActiveNetworkInfo gives null when there is no network.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
            return true;
        }
        return false;
    }
    /**
     * Each key gets its own preferences file of the same name, holding one int under that key;
     * commit writes synchronously, so a read straight after sees the value.
     */
    private void SavePreferences(String KEY, int introcount) {

        SharedPreferences sharedPreferences = getSharedPreferences(KEY, Context.MODE_PRIVATE);
        //Creating editor to store values to shared Preferences
        SharedPreferences.Editor editor = sharedPreferences.edit();
        //Adding values to editor
        editor.putInt(KEY, introcount);
        //Saving values to editor
        editor.commit();
    }

    /**
     * Reads the int stored by SavePreferences, or 0 if it was never saved, so the reward flag and
     * the resume counter both start at 0.
     */
    private int showPreferences(String KEY) {
        SharedPreferences sharedPreferences = getSharedPreferences(KEY, Context.MODE_PRIVATE);
        int jiojoff = sharedPreferences.getInt(KEY, 0);
        return jiojoff;
    }

    /**
     * Listener that keeps purchaseHistory current. onServiceConnected runs a query that loadData
     * deferred, and onPurchasehistoryResponse stores the history that the add controls read.
     */
    public PurchaseHelper.PurchaseHelperListener getInAppHelperListener() {
        return new PurchaseHelper.PurchaseHelperListener() {
            @Override
            public void onServiceConnected(int resultCode) {
                if (isPurchaseQueryPending) {
                    purchaseInAppHelper.getPurchasedItems(BillingClient.SkuType.INAPP);
                    isPurchaseQueryPending = false;
                }
            }

            @Override
            public void onSkuQueryResponse(List<SkuDetails> skuDetails) {

            }

            @Override
            public void onPurchasehistoryResponse(List<Purchase> purchases) {
                // Stored even when null; the null check below guards only the SKU lookup.
                purchaseHistory = purchases;
                if (purchaseHistory != null) {
                    List<String> bougthProductIdsList = new ArrayList<String>() {
                        {
                            add("com.taltatia.cashcounter.khatabook.purchase");
                        }
                    };
                    // Wanted product IDs that are absent from the purchase history remain in
                    // bougthProductIdsList. With no purchase the list keeps its one ID and SKU
                    // details are requested; once the product is bought the list is empty and no
                    // request is made.
                    List<String> boughtItemIdList = new ArrayList<String>(bougthProductIdsList);
                    List<String> purchasedProductIdListing = SearchHelper.getPurchasedProductIdListing(purchaseHistory);
                    boughtItemIdList.retainAll(purchasedProductIdListing);
                    bougthProductIdsList.removeAll(purchasedProductIdListing);
                    for (String item : bougthProductIdsList) {
                        item.equals("com.taltatia.cashcounter.khatabook.purchase");
                    }
                    if (bougthProductIdsList.size() > 0) {
                        purchaseInAppHelper.getSkuDetails(bougthProductIdsList, BillingClient.SkuType.INAPP);
                    }
                }


            }

            @Override
            public void onPurchasesUpdated(int resultCode, List<Purchase> purchaseList) {

            }
        };
    }

    /**
     * Starts loadData on a separate thread; loadData only queries purchases or sets the pending
     * flag.
     */
    public void permission() {
        new Thread(new Runnable() {
            @Override
            public void run() {

                loadData();
            }
        }).start();
    }

    /**
     * Ends the billing connection when the helper was created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (purchaseInAppHelper != null) {
            purchaseInAppHelper.endConnection();
        }
        // releases the database opened in init()
        dbManager.close();
        SharedPreferenceClass.getBoolean(this, "ToggleV", true);
    }

    /**
     * Queries in-app purchases at once if the billing service is connected; otherwise it sets
     * isPurchaseQueryPending so onServiceConnected runs the query once the connection is up.
     */
    public void loadData() {
        if (purchaseInAppHelper == null || !purchaseInAppHelper.isServiceConnected()) {
            isPurchaseQueryPending = true;
        } else {
            this.purchaseInAppHelper.getPurchasedItems(BillingClient.SkuType.INAPP);
        }
    }

      public void ScreenLoad() {

    }
    /**
     * Writes every person to an .xls sheet in the background and, on success, opens the share
     * dialog for it. The file is always "Report Of All Person.xls" in the CashCalculator/Single
     * Report Of All Person folder of the app's external files dir, so each export replaces the
     * last one. Any failure returns null, which skips the dialog; the progress dialog is closed
     * either way.
     */
    private class saveExcel extends AsyncTask<Void, Void, File> {
        /**
         * Created with the task and shown from onPreExecute on the UI thread.
         */
        ProgressDialog pdLoading = new ProgressDialog(FregmentCreditDebit.this);

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            pdLoading.setMessage("\tLoading...");
            pdLoading.show();
        }

        @Override
        public File doInBackground(Void... voids) {


            File fileWorkbook;

            String baseFolder = getExternalFilesDir(null) + "/CashCalculator/Single Report Of All Person";

            fileWorkbook = new File(baseFolder, "Report Of All Person" + ".xls");

            //create folder if not exists
            File f = new File(baseFolder);
            // Creates the whole folder path when it is missing, since the workbook is created
            // inside it.
            if (!f.exists())
                f.mkdirs();

            WritableWorkbook workbook;
            WorkbookSettings wbSettings = new WorkbookSettings();
            wbSettings.setLocale(new Locale("en", "EN"));


            try {

                workbook = Workbook.createWorkbook(fileWorkbook, wbSettings);
                //create now sheet
                WritableSheet sheet = workbook.createSheet("First Sheet", 0);
                // Columns 1 to 3 (name, mobile and amount) are autosized; column 0 keeps its
                // default width.
                CellView cv = sheet.getColumnView(2);
                cv.setAutosize(true);
                sheet.setColumnView(2, cv);
                CellView cv1 = sheet.getColumnView(3);
                cv1.setAutosize(true);
                sheet.setColumnView(3, cv1);
                CellView cv2 = sheet.getColumnView(1);
                cv2.setAutosize(true);
                sheet.setColumnView(1, cv2);

                try {
                    // Layout: the title in row 0 merged across columns 0 to 3, headings in row 2,
                    // people from row 3 on, and the total in the row after the last person. The
                    // title and headings use margin 0 with isTitle set, so their text is white.
                    sheet.addCell(new Label(0, 0, "CREDIT / DEBIT REPORT OF ALL PERSON", getCellFormatFont(0, 16, true, Colour.GREEN)));

                    sheet.addCell(new Label(0, 2, "  No.  ", getCellFormatFont(0, 14, true, Colour.SKY_BLUE)));
                    sheet.addCell(new Label(1, 2, "  Name  ", getCellFormatFont(0, 14, true, Colour.SKY_BLUE)));
                    sheet.addCell(new Label(2, 2, "  Mobile Number  ", getCellFormatFont(0, 14, true, Colour.SKY_BLUE)));
                    sheet.addCell(new Label(3, 2, "  Total Amount  ", getCellFormatFont(0, 14, true, Colour.SKY_BLUE)));

                    sheet.mergeCells(0, 0, 3, 0);

                    // The title and heading rows are taller than the data rows set in the loop.
                    sheet.setRowView(0, 600);
                    sheet.setRowView(2, 500);

                    // Rows follow cashNameInfoList1, the database order, not the reversed
                    // on-screen order. Person i goes in row i + 3 with serial number i + 1; for
                    // example, the third person is in row 5 and numbered 3. Each cell in a row
                    // takes green or red from that person's total.
                    for (int i = 0; i < cashNameInfoList1.size(); i++) {

                        sheet.setRowView(i + 3, 350);
                        CrDrNameInfo l = cashNameInfoList1.get(i);
                        Long margin = dbManager.getTotalRs((l.getName()));

                        String slno = String.valueOf(i + 1);


                        sheet.addCell(new Label(0, i + 3, "" + slno, getCellFormatFont(margin, 12, false, Colour.WHITE)));

                        sheet.addCell(new Label(1, i + 3, l.getName(), getCellFormatFont(margin, 12, false, Colour.WHITE)));
                        // A person with no phone number gets "Number Not Added" in column 2; both
                        // branches write the amount as a plain number without currency formatting.
                        if (!l.getPhno().toString().isEmpty()) {

                            if (l.getPhno().toString() != "") {
                                sheet.addCell(new Label(2, i + 3, l.getPhno(), getCellFormatFont(margin, 12, false, Colour.WHITE)));
                                String formattedAmount = String.valueOf(margin);
                                sheet.addCell(new Label(3, i + 3, "" + formattedAmount, getCellFormatFont(margin, 12, false, Colour.WHITE)));
                            }
                        } else {
                            sheet.addCell(new Label(2, i + 3, "Number Not Added", getCellFormatFont(margin, 12, false, Colour.WHITE)));
                            String formattedAmount = String.valueOf(margin);
                            sheet.addCell(new Label(3, i + 3, "" + formattedAmount, getCellFormatFont(margin, 12, false, Colour.WHITE)));
                        }
                    }
                    // Summed over cashNameInfoList, which holds the same people as the rows above.
                    // With 4 people the total goes in row 7, straight below the last person in row
                    // 6, and is coloured by its sign.
                    long totalAmount = 0;

                    for (CrDrNameInfo l : cashNameInfoList) {
                        long a = dbManager.getTotalRs(l.getName());
                        totalAmount = a + totalAmount;
                    }

                    sheet.setRowView(cashNameInfoList1.size() + 3, 350);
                    sheet.addCell(new Label(2, cashNameInfoList1.size() + 3, "Total", getCellFormatFont(totalAmount, 12, false, Colour.WHITE)));
                    sheet.addCell(new Label(3, cashNameInfoList1.size() + 3, "" + totalAmount, getCellFormatFont(totalAmount, 12, false, Colour.WHITE)));

                    // write() has to come before close(); a close error still returns null, so no
                    // share dialog appears.
                    workbook.write();


                    try {
                        workbook.close();
                    } catch (WriteException e) {

                        e.printStackTrace();
                        return null;
                    }
                } catch (RowsExceededException e) {
                    e.printStackTrace();
                    return null;
                } catch (WriteException e) {
                    e.printStackTrace();
                    return null;
                }
            } catch (Exception e) {

                // Also catches failures from creating the workbook file itself, returning null
                // like the inner handlers.
                e.printStackTrace();
                return null;
            }


            return fileWorkbook;
        }

        @Override
        public void onPostExecute(File file) {
            super.onPostExecute(file);
            if (file != null) {
                new CustomDialogEXCEL(FregmentCreditDebit.this,  file).show();
            }
            pdLoading.dismiss();
        }
    }

    /**
     * Writes the same report as saveExcel as an A4 PDF with iText, to "Report Of All Person.pdf"
     * in the same folder, replacing any earlier file. The page margins are 20 left and right, 50
     * top and 25 bottom, and Globle adds the header text and the end-of-page content. It returns
     * null on any exception, which skips the share dialog.
     */
    private class savePdf extends AsyncTask<Void, Void, File> {
        ProgressDialog pdLoading = new ProgressDialog(FregmentCreditDebit.this);

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            pdLoading.setMessage("\tLoading...");
            pdLoading.show();
        }

        @Override
        public File doInBackground(Void... voids) {
            String fname = "Report Of All Person";
            String path = getExternalFilesDir(null).toString();
            File dir = new File(path + "/CashCalculator/Single Report Of All Person");
            File file = new File(dir, fname + ".pdf");
            if (!dir.exists())
                dir.mkdirs();

            Document doc = new Document(PageSize.A4, 20, 20, 50, 25);
            try {
                // The FileOutputStream replaces any existing file of the same name.
                PdfWriter writer = PdfWriter.getInstance(doc, new FileOutputStream(file));
                doc.open();
                Globle.setHeader(writer, doc, "CREDIT / DEBIT REPORT OF ALL PERSON");
                doc.add(new Paragraph(" "));

                doc.add(new Paragraph(" "));

                // Relative widths of 1:2:2:2 give the number column one seventh of the table and
                // each other column two sevenths.
                PdfPTable table = new PdfPTable(new float[]{1, 2, 2, 2});
                table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
                table.getDefaultCell().setVerticalAlignment(Element.ALIGN_CENTER);

                Font f = getFont(0, 12, true);

                Paragraph pa1 = new Paragraph(new Chunk("No.", f));
                table.addCell(pa1);

                Paragraph pa2 = new Paragraph(new Chunk("Name", f));
                table.addCell(pa2);

                Paragraph pa3 = new Paragraph(new Chunk("Mobile Number", f));
                table.addCell(pa3);

                Paragraph pa4 = new Paragraph(new Chunk("Total Amount", f));
                table.addCell(pa4);

                // The first row repeats at the top of every page; after it is added, its cells are
                // given a fixed RGB background behind the white heading text.
                table.setHeaderRows(1);
                PdfPCell[] cells = table.getRow(0).getCells();
                for (PdfPCell cell : cells) {
                    cell.setBackgroundColor(new BaseColor(0, 91, 127));
                }

                // Same row order, serial numbers and phone fallback as the spreadsheet; each row's
                // font colour follows the sign of that person's total.
                for (int i = 0; i < cashNameInfoList1.size(); i++) {
                    CrDrNameInfo l = cashNameInfoList1.get(i);
                    Font f1 = getFont(dbManager.getTotalRs((l.getName())), 12, false);

                    Paragraph pa5 = new Paragraph(new Chunk("" + (i + 1), f1));
                    table.addCell(pa5);

                    Paragraph pa6 = new Paragraph(new Chunk(l.getName(), f1));
                    table.addCell(pa6);
                    if (!l.getPhno().toString().isEmpty()) {

                        if (l.getPhno().toString() != "") {
                            Paragraph pa8 = new Paragraph(new Chunk(l.getPhno(), f1));
                            table.addCell(pa8);
                            Paragraph pa7 = new Paragraph(new Chunk(String.valueOf(dbManager.getTotalRs((l.getName()))), f1));
                            table.addCell(pa7);
                        }
                    } else {
                        Paragraph pa8 = new Paragraph(new Chunk("Number Not Added", f1));
                        table.addCell(pa8);
                        Paragraph pa7 = new Paragraph(new Chunk(String.valueOf(dbManager.getTotalRs((l.getName()))), f1));
                        table.addCell(pa7);
                    }


                }
                doc.add(table);


                doc.add(new Paragraph(" "));
                doc.add(new Paragraph(" "));

                // The overall total sits in its own one-column table below two blank paragraphs,
                // in size 15 and coloured by the sign of the sum.
                PdfPTable tableTotal = new PdfPTable(new float[]{1});
                tableTotal.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
                tableTotal.getDefaultCell().setVerticalAlignment(Element.ALIGN_CENTER);
                tableTotal.getDefaultCell().setBorderColor(BaseColor.BLACK);

                long totalAmmount = 0;
                // Summed over cashNameInfoList, the same people as the table rows.
                for (CrDrNameInfo c : cashNameInfoList) {
                    totalAmmount = totalAmmount + (dbManager.getTotalRs(c.getName()));
                }
                Font f4 = getFont(totalAmmount, 15, false);

                Paragraph pa9 = new Paragraph(new Chunk("Total Balance Amount : \u20b9 " + totalAmmount, f4));
                tableTotal.addCell(pa9);
                doc.add(tableTotal);

                // Called before close so its content is drawn on the still-open document.
                Globle.onEndPage(FregmentCreditDebit.this, writer, doc);
                doc.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

            return file;
        }

        @Override
        public void onPostExecute(File f) {
            super.onPostExecute(f);
            if (f != null) {
                // The share dialog opens only for a file that was written without an exception.
                new CustomDialogPDF(FregmentCreditDebit.this, f).show();
            }
            pdLoading.dismiss();


        }
    }

}
