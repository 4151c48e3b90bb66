/*
 * Builds and caches a Drive API client for the last signed-in account. getDriveClient returns null
 * and clears the cache unless the account exists, has an account name and an email, and holds both
 * drive.file and drive.appdata scopes. When those checks pass, it reuses the cached client if its
 * account name matches, or else builds one under lock. The cache is a volatile pair checked once
 * without the lock and again inside it, so threads racing on the same account build one client
 * between them.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.solledor.gratitude.R;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class DriveClientProvider {
    public final Context context;
    public final DriveRequestInitializer clientOptions;
    public final Set<String> scopes;
    /**
     * Pairs the account name with its client, so a change of account fails the name match, and it
     * is set to null on every failed check.
     */
    public volatile Pair<String, Drive> cachedClient;
    public final Object lock;

    public DriveClientProvider(Context context, DriveRequestInitializer clientOptions) {
        this.context = context;
        this.clientOptions = clientOptions;
        this.scopes = SetsKt.setOf(new String[]{"https://www.googleapis.com/auth/drive.file", "https://www.googleapis.com/auth/drive.appdata"});
        this.lock = new Object();
    }

    public final Drive getDriveClient() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this.context);

        Account signedInAccount = account != null ? account.getAccount() : null;
        String accountNameStr = signedInAccount != null ? signedInAccount.name : null;
        // A missing account or blank account name clears the cache, so a later sign-in builds a
        // new client.
        if (account == null || accountNameStr == null || accountNameStr.length() == 0) {
            cachedClient = null;
            return null;
        }

        String acctOrNull = account.getEmail();
        // An account without an email is treated as not signed in.
        if (acctOrNull == null || acctOrNull.length() == 0) {
            cachedClient = null;
            return null;
        }

        Set<Scope> scopesSet = account.getGrantedScopes();

        // Granted Scope objects become URI strings so they can be compared with the required
        // scopes.
        ArrayList<String> destList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scopesSet, 10));
        for (Scope scope : scopesSet) {
            destList.add(scope.getScopeUri());
        }
        Set<String> grantedScopeUris = CollectionsKt.toSet(destList);

        // Every required Drive scope must have been granted
        for (String requiredScopeUri : scopes) {
            // A partial grant, such as drive.file alone, returns null and drops the cache.
            if (!grantedScopeUris.contains(requiredScopeUri)) {
                this.cachedClient = null;
                return null;
            }
        }

        Pair<String, Drive> cached = cachedClient;
        // This fast path skips locking, and the volatile read sees a pair published by another
        // thread.
        if (cached != null && Intrinsics.areEqual(cached.getFirst(), accountNameStr)) {
            return cached.getSecond();
        }

        Drive driveClientCreated;
        synchronized (lock) {
            Pair<String, Drive> cachedLocked = cachedClient;
            // The check is repeated under lock because another thread may have stored a client
            // between the first check and acquiring lock.
            if (cachedLocked != null && Intrinsics.areEqual(cachedLocked.getFirst(), accountNameStr)) {
                driveClientCreated = cachedLocked.getSecond();
            } else {
                Context context = this.context;
                Set<String> scopes = this.scopes;

                GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(context, scopes);
                // The credential uses the same Account whose name is the cache key, so the cached
                // client matches the signed-in account.
                credential.setSelectedAccount(account.getAccount());

                NetHttpTransport transport = new NetHttpTransport();
                GsonFactory jsonFactory = GsonFactory.getDefaultInstance();

                DriveRequestInitializer options = this.clientOptions;
                // Each request is signed with the account's token, then gets the client options.
                HttpRequestInitializer initializer = request -> {
                    credential.initialize(request);
                    options.initialize(request);
                };
                Drive.Builder driveBuilder = new Drive.Builder(transport, jsonFactory, initializer);

                driveBuilder.setApplicationName(context.getString(R.string.app_name));
                Drive newDriveClient = driveBuilder.build();

                // Replaces any pair held for a previous account.
                cachedClient = new Pair<>(accountNameStr, newDriveClient);
                driveClientCreated = newDriveClient;
            }
        }
        return driveClientCreated;
    }
}
