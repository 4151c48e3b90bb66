package unnamed;

import kotlin.Unit;

import java.io.File;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * taskType picks the work. 0 stores path under PreferenceKeys.key, 1 deletes the file at path, 2
 * stores path under SettingsKeys.key, and any other type looks path up in a map.
 */
public final class BackgroundTask3 extends LambdaImpl implements Function2 {

    public final int taskType;

    public final String path;

    public Object data;

    public BackgroundTask3(String path, int taskType, Continuation continuation) {
        super(2, continuation);

        this.taskType = taskType;

        this.path = path;
    }

    /**
     * The copy keeps the type, except that any unknown type becomes 3, which behaves the same.
     */
    @Override
    public final Continuation create(Object data, Continuation continuation) {

        switch(taskType) {

            case 0:
                final BackgroundTask3 flowLimitTask = new BackgroundTask3(path, 0, continuation);
                flowLimitTask.data = data;
                return flowLimitTask;
            case 1:
                final BackgroundTask3 cleanupFlow = new BackgroundTask3(path, 1, continuation);
                cleanupFlow.data = data;
                return cleanupFlow;
            case 2:
                final BackgroundTask3 loadSampleImages = new BackgroundTask3(path, 2, continuation);
                loadSampleImages.data = data;
                return loadSampleImages;
            default:
                final BackgroundTask3 functionImpl = new BackgroundTask3(this.path, 3, continuation);
                functionImpl.data = data;
                return functionImpl;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        switch(taskType) {
            // Types 0 and 2 discard their result and always return the unit marker.
            case 0:
                ((BackgroundTask3)create(((PreferenceEditor)p1), ((Continuation)p2))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((BackgroundTask3)create(((CoroutineScope)p1), ((Continuation)p2))).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((BackgroundTask3)create(((PreferenceEditor)p1), ((Continuation)p2))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((BackgroundTask3)create(((Map)p1), ((Continuation)p2))).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {

        switch(taskType) {

            case 0:
                PreferenceEditor editor = (PreferenceEditor)data;
                // Throws first when the resume carried a failure, so no work runs.
                ResultKt.throwOnFailure(o);
                DispatcherKey key = PreferenceKeys.descriptor;
                editor.set(PreferenceKeys.key, path);
                return Unit.INSTANCE;
            case 1:

                final CoroutineScope coroutineScope = (CoroutineScope) data;

                ResultKt.throwOnFailure(o);

                // File.delete reports false instead of throwing. Anything thrown is wrapped as a
                // failure in the result rather than passed on.
                try {

                    File file = new File(path);
                    Object obj = file.delete();

                    return new ImportResult(obj);

                } catch (Throwable th) {
                    Object obj3 = new ResultFailure(th);
                    return new ImportResult(obj3);
                }
            case 2:
                editor = (PreferenceEditor)data;
                ResultKt.throwOnFailure(o);
                DispatcherKey key2 = SettingsKeys.descriptor;
                editor.set(SettingsKeys.key, path);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(o);
                return ((Map)data).get(path);
        }
    }
}
