/*
 * Gathers helpers that work from a caller-supplied Context. An instance builds and shows an exit
 * dialog with a native ad and buttons that close it, open a rating page or go to the home screen.
 * Static helpers format a timestamp and mail a payment reminder to each recipient the database
 * returns. The dialog code depends on the Context stored by the constructor, while the static
 * helpers take their own.
 */
package com.taltatia.cashcounter.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.taltatia.cashcounter.Adview.AppController;
import com.taltatia.cashcounter.Adview.TemplateView;
import com.taltatia.cashcounter.R;
import com.taltatia.cashcounter.creditdebit.JavaMailAPI;
import com.taltatia.cashcounter.creditdebit.database.DBManager;
import com.taltatia.cashcounter.model.MailSender;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class Utils extends AppCompatActivity {

    // Sender account for reminder mails
    public static final String EMAIL = "sender@mail.example";
    public static final String PASSWORD = "YOUR_APP_PASSWORD";
    /**
     * Set only by the constructor and used by exitDiaolog to build the dialog, load the ad and
     * start activities.
     */
    Context context;



    public Utils(Context context) {
        this.context = context;
    }

    public void exitDiaolog(){
        final Dialog dialog = new Dialog(context,R.style.Theme_ExitDialogBox);
        // requestWindowFeature has to come before setContentView, or the title bar can no longer
        // be removed.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.lal_exit_dialog);
        // Stretches the window to full width while its height follows the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Back closes the dialog, but a tap outside it does not, so it ends only through a button,
        // the close icon or Back.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        ImageView img_close = dialog.findViewById(R.id.img_close);
        Button btn_rateUs = dialog.findViewById(R.id.btn_rateUs);
        Button btn_exit = dialog.findViewById(R.id.btn_exit);

        TemplateView template = dialog.findViewById(R.id.my_template);
        LinearLayout ll_startad = dialog.findViewById(R.id.ll_startad);
        // Loads a native ad into the template view each time the dialog is shown.
        new AppController().showNativeBannerad(context,template);

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btn_rateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the rating page to whichever app handles view intents, and the dialog
                // stays open behind it.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://bit.ly/2KBEIHt"));
                context.startActivity(intent);
            }
        });
        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the user to the home screen rather than finishing an activity. NEW_TASK is
                // needed when the Context is not an activity.
                Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                homeIntent.addCategory(Intent.CATEGORY_HOME);
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(homeIntent);
            }
        });

        dialog.show();
    }

    public static String timeDatestamp(Date date)
    {
        String str_date;
        // Produces a 24-hour, zero-padded stamp in the default locale and time zone. A null date
        // throws inside format and returns no_date instead.
        SimpleDateFormat date_format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            str_date=date_format.format(date);
        }
        catch (Exception e) {
            str_date="no_date";
            e.printStackTrace();
        }
        return str_date;
    }

    public static void autoBackUP(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("sharedPrefs",Context.MODE_PRIVATE);
        // Reads the business name from the private sharedPrefs file and falls back to My Business
        // when nothing is saved under myKey.
        String myBusinessName = sharedPreferences.getString("myKey", "My Business").toString();
        try {
            ArrayList<MailSender>recipients = new ArrayList<>();
            DBManager mDbManager = new DBManager(context);
            mDbManager.open();
            // getSendEmail opens and closes a helper of its own, so this one is closed first.
            mDbManager.close();
            recipients = mDbManager.getSendEmail();
            // Builds one mail task per recipient. An exception in any pass leaves the loop, so the
            // remaining recipients get no mail.
            for (int i=0; i<recipients.size(); i++) {
                String recipientMail = recipients.get(i).getEmail();
                String amount = recipients.get(i).getAmount();
                // substring(1) drops the stored amount's first character, so "X500" shows as ₹500.
                // An empty amount throws, which ends the loop.
                String subject = "Payment Reminer of ₹"+amount.substring(1)+" from "+myBusinessName;
                // The body is HTML: line breaks use br tags and the amount is shown in bold red.
                String message = "Dear "+recipients.get(i).getName()+","+
                        "<br><br>We hope that you’re enjoying our services."+
                        "<br><br>At "+myBusinessName+" we take pride in making sure that all of our"+
                        " customers enjoy what we provide them."+
                        "<br><br>I did want to quickly mention that we haven’t received payment from you just yet and Remaining payable amount is <b style='color:red;'>₹"+amount.substring(1)+"/-</b>"+
                        "<br><br>Kindly Pay it as soon as possible."+
                        "<br><br>If you have any questions don’t hesitate to call us."+
                        "<br><br>Thanks & Regards," +
                        "<br>" +myBusinessName+ ",<br>https://play.google.com/store/apps/details?id=com.taltatia.cashcounter";
                //Creating SendMail object
                JavaMailAPI javaMailAPI = new JavaMailAPI(context, recipientMail, subject, message);
                //Executing sendmail to send email
                javaMailAPI.execute();
            }
        } catch (Exception e) {
            // Failures are only printed, and the caller gets no sign that reminders were not sent.
            e.printStackTrace();
        }
    }

}
