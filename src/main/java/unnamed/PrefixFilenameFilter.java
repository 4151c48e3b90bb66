/*
 * Accepts directory entries whose name starts with the prefix plus a dot. For example, prefix
 * "log" accepts "log.1" but rejects "log1" and "logs.txt".
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {

    public final String prefix;

    public PrefixFilenameFilter(String str) {
        this.prefix = str;
    }

    @Override
    public final boolean accept(File file, String str) {
        return str.startsWith(this.prefix.concat("."));
    }
}
