/*
 * Function reference that builds a new DefaultEntry on every invoke call. The shared INSTANCE
 * describes it as DefaultEntry's no-argument constructor, with arity 0.
 */
package unnamed;

public final class ConstructorReference2 extends FunctionReferenceBase implements Function02 {
    public static final ConstructorReference2 INSTANCE = new ConstructorReference2(0, DefaultEntry.class, "<init>", "<init>()V", 0);

    public ConstructorReference2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.Function02
    public final Object invoke() {
        return new DefaultEntry();
    }
}
