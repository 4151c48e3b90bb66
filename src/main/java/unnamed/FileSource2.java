/*
 * Single-method interface for any source that can hand out a File.
 */
package unnamed;

import java.io.File;

public interface FileSource2 {
    File getFile();
}
