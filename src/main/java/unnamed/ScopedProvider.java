/*
 * Supplier whose kind selects the result. Kinds 0, 1 and 2 each pass the source, cast to Class,
 * together with the scope to au3.d. Any other kind reads field a of an sq6 source as an hs3 and
 * wraps it with the scope in a new cla.
 */
package unnamed;

public final class ScopedProvider implements fqc {
    public final int kind;
    public final Object source;
    public final fj3 scope;

    public ScopedProvider(Object object0, fj3 scope, int v) {
        this.kind = v;
        this.source = object0;
        this.scope = scope;
    }

    @Override
    public final Object get() {
        int v = this.kind;
        fj3 scope = this.scope;
        Object object0 = this.source;
        switch(v) {
            case 0: {
                return au3.d(((Class)object0), scope);
            }
            case 1: {
                return au3.d(((Class)object0), scope);
            }
            case 2: {
                return au3.d(((Class)object0), scope);
            }
            default: {
                sq6 holder = (sq6)object0;
                return new cla(scope, ((hs3)holder.a));
            }
        }
    }
}
