/*
 * Gson-mapped audio segment with a URL, a duration keyed durationMs and a cue list, all three
 * optional. The constructor stores them without checks, and equals, hashCode and toString treat
 * null as an ordinary value. DiscoverAffirmationArtistAPI holds instances of it as intro and
 * outro.
 */
package com.solledor.gratitude.affirmations.data.api.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class DiscoverAffirmationArtistSegmentAPI {

    @SerializedName("audioUrl")
    private final String audioUrl;

    /**
     * Boxed Long so it can be null, which means getDurationMs may return null.
     */
    @SerializedName("durationMs")
    private final Long durationMs;

    /**
     * Raw List, so Gson fills it with generic values such as maps for JSON objects, and equality
     * compares those elements.
     */
    @SerializedName("cues")
    private final List cues;

    public DiscoverAffirmationArtistSegmentAPI(String audioUrl, Long durationMs, List cues) {
        this.audioUrl = audioUrl;
        this.durationMs = durationMs;
        this.cues = cues;
    }

    // getter

    public final String getAudioUrl() {
        return this.audioUrl;
    }

    public final List getCues() {
        return this.cues;
    }

    public final Long getDurationMs() {
        return this.durationMs;
    }

    // equals

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DiscoverAffirmationArtistSegmentAPI)) {
            return false;
        } else {
            DiscoverAffirmationArtistSegmentAPI other = (DiscoverAffirmationArtistSegmentAPI) obj;
            if (!Intrinsics.areEqual(this.audioUrl, other.audioUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.durationMs, other.durationMs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cues, other.cues)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String audioUrl = this.audioUrl;
        // Null fields count as 0: with all three null the result is 0, and with only audioUrl set
        // it is audioUrl.hashCode() * 961.
        int n = (audioUrl == null ? 0 : audioUrl.hashCode()) * 31;
        Long durationMs = this.durationMs;
        n = (n + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        List cues = this.cues;
        return n + (cues == null ? 0 : cues.hashCode());
    }

    @Override
    public final String toString() {
        String audioUrl = this.audioUrl;
        Long durationMs = this.durationMs;
        List cues = this.cues;
        return "DiscoverAffirmationArtistSegmentAPI(audioUrl=" + audioUrl +
                ", durationMs=" + durationMs + ", cues=" + cues + ")";
    }
}
