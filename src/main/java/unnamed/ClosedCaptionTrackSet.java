/*
 * Holds a list of closed-caption formats and one output track per format. createTracks registers
 * those tracks, and readCaptionData then hands SEI caption payloads to CeaSeiUtil.parseCeaPayload
 * along with the filled tracks array. The tracks array is sized to the format list and starts out
 * all null, so createTracks has to run before readCaptionData feeds data through. The variant
 * chosen at construction changes only where createTracks takes each track's id from.
 */
package unnamed;

import java.util.List;

public final class ClosedCaptionTrackSet {
    public final List formats;
    public final OutputStreamWriter2[] tracks;
    public final int variant;

    /**
     * Both branches store the list as given and allocate a tracks array of formats.size() slots,
     * which stay null until createTracks fills them.
     */
    public ClosedCaptionTrackSet(final int variant, final List formats) {
        this.variant = variant;
        switch (variant) {
            default: {
                this.formats = formats;
                this.tracks = new OutputStreamWriter2[formats.size()];
                return;
            }
            case 1: {
                this.formats = formats;
                this.tracks = new OutputStreamWriter2[formats.size()];
                return;
            }
        }
    }

    /**
     * Needs 9 bytes for the header: a 4-byte int, a second 4-byte int and one unsigned byte. With
     * fewer bytes it reads nothing. If any of the three values does not match, it returns with
     * those 9 bytes already consumed.
     */
    public void readCaptionData(final long timeUs, final ByteBuffer2 data) {
        if (data.bytesLeft() < 9) {
            return;
        }
        final int providerCode = data.readInt();
        final int identifier = data.readInt();
        final int typeCode = data.readUnsignedByte();
        // All three header values must match exactly before the rest of the payload is parsed into
        // the tracks.
        if (providerCode != 434 || identifier != 1195456820 || typeCode != 3) {
            return;
        }
        CeaSeiUtil.parseCeaPayload(timeUs, data, this.tracks);
    }

    /**
     * Walks the formats in list order, generating and checking a new id for each one. It stores
     * the object output.u returns for that track id at the same index, so tracks[i] always
     * corresponds to formats.get(i).
     */
    public final void createTracks(final ww4 output, final SampleReader idGenerator) {
        switch (this.variant) {
            case 0: {
                for (int i = 0; i < this.tracks.length; ++i) {
                    idGenerator.generateNewId();
                    idGenerator.checkInitialized();
                    final OutputStreamWriter2 track = output.u(idGenerator.trackId, 3);
                    final androidx.media3.common.b format = (androidx.media3.common.b) this.formats.get(i);
                    final String mimeType = format.O;
                    boolean supported = false;
                    if ("application/cea-608".equals(mimeType)) {
                        supported = true;
                    }
                    else if ("application/cea-708".equals(mimeType)) {
                        supported = true;
                    }
                    // Only application/cea-608 and application/cea-708 pass true here; any other
                    // type, null included, reaches the check with false.
                    Preconditions6.check("Invalid closed caption MIME type provided: ".concat(String.valueOf(mimeType)), supported);
                    // Variant 0 keeps the format's own id and falls back to the generated formatId
                    // only when that id is null; every other variant always uses the generated
                    // formatId.
                    String id = format.a;
                    if (id == null) {
                        idGenerator.checkInitialized();
                        id = (String) idGenerator.formatId;
                    }
                    final FormatBuilder builder = new FormatBuilder();
                    builder.id = id;
                    builder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
                    builder.selectionFlags = format.e;
                    builder.roleFlags = format.d;
                    builder.accessibilityChannel = format.g0;
                    builder.initializationData = format.Q;
                    AnimatorUtils.applyFormat(builder, track);
                    this.tracks[i] = track;
                }
                return;
            }
            default: {
                for (int i = 0; i < this.tracks.length; ++i) {
                    idGenerator.generateNewId();
                    idGenerator.checkInitialized();
                    final OutputStreamWriter2 track = output.u(idGenerator.trackId, 3);
                    final androidx.media3.common.b format = (androidx.media3.common.b) this.formats.get(i);
                    final String mimeType = format.O;
                    boolean supported = false;
                    if ("application/cea-608".equals(mimeType)) {
                        supported = true;
                    }
                    else if ("application/cea-708".equals(mimeType)) {
                        supported = true;
                    }
                    Preconditions6.check("Invalid closed caption MIME type provided: ".concat(String.valueOf(mimeType)), supported);
                    final FormatBuilder builder = new FormatBuilder();
                    idGenerator.checkInitialized();
                    builder.id = (String) idGenerator.formatId;
                    builder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
                    builder.selectionFlags = format.e;
                    builder.roleFlags = format.d;
                    builder.accessibilityChannel = format.g0;
                    builder.initializationData = format.Q;
                    AnimatorUtils.applyFormat(builder, track);
                    this.tracks[i] = track;
                }
                return;
            }
        }
    }
}
