/*
 * Base implementation behind an InsetsCompat: it reports no insets and no cutout, and is neither
 * consumed nor round. Its setters and view hooks do nothing, and the consume methods return the
 * wrapped delegate unchanged, so subclasses override what a platform level supports. A shared
 * CONSUMED instance is built once at class load by the builder that matches the SDK, and inset
 * returns it. Equality and hashing go through the overridable getters for the consumed and round
 * flags, the system-window and stable insets and the cutout, so subclasses compare by their own
 * values.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsCompatImpl {
    /**
     * Fully consumed insets: built empty, with stable and system-window insets consumed, then
     * taken through getImpl.
     */
    public static final InsetsCompat CONSUMED;
    /**
     * The InsetsCompat this implementation backs; getImpl and the consume methods return it.
     */
    public final InsetsCompat delegate;

    static {
        // Checks run from the newest level down, so SDK 33 passes 36, 35 and 34 and gets
        // InsetsBuilder31, while anything below 29 gets the base InsetsBuilder.
        int sdk = Build.VERSION.SDK_INT;
        // Picks the builder matching the running SDK level.
        CONSUMED = (sdk >= 36 ? new InsetsBuilder36()
                : sdk >= 35 ? new InsetsBuilder35()
                : sdk >= 34 ? new InsetsBuilder34() : sdk >= 31 ? new InsetsBuilder31() : sdk >= 30 ? new InsetsBuilder30() : sdk >= 29 ? new InsetsBuilder29() : new InsetsBuilder()).build().impl
                .consumeStableInsets().impl.consumeSystemWindowInsets().impl.getImpl();
    }

    public InsetsCompatImpl(InsetsCompat insets) {
        this.delegate = insets;
    }

    public void attachView(View view) {
    }

    public InsetsCompat consumeStableInsets() {
        return this.delegate;
    }

    public InsetsCompat consumeSystemWindowInsets() {
        return this.delegate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsCompatImpl)) {
            return false;
        }
        InsetsCompatImpl insetsCompatImpl = (InsetsCompatImpl) obj;
        return isConsumed() == insetsCompatImpl.isConsumed() && isRound() == insetsCompatImpl.isRound() && Objects.equals(getSystemWindowInsets(), insetsCompatImpl.getSystemWindowInsets()) && Objects.equals(getStableInsets(), insetsCompatImpl.getStableInsets()) && Objects.equals(getDisplayCutout(), insetsCompatImpl.getDisplayCutout());
    }

    public List<Rect> getBoundingRects(int i) {
        return Collections.emptyList();
    }

    public List<Rect> getCutoutRects(int i) {
        return Collections.emptyList();
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    public InsetsCompat getImpl() {
        return this.delegate;
    }

    public InsetValues getInsets(int i) {
        return InsetValues.NONE;
    }

    /**
     * Mandatory, gesture and tappable insets all default to the system-window insets, so
     * overriding getSystemWindowInsets changes all three.
     */
    public InsetValues getMandatoryInsets() {
        return getSystemWindowInsets();
    }

    public InsetValues getMaxInsets(int i) {
        // A mask containing bit value 8, the type the message calls IME, is logged and yields
        // null, not NONE, so callers must handle null; every other mask yields NONE.
        if ((i & 8) != 0) {
            ErrorLog.report("Unable to query the maximum insets for IME");
            return null;
        }
        return InsetValues.NONE;
    }

    public InsetValues getStableInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public InsetValues getSystemWindowInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    @Override
    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemWindowInsets(), getStableInsets(), getDisplayCutout());
    }

    public InsetsCompat inset(int i, int i2, int i3, int i4) {
        // Any inset request returns the shared consumed instance, whatever the four amounts.
        return CONSUMED;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    /**
     * Every type counts as visible by default.
     */
    public boolean isVisible(int i) {
        return true;
    }

    public void onViewDetached(View view) {
    }

    public void onWindowVisibilityChanged(int i) {
    }

    public void reset() {
    }

    public void setBoundingRects(Rect[][] rectArr) {
    }

    public void setConsumedWith(InsetsCompat insets) {
    }

    public void setControlledInsets(InsetsControl control) {
    }

    public void setCutoutRects(Rect[][] rectArr) {
    }

    public void setInsetsArray(InsetValues[] insetValuesArray) {
    }

    public void setRootInsets(InsetsCompat insets) {
    }

    public void setStableInsets(InsetValues insetValues) {
    }

    public void setSystemWindowInsets(InsetValues insetValues) {
    }
}
