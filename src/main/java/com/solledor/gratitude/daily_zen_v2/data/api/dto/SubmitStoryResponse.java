/*
 * Immutable Gson-mapped pair of nullable strings from the JSON keys "message" and "status", with
 * null-safe equality and hashing, plus defaulting constructors that let both fields start as null.
 */
package com.solledor.gratitude.daily_zen_v2.data.api.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitStoryResponse {

    @SerializedName("message")
    private final String message;

    @SerializedName("status")
    private final String status;

    public SubmitStoryResponse(String message, String status) {
        this.message = message;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SubmitStoryResponse)) return false;
        SubmitStoryResponse submitStoryResponseDto = (SubmitStoryResponse) obj;
        if (!Intrinsics.areEqual(this.message, submitStoryResponseDto.message)) return false;
        if (!Intrinsics.areEqual(this.status, submitStoryResponseDto.status)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String message = this.message;
        int messageHash = (message == null ? 0 : message.hashCode()) * 31;
        String status = this.status;
        // With message null and status "b" the hash is 0 * 31 + 98 = 98, and with both fields null
        // it is 0.
        return messageHash + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFormat.concat5("SubmitStoryResponse(message=", this.message, ", status=", this.status, ")");
    }

    public SubmitStoryResponse() {
        // Mask 3 sets both bits, so this no-argument form yields a null message and a null status;
        // Gson uses a no-argument constructor when one exists.
        this(null, null, 3, null);
    }

    // Bit i of the mask set means the i-th argument takes its default (null).
    public SubmitStoryResponse(String message, String status, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 1 alone, for example, sets message to null but keeps status.
        this((i & 1) != 0 ? null : message, (i & 2) != 0 ? null : status);
    }
}
