/*
 * Shows one swatch per entry of the colour-resource array and reports taps to an
 * OnFontItemListener. onBindViewHolder resolves each resource id to a colour for the row
 * background, but the listener is given the unresolved id.
 */
package com.taltatia.cashcounter.BusinessCard.Adapater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatia.cashcounter.BusinessCard.listener.OnFontItemListener;
import com.taltatia.cashcounter.BusinessCard.unifidedHolder;
import com.taltatia.cashcounter.R;

/**
 * Colour swatches from colour resource ids; a tap hands the id to the listener.
 */
public class ColorAdapter extends RecyclerView.Adapter<unifidedHolder> {
    /**
     * Colour resource ids, not ARGB values; they are resolved with ContextCompat.getColor when a
     * row is bound.
     */
    private final int[] colors;
    private final Context context;
    private final OnFontItemListener listener;

    public ColorAdapter(int[] colors, Context context, OnFontItemListener listener) {
        this.colors = colors;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public unifidedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new unifidedHolder(LayoutInflater.from(context).inflate(R.layout.card_item_color, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull unifidedHolder holder, int position) {
        final int color = colors[position];
        // getColor throws Resources.NotFoundException if an entry is not a valid colour resource
        // id.
        holder.itemView.setBackgroundColor(ContextCompat.getColor(context, color));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the resource id, so it must resolve the id itself before
                // using it as a colour.
                listener.OnClicWithColor(color);
            }
        });
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }
}
