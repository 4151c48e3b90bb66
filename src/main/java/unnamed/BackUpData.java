/*
 * Immutable value for a backup indicator: a progress value, indeterminate and visibility flags, a
 * packed color and a BackUpState. The constructor that takes a mask and copy$default choose
 * defaults from bit flags. equals, hashCode and toString each cover all five fields.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

public final class BackUpData {
    public final float progress;
    public final boolean isIndeterminate;
    public final boolean showProgress;
    public final long indicatorColor;
    public final BackUpState backUpState;

    /**
     * Each set bit in defaultMask swaps in a default. Bit 2 makes isIndeterminate false, bit 4
     * makes showProgress false, bit 8 replaces the color with a fixed one, and bit 16 forces
     * BackUpState.Idle. progress is always 0. Example: a mask of 6 gives false for both flags and
     * keeps the passed color and state.
     */
    public BackUpData(long indicatorColor, BackUpState backUpState, int defaultMask) {
        this(0.0f, (defaultMask & 2) == 0, (defaultMask & 4) == 0, (defaultMask & 8) != 0 ? ColorKt.Color(4283739488L) : indicatorColor, (defaultMask & 16) != 0 ? BackUpState.Idle : backUpState);
    }

    /**
     * Keeps progress, isIndeterminate and the color, and always resets the state to Idle.
     * showProgress is copied only when bit 4 of mask is set; otherwise it becomes false.
     */
    public static BackUpData copy$default(BackUpData backUpData, int mask) {
        boolean showProgress = (mask & 4) != 0 ? backUpData.showProgress : false;
        return new BackUpData(backUpData.progress, backUpData.isIndeterminate, showProgress, backUpData.indicatorColor, BackUpState.Idle);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BackUpData) {
            BackUpData backUpData = (BackUpData) other;
            // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches the
            // Float.hashCode used in hashCode.
            if (Float.compare(this.progress, backUpData.progress) == 0 && this.isIndeterminate == backUpData.isIndeterminate && this.showProgress == backUpData.showProgress) {
                if (Intrinsics.areEqual(this.indicatorColor, backUpData.indicatorColor) && this.backUpState == backUpData.backUpState) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash folds in progress, isIndeterminate, showProgress, color and state in that
        // order, passing 31 as the multiplier at each step. Every field that equals compares feeds
        // in, so equal objects hash alike.
        int iCombineBooleanHash = HashAndStringUtils.combineBooleanHash(HashAndStringUtils.combineBooleanHash(Float.hashCode(this.progress) * 31, 31, this.isIndeterminate), 31, this.showProgress);
        return this.backUpState.hashCode() + StringFormat.combineLong(this.indicatorColor, iCombineBooleanHash, 31);
    }

    public final String toString() {
        // The color is printed as hex text rather than as its raw packed long.
        String colorText = BrushColor.toHexString(this.indicatorColor);
        StringBuilder sb = new StringBuilder("BackUpData(progress=");
        sb.append(this.progress);
        sb.append(", isIndeterminate=");
        sb.append(this.isIndeterminate);
        sb.append(", showProgress=");
        sb.append(this.showProgress);
        sb.append(", indicatorColor=");
        sb.append(colorText);
        sb.append(", backUpState=");
        sb.append(this.backUpState);
        sb.append(")");
        return sb.toString();
    }

    public BackUpData(float progress, boolean isIndeterminate, boolean showProgress, long indicatorColor, BackUpState backUpState) {
        // A null state throws NullPointerException before any field is assigned.
        backUpState.getClass();
        this.progress = progress;
        this.isIndeterminate = isIndeterminate;
        this.showProgress = showProgress;
        this.indicatorColor = indicatorColor;
        this.backUpState = backUpState;
    }
}
