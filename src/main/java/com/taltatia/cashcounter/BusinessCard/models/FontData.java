package com.taltatia.cashcounter.BusinessCard.models;

/**
 * One card background: the drawable resource of a template.
 */
public class FontData {
    private final int image;

    public FontData(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
