/*
 * Immutable pair of a nullable label and a kotlin.Function callback, compared by value. equals,
 * hashCode and toString all read both fields, and Intrinsics.areEqual lets either field be null on
 * both sides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityActionInfo {
    public final kotlin.Function action;
    public final String label;

    public AccessibilityActionInfo(String label, kotlin.Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityActionInfo)) {
            return false;
        }
        AccessibilityActionInfo accessibilityActionInfo = (AccessibilityActionInfo) other;
        return Intrinsics.areEqual(this.label, accessibilityActionInfo.label) && Intrinsics.areEqual(this.action, accessibilityActionInfo.action);
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // The hash is the label's hash times 31 plus the action's hash, with null counting as 0,
        // so a null label with a null action hashes to 0.
        int result = (label != null ? label.hashCode() : 0) * 31;
        kotlin.Function action = this.action;
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
