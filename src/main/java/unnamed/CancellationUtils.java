/*
 * Static helpers. One builds a CancellationException that carries a cause, and another copies
 * every entry from one values builder into another. A shared composable lambda is also created
 * once when the class loads.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class CancellationUtils {
    public static final ComposableLambda cancellationLambda;

    static {
        CancellationSlotContent slotContent = new CancellationSlotContent(20);
        cancellationLambda = ComposableLambdaKt.composableLambdaInstance(1515456789, false, slotContent);
    }

    public static final CancellationException createCancellation(String str, Throwable th) {
        CancellationException cancellationException = new CancellationException(str);
        // initCause is needed because this CancellationException constructor takes only a message.
        cancellationException.initCause(th);
        return cancellationException;
    }

    public static final void copyHeaders(ValuesBuilder target, ValuesBuilder source) {
        for (Map.Entry entry : (Set<Map.Entry>) source.entries()) {
            // Each entry's value is cast to a list and handed over whole for its key.
            target.appendAll((String) entry.getKey(), (Iterable) (List) entry.getValue());
        }
    }
}
