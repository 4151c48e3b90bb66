/*
 * Groups four lambdas for one interval of lazy layout content. The Interval interface sees only
 * key and type through the two getters. defaultValue and the composable context lambda are kept as
 * public final fields set once in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Only key and type are exposed through LazyLayoutIntervalContent.Interval. defaultValue and context are reached directly
 * through the public fields.
 */
public final class TypedKey implements LazyLayoutIntervalContent.Interval {
    public final Function1 key;
    public final Function1 type;
    public final Function1 defaultValue;
    public final ComposableLambda context;

    public TypedKey(Function1 key, Function1 type,
                    Function1 defaultValue,
                    ComposableLambda context) {
        this.key = key;
        this.type = type;
        this.defaultValue = defaultValue;
        this.context = context;
    }

    @Override
    public Function1 getKey() {
        // Returns the stored lambda itself without calling it, so the interval's consumer invokes
        // it for each item.
        return this.key;
    }

    @Override
    public Function1 getType() {
        return this.type;
    }
}
