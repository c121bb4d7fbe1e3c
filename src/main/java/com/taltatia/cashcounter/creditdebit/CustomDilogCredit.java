/*
 * Fills one amount field, etCreditRs, in three ways: typing, a calculator, or note-count fields.
 * The calculator keys grow the strings ans and the display in step, while operatorPositions
 * records where each operator sits. The note-count fields are watched by GenericTextWatcher, which
 * totals them and writes a breakdown into txtPersonRemark. Save does not write at once: it starts
 * saveImage, whose onPostExecute calls save() on the main thread after any bitmap write has
 * settled ImgName. save() builds a CrDrInfo from the form and cal, inserts or updates it by id,
 * then re-balances the shared cashInfoList, updates the caller's views and starts
 * updateCrDrChatPdf to rebuild the person's PDF from the database. The debit flag must be set
 * before onCreate runs, because the layout, amount field, stored sign and totals all depend on it.
 */
package com.taltatia.cashcounter.creditdebit;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.taltatia.cashcounter.Adview.AppController;
import com.taltatia.cashcounter.Adview.TemplateView;
import com.taltatia.cashcounter.CreditdebitEditActivity;
import com.taltatia.cashcounter.R;
import com.taltatia.cashcounter.appPurchase.PurchaseHelper;
import com.taltatia.cashcounter.appPurchase.SearchHelper;
import com.taltatia.cashcounter.creditdebit.adapater.CrDrAdapterChat;
import com.taltatia.cashcounter.creditdebit.database.CrDrInfo;
import com.taltatia.cashcounter.creditdebit.database.CrDrNameInfo;
import com.taltatia.cashcounter.creditdebit.database.DBManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Dialog that adds a credit entry (a debit one when debit is set, see CustomDilogDebit) to one
 * person's ledger, or edits an entry when a row id and that
 * entry are given. The amount can be typed, worked out on the built-in calculator, or totalled
 * from note counts. Saving writes the entry, refreshes the list, totals and action views the
 * caller passed in, and rebuilds the person's PDF report.
 */
public class CustomDilogCredit extends Dialog implements View.OnClickListener {
    /**
     * Owned by the caller. save() writes the net balance here without its minus sign and shows the
     * sign only through the text colour.
     */
    public TextView txtChatTotalRs;
    TextView txtHeading;
    /**
     * Save and Cancel are cards, but both route to this dialog's onClick(View), where the switch
     * tells them apart by view id.
     */
    public CardView yes, btnCancel;
    public EditText etCreditRs, etPersonDeetail;
    public TextView txtPersonRemark, txtDate, txtTime;
    /**
     * Passed to saveImage on every save. While it is null, doInBackground writes no file and
     * leaves ImgName as it was.
     */
    public Bitmap ImgBitmap = null;
    Uri imageUri;
    /**
     * Written on saveImage's background thread and read by save(). save() runs from onPostExecute,
     * so it always sees the value the task left behind.
     */
    public String ImgName = null;
    public Activity c;
    public Button btnShowCalc, btnShowCounter;
    DBManager dbManager;
    /**
     * Each field's name carries the face value that getTotalRs multiplies its count by, for
     * example et500 times 500.
     */
    EditText et2000, et500, et200, et100, et50, et20, et10, et5, et2, et1;
    /**
     * Each label shows its field's count times face value, refreshed by GenericTextWatcher. The
     * last three are bound to ids named tv5sTotal, tv2sTotal and tv1sTotal, not txt5, txt2 and
     * txt1.
     */
    TextView txt2000, txt500, txt200, txt100, txt50, txt20, txt10, txt5, txt2, txt1;
    CrDrAdapterChat crDrAdapterChat;
    List<CrDrInfo> cashInfoList;
    String personName;
    /**
     * -1 means a new entry, which save() inserts. Any other value is the row that save() updates
     * and whose stored note counts the counter panel loads.
     */
    int id;
    /**
     * The entry being edited. onCreate reads its detail text, amount and date only when id is not
     * -1 as well.
     */
    CrDrInfo tmpinfo;
    CrDrNameInfo currentCrDrNameInfoChat;
    RecyclerView recyclerViewChat;
    TextView txtCreditCount;
    LinearLayout txtempty;
    LinearLayout action_reminder, controlled_sms;
    ImageView img_sms, img_reminder;
    /**
     * Filled from purchaseHistory in saveImage.onPostExecute just before save() runs.
     */
    List purchasedProductIdListing;
    PurchaseHelper purchaseInAppHelper;
    /**
     * Set by loadDatapurchase when the billing service is not yet connected. onServiceConnected
     * then runs the deferred query and clears the flag, so the query is issued once.
     */
    boolean isPurchaseQueryPending;
    List<Purchase> purchaseHistory;
    private Button divide, add, subtract, multiply, equal, delete;
    private Button one, two, three, four, five, six, seven, eight, nine, zero;
    LinearLayout layoutCalc, layoutCounter;
    /**
     * For each operator, the index of the last character before it, so the operator itself is at
     * index + 1. The evaluators append the index of the final character before parsing, which
     * gives the last operand an end.
     */
    ArrayList<Integer> operatorPositions = new ArrayList<>();
    /**
     * Holds the same characters as the display except that divide stores '/' where the display
     * shows '÷'. The two strings keep equal length, so positions recorded from the display's
     * length index ans correctly.
     */
    public String ans = "";
    CrDrInfo p = null;
    TextView textView;
    /**
     * The date and time shown in txtDate and txtTime and written by save(). It starts at the
     * current moment and changes through the edit-mode parse and the two pickers.
     */
    Calendar cal;
    ImageView close;
    /**
     * Both formats use the device's default locale. save() joins them with a space, and the result
     * is the 19-character "dd/MM/yyyy hh:mm a" text that onCreate parses back in edit mode.
     */
    SimpleDateFormat sdf;
    SimpleDateFormat sdf1;
    AppController adService = new AppController();
    static AdRequest adRequest;
    int instruCount = 0;
    int interstitialRotation = 0;
    // set by CustomDilogDebit: its layout, an amount stored negative and shown without the sign,
    // and the debits totalled into the count view it was given
    boolean debit = false;
    int interstitialCountdown = 0;
    private InterstitialAd goInterstitialAd;

    /**
     * Only stores references; views are looked up in onCreate. save() clears and refills the
     * cashInfoList object passed here and then notifies crDrAdapterChat, so the caller's list is
     * changed in place.
     */
    public CustomDilogCredit(Activity context, DBManager dbManager, CrDrAdapterChat crDrAdapterChat, List<CrDrInfo> cashInfoList, String personName,
                             TextView txtChatTotalRs, LinearLayout action_reminder, LinearLayout controlled_sms,
                             ImageView img_sms, ImageView img_reminder, TextView txtCreditCount, int id, CrDrInfo tmpinfo,
                             CrDrNameInfo currentCrDrNameInfoChat, RecyclerView recyclerViewChat, LinearLayout txtempty) {
        super(context);
        this.c = context;
        this.dbManager = dbManager;
        this.crDrAdapterChat = crDrAdapterChat;
        this.cashInfoList = cashInfoList;
        this.personName = personName;
        this.txtChatTotalRs = txtChatTotalRs;
        this.txtCreditCount = txtCreditCount;
        this.id = id;
        this.tmpinfo = tmpinfo;
        this.currentCrDrNameInfoChat = currentCrDrNameInfoChat;
        this.recyclerViewChat = recyclerViewChat;
        // A fresh instance holds the current date and time, which a new entry keeps unless a
        // picker changes it.
        cal = Calendar.getInstance();
        this.txtempty = txtempty;
        sdf = new SimpleDateFormat("dd/MM/yyyy");
        sdf1 = new SimpleDateFormat("hh:mm a");
        this.action_reminder = action_reminder;
        this.controlled_sms = controlled_sms;
        this.img_sms = img_sms;
        this.img_reminder = img_reminder;

    }

