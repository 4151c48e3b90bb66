package unnamed;

import android.content.Intent;

import com.solledor.gratitude.deeplink.DeepLinkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What DeepLinkActivity sets on the intent of the screen a link opens, by kind: 1 the letter
 * editor (ACTION_START_NEW_LETTER, which the entry editor opens as a letter), 2 and 3 the
 * affirmations tab (OPEN_AFFN), 4 the vision board tab (OPEN_VISION_BOARD), 5 the home screen in
 * a fresh task (the fallback of every unknown link).
 */
public final class DeepLinkIntentAction implements Function1<Intent, Unit> {
    public final int kind;

    public DeepLinkIntentAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Intent intent) {
        int defaultValue = DeepLinkActivity.DEFAULT_VALUE;
        intent.getClass();
        switch (this.kind) {
            case 1:
                intent.setAction("ACTION_START_NEW_LETTER");
                break;
            case 2:
            case 3:
                intent.setAction("OPEN_AFFN");
                break;
            case 4:
                intent.setAction("OPEN_VISION_BOARD");
                break;
            default:
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, as the activity's own fallback.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                break;
        }
        return Unit.INSTANCE;
    }
}
