/*
 * Lets the user edit an existing credit/debit customer or enter a new one, while showing
 * interstitial and native ads. onCreate takes a CrDrNameInfo parcel and an id string from the
 * intent extras, fills the fields when the record has an id, and opens one DBManager for the
 * activity. The save button runs onsaveClick, which calls the static checkCustomer and then save.
 * save inserts the customer when the id is "-1" and otherwise updates it, then returns to
 * FregmentCreditDebit. crDrNameID and tmpinfo, both set in onCreate, are read by the check and by
 * save.
 */
package com.taltatia.cashcounter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.taltatia.cashcounter.Adview.AppController;
import com.taltatia.cashcounter.Adview.TemplateView;
import com.taltatia.cashcounter.creditdebit.FregmentCreditDebit;
import com.taltatia.cashcounter.creditdebit.database.CrDrNameInfo;
import com.taltatia.cashcounter.creditdebit.database.DBManager;

import java.util.List;

public class Lal_EditCustomerDetailActivity extends AppCompatActivity {
    public EditText etPersonName, etPhno, etaddress1, etaddress2, etcity, etstate, etcountry, etpincode, etEmail;
    CardView btnUpdateSave;
    DBManager dbManager;
    ImageView back;
    TextView toolbar_title;
    /**
     * The string "-1" means a new customer; any other value is parsed as the row id passed to
     * updateCrDrName.
     */
    String crDrNameID;
    /**
     * The customer as received. Its id excludes the customer itself from the duplicate-name check,
     * and its name goes to updateCrDrName.
     */
    CrDrNameInfo tmpinfo;
    AppController adService = new AppController();
    static String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    String pagename = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lal_edit_customer_detail);
        AppController.showInterstitialAd(this);
        //////========================float native Ad========================///////
       TemplateView my_template= findViewById(R.id.my_template1);
        RelativeLayout rect_re= findViewById(R.id.rect_re);
        adService.showNativeRectAd(this,my_template);

        ////////////////////////////========================banner Ad ===================///////////////////
        TemplateView native_template = findViewById(R.id.my_template);
        LinearLayout ll_startad = findViewById(R.id.ll_startad);
        AppController controller=new AppController();
        controller.showNativeBannerad(this, native_template);

        back= findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        toolbar_title=findViewById(R.id.toolbar_title);
        toolbar_title.setText("Edit Customer");
        // This local shadows the field; it stays a new empty object when there are no extras and
        // is copied into the field further down.
        CrDrNameInfo tmpinfo = new CrDrNameInfo();
        Bundle bd = getIntent().getExtras();
        if (bd != null) {
            tmpinfo = bd.getParcelable("credrnameInfo");
            crDrNameID = bd.getString("credrnameid");
        }
        etPersonName = findViewById(R.id.etPersonName);
        etPhno = findViewById(R.id.etPhno);
        etEmail = findViewById(R.id.etemail);
        etaddress1 = findViewById(R.id.etaddress1);
        etaddress2 = findViewById(R.id.etaddress2);
        etcity = findViewById(R.id.etcity);
        etstate = findViewById(R.id.etstate);
        etcountry = findViewById(R.id.etcountry);
        etpincode = findViewById(R.id.etpincode);
        btnUpdateSave=findViewById(R.id.btnUpdateSave);
        // Opened once here and kept open for the activity's life; checkCustomer and save both use
        // it.
        dbManager = new DBManager(this,this);
        dbManager.open();
        this.tmpinfo=tmpinfo;
        // Fields are filled only when the received record carries an id.
        if (tmpinfo.getId()!= null) {

                etPersonName.setText(tmpinfo.getName());
                etPhno.setText(tmpinfo.getPhno());
                etEmail.setText(tmpinfo.getEmail());
                etaddress1.setText(tmpinfo.getAddress1());
                etaddress2.setText(tmpinfo.getAddress2());
                etcity.setText(tmpinfo.getCity());
                etstate.setText(tmpinfo.getState());
                etcountry.setText(tmpinfo.getCountry());
                etpincode.setText(tmpinfo.getPincode());
            }
        btnUpdateSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onsaveClick(view);
            }
        });

    }

    public void onsaveClick(View view){
        // checkCustomer may rewrite etPhno to digits only, so save reads the cleaned number.
        if (checkCustomer(this, dbManager, crDrNameID, tmpinfo, etPersonName, etEmail, etPhno))
            save();
    }

    /**
     * Runs the checks in this order: a non-empty e-mail has the e-mail form, a name is present,
     * the name is unique, then the phone number is valid (it is left in etPhno as digits only).
     * Each failure shows its own toast and returns false. A crDrNameID of "-1" checks a new
     * customer, as CustomDialog does.
     */
    public static boolean checkCustomer(Activity activity, DBManager dbManager, String crDrNameID, CrDrNameInfo tmpinfo,
                                        EditText etPersonName, EditText etEmail, EditText etPhno){
        // An empty e-mail is allowed. The emptiness test does not trim but the match does, so a
        // field of only spaces fails with the e-mail toast.
        if(!etEmail.getText().toString().isEmpty()
                && !etEmail.getText().toString().trim().matches(emailPattern))
        {
            LayoutInflater inflater = activity.getLayoutInflater();
            View layout = inflater.inflate(R.layout.toast,
                    (ViewGroup) activity.findViewById(R.id.toast_layout_root));

            TextView text = layout.findViewById(R.id.text);
            text.setText("Enter Valid Eamil Address");
            Toast toast = new Toast(activity.getApplicationContext());
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(layout);
            toast.show();
            return false;
        }
        if(!etPersonName.getText().toString().isEmpty()) {
            boolean cnamelist = false;
            // Both sides are trimmed and lowercased, and save stores names the same way, so "Shop
            // " entered here clashes with a stored "shop".
            String tmpname = etPersonName.getText().toString().trim().toLowerCase();
            // Every customer is loaded for each check, so the cost grows with the list.
            List<CrDrNameInfo> crDrname= dbManager.fetchCrDrName();
            String tmp,tmp2,tmp3;
            tmp=tmpname;
            // a new customer may not reuse a name; an edited one only its own
            for(CrDrNameInfo crDrNameInfo : crDrname)
            {
                tmp2=crDrNameInfo.getName();
                tmp3=tmp2.toLowerCase();
                if(tmp.equals(tmp3) || tmp==tmp3){
                    // parseInt throws NumberFormatException for an id string that is not a number.
                    if((Integer.parseInt(crDrNameID))==-1 || !crDrNameInfo.getId().equals(tmpinfo.getId())){
                        cnamelist = true;
                        break;
                    }
                }
            }
            if(cnamelist == false){
                {
                // A leading '+' drops the first three characters of the trimmed text, the plus and
                // a two-digit code (a shorter text goes whole), and then only digits are kept. For
                // example, "+44 1234 567890" becomes "1234567890", which is 10 digits and is saved.
                String numberWithPrefix
                        =etPhno.getText().toString().trim();
                String number="";

                if(numberWithPrefix.length()>0)
                {
                    if(numberWithPrefix.charAt(0)=='+')
                        numberWithPrefix= numberWithPrefix.substring(Math.min(3,numberWithPrefix.length()));
                    else
                        numberWithPrefix= etPhno.getText().toString();

                    for (int i=0;i<numberWithPrefix.length();i++)
                    {
                        if(Character.isDigit(numberWithPrefix.charAt(i)))
                            number += numberWithPrefix.charAt(i);
                    }
                }
                // The digits are written back into the field, so a passing number is saved in this
                // cleaned form.
                etPhno.setText(number);
                // A field with no digits, such as "abc", becomes empty and is accepted.
                if(etPhno.getText().toString().isEmpty())
                    return true;
                else {
                    // Only exactly 10 digits pass. "98765" has 5, so it shows the toast and falls
                    // through to return false.
                    if(number.length()==10)
                        return true;
                    else
                    {
                        LayoutInflater inflater = activity.getLayoutInflater();
                        View layout = inflater.inflate(R.layout.toast,
                                (ViewGroup) activity.findViewById(R.id.toast_layout_root));

                        TextView text = layout.findViewById(R.id.text);
                        text.setText("Enter Valid Mobile Number");
                        Toast toast = new Toast(activity.getApplicationContext());
                        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                        toast.setDuration(Toast.LENGTH_SHORT);
                        toast.setView(layout);
                        toast.show();
                    }
                }

                }
                return false;
            }
            if(cnamelist == false){
                {
                String numberWithPrefix
                        =etEmail.getText().toString().trim();
                String number="";

                if(numberWithPrefix.length()>0)
                {
                    if(numberWithPrefix.charAt(0)=='+')
                        numberWithPrefix= etEmail.getText().toString().substring(3,numberWithPrefix.length());
                    else
                        numberWithPrefix= etEmail.getText().toString();

                    for (int i=0;i<numberWithPrefix.length();i++)
                    {
                        if(Character.isDigit(numberWithPrefix.charAt(i)))
                            number += numberWithPrefix.charAt(i);
                    }
                }
                   etEmail.setText(number);
                if(etEmail.getText().toString().isEmpty())
                    return true;
                else
                {
                    LayoutInflater inflater = activity.getLayoutInflater();
                    View layout = inflater.inflate(R.layout.toast,
                            (ViewGroup) activity.findViewById(R.id.toast_layout_root));

                    TextView text = layout.findViewById(R.id.text);
                    text.setText("Enter Valid Eamil Address");
                    Toast toast = new Toast(activity.getApplicationContext());
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.setView(layout);
                    toast.show();
                }

                }
            }else
            {
                // Reached when another customer, or any customer while adding a new one, already
                // has this name.
                LayoutInflater inflater = activity.getLayoutInflater();
                View layout = inflater.inflate(R.layout.toast,
                        (ViewGroup) activity.findViewById(R.id.toast_layout_root));

                TextView text = layout.findViewById(R.id.text);
                text.setText("This Name Already Exists");
                Toast toast = new Toast(activity.getApplicationContext());
                toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setView(layout);
                toast.show();
            }
        }else
        {
            // An empty name field fails before the other checks run.
            LayoutInflater inflater = activity.getLayoutInflater();
            View layout = inflater.inflate(R.layout.toast,
                    (ViewGroup) activity.findViewById(R.id.toast_layout_root));

            TextView text = layout.findViewById(R.id.text);
            text.setText("Enter Person Name");
            Toast toast = new Toast(activity.getApplicationContext());
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(layout);
            toast.show();
        }
        return false;
    }
     public void save(){
         InputMethodManager inputManager =(InputMethodManager)
                 getWindow().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
         // Hides the keyboard before the record is written and the screen changes.
         inputManager.hideSoftInputFromWindow(etPhno.getWindowToken(), 0);
        if(!etPersonName.getText().toString().isEmpty()) {
            String number
                    =etPhno.getText().toString();
            String on ="";
            // A number starting with '+' loses its first two characters, so "+1234" is stored as
            // "234"; any other text is kept as it is.
            if(number.indexOf('+')==0)
            { on = etPhno.getText().toString().substring(2,number.length());
                number = on;}
            else
                on= etPhno.getText().toString();
            CrDrNameInfo customer = new CrDrNameInfo();
            // Every text field is stored trimmed and lowercased, which the case-insensitive name
            // check depends on.
            customer.setName(etPersonName.getText().toString().trim().toLowerCase());
            customer.setPhno(number);
            customer.setEmail(etEmail.getText().toString().trim().toLowerCase());
            customer.setAddress1(etaddress1.getText().toString().trim().toLowerCase());
            customer.setAddress2(etaddress2.getText().toString().trim().toLowerCase());
            customer.setCity(etcity.getText().toString().trim().toLowerCase());
            customer.setCountry(etcountry.getText().toString().trim().toLowerCase());
            customer.setState(etstate.getText().toString().trim().toLowerCase());
            customer.setPincode(etpincode.getText().toString().trim().toLowerCase());
            int crid = Integer.parseInt(crDrNameID);

            if (crid == -1) {
                dbManager.insertCrDrName(customer);
            } else {
                // The name as first received is passed along with the edited data.
                dbManager.updateCrDrName(crid, customer, tmpinfo.getName());
            }
            Intent i=new Intent(this, FregmentCreditDebit.class);
            // With CLEAR_TOP, an existing FregmentCreditDebit in the task is brought forward and
            // the activities above it, this one included, are finished.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home/up button behaves like the back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
