/*
 * Runs once the installation ID and auth token tasks are done, and turns them into a remote config
 * fetch. A failure of either input task becomes a failed task carrying a FetchException with the
 * original cause. Otherwise it fetches at once, returns any result with non-zero status unchanged,
 * and for status 0 stores the fetched configs through the container store's executor before
 * completing with the FetchResult on the callback executor.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ConfigFetchContinuation implements Continuation {
    public final ConfigFetcher fetcher;
    public final Task installationIdTask;
    public final Task authTokenTask;
    public final Date fetchTime;
    public final HashMap customAttributes;

    public ConfigFetchContinuation(ConfigFetcher configFetcher, Task task, Task task2, Date date, HashMap map) {
        this.fetcher = configFetcher;
        this.installationIdTask = task;
        this.authTokenTask = task2;
        this.fetchTime = date;
        this.customAttributes = map;
    }

    @Override
    public final Object then(Task task) {
        ConfigFetcher configFetcher = this.fetcher;
        // The two input tasks are read directly and the task parameter is not used; an input task
        // that is not successful ends the fetch here.
        if (!this.installationIdTask.isSuccessful()) {
            return Tasks.forException(new FetchException(this.installationIdTask.getException(), "Firebase Installations failed to get installation ID for fetch."));
        }
        if (!this.authTokenTask.isSuccessful()) {
            return Tasks.forException(new FetchException(this.authTokenTask.getException(), "Firebase Installations failed to get installation auth token for fetch."));
        }
        String installationId = (String) this.installationIdTask.getResult();
        String authToken = ((InstallationToken) this.authTokenTask.getResult()).token;
        try {
            FetchResult fetchResult = configFetcher.fetch(installationId, authToken, this.fetchTime, this.customAttributes);
            // Only status 0 goes on to store configs; any other status is handed back without
            // touching the store.
            if (fetchResult.status != 0) {
                return Tasks.forResult(fetchResult);
            }
            ExecutorProvider executorProvider = (ExecutorProvider) configFetcher.containerStore;
            ConfigContainer configContainer = fetchResult.configs;
            Executor executor = executorProvider.executor;
            // Each step runs only if the previous one succeeded: StoreCallable and
            // StoreContinuation run on the store's executor, then ValueContinuation yields the
            // original fetchResult on the callback executor. A failure in any step fails the
            // returned task.
            return Tasks.call(executor, new StoreCallable(0, executorProvider, configContainer)).onSuccessTask(executor, new StoreContinuation(1, executorProvider, configContainer)).onSuccessTask((Executor) configFetcher.callbackExecutor, new ValueContinuation(fetchResult, 6));
        } catch (FetchFailure e) {
            return Tasks.forException(e);
        }
    }
}
