/*
 * Lists font file names from assets/fonts and draws each row in its own typeface. onBindViewHolder
 * loads the Typeface, and a tap passes that same object to OnFontItemListener.OnClickWithFont.
 */
package com.taltatia.cashcounter.BusinessCard.Adapater;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatia.cashcounter.BusinessCard.listener.OnFontItemListener;
import com.taltatia.cashcounter.BusinessCard.unifidedHolder;
import com.taltatia.cashcounter.R;

import java.util.ArrayList;

/**
 * A sample of each font file of assets/fonts; a tap hands its typeface to the listener.
 */
public class FontsAdapter extends RecyclerView.Adapter<unifidedHolder> {
    /**
     * File names relative to the fonts asset folder; for example, an entry a.ttf is read from
     * fonts/a.ttf.
     */
    private final ArrayList<String> fonts;
    private final Context context;
    private final OnFontItemListener listener;

    public FontsAdapter(ArrayList<String> fonts, Context context, OnFontItemListener listener) {
        this.fonts = fonts;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public unifidedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout's root must be a TextView, because binding casts itemView to one.
        return new unifidedHolder(LayoutInflater.from(context).inflate(R.layout.card_item_font, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull unifidedHolder holder, int position) {
        // A new Typeface is read from the asset on each bind, so scrolling back to a row reads the
        // file again.
        final Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fonts.get(position));
        ((TextView) holder.itemView).setTypeface(typeface);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnClickWithFont(typeface);
            }
        });
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }
}
