/*
 * A Compose content block run inside a BoxWithConstraints scope. invoke reads the max width and
 * height, derives page size and side padding, and renders a horizontal pager bound to the stored
 * PagerState. The scroll flag and the remembered dismiss lambda both depend on the
 * SwipeSheetController. Each page's body receives every stored value plus the computed width and
 * height. Composer change flags decide whether the block renders or skips to its group end.
 */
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
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.CoroutineScope;

/**
 * The photo sheet's pager inside its BoxWithConstraints (PhotoScreens): the pages at the sheet's
 * width, centred, one SheetBodyLambda each. Fields are typed Object because the board-menu form
 * (switchIndex 1, now out of the build, README) stored other kinds of values in them.
 */
public final class SheetContentLambda implements Function3 {
    /**
     * The shown constructor always sets 0, and invoke has only a default branch, so every value
     * takes the same path.
     */
    public final int switchIndex;
    public final Object sheetState;
    public final Object sheetItems;
    public final Object sheetCallbacks;
    public final Object sheetExtras;
    /**
     * openState and closeState are not read here; they are passed unchanged to SheetBodyLambda.
     */
    public final State openState;
    public final State closeState;
    public final Object onDismiss;
    public final Object anchorView;
    public final Object navigator;

    /**
     * Builds the swipe-sheet variant (switchIndex 0). Here onDismiss holds a State and
     * anchorView holds a View.
     */
    public SheetContentLambda(SwipeSheetController sheetState, PagerState sheetItems, Animatable sheetCallbacks, Animatable sheetExtras, State openState, State closeState, State onDismiss, View anchorView, CoroutineScope navigator) {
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

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        boolean userScrollEnabled = true;
        switch (this.switchIndex) {
            default:
                {
                    int changedFlag = 4;
                    SwipeSheetController swipeSheetController = (SwipeSheetController) this.sheetState;
                    PagerState displayState = (PagerState) this.sheetItems;
                    Animatable animationRunner = (Animatable) this.sheetCallbacks;
                    Animatable extraRunner = (Animatable) this.sheetExtras;
                    State dismissState = (State) this.onDismiss;
                    View view = (View) this.anchorView;
                    CoroutineScope scope = (CoroutineScope) this.navigator;
                    BoxWithConstraintsScope itemScope = (BoxWithConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    // When the caller supplied no bits for the scope, asks the composer whether
                    // itemScope changed and merges the answer into changed before the skip check.
                    if ((changed & 14) == 0) {
                        changed |= ((ComposerImpl) composer).changed(itemScope) ? changedFlag : 2;
                    }
                    // shouldRender is false only when the masked change bits equal 18. Together
                    // with the low force bit, this lets shouldExecute skip the body.
                    boolean shouldRender = (changed & 91) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // Sheet width is 74% of the available width, capped at 520, and horizontalPadding centres
                        // it. Example: a max width of 800 gives 592, capped to 520, leaving (800 -
                        // 520) / 2 = 140 on each side. A max height of 1000 gives sheetHeight = 720.
                        float sheetWidth = Math.min(ComposeLayoutBridgeKt.maxWidth(itemScope) * 0.74f, 520.0f);
                        // Height is not capped, unlike width; for example, a max height of 2000
                        // gives 1440.
                        float sheetHeight = ComposeLayoutBridgeKt.maxHeight(itemScope) * 0.72f;
                        float horizontalPadding = (ComposeLayoutBridgeKt.maxWidth(itemScope) - sheetWidth) / 2.0f;
                        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                        // Each page is exactly sheetWidth wide, and the horizontal padding places
                        // the current page in the middle of the box.
                        PageSize pageSize = ComposeFoundationBridgeKt.fixedPageSize(sheetWidth);
                        PaddingValues padding = ComposeLayoutBridgeKt.paddingValues(horizontalPadding, 0.0f, 2);
                        // userScrollEnabled stays true only while the controller's current value is Open.
                        if (swipeSheetController.getState() != SheetState.Open) {
                            userScrollEnabled = false;
                        }
                        // The dismiss lambda is rebuilt only when the controller changes or
                        // nothing is remembered yet. Otherwise the pager keeps receiving the same
                        // function instance across recompositions.
                        boolean controllerChanged = composerImpl.changed(swipeSheetController);
                        Object remembered = composerImpl.rememberedValue();
                        if (controllerChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SheetDismissLambda(swipeSheetController, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The page content is wrapped by rememberComposableLambda, which keeps one
                        // lambda across recompositions while its captured values are updated.
                        ComposeFoundationBridgeKt.horizontalPager(displayState, modifier, padding, pageSize, 0, 14.0f, null, null, userScrollEnabled, (Function1) remembered, null, null, null,
                                (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(261747610, true, new SheetBodyLambda(swipeSheetController, displayState, sheetWidth, sheetHeight, animationRunner, extraRunner, this.openState, this.closeState, dismissState, view, scope), composerImpl, 54),
                                composerImpl, 196656, 24576, 15056);
                    } else {
                        // When skipped, the composer keeps the previous output of this group
                        // unchanged.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
