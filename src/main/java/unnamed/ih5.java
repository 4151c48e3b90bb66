/*
 * Forwarding wrapper around another p6c. Y, close and flush pass straight to the delegate, and i
 * returns the delegate's value. toString prints the subclass's simple name with the delegate in
 * parentheses.
 */
package unnamed;

public abstract class ih5 implements p6c {
    public final p6c delegate;

    public ih5(p6c sink) {
        // getClass makes a null sink fail here with a NullPointerException.
        sink.getClass();
        this.delegate = sink;
    }

    @Override
    public void Y(Buffer2 source, long byteCount) {
        // source is null-checked before the call is forwarded.
        source.getClass();
        this.delegate.Y(source, byteCount);
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public final r4d i() {
        return this.delegate.i();
    }

    @Override
    public final String toString() {
        // For example, a subclass named Foo wrapping sink S prints Foo(S).
        String className = getClass().getSimpleName();
        p6c delegate = this.delegate;
        StringBuilder sb = new StringBuilder(className);
        sb.append('(');
        sb.append(delegate);
        sb.append(')');
        return sb.toString();
    }
}
