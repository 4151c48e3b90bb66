package unnamed;

import android.content.Intent;

import com.solledor.gratitude.deeplink.DeepLinkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Starts the screen that DeepLinkActivity opens (home, onboarding, the year's rewind) in a fresh
 * task: FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, so nothing the app had open stays
 * below it.
 */
public final class NewTaskIntentFlags implements Function1<Intent, Unit> {
    public static final NewTaskIntentFlags INSTANCE = new NewTaskIntentFlags();

    private NewTaskIntentFlags() {
    }

    @Override
    public final Unit invoke(Intent intent) {
        int defaultValue = DeepLinkActivity.DEFAULT_VALUE;
        intent.getClass();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return Unit.INSTANCE;
    }
}