    /**
     * Runs when the dialog is first shown. Every findViewById below depends on the layout chosen
     * from debit, so the flag has to be set before show().
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(debit ? R.layout.dilog_custom_debit : R.layout.dilog_custom_credit);
        TemplateView template = findViewById(R.id.my_template);
        LinearLayout banner_adContanairlayout = findViewById(R.id.ll_startad);
        AppController adService = new AppController();
        adService.showNativeBannerad(c, template);
        // With a transparent window background, only what the layout itself draws is visible
        // around its content.
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        close=findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });
        // The helper must exist before permission() starts the thread that reads
        // purchaseInAppHelper. loadDatapurchase treats a null helper the same as a disconnected
        // one.
        purchaseInAppHelper = new PurchaseHelper(c, getInAppHelperListener());
        // Starts a new thread that runs loadDatapurchase. It either queries owned in-app items now
        // or marks the query as pending until the service connects.
        permission();


        yes = findViewById(R.id.btnSave);
        btnCancel = findViewById(R.id.btnCancel);
        etCreditRs = findViewById(debit ? R.id.etDebit : R.id.etCredit);
        etPersonDeetail = findViewById(R.id.etPersonRemark);
        txtPersonRemark = findViewById(R.id.txtPersonRemark);
        // With SOFT_INPUT_STATE_VISIBLE set below, the keyboard opens on the amount field when the
        // dialog appears.
        etCreditRs.requestFocus();
        txtDate = findViewById(R.id.txtDate);
        txtTime = findViewById(R.id.txtTime);
        yes.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        txtDate.setOnClickListener(this);
        txtTime.setOnClickListener(this);

        divide = findViewById(R.id.btnDiv);
        add = findViewById(R.id.btnPlus);
        subtract = findViewById(R.id.btnMinus);
        multiply = findViewById(R.id.btnMul);
        equal = findViewById(R.id.btnEqual);
        delete = findViewById(R.id.btnBack);

        one = findViewById(R.id.btn1);
        two = findViewById(R.id.btn2);
        three = findViewById(R.id.btn3);
        four = findViewById(R.id.btn4);
        five = findViewById(R.id.btn5);
        six = findViewById(R.id.btn6);
        seven = findViewById(R.id.btn7);
        eight = findViewById(R.id.btn8);
        nine = findViewById(R.id.btn9);
        zero = findViewById(R.id.btn0);
        btnShowCalc = findViewById(R.id.btnShowCalc);
        btnShowCounter = findViewById(R.id.btnShowCounter);

        txtHeading = findViewById(R.id.txtHeading);

        layoutCalc = findViewById(R.id.layoutCalc);
        // Calculator, counter and calculator display all start hidden. The toggles in
        // ClickListener show one panel at a time.
        layoutCalc.setVisibility(View.GONE);
        layoutCounter = findViewById(R.id.layoutCounter);
        layoutCounter.setVisibility(View.GONE);
        txtHeading.setVisibility(View.VISIBLE);
        textView = findViewById(R.id.txtCalc);
        textView.setVisibility(View.GONE);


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

        txt2000 = findViewById(R.id.txt2000);
        txt500 = findViewById(R.id.txt500);
        txt200 = findViewById(R.id.txt200);
        txt100 = findViewById(R.id.txt100);
        txt50 = findViewById(R.id.txt50);
        txt20 = findViewById(R.id.txt20);
        txt10 = findViewById(R.id.txt10);
        // The three smallest denominations use ids in a different naming pattern from the other
        // seven labels.
        txt5 = findViewById(R.id.tv5sTotal);
        txt2 = findViewById(R.id.tv2sTotal);
        txt1 = findViewById(R.id.tv1sTotal);


        // One watcher class serves all ten fields. Each instance keeps its own field, and
        // afterTextChanged switches on that field's id to choose the face value and label.
        et2000.addTextChangedListener(new GenericTextWatcher(et2000));
        et500.addTextChangedListener(new GenericTextWatcher(et500));
        et200.addTextChangedListener(new GenericTextWatcher(et200));
        et100.addTextChangedListener(new GenericTextWatcher(et100));
        et50.addTextChangedListener(new GenericTextWatcher(et50));
        et20.addTextChangedListener(new GenericTextWatcher(et20));
        et10.addTextChangedListener(new GenericTextWatcher(et10));
        et5.addTextChangedListener(new GenericTextWatcher(et5));
        et2.addTextChangedListener(new GenericTextWatcher(et2));
        et1.addTextChangedListener(new GenericTextWatcher(et1));

        // Full width lets the form span the screen, while the height follows the content.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Must run after every button and field above is bound, because it attaches listeners to
        // them.
        ClickListener();

        // Edit mode needs both a real id and the entry object. Otherwise the heading names the
        // side and the date and time show cal's current moment.
        if (id != -1 && tmpinfo != null) {
            txtHeading.setText("Edit Entry");
            txtPersonRemark.setText("");
            etPersonDeetail.setText(tmpinfo.getTextExtraRemark());
            // A debit is stored as a negative whole number, so its absolute value is shown. For
            // example, "-750" becomes "750". Long.parseLong throws on any text that is not a whole
            // number.
            etCreditRs.setText((debit ? Math.abs(Long.parseLong(tmpinfo.getRs())) : tmpinfo.getRs()) + "");
            String strDate = tmpinfo.getDate().trim();
            try {
                // expected format: "dd/MM/yyyy hh:mm a"
                if (strDate.length() == 19) {
                    // Splitting "dd/MM/yyyy hh:mm a" on '/' gives the day, the month and "yyyy
                    // hh:mm a". Splitting that third piece on spaces gives the year, "hh:mm" and
                    // the AM/PM marker.
                    String[] dateSplt = strDate.split("/");
                    if (dateSplt.length == 3) {
                        String[] yeartTimeSplt = dateSplt[2].split(" ");
                        if (yeartTimeSplt.length == 3) {
                            String[] hhMMSplt = yeartTimeSplt[1].split(":");
                            if (hhMMSplt.length == 2) {
                                int toIntDD = Integer.parseInt(String.valueOf(dateSplt[0]));
                                cal.set(Calendar.DATE, toIntDD);
                                int toIntMM = Integer.parseInt(String.valueOf(dateSplt[1]));
                                // Calendar months count from zero, so a stored month of 03 becomes
                                // index 2.
                                cal.set(Calendar.MONTH, toIntMM - 1);
                                int toIntYear = Integer.parseInt(String.valueOf(yeartTimeSplt[0]));
                                cal.set(Calendar.YEAR, toIntYear);

                                // Calendar.HOUR is the 12-hour field, 0 to 11, so a stored 12 is
                                // reset to 0 in both branches. "12 PM" becomes HOUR 0 with PM,
                                // which is noon, and "12 AM" becomes midnight. Any marker other
                                // than "pm", in any case, is treated as AM.
                                cal.set(Calendar.HOUR, Integer.parseInt(hhMMSplt[0]));
                                cal.set(Calendar.MINUTE, Integer.parseInt(hhMMSplt[1]));
                                if (yeartTimeSplt[2].toLowerCase().equals("pm")) {
                                    if (Integer.parseInt(hhMMSplt[0]) == 12)
                                        cal.set(Calendar.HOUR, 0);
                                    cal.set(Calendar.AM_PM, Calendar.PM);
                                } else {
                                    if (Integer.parseInt(hhMMSplt[0]) == 12)
                                        cal.set(Calendar.HOUR, 0);
                                    cal.set(Calendar.AM_PM, Calendar.AM);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
            // If parsing threw partway through, the fields set before the failure stay and the
            // rest keep the current moment. No message is shown.
            txtDate.setText(sdf.format(cal.getTime()));
            txtTime.setText(sdf1.format(cal.getTime()));
        } else {
            txtHeading.setText(debit ? "Debit" : "Credit");
            txtDate.setText(sdf.format(cal.getTime()));
            txtTime.setText(sdf1.format(cal.getTime()));
        }


        // Attached after the edit-mode setText above, so the loaded amount is not checked against
        // the limit.
        etCreditRs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String rsst = s.toString();
                Float total = 0.0f;
                if (!rsst.isEmpty()) {
                    total = Float.valueOf(Float.parseFloat(rsst));
                    // An amount over 100,000,000 is cleared. The setText("") fires this watcher
                    // again with empty text, which returns without doing anything.
                    if (total > 100000000) {
                        etCreditRs.setText("");
                        LayoutInflater inflater = getLayoutInflater();
                        View layout = inflater.inflate(R.layout.toast,
                                (ViewGroup) c.findViewById(R.id.toast_layout_root));
                        TextView text = layout.findViewById(R.id.text);
                        text.setText("Can not add more than 1 arab");
                        Toast toast = new Toast(c.getApplicationContext());
                        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                        toast.setDuration(Toast.LENGTH_SHORT);
                        toast.setView(layout);
                        toast.show();
                    }
                }
            }
        });
    }

    /**
     * Shows the same custom centred toast as the inline limit checks. GenericTextWatcher calls it
     * when one denomination's value exceeds 100,000,000.
     */
    public void morthanarab() {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast,
                (ViewGroup) c.findViewById(R.id.toast_layout_root));
        TextView text = layout.findViewById(R.id.text);
        text.setText("Can not add more than 1 arab");
        Toast toast = new Toast(c.getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Counts notes, not value. Two in et500 and three in et10 give 5. Empty fields count as zero,
     * and non-digit text makes Integer.parseInt throw.
     */
    public int getTotalNotes() {

        int totalNotes=0;

        if (!et2000.getText().toString().isEmpty()) {
            totalNotes = totalNotes + Integer.parseInt(et2000.getText().toString())*1;
        }

        if (!et500.getText().toString().isEmpty()) {
            totalNotes = totalNotes + Integer.parseInt(et500.getText().toString())*1;
        }

        if (!et200.getText().toString().isEmpty()) {
            totalNotes = totalNotes + Integer.parseInt(et200.getText().toString())*1;
        }

        if (!et100.getText().toString().isEmpty()) {
            totalNotes = totalNotes + Integer.parseInt(et100.getText().toString())*1;
        }
        if (!et50.getText().toString().isEmpty()) {
            totalNotes = totalNotes + Integer.parseInt(et50.getText().toString())*1;
        }

        if (!et20.getText().toString().isEmpty()) {
            totalNotes = totalNotes + Integer.parseInt(et20.getText().toString())*1;
        }

        if (!et10.getText().toString().isEmpty()) {
            totalNotes = totalNotes + Integer.parseInt(et10.getText().toString())*1;
        }

        if (!et5.getText().toString().isEmpty()) {
            totalNotes = totalNotes + Integer.parseInt(et5.getText().toString())*1;
        }

        if (!et2.getText().toString().isEmpty()) {
            totalNotes = totalNotes + Integer.parseInt(et2.getText().toString())*1;
        }

        if (!et1.getText().toString().isEmpty()) {
            totalNotes = totalNotes + Integer.parseInt(et1.getText().toString())*1;
        }



        return totalNotes;

    }

    /**
     * Multiplies each count by its face value and adds the results. Two in et500 and three in et10
     * give 2×500 + 3×10 = 1030. The sum is an int.
     */
    public int getTotalRs() {
        int totalRs = 0;

        if (!et2000.getText().toString().isEmpty()) {
            totalRs = totalRs + Integer.parseInt(et2000.getText().toString())*2000;
        }

        if (!et500.getText().toString().isEmpty()) {
            totalRs = totalRs + Integer.parseInt(et500.getText().toString())*500;
        }

        if (!et200.getText().toString().isEmpty()) {
            totalRs = totalRs + Integer.parseInt(et200.getText().toString())*200;
        }

        if (!et100.getText().toString().isEmpty()) {
            totalRs = totalRs + Integer.parseInt(et100.getText().toString())*100;
        }
        if (!et50.getText().toString().isEmpty()) {
            totalRs = totalRs + Integer.parseInt(et50.getText().toString())*50;
        }

        if (!et20.getText().toString().isEmpty()) {
            totalRs = totalRs + Integer.parseInt(et20.getText().toString())*20;
        }

        if (!et10.getText().toString().isEmpty()) {
            totalRs = totalRs + Integer.parseInt(et10.getText().toString())*10;
        }

        if (!et5.getText().toString().isEmpty()) {
            totalRs = totalRs + Integer.parseInt(et5.getText().toString())*5;
        }

        if (!et2.getText().toString().isEmpty()) {
            totalRs = totalRs + Integer.parseInt(et2.getText().toString())*2;
        }

        if (!et1.getText().toString().isEmpty()) {
            totalRs = totalRs + Integer.parseInt(et1.getText().toString())*1;
        }



        return (totalRs);
    }

    /**
     * Wires the two panel toggles, the amount field's tap and focus handling, the digit and
     * operator keys, backspace and equals. Called once from onCreate, after all of these views are
     * bound.
     */
    public void ClickListener() {
        btnShowCalc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtPersonRemark.setText("");
                // Closing the open calculator first evaluates whatever is typed, just as '=' does,
                // but with a 1,000,000,000 limit, and then hides the panel either way.
                if (layoutCalc.isShown()) {

                    if (!textView.getText().toString().isEmpty()) {

                        // The expression must not end in an operator or '.', so every recorded
                        // operator has a number after it. Otherwise an "Invalid" toast is shown
                        // and the panel still closes.
                        if (
                                !(ans.charAt(ans.length() - 1) == '+'
                                        || ans.charAt(ans.length() - 1) == '-'
                                        || ans.charAt(ans.length() - 1) == '%'
                                        || ans.charAt(ans.length() - 1) == 'x'
                                        || ans.charAt(ans.length() - 1) == '÷'
                                        || ans.charAt(ans.length() - 1) == '*'
                                        || ans.charAt(ans.length() - 1) == '/'
                                        || ans.charAt(ans.length() - 1) == '.'


                                )
                        ) {
                            // Records the index of the last character as one more position. The
                            // loop below then reads the final operand up to it.
                            operatorPositions.add(ans.length() - 1);
                            String temp = ans + "=";

                            // The first operand runs from index 0 through the first recorded
                            // position. For "12+3*4", the positions are 1, 3 and 5. res starts at
                            // 12, adds "3" to reach 15, then multiplies by "4" to reach 60.
                            float res = Float.parseFloat(temp.substring(0, operatorPositions.get(0) + 1));

                            // evaluate strictly left to right, operand after each recorded operator position
                            for (int i = 0; i < operatorPositions.size() - 1; i++) {
                                float temp2 = Float.parseFloat(temp.substring(operatorPositions.get(i) + 2, operatorPositions.get(i + 1) + 1));


                                if (temp.charAt(operatorPositions.get(i) + 1) == '+') {
                                    res = res + temp2;
                                } else if (temp.charAt(operatorPositions.get(i) + 1) == '-') {
                                    res = res - temp2;
                                } else if (temp.charAt(operatorPositions.get(i) + 1) == '/' || temp.charAt(operatorPositions.get(i) + 1) == '÷') {
                                    res = res / temp2;
                                } else if (temp.charAt(operatorPositions.get(i) + 1) == '*' || temp.charAt(operatorPositions.get(i) + 1) == 'x') {
                                    res = res * temp2;
                                } else if (temp.charAt(operatorPositions.get(i) + 1) == '%') {
                                    // The '%' branch multiplies and divides by 10,000, so 200 % 50
                                    // gives 200×50/10000 = 1.
                                    res = (res * temp2) / 10000;
                                }
                            }
                            // Below the limit, the result replaces the expression, so a later key
                            // continues from it. The amount field gets the result rounded to a
                            // whole number.
                            if (res < 1000000000) {
                                String currency = String.valueOf(res);
                                operatorPositions.clear();
                                textView.setText(Globle.getCalcRs(currency));
                                ans = Globle.getCalcRs(currency);
                                etPersonDeetail.requestFocus();
                                // Math.round on a float gives the nearest int, so 10 ÷ 4 = 2.5
                                // puts 3 in the amount field.
                                etCreditRs.setText("" + Math.round(res));
                                int lastpos = etPersonDeetail.getText().length();
                                etPersonDeetail.setSelection(lastpos);


                            } else {
                                LayoutInflater inflater = getLayoutInflater();
                                View layout = inflater.inflate(R.layout.toast,
                                        (ViewGroup) c.findViewById(R.id.toast_layout_root));
                                TextView text = layout.findViewById(R.id.text);
                                text.setText("Can not add more than 1 arab");
                                Toast toast = new Toast(c.getApplicationContext());
                                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                                toast.setDuration(Toast.LENGTH_SHORT);
                                toast.setView(layout);
                                toast.show();
                            }
                        } else {
                            LayoutInflater inflater = getLayoutInflater();
                            View layout = inflater.inflate(R.layout.toast,
                                    (ViewGroup) c.findViewById(R.id.toast_layout_root));
                            TextView text = layout.findViewById(R.id.text);
                            text.setText("Invalid");
                            Toast toast = new Toast(c.getApplicationContext());
                            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                            toast.setDuration(Toast.LENGTH_SHORT);
                            toast.setView(layout);
                            toast.show();


                        }

                    }
                    // Closing resets both toggle backgrounds and leaves only the remark view
                    // showing among the panel views.
                    layoutCalc.setVisibility(View.GONE);
                    textView.setVisibility(View.GONE);
                    layoutCounter.setVisibility(View.GONE);
                    txtPersonRemark.setVisibility(View.VISIBLE);
                    btnShowCalc.setBackgroundResource(R.drawable.calc);
                    btnShowCounter.setBackgroundResource(R.drawable.ic_launcher1);


                    // The keyboard is reopened on the amount field if it still has focus,
                    // otherwise on the detail field, which the evaluation above may have focused.
                    if (etCreditRs.hasFocus()) {
                        InputMethodManager imm = (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(etCreditRs, InputMethodManager.SHOW_IMPLICIT);
                    } else {
                        InputMethodManager imm = (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(etPersonDeetail, InputMethodManager.SHOW_IMPLICIT);
                    }
                } else {
                    // Opening the calculator hides the keyboard when the amount field is attached
                    // to a window. The display is made visible in either case.
                    if (etCreditRs.getWindowToken() != null) {
                        textView.setVisibility(View.VISIBLE);
                        InputMethodManager imm = (InputMethodManager) getWindow().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(etCreditRs.getWindowToken(), 0);
                    } else {
                        textView.setVisibility(View.VISIBLE);
                    }

                    layoutCalc.setVisibility(View.VISIBLE);
                    layoutCounter.setVisibility(View.GONE);
                    txtPersonRemark.setVisibility(View.VISIBLE);
                    btnShowCalc.setBackgroundResource(R.drawable.calc);
                    btnShowCounter.setBackgroundResource(R.drawable.ic_launcher1);
                    // Opening always starts a fresh expression. ans, the display and the recorded
                    // positions are cleared together so they stay consistent.
                    ans = "";
                    textView.setText(null);
                    operatorPositions.clear();
                }

            }
        });

        // Opening the counter loads the entry's stored note counts. Closing it moves focus to the
        // detail field when an amount is present.
        btnShowCounter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layoutCounter.isShown()) {
                    txtPersonRemark.setVisibility(View.VISIBLE);
                    layoutCalc.setVisibility(View.GONE);
                    textView.setVisibility(View.GONE);
                    layoutCounter.setVisibility(View.GONE);
                    btnShowCalc.setBackgroundResource(R.drawable.calc);
                    btnShowCounter.setBackgroundResource(R.drawable.ic_launcher1);

                    // Moves focus on only when the counter produced an amount, and puts the cursor
                    // at the end of the existing detail text.
                    if(!etCreditRs.getText().toString().isEmpty()){
                        etPersonDeetail.requestFocus();
                        int lastpos = etPersonDeetail.getText().length();
                        etPersonDeetail.setSelection(lastpos);
                    }

                    if (etCreditRs.hasFocus()) {
                        InputMethodManager imm = (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(etCreditRs, InputMethodManager.SHOW_IMPLICIT);
                    } else {
                        InputMethodManager imm = (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(etPersonDeetail, InputMethodManager.SHOW_IMPLICIT);
                    }
                } else {

                    // Focus goes to the 2000 field first, so typing starts at the largest
                    // denomination.
                    et2000.requestFocus();
                    InputMethodManager imm = (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(et2000, InputMethodManager.SHOW_IMPLICIT);
                    layoutCalc.setVisibility(View.GONE);
                    textView.setVisibility(View.GONE);
                    layoutCounter.setVisibility(View.VISIBLE);
                    txtPersonRemark.setVisibility(View.VISIBLE);
                    btnShowCalc.setBackgroundResource(R.drawable.calc);
                    btnShowCounter.setBackgroundResource(R.drawable.ic_launcher1);

                    try {
                        List<CrDrInfo> infos = new ArrayList<>();
                        // Replaces the dbManager field with a new instance, so later save() calls
                        // use this one.
                        dbManager = new DBManager(c);
                        // DBManager open
                        dbManager.open();
                        infos = dbManager.fetchCrDrFromId(String.valueOf(id));

                        for (int i = 0; i < infos.size(); i++) {
                            String _2000 = infos.get(i).getM2000();
                            String _500 = infos.get(i).getM500();
                            String _200 = infos.get(i).getM200();
                            String _100 = infos.get(i).getM100();
                            String _50 = infos.get(i).getM50();
                            String _20 = infos.get(i).getM20();
                            String _10 = infos.get(i).getM10();
                            String _5 = infos.get(i).getM5();
                            String _2 = infos.get(i).getM2();
                            String _1 = infos.get(i).getM1();


                            // Each setText fires that field's GenericTextWatcher, which refreshes
                            // the value label and rewrites the amount and remark. If several rows
                            // come back, the last row's counts are the ones left in the fields.
                            et2000.setText(_2000);
                            et500.setText(_500);
                            et200.setText(_200);
                            et100.setText(_100);
                            et50.setText(_50);
                            et20.setText(_20);
                            et10.setText(_10);
                            et5.setText(_5);
                            et2.setText(_2);
                            et1.setText(_1);

                        }
                        dbManager.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }

            }
        });
        // A tap or a gain of focus on the amount field hides both panels so the keyboard can be
        // used instead.
        etCreditRs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutCalc.setVisibility(View.GONE);
                textView.setVisibility(View.GONE);
                layoutCounter.setVisibility(View.GONE);
                btnShowCalc.setBackgroundResource(R.drawable.calc);
                btnShowCounter.setBackgroundResource(R.drawable.ic_launcher1);
            }
        });
        etCreditRs.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    layoutCalc.setVisibility(View.GONE);
                    textView.setVisibility(View.GONE);
                    layoutCounter.setVisibility(View.GONE);
                    btnShowCalc.setBackgroundResource(R.drawable.calc);
                    btnShowCounter.setBackgroundResource(R.drawable.ic_launcher1);
                }
            }
        });
        // Each digit key appends the same character to ans and to the display. It then copies the
        // display into the remark view with a trailing space, so the remark tracks the expression
        // as it is typed.
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ans += "1";
                textView.setText(textView.getText() + "1");
                txtPersonRemark.setText(textView.getText().toString() + " ");
            }
        });
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ans += "2";
                textView.setText(textView.getText() + "2");
                txtPersonRemark.setText(textView.getText().toString() + " ");
            }
        });
        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ans += "3";
                textView.setText(textView.getText() + "3");
                txtPersonRemark.setText(textView.getText().toString() + " ");
            }
        });
        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ans += "4";
                textView.setText(textView.getText() + "4");
                txtPersonRemark.setText(textView.getText().toString() + " ");
            }
        });
        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ans += "5";
                textView.setText(textView.getText() + "5");
                txtPersonRemark.setText(textView.getText().toString() + " ");
            }
        });
        six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ans += "6";
                textView.setText(textView.getText() + "6");
                txtPersonRemark.setText(textView.getText().toString() + " ");
            }
        });
        seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ans += "7";
                textView.setText(textView.getText() + "7");
                txtPersonRemark.setText(textView.getText().toString() + " ");
            }
        });
        eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ans += "8";
                textView.setText(textView.getText() + "8");
                txtPersonRemark.setText(textView.getText().toString() + " ");
            }
        });
        nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ans += "9";
                textView.setText(textView.getText() + "9");
                txtPersonRemark.setText(textView.getText().toString() + " ");
            }
        });
        zero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ans += "0";
                textView.setText(textView.getText() + "0");
                txtPersonRemark.setText(textView.getText().toString() + " ");
            }
        });
        // Backspace removes the display's last character and sets ans to the shortened display. If
        // the removed character was an operator, the most recent recorded position is dropped too,
        // which keeps operatorPositions matched to the remaining operators.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!textView.getText().toString().isEmpty()) {
                    String temp = textView.getText().toString();
                    String res = "";
                    for (int i = 0; i < temp.length() - 1; i++) {
                        res += temp.charAt(i);
                    }
                    // The check reads the display, where division appears as '÷', so a removed
                    // divide sign is matched here.
                    if (temp.charAt(temp.length() - 1) == '+' || temp.charAt(temp.length() - 1) == '-'
                            || temp.charAt(temp.length() - 1) == '%' || temp.charAt(temp.length() - 1) == 'x'
                            || temp.charAt(temp.length() - 1) == '÷' || temp.charAt(temp.length() - 1) == '*') {
                        operatorPositions.remove(operatorPositions.size() - 1);
                    }
                    ans = res;
                    textView.setText(res);
                    txtPersonRemark.setText(textView.getText().toString() + " ");
                }
            }
        });
        // An operator is accepted only after a non-empty display whose last character is a digit.
        // This means no expression starts with an operator or has two in a row, and every recorded
        // position points at a digit.
        divide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!textView.getText().toString().isEmpty()) {
                    String temp = textView.getText().toString();
                    if (
                            !(temp.charAt(temp.length() - 1) == '+'
                                    || temp.charAt(temp.length() - 1) == '-'
                                    || temp.charAt(temp.length() - 1) == '%'
                                    || temp.charAt(temp.length() - 1) == 'x'
                                    || temp.charAt(temp.length() - 1) == '*'
                                    || temp.charAt(temp.length() - 1) == '÷'
                                    || temp.charAt(temp.length() - 1) == '.')) {
                        // The display's length before the operator is appended, minus one, is the
                        // index of the digit that ends the left operand.
                        operatorPositions.add(temp.length() - 1);
                        // ans receives '/' while the display receives '÷'. Each grows by one
                        // character, so the two lengths stay equal.
                        ans += "/";
                        textView.setText(textView.getText() + "÷");
                        txtPersonRemark.setText(textView.getText().toString() + " ");
                    }
                }
            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!textView.getText().toString().isEmpty()) {
                    String temp = textView.getText().toString();
                    if (
                            !(temp.charAt(temp.length() - 1) == '+'
                                    || temp.charAt(temp.length() - 1) == '-'
                                    || temp.charAt(temp.length() - 1) == '%'
                                    || temp.charAt(temp.length() - 1) == 'x'
                                    || temp.charAt(temp.length() - 1) == '*'
                                    || temp.charAt(temp.length() - 1) == '÷'
                                    || temp.charAt(temp.length() - 1) == '.')) {
                        operatorPositions.add(temp.length() - 1);
                        ans += "+";
                        textView.setText(textView.getText() + "+");
                        txtPersonRemark.setText(textView.getText().toString() + " ");
                    }
                }
            }
        });
        subtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!textView.getText().toString().isEmpty()) {
                    String temp = textView.getText().toString();
                    if (
                            !(temp.charAt(temp.length() - 1) == '+'
                                    || temp.charAt(temp.length() - 1) == '-'
                                    || temp.charAt(temp.length() - 1) == '%'
                                    || temp.charAt(temp.length() - 1) == 'x'
                                    || temp.charAt(temp.length() - 1) == '*'
                                    || temp.charAt(temp.length() - 1) == '÷'
                                    || temp.charAt(temp.length() - 1) == '.')) {
                        operatorPositions.add(temp.length() - 1);
                        ans += "-";
                        textView.setText(textView.getText() + "-");
                        txtPersonRemark.setText(textView.getText().toString() + " ");
                    }
                }
            }
        });
        multiply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!textView.getText().toString().isEmpty()) {
                    String temp = textView.getText().toString();
                    if (
                            !(temp.charAt(temp.length() - 1) == '+'
                                    || temp.charAt(temp.length() - 1) == '-'
                                    || temp.charAt(temp.length() - 1) == '%'
                                    || temp.charAt(temp.length() - 1) == 'x'
                                    || temp.charAt(temp.length() - 1) == '*'
                                    || temp.charAt(temp.length() - 1) == '÷'
                                    || temp.charAt(temp.length() - 1) == '.')) {
                        operatorPositions.add(temp.length() - 1);
                        ans += "*";
                        textView.setText(textView.getText() + "*");
                        txtPersonRemark.setText(textView.getText().toString() + " ");
                    }
                }
            }
        });
        // Evaluates the expression left to right, like the calculator toggle, but keeps the panel
        // open and caps the result at 10,000,000.
        equal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!textView.getText().toString().isEmpty()) {

                    if (
                            !(ans.charAt(ans.length() - 1) == '+'
                                    || ans.charAt(ans.length() - 1) == '-'
                                    || ans.charAt(ans.length() - 1) == '%'
                                    || ans.charAt(ans.length() - 1) == 'x'
                                    || ans.charAt(ans.length() - 1) == '÷'
                                    || ans.charAt(ans.length() - 1) == '*'
                                    || ans.charAt(ans.length() - 1) == '/'
                                    || ans.charAt(ans.length() - 1) == '.'
                            )
                    ) {
                        operatorPositions.add(ans.length() - 1);
                        String temp = ans + "=";

                        float res = Float.parseFloat(temp.substring(0, operatorPositions.get(0) + 1));

                        // evaluate strictly left to right, operand after each recorded operator position
                        for (int i = 0; i < operatorPositions.size() - 1; i++) {
                            float temp2 = Float.parseFloat(temp.substring(operatorPositions.get(i) + 2, operatorPositions.get(i + 1) + 1));


                            if (temp.charAt(operatorPositions.get(i) + 1) == '+') {
                                res = res + temp2;
                            } else if (temp.charAt(operatorPositions.get(i) + 1) == '-') {
                                res = res - temp2;
                            } else if (temp.charAt(operatorPositions.get(i) + 1) == '/' || temp.charAt(operatorPositions.get(i) + 1) == '÷') {
                                res = res / temp2;
                            } else if (temp.charAt(operatorPositions.get(i) + 1) == '*' || temp.charAt(operatorPositions.get(i) + 1) == 'x') {
                                res = res * temp2;
                            } else if (temp.charAt(operatorPositions.get(i) + 1) == '%') {
                                res = (res * temp2) / 10000;
                            }
                        }
                        // The result becomes the new display and ans, and positions are cleared. A
                        // following operator therefore records the end of the result as its left
                        // operand.
                        if (res < 10000000) {
                            String currency = String.valueOf(res);
                            operatorPositions.clear();
                            textView.setText(Globle.getCalcRs(currency));
                            ans = Globle.getCalcRs(currency);
                            etCreditRs.setText("" + Math.round(res));

                            etPersonDeetail.requestFocus();
                            int lastpos = etPersonDeetail.getText().length();
                            etPersonDeetail.setSelection(lastpos);

                            // The calculator stays visible after '=' so the user can keep working
                            // on the result.
                            layoutCalc.setVisibility(View.VISIBLE);
                            textView.setVisibility(View.VISIBLE);
                            layoutCounter.setVisibility(View.GONE);


                        } else {
                            // An over-limit result discards the whole expression, not just the
                            // last operand, before the toast is shown.
                            ans = "";
                            textView.setText(null);
                            operatorPositions.clear();
                            LayoutInflater inflater = getLayoutInflater();
                            View layout = inflater.inflate(R.layout.toast,
                                    (ViewGroup) c.findViewById(R.id.toast_layout_root));
                            TextView text = layout.findViewById(R.id.text);
                            text.setText("Can not add more than 1 arab");
                            Toast toast = new Toast(c.getApplicationContext());
                            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                            toast.setDuration(Toast.LENGTH_SHORT);
                            toast.setView(layout);
                            toast.show();
                        }
                    } else {
                        LayoutInflater inflater = getLayoutInflater();
                        View layout = inflater.inflate(R.layout.toast,
                                (ViewGroup) c.findViewById(R.id.toast_layout_root));
                        TextView text = layout.findViewById(R.id.text);
                        text.setText("Invalid");
                        Toast toast = new Toast(c.getApplicationContext());
                        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                        toast.setDuration(Toast.LENGTH_SHORT);
                        toast.setView(layout);
                        toast.show();
                    }
                }
            }
        });


    }

    /**
     * Handles Save, Cancel and the date and time views, all registered on this dialog in onCreate.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;

            case R.id.btnClose: {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.setDataAndType(imageUri, "image/jpg");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    intent.setDataAndType(imageUri, "image/jpg");
                }
                c.startActivity(intent);
                break;
            }

            case R.id.btnSave:


                // prevCreditRs is never changed, so dff is the typed amount. An empty field and 0
                // both count as no amount and show the "Enter Amount" toast.
                long newCreditRs = 0, prevCreditRs = 0, dff = 0;
                newCreditRs = !etCreditRs.getText().toString().isEmpty() ? Long.parseLong(etCreditRs.getText().toString()) : 0;
                dff = newCreditRs - prevCreditRs;
                if(dff!=0){
                    // The interstitial is requested before the image task starts. The entry itself
                    // is written only when saveImage finishes and calls save().
                    AppController.showInterstitialAd(c);
                    new saveImage().execute(ImgBitmap);


                    if (etCreditRs.getWindowToken() != null) {
                        InputMethodManager imm = (InputMethodManager) getWindow().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(etCreditRs.getWindowToken(), 0);
                    }
                }else{

                    LayoutInflater inflater = getLayoutInflater();
                    View layout = inflater.inflate(R.layout.toast,
                            (ViewGroup) c.findViewById(R.id.toast_layout_root));
                    TextView text = layout.findViewById(R.id.text);
                    text.setText("Enter Amount");
                    Toast toast = new Toast(c.getApplicationContext());
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.setView(layout);
                    toast.show();

                }
                break;

            // The picker opens on cal's date and changes only year, month and day, so the chosen
            // time is kept.
            case R.id.txtDate:
                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        cal.set(Calendar.YEAR, year);
                        cal.set(Calendar.MONTH, monthOfYear);
                        cal.set(Calendar.DATE, dayOfMonth);
                        txtDate.setText(sdf.format(cal.getTime()));
                    }
                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE));
                datePickerDialog.show();
                break;

            case R.id.txtTime:
                // TimePickerDialog takes a 0–23 hour while Calendar.HOUR is 0–11. 3 PM gives HOUR
                // 3 plus 12, which is 15. The last argument, false, shows the picker in 12-hour
                // mode.
                int timeHour = cal.get(Calendar.HOUR);
                if (cal.get(Calendar.AM_PM) == Calendar.PM) {
                    timeHour = timeHour + 12;
                }
                TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(), R.style.DialogTheme, new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int min) {
                        // Converts back to the 12-hour field. hourOfDay 15 gives HOUR 3 with PM,
                        // 12 gives HOUR 0 with PM (noon), and 0 gives HOUR 0 with AM.
                        cal.set(Calendar.HOUR, hourOfDay);
                        cal.set(Calendar.MINUTE, min);
                        cal.set(Calendar.AM_PM, Calendar.AM);
                        if (hourOfDay >= 12) {
                            cal.set(Calendar.HOUR, hourOfDay - 12);
                            cal.set(Calendar.AM_PM, Calendar.PM);
                        }
                        txtTime.setText(sdf1.format(cal.getTime()));

                    }
                }, timeHour, cal.get(Calendar.MINUTE), false);
                timePickerDialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Called from saveImage.onPostExecute on the main thread. It builds the entry from the current
     * form, writes it, refreshes everything the caller passed in, then dismisses the dialog.
     */
    public void save() {
        long newCreditRs = 0, prevCreditRs = 0, dff = 0;
        newCreditRs = !etCreditRs.getText().toString().isEmpty() ? Long.parseLong(etCreditRs.getText().toString()) : 0;

        CrDrInfo crDrInfo = new CrDrInfo();
        crDrInfo.setName(personName);
        crDrInfo.setM2000(et2000.getText().toString());
        crDrInfo.setM500(et500.getText().toString());
        crDrInfo.setM200(et200.getText().toString());
        crDrInfo.setM100(et100.getText().toString());
        crDrInfo.setM50(et50.getText().toString());
        crDrInfo.setM20(et20.getText().toString());
        crDrInfo.setM10(et10.getText().toString());
        crDrInfo.setM5(et5.getText().toString());
        crDrInfo.setM2(et2.getText().toString());
        crDrInfo.setM1(et1.getText().toString());
        // The stored remark is txtPersonRemark's text. That text is the calculator expression or
        // the note breakdown, depending on which tool last wrote to it, while the typed detail
        // goes into TextExtraRemark.
        crDrInfo.setRemark(txtPersonRemark.getText().toString());
        crDrInfo.setTextExtraRemark(etPersonDeetail.getText().toString());
        dff = newCreditRs - prevCreditRs;
        // A debit of 750 is stored as "-750" and a credit of 750 as "750". The sign is what the
        // totals, the PDF columns and getFont test.
        crDrInfo.setRs("" + (debit ? -dff : dff));
        // The 10-character date, a space and the 8-character time give the 19-character text that
        // the edit branch of onCreate checks for.
        String strDate = sdf.format(cal.getTime()) + " " + sdf1.format(cal.getTime());
        crDrInfo.setDate(strDate);
        crDrInfo.setTime("");
        // The name from saveImage, or whatever ImgName held before if no bitmap was given.
        crDrInfo.setImgName(ImgName);
        if (dff != 0) {
            // id -1 inserts a new row; any other id updates that row. The update opens and closes
            // dbManager around the call, while the insert uses dbManager as it is.
            if (id == -1) {

                dbManager.insertCrDr(crDrInfo);
            } else {
                dbManager.open();
                dbManager.updateCrDr(id, crDrInfo);
                dbManager.close();
            }

            cashInfoList.clear();
            // The list is reloaded from the database and passed through
            // CreditdebitEditActivity.BubbleSortAscMethod before the running balances are computed
            // over it.
            cashInfoList.addAll(CreditdebitEditActivity.BubbleSortAscMethod(dbManager.fetchCrDrFromName(personName)));
            long totalRs = 0, balance = 0, sideTotal = 0;
            // Entries are walked in sorted order so each one gets a running closing balance;
            // amounts 500 then -200 give 500 and then 300. balance ends equal to totalRs, the
            // net balance, while sideTotal sums only the positive amounts (the negative ones for
            // a debit).
            for (int i = 0; i < cashInfoList.size(); i++) {
                totalRs = totalRs + Long.parseLong(cashInfoList.get(i).getRs());
                balance = balance + Long.parseLong(cashInfoList.get(i).getRs());
                if (debit ? Long.parseLong(cashInfoList.get(i).getRs()) < 0 : Long.parseLong(cashInfoList.get(i).getRs()) > 0)
                    sideTotal = sideTotal + Long.parseLong(cashInfoList.get(i).getRs());
                cashInfoList.get(i).setEClosingBal("" + totalRs);
            }


            NumberFormat formatCurrency = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
            String currentCurrency = formatCurrency.format(balance);

            // A negative balance enables the reminder and SMS actions and shows their coloured
            // icons. A positive or zero balance disables them and shows the grey icons.
            if (balance > 0) {
                txtChatTotalRs.setTextColor(Color.parseColor(Globle.creditColor));
                action_reminder.setClickable(false);
                controlled_sms.setClickable(false);
                img_sms.setBackgroundResource(R.drawable.smsgray);
                img_reminder.setBackgroundResource(R.drawable.remindergray);

            } else if (balance < 0) {
                txtChatTotalRs.setTextColor(Color.parseColor(Globle.debitColor));
                action_reminder.setClickable(true);
                controlled_sms.setClickable(true);
                img_sms.setBackgroundResource(R.drawable.sms);
                img_reminder.setBackgroundResource(R.drawable.remider);


            } else if (balance == 0) {
                txtChatTotalRs.setTextColor(Color.parseColor(Globle.blackColor));
                action_reminder.setClickable(false);
                controlled_sms.setClickable(false);
                img_sms.setBackgroundResource(R.drawable.smsgray);
                img_reminder.setBackgroundResource(R.drawable.remindergray);
            }
            // When the en-IN currency text contains a minus sign, the part after it is kept, so
            // the view shows the magnitude and the colour shows the side. A positive value has no
            // '-' and is kept whole.
            String[] rs = currentCurrency.split("-");
            currentCurrency = rs.length == 1 ? currentCurrency : rs[1];
            currentCurrency = Globle.getRs(currentCurrency);

            txtChatTotalRs.setText(currentCurrency);

            NumberFormat formatCurrency1 = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
            String currentCurrency1 = formatCurrency1.format(sideTotal);

            // sideTotal is positive for credits and negative for debits, so the count view takes
            // the credit or debit colour, or black when it is zero.
            if (sideTotal > 0) {
                txtCreditCount.setTextColor(Color.parseColor(Globle.creditColor));
            } else if (sideTotal < 0) {
                txtCreditCount.setTextColor(Color.parseColor(Globle.debitColor));
            } else if (sideTotal == 0) {
                txtCreditCount.setTextColor(Color.parseColor(Globle.blackColor));
            }
            if (crDrAdapterChat.getItemCount() == 0) {
                recyclerViewChat.setVisibility(View.GONE);
                txtempty.setVisibility(View.VISIBLE);
            } else {
                recyclerViewChat.setVisibility(View.VISIBLE);
                txtempty.setVisibility(View.GONE);
            }


            String[] rs2 = currentCurrency1.split("-");
            // For a debit the text is kept whole, so the negative total still shows its sign after
            // "Dr. ". For a credit, the part after any '-' is used.
            currentCurrency1 = rs2.length == 1 || debit ? currentCurrency1 : rs2[1];
            currentCurrency1 = Globle.getRs(currentCurrency1);
            txtCreditCount.setText((debit ? "Dr. " : "Cr. ") + currentCurrency1);


            crDrAdapterChat.notifyDataSetChanged();
            // Posting the scroll runs it on a later turn of the main thread, after
            // notifyDataSetChanged has been issued, so it acts on the refreshed list.
            recyclerViewChat.post(new Runnable() {
                @Override
                public void run() {
                    recyclerViewChat.scrollToPosition(crDrAdapterChat.getItemCount() + 1);
                }
            });
            // The PDF is rebuilt in the background after the dialog's own writes, and the dialog
            // is dismissed without waiting for it.
            new updateCrDrChatPdf().execute();
            dismiss();
            dbManager.exportDb(0);
        } else {
            Toast.makeText(c, "Enter Some Amount Please...\n\n" +
                    "कृपया कुछ राशि दर्ज करें...", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Every save passes through this task. With a bitmap it writes a JPEG first; without one it
     * only hands control back to save() through onPostExecute.
     */
    private class saveImage extends AsyncTask<Bitmap, Void, File> {

        public saveImage() {

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }


        @Override
        protected File doInBackground(Bitmap... bitmap) {
            // A null bitmap skips all file work and leaves ImgName untouched.
            if (bitmap[0] != null) {
                // The file name is the current date and time to the second in "dd-MM-yy hh:mm:ss
                // a" form, plus ".jpg".
                String date = (String) android.text.format.DateFormat.format("dd-MM-yy hh:mm:ss a", new Date());//Current date and time
                try {
                    String root = Environment.getExternalStorageDirectory().toString();
                    File folder = new File(root + "/CashCalculator/Credit Debit Image");
                    File file = new File(folder, date + ".jpg");
                    // ImgName is set before the write; a write that fails below clears it, so
                    // save() does not store the name of a missing file.
                    ImgName=date + ".jpg";
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // JPEG quality 100 is the highest setting Bitmap.compress accepts.
                    bitmap[0].compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    ImgName=date + ".jpg";
                    return file;
                } catch (Throwable e) {
                    e.printStackTrace();
                    ImgName = null;
                    return null;
                }
            } else {
                // Returning null here still runs onPostExecute, so save() is called.
                return null;
            }
        }

        @Override
        protected void onPostExecute(File s) {
            super.onPostExecute(s);

            // Derived from the latest purchase history the billing listener stored, just before
            // the entry is written.
            purchasedProductIdListing= SearchHelper.getPurchasedProductIdListing(purchaseHistory);
            save();


        }


    }

    /**
     * Rebuilds the person's A4 report: a header, name and mobile lines, a four-column table of
     * every stored entry, and a boxed total. It writes to a file named after the person under the
     * Person Report folder.
     */
    private class updateCrDrChatPdf extends AsyncTask<Void, Void, File> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected File doInBackground(Void... voids) {
            String root = Environment.getExternalStorageDirectory().toString();
            File dir = new File(root + "/CashCalculator/Person Report");
            // The file name is the person's name with the first letter upper-cased and the rest
            // lower-cased, so "aBC" becomes "Abc.pdf". substring(0, 1) needs a name of at least
            // one character.
            String First = currentCrDrNameInfoChat.getName().substring(0, 1).toUpperCase();
            String Last = currentCrDrNameInfoChat.getName().substring(1).toLowerCase();
            File dest = new File(dir, First + Last + ".pdf");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // The margins are 20 points left and right, 50 at the top and 25 at the bottom.
            Document document = new Document(PageSize.A4, 20.0f, 20.0f, 50.0f, 25.0f);
            // The stream is closed on leaving the try, also when an error skips document.close().
            try (FileOutputStream out = new FileOutputStream(dest)) {

                PdfWriter writer = PdfWriter.getInstance(document, out);

                document.open();
                Globle.setHeader(writer, document, "CREDIT / DEBIT REPORT");

                document.add(new Paragraph(" "));
                document.add(new Paragraph(" "));
                String First1 = currentCrDrNameInfoChat.getName().substring(0, 1).toUpperCase();
                String Last2 = currentCrDrNameInfoChat.getName().substring(1).toLowerCase();
                String nameText = First1 + Last2;
                document.add(new Paragraph("Name : " + nameText));


                if (currentCrDrNameInfoChat.getPhno().length() > 0) {
                    String phnoTxt = currentCrDrNameInfoChat.getPhno();
                    document.add(new Paragraph("Mobile : " + phnoTxt));
                } else {
                    document.add(new Paragraph("Mobile : Number Not Added"));
                }
                document.add(new Paragraph(" "));
                document.add(new Paragraph(" "));

                // Relative widths 3:2:2:2 give the Date column a third of the table width and the
                // other three two ninths each.
                PdfPTable table = new PdfPTable(new float[]{3, 2, 2, 2});
                table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
                table.getDefaultCell().setVerticalAlignment(Element.ALIGN_CENTER);
                // Value 0 with the header flag set makes getFont return white text, which shows on
                // the blue header cells set below.
                Font f = getFont(0, 12, true);

                Chunk chunk = new Chunk("Date", f);
                Paragraph p = new Paragraph(chunk);
                table.addCell(p);


                Chunk chunk1 = new Chunk("Details", f);
                Paragraph p1 = new Paragraph(chunk1);
                table.addCell(p1);

                Chunk chunk2 = new Chunk("Credit", f);
                Paragraph p2 = new Paragraph(chunk2);
                table.addCell(p2);

                Chunk chunk3 = new Chunk("Debit", f);
                Paragraph p3 = new Paragraph(chunk3);
                table.addCell(p3);

                // The first row is marked as the header, so it repeats at the top of each page the
                // table spans.
                table.setHeaderRows(1);
                PdfPCell[] cells = table.getRow(0).getCells(); //get the cells for row 0
                for (PdfPCell c : cells) {
                    c.setBackgroundColor(BaseColor.BLUE);
                }

                // Unlike save(), this list is not passed through BubbleSortAscMethod, so the rows
                // follow the order fetchCrDrFromName returns.
                dbManager.open();
                List<CrDrInfo> fetchData;
                fetchData = dbManager.fetchCrDrFromName(currentCrDrNameInfoChat.getName());
                for (int i = 0; i < fetchData.size(); i++) {
                    // Each row's text colour comes from the sign of its amount: green for
                    // positive, red for negative, black for zero.
                    Font f1 = getFont(Long.parseLong(fetchData.get(i).getRs()), 12, false);
                    String date = fetchData.get(i).getDate();
                    // Entries saved by this dialog have an empty time, so the Date cell shows the
                    // stored date text followed by a space.
                    String time = fetchData.get(i).getTime();
                    Chunk chunk4 = new Chunk(date + " " + time, f1);
                    Paragraph p4 = new Paragraph(chunk4);
                    table.addCell(p4);

                    if (!fetchData.get(i).getRemark().toString().isEmpty() && fetchData.get(i).getRemark().toString() != "") {


                        Chunk chunk5 = new Chunk(fetchData.get(i).getRemark(), f1);
                        Paragraph p5 = new Paragraph(chunk5);
                        table.addCell(p5);
                    } else {
                        // an entry without a note gets an empty Details cell
                        Chunk ch10 = new Chunk("", f1);
                        Paragraph p10 = new Paragraph(ch10);
                        table.addCell(p10);
                    }

                        // Every row adds exactly four cells, so the table stays aligned. A
                        // negative amount goes under Debit with its minus sign, a positive one
                        // under Credit, and zero leaves both empty.
                        if (Long.parseLong(fetchData.get(i).getRs()) < 0) {
                            Chunk chunk6 = new Chunk("", f1);
                            Paragraph p6 = new Paragraph(chunk6);
                            table.addCell(p6);

                            Chunk chunk7 = new Chunk(fetchData.get(i).getRs(), f1);
                            Paragraph p7 = new Paragraph(chunk7);
                            table.addCell(p7);
                        } else if (Long.parseLong(fetchData.get(i).getRs()) > 0) {
                            Chunk chunk8 = new Chunk(fetchData.get(i).getRs(), f1);
                            Paragraph p8 = new Paragraph(chunk8);
                            table.addCell(p8);

                            Chunk ch8 = new Chunk("", f1);
                            Paragraph p8_1 = new Paragraph(ch8);
                            table.addCell(p8_1);
                        } else {
                            Chunk ch9 = new Chunk("", f1);
                            Paragraph p9 = new Paragraph(ch9);
                            table.addCell(p9);

                            Chunk ch91 = new Chunk("", f1);
                            Paragraph p19 = new Paragraph(ch91);
                            table.addCell(p19);
                        }

                    long closingBal = Long.parseLong(fetchData.get(i).getRs());


                }
                dbManager.close();
                document.add(table);
                document.add(new Paragraph(" "));
                document.add(new Paragraph(" "));

                PdfPTable table1 = new PdfPTable(new float[]{1});
                table1.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
                table1.getDefaultCell().setVerticalAlignment(Element.ALIGN_CENTER);
                table1.getDefaultCell().setBorderColor(BaseColor.BLACK);
                // The total comes from dbManager.getTotalRs for the person, and getFont colours it
                // by its sign at 15 points.
                long totalBalRs = 0;
                totalBalRs = dbManager.getTotalRs(currentCrDrNameInfoChat.getName()) + 0;

                Chunk ch13 = new Chunk("Total Balance Amount : ₹ " + totalBalRs, getFont(totalBalRs, 15, false));
                Paragraph p13 = new Paragraph(ch13);
                table1.addCell(p13);
                document.add(table1);

                Globle.onEndPage(c, writer, document);
                document.close();
                return dest;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (DocumentException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Reached only when one of the caught exceptions occurs. onPostExecute ignores the
            // result either way.
            return null;
        }


        @Override
        protected void onPostExecute(File result) {
            super.onPostExecute(result);

        }
    }

    /**
     * The colour depends only on the sign of value; header matters only when value is 0. The
     * report calls it with 0 and true for the header row, and with each amount and false for data
     * rows.
     */
    public Font getFont(long value, int size, boolean header) {
        if (value > 0) {
            return new Font(Font.FontFamily.TIMES_ROMAN, size, Font.NORMAL, new BaseColor(getContext().getResources().getColor(R.color.pdfGreen)));
        } else if (value < 0) {
            return new Font(Font.FontFamily.TIMES_ROMAN, size, Font.NORMAL, new BaseColor(getContext().getResources().getColor(R.color.pdfRed)));
        } else {
            if (header) {
                return new Font(Font.FontFamily.TIMES_ROMAN, size, Font.NORMAL, BaseColor.WHITE);
            } else {
                return new Font(Font.FontFamily.TIMES_ROMAN, size, Font.NORMAL, BaseColor.BLACK);
            }
        }

    }
    /**
     * One instance per note-count field. afterTextChanged refreshes that field's value label, then
     * rebuilds the amount and the breakdown text from all ten fields.
     */
    private class GenericTextWatcher implements TextWatcher {
        private View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }

        public void afterTextChanged(Editable editable) {
            int total = 0;
            String rsst = editable.toString();

            if (!rsst.isEmpty()) {
                // An empty field counts as 0, so clearing a field shows a zero value on its label.
                total = Integer.parseInt(rsst);
            }
            int p;
            switch (view.getId()) {
                case R.id.et2000:
                    p = total * 2000;
                    // One denomination may reach at most 100,000,000. 50,000 notes of 2000 is
                    // exactly 100,000,000 and is kept, while 50,001 gives 100,002,000 and clears
                    // the field. The setText("") fires this watcher again with an empty field.
                    if (p > 100000000) {

                        et2000.setText("");
                        morthanarab();
                    } else {
                        // Formats with Indian grouping, then passes the text through the Globle
                        // helpers before it reaches the label.
                        NumberFormat formatCurrency = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
                        String currentCurrency = formatCurrency.format(p);
                        currentCurrency = Globle.getRs(currentCurrency);
                        txt2000.setText(Globle.removeRsSymbol(currentCurrency));
                    }

                    break;
                case R.id.et500:
                    p = total * 500;
                    if (p > 100000000) {

                        et500.setText("");
                        morthanarab();
                    } else {
                        NumberFormat formatCurrency1 = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
                        String currentCurrency1 = formatCurrency1.format(p);
                        currentCurrency1 = Globle.getRs(currentCurrency1);
                        txt500.setText(Globle.removeRsSymbol(currentCurrency1));
                    }


                    break;
                case R.id.et200:
                    p = total * 200;
                    if (p > 100000000) {

                        et200.setText("");
                        morthanarab();
                    } else {
                        NumberFormat formatCurrency2 = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
                        String currentCurrency2 = formatCurrency2.format(p);
                        currentCurrency2 = Globle.getRs(currentCurrency2);
                        txt200.setText(Globle.removeRsSymbol(currentCurrency2));
                    }


                    break;
                case R.id.et100:
                    p = total * 100;
                    if (p > 100000000) {

                        et100.setText("");
                        morthanarab();
                    } else {
                        NumberFormat formatCurrency3 = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
                        String currentCurrency3 = formatCurrency3.format(p);
                        currentCurrency3 = Globle.getRs(currentCurrency3);
                        txt100.setText(Globle.removeRsSymbol(currentCurrency3));
                    }


                    break;
                case R.id.et50:
                    p = total * 50;
                    if (p > 100000000) {

                        et50.setText("");
                        morthanarab();
                    } else {
                        NumberFormat formatCurrency4 = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
                        String currentCurrency4 = formatCurrency4.format(p);
                        currentCurrency4 = Globle.getRs(currentCurrency4);
                        txt50.setText(Globle.removeRsSymbol(currentCurrency4));
                    }


                    break;
                case R.id.et20:
                    p = total * 20;
                    if (p > 100000000) {

                        et20.setText("");
                        morthanarab();
                    } else {
                        NumberFormat formatCurrency5 = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
                        String currentCurrency5 = formatCurrency5.format(p);
                        currentCurrency5 = Globle.getRs(currentCurrency5);
                        txt20.setText(Globle.removeRsSymbol(currentCurrency5));
                    }


                    break;
                case R.id.et10:
                    p = total * 10;
                    if (p > 100000000) {

                        et10.setText("");
                        morthanarab();
                    } else {
                        NumberFormat formatCurrency6 = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
                        String currentCurrency6 = formatCurrency6.format(p);
                        currentCurrency6 = Globle.getRs(currentCurrency6);
                        txt10.setText(Globle.removeRsSymbol(currentCurrency6));
                    }


                    break;
                case R.id.et5:
                    p = total * 5;
                    if (p > 100000000) {

                        et5.setText("");
                        morthanarab();
                    } else {
                        NumberFormat formatCurrency7 = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
                        String currentCurrency7 = formatCurrency7.format(p);
                        currentCurrency7 = Globle.getRs(currentCurrency7);
                        txt5.setText(Globle.removeRsSymbol(currentCurrency7));
                    }


                    break;
                case R.id.et2:

                    p = total * 2;
                    if (p > 100000000) {

                        et2.setText("");
                        morthanarab();
                    } else {
                        NumberFormat formatCurrency8 = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
                        String currentCurrency8 = formatCurrency8.format(p);
                        currentCurrency8 = Globle.getRs(currentCurrency8);
                        txt2.setText(Globle.removeRsSymbol(currentCurrency8));
                    }

                    break;
                case R.id.et1:

                    p = total * 1;
                    if (p > 100000000) {

                        et1.setText("");
                        morthanarab();
                    } else {
                        NumberFormat formatCurrency9 = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
                        String currentCurrency9 = formatCurrency9.format(p);
                        currentCurrency9 = Globle.getRs(currentCurrency9);
                        txt1.setText(Globle.removeRsSymbol(currentCurrency9));
                    }


                    break;
            }
            // Nothing is rewritten when all counts total zero, so clearing every field leaves the
            // previous amount and remark in place.
            if(getTotalRs() !=0) {
                // This setText fires the amount watcher, which checks the 100,000,000 limit on the
                // sum. 50,000 notes of 2000 plus one 500 gives 100,000,500, which passes each
                // denomination's check but is cleared here.
                etCreditRs.setText("" + getTotalRs());
                String rs1 = "";

                // Each filled field adds a line of the form denomination×count=value. Two 500s and
                // three 10s give "500×2=1000" and "10×3=30", then the separator, "Total 1030" and
                // "[Total 5 Notes]".
                if (!et2000.getText().toString().isEmpty()) {
                    rs1 += "2000×" + et2000.getText().toString() + "=" + Integer.parseInt(et2000.getText().toString()) * 2000 + "\n";
                }

                if (!et500.getText().toString().isEmpty()) {
                    rs1 += "500×" + et500.getText().toString() + "=" + Integer.parseInt(et500.getText().toString()) * 500 + "\n";
                }

                if (!et200.getText().toString().isEmpty()) {
                    rs1 += "200×" + et200.getText().toString() + "=" + Integer.parseInt(et200.getText().toString()) * 200 + "\n";
                }

                if (!et100.getText().toString().isEmpty()) {
                    rs1 += "100×" + et100.getText().toString() + "=" + Integer.parseInt(et100.getText().toString()) * 100 + "\n";
                }

                if (!et50.getText().toString().isEmpty()) {
                    rs1 += "50×" + et50.getText().toString() + "=" + Integer.parseInt(et50.getText().toString()) * 50 + "\n";
                }

                if (!et20.getText().toString().isEmpty()) {
                    rs1 += "20×" + et20.getText().toString() + "=" + Integer.parseInt(et20.getText().toString()) * 20 + "\n";
                }

                if (!et10.getText().toString().isEmpty()) {
                    rs1 += "10×" + et10.getText().toString() + "=" + Integer.parseInt(et10.getText().toString()) * 10 + "\n";
                }

                if (!et5.getText().toString().isEmpty()) {
                    rs1 += "5×" + et5.getText().toString() + "=" + Integer.parseInt(et5.getText().toString()) * 5 + "\n";
                }

                if (!et2.getText().toString().isEmpty()) {
                    rs1 += "2×" + et2.getText().toString() + "=" + Integer.parseInt(et2.getText().toString()) * 2 + "\n";
                }

                if (!et1.getText().toString().isEmpty()) {
                    rs1 += "1×" + et1.getText().toString() + "=" + Integer.parseInt(et1.getText().toString()) * 1 + "\n";
                }

                rs1+="=============\n";

                rs1+="Total "+getTotalRs()+"\n";

                // Counts notes across all ten fields, separate from the value total above.
                int notes=getTotalNotes();

                rs1+="[Total "+notes+" Notes]";

                txtPersonRemark.setText(rs1);
            }
        }

        public void beforeTextChanged(CharSequence sequence, int i, int i2, int i3) {
        }

        public void onTextChanged(CharSequence sequence, int i, int i2, int i3) {
        }
    }

    /**
     * True only when an active network exists and reports itself both connected and available.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) c.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected() && netInfo.isAvailable();
    }

    /**
     * Builds the callbacks PurchaseHelper reports to. Only the connection and purchase-history
     * callbacks do work; the SKU and purchase-update callbacks are empty.
     */
    public PurchaseHelper.PurchaseHelperListener getInAppHelperListener() {
        return new PurchaseHelper.PurchaseHelperListener() {
            @Override
            public void onServiceConnected(int resultCode) {
                // Runs the query that loadDatapurchase deferred because the service was not
                // connected yet, then clears the flag so it is not repeated.
                if (isPurchaseQueryPending) {
                    purchaseInAppHelper.getPurchasedItems(BillingClient.SkuType.INAPP);
                    isPurchaseQueryPending = false;
                }
            }

            @Override
            public void onPurchasehistoryResponse(List<Purchase> purHistory) {

                // Kept in the field so saveImage.onPostExecute can derive
                // purchasedProductIdListing from it later.
                purchaseHistory = purHistory;
                if (purchaseHistory != null) {
                    ArrayList<String> inAppProductIdListing = new ArrayList<>();
                    inAppProductIdListing.add("com.taltatia.cashcounter.khatabook.purchase");
                    ArrayList<String> purchasedIdsList = new ArrayList<>(inAppProductIdListing);
                    List<String> purchasedpackages = SearchHelper.getPurchasedProductIdListing(purchaseHistory);

                    purchasedIdsList.retainAll(purchasedpackages);
                    // After removeAll, the list holds only product ids not found among the
                    // purchases. With one id listed, it is empty when that product is owned and
                    // holds that id otherwise.
                    inAppProductIdListing.removeAll(purchasedpackages);

                    for (int i = 0; i < inAppProductIdListing.size(); i++) {
                        if (inAppProductIdListing.get(i).equals("com.taltatia.cashcounter.khatabook.purchase")) {
                        }
                    }
                    // SKU details are requested only for a product that is not owned.
                    if (inAppProductIdListing.size() > 0) {
                        purchaseInAppHelper.getSkuDetails(inAppProductIdListing, BillingClient.SkuType.INAPP);
                    }
                }


            }


            @Override
            public void onSkuQueryResponse(List<SkuDetails> skuDetailsList) {

            }

            @Override
            public void onPurchasesUpdated(int resultCode, List<Purchase> purchases) {
            }
        };
    }
    /**
     * Runs loadDatapurchase on a new thread so the billing check does not run inside onCreate.
     */
    public void permission() {

        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                loadDatapurchase();

            }
        });
        th.start();

    }
    /**
     * Queries owned in-app items right away when the helper exists and is connected. Otherwise it
     * sets isPurchaseQueryPending so onServiceConnected issues the query later.
     */
    public void loadDatapurchase() {
        if (purchaseInAppHelper != null && purchaseInAppHelper.isServiceConnected()) {
            purchaseInAppHelper.getPurchasedItems(BillingClient.SkuType.INAPP);
        } else {
            isPurchaseQueryPending = true;
        }

    }
}
