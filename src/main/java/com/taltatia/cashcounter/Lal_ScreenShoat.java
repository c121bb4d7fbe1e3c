/*
 * Shows an image stored in the app's private files, named by the "image" intent extra, next to a
 * native ad template, and lets the user share it. Sharing re-encodes the decoded bitmap as PNG
 * into the cache folder, turns that file into a content URI through FileProvider and offers it to
 * other apps through a chooser, with read permission granted. The bitmap in screenshot is the
 * state shared between loading in onCreate and the share tap.
 */
package com.taltatia.cashcounter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.taltatia.cashcounter.Adview.AppController;
import com.taltatia.cashcounter.Adview.TemplateView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class Lal_ScreenShoat extends AppCompatActivity {

    /**
     * Stays null until decoding succeeds; the share handler checks it.
     */
    Bitmap screenshot = null;
    private ImageView imageView_preview;

    private ImageView imageView_share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lal_screenshoat);

        imageView_preview = findViewById(R.id.imageView_preview);
        imageView_share = findViewById(R.id.imageView_share);

        TemplateView templateView = findViewById(R.id.my_template);
        LinearLayout ll_startad = findViewById(R.id.ll_startad);

        AppController appController = new AppController();
        appController.showNativeBannerad(Lal_ScreenShoat.this,templateView);

        // openFileInput looks the name up in this app's private files directory, so the extra must
        // be a bare file name without path separators. try-with-resources closes the stream.
        try (FileInputStream in = openFileInput(getIntent().getStringExtra("image"))) {
            // If the file is missing, the exception is only logged. screenshot stays null and
            // the preview stays empty. screenshot is also null when the data cannot be decoded.
            screenshot = BitmapFactory.decodeStream(in);
            imageView_preview.setImageBitmap(screenshot);
        } catch (IOException e) {
            e.printStackTrace();
        }

        imageView_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no image decoded there is nothing to share.
                if (screenshot == null)
                    return;
                try {
                    // Each tap rewrites cache/images/image.png and replaces the previous copy.
                    // This path must lie in a folder the "com.taltatia.cashcounter.provider" authority
                    // exposes, or getUriForFile throws IllegalArgumentException.
                    File file = new File(getCacheDir(), "images");
                    file.mkdirs();
                    FileOutputStream fileOutputStream = new FileOutputStream(file + "/image.png");
                    // PNG is lossless, so the quality value 100 is ignored.
                    screenshot.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Rebuilds the same path written above. Sharing goes ahead from here even when
                // that write failed.
                File file = new File(getCacheDir(), "images");
                File imageFile = new File(file, "image.png");
                Uri uriForFile = FileProvider.getUriForFile(Lal_ScreenShoat.this, "com.taltatia.cashcounter.provider", imageFile);
                if (uriForFile != null) {

                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    // The read grant lets the receiving app open the content URI; the type comes
                    // from the provider, based on the .png name.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(uriForFile, getContentResolver().getType(uriForFile));
                    intent.putExtra(Intent.EXTRA_STREAM, uriForFile);
                    Lal_ScreenShoat.this.startActivity(Intent.createChooser(intent, "Choose an app"));
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Only defers to the default back handling, which finishes this screen.
        super.onBackPressed();
    }
}
