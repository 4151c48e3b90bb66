/*
 * Immutable pair of an expected response type and a response object, with value equality over
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HttpResponseContainer {
    public final ResponseType expectedType;
    public final Object response;

    public HttpResponseContainer(ResponseType responseType, Object obj) {
        // The getClass calls reject a null in either argument with a NullPointerException.
        responseType.getClass();
        obj.getClass();
        this.expectedType = responseType;
        this.response = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpResponseContainer)) {
            return false;
        }
        HttpResponseContainer httpResponseContainer = (HttpResponseContainer) obj;
        if (!Intrinsics.areEqual(this.expectedType, httpResponseContainer.expectedType) || !Intrinsics.areEqual(this.response, httpResponseContainer.response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times the type hash plus the response hash, matching equals,
        // which compares both fields.
        return this.response.hashCode() + (this.expectedType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HttpResponseContainer(expectedType=" + this.expectedType + ", response=" + this.response + ")";
    }
}
