package com.taltatia.cashcounter;

import android.widget.ImageView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in for android-gif-drawable's native GIF decoder, which has no build for the JVM that
 * Robolectric runs on: a GifImageView keeps the still image that ImageView already loaded from its
 * src instead of decoding a GIF. Used with
 * {@code @Config(instrumentedPackages = "pl.droidsonroids.gif", shadows = ShadowGifViewUtils.class)}.
 */
@Implements(className = "pl.droidsonroids.gif.GifViewUtils", isInAndroidSdk = false)
public class ShadowGifViewUtils {

    @Implementation
    protected static boolean setResource(ImageView view, boolean isSrc, int resId) {
        return false;
    }
}
