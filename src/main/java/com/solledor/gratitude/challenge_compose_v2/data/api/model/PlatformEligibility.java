/*
 * Holds only an Android PlatformRule under the "android" key; it may be null. equals and hashCode
 * delegate to that rule, and a null rule hashes to 0.
 */
package com.solledor.gratitude.challenge_compose_v2.data.api.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformEligibility {

    @SerializedName("android")
    private final PlatformRule android;

    public PlatformEligibility(PlatformRule android) {
        this.android = android;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformEligibility)) {
            return false;
        }
        return Intrinsics.areEqual(this.android, ((PlatformEligibility) obj).android);
    }

    public final PlatformRule getAndroid() {
        return this.android;
    }

    public int hashCode() {
        PlatformRule android = this.android;
        if (android == null) {
            return 0;
        }
        return android.hashCode();
    }

    public String toString() {
        return "PlatformEligibility(android=" + this.android + ")";
    }

    // The argument falls back to null when bit 1 of mask is set.
    public PlatformEligibility(PlatformRule android, int mask, DefaultConstructorMarker marker) {
        // The marker argument is not read; only bit 1 of mask matters.
        this((mask & 1) != 0 ? null : android);
    }

    /**
     * Passing mask 1 makes the android rule start as null.
     */
    public PlatformEligibility() {
        this(null, 1, null);
    }
}
