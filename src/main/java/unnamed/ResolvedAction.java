/*
 * Value that pairs a required action id with optional text. Equality, hash and text form all work
 * field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedAction {
    public final String actionId;
    public final String actionText;

    public ResolvedAction(String actionId, String actionText) {
        this.actionId = actionId;
        this.actionText = actionText;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ResolvedAction)) {
                return false;
            }
            ResolvedAction resolvedAction = (ResolvedAction) obj;
            // actionId is dereferenced directly, so it must be non-null. actionText may be null on
            // either side, and two nulls count as equal.
            if (!this.actionId.equals(resolvedAction.actionId) || !Intrinsics.areEqual(this.actionText, resolvedAction.actionText)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.actionId.hashCode() * 31;
        String actionText = this.actionText;
        // Null text adds 0, so an id with null text hashes to the id's hash times 31.
        return iHashCode + (actionText == null ? 0 : actionText.hashCode());
    }

    public final String toString() {
        // The text form labels the two fields id and text.
        return (""+"ResolvedAction(id=" + this.actionId + ", text=" + this.actionText + ")");
    }
}
