/*
 * Checked exception that records a decoder start-up failure together with its MIME type, its
 * secure flag, optional decoder details and a diagnostic name.
 */
package unnamed;

public final class DecoderInitException extends Exception {

    public final DecoderInfo decoderInfo;
    public final String diagnosticInfo;
    public final String mimeType;
    public final boolean secure;

    public DecoderInitException(String str, Throwable th, String str2, boolean z, DecoderInfo decoderInfo, String str3) {
        super(str, th);
        this.mimeType = str2;
        this.secure = z;
        this.decoderInfo = decoderInfo;
        this.diagnosticInfo = str3;
    }

    /**
     * The message embeds the code i and the format. The MIME type is taken from bVar.O and
     * decoderInfo is left null. The diagnostic name encodes the sign of i, so i = -5 ends in
     * "_neg_5" and i = 5 ends in "_5".
     */
    public DecoderInitException(androidx.media3.common.b bVar, MediaFormatHolder mediaFormatHolder, boolean z, int i) {
        this("Decoder init failed: [" + i + "], " + bVar, mediaFormatHolder, bVar.O, z, null, StringFormat.prefixedBuilder("androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_", i < 0 ? "neg_" : "").append(Math.abs(i)).toString());
    }
}
