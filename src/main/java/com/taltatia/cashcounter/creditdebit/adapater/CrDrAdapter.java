/*
 * RecyclerView adapter that lists named credit/debit accounts. Each row shows an initial, a
 * shortened name, the phone number or a placeholder, and the account's net total, which is read
 * from DBManager while the row is bound. The sign of the total picks the colours, and a negative
 * total is also passed to dbManager.insertsendmail together with the name and email. Taps on a row
 * and on its edit icon go to the OnItemClickListener supplied by the host. DataChange refills the
 * list in place and redraws every row.
 */
package com.taltatia.cashcounter.creditdebit.adapater;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatia.cashcounter.R;
import com.taltatia.cashcounter.creditdebit.Globle;
import com.taltatia.cashcounter.creditdebit.database.CrDrInfo;
import com.taltatia.cashcounter.creditdebit.database.CrDrNameInfo;
import com.taltatia.cashcounter.creditdebit.database.DBManager;
import com.taltatia.cashcounter.model.MailSender;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class CrDrAdapter extends RecyclerView.Adapter<CrDrAdapter.MyViewHolder> {
    ArrayList<MailSender> list;
    /**
     * The constructor replaces this default list with the caller's own list, so DataChange clears
     * and refills that same caller-owned object.
     */
    public List<CrDrNameInfo> crDrInfosList = new ArrayList<>();
    CrDrInfo CrDrInfo = new CrDrInfo();
    public OnItemClickListener listener;
    DBManager dbManager;
    TextView txtTotalRs;
    Context c;

    private int lastPosition = -1;


    /**
     * onItemClick handles a tap on the whole row. onItemeditClick handles the edit icon and also
     * receives the tapped view.
     */
    public interface OnItemClickListener {
        void onItemClick(CrDrNameInfo list);
        void onItemeditClick(View v,CrDrNameInfo list);
    }

    public CrDrAdapter(List<CrDrNameInfo> crDrInfosList, DBManager dbManager, TextView txtTotalRs, OnItemClickListener listener, Context c) {
        this.crDrInfosList = crDrInfosList;
        this.dbManager = dbManager;
        this.txtTotalRs = txtTotalRs;
        this.c = c;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_credit_debit_data
                , parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        Random rnd = new Random();
        int color = Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));

        // The database is opened on every bind, before the total is read and before the other
        // DBManager calls below.
        dbManager.open();

        if (position <= crDrInfosList.size() - 1) {

            final CrDrNameInfo crDrNameInfo = crDrInfosList.get(position);
            // Assumes a non-empty name, because substring(0, 1) throws on an empty string.
            holder.txtFirstLatter.setText(crDrNameInfo.getName().substring(0, 1).toUpperCase());

            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(holder.txtName,
                    1, 17, 1, TypedValue.COMPLEX_UNIT_DIP);

            // For names of 23 or more characters, the first letter is uppercased, characters 1 to
            // 20 are lowercased, and ".." is appended. A 25-character name therefore shows as 21
            // characters plus "..".
            if(crDrNameInfo.getName().length()>=23)
            {
                holder.txtName.setText(crDrNameInfo.getName().substring(0, 1).toUpperCase() + crDrNameInfo.getName().substring(1, 21).toLowerCase()+ "..");

            }
            else
            {
                holder.txtName.setText(crDrNameInfo.getName().substring(0, 1).toUpperCase() + crDrNameInfo.getName().substring(1).toLowerCase());

            }

            // The total is formatted as Indian-English currency. If the formatter gives
            // "-₹1,500.00", the split on "-" below gives ["", "₹1,500.00"], so rs[1] is shown, and
            // getRs trims it to "₹1,500". The row colour then conveys the sign.
            NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("en", "IN"));
            long total = dbManager.getTotalRs(crDrNameInfo.getName());
            String chRs = format.format(total);
            String cName = crDrInfosList.get(position).getName();
            String cEmail = crDrInfosList.get(position).getEmail();

            dbManager.deletetable(cName);
            // A positive total uses the credit colours. The image background is changed only when
            // the initial is a single space, which happens when the name starts with a space.
            if (total > 0) {
                holder.txtRs.setTextColor(c.getResources().getColor(R.color.CreditColor));
                holder.txtRs.setBackgroundColor(c.getResources().getColor(R.color.credit_lite));
                holder.txtFirstLatter.setBackgroundColor(c.getResources().getColor(R.color.colorPrimary));
                if(holder.txtFirstLatter.getText().toString().equals(" "))
                {
                    holder.image.setBackgroundColor(c.getResources().getColor(R.color.colorPrimary));
                }
            } else if (total < 0) {
                holder.txtRs.setTextColor(c.getResources().getColor(R.color.marun));
                holder.txtRs.setBackgroundColor(c.getResources().getColor(R.color.debit_lite));
                holder.txtFirstLatter.setBackgroundColor(c.getResources().getColor(R.color.colorPrimary));
                dbManager.open();
                dbManager.insertsendmail(cName, cEmail, total);
            } else if (total == 0) {
                holder.txtRs.setTextColor(c.getResources().getColor(R.color.black));
                holder.txtFirstLatter.setBackgroundColor(c.getResources().getColor(R.color.colorPrimary));
            }
            String[] rs = chRs.split("-");
            String numberOnly;
            // A single part means the formatted text had no minus sign, so it is shown as it is.
            if (rs.length == 1) {
                numberOnly = chRs;
            } else {
                numberOnly = rs[1];
            }

            holder.txtRs.setText(Globle.getRs(numberOnly));

            // getPhno must not be null here, because isEmpty is called on it directly.
            if(crDrNameInfo.getPhno().isEmpty())
            {
                holder.txtDate.setText("Mobile Number Not Added");

            }
            else
            {
                holder.txtDate.setText(crDrNameInfo.getPhno());
            }

            holder.v.setBackgroundColor(c.getResources().getColor(R.color.Unselect));

            holder.btneditMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemeditClick(v,crDrNameInfo);
                }
            });

            holder.v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(crDrNameInfo);
                }
            });
        }
            // These lines run for every position, even outside the guard above. The marquee
            // scrolls only while the view is selected, and a repeat limit of -1 makes it repeat
            // forever.
            holder.txtName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            holder.txtName.setSingleLine(true);
            holder.txtName.setMarqueeRepeatLimit(-1);
            holder.txtName.setSelected(true);

    }

    /**
     * Converts an sp size to pixels using the given context's display metrics, so the result
     * depends on the user's font scale.
     */
    public static float convertSpToPixels(float sp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    @Override
    public int getItemCount() {
        return crDrInfosList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView bg_txt,txtDate,txtName,txtRs,txtFirstLatter;
        CardView cardView;
        ImageView btneditMenu,image;
        View v;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtFirstLatter = itemView.findViewById(R.id.txtFirstLatter);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtName = itemView.findViewById(R.id.txtName);
            txtRs = itemView.findViewById(R.id.txtRs);
            btneditMenu=itemView.findViewById(R.id.btneditMenu);
            cardView=itemView.findViewById(R.id.rel1);
            image=itemView.findViewById(R.id.image);
            v = itemView;
        }
    }



    @Override
    public int getItemViewType(int position) {
        return crDrInfosList.size();
    }

    /**
     * The list passed in must be a different object from crDrInfosList. Passing the adapter's own
     * list would empty it at clear() before anything is copied back.
     */
    public void DataChange(List<CrDrNameInfo> list) {
        crDrInfosList.clear();
        crDrInfosList.addAll(list);
        notifyDataSetChanged();
    }

}
