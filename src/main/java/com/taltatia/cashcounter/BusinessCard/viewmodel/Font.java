/*
 * Holds a text layer's drawing settings as plain fields, with no checks and no derived values.
 * setShadowLayer sets the four shadow fields in one call, and each field also has its own getter
 * and setter.
 */
package com.taltatia.cashcounter.BusinessCard.viewmodel;

import android.graphics.Typeface;
import android.text.Layout;

/**
 * How a text layer is drawn. The size is a fraction of the canvas width, style is a Typeface style
 * (NORMAL, BOLD or ITALIC) and radius, dx, dy and shadowColor make the text's shadow.
 */
public class Font {
    private int color;
    /**
     * A fraction of the canvas width; for example, 0.1 on a canvas 1000 pixels wide means 100
     * pixels.
     */
    private float size;
    private int style;
    private float radius;
    /**
     * Stored exactly as given; nothing here clamps it to a range.
     */
    private int alpha;
    /**
     * Alignment of the text lines; TextLayer.Limits.GRAVITY holds the value for a new layer.
     */
    private Layout.Alignment gravity;
    private float dx;
    private float dy;
    /**
     * Null until set; this class supplies no default typeface.
     */
    private Typeface typeface;
    private int shadowColor;

    /**
     * Every field starts at its Java default until set: colour 0, size 0, style 0 (which is
     * Typeface.NORMAL), and null alignment and typeface.
     */
    public Font() {
    }

    /**
     * Overwrites radius, dx, dy and shadowColor together; each can also be changed separately
     * through its own setter.
     */
    public void setShadowLayer(float radius, float dx, float dy, int shadowColor) {
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
        this.shadowColor = shadowColor;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getSize() {
        return size;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public int getAlpha() {
        return alpha;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public Layout.Alignment getGravity() {
        return gravity;
    }

    public void setGravity(Layout.Alignment gravity) {
        this.gravity = gravity;
    }

    public float getDx() {
        return dx;
    }

    public void setDx(float dx) {
        this.dx = dx;
    }

    public float getDy() {
        return dy;
    }

    public void setDy(float dy) {
        this.dy = dy;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }
}
