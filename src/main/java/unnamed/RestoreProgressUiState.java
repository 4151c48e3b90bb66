/*
 * Immutable snapshot of restore progress for the UI: two labels, an indeterminate flag, a progress
 * value, a message, a completion flag and a list of items. Equality and hashing cover all seven
 * fields, so two snapshots with the same contents compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RestoreProgressUiState {
    public final String progressLabel;
    public final String percentLabel;
    public final boolean isIndeterminate;
    public final float progress;
    public final String message;
    public final boolean isComplete;
    public final List items;

    public RestoreProgressUiState(String progressLabel, String percentLabel, boolean isIndeterminate, float progress, String message, boolean isComplete, List items) {
        this.progressLabel = progressLabel;
        this.percentLabel = percentLabel;
        this.isIndeterminate = isIndeterminate;
        this.progress = progress;
        this.message = message;
        this.isComplete = isComplete;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RestoreProgressUiState) {
                RestoreProgressUiState restoreProgressUiState = (RestoreProgressUiState) obj;
                // percentLabel is compared with .equals, so it must not be null in the receiver.
                // progress uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
                if (Intrinsics.areEqual(this.progressLabel, restoreProgressUiState.progressLabel) && this.percentLabel.equals(restoreProgressUiState.percentLabel) && this.isIndeterminate == restoreProgressUiState.isIndeterminate && Float.compare(this.progress, restoreProgressUiState.progress) == 0 && Intrinsics.areEqual(this.message, restoreProgressUiState.message) && this.isComplete == restoreProgressUiState.isComplete && Intrinsics.areEqual(this.items, restoreProgressUiState.items)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order: progressLabel's hash times 31, then percentLabel,
        // isIndeterminate, progress, message and isComplete, each through a combine helper with
        // 31; the items hash is added last. progressLabel and items must not be null here.
        return this.items.hashCode() + HashAndStringUtils.combineBooleanHash(HashAndStringUtils.combineStringHash(CitationBuilderExt.combineFloatHash(HashAndStringUtils.combineBooleanHash(HashAndStringUtils.combineStringHash(this.progressLabel.hashCode() * 31, 31, this.percentLabel), 31, this.isIndeterminate), this.progress, 31), 31, this.message), 31, this.isComplete);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder(""+"RestoreProgressUiState(progressLabel=" + this.progressLabel + ", percentLabel=" + this.percentLabel + ", isIndeterminate=");
        builder.append(this.isIndeterminate);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", isComplete=");
        builder.append(this.isComplete);
        builder.append(", items=");
        return StringBuilders.appendWithSuffix(")", builder, this.items);
    }
}
