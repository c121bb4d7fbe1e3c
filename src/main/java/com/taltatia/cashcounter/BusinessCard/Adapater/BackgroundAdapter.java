/*
 * Lists the background templates as images in a RecyclerView. Each bound row gets the drawable
 * resource id from its FontData and a click listener that passes that id to the static
 * MainActivity.setCardBackground.
 */
package com.taltatia.cashcounter.BusinessCard.Adapater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatia.cashcounter.BusinessCard.MainActivity;
import com.taltatia.cashcounter.BusinessCard.models.FontData;
import com.taltatia.cashcounter.BusinessCard.unifidedHolder;
import com.taltatia.cashcounter.R;

import java.util.ArrayList;

/**
 * The card background templates; a tap makes the template the card's background.
 */
public class BackgroundAdapter extends RecyclerView.Adapter<unifidedHolder> {
    /**
     * Held by reference, not copied; the number and order of rows follow this list.
     */
    private final ArrayList<FontData> templates;
    private final Context context;

    public BackgroundAdapter(ArrayList<FontData> templates, Context context) {
        this.templates = templates;
        this.context = context;
    }

    @NonNull
    @Override
    public unifidedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout's root must be an ImageView, because binding casts itemView to one.
        return new unifidedHolder(LayoutInflater.from(context).inflate(R.layout.card_item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull unifidedHolder holder, int position) {
        // Read once per bind; the listener built below captures this value, and each rebind
        // replaces the listener with one for the new position.
        final int image = templates.get(position).getImage();
        ((ImageView) holder.itemView).setImageResource(image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.setCardBackground(image);
            }
        });
    }

    @Override
    public int getItemCount() {
        return templates.size();
    }
}
