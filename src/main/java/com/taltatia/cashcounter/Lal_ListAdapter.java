/*
 * Binds a list of saved counts to rows of a history list, filling each row with the stored note
 * counts, the pluse and minus values, the total, the date and the name. Each row has two actions.
 * Delete asks in a dialog, removes the record through Lal_DBManager and relaunches
 * Lal_HistoryListActivity to show the new list. Edit copies the row's current field texts into
 * extras, opens Lal_MainActivity and finishes the current screen. The adapter keeps the caller's
 * list itself, so items added through addListitemToAdapter also land in that list.
 */
package com.taltatia.cashcounter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.taltatia.cashcounter.Adview.AppController;
import com.taltatia.cashcounter.Adview.TemplateView;

import java.util.ArrayList;
import java.util.List;

public class Lal_ListAdapter extends BaseAdapter {
    Context context;

    /**
     * The list passed to the constructor, kept without copying. getView reads it by position, so
     * it must hold every row the list shows.
     */
    ArrayList<Lal_HistoryItem> CCHistoryItems;
    /**
     * Created on the first getView call and reused for all later rows.
     */
    LayoutInflater inflater;
    /**
     * Replaced with a new Lal_DBManager on every getView call; the delete handler uses whichever
     * instance was created last.
     */
    private Lal_DBManager lal_dbManager;



    public Lal_ListAdapter(Context context, ArrayList<Lal_HistoryItem> CCHistoryItems) {
        this.context = context;
        this.CCHistoryItems = CCHistoryItems;

    }

    @Override
    public int getCount() {
        return CCHistoryItems.size();
    }

    @Override
    public Object getItem(int position) {
        return CCHistoryItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the position, not the record's id; the database id comes from getId() on the
        // item.
        return position;
    }

    @Override
    public View getView(final int position, View convertview, ViewGroup parent) {

        lal_dbManager=new Lal_DBManager(context);

        View v = convertview;

        if (inflater == null) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        if (v == null) {

            v = inflater.inflate(R.layout.lal_activity_view_record,parent,false);
        }
        // id holds the database id as text, which the edit handler reads back; id_s shows only the
        // row number.
        final TextView id = v.findViewById(R.id.id);
        final TextView id_s = v.findViewById(R.id.text_id);
        TextView title = v.findViewById(R.id.title);
        final TextView date = v.findViewById(R.id.textView_date);
        TextView time = v.findViewById(R.id.textView_time);
        TextView notes=v.findViewById(R.id.notesTitle);
        TextView username=v.findViewById(R.id.txtpayername);

        final EditText et2000=v.findViewById(R.id.et2000);
        final EditText et500=v.findViewById(R.id.et500);
        final EditText et200=v.findViewById(R.id.et200);
        final EditText et100=v.findViewById(R.id.et100);
        final EditText et50=v.findViewById(R.id.et50);
        final EditText et20=v.findViewById(R.id.et20);
        final EditText et10=v.findViewById(R.id.et10);
        final EditText et5=v.findViewById(R.id.et5);
        final EditText et2=v.findViewById(R.id.et2);
        final EditText et1=v.findViewById(R.id.et1);
        final EditText etpluse=v.findViewById(R.id.etpluse);
        final EditText etminus=v.findViewById(R.id.etminus);
        final EditText ettotal=v.findViewById(R.id.ettotal);
        final EditText username_s=v.findViewById(R.id.username);


        final  ImageView deleteentry=v.findViewById(R.id.deleteentry);
        final  ImageView editentry=v.findViewById(R.id.editentry);



        id.setText(String.valueOf(CCHistoryItems.get(position).getId()));

        // Fixed when the row is bound, so the delete handler removes exactly the record shown when
        // this row was last bound.
        final long data_id =CCHistoryItems.get(position).getId();

        // 1-based row number
        id_s.setText(String.valueOf(position + 1));

            String value2000 = CCHistoryItems.get(position).getA2000();
        String value500 = CCHistoryItems.get(position).getB500();
        String value200 = CCHistoryItems.get(position).getC200();
        String value100 = CCHistoryItems.get(position).getD100();
        String value50 = CCHistoryItems.get(position).getE50();
        String value20 = CCHistoryItems.get(position).getF20();
        String value10 = CCHistoryItems.get(position).getG10();
        String value5 = CCHistoryItems.get(position).getH5();
        String value2 = CCHistoryItems.get(position).getI2();
        String value1 = CCHistoryItems.get(position).getJ1();
        String valuepluse=CCHistoryItems.get(position).getPluseruppes();
        String valueminus=CCHistoryItems.get(position).getMinusruppes();
        String valuetotal=CCHistoryItems.get(position).getTotal();
        String valueusername=CCHistoryItems.get(position).getUsername();


        // The date view holds the date and time joined by a comma, and the edit handler sends that
        // combined text as dateTime.
        date.setText(CCHistoryItems.get(position).getDate() + "," + CCHistoryItems.get(position).getTime());
        time.setText(CCHistoryItems.get(position).getTime());
        notes.setText(CCHistoryItems.get(position).getTotalNotes());
        username.setText(CCHistoryItems.get(position).getUsername());
        // The title shows the total followed by "/-".
        title.setText(CCHistoryItems.get(position).getTotal() + "/-");

        et2000.setText(value2000);
        et500.setText(value500);
        et200.setText(value200);
        et100.setText(value100);
        et50.setText(value50);
        et20.setText(value20);
        et10.setText(value10);
        et5.setText(value5);
        et2.setText(value2);
        et1.setText(value1);
        etpluse.setText(valuepluse);
        etminus.setText(valueminus);
        ettotal.setText(valuetotal);
        username_s.setText(valueusername);


        // Builds the confirmation dialog from dialog_delete with a yes card and a no card, plus an
        // ad template that AppController fills; nothing is visible until alertDialog.show() at the
        // end.
        deleteentry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                final LayoutInflater inflater = LayoutInflater.from(context);
                final View dialogView = inflater.inflate(R.layout.dialog_delete, null, false);

                CardView yes = dialogView.findViewById(R.id.card_yes);
                CardView no = dialogView.findViewById(R.id.card_no);

                TemplateView templateView = dialogView.findViewById(R.id.my_template);
                LinearLayout ll_startad = dialogView.findViewById(R.id.ll_startad);

                AppController appController = new AppController();
                appController.showNativeBannerad(context,templateView);


                dialogBuilder.setView(dialogView);
                dialogBuilder.setCancelable(true);
                final AlertDialog alertDialog = dialogBuilder.create();
                // Clears the window background so only the dialog layout's own shape is drawn;
                // getWindow() is non-null here because create() has already run.
                alertDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);


                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        LayoutInflater inflater = LayoutInflater.from(context);
                        // Builds the confirmation from the custom toast layout. setView makes the
                        // toast show that layout instead of plain text, centred vertically for
                        // LENGTH_LONG.
                        View layout = inflater.inflate(R.layout.toast,
                                (ViewGroup) v.findViewById(R.id.toast_layout_root));

