/*
 * Runs a coroutine body that deletes the file at a fixed path, shaped as a two-argument suspend
 * lambda. invoke builds a fresh copy through create, which stores the scope in data, and then runs
 * invokeSuspend on that copy with Unit. Every taskType value reaches the same branch, so the path
 * is the only input that changes what happens.
 */
package unnamed;

import kotlin.Unit;

import java.io.File;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Deletes the file at path (taskType 1, VoiceRecorder's discarded take); the result is the delete's
 * outcome or its failure, as runCatching gives it. The other task types moved to a class of their
 * own.
 */
public final class BackgroundTask3 extends LambdaImpl implements Function2 {

    public final int taskType;

    public final String path;

    /**
     * Set by create to the receiver scope on the copy that is about to run, before invokeSuspend
     * reads it back.
     */
    public Object data;

    public BackgroundTask3(String path, int taskType, Continuation continuation) {
        super(2, continuation);

        this.taskType = taskType;

        this.path = path;
    }

    @Override
    public final Continuation create(Object data, Continuation continuation) {

        switch(taskType) {

            case 1:
            default:
                final BackgroundTask3 cleanupFlow = new BackgroundTask3(path, 1, continuation);
                cleanupFlow.data = data;
                return cleanupFlow;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        switch(taskType) {
            case 1:
            default:
                return ((BackgroundTask3)create(((CoroutineScope)p1), ((Continuation)p2))).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {

        switch(taskType) {

            case 1:
            default:

                final CoroutineScope coroutineScope = (CoroutineScope) data;

                // Rethrows at once if the coroutine was resumed with a failure, so no file work
                // starts after an error.
                ResultKt.throwOnFailure(result);

                try {

                    File file = new File(path);
                    // File.delete reports a missing file or an undeletable path by returning
                    // false, not by throwing.
                    return file.delete();

                } catch (Throwable th) {
                    // Any throwable from building the File or deleting it is returned as a failure
                    // value instead of propagating to the caller.
                    return ResultKt.createFailure(th);
                }
        }
    }
}
