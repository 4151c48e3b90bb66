/*
 * Adds five boolean modifier queries, such as isInline and isSuspend, on top of ReflectedCallable
 * and Encoder.
 */
package unnamed;

public interface FunctionModifiers extends ReflectedCallable, Encoder {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
