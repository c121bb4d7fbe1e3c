package com.taltatia.cashcounter.BusinessCard.Adapater;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * The symbol images; a tap puts the symbol on the card.
 */
public class SymbolAdapter extends StickerAdapter {
    public SymbolAdapter(ArrayList<Bitmap> bitmaps, Context context) {
        super(bitmaps, context);
    }
}
