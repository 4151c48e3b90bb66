/*
 * Value object for one execution snapshot: threads, exception, app exit info, profiling info,
 * signal and binary images. It is built once through the constructor and has final fields. equals
 * and hashCode use the same six fields in the same order, so equal objects hash alike. The first
 * four fields may be null and are compared null-safely. signal and binaries are dereferenced
 * directly, so both must be non-null.
 */
package unnamed;

import java.util.List;

public final class ExecutionInfo extends ExecutionBase {
    public final List threads;
    public final ExceptionInfo exception;
    public final AppExitInfo appExitInfo;
    public final ProfilingInfo profilingManagerInfo;
    public final SignalInfo signal;
    public final List binaries;

    /**
     * Stores the given references without copying or checking them.
     */
    public ExecutionInfo(List threadInfo, ExceptionInfo exceptionInfo, AppExitInfo appExitInfo, ProfilingInfo profilingInfo, SignalInfo signalInfo, List binaryImages) {
        this.threads = threadInfo;
        this.exception = exceptionInfo;
        this.appExitInfo = appExitInfo;
        this.profilingManagerInfo = profilingInfo;
        this.signal = signalInfo;
        this.binaries = binaryImages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ExecutionBase passes this check, and its fields are then read as an ExecutionInfo's.
        if (obj instanceof ExecutionBase) {
            ExecutionBase abstractImportExportLogger = (ExecutionBase) obj;
            List list = this.threads;
            // Null-safe field check: two nulls match, and a null against a non-null value makes
            // the objects unequal.
            if (list == null) {
                if (((ExecutionInfo) abstractImportExportLogger).threads != null) {
                    return false;
                }
            } else if (!list.equals(((ExecutionInfo) abstractImportExportLogger).threads)) {
                return false;
            }
            ExceptionInfo exceptionInfo = this.exception;
            if (exceptionInfo == null) {
                if (((ExecutionInfo) abstractImportExportLogger).exception != null) {
                    return false;
                }
            } else if (!exceptionInfo.equals(((ExecutionInfo) abstractImportExportLogger).exception)) {
                return false;
            }
            AppExitInfo appExitInfo = this.appExitInfo;
            if (appExitInfo == null) {
                if (((ExecutionInfo) abstractImportExportLogger).appExitInfo != null) {
                    return false;
                }
            } else if (!appExitInfo.equals(((ExecutionInfo) abstractImportExportLogger).appExitInfo)) {
                return false;
            }
            ProfilingInfo profilingInfo = this.profilingManagerInfo;
            if (profilingInfo == null) {
                if (((ExecutionInfo) abstractImportExportLogger).profilingManagerInfo != null) {
                    return false;
                }
            } else if (!profilingInfo.equals(((ExecutionInfo) abstractImportExportLogger).profilingManagerInfo)) {
                return false;
            }
            // signal and binaries are compared with equals directly, with no null handling,
            // because they must be non-null.
            if (!this.signal.equals(((ExecutionInfo) abstractImportExportLogger).signal) || !this.binaries.equals(((ExecutionInfo) abstractImportExportLogger).binaries)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List list = this.threads;
        int i = 0;
        // Starts from 1000003 XORed with the threads hash (0 when null) and multiplies by 1000003;
        // int overflow wraps silently, which is expected.
        int hashCode = ((list == null ? 0 : list.hashCode()) ^ 1000003) * 1000003;
        ExceptionInfo exceptionInfo = this.exception;
        // Each later field is XORed in and the result is multiplied by 1000003 again, so field
        // order changes the result.
        int hashCode2 = (hashCode ^ (exceptionInfo == null ? 0 : exceptionInfo.hashCode())) * 1000003;
        AppExitInfo appExitInfo = this.appExitInfo;
        int hashCode3 = (hashCode2 ^ (appExitInfo == null ? 0 : appExitInfo.hashCode())) * 1000003;
        ProfilingInfo profilingInfo = this.profilingManagerInfo;
        if (profilingInfo != null) {
            i = profilingInfo.hashCode();
        }
        // signal and binaries are folded in last, with no multiplication after the final XOR.
        return ((((hashCode3 ^ i) * 1000003) ^ this.signal.hashCode()) * 1000003) ^ this.binaries.hashCode();
    }

    @Override
    public final String toString() {
        // The output is labelled Execution, not ExecutionInfo, and lists the six fields in the
        // same order as equals.
        return StringBuilders.finish("}",
                new StringBuilder("Execution{threads=").append(this.threads).append(", exception=").append(this.exception)
                .append(", appExitInfo=").append(this.appExitInfo).append(", profilingManagerInfo=")
                .append(this.profilingManagerInfo).append(", signal=").append(this.signal).append(", binaries="),
                this.binaries);
    }
}
