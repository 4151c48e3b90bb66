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
 * Shared content lambda: obj is the Composer and obj2 is the change flags as an Integer. The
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
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = Modifier.Companion;
        Unit unitMarker = Unit.INSTANCE;
        Object obj5 = this.thirdArg;
        Object obj4 = this.secondArg;
        Object obj3 = this.firstArg;
        // Cases 0, 1, 2 and 4 ignore obj2 and pass fixed flags built by updateChangedFlags.
        switch (this.variant) {
            case 4:
                TopAppBarScrollBehavior binState = (TopAppBarScrollBehavior) obj3;
                BinDialogState dialogState = (BinDialogState) obj4;
                SwitchLambda2 onDeletePermanently = (SwitchLambda2) obj5;
                Composer composer4 = (Composer) obj;
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(1);
                JournalBinUiKt.JournalBinTopBar(this.firstFlag, binState, dialogState, this.secondFlag, onDeletePermanently, composer4, changed4);
                return unitMarker;
        }
        return unitMarker;
    }

    /**
     * General constructor. The int i is not read.
     */
    public PrintKitContentLambda(boolean z, Object obj, Object obj2, boolean z2, Object obj3, int i, int variant) {
        this.variant = variant;
        this.firstFlag = z;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.secondFlag = z2;
        this.thirdArg = obj3;
    }

}
