/*
 * Holds copy and missing counters and turns them into a short summary.
 */
package unnamed;

public final class CopyResult {
    public int copiedCount;
    public int missingCount;

    /**
     * The missing part appears only when missingCount is above zero: 3 and 2 give "3 copied, 2
     * missing", while 3 and 0 give "3 copied".
     */
    public final String describe() {
        int missing = this.missingCount;
        int copied = this.copiedCount;
        return missing > 0 ? copied + " copied, " + missing + " missing" : copied + " copied";
    }
}
