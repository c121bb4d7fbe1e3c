/*
 * Shows one customer's credit/debit ledger and lets the user add, edit, flip the sign of or delete
 * entries, or export the ledger as a PDF or spreadsheet. The customer arrives as a parcelable
 * extra; init opens DBManager and wires an adapter to cashInfoChatList. setChatAdapterData refills
 * that shared list from the database, sorts it by date with BubbleSortAscMethod, stores each
 * entry's running closing balance and updates the totals and reminder controls. Row taps open
 * popup menus whose actions change the database and end with setChatAdapterData, behind a
 * biometric prompt when Globle.figureLock is 1. Three AsyncTasks read the same list to write
 * reports, and a purchase query plus a counter in shared preferences decide whether new entries
 * may be added; init must run before showCreditDebitLayoutChat, which depends on what it sets up.
 */
package com.taltatia.cashcounter;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.biometric.BiometricPrompt;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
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
import com.taltatia.cashcounter.appPurchase.InAppBillingActivity1;
import com.taltatia.cashcounter.appPurchase.PurchaseHelper;
import com.taltatia.cashcounter.appPurchase.SearchHelper;
import com.taltatia.cashcounter.creditdebit.CustomDialogEXCEL;
import com.taltatia.cashcounter.creditdebit.CustomDialogPDF;
import com.taltatia.cashcounter.creditdebit.CustomDilogCredit;
import com.taltatia.cashcounter.creditdebit.CustomDilogDebit;
import com.taltatia.cashcounter.creditdebit.Globle;
import com.taltatia.cashcounter.creditdebit.adapater.CrDrAdapterChat;
import com.taltatia.cashcounter.creditdebit.database.CrDrInfo;
import com.taltatia.cashcounter.creditdebit.database.CrDrNameInfo;
import com.taltatia.cashcounter.creditdebit.database.DBManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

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
 * Implements View.OnClickListener only for the two add buttons, which init registers with this
 * activity; every other view gets its own anonymous listener.
 */
