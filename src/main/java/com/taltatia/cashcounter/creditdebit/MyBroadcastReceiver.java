/*
 * Reacts to any broadcast it receives by running Utils.autoBackUP. The only exception is when the
 * "data_1" flag in the "autobackup" preferences has been set to false; a missing flag counts as
 * enabled.
 */
package com.taltatia.cashcounter.creditdebit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.taltatia.cashcounter.utils.Utils;

public class MyBroadcastReceiver extends BroadcastReceiver {
public SharedPreferences sharedPreferences;
    @Override
    public void onReceive(Context context, Intent intent) {

        sharedPreferences=context.getSharedPreferences("autobackup",Context.MODE_PRIVATE);
        Boolean autoSend=sharedPreferences.getBoolean("data_1",true);
        if(autoSend)
        {
            Utils.autoBackUP(context);
        }
    }
}
