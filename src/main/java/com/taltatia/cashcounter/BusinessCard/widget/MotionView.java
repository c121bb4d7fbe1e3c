/*
 * Keeps an ordered list of entities, drawn first to last, so later ones sit on top and also win
 * hit tests, plus one selected entity that every gesture acts on. onTouchEvent passes each event
 * to the scale detector, the two-finger rotation tracker and the gesture detector, in that order;
 * all three change only the selected entity's Layer and then invalidate. Every selection change,
 * including those from adding, replacing or deleting an entity, goes through selectEntity, which
 * notifies the optional callback.
 */
package com.taltatia.cashcounter.BusinessCard.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltatia.cashcounter.BusinessCard.viewmodel.Layer;
import com.taltatia.cashcounter.BusinessCard.widget.entity.MotionEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The card's layer of stickers and texts. A touch selects the top-most entity under the finger
 * (none on empty space), a double tap asks to edit it, one finger drags it, a pinch scales it and
 * a two-finger turn rotates it.
 */
public class MotionView extends FrameLayout {

    /**
     * Selection is reported as null when a touch hits nothing or after a deletion.
     */
    public interface MotionViewCallback {
        void onEntitySelected(@Nullable MotionEntity entity);

        void onEntityDoubleTap(@NonNull MotionEntity entity);
    }

    /**
     * Drawing order and stacking order: index 0 is at the bottom.
     */
    private final List<MotionEntity> entities = new ArrayList<>();
    /**
     * Shared by every entity's draw call; anti-aliasing and bitmap filtering smooth stickers that
     * are scaled or rotated.
     */
    private final Paint drawingPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    @Nullable
    private MotionEntity selectedEntity;
    @Nullable
    private MotionViewCallback motionViewCallback;
    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleGestureDetector;
    /** Angle of the line between the first two fingers, NaN while fewer than two are down. */
    private float lastAngle = Float.NaN;

    public MotionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // FrameLayout skips onDraw by default; without this call the entities would never be
        // painted.
        setWillNotDraw(false);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Every touch-down selects again, so tapping empty space clears the selection and
                // reports null.
                selectEntity(findEntityAtPoint(e.getX(), e.getY()));
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (selectedEntity != null) {
                    if (motionViewCallback != null) {
                        motionViewCallback.onEntityDoubleTap(selectedEntity);
                    }
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (selectedEntity != null && getWidth() > 0 && getHeight() > 0) {
                    // distanceX is the previous position minus the current one, hence the minus
                    // sign. Dividing by the view size gives the fraction stored in Layer, so a
                    // 50-pixel drag to the right on a view 500 pixels wide moves x by 0.1.
                    selectedEntity.getLayer().postTranslate(-distanceX / getWidth(), -distanceY / getHeight());
                    invalidate();
                }
                return true;
            }
        });
        scaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (selectedEntity != null) {
                    // The factor multiplies the layer's current scale, which Layer clamps to the
                    // range 0.2 to 5.
                    selectedEntity.getLayer().postScale(detector.getScaleFactor());
                    invalidate();
                }
                return true;
            }
        });
    }

    public void setMotionViewCallback(@Nullable MotionViewCallback callback) {
        this.motionViewCallback = callback;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (MotionEntity entity : entities) {
            entity.draw(canvas, drawingPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Stops a scrolling parent from taking over the gesture once a touch starts on this
            // view.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Every detector receives every event, and a pinch also changes the angle between the
        // fingers, so one two-finger gesture can scale and rotate at the same time.
        scaleGestureDetector.onTouchEvent(event);
        rotate(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    private void rotate(MotionEvent event) {
        // Resets when a finger lifts, so the first angle of the next pair only sets a reference
        // instead of causing a jump.
        if (event.getPointerCount() < 2 || event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            lastAngle = Float.NaN;
            return;
        }
        // atan2 of the vector from finger 0 to finger 1, converted to degrees between -180 and
        // 180.
        float angle = (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
        if (!Float.isNaN(lastAngle) && selectedEntity != null) {
            // Only the change since the last event is applied: going from 30 to 45 degrees rotates
            // by 15. A wrap from 179 to -179 gives -358, which is the same turn as +2 degrees.
            selectedEntity.getLayer().postRotate(angle - lastAngle);
            invalidate();
        }
        lastAngle = angle;
    }

    @Nullable
    private MotionEntity findEntityAtPoint(float x, float y) {
        PointF point = new PointF(x, y);
        // Searches from the end, so where entities overlap the one drawn on top is picked.
        for (int i = entities.size() - 1; i >= 0; i--) {
            if (entities.get(i).pointInLayerRect(point)) {
                return entities.get(i);
            }
        }
        return null;
    }

    private void selectEntity(@Nullable MotionEntity entity) {
        selectedEntity = entity;
        invalidate();
        if (motionViewCallback != null) {
            motionViewCallback.onEntitySelected(entity);
        }
    }

    /** Adds the entity in the middle of the card at its own size and selects it. */
    public void addEntityAndPosition(MotionEntity entity) {
        // The scale is reset to 1, whatever scale the entity had before.
        entity.getLayer().setScale(1f);
        // Uses the current view size; before layout the point passed is 0,0.
        entity.moveCenterTo(new PointF(getWidth() / 2f, getHeight() / 2f));
        entities.add(entity);
        selectEntity(entity);
    }

    public void deletedSelectedEntity() {
        // remove returns false for an entity that is not in the list, and then nothing is released
        // or reported.
        if (selectedEntity != null && entities.remove(selectedEntity)) {
            selectedEntity.release();
            selectEntity(null);
        }
    }

    public void unselectEntity() {
        if (selectedEntity != null) {
            selectEntity(null);
        }
    }

    @Nullable
    public MotionEntity getSelectedEntity() {
        return selectedEntity;
    }

    /** Puts the entity in the selected one's place, with its position, scale and rotation. */
    public void updateEntitySelectPosition(MotionEntity entity) {
        // With nothing selected, indexOf finds no match, because entities are dereferenced before
        // they enter the list; the call then returns without any change.
        int index = entities.indexOf(selectedEntity);
        if (index < 0) {
            return;
        }
        Layer from = selectedEntity.getLayer();
        Layer to = entity.getLayer();
        to.setX(from.getX());
        to.setY(from.getY());
        to.setScale(from.getScale());
        to.setRotationInDegrees(from.getRotationInDegrees());
        // The replacement takes the old entity's index, so it stays at the same depth in the
        // stack.
        entities.set(index, entity);
        selectedEntity.release();
        selectEntity(entity);
    }
}
