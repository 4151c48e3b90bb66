/*
 * Bundles a track's description with its two per-track helpers, and adds a rechunker only for
 * TrueHD audio.
 */
package unnamed;

public final class AudioTrackHolder {
    public int flags;
    public final TrackInfo format;
    public final EncoderFrame trackReader;
    public final OutputStreamWriter2 metadataReader;
    public final TrueHdRechunker trueHdState;

    public AudioTrackHolder(TrackInfo track, EncoderFrame encoderFrame, OutputStreamWriter2 outputStreamWriter2) {
        this.format = track;
        this.trackReader = encoderFrame;
        this.metadataReader = outputStreamWriter2;
        // Other MIME types get null, so any use of trueHdState must check for null first.
        this.trueHdState = "audio/true-hd".equals(track.format.mimeType) ? new TrueHdRechunker() : null;
    }
}
