/*
 * FileStore decorator that passes each operation on to a wrapped delegate store. Most calls
 * forward unchanged. metadataOrNull rebuilds metadata that carries a symlink target, and list
 * copies the delegate's listing into a new list and sorts it. All forwarding methods are final, so
 * subclasses cannot change them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ForwardingStore extends FileStore {
    public final FileStore delegate;

    public ForwardingStore(FileStore delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.FileStore
    public final void delete(FilePath path) {
        this.delegate.delete(path);
    }

    @Override // unnamed.FileStore
    public final ByteSource openSource(FilePath path) {
        return this.delegate.openSource(path);
    }

    @Override // unnamed.FileStore
    public final FileMetadata metadataOrNull(FilePath path) {
        FileMetadata metadata = this.delegate.metadataOrNull(path);
        // A path the delegate does not know stays null instead of being wrapped.
        if (metadata == null) {
            return null;
        }
        FilePath path2 = metadata.symlinkTarget;
        // Without a symlink target the delegate's own object is returned. Only symlink metadata is
        // copied, field by field, into a new FileMetadata.
        if (path2 == null) {
            return metadata;
        }
        boolean isRegularFile = metadata.isRegularFile;
        boolean isDirectory = metadata.isDirectory;
        Long size = metadata.size;
        Long createdAt = metadata.createdAtMillis;
        Long modifiedAt = metadata.lastModifiedAtMillis;
        Long accessedAt = metadata.lastAccessedAtMillis;
        Map extras = metadata.extras;
        return new FileMetadata(isRegularFile, isDirectory, path2, size, createdAt, modifiedAt, accessedAt, extras);
    }

    @Override // unnamed.FileStore
    public final ByteSink openSink(FilePath file) {
        return this.delegate.openSink(file);
    }

    @Override // unnamed.FileStore
    public final List list(FilePath dir) {
        FilePath dir2 = dir;
        // The delegate's result is walked as an Iterable and each element is cast to FilePath, so
        // an element of any other type throws ClassCastException.
        Iterable children = (Iterable) this.delegate.list(dir2);
        ArrayList arrayList = new ArrayList();
        Iterator it = children.iterator();
        while (it.hasNext()) {
            FilePath path = (FilePath) it.next();
            arrayList.add(path);
        }
        // Sorting happens on the new copy, so the delegate's own list is left untouched.
        CollectionSorts.sort(arrayList);
        return arrayList;
    }

    @Override // unnamed.FileStore
    public final SharedFileHandle openHandle(FilePath file) {
        return this.delegate.openHandle(file);
    }

    @Override // unnamed.FileStore
    public final void move(FilePath source, FilePath target) {
        this.delegate.move(source, target);
    }

    @Override // unnamed.FileStore
    public final void createDirectory(FilePath dir) {
        this.delegate.createDirectory(dir);
    }

    @Override // unnamed.FileStore
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final String toString() {
        // Prints as the runtime subclass's simple name followed by the delegate in parentheses,
        // for example Name(delegate).
        return ClassRefs.of(getClass()).getSimpleName() + "(" + this.delegate + ')';
    }
}
