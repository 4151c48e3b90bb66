/*
 * PurchasesQueryResult variant carrying an integer error code, with equality and hashing based
 * only on that code.
 */
package unnamed;

public final class ErrorCodeResult extends PurchasesQueryResult {
    public final int code;

    public ErrorCodeResult(int i) {
        this.code = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any non-ErrorCodeResult, null included, is unequal; two instances with code 7 are equal.
        if (!(obj instanceof ErrorCodeResult)) {
            return false;
        }
        ErrorCodeResult errorCodeResult = (ErrorCodeResult) obj;
        return this.code == errorCodeResult.code;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes code alone, so equal instances always share a hash.
        return Integer.hashCode(this.code);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilders.wrapNumber(this.code, "Error(code=", ")");
    }
}
