/*
 * Names two timing options, Immediately and OnIterationFinish, which carry no behaviour of their
 * own.
 */
package unnamed;

public enum UpdateTiming {
    Immediately,
    OnIterationFinish,
    ;
}
