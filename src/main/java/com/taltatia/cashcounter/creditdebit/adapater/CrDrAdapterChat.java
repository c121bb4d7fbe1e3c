/*
 * Shows a ledger of credit and debit entries as a chat-like RecyclerView list, with one row for
 * each CrDrInfo in the list passed to the constructor. onBindViewHolder uses the sign of each
 * entry's amount to pick either the credit half or the debit half of the item_chat layout. It then
 * fills in the amount, date and time, remarks and closing balance. Tapping a notes button opens a
 * dialog with the remark and a native ad slot, and taps and long presses on the row go to the
 * host's OnItemClickListener. Amounts and balances are stored as strings and parsed to long on
 * every bind.
 */
package com.taltatia.cashcounter.creditdebit.adapater;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltatia.cashcounter.Adview.AppController;
import com.taltatia.cashcounter.Adview.TemplateView;
import com.taltatia.cashcounter.R;
import com.taltatia.cashcounter.creditdebit.Globle;
import com.taltatia.cashcounter.creditdebit.database.CrDrInfo;
import com.taltatia.cashcounter.creditdebit.database.DBManager;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Keeps the caller's list by reference, and both the item count and the row contents come straight
 * from it. The host must change that list and notify the adapter for the screen to follow.
 */
public class CrDrAdapterChat extends RecyclerView.Adapter<CrDrAdapterChat.MyViewHolder> {

    /**
     * Backing data with one row per element, in list order; getItemCount and onBindViewHolder both
     * read it.
     */
    private List<CrDrInfo> crDrInfosList;
    DBManager dbManager;
    TextView txtTotalRs;
    /**
     * Receives row taps and long presses. It is dereferenced on each click, so it must be set
     * before the user touches a row.
     */
    public OnItemClickListener listener;
    LinearLayout action_reminder,controlled_sms;
    ImageView img_sms,img_reminder;
    Context context;
    Dialog dialog;

    /**
     * Stores each argument as given, without copying the list.
     */
    public CrDrAdapterChat(List<CrDrInfo> crDrInfosList, DBManager dbManager, TextView txtTotalRs,
            LinearLayout action_reminder, LinearLayout controlled_sms, ImageView img_sms,
            ImageView img_reminder, Context context, OnItemClickListener listener) {
        this.crDrInfosList = crDrInfosList;
        this.dbManager = dbManager;
        this.txtTotalRs = txtTotalRs;
        this.listener = listener;
        this.action_reminder = action_reminder;
        this.controlled_sms = controlled_sms;
        this.img_sms = img_sms;
        this.img_reminder = img_reminder;
        this.context = context;
    }

