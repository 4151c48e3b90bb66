package unnamed;

/**
 * Field b never holds a b03, because the constructor unwraps one level and every b03 already
 * stores an unwrapped key.
 */
public final class b03 implements zz2 {
    public final yn5 a;
    public final zz2 b;

    public b03(zz2 key, yn5 a) {
        this.a = a;
        // Always keep the outermost base key
        b = key instanceof b03 ? ((b03) key).b : key;
    }
}
