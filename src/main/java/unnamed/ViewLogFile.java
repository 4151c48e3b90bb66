/*
 * Log-file event carrying one File. Equality, hashing and the string form use that file only, so
 * two events for equal paths compare equal.
 */
package unnamed;

import java.io.File;

public final class ViewLogFile implements LogFileEvent {
    public final File file;

    public ViewLogFile(File file) {
        this.file = file;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ViewLogFile)) {
            return false;
        }
        ViewLogFile viewLogFile = (ViewLogFile)object;
        // File.equals compares abstract pathnames, not file contents; file must not be null.
        if (!this.file.equals((Object)viewLogFile.file)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.file.hashCode();
    }

    public final String toString() {
        return "ViewLogFile(file=" + (Object)this.file + ")";
    }
}
