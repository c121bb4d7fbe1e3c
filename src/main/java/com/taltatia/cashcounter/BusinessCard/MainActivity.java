/*
 * Runs the business-card editor screen, where the user composes a card from a background, line,
 * logo and symbol images and text, then sends a snapshot to a preview screen. onCreate builds the
 * bottom menu, fills the background strip and applies a default template. Toolbar taps then swap
 * which horizontal list appears in the shared sticker_recycle, and the static setCardBackground
 * and addSticker calls and the listener callbacks change the card. Text edits find the selected
 * TextEntity through currentTextEntity, change its layer, then call updateEntity and invalidate.
 * The flag string decides what every seek bar does, and which decides what a cropped photo is used
 * for.
 */
package com.taltatia.cashcounter.BusinessCard;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.snackbar.Snackbar;
import com.taltatia.cashcounter.Adview.AppController;
import com.taltatia.cashcounter.BusinessCard.Adapater.BackgroundAdapter;
import com.taltatia.cashcounter.BusinessCard.Adapater.ColorAdapter;
import com.taltatia.cashcounter.BusinessCard.Adapater.FontsAdapter;
import com.taltatia.cashcounter.BusinessCard.Adapater.LogoAdapter;
import com.taltatia.cashcounter.BusinessCard.Adapater.StickerAdapter;
import com.taltatia.cashcounter.BusinessCard.Adapater.SymbolAdapter;
import com.taltatia.cashcounter.BusinessCard.crop.CropImage;
import com.taltatia.cashcounter.BusinessCard.listener.OnFontItemListener;
import com.taltatia.cashcounter.BusinessCard.models.FontData;
import com.taltatia.cashcounter.BusinessCard.ui.TextEditorDialogFragment;
import com.taltatia.cashcounter.BusinessCard.viewmodel.Font;
import com.taltatia.cashcounter.BusinessCard.viewmodel.Layer;
import com.taltatia.cashcounter.BusinessCard.viewmodel.TextLayer;
import com.taltatia.cashcounter.BusinessCard.viewmodel.Utils;
import com.taltatia.cashcounter.BusinessCard.widget.MotionView;
import com.taltatia.cashcounter.BusinessCard.widget.entity.ImageEntity;
import com.taltatia.cashcounter.BusinessCard.widget.entity.MotionEntity;
import com.taltatia.cashcounter.BusinessCard.widget.entity.TextEntity;
import com.taltatia.cashcounter.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Acts as the click handler for the toolbar, the text editor dialog's callback (textChanged), the
 * single listener for every seek bar, and the font and color item listener (OnClickWithFont,
 * OnClicWithColor).
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener, TextEditorDialogFragment.OnTextLayerCallback, SeekBar.OnSeekBarChangeListener, OnFontItemListener {
    /**
     * These are static so the static helpers setCardBackground and addSticker can reach them
     * without an instance. Each onCreate overwrites them with the views of the newest activity.
     */
    public static MotionView motionView;
    /**
     * Source image for recoloring; onEntitySelected sets it to the selected image's bitmap and
     * nulls it for text or no selection, and OnClicWithColor does nothing while it is null.
     */
    public static Bitmap baseBitmap;
    static AdRequest adRequest;
    /**
     * Key under which the business name is stored in the SHARED_PREFS file; loadData reads it to
     * seed every new text layer.
     */
    private static final String KEY = "myKey";
    SeekBar text_opacity;
    TextView text_adjust, text_text, text_shadow, text_remove, text_apply;
    BackgroundAdapter bhavilaBackgroundAdapter;
    StickerAdapter bhavilaStickerAdapter;
    LogoAdapter bhavilaLogoAdapter;
    ColorAdapter bhavilaColorAdapter;
    SymbolAdapter bhavilaSymbolAdapter;
    FontsAdapter fontsAdapter;
    ArrayList<Bitmap> bitmapsList;
    private static final String SHARED_PREFS = "sharedPrefs";
    RecyclerView sticker_recycle, frame_recycle, color_recycle;
    LinearLayout menu_item, re_remove, MainMenuContainer, ll_sysmbol, ll_front, ll_adjust_layout, llAlign, fragment_Blur,LL_TextColor,holder_text;
    LinearLayout LL_AddText, LL_TextOpacity;
    RelativeLayout rela_main, relative_front_back, select_backgnd, select_menu, add_line, add_symbole, add_text, relative_text;
    RelativeLayout add_sticker, relative_front;
    ImageView imgvSave, imgvHome, imgvBold, imgvItalic, imgvUnderline, imgvShowTextColorPicker;
    ImageView imgvAlignLeft, imgvAlignCenter, imgvAlignRight;
    ArrayList<FontData> templates;

    /**
     * Tracks whether menu_item is hidden; starts false to match onCreate making menu_item visible,
     * and only the select_menu tap flips it.
     */
    boolean menuHidden = false;
    /**
     * Chooses what onProgressChanged does: "Saturation" filters the background, "Opacity" sets the
     * text shadow, "TextOpacity" sets text alpha, and any other value does nothing. The menu tabs
     * and LL_TextOpacity set it.
     */
    String flag = "";
    /**
     * Target of the crop flow; ll_front sets it to 0 before the gallery pick, startCropImage only
     * starts a crop for 0 or 1, and only 0 turns the crop into a card background.
     */
    int which = 0;
    public static final String TEMP_PHOTO_FILE_NAME = "temp_photo.jpg";

    /**
     * Picked images are copied here before cropping and CropImage receives this path; it stays
     * null if building it in onCreate threw.
     */
    File mFileTemp;
    private static Paint paint;
    /**
     * Static and replaced on every OnClicWithColor call; it draws into afterBitmap.
     */
    public static Canvas canvas;
    /**
     * Recolored copy built by OnClicWithColor; the posted runnable reads this field when it runs,
     * not when it was posted.
     */
    private Bitmap afterBitmap;
    /**
     * Set to the saved background file's path once a cropped background is written.
     */
    String backgroundPath = "";
    /**
     * The inflated bottom menu; every menu view below is looked up inside it, not in the activity
     * layout.
     */
    public static View MainMenu;


    ArrayList<String> FontsArrayList;

    SeekBar sbRadius, sbShadowX, sbShadowY;
    SeekBar seekbar_Saturation;
    /**
     * The card background is shown in both views, and setCardBackground, the crop result and the
     * brightness filter always change both together.
     */
    public static ImageView bacground_image_front, image_front;
    /**
     * Holds color resource ids, not color values; OnClicWithColor resolves a tapped entry with
     * ContextCompat.getColor.
     */
    int colorArray[] = {R.color.text1,
            R.color.text2,
            R.color.text3,
            R.color.text4,
            R.color.text5,
            R.color.text6,
            R.color.text7,
            R.color.text8,
            R.color.text9,
            R.color.text10,
            R.color.text11,
            R.color.text12,
            R.color.text13,
            R.color.text14,
            R.color.text15,
            R.color.text16,
            R.color.text17,
            R.color.text18,
    };
    /*ads and display count*/
    int interstitialRotation = 0, interstitialCountdown = 0;
    private InterstitialAd goInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppController.showInterstitialAd(this);
        // The title feature must be requested before setContentView adds content, or the framework
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        // SCREEN_ORIENTATION_SENSOR_LANDSCAPE exists from API 9, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }

        rela_main = findViewById(R.id.rela_main);
        relative_front = findViewById(R.id.relative_front);
        bacground_image_front = findViewById(R.id.bacground_image_front);
        // Stored in the static field so addSticker and the color callbacks can reach it; the
        // callback registered next drives the remove bar and double-tap editing.
        motionView = findViewById(R.id.main_motion_view);
        motionView.setMotionViewCallback(motionViewCallback);
        select_menu = findViewById(R.id.select_menu);
        sticker_recycle = findViewById(R.id.sticker_recycle);
        frame_recycle = findViewById(R.id.frame_recycle);
        menu_item = findViewById(R.id.menu_item);
        add_line = findViewById(R.id.add_line);
        add_symbole = findViewById(R.id.add_symbole);
        add_text = findViewById(R.id.add_text);
        add_sticker = findViewById(R.id.add_sticker);
        select_backgnd = findViewById(R.id.select_backgnd);
        imgvSave = findViewById(R.id.imgvSave);
        imgvHome = findViewById(R.id.imgvHome);
        text_remove = findViewById(R.id.text_remove);
        text_apply = findViewById(R.id.text_apply);
        re_remove = findViewById(R.id.re_remove);

        MainMenuContainer = findViewById(R.id.toolbar_area);

        select_menu.setOnClickListener(this);
        select_backgnd.setOnClickListener(this);
        add_line.setOnClickListener(this);
        add_sticker.setOnClickListener(this);
        add_symbole.setOnClickListener(this);
        add_text.setOnClickListener(this);
        re_remove.setOnClickListener(this);
        text_remove.setOnClickListener(this);
        text_apply.setOnClickListener(this);
        imgvSave.setOnClickListener(this);
        imgvHome.setOnClickListener(this);

        // Must run before setCardBackground below and before any toolbar tap, because it assigns
        // image_front, ll_sysmbol, relative_front_back and the text controls; if it throws
        // partway, the fields after the failure stay null.
        InflateBottomMenuLayout();

        // Same setup as the select_backgnd tap, so the background strip is filled on launch
        // without a tap.
        templates = Utils.getTemplete(MainActivity.this);
        bhavilaBackgroundAdapter = new BackgroundAdapter(templates, this);
        GridLayoutManager grid = new GridLayoutManager(MainActivity.this, 1, GridLayoutManager.HORIZONTAL, false);
        frame_recycle.setLayoutManager(grid);
        frame_recycle.setAdapter(bhavilaBackgroundAdapter);
        // Uses external storage when it is mounted, otherwise the app's private files directory;
        // the same name is reused, so each pick overwrites the previous temp photo.
        try {
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                mFileTemp = new File(Environment.getExternalStorageDirectory(), TEMP_PHOTO_FILE_NAME);
            } else {
                mFileTemp = new File(getFilesDir(), TEMP_PHOTO_FILE_NAME);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The drawable is looked up by name at run time; getIdentifier returns 0 when no drawable
        // named template_1 exists.
        setCardBackground(this.getResources().getIdentifier("template_1", "drawable", this.getPackageName()));
        menu_item.setVisibility(View.VISIBLE);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the card again, since the save action makes relative_front invisible before
        // opening the preview.
        relative_front.setVisibility(View.VISIBLE);
        ll_front.setBackgroundColor(getResources().getColor(R.color.color_selected));
    }

    @Override
    public void onClick(View v) {
        // Each tool case hides one list and shows another through flyOut, then marks the tapped
        // tool with the trans drawable and the other four with overlay.
        switch (v.getId()) {
            case R.id.select_menu:
                // Toggles the tool menu; e.g. the first tap sets menuHidden true and hides
                // menu_item, the next shows it again.
                if (menuHidden) {
                    menuHidden = false;
                    menu_item.setVisibility(View.VISIBLE);
                } else {
                    menuHidden = true;
                    menu_item.setVisibility(View.GONE);
                }
                break;

            case R.id.select_backgnd:
                ll_sysmbol.setVisibility(View.GONE);
                flyOut(sticker_recycle, frame_recycle);
                relative_front_back.setVisibility(View.VISIBLE);
                select_backgnd.setBackgroundDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.trans));
                add_line.setBackgroundDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.overlay));
                add_sticker.setBackgroundDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.overlay));
                add_symbole.setBackgroundDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.overlay));
                add_text.setBackgroundDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.overlay));
                // Rebuilds the template list and adapter on every tap instead of reusing the one
                // from onCreate.
                templates = Utils.getTemplete(MainActivity.this);
                bhavilaBackgroundAdapter = new BackgroundAdapter(templates, this);
                GridLayoutManager grid = new GridLayoutManager(MainActivity.this, 1, GridLayoutManager.HORIZONTAL, false);
                frame_recycle.setLayoutManager(grid);
                frame_recycle.setAdapter(bhavilaBackgroundAdapter);

                break;

            // Ends with ll_sysmbol visible despite the first line hiding it, and loads bitmaps
            // from the "lines" folder into the sticker list.
            case R.id.add_line:
                ll_sysmbol.setVisibility(View.GONE);
                flyOut(frame_recycle, sticker_recycle);
                ll_sysmbol.setVisibility(View.VISIBLE);
                select_backgnd.setBackgroundDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.overlay));
                add_line.setBackgroundDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.trans));
                add_sticker.setBackgroundDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.overlay));
                add_symbole.setBackgroundDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.overlay));
                add_text.setBackgroundDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.overlay));
                bitmapsList = Utils.getFolderBitmaps(MainActivity.this, "lines");
                bhavilaStickerAdapter = new StickerAdapter(bitmapsList, this);
                GridLayoutManager grid3 = new GridLayoutManager(MainActivity.this, 1, GridLayoutManager.HORIZONTAL, false);
                sticker_recycle.setLayoutManager(grid3);
                sticker_recycle.setAdapter(bhavilaStickerAdapter);
                break;

            // Shows the front/back panel and fills the sticker list with bitmaps from the "logos"
            // folder through LogoAdapter.
            case R.id.add_sticker:
                ll_sysmbol.setVisibility(View.GONE);
                flyOut(frame_recycle, sticker_recycle);
                relative_front_back.setVisibility(View.VISIBLE);
                select_backgnd.setBackgroundDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.overlay));
                add_line.setBackgroundDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.overlay));
                add_sticker.setBackgroundDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.trans));
                add_symbole.setBackgroundDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.overlay));
                add_text.setBackgroundDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.overlay));
                bitmapsList = Utils.getFolderBitmaps(MainActivity.this, "logos");
                bhavilaLogoAdapter = new LogoAdapter(bitmapsList, this);
                GridLayoutManager grid1 = new GridLayoutManager(MainActivity.this, 1, GridLayoutManager.HORIZONTAL, false);
                sticker_recycle.setLayoutManager(grid1);
                sticker_recycle.setAdapter(bhavilaLogoAdapter);
                break;

            // Unlike the other image tools, hides the front/back panel so the symbol panel stands
            // alone, and loads the "symbols" folder.
            case R.id.add_symbole:
                flyOut(frame_recycle, sticker_recycle);
                relative_front_back.setVisibility(View.GONE);
                ll_sysmbol.setVisibility(View.VISIBLE);
                select_backgnd.setBackgroundDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.overlay));
                add_line.setBackgroundDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.overlay));
                add_sticker.setBackgroundDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.overlay));
                add_symbole.setBackgroundDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.trans));
                add_text.setBackgroundDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.overlay));
                bitmapsList = Utils.getFolderBitmaps(MainActivity.this, "symbols");
                bhavilaSymbolAdapter = new SymbolAdapter(bitmapsList, this);
                GridLayoutManager grid2 = new GridLayoutManager(MainActivity.this, 1, GridLayoutManager.HORIZONTAL, false);
                sticker_recycle.setLayoutManager(grid2);
                sticker_recycle.setAdapter(bhavilaSymbolAdapter);
                break;
            // Swaps the front/back panel for the text panel and fills the sticker list with font
            // names from R.array.fonts_array; a fresh list and adapter are built on every tap.
            case R.id.add_text:
                ll_sysmbol.setVisibility(View.GONE);
                flyOut(frame_recycle, sticker_recycle);
                flyOut(relative_front_back, relative_text);
                select_backgnd.setBackgroundDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.overlay));
                add_line.setBackgroundDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.overlay));
                add_sticker.setBackgroundDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.overlay));
                add_symbole.setBackgroundDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.overlay));
                add_text.setBackgroundDrawable(ContextCompat.getDrawable(MainActivity.this, R.drawable.trans));
                FontsArrayList = new ArrayList<>();
                LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(MainActivity.this, LinearLayoutManager.HORIZONTAL, false);
                sticker_recycle.setLayoutManager(horizontalLayoutManager);
                sticker_recycle.setItemAnimator(new DefaultItemAnimator());
                Collections.addAll(FontsArrayList, this.getResources().getStringArray(R.array.fonts_array));
                fontsAdapter = new FontsAdapter(FontsArrayList, MainActivity.this, this);
                sticker_recycle.setAdapter(fontsAdapter);
                break;

            // Deletes whichever entity is selected, image or text, and hides the remove/apply bar.
            case R.id.text_remove:
                re_remove.setVisibility(View.GONE);
                motionView.deletedSelectedEntity();
                break;

            // Keeps the entity and only clears the selection, which hides selection state before
            // the next edit.
            case R.id.text_apply:
                motionView.unselectEntity();
                re_remove.setVisibility(View.GONE);
                break;


            case R.id.imgvHome:
                Intent homeIntent = new Intent(MainActivity.this, StartActivity.class);
                // CLEAR_TOP removes activities above an existing StartActivity in the task instead
                // of stacking a new copy on top.
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                break;
            case R.id.imgvSave:
                // The card stays invisible until onResume shows it again when the user returns to
                // this screen.
                relative_front.setVisibility(View.INVISIBLE);
                relative_front.setDrawingCacheEnabled(true);
                relative_front.buildDrawingCache();
                Bitmap bitmap = relative_front.getDrawingCache();
                // Starts as an empty array, so PreviewActivity always receives an "image" extra;
                // it has zero length when no drawing cache was produced.
                byte[] byteArray = new byte[0];
                if (bitmap == null) {
                    if (bitmap != null) {
                        bitmap.isRecycled();
                    }
                } else {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // JPEG at quality 50 keeps the byte array passed through the intent small.
                    bitmap.compress(
                            Bitmap.CompressFormat.JPEG, 50, stream);
                    byteArray = stream.toByteArray();
                }
                Intent previewIntent = new Intent(MainActivity.this, PreviewActivity.class);
                previewIntent.putExtra("image",byteArray);
                previewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(previewIntent);
                break;

        }
    }

    /**
     * Hides the first view and shows the second; if both are the same view it ends visible.
     */
    public static void flyOut(View flyOutView, View flyInView) {
        flyOutView.setVisibility(View.GONE);
        flyIn(flyInView);
        flyInView.setVisibility(View.VISIBLE);
    }

    private static void flyIn(View flyInView) {
    }

    /**
     * Static, so it works only after onCreate and InflateBottomMenuLayout have assigned both image
     * views; before that it throws a NullPointerException.
     */
    public static void setCardBackground(int drawableRes) {
        bacground_image_front.setImageResource(drawableRes);
        image_front.setImageResource(drawableRes);

    }

    /**
     * Posts to the view so its width and height are read after layout, since both are 0 before the
     * first layout pass; each sticker gets its own new Layer.
     */
    public static void addSticker(final Bitmap bitmap) {
        motionView.post(new Runnable() {
            @Override
            public void run() {
                Layer layer = new Layer();
                ImageEntity entity = new ImageEntity(layer, bitmap, motionView.getWidth(), motionView.getHeight());
                motionView.addEntityAndPosition(entity);
            }
        });


    }


    /**
     * Registered in onCreate; a double tap opens the editor only when the selected entity is text,
     * because startTextEntityEditing checks currentTextEntity.
     */
    private final MotionView.MotionViewCallback motionViewCallback = new MotionView.MotionViewCallback() {
        @Override
        public void onEntitySelected(@Nullable MotionEntity entity) {
            // Selecting an image stores its bitmap for recoloring. Selecting text clears it, so a
            // palette tap cannot put a recolored earlier image in the text's place. Selecting
            // nothing clears it too and hides the remove bar.
            if (entity instanceof TextEntity || entity instanceof ImageEntity) {
                if (entity instanceof ImageEntity) {
                    baseBitmap = ((ImageEntity) entity).getBitmap();
                } else {
                    baseBitmap = null;
                }
                re_remove.setVisibility(View.VISIBLE);
            } else {
                baseBitmap = null;
                re_remove.setVisibility(View.GONE);
            }
        }

        @Override
        public void onEntityDoubleTap(@NonNull MotionEntity entity) {
            startTextEntityEditing();
        }
    };

    // this event will be called back when user changed the text
    @Override
    public void textChanged(@NonNull String text) {
        // Does nothing when no text is selected; the equality check skips the update and redraw
        // when the dialog sends back unchanged text.
        TextEntity textEntity = currentTextEntity();
        if (textEntity != null) {
            TextLayer textLayer = textEntity.getLayer();
            if (!text.equals(textLayer.getText())) {
                textLayer.setText(text);
                textEntity.updateEntity();
                motionView.invalidate();
            }
        }
    }


    /**
     * Opens the editor with the entity's current text; the dialog reports edits back through
     * textChanged.
     */
    private void startTextEntityEditing() {
        TextEntity textEntity = currentTextEntity();
        if (textEntity != null) {
            TextEditorDialogFragment.getInstance(textEntity.getLayer().getText())
                    .show(getFragmentManager(), TextEditorDialogFragment.class.getName());
        }
    }

    /**
     * Returns null when the view is not yet assigned or the selection is an image or nothing, so
     * every text button quietly does nothing unless a text entity is selected.
     */
    @Nullable
    private TextEntity currentTextEntity() {
        if (motionView != null && motionView.getSelectedEntity() instanceof TextEntity) {
            return (TextEntity) motionView.getSelectedEntity();
        } else {
            return null;
        }
    }

    /**
     * Adds a text entity sized to the view, then moves it up by halving its center's y; e.g. a
     * center at y = 400 moves to y = 200.
     */
    protected void addTextSticker() {
        TextLayer textLayer = createTextLayer();
        TextEntity textEntity = new TextEntity(textLayer, motionView.getWidth(), motionView.getHeight());
        motionView.addEntityAndPosition(textEntity);

        // move text sticker up
        PointF center = textEntity.absoluteCenter();
        center.y = center.y * .5F;
        textEntity.moveCenterTo(center);

        // redraw
        motionView.invalidate();
    }

    @NonNull
    private TextLayer createTextLayer() {
        // Loads the asset fonts/0.ttf; Typeface.createFromAsset throws if that asset does not
        // exist.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/" + 0 + ".ttf");

        TextLayer textLayer = new TextLayer();
        Font font = new Font();

        // Every new text layer starts white with a black shadow, normal style, and the saved
        // business name as its text.
        font.setColor(Color.WHITE);
        font.setSize(0.075F);
        font.setStyle(Typeface.NORMAL);
        font.setRadius(1.5f);
        font.setAlpha(-100);
        font.setGravity(TextLayer.Limits.GRAVITY);
        font.setDx(-1.0f);
        font.setDy(1.0f);
        font.setTypeface(typeface);
        font.setShadowColor(Color.BLACK);

        textLayer.setFont(font);
        // The text comes from the saved business name, or "My Business" when none is saved.
        textLayer.setText(loadData());

        return textLayer;
    }

    /**
     * Reads the name stored under KEY in the SHARED_PREFS file, falling back to "My Business" when
     * the key is absent.
     */
    public String loadData() {
        SharedPreferences sharedPreferences = getSharedPreferences(SHARED_PREFS, MODE_PRIVATE);
        return sharedPreferences.getString(KEY, "My Business");
    }

    public void InflateBottomMenuLayout() {
        try {

            LayoutInflater inflater = (LayoutInflater) this
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflates with attachToRoot false so the layout params come from MainMenuContainer,
            // then adds the view explicitly on the next line.
            MainMenu = inflater.inflate(R.layout.frontandbackfragment, MainMenuContainer, false);


            MainMenuContainer.addView(MainMenu);


            color_recycle = MainMenu.findViewById(R.id.color_recycle);
            // Two-column vertical grid for the color swatches; the activity is both the adapter's
            // context and its listener.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
            color_recycle.setLayoutManager(gridLayoutManager);
            bhavilaColorAdapter = new ColorAdapter(colorArray, this, this);
            color_recycle.setAdapter(bhavilaColorAdapter);


            relative_front_back = MainMenu.findViewById(R.id.relative_front_back);
            ll_sysmbol = MainMenu.findViewById(R.id.ll_sysmbol);
            ll_front = MainMenu.findViewById(R.id.ll_front);
            image_front = MainMenu.findViewById(R.id.image_front);
            seekbar_Saturation = MainMenu.findViewById(R.id.seekbar_Saturation);
            seekbar_Saturation.setOnSeekBarChangeListener(this);
            // The listener is already attached but flag is still empty here, so if this call fires
            // onProgressChanged it falls to default and no filter is applied at startup.
            seekbar_Saturation.setProgress(125);
            flag = "Saturation";
            relative_text = MainMenu.findViewById(R.id.relative_text);
            text_adjust = MainMenu.findViewById(R.id.text_adjust);
            text_text = MainMenu.findViewById(R.id.text_text);
            text_shadow = MainMenu.findViewById(R.id.text_shadow);
            ll_adjust_layout = MainMenu.findViewById(R.id.ll_adjust_layout);
            llAlign = MainMenu.findViewById(R.id.llAlign);
            fragment_Blur = MainMenu.findViewById(R.id.fragment_Blur);
            LL_AddText=MainMenu.findViewById(R.id.LL_AddText);
            LL_TextColor=MainMenu.findViewById(R.id.LL_TextColor);
            LL_TextOpacity=MainMenu.findViewById(R.id.LL_TextOpacity);
            imgvAlignLeft=MainMenu.findViewById(R.id.imgvAlignLeft);
            imgvAlignCenter=MainMenu.findViewById(R.id.imgvAlignCenter);
            imgvAlignRight=MainMenu.findViewById(R.id.imgvAlignRight);

            imgvBold = MainMenu.findViewById(R.id.imgvBold);
            imgvItalic = MainMenu.findViewById(R.id.imgvItalic);
            imgvUnderline = MainMenu.findViewById(R.id.imgvUnderline);
            imgvShowTextColorPicker = MainMenu.findViewById(R.id.imgvShowTextColorPicker);

            sbRadius = MainMenu.findViewById(R.id.sbRadius);
            sbShadowX = MainMenu.findViewById(R.id.sbShadowX);
            sbShadowY = MainMenu.findViewById(R.id.sbShadowY);

            // Shadow bars are reset before their listeners are attached, so these calls trigger no
            // callbacks.
            sbRadius.setProgress(0);
            sbShadowX.setProgress(0);
            sbShadowY.setProgress(0);

            sbRadius.setOnSeekBarChangeListener(this);
            sbShadowX.setOnSeekBarChangeListener(this);
            sbShadowY.setOnSeekBarChangeListener(this);
            holder_text = MainMenu.findViewById(R.id.holder_text);
            text_opacity = MainMenu.findViewById(R.id.text_opacity);
            // Set before the listener is attached, so no callback runs for this initial value.
            text_opacity.setProgress(125);
            text_opacity.setOnSeekBarChangeListener(this);
            // Swaps the adjust panel for the text opacity holder and points the shared seek bar
            // handler at text alpha.
            LL_TextOpacity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    flyOut(ll_adjust_layout,holder_text);
                    flag = "TextOpacity";
                }
            });



            ll_front.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Adds the two results because PERMISSION_GRANTED is 0 and PERMISSION_DENIED
                    // is -1, so the sum equals 0 only when both are granted; e.g. granted plus
                    // denied gives -1 and asks again.
                    if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) + ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // Requests directly when neither permission needs a rationale; otherwise
                        // shows an indefinite snackbar whose ENABLE action sends the same request
                        // with code 200.
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && !ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 200);
                        } else {
                            Snackbar.make(MainActivity.this.findViewById(android.R.id.content), "Please Grant Permissions", Snackbar.LENGTH_INDEFINITE).setAction("ENABLE", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 200);
                                }
                            }).setActionTextColor(ContextCompat.getColor(getApplicationContext(), android.R.color.white)).show();
                        }
                    } else {
                        // Marks the pick as a card background, then opens the gallery with request
                        // code 1, which onActivityResult copies and sends to cropping.
                        which = 0;
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(intent, 1);
                    }
                }
            });
            LL_AddText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    addTextSticker();

                }
            });

            // Bold, italic and underline all set the style: bold BOLD, italic ITALIC, underline NORMAL.
            // Underline's NORMAL is also the style new layers start with.
            imgvBold.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each style button replaces the whole style instead of combining, so tapping
                    // bold then italic leaves the text italic only.
                    TextEntity textEntity = currentTextEntity();
                    if (textEntity != null) {
                        textEntity.getLayer().getFont().setStyle(Typeface.BOLD);
                        textEntity.updateEntity();
                        motionView.invalidate();
                    }

                }
            });

            imgvItalic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TextEntity textEntity = currentTextEntity();
                    if (textEntity != null) {
                        textEntity.getLayer().getFont().setStyle(Typeface.ITALIC);
                        textEntity.updateEntity();
                        motionView.invalidate();
                    }

                }
            });

            imgvUnderline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TextEntity textEntity = currentTextEntity();
                    if (textEntity != null) {
                        textEntity.getLayer().getFont().setStyle(Typeface.NORMAL);
                        textEntity.updateEntity();
                        motionView.invalidate();
                    }

                }
            });


            // Starts with the adjust tab highlighted to match flag being "Saturation".
            text_adjust.setBackgroundColor(getResources().getColor(R.color.color_selected));
            text_adjust.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ll_adjust_layout.setVisibility(View.VISIBLE);
                    llAlign.setVisibility(View.GONE);
                    fragment_Blur.setVisibility(View.GONE);
                    flag = "Saturation";
                    text_adjust.setBackgroundColor(getResources().getColor(R.color.color_selected));
                    text_text.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    text_shadow.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                }
            });
            // Leaves flag unchanged, so the seek bars keep whichever effect the last adjust or
            // shadow tab chose.
            text_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ll_adjust_layout.setVisibility(View.GONE);
                    llAlign.setVisibility(View.VISIBLE);
                    fragment_Blur.setVisibility(View.GONE);
                    text_adjust.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    text_text.setBackgroundColor(getResources().getColor(R.color.color_selected));
                    text_shadow.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                }
            });

            // Sets flag to "Opacity", which onProgressChanged uses to set the text shadow, not
            // transparency.
            text_shadow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ll_adjust_layout.setVisibility(View.GONE);
                    llAlign.setVisibility(View.GONE);
                    fragment_Blur.setVisibility(View.VISIBLE);
                    flag = "Opacity";
                    text_adjust.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    text_text.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    text_shadow.setBackgroundColor(getResources().getColor(R.color.color_selected));
                }
            });



            // Both the color row and the picker icon open the same color dialog.
            LL_TextColor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeTextEntityColor();
                }
            });
            imgvShowTextColorPicker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeTextEntityColor();
                }
            });

            // ALIGN_NORMAL and ALIGN_OPPOSITE follow text direction, so they mean left and right
            // only for left-to-right text.
            imgvAlignCenter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextEntity textEntity = currentTextEntity();
                    if (textEntity != null) {
                        textEntity.getLayer().getFont().setGravity(Layout.Alignment.ALIGN_CENTER);
                        textEntity.updateEntity();
                        motionView.invalidate();
                    }

                }
            });
            imgvAlignLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextEntity textEntity = currentTextEntity();
                    if (textEntity != null) {
                        textEntity.getLayer().getFont().setGravity(Layout.Alignment.ALIGN_NORMAL);
                        textEntity.updateEntity();
                        motionView.invalidate();
                    }

                }
            });
            imgvAlignRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextEntity textEntity = currentTextEntity();
                    if (textEntity != null) {
                        textEntity.getLayer().getFont().setGravity(Layout.Alignment.ALIGN_OPPOSITE);
                        textEntity.updateEntity();
                        motionView.invalidate();
                    }

                }
            });


        } catch (Exception e) {
            // Any failure while wiring the menu is only printed, leaving the views after the
            // failing line without listeners.
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 1 and 2 both copy the chosen image into mFileTemp and start cropping; code
        // 3 is the crop result.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            try {
                InputStream inputStream = getContentResolver().openInputStream(data.getData());
                FileOutputStream fileOutputStream = new FileOutputStream(mFileTemp);
                MainActivity.copyStream(inputStream, fileOutputStream);
                fileOutputStream.close();
                inputStream.close();
                // Cropping starts only after both streams are closed, so CropImage reads a
                // complete file.
                startCropImage();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            try {
                InputStream inputStream = getContentResolver().openInputStream(data.getData());

                FileOutputStream fileOutputStream = new FileOutputStream(mFileTemp);
                MainActivity.copyStream(inputStream, fileOutputStream);
                fileOutputStream.close();
                inputStream.close();
                startCropImage();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 3) {
            try {
                String croppedPath = data.getStringExtra("image-path");
                if (croppedPath != null) {
                    if (which == 0) {
                        // Scales to the card's current pixel size so the background fills it
                        // exactly, stretching if the aspect ratios differ; decodeFile returns null
                        // for an unreadable file, which makes createScaledBitmap throw.
                        Bitmap resizedBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeFile(croppedPath), relative_front.getWidth(), relative_front.getHeight(), true);
                        OutputStream outputStream;
                        try {
                            // The leading dot makes the folder hidden by Unix file-name
                            // convention; mkdirs creates missing parent folders too.
                            File file = new File("/sdcard/.Images/");
                            if (!file.isDirectory()) {
                                file.mkdirs();
                            }
                            try {
                                // Every pick overwrites this one file. If writing fails, the
                                // user is told and the background stays as it was.
                                outputStream = new FileOutputStream(new File(file, "imgProfile-1.jpg"));
                                // Saved at JPEG quality 90, higher than the 50 used for the
                                // preview snapshot.
                                resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                                outputStream.flush();
                                outputStream.close();
                            } catch (Exception e) {
                                Toast.makeText(this, "Background Not Saved", Toast.LENGTH_LONG).show();
                                return;
                            }
                            backgroundPath = "/sdcard/.Images/imgProfile-1.jpg";
                            // Decodes the written file once to confirm it is readable before
                            // applying it to both background views.
                            if (BitmapFactory.decodeFile("/sdcard/.Images/imgProfile-1.jpg") != null) {
                                bacground_image_front.setImageBitmap(BitmapFactory.decodeFile(backgroundPath));
                                image_front.setImageBitmap(BitmapFactory.decodeFile(backgroundPath));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Copies in 1024-byte chunks until read returns -1, for example 2500 bytes as 1024, 1024 and
     * 452 when every read fills the buffer; it closes neither stream, so the caller must.
     */
    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buf = new byte[1024];
        while (true) {
            int read = inputStream.read(buf);
            if (read != -1) {
                outputStream.write(buf, 0, read);
            } else {
                return;
            }
        }
    }

    /**
     * Both which values send the same extras, a 1920 by 1280 (3:2) aspect and no scaling, with
     * result code 3; any other value starts no crop.
     */
    private void startCropImage() {
        if (this.which == 0) {
            Intent intent = new Intent(this, CropImage.class);
            intent.putExtra("image-path", this.mFileTemp.getPath());
            intent.putExtra("scale", false);
            intent.putExtra("aspectX", 1920);
            intent.putExtra("aspectY", 1280);
            startActivityForResult(intent, 3);
        } else if (this.which == 1) {
            Intent intent = new Intent(this, CropImage.class);
            intent.putExtra("image-path", this.mFileTemp.getPath());
            intent.putExtra("scale", false);
            intent.putExtra("aspectX", 1920);
            intent.putExtra("aspectY", 1280);
            startActivityForResult(intent, 3);
        }
    }


    /**
     * Returns before opening the dialog when no text is selected; the picker always starts at the
     * same fixed orange, not at the text's current color.
     */
    private void changeTextEntityColor() {
        TextEntity textEntity = currentTextEntity();
        if (textEntity == null) {
            return;
        }
        final int initialColor = Color.parseColor("#FF9900");

        ColorPickerDialogBuilder
                .with(this)
                .setTitle(R.string.select_color)
                .initialColor(initialColor)
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(8)
                .setPositiveButton(R.string.ok, new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        // Looks up the selected text again when OK is pressed, so the color goes
                        // to whatever text is selected then; the cancel button only closes the
                        // dialog.
                        TextEntity textEntity = currentTextEntity();
                        if (textEntity != null) {
                            textEntity.getLayer().getFont().setColor(selectedColor);
                            textEntity.updateEntity();
                            motionView.invalidate();

                        }
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).build().show();
    }


    /**
     * Every seek bar shares this handler, and flag, not the bar that moved, picks the effect; e.g.
     * after the shadow tab, moving any bar changes the text shadow.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        switch (MainActivity.this.flag) {
            case "Saturation":
                // Applies the same brightness filter to both background views so they stay
                // matched.
                bacground_image_front.setColorFilter(setBrightness(progress));
                image_front.setColorFilter(setBrightness(progress));

                break;
            case "Opacity":

                TextEntity textEntity = this.currentTextEntity();
                if (textEntity != null) {
                    Font font = textEntity.getLayer().getFont();
                    // Radius and both offsets all equal progress; e.g. 10 gives a black shadow of
                    // radius 10 shifted 10 right and 10 down.
                    font.setShadowLayer(progress, progress, progress, Color.BLACK);
                    textEntity.updateEntity();
                    motionView.invalidate();
                }
                break;
            case "TextOpacity":

                TextEntity opacityTextEntity = this.currentTextEntity();
                if (opacityTextEntity != null) {
                    // The raw progress value is passed as the font's alpha.
                    opacityTextEntity.getLayer().getFont().setAlpha(progress);
                    opacityTextEntity.updateEntity();
                    motionView.invalidate();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Treats 100 as neutral. At or above 100 it lays white over the image with alpha
     * (p-100)*255/100, e.g. 150 gives 127 and 200 gives 255. Below 100 it tints with black using
     * SRC_ATOP, which keeps transparent pixels transparent, with alpha (100-p)*255/100, e.g. 40
     * gives 153.
     */
    public static PorterDuffColorFilter setBrightness(int progress) {
        if (progress >= 100) {
            int value = (int) (progress - 100) * 255 / 100;
            return new PorterDuffColorFilter(Color.argb(value, 255, 255, 255), PorterDuff.Mode.SRC_OVER);
        } else {
            int value = (int) (100 - progress) * 255 / 100;
            return new PorterDuffColorFilter(Color.argb(value, 0, 0, 0), PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Applies the tapped font to the selected text only; with no text selected the tap does
     * nothing.
     */
    @Override
    public void OnClickWithFont(Typeface typeface) {
        try {
            TextEntity textEntity = currentTextEntity();
            if (textEntity != null) {
                textEntity.getLayer().getFont().setTypeface(typeface);
                textEntity.updateEntity();
                motionView.invalidate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void OnClicWithColor(int color) {
        // SRC_IN keeps each source pixel's alpha and replaces its color, so the selected image
        // becomes a single-color silhouette of the chosen color with its transparent areas kept.
        // The color comes from resolving the tapped resource id.
        if (baseBitmap != null) {
            afterBitmap = Bitmap.createBitmap(baseBitmap.getWidth(), baseBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            canvas = new Canvas(afterBitmap);
            Paint paint = new Paint();
            PorterDuffColorFilter filter = new PorterDuffColorFilter(ContextCompat.getColor(this, color), PorterDuff.Mode.SRC_IN);
            paint.setColorFilter(filter);
            canvas.drawBitmap(baseBitmap, 0, 0, paint);
            // Posted so the view's size is read after layout; the new entity wraps afterBitmap as
            // read when the runnable runs and replaces the selection through
            // updateEntitySelectPosition.
            motionView.post(new Runnable() {
                @Override
                public void run() {
                    Layer layer = new Layer();
                    ImageEntity entity = new ImageEntity(layer, afterBitmap, motionView.getWidth(), motionView.getHeight());
                    motionView.updateEntitySelectPosition(entity);
                }
            });
        }
    }

    /**
     * Returns false when there is no active network, and true only when the active network is both
     * connected and available.
     */
    public boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable());
    }

    /**
     * Uses the key as both the preferences file name and the entry name, separate from
     * SHARED_PREFS; commit writes synchronously.
     */
    private void SavePreferences(String key, int value) {
        SharedPreferences sharedPreferences = getSharedPreferences(key, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Reads from the same per-key file that SavePreferences writes, returning 0 when nothing is
     * stored.
     */
    private int showPreferences(String key) {
        SharedPreferences sharedPreferences = getSharedPreferences(key, MODE_PRIVATE);
        return sharedPreferences.getInt(key, 0);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

}
