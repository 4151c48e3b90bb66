/*
 * Produces one of two values from a SessionProvider on each call. Kind 0 reads the value field of
 * the current snapshot, and any other kind builds a new object from the provider's source through
 * SessionFactory.create.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
public final class ValueSupplier implements Function0 {
    public final int kind;
    public final SessionProvider owner;

    public ValueSupplier(SessionProvider birthdayController, int i) {
        this.kind = i;
        this.owner = birthdayController;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SessionProvider birthdayController = this.owner;
        switch (i) {
            case 0:
                return ((SessionSnapshot) birthdayController.snapshot.getValue()).value;
            default:
                return SessionFactory.create(birthdayController.source);
        }
    }
}
