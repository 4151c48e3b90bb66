/*
 * Immutable value pairing a PlaybackResponse with an expiry time in milliseconds; equals, hashCode
 * and toString all use both fields, so two entries match only when the playback and the expiry
 * both agree.
 */
package unnamed;

import com.solledor.gratitude.courses.data.api.PlaybackResponse;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;

public final class CachedPlayback {
    public final PlaybackResponse playback;
    public final long validUntilMillis;

    public CachedPlayback(PlaybackResponse playback, long validUntilMillis) {
        // Calling getClass on a null playback throws NullPointerException, so the field is never
        // null and hashCode can dereference it without a check.
        playback.getClass();
        this.playback = playback;
        this.validUntilMillis = validUntilMillis;
    }

    public final PlaybackResponse getPlayback() {
        return this.playback;
    }

    public final long getValidUntilMillis() {
        return this.validUntilMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CachedPlayback)) return false;
        CachedPlayback cachedPlayback = (CachedPlayback) other;
        // Equal only when both the playback (compared by Intrinsics.areEqual) and validUntilMillis match.
        return Intrinsics.areEqual(this.playback, cachedPlayback.playback) && this.validUntilMillis == cachedPlayback.validUntilMillis;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, e.g. a playback hash of 2 and validUntilMillis of 5
        // give 2 * 31 + 5 = 67.
        return (this.playback.hashCode() * 31) + Long.hashCode(this.validUntilMillis);
    }

    @Override
    public final String toString() {
        return "CachedPlayback(playback=" + this.playback + ", validUntilMillis=" + this.validUntilMillis + ")";
    }
}
