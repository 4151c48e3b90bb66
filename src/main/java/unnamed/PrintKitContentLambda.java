package unnamed;

import androidx.compose.material3.TopAppBarScrollBehavior;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;

import com.solledor.gratitude.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.EffectsKt;

/**
 * Shared content lambda: composerArg is the Composer and changedArg is the change flags as an Integer. The
 * meaning of firstArg, secondArg, thirdArg and the two flags depends on variant. Each argument
 * must have the type its variant expects, or the casts in invoke throw ClassCastException.
 */
public final class PrintKitContentLambda implements Function2 {
    public final int variant;
    public final Object firstArg;
    public final boolean firstFlag;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean secondFlag;

    // Dispatches to the composable content selected by variant.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier modifier = Modifier.Companion;
        Unit unitMarker = Unit.INSTANCE;
        // Cases 0, 1, 2 and 4 ignore changedArg and pass fixed flags built by updateChangedFlags.
        switch (this.variant) {
            case 4:
                TopAppBarScrollBehavior binState = (TopAppBarScrollBehavior) this.firstArg;
                BinDialogState dialogState = (BinDialogState) this.secondArg;
                SwitchLambda2 onDeletePermanently = (SwitchLambda2) this.thirdArg;
                Composer composer4 = (Composer) composerArg;
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(1);
                JournalBinUiKt.JournalBinTopBar(this.firstFlag, binState, dialogState, this.secondFlag, onDeletePermanently, composer4, changed4);
                return unitMarker;
        }
        return unitMarker;
    }

    /**
     * General constructor. The int i is not read.
     */
    public PrintKitContentLambda(boolean firstFlag, Object firstArg, Object secondArg, boolean secondFlag, Object thirdArg, int i, int variant) {
        this.variant = variant;
        this.firstFlag = firstFlag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.secondFlag = secondFlag;
        this.thirdArg = thirdArg;
    }

}
