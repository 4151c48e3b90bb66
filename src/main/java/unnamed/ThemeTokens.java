/*
 * Declares two abstract two-argument comparisons for subclasses; there is no shared state or
 * behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ThemeTokens {

    public abstract boolean sameIdentity(Object first, Object second);

    public abstract boolean sameContent(Object first, Object second);
}
