/*
 * Stand-in for the SegmentedProgressBar library (pt.tornelas.segmentedprogressbar), which no
 * registry here serves. Draws one bar per segment; the current one fills over its duration, then
 * the next starts. The listener is the app's ChangeCallback: onRangeChanged(old, new) when the bar
 * moves on by itself or through a(..), reset() after the last segment. b, c and d are the shrunk
 * names that the callers use for pause, reset and start/resume.
 */
package pt.tornelas.segmentedprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ChangeCallback;

public class SegmentedProgressBar extends View {

    private static final long DEFAULT_DURATION = 5000L;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private Long[] durations = new Long[0];
    private int position;
    private float progress;
    /** Whether the bar should run (d() until b() or c()), and whether its timer runs now. */
    private boolean playing;
    private boolean running;
    private long resumedAt;
    private float progressBefore;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private ChangeCallback listener;

    public SegmentedProgressBar(Context context) {
        this(context, null);
    }

    public SegmentedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.argb(96, 255, 255, 255));
        fillPaint.setColor(Color.WHITE);
    }

    /** Starts over at the first segment; a bar that was playing keeps playing. */
    public void setSegmentCount(int segmentCount) {
        count = Math.max(segmentCount, 0);
        moveTo(0);
    }

    /** Segment i lasts durations[i] ms; segments without one last 5 s. */
    public void setSegmentsDurations(Long[] segmentDurations) {
        durations = segmentDurations == null ? new Long[0] : segmentDurations;
    }

    /** Shows the given segment as the current one without telling the listener. */
    public void setPosition(int newPosition) {
        if (count == 0) {
            return;
        }
        int target = Math.min(Math.max(newPosition, 0), count - 1);
        if (target != position || !playing) {
            moveTo(target);
        }
    }

    /** Steps by offset segments; past the end counts as finished. */
    public void a(int offset, boolean notifyListener) {
        if (count == 0) {
            return;
        }
        int old = position;
        int target = position + offset;
        if (target >= count) {
            finish(notifyListener);
            return;
        }
        moveTo(Math.max(target, 0));
        if (notifyListener && listener != null && position != old) {
            listener.onRangeChanged(old, position);
        }
    }

    /** Pause. */
    public void b() {
        playing = false;
        stopTimer();
    }

    /** Reset: stops and empties every segment. */
    public void c() {
        playing = false;
        stopTimer();
        position = 0;
        progress = 0f;
        invalidate();
    }

    /** Start, or resume after b(). A finished bar stays finished. */
    public void d() {
        if (count == 0 || (position == count - 1 && progress >= 1f)) {
            return;
        }
        playing = true;
        startTimer();
    }

    public void setListener(ChangeCallback changeListener) {
        listener = changeListener;
    }

    private void moveTo(int target) {
        stopTimer();
        position = target;
        progress = 0f;
        invalidate();
        if (playing && count > 0) {
            startTimer();
        }
    }

    private void finish(boolean notifyListener) {
        stopTimer();
        playing = false;
        position = count - 1;
        progress = 1f;
        invalidate();
        if (notifyListener && listener != null) {
            listener.reset();
        }
    }

    private long durationOf(int index) {
        Long value = index < durations.length ? durations[index] : null;
        return value != null && value > 0 ? value : DEFAULT_DURATION;
    }

    private void startTimer() {
        if (!running) {
            running = true;
            progressBefore = progress;
            resumedAt = SystemClock.uptimeMillis();
            handler.post(tick);
        }
    }

    private void stopTimer() {
        running = false;
        handler.removeCallbacks(tick);
    }

    private void tick() {
        if (!running) {
            return;
        }
        progress = Math.min(1f, progressBefore + (float) (SystemClock.uptimeMillis() - resumedAt) / durationOf(position));
        invalidate();
        if (progress >= 1f) {
            stopTimer();
            a(1, true);
        } else {
            handler.postDelayed(tick, 16L);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content takes the width offered and a thin bar's height.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? getSuggestedMinimumWidth() : MeasureSpec.getSize(widthMeasureSpec);
        int barHeight = Math.round(3 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, resolveSize(barHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count == 0) {
            return;
        }
        float gap = 2 * getResources().getDisplayMetrics().density;
        float segmentWidth = (getWidth() - gap * (count - 1)) / count;
        float height = getHeight();
        for (int i = 0; i < count; i++) {
            float left = i * (segmentWidth + gap);
            canvas.drawRect(left, 0, left + segmentWidth, height, trackPaint);
            float filled = i < position ? 1f : i == position ? progress : 0f;
            if (filled > 0f) {
                canvas.drawRect(left, 0, left + segmentWidth * filled, height, fillPaint);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (playing) {
            startTimer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTimer();
        super.onDetachedFromWindow();
    }
}
