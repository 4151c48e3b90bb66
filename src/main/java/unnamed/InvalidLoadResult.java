/*
 * LoadResult subtype whose only behavior is printing as LoadResult.Invalid.
 */
package unnamed;

public final class InvalidLoadResult extends LoadResult {
    @Override // unnamed.LoadResult
    public final String toString() {
        return "LoadResult.Invalid";
    }
}
