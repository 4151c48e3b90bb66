package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Only key and type are exposed through LazyLayoutIntervalContent.Interval. defaultValue and context are reached directly
 * through the public fields.
 */
public final class TypedKey implements LazyLayoutIntervalContent.Interval {
    public final Callback6 key;
    public final Callback6 type;
    public final Callback6 defaultValue;
    public final ComposableLambda context;

    public TypedKey(Callback6 key, Callback6 type,
                    Callback6 defaultValue,
                    ComposableLambda context) {
        this.key = key;
        this.type = type;
        this.defaultValue = defaultValue;
        this.context = context;
    }

    @Override
    public Callback6 getKey() {
        return this.key;
    }

    @Override
    public Callback6 getType() {
        return this.type;
    }
}
