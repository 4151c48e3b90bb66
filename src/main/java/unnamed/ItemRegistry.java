/*
 * Collects lazy-list items into an interval list. The constructor runs the caller's scope lambda
 * against this registry, and each add call appends one interval covering one or many items. The
 * hasContent flag records whether any interval came with a caller-supplied content type, and
 * DEFAULT_TYPE is used whenever no type provider is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemRegistry extends DatabaseHolder implements ComposableFunction3 {

    public static final ViewHolderProxy DEFAULT_TYPE = new ViewHolderProxy(18);

    public final PlaceholderImpl intervals;

    public boolean hasContent;

    public ItemSlot slot;

    public final ItemHolder holder;

    public ItemRegistry(Function1 scope) {

        super();
        // holder and intervals must be set before scope runs, because the scope calls the add
        // methods, which write into intervals.
        this.holder = new ItemHolder(this);
        this.intervals = new PlaceholderImpl((byte) 0, 6);
        scope.invoke(this);
    }

    @Override
    public final PlaceholderImpl getIntervals() {
        return this.intervals;
    }

    /**
     * Adds a single item with an optional key and content type.
     */
    public final void addLazyItem(Object contentKey, Function1 contentType, Callback2 content) {
        ObservableItem key = contentKey != null ? new ObservableItem(contentKey, 19) : null;
        Function2 type = contentType != null ? new DispatchingLambda(contentType, 27) : DEFAULT_TYPE;
        ViewHolderSpec spec = new ViewHolderSpec(4);
        JobHolder jobHolder = new JobHolder(content, 0);
        Callback2 itemContent = new Callback2(jobHolder, true, -291643851);
        LazyItemSlot itemSlot = new LazyItemSlot(key, type, spec, itemContent);
        // A single item becomes an interval of size 1.
        this.intervals.add(1, itemSlot);
        // hasContent only ever flips to true and is never reset.
        if (contentType != null) {
            this.hasContent = true;
        }
    }

    /**
     * Adds [intervalContentCount] items that share the given providers and content.
     */
    public final void addIndexedItem(int intervalContentCount, Function1 keyProvider, SlotFactory typeProvider, Function1 extraProvider, Callback2 content) {
        // The same providers serve every index of the interval; a null typeProvider falls back to
        // DEFAULT_TYPE, and in that case hasContent is left unchanged.
        LazyItemSlot itemSlot = new LazyItemSlot(keyProvider, typeProvider == null ? DEFAULT_TYPE : typeProvider, extraProvider, content);
        this.intervals.add(intervalContentCount, itemSlot);
        if (typeProvider != null) {
            this.hasContent = true;
        }
    }

}
