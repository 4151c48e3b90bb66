/*
 * Enum with one constant, MergePathsApi19, which is its only value.
 */
package unnamed;

public enum PathMergeMode {
    MergePathsApi19
}
