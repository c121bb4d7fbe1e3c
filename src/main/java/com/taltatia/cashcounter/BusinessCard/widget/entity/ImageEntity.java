/*
 * Wraps a fixed bitmap as a movable entity on a canvas of known size: the constructor picks a
 * starting scale and records the bitmap's corner points, and drawing hands the bitmap to the
 * canvas through the inherited transform matrix.
 */
package com.taltatia.cashcounter.BusinessCard.widget.entity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.taltatia.cashcounter.BusinessCard.viewmodel.Layer;

public class ImageEntity extends MotionEntity {

    private final Bitmap bitmap;

    public ImageEntity(Layer layer, Bitmap bitmap, int canvasWidth, int canvasHeight) {
        super(layer, canvasWidth, canvasHeight);
        this.bitmap = bitmap;

        final float width = bitmap.getWidth();
        final float height = bitmap.getHeight();
        // Picks the largest scale that keeps the image within 40% of the canvas width and 30% of
        // its height; a 1000x800 canvas and a 500x200 bitmap give 0.8 and 1.2, so fitScale is 0.8.
        final float widthAspect = .4f * canvasWidth / width;
        final float heightAspect = .3f * canvasHeight / height;
        fitScale = Math.min(widthAspect, heightAspect);

        // initial position of the entity
        srcPoints[0] = 0f;
        srcPoints[1] = 0f;
        srcPoints[2] = width;
        srcPoints[3] = 0f;
        srcPoints[4] = width;
        srcPoints[5] = height;
        srcPoints[6] = 0f;
        srcPoints[7] = height;
        srcPoints[8] = 0f;
        srcPoints[8] = 0f;
    }

    @Override
    public void drawContent(Canvas canvas, Paint drawingPaint) {
        canvas.drawBitmap(bitmap, matrix, drawingPaint);
    }

    @Override
    public int getWidth() {
        // Unscaled bitmap pixels, not the on-screen size after the matrix.
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public void release() {
        bitmap.isRecycled();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
