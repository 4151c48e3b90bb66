/*
 * Acts as a one-argument callback whose constructor only stores ten values; each invoke call
 * recounts the stored items and passes that count, with a new CollectionSizeBlock holding the same
 * stored values, to the ItemScope it receives.
 */
package unnamed;

import kotlin.Unit;

import java.util.Collection;
import java.util.Iterator;

/**
 * Counts the captured items, then hands the count and a block built from the same captured values
 * to ItemScope.dispatchSize; always returns Unit.INSTANCE.
 */
public final class CollectionSizeAction implements UnaryFunction {

    public final PackageHelper items;

    public final TimestampProxy host;

    public final Function02 primaryFactory;

    public final Function02 secondaryFactory;

    public final int limit;

    public final ItemSettings settings;

    public final int flags;

    public final UnaryFunction inner;

    public final ErrorHandler errorHandler;

    public final ModifierHolder tracker;

    public CollectionSizeAction(final PackageHelper items, final TimestampProxy host, final Function02 primaryFactory, final Function02 secondaryFactory, final int limit, final ItemSettings settings, final int flags, final UnaryFunction inner, final ErrorHandler errorHandler, final ModifierHolder tracker) {
        super();
        this.items = items;
        this.host = host;
        this.primaryFactory = primaryFactory;
        this.secondaryFactory = secondaryFactory;
        this.limit = limit;
        this.settings = settings;
        this.flags = flags;
        this.inner = inner;
        this.errorHandler = errorHandler;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be an ItemScope, or this cast throws ClassCastException.
        final ItemScope itemsList = (ItemScope) p1;

        // Count the items, walking the iterator when they are not a collection
        int size = 0;
        // A Collection reports its size directly, so none of its items are visited; an empty one
        // gives 0.
        if ((Object) this.items instanceof Collection) {
            size = ((Collection<?>) (Object) this.items).size();
        } else {
            Iterator iterator = this.items.iterator();
            // The loop reads the hasMore field instead of calling hasNext, so the iterator must be
            // a ProgressionIterator or the cast fails.
            while (((ProgressionIterator) iterator).hasMore) {
                ((IndexIterator) iterator).next();
                size++;
                // Counting past Integer.MAX_VALUE wraps to -2147483648, which triggers
                // throwOverflow instead of passing a negative size.
                if (size < 0) CollectionChecks.throwOverflow();
            }
        }

        // A fresh block is built on each call.
        final CollectionSizeBlock block = new CollectionSizeBlock(this.items, host, primaryFactory, secondaryFactory, limit, settings, flags, inner, errorHandler, tracker);
        ItemScope.dispatchSize(itemsList, size, new Callback2(block, true, -1895584772));

        return Unit.INSTANCE;
    }
}
