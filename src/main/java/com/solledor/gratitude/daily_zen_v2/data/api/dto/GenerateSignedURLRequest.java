/*
 * Immutable Gson-mapped request carrying one required string under the JSON key "file_type", with
 * equality, hash and string form based on it.
 */
package com.solledor.gratitude.daily_zen_v2.data.api.dto;

import com.google.gson.annotations.SerializedName;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class GenerateSignedURLRequest {

    @SerializedName("file_type")
    private final String fileType;

    public GenerateSignedURLRequest(String fileType) {
        // Calling getClass() on a null reference throws NullPointerException, so construction
        // fails at once on a null fileType.
        fileType.getClass();

        this.fileType = fileType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GenerateSignedURLRequest)) return false;
        GenerateSignedURLRequest generateSignedURLRequest = (GenerateSignedURLRequest) obj;
        if (!Intrinsics.areEqual(this.fileType, generateSignedURLRequest.fileType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // No null guard is needed here, because the constructor rejects a null fileType.
        return this.fileType.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat3("GenerateSignedURLRequest(fileType=", this.fileType, ")");
    }
}
