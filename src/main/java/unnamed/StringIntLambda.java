package unnamed;

import com.solledor.gratitude.streaks.presentation.StreaksCalendarActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The streaks calendar's memory click (StreaksCalendarActivity, kind 25): a memory's note id and
 * its index. No file gives what the click opens, so it does nothing.
 */
public final class StringIntLambda implements Function2 {
    public final StreaksCalendarActivity activity;
    public final int kind;

    public StringIntLambda(StreaksCalendarActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object noteId, Object index) {
        return Unit.INSTANCE;
    }
}
