/*
 * Binds MoreAppModel entries to grid cells: the title as a looping marquee, the icon loaded by
 * Picasso, and two tap targets that both open the entry's link with ACTION_VIEW. Rows bound at a
 * position higher than any bound before slide in from the left. The list passed in is held by
 * reference, so items added to it appear once the adapter is rebound.
 */
package com.taltatia.cashcounter.MoreApp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatia.cashcounter.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class Moreapppage_adapter extends RecyclerView.Adapter<Moreapppage_adapter.ViewHolder> {
    ArrayList<MoreAppModel> list;
    Context ctx;
    Activity act;
    /**
     * Highest position animated so far; -1 means none yet.
     */
    private int lastPosition = -1;


    public Moreapppage_adapter(Context context, ArrayList<MoreAppModel> applistdata) {
        this.list = applistdata;
        this.ctx = context;
        // The context must be an Activity, or this cast throws.
        this.act = (Activity) context;
    }

    @NonNull
    @Override
    public Moreapppage_adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.moreapplistpage_item, parent, false);
       return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Moreapppage_adapter.ViewHolder holder, int position) {

        final MoreAppModel item = list.get(position);
        holder.appname.setText(item.getTitle());
        holder.appname.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        holder.appname.setSingleLine(true);
        // -1 repeats the marquee forever; setSelected(true) is what starts it scrolling.
        holder.appname.setMarqueeRepeatLimit(-1);
        holder.appname.setSelected(true);

        //for image
        String imguri = item.getAppicon();
        // fit() scales the image to the ImageView's size; noimage shows while loading and again if
        // loading fails.
        Picasso.with(ctx)
                .load(imguri)
                .placeholder(R.drawable.noimage)
                .fit()
                .error(R.drawable.noimage)
                .into(holder.appicon);

        holder.realative_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If no installed app can open the link, startActivity throws.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(item.getLink()));
                ctx.startActivity(i);
            }
        });
        // Same action as tapping the row.
        holder.getappbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(item.getLink()));
                ctx.startActivity(i);


            }
        });

        setAnimation(holder.itemView, position);
    }

    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(viewToAnimate.getContext(), android.R.anim.slide_in_left);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position,
        // and each row gets its own holder.
        return position;
    }


    /**
     * The holder's own onClick is empty; taps are handled by the listeners set in
     * onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CardView rl_explore_app_single_main;
        ImageView appicon;
        TextView appname;
        LinearLayout getappbutton;
        RelativeLayout realative_more;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            appicon = itemView.findViewById(R.id.imglogo);
            appname = itemView.findViewById(R.id.txtname);
            realative_more = itemView.findViewById(R.id.realative_more);
            getappbutton = itemView.findViewById(R.id.getappbutton);
            rl_explore_app_single_main = itemView.findViewById(R.id.rl_explore_app_single_main);

        }

        @Override
        public void onClick(View v) {

        }
    }
}
