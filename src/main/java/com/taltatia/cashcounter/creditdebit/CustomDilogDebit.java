/*
 * A subclass that reuses all of CustomDilogCredit with the same arguments and only switches on the
 * parent's debit flag. The parent's own code then takes its debit path.
 */
package com.taltatia.cashcounter.creditdebit;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltatia.cashcounter.creditdebit.adapater.CrDrAdapterChat;
import com.taltatia.cashcounter.creditdebit.database.CrDrInfo;
import com.taltatia.cashcounter.creditdebit.database.CrDrNameInfo;
import com.taltatia.cashcounter.creditdebit.database.DBManager;

import java.util.List;

/**
 * The debit twin of CustomDilogCredit, on dilog_custom_debit: the amount is stored negative, shown
 * without its sign when editing, and the debits are totalled into txtDebitCount.
 */
public class CustomDilogDebit extends CustomDilogCredit {

    public CustomDilogDebit(Activity context, DBManager dbManager, CrDrAdapterChat crDrAdapterChat, List<CrDrInfo> cashInfoList, String personName,
                            TextView txtChatTotalRs, LinearLayout action_reminder, LinearLayout controlled_sms,
                            ImageView img_sms, ImageView img_reminder, TextView txtDebitCount, int id, CrDrInfo tmpinfo,
                            CrDrNameInfo currentCrDrNameInfoChat, RecyclerView recyclerViewChat, LinearLayout txtempty) {
        super(context, dbManager, crDrAdapterChat, cashInfoList, personName, txtChatTotalRs, action_reminder, controlled_sms,
                img_sms, img_reminder, txtDebitCount, id, tmpinfo, currentCrDrNameInfoChat, recyclerViewChat, txtempty);
        // The flag is set only after super returns. Code in the parent constructor still sees it
        // false, and only code that reads it later sees true.
        debit = true;
    }
}
