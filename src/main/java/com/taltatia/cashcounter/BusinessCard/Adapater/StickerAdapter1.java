package com.taltatia.cashcounter.BusinessCard.Adapater;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * The logo images; a tap puts the logo on the card.
 */
public class StickerAdapter1 extends StickerAdapter {
    public StickerAdapter1(ArrayList<Bitmap> bitmaps, Context context) {
        super(bitmaps, context);
    }
}
