/*
 * Serves one request (uri, mime type, language, flags, label, id) as a single-sample media source.
 * The constructor builds the media item, the format, a data spec for the uri and a static timeline
 * once. prepareSourceInternal stores the transfer listener and publishes the timeline, and
 * createPeriod combines these shared pieces into a SingleSamplePeriod that releasePeriod later
 * releases.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UriMediaSource extends MediaSourceBase {
    public DataTransferListener transferListener;
    public final ConfigProvider dataSourceFactory;
    public final ProNavigator loadErrorHandlingPolicy;
    public final MediaItem2 mediaItem;
    public final androidx.media3.common.b format;
    public final DataSpecification dataSpec;
    public final StaticTimeline timeline;

    public UriMediaSource(BaseStubAdapter request, ConfigProvider dataSourceFactory, ProNavigator loadErrorHandlingPolicy) {
        this.dataSourceFactory = dataSourceFactory;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        ClippingBuilder mediaSource = new ClippingBuilder();
        DrmBuilder drmConfiguration = new DrmBuilder();
        List list = Collections.EMPTY_LIST;
        ItemListIterator emptyCursor = ImmutableItemList.EMPTY_CURSOR;
        EmptyItemMap emptyMapping = EmptyItemMap.EMPTY;
        LiveConfigBuilder adsConfiguration = new LiveConfigBuilder();
        RequestMetadataInfo defaultLiveConfiguration = RequestMetadataInfo.EMPTY;
        Uri uri = Uri.EMPTY;
        // The request uri's string form becomes the media item's id.
        String str = request.uri.toString();
        str.getClass();
        // The request itself is kept as a one-element immutable list inside the playback
        // properties.
        ImmutableItemList copiedFormat = ImmutableItemList.copyOf(ImmutableItemList.of(request));
        Preconditions6.checkArgument(drmConfiguration.licenseUri == null || drmConfiguration.scheme != null);
        // uri is Uri.EMPTY, so the playback properties are always built, around the empty uri
        // rather than the request's.
        PlaybackProperties playbackProperties = uri != null
                ? new PlaybackProperties(uri, null, drmConfiguration.scheme != null ? new DrmSettings(drmConfiguration) : null, null, list, null, copiedFormat,
                -9223372036854775807L) : null;
        mediaItem = new MediaItem2(str, new ClippingSettings(mediaSource), playbackProperties, new LiveSettings(adsConfiguration), MediaMetadataInfo.EMPTY, defaultLiveConfiguration);
        FormatBuilder builderCopy = new FormatBuilder();
        String mimeType = request.mimeType;
        // A missing mime type becomes "text/x-unknown" before normalising, so sampleMimeType is
        // never derived from null.
        builderCopy.sampleMimeType = MimeTypeUtil.normalize(mimeType == null ? "text/x-unknown" : mimeType);
        builderCopy.language = request.language;
        builderCopy.selectionFlags = request.selectionFlags;
        builderCopy.roleFlags = request.roleFlags;
        builderCopy.label = request.label;
        String id = request.id;
        builderCopy.id = id == null ? null : id;
        format = new androidx.media3.common.b(builderCopy);
        Map emptyMap = Collections.EMPTY_MAP;
        Uri requestUri = request.uri;
        Preconditions6.checkNotNull(requestUri, "The uri must be set.");
        // The data spec points at the request uri with an empty header map and is shared by every
        // period this source creates.
        dataSpec = new DataSpecification(requestUri, 0L, 1, null, emptyMap, 0L, -1L, null, 1);
        // Built once around mediaItem, so every prepare publishes the same timeline instance.
        timeline = new StaticTimeline(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0L, 0L,
                true, false, false, null, mediaItem, null);
    }

    @Override
    public final MediaPeriodHandle createPeriod(Key key, BufferAllocator allocator, long startPosition) {
        CopyOnWriteArrayList list = (CopyOnWriteArrayList) this.eventDispatcher.listenerAndHandlers;
        // Each period gets its own dispatcher tagged with its key, but it is passed this source's
        // listener list object rather than a new list.
        SourceEventDispatcher periodEventDispatcher = new SourceEventDispatcher(list, 0, key);

        // transferListener is whatever prepareSourceInternal last stored; within this class
        // nothing else assigns it, so before preparation it is null.
        return new SingleSamplePeriod(this.dataSpec, this.dataSourceFactory, this.transferListener, this.format, this.loadErrorHandlingPolicy, periodEventDispatcher);
    }

    @Override
    public final MediaItem2 getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final void prepareSourceInternal(DataTransferListener listener) {
        this.transferListener = listener;
        // The listener is stored before the timeline is published, so periods created after this
        // call receive it.
        refreshSourceInfo(this.timeline);
    }

    /**
     * Casts to SingleSamplePeriod; a period of any other type throws ClassCastException.
     */
    @Override
    public final void releasePeriod(MediaPeriodHandle period) {
        ((SingleSamplePeriod) period).loader.release(null);
    }

    /**
     * Nothing to release here; the timeline and format built in the constructor stay for reuse on
     * the next prepare.
     */
    @Override
    public final void releaseSourceInternal() {
    }
}
