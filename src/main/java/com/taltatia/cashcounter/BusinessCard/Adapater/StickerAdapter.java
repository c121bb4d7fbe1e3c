/*
 * Shows each bitmap in an image row and, on tap, passes that same bitmap to the static
 * MainActivity.addSticker. LogoAdapter and SymbolAdapter reuse it unchanged, each with its own
 * bitmap list.
 */
package com.taltatia.cashcounter.BusinessCard.Adapater;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltatia.cashcounter.BusinessCard.MainActivity;
import com.taltatia.cashcounter.BusinessCard.unifidedHolder;
import com.taltatia.cashcounter.R;

import java.util.ArrayList;

/**
 * Sticker images (the lines); a tap puts the image on the card.
 */
public class StickerAdapter extends RecyclerView.Adapter<unifidedHolder> {
    /**
     * Bitmaps are shown and handed on by reference, so the one added to the card is the instance
     * held in this list.
     */
    private final ArrayList<Bitmap> bitmaps;
    private final Context context;

    public StickerAdapter(ArrayList<Bitmap> bitmaps, Context context) {
        this.bitmaps = bitmaps;
        this.context = context;
    }

    @NonNull
    @Override
    public unifidedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same image row layout as BackgroundAdapter; its root must be an ImageView.
        return new unifidedHolder(LayoutInflater.from(context).inflate(R.layout.card_item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull unifidedHolder holder, int position) {
        // Captured per bind, so each row's click adds the bitmap at that row's own position.
        final Bitmap bitmap = bitmaps.get(position);
        ((ImageView) holder.itemView).setImageBitmap(bitmap);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.addSticker(bitmap);
            }
        });
    }

    @Override
    public int getItemCount() {
        return bitmaps.size();
    }
}
