/*
 * Stand-in for the QuadFlask colour picker (not served here), with only the members this app
 * calls: a dialog with a grid of colour swatches (hue across, saturation down, plus one row of
 * greys); a tap picks a colour and the positive button hands it on.
 */
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
