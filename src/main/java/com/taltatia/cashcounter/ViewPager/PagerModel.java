package com.taltatia.cashcounter.ViewPager;

/**
 * One slide of the pager: a drawable resource.
 */
public class PagerModel {
    private final int image;

    public PagerModel(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
