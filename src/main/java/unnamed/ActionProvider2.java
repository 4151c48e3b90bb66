/*
 * Abstract supplier; each subclass returns a ProvidedAction from provide().
 */
package unnamed;

public abstract class ActionProvider2 {

    public abstract ProvidedAction provide();
}
