package com.taltatia.cashcounter.BusinessCard.viewmodel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.taltatia.cashcounter.BusinessCard.models.FontData;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Finds the card's art: the background drawables template_1, template_2, ... and the sticker
 * images in an assets folder.
 */
public class Utils {

    /** The drawables template_1, template_2, ... up to the first number that has none. */
    public static ArrayList<FontData> getTemplete(Context context) {
        ArrayList<FontData> templates = new ArrayList<>();
        for (int i = 1; ; i++) {
            int id = context.getResources().getIdentifier("template_" + i, "drawable", context.getPackageName());
            if (id == 0) {
                return templates;
            }
            templates.add(new FontData(id));
        }
    }

    /** The images of assets/folder, in name order; a file that does not decode is left out. */
    public static ArrayList<Bitmap> getFolderBitmaps(Context context, String folder) {
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        try {
            for (String name : context.getAssets().list(folder)) {
                InputStream inputStream = context.getAssets().open(folder + "/" + name);
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
                if (bitmap != null) {
                    bitmaps.add(bitmap);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmaps;
    }
}
