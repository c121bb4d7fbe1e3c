/*
 * Reads the image path and the aspectX and aspectY extras (each defaulting to 1), decodes the
 * image at full size and hands it to CropView. CropView keeps the crop frame in bitmap pixel
 * coordinates. Touches move or scale the frame and are converted from view pixels with the same
 * fit scale used for drawing. Save turns the frame into a whole-pixel rectangle clipped to the
 * image, cuts that region out and writes it back to the input path; a write error returns
 * RESULT_CANCELED.
 */
package com.taltatia.cashcounter.BusinessCard.crop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.taltatia.cashcounter.R;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Crops the image at the extra "image-path" to the aspectX:aspectY frame the user places (drag to
 * move, pinch to resize), writes the crop as JPEG over the same file and returns its path in
 * "image-path". Discard, or an image that does not decode, returns RESULT_CANCELED.
 */
public class CropImage extends Activity {

    /**
     * The source path is also the output path, so the crop overwrites the original file.
     */
    private String imagePath;
    private CropView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.card_crop_image);
        imagePath = getIntent().getStringExtra("image-path");
        // A missing extra, or a file BitmapFactory cannot decode, ends the activity at once, so
        // cropView is never used without a bitmap.
        Bitmap bitmap = imagePath == null ? null : BitmapFactory.decodeFile(imagePath);
        if (bitmap == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        cropView = findViewById(R.id.card_crop_view);
        // For example, aspectX 3 and aspectY 2 give a frame one and a half times as wide as it is
        // tall.
        cropView.setImage(bitmap, getIntent().getIntExtra("aspectX", 1), getIntent().getIntExtra("aspectY", 1));
        findViewById(R.id.card_crop_discard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        findViewById(R.id.card_crop_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    private void save() {
        Rect r = cropView.getCropRect();
        // Cuts from the full-resolution bitmap, not the scaled on-screen image, so the result
        // keeps the source's pixel size.
        Bitmap cropped = Bitmap.createBitmap(cropView.bitmap, r.left, r.top, r.width(), r.height());
        try {
            FileOutputStream out = new FileOutputStream(imagePath);
            // Quality is 90 on a 0 to 100 scale. The output is always JPEG, whatever the source
            // format, and the path keeps its name.
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // The caller gets the same path back and must reload the file to see the crop.
        setResult(RESULT_OK, new Intent().putExtra("image-path", imagePath));
        finish();
    }

    /**
     * Shows the image fitted to the view with the crop frame on it. The frame is kept in image
     * pixels, at the given aspect, inside the image.
     */
    public static class CropView extends View {
        /**
         * The full-size source image; package-private so that save can cut from it.
         */
        Bitmap bitmap;
        /**
         * Frame width divided by frame height.
         */
        private float aspect;
        /**
         * The frame in bitmap pixels, not view pixels.
         */
        private final RectF crop = new RectF();
        private final Paint dim = new Paint();
        private final Paint frame = new Paint();
        private final ScaleGestureDetector scaleDetector;
        private float lastX;
        private float lastY;

        public CropView(Context context, AttributeSet attrs) {
            super(context, attrs);
            // Translucent black painted over the area outside the frame.
            dim.setColor(0x99000000);
            frame.setColor(Color.WHITE);
            frame.setStyle(Paint.Style.STROKE);
            frame.setStrokeWidth(3);
            scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    scaleCrop(detector.getScaleFactor());
                    return true;
                }
            });
        }

        /** The largest frame of that aspect, centred on the image. */
        void setImage(Bitmap bitmap, int aspectX, int aspectY) {
            this.bitmap = bitmap;
            // Cast before dividing, because integer division would turn 3:2 into 1.
            aspect = (float) aspectX / aspectY;
            // Example: a 1000 by 800 image at aspect 1.5 gives w = min(1000, 1200) = 1000 and h =
            // 666.7. The frame then spans x 0 to 1000 and y about 66.7 to 733.3.
            float w = Math.min(bitmap.getWidth(), bitmap.getHeight() * aspect);
            float h = w / aspect;
            crop.set((bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, (bitmap.getWidth() + w) / 2, (bitmap.getHeight() + h) / 2);
            invalidate();
        }

        Rect getCropRect() {
            Rect r = new Rect();
            // round takes the nearest whole pixels, and intersect then trims any edge that
            // rounding pushed past the bitmap.
            crop.round(r);
            r.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            return r;
        }

        /** Moves the frame by image pixels, stopping at the image's edges. */
        void moveCrop(float dx, float dy) {
            // Clamps the step so the frame's edges stay inside the image; for example, with
            // crop.left at 10 a drag of -25 becomes -10.
            dx = Math.max(-crop.left, Math.min(bitmap.getWidth() - crop.right, dx));
            dy = Math.max(-crop.top, Math.min(bitmap.getHeight() - crop.bottom, dy));
            crop.offset(dx, dy);
            invalidate();
        }

        /** Resizes the frame about its centre, from a tenth of the image up to the whole of it. */
        void scaleCrop(float factor) {
            float maxW = Math.min(bitmap.getWidth(), bitmap.getHeight() * aspect);
            // Example: with maxW 1000, a frame 800 wide pinched by 1.5 gives min(1000, 1200) =
            // 1000. A frame 120 wide pinched by 0.5 gives 60, which is raised to the floor of 100.
            float w = Math.max(maxW / 10, Math.min(maxW, crop.width() * factor));
            float h = w / aspect;
            // If the resized frame would cross an edge, the centre is pushed inward, so the frame
            // keeps its new size and moves instead.
            float cx = Math.max(w / 2, Math.min(bitmap.getWidth() - w / 2, crop.centerX()));
            float cy = Math.max(h / 2, Math.min(bitmap.getHeight() - h / 2, crop.centerY()));
            crop.set(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
            invalidate();
        }

        private float fitScale() {
            // The smaller ratio fits the whole image inside the view without stretching, leaving
            // empty bands along one axis.
            return Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Before setImage there is no bitmap, and before layout the view has no size to fit
            // the image into.
            if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
                return;
            }
            float scale = fitScale();
            canvas.save();
            // Centres the scaled image. After the scale call, everything below is drawn in bitmap
            // pixels, the same space as crop.
            canvas.translate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
            canvas.scale(scale, scale);
            canvas.drawBitmap(bitmap, 0, 0, null);
            // Four bands dim everything outside the frame: above it, below it, then left and right
            // between its top and bottom, so no area is darkened twice.
            canvas.drawRect(0, 0, bitmap.getWidth(), crop.top, dim);
            canvas.drawRect(0, crop.bottom, bitmap.getWidth(), bitmap.getHeight(), dim);
            canvas.drawRect(0, crop.top, crop.left, crop.bottom, dim);
            canvas.drawRect(crop.right, crop.top, bitmap.getWidth(), crop.bottom, dim);
            canvas.drawRect(crop, frame);
            canvas.restore();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (bitmap == null) {
                return false;
            }
            // Every event goes to the scale detector first. The drag below runs only with one
            // finger, so a pinch does not also move the frame.
            scaleDetector.onTouchEvent(event);
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1) {
                float scale = fitScale();
                // Finger movement in view pixels divided by the fit scale gives image pixels; at
                // scale 0.5, a 20-pixel drag moves the frame 40 image pixels.
                moveCrop((event.getX() - lastX) / scale, (event.getY() - lastY) / scale);
            }
            // When the first finger lifts, the other one goes on.
            int i = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
            // Stored after every event, including ACTION_DOWN, so the next move is measured from
            // the latest finger position.
            lastX = event.getX(i);
            lastY = event.getY(i);
            return true;
        }
    }
}
