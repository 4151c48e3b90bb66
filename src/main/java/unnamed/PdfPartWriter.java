/*
 * Writes a long PDF in pieces. Pages go into an in-memory PdfDocument, which is written to a
 * numbered part file beside the destination once 600 pages have been finished. export flushes the
 * last piece and hands the ordered parts to PdfExporter. Callers pair startPage with finishPage,
 * and startPage opens a fresh document after each flush. close finishes any open page, closes the
 * document and deletes every part file.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.pdf.PdfDocument;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import timber.log.Timber;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;

public final class PdfPartWriter implements AutoCloseable {
    /**
     * The first eight characters of a random UUID, which keep the part names of separate writers
     * for the same destination apart.
     */
    public final String tag;
    public PdfDocument.Page currentPage;
    public PdfDocument Graphics;
    public final File document;
    /**
     * Part files in the order they were written; each file's position in the list matches the
     * number in its name.
     */
    public final ArrayList partFiles;
    /**
     * Pages finished in the current document, reset to 0 after each flush.
     */
    public int pageCount;
    public final ArtworkBitmapCache options;
    /**
     * Returns true while the export should continue; a false result makes the next flush throw
     * CancellationException.
     */
    public final Function0 cancelCheck;

    public PdfPartWriter(File file, ArtworkBitmapCache debugLoggerHolder, Function0 function02) {
        this.document = file;
        this.options = debugLoggerHolder;
        this.cancelCheck = function02;
        this.partFiles = new ArrayList();
        String string = UUID.randomUUID().toString();
        string.getClass();
        this.tag = StringsKt.take(string, 8);
    }

    public final void finishPage(PdfDocument.Page page) {
        page.getClass();
        PdfDocument pdfDocument = this.Graphics;
        if (pdfDocument == null) {
            throw new IllegalStateException("Required value was null.");
        }
        pdfDocument.finishPage(page);
        this.currentPage = null;
        int i = this.pageCount + 1;
        this.pageCount = i;
        // Every 600 pages the open document is written out as a separate part
        if (i >= 600) {
            flushPart();
        }
    }

    public final void export(Function1 progress) {
        File file = this.document;
        // Flushing first writes the pages still in memory as the final part, so the exporter
        // receives every page.
        flushPart();
        try {
            int settings = PdfExporter.DEFAULT;
            PdfExporter.exportPdf(this.partFiles, file, this.options, this.cancelCheck, progress);
        } catch (Throwable th) {
            // A failed or cancelled export removes the destination file, while the part files
            // remain until close.
            file.delete();
            throw th;
        }
    }

    @Override
    public final void close() {
        ArrayList arrayList = this.partFiles;
        int i = 0;
        try {
            PdfDocument pdfDocument = this.Graphics;
            if (pdfDocument != null) {
                PdfDocument.Page page = this.currentPage;
                if (page != null) {
                    // An open page is finished before closing, and any failure there is ignored so
                    // that the close and the part cleanup still run.
                    try {
                        pdfDocument.finishPage(page);
                    } catch (Throwable th) {
                    }
                }
                Object failure;
                try {
                    pdfDocument.close();
                    failure = Unit.INSTANCE;
                } catch (Throwable th2) {
                    failure = ResultKt.createFailure(th2);
                }
                // A close failure is only logged and is never rethrown.
                Throwable exceptionOrNull = StdlibBridgeKt.exceptionOrNull(failure);
                if (exceptionOrNull != null) {
                    Timber.w(exceptionOrNull, "Closing the PDF part failed");
                }
            }
        } finally {
            // This runs even when closing throws, so the writer always ends with no document and
            // with every part file deleted.
            this.currentPage = null;
            this.Graphics = null;
            int size = arrayList.size();
            for (; i < size; i++) {
                ((File) arrayList.get(i)).delete();
            }
            arrayList.clear();
        }
    }

    public final PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        PdfDocument pdfDocument = this.Graphics;
        // A new document is created lazily, either after construction or after a flush has
        // released the previous one.
        if (pdfDocument == null) {
            pdfDocument = new PdfDocument();
            this.Graphics = pdfDocument;
        }
        PdfDocument.Page pageStartPage = pdfDocument.startPage(pageInfo);
        this.currentPage = pageStartPage;
        pageStartPage.getClass();
        return pageStartPage;
    }

    public final void flushPart() {
        try {
            PdfDocument pdfDocument = this.Graphics;
            if (pdfDocument == null) {
                return;
            }
            // Cancellation is checked only when there is something to write, so a flush with no
            // open document never cancels.
            if (!((Boolean) this.cancelCheck.invoke()).booleanValue()) {
                throw new CancellationException("PDF export cancelled");
            }
            File output = this.document;
            File parentFile = output.getParentFile();
            // Parts are named after the destination, for example out.pdf.<tag>.part0 for the first
            // part and part1 for the second.
            String partName = output.getName() + "." + this.tag + ".part" + this.partFiles.size();
            File file = new File(parentFile, partName);
            // The file is recorded before writing so that close deletes it even when the write
            // fails.
            this.partFiles.add(file);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 65536);
            try {
                pdfDocument.writeTo(bufferedOutputStream);
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    CloseableKt.closeFinally(bufferedOutputStream, th2);
                }
            }
            bufferedOutputStream.close();
            // Closing the document and clearing the count lets the next startPage begin a new part
            // from page 0.
            pdfDocument.close();
            this.Graphics = null;
            this.pageCount = 0;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
