/*
 * Subclasses FirebaseAuth without added behaviour, passing all arguments to its constructor.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.Executor;

public final class FirebaseAuthWrapper extends FirebaseAuth {
    public FirebaseAuthWrapper(x35 app, ioa provider, Executor executor, Executor executor2, Executor executor3) {
        super(app, provider, executor, executor2, executor3);
    }
}
