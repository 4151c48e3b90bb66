/*
 * Immutable value holding completed and total counts and a showCount flag. It has field-by-field
 * equality, a hash built from all three fields, and a "Progress(...)" text form.
 */
package unnamed;

public final class ProgressState {
    public final int completed;
    public final int total;
    public final boolean showCount;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressState)) {
            return false;
        }
        ProgressState progressState = (ProgressState) obj;
        // Instances are equal only when all three fields match.
        if (this.completed != progressState.completed || this.total != progressState.total || this.showCount != progressState.showCount) {
            return false;
        }
        return true;
    }

    public final int getCompleted() {
        return this.completed;
    }

    public final int getTotal() {
        return this.total;
    }

    public final boolean isShowCount() {
        return this.showCount;
    }

    @Override
    public final int hashCode() {
        // completed's hash times 31 is combined with total through combineHash, and showCount's
        // hash is added.
        return Boolean.hashCode(this.showCount) + StringFormat.combineHash(this.total, Integer.hashCode(this.completed) * 31, 31);
    }

    @Override
    public final String toString() {
        // Output looks like "Progress(completed=2, total=5, showCount=true)".
        return StringBuilders.appendAndBuild(StringFormat.startBuilder(this.completed, this.total, "Progress(completed=", ", total=", ", showCount="), this.showCount, ")");
    }

    public ProgressState(int completed, int total, boolean showCount) {
        this.completed = completed;
        this.total = total;
        this.showCount = showCount;
    }
}
