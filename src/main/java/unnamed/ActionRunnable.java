/*
 * Runs a UI action picked by kind, casting payload to the type that kind expects; only kind 0
 * acts, sweeping an AddEntryFragment's top divider once across its content and registering a
 * DividerAnimatorListener on the animation.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.DecorToolbar;
import androidx.pdf.view.PdfView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.solledor.gratitude.R;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one of several unrelated actions chosen by kind, treating payload as a different type for
 * each: kind 0 here. The merged class's other kinds and its timed-future path, which no
 * reached file creates, moved out of it.
 */
public final class ActionRunnable implements Runnable {
    /**
     * run() casts this per kind, so for kind 0 anything but an AddEntryFragment throws
     * ClassCastException.
     */
    public Object payload;
    public final int kind;

    public ActionRunnable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public final void run() {
        // Any other kind matches no case and returns doing nothing.
        switch (kind) {
            case 0: {
                AddEntryFragment addEntryFragment = (AddEntryFragment) payload;
                // A fragment with no context is not attached, so the sweep is skipped.
                if (addEntryFragment.getContext() != null) {
                    // getClass() throws NullPointerException here if the binding is null, before
                    // any view is touched.
                    addEntryFragment.getBinding().getClass();
                    addEntryFragment.getBinding().topDivider.setVisibility(View.VISIBLE);
                    // Starts 74 dp left of the content and ends 74 dp past its width, so the
                    // divider enters and leaves fully; if dpToPx(74) were 148 with a width of
                    // 1000, it would run from -148 to 1148 px.
                    ObjectAnimator sweepAnimator = ObjectAnimator.ofFloat(addEntryFragment.getBinding().topDivider, "translationX", -(float) AppUtils.dpToPx(74), (float) addEntryFragment.getBinding().contentLayout.getWidth() + AppUtils.dpToPx(74));
                    sweepAnimator.setDuration(1300);
                    sweepAnimator.setInterpolator(new LinearInterpolator());
                    // Zero repeats plays the 1300 ms sweep once.
                    sweepAnimator.setRepeatCount(0);
                    sweepAnimator.addListener(new DividerAnimatorListener(addEntryFragment, 0));
                    sweepAnimator.start();
                }
                return;
            }
        }
    }
}
