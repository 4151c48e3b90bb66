package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.view.View;


import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;

/**
 * Two composable bodies share this class, and switchIndex picks one. Fields are typed Object
 * because each constructor stores different kinds of values in them. invoke casts them back per
 * branch, so a field's meaning depends on the branch.
 */
public final class SheetContentLambda implements Function3 {
    public final int switchIndex;
    public final Object sheetState;
    public final Object sheetItems;
    public final Object sheetCallbacks;
    public final Object sheetExtras;
    public final State openState;
    public final State closeState;
    public final Object onDismiss;
    public final Object anchorView;
    public final Object navigator;

    /**
     * Builds the swipe-sheet variant (switchIndex 0). Here onDismiss holds a State and
     * anchorView holds a View.
     */
    public SheetContentLambda(SwipeSheetController sheetState, DayPagerState sheetItems, AnimationRunner sheetCallbacks, AnimationRunner sheetExtras, State openState, State closeState, State onDismiss, View anchorView, CoroutineScopeHandle navigator) {
        this.switchIndex = 0;
        this.sheetState = sheetState;
        this.sheetItems = sheetItems;
        this.sheetCallbacks = sheetCallbacks;
        this.sheetExtras = sheetExtras;
        this.openState = openState;
        this.closeState = closeState;
        this.onDismiss = onDismiss;
        this.anchorView = anchorView;
        this.navigator = navigator;
    }

    /**
     * Builds the board-menu variant (switchIndex 1). sheetItems holds the section list,
     * sheetExtras the board list, anchorView the section handler and navigator the item transform.
     */
    public SheetContentLambda(VisionBoard sheetState, List sheetItems, BoardController sheetCallbacks, List sheetExtras, Function0 onDismiss, State openState, Function1 anchorView, State closeState, ItemTransform navigator) {
        this.switchIndex = 1;
        this.sheetState = sheetState;
        this.sheetItems = sheetItems;
        this.sheetCallbacks = sheetCallbacks;
        this.sheetExtras = sheetExtras;
        this.onDismiss = onDismiss;
        this.openState = openState;
        this.anchorView = anchorView;
        this.closeState = closeState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        switch (this.switchIndex) {
            default:
                {
                    int changedFlag = 4;
                    SwipeSheetController swipeSheetController = (SwipeSheetController) this.sheetState;
                    SheetDisplayState displayState = (SheetDisplayState) this.sheetItems;
                    AnimationRunner animationRunner = (AnimationRunner) this.sheetCallbacks;
                    AnimationRunner extraRunner = (AnimationRunner) this.sheetExtras;
                    State dismissState = (State) this.onDismiss;
                    View view = (View) this.anchorView;
                    CoroutineScopeHandle scope = (CoroutineScopeHandle) this.navigator;
                    ItemScope itemScope = (ItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    itemScope.getClass();
                    // When the caller passed no change bits for itemScope, they are computed here:
                    // 4 if it changed, 2 if not.
                    if ((intValue & 14) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(itemScope) ? changedFlag : 2;
                    }
                    // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd
                    // keeps the group balanced.
                    boolean shouldRender = (intValue & 91) != 18;
                    int forceFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        ConstraintsScope constraintsScope = (ConstraintsScope) itemScope;
                        // Sheet width is 74% of the available width, capped at 520, and d centres
                        // it. Example: a max width of 800 gives 592, capped to 520, leaving (800 -
                        // 520) / 2 = 140 on each side. A max height of 1000 gives c = 720.
                        float min = Math.min(constraintsScope.getMaxWidth() * 0.74f, 520.0f);
                        float c = constraintsScope.getMaxHeight() * 0.72f;
                        float d = (constraintsScope.getMaxWidth() - min) / 2.0f;
                        Modifier modifier = SizeModifiers.fillFraction(Modifier.Companion, 1.0f);
                        SheetShape sheetShape = new SheetShape(min);
                        PaddingSpec padding = UiExtensions.paddingValues(d, 0.0f, 2);
                        // z stays true only while the controller's current value is Open.
                        if (swipeSheetController.getCurrentValue() != SheetPosition.Open) {
                            z = false;
                        }
                        boolean controllerChanged = composerImpl.changed(swipeSheetController);
                        Object remembered = composerImpl.rememberedValue();
                        // The dismiss callback is rebuilt only for a new controller or on first
                        // composition, so later passes hand the same instance to render.
                        if (controllerChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SheetDismissLambda(swipeSheetController, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The trailing integers are passed through unchanged and must stay aligned
                        // with render's parameter order.
                        ModalSheet.render(displayState, modifier, padding, sheetShape, 0, 14.0f, null, null, z, (Function1) remembered, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(261747610, true, new SheetBodyLambda(swipeSheetController, displayState, min, c, animationRunner, extraRunner, this.openState, this.closeState, dismissState, view, scope), composerImpl, 54),
                                composerImpl, 196656, 24576, 15056);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
