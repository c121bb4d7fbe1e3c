/*
 * Stand-in for the QuadFlask colour picker (not served here), with only the members this app
 * calls: a dialog with a grid of colour swatches (hue across, saturation down, plus one row of
 * greys); a tap picks a colour and the positive button hands it on.
 */
package com.flask.colorpicker.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.flask.colorpicker.ColorPickerView;

public class ColorPickerDialogBuilder {
    private final Context context;
    private final AlertDialog.Builder builder;
    private int initialColor;
    private int density = 8;
    private int positiveText;
    private ColorPickerClickListener positiveListener;

    private ColorPickerDialogBuilder(Context context) {
        this.context = context;
        this.builder = new AlertDialog.Builder(context);
    }

    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public ColorPickerDialogBuilder setTitle(int titleId) {
        builder.setTitle(titleId);
        return this;
    }

    public ColorPickerDialogBuilder initialColor(int color) {
        initialColor = color;
        return this;
    }

    /** The swatch grid has one shape whatever the wheel type. */
    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE wheelType) {
        return this;
    }

    public ColorPickerDialogBuilder density(int density) {
        this.density = density;
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(int textId, ColorPickerClickListener listener) {
        positiveText = textId;
        positiveListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(textId, listener);
        return this;
    }

    public AlertDialog build() {
        ColorPickerView picker = new ColorPickerView(context, density, initialColor);
        builder.setView(picker);
        if (positiveListener != null) {
            builder.setPositiveButton(positiveText, (dialog, which) -> positiveListener.onClick(
                    dialog, picker.getSelectedColor(), new Integer[]{picker.getSelectedColor()}));
        }
        return builder.create();
    }
}
