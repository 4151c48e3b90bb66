package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * The printable kit's earlier exports in the documents directory: PDF files whose name starts
 * "vision-board-kit-", as PdfExportUtils.createExportFile names them.
 */
public final class ExportFileFilter implements FileFilter {

    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        return file.isFile() && name.startsWith("vision-board-kit-") && name.endsWith(".pdf");
    }
}
