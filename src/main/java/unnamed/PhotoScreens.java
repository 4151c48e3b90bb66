/*
 * Composable functions that draw the photo sheet UI for a SwipeSheetController. showPhotoPager
 * draws the scrim, the paged content, a page counter and the caption-edit and delete-confirm
 * dialogs. showPhotoPreview fades a single photo in and out, sized to the parent box.
 * showDeleteSwitch draws an icon button beside a dropdown menu. They share state held on the
 * controller (previewPhotoState, editingPhotoState, deleteConfirmState and its sheet state), so
 * setting previewPhotoState both shows the preview and switches off the pager's back handler. Each
 * function starts a restart group, remembers values on first composition, emits its UI, ends the
 * group and then registers a block for recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.MaterialTheme;

public abstract class PhotoScreens {
    /**
     * Shows the controller's preview photo inside an AnimatedVisibility that fades in and out and
     * matches the parent Box's size. The flags in i tell whether the box scope and the controller
     * are already known to be unchanged.
     */
    public static final void showPhotoPreview(SwipeSheetController swipeSheetController, Composer composer, int i) {
        // Dereferences the controller, so a null argument fails here with a NullPointerException
        // before any group is started.
        swipeSheetController.getClass();
        MutableState previewState = swipeSheetController.previewPhotoState;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1047359362);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        int dirty;
        // Bits 1-3 of i describe the box scope; when the caller left them at zero, the composer is
        // asked, and the answer is recorded as 4 (different) or 2 (same).
        if ((i & 14) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The same rule applies to the controller in bits 4-6, where 32 means different and 16
        // means same.
        if ((i & 112) == 0) {
            dirty |= composerImpl.changed(swipeSheetController) ? 32 : 16;
        }
        boolean isPreviewShown = true;
        // (dirty & 91) equals 18 only when both arguments read as same (2 | 16) and the force bit
        // 0 is clear; that is the only case in which shouldExecute may skip the body.
        if (composerImpl.shouldExecute((dirty & 91) != 18, dirty & 1)) {
            // True only while a preview photo is set; it drives both the back handler and the
            // visibility.
            if (((PhotoItem) previewState.getValue()) == null) {
                isPreviewShown = false;
            }
            // Remembered once for this slot; its first value is whatever photo was set at first
            // composition, which may be null.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf((PhotoItem) previewState.getValue(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // Keep the last shown photo so it stays visible while the preview animates out.
            if (((PhotoItem) previewState.getValue()) != null) {
                mutableState.setValue((PhotoItem) previewState.getValue());
            }
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            BackHandlerKt.BackHandler(isPreviewShown, new ViewEffect(view, swipeSheetController, 0), composerImpl, 0, 0);
            EnterTransition enter = ComposeAnimationBridgeKt.fadeIn(null, 3);
            ExitTransition exit = ComposeAnimationBridgeKt.fadeOut(null, 3);
            AnimatedVisibilityKt.AnimatedVisibility(isPreviewShown, boxScope.matchParentSize(Modifier.Companion), enter, exit, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-182588838, true, new ComposeLambdaRenderer(mutableState, view, swipeSheetController), composerImpl, 54), composerImpl, 200064, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition;
        // otherwise the SheetLambda registered here, built from the same controller and flags,
        // recomposes this scope.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetLambda(swipeSheetController, i, 8));
        }
    }

    /**
     * Emits one center-aligned Box layout node holding an icon button and a dropdown menu. The
     * menu's expanded flag is a remembered boolean that starts false, and the menu items come from
     * ControllerLambda2, which receives the controller and that same flag.
     */
    public static final void showDeleteSwitch(SwipeSheetController swipeSheetController, Composer composer, int i) {
        swipeSheetController.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1771474615);
        // Unlike showPhotoPreview, this asks the composer about the controller every time,
        // whatever the incoming bits say.
        int dirty = (composerImpl.changed(swipeSheetController) ? 4 : 2) | i;
        // Mask 11 keeps the force bit and the controller's field; the value 2 means same and
        // unforced, which is the only case that allows skipping.
        if (composerImpl.shouldExecute((dirty & 11) != 2, dirty & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (rememberedValue == emptyValue) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // The second argument, false, keeps the Box from passing its minimum constraints on to
            // its children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            DefaultSpecs.defaultSpec.getClass();
            // Opens the layout node: a new node is created while inserting for the first time, and
            // the existing one is reused on later passes. The setters that follow must run before
            // endNode closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialize, ComposeUiNode.Companion.getSetModifier());
            // The click and dismiss callbacks are remembered without keys, so each is built once
            // and keeps pointing at the same remembered boolean.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyValue) {
                rememberedValue2 = new StateUpdater(mutableState, 10);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ComposeMaterialBridgeKt.iconButton((Function0) rememberedValue2, null, false, null, null, PhotoScreensSingletons.menuIcon, composerImpl, 1572870, 62);
            // Reading the flag during composition makes a change to it recompose this group and
            // hand the new value to the menu.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == emptyValue) {
                rememberedValue3 = new StateUpdater(mutableState, 11);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ComposeMaterialBridgeKt.dropdownMenu(booleanValue, (Function0) rememberedValue3, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(1192520180, true, new ControllerLambda2(0, swipeSheetController, mutableState), composerImpl, 54), composerImpl, 48, 2044);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetLambda(swipeSheetController, i, 4));
        }
    }

    /**
     * Draws the whole sheet, and emits nothing while the controller reports closed.
     * suspendFunction2 goes to the sheet-state effect, suspendFunction22 to the caption dialog's
     * confirm action, and callback6 to the delete confirmation.
     */
    public static final void showPhotoPager(SwipeSheetController swipeSheetController, Function2 suspendFunction2, Function2 suspendFunction22, Function1 callback6, Composer composer, int i) {
        swipeSheetController.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1319717201);
        ScopeUpdateScope scope;
        ComposableSlotLambda2 updateBlock;
        // Closed sheet: the group ends at once with nothing remembered or emitted, and the update
        // block gets 0 as its last argument instead of 1.
        if (!swipeSheetController.isNotClosed()) {
            scope = composerImpl.endRestartGroup();
            if (scope == null) {
                return;
            }
            updateBlock = new ComposableSlotLambda2(swipeSheetController, suspendFunction2, suspendFunction22, callback6, i, 0);
        } else {
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // A coroutine scope tied to this composition and created once; both the content
                // lambda and the delete confirmation receive it.
                rememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // Starts at 1 when the sheet is already Open at first composition and at 0
                // otherwise; 0.01 is its visibility threshold. The scrim's graphics layer, the two
                // sheet effects and the content all read this one Animatable.
                rememberedValue2 = AnimatableKt.Animatable(swipeSheetController.getState() == SheetState.Open ? 1.0f : 0.0f, 0.01f);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Animatable animatableValue = (Animatable) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                // Shared boolean that starts false; the sheet-state effect, the content lambda and
                // the delete confirmation all receive it.
                rememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState = (MutableState) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                PhotoItem current = swipeSheetController.getCurrentItem();
                // Its first value is the placeable found under the current item's id, or null when
                // there is no current item; it is computed only on first composition.
                rememberedValue4 = SnapshotStateKt.mutableStateOf(current != null ? swipeSheetController.getPlaceableForKey(current.id) : null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState2 = (MutableState) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                PhotoItem current2 = swipeSheetController.getCurrentItem();
                // Its first value is hashWithScale of the current item's id string with scale 2.5,
                // or 0 when there is no current item or the controller is not enabled.
                rememberedValue5 = SnapshotStateKt.mutableStateOf(current2 != null && swipeSheetController.enabled ? StringHash.hashWithScale(String.valueOf(current2.id), 2.5f) : 0.0f, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState3 = (MutableState) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == empty) {
                // A second Animatable that starts at 1; only the content lambda and the delete
                // confirmation receive it.
                rememberedValue6 = AnimatableKt.Animatable(1.0f, 0.01f);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            Animatable animatableValue2 = (Animatable) rememberedValue6;
            // getIndex() is passed as rememberPagerState's initial page, and the remembered
            // ControllerLambda supplies the page count.
            int count = swipeSheetController.getIndex();
            // Bits 4-6 of the $changed mask describe the controller argument.
            int dirty = i & 112 ^ 48;
            // Traced: bits 4-6 at zero give 0 ^ 48 = 48 > 32, so the composer is asked. A value of
            // 32 (different) gives 16, but (i & 48) == 32 is true. A value of 16 (same) gives 32,
            // both tests fail, and the old lambda is kept. The same expression guards each
            // controller-keyed lambda below.
            boolean changed = dirty > 32 && composerImpl.changed(swipeSheetController) || (i & 48) == 32;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed || rememberedValue7 == empty) {
                rememberedValue7 = new ControllerLambda(swipeSheetController, 1);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            PagerState rememberPagerState = PagerStateKt.rememberPagerState(count, 0.0f, (Function0) rememberedValue7, composerImpl, 0, 2);
            // Enabled while the sheet is open or opening and no preview photo is set, while
            // showPhotoPreview's handler needs a preview photo, so the two handlers are never
            // enabled together.
            BackHandlerKt.BackHandler(swipeSheetController.isOpenOrOpening() && ((PhotoItem) swipeSheetController.previewPhotoState.getValue()) == null, new ViewEffect(view, swipeSheetController, 2), composerImpl, 0, 0);
            MultiStateSuspendLambda multiStateSuspendLambda = new MultiStateSuspendLambda(swipeSheetController, animatableValue, null, 6);
            Unit unit = Unit.INSTANCE;
            // Unit is a constant key, and the next effect's key is the remembered pager state, so
            // neither key varies from one recomposition to the next.
            ExceptionHelpers.effect(composerImpl, multiStateSuspendLambda, unit);
            ExceptionHelpers.effect(composerImpl, new MultiStateSuspendLambda2(rememberPagerState, swipeSheetController, view, null, 26), rememberPagerState);
            Integer valueOf = swipeSheetController.getIndex();
            Integer valueOf2 = swipeSheetController.getItems().size();
            // This lambda is rebuilt when the pager state instance changes, or when the controller
            // counts as changed under the rule traced above.
            boolean pagerChanged = composerImpl.changed(rememberPagerState) | (dirty > 32 && composerImpl.changed(swipeSheetController) || (i & 48) == 32);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (pagerChanged || rememberedValue8 == empty) {
                rememberedValue8 = new MultiStateSuspendLambda(rememberPagerState, swipeSheetController, null, 7);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            // Keyed on the current index and the item count, so adding or removing items changes a
            // key even when the index stays the same.
            ExceptionHelpers.effectWithKeys(valueOf, valueOf2, (Function2) rememberedValue8, composerImpl);
            SheetState swipeState = swipeSheetController.getState();
            // Keyed on the sheet's state. This effect gets the pager, suspendFunction2, the first
            // Animatable and the three shared states that SheetContentLambda also receives, so the
            // effect and the drawn content work on the same values.
            ExceptionHelpers.effect(composerImpl, new AffnViewCoroutine(swipeSheetController, rememberPagerState, suspendFunction2, animatableValue, mutableState2, mutableState3, mutableState, null), swipeState);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierEmpty = Modifier.Companion;
            // The scrim box comes first, so the content box emitted after it draws above it. Its
            // graphics layer reads the first Animatable, and its pointer input, keyed on Unit,
            // goes to ControllerViewLambda with the view.
            BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(PhotoScreenPartsKt.scrimBackground(GraphicsLayerModifierKt.graphicsLayer(boxScope.matchParentSize(modifierEmpty), new TransformAction(animatableValue, 3)), composerImpl, 0), unit, new ControllerViewLambda(4, swipeSheetController, view)), composerImpl, 0);
            Modifier contentModifier = boxScope.matchParentSize(modifierEmpty);
            SheetContentLambda sheetContentLambda = new SheetContentLambda(swipeSheetController, rememberPagerState, animatableValue, animatableValue2, mutableState, mutableState2, mutableState3, view, coroutineScope2);
            // BoxWithConstraints lets the content lambda read the available size. That lambda
            // holds the pager, both Animatables, the shared states, the view and the coroutine
            // scope.
            BoxWithConstraintsKt.BoxWithConstraints(contentModifier, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-319271365, true, sheetContentLambda, composerImpl, 54), composerImpl, 3072, 6);
            // The page counter appears only with two or more items; on page 0 of 3 items, for
            // example, the string gets 1 and 3. Each branch opens its own replaceable group with a
            // distinct key, even when empty, so the slots after it line up whichever branch ran.
            if (swipeSheetController.getItems().size() > 1) {
                composerImpl.startReplaceableGroup(-427697703);
                String text = StringResources_androidKt.stringResource(R.string.vb_photo_count_of, new Object[]{rememberPagerState.getCurrentPage() + 1, swipeSheetController.getItems().size()}, composerImpl, 0);
                TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyLarge();
                long onSurface = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                Modifier countModifier = ComposeLayoutBridgeKt.padding(boxScope.align(modifierEmpty, Alignment.Companion.getBottomCenter()), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                boolean changed2 = dirty > 32 && composerImpl.changed(swipeSheetController) || (i & 48) == 32;
                Object rememberedValue9 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue9 == empty) {
                    rememberedValue9 = new ControllerCallback(swipeSheetController, 1);
                    composerImpl.updateRememberedValue(rememberedValue9);
                }
                Modifier clickableModifier = GraphicsLayerModifierKt.graphicsLayer(countModifier, (Function1) rememberedValue9);
                ComposeMaterialBridgeKt.text(text, clickableModifier, onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131064, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-427238159);
                composerImpl.endReplaceGroup();
            }
            // The caption editor is shown while editingPhotoState holds a photo, and its field
            // starts from that photo's caption.
            PhotoItem pendingEditPhoto = (PhotoItem) swipeSheetController.editingPhotoState.getValue();
            if (pendingEditPhoto == null) {
                composerImpl.startReplaceableGroup(-427195659);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-427195658);
                String title = StringResources_androidKt.stringResource(R.string.vb_edit_caption, composerImpl, 0);
                String caption = pendingEditPhoto.caption;
                String placeholder = StringResources_androidKt.stringResource(R.string.vb_caption_placeholder, composerImpl, 0);
                // Confirming runs MultiActionSuspendLambda with the view, suspendFunction22, the
                // photo and the controller; dismissing goes to ControllerLambda with tag 2.
                MultiActionSuspendLambda multiActionSuspendLambda = new MultiActionSuspendLambda(view, suspendFunction22, pendingEditPhoto, swipeSheetController, 18);
                boolean changed3 = dirty > 32 && composerImpl.changed(swipeSheetController) || (i & 48) == 32;
                Object rememberedValue10 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue10 == empty) {
                    rememberedValue10 = new ControllerLambda(swipeSheetController, 2);
                    composerImpl.updateRememberedValue(rememberedValue10);
                }
                TextInputDialogs.textInputDialog(title, caption, placeholder, multiActionSuspendLambda, (Function0) rememberedValue10, true, composerImpl, 196608, 0);
                composerImpl.endReplaceGroup();
            }
            // The delete confirmation shows while deleteConfirmState is true. Its confirm action
            // receives callback6, the coroutine scope, the second Animatable and the shared
            // boolean; dismissing goes to ControllerLambda with tag 0.
            if (((Boolean) swipeSheetController.deleteConfirmState.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(-426639053);
                Integer num = R.string.vb_delete_photo_confirm;
                long surfaceVariant = ComposeMaterialBridgeKt.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                DeleteConfirm deleteConfirm = new DeleteConfirm(swipeSheetController, view, coroutineScope2, animatableValue2, callback6, mutableState, 1);
                boolean changed4 = dirty > 32 && composerImpl.changed(swipeSheetController) || (i & 48) == 32;
                Object rememberedValue11 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue11 == empty) {
                    rememberedValue11 = new ControllerLambda(swipeSheetController, 0);
                    composerImpl.updateRememberedValue(rememberedValue11);
                }
                ConfirmDialogs.ConfirmDialog(null, num, R.string.vb_cannot_undo, R.string.vb_delete, R.string.vb_cancel, surfaceVariant, deleteConfirm, (Function0) rememberedValue11, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-425595407);
                composerImpl.endReplaceGroup();
            }
            // The open path ends the same group and registers the update block with 1 as its last
            // argument, built from the same four arguments and flags.
            scope = composerImpl.endRestartGroup();
            if (scope == null) {
                return;
            }
            updateBlock = new ComposableSlotLambda2(swipeSheetController, suspendFunction2, suspendFunction22, callback6, i, 1);
        }
        scope.updateScope(updateBlock);
    }
}