    /**
     * Holds the views of one item_chat row. Each row contains both a credit block and a debit
     * block, and binding shows one and hides the other.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout layoutCredit, layoutDebit;
        public TextView txtRsCredit, txtDateCredit, txtRsDebit, txtDateDebit,txtCreditRameark111;
        public TextView txtRemarkCredit,txtRameark,txtdebitRameark;
        public TextView txtRemarkDebit;
        public Button btnMenuCr, btnMenuDr;
        public TextView txtClBalCredit, txtClBalDebit;
        LinearLayout credit_notes, debit_notes;
        ImageView close;
        View rootView;

        /**
         * Looks up every child view once per holder, so rebinding a recycled row only sets values
         * instead of searching the view tree again.
         */
        public MyViewHolder(View view) {
            super(view);


            layoutCredit = view.findViewById(R.id.layoutCredit);
            layoutDebit = view.findViewById(R.id.layoutDebit);

            // for Credit
            txtRsCredit = view.findViewById(R.id.txtCreditRs);
            txtDateCredit = view.findViewById(R.id.txtCreditDate);

            //for debit
            txtRsDebit = view.findViewById(R.id.txtDebitRs);
            txtDateDebit = view.findViewById(R.id.txtDebitDate);


            txtRemarkCredit = view.findViewById(R.id.txtCreditRameark);
            txtRameark = view.findViewById(R.id.txtRameark);
            txtdebitRameark = view.findViewById(R.id.txtdebitRameark);
            txtRemarkDebit = view.findViewById(R.id.txtDebitRemark);

            btnMenuCr = view.findViewById(R.id.btnMenuCr);
            btnMenuDr = view.findViewById(R.id.btnMenuDr);
            txtClBalCredit = view.findViewById(R.id.txtCreditClBal);
            txtClBalDebit = view.findViewById(R.id.txtDebitClBal);

            credit_notes = view.findViewById(R.id.btn_view_credit_notes);
            debit_notes = view.findViewById(R.id.btn_view_notes_debit);
            close = view.findViewById(R.id.close);
            rootView = view;


        }
    }

    /**
     * Inflates item_chat against the parent so its layout parameters apply, but with attachToRoot
     * false because RecyclerView attaches the row itself.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Runs for each position as rows scroll in or are reused, so every listener and visibility is
     * set again here. Otherwise a recycled holder would keep the state and callbacks of the entry
     * it showed before. The entry is captured as final so the click handlers act on this
     * position's data.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, int i) {
        final CrDrInfo crDrInfo = crDrInfosList.get(i);
        // Builds a fresh dialog on every tap rather than reusing one, and reads the remark of the
        // entry captured at bind time.
        myViewHolder.credit_notes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(v.getRootView().getContext());
                LayoutInflater inflater = LayoutInflater.from(context);
                final View dialogView = inflater.inflate(R.layout.dialog_view_credit_notes, null, false);
                final TextView txtCreditRameark111 = dialogView.findViewById(R.id.txtCreditRameark111);
                final ImageView close = dialogView.findViewById(R.id.close111);


                txtCreditRameark111.setText(crDrInfo.getRemark());

                // getRemark must not return null here, since isEmpty is called on it. An empty
                // remark hides the text, leaving only the ad and the close button in the dialog.
                if (crDrInfo.getRemark().isEmpty()) {
                    txtCreditRameark111.setVisibility(View.GONE);
                } else {
                    txtCreditRameark111.setVisibility(View.VISIBLE);
                }
                TemplateView temp = dialogView.findViewById(R.id.my_template);
                // Loads a native ad into the dialog's template view each time the dialog opens.
                new AppController().showNativeBannerad(context, temp);

                alertDialogBuilder.setView(dialogView);
                alertDialogBuilder.setCancelable(true);
                final AlertDialog alertDialog = alertDialogBuilder.create();
                // The window exists once create has run, so its decor background can be made
                // transparent before show. This lets the dialog layout's own background shape show
                // through.
                alertDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                // The close icon only dismisses the dialog; setCancelable(true) also lets a back
                // press or an outside tap dismiss it.
                close.setOnClickListener(v1 -> {
                    alertDialog.dismiss();

                });
                alertDialog.show();
            }
        });
        // Same flow as the credit dialog, but it inflates from the row's root view context and
        // uses the debit notes layout and view ids.
        myViewHolder.debit_notes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(v.getRootView().getContext());
                LayoutInflater inflater = LayoutInflater.from(v.getRootView().getContext());
                final View dialogView = inflater.inflate(R.layout.dialog_view_debit_notes, null);

                TextView txtNotes = dialogView.findViewById(R.id.txtdebitRameark111);
                txtNotes.setText(crDrInfo.getRemark());

                myViewHolder.txtRemarkCredit.setText(crDrInfo.getRemark());
                TemplateView temp = dialogView.findViewById(R.id.my_template);
                new AppController().showNativeBannerad(context, temp);
                final ImageView close = dialogView.findViewById(R.id.close1234);
                if (crDrInfo.getRemark().isEmpty()) {
                    txtNotes.setVisibility(View.GONE);
                } else {
                    txtNotes.setVisibility(View.VISIBLE);
                }
                alertDialogBuilder.setView(dialogView);
                alertDialogBuilder.setCancelable(true);
                final AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();

                    }
                });

                alertDialog.show();
            }
        });


        // A negative amount means debit, and zero or positive means credit. For example, "-500"
        // parses to -500, so the debit block shows and the absolute value 500 is formatted; "500"
        // or "0" takes the credit branch. A non-numeric or null amount makes parseLong throw, and
        // the bind fails.
        if (Long.parseLong(String.valueOf(crDrInfo.getRs())) < 0) {
            myViewHolder.layoutCredit.setVisibility(View.GONE);
            myViewHolder.layoutDebit.setVisibility(View.VISIBLE);
            // Uses the currency format for English in India, so grouping and symbol follow that
            // locale whatever the device setting is. The result passes through Globle.getRs before
            // display.
            NumberFormat format1 = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
            String s1 = format1.format(Math.abs((Long.parseLong(crDrInfo.getRs()))));
            myViewHolder.txtRsDebit.setText(""+Globle.getRs(s1));
            myViewHolder.txtDateDebit.setText(crDrInfo.getDate() + " " + crDrInfo.getTime());
            myViewHolder.txtRemarkDebit.setText(crDrInfo.getRemark());
            myViewHolder.txtdebitRameark.setText(crDrInfo.getTextExtraRemark());
            // An empty remark hides both the remark line and the notes button, so the notes dialog
            // can only be opened for entries that have a remark.
            if (crDrInfo.getRemark().isEmpty()) {
                myViewHolder.txtRemarkDebit.setVisibility(View.GONE);
                myViewHolder.debit_notes.setVisibility(View.GONE);
            } else {
                myViewHolder.txtRemarkDebit.setVisibility(View.VISIBLE);
                myViewHolder.debit_notes.setVisibility(View.VISIBLE);
            }
            if (crDrInfo.getTextExtraRemark().isEmpty()) {
                myViewHolder.txtdebitRameark.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.txtdebitRameark.setVisibility(View.VISIBLE);
            }

            if (Long.parseLong(crDrInfo.getEClosingBal()) <0) {
                myViewHolder.txtClBalDebit.setTextColor(Color.parseColor(Globle.blackColor));

            } else if (Long.parseLong(crDrInfo.getEClosingBal()) >0) {
                myViewHolder.txtClBalDebit.setTextColor(Color.parseColor(Globle.blackColor));

            } else {

                myViewHolder.txtClBalDebit.setTextColor(Color.parseColor(Globle.blackColor));
            }

            // The sign is dropped before formatting and written back as a literal prefix below.
            // For example, a closing balance of "-1200" formats 1200 and shows "Cls BL. -" plus
            // the formatted value; "0" and positive values get no minus sign.
            String s = format1.format(Math.abs((Long.parseLong(crDrInfo.getEClosingBal()))));

            if (Long.parseLong(crDrInfo.getEClosingBal()) < 0) {

                myViewHolder.txtClBalDebit.setText("Cls BL. -" + Globle.getRs(s));

            }else {

                myViewHolder.txtClBalDebit.setText("Cls BL. " + Globle.getRs(s));
            }

        } else {
            // Credit rows repeat the debit steps using the credit views. The amount is
            // non-negative here, so Math.abs leaves it unchanged.
            myViewHolder.layoutCredit.setVisibility(View.VISIBLE);
            myViewHolder.layoutDebit.setVisibility(View.GONE);
            NumberFormat format1 = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));

            String s1 = format1.format(Math.abs((Long.parseLong(crDrInfo.getRs()))));
            myViewHolder.txtRsCredit.setText(Globle.getRs(s1));
            myViewHolder.txtDateCredit.setText(crDrInfo.getDate() + " " + crDrInfo.getTime());
            myViewHolder.txtRemarkCredit.setText(crDrInfo.getRemark());

            // Same rule as for debit: the notes button appears only when the remark is non-empty.
            if (crDrInfo.getRemark().isEmpty()) {
                myViewHolder.txtRemarkCredit.setVisibility(View.GONE);
                myViewHolder.credit_notes.setVisibility(View.GONE);
            } else {
                myViewHolder.txtRemarkCredit.setVisibility(View.VISIBLE);
                myViewHolder.credit_notes.setVisibility(View.VISIBLE);
            }

            myViewHolder.txtRameark.setText(crDrInfo.getTextExtraRemark());

            if (crDrInfo.getTextExtraRemark().isEmpty()) {
                myViewHolder.txtRameark.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.txtRameark.setVisibility(View.VISIBLE);
            }

            if (Long.parseLong(crDrInfo.getEClosingBal()) < 0) {
                myViewHolder.txtClBalCredit.setTextColor(Color.parseColor(Globle.blackColor));

            } else if (Long.parseLong(crDrInfo.getEClosingBal()) > 0) {
                myViewHolder.txtClBalCredit.setTextColor(Color.parseColor(Globle.blackColor));

            } else {

                myViewHolder.txtClBalCredit.setTextColor(Color.parseColor(Globle.blackColor));
            }


            // As in the debit branch, the closing balance is formatted from its absolute value and
            // the sign is re-added in the label text.
            String s = format1.format(Math.abs((Long.parseLong(crDrInfo.getEClosingBal()))));

            if (Long.parseLong(crDrInfo.getEClosingBal()) < 0) {

                myViewHolder.txtClBalCredit.setText("Cls BL. -" + Globle.getRs(s));


            }else {
                myViewHolder.txtClBalCredit.setText("Cls BL. " + Globle.getRs(s));
            }

        }

        // Both blocks get click handlers, but only the visible one can be tapped. The menu button
        // belonging to that block is passed to the host along with the entry.
        myViewHolder.layoutCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(crDrInfo, myViewHolder.btnMenuCr);
            }
        });

        myViewHolder.layoutDebit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(crDrInfo, myViewHolder.btnMenuDr);
            }
        });

        // click listener for long click
        myViewHolder.layoutCredit.setOnLongClickListener(new View.OnLongClickListener() {
            // Returning true consumes the long press, so no ordinary click fires after it; the
            // host receives only the entry.
            @Override
            public boolean onLongClick(View v) {
                listener.onItemLongClick(crDrInfo);
                return true;
            }
        });
        myViewHolder.layoutDebit.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                listener.onItemLongClick(crDrInfo);
                return true;
            }
        });

        myViewHolder.btnMenuCr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        myViewHolder.btnMenuDr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


    }
    /**
     * The row count is the current size of the shared list, so it changes whenever the host
     * changes that list.
     */
    @Override
    public int getItemCount() {
        return crDrInfosList.size();
    }

    /**
     * Callbacks the host implements. onItemClick receives the entry and the menu button of the
     * visible block, and onItemLongClick receives only the entry.
     */
    public interface OnItemClickListener {
        void onItemClick(CrDrInfo crDrInfo, View v);

        void onItemLongClick(CrDrInfo crDrInfo);
    }

}
