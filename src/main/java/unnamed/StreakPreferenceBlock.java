package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The journaling settings' streak progress flag, as a flow block (flow { emit(...) }): true when
 * the stored showStreakProgress is "true" or unset (""), read once per collection.
 */
public final class StreakPreferenceBlock implements Function2 {
    public final int arity;
    public final int kind;

    public StreakPreferenceBlock(int arity, int kind, Continuation completion) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        AppPreferences.getInstance();
        boolean show = ArraysKt.contains(new String[]{"true", ""}, AppPreferences.musicPreferences.prefs.getString("showStreakProgress", ""));
        // emit is the block's last step, so its result (a suspension marker or Unit) is the block's.
        return ((FlowCollector) collector).emit(Boolean.valueOf(show), (Continuation) continuation);
    }
}
