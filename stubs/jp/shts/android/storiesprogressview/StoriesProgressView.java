/*
 * Stand-in for the StoriesProgressView library (jp.shts.android.storiesprogressview), which no
 * registry here serves. A row of segment bars: each one fills over the story duration, then the
 * next starts, and the listener hears onNext, onPrev and onComplete. b/c/d/e/f are the shrunk
 * names that some callers use for pause, resume, reverse, skip and startStories.
 */
package jp.shts.android.storiesprogressview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class StoriesProgressView extends LinearLayout {

    /**
     * Told when a story ends or is skipped (onNext), when the user steps back (onPrev, also from
     * the first story), and after the last story (onComplete). k and K are the shrunk names of
     * onNext and onPrev that some callers override instead.
     */
    public interface StoriesListener {
        default void onNext() {
            k();
        }

        default void onPrev() {
            K();
        }

        void onComplete();

        default void k() {
        }

        default void K() {
        }
    }

    /** The same listener under the shrunk names l (next) and J (prev). */
    public interface a_2 extends StoriesListener {
        void l();

        void J();

        @Override
        default void onNext() {
            l();
        }

        @Override
        default void onPrev() {
            J();
        }
    }

    private final List<View> fills = new ArrayList<>();
    private StoriesListener listener;
    private long storyDuration = 2000L;
    private int current = -1;
    /** Timing of the current story: its length, the time run before the last resume, and that resume. */
    private long playDuration;
    private long elapsedBefore;
    private long resumedAt;
    private boolean running;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;

    public StoriesProgressView(Context context) {
        this(context, null);
    }

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStoriesCount(int count) {
        stop();
        removeAllViews();
        fills.clear();
        current = -1;
        float density = getResources().getDisplayMetrics().density;
        int gap = Math.round(2 * density);
        for (int i = 0; i < count; i++) {
            FrameLayout segment = new FrameLayout(getContext());
            segment.setBackgroundColor(Color.argb(96, 255, 255, 255));
            View fill = new View(getContext());
            fill.setBackgroundColor(Color.WHITE);
            fill.setPivotX(0f);
            fill.setScaleX(0f);
            segment.addView(fill, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            LayoutParams params = new LayoutParams(0, Math.round(3 * density), 1f);
            params.setMargins(i == 0 ? 0 : gap, 0, 0, 0);
            addView(segment, params);
            fills.add(fill);
        }
    }

    /** Applies from the next story that starts. */
    public void setStoryDuration(long duration) {
        storyDuration = duration;
    }

    public void setStoriesListener(StoriesListener listener) {
        this.listener = listener;
    }

    public void startStories() {
        if (!fills.isEmpty()) {
            play(0);
        }
    }

    public void f() {
        startStories();
    }

    /** Starts at the story at from; the ones before it count as seen. */
    public void startStories(int from) {
        if (from >= 0 && from < fills.size()) {
            play(from);
        }
    }

    public void pause() {
        if (running) {
            elapsedBefore += SystemClock.uptimeMillis() - resumedAt;
            running = false;
            handler.removeCallbacks(tick);
        }
    }

    public void b() {
        pause();
    }

    public void resume() {
        if (!running && current >= 0 && elapsedBefore < playDuration) {
            resumedAt = SystemClock.uptimeMillis();
            running = true;
            handler.post(tick);
        }
    }

    public void c() {
        resume();
    }

    /** Ends the current story now and moves on, as if its time had run out. */
    public void skip() {
        if (current >= 0) {
            advance();
        }
    }

    public void e() {
        skip();
    }

    /** Goes back one story; on the first story it restarts it. onPrev is called either way. */
    public void reverse() {
        if (current < 0) {
            return;
        }
        int target = Math.max(current - 1, 0);
        fills.get(current).setScaleX(0f);
        play(target);
        if (listener != null) {
            listener.onPrev();
        }
    }

    public void d() {
        reverse();
    }

    private void advance() {
        fills.get(current).setScaleX(1f);
        if (current + 1 < fills.size()) {
            play(current + 1);
            if (listener != null) {
                listener.onNext();
            }
        } else {
            stop();
            elapsedBefore = playDuration;
            if (listener != null) {
                listener.onComplete();
            }
        }
    }

    private void play(int index) {
        stop();
        current = index;
        for (int i = 0; i < fills.size(); i++) {
            fills.get(i).setScaleX(i < index ? 1f : 0f);
        }
        playDuration = Math.max(storyDuration, 1L);
        elapsedBefore = 0L;
        resume();
    }

    private void tick() {
        if (!running) {
            return;
        }
        long elapsed = elapsedBefore + SystemClock.uptimeMillis() - resumedAt;
        if (elapsed >= playDuration) {
            advance();
            return;
        }
        fills.get(current).setScaleX((float) elapsed / playDuration);
        handler.postDelayed(tick, 16L);
    }

    private void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content takes the whole width offered, so the weighted segments get room.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDetachedFromWindow() {
        pause();
        super.onDetachedFromWindow();
    }
}
