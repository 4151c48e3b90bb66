/*
 * Three sync modes, declared as OVERRIDE, REMOTE, DEFAULT (ordinals 0 to 2).
 */
package unnamed;

public enum SyncMode {
    OVERRIDE,
    REMOTE,
    DEFAULT
}