public class CreditdebitEditActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Credit entry dialog: detail2ItemClick creates it with id -1 and no entry to add one, and the
     * credit menu creates it with the tapped entry's id to edit that entry.
     */
    CustomDilogCredit cddc;
    /**
     * Debit counterpart of cddc, created the same two ways from detail2ItemClick and from the
     * debit menu.
     */
    CustomDilogDebit cddd;
    ScrollView scroll;
    /**
     * txtChatTotalRs shows the unsigned net balance and its text color carries the sign; the SMS
     * and share messages read this text back exactly as displayed.
     */
    TextView txtChatTotalRs, txtCreditCount, txtDebitCount, heading, txt_customername;
    /**
     * action_reminder and controlled_sms are made clickable or not by setChatAdapterData according
     * to the sign of the net balance; empty is the placeholder shown instead of the list when a
     * customer has no entries.
     */
    LinearLayout action_reminder, controlled_sms, linearLayout, crdr_Total, create_pdf, create_xlm, empty, share_all_entries, call;
    RecyclerView recyclerViewChat;
    LinearLayout layoutbottomtotal;
    ImageView img_sms, img_reminder;
    RelativeLayout layoutCreditDebitChat, layoutbottom;
    Button btnChatCredit, btnChatDebit;
    /**
     * Opened in init and closed in onDestroy; the unlocked sign-flip branches in the popup menus
     * also open and close it around their update.
     */
    DBManager dbManager;
    /**
     * Customer whose ledger is shown; its name is the key for every fetch, delete-all and total
     * query, so all entries on screen belong to that name.
     */
    CrDrNameInfo currentCrDrNameInfoChat;
    CrDrAdapterChat crDrAdapterChat;
    /**
     * The same list object is handed to the adapter and to the entry dialogs, so it is only
     * cleared and refilled in place; assigning a new list to this field would leave them holding
     * the old one.
     */
    List<CrDrInfo> cashInfoChatList = new ArrayList<>();
    TextView toolbar_title;
    PurchaseHelper purchaseInAppHelper;
    /**
     * Null until the purchase helper's history callback assigns it; detail2ItemClick reads it on
     * every add tap.
     */
    List<Purchase> purchaseHistory;
    List purchasedProductIdListing;
    /**
     * Set when the purchase query is requested before the billing service is connected;
     * onServiceConnected then runs the query and clears the flag.
     */
    boolean isPurchaseQueryPending;
    AppController adService = new AppController();
    /**
     * Working copy of the free-entry counter that is stored under the key "isRewardErned5entry".
     */
    int instruCount = 0;
    AlertDialog alertDialog;
    /**
     * Taken from the "phonenumber" extra; the call and SMS handlers read it only when tapped, and
     * an empty value makes them show the add-number dialog instead.
     */
    String phonenumber;


    /**
     * Order matters here: the purchase helper must exist before loadDatapurchase checks it, the
     * toolbar title view must be found before showCreditDebitLayoutChat writes the name into it,
     * and init must come before that call. phonenumber is read last, which is enough because the
     * handlers that use it only run on a later tap.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creditdebit_edit);
        // An interstitial is requested on entry; the same call also precedes the PDF and
        // spreadsheet exports and the reminder sheet.
        AppController.showInterstitialAd(this);
        // The listener from getInAppHelperListener receives the purchase history; if the billing
        // service is not connected yet, loadDatapurchase only marks the query as pending.
        purchaseInAppHelper = new PurchaseHelper(this, getInAppHelperListener());
        loadDatapurchase();
        heading = findViewById(R.id.txtHeading);
        // Native ad template near the top of the screen, filled by adService two lines below.
        TemplateView template = findViewById(R.id.my_template);
        RelativeLayout rect_re = findViewById(R.id.rect_re);
        adService.showNativeBannerad(this, template);


        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar_title = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        // Home-as-up shows the back arrow, whose press reaches onOptionsItemSelected as
        // android.R.id.home.
        ab.setDisplayHomeAsUpEnabled(true);
        // The built-in title is hidden because the customer name is written into toolbar_title
        // instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ab.setHomeButtonEnabled(true);
        // The title text shrinks uniformly from 17 dip down to 1 dip in 1 dip steps, so a long
        // customer name still fits in the toolbar.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(toolbar_title, 1, 17, 1, TypedValue.COMPLEX_UNIT_DIP);

        init();
        showCreditDebitLayoutChat();
        scroll = findViewById(R.id.scroll);
        linearLayout = findViewById(R.id.linearLayout);
        crdr_Total = findViewById(R.id.crdr_Total);
        scroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // slide the bottom bar out while scrolling down, back in while scrolling up
                if (scrollY - oldScrollY > 5) {
                    // The bar moves down by the height of crdr_Total, the totals strip, so that
                    // strip leaves the screen. Movements of 5 pixels or less in either direction
                    // are ignored: a scroll from 100 to 104 changes nothing, while 100 to 110
                    // hides the bar.
                    int height = crdr_Total.getHeight();
                    linearLayout.clearAnimation();
                    linearLayout.animate().translationY(height)
                            .setDuration(500);
                } else if (scrollY - oldScrollY < -5) {
                    linearLayout.clearAnimation();
                    linearLayout.animate().translationY(0)
                            .setDuration(500);
                }
            }
        });

        phonenumber = getIntent().getStringExtra("phonenumber");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // releases the database opened in init()
        dbManager.close();
    }



    /**
     * Binds the views, installs the click handlers, opens the database, picks the customer from
     * the extras and builds the adapter. It loads no entries itself; the first setChatAdapterData
     * call comes from showCreditDebitLayoutChat.
     */
    public void init() {

        layoutbottomtotal = findViewById(R.id.layoutPlus_chat);
        btnChatCredit = findViewById(R.id.btnChatCredit);
        btnChatDebit = findViewById(R.id.btnChatDebit);
        btnChatCredit.setOnClickListener(this);
        btnChatDebit.setOnClickListener(this);
        txtChatTotalRs = findViewById(R.id.txtChatCount);
        layoutbottom = findViewById(R.id.layoutCount);
        txtCreditCount = findViewById(R.id.txtCreditCount);
        txtDebitCount = findViewById(R.id.txtDebitCount);
        recyclerViewChat = findViewById(R.id.recycler_cr_dr_chat);
        create_pdf = findViewById(R.id.pdf);
        controlled_sms = findViewById(R.id.controlled_sms);
        create_xlm = findViewById(R.id.xlms);
        action_reminder = findViewById(R.id.action_reminder);
        share_all_entries = findViewById(R.id.share_all);
        img_sms = findViewById(R.id.img_sms);
        img_reminder = findViewById(R.id.img_reminder);
        empty = findViewById(R.id.empty);
        call = findViewById(R.id.call);

        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no number passed in, a dialog leading to the customer edit screen replaces
                // dialing. Otherwise the dialer gets the number stored on the customer record, not
                // the extra, which only selects the branch.
                if (phonenumber.equals("")){


                    AlertDialog.Builder builder = new AlertDialog.Builder(CreditdebitEditActivity.this);
                    LayoutInflater inflater = LayoutInflater.from(CreditdebitEditActivity.this);
                    final View dialogView = inflater.inflate(R.layout.item_addmobile_number, null, false);


                    TextView txt_customername = dialogView.findViewById(R.id.txt_customername);
                    TextView customername1 = dialogView.findViewById(R.id.customername1);
                    ImageView close = dialogView.findViewById(R.id.close);
                    Button edit_profile = dialogView.findViewById(R.id.edit_profile);

                    // The customer name fills two places in the dialog text, once followed by a
                    // comma and once as a possessive.
                    txt_customername.setText(currentCrDrNameInfoChat.getName()+", ");
                    customername1.setText(currentCrDrNameInfoChat.getName()+"'s "+"");


                    builder.setView(dialogView);
                    builder.setCancelable(true);
                    final AlertDialog dialog = builder.create();
                    // The transparent decor view removes the default dialog background, so only
                    // the inflated layout's own background shows.
                    dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    // Opens the customer edit screen with the full record and its id; this dialog
                    // stays open underneath.
                    edit_profile.setOnClickListener(view12 -> {

                        Intent i = new Intent(CreditdebitEditActivity.this, Lal_EditCustomerDetailActivity.class);
                        i.putExtra("credrnameInfo", currentCrDrNameInfoChat);
                        i.putExtra("credrnameid", currentCrDrNameInfoChat.getId());
                        startActivity(i);

                    });

                    dialog.show();

                }else {

                    // ACTION_DIAL only opens the dialer with the number filled in, so no call
                    // permission is needed.
                    Intent intent=new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:"+currentCrDrNameInfoChat.getPhno()));
                    startActivity(intent);
                }

            }
        });
        // Same add-number check as the call button, but the branch with a number composes a
        // reminder SMS.
        controlled_sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (phonenumber.equals("")){
                    AlertDialog.Builder builder = new AlertDialog.Builder(CreditdebitEditActivity.this);
                    LayoutInflater inflater = LayoutInflater.from(CreditdebitEditActivity.this);
                    final View dialogView = inflater.inflate(R.layout.item_addmobile_number, null, false);


                    TextView txt_customername = dialogView.findViewById(R.id.txt_customername);
                    TextView customername1 = dialogView.findViewById(R.id.customername1);
                    ImageView close = dialogView.findViewById(R.id.close);
                    Button edit_profile = dialogView.findViewById(R.id.edit_profile);

                    txt_customername.setText(currentCrDrNameInfoChat.getName()+", ");
                    customername1.setText(currentCrDrNameInfoChat.getName()+"'s "+"");


                    builder.setView(dialogView);
                    builder.setCancelable(true);
                    final AlertDialog dialog = builder.create();
                    dialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    edit_profile.setOnClickListener(view12 -> {

                        Intent i = new Intent(CreditdebitEditActivity.this, Lal_EditCustomerDetailActivity.class);
                        i.putExtra("credrnameInfo", currentCrDrNameInfoChat);
                        i.putExtra("credrnameid", currentCrDrNameInfoChat.getId());
                        startActivity(i);

                    });

                    dialog.show();

                }else {


                    // The recipient travels in the "sms:" URI and the message in the "sms_body"
                    // extra, combining the balance text as displayed with the business name from
                    // loadData.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + currentCrDrNameInfoChat.getPhno()));
                    intent.putExtra("sms_body", "Dear Sir/Madam,\n" + "" + "Your payment of " + txtChatTotalRs.getText().toString() + "& is pending at " + "" + loadData() + "" + ".\n. Click here: http://bit.ly/2KBEIHt to check details.");
                    startActivity(intent);
                }

            }
        });
        // Both constructor arguments are this activity; the connection stays open until onDestroy
        // closes it.
        dbManager = new DBManager(this, this);
        dbManager.open();
        CrDrNameInfo cinfo = new CrDrNameInfo();
        // Without extras the screen runs on a blank CrDrNameInfo, whose name
        // showCreditDebitLayoutChat then needs to be non-empty.
        Bundle extra2 = getIntent().getExtras();
        if (extra2 != null) {
            currentCrDrNameInfoChat = extra2.getParcelable("credrnameInfo");
        } else {
            currentCrDrNameInfoChat = cinfo;
        }
        // The adapter shares cashInfoChatList and also gets the total view and reminder controls.
        // A tap picks the menu by the entry's sign: "-250" opens the debit menu, while "0" or
        // "400" opens the credit menu. Long clicks do nothing.
        crDrAdapterChat = new CrDrAdapterChat(this.cashInfoChatList, dbManager, txtChatTotalRs, action_reminder, controlled_sms, img_sms, img_reminder, getApplicationContext(), new CrDrAdapterChat.OnItemClickListener() {
            @Override
            public void onItemClick(CrDrInfo cdn, View v) {
                if (Long.parseLong(cdn.getRs()) < 0) {
                    showDebitMenu(v, cdn);
                } else {
                    showCreditMenu(v, cdn);
                }
            }

            @Override
            public void onItemLongClick(CrDrInfo cdn) {

            }
        });
        recyclerViewChat.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewChat.setItemAnimator(new DefaultItemAnimator());
        recyclerViewChat.setAdapter(crDrAdapterChat);
        // The list sits inside the ScrollView, so nested scrolling is turned off and the outer
        // view does all scrolling, which is also what drives the bottom bar animation.
        recyclerViewChat.setNestedScrollingEnabled(false);
        // Posting defers the scroll until the view has been laid out, so the newest entry at the
        // end of the date-sorted list comes into view.
        recyclerViewChat.post(new Runnable() {
            @Override
            public void run() {
                recyclerViewChat.scrollToPosition(crDrAdapterChat.getItemCount() + 1);
            }
        });

        // PDF export needs at least one entry and storage write permission. With no entries a
        // custom toast is shown; without permission it is requested under request code 1 and this
        // tap does nothing else.
        create_pdf.setOnClickListener(new View.OnClickListener() {
            String Permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            String msg = "Please Enter Some Data First.";

            public void onClick(View v2) {
                if (CreditdebitEditActivity.this.cashInfoChatList.size() <= 0) {
                    LayoutInflater inflater = CreditdebitEditActivity.this.getLayoutInflater();
                    // Inflates the app's toast layout into a custom-view Toast centered vertically
                    // on screen.
                    View layout = inflater.inflate(R.layout.toast, (ViewGroup) CreditdebitEditActivity.this.findViewById(R.id.toast_layout_root));
                    ((TextView) layout.findViewById(R.id.text)).setText(this.msg);
                    Toast toast = new Toast(CreditdebitEditActivity.this.getApplicationContext());
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.setView(layout);
                    toast.show();
                } else if (Lal_StarActivity.hasPermissions(CreditdebitEditActivity.this, this.Permission)) {
                    AppController.showInterstitialAd(CreditdebitEditActivity.this);
                    // Runs the PDF writer off the main thread; its onPostExecute shows the result
                    // dialog.
                    new saveCrDrChatPdf().execute(new Void[0]);
                } else {
                    ActivityCompat.requestPermissions(CreditdebitEditActivity.this, new String[]{this.Permission}, 1);
                }
            }
        });
        // Same entry and permission checks as the PDF button, then writes the spreadsheet.
        create_xlm.setOnClickListener(new View.OnClickListener() {
            String Permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            String msg = "Please Enter Some Data First.";

            public void onClick(View v2) {
                if (CreditdebitEditActivity.this.cashInfoChatList.size() <= 0) {
                    LayoutInflater inflater = CreditdebitEditActivity.this.getLayoutInflater();
                    View layout = inflater.inflate(R.layout.toast, (ViewGroup) CreditdebitEditActivity.this.findViewById(R.id.toast_layout_root));
                    ((TextView) layout.findViewById(R.id.text)).setText(this.msg);
                    Toast toast = new Toast(CreditdebitEditActivity.this.getApplicationContext());
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.setView(layout);
                    toast.show();
                } else if (Lal_StarActivity.hasPermissions(CreditdebitEditActivity.this, this.Permission)) {
                    AppController.showInterstitialAd(CreditdebitEditActivity.this);
                    new saveCrDrChatExcel().execute(new Void[0]);
                } else {
                    ActivityCompat.requestPermissions(CreditdebitEditActivity.this, new String[]{this.Permission}, 1);
                }
            }
        });

        action_reminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppController.showInterstitialAd(CreditdebitEditActivity.this);
                // openBottomSheet reloads the entry list itself before reading the balance.
                openBottomSheet();

            }
        });

        share_all_entries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other two export buttons, this one checks neither for entries nor for
                // permission before writing the PDF and sending it.
                new saveShareWpCrDrChatPdf().execute(new Void[0]);
            }
        });


    }

    /**
     * Shows a bottom sheet holding a payment reminder card (business name, today's date, current
     * balance) and a share button that snapshots the card as a JPEG and sends it with a reminder
     * text. It also reloads cashInfoChatList from the database and rewrites every closing balance,
     * the same way setChatAdapterData does.
     */
    public void openBottomSheet() {


        View view = getLayoutInflater().inflate(R.layout.bottom_sheet,null);

        final RelativeLayout popupWindow=view.findViewById(R.id.popup_window);
        Button btnshare=view.findViewById(R.id.btn_share);
        TextView txt_payment=view.findViewById(R.id.txt_payment);
        TextView txt_paymentdate=view.findViewById(R.id.txt_paymentdate);
        TextView txt_businessName=view.findViewById(R.id.txt_businessName);
        Button install = view.findViewById(R.id.install);


        // The bounce animation is loaded from resources and started once on the install button.
        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.bounce);
        install.startAnimation(animation);
        install.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Builds a custom tab tinted with the app's primary color for the toolbar,
                // secondary toolbar and navigation bar; setPackage below restricts the intent to a
                // single browser package.
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT,
                        new CustomTabColorSchemeParams.Builder()
                                .setNavigationBarColor(ContextCompat.getColor(CreditdebitEditActivity.this, R.color.colorPrimary))
                                .setToolbarColor(ContextCompat.getColor(CreditdebitEditActivity.this, R.color.colorPrimary))
                                .setSecondaryToolbarColor(ContextCompat.getColor(CreditdebitEditActivity.this, R.color.colorPrimary))
                                .build());
                CustomTabsIntent customTabsIntent = builder.build();

                customTabsIntent.intent.setPackage("com.android.chrome");

                customTabsIntent.launchUrl(CreditdebitEditActivity.this, Uri.parse("https://play.google.com/store/apps/details?id=com.taltatia.cashcounter.pro&hl=en_IN&gl=US"));


            }
        });



        // Same preferences file, key and default as loadData.
        String name = getSharedPreferences("sharedPrefs", MODE_PRIVATE).getString("myKey", "My Business");
        txt_businessName.setText(name);




        final Calendar c = Calendar.getInstance();
        Date date = c.getTime();
        // Formats today as a two-digit day, the short month name in the device language and a
        // four-digit year, joined by hyphens.
        SimpleDateFormat dateformat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        String todaysDate = dateformat.format(date);

        // The balance text already formatted by setChatAdapterData, so the card shows the same
        // figure as the screen.
        String s6 = txtChatTotalRs.getText().toString();


        txt_payment.setText(s6);



        String s12 = "";
        long totaRsCount = 0;
        long totaRsrupees = 0;
        long totaDebit = 0;
        // Reloads and re-sorts the list in place and recomputes closing balances: with amounts
        // 500, -200 and 100 in date order, the entries get closing balances 500, 300 and 400.
        cashInfoChatList.clear();
        cashInfoChatList.addAll(BubbleSortAscMethod(dbManager.fetchCrDrFromName(currentCrDrNameInfoChat.getName())));
        for (int i = 0; i < cashInfoChatList.size(); i++) {
            totaRsCount += Long.parseLong(this.cashInfoChatList.get(i).getRs());
            totaRsrupees += Long.parseLong(this.cashInfoChatList.get(i).getRs());
            if (Long.parseLong(this.cashInfoChatList.get(i).getRs()) < 0) {
                totaDebit += Long.parseLong(this.cashInfoChatList.get(i).getRs());
            }
            if (Long.parseLong(this.cashInfoChatList.get(i).getRs()) > 0) {
                totaDebit += Long.parseLong(this.cashInfoChatList.get(i).getRs());
            }
            this.cashInfoChatList.get(i).setEClosingBal("" + totaRsCount);
        }


        NumberFormat formatter = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
        String s = formatter.format(totaRsrupees);
        // The card text was copied from the screen, but its color comes from the freshly computed
        // total: credit color above zero, debit color below, black at zero.
        if (totaRsrupees > 0) {
            txt_payment.setTextColor(Color.parseColor(Globle.creditColor));
        } else if (totaRsrupees < 0) {
            txt_payment.setTextColor(Color.parseColor(Globle.debitColor));
        } else if (totaRsrupees == 0) {
            txt_payment.setTextColor(Color.parseColor(Globle.blackColor));
        }
        // Splitting the formatted amount on "-" strips a leading minus: a negative total formats
        // as "-" followed by the amount, and parts[1] holds the unsigned rest.
        String[] parts = s.split("-");
        if (parts.length != 1) {
            s12 = parts[1];
        } else {
            s12 = s;
        }
        txt_paymentdate.setText(todaysDate);


        // A plain Dialog with the MaterialDialogSheet style, full width, wrapped height and bottom
        // gravity acts as the bottom sheet; Back or an outside touch dismisses it.
        final Dialog mBottomSheetDialog =new Dialog(this,R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();


        btnshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share button is hidden before the snapshot so it is not part of the image,
                // and shown again once the chooser has been started.
                btnshare.setVisibility(View.GONE);
                // The drawing cache renders popupWindow, the card area, into a bitmap.
                popupWindow.setDrawingCacheEnabled(true);
                popupWindow.buildDrawingCache();
                Bitmap bitmap = popupWindow.getDrawingCache();
                byte[] imageByte = new byte[0];
                // Without a bitmap, imageByte stays an empty array.
                if (bitmap == null) {
                    if (bitmap != null) {
                        bitmap.isRecycled();
                    }

                } else {
                    //Compress the image
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // The snapshot is compressed at JPEG quality 50, decoded back by getImage and
                    // then written again at quality 100 into the media store.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
                    imageByte = stream.toByteArray();
                }

                // Image storage code
                ArrayList<Bitmap> images = new ArrayList<>(2);
                images.add(getImage(imageByte));

                // Share intent code
                ArrayList<Uri> uris = new ArrayList<Uri>();
                Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                // The message text carries the displayed balance and the business name next to the
                // attached image.
                intent.putExtra(Intent.EXTRA_TEXT, "Dear Sir/Madam,\n" +
                        "Your payment of *" + txtChatTotalRs.getText().toString() + "" +
                        "* is pending at *_" + loadData() + "._*\n" +
                        "Click here: http://bit.ly/2KBEIHt to check details");

                intent.setType("image/jpeg"); //setting the type of image
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.TITLE, "title");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                // Each bitmap gets its own media-store row, inserted with a title and JPEG type;
                // the returned content URI is written to and then added to EXTRA_STREAM. Only one
                // image is collected here.
                for (int i = 0; i < images.size(); i++) { // store each image in the media store
                    Uri url = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    try {
                        OutputStream outstream;
                        outstream = getContentResolver().openOutputStream(url);
                        images.get(i).compress(Bitmap.CompressFormat.JPEG, 100, outstream);
                        outstream.close();
                    } catch (Exception e) {
                        // A failed write is only printed; the URI is still added to the share
                        // list.
                        System.err.println(e.toString());
                    }
                    uris.add(url);

                }
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                // The chooser lets the user pick the receiving app for the image and text.
                startActivity(Intent.createChooser(intent, "Share Image"));


                btnshare.setVisibility(View.VISIBLE);

            }
        });
    }


    /**
     * Decodes the whole array; BitmapFactory returns null when the bytes are not a decodable
     * image, such as the empty array left when no snapshot was taken.
     */
    public static Bitmap getImage(byte[] image) {
        return BitmapFactory.decodeByteArray(image, 0, image.length);
    }


    /**
     * Business name saved in the "sharedPrefs" file under "myKey", falling back to "My Business";
     * used in the SMS and share messages.
     */
    public String loadData() {
        SharedPreferences sharedpreferences;
        sharedpreferences = getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
        return sharedpreferences.getString("myKey", "My Business");


    }

    /**
     * Single refresh point for the ledger: refetches the customer's entries, sorts them oldest
     * first and stores each running closing balance. It then updates the net, credit and debit
     * totals, the reminder controls, the empty placeholder and the adapter. Each change made by
     * the menus, delete-all and the screen setup ends by calling it.
     */
    public void setChatAdapterData() {
        String s12 = "";
        String s13 = "";
        long totaRsCount = 0;
        long totaRsrupees = 0;
        long totaCredit = 0;
        long totaDebit = 0;
        cashInfoChatList.clear();
        cashInfoChatList.addAll(BubbleSortAscMethod(dbManager.fetchCrDrFromName(currentCrDrNameInfoChat.getName())));
        // Worked example with amounts 500, -200 and 100 in date order: the running sums give
        // closing balances 500, 300 and 400, totaCredit is 600, totaDebit is -200 and the net
        // total is 400.
        for (int i = 0; i < cashInfoChatList.size(); i++) {
            totaRsCount += Long.parseLong(cashInfoChatList.get(i).getRs());
            totaRsrupees += Long.parseLong(cashInfoChatList.get(i).getRs());
            if (Long.parseLong(cashInfoChatList.get(i).getRs()) < 0) {
                totaDebit += Long.parseLong(cashInfoChatList.get(i).getRs());
            }
            if (Long.parseLong(cashInfoChatList.get(i).getRs()) > 0) {
                totaCredit += Long.parseLong(cashInfoChatList.get(i).getRs());
            }
            // The exporters read this stored running balance for their closing balance column, so
            // they rely on this loop having run.
            cashInfoChatList.get(i).setEClosingBal("" + totaRsCount);
        }

        NumberFormat formatter = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
        String s = formatter.format(totaRsCount);
        // Reminder and SMS become tappable with colored icons only when the net total is negative;
        // a positive or zero total disables both and shows gray icons.
        if (totaRsCount > 0) {
            txtChatTotalRs.setTextColor(Color.parseColor(Globle.creditColor));
            action_reminder.setClickable(false);
            controlled_sms.setClickable(false);
            img_sms.setBackgroundResource(R.drawable.smsgray);
            img_reminder.setBackgroundResource(R.drawable.remindergray);

        } else if (totaRsCount < 0) {
            txtChatTotalRs.setTextColor(Color.parseColor(Globle.debitColor));
            action_reminder.setClickable(true);
            controlled_sms.setClickable(true);
            img_sms.setBackgroundResource(R.drawable.sms);
            img_reminder.setBackgroundResource(R.drawable.remider);

        } else if (totaRsCount == 0) {
            txtChatTotalRs.setTextColor(Color.parseColor(Globle.blackColor));
            action_reminder.setClickable(false);
            controlled_sms.setClickable(false);
            img_sms.setBackgroundResource(R.drawable.smsgray);
            img_reminder.setBackgroundResource(R.drawable.remindergray);

        }

        // Only the unsigned text is shown; the sign is carried by the text color set above.
        String[] parts = s.split("-");
        if (parts.length != 1) {
            s12 = parts[1];
        } else {
            s12 = s;
        }
        s13 = s12;
        txtChatTotalRs.setText(Globle.getRs("" + s13));


        NumberFormat formatter1 = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
        // totaDebit only ever adds negative amounts, so it is zero or below and its view gets the
        // debit color or black; totaCredit likewise only adds positive amounts.
        String s1 = formatter1.format(totaDebit);
        if (totaDebit > 0) {
            txtDebitCount.setTextColor(Color.parseColor(Globle.creditColor));
        } else if (totaDebit < 0) {
            txtDebitCount.setTextColor(Color.parseColor(Globle.debitColor));
        } else if (totaDebit == 0) {
            txtDebitCount.setTextColor(Color.parseColor(Globle.blackColor));
        }
        txtDebitCount.setText("Dr. " + Globle.getRs(s1));
        NumberFormat formatter2 = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
        String s6 = formatter2.format(totaCredit);
        if (totaCredit > 0) {
            txtCreditCount.setTextColor(Color.parseColor(Globle.creditColor));
        } else if (totaCredit < 0) {
            txtCreditCount.setTextColor(Color.parseColor(Globle.debitColor));
        } else if (totaCredit == 0) {
            txtCreditCount.setTextColor(Color.parseColor(Globle.blackColor));
        }

        // The adapter counts the shared list that was just refilled, so a customer with no entries
        // gets the empty placeholder instead of the list.
        if (crDrAdapterChat.getItemCount() == 0) {
            recyclerViewChat.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        } else {
            recyclerViewChat.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        }

        txtCreditCount.setText("Cr. " + Globle.getRs(s6));
        // The notification comes last, after the list contents and every total are updated.
        crDrAdapterChat.notifyDataSetChanged();

    }

    /**
     * Popup for an entry with a zero or positive amount: flip its sign, delete it after a
     * confirmation dialog, or edit it in CustomDilogCredit. When Globle.figureLock is 1, each
     * action waits for a successful biometric check, and errors or failed attempts leave the entry
     * untouched.
     */
    public void showCreditMenu(final View view, final CrDrInfo lalCrDrInfo) {
        PopupMenu popup = new PopupMenu(this, view);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.item_convertToDebit:
                        if (Globle.figureLock != 1) {
                            // Negates the stored amount text, so "500" becomes "-500" and the
                            // entry moves to the debit side after the refresh. The text is parsed
                            // as an int, so an amount outside int range throws
                            // NumberFormatException.
                            lalCrDrInfo.setRs("" + (Integer.parseInt(lalCrDrInfo.getRs()) * -1));
                            dbManager.open();
                            dbManager.updateCrDr(Long.parseLong(lalCrDrInfo.getId()), lalCrDrInfo);
                            dbManager.close();
                            setChatAdapterData();
                            break;
                        }else{
                            // The prompt is attached to Globle.fregActivity and reports through
                            // the main executor, so the success callback runs on the main thread
                            // and can update views directly.
                            Executor newExecutor = ContextCompat.getMainExecutor(CreditdebitEditActivity.this);
                            FragmentActivity activity = Globle.fregActivity;
                            final BiometricPrompt myBiometricPrompt = new BiometricPrompt(activity, newExecutor, new BiometricPrompt.AuthenticationCallback() {
                                @Override
                                public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                                    super.onAuthenticationError(errorCode, errString);
                                }
                                @Override
                                public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                                    super.onAuthenticationSucceeded(result);
                                    lalCrDrInfo.setRs("" + (Integer.parseInt(lalCrDrInfo.getRs()) * -1));
                                    dbManager.open();
                                    dbManager.updateCrDr(Long.parseLong(lalCrDrInfo.getId()), lalCrDrInfo);
                                    dbManager.close();
                                    setChatAdapterData();

                                }

                                @Override
                                public void onAuthenticationFailed() {
                                    super.onAuthenticationFailed();
                                }
                            });
                            // The negative button text is required because the prompt offers no
                            // device-credential fallback.
                            final BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                                    .setTitle("Finger Lock Authentication")
                                    .setSubtitle("Touch The Fingerprint Sensor")
                                    .setNegativeButtonText("Cancel")
                                    .build();
                            myBiometricPrompt.authenticate(promptInfo);
                        }


                        break;
                    case R.id.item_deleteEntry:
                        if (Globle.figureLock != 1) {
                            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CreditdebitEditActivity.this);
                            LayoutInflater inflater1 = LayoutInflater.from(CreditdebitEditActivity.this);
                            final View dialogView = inflater1.inflate(R.layout.dialog_delete_entry, null, false);
                            TextView amount = dialogView.findViewById(R.id.amount);
                            CardView card_yes = dialogView.findViewById(R.id.card_yes);
                            CardView card_no = dialogView.findViewById(R.id.card_no);
                            // Shows the entry's signed amount in Indian-rupee currency format in
                            // the confirmation dialog.
                            String amount1 = NumberFormat.getCurrencyInstance(new Locale("en", "IN")).format(Long.parseLong(lalCrDrInfo.getRs()));

                            alertDialogBuilder.setView(dialogView);
                            alertDialogBuilder.setCancelable(true);
                            final AlertDialog alertDialog = alertDialogBuilder.create();
                            alertDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                            amount.setText(amount1);

                            card_yes.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View view) {
                                    // Deletes by entry id, refreshes the ledger, then closes the
                                    // dialog.
                                    dbManager.deleteCrDrFromId(lalCrDrInfo.getId());
                                    setChatAdapterData();
                                    alertDialog.dismiss();
                                }
                            });

                            card_no.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View view) {
                                    alertDialog.dismiss();
                                }
                            });

                            alertDialog.show();
                            break;
                        } else {
                            // with the lock on, the entry is deleted after authentication
                            Executor newExecutor = ContextCompat.getMainExecutor(CreditdebitEditActivity.this);
                            FragmentActivity activity = Globle.fregActivity;
                            final BiometricPrompt myBiometricPrompt = new BiometricPrompt(activity, newExecutor, new BiometricPrompt.AuthenticationCallback() {
                                @Override
                                public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                                    super.onAuthenticationError(errorCode, errString);
                                }
                                @Override
                                public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                                    super.onAuthenticationSucceeded(result);


                                    // After authentication the entry is deleted at once, without
                                    // the confirmation dialog of the unlocked path.
                                    dbManager.deleteCrDrFromId(lalCrDrInfo.getId());
                                    setChatAdapterData();

                                }

                                @Override
                                public void onAuthenticationFailed() {
                                    super.onAuthenticationFailed();
                                }
                            });
                            final BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                                    .setTitle("Finger Lock Authentication")
                                    .setSubtitle("Touch The Fingerprint Sensor")
                                    .setNegativeButtonText("Cancel")
                                    .build();
                            myBiometricPrompt.authenticate(promptInfo);
                            break;
                        }
                    case R.id.item_editEntry:
                        if (Globle.figureLock != 1) {

                            // The dialog receives the database, adapter, shared list and display
                            // views so it can save and refresh them itself. Passing the entry's id
                            // and the entry itself makes it edit that entry, where
                            // detail2ItemClick passes -1 and null to add one.
                            cddc = new CustomDilogCredit(CreditdebitEditActivity.this, CreditdebitEditActivity.this.dbManager, CreditdebitEditActivity.this.crDrAdapterChat, CreditdebitEditActivity.this.cashInfoChatList, CreditdebitEditActivity.this.currentCrDrNameInfoChat.getName(), CreditdebitEditActivity.this.txtChatTotalRs, CreditdebitEditActivity.this.action_reminder, CreditdebitEditActivity.this.controlled_sms, CreditdebitEditActivity.this.img_sms, CreditdebitEditActivity.this.img_reminder, CreditdebitEditActivity.this.txtCreditCount, Integer.parseInt(lalCrDrInfo.getId()), lalCrDrInfo, CreditdebitEditActivity.this.currentCrDrNameInfoChat, CreditdebitEditActivity.this.recyclerViewChat, CreditdebitEditActivity.this.empty);
                            cddc.show();
                            break;

                        } else {

                            Executor newExecutor = ContextCompat.getMainExecutor(CreditdebitEditActivity.this);
                            FragmentActivity activity = Globle.fregActivity;
                            final BiometricPrompt myBiometricPrompt = new BiometricPrompt(activity, newExecutor, new BiometricPrompt.AuthenticationCallback() {
                                @Override
                                public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                                    super.onAuthenticationError(errorCode, errString);
                                }
                                @Override
                                public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                                    super.onAuthenticationSucceeded(result);


                                    cddc = new CustomDilogCredit(CreditdebitEditActivity.this, CreditdebitEditActivity.this.dbManager, CreditdebitEditActivity.this.crDrAdapterChat, CreditdebitEditActivity.this.cashInfoChatList, CreditdebitEditActivity.this.currentCrDrNameInfoChat.getName(), CreditdebitEditActivity.this.txtChatTotalRs, CreditdebitEditActivity.this.action_reminder, CreditdebitEditActivity.this.controlled_sms, CreditdebitEditActivity.this.img_sms, CreditdebitEditActivity.this.img_reminder, CreditdebitEditActivity.this.txtCreditCount, Integer.parseInt(lalCrDrInfo.getId()), lalCrDrInfo, CreditdebitEditActivity.this.currentCrDrNameInfoChat, CreditdebitEditActivity.this.recyclerViewChat, CreditdebitEditActivity.this.empty);
                                    cddc.show();

                                }

                                @Override
                                public void onAuthenticationFailed() {
                                    super.onAuthenticationFailed();
                                }
                            });
                            final BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                                    .setTitle("Finger Lock Authentication")
                                    .setSubtitle("Touch The Fingerprint Sensor")
                                    .setNegativeButtonText("Cancel")

                                    .build();
                            myBiometricPrompt.authenticate(promptInfo);

                        }
                        break;
                }
                return true;
            }
        });


        MenuInflater inflater = popup.getMenuInflater();
        // Items come from credit_menu_layout; their ids select the branches of the switch above.
        inflater.inflate(R.menu.credit_menu_layout, popup.getMenu());
        // force the popup menu to show item icons
        try {
            // If any reflective step fails, the exception is swallowed and the menu still appears,
            // just without icons.
            Field mPopup = PopupMenu.class.getDeclaredField("mPopup");
            mPopup.setAccessible(true);
            Object menuPopupHelper = mPopup.get(popup);
            Method setForceIcons = menuPopupHelper.getClass().getDeclaredMethod("setForceShowIcon", boolean.class);
            setForceIcons.invoke(menuPopupHelper, true);
        } catch (Exception e) {
        }

        popup.show();
    }

    /**
     * Same three actions as showCreditMenu, for an entry with a negative amount, using
     * debit_menu_layout and CustomDilogDebit. Flipping the sign here turns the entry into a
     * credit, and the item id is the same one the credit menu uses.
     */
    public void showDebitMenu(final View view, final CrDrInfo lalCrDrInfo) {
        PopupMenu popup = new PopupMenu(this, view);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.item_convertToDebit:
                        if (Globle.figureLock != 1) {
                            lalCrDrInfo.setRs("" + (Integer.parseInt(lalCrDrInfo.getRs()) * -1));
                            dbManager.open();
                            dbManager.updateCrDr(Long.parseLong(lalCrDrInfo.getId()), lalCrDrInfo);
                            dbManager.close();
                            setChatAdapterData();
                            break;
                        }else{
                            Executor newExecutor = ContextCompat.getMainExecutor(CreditdebitEditActivity.this);
                            FragmentActivity activity = Globle.fregActivity;
                            final BiometricPrompt myBiometricPrompt = new BiometricPrompt(activity, newExecutor, new BiometricPrompt.AuthenticationCallback() {
                                @Override
                                public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                                    super.onAuthenticationError(errorCode, errString);
                                }
                                @Override
                                public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                                    super.onAuthenticationSucceeded(result);
                                    // In this locked path the update runs without the open and
                                    // close calls that the unlocked path makes.
                                    lalCrDrInfo.setRs("" + (Integer.parseInt(lalCrDrInfo.getRs()) * -1));
                                    dbManager.updateCrDr(Long.parseLong(lalCrDrInfo.getId()), lalCrDrInfo);
                                    setChatAdapterData();

                                }

                                @Override
                                public void onAuthenticationFailed() {
                                    super.onAuthenticationFailed();
                                }
                            });
                            final BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                                    .setTitle("Finger Lock Authentication")
                                    .setSubtitle("Touch The Fingerprint Sensor")
                                    .setNegativeButtonText("Cancel")
                                    .build();
                            myBiometricPrompt.authenticate(promptInfo);
                        }
                            break;

                    case R.id.item_deleteEntry:
                        if (Globle.figureLock != 1) {

                            final AlertDialog alertDialog;
                            AlertDialog.Builder builder = new AlertDialog.Builder(CreditdebitEditActivity.this);
                            LayoutInflater inflater1 = LayoutInflater.from(CreditdebitEditActivity.this);
                            final View dialogView = inflater1.inflate(R.layout.dialog_delete_entry, null, false);
                    TextView amount = dialogView.findViewById(R.id.amount);
                    CardView card_yes = dialogView.findViewById(R.id.card_yes);
                    CardView card_cancel = dialogView.findViewById(R.id.card_no);
                        // The debit delete dialog also carries a native ad template, filled
                        // through a fresh AppController.
                        TemplateView my_template = dialogView.findViewById(R.id.my_template);
                        AppController adService = new AppController();
                        adService.showNativeBannerad(CreditdebitEditActivity.this, my_template);
                    String s9 = NumberFormat.getCurrencyInstance(new Locale("en", "IN")).format(Long.parseLong(lalCrDrInfo.getRs()));


                    builder.setView(dialogView);
                    builder.setCancelable(true);
                    alertDialog = builder.create();
                    alertDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                    amount.setText(s9);

                    card_yes.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            dbManager.deleteCrDrFromId(lalCrDrInfo.getId());
                            setChatAdapterData();
                            alertDialog.dismiss();
                        }
                    });

                    card_cancel.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            alertDialog.dismiss();
                        }
                    });
                    alertDialog.show();
                            break;

                    }
                        // with the lock on, deleting falls through to the locked flow below,
                        // which deletes instead of editing after authentication
                    case R.id.item_editEntry:

                        if (Globle.figureLock != 1) {
                            CreditdebitEditActivity cd=CreditdebitEditActivity.this;
                            // Opens CustomDilogDebit for the tapped entry, passing txtDebitCount
                            // where the credit dialog receives txtCreditCount.
                            cddd = new CustomDilogDebit(cd, CreditdebitEditActivity.this.dbManager, CreditdebitEditActivity.this.crDrAdapterChat, CreditdebitEditActivity.this.cashInfoChatList, CreditdebitEditActivity.this.currentCrDrNameInfoChat.getName(), CreditdebitEditActivity.this.txtChatTotalRs, CreditdebitEditActivity.this.action_reminder, CreditdebitEditActivity.this.controlled_sms, CreditdebitEditActivity.this.img_sms, CreditdebitEditActivity.this.img_reminder, CreditdebitEditActivity.this.txtDebitCount, Integer.parseInt(lalCrDrInfo.getId()), lalCrDrInfo, CreditdebitEditActivity.this.currentCrDrNameInfoChat, CreditdebitEditActivity.this.recyclerViewChat, CreditdebitEditActivity.this.empty);
                            cddd.show();


                        } else {

                            Executor newExecutor = ContextCompat.getMainExecutor(CreditdebitEditActivity.this);
                            FragmentActivity activity = Globle.fregActivity;
                            final BiometricPrompt myBiometricPrompt = new BiometricPrompt(activity, newExecutor, new BiometricPrompt.AuthenticationCallback() {
                                @Override
                                public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                                    super.onAuthenticationError(errorCode, errString);
                                }
                                @Override
                                public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                                    super.onAuthenticationSucceeded(result);

                                    // item is the menu item captured from the enclosing click, so
                                    // this one prompt serves both actions: a delete is done at
                                    // once, without confirmation, and anything else opens the edit
                                    // dialog.
                                    if (item.getItemId() == R.id.item_deleteEntry) {
                                        dbManager.deleteCrDrFromId(lalCrDrInfo.getId());
                                        setChatAdapterData();
                                        return;
                                    }
                                    cddd = new CustomDilogDebit(CreditdebitEditActivity.this, CreditdebitEditActivity.this.dbManager, CreditdebitEditActivity.this.crDrAdapterChat, CreditdebitEditActivity.this.cashInfoChatList, CreditdebitEditActivity.this.currentCrDrNameInfoChat.getName(), CreditdebitEditActivity.this.txtChatTotalRs, CreditdebitEditActivity.this.action_reminder, CreditdebitEditActivity.this.controlled_sms, CreditdebitEditActivity.this.img_sms, CreditdebitEditActivity.this.img_reminder, CreditdebitEditActivity.this.txtDebitCount, Integer.parseInt(lalCrDrInfo.getId()), lalCrDrInfo, CreditdebitEditActivity.this.currentCrDrNameInfoChat, CreditdebitEditActivity.this.recyclerViewChat, CreditdebitEditActivity.this.empty);
                                    cddd.show();

                                }

                                @Override
                                public void onAuthenticationFailed() {
                                    super.onAuthenticationFailed();
                                }
                            });
                            final BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                                    .setTitle("Finger Lock Authentication")
                                    .setSubtitle("Touch The Fingerprint Sensor")
                                    .setNegativeButtonText("Cancel")
                                    .build();
                            myBiometricPrompt.authenticate(promptInfo);

                        }
                        break;
                }
                return true;
            }
        });

        MenuInflater inflater;
        inflater = popup.getMenuInflater();
        // Items come from debit_menu_layout; its ids match the cases of the switch above.
        inflater.inflate(R.menu.debit_menu_layout, popup.getMenu());
        // force the popup menu to show item icons
        try {
            Field mPopup = PopupMenu.class.getDeclaredField("mPopup");
            mPopup.setAccessible(true);
            Object menuPopupHelper = mPopup.get(popup);
            Method setForceIcons = menuPopupHelper.getClass().getDeclaredMethod("setForceShowIcon", boolean.class);
            setForceIcons.invoke(menuPopupHelper, true);
        } catch (Exception e) {
        }
        popup.show();

    }

    /**
     * Returns a new list with the entries ordered oldest first, leaving the input list unchanged.
     * Each comparison parses both entries' date text again. A date that is not exactly 19
     * characters or does not split as expected leaves that Calendar at the current time. Such an
     * entry counts as now when it is the first of a pair and never causes a swap when it is the
     * second, so it moves toward the end. A part that is not a number throws
     * NumberFormatException.
     */
    public static List<CrDrInfo> BubbleSortAscMethod(List<CrDrInfo> arr) {
        List<CrDrInfo> dum = new ArrayList<>();
        dum.addAll(arr);
        // Pass i compares neighbours j-1 and j up to index size-i-1, so after pass i the last i+1
        // slots hold the latest entries; n entries need at most n-1 passes.
        for (int i = 0; i < dum.size() - 1; i++)
            for (int j = 1; j < dum.size() - i; j++) {
                Calendar fromDate12 = Calendar.getInstance();
                Calendar toDate12 = Calendar.getInstance();


                // dates are expected as "dd/MM/yyyy hh:mm aa"
                CrDrInfo b2 = dum.get(j - 1);
                String fromDateText = b2.getDate().trim();


                // Parsing splits on "/" into day, month and "year time marker", then on spaces
                // into year, "hh:mm" and the marker, then on ":" into hour and minute.
                if (fromDateText.length() == 19) {
                    String[] partsName = fromDateText.split("/");
                    if (partsName.length == 3) {
                        String daName = partsName[0];
                        String moName = partsName[1];
                        String yerName = partsName[2];
                        String[] timeParts = null;

                        String[] partsName1 = yerName.split(" ");
                        if (partsName1.length == 3) {
                            String yeNam = partsName1[0];
                            String tim = partsName1[1];
                            String aPna = partsName1[2];

                            timeParts = tim.split(":");
                            if (timeParts.length == 2) {
                                fromDate12.set(Calendar.DATE, Integer.valueOf(daName));
                                // Calendar months start at 0, so a month written as 03 is stored
                                // as 2.
                                fromDate12.set(Calendar.MONTH, Integer.valueOf(moName) - 1);
                                fromDate12.set(Calendar.YEAR, Integer.valueOf(yeNam));

                                // Calendar.HOUR is the 12-hour field with range 0-11, so an hour
                                // of 12 is set to 0 in both halves: "12:30 pm" becomes half past
                                // noon and "12:30 am" half past midnight, while "02:45 pm" is HOUR
                                // 2 with PM, that is 14:45.
                                fromDate12.set(Calendar.HOUR, Integer.valueOf(timeParts[0]));
                                fromDate12.set(Calendar.MINUTE, Integer.valueOf(timeParts[1]));
                                // Any marker other than "pm", ignoring case, is treated as AM.
                                if (aPna.toLowerCase().equals("pm")) {
                                    if (Integer.valueOf(timeParts[0]) == 12) {
                                        fromDate12.set(Calendar.HOUR, 0);
                                    }
                                    fromDate12.set(Calendar.AM_PM, Calendar.PM);
                                } else {
                                    if (Integer.valueOf(timeParts[0]) == 12) {
                                        fromDate12.set(Calendar.HOUR, 0);
                                    }
                                    fromDate12.set(Calendar.AM_PM, Calendar.AM);
                                }
                            }
                        }
                    }
                }

                CrDrInfo b21 = dum.get(j);
                String toDateText = b21.getDate().trim();


                if (toDateText.length() == 19) {
                    String[] partsName = toDateText.split("/");
                    if (partsName.length == 3) {
                        String daName = partsName[0];
                        String moName = partsName[1];
                        String yerName = partsName[2];
                        String[] timeParts = null;

                        String[] partsName1 = yerName.split(" ");
                        if (partsName1.length == 3) {
                            String yeNam = partsName1[0];
                            String tim = partsName1[1];
                            String aPna = partsName1[2];

                            timeParts = tim.split(":");
                            if (timeParts.length == 2) {
                                daName.toString();
                                Integer.valueOf(daName);
                                toDate12.set(Calendar.DATE, Integer.valueOf(daName));
                                toDate12.set(Calendar.MONTH, Integer.valueOf(moName) - 1);
                                toDate12.set(Calendar.YEAR, Integer.valueOf(yeNam));

                                toDate12.set(Calendar.HOUR, Integer.valueOf(timeParts[0]));
                                toDate12.set(Calendar.MINUTE, Integer.valueOf(timeParts[1]));
                                if (aPna.toLowerCase().equals("pm")) {
                                    if (Integer.valueOf(timeParts[0]) == 12) {
                                        toDate12.set(Calendar.HOUR, 0);
                                    }
                                    toDate12.set(Calendar.AM_PM, Calendar.PM);
                                } else {
                                    if (Integer.valueOf(timeParts[0]) == 12) {
                                        toDate12.set(Calendar.HOUR, 0);
                                    }
                                    toDate12.set(Calendar.AM_PM, Calendar.AM);
                                }

                                // The swap happens only when the earlier slot is later than the
                                // next one, so the list runs oldest first and entries with the
                                // same minute keep their input order.
                                if (fromDate12.getTimeInMillis() > toDate12.getTimeInMillis()) {
                                    CrDrInfo temAscP1 = dum.get(j - 1);
                                    dum.set(j - 1, dum.get(j));
                                    dum.set(j, temAscP1);
                                }
                            }
                        }
                    }
                }

                fromDate12.getTimeInMillis();
                toDate12.getTimeInMillis();
            }

        return dum;
    }

    /**
     * Times Roman font for PDF cells, colored by the amount's sign: pdfGreen above zero and pdfRed
     * below. At zero it is white when the flag is set, as for the column titles on the dark blue
     * header row via getFont(0, 14, true), and black otherwise.
     */
    public Font getFont(long number, int textSize, boolean isWhiteTextOnDefaultValue) {
        if (number > 0) {
            return new Font(Font.FontFamily.TIMES_ROMAN, textSize, Font.NORMAL, new BaseColor(getResources().getColor(R.color.pdfGreen)));
        } else if (number < 0) {
            return new Font(Font.FontFamily.TIMES_ROMAN, textSize, Font.NORMAL, new BaseColor(getResources().getColor(R.color.pdfRed)));
        } else if (isWhiteTextOnDefaultValue) {
            return new Font(Font.FontFamily.TIMES_ROMAN, textSize, Font.NORMAL, BaseColor.WHITE);
        } else {
            return new Font(Font.FontFamily.TIMES_ROMAN, textSize, Font.NORMAL, BaseColor.BLACK);
        }
    }




    /**
     * Puts the customer's name in the toolbar with only its first letter capitalized, then loads
     * the ledger and scrolls to its end. A name of 25 or more characters keeps its first 24
     * characters plus "..", so a 30-character name shows 24 characters and the dots. The name must
     * be non-empty, since substring(0, 1) is taken in both branches.
     */
    public void showCreditDebitLayoutChat() {
        if (currentCrDrNameInfoChat.getName().length() >= 25) {
            String capital = currentCrDrNameInfoChat.getName().substring(0, 1).toUpperCase();
            String slice = currentCrDrNameInfoChat.getName().substring(1, 24).toLowerCase();
            toolbar_title.setText(capital + slice + "..");

        } else {
            String capital = currentCrDrNameInfoChat.getName().substring(0, 1).toUpperCase();
            String slice = currentCrDrNameInfoChat.getName().substring(1).toLowerCase();
            toolbar_title.setText(capital + slice);

        }
        setChatAdapterData();
        // Same deferred scroll as in init, repeated after the first data load so the list opens at
        // its newest entry.
        recyclerViewChat.post(new Runnable() {
            @Override
            public void run() {
                recyclerViewChat.scrollToPosition(crDrAdapterChat.getItemCount() + 1);
            }
        });
    }





    /**
     * jxl cell format with Arial text colored by the amount's sign: green above zero, red below,
     * and white or black at zero depending on the flag. It uses the given background, centered
     * text and thin borders on all sides, and returns null if jxl rejects a setting with
     * WriteException.
     */
    public WritableCellFormat getCellFormatFont(long number, int textSize, boolean isWhiteTextOnDefaultValue, Colour color) {
        if (number > 0) {
            WritableFont font = new WritableFont(WritableFont.ARIAL, textSize);
            try {
                font.setColour(Colour.GREEN);
                WritableCellFormat cellFormat = new WritableCellFormat(font);
                cellFormat.setBackground(color);
                cellFormat.setAlignment(Alignment.CENTRE);
                cellFormat.setBorder(Border.ALL, BorderLineStyle.THIN);
                return cellFormat;
            } catch (WriteException e) {
                e.printStackTrace();
                return null;
            }
        } else if (number < 0) {
            WritableFont font1 = new WritableFont(WritableFont.ARIAL, textSize);
            try {
                font1.setColour(Colour.RED);
                WritableCellFormat cellFormat1 = new WritableCellFormat(font1);
                cellFormat1.setBackground(color);
                cellFormat1.setAlignment(Alignment.CENTRE);
                cellFormat1.setBorder(Border.ALL, BorderLineStyle.THIN);
                return cellFormat1;
            } catch (WriteException e2) {
                e2.printStackTrace();
                return null;
            }
        } else if (isWhiteTextOnDefaultValue) {
            WritableFont font3 = new WritableFont(WritableFont.ARIAL, textSize);
            try {
                font3.setColour(Colour.WHITE);
                WritableCellFormat cellFormat3 = new WritableCellFormat(font3);
                cellFormat3.setBackground(color);
                cellFormat3.setAlignment(Alignment.CENTRE);
                cellFormat3.setBorder(Border.ALL, BorderLineStyle.THIN);
                return cellFormat3;
            } catch (WriteException e4) {
                e4.printStackTrace();
                return null;
            }
        } else {
            WritableFont font4 = new WritableFont(WritableFont.ARIAL, textSize);
            try {
                font4.setColour(Colour.BLACK);
                WritableCellFormat cellFormat4 = new WritableCellFormat(font4);
                cellFormat4.setBackground(color);
                cellFormat4.setAlignment(Alignment.CENTRE);
                cellFormat4.setBorder(Border.ALL, BorderLineStyle.THIN);
                return cellFormat4;
            } catch (WriteException e6) {
                e6.printStackTrace();
                return null;
            }
        }
    }

    /**
     * Inflates chat_menu_layout into the toolbar; returning true makes the menu show.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.chat_menu_layout, menu);
        return true;
    }


    /**
     * Handles the toolbar items: an SMS reminder to the customer's stored number, delete-all after
     * confirmation, and Up, which acts like Back. Only Up returns true here; the other items end
     * in the superclass call.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.img_sms) {

            // Unlike the SMS button, this item builds the message without checking for an empty
            // number first.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + currentCrDrNameInfoChat.getPhno()));
            intent.putExtra("sms_body", "Dear Sir/Madam,\n" + "" + "Your payment of " + txtChatTotalRs.getText().toString() + " is pending at " + "" + loadData() + "" + ".\nClick here: http://bit.ly/2KBEIHt to check details.");
            startActivity(intent);
        }


        if (item.getItemId() == R.id.item_deleteAll) {


            // Delete-all offers its dialog only when the loaded list has entries; otherwise a
            // toast says none exist.
            if (cashInfoChatList.size() > 0) {

                androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(CreditdebitEditActivity.this);
                LayoutInflater inflater1 = LayoutInflater.from(CreditdebitEditActivity.this);
                final View dialogView = inflater1.inflate(R.layout.dialog_delete_all_entry, null, false);
                CardView card_yes = dialogView.findViewById(R.id.card_yes);
                CardView card_no = dialogView.findViewById(R.id.card_no);
                TemplateView my_template = dialogView.findViewById(R.id.my_template);
                AppController adService = new AppController();
                adService.showNativeBannerad(CreditdebitEditActivity.this, my_template);


                alertDialogBuilder.setView(dialogView);
                alertDialogBuilder.setCancelable(true);
                final androidx.appcompat.app.AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

                card_yes.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // The toast is shown before the deletion; deleteCrDr removes the entries
                        // stored under the customer's name, and the refresh then empties the list
                        // on screen.
                        Toast.makeText(CreditdebitEditActivity.this, "Entry Deleted Successfully", Toast.LENGTH_SHORT).show();
                        dbManager.deleteCrDr(currentCrDrNameInfoChat.getName());
                        setChatAdapterData();
                        alertDialog.dismiss();
                    }
                });

                card_no.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });

                alertDialog.show();

            } else {
                Toast.makeText(CreditdebitEditActivity.this, "Entry Not Available", Toast.LENGTH_SHORT).show();
            }

        }
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Reads the active network from the connectivity service (the "connectivity" string is
     * Context.CONNECTIVITY_SERVICE) and is true only when one exists that is both connected and
     * available.
     */
    public boolean isOnline() {
        NetworkInfo netInfo = ((ConnectivityManager) getApplicationContext().getSystemService("connectivity")).getActiveNetworkInfo();
        if (netInfo == null || !netInfo.isConnected() || !netInfo.isAvailable()) {
            return false;
        }
        return true;
    }

    /**
     * Each key gets its own preferences file, named after the key, holding one int under that same
     * key; commit writes synchronously before returning.
     */
    private void SavePreferences(String key, int value) {
        SharedPreferences sharedPreferences = getSharedPreferences(key, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Reads back the int stored by SavePreferences, or 0 when nothing has been saved yet.
     */
    private int showPreferences(String key) {
        SharedPreferences preferences = getSharedPreferences(key, Context.MODE_PRIVATE);
        int savedValue = preferences.getInt(key, 0);
        return savedValue;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Receives clicks from the two add buttons, the only views init registers with this activity
     * as their listener.
     */
    @Override
    public void onClick(View v) {
        detail2ItemClick(v);

    }

    /**
     * A purchase of the product id checked below opens the add dialog with no limit. Otherwise
     * both buttons share one stored counter: stored values 0 to 4 are raised by one and open the
     * dialog, so taps one to five store 1 to 5, and the sixth tap finds 5 and opens the billing
     * screen. A stored value above 5 matches neither branch, and the tap does nothing.
     */
    public void detail2ItemClick(View v) {

        switch (v.getId()) {
            case R.id.btnChatCredit:
                // The purchased-id list is rebuilt from purchaseHistory on every tap, so it
                // reflects the latest history callback.
                purchasedProductIdListing = SearchHelper.getPurchasedProductIdListing(this.purchaseHistory);
                if (purchasedProductIdListing.contains("com.taltatia.cashcounter.khatabook.purchase")) {

                    // -1 and null tell the dialog to add a new entry for this customer rather than
                    // edit an existing one.
                    cddc = new CustomDilogCredit(this, dbManager, crDrAdapterChat, cashInfoChatList, currentCrDrNameInfoChat.getName(), txtChatTotalRs, action_reminder, controlled_sms, img_sms, img_reminder, txtCreditCount, -1, null, currentCrDrNameInfoChat, recyclerViewChat, empty);
                    cddc.show();

                    break;
                } else {


                    instruCount = showPreferences("isRewardErned5entry");
                    // free users get five entries before the purchase screen
                    if (instruCount <= 4){
                        instruCount++;
                        SavePreferences("isRewardErned5entry", instruCount);
                        cddc = new CustomDilogCredit(this, dbManager, crDrAdapterChat, cashInfoChatList, currentCrDrNameInfoChat.getName(), txtChatTotalRs, action_reminder, controlled_sms, img_sms, img_reminder, txtCreditCount, -1, null, currentCrDrNameInfoChat, recyclerViewChat, empty);
                        cddc.show();

                    } else if (instruCount == 5) {
                        startActivity(new Intent(this, InAppBillingActivity1.class));
                    }break;
                }
            case R.id.btnChatDebit:
                purchasedProductIdListing = SearchHelper.getPurchasedProductIdListing(this.purchaseHistory);
                if (purchasedProductIdListing.contains("com.taltatia.cashcounter.khatabook.purchase")) {
                    SavePreferences("isRewardErned5entry", instruCount);
                    cddd = new CustomDilogDebit(this, dbManager, crDrAdapterChat, cashInfoChatList, currentCrDrNameInfoChat.getName(), txtChatTotalRs, action_reminder, controlled_sms, img_sms, img_reminder, txtDebitCount, -1, null, currentCrDrNameInfoChat, recyclerViewChat, empty);
                    cddd.show();

                    break;
                } else {


                    instruCount = showPreferences("isRewardErned5entry");
                    // free users get five entries before the purchase screen
                    if (instruCount <= 4){
                        instruCount++;
                        SavePreferences("isRewardErned5entry", instruCount);
                        cddd = new CustomDilogDebit(this, dbManager, crDrAdapterChat, cashInfoChatList, currentCrDrNameInfoChat.getName(), txtChatTotalRs, action_reminder, controlled_sms, img_sms, img_reminder, txtDebitCount, -1, null, currentCrDrNameInfoChat, recyclerViewChat, empty);
                        cddd.show();

                    } else if (instruCount == 5) {
                        startActivity(new Intent(this, InAppBillingActivity1.class));
                    }break;
                }
        }


    }

    /**
     * Listener for PurchaseHelper callbacks. onServiceConnected runs a purchase query that
     * loadDatapurchase deferred, and onPurchasehistoryResponse stores the history that
     * detail2ItemClick checks. If the product below is not among the purchases, it asks for that
     * product's details, whose response is ignored here.
     */
    public PurchaseHelper.PurchaseHelperListener getInAppHelperListener() {
        return new PurchaseHelper.PurchaseHelperListener() {
            public void onServiceConnected(int resultCode) {
                if (isPurchaseQueryPending) {
                    purchaseInAppHelper.getPurchasedItems("inapp");
                    // The flag is cleared right after the query, so a later reconnection does not
                    // repeat it.
                    isPurchaseQueryPending = false;
                }
            }

            public void onPurchasesUpdated(int resultCode, @Nullable List<Purchase> purchases) {
            }

            public void onPurchasehistoryResponse(List<Purchase> purchases) {
                purchaseHistory = purchases;
                if (purchaseHistory != null) {
                    List<String> skuList = new ArrayList();
                    skuList.add("com.taltatia.cashcounter.khatabook.purchase");

                    List<String> taxSkuList = new ArrayList(skuList);
                    List<String> purchasedTax = SearchHelper.getPurchasedProductIdListing(purchaseHistory);
                    taxSkuList.retainAll(purchasedTax);
                    // After removeAll, skuList keeps only products not yet purchased, so details
                    // are requested only while the product is unpaid.
                    skuList.removeAll(purchasedTax);
                    for (String tax : skuList) {
                        if (tax.equals("com.taltatia.cashcounter.khatabook.purchase")) {
                            tax.toString();
                        }
                    }

                    if (skuList.size() > 0) {
                        purchaseInAppHelper.getSkuDetails(skuList, "inapp");
                    }

                }
            }

            public void onSkuQueryResponse(@Nullable List<SkuDetails> list) {
            }
        };
    }


    /**
     * Queries in-app purchases at once if the billing service is already connected; otherwise it
     * marks the query as pending for onServiceConnected.
     */
    public void loadDatapurchase() {
        if (purchaseInAppHelper != null && purchaseInAppHelper.isServiceConnected()) {
            purchaseInAppHelper.getPurchasedItems("inapp");
        } else {
            isPurchaseQueryPending = true;
        }
    }


    /**
     * Writes a five-column PDF report (date, details, credit, debit, closing balance) for this
     * customer and sends it through the messaging app checked in onPostExecute. It writes to the
     * same path as saveCrDrChatPdf, so each export replaces the other's file.
     */
    private class saveShareWpCrDrChatPdf extends AsyncTask<Void, Void, File> {
        /**
         * Progress dialog shown before the background work and dismissed in onPostExecute whatever
         * the result.
         */
        ProgressDialog pdLoading = new ProgressDialog(CreditdebitEditActivity.this);

        public void onPreExecute() {
            super.onPreExecute();
            this.pdLoading.setMessage("\tLoading...");
            this.pdLoading.show();
        }

        public File doInBackground(Void... params) {
            // Reports go under "CashCalculator/Person Report" in the app's external files
            // directory and are named after the upper-cased customer name, so "abc" becomes
            // "ABC.pdf".
            String baseDir = CreditdebitEditActivity.this.getExternalFilesDir(null) + "/CashCalculator/Person Report";
            File dir = new File(baseDir);
            String pdfName = CreditdebitEditActivity.this.currentCrDrNameInfoChat.getName().toUpperCase() + ".pdf";
            File pdfFile = new File(dir, pdfName);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // A4 page with 5-point left and right margins, 50 points at the top and 25 at the
            // bottom.
            Document document = new Document(PageSize.A4, 5.0f, 5.0f, 50.0f, 25.0f);
            long totalBalCredit;
            long totaDebit;
            try {

                PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(pdfFile));
                document.open();
                Globle.setHeader(writer, document, "CREDIT / DEBIT REPORT");

                document.add(new Paragraph(" "));
                document.add(new Paragraph(" "));
                // The name line shows the first letter upper-cased and the rest lower-cased, as in
                // the toolbar.
                String name = "" + (CreditdebitEditActivity.this.currentCrDrNameInfoChat.getName().substring(0, 1).toUpperCase() + CreditdebitEditActivity.this.currentCrDrNameInfoChat.getName().substring(1).toLowerCase());
                document.add(new Paragraph("Name : "+name));
                if (CreditdebitEditActivity.this.currentCrDrNameInfoChat.getPhno().length() > 0) {
                    String mobileText = "" + CreditdebitEditActivity.this.currentCrDrNameInfoChat.getPhno();
                    document.add(new Paragraph("Mobile : "+mobileText));
                } else {
                    String mobileText = "" + "Number Not Added";
                    document.add(new Paragraph("Mobile : "+mobileText));
                }
                // The stamp uses the same "dd/MM/yyyy hh:mm aa" pattern that BubbleSortAscMethod
                // parses for entries.
                document.add(new Paragraph("Date : " + new SimpleDateFormat("dd/MM/yyyy hh:mm aa").format(new Date())));
                document.add(new Paragraph(" "));
                document.add(new Paragraph(" "));
                // Five relative column widths, with the date column half again as wide as each
                // other column. PdfPTable fills cells row by row, so every entry adds exactly five
                // cells to keep the columns aligned.
                PdfPTable table = new PdfPTable(new float[]{3.0f, 2.0f, 2.0f, 2.0f, 2.0f});
                table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
                table.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
                table.getDefaultCell().setUseAscender(true);
                table.getDefaultCell().setPadding(5.0f);
                Font headerFont = CreditdebitEditActivity.this.getFont(0, 14, true);
                table.addCell(new Paragraph(new Chunk("Date", headerFont)));
                table.addCell(new Paragraph(new Chunk("Details", headerFont)));
                table.addCell(new Paragraph(new Chunk("Credit", headerFont)));
                table.addCell(new Paragraph(new Chunk("Debit", headerFont)));
                table.addCell(new Paragraph(new Chunk("Cls Balance", headerFont)));
                // The first row repeats as the header on each page and gets a dark blue background
                // behind the white titles.
                table.setHeaderRows(1);
                for (PdfPCell tempCell2 : table.getRow(0).getCells()) {
                    tempCell2.setBackgroundColor(new BaseColor(0, 91, 127));
                }
                totalBalCredit = 0;
                totaDebit = 0;
                for (int i = 0; i < CreditdebitEditActivity.this.cashInfoChatList.size(); i++) {
                    CrDrInfo model = CreditdebitEditActivity.this.cashInfoChatList.get(i);
                    Long balance = Long.parseLong(model.getRs());
                    // Positive amounts add to the credit total and zero or negative amounts to the
                    // debit total; with 500, -200 and 100 the totals row shows 600 and -200.
                    if (balance > 0) {
                        totalBalCredit += balance;
                    } else {
                        totaDebit += balance;
                    }
                    Font cellFont = CreditdebitEditActivity.this.getFont(Long.parseLong(model.getRs()), 12, false);
                    String date = "" + model.getDate();
                    String time = "" + model.getTime();
                    table.addCell(new Paragraph(new Chunk(date + " " + time, cellFont)));
                    // An empty remark prints "-" in the details column. In both branches a
                    // negative amount goes to the debit column with "-" under credit, and any
                    // other amount to the credit column with "-" under debit.
                    if (model.getRemark().toString().isEmpty()) {
                        String detailsText = "" + "-";
                        table.addCell(new Paragraph(new Chunk(detailsText, cellFont)));
                        if (Long.parseLong(model.getRs()) >= 0) {
                            String creditText = "" + model.getRs();
                            table.addCell(new Paragraph(new Chunk(creditText, cellFont)));
                            String debitText = "" + "-";
                            table.addCell(new Paragraph(new Chunk(debitText, cellFont)));
                        } else if (Long.parseLong(model.getRs()) < 0) {
                            String creditText = "" + "-";
                            table.addCell(new Paragraph(new Chunk(creditText, cellFont)));
                            String debitText = "" + model.getRs();
                            table.addCell(new Paragraph(new Chunk(debitText, cellFont)));
                        } else {
                            String creditText = "" + "-";
                            table.addCell(new Paragraph(new Chunk(creditText, cellFont)));
                            String debitText = "" + "-";
                            table.addCell(new Paragraph(new Chunk(debitText, cellFont)));
                        }
                        String closingBalText = "" + model.getEClosingBal();
                        // The closing balance cell is colored by the running balance, not by the
                        // entry's own amount.
                        Font cellFontCb = CreditdebitEditActivity.this.getFont(Long.parseLong(model.getEClosingBal()), 12, false);
                        table.addCell(new Paragraph(new Chunk(closingBalText, cellFontCb)));

                    } else {
                        if (model.getRemark() != "") {
                            String remarktext = "" + model.getRemark();
                            table.addCell(new Paragraph(new Chunk(remarktext, cellFont)));
                            if (Long.parseLong(model.getRs()) < 0) {

                                if (Long.parseLong(model.getRs()) >= 0) {
                                    String creditText = "" + "-";
                                    table.addCell(new Paragraph(new Chunk(creditText, cellFont)));
                                    String debitText = "" + "-";
                                    table.addCell(new Paragraph(new Chunk(debitText, cellFont)));
                                } else {
                                    String creditText = "" + "-";
                                    table.addCell(new Paragraph(new Chunk(creditText, cellFont)));
                                    String debitText = "" + model.getRs();
                                    table.addCell(new Paragraph(new Chunk(debitText, cellFont)));
                                }


                            } else if (Long.parseLong(model.getRs()) >= 0) {
                                String creditText = "" + model.getRs();
                                table.addCell(new Paragraph(new Chunk(creditText, cellFont)));
                                String debitText = "" + "-";
                                table.addCell(new Paragraph(new Chunk(debitText, cellFont)));
                            } else {
                                String creditText = "" + model.getRs();
                                table.addCell(new Paragraph(new Chunk(creditText, cellFont)));
                                String debitText = "" + model.getRs();
                                table.addCell(new Paragraph(new Chunk(debitText, cellFont)));
                            }
                            String closingBalText = "" + model.getEClosingBal();
                            Font cellFontCb = CreditdebitEditActivity.this.getFont(Long.parseLong(model.getEClosingBal()), 12, false);
                            table.addCell(new Paragraph(new Chunk(closingBalText, cellFontCb)));
                        }
                    }

                }
                Font totalFont = CreditdebitEditActivity.this.getFont(0, 12, false);
                // Totals row: a blank date, "Total", the two sums and an empty closing balance
                // cell, again five cells.
                table.addCell(new Paragraph(new Chunk(" ", totalFont)));
                table.addCell(new Paragraph(new Chunk("Total", totalFont)));
                String totalCreditText = "" + totalBalCredit;
                Font totalBalCreditf = CreditdebitEditActivity.this.getFont(totalBalCredit, 12, false);
                table.addCell(new Paragraph(new Chunk(totalCreditText, totalBalCreditf)));
                String totalDebitText = "" + totaDebit;
                Font totaDebitf = CreditdebitEditActivity.this.getFont(totaDebit, 12, false);
                table.addCell(new Paragraph(new Chunk(totalDebitText, totaDebitf)));
                String blankText = "" + "";
                table.addCell(new Paragraph(new Chunk(blankText, totaDebitf)));

                document.add(table);
                document.add(new Paragraph(" "));
                document.add(new Paragraph(" "));
                PdfPTable table3 = new PdfPTable(new float[]{1.0f});
                table3.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
                table3.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
                table3.getDefaultCell().setUseAscender(true);
                table3.getDefaultCell().setPadding(5.0f);
                table3.getDefaultCell().setBorderColor(BaseColor.BLACK);
                // The boxed total under the table comes from the database's getTotalRs for this
                // name, not from the sums over the list.
                long totalBalance = CreditdebitEditActivity.this.dbManager.getTotalRs(CreditdebitEditActivity.this.currentCrDrNameInfoChat.getName()) + 0;
                table3.addCell(new Paragraph(new Chunk("Total Balance Amount : ₹ " + totalBalance, CreditdebitEditActivity.this.getFont(totalBalance, 18, false))));
                document.add(table3);
                Globle.onEndPage(CreditdebitEditActivity.this, writer, document);
                document.close();
                return pdfFile;
            } catch (FileNotFoundException e1) {
                e1.printStackTrace();
                return null;
            } catch (DocumentException de) {
                de.printStackTrace();
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                return pdfFile;
            }
        }

        public void onPostExecute(File result) {
            super.onPostExecute(result);
            if (result != null) {
                // Sharing happens only when the messaging app's package is installed; otherwise a
                // toast says so.
                if (Globle.appInstalledOrNot(CreditdebitEditActivity.this, "com.whatsapp")) {
                    // FileProvider turns the app-private file into a content URI under the app's
                    // provider authority, so another app can read it.
                    Uri uri = FileProvider.getUriForFile(CreditdebitEditActivity.this, "com.taltatia.cashcounter.provider", result);
                    Intent shareIntent = new Intent("android.intent.action.MAIN");
                    shareIntent.putExtra("android.intent.extra.STREAM", uri);
                    // The "jid" extra is built from "91", the customer's stored number and a fixed
                    // suffix.
                    shareIntent.putExtra("jid", "91" + CreditdebitEditActivity.this.currentCrDrNameInfoChat.getPhno() + "@s.whatsapp.net");
                    shareIntent.setAction("android.intent.action.SEND");
                    shareIntent.setType("application/pdf");
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    CreditdebitEditActivity.this.startActivity(shareIntent);
                } else {
                    Toast.makeText(CreditdebitEditActivity.this, "Ohh...  Whatsapp Is Not Installed In Your Device...!", Toast.LENGTH_SHORT).show();
                }
            }
            // Dismissed on every path, including a null result.
            this.pdLoading.dismiss();
        }
    }


    /**
     * Writes a six-column PDF report that adds a Remarks column filled from each entry's extra
     * remark, then shows the file in CustomDialogPDF. The file path is the same one the share
     * report uses.
     */
    private class saveCrDrChatPdf extends AsyncTask<Void, Void, File> {

        ProgressDialog pdLoading=new ProgressDialog(CreditdebitEditActivity.this);

       @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pdLoading.setMessage("\tLoading...");
            pdLoading.show();
        }

        @Override
        protected File doInBackground(Void... voids) {
            String path = getExternalFilesDir(null) + "/CashCalculator/Person Report";
            File dir = new File(path);
            String pdfname=currentCrDrNameInfoChat.getName().toUpperCase()+".pdf";

            File file = new File(dir, (pdfname));
            if (!dir.exists()) {
                dir.mkdirs();
            }
            Document document = new Document(PageSize.A4, 5, 5, 50, 25);
            try {
                PdfWriter writer=PdfWriter.getInstance(document, new FileOutputStream(file));
                document.open();
                Globle.setHeader(writer, document, "CREDIT / DEBIT REPORT");

                document.add(new Paragraph(" "));
                document.add(new Paragraph(" "));

                String name = currentCrDrNameInfoChat.getName().substring(0, 1).toUpperCase() + currentCrDrNameInfoChat.getName().substring(1).toLowerCase();
                document.add(new Paragraph("Name : " +
                        name ));

                if (currentCrDrNameInfoChat.getPhno().length()>0){
                    String mobileText = ""+currentCrDrNameInfoChat.getPhno();
                    document.add(new Paragraph("Mobile : " +
                            mobileText));
                }else{
                    String mobileText = ""+"Number Not Added";
                    document.add(new Paragraph("Mobile : " +
                            mobileText));
                }


                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm aa");
                String date = dateFormat.format(new Date());
                document.add(new Paragraph("Date : " +
                        date));
                document.add(new Paragraph(" "));
                document.add(new Paragraph(" "));


                // Six relative widths, 3 for date and remarks and 2 for the rest; every entry row
                // and the totals row add six cells.
                PdfPTable table = new PdfPTable(new float[]{3, 2, 2, 2, 2, 3});
                table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
                // Unlike the share report, header and cell text here sit at the bottom of the cell
                // rather than in the middle.
                table.getDefaultCell().setVerticalAlignment(Element.ALIGN_BOTTOM);
                table.getDefaultCell().setUseAscender(true);
                table.getDefaultCell().setPadding(5f);
                Font f = getFont(0, 14, true);
                table.addCell(new Paragraph(new Chunk("Date", f)));
                table.addCell(new Paragraph(new Chunk("Details", f)));
                table.addCell(new Paragraph(new Chunk("Credit", f)));
                table.addCell(new Paragraph(new Chunk("Debit", f)));
                table.addCell(new Paragraph(new Chunk("Closing Balance", f)));
                table.addCell(new Paragraph(new Chunk("Remarks", f)));

                table.setHeaderRows(1);
                PdfPCell[] cells = table.getRow(0).getCells();
                for (PdfPCell cell : cells) {
                    cell.setBackgroundColor(new BaseColor(0, 91, 127));
                }
                // Same split as the share report: positive amounts to credit, zero and negative
                // amounts to debit.
                long totalBalCredit = 0;
                long totaDebit = 0;
                for (int i = 0; i < cashInfoChatList.size(); i++) {
                    CrDrInfo model = cashInfoChatList.get(i);
                    Long rs = Long.parseLong(model.getRs());
                    if (rs > 0) {
                        totalBalCredit += rs;
                    } else {
                        totaDebit += rs;
                    }
                    Font f1 = getFont(Long.parseLong(model.getRs()), 12, false);
                    String date1 = "" + model.getDate();
                    String time1 = "" + model.getTime();
                    table.addCell(new Paragraph(new Chunk(date1 + " " + time1, f1)));

                    // Details and credit/debit columns follow the same rules as the share report.
                    if (model.getRemark().toString().isEmpty()) {
                        String detailsText = "" + "-";
                        table.addCell(new Paragraph(new Chunk(detailsText, f1)));
                        if (Long.parseLong(model.getRs())>=0){
                            String creditText = "" + model.getRs();
                            table.addCell(new Paragraph(new Chunk(creditText, f1)));
                            String debitText = "" + "-";
                            table.addCell(new Paragraph(new Chunk(debitText, f1)));
                        }else if(Long.parseLong(model.getRs())<0){
                            String creditText = "" + "-";
                            table.addCell(new Paragraph(new Chunk(creditText, f1)));
                            String debitText = "" + model.getRs();
                            table.addCell(new Paragraph(new Chunk(debitText, f1)));
                        }else{
                            String creditText = "" + "-";
                            table.addCell(new Paragraph(new Chunk(creditText, f1)));
                            String debitText = "" + "-";
                            table.addCell(new Paragraph(new Chunk(debitText, f1)));
                        }
                        String closingBalText = "" + model.getEClosingBal();
                        Font cellFontCb = getFont(Long.parseLong(model.getEClosingBal()),12,false);
                        table.addCell(new Paragraph(new Chunk(closingBalText, cellFontCb)));

                    }else{
                        if (model.getRemark() !="")
                        {String remarktext = "" + model.getRemark();
                            table.addCell(new Paragraph(new Chunk(remarktext, f1)));
                            if (Long.parseLong(model.getRs())<0){
                                if (Long.parseLong(model.getRs())>=0){
                                    String creditText = "" + "-";
                                    table.addCell(new Paragraph(new Chunk(creditText, f1)));
                                    String debitText = "" + "-";
                                    table.addCell(new Paragraph(new Chunk(debitText, f1)));
                                }else{
                                    String creditText = "" + "-";
                                    table.addCell(new Paragraph(new Chunk(creditText, f1)));
                                    String debitText = "" + model.getRs();
                                    table.addCell(new Paragraph(new Chunk(debitText, f1)));
                                }

                            }else if(Long.parseLong(model.getRs())>=0){
                                String creditText = "" + model.getRs();
                                table.addCell(new Paragraph(new Chunk(creditText, f1)));
                                String debitText = "" + "-";
                                table.addCell(new Paragraph(new Chunk(debitText, f1)));
                            }else{
                                String creditText = "" + model.getRs();
                                table.addCell(new Paragraph(new Chunk(creditText, f1)));
                                String debitText = "" + model.getRs();
                                table.addCell(new Paragraph(new Chunk(debitText, f1)));
                            }
                            String closingBalText = "" + model.getEClosingBal();
                            Font cellFontCb = getFont(Long.parseLong(model.getEClosingBal()),12,false);
                            table.addCell(new Paragraph(new Chunk(closingBalText, cellFontCb)));



                        }

                    }

                    // The sixth cell shows the extra remark, or "-" when it is empty.
                    String remarktext2 = "" + "-";
                    if(!model.getTextExtraRemark().equals("")){
                        remarktext2 = "" + model.getTextExtraRemark();
                    }
                    table.addCell(new Paragraph(new Chunk(remarktext2, f1)));
                }

                // The totals row here uses size 14 and ends with an extra empty remarks cell to
                // fill six columns.
                Font f1 = getFont(0, 14, false);
                table.addCell(new Paragraph(new Chunk(" ", f1)));
                table.addCell(new Paragraph(new Chunk("Total", f1)));
                String totalCreditText = "" + totalBalCredit;
                Font cellFontPRawCredit = getFont(totalBalCredit,14,false);
                table.addCell(new Paragraph(new Chunk(totalCreditText, cellFontPRawCredit)));
                String totalDebitText = "" + totaDebit;
                Font cellFontPRawDebit = getFont(totaDebit,14,false);
                table.addCell(new Paragraph(new Chunk(totalDebitText, cellFontPRawDebit)));
                String blankText = "" + "";
                table.addCell(new Paragraph(new Chunk(blankText, cellFontPRawDebit)));
                table.addCell(new Paragraph(new Chunk("", f1)));


                document.add(table);
                document.add(new Paragraph(" "));
                document.add(new Paragraph(" "));

                PdfPTable table2 = new PdfPTable(new float[]{1});
                table2.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
                table2.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
                table2.getDefaultCell().setUseAscender(true);
                table2.getDefaultCell().setPadding(5f);
                table2.getDefaultCell().setBorderColor(BaseColor.BLACK);
                // The boxed total again comes from the database query, not from the list sums.
                long totalBalance = dbManager.getTotalRs(currentCrDrNameInfoChat.getName())+0;
                table2.addCell(new Paragraph(new Chunk("Total Balance Amount : ₹ " + totalBalance, getFont(totalBalance,17, false))));


                document.add(table2);
                Globle.onEndPage(CreditdebitEditActivity.this,writer,document);
                document.close();
                return file;

            } catch (FileNotFoundException e) {
                // Same exception handling as the share report: null means no dialog appears.
                e.printStackTrace();
                return null;
            } catch (DocumentException de) {
                de.printStackTrace();
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                return file;
            }
        }

        @Override
        protected void onPostExecute(File file) {
            super.onPostExecute(file);
            if (file != null) {
                // CustomDialogPDF receives the written file.
                new CustomDialogPDF(CreditdebitEditActivity.this, file).show();

            }
            pdLoading.dismiss();
        }

    }






    /**
     * Writes the ledger to an .xls workbook with jxl and shows it in CustomDialogEXCEL. The title
     * is merged across columns 0-5 in row 0, with name, mobile and date in rows 1-3 and column
     * titles in row 5. Entries take one row each from row 6, followed by a totals row and, one row
     * below, the total balance.
     */
    private class saveCrDrChatExcel extends AsyncTask<Void, Void, File> {
        ProgressDialog pdLoading = new ProgressDialog(CreditdebitEditActivity.this);

        public void onPreExecute() {
            super.onPreExecute();
            this.pdLoading.setMessage("\tLoading...");
            this.pdLoading.show();
        }

        public File doInBackground(Void... params) {
            String baseDir = CreditdebitEditActivity.this.getExternalFilesDir(null) + "/CashCalculator/Person Report";
            File dir = new File(baseDir);
            // Same folder as the PDFs, named after the upper-cased customer name with the .xls
            // extension.
            String excelName = CreditdebitEditActivity.this.currentCrDrNameInfoChat.getName().toUpperCase() + ".xls";
            File excelFile = new File(dir, excelName);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            WorkbookSettings wbSettings = new WorkbookSettings();
            // The workbook locale is set to language "en" with country "EN".
            wbSettings.setLocale(new Locale("en", "EN"));
            try {
                WritableWorkbook workbook = Workbook.createWorkbook(excelFile, wbSettings);
                WritableSheet writableSheet = workbook.createSheet("First Sheet", 0);

                // Columns 1 to 4 size themselves to their content; column 0 gets a fixed width of
                // 25.
                CellView cvNo = writableSheet.getColumnView(2);
                cvNo.setAutosize(true);
                writableSheet.setColumnView(2, cvNo);

                CellView cvName = writableSheet.getColumnView(3);
                cvName.setAutosize(true);
                writableSheet.setColumnView(3, cvName);

                CellView cvMix = writableSheet.getColumnView(4);
                cvMix.setAutosize(true);
                writableSheet.setColumnView(4, cvMix);

                CellView cvDate = writableSheet.getColumnView(1);
                cvDate.setAutosize(true);
                writableSheet.setColumnView(1, cvDate);

                writableSheet.setColumnView(0, 25);
                try {
                    Label label = new Label(0, 0, "CREDIT / DEBIT REPORT", getCellFormatFont(0, 16, true, Colour.GREEN));
                    writableSheet.addCell(label);

                    // Column titles go in row 5, leaving row 4 empty below the customer details.
                    Label label1 = new Label(0, 5, "Date.", getCellFormatFont(0, 14, true, Colour.SKY_BLUE));
                    writableSheet.addCell(label1);

                    label1 = new Label(1, 5, "  Details  ", getCellFormatFont(0, 14, true, Colour.SKY_BLUE));
                    writableSheet.addCell(label1);

                    label1 = new Label(2, 5, "  Credit  ", getCellFormatFont(0, 14, true, Colour.SKY_BLUE));
                    writableSheet.addCell(label1);

                    label1 = new Label(3, 5, "  Debit  ", getCellFormatFont(0, 14, true, Colour.SKY_BLUE));
                    writableSheet.addCell(label1);

                    label1 = new Label(4, 5, "  Closing Balance  ", getCellFormatFont(0, 14, true, Colour.SKY_BLUE));
                    writableSheet.addCell(label1);

                    label1 = new Label(5, 5, "  Remarks  ", getCellFormatFont(0, 14, true, Colour.SKY_BLUE));
                    writableSheet.addCell(label1);

                    // Merging row 0 across columns 0-5 makes the title span the table; rows 0 and
                    // 5 are set taller than the 350 used for entry rows.
                    writableSheet.mergeCells(0, 0, 5, 0);
                    writableSheet.setRowView(0, 600);
                    writableSheet.setRowView(5, 500);

                    // Labels for the details block go in column 0, their values in column 1 of the
                    // same rows.
                    label1 = new Label(0, 1, "  Name  ", getCellFormatFont(0, 14, false, Colour.WHITE));
                    writableSheet.addCell(label1);

                    label1 = new Label(0, 2, "  Mobile No.  ", getCellFormatFont(0, 14, false, Colour.WHITE));
                    writableSheet.addCell(label1);

                    label1 = new Label(0, 3, "  Date  ", getCellFormatFont(0, 14, false, Colour.WHITE));
                    writableSheet.addCell(label1);

                    String name = CreditdebitEditActivity.this.currentCrDrNameInfoChat.getName().substring(0, 1).toUpperCase() + CreditdebitEditActivity.this.currentCrDrNameInfoChat.getName().substring(1).toLowerCase();
                    label1 = new Label(1, 1, name, getCellFormatFont(0, 14, false, Colour.WHITE));
                    writableSheet.addCell(label1);

                    if (CreditdebitEditActivity.this.currentCrDrNameInfoChat.getPhno().length() > 0) {
                        label1 = new Label(1, 2, CreditdebitEditActivity.this.currentCrDrNameInfoChat.getPhno(), getCellFormatFont(0, 14, false, Colour.WHITE));
                        writableSheet.addCell(label1);
                    } else {
                        label1 = new Label(1, 2, "  Number Not Added  ", getCellFormatFont(0, 14, false, Colour.WHITE));
                        writableSheet.addCell(label1);
                    }


                    // The creation stamp uses the same pattern as the PDF reports.
                    label1 = new Label(1, 3, new SimpleDateFormat("dd/MM/yyyy hh:mm aa").format(new Date()), getCellFormatFont(0, 14, false, Colour.WHITE));
                    writableSheet.addCell(label1);

                    long totalBalCredit = 0;
                    long totaDebit = 0;
                    Label l3;
                    int i;
                    for (i = 0; i < CreditdebitEditActivity.this.cashInfoChatList.size(); ++i) {
                        // Entry i goes to row i + 6, just below the column titles in row 5.
                        int plus = i + 6;
                        writableSheet.setRowView(plus, 350);
                        CrDrInfo model = CreditdebitEditActivity.this.cashInfoChatList.get(i);
                        Long rs = Long.parseLong(model.getRs());
                        if (rs > 0) {
                            totalBalCredit += rs;
                        } else {
                            totaDebit += rs;
                        }
                        String date = "" + model.getDate();
                        String time = "" + model.getTime();
                        // Entry cells are colored by the entry's amount, and the closing balance
                        // cell by the running balance.
                        l3 = new Label(0, plus, date + " " + time, getCellFormatFont(rs, 12, false, Colour.WHITE));
                        writableSheet.addCell(l3);


                        if (model.getRemark().toString().isEmpty()) {
                            String detailsText = "" + "-";
                            l3 = new Label(1, plus, detailsText, getCellFormatFont(rs, 12, false, Colour.WHITE));
                            writableSheet.addCell(l3);
                            // A negative amount goes to the Debit column (3) and any other amount
                            // to Credit (2), with "-" in the other; the text is the plain signed
                            // number.
                            if (Long.parseLong(model.getRs()) < 0){
                                String debitText =String.valueOf(rs);
                                l3 = new Label(3, plus, "" + debitText, getCellFormatFont(rs, 12, false, Colour.WHITE));
                                writableSheet.addCell(l3);
                                l3 = new Label(2, plus, "-", getCellFormatFont(rs, 12, false, Colour.WHITE));
                                writableSheet.addCell(l3);
                            }else if (Long.parseLong(model.getRs()) >= 0){
                                l3 = new Label(3, plus,"-",  getCellFormatFont(rs, 12, false, Colour.WHITE));
                                writableSheet.addCell(l3);
                                String creditText =String.valueOf(rs);
                                l3 = new Label(2, plus, "" + creditText, getCellFormatFont(rs, 12, false, Colour.WHITE));
                                writableSheet.addCell(l3);
                            }else{
                                l3 = new Label(2, plus,"-",  getCellFormatFont(rs, 12, false, Colour.WHITE));
                                writableSheet.addCell(l3);
                                l3 = new Label(3, plus,"-",  getCellFormatFont(rs, 12, false, Colour.WHITE));
                                writableSheet.addCell(l3);
                            }

                            Long closingBal = Long.parseLong(model.getEClosingBal());
                            String closingBalText =String.valueOf(closingBal);
                            l3 = new Label(4, plus,  ""+ closingBalText, getCellFormatFont(closingBal, 12, false, Colour.WHITE));
                            writableSheet.addCell(l3);

                        }else{
                            if (model.getRemark() !="")
                            {l3 = new Label(1, plus, model.getRemark(), getCellFormatFont(rs, 12, false, Colour.WHITE));
                                writableSheet.addCell(l3);
                                if (Long.parseLong(model.getRs()) < 0){
                                    String debitText =String.valueOf(rs);
                                    l3 = new Label(3, plus, ""+ debitText, getCellFormatFont(rs, 12, false, Colour.WHITE));
                                    writableSheet.addCell(l3);
                                    l3 = new Label(2, plus, "-", getCellFormatFont(rs, 12, false, Colour.WHITE));
                                    writableSheet.addCell(l3);
                                }else if (Long.parseLong(model.getRs()) >= 0){
                                    l3 = new Label(3, plus,"-",  getCellFormatFont(rs, 12, false, Colour.WHITE));
                                    writableSheet.addCell(l3);
                                    String creditText =String.valueOf(rs);
                                    l3 = new Label(2, plus, "" + creditText, getCellFormatFont(rs, 12, false, Colour.WHITE));
                                    writableSheet.addCell(l3);
                                }else{
                                    l3 = new Label(2, plus, "-", getCellFormatFont(rs, 12, false, Colour.WHITE));
                                    writableSheet.addCell(l3);
                                    l3 = new Label(3, plus,  "-",getCellFormatFont(rs, 12, false, Colour.WHITE));
                                    writableSheet.addCell(l3);
                                }

                                Long closingBal = Long.parseLong(model.getEClosingBal());
                                String closingBalText =String.valueOf(closingBal);
                                l3 = new Label(4, plus, ""+ closingBalText, getCellFormatFont(closingBal, 12, false, Colour.WHITE));
                                writableSheet.addCell(l3);


                            }

                        }

                        // The Remarks column shows the extra remark or "-", colored like the rest
                        // of the row.
                        String remarktext2 = "" + "-";
                        WritableCellFormat cellFontRe = getCellFormatFont(rs, 12, false, Colour.WHITE);

                        if(!model.getTextExtraRemark().equals("")){
                            remarktext2 = "" + model.getTextExtraRemark();
                        }
                        l3 = new Label(5, plus, remarktext2, cellFontRe);
                        writableSheet.addCell(l3);

                    }
                    // The total balance comes from the database; it also colors both "Total"
                    // labels.
                    long totalBalance = CreditdebitEditActivity.this.dbManager.getTotalRs(CreditdebitEditActivity.this.currentCrDrNameInfoChat.getName()) + 0;

                    {
                        // i equals the entry count after the loop, so with 3 entries they fill
                        // rows 6-8, the totals row is 9 and the balance row is 11, leaving row 10
                        // empty.
                        final int plus = i + 6;
                        writableSheet.setRowView(plus, 350);
                        writableSheet.addCell(new Label(1, plus, "Total", getCellFormatFont(totalBalance, 14, false, Colour.WHITE)));
                        writableSheet.addCell(new Label(2, plus, "" + totalBalCredit, getCellFormatFont(totalBalCredit, 14, false, Colour.WHITE)));
                        writableSheet.addCell(new Label(3, plus, "" + totaDebit, getCellFormatFont(totaDebit, 14, false, Colour.WHITE)));
                    }
                    {
                        final int plus = i + 1 + 1 + 6;
                        writableSheet.setRowView(plus, 350);
                        writableSheet.addCell(new Label(1, plus, "Total Balance Amount", getCellFormatFont(totalBalance, 14, false, Colour.WHITE)));
                        writableSheet.addCell(new Label(2, plus, "" + totalBalance, getCellFormatFont(totalBalance, 14, false, Colour.WHITE)));
                    }
                    // write must come before close; an error while closing returns null.
                    workbook.write();
                    try {
                        workbook.close();
                        return excelFile;
                    } catch (WriteException e) {
                        e.printStackTrace();
                        return null;
                    }
                } catch (RowsExceededException e2) {
                    e2.printStackTrace();
                    return null;
                } catch (WriteException e3) {
                    return null;
                }
            } catch (Exception e4) {
                e4.printStackTrace();
                return null;
            }
        }

        public void onPostExecute(File result) {
            super.onPostExecute(result);
            if (result != null) {
                // CustomDialogEXCEL receives the written workbook file; the progress dialog closes
                // either way.
                new CustomDialogEXCEL(CreditdebitEditActivity.this, result).show();
            }
            this.pdLoading.dismiss();
        }
    }
}
