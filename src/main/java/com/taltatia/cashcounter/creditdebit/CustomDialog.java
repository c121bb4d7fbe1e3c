/*
 * A dialog whose onCreate binds three input fields and sends every button to one onClick. Pick
 * starts the contact chooser on the host activity, save validates and then inserts, and any other
 * click dismisses. The host activity c both receives the pick result and is cast to
 * FregmentCreditDebit in save, so the dialog has to be shown from that activity.
 */
package com.taltatia.cashcounter.creditdebit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatia.cashcounter.Lal_EditCustomerDetailActivity;
import com.taltatia.cashcounter.R;
import com.taltatia.cashcounter.creditdebit.adapater.CrDrAdapter;
import com.taltatia.cashcounter.creditdebit.database.CrDrNameInfo;
import com.taltatia.cashcounter.creditdebit.database.DBManager;

import java.util.List;

/**
 * Adds a customer: name, mobile number (typed or picked from the contacts, request
 * REQUEST_PICK_CONTACT, whose result the activity hands to onActivityResult) and e-mail. The
 * checks are Lal_EditCustomerDetailActivity's for a new customer (id -1). Saving refreshes the
 * caller's list, total and empty view through FregmentCreditDebit.setAdapterData.
 */
public class CustomDialog extends Dialog implements View.OnClickListener {
    public Activity c;
    DBManager dbManager;
    int id;
    /**
     * id and tmpinfo are only handed on to checkCustomer; the dialog itself never reads either of
     * them.
     */
    CrDrNameInfo tmpinfo;
    EditText etPersonName, etPhno, etEmail;

    public CustomDialog(Activity a, DBManager dbManager, CrDrAdapter crDrAdapter, List<CrDrNameInfo> cashNameInfoList,
                        TextView txtTotalRs, int id, CrDrNameInfo tmpinfo, RecyclerView recyclerView, LinearLayout empty,
                        CardView card_addcustomer) {
        super(a);
        this.c = a;
        this.dbManager = dbManager;
        this.id = id;
        this.tmpinfo = tmpinfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because Android throws once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dilog_add_customer);
        // The transparent decor lets the layout's own background show, and the layout call after
        // setContentView stretches the window to the full screen width.
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        etPersonName = findViewById(R.id.etPersonName);
        etPhno = findViewById(R.id.etPhno);
        etEmail = findViewById(R.id.etemail);
        ImageView close = findViewById(R.id.close);
        close.setOnClickListener(this);
        findViewById(R.id.btnPickContact).setOnClickListener(this);
        findViewById(R.id.btnSave).setOnClickListener(this);
        findViewById(R.id.btnCancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only pick and save have their own branches; the close icon and btnCancel both fall
        // through to dismiss.
        if (v.getId() == R.id.btnPickContact) {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
            // The result is delivered to the host activity, not to the dialog. Phone.CONTENT_URI
            // limits the chooser to entries that have a number, so the returned URI can be queried
            // for DISPLAY_NAME and NUMBER.
            c.startActivityForResult(intent, FregmentCreditDebit.REQUEST_PICK_CONTACT);
        } else if (v.getId() == R.id.btnSave) {
            // checkCustomer may rewrite the fields (see save). When it returns false, save is
            // skipped and the dialog stays open so the user can correct the input.
            if (Lal_EditCustomerDetailActivity.checkCustomer(c, dbManager, String.valueOf(id), tmpinfo, etPersonName, etEmail, etPhno))
                save();
        } else {
            dismiss();
        }
    }

    public void save() {
        CrDrNameInfo info = new CrDrNameInfo();
        // The name and e-mail are trimmed and lower-cased before storing, so " Acme Store" is
        // stored as "acme store".
        info.setName(etPersonName.getText().toString().trim().toLowerCase());
        // checkCustomer leaves the number as digits only, "" when none was given
        info.setPhno(etPhno.getText().toString());
        info.setEmail(etEmail.getText().toString().trim().toLowerCase());
        dbManager.insertCrDrName(info);
        ((FregmentCreditDebit) c).setAdapterData();
        dismiss();
    }

    /**
     * Fills the name and number from the contact picked; FregmentCreditDebit hands on only a
     * successful REQUEST_PICK_CONTACT.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The projection fixes the column order: index 0 is the display name and index 1 is the
        // number.
        Cursor cursor = c.getContentResolver().query(data.getData(), new String[]{
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
        if (cursor != null) {
            // A cursor with no rows leaves both fields as they were.
            if (cursor.moveToFirst()) {
                etPersonName.setText(cursor.getString(0));
                etPhno.setText(cursor.getString(1));
            }
            cursor.close();
        }
    }
}
