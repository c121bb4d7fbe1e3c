package com.taltatia.cashcounter.BusinessCard.viewmodel;

/**
 * Where an entity sits on the card: its centre as a fraction of the canvas width and height, its
 * scale on top of the entity's fitted size, and its rotation.
 */
public class Layer {
    /** Pinch limits for the scale. */
    public static final float MIN_SCALE = 0.2f;
    public static final float MAX_SCALE = 5f;

    private float x;
    private float y;
    private float scale = 1f;
    private float rotationInDegrees;

    public Layer() {
    }

    /** Moves the centre by a fraction of the canvas; it stays on the card. */
    public void postTranslate(float dx, float dy) {
        x = Math.min(1f, Math.max(0f, x + dx));
        y = Math.min(1f, Math.max(0f, y + dy));
    }

    public void postScale(float factor) {
        scale = Math.min(MAX_SCALE, Math.max(MIN_SCALE, scale * factor));
    }

    public void postRotate(float degrees) {
        rotationInDegrees = (rotationInDegrees + degrees) % 360f;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getRotationInDegrees() {
        return rotationInDegrees;
    }

    public void setRotationInDegrees(float rotationInDegrees) {
        this.rotationInDegrees = rotationInDegrees;
    }
}
