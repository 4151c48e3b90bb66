/*
 * Holds one platform rule: an enabled flag and a minimum version string. enabled is a Boolean, so
 * it has three states: true, false, or null when the value is absent. minVersion is only stored as
 * a string and is not parsed or compared as a version here. Equality and hashing use both fields.
 */
package com.solledor.gratitude.challenge_compose_v2.data.api.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformRule {

    @SerializedName("enabled")
    private final Boolean enabled;

    @SerializedName("minVersion")
    private final String minVersion;

    /**
     * Both arguments may be null; nothing is checked.
     */
    public PlatformRule(Boolean enabled, String minVersion) {
        this.enabled = enabled;
        this.minVersion = minVersion;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformRule)) {
            return false;
        }
        PlatformRule platformRule = (PlatformRule) obj;
        return Intrinsics.areEqual(this.enabled, platformRule.enabled) && Intrinsics.areEqual(this.minVersion, platformRule.minVersion);
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final String getMinVersion() {
        return this.minVersion;
    }

    public int hashCode() {
        Boolean enabled = this.enabled;
        // Boolean hashes are 1231 for true and 1237 for false. For example, enabled true with
        // minVersion null gives 1231 * 31 + 0 = 38161.
        int hashCode = (enabled == null ? 0 : enabled.hashCode()) * 31;
        String minVersion = this.minVersion;
        return hashCode + (minVersion != null ? minVersion.hashCode() : 0);
    }

    public String toString() {
        Boolean enabled = this.enabled;
        String minVersion = this.minVersion;
        return "PlatformRule(enabled=" + enabled + ", minVersion=" + minVersion + ")";
    }

    // Arguments whose bit is set in mask fall back to null.
    public PlatformRule(Boolean enabled, String minVersion, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : enabled, (mask & 2) != 0 ? null : minVersion);
    }

    /**
     * Mask 3 sets both bits, so enabled and minVersion both start as null.
     */
    public PlatformRule() {
        this(null, null, 3, null);
    }
}
