package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.DragEvent;
import android.view.Gravity;
import android.view.View;

import java.util.HashSet;

/**
 * Highlights a view while a drag from outside the app, carrying one of the accepted
 * MIME types, is in progress. The highlight is drawn as the view's foreground; the
 * original foreground settings are saved when the drag starts and restored when it ends.
 */
public final class DragHighlighter {

    // ---------------- State ----------------

    public final View view;
    /**
     * Its target field holds the accepted MIME types as a String[].
     */
    public final CallbackAdapter dropConfig;

    /** True from ACTION_DRAG_STARTED until ACTION_DRAG_ENDED. */
    public boolean highlighted = false;

    /** The views the drag is currently inside (entered and not yet exited). */
    public final HashSet draggedViews = new HashSet<>();

    /** Foreground shown while the drag is not inside any tracked view. */
    public final GradientDrawable idleDrawable;

    /** Foreground shown while the drag is inside a tracked view. */
    public final GradientDrawable activeDrawable;

    // ---- Foreground backup / restore state ----
    // The original foreground props are remembered on STARTED and restored on ENDED.

    public Drawable previousForeground;
    /**
     * Matches the value written back on reset, so the field is valid even before the first drag.
     */
    public int previousGravity = Gravity.FILL;
    public ColorStateList previousTintList;
    public PorterDuff.Mode previousTintMode;

    // Foreground tint blend mode, saved and restored by the API 29+ tint helpers.
    public BlendMode previousTint;

    public DragHighlighter(View view, CallbackAdapter dropConfig, int color, int radiusPx) {
        this.view = view;
        this.dropConfig = dropConfig;

        // Fill and stroke colors derived from the tint color with fixed alphas.
        int idleFill = withAlpha(0.20f, color);
        int activeFill = withAlpha(0.65f, color);
        int idleStroke = withAlpha(0.40f, color);
        int activeStroke = withAlpha(1f, color);

        Context context = view.getContext();

        // Idle highlight: light fill, semi-transparent stroke.
        this.idleDrawable = new GradientDrawable();
        idleDrawable.setShape(GradientDrawable.RECTANGLE);
        idleDrawable.setColor(idleFill);
        idleDrawable.setStroke(dpToPx(context, 3), idleStroke);
        idleDrawable.setCornerRadius(radiusPx);

        // Active highlight: stronger fill, opaque stroke.
        this.activeDrawable = new GradientDrawable();
        activeDrawable.setShape(GradientDrawable.RECTANGLE);
        activeDrawable.setColor(activeFill);
        activeDrawable.setStroke(dpToPx(context, 3), activeStroke);
        activeDrawable.setCornerRadius(radiusPx);
    }

    /** Drag callback. Returns true only for ACTION_DRAG_STARTED of an accepted drag. */
    public final boolean onDrag(View dropTarget, DragEvent event) {
        // Drags started inside this app carry local state and are not highlighted.
        if (event.getLocalState() != null) return false;

        // The ended event is let through without the MIME check, so a highlight is always undone
        // even when the clip description is missing.
        int action = event.getAction();
        // Apart from ACTION_DRAG_ENDED, ignore drags whose clip has none of the accepted MIME types.
        if (action != DragEvent.ACTION_DRAG_ENDED) {
            ClipDescription clip = event.getClipDescription();
            String[] supported = (String[]) dropConfig.target;
            // A drag with no clip description is never highlighted.
            if (clip == null) return false;
            boolean supportsAny = false;
            for (String mediaType : supported) if (clip.hasMimeType(mediaType)) { supportsAny = true; break; }
            if (!supportsAny) return false;
        }

        // The highlight is always drawn on the view this object was built for. dropTarget, the
        // view reported by the event, is only used to track entry and exit.
        View dropTarget_v = view;

        if (action == DragEvent.ACTION_DRAG_STARTED) {
            // A repeated start event must not save again, or the highlight itself would be saved
            // as the original foreground.
            if (!highlighted) {
                highlighted = true;
                // Save the original foreground props so they can be restored when the drag ends.
                previousForeground = dropTarget_v.getForeground();
                previousGravity = dropTarget_v.getForegroundGravity();
                previousTintList = dropTarget_v.getForegroundTintList();
                previousTintMode = dropTarget_v.getForegroundTintMode();

                // Fill gravity and cleared tints make the highlight drawables cover the whole view
                // in their own colors.
                dropTarget_v.setForegroundGravity(Gravity.FILL);
                dropTarget_v.setForegroundTintList(null);
                dropTarget_v.setForegroundTintMode(null);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ForegroundTintHelper.save(this);
            }
        } else if (action == DragEvent.ACTION_DRAG_ENDED) {
            // --------- ENDED: restore and clear ---------
            if (highlighted) {
                highlighted = false;
                dropTarget_v.setForeground(previousForeground);
                dropTarget_v.setForegroundGravity(previousGravity);
                dropTarget_v.setForegroundTintList(previousTintList);
                dropTarget_v.setForegroundTintMode(previousTintMode);

                previousForeground = null;
                previousGravity = Gravity.FILL;
                previousTintList = null;
                previousTintMode = null;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ForegroundTintRestoreHelper.restore(this);

                // Clear the tracked views for the next drag.
                draggedViews.clear();
            }
        } else if (action == DragEvent.ACTION_DRAG_ENTERED) {
            // A set ignores duplicate entered events for the same view.
            draggedViews.add(dropTarget);
        } else if (action == DragEvent.ACTION_DRAG_EXITED) {
            draggedViews.remove(dropTarget);
        }

        // Runs after the start, enter and exit handling. After ended, highlighted is false, so the
        // restored foreground is left in place.
        if (highlighted) {
            if (!draggedViews.isEmpty()) dropTarget_v.setForeground(activeDrawable);
            else dropTarget_v.setForeground(idleDrawable);
        }

        // Returning true on start tells the framework this listener wants the rest of the drag's
        // events.
        return action == DragEvent.ACTION_DRAG_STARTED;
    }

    // --------- Helpers ---------
    // Replaces the alpha of a color with the given fraction in [0..1]. Output format 0xAARRGGBB.
    public static int withAlpha(float alpha, int color) {
        // Truncates toward zero, so 0.65 gives 165 (0xA5), 0.20 gives 51 and 1 gives 255. The
        // result replaces the top byte, and the color's own alpha is dropped.
        int a = (int) (alpha * 255f);
        return (a << 24) | (color & 0x00FFFFFF);
    }
    // Converts dp to px; negative values count as 0.
    public static int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        int px = Math.max(0, dp);
        // Rounded to the nearest pixel. At density 2.625, 3 dp is 7.875, which gives 8 px.
        return Math.round(px * density);
    }
}
