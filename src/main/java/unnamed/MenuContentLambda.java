/*
 * Serves both as the composable content of a dropdown menu and as the click handler of that menu's
 * single item, so one object holds the action to run and the menu's open state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.solledor.gratitude.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of the player's dropdown menus. Kind 4 is PlayerControlsKt.PlayerTopBar's kebab menu:
 * one item that closes the menu and then runs the caller's menu action (the item's click, invoke()).
 */
public final class MenuContentLambda implements Function3, Function0 {
    public final int kind;
    public final Function0 action;
    /**
     * The menu's open flag, which the caller shares with the dropdown that this content fills.
     */
    public final MutableState expanded;

    public MenuContentLambda(int kind, Function0 action, MutableState expanded) {
        this.kind = kind;
        this.action = action;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        int flags = (Integer) changed;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The content is skipped only when the change flags mark it as skippable ((flags & 17) ==
        // 16) and shouldExecute agrees; otherwise the item is composed.
        if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
            // The item's label is the player's close description string, resolved in the current
            // composition.
            String label = StringResources_androidKt.stringResource(R.string.affn_player_close_cd, composerImpl, 0);
            Function2 text = ComposableLambdaKt.rememberComposableLambda(-1913372451, true, new LabelContent(label, 5), composerImpl, 54);
            // The item's click is this object's invoke().
            ComposeMaterialBridgeKt.dropdownMenuItem(text, this, null, null, null, false, null, null, composerImpl, 0, 252);
        } else {
            // Skipping keeps the item composed earlier in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // The menu is closed before the caller's action runs, so the action starts with the
        // dropdown already dismissed.
        this.expanded.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
