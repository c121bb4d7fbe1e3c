package com.taltatia.cashcounter.BusinessCard.viewmodel;

import android.text.Layout;

/**
 * A layer that carries a text and the font it is drawn with.
 */
public class TextLayer extends Layer {

    public static class Limits {
        /** Alignment of a new text layer. */
        public static final Layout.Alignment GRAVITY = Layout.Alignment.ALIGN_CENTER;
    }

    private String text;
    private Font font;

    public TextLayer() {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Font getFont() {
        return font;
    }

    public void setFont(Font font) {
        this.font = font;
    }
}
