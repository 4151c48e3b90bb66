/*
 * Carries an error body whose JSON message key Gson maps to message; equality and hashing depend
 * only on that value.
 */
package com.solledor.gratitude.api;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ErrorResponse {
    @SerializedName("message")
    private final String message;

    public ErrorResponse(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse response = (ErrorResponse) obj;
        // areEqual treats two null messages as equal and otherwise uses String.equals.
        if (!Intrinsics.areEqual(this.message, response.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String message = this.message;
        // A null message hashes to 0, which keeps equal objects with null messages on the same
        // hash.
        if (message == null) {
            return 0;
        }
        return message.hashCode();
    }

    public final String toString() {
        return "ErrorResponse(message=" + this.message + ")";
    }
}
