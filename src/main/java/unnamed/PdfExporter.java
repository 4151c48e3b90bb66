/*
 * Merges several PDF part files into one PDF file. exportPdf reads each part's cross-reference
 * data into an XrefSection, gives the part's objects new numbers from 3 upward and writes them one
 * after another, tracking each object's byte offset. It then adds a page tree listing each part's
 * page root, a catalog, the xref table and the trailer. Embedded images are shared across parts by
 * artwork index and rebuilt by buildImageObject from ArtworkBitmapCache. rewriteStream renumbers
 * each object's dictionary text through the shared remap table.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

public abstract class PdfExporter {
    /** The class-initialisation marker, under the name that PdfPartWriter reads; the value is not used. */
    public static final int DEFAULT = 0;

    /**
     * Captures N in an indirect reference "N 0 R"; the lookbehind stops a match inside a longer
     * number or name, so "12 0 R" yields 12, not 2, and only generation 0 references match.
     */
    public static final Regex refPattern = new Regex("(?<![\\w.])(\\d+) 0 R\\b");
    /**
     * Anchored at the start of the text, so only the object's own header, such as "7 0 obj", is
     * matched.
     */
    public static final Regex objHeaderPattern = new Regex("^(\\d+) 0 obj");

    /**
     * Writes parts in list order. isActive is polled before each object, and a false result aborts
     * with CancellationException; progress, if not null, receives fractions up to 1. Checked
     * exceptions are rethrown undeclared through sneakyThrow.
     */
    public static void exportPdf(ArrayList parts, File output, ArtworkBitmapCache bitmapCache, Function0 isActive, Function1 progress) {
        try {
            // Object 1 is the merged page tree, object 2 the catalog; parts are renumbered from 3 on.
            Integer pagesId = 1;
            // New object number to output byte offset; the second pass also uses it to see which
            // shared objects were already written.
            HashMap offsets = new HashMap();
            // New numbers of each part's page tree root, in part order; they become the Kids of
            // the merged page tree.
            ArrayList pageKids = new ArrayList();
            // Artwork index to new object number, kept across all parts so each distinct image is
            // written once.
            HashMap imageRefs = new HashMap();
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(output), 65536);
            try {
                // ISO-8859-1 turns every char into one byte, so the offset counted below equals
                // the bytes written; the second comment line holds bytes above 127.
                byte[] bytes = "%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n".getBytes(Charsets.ISO_8859_1);
                bufferedOutputStream.write(bytes);
                long offset = bytes.length;
                int partCount = parts.size();
                int doneitems = 0;
                int totalPages = 0;
                // Next free new object number; after the loop it is also the xref size.
                int counter = 3;

                for (int p = 0; p < partCount; p++) {
                    Object next = parts.get(p);
                    int nextPart = doneitems + 1;
                    if (doneitems < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    RandomAccessFile reader = new RandomAccessFile((File) next, "r");
                    try {
                        XrefSection xref = PdfXrefTable.readCrossReferences(reader);
                        ArrayList objects = (ArrayList) xref.first;
                        // Objects numbered xref.third and xref.fourth get no new number and are
                        // never copied.
                        Set skip = SetsKt.setOf(new Integer[]{(Integer) xref.third, (Integer) xref.fourth});
                        PageTree pages = xref.readPageTree(reader);
                        // A single part without a page tree fails the whole export.
                        if (pages == null) {
                            throw new IllegalStateException("PDF part has no page list");
                        }
                        int mapid = pages.rootId;
                        HashMap remap = new HashMap();
                        HashMap sizes = new HashMap();

                        // First pass: assign new object numbers, sharing one object per embedded image.
                        int objectCount = objects.size();
                        for (int j = 0; j < objectCount; j++) {
                            int obid = ((Number) ((Pair) objects.get(j)).getFirst()).intValue();
                            if (skip.contains(obid)) {
                                continue;
                            }
                            // A non-null result marks an embedded image; the value is the artwork
                            // index later given to buildImageObject.
                            Integer header = xref.readEmbeddedImageSize(reader, obid);
                            if (header != null) {
                                sizes.put(obid, header);
                                Integer old = (Integer) imageRefs.get(header);
                                // Index already seen, in this or an earlier part: the object
                                // reuses that number and takes no new one. Example: part one maps
                                // index 4 to object 10; in part two an object with index 4 also
                                // becomes 10, and the second pass skips it because offsets already
                                // holds 10.
                                if (old != null) {
                                    remap.put(obid, old.intValue());
                                    continue;
                                }
                            }
                            remap.put(obid, counter++);
                            if (header != null) {
                                imageRefs.put(header, MapsKt.getValue(remap, obid));
                            }
                        }

                        // Second pass: write every object not yet written under its new number.
                        int objectCount2 = objects.size();
                        // i counts every object, skipped ones included, and progress is sent every
                        // 64 objects. Example: the second of two parts, at i = 64 of 128, reports
                        // (0.5 + 1) / 2 = 0.75.
                        int i = 0;
                        for (int j = 0; j < objectCount2; j++) {
                            Object pair = objects.get(j);
                            int nextIndex = i + 1;
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            int obid = ((Number) ((Pair) pair).getFirst()).intValue();
                            if (!((Boolean) isActive.invoke())) {
                                throw new CancellationException("PDF export cancelled");
                            }
                            if (i % 64 == 0 && progress != null) {
                                progress.invoke(((float) i / objects.size() + (float) doneitems) / parts.size());
                            }
                            i = nextIndex;
                            if (skip.contains(obid)) {
                                continue;
                            }
                            int newId = ((Number) MapsKt.getValue(remap, obid)).intValue();
                            // A shared image number written earlier is not written again.
                            if (offsets.containsKey(newId)) {
                                continue;
                            }
                            byte[] body = xref.readObject(reader, obid);
                            Integer imageIndex = (Integer) sizes.get(obid);
                            if (imageIndex != null) {
                                // The body is rebuilt from artwork under the old number;
                                // rewriteStream renumbers the header afterwards.
                                body = buildImageObject(obid, imageIndex, bitmapCache);
                                // null means the cache has no entry at that index or the bitmap
                                // could not be loaded.
                                if (body == null) {
                                    // Missing artwork is replaced by a single white pixel.
                                    Charset charset = Charsets.ISO_8859_1;
                                    byte[] placeholder = (obid +
                                            " 0 obj\n<</Type /XObject /Subtype /Image /Width 1 /Height 1 /ColorSpace /DeviceRGB /BitsPerComponent 8 /Length 3>> stream\n")
                                            .getBytes(charset);
                                    byte[] withPixel = ArraysKt.plus(placeholder, new byte[]{-1, -1, -1});
                                    body = ArraysKt.plus(withPixel, "\nendstream\nendobj\n".getBytes(charset));
                                }
                            }
                            // The part's page root adds its page count, is listed under the merged
                            // tree, and below gets a Parent reference to object 1.
                            if (obid == mapid) {
                                totalPages += pages.pageCount;
                                pageKids.add(Integer.valueOf(newId));
                            }
                            // Recorded before writing, since xref entries point at the start of
                            // each object.
                            offsets.put(newId, offset);
                            byte[] rewritten = rewriteStream(body, remap, obid == mapid ? pagesId : null);
                            bufferedOutputStream.write(rewritten);
                            offset += (long) rewritten.length;
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(reader, th);
                        throw th;
                    }
                    reader.close();
                    doneitems = nextPart;
                }

                // The merged page tree follows the last part, so its offset is where the part data
                // ended.
                offsets.put(pagesId, offset);
                String pagesObject = "1 0 obj\n<</Type /Pages /Count " + totalPages + " /Kids ["
                        + CollectionsKt.joinToString(pageKids, " ", "", "", -1, "...", new PdfKidReference()) + "]>>\nendobj\n";
                Charset charset = Charsets.ISO_8859_1;
                byte[] pagesBytes = pagesObject.getBytes(charset);
                bufferedOutputStream.write(pagesBytes);
                long catalogOffset = offset + pagesBytes.length;
                offsets.put(2, catalogOffset);
                byte[] catalogBytes = "2 0 obj\n<</Type /Catalog /Pages 1 0 R>>\nendobj\n".getBytes(charset);
                bufferedOutputStream.write(catalogBytes);
                long xrefOffset = catalogOffset + catalogBytes.length;
                // Numbers 0 through counter - 1 form the xref; a number with no recorded offset is
                // written as a free entry.
                int objectTotal = counter;
                StringBuilder xrefTable = new StringBuilder("xref\n0 " + objectTotal
                        + "\n0000000000 65535 f \n");
                for (int id = 1; id < objectTotal; id++) {
                    Long entryOffset = (Long) offsets.get(id);
                    // Each entry is a 10-digit offset, a 5-digit generation and a type, 20 bytes
                    // with the trailing space and newline; Locale.US keeps the digits ASCII.
                    xrefTable.append(entryOffset == null ? "0000000000 65535 f \n"
                            : String.format(Locale.US, "%010d 00000 n \n",
                            Arrays.copyOf(new Object[]{entryOffset}, 1)));
                }
                // startxref gives the byte offset of the xref keyword, computed from the lengths
                // written above.
                byte[] xrefBytes = xrefTable.append("trailer\n<</Size " + objectTotal
                        + " /Root 2 0 R>>\nstartxref\n").append(xrefOffset).append("\n%%EOF\n").toString()
                        .getBytes(Charsets.ISO_8859_1);
                bufferedOutputStream.write(xrefBytes);
            } catch (Throwable th) {
                // closeFinally closes the stream while keeping th as the primary error, then th is
                // rethrown.
                CloseableKt.closeFinally(bufferedOutputStream, th);
                throw th;
            }
            bufferedOutputStream.close();
            if (progress != null) {
                // Reported only after the file has been closed without error.
                progress.invoke(1.0F);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds a complete JPEG image object for cache entry id under number numid, or returns null
     * when id is out of range or the image cannot be decoded. The cache is locked only for the
     * lookup.
     */
    public static byte[] buildImageObject(int numid, int id, ArtworkBitmapCache bitmaps) throws IOException {
        ArtworkEntry element;
        synchronized (bitmaps) {
            element = (ArtworkEntry) CollectionsKt.getOrNull(bitmaps.entries, id);
        }
        Triple image;
        if (element instanceof ArtworkImageEntry) {
            File file = ((ArtworkImageEntry) element).file;
            // Image entries are loaded with 1400 by 1400 passed as size bounds and recompressed as
            // JPEG at quality 85; the bitmap is recycled even if compression fails.
            Bitmap bitmap = ImageFileUtils.loadScaled(file, 1400, 1400);
            if (bitmap == null) {
                image = null;
            } else {
                try {
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 85, output);
                    image = new Triple(output.toByteArray(), bitmap.getWidth(), bitmap.getHeight());
                } finally {
                    bitmap.recycle();
                }
            }
            if (image == null) {
                return null;
            }
        } else if (element instanceof ArtworkFileEntry) {
            ArtworkFileEntry art = (ArtworkFileEntry) element;
            // File entries are embedded as they are, with their stored size; the DCTDecode filter
            // written below means these bytes must already be JPEG data.
            image = new Triple(FilesKt.readBytes(art.file), art.width, art.height);
        } else if (element == null) {
            return null;
        } else {
            // Any other entry subtype is rejected.
            throw new NoWhenBranchMatchedException();
        }
        byte[] draw = (byte[]) image.getFirst();
        int w = ((Number) image.getSecond()).intValue();
        int h = ((Number) image.getThird()).intValue();
        // Length is the byte count of the image data placed between the stream and endstream
        // lines.
        int length = draw.length;
        String header = new StringBuilder().append(numid).append(" 0 obj\n<</Type /XObject /Subtype /Image /Width ").append(w).append(" /Height ").append(h)
                .append(" /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length ").append(length).append(">> stream\n").toString();
        Charset charset = Charsets.ISO_8859_1;
        byte[] abys = header.getBytes(charset);
        byte[] withData = ArraysKt.plus(abys, draw);
        return ArraysKt.plus(withData, "\nendstream\nendobj\n".getBytes(charset));
    }

    /**
     * Renumbers an object through map and, when parent is not null, inserts a Parent reference
     * into its first dictionary. Only the first 4096 bytes are searched for the stream keyword;
     * with none found the whole body is handled as text, which ISO-8859-1 maps byte for byte.
     */
    public static byte[] rewriteStream(byte[] body, HashMap map, Integer parent) {
        Charset charset = Charsets.ISO_8859_1;
        String text = new String(body, 0, Math.min(body.length, 4096), charset);
        int pos = StringsKt.indexOf(text, "stream", 0, false);
        Integer streamPos = pos;
        Integer diffpos = null;
        if (pos < 0) {
            streamPos = null;
        }
        if (streamPos != null) {
            // The split is the first stream keyword after the last >> before the first one found.
            // Example: for "5 0 obj\n<</Length 3>> stream\n..." only "5 0 obj\n<</Length 3>> " is
            // rewritten.
            int end = StringsKt.lastIndexOf(text, ">>", streamPos.intValue(), false);
            if (end >= 0) {
                diffpos = StringsKt.indexOf(text, "stream", end, false);
            }
        }
        // Only the dictionary part is renumbered; raw stream data is copied unchanged.
        int split;
        if (diffpos != null) {
            split = diffpos;
        } else {
            split = body.length;
        }
        String value = new String(body, 0, split, charset);
        // The header number and then each indirect reference are replaced by PdfRewriter using
        // map.
        String firstStream = objHeaderPattern.replace(value, new PdfRewriter(map, 0));
        String oldtxt = refPattern.replace(firstStream, new PdfRewriter(map, 1));
        // Example: with parent 1, "<</Type /Pages" becomes "<</Parent 1 0 R /Type /Pages".
        if (parent != null) {
            String parentEntry = "<</Parent " + parent + " 0 R ";
            int idstr = StringsKt.indexOf(oldtxt, "<<", 0, false);
            if (idstr >= 0) {
                oldtxt = StringsKt.replaceRange(oldtxt, idstr, "<<".length() + idstr, parentEntry).toString();
            }
        }
        byte[] new_subarray = oldtxt.getBytes(charset);
        if (split == body.length) {
            return new_subarray;
        }
        // Stream data from the keyword on is appended byte for byte.
        return ArraysKt.plus(new_subarray, ArraysKt.copyOfRange(body, split, body.length));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
