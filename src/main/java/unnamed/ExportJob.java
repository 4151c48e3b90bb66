package unnamed;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

/**
 * The exported printable kit PDF, opened for the preview. The view model closes it when a new
 * export starts and when it is cleared.
 */
public final class ExportJob implements Closeable {
    public final File file;
    public final ParcelFileDescriptor descriptor;
    public final PdfRenderer renderer;

    public ExportJob(File file) throws IOException {
        this.file = file;
        this.descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        PdfRenderer opened;
        try {
            opened = new PdfRenderer(this.descriptor);
        } catch (IOException | RuntimeException e) {
            this.descriptor.close();
            throw e;
        }
        this.renderer = opened;
    }

    @Override
    public final void close() {
        this.renderer.close();
        try {
            this.descriptor.close();
        } catch (IOException ignored) {
            // The descriptor is released either way.
        }
    }
}
