package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.solledor.gratitude.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Builds a Drive client for the signed-in account. The client is cached per account name and
 * rebuilt when the account changes.
 */
public final class DriveClientProvider {
    public final Context context;
    public final DriveClientOptions clientOptions;
    public final Set<String> scopes;
    public volatile MultiServiceHelper cachedClient;
    public final Object lock;

    public DriveClientProvider(Context context, DriveClientOptions clientOptions) {
        this.context = context;
        this.clientOptions = clientOptions;
        // Both scopes are required. An account missing either one gets no client.
        this.scopes = bt0.K0(new String[]{"https://www.googleapis.com/auth/drive.file", "https://www.googleapis.com/auth/drive.appdata"});
        this.lock = new Object();
    }

    public final fg4 getDriveClient() {
        boe storage = boe.W(this.context);
        GoogleSignInAccount account;
        // The account is read under the storage object's lock, so the value is not partly updated.
        synchronized (storage) {
            account = (GoogleSignInAccount) storage.b;
        }

        Account signedInAccount = account != null ? account.k() : null;
        String accountNameStr = signedInAccount != null ? signedInAccount.name : null;
        // A missing account or a blank account name clears the cache. The next signed-in call then
        // builds a fresh client.
        if (account == null || accountNameStr == null || accountNameStr.length() == 0) {
            cachedClient = null;
            return null;
        }

        String acctOrNull = account.t();
        // An account whose t() value is empty is treated as not signed in.
        if (acctOrNull == null || acctOrNull.length() == 0) {
            cachedClient = null;
            return null;
        }

        HashSet<Scope> scopesSet = account.u();

        ArrayList<String> destList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scopesSet, 10));
        for (Scope scope : scopesSet) {
            destList.add(scope.b);
        }
        Set<String> grantedScopeUris = wg2.n2(destList);

        // Every required Drive scope must have been granted
        for (String requiredScopeUri : scopes) {
            if (!grantedScopeUris.contains(requiredScopeUri)) {
                this.cachedClient = null;
                return null;
            }
        }

        // Fast path: the volatile read needs no lock when the cached client already matches this
        // account.
        MultiServiceHelper cached = cachedClient;
        if (cached != null && Intrinsics.areEqual(cached.getStoredString(), accountNameStr)) {
            return cached.getConfig();
        }

        fg4 driveClientCreated;
        // The same check is repeated under the lock, so two threads that miss at once build only
        // one client.
        synchronized (lock) {
            MultiServiceHelper cachedLocked = cachedClient;
            if (cachedLocked != null && Intrinsics.areEqual(cachedLocked.getStoredString(), accountNameStr)) {
                driveClientCreated = cachedLocked.getConfig();
            } else {
                Context context = this.context;
                Set<String> scopes = this.scopes;

                bj5 credential = bj5.e0(context, scopes);
                credential.b0(account.k());

                Object executor = sq6.J;
                k89 transport = new k89();
                ReminderToggle jsonFactory = new ReminderToggle(14);

                DriveClientOptions options = this.clientOptions;
                DriveRequestInitializer initializer = new DriveRequestInitializer(9, credential, options);
                sq6 driveBuilder = new sq6(transport, jsonFactory, initializer);

                driveBuilder.q(context.getString(R.string.app_name));
                fg4 newDriveClient = driveBuilder.b();

                // The client is stored under the account name checked above, so switching accounts
                // replaces it.
                cachedClient = new MultiServiceHelper(accountNameStr, newDriveClient);
                driveClientCreated = newDriveClient;
            }
        }
        return driveClientCreated;
    }
}
