/*
 * No-argument function reference to SessionHolder's constructor; each invoke builds a new
 * SessionHolder. INSTANCE records arity 0, the owner class, and the constructor's name and JVM
 * signature.
 */
package unnamed;

public final class ConstructorReference3 extends FunctionReferenceBase implements Function0 {
    public static final ConstructorReference3 INSTANCE = new ConstructorReference3(0, SessionHolder.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new SessionHolder();
    }

    public ConstructorReference3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
