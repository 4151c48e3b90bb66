package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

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
        // A write to a module's table marks the module as changed (EntityPolicy), so that the next
        // backup takes it; the flag outlives the process and the backup clears it.
        Set<String> tables = new LinkedHashSet<>();
        for (BackupEntityType type : BackupEntityType.getEntries()) {
            tables.addAll(Arrays.asList(type.getTables()));
        }
        ((BackupManifestDaoImpl) store).database.getInvalidationTracker().addObserver(new InvalidationTracker.Observer(tables.toArray(new String[0])) {
            @Override
            public void onInvalidated(Set<String> changed) {
                for (BackupEntityType type : BackupEntityType.getEntries()) {
                    if (!Collections.disjoint(changed, Arrays.asList(type.getTables()))) {
                        new EntityPolicy().markDirty(type);
                    }
                }
            }
        });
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

    /** The tables of the backup's modules that hold rows, read on the calling thread. */
    public final List<String> getNonEmptyTableNames() {
        return (List<String>) DBUtil.performBlocking(((BackupManifestDaoImpl) this.store).database, true, false, connection -> {
            List<String> names = new ArrayList<>();
            for (BackupEntityType type : BackupEntityType.getEntries()) {
                String table = type.getTableName();
                if (table != null && !names.contains(table)) {
                    try (SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM `" + table + "`)")) {
                        if (statement.step() && statement.getLong(0) != 0) {
                            names.add(table);
                        }
                    }
                }
            }
            return names;
        });
    }
}
