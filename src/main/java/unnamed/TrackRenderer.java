/*
 * Abstract base for a media renderer that keeps the stream, stream offset and reading position
 * shared by its enable and read steps. enable attaches a stream and its formats and then calls
 * onStreamChanged; readSource pulls buffers or formats from the stream and shifts their times by
 * streamOffsetUs. createRendererException wraps a failure with the format support reported by the
 * subclass's supportsFormat. Subclasses provide the format check, rendering and state queries,
 * while the lifecycle hooks default to doing nothing.
 */
package unnamed;

import androidx.media3.common.Format;

public abstract class TrackRenderer implements Renderer {
    public PlaybackState playbackState;
    public final int rendererIndex;
    public MetricsSessionHolder mediaClock;
    public TimelineState timeline;

    public Format[] formats;

    public long streamOffsetUs;
    public long streamStartPositionUs;

    /**
     * Long.MIN_VALUE marks that the stream has been read to its end, as hasReadStreamToEnd checks;
     * the constructor starts here too.
     */
    public long readingPositionUs;

    public boolean streamIsFinal;

    public boolean isHandlingError;

    public final Object lock = new Object();

    public int renderState;

    public StreamReader stream;

    public int index;

    public DrmSessionRef drmSession;

    public EventDispatcher eventDispatcher;

    public static int combineCapabilityFlags(int formatSupport, int adaptiveSupport,
                                      int formatSupportType, int accelerationFlags) {
        // All inputs are ORed together with 0x80 always set, e.g. 4, 16, 0 and 0 give 0x94.
        return formatSupport | adaptiveSupport | formatSupportType | 0x80 | (accelerationFlags);
    }

    public void setPlaybackSpeed(float linearSpeed, float primaryLinearSpeed) {
        return;
    }

    public int getCapabilities() {
        return 0;
    }

    @Override
    public void handleMessage(int messageGroupHandle, Object messageContent) {

    }

    public final MultiServiceHelper formatHolder = new MultiServiceHelper();

    public abstract int supportsFormat(Format code) throws RendererException;

    public final RendererException createRendererException(Exception exception,
                                                Format messageCode, boolean filterResult,
                                                int messageType) {
        int formatSupport;
        // isHandlingError guards against re-entering supportsFormat while it is being queried
        if (messageCode == null || isHandlingError) {
            formatSupport = 4;
        } else {
            isHandlingError = true;
            try {
                int supportedFormat = supportsFormat(messageCode);
                // only the lowest three bits carry the format support
                formatSupport = supportedFormat & 7;
            } catch (RendererException e) {
                formatSupport = 4;
            } finally {
                // Cleared in finally, so a thrown exception does not leave later calls stuck on
                // the fallback value.
                isHandlingError = false;
            }
        }
        String name = getName();
        return new RendererException(1, exception, messageType, name, index, messageCode, formatSupport, filterResult);
    }

    public abstract String getName();

    public void onDisabled() {
    }

    public RendererClock getMediaClock() {
        return null;
    }

    public abstract boolean isSourceReady();

    public abstract boolean isEnded();

    public abstract void release();

    public final boolean hasReadStreamToEnd() {
        return readingPositionUs == Long.MIN_VALUE;
    }

    public void onEnabled(boolean enableFilter,
                             boolean isInitialAllocation) {
    }

    public void onStarted() {
    }

    public void onStopped() {
    }

    public void onReset() {
    }

    public void onReleased() {
    }

    public abstract void resetPosition(long current_position,
                                          boolean matchPosition);

    public abstract void onStreamChanged(Format[] pattern,
                                            long current_position, long original_position);

    public void onStreamEnd() {
    }

    public final int readSource(MultiServiceHelper multiServiceHelper, DecoderBuffer current_position,
                         int is_last) {
        StreamReader stream = this.stream;
        stream.getClass();
        int alignmentResult = stream.readData(multiServiceHelper, current_position, is_last);
        if (alignmentResult == -4) {
            // A -4 result carrying flag 4 sets the end-of-stream sentinel and returns -4 only when
            // streamIsFinal is set, otherwise -3.
            if (current_position.hasFlag(4)) {
                readingPositionUs = Long.MIN_VALUE;
                if (streamIsFinal) {
                    return -4;
                }
                return -3;
            }
            // shift the buffer time by the stream offset
            current_position.timeUs += streamOffsetUs;
            readingPositionUs = Math.max(readingPositionUs, current_position.timeUs);
        } else if (alignmentResult == -5) {
            Format mediaItem = (Format) multiServiceHelper.secondary;
            mediaItem.getClass();
            long thingSubType = mediaItem.S;
            // For a -5 result the format is replaced by a copy whose sampleOffsetUs is shifted by
            // streamOffsetUs, unless the value read from it is Long.MAX_VALUE.
            if (thingSubType != Long.MAX_VALUE) {
                FormatBuilder builder = mediaItem.b();
                builder.sampleOffsetUs = thingSubType + streamOffsetUs;
                multiServiceHelper.secondary = new Format(builder);
            }
            return -5;
        }
        return alignmentResult;
    }

    public final void enable(
            Format[] formats,
            StreamReader stream,
            long offsetUs,
            long originalPosition,
            Key drmConfiguration) {
        // Refused once the stream is marked final.
        Preconditions6.checkState(!streamIsFinal);
        this.stream = stream;
        // Only the end-of-stream sentinel is replaced by offsetUs, and an earlier reading position
        // is kept; streamOffsetUs comes from originalPosition, not from offsetUs.
        if (readingPositionUs == Long.MIN_VALUE) {
            readingPositionUs = offsetUs;
        }
        this.formats = formats;
        streamOffsetUs = originalPosition;

        onStreamChanged(formats, offsetUs, originalPosition);
    }

    public final void start() {
        // start requires renderState 0, then clears formatHolder before calling onReset.
        Preconditions6.checkState(renderState == 0);
        formatHolder.clear();
        onReset();
    }

    public abstract void render(long stakeholderId, long visibility) throws RendererException;

    public TrackRenderer(int chartWidth) {
        rendererIndex = chartWidth;
        readingPositionUs = Long.MIN_VALUE;
        timeline = TimelineState.EMPTY;
    }
}
