/*
 * Walks one directory level. The first call to step lists the root's children, and later calls
 * hand them out one per call; after the children the root itself is returned once, then null. If
 * listing fails, the walk's error handler is told once, and the walker yields only the root, then
 * null.
 */
package unnamed;

import java.io.File;

public final class FileTreeWalker extends FileNode {
    public boolean rootVisited;
    public File[] fileList;
    public int fileIndex;
    public boolean failed;
    public final FileWalkConfig config;

    public FileTreeWalker(FileWalkConfig fileWalkConfig, File file) {
        this.config = fileWalkConfig;
        super(file);
    }

    @Override
    public final File step() {
        // Listing happens once; failed stops a retry after listFiles returned null.
        if (!this.failed && this.fileList == null) {
            this.fileList = this.root.listFiles();
            if (this.fileList == null) {
                FileErrorInfo fileErrorInfo = this.config.walk.errorHandler;
                if (fileErrorInfo != null) {
                    File file = this.root;
                    fileErrorInfo.invoke(file, new DirectoryAccessError(file, 0));
                }
                this.failed = true;
            }
        }
        File[] fileArr = this.fileList;
        // Example: with children a and b, calls return a, b, root, then null.
        if (fileArr != null && this.fileIndex < fileArr.length) {
            int i = this.fileIndex;
            this.fileIndex = i + 1;
            return fileArr[i];
        } else if (this.rootVisited) {
            return null;
        } else {
            this.rootVisited = true;
            return this.root;
        }
    }
}
