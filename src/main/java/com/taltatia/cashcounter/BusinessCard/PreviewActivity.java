/*
 * Shows a card image passed in as encoded bytes under the "image" extra and offers three actions
 * from a toggled menu: leave the preview, share the image, or save it to the "Business Card Maker"
 * folder on external storage. Saving first checks both storage permissions. It then scans the
 * folder for the highest numeric id among saved .jpg names and passes that id to SaveImage, which
 * writes the next id and returns to StartActivity. byteArray is kept so sharing can decode its own
 * bitmap, while bmp is the one shown and saved. A banner image rotates among three drawables on
 * each resume, with the step kept in shared preferences.
 */
package com.taltatia.cashcounter.BusinessCard;

import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.taltatia.cashcounter.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class PreviewActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Decoded once in onCreate from byteArray; this is the bitmap displayed in image_Front and the
     * one SaveImage writes.
     */
    Bitmap bmp;
    /**
     * Raw bytes from the launching intent, kept so the share action can decode its own copy of the
     * image.
     */
    byte[] byteArray;
    ImageView imag_banner;
    ImageView image_Front;
    /**
     * True while menu_item has been made visible; it starts false, so the first tap on select_menu
     * shows the menu.
     */
    boolean menuShown = false;
    RelativeLayout add_sticker;
    RelativeLayout add_symbole;
    RelativeLayout add_line;
    LinearLayout menu_item;
    RelativeLayout select_menu;
    /**
     * Id prefix of the highest-numbered saved card, found during a save. It stays null until a
     * scan finds at least one .jpg and keeps its value across later taps.
     */
    String lastId;
    /**
     * File names collected from the card folder each time a save is attempted.
     */
    ArrayList<String> cardNames =new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested once content
        // is added; together with the full-screen flag the preview has no title bar or status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_preview);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD){
            // Locks the preview to landscape and lets the sensor pick between the two landscape
            // directions.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        menu_item = findViewById(R.id.menu_item);
        add_line = findViewById(R.id.add_line);
        add_symbole = findViewById(R.id.add_symbole);
        add_sticker = findViewById(R.id.add_sticker);
        select_menu = findViewById(R.id.select_menu);
        // The launching intent must supply this extra; without it byteArray is null and the next
        // line throws when reading its length.
        byteArray = getIntent().getByteArrayExtra("image");
        // decodeByteArray returns null for bytes that are not a decodable image.
        bmp = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        image_Front = findViewById(R.id.image_Front);
        select_menu.setOnClickListener(this);
        add_line.setOnClickListener(this);
        add_sticker.setOnClickListener(this);
        add_symbole.setOnClickListener(this);
        Glide.with(this).load(bmp).into(image_Front);

        imag_banner = findViewById(R.id.imag_banner);
        imag_banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a custom tab whose toolbar, secondary toolbar and navigation bar all use
                // colorPrimary in the light scheme.
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT,
                        new CustomTabColorSchemeParams.Builder()
                                .setNavigationBarColor(ContextCompat.getColor(PreviewActivity.this, R.color.colorPrimary))
                                .setToolbarColor(ContextCompat.getColor(PreviewActivity.this, R.color.colorPrimary))
                                .setSecondaryToolbarColor(ContextCompat.getColor(PreviewActivity.this, R.color.colorPrimary))
                                .build());
                CustomTabsIntent customTabsIntent = builder.build();
                // Setting the package makes launchUrl target that one browser app instead of
                // whatever handler the system would pick.
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.launchUrl(PreviewActivity.this, Uri.parse("https://460.win.qureka.com/"));
            }
        });
    }

    /**
     * Writes the bitmap as "<id+1>-<sidetext>.jpg" in the card folder. Once written, it returns to
     * StartActivity, clearing the activities above it. For example, idvalus "3" with "Front" gives
     * "4-Front.jpg", and a null idvalus gives "1-Front.jpg". A non-numeric idvalus makes parseInt
     * throw.
     */
    private void SaveImage(Bitmap finalBitmap , String sidetext, String idvalus) {

        // The folder is built from the external storage root, the same path StartActivity lists
        // and the save scan reads.
        String root = Environment.getExternalStorageDirectory().toString();

        File myDir = new File(root + "/Business Card Maker");

        // The result of mkdirs is not checked; if the folder cannot be made, opening the stream
        // fails and the catch below reports it.
        myDir.mkdirs();
        int numberss = 0;
        if(idvalus==null){
            numberss = 0;
        }else {
            numberss  = Integer.parseInt(idvalus);
        }
        int newId = numberss+1;
        String fname =  newId+ "-" + sidetext + ".jpg";
        File file = new File(myDir, fname);
        // Clearing an existing file first means the new JPEG fully replaces any card that already
        // used this id.
        if (file.exists()) file.delete();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // compress reports failure by returning false instead of throwing, so that case is
            // turned into an IOException to reach the same catch path; 90 is the quality on the 0
            // to 100 scale.
            if (!finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) throw new IOException("JPEG not written");
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
            // Removes a partly written file so a broken JPEG is not left in the folder for
            // StartActivity to list.
            file.delete();
            // Nothing was saved, so the preview stays open for another try.
            Toast.makeText(this, "Card Not Saved", Toast.LENGTH_LONG).show();
            return;
        }
        Toast.makeText(this, "Sucessfully Save Your Data", Toast.LENGTH_LONG).show();
        Intent i = new Intent(PreviewActivity.this, StartActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    /**
     * Decodes the whole array; a null array throws on reading its length, and bytes that are not
     * an image give null.
     */
    public static Bitmap getImage(byte[] image) {
        return BitmapFactory.decodeByteArray(image, 0, image.length);
    }

    @Override
    public void onClick(View view) {
        // Views registered in onCreate are told apart by id; the banner has its own listener and
        // does not reach this method.
        switch (view.getId()) {
            case R.id.select_menu:
                // Each tap on the menu button flips menu_item between shown and gone. menuShown
                // tracks which state it is in.
                if (menuShown == false) {
                    menuShown = true;
                    menu_item.setVisibility(View.VISIBLE);
                } else {
                    menuShown = false;
                    menu_item.setVisibility(View.GONE);
                }
                break;
            case R.id.add_line:
                // Resets all three action backgrounds to the overlay, then finish returns to the
                // activity that launched the preview.
                add_line.setBackgroundDrawable(ContextCompat.getDrawable(PreviewActivity.this, R.drawable.overlay));
                add_sticker.setBackgroundDrawable(ContextCompat.getDrawable(PreviewActivity.this, R.drawable.overlay));
                add_symbole.setBackgroundDrawable(ContextCompat.getDrawable(PreviewActivity.this, R.drawable.overlay));
                finish();
                break;
            case R.id.add_sticker:
                add_line.setBackgroundDrawable(ContextCompat.getDrawable(PreviewActivity.this, R.drawable.overlay));
                add_sticker.setBackgroundDrawable(ContextCompat.getDrawable(PreviewActivity.this, R.drawable.overlay));
                add_symbole.setBackgroundDrawable(ContextCompat.getDrawable(PreviewActivity.this, R.drawable.overlay));
                // Holds a single bitmap decoded fresh from byteArray; the loop below handles any
                // number of images.
                ArrayList<Bitmap> arrayList = new ArrayList<Bitmap>(2);
                arrayList.add(getImage(byteArray));
                ArrayList<Uri> arrayList_uris = new ArrayList<Uri>();
                // ACTION_SEND_MULTIPLE carries the image URIs as a list under EXTRA_STREAM, with
                // the message in EXTRA_TEXT.
                Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                String shareText = "Hello, This is my digital business card. Contact us for any enquiries.\n\nMake your own business card in just 1 min with Cash Counter.\n\nCreate Now! \uD83D\uDC47\uD83D\uDC47\uD83D\uDC47\uD83D\uDC47\uD83D\uDC47\uD83D\uDC47: " + "http://bit.ly/2KBEIHt";
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                intent.setType("image/jpeg");

                // Every inserted MediaStore row gets the same title and JPEG type; each insert
                // yields a new content URI that the receiving app reads through the content
                // resolver instead of a file path.
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.TITLE, "title");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

                for (int counter = 0; counter < arrayList.size(); counter++) {
                    Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    try {
                        OutputStream outstream;
                        outstream = getContentResolver().openOutputStream(uri);
                        // Writes the bitmap at quality 100 into the new MediaStore entry before
                        // its URI is added to the share list.
                        arrayList.get(counter).compress(Bitmap.CompressFormat.JPEG, 100, outstream);
                        outstream.close();
                    } catch (Exception e) {
                        System.err.println(e.toString());
                        // A card that could not be written is not shared.
                        Toast.makeText(this, "Card Not Shared", Toast.LENGTH_LONG).show();
                        return;
                    }
                    arrayList_uris.add(uri);
                }

                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayList_uris);
                // The chooser lets the user pick the receiving app on every share.
                startActivity(Intent.createChooser(intent, "Share Image"));
                break;
            case R.id.add_symbole:
                add_line.setBackgroundDrawable(ContextCompat.getDrawable(PreviewActivity.this, R.drawable.overlay));
                add_sticker.setBackgroundDrawable(ContextCompat.getDrawable(PreviewActivity.this, R.drawable.overlay));
                // Only add_symbole gets the transparent background, marking it as the chosen
                // action while the other two return to the overlay.
                add_symbole.setBackgroundDrawable(ContextCompat.getDrawable(PreviewActivity.this, R.drawable.trans));
                // Each check returns 0 for granted and -1 for denied, so the sum is 0 only when
                // both permissions are held. One missing permission gives -1 and both missing give
                // -2.
                int permissionState = ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) + ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE);
                if (permissionState != PackageManager.PERMISSION_GRANTED) {
                    // When neither permission needs a rationale, the system dialog is requested at
                    // once with code 200. Otherwise an indefinite snackbar is shown, and its
                    // ENABLE action makes the same request.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) && !ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, 200);
                    } else {
                        Snackbar.make(findViewById(android.R.id.content), "Please Grant Permissions", Snackbar.LENGTH_INDEFINITE).setAction("ENABLE", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityCompat.requestPermissions(PreviewActivity.this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, 200);
                            }
                        }).setActionTextColor(ContextCompat.getColor(getApplicationContext(), android.R.color.white)).show();
                    }
                } else {
                    // cardNames is a field and is never cleared. Repeated saves in one visit add
                    // the folder's names again on top of the earlier ones.
                    try {
                        File cardFolder = new File(Environment.getExternalStorageDirectory() + "/Business Card Maker/");
                        if (cardFolder.exists()) {
                            // listFiles returns null when the path cannot be listed; reading
                            // list.length then throws, the catch below logs it, and cardNames
                            // gains nothing from this scan.
                            File[] list = cardFolder.listFiles();
                            for (int i = 0; i < list.length; i++) {
                                // Only names ending in .jpg are counted, matching what SaveImage
                                // writes.
                                if (list[i].getAbsolutePath().toString().endsWith(".jpg")) {
                                    cardNames.add(list[i].getName().toString());
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The number before the first "-" of the highest-numbered saved card is the id to
                    // continue from. listFiles() has no order, so its last name may be an older card.
                    if(cardNames!=null && !cardNames.isEmpty()) {
                        // Starts from the last collected name and switches whenever a larger id
                        // prefix appears. For 2-Front.jpg, 5-Front.jpg and 3-Front.jpg it ends on
                        // 5-Front.jpg, so lastId becomes "5" and the next save writes 6-Front.jpg.
                        String file_name = cardNames.get(cardNames.size() - 1);
                        for (String name : cardNames) {
                            // Every collected name must begin with digits followed by "-"; any
                            // other .jpg in the folder makes parseInt throw here, outside the try
                            // above.
                            if (Integer.parseInt(name.split("-")[0]) > Integer.parseInt(file_name.split("-")[0])) {
                                file_name = name;
                            }
                        }
                        String[] strArr = file_name.split("-");
                         lastId = strArr[0];
                        String afterId = strArr[1];
                    }
                    // With no .jpg in the folder, lastId stays null and the card is saved as id 1.
                    SaveImage(bmp, "Front", lastId);
                }
                break;
            default:
        }
    }

    int previewBannerChanger = 0;

    @Override
    protected void onResume() {
        // Reads the step saved by the previous resume, or 0 when nothing is saved yet. Each branch
        // stores the next step and shows its drawable, so resumes go 0 to 1 to 2 to 0, showing
        // smallbanner, smallbanner1 and then smallbanner2. Any stored value other than 0 or 1
        // falls into the last branch.
        previewBannerChanger = showPreferences("prenanubannerChanger");
        if (previewBannerChanger == 0) {
            previewBannerChanger = 1;
            SavePreferences("prenanubannerChanger", 1);
            imag_banner.setImageResource(R.drawable.smallbanner);
        }
        else if (previewBannerChanger == 1) {
            previewBannerChanger = 2;
            SavePreferences("prenanubannerChanger", 2);
            imag_banner.setImageResource(R.drawable.smallbanner1);
        }
        else {
            previewBannerChanger = 0;
            SavePreferences("prenanubannerChanger", 0);
            imag_banner.setImageResource(R.drawable.smallbanner2);
        }

        super.onResume();
    }

    /**
     * Each key gets its own private preferences file named after the key, holding one int under
     * that same key; commit writes it synchronously before returning.
     */
    private void SavePreferences(String key, int value) {
        SharedPreferences sp = getSharedPreferences(key, MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        editor.commit();

    }

    /**
     * Reads the int SavePreferences wrote for the same key, defaulting to 0 when it was never
     * saved.
     */
    private int showPreferences(String prefrenace_name) {
        SharedPreferences sp = getSharedPreferences(prefrenace_name, MODE_PRIVATE);
        return sp.getInt(prefrenace_name, 0);

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
