/*
 * No-argument lambda whose behaviour is picked by caseId, with two captured objects cast
 * differently in each case. Case 0 detaches a publisher from a download session, 1 picks a view
 * model factory and 2 runs a database action and then schedules work. Case 3 checks a permission,
 * 4 opens shared preferences, and any other value runs a database action. Each case returns Unit
 * or the value it produces.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.impl.WorkDatabase;
import kotlin.Lazy;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;

public final class SwitchableInvoker extends Lambda implements Function0 {
    public final int caseId;
    public final Object first;
    public final Object second;

    public SwitchableInvoker(int i, Object obj, Object obj2) {
        super(0);
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                DownloadSession downloadSession = ((ValueSource2) this.first).session;
                ValuePublisher publisher = (ValuePublisher) this.second;
                synchronized (downloadSession.lock) {
                    // Runs under the session lock; onListenersEmpty runs only when this removal
                    // emptied the list, not when the publisher was absent.
                    if (downloadSession.listeners.remove(publisher) && downloadSession.listeners.isEmpty()) {
                        downloadSession.onListenersEmpty();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Prefers the owner's default factory and falls back to the fragment's own when
                // the owner has none or returns null.
                ViewModelStoreProvider owner = (ViewModelStoreProvider) ((Lazy) this.second).getValue();
                DefaultViewModelOwner ownerWithFactory = owner instanceof DefaultViewModelOwner ? (DefaultViewModelOwner) owner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory = ownerWithFactory != null ? ownerWithFactory.getDefaultViewModelProviderFactory() : null;
                if (defaultViewModelProviderFactory == null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory2 = ((HiltBaseFragment3) this.first).getDefaultViewModelProviderFactory();
                    return defaultViewModelProviderFactory2;
                }
                return defaultViewModelProviderFactory;
            case 2:
                String workSpecId = (String) this.first;
                WorkManagerHandle workManager = (WorkManagerHandle) this.second;
                WorkDatabase workDatabase = workManager.workDatabase;
                ComposableLambda callback2 = new ComposableLambda(workDatabase, workSpecId, workManager, 0);
                // The database call comes first; scheduling then runs with the configuration,
                // database and schedulers.
                workDatabase.v(new Action2(callback2, 27));
                SchedulerUtils.schedule(workManager.configuration, workDatabase, workManager.schedulers);
                return Unit.INSTANCE;
            case 3:
                return PermissionUtilsKt.checkSelfPermission((Context) this.first, (String) ((NamedItem) this.second).name);
            case 4:
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences itemsJson = ((Context) this.first).getSharedPreferences((String) this.second, 0);
                return itemsJson;
            // Every caseId above 4 lands here.
            default:
                return ((DatabaseAction) this.first).invoke((WorkDatabase) this.second);
        }
    }
}
