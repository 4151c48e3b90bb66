/*
 * Extends emc and exposes kbh.e as defaultSpec, which is implicitly public, static and final.
 */
package unnamed;

public interface DefaultsContract extends emc {
    kbh defaultSpec = kbh.e;
}
