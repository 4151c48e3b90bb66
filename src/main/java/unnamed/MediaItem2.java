/*
 * An immutable media item made of an id, an optional local playback configuration, live settings,
 * metadata, clipping and request metadata. buildUpon turns an item back into a MediaItemBuilder,
 * and bundleFields writes its non-default parts into a Bundle under short fixed keys. fromBundle
 * reads such a Bundle back, filling in defaults for absent parts and checking the clipping, DRM,
 * ads and URI values. equals and hashCode cover all six parts and treat the local configuration as
 * optional.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.media3.common.StreamKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItem2 implements BundleConvertible {

    /**
     * Compared with "" in bundleFields and hashed directly, so it must be non-null; fromBundle
     * supplies "" when it is absent.
     */
    public final String mediaId;
    /**
     * Null when the item has no local playback data; equals, hashCode, buildUpon and bundleFields
     * all accept null here.
     */
    public final LocalConfig localConfiguration;
    public final LiveInfo liveConfiguration;
    public final MediaInfo mediaMetadata;
    public final ClipProperties clippingConfiguration;
    public final RequestInfo requestMetadata;
    /**
     * An item with every part at its builder default.
     */
    public static final MediaItem2 EMPTY = new MediaItemBuilder().build();
    /**
     * The six Bundle keys are 0 to 5 written in base 36, which gives the one-character strings "0"
     * to "5".
     */
    public static final String FIELD_MEDIA_ID = Integer.toString(0, 36);
    public static final String FIELD_MEDIA_METADATA = Integer.toString(1, 36);
    public static final String FIELD_LIVE_CONFIGURATION = Integer.toString(2, 36);
    public static final String FIELD_CLIPPING_CONFIGURATION = Integer.toString(3, 36);
    public static final String FIELD_REQUEST_METADATA = Integer.toString(4, 36);
    public static final String FIELD_LOCAL_CONFIGURATION = Integer.toString(5, 36);

    public MediaItem2(String mediaId, ClipProperties clippingConfiguration, LocalConfig localConfiguration,
            MediaInfo mediaMetadata, LiveInfo liveConfiguration, RequestInfo requestMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.liveConfiguration = liveConfiguration;
        this.clippingConfiguration = clippingConfiguration;
        this.requestMetadata = requestMetadata;
    }

    /**
     * A null string leaves the builder's uri null instead of being parsed.
     */
    public static MediaItem2 fromUri(String str) {
        MediaItemBuilder builder = new MediaItemBuilder();
        Uri parse = null;
        if (str != null) {
            parse = Uri.parse(str);
        }
        builder.uri = parse;
        return builder.build();
    }

    /**
     * Clipping and DRM settings are copied field by field into new builders, and metadata goes
     * through its own buildUpon. Live settings, request metadata, stream keys, subtitles and ads
     * are handed over as the same objects.
     */
    public final MediaItemBuilder buildUpon() {
        MediaItemBuilder builder = new MediaItemBuilder();
        ClipConfigBuilder clipBuilder = new ClipConfigBuilder(0);
        ClipConfig clipping = this.clippingConfiguration;
        clipBuilder.startUnits = clipping.startUnits;
        clipBuilder.endUnits = clipping.endUnits;
        clipBuilder.relativeToLiveWindow = clipping.relativeToLiveWindow;
        clipBuilder.relativeToDefaultPosition = clipping.relativeToDefaultPosition;
        clipBuilder.startsAtKeyFrame = clipping.startsAtKeyFrame;
        builder.clippingBuilder = clipBuilder;
        builder.mediaId = this.mediaId;
        builder.liveConfiguration = this.liveConfiguration;
        builder.metadataBuilder = this.mediaMetadata.buildUpon();
        builder.requestMetadata = this.requestMetadata;
        LocalConfig localConfiguration = this.localConfiguration;
        // With no local configuration, the builder's local fields, including its DRM builder, keep
        // their defaults.
        if (localConfiguration != null) {
            builder.cacheKey = localConfiguration.cacheKey;
            builder.mimeType = localConfiguration.mimeType;
            builder.uri = localConfiguration.uri;
            builder.streamKeys = localConfiguration.streamKeys;
            builder.subtitles = localConfiguration.subtitles;
            DrmConfig drm = localConfiguration.drm;
            DrmConfigBuilder drmConfiguration;
            // A local configuration without DRM gets a fresh, empty DrmConfigBuilder.
            if (drm != null) {
                drmConfiguration = new DrmConfigBuilder(0);
                drmConfiguration.scheme = drm.scheme;
                drmConfiguration.licenseUri = drm.licenseUri;
                drmConfiguration.requestHeaders = drm.requestHeaders;
                drmConfiguration.multiSession = drm.multiSession;
                drmConfiguration.playClearContent = drm.playClearContent;
                drmConfiguration.forceDefaultLicenseUri = drm.forceDefaultLicenseUri;
                drmConfiguration.forcedTrackTypes = drm.forcedTrackTypes;
                drmConfiguration.keySetId = drm.keySetId;
            } else {
                drmConfiguration = new DrmConfigBuilder();
            }
            builder.drmBuilder = drmConfiguration;
            builder.adsConfig = localConfiguration.ads;
            builder.durationMs = localConfiguration.durationMs;
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaItem2) {
                MediaItem2 item = (MediaItem2) obj;
                // Nullable parts go through Intrinsics.areEqual, which counts two nulls as equal;
                // clipping and metadata call equals directly and so must be non-null.
                if (Intrinsics.areEqual(mediaId, item.mediaId)
                        && clippingConfiguration.equals(item.clippingConfiguration)
                        && Intrinsics.areEqual(localConfiguration, item.localConfiguration)
                        && mediaMetadata.equals(item.mediaMetadata)
                        && Intrinsics.areEqual(liveConfiguration, item.liveConfiguration)
                        && Intrinsics.areEqual(requestMetadata, item.requestMetadata)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over mediaId, local configuration, metadata, clipping, live
        // settings and request metadata, in that order, where a null local configuration adds 0.
        // Reordering the steps changes every hash value.
        int h = this.mediaId.hashCode() * 31;
        LocalConfig localConfiguration = this.localConfiguration;
        int h1 = (h + (localConfiguration != null ? localConfiguration.hashCode() : 0)) * 31;
        int h2 = (this.mediaMetadata.hashCode() + h1) * 31;
        int h3 = (this.clippingConfiguration.hashCode() + h2) * 31;
        int h4 = (this.liveConfiguration.hashCode() + h3) * 31;
        return this.requestMetadata.hashCode() + h4;
    }

    public final Bundle bundleFields(boolean includeLocalConfiguration) {
        Bundle bundle = new Bundle();
        // Each part equal to its default is left out; for the id, metadata, live settings and
        // request metadata, fromBundle puts the same defaults back when the key is missing.
        if (!this.mediaId.equals("")) {
            bundle.putString(FIELD_MEDIA_ID, this.mediaId);
        }
        if (!this.mediaMetadata.equals(MediaInfo.EMPTY)) {
            bundle.putBundle(FIELD_MEDIA_METADATA, this.mediaMetadata.toBundle());
        }
        if (!this.liveConfiguration.equals(LiveInfo.UNSET)) {
            bundle.putBundle(FIELD_LIVE_CONFIGURATION, this.liveConfiguration.toBundle());
        }
        if (!this.clippingConfiguration.equals(ClipConfig.DEFAULT)) {
            bundle.putBundle(FIELD_CLIPPING_CONFIGURATION, this.clippingConfiguration.toBundle());
        }
        if (!this.requestMetadata.equals(RequestInfo.EMPTY)) {
            bundle.putBundle(FIELD_REQUEST_METADATA, this.requestMetadata.toBundle());
        }
        // Local configuration is written only when it is asked for and present.
        if (includeLocalConfiguration) {
            LocalConfig localConfiguration = this.localConfiguration;
            if (localConfiguration != null) {
                bundle.putBundle(FIELD_LOCAL_CONFIGURATION, localConfiguration.toBundle());
            }
        }
        return bundle;
    }

    @Override
    public final Bundle toBundle() {
        throw null;
    }

    public static MediaItem2 fromBundle(Bundle bundle) {
        // A missing id reads as "", the value bundleFields leaves out.
        String mediaId = bundle.getString(FIELD_MEDIA_ID, "");
        Bundle metadataBundle = bundle.getBundle(FIELD_MEDIA_METADATA);
        MediaInfo mediaMetadata = metadataBundle == null ? MediaInfo.EMPTY : MediaInfo.fromBundle(metadataBundle);
        Bundle liveBundle = bundle.getBundle(FIELD_LIVE_CONFIGURATION);
        LiveInfo liveConfiguration = liveBundle == null ? LiveInfo.UNSET : LiveInfo.fromBundle(liveBundle);
        BaseBundle clippingBundle = bundle.getBundle(FIELD_CLIPPING_CONFIGURATION);
        ClipProperties clippingConfiguration;
        if (clippingBundle == null) {
            clippingConfiguration = ClipProperties.UNSET;
        } else {
            ClipConfigBuilder clipBuilder = new ClipConfigBuilder();
            ClipConfig clippingProperties = ClipConfig.DEFAULT;
            // The start in milliseconds, or the default's start when absent, is converted through
            // MediaUtil.msToUnits and must not be negative.
            long startUnits = MediaUtil.msToUnits(
                    clippingBundle.getLong(ClipConfig.KEY_START_MS, clippingProperties.startMs));
            Checks.checkArgument(startUnits >= 0L);
            clipBuilder.startUnits = startUnits;
            long endUnits = MediaUtil.msToUnits(
                    clippingBundle.getLong(ClipConfig.KEY_END_MS, clippingProperties.endMs));
            // Long.MIN_VALUE is the only negative end accepted.
            Checks.checkArgument(endUnits == Long.MIN_VALUE || endUnits >= 0L);
            clipBuilder.endUnits = endUnits;
            clipBuilder.relativeToLiveWindow = clippingBundle.getBoolean(ClipConfig.KEY_RELATIVE_TO_LIVE_WINDOW,
                    clippingProperties.relativeToLiveWindow);
            clipBuilder.relativeToDefaultPosition = clippingBundle.getBoolean(
                    ClipConfig.KEY_RELATIVE_TO_DEFAULT_POSITION, clippingProperties.relativeToDefaultPosition);
            clipBuilder.startsAtKeyFrame = clippingBundle.getBoolean(ClipConfig.KEY_STARTS_AT_KEY_FRAME,
                    clippingProperties.startsAtKeyFrame);
            // Values stored directly in units override the ones converted from milliseconds
            long exactStart = clippingBundle.getLong(ClipConfig.KEY_START_UNITS, clippingProperties.startUnits);
            // A stored units value replaces the converted one only when it differs from the
            // default's units, so storing exactly the default leaves the millisecond-derived value
            // in place.
            if (exactStart != clippingProperties.startUnits) {
                Checks.checkArgument(exactStart >= 0L);
                clipBuilder.startUnits = exactStart;
            }
            long exactEnd = clippingBundle.getLong(ClipConfig.KEY_END_UNITS, clippingProperties.endUnits);
            if (exactEnd != clippingProperties.endUnits) {
                Checks.checkArgument(exactEnd == Long.MIN_VALUE || exactEnd >= 0L);
                clipBuilder.endUnits = exactEnd;
            }
            clippingConfiguration = new ClipProperties(clipBuilder);
        }
        Bundle requestBundle = bundle.getBundle(FIELD_REQUEST_METADATA);
        RequestInfo requestMetadata;
        if (requestBundle == null) {
            requestMetadata = RequestInfo.EMPTY;
        } else {
            RequestInfoBuilder requestBuilder = new RequestInfoBuilder(18);
            requestBuilder.mediaUri = (Uri) requestBundle.getParcelable(RequestInfo.KEY_MEDIA_URI);
            requestBuilder.query = requestBundle.getString(RequestInfo.KEY_QUERY);
            requestBuilder.extras = requestBundle.getBundle(RequestInfo.KEY_EXTRAS);
            requestMetadata = new RequestInfo(requestBuilder);
        }
        Bundle localBundle = bundle.getBundle(FIELD_LOCAL_CONFIGURATION);
        LocalConfig localConfiguration;
        if (localBundle == null) {
            localConfiguration = null;
        } else {
            Bundle drmBundle = localBundle.getBundle(LocalConfig.KEY_DRM);
            DrmConfig drmConfiguration;
            if (drmBundle == null) {
                drmConfiguration = null;
            } else {
                // The scheme is required: a missing or malformed string makes UUID.fromString
                // throw.
                UUID uuid = UUID.fromString(drmBundle.getString(DrmConfig.KEY_SCHEME));
                Uri licenseUri = (Uri) drmBundle.getParcelable(DrmConfig.KEY_LICENSE_URI);
                BaseBundle emptyBundle = Bundle.EMPTY;
                BaseBundle headersBundle = drmBundle.getBundle(DrmConfig.KEY_REQUEST_HEADERS);
                // Absent headers take Bundle.EMPTY, and the identity test below then selects the
                // shared empty map instead of building one.
                if (headersBundle == null) {
                    headersBundle = emptyBundle;
                }
                FrozenMap requestHeaders;
                if (headersBundle == emptyBundle) {
                    requestHeaders = ArrayFrozenMap.EMPTY;
                } else {
                    HashMap headers = new HashMap<>();
                    if (headersBundle != emptyBundle) {
                        // Keys for which getString returns null are skipped, so non-string entries
                        // never reach the header map.
                        for (String key : headersBundle.keySet()) {
                            String value = headersBundle.getString(key);
                            if (value != null) {
                                headers.put(key, value);
                            }
                        }
                    }
                    requestHeaders = FrozenMap.copyOf(headers);
                }
                // Absent flags read as false.
                boolean multiSession = drmBundle.getBoolean(DrmConfig.KEY_MULTI_SESSION, false);
                boolean playClearContent = drmBundle.getBoolean(DrmConfig.KEY_PLAY_CLEAR_CONTENT, false);
                boolean forceDefaultLicenseUri = drmBundle.getBoolean(DrmConfig.KEY_FORCE_DEFAULT_LICENSE_URI, false);
                ArrayList emptyList = new ArrayList<>();
                ArrayList<Integer> integerArrayList = drmBundle.getIntegerArrayList(DrmConfig.KEY_FORCED_TRACK_TYPES);
                // Absent forced track types become an empty list.
                FrozenList forcedTrackTypes = FrozenList.copyOf(integerArrayList != null ? integerArrayList : emptyList);
                byte[] byteArray = drmBundle.getByteArray(DrmConfig.KEY_KEY_SET_ID);
                DrmConfigBuilder drmBuilder = new DrmConfigBuilder();
                drmBuilder.scheme = uuid;
                drmBuilder.licenseUri = licenseUri;
                drmBuilder.requestHeaders = FrozenMap.copyOf(requestHeaders);
                drmBuilder.multiSession = multiSession;
                drmBuilder.forceDefaultLicenseUri = forceDefaultLicenseUri;
                drmBuilder.playClearContent = playClearContent;
                drmBuilder.forcedTrackTypes = FrozenList.copyOf(forcedTrackTypes);
                // The key set id is copied, so the configuration does not share the array held by
                // the Bundle.
                drmBuilder.keySetId = byteArray != null ? Arrays.copyOf(byteArray, byteArray.length) : null;
                drmConfiguration = new DrmConfig(drmBuilder);
            }
            Bundle adsBundle = localBundle.getBundle(LocalConfig.KEY_ADS);
            AdsConfig adsConfiguration;
            if (adsBundle == null) {
                adsConfiguration = null;
            } else {
                Uri adTagUri = (Uri) adsBundle.getParcelable(AdsConfig.KEY_AD_TAG_URI);
                // An ads bundle without a tag URI throws NullPointerException.
                Objects.requireNonNull(adTagUri);
                AdsConfigBuilder adsBuilder = new AdsConfigBuilder();
                adsBuilder.adTagUri = adTagUri;
                adsConfiguration = new AdsConfig(adsBuilder);
            }
            List parcelableArrayList = localBundle.getParcelableArrayList(LocalConfig.KEY_STREAM_KEYS);
            ArrayFrozenList streamKeys;
            if (parcelableArrayList == null) {
                // Loads the list class before its shared empty list is taken
                FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
                streamKeys = ArrayFrozenList.EMPTY;
            } else {
                FrozenListBuilder streamKeyBuilder = FrozenList.builder();
                // Each element is a Bundle giving the three ints of a StreamKey, each 0 when
                // absent.
                for (int i = 0; i < parcelableArrayList.size(); i++) {
                    BaseBundle keyBundle = (Bundle) parcelableArrayList.get(i);
                    streamKeyBuilder.add(new StreamKey(keyBundle.getInt(StreamKey.d, 0),
                            keyBundle.getInt(StreamKey.e, 0), keyBundle.getInt(StreamKey.f, 0)));
                }
                streamKeys = streamKeyBuilder.build();
            }
            ArrayList parcelableArrayList2 = localBundle.getParcelableArrayList(LocalConfig.KEY_SUBTITLES);
            ArrayFrozenList subtitles;
            if (parcelableArrayList2 == null) {
                // Loads the list class before its shared empty list is taken
                FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
                subtitles = ArrayFrozenList.EMPTY;
            } else {
                // Subtitle bundles are converted one by one through mapBundlesToList with a
                // BundleMapper.
                subtitles = AffnViewComposablesKt.mapBundlesToList(new BundleMapper(4), parcelableArrayList2);
            }
            // A missing duration reads as the fixed default rather than 0, so a stored 0 stays
            // distinguishable from an absent one.
            long durationMs = localBundle.getLong(LocalConfig.KEY_DURATION_MS, -9223372036854775807L);
            // The URI is required, and a missing one throws NullPointerException, while mime type
            // and cache key may come back null.
            localConfiguration = new LocalConfig(
                    Objects.requireNonNull((Uri) localBundle.getParcelable(LocalConfig.KEY_URI)),
                    localBundle.getString(LocalConfig.KEY_MIME_TYPE), drmConfiguration, adsConfiguration,
                    streamKeys, localBundle.getString(LocalConfig.KEY_CACHE_KEY), subtitles, durationMs);
        }
        // The constructor takes clipping before local configuration, unlike the field order.
        return new MediaItem2(mediaId, clippingConfiguration, localConfiguration, mediaMetadata, liveConfiguration,
                requestMetadata);
    }
}
