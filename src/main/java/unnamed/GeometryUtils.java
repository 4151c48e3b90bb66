/*
 * Small static helpers: an inclusive point-in-rectangle test, a setter for a fragment's
 * diagnostics collector, and a hash scrambler.
 */
package unnamed;

public abstract class GeometryUtils {
    public static final boolean containsPoint(PlayerState playerState, float f, float f2) {
        // Edges count as inside, so a point exactly on the right or bottom edge returns true.
        return f <= playerState.right && playerState.left <= f && f2 <= playerState.bottom && playerState.top <= f2;
    }

    public static void setCallback(AddEntryFragment target, DiagnosticsReporter diagnosticsReporter) {
        target.diagnosticsCollector = diagnosticsReporter;
    }

    // Murmur3-style scramble of the object's hash code; null hashes as 0.
    public static int mixHash(Object obj) {
        return (int) (Integer.rotateLeft((int) ((obj == null ? 0 : obj.hashCode()) * -862048943L), 15) * 461845907L);
    }
}
