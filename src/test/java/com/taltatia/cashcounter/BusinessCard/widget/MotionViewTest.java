/*
 * Tests MotionView on its own: a 1000 by 800 view holding one ImageEntity, fed hand-built
 * MotionEvents through onTouchEvent. A callback logs each selection, including null when a tap
 * clears it. The tests cover hit testing that follows the entity's rotation, dragging with the
 * centre kept inside the view, two-finger scaling and rotation, and a replacement entity taking
 * over the selected one's place.
 */
package com.taltatia.cashcounter.BusinessCard.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.taltatia.cashcounter.BusinessCard.viewmodel.Layer;
import com.taltatia.cashcounter.BusinessCard.widget.entity.ImageEntity;
import com.taltatia.cashcounter.BusinessCard.widget.entity.MotionEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MotionViewTest {
    private MotionView view;
    private ImageEntity entity;
    /**
     * Each argument passed to onEntitySelected, in order, so the last entry is the latest
     * selection.
     */
    private final List<MotionEntity> selections = new ArrayList<>();
    /**
     * Start time of the current gesture. It is set on each DOWN and reused by the events that
     * follow, as the events of a real gesture share one down time.
     */
    private long downTime;

    @Before
    public void setUp() {
        view = new MotionView(RuntimeEnvironment.getApplication(), null);
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // Laying out at 1000 by 800 fixes the size against which positions and the entity's
        // placement are measured.
        view.layout(0, 0, 1000, 800);
        view.setMotionViewCallback(new MotionView.MotionViewCallback() {
            @Override
            public void onEntitySelected(MotionEntity e) {
                selections.add(e);
            }

            @Override
            public void onEntityDoubleTap(MotionEntity e) {
            }
        });
        // A 100x50 bitmap fits 40% of the width: drawn 400x200, centred, so x 300..700, y 300..500.
        entity = new ImageEntity(new Layer(), Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888), 1000, 800);
        view.addEntityAndPosition(entity);
    }

    @Test
    public void touchSelectsWhatIsUnderTheFingerAsPlacedAndTurned() {
        // (650, 480) lies inside x 300..700, y 300..500. (750, 400) lies to the right of the
        // entity, so the second tap clears the selection and the callback receives null.
        tap(650, 480);
        assertSame(entity, view.getSelectedEntity());
        tap(750, 400);
        assertNull(view.getSelectedEntity());
        assertNull(selections.get(selections.size() - 1));

        entity.getLayer().setRotationInDegrees(90);
        // Turned 90° about its centre (500, 400), the box covers x 400..600, y 200..600. Now (650,
        // 480) misses and (500, 580) hits.
        tap(650, 480);
        assertNull(view.getSelectedEntity());
        tap(500, 580);
        assertSame(entity, view.getSelectedEntity());
    }

    @Test
    public void dragMovesTheSelectedEntityAndKeepsItsCentreOnTheCard() {
        send(MotionEvent.ACTION_DOWN, 500, 400);
        send(MotionEvent.ACTION_MOVE, 600, 350);
        // Layer x and y hold the centre as fractions of the view. Moving from (500, 400) to (600,
        // 350) gives 600/1000 = 0.6 and 350/800 = 0.4375.
        assertEquals(0.6f, entity.getLayer().getX(), 1e-4);
        assertEquals(0.4375f, entity.getLayer().getY(), 1e-4);
        send(MotionEvent.ACTION_MOVE, 1900, 350);
        send(MotionEvent.ACTION_UP, 1900, 350);
        // A drag out to x 1900 stops the centre at the right edge, x = 1.
        assertEquals(1f, entity.getLayer().getX(), 1e-4);

        // On empty space nothing is selected, so nothing moves.
        send(MotionEvent.ACTION_DOWN, 100, 100);
        send(MotionEvent.ACTION_MOVE, 300, 300);
        assertEquals(1f, entity.getLayer().getX(), 1e-4);
    }

    @Test
    public void pinchScalesAndTwoFingerTurnRotates() {
        send(MotionEvent.ACTION_DOWN, 400, 400);
        // A POINTER_DOWN with pointer index 1 packed into the action bits, so the second finger
        // lands at (600, 400).
        send(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 400, 400, 600, 400);
        send(MotionEvent.ACTION_MOVE, 300, 400, 700, 400);
        send(MotionEvent.ACTION_MOVE, 100, 400, 900, 400);
        // Between the two moves the finger span doubles, from 400 to 800, and the asserted scale
        // is 2. Rotation stays 0 because both fingers stay on one horizontal line.
        assertEquals(2f, entity.getLayer().getScale(), 0.01);
        assertEquals(0f, entity.getLayer().getRotationInDegrees(), 0.01);

        send(MotionEvent.ACTION_MOVE, 500, 0, 500, 800);
        // The fingers now lie on a vertical line, 90° from the horizontal one. The span is still
        // 800, so the scale stays 2, and the midpoint is still x 500, so x stays 0.5.
        assertEquals(90f, entity.getLayer().getRotationInDegrees(), 0.01);
        assertEquals(2f, entity.getLayer().getScale(), 0.01);
        assertEquals(0.5f, entity.getLayer().getX(), 1e-4);
    }

    @Test
    public void recolouredEntityTakesTheSelectedOnesPlace() {
        entity.getLayer().setRotationInDegrees(30);
        ImageEntity recoloured = new ImageEntity(new Layer(), Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888), 1000, 800);
        // The new entity starts with its own fresh Layer. After the call it is selected and
        // carries the 30° rotation and centred x of the entity it replaced.
        view.updateEntitySelectPosition(recoloured);
        assertSame(recoloured, view.getSelectedEntity());
        assertEquals(30f, recoloured.getLayer().getRotationInDegrees(), 0);
        assertEquals(0.5f, recoloured.getLayer().getX(), 0);
    }

    private void tap(float x, float y) {
        send(MotionEvent.ACTION_DOWN, x, y);
        send(MotionEvent.ACTION_UP, x, y);
        // Far enough apart that two taps are not a double tap.
        SystemClock.sleep(1000);
    }

    /**
     * Builds an event with one pointer per x, y pair, with ids counting up from 0 in order, and
     * hands it straight to onTouchEvent without going through dispatch. The 20 ms sleep moves the
     * clock on, so events sent one after another carry increasing times.
     */
    private void send(int action, float... xy) {
        long now = SystemClock.uptimeMillis();
        if (action == MotionEvent.ACTION_DOWN) {
            downTime = now;
        }
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        MotionEvent event = MotionEvent.obtain(downTime, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        view.onTouchEvent(event);
        event.recycle();
        SystemClock.sleep(20);
    }
}
