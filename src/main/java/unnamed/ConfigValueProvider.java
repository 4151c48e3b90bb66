/*
 * Declares a continuation-based resolve call plus getters for a flag, a Duration2 and a number.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ConfigValueProvider {

    public abstract Object resolve(Continuation continuation2);

    public abstract Boolean getFlag();

    public abstract Duration2 getSource();

    public abstract Double getNumber();
}
