package unnamed;

import android.os.CountDownTimer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Counts an audio clip's playing time down in steps, and hands each step's remaining milliseconds
 * to the screen's listener (0 at the end). pause or stop keeps the remaining time, and start goes
 * on from there.
 */
public final class ProgressTimer {
    public final long intervalMillis;
    public long remainingMillis;
    public CountDownTimer timer;
    public Function1 listener;
    /** The listener, under the name that the favourite memory screen sets. */
    public Function1 onTick;
    /** Run once the count reaches its end (the voice recorder stops there). */
    public Function0 onFinish;

    public ProgressTimer(long totalMillis, long intervalMillis) {
        this.remainingMillis = totalMillis;
        this.intervalMillis = intervalMillis;
        this.timer = newTimer();
    }

    private CountDownTimer newTimer() {
        return new CountDownTimer(remainingMillis, intervalMillis) {
            @Override
            public void onTick(long millisUntilFinished) {
                report(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                report(0L);
                if (onFinish != null) {
                    onFinish.invoke();
                }
            }
        };
    }

    private void report(long millis) {
        remainingMillis = millis;
        if (listener != null) {
            listener.invoke(millis);
        }
        if (onTick != null) {
            onTick.invoke(millis);
        }
    }

    public void start() {
        timer.cancel();
        timer = newTimer();
        timer.start();
    }

    public void pause() {
        timer.cancel();
    }

    public void stop() {
        pause();
    }

    public void cancel() {
        timer.cancel();
    }
}
