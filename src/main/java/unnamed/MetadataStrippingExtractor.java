/*
 * Adjusts each incoming media format before the base sample buffer handles it. DRM init data comes
 * from the override field when set, otherwise from the format. When the map has a replacement
 * keyed by a field of that data, the replacement is used instead. The first transport stream
 * timestamp PRIV frame is then removed from the metadata. A new format is built only when the DRM
 * data or the metadata object changed; otherwise the original format passes through.
 */
package unnamed;

import androidx.media3.common.DrmInitData;
import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.id3.PrivFrame;

import java.util.Map;

public final class MetadataStrippingExtractor extends SampleBuffer {

    public final Map drmInitDataMap;

    /**
     * When non-null, takes precedence over the DRM data carried by each format.
     */
    public DrmInitData drmInitData;

    public MetadataStrippingExtractor(final BufferAllocator tc2, final DrmProvider mediaSourceDrmHelper$DrmSessionManagerProvider, final ListenerNotifier streamEventsManager, final Map drmInitDataMap) {
        super(tc2, mediaSourceDrmHelper$DrmSessionManagerProvider, streamEventsManager);
        this.drmInitDataMap = drmInitDataMap;
    }

    @Override
    public final androidx.media3.common.b stripTransportStreamTimestamp(androidx.media3.common.b b) {

        DrmInitData drmInitData;

        final DrmInitData drmInitData2 = this.drmInitData;

        if(drmInitData2 != null) {
            drmInitData = drmInitData2;
        } else {
            drmInitData = b.b().drmInitData;
        }

        if(drmInitData != null) {
            final DrmInitData mapped = (DrmInitData) this.drmInitDataMap.get(drmInitData.c);

            if(mapped != null) {
                drmInitData = mapped;
            }
        }

        Metadata metadata = b.M;

        if(metadata != null) {

            final Metadata.Entry[] array5 = metadata.a;

            int length = array5.length;
            int n2 = -1;

            for(int i = 0; i < length; i++) {
                if(array5[i] instanceof PrivFrame) {
                    if("com.apple.streaming.transportStreamTimestamp".equals(((PrivFrame) array5[i]).b)) {
                        n2 = i;
                        break;
                    }
                }
            }

            // Drop the transport stream timestamp entry, if present.
            if(n2 != -1) {
                // Metadata whose only entry is the timestamp becomes null, not an empty Metadata.
                if(length == 1) {
                    metadata = null;
                } else {
                    Metadata.Entry[] array2 = new Metadata.Entry[length - 1];

                    for(int n4 = 0; n4 < length; n4++) {
                        if(n4 != n2) {
                            // Entries after the removed one move down by one place: with 3 entries
                            // and the timestamp at index 1, entries 0 and 2 land at 0 and 1.
                            array2[n4 < n2 ? n4 : n4 - 1] = array5[n4];
                        }
                    }
                    metadata = new Metadata(array2);
                }
            }
        }

        // The comparison is by reference, so only a replaced DRM object or rebuilt metadata causes
        // a new format to be built.
        if(drmInitData != b.b().drmInitData || metadata != b.M) {
            FormatBuilder ch5 = b.b();
            ch5.drmInitData = drmInitData;
            ch5.metadata = metadata;
            b = new androidx.media3.common.b(ch5);
        }

        return super.stripTransportStreamTimestamp(b);
    }
}
