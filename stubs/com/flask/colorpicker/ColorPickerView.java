/*
 * Stand-in for the QuadFlask colour picker (not served here), with only the members this app
 * calls: a dialog with a grid of colour swatches (hue across, saturation down, plus one row of
 * greys); a tap picks a colour and the positive button hands it on.
 */
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {
    public enum WHEEL_TYPE { FLOWER }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int density;
    private int selectedColor;

    public ColorPickerView(Context context, int density, int initialColor) {
        super(context);
        this.density = Math.max(2, density);
        this.selectedColor = initialColor;
        setMinimumHeight((int) (this.density * 32 * getResources().getDisplayMetrics().density));
    }

    /** The swatch colour in a row and column; the last row runs from white to black. */
    int colorAt(int row, int column) {
        if (row == density - 1) {
            int v = 255 - 255 * column / (density - 1);
            return Color.rgb(v, v, v);
        }
        return Color.HSVToColor(new float[]{360f * column / density, (row + 1f) / (density - 1), 1f});
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / (float) density, h = getHeight() / (float) density;
        for (int row = 0; row < density; row++) {
            for (int column = 0; column < density; column++) {
                int color = colorAt(row, column);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(color);
                canvas.drawRect(column * w + 2, row * h + 2, (column + 1) * w - 2, (row + 1) * h - 2, paint);
                if (color == selectedColor) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(4);
                    paint.setColor(Color.BLACK);
                    canvas.drawRect(column * w + 2, row * h + 2, (column + 1) * w - 2, (row + 1) * h - 2, paint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            int column = Math.min(density - 1, (int) (event.getX() * density / getWidth()));
            int row = Math.min(density - 1, (int) (event.getY() * density / getHeight()));
            selectedColor = colorAt(Math.max(0, row), Math.max(0, column));
            invalidate();
        }
        return true;
    }
}
