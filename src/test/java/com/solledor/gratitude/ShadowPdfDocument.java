/*
 * Replaces PdfDocument's methods with a version that keeps every page in memory as a bitmap.
 * startPage and finishPage must alternate, with one page open at a time, and finishPage moves the
 * open bitmap into the finished list. getPages and writeTo read only finished pages. After close,
 * startPage and writeTo throw. The nested Writer streams the PDF objects and records each one's
 * byte offset so that the closing cross-reference table can point at them.
 */
package com.solledor.gratitude;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the host's PDF writer: Robolectric runs android.graphics.pdf.PdfDocument without its
 * native library, so every document reads as closed. Registered for every run in
 * robolectric.properties. Each page is drawn on a bitmap of the page's size; writeTo writes a plain
 * PDF with one JPEG image per page, in page order.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * startPage adds an entry here, but pages only grows in finishPage, so while a page is open
     * infos is one longer than pages.
     */
    private final List<PdfDocument.PageInfo> infos = new ArrayList<>();
    private final List<Bitmap> pages = new ArrayList<>();
    /**
     * The page open for drawing, or null between pages.
     */
    private Bitmap current;
    private boolean closed;

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        if (closed || current != null) {
            throw new IllegalStateException(closed ? "document is closed!" : "current page not finished!");
        }
        // Math.max keeps a zero page size from reaching createBitmap, which rejects a width or
        // height of 0.
        current = Bitmap.createBitmap(Math.max(1, info.getPageWidth()), Math.max(1, info.getPageHeight()), Bitmap.Config.ARGB_8888);
        current.eraseColor(Color.WHITE);
        try {
            // Page's constructor is not public, so reflection builds one whose Canvas draws
            // straight into the current bitmap.
            Constructor<PdfDocument.Page> page = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
            page.setAccessible(true);
            infos.add(info);
            return page.newInstance(new Canvas(current), info);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        if (current == null) {
            throw new IllegalStateException("no current page");
        }
        pages.add(current);
        current = null;
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        // With two pages finished and a third open, infos holds 3 entries and pages 2, so only the
        // first 2 infos are returned.
        return Collections.unmodifiableList(infos.subList(0, pages.size()));
    }

    @Implementation
    protected void close() {
        closed = true;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
        Writer pdf = new Writer(out);
        // Page i takes object ids 3+3i (page), 4+3i (contents) and 5+3i (image); for the second
        // page, i=1, these are 6, 7 and 8.
        int count = pages.size();
        // Objects: 1 catalog, 2 page tree, then per page: page, contents, image.
        pdf.text("%PDF-1.4\n");
        pdf.object(1, "<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < count; i++) {
            kids.append(3 + i * 3).append(" 0 R ");
        }
        pdf.object(2, "<< /Type /Pages /Kids [" + kids + "] /Count " + count + " >>");
        for (int i = 0; i < count; i++) {
            Bitmap page = pages.get(i);
            int w = page.getWidth();
            int h = page.getHeight();
            int id = 3 + i * 3;
            pdf.object(id, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Contents " + (id + 1)
                    + " 0 R /Resources << /XObject << /P " + (id + 2) + " 0 R >> >> >>");
            // The cm matrix stretches the unit-square image to w by h, so one bitmap pixel fills
            // one point of the MediaBox.
            byte[] draw = ("q " + w + " 0 0 " + h + " 0 0 cm /P Do Q").getBytes(StandardCharsets.US_ASCII);
            pdf.stream(id + 1, "<< /Length " + draw.length + " >>", draw);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            // The DCTDecode filter lets a reader decode these JPEG bytes as they are.
            page.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            pdf.stream(id + 2, "<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length " + jpeg.size() + " >>", jpeg.toByteArray());
        }
        // The size is the highest object id; two pages give 2 + 2*3 = 8.
        pdf.finish(2 + count * 3);
    }

    /** Writes the objects and keeps their offsets for the cross-reference table. */
    private static final class Writer {
        private final OutputStream out;
        /**
         * The xref table lists offsets by position from object 1, so objects must be written in
         * ascending id order, as writeTo does.
         */
        private final List<Long> offsets = new ArrayList<>();
        /**
         * Counts every byte written, so each recorded offset is a byte position from the start of
         * the output, as the xref table needs.
         */
        private long written;

        Writer(OutputStream out) {
            this.out = out;
        }

        void text(String text) throws IOException {
            bytes(text.getBytes(StandardCharsets.US_ASCII));
        }

        void bytes(byte[] bytes) throws IOException {
            out.write(bytes);
            written += bytes.length;
        }

        void object(int id, String body) throws IOException {
            offsets.add(written);
            text(id + " 0 obj\n" + body + "\nendobj\n");
        }

        void stream(int id, String dictionary, byte[] data) throws IOException {
            offsets.add(written);
            text(id + " 0 obj\n" + dictionary + "\nstream\n");
            bytes(data);
            text("\nendstream\nendobj\n");
        }

        void finish(int size) throws IOException {
            long xref = written;
            // Entry 0 is the head of the free list with generation 65535, so the table has size+1
            // entries; each entry is 20 bytes including its trailing space and newline.
            StringBuilder table = new StringBuilder("xref\n0 " + (size + 1) + "\n0000000000 65535 f \n");
            for (long offset : offsets) {
                table.append(String.format("%010d 00000 n \n", offset));
            }
            // startxref gives the byte offset of the xref keyword, which was captured before the
            // table was written.
            table.append("trailer\n<< /Size ").append(size + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
            text(table.toString());
            out.flush();
        }
    }
}
