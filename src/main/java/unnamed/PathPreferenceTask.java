/*
 * A two-argument coroutine lambda whose taskType picks the work. invoke calls create to make a
 * fresh copy holding the argument in data, then runs that copy's invokeSuspend once. Types 0 and 2
 * write path into a PreferenceEditor and return Unit. Any other type returns the map's value for
 * path.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The path tasks that were BackgroundTask3's other types: 0 stores path under PreferenceKeys.key,
 * 2 stores path under SettingsKeys.key, and any other type looks path up in a map.
 */
public final class PathPreferenceTask extends LambdaImpl implements Function2 {

    /**
     * create turns any type other than 0 or 2 into 3, so copies only ever carry 0, 2 or 3.
     */
    public final int taskType;

    public final String path;

    /**
     * The lambda's argument: a PreferenceEditor for types 0 and 2, a Map otherwise; only create
     * sets it, on the copy.
     */
    public Object data;

    public PathPreferenceTask(String path, int taskType, Continuation continuation) {
        // Arity 2 matches Function2; continuation is resumed with the result.
        super(2, continuation);

        this.taskType = taskType;

        this.path = path;
    }

    /**
     * Each call returns a new instance, so calls never share data.
     */
    @Override
    public final Continuation create(Object data, Continuation continuation) {

        switch(taskType) {

            case 0:
                final PathPreferenceTask flowLimitTask = new PathPreferenceTask(path, 0, continuation);
                flowLimitTask.data = data;
                return flowLimitTask;
            case 2:
                final PathPreferenceTask loadSampleImages = new PathPreferenceTask(path, 2, continuation);
                loadSampleImages.data = data;
                return loadSampleImages;
            default:
                final PathPreferenceTask functionImpl = new PathPreferenceTask(this.path, 3, continuation);
                functionImpl.data = data;
                return functionImpl;
        }
    }

    /**
     * Types 0 and 2 drop invokeSuspend's result and return Unit; other types pass the looked-up
     * value through.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {

        switch(taskType) {
            case 0:
                ((PathPreferenceTask)create(((PreferenceEditor)p1), ((Continuation)p2))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((PathPreferenceTask)create(((PreferenceEditor)p1), ((Continuation)p2))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((PathPreferenceTask)create(((Map)p1), ((Continuation)p2))).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * throwOnFailure rethrows if o is a failed Result; on a normal start o is Unit.
     */
    @Override
    public final Object invokeSuspend(Object o) {

        switch(taskType) {

            case 0:
                PreferenceEditor editor = (PreferenceEditor)data;
                ResultKt.throwOnFailure(o);
                DispatcherKey key = PreferenceKeys.descriptor;
                editor.set(PreferenceKeys.key, path);
                return Unit.INSTANCE;
            case 2:
                editor = (PreferenceEditor)data;
                ResultKt.throwOnFailure(o);
                DispatcherKey key2 = SettingsKeys.descriptor;
                editor.set(SettingsKeys.key, path);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(o);
                // Gives null when path is absent from the map or mapped to null.
                return ((Map)data).get(path);
        }
    }
}
