/*
 * Wraps a FileInputStream in a forwarding stream and keeps the File it came from, which getFile
 * returns.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class FileStreamSource extends ForwardingInputStream implements FileSource2 {
    public final File file;

    public FileStreamSource(FileInputStream fileInputStream, File file) {
        super(fileInputStream);
        this.file = file;
    }

    @Override
    public final File getFile() {
        return this.file;
    }
}
