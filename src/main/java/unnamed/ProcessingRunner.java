package unnamed;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ProcessingRunner {
    public final BackupManifestDao store;
    public final CoroutineDispatcher dispatcher;

    public ProcessingRunner(BackupManifestDao store, CoroutineDispatcher workDispatcher) {
        store.getClass();
        workDispatcher.getClass();
        this.store = store;
        this.dispatcher = workDispatcher;
    }

    /**
     * Runs the body on the dispatcher. It returns COROUTINE_SUSPENDED while suspended and Unit
     * once finished, and the body's own result is discarded.
     */
    public final Object process(String text, String otherText, int number, Continuation continuation) {
        ManifestSaveCoroutine body = new ManifestSaveCoroutine(this, text, otherText, number, null, 7);
        Object result = BuildersKt.withContext(this.dispatcher, body, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The keys of the modules whose last backup did not finish (their manifest is PARTIAL or
     * FAILED), read on the calling thread; the callers switch to {@link #dispatcher} first.
     */
    public final List<String> modifiedModuleKeys() {
        List<BackupManifest> manifests = (List<BackupManifest>) DBUtil.performBlocking(((BackupManifestDaoImpl) this.store).database, true, false, new IncompleteBackupManifestsQuery(27));
        List<String> keys = new ArrayList<>(manifests.size());
        for (BackupManifest manifest : manifests) {
            keys.add(manifest.getModule());
        }
        return keys;
    }
}
