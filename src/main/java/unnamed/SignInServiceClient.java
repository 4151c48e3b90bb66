/*
 * Client for the Google Play services sign-in service. The constructor merges the scopes from the
 * client settings into GoogleSignInOptions, and the overrides give the service interface name, the
 * start action, a required version number and the conversion from binder to interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class SignInServiceClient extends vy5 {
    public final GoogleSignInOptions signInOptions;

    /**
     * The fixed value 91 goes to vy5; the builder copies the given options, or starts empty when
     * they are null.
     */
    public SignInServiceClient(Context context, Looper looper, atc clientSettings, GoogleSignInOptions googleSignInOptions, ame bindingHolder, ame bindingHolder2) {
        super(context, looper, 91, clientSettings, bindingHolder, bindingHolder2);
        // clientSettings.b is cast unchecked, so it must hold Scope objects or the loop below
        // fails.
        Set<Scope> set = (Set<Scope>) clientSettings.b;
        n16 builder;
        if (googleSignInOptions != null) {
            builder = new n16(googleSignInOptions);
        } else {
            builder = new n16();
        }
        // i is set from jne.a() before the scopes are added and before a() builds the options.
        builder.i = jne.a();
        if (!set.isEmpty()) {
            // Each scope from the settings is added through d; an empty set leaves the builder's
            // scopes as they started.
            for (Scope scope : set) {
                builder.d(scope);
            }
        }
        this.signInOptions = builder.a();
    }

    @Override
    public final IInterface b(IBinder iBinder) {
        // A null binder gives null; a same-process coe is returned as is, otherwise a new coe
        // wraps the binder under the same interface name.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        if (queryLocalInterface instanceof coe) {
            return (coe) queryLocalInterface;
        }
        return new coe(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService", 2);
    }

    @Override
    public final int i() {
        return 12451000;
    }

    @Override
    public final String m() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String n() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
