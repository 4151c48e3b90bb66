/*
 * Runs one of two three-argument suspend bodies, chosen by opcode. Opcode 3 merges two
 * StateSnapshot values with AffnIdUtils.merge. Opcode 4 copies each LegacyPreferences entry whose
 * key is not yet in an OptionalResult into an editable copy of that result, then builds it. invoke
 * makes a fresh instance on each call, stores the first two arguments in firstArg and secondArg,
 * and runs invokeSuspend at once. Any other opcode throws IllegalStateException in both methods.
 */
package unnamed;

import com.solledor.gratitude.app.data.api.AppResourcesResponse;

import com.solledor.gratitude.app.data.api.AppResourcesResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The cases of the merged class AppResourcesSuspendLambda that no reached file creates (3, 4), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class AppResourcesSuspendLambdaRest extends LambdaImpl implements Function3 {
    public Object firstArg;
    public Object secondArg;
    public final int opcode;

    /**
     * i is passed to LambdaImpl, and invoke always gives 3 for the three parameters; i2 picks the
     * body in invokeSuspend.
     */
    public AppResourcesSuspendLambdaRest(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.opcode = i2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.opcode) {
            case 3: {
                StateSnapshot snapshot = (StateSnapshot) this.firstArg;
                StateSnapshot snapshot2 = (StateSnapshot) this.secondArg;
                // The resume value goes through ResultUtils.throwOnFailure before either body
                // reads its arguments.
                ResultUtils.throwOnFailure(obj);
                return AffnIdUtils.merge(snapshot, snapshot2);
            }
            case 4: {
                ResultUtils.throwOnFailure(obj);
                LegacyPreferences legacyPreferences = (LegacyPreferences) this.firstArg;
                OptionalResult optionalResult = (OptionalResult) this.secondArg;
                // Only the names of the keys already stored are kept, and each legacy key is later
                // checked against this list.
                Iterable keys = (Iterable) optionalResult.asMap().keySet();
                int capacity = ListUtils.collectionSizeOrDefault(keys, 10);
                ArrayList<String> existingKeyNames = new ArrayList<>(capacity);
                for (DispatcherKey key : (Iterable<DispatcherKey>) keys) {
                    existingKeyNames.add(key.name);
                }
                LinkedHashMap legacyValues = legacyPreferences.getAll();
                LinkedHashMap missingValues = new LinkedHashMap<>();
                // Keys already in the result win. For example, existing key a and legacy {a=1,
                // b=true} leave a as stored and add only b=true.
                for (Map.Entry entry : (Set<Map.Entry>) legacyValues.entrySet()) {
                    if (!existingKeyNames.contains((String) entry.getKey())) {
                        missingValues.put(entry.getKey(), entry.getValue());
                    }
                }
                PreferenceEditor editor = optionalResult.toMutable();
                for (Map.Entry entry : (Set<Map.Entry>) missingValues.entrySet()) {
                    String str = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Only Boolean, Float, Integer, Long, String and Set values are written, each
                    // under a new DispatcherKey of the same name; a value of any other type is
                    // skipped without error.
                    if (value instanceof Boolean) {
                        editor.set(new DispatcherKey(str), value);
                    } else if (value instanceof Float) {
                        editor.set(new DispatcherKey(str), value);
                    } else if (value instanceof Integer) {
                        editor.set(new DispatcherKey(str), value);
                    } else if (value instanceof Long) {
                        editor.set(new DispatcherKey(str), value);
                    } else if (value instanceof String) {
                        editor.set(new DispatcherKey(str), value);
                    } else if (value instanceof Set) {
                        editor.set(new DispatcherKey(str), (Set) value);
                    }
                }
                // The returned value is the built preferences, not the editor.
                return editor.build();
            }
            default:
                throw new IllegalStateException("Unknown opcode " + this.opcode);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps one call's arguments from overwriting another's; the third
        // argument is the continuation passed to the new instance.
        Continuation2 continuation = (Continuation2) obj3;
        switch (this.opcode) {
            case 3:
                AppResourcesSuspendLambdaRest appResourcesSuspendLambda4 = new AppResourcesSuspendLambdaRest(3, 3, continuation);
                appResourcesSuspendLambda4.firstArg = (StateSnapshot) obj;
                appResourcesSuspendLambda4.secondArg = (StateSnapshot) obj2;
                return appResourcesSuspendLambda4.invokeSuspend(UnitMarker.INSTANCE);
            case 4:
                AppResourcesSuspendLambdaRest appResourcesSuspendLambda5 = new AppResourcesSuspendLambdaRest(3, 4, continuation);
                appResourcesSuspendLambda5.firstArg = (LegacyPreferences) obj;
                appResourcesSuspendLambda5.secondArg = (OptionalResult) obj2;
                return appResourcesSuspendLambda5.invokeSuspend(UnitMarker.INSTANCE);
            default:
                throw new IllegalStateException("Unknown opcode " + this.opcode);
        }
    }
}
