/*
 * Immutable value that pairs a status code with the wait before the next request, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    /**
     * A status of 0 is rejected with a NullPointerException reading Null status, so 0 is never a
     * stored status.
     */
    public BackendResponse(int i, long j) {
        if (i == 0) {
            Intrinsics.throwJavaNpe("Null status");
            throw null;
        }
        this.status = i;
        this.nextRequestWaitMillis = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof BackendResponse) {
                BackendResponse backendResponse = (BackendResponse) obj;
                if (MathUtils2.isSame(this.status, backendResponse.status) && this.nextRequestWaitMillis == backendResponse.nextRequestWaitMillis) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the status first and the wait second, using 1000003 as the multiplier; the long is
        // folded by XOR of its halves, e.g. 0x100000002 folds to 3.
        int E = MathUtils2.ordinalOf(this.status) ^ 1000003;
        long j = this.nextRequestWaitMillis;
        return (E * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackendResponse{status=");
        sb.append(ExceptionHelpers.describeStatus(this.status));
        sb.append(", nextRequestWaitMillis=");
        return EnumNames.appendLong(sb, this.nextRequestWaitMillis, "}");
    }
}
