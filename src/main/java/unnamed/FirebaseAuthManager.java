/*
 * Wraps a single untyped delegate whose type depends on the constructor used. Each interface
 * method casts that delegate to the type it expects, so only the methods matching the chosen
 * constructor can succeed. On the auth path, completeSignIn turns a sign-in response into a Bearer
 * token and hands it to fetchAccountInfo. fetchAccountInfo, signInWithEmailLink and exchangeToken
 * each post a request through HttpRequestRunner to an endpoint client taken from AuthEndpoints.
 * Other constructors turn the delegate into a database handle, a long list, a provider chain or a
 * token refresher running on a background thread.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzaia;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.sqlite.SQLiteConnection;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public final class FirebaseAuthManager implements DatabaseDriver, LoaderFactory, UriFetcherFactory, ReadyCheck, IndexedLookup, ConnectionObserver {

    public static FirebaseAuthManager create() {

        Pattern pattern = Pattern.compile("");

        CompiledPattern proto = new CompiledPattern(pattern);


        Matcher m = pattern.matcher("");
        m.getClass();

        if (m.matches()) {
           throw new IllegalArgumentException(MessageFormatter.format("The pattern may not match the empty string: %s", proto));
        }
        InsetsControllerCompat builder = new InsetsControllerCompat(25, false);
        builder.value = proto;

        FirebaseAuthManager firebaseAuthManager = new FirebaseAuthManager(builder);


        return firebaseAuthManager;
    }

    /**
     * The only state. Its runtime type is fixed by the constructor and trusted by every cast
     * below.
     */
    public final Object delegate;

    public void fetchAccountInfo(zzaia tokenResponse, String str, String str2, Boolean bool, com.google.firebase.auth.zzc pendingCredential, StatusCallback statusCallback, ResultCallback3 resultCallback3) {
        AuthEndpoints endpoints = (AuthEndpoints) delegate;
        IdTokenRequest request = new IdTokenRequest(tokenResponse.b, 3);
        // Bundles the token response with the caller's user details, so the response handler can
        // combine them with the fetched account data.
        Challenge11CompletedDayBinding challenge11CompletedDayBinding = new Challenge11CompletedDayBinding(this, resultCallback3, str2, str, bool, pendingCredential, statusCallback, tokenResponse);

        HttpRequestRunner.post(((EndpointClient) endpoints.identityToolkit).buildUrl("/getAccountInfo", endpoints.config), request, challenge11CompletedDayBinding, new AccountInfoResponse(), (RequestTransport) ((EndpointClient) endpoints.identityToolkit).transport);
    }

    public void signInWithEmailLink(EmailLinkSignInRequest request, StatusCallback statusCallback) {
        AuthEndpoints endpoints = (AuthEndpoints) delegate;
        // Response handler for the sign-in request, bound to this manager and the caller's status
        // callback.
        SignInResultCallback callback = new SignInResultCallback( this, statusCallback, 0);

        HttpRequestRunner.post(((EndpointClient) endpoints.identityToolkit).buildUrl("/emailLinkSignin", endpoints.config), request, callback, new EmailLinkSignInResult(), (RequestTransport) ((EndpointClient) endpoints.identityToolkit).transport);
    }

    public void exchangeToken(String refreshToken, ResultCallback3 callback) {
        // An empty refresh token is rejected before any parsing.
        LazyFactory.checkNotEmpty(refreshToken);
        zzaia fromRefreshToken = zzaia.k(refreshToken);
        // When zzg() is true, the parsed token goes straight to the callback and no /token request
        // is sent.
        if (fromRefreshToken.zzg()) {
            callback.onResult(fromRefreshToken);
            return;
        }

        RefreshTokenRequest request = new RefreshTokenRequest(fromRefreshToken.a);
        AuthEndpoints endpoints = (AuthEndpoints) this.delegate;


        // Response handler for the /token request, bound to this manager and the caller's
        // callback.
        WindowLayoutListener gre = new WindowLayoutListener(9, this, callback);

        // This request goes through the secureToken client, not identityToolkit.
        HttpRequestRunner.post(((EndpointClient) endpoints.secureToken).buildUrl("/token", endpoints.config), request, gre, new zzaia(), (RequestTransport) ((EndpointClient) endpoints.secureToken).transport);
    }

    @Override public void onConnected() { ((ConnectionListener) delegate).onConnected(); }
    @Override public void onStatusChanged(int i) { ((ConnectionListener) delegate).onStatusChanged(i); }
    public static void completeSignIn(final FirebaseAuthManager auth, final SignInResponse task, final StatusCallback callback, final ResultCallback3 taskCallback) {
        // A response that needs confirmation ends in callback.onError, and no account lookup
        // happens.
        if (task.needsConfirmation()) {
            com.google.firebase.auth.zzc firebaseUser = task.getPendingCredential();
            String email = task.getConflictEmail();
            String tenantId = task.getConflictTenantId();
            Status status;
            // Status 17012 is used when the credential is already in use. Otherwise the status
            // comes from the response's error code.
            if (task.isCredentialInUse()) {
                status = new Status(17012, null, null, null);
            } else {
                status = StatusFactory.fromErrorCode(task.getErrorCode());
            }
            FailureResult failure = new FailureResult(status, firebaseUser, email, tenantId, 10);
            callback.onError(failure);
            return;
        }
        String idToken = task.getIdToken();
        String refreshToken = task.getRefreshToken();
        Long expiresIn = task.getExpiresIn();
        // The fixed "Bearer" type together with the id token, expiry and refresh token form the
        // token passed to the account lookup.
        zzaia emailTokenResponse = new zzaia(idToken, expiresIn, refreshToken, "Bearer");
        auth.fetchAccountInfo(emailTokenResponse, task.getEmail(), task.getRawUserInfo(), task.isNewUser(), task.getPendingCredential(), callback, taskCallback);
    }
    @Override public ResourceLoader buildLoader(InputMethodHolder h) { return new UriModelLoaderFactory(this); }
    /**
     * Requires the delegate to be a ContentResolver.
     */
    @Override public UriDataFetcher buildFetcher(Uri uri) { return new ContentFetcher((ContentResolver) delegate, uri, 1); }
    /**
     * The index is ignored, so every position returns the same delegate.
     */
    @Override public IndexedEntry get(int i) { return (IndexedEntry) delegate; }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public SQLiteConnection open(String str) {

        // Throws NullPointerException for a null name.
        str.getClass();


        DatabaseHandle databaseHandle = (DatabaseHandle) this.delegate;

        String databaseName = databaseHandle.getDatabaseName();
        // A null configured name means an in-memory database, and only the name ":memory:" is
        // accepted.
        if (databaseName == null) {
            if (!str.equals(":memory:")) {
                throw new IllegalStateException(StringFormat.concat("This driver is configured to open an in-memory database but a file-based named '", str, "' was requested."));
            }
        } else {
            // Names that differ only in their directory still refer to the same database file.
            if (!databaseName.equals(str)) {
                // Compares the text after the last '/'. For example, "/data/db/notes.db" and
                // "notes.db" both yield "notes.db", so the request is allowed. "other.db" would
                // instead be handed to TransportCrashReporter.fail.
                if (!StringsKt.substringAfterLast('/', databaseName, databaseName).equals(StringsKt.substringAfterLast('/', str, str))) {
                    TransportCrashReporter.fail("This driver is configured to open a database named '", databaseHandle.getDatabaseName(), "' but '", str, "' was requested.");
                    return null;
                }
            }
        }


        // Every accepted name reuses the handle's single connection.
        return new DriverConnection(databaseHandle.getConnection());
    }


    public FirebaseAuthManager(DatabaseHandle handle) {
        handle.getClass();
        this.delegate = handle;
    }

    public FirebaseAuthManager(ParentScope scope, ScopedDelegate scopedDelegate, ScopeOptions options) {
        this.delegate = scopedDelegate;
    }

    public List splitToList(String input) {
        input.getClass();
        // The TextSplitter delegate receives this manager along with the input. The results are
        // collected into a list that callers cannot modify.
        Iterator<String> splitter = ((TextSplitter) this.delegate).split(this, input);
        ArrayList result = new ArrayList();
        while (splitter.hasNext()) {
            result.add(splitter.next());
        }
        return Collections.unmodifiableList(result);
    }

    public FirebaseAuthManager() {
        // The flag starts false.
        this.delegate = new AtomicBoolean(false);
    }

    public FirebaseAuthManager(Object object) {
        this.delegate = object;
    }

    /**
     * A null array gives an empty list. Otherwise a copy of the values is appended to a new list,
     * so later changes to the caller's array do not reach it.
     */
    public FirebaseAuthManager(long[] values) {
        GrowableLongList list;
        if (values != null) {
            long[] buf = Arrays.copyOf(values, values.length);
            GrowableLongList j = new GrowableLongList(buf.length);
            int size = j.size;
            if (size < 0) {
                ComposeHelpers.throwIndexOutOfBounds(""); throw null;
            } else if (buf.length != 0) {
                // Append the copied values at the current end of the list, growing it if needed.
                int needed = buf.length + size;
                long[] elements2 = j.values;
                if (elements2.length < needed) {
                    elements2 = Arrays.copyOf(elements2, Math.max(needed, (elements2.length * 3) / 2));
                    j.values = elements2;
                }
                if (size != j.size) {
                    ArraysKt.copyInto(elements2, elements2, buf.length + size, size, j.size);
                }
                ArraysKt.copyInto(buf, elements2, size, 0, buf.length);
                j.size += buf.length;
            }
            list = j;
        } else {
            list = new GrowableLongList();
        }
        this.delegate = list;
    }

    public FirebaseAuthManager(AppMeasurementSdk appMeasurementSdk, AppServices appServices) {
        this.delegate = appServices;
        // Registers a listener bound to this manager with the measurement SDK.
        appMeasurementSdk.a(new MeasurementEventListener(this));
    }

    public FirebaseAuthManager(ReviewFlow reviewFlow) {

        // supplierFactory feeds every provider below. Only the final ProviderAdapter is kept, and
        // it reaches the rest through skuDetailsCache.
        ProviderFactory supplierFactory = new ProviderFactory(reviewFlow, 4);
        ValueProvider supplier = ScopedProviders.cache(new ProviderFactory(supplierFactory, 5));
        ValueProvider builtSupplier = ScopedProviders.cache(new FieldBuilder(17, supplierFactory, supplier));
        ValueProvider optionalSupplier = ScopedProviders.cache(new InsetsControllerCompat(supplierFactory, 24));


        ValueProvider skuDetailsCache = ScopedProviders.cache(new CombinedProvider(
                builtSupplier, optionalSupplier, supplierFactory
        ));

        ValueProvider purchaseTracker = ScopedProviders.cache(new ProviderAdapter(skuDetailsCache, 11));
        this.delegate = purchaseTracker;
    }

    public FirebaseAuthManager(AppSettings settings) {
        // ensureActive runs before each read of settings: once here for context, and again for
        // name.
        settings.ensureActive();
        Context rootContext = settings.context;
        TokenRefresher refresher = new TokenRefresher();
        TokenRefresher.logger.verbose("Initializing TokenRefresher");

        // Priority 10 is Android's background thread priority.
        HandlerThread taskThread = new HandlerThread("TokenRefresher", 10);
        // The thread must be started before getLooper, which returns null for a thread that is not
        // alive.
        taskThread.start();
        Looper looper = taskThread.getLooper();
        RefreshHandler handler = new RefreshHandler(looper);

        Looper.getMainLooper();


        refresher.handler = handler;


        settings.ensureActive();
        String str = settings.name;

        // The refresh task is tied to this app's name.
        refresher.refreshTask = new RefreshTask(refresher, str);

        this.delegate = refresher;

        int x = 2;
        // Registers with the process-wide background monitor, so changes between foreground and
        // background reach this manager.
        AppBackgroundMonitor.initialize((Application) rootContext.getApplicationContext());
        AppBackgroundMonitor.instance.addListener(new BackgroundListener(this, x));
    }
}
