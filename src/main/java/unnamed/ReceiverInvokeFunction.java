/*
 * A one-argument function object whose invoke branches on kind and acts on the stored receiver.
 * Kind 0 hands FragmentArgs to a FragmentHandler, kind 1 tells each entry of a ConfigLoader which
 * of its keys appear in a given set, and any other kind hands a FrameSource to a Dispatcher. Each
 * branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ReceiverInvokeFunction extends FunctionReferenceBase implements Function1 {
    /**
     * Fixed at construction; 0 and 1 choose their own branches and every other value takes the
     * default branch.
     */
    public final int kind;

    public ReceiverInvokeFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int i) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object o) {

        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                FragmentArgs args = (FragmentArgs)o;
                ((FragmentHandler)this.receiver).handle(args);
                return unit;
            case 1:
                Set set = (Set) o;
                // getClass() makes a null argument fail here with a NullPointerException.
                set.getClass();
                ConfigLoader loader = (ConfigLoader)this.receiver;
                // The entries are copied to a list while the lock is held, and the lock is
                // released before any callback runs, so callbacks never execute under it.
                ReentrantLock lock = loader.lock;
                lock.lock();
                List list;
                try {
                    list = CollectionUtils.toList((Iterable) loader.entries.values());
                } finally {
                    lock.unlock();
                }
                for (Entry entry : (List<Entry>) list) {
                    entry.getClass();
                    int[] keys = entry.keys;
                    int length = keys.length;
                    Set matched = EmptySet.INSTANCE;
                    // Entries with no keys keep the empty set, and a single key reuses the
                    // prebuilt singleKeySet. With several keys, i and i1 advance together, so
                    // values are picked by matching position: keys [3,5,7], values [a,b,c] and set
                    // {5,7} give {b,c}.
                    if (length != 0) {
                        int i = 0;
                        if (length != 1) {
                            ArrayBuilder builder = new ArrayBuilder();
                            int length1 = keys.length;
                            int i1 = 0;
                            while (i < length1) {
                                int i2 = keys[i];
                                int i3 = i1 + 1;
                                if (set.contains(i2)) {
                                    builder.add(entry.values[i1]);
                                }
                                i++;
                                i1 = i3;
                            }
                            matched = SetUtils.toSet(builder);
                        } else if (set.contains(keys[0])) {
                            matched = entry.singleKeySet;
                        }
                    }
                    // The callback fires only when at least one of the entry's keys was in the
                    // set.
                    if (!((Collection) matched).isEmpty()) {
                        entry.callback.onChanged(matched);
                    }
                }
                return unit;
            default:
                FrameSource frame = (FrameSource)o;
                frame.getClass();
                ((Dispatcher)this.receiver).dispatch(frame);
                return unit;
        }
    }
}
