/*
 * Draws a voice-recording affirmation flow in Jetpack Compose. AffnVoiceScreen gets an
 * AffnVoiceViewModel under a saved key and collects its uiState. It starts effects keyed on the
 * ViewModel and on the current step, then bundles the ViewModel calls into one remembered
 * AffnVoiceActions and hands it, with the state, to VoiceRecordingUi.ScrollingContent.
 * AffnVoiceStep animates between steps of that state, AffnVoiceProgress builds an alert dialog
 * from the number of saved ids, and AffnVoiceBubble draws one selectable row. Each composable
 * opens a restart group and, on closing it, registers a restart object holding its own arguments
 * so Compose can rerun that function alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.affirmations.presentation.voice.AffnVoiceViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.AnimatedContentKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleEffectKt;

public abstract class AffnVoiceComposablesKt {
    /**
     * A rounded-corner shape built from 20.0f; AffnVoiceBubble clips each row to it.
     */
    public static final RoundedCornerShape ScreenSpacing = ComposeFoundationBridgeKt.roundedCornerShape(20.0f);
    /**
     * Draws a full-width row with a radio button showing selected, then a column with title over
     * subtitle. The row as a whole carries onClick.
     */
    public static final void AffnVoiceBubble(final boolean selected, final String title, final String subtitle, final Function0 onClick, Composer composer, final int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1892086305);
        // Each parameter gets a 3-bit slot, with the codes shifted 3 bits per position: 4/2 for
        // selected, 32/16 for title, 256/128 for subtitle, and 2048/1024 for onClick.
        int dirty = i | (impl.changed(selected) ? 4 : 2) | (impl.changed(title) ? 32 : 16) | (impl.changed(subtitle) ? 256 : 128) | (impl.changedInstance(onClick) ? 2048 : 1024);
        // Worked example: if the caller adds no bits and every slot reports its unchanged code,
        // dirty is 2|16|128|1024 = 1170, the mask leaves 1170 and the body can be skipped. A
        // changed title gives 32 instead of 16, the masked value drops to 1154, and the body runs.
        if (impl.shouldExecute((dirty & 0x16db) != 1170, dirty & 1)) {
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            // The clip comes before the background added below, so the rectangle fill is cut to
            // the rounded shape.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0f), AffnVoiceComposablesKt.ScreenSpacing);
            long l;
            // Selected rows take their background from the theme colour scheme. Unselected rows
            // use the fixed BrushColor.TRANSPARENT value.
            if (selected) {
                // Each branch sits in its own replace group with a distinct key, so flipping
                // selected swaps groups instead of matching one branch's slots against the
                // other's.
                impl.startReplaceGroup(-1523763181);
                l = ComposeMaterialBridgeKt.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(impl, 0));
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1523762166);
                impl.endReplaceGroup();
                l = BrushColor.TRANSPARENT;
            }
            // selected and onClick are passed to the click modifier together, so the selected state and
            // the click handler are always set on the same row.
            Modifier rowModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.selectable(ComposeFoundationBridgeKt.background(clipped, l, RectangleShapeKt.getRectangleShape()), selected, ComposeFoundationBridgeKt.role(3), onClick), 4.0f, 8.0f, 16.0f, 8.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, impl, 48);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            // On first composition getInserting is true and a new layout node is built from the
            // constructor; on later passes useNode takes the node already in place. The same
            // constructor and setter functions are reused for the column below.
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters run in this order: policy, locals, hash, then modifier. The modifier is
            // applied last.
            ComposeRuntimeBridgeKt.updaterSet(impl, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(impl, localMap, setLocals);
            Integer integer = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(impl, integer, setHash);
            ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(impl, materialized, setModifier);
            // dirty & 0xe copies selected's slot unchanged, because selected is also the first argument
            // here.
            RadioButtonKt.RadioButton(selected, null, ComposeLayoutBridgeKt.padding(modifier, 12.0f), false, null, null, impl, dirty & 0xe | 0x1b0, 56);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int hashCode1 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = impl.getCurrentCompositionLocalMap();
            // The column uses the bare Modifier, so it adds no padding or size of its own and sits
            // beside the radio button inside the row's padding.
            Modifier materialized1 = ComposedModifierKt.materializeModifier(impl, modifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, columnPolicy, setPolicy);
            ComposeRuntimeBridgeKt.updaterSet(impl, localMap1, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(impl, hashCode1, setHash);
            ComposeRuntimeBridgeKt.updaterSet(impl, materialized1, setModifier);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(impl, 0).getTitleMedium();
            // dirty >> 3 & 0xe moves title's slot into slot 0 to match its argument position.
            ComposeMaterialBridgeKt.text(title, null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(impl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131066, impl, dirty >> 3 & 0xe, 0);
            TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(impl, 0).getBodySmall();
            // dirty >> 6 & 0xe moves subtitle's slot into slot 0 in the same way.
            ComposeMaterialBridgeKt.text(subtitle, null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(impl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, 131066, impl, dirty >> 6 & 0xe, 0);
            // The first endNode closes the column and the second closes the row, mirroring the two
            // startReusableNode calls; dropping one leaves the node tree unbalanced.
            impl.endNode();
            impl.endNode();
        } else {
            // No slot reported a change, so the previous output is kept without running the body.
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope s = impl.endRestartGroup();
        // endRestartGroup returns null when nothing in the group needs restarting; otherwise
        // BubbleRestart keeps the four arguments and i so the bubble can be recomposed by itself.
        if (s != null) {
            s.updateScope(new BubbleRestart(selected, title, subtitle, onClick, i, 4));
        }
    }

    /**
     * Shows either an empty placeholder or the current step with an animated transition. No dirty
     * bits are computed, so the body runs on every call.
     */
    public static final void AffnVoiceStep(final AffnVoiceUiState affnVoiceUiState, final FolderItem folderItem, final boolean micDenied, final AffnVoiceActions actions, Composer composer, final int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1984187480);
        boolean isLoaded = affnVoiceUiState.isLoaded;
        Modifier.Companion modifier = Modifier.Companion;
        ScopeUpdateScope s;
        AffnVoiceStepRestart restart;
        // Until isLoaded is true, only a full-size empty Box is shown and the step is not read.
        if (!isLoaded) {
            impl.startReplaceGroup(-705536496);
            BoxKt.Box(SizeKt.fillMaxSize(modifier, 1.0f), impl, 6);
            impl.endReplaceGroup();
            // Each branch closes the restart group itself and returns when no scope comes back, so
            // the last line is reached only with a non-null scope and a restart object holding the
            // same four arguments and i.
            s = impl.endRestartGroup();
            if (s == null) {
                return;
            }
            restart = new AffnVoiceStepRestart(affnVoiceUiState, folderItem, micDenied, actions, i, 2);
        } else {
            impl.startReplaceGroup(-705480758);
            impl.endReplaceGroup();
            // step is the AnimatedContent target: whenever it differs from the last one, the
            // content lambda runs for the new step and the change is animated.
            final AffnVoiceStep step = affnVoiceUiState.step;
            Modifier stepModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxHeight(modifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            // The transition spec is created once and kept in the slot table, so AnimatedContent
            // receives the same StepTransitionLambda on every recomposition.
            Object transition = impl.rememberedValue();
            if (transition == Composer.Companion.getEmpty()) {
                transition = new StepTransitionLambda(28);
                impl.updateRememberedValue(transition);
            }
            // "affn_voice_step" labels this animation in tooling; the content lambda is remembered
            // with its captured state, folderItem, actions and micDenied.
            AnimatedContentKt.AnimatedContent(step, stepModifier, (Function1) transition, null, "affn_voice_step", null, (Function4) ComposableLambdaKt.rememberComposableLambda(198771404, true, new StepContentLambda(affnVoiceUiState, folderItem, actions, micDenied, 1), impl, 54), impl, 1597872, 40);
            s = impl.endRestartGroup();
            if (s == null) {
                return;
            }
            restart = new AffnVoiceStepRestart(affnVoiceUiState, folderItem, micDenied, actions, i, 3);
        }
        s.updateScope(restart);
    }

    /**
     * Builds an alert dialog whose body gets the saved-id count and the full state, and whose
     * confirm and dismiss contents are both built from actions.
     */
    public static final void AffnVoiceProgress(final AffnVoiceUiState affnVoiceUiState, final AffnVoiceActions actions, Composer composer, final int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2035091565);
        // This counts saved ids, not matching affirmations, so ids missing from the list still
        // add to the count.
        int size = affnVoiceUiState.savedIds.size();
        // onStay is the dialog's first argument; AffnVoiceScreen also routes back presses to
        // onStay while leaving is true, so both paths reach the same action.
        ActionFunction2 stayAction = actions.onStay;
        ComposableLambda confirmContent = ComposableLambdaKt.rememberComposableLambda(-465982171, true, new ActionsLambda(actions, 0), impl, 54);
        ComposableLambda dismissContent = ComposableLambdaKt.rememberComposableLambda(514972643, true, new ActionsLambda(actions, 1), impl, 54);
        ComposableLambda bodyContent = ComposableLambdaKt.rememberComposableLambda(-161078784, true, new ExitCountLambda(size, affnVoiceUiState), impl, 54);
        // The title comes from the shared AffnVoiceSingletons.exitDialogTitle instead of being
        // built on each call.
        ComposeMaterialBridgeKt.alertDialog(stayAction, confirmContent, null, dismissContent, null, AffnVoiceSingletons.exitDialogTitle, bodyContent, null, 0L, 0L, 0L, 0L, null, impl, 1772592, 0, 16276);
        ScopeUpdateScope s = impl.endRestartGroup();
        if (s != null) {
            s.updateScope(new StateActionsRestart(affnVoiceUiState, actions, i, 1));
        }
    }

    /**
     * Wires the ViewModel, effects and actions for the whole flow; folderId and name reach the
     * ViewModel only through the start effect.
     */
    public static final void AffnVoiceScreen(final int folderId, final String name, final FolderItem folderItem, final Function1 callback, Composer composer, final int i2) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1457853853);
        // folderId is an int, so its slot is read through impl.changed(int). The other three slots follow the same
        // 4/2, 32/16, 256/128, 2048/1024 layout.
        int dirty = i2 | (impl.changed(folderId) ? 4 : 2) | (impl.changed(name) ? 32 : 16) | (impl.changed(folderItem) ? 256 : 128) | (impl.changedInstance(callback) ? 2048 : 1024);
        if (impl.shouldExecute((dirty & 0x16db) != 1170, dirty & 1)) {
            // The init function is remembered once, and rememberSaveable with no inputs keeps the
            // value it produced across recreation, so the ViewModel key below stays the same for
            // this screen.
            Object[] inputs = new Object[0];
            Object remembered = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new SaveableInitLambda(5);
                impl.updateRememberedValue(remembered);
            }
            Object key = RememberSaveableKt.rememberSaveable(inputs, (Function0) remembered, impl, 56);
            // The key must be a String: a null value fails at getClass and any other type fails at
            // the cast. Each distinct key gives a separate ViewModel in the owner's store, and the
            // same key after recreation returns the existing one.
            key.getClass();
            String concat = "affn_voice_".concat((String) key);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
            if (owner == null) {
                Preconditions2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
            // The owner's default creation extras are used when it has them. Otherwise
            // CreationExtras.Empty is used.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            AffnVoiceViewModel affnVoiceViewModel = (AffnVoiceViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AffnVoiceViewModel.class), owner, concat, factory, extras, impl, 0, 0);
            // ScreenStartEffect is passed the ViewModel as its key; folderId and name are captured
            // values, not keys.
            ExceptionHelpers.runEffect(impl, new ScreenStartEffect(affnVoiceViewModel, folderId, name, null), affnVoiceViewModel);
            // Each new uiState value recomposes the parts of this function that read
            // state.getValue().
            State state = SnapshotStateKt.collectAsState(affnVoiceViewModel.uiState, null, impl, 8, 1);
            ViewHaptics haptics = ViewHaptics.remember(impl);
            // currentCallback always holds the newest callback, so lambdas built once can still
            // reach the latest one.
            State currentCallback = SnapshotStateKt.rememberUpdatedState(callback, impl, 0);
            // The requester is given an action bound to the ViewModel's record(), so recording
            // starts through the permission requester.
            PermissionRequester permissionRequester = VoiceRecordingUi.rememberStore(new ActionFunction2(0, affnVoiceViewModel, AffnVoiceViewModel.class, "record", "record()V", 0, 27), impl);
            // On each ON_STOP of the lifecycle, StopEventLambda runs with the ViewModel.
            LifecycleEffectKt.LifecycleEventEffect(Lifecycle.Event.ON_STOP, null, new StopEventLambda(affnVoiceViewModel, 0), impl, 6, 2);
            AffnVoiceStep step = ((AffnVoiceUiState) state.getValue()).step;
            // Keyed on the current step, so this effect starts again each time the step changes,
            // with haptics, state and currentCallback captured.
            ExceptionHelpers.runEffect(impl, new StepChangeEffect(affnVoiceViewModel, haptics, state, currentCallback, null, 0), step);
            // callback is not part of this check because the lambdas read it through
            // currentCallback. Only the ViewModel, haptics or permissionRequester force a rebuild.
            boolean changed = impl.changed(affnVoiceViewModel) | impl.changed(haptics) | impl.changed(permissionRequester);
            Object rememberedActions = impl.rememberedValue();
            // The bundle is built on the first pass and rebuilt only when one of the three inputs
            // above changes; otherwise the same instance is passed down to the step and dialog
            // content.
            if (changed || rememberedActions == empty) {
                // The three AffnVoiceCallback objects differ only in their last argument, 1, 2 and
                // 0, and each reaches callback only through currentCallback.
                rememberedActions = new AffnVoiceActions(new AffnVoiceCallback(affnVoiceViewModel, currentCallback, 1), new AffnVoiceCallback(affnVoiceViewModel, currentCallback, 2),
                        new ActionFunction2(0, affnVoiceViewModel, AffnVoiceViewModel.class, "stay", "stay()V", 0, 25), new ActionDispatcher5(18, haptics, affnVoiceViewModel),
                        new ScopedModelLambda(haptics, affnVoiceViewModel, 2), new CompletionMessage(permissionRequester, haptics, affnVoiceViewModel, 10), new ScopedModelLambda(haptics, affnVoiceViewModel, 0),
                        new ActionFunction2(0, affnVoiceViewModel, AffnVoiceViewModel.class, "redo", "redo()V", 0, 26), new ScopedModelLambda(haptics, affnVoiceViewModel, 1),
                        new ActionFunction2(0, affnVoiceViewModel, AffnVoiceViewModel.class, "skip", "skip()V", 0, 22),
                        new ActionFunction2(0, affnVoiceViewModel, AffnVoiceViewModel.class, "previous", "previous()V", 0, 23),
                        new ActionFunction2(0, permissionRequester, PermissionRequester.class, "openSettings", "openSettings()V", 0, 24), new AffnVoiceCallback(affnVoiceViewModel, currentCallback, 0));
                impl.updateRememberedValue(rememberedActions);
            }
            AffnVoiceActions actions = (AffnVoiceActions) rememberedActions;
            // Reading leaving here means a back action while leaving is true calls onStay instead
            // of onBack; the read also makes this call recompose on every state change.
            VoiceRecordingUi.ScrollingContent(((AffnVoiceUiState) state.getValue()).leaving ? actions.onStay : actions.onBack, ComposableLambdaKt.rememberComposableLambda(1481881720, true, new SwitchingComposeLambda(folderItem, permissionRequester, actions, state, 9), impl, 54), impl, 48);
        } else {
            // Nothing changed, so the earlier screen content is kept as it is.
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope s = impl.endRestartGroup();
        // VoiceScreenRestart keeps folderId, name, folderItem, callback and i so the screen can be
        // recomposed by itself.
        if (s != null) {
            s.updateScope(new VoiceScreenRestart(folderId, name, folderItem, callback, i2, 7));
        }
    }
}
