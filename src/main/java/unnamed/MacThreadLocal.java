/*
 * Gives each thread its own Mac, built the first time that thread calls get().
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class MacThreadLocal extends ThreadLocal {
    public final bc9 params;

    public MacThreadLocal(bc9 bc9Var) {
        this.params = bc9Var;
    }

    /**
     * Looks the Mac up by the string in params.c and initialises it with the key in params.d. On
     * GeneralSecurityException, passes the exception to f75.p and returns null.
     */
    @Override
    public final Object initialValue() {
        bc9 bc9Var = this.params;
        try {
            qrh qrhVar = qrh.c;
            Mac mac = (Mac) qrhVar.a.zza((String) bc9Var.c);
            mac.init((SecretKeySpec) bc9Var.d);
            return mac;
        } catch (GeneralSecurityException e) {
            f75.p(e);
            return null;
        }
    }
}
