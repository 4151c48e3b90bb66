/*
 * Serves as the Task continuation for App Check token requests, with kind choosing the job. Kind 0
 * wraps a finished limited-use token task in a TokenResult; a failure becomes a successful task
 * whose result carries the exception. Other kinds, used as a Continuation, reuse the owner's
 * cached token while it has more than five minutes left, or else start or share one provider
 * fetch. That fetch's success runs then(Object) on a kind-2 instance, which stores the token on
 * the owner and sets the refresher's next refresh time.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Iterator;

public final class AppCheckTokenContinuation implements Continuation, SuccessContinuation {
    public final int kind; // 0 = limited-use token result, otherwise cached or freshly fetched token
    /**
     * Shared manager; both then methods read and write its cachedToken, pendingTokenTask and
     * executors.
     */
    public final AppCheckManager owner;

    public AppCheckTokenContinuation(AppCheckManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object then(Task task) {
        AppCheckManager owner = this.owner;
        switch (this.kind) {
            case 0: {
                if (task.isSuccessful()) {
                    return Tasks.forResult(TokenResult.fromAppCheckToken((AppCheckToken) task.getResult()));
                }

                String message;
                // A missing exception message falls back to a fixed text, so the AppCheckException
                // always has a message.
                if (task.getException().getMessage() != null) {
                    message = task.getException().getMessage();
                } else {
                    message = "Unknown error generating limited use App Check token";
                }
                AppCheckException ex = new AppCheckException(message, task.getException());

                // The failure is returned inside a successful task, as a TokenResult holding a
                // fixed token string and the exception.
                return Tasks.forResult(new TokenResult("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", ex));
            }
            default: {
                // a cached token is reused while it is valid for more than five more minutes
                AppCheckToken cachedToken = owner.cachedToken;
                if (cachedToken != null) {
                    long expireTime = cachedToken.getExpireTimeMillis();
                    // The comparison is strict: a token expiring exactly 300,000 ms from now is
                    // not reused and a fresh one is requested.
                    if (expireTime - System.currentTimeMillis() > 300000L) {
                        return Tasks.forResult(TokenResult.fromAppCheckToken(owner.cachedToken));
                    }
                }
                // Without a provider, the caller gets the same error-shaped TokenResult as a
                // failed limited-use request, not a failed task.
                if (owner.provider == null) {
                    AppCheckException ex = new AppCheckException("No AppCheckProvider installed.");
                    return Tasks.forResult(new TokenResult("eyJlcnJvciI6IlVOS05PV05fRVJST1IifQ==", ex));
                }
                Task pendingTask = owner.pendingTokenTask;
                // A new fetch starts only when none exists or the last one completed or was
                // canceled, so concurrent callers share one in-flight task.
                if (pendingTask == null || pendingTask.isComplete() || owner.pendingTokenTask.isCanceled()) {
                    // The kind-2 instance is the SuccessContinuation, so then(Object) runs on
                    // lightweightExecutor with each freshly fetched token.
                    owner.pendingTokenTask = owner.provider.getToken().onSuccessTask(owner.lightweightExecutor, new AppCheckTokenContinuation(owner, 2));
                }
                // Every caller, including those sharing an in-flight fetch, gets the result
                // chained through TokenContinuation kind 9 on backgroundExecutor.
                return owner.pendingTokenTask.continueWithTask(owner.backgroundExecutor, new TokenContinuation(owner, 9));
            }
        }
    }

    @Override
    public Task then(Object result) {
        AppCheckManager owner = this.owner;
        AppCheckToken token = (AppCheckToken) result;
        // The token goes to blockingExecutor before it is cached.
        owner.blockingExecutor.execute(new RunnableTask(18, owner, token));
        // Caching here is what lets a later then(Task) call return the token without fetching.
        owner.cachedToken = token;
        TokenRefresher refresher = owner.tokenRefresher;
        AppCheckToken refreshSource;
        if (token != null) {
            refreshSource = token;
        } else {
            refreshSource = AppCheckToken.fromRawToken(token.token);
        }
        // schedule the refresh halfway through the token's lifetime plus five minutes, but before it expires
        refresher.nextRefreshTimeMillis = refreshSource.receivedAtTimeMillis + (long) (refreshSource.expiresInMillis * 0.5) + 300000L;
        // Example: if expiresInMillis is 400,000, the first sum is receivedAt plus 500,000; if
        // that passes getExpireTimeMillis(), the refresh is pulled back to 60,000 ms before that
        // expiry.
        if (refresher.nextRefreshTimeMillis > refreshSource.getExpireTimeMillis()) {
            refresher.nextRefreshTimeMillis = refreshSource.getExpireTimeMillis() - 60000L;
        }
        Iterator tokenListeners = owner.tokenListeners.iterator();
        if (tokenListeners.hasNext()) {
            throw StringFormat.listenerError(tokenListeners);
        }
        TokenResult.fromAppCheckToken(token);
        Iterator appCheckListeners = owner.appCheckListeners.iterator();
        if (appCheckListeners.hasNext()) {
            throw StringFormat.listenerError(appCheckListeners);
        }
        // The chained task completes with the same token it received.
        return Tasks.forResult(token);
    }
}
