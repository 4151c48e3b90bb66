/*
 * Immutable value holding an audio path, a duration in milliseconds and a list of cues, with
 * equality, hashing and text built from all three fields.
 */
package unnamed;

import java.util.List;

public final class ArtistSegment {
    public final String audioPath;
    public final List cues;
    public final long durationMs;

    public ArtistSegment(String audioPath, long durationMs, List cues) {
        this.audioPath = audioPath;
        this.durationMs = durationMs;
        this.cues = cues;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ArtistSegment segment
                    && this.audioPath.equals(segment.audioPath)
                    && this.durationMs == segment.durationMs
                    && this.cues.equals(segment.cues);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the cue list hash with the duration and the audio path hash times 31, so
        // segments that are equal under equals also get equal hashes.
        return this.cues.hashCode() + StringFormat.mixLong(this.durationMs, this.audioPath.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ArtistSegment(audioPath=" + this.audioPath + ", durationMs=" + this.durationMs + ", cues=" + this.cues + ")";
    }
}
