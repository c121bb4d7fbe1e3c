package com.taltatia.cashcounter.BusinessCard.listener;

import android.graphics.Typeface;

/**
 * Taps in the editor's font list and colour palette. The colour is a colour resource id.
 */
public interface OnFontItemListener {
    void OnClickWithFont(Typeface typeface);

    void OnClicWithColor(int color);
}
