package unnamed;

/**
 * Single-argument callback; each implementation decides what it returns.
 */
public interface Callback6 extends Invokable {
   Object invoke(Object arg);
}
