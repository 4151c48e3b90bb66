package unnamed;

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
            case 1:
                List result = (List) obj3;
                ChatEventHandler label = (ChatEventHandler) obj4;
                SwitchLambda6 onAddImageClick = (SwitchLambda6) obj5;
                Composer composer1 = (Composer) obj;
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(513);
                ChallengeComposables2.ChallengesSection(this.firstFlag, this.secondFlag, result, label, onAddImageClick, composer1, changed1);
                return unitMarker;
            case 4:
                TopBarState binState = (TopBarState) obj3;
                BinDialogState dialogState = (BinDialogState) obj4;
                SwitchLambda2 onDeletePermanently = (SwitchLambda2) obj5;
                Composer composer4 = (Composer) obj;
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(1);
                JournalBinUiKt.JournalBinTopBar(this.firstFlag, binState, dialogState, this.secondFlag, onDeletePermanently, composer4, changed4);
                return unitMarker;
            // Variant 5 lands here, and so does any variant outside 0 to 4.
            default:
                String hint = (String) obj3;
                FocusRequester focusRequester = (FocusRequester) obj4;
                MutableState content = (MutableState) obj5;
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                // 0xb masks the skip bit and the low slot bits. A value of 2 means nothing
                // changed.
                boolean shouldRender5 = (changed5 & 0xb) != 2;
                ComposerImpl $composer5 = (ComposerImpl) composer5;
                if ($composer5.shouldExecute(shouldRender5, 1 & changed5)) {
                    // firstFlag selects the editable field. When it is false the text is only
                    // displayed.
                    if (!this.firstFlag) {
                        $composer5.startReplaceableGroup(-1946408490);
                        // When secondFlag is true, the profile-name placeholder is shown in the
                        // secondary text color. Otherwise hint is shown with the default style.
                        if (this.secondFlag) {
                            $composer5.startReplaceableGroup(-1946377242);
                            ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(R.string.settings_profile_name_placeholder, $composer5, 0), null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer5, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, $composer5, 0, 0);
                            $composer5.endReplaceGroup();
                        } else {
                            $composer5.startReplaceableGroup(-1946140805);
                            ComposeMaterialBridgeKt.text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, $composer5, 0, 0);
                            $composer5.endReplaceGroup();
                        }
                        $composer5.endReplaceGroup();
                    } else {
                        $composer5.startReplaceableGroup(-1946045263);
                        ComposableContent composableContent = (ComposableContent) content.getValue();
                        Modifier modifierFocusRequester = FocusModifiers.focusRequester(modifier, focusRequester);
                        CacheConfig frameStyle = FrameDefaults.LocalFrameStyle;
                        // The title style is recolored with onSurface, and the cursor brush below
                        // uses the primary color.
                        TextStyle textStyleMerge = ComposeTextBridgeKt.copy(MaterialTheme.INSTANCE.getTypography($composer5, 0).getTitleMedium(), ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme($composer5, 0)), 0L, null, null, null, 0L, null, 0L, null, null, 16777214);
                        SolidColor solidColor3 = new SolidColor(ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme($composer5, 0)));
                        ResultRequester resultRequester = new ResultRequester(2, 0, 0, 126);
                        Object remembered = $composer5.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The change handler captures content and is created once, then reused on
                        // every recomposition.
                        if (remembered == empty) {
                            remembered = new StateUpdateLambda(content, 19);
                            $composer5.updateRememberedValue(remembered);
                        }
                        TextRenderer.BasicTextField(composableContent, (Callback6) remembered, modifierFocusRequester, false, textStyleMerge, resultRequester, null, false, 0, 0, null, null, null, solidColor3, null, $composer5, 1572912, 0, 49048);
                        Object remembered2 = $composer5.rememberedValue();
                        if (remembered2 == empty) {
                            // The effect captures focusRequester and is keyed on a constant. It
                            // runs once when the edit branch enters composition, not on each
                            // recomposition.
                            remembered2 = new FocusLambda(focusRequester, null, 5);
                            $composer5.updateRememberedValue(remembered2);
                        }
                        EffectsKt.LaunchedEffect(unitMarker, (Function2) remembered2, $composer5, 0);
                        $composer5.endReplaceGroup();
                    }
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unitMarker;
        }
    }

    /**
     * Variant 3: the previous and next callbacks, their enabled flags, and the modifier for the
     * next button.
     */
    public PrintKitContentLambda(ResultProvider3 firstArg, boolean firstFlag, ResultProvider3 secondArg, Modifier thirdArg, boolean secondFlag) {
        this.variant = 3;
        this.firstArg = firstArg;
        this.firstFlag = firstFlag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.secondFlag = secondFlag;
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

    /**
     * Variant 5: the edit and placeholder flags, the hint, the focus requester and the content
     * state.
     */
    public PrintKitContentLambda(boolean z, boolean z2, String str, FocusRequester focusRequester, MutableState mutableState) {
        this.variant = 5;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstArg = str;
        this.secondArg = focusRequester;
        this.thirdArg = mutableState;
    }

    /**
     * Variant 1. The int i is not read.
     */
    public PrintKitContentLambda(boolean z, boolean z2, List list, ChatEventHandler handler, SwitchLambda6 lambda, int i) {
        this.variant = 1;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstArg = list;
        this.secondArg = handler;
        this.thirdArg = lambda;
    }
}
