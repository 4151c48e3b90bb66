/*
 * Saves one module's backup record as a coroutine body. create copies the captured fields onto a
 * fresh instance, and invoke starts that copy. invokeSuspend then builds the row and upserts it in
 * one blocking database call on the calling thread.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.room.util.DBUtil;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body that ProcessingRunner.process runs on its dispatcher: it records one module's finished
 * backup in the backupManifest table (module, the Drive file it went to, its item count, now),
 * replacing the module's earlier row. The kind is the one the runner passes (7).
 */
public final class ManifestSaveCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ProcessingRunner runner;
    public final String module;
    public final String driveFileId;
    public final int itemCount;
    public final int kind;

    /**
     * Arity 2 matches invoke's scope and continuation; kind is only handed on to copies made by
     * create.
     */
    public ManifestSaveCoroutine(ProcessingRunner runner, String module, String driveFileId, int itemCount, Continuation continuation, int kind) {
        super(2, continuation);
        this.runner = runner;
        this.module = module;
        this.driveFileId = driveFileId;
        this.itemCount = itemCount;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ManifestSaveCoroutine(this.runner, this.module, this.driveFileId, this.itemCount, continuation, this.kind);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ManifestSaveCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in on resume; the body has no suspension point, so it runs
        // through in one step.
        ResultKt.throwOnFailure(result);
        // The time is read at write time, so a later backup of the same module records a newer
        // value; the status is always "SUCCESS".
        BackupManifest manifest = new BackupManifest(this.module, this.driveFileId, System.currentTimeMillis(), this.itemCount, "SUCCESS");
        // The upsert tries an insert through the first adapter and, on a key conflict, updates
        // through the second, which is how an earlier row for the module is replaced.
        EntityUpsertAdapter<BackupManifest> adapter = new EntityUpsertAdapter<>(new AffirmationStatementBinder(1), new EntityUpdateAdapter(0));
        // The flags mean not read-only and inside a transaction; the cast assumes runner.store is
        // the Room DAO implementation and throws ClassCastException otherwise.
        DBUtil.performBlocking(((BackupManifestDaoImpl) this.runner.store).database, false, true, connection -> {
            adapter.upsert(connection, manifest);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
