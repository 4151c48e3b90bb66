/*
 * Builds composable content for several screens from one Function3 class. A constructor stores up
 * to five captured objects and a variant number, and invoke picks a branch by that number. Each
 * branch casts the stored fields back to their types, takes the composer from the second argument
 * and the changed flags from the third, then either emits its composable or skips the group. The
 * first invoke argument is never read, and the generic constructor leaves it to the caller to fill
 * the slots the way the chosen branch expects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ComposerImpl;

import android.content.Context;

import com.solledor.gratitude.visionboard.VisionBoardActivity;

import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavBackStack;
import androidx.activity.result.ActivityResultLauncher;

public final class ComposeContentLambda2 implements Function3 {

    /**
     * Selects the invoke branch. Values 3, 5 and 8 have their own cases, and every other value
     * goes to the default branch, which reads the fields in the layout the VisionBoardActivity
     * constructor stores.
     */
    public final int variant;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fifth;

    /**
     * Variant 8 fills the slots so that case 8 can rebuild its callbacks from the context, scope,
     * sheet state, text and state.
     */
    public ComposeContentLambda2(Context context, CoroutineScope scope, SheetState sheetState, String text, MutableState state) {
        this.variant = 8;
        this.fourth = context;
        this.second = scope;
        this.third = sheetState;
        this.first = text;
        this.fifth = state;
    }

    /**
     * Variant 9 is served by the default branch. The launcher is kept in fifth and the context in
     * fourth, which is the order that branch reads them back.
     */
    public ComposeContentLambda2(VisionBoardActivity activity, VisionBoardBackAction boardState, NavBackStack dialogState, ActivityResultLauncher navigator, Context context) {
        this.variant = 9;
        this.first = activity;
        this.second = boardState;
        this.third = dialogState;
        this.fifth = navigator;
        this.fourth = context;
    }

    /**
     * The caller supplies the variant here, so each slot must hold the type its case casts it to,
     * or invoke throws ClassCastException.
     */
    public ComposeContentLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public ComposeContentLambda2(String firstLink, Context context, String secondLink, String thirdLink, ActivityResultLauncher navigator) {
        this.variant = 0;
        this.first = firstLink;
        this.fourth = context;
        this.second = secondLink;
        this.third = thirdLink;
        this.fifth = navigator;
    }

    /**
     * Variant 5 puts the filters array in second and the selected value in first, matching the
     * casts in case 5.
     */
    public ComposeContentLambda2(String[] filters, String selected, List prompts, Function1 onSelect, MutableState state) {
        this.variant = 5;
        this.second = filters;
        this.first = selected;
        this.third = prompts;
        this.fourth = onSelect;
        this.fifth = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 3: {
                AffnPlayerSettings settings = (AffnPlayerSettings) first;
                Long duration = (Long) second;
                Function1 primaryAction = (Function1) third;
                Function1 secondaryAction = (Function1) fourth;
                Function1 tertiaryAction = (Function1) fifth;
                ComposerImpl composer = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                // The mask tests bits 0, 4 and 6 of the flags, and the same test recurs in every
                // case. With dirty = 16 the masked value is 16, so changed is false and the
                // composer may skip. With dirty = 17 the masked value is 17, so changed is true
                // and the body runs.
                boolean changed = (dirty & 0x51) != 16;
                if (composer.shouldExecute(changed, dirty & 1)) {
                    RhythmScreenKt.PlayerRhythmSection(settings, duration, primaryAction, secondaryAction, tertiaryAction,
                            null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String[] filters = (String[]) second;
                String selected = (String) first;
                List prompts = (List) third;
                Function1 onSelect = (Function1) fourth;
                MutableState state = (MutableState) fifth;
                ComposerImpl composer = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                boolean changed = (dirty & 0x51) != 16;
                if (composer.shouldExecute(changed, dirty & 1)) {
                    int index = 0;
                    // Only the first three filters are shown. An array shorter than three throws
                    // ArrayIndexOutOfBoundsException.
                    while (index < 3) {
                        String filter = filters[index];
                        boolean isSelected = Intrinsics.areEqual(selected, filter);
                        // The "My Prompts" chip is disabled while prompts is empty, and every
                        // other filter chip is always enabled.
                        boolean enabled = !Intrinsics.areEqual(filter, "My Prompts") || !prompts.isEmpty();
                        // The non-short-circuit | makes all three changed calls run, so each one
                        // records its argument for the next recomposition. The state is not
                        // checked, so a new state on its own keeps the old cached callback.
                        boolean filterChanged = composer.changed(selected) | composer.changed(filter) | composer.changed(onSelect);
                        Object onClick = composer.rememberedValue();
                        // The cached click callback is rebuilt only when one of the checked inputs
                        // changed or the slot has never been written.
                        if (filterChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new DeferredAction2(selected, filter, onSelect, state, 18);
                            composer.updateRememberedValue(onClick);
                        }
                        PromptRowKt.filterChip(filter, isSelected, enabled, (Function0) onClick, composer, 0, 0);
                        index++;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Context context = (Context) fourth;
                CoroutineScope scope = (CoroutineScope) second;
                SheetState sheetState = (SheetState) third;
                String text = (String) first;
                MutableState state = (MutableState) fifth;
                ComposerImpl composer = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                boolean changed = (dirty & 0x51) != 16;
                if (composer.shouldExecute(changed, dirty & 1)) {
                    // Both callbacks are built fresh on every run of this branch rather than
                    // remembered.
                    SupportOptions.showOtherStep(new DeferredActionLambda(context, scope, sheetState, text, state, 8),
                            new ScopedActionInvoker(scope, sheetState, context, state, 1), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                VisionBoardActivity activity = (VisionBoardActivity) first;
                VisionBoardBackAction boardState = (VisionBoardBackAction) second;
                NavBackStack dialogState = (NavBackStack) third;
                ActivityResultLauncher navigator = (ActivityResultLauncher) fifth;
                Context context = (Context) fourth;
                ComposerImpl composer = (ComposerImpl) obj2;
                int dirty = (Integer) obj3;
                boolean changed = (dirty & 0x51) != 16;
                if (composer.shouldExecute(changed, dirty & 1)) {
                    // The view model is read from the activity on each run. DialogAction and
                    // CreateBoardAction share dialogState, and NavigationAction pairs the
                    // navigator with the context.
                    VisionBoardComponents.visionBoardScaffold(activity.getViewModel(), boardState,
                            new DialogAction(dialogState, 4), new CreateBoardAction(27, activity, dialogState),
                            new NavigationAction(navigator, context, 2), composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
