package unnamed;


import kotlin.jvm.functions.Function1;
/**
 * Exposes two Function1 handlers, read through first() and second().
 */
public interface CallbackPair {
    Function1 first();

    Function1 second();
}
