package unnamed;

import android.content.Intent;

import com.solledor.gratitude.memories.presentation.favorites.ViewFavoriteMemoriesActivity;
import com.solledor.gratitude.memories.presentation.view.ViewMemoriesActivity;
import com.solledor.gratitude.streaks.presentation.StreaksCalendarActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The streaks calendar's memory click (StreaksCalendarActivity, kind 25): a memory category's type
 * and its card's index. A category opens the memories player at that type (EXTRA_MEMORY_TYPE, as
 * ViewMemoriesActivity reads it); the favourites card, which has no type, the favourite memories.
 */
public final class StringIntLambda implements Function2 {
    public final StreaksCalendarActivity activity;
    public final int kind;

    public StringIntLambda(StreaksCalendarActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object memoryType, Object index) {
        Intent intent = memoryType == null ? new Intent(this.activity, ViewFavoriteMemoriesActivity.class)
                : new Intent(this.activity, ViewMemoriesActivity.class).putExtra("EXTRA_MEMORY_TYPE", (String) memoryType);
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
