/*
 * Dialog with a single restore button. If read-storage permission is granted, it opens a
 * DBManager, calls restoreDb, sets "isFirstInstall" to false in the "CashCounter" preferences, and
 * relaunches the host activity. Without permission it requests the permission with request code 1
 * and stays open, so the user has to tap again after granting it.
 */
package com.taltatia.cashcounter.creditdebit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.taltatia.cashcounter.Lal_StarActivity;
import com.taltatia.cashcounter.R;
import com.taltatia.cashcounter.creditdebit.database.DBManager;

import java.util.ArrayList;
import java.util.List;

public class dilog_restore extends Dialog implements
        android.view.View.OnClickListener {

    public Activity c;
    public Button btnRestore;
    public List<Fragment> fragmentList;
    public dilog_restore(Activity a , List<Fragment> fragmentList) {
        super(a);
        this.c = a;
        // A copy of the list is kept, so later changes to the caller's list do not alter this one.
        this.fragmentList = new ArrayList<>();
        this.fragmentList.addAll(fragmentList);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_dilog_restore);

        this.btnRestore=findViewById(R.id.btnRestor);
        btnRestore.setOnClickListener(this);

        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnRestor:
            {
                if (Lal_StarActivity.hasPermissions(c, android.Manifest.permission.READ_EXTERNAL_STORAGE)) {

                    DBManager manager=new DBManager(c,null);
                    manager.open();
                    manager.restoreDb();

                    SharedPreferences preferences=c.getSharedPreferences("CashCounter",Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor=preferences.edit();
                    editor.putBoolean("isFirstInstall",false);
                    // commit writes synchronously, so the flag is stored before the activity is
                    // finished and restarted.
                    editor.commit();
                    // The activity is finished and then started again from its own intent, so its
                    // screens are rebuilt after the database has been restored.
                    c.finish();
                    c.startActivity(c.getIntent());
                    dismiss();
                }else{
                    ActivityCompat.requestPermissions(c, new String[] {android.Manifest.permission.READ_EXTERNAL_STORAGE},1);
                }
            }

            break;
            default:
                break;
        }
    }

}
