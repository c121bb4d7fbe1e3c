package com.taltatia.cashcounter.creditdebit;

import android.app.Activity;

import com.taltatia.cashcounter.R;

import java.io.File;

/**
 * CustomDialogPDF for an .xls report, on its own layout.
 */
public class CustomDialogEXCEL extends CustomDialogPDF {

    public CustomDialogEXCEL(Activity a, File file) {
        super(a, file, R.layout.dilog_custom_excel, "application/vnd.ms-excel");
    }
}
