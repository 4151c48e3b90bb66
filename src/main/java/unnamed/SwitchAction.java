/*
 * Wraps a deferred call as a no-argument function: the constructors store an action code, a target
 * and an argument, and invoke later dispatches on the code. Every code reaches the same branch.
 * That branch treats the target as a share-to-board view model and the argument as a one-argument
 * callback, calling the callback with null only while the model is not saving, and always returns
 * Unit.
 */
package unnamed;

import com.solledor.gratitude.R;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.solledor.gratitude.daily_zen_v2.presentation.story.SubmitUserStoryViewModel;
import com.solledor.gratitude.visionboard.VisionBoardActivity;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;
import com.solledor.gratitude.visionboard.share.ShareToBoardViewModel;
import com.solledor.gratitude.visionboard.wallpaper.WallpaperViewModel;

import java.util.ArrayList;
import androidx.compose.ui.node.Owner;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlin.NoWhenBranchMatchedException;

public final class SwitchAction implements Function0 {
    /**
     * Any value reaches the default branch of invoke.
     */
    public final int action;
    /**
     * Must be a ShareToBoardViewModel when invoke runs, or the cast throws ClassCastException.
     */
    public final Object target;
    public final Object argument;

    public SwitchAction(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The argument order differs from the field order: the first value becomes the argument and the function
     * becomes the target.
     */
    public SwitchAction(Object argument, ValueFunction function, int action) {
        this.action = action;
        this.argument = argument;
        this.target = function;
    }

    @Override // unnamed.CancelCheck
    public final Object invoke() {
        StoryStep step;
        int rangeOffset;
        Unit unitValue = Unit.INSTANCE;
        Object receiver = this.target;
        Object argument = this.argument;
        switch (this.action) {
            default:
                ShareToBoardViewModel shareModel = (ShareToBoardViewModel) receiver;
                Function1 dismiss = (Function1) argument;
                // While isSaving is true the callback is skipped and invoke just returns Unit.
                if (!shareModel.uiState.getValue().isSaving) {
                    dismiss.invoke(null);
                }
                return unitValue;
        }
    }

    // rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the original throwable propagates unwrapped, and the return type lets
        // callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
