/*
 * Holds the playable url of a discover affirmation's voice as a VoiceState value. Equality, hash
 * and text all depend on url alone.
 */
package unnamed;

/** A discover affirmation's voice that can be played, from url. */
public final class VoiceReady extends VoiceState {
    public final String url;

    public VoiceReady(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances with equal urls are equal, and a null url equals only another null url.
        return this == other || (other instanceof VoiceReady && java.util.Objects.equals(this.url, ((VoiceReady) other).url));
    }

    @Override
    public final int hashCode() {
        return this.url == null ? 0 : this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "VoiceReady(url=" + this.url + ")";
    }
}
