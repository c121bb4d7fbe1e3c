/*
 * Stand-in for the MultiWaveHeader view (not served here): used only in a layout, it draws three
 * still, half-clear waves across its bottom over whatever background the layout gives it.
 */
package com.scwang.wave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class MultiWaveHeader extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public MultiWaveHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        for (int wave = 0; wave < 3; wave++) {
            float amplitude = h * (0.08f + 0.04f * wave);
            float base = h * (0.55f + 0.12f * wave);
            path.reset();
            path.moveTo(0, h);
            for (int x = 0; x <= w; x += 4) {
                path.lineTo(x, base + amplitude * (float) Math.sin(2 * Math.PI * x / w * (1 + wave * 0.5) + wave));
            }
            path.lineTo(w, h);
            path.close();
            paint.setColor(0x55FFFFFF);
            canvas.drawPath(path, paint);
        }
    }
}
