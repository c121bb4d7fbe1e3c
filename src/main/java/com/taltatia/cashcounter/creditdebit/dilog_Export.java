/*
 * Dialog with a mail button and a close icon. The mail button sends the backup database file,
 * shared through a FileProvider, in a send intent with a fixed subject and restore instructions,
 * and then dismisses the dialog. The window's decor background is set to transparent, so only the
 * inflated layout is drawn.
 */
package com.taltatia.cashcounter.creditdebit;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.taltatia.cashcounter.R;

import java.io.File;

public class dilog_Export extends Dialog implements
        android.view.View.OnClickListener {

    public Context c;
    public Button btnMail;
    ImageView close;

    public dilog_Export(Context a) {
        super(a);
        this.c= a;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dilog_export);
        // This local variable hides the field until the next line copies it into this.btnMail,
        // which the click handler relies on.
        Button btnMail = findViewById(R.id.btntomail);
        close=findViewById(R.id.close111);

        this.btnMail = btnMail;

        this.btnMail.setOnClickListener(this);

        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btntomail:
            {
                // The file is looked up under the app-specific external files directory, at
                // CashCalculator/Backup/CASH_COUNTER_DB.DB. getUriForFile throws
                // IllegalArgumentException if the authority does not match a declared provider or
                // the path is outside that provider's configured paths.
                File Folder = new File(c.getExternalFilesDir(null),"CashCalculator/Backup");
                File toFile =new File(Folder,"CASH_COUNTER_DB.DB");

                Uri uri = FileProvider.getUriForFile(getContext(),
                        "com.taltatia.cashcounter.provider", toFile);
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Backup File Cash Counter and calculator");
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "This is Backup File, Please keep it safe. \n" +
                        "\n" +
                        "If you want to Change your Phone or Reset your Phone, and needs to keep your old Data Backup, then follow below mentioned steps." +
                        "\n" +
                        "\n" +
                        "1. Please download attached backup file. Do not change attached file name. \n\n" +
                        "2. Open <CashCalculator> Folder in the internal storage, then open the <Backup> Folder, and then Paste this Backup file there.\n\n" +
                        "3. Kindly open the Application and click on <Import Backup> in the Menu option.\n\n" +
                        "4. Your backup has been restore successfully.");
                // The attachment is passed as a content URI, so the receiving app reads the file
                // through the provider rather than from a raw file path.
                emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
                emailIntent.setType("text/html");
                // setPackage limits the chooser to a single mail app's package instead of every
                // app that handles ACTION_SEND.
                emailIntent.setPackage("com.google.android.gm");
                // The intent is started from the stored context c, which the constructor received.
                c.startActivity(Intent.createChooser(emailIntent, ""));
                dismiss();
            }
            break;
            default:
                break;
        }
    }

}
