package unnamed;

import java.io.Serializable;
import android.content.Context;

/**
 * The members of the merged AffnEditorComposablesKt that no reached file calls (a LiveData map over
 * an executor and a memoizing supplier, library code), moved out as they were; nothing reaches
 * this class.
 */
public final class AffnEditorComposablesKtRest {
    public static LifecycleAwareLiveData toFutureResult(SourceLiveData sourceLiveData, ComposableFunction3 mapFunction, BackgroundExecutor executor) {
        // A new lock is made per call and handed only to this observer.
        Object lock = new Object();
        LifecycleAwareLiveData map = new LifecycleAwareLiveData();
        map.observeLifecycle(sourceLiveData, new MappingObserver(executor, lock, mapFunction, map));
        return map;
    }

    public static LazySupplier makeSerializable(LazySupplier json) {
        // Memoizing inputs are returned unchanged, so a second call on a result never wraps it
        // again. Only Serializable inputs get the serializable wrapper.
        if (!(json instanceof MemoizingSupplier)) {
            if (json instanceof SerializableMemoizingSupplier) {
                return json;
            }
            if (json instanceof Serializable) {
                return new SerializableMemoizingSupplier(json);
            }
            MemoizingSupplier memoizingSupplier = new MemoizingSupplier();
            memoizingSupplier.delegate = json;
            return memoizingSupplier;
        }
        return json;
    }
}