                        // set a message
                        TextView text = layout.findViewById(R.id.text);
                        text.setText("Entry Deleted Successfully");

                        Toast toast = new Toast(context.getApplicationContext());
                        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                        toast.setDuration(Toast.LENGTH_LONG);
                        toast.setView(layout);
                        toast.show();

                        // The delete runs after the toast is shown. The list is not updated in
                        // place: reloadHistory() restarts the history screen so it reloads, and only
                        // then is the dialog closed.
                        lal_dbManager.delete(data_id);
                        reloadHistory();
                        alertDialog.dismiss();
                    }
                });
                // No only closes the dialog, so the record stays.
                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                alertDialog.show();


            }
        });

        // Reads the current text of every field, so anything typed into the row's EditTexts is
        // sent, not the values first bound.
        editentry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String ids=id.getText().toString();
                String value2000=et2000.getText().toString();
                String value500=et500.getText().toString();
                String value200=et200.getText().toString();
                String value100=et100.getText().toString();
                String value50=et50.getText().toString();
                String value20=et20.getText().toString();
                String value10=et10.getText().toString();
                String value5=et5.getText().toString();
                String value2=et2.getText().toString();
                String value1=et1.getText().toString();
                String valuepluse=etpluse.getText().toString();
                String valueminus=etminus.getText().toString();
                String valuedateTime=date.getText().toString();
                String valuetotal=ettotal.getText().toString();
                String valueusername=username_s.getText().toString();



                // The extra keys below must match the ones Lal_MainActivity reads; id is sent as a
                // string, not as a long.
                Intent i=new Intent(context,Lal_MainActivity.class);

                i.putExtra("sr2000",value2000);
                i.putExtra("srtotal",valuetotal);
                i.putExtra("srpluse",valuepluse);
                i.putExtra("srminus",valueminus);
                i.putExtra("sr500",value500);
                i.putExtra("sr200",value200);
                i.putExtra("sr100",value100);
                i.putExtra("sr50",value50);
                i.putExtra("sr20",value20);
                i.putExtra("sr10",value10);
                i.putExtra("sr5",value5);
                i.putExtra("sr2",value2);
                i.putExtra("sr1",value1);
                i.putExtra("id",ids);
                i.putExtra("dateTime",valuedateTime);
                i.putExtra("userName",valueusername);


                // context is cast to Activity so it can be finished after Lal_MainActivity starts.
                // The adapter must therefore be built with an Activity context, or the cast throws
                // ClassCastException.
                context.startActivity(i);
                ((Activity)context).finish();


            }
        });

        return v;
    }


    /**
     * Appends to the shared list and tells the list view to redraw; duplicates are not checked, so
     * adding the same items twice shows them twice.
     */
    public void addListitemToAdapter(List<Lal_HistoryItem> listitem) {
        CCHistoryItems.addAll(listitem);
        notifyDataSetChanged();
    }

    /**
     * True only when an active network exists and reports both connected and available; no active
     * network, as with no connection at all, gives false.
     */
    public boolean isOnline() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        return networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable();
    }

    public void reloadHistory() {

        // With FLAG_ACTIVITY_CLEAR_TOP, if a Lal_HistoryListActivity is already in the task, the
        // activities above it are closed and it comes back to the front, so its list is rebuilt
        // from the database.
        Intent historyIntent = new Intent(context, Lal_HistoryListActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(historyIntent);

    }


}
