/*
 * Renders a text layer into a bitmap as wide as the canvas and draws that bitmap through the
 * inherited matrix, like an image entity. updateEntity rebuilds the bitmap from the layer's
 * current text and font, reusing the previous bitmap when its size still matches, then resets the
 * corner points. The public no-argument form keeps the entity centered where it was, while the
 * constructor's first build leaves it in place.
 */
package com.taltatia.cashcounter.BusinessCard.widget.entity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.taltatia.cashcounter.BusinessCard.viewmodel.TextLayer;

public class TextEntity extends MotionEntity {

    /**
     * Reused across rebuilds; createBitmap sets style, size, color, shadow, typeface and alpha
     * again on each call, so these settings come from the current font every time.
     */
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;

    public TextEntity(TextLayer textLayer, int canvasWidth, int canvasHeight) {
        super(textLayer, canvasWidth, canvasHeight);
        updateEntity(false);
    }

    private void updateEntity(boolean moveToPreviousCenter) {
        // Taken before the corner points are overwritten below, so it is the center of the old
        // text.
        final PointF oldCenter = absoluteCenter();
        final Bitmap oldBitmap = bitmap;
        final Bitmap newBitmap = createBitmap(getLayer(), bitmap);
        if (oldBitmap != null && oldBitmap != newBitmap) {
            oldBitmap.isRecycled();
        }

        this.bitmap = newBitmap;
        final float width = bitmap.getWidth();
        final float height = bitmap.getHeight();

        // The bitmap is always canvasWidth wide, so this works out to 1.
        fitScale = 1.0f * canvasWidth/ width;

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

        // Runs after the new corner points are in place, so a taller or shorter text block stays
        // centered on the old spot.
        if (moveToPreviousCenter) {
            moveCenterTo(oldCenter);
        }
    }

    private Bitmap createBitmap(TextLayer textLayer, Bitmap bitmap) {
        final int layoutWidth = canvasWidth;

        textPaint.setStyle(Paint.Style.FILL);
        // Font size is stored as a fraction of canvas width: 0.05 on a 1080-wide canvas gives 54px
        // text.
        textPaint.setTextSize(textLayer.getFont().getSize()*canvasWidth);
        textPaint.setColor(textLayer.getFont().getColor());

        Typeface font = Typeface.create(textLayer.getFont().getTypeface(), textLayer.getFont().getStyle());
        textPaint.setShadowLayer(textLayer.getFont().getRadius(), textLayer.getFont().getDx(), textLayer.getFont().getDy(),  textLayer.getFont().getShadowColor());
        textPaint.setTypeface( font );
        textPaint.setAlpha(textLayer.getFont().getAlpha());

        // for auto line break
        final StaticLayout textLayout = new StaticLayout(textLayer.getText(), textPaint, layoutWidth,
                textLayer.getFont().getGravity(), 1.0F, 1.0F, true);

        // The layout wraps at the canvas width, so this height grows with the number of lines.
        final int textHeight = textLayout.getHeight();
        // The bitmap is at least 13% of the canvas height and otherwise as tall as the text: with
        // canvasHeight 1000, 60px of text gives 130, and 300px of text gives 300.
        final int height = (int) (canvasHeight * Math.max(.13f, 1.0f * textHeight / canvasHeight));
        final int width = canvasWidth;
        final Bitmap outputBitmap;
        // A same-size old bitmap is cleared to transparent and redrawn in place instead of
        // allocating a new one.
        if (bitmap != null && bitmap.getWidth() == width && bitmap.getHeight() == height) {
            outputBitmap = bitmap;
            outputBitmap.eraseColor(Color.TRANSPARENT);
        } else {
            outputBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        final Canvas canvas = new Canvas(outputBitmap);
        canvas.save();
        // With a bitmap height of 130 and a text height of 60, the text is shifted down by 35px.
        if (textHeight < height) {
            //text is centered vertically
            canvas.translate(0, (height - textHeight) / 2);
        }
        textLayout.draw(canvas);
        canvas.restore();
        return outputBitmap;
    }

    @Override
    public TextLayer getLayer() {
        return (TextLayer) layer;
    }

    @Override
    protected void drawContent(Canvas canvas, Paint drawingPaint) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, matrix, drawingPaint);
        }
    }

    @Override
    public int getWidth() {
        // 0 until a bitmap has been built.
        return bitmap != null ? bitmap.getWidth() : 0;
    }

    @Override
    public int getHeight() {
        return bitmap != null ? bitmap.getHeight() : 0;
    }

    /**
     * Call after the layer's text or font changes; rebuilds the bitmap and recenters it on the old
     * center.
     */
    public void updateEntity() {
        updateEntity(true);
    }

    @Override
    public void release() {
        if (bitmap != null) {
            bitmap.isRecycled();
        }
    }
}
