package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * The cross-reference table of one PDF part, as PdfXrefTable.readCrossReferences reads it, and
 * the reads that PdfExporter makes through it: an object's bytes, the part's page tree, and the
 * artwork index of the placeholder images that ArtworkBitmapCache puts into the parts.
 */
public final class XrefSection {
    /** The in-use objects as (object number, byte offset) pairs, by offset. */
    public final List first;
    /** Each object's byte offset, by object number. */
    public final Map second;
    /** Where each object ends: the next object's offset, the last one's the xref table's. */
    public final Map endOffsets;
    /** The trailer's /Root (the catalog), null without one. */
    public final Integer third;
    /** The trailer's /Info, null without one. */
    public final Integer fourth;

    /** The two fixed pixels after the index pixel of ArtworkBitmapCache's placeholder bitmap. */
    private static final int[] MARKER = {0x12, 0x34, 0x5A, 0xA5, 0xC3, 0xE1};

    public XrefSection(List first, Map second, Map endOffsets, Integer third, Integer fourth) {
        this.first = first;
        this.second = second;
        this.endOffsets = endOffsets;
        this.third = third;
        this.fourth = fourth;
    }

    /** The bytes of the object, from its offset to where it ends. */
    public final byte[] readObject(RandomAccessFile file, int objectNumber) throws IOException {
        long start = ((Number) this.second.get(objectNumber)).longValue();
        long end = ((Number) this.endOffsets.get(objectNumber)).longValue();
        byte[] bytes = new byte[(int) (end - start)];
        file.seek(start);
        file.readFully(bytes);
        return bytes;
    }

    /** The catalog's /Pages node and its /Count; null when the part has no catalog or page tree. */
    public final PageTree readPageTree(RandomAccessFile file) throws IOException {
        if (this.third == null || !this.second.containsKey(this.third)) {
            return null;
        }
        Integer pagesId = PdfXrefTable.findObjectNumber(text(readObject(file, this.third)), "Pages");
        if (pagesId == null || !this.second.containsKey(pagesId)) {
            return null;
        }
        Matcher count = Pattern.compile("/Count (\\d+)").matcher(text(readObject(file, pagesId)));
        return count.find() ? new PageTree(pagesId, Integer.parseInt(count.group(1))) : null;
    }

    /**
     * The artwork index that a placeholder image carries: ArtworkBitmapCache's 3 by 1 bitmap whose
     * first pixel holds the index in RGB and whose other two pixels are fixed. Null for any other
     * object.
     */
    public final Integer readEmbeddedImageSize(RandomAccessFile file, int objectNumber) throws IOException {
        byte[] body = readObject(file, objectNumber);
        String text = text(body);
        if (!text.contains("/Subtype /Image") || !Pattern.compile("/Width 3\\b").matcher(text).find()
                || !Pattern.compile("/Height 1\\b").matcher(text).find()) {
            return null;
        }
        int streamKeyword = text.indexOf("stream");
        int end = text.indexOf("endstream");
        if (streamKeyword < 0 || end < 0) {
            return null;
        }
        int start = streamKeyword + "stream".length();
        if (start < body.length && body[start] == '\r') start++;
        if (start < body.length && body[start] == '\n') start++;
        byte[] data = new byte[Math.max(0, end - start)];
        System.arraycopy(body, start, data, 0, data.length);
        if (text.contains("/FlateDecode")) {
            data = inflate(data);
            if (data == null) {
                return null;
            }
        } else if (text.contains("/Filter")) {
            return null;
        }
        if (data.length < 9) {
            return null;
        }
        for (int i = 0; i < MARKER.length; i++) {
            if ((data[3 + i] & 255) != MARKER[i]) {
                return null;
            }
        }
        return ((data[0] & 255) << 16) | ((data[1] & 255) << 8) | (data[2] & 255);
    }

    private static String text(byte[] bytes) {
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }

    private static byte[] inflate(byte[] data) {
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(data);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (DataFormatException e) {
            return null;
        } finally {
            inflater.end();
        }
    }
}
