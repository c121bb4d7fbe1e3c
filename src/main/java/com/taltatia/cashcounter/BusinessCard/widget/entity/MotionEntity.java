package com.taltatia.cashcounter.BusinessCard.widget.entity;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.taltatia.cashcounter.BusinessCard.viewmodel.Layer;

/**
 * Something placed on the card. Its content (getWidth x getHeight pixels) is fitted by fitScale,
 * scaled and rotated about its centre by the layer, and that centre sits at the layer's x and y,
 * fractions of the canvas.
 */
public abstract class MotionEntity {

    protected final Layer layer;
    protected final Matrix matrix = new Matrix();
    /** The scale that fits the content to the canvas; the layer's scale comes on top of it. */
    protected float fitScale;
    /** The content's corners, clockwise from top-left, as x, y pairs in content pixels. */
    protected final float[] srcPoints = new float[10];
    private final float[] destPoints = new float[10];
    protected int canvasWidth;
    protected int canvasHeight;

    public MotionEntity(Layer layer, int canvasWidth, int canvasHeight) {
        this.layer = layer;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
    }

    protected abstract void drawContent(Canvas canvas, Paint drawingPaint);

    public abstract int getWidth();

    public abstract int getHeight();

    public void release() {
    }

    public Layer getLayer() {
        return layer;
    }

    /** The centre in canvas pixels. */
    public PointF absoluteCenter() {
        return new PointF(layer.getX() * canvasWidth, layer.getY() * canvasHeight);
    }

    public void moveCenterTo(PointF center) {
        layer.setX(center.x / canvasWidth);
        layer.setY(center.y / canvasHeight);
    }

    /** Content pixels to canvas pixels. */
    protected void updateMatrix() {
        float scale = fitScale * layer.getScale();
        matrix.reset();
        matrix.postTranslate(-getWidth() / 2f, -getHeight() / 2f);
        matrix.postScale(scale, scale);
        matrix.postRotate(layer.getRotationInDegrees());
        matrix.postTranslate(layer.getX() * canvasWidth, layer.getY() * canvasHeight);
    }

    public void draw(Canvas canvas, @Nullable Paint drawingPaint) {
        updateMatrix();
        canvas.save();
        drawContent(canvas, drawingPaint);
        canvas.restore();
    }

    /** Whether a canvas point lies on the entity, as placed, scaled and rotated. */
    public boolean pointInLayerRect(PointF point) {
        updateMatrix();
        matrix.mapPoints(destPoints, 0, srcPoints, 0, 4);
        // Inside a convex shape, the point is on the same side of every edge.
        boolean left = false;
        boolean right = false;
        for (int i = 0; i < 4; i++) {
            float ax = destPoints[2 * i];
            float ay = destPoints[2 * i + 1];
            float bx = destPoints[(2 * i + 2) % 8];
            float by = destPoints[(2 * i + 3) % 8];
            float cross = (bx - ax) * (point.y - ay) - (by - ay) * (point.x - ax);
            if (cross > 0) {
                left = true;
            } else if (cross < 0) {
                right = true;
            }
        }
        return !(left && right);
    }
}
