/*
 * List of strings whose entries are stored as String, ByteSequence or byte[] and become a String
 * only when read. get decodes a byte entry, and when Utf8Validator accepts the bytes it writes the
 * String back, so later reads skip the decoding. Every mutator calls ensureMutable first, and all
 * of them except set also increment modCount.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends MutableListBase implements RandomAccess, ObservableList {
    static {
        new LazyStringList();
    }

    /**
     * Backing store that may hold String, ByteSequence and byte[] entries side by side.
     */
    public final List list;

    /**
     * Calls super(false) over the shared empty list, so this instance starts out not mutable.
     */
    public LazyStringList() {
        super(false);
        this.list = Collections.EMPTY_LIST;
    }

    /**
     * Keeps the given list itself as the store, and the instance is created mutable.
     */
    public LazyStringList(ArrayList arrayList) {
        super(true);
        this.list = arrayList;
    }

    public LazyStringList(int i) {
        this(new ArrayList(i));
    }

    @Override
    public final ObservableList snapshot() {
        // A mutable list is wrapped in an UnmodifiableStringListView, while a list that is not
        // mutable is returned as it is.
        return this.isMutable ? new UnmodifiableStringListView(this) : this;
    }

    @Override
    public final void add(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        this.list.add(i, str);
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(this.list.size(), collection);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureMutable();
        // For a LazyStringList source, the toList view exposes its raw String, ByteSequence or
        // byte[] entries, so these are inserted without being decoded.
        if (collection instanceof ObservableList) {
            collection = ((ObservableList) collection).toList();
        }
        boolean addAll = this.list.addAll(i, collection);
        this.modCount++;
        return addAll;
    }

    @Override
    public final List toList() {
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final Object getItem(int i) {
        // Returns the stored entry as it is, unlike get, which decodes it.
        return this.list.get(i);
    }

    @Override
    public final void clear() {
        ensureMutable();
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final Object get(int i) {
        Object obj = this.list.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteSequence) {
            ByteSequence byteSequence = (ByteSequence) obj;
            Charset charset = Encodings.CHARSET;
            // An empty sequence goes straight to the empty string without reading any bytes.
            String m = byteSequence.size() == 0 ? "" : new String(byteSequence.bytes, byteSequence.offset(), byteSequence.size(), charset);
            int offset = byteSequence.offset();
            // Replace the stored bytes with the decoded string once they validate
            if (Utf8Validator.processor.partialValidate(byteSequence.bytes, offset, byteSequence.size() + offset) == 0) {
                this.list.set(i, m);
            }
            return m;
        }
        // An entry that is neither a String nor a ByteSequence is cast to byte[], and any other
        // type fails here with ClassCastException.
        byte[] bArr = (byte[]) obj;
        Charset charset2 = Encodings.CHARSET;
        String str = new String(bArr, charset2);
        if (Utf8Validator.processor.partialValidate(bArr, 0, bArr.length) == 0) {
            this.list.set(i, str);
        }
        return str;
    }

    @Override
    public final void addListener(ByteSequence byteSequence) {
        // Appends the ByteSequence without decoding it, so it is decoded on the first get.
        ensureMutable();
        this.list.add(byteSequence);
        this.modCount++;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        Object remove = this.list.remove(i);
        this.modCount++;
        // The removed entry is decoded only to build the return value, and nothing is cached
        // because the entry has left the list.
        if (remove instanceof String) {
            return (String) remove;
        }
        if (!(remove instanceof ByteSequence)) {
            byte[] bArr = (byte[]) remove;
            Charset charset = Encodings.CHARSET;
            return new String(bArr, charset);
        }
        ByteSequence byteSequence = (ByteSequence) remove;
        Charset charset2 = Encodings.CHARSET;
        return byteSequence.size() == 0 ? "" : new String(byteSequence.bytes, byteSequence.offset(), byteSequence.size(), charset2);
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        ensureMutable();
        // Only a String is stored, and the entry it replaces is decoded just for the return value.
        // Unlike the other mutators, this method does not change modCount.
        Object obj2 = this.list.set(i, str);
        if (obj2 instanceof String) {
            return (String) obj2;
        }
        if (!(obj2 instanceof ByteSequence)) {
            byte[] bArr = (byte[]) obj2;
            Charset charset = Encodings.CHARSET;
            return new String(bArr, charset);
        }
        ByteSequence byteSequence = (ByteSequence) obj2;
        Charset charset2 = Encodings.CHARSET;
        return byteSequence.size() == 0 ? "" : new String(byteSequence.bytes, byteSequence.offset(), byteSequence.size(), charset2);
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final IndexedList sliceFrom(int i) {
        List list = this.list;
        // The requested capacity must not be below the current size. For size 3, i = 2 calls
        // TransportCrashReporter.fail and returns null, while i = 5 gives a new mutable list with
        // capacity 5 that holds the same 3 raw entries.
        if (i < list.size()) {
            TransportCrashReporter.fail();
            return null;
        }
        ArrayList arrayList = new ArrayList(i);
        arrayList.addAll(list);
        return new LazyStringList(arrayList);
    }
}
