package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

/**
 * Deletes the user's data: the tables through DeleteAppDataDao and the Drive backup through the
 * backup manager, on the IO dispatcher, in the application scope so that the deletion outlives the
 * screen. ViewModelRepositoryModule builds it.
 */
public final class DeleteAppDataRepository {
    public final DeleteAppDataDao deleteAppDataDao;
    public final CloudBackupManager backupRepository;
    public final Context context;
    public final CoroutineDispatcher ioDispatcher;
    public final CoroutineScope externalScope;

    public DeleteAppDataRepository(DeleteAppDataDao deleteAppDataDao, CloudBackupManager backupRepository, Context context,
            CoroutineDispatcher ioDispatcher, CoroutineScope externalScope) {
        this.deleteAppDataDao = deleteAppDataDao;
        this.backupRepository = backupRepository;
        this.context = context;
        this.ioDispatcher = ioDispatcher;
        this.externalScope = externalScope;
    }

    /**
     * Deletes the user's data (DeleteDataActivity's delete): every table's rows, on the IO dispatcher
     * in the application scope (DeleteAllDataTask); onDone then runs on the main thread.
     */
    public final void deleteAllData(Function0 onDone) {
        BuildersKt.launch(this.externalScope, this.ioDispatcher, CoroutineStart.DEFAULT, new DeleteAllDataTask(this, onDone, null));
    }
}
