/*
 * Immutable Gson-mapped pair of nullable strings read from "signed_url" and "bucket_url", with
 * null-safe equality and hashing. The extra constructors give both fields a default of null, so an
 * instance can be made with no arguments.
 */
package com.solledor.gratitude.daily_zen_v2.data.api.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class GenerateSignedURLResponse {

    @SerializedName("bucket_url")
    private final String bucketUrl;

    @SerializedName("signed_url")
    private final String signedUrl;

    public GenerateSignedURLResponse(String signedUrl, String bucketUrl) {
        this.signedUrl = signedUrl;
        this.bucketUrl = bucketUrl;
    }

    public final String getBucketUrl() {
        return this.bucketUrl;
    }

    public final String getSignedUrl() {
        return this.signedUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GenerateSignedURLResponse)) return false;
        GenerateSignedURLResponse generateSignedURLResponseDto = (GenerateSignedURLResponse) obj;
        if (!Intrinsics.areEqual(this.signedUrl, generateSignedURLResponseDto.signedUrl)) return false;
        if (!Intrinsics.areEqual(this.bucketUrl, generateSignedURLResponseDto.bucketUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String signedUrl = this.signedUrl;
        // Null counts as 0, so with signedUrl null and bucketUrl "b" the hash is 0 * 31 + 98 = 98.
        int result = ((signedUrl == null ? 0 : signedUrl.hashCode()) * 31) + (this.bucketUrl == null ? 0 : this.bucketUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return StringFormat.concat5("GenerateSignedURLResponse(signedUrl=", this.signedUrl, ", bucketUrl=", this.bucketUrl, ")");
    }

    public GenerateSignedURLResponse() {
        // Mask 3 is binary 11, so both bits are set and both fields end up null.
        this(null, null, 3, null);
    }

    // Bit i of the mask set means the i-th argument takes its default (null).
    public GenerateSignedURLResponse(String signedUrl, String bucketUrl, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // With mask 2, for example, signedUrl is kept and bucketUrl becomes null.
        this((i & 1) != 0 ? null : signedUrl, (i & 2) != 0 ? null : bucketUrl);
    }
}
