/*
 * Immutable value describing one chunk: its data and track type, the track Format, the selection
 * reason and data, and its media span in milliseconds.
 */
package unnamed;

public final class ChunkInfo {
    public final int dataType;
    public final int trackType;
    public final androidx.media3.common.Format trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    /**
     * Start and end of the chunk's media in milliseconds, stored exactly as passed.
     */
    public final long mediaStartTimeMs;
    public final long mediaEndTimeMs;

    public ChunkInfo(int dataType, int trackType, androidx.media3.common.Format trackFormat, int trackSelectionReason,
            Object trackSelectionData, long mediaStartTimeMs, long mediaEndTimeMs) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.mediaStartTimeMs = mediaStartTimeMs;
        this.mediaEndTimeMs = mediaEndTimeMs;
    }
}
