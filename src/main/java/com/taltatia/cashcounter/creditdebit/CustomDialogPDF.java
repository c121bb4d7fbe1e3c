/*
 * A report dialog whose layout and MIME type come from its constructor. The public constructor
 * supplies the PDF layout and application/pdf, while the package-private one lets
 * CustomDialogEXCEL pass its own. onCreate fills a native banner and sends view, share and close
 * clicks to onClick. onClick turns the file into a content URI and starts either a viewer or a
 * share chooser from the host activity.
 */
package com.taltatia.cashcounter.creditdebit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.taltatia.cashcounter.Adview.AppController;
import com.taltatia.cashcounter.Adview.TemplateView;
import com.taltatia.cashcounter.R;

import java.io.File;

/**
 * Offers a report just written: view it, share it, or close. The file must lie under a path of the
 * app's FileProvider (CashCalculator/ in the external files directory). CustomDialogEXCEL is the
 * same dialog for .xls files.
 */
public class CustomDialogPDF extends Dialog implements View.OnClickListener {

    public Activity c;
    File file;
    int layout;
    String type;

    public CustomDialogPDF(Activity a, File file) {
        this(a, file, R.layout.dilog_custom_pdf, "application/pdf");
    }

    CustomDialogPDF(Activity a, File file, int layout, String type) {
        super(a);
        this.c = a;
        this.file = file;
        this.layout = layout;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Subclasses change the look only through this id and never override onCreate.
        setContentView(layout);
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        TemplateView template = findViewById(R.id.my_template);
        new AppController().showNativeBannerad(c, template);
        Button btnView = findViewById(R.id.btnView);
        Button btnShare = findViewById(R.id.btnShare);
        ImageView close = findViewById(R.id.close);
        btnView.setOnClickListener(this);
        btnShare.setOnClickListener(this);
        close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close) {
            dismiss();
            return;
        }
        // The authority must match the FileProvider the app declares. getUriForFile throws
        // IllegalArgumentException for a file outside its configured paths.
        Uri uri = FileProvider.getUriForFile(c, "com.taltatia.cashcounter.provider", file);
        Intent intent;
        if (v.getId() == R.id.btnView) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, type);
            // Without this grant, the receiving app cannot read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType(type);
            send.putExtra(Intent.EXTRA_STREAM, uri);
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The chooser makes the user pick the target app each time instead of using a default.
            intent = Intent.createChooser(send, "Share");
        }
        c.startActivity(intent);
    }
}
