/*
 * Holds a playback link together with its expiry, given both as an expiresAt string and as a
 * ttlSeconds count, each mapped from JSON by @SerializedName. No constructor checks for null, so
 * both string fields can be null. The static appendLongThenString finishes the text that toString
 * builds.
 */
package com.solledor.gratitude.courses.data.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackResponse {

    @SerializedName("playbackUrl")
    private final String playbackUrl;

    @SerializedName("expiresAt")
    private final String expiresAt;

    @SerializedName("ttlSeconds")
    private final long ttlSeconds;

    public PlaybackResponse() {
        // Mask 7 is 1|2|4: playbackUrl and expiresAt become null and ttlSeconds becomes 0.
        this(null, null, 0L, 7, null);
    }

    public PlaybackResponse(String playbackUrl, String expiresAt, long ttlSeconds) {
        this.playbackUrl = playbackUrl;
        this.expiresAt = expiresAt;
        this.ttlSeconds = ttlSeconds;
    }

    // Bits in mask select which arguments fall back to their defaults.
    public PlaybackResponse(String playbackUrl, String expiresAt, long ttlSeconds, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : playbackUrl, (mask & 2) != 0 ? null : expiresAt, (mask & 4) != 0 ? 0 : ttlSeconds);
    }

    public final String getPlaybackUrl() {
        return this.playbackUrl;
    }

    public final long getTtlSeconds() {
        return this.ttlSeconds;
    }

    public final int hashCode() {
        String playbackUrl = this.playbackUrl;
        int hashCode = (playbackUrl == null ? 0 : playbackUrl.hashCode()) * 31;
        String expiresAt = this.expiresAt;
        // Computes (h(playbackUrl) * 31 + h(expiresAt)) * 31 + Long.hashCode(ttlSeconds), where h
        // of null is 0. With both strings null and ttlSeconds 120, the result is 120.
        return Long.hashCode(this.ttlSeconds) + ((hashCode + (expiresAt != null ? expiresAt.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String playbackUrl = this.playbackUrl;
        String expiresAt = this.expiresAt;
        long ttlSeconds = this.ttlSeconds;
        // With playbackUrl null, expiresAt null and ttlSeconds 120, this returns
        // PlaybackResponse(playbackUrl=null, expiresAt=null, ttlSeconds=120).
        return appendLongThenString(new StringBuilder("PlaybackResponse(playbackUrl=").append(playbackUrl).append(", expiresAt=").append(expiresAt).append(", ttlSeconds="), ttlSeconds, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackResponse)) {
            return false;
        }
        PlaybackResponse playbackResponse = (PlaybackResponse) obj;
        // The strings are compared null-safely and ttlSeconds with ==, so two responses that
        // differ only in ttlSeconds are unequal.
        return Intrinsics.areEqual(this.playbackUrl, playbackResponse.playbackUrl) && Intrinsics.areEqual(this.expiresAt, playbackResponse.expiresAt) && this.ttlSeconds == playbackResponse.ttlSeconds;
    }

    /**
     * Appends value and then end to the builder and returns its whole text, keeping whatever
     * prefix the caller already built.
     */
    public static String appendLongThenString(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }
}
