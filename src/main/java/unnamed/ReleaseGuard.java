/*
 * One-way flag: ensureNotReleased fails with "Already released" once released is true.
 */
package unnamed;

public final class ReleaseGuard {
    public volatile boolean released;

    public final void ensureNotReleased() {
        if (!this.released) {
            return;
        }
        Preconditions2.fail("Already released");
    }
}
