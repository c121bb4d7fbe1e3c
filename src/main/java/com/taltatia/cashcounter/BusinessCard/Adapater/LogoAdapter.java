package com.taltatia.cashcounter.BusinessCard.Adapater;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * The logo images; a tap puts the logo on the card.
 */
public class LogoAdapter extends StickerAdapter {
    public LogoAdapter(ArrayList<Bitmap> bitmaps, Context context) {
        super(bitmaps, context);
    }
}
