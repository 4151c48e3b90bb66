/*
 * Builds the ordered list of media extractors to try on a stream. createExtractorsFor puts first
 * the type resolved from the Content-Type header, then the one resolved from the URI, then every
 * other type in SNIFF_ORDER, adding each type at most once. addExtractor turns a type id into
 * zero, one or two extractor instances, several of which share bufferPool. Both entry points are
 * synchronized, which also covers the lazy setup of decoderOptions.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ExtractorFactory implements ExtractorSource {
    /**
     * Loader for an optional FLAC extractor; addExtractor falls back to the built-in FlacExtractor
     * when it yields null.
     */
    public static final DeletedEntitiesRestoreAdapter AUDIO_EXTRACTORS;
    // Order in which extractors are tried after the content-type and URI hints.
    public static final int[] SNIFF_ORDER;
    /**
     * Loader for the optional extractor of type 15; nothing is added when it yields null.
     */
    public static final DeletedEntitiesRestoreAdapter VIDEO_EXTRACTORS;
    /**
     * Passed to the ImageExtractor of type 14.
     */
    public int flags;
    /**
     * Set to the empty list the first time type 11 is requested, then reused for later TS
     * extractors.
     */
    public ArrayBackedList decoderOptions;
    public AppWidgetKind bufferPool = new AppWidgetKind(11);

    static {
        // Twenty type ids; 13 is absent, and addExtractor has no case for it either.
        int[] order = new int[20];
        order[0] = 5;
        order[1] = 4;
        order[2] = 12;
        order[3] = 8;
        order[4] = 3;
        order[5] = 10;
        order[6] = 9;
        order[7] = 11;
        order[8] = 6;
        order[9] = 2;
        order[10] = 0;
        order[11] = 1;
        order[12] = 7;
        order[13] = 16;
        order[14] = 15;
        order[15] = 14;
        order[16] = 17;
        order[17] = 18;
        order[18] = 19;
        order[19] = 20;
        SNIFF_ORDER = order;
        AUDIO_EXTRACTORS = new DeletedEntitiesRestoreAdapter(new ExtensionLookup(7));
        VIDEO_EXTRACTORS = new DeletedEntitiesRestoreAdapter(new ExtensionLookup(8));
    }

    /**
     * Type ids outside 0 to 20, and 13, add nothing.
     */
    public final void addExtractor(final int i, final ArrayList arrayList) {
        switch (i) {
            case 0:
                arrayList.add(new Ac3Extractor());
                return;
            case 1:
                arrayList.add(new Ac4Extractor());
                return;
            case 2:
                arrayList.add(new AdtsExtractor(0));
                return;
            case 3:
                arrayList.add(new AmrExtractor());
                return;
            case 4:
                final Object[] args = { 0 };
                // Hands the single argument 0 to the loader; a loaded extension replaces the
                // built-in FLAC extractor rather than joining it.
                final MediaExtractor2 extension = ExtractorFactory.AUDIO_EXTRACTORS.load(args);
                if (extension != null) {
                    arrayList.add(extension);
                    return;
                }
                arrayList.add(new FlacExtractor());
                return;
            case 5:
                arrayList.add(new FlvExtractor());
                return;
            case 6:
                final Object factory = MatroskaExtractor.FACTORY;
                final AppWidgetKind pool = this.bufferPool;
                arrayList.add(new MatroskaExtractor(pool, 2));
                return;
            case 7:
                arrayList.add(new Mp3Extractor(0));
                return;
            case 8:
                final Object mp4Factory = FragmentedMp4Extractor.FACTORY;
                final AppWidgetKind fragmentedPool = this.bufferPool;
                final ListFactory listFactory = ListFactories.DEFAULT;
                final ArrayBackedList emptyList = ArrayBackedList.EMPTY;
                // Type 8 adds two extractors, the fragmented one first, so both MP4 variants are
                // tried in that order.
                arrayList.add(new FragmentedMp4Extractor(fragmentedPool, 32, null, emptyList));
                final AppWidgetKind mp4Pool = this.bufferPool;
                arrayList.add(new Mp4Extractor(mp4Pool, 16));
                return;
            case 9:
                arrayList.add(new OggExtractor());
                return;
            case 10:
                arrayList.add(new PsExtractor());
                return;
            case 11:
                if (this.decoderOptions == null) {
                    final ListFactory defaultFactory = ListFactories.DEFAULT;
                    this.decoderOptions = ArrayBackedList.EMPTY;
                }
                final AppWidgetKind tsPool = this.bufferPool;
                final TimestampAdjuster adjuster = new TimestampAdjuster(0L);
                final ArrayBackedList options = this.decoderOptions;
                final PayloadReaderFactory readerFactory = new PayloadReaderFactory(0, options);
                arrayList.add(new TsExtractor(1, 1, tsPool, adjuster, readerFactory));
                return;
            case 12:
                arrayList.add(new WavExtractor());
                return;
            default:
                return;
            case 14:
                arrayList.add(new ImageExtractor(this.flags));
                return;
            case 15:
                // Unlike type 4, there is no fallback here, so a null load adds nothing.
                final MediaExtractor2 videoExtension = ExtractorFactory.VIDEO_EXTRACTORS.load();
                if (videoExtension != null) {
                    arrayList.add(videoExtension);
                    return;
                }
                return;
            case 16:
                final AppWidgetKind aviPool = this.bufferPool;
                arrayList.add(new AviExtractor(1, aviPool));
                return;
            case 17:
                arrayList.add(new ImageExtractor((byte)0, 1));
                return;
            case 18:
                arrayList.add(new ImageFormatExtractor(1));
                return;
            case 19:
                arrayList.add(new ImageExtractor((byte)0, 0));
                return;
            case 20:
                arrayList.add(new ImageFormatExtractor(0));
                return;
        }
    }

    @Override
    public final synchronized MediaExtractor2[] createExtractors() {
        // Uses an empty URI and no headers, leaving the order to the URI resolver and SNIFF_ORDER.
        return this.createExtractorsFor(Uri.EMPTY, new HashMap<>());
    }

    @Override
    public final synchronized MediaExtractor2[] createExtractorsFor(final Uri uri, final Map map) {
        final int[] order = ExtractorFactory.SNIFF_ORDER;
        final ArrayList list = new ArrayList<MediaExtractor2>(20);
        // Only the first Content-Type value counts; a missing or empty list is treated as no
        // header.
        final List contentTypes = (List)map.get("Content-Type");
        final int mimeType = FileTypeResolver.fromMimeType((contentTypes == null || contentTypes.isEmpty()) ? null : ((String)contentTypes.get(0)));
        // -1 means the header did not map to any type.
        if (mimeType != -1) {
            this.addExtractor(mimeType, list);
        }
        final int uriType = FileTypeResolver.fromUri(uri);
        // Skipped when it equals the header type, so the same extractor is not added twice.
        if (uriType != -1 && uriType != mimeType) {
            this.addExtractor(uriType, list);
        }
        // Example: header type 7 and URI type 12 give Mp3, then Wav, then the sniff order with 7
        // and 12 skipped, starting with Flv.
        for (int i = 0; i < 20; ++i) {
            final int type = order[i];
            if (type != mimeType && type != uriType) {
                this.addExtractor(type, list);
            }
        }
        // The length is taken from the list, because type 8 adds two extractors and type 15 may
        // add none.
        final MediaExtractor2[] array = new MediaExtractor2[list.size()];
        for (int j = 0; j < list.size(); ++j) {
            array[j] = (MediaExtractor2)list.get(j);
        }
        return array;
    }
}
