/*
 * Draws the public amplitudes list as vertical round-capped lines, mirrored about the view's
 * horizontal midline and spaced a fixed distance apart, with the last value on the right edge.
 * Values are added to the list from outside; onDraw only reads it on each pass and keeps no other
 * state.
 */
package com.solledor.gratitude.journal.presentation.entry.voice;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import unnamed.AppUtils;

public final class RecordingWaveformView extends View {

    public final ArrayList<Float> amplitudes = new ArrayList<>();

    public final Paint paint;

    /**
     * Six density-independent pixels converted with the system display metrics, so at density 2.0
     * the lines sit 12 px apart.
     */
    public final float barSpacing = 6 * Resources.getSystem().getDisplayMetrics().density;

    public RecordingWaveformView(Context context) {
        this(context, null);
    }

    public RecordingWaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint = new Paint();
        paint.setColor(Color.parseColor("#EA436B"));
        int dpUnit = AppUtils.DEFAULT_VALUE;
        // The stroke is 3 dp, half the bar spacing, so at density 2.0 a 6 px line leaves a 6 px
        // gap to its neighbour.
        paint.setStrokeWidth(3 * Resources.getSystem().getDisplayMetrics().density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float centreY = this.getHeight() / 2f;
        float offsetX = this.getWidth();

        // Newest amplitude is drawn at the right edge, older ones step to the left
        for (int i = 0; i < amplitudes.size(); i++) {
            // With three values and spacing 12, x is width minus 24, then width minus 12, then
            // width; values further back than width divided by spacing get a negative x and fall
            // off the left edge.
            float x = offsetX - ((amplitudes.size() - 1 - i) * barSpacing);

            // The value is scaled by the full height and drawn both above and below the centre, so
            // 0.25 on a 200 px view spans 50 px each way; values above 0.5 run past the view's
            // bounds.
            float length = amplitudes.get(i) * this.getHeight();

            canvas.drawLine(x, centreY - length, x, centreY + length, paint);
        }
    }

}
