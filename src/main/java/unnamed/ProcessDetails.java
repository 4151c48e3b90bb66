/*
 * Value object describing one process by name, pid, importance and a default-process flag.
 * Equality, hashing and text are built from all four.
 */
package unnamed;

public final class ProcessDetails {
    public final boolean isDefaultProcess;
    public final int importance;
    public final String processName;
    public final int pid;

    /**
     * The parameter order (name, default flag, pid, importance) differs from the field order, so
     * positional callers must follow this list.
     */
    public ProcessDetails(String processName, boolean isDefaultProcess, int pid, int importance) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessDetails)) {
            return false;
        }
        ProcessDetails processDetails = (ProcessDetails) other;
        // processName must be non-null, because equals and hashCode call methods on it.
        if (!this.processName.equals(processDetails.processName) || this.pid != processDetails.pid || this.importance != processDetails.importance || this.isDefaultProcess != processDetails.isDefaultProcess) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, pid, importance and flag with multiplier 31, in that order.
        int hashCode = ((((this.processName.hashCode() * 31) + this.pid) * 31) + this.importance) * 31;
        return Boolean.hashCode(this.isDefaultProcess) + hashCode;
    }

    @Override
    public final String toString() {
        return "ProcessDetails(processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", isDefaultProcess=" + this.isDefaultProcess + ')';
    }
}
