/*
 * Compose UI for a bin of discarded journal notes: a screen with a top bar, four confirmation
 * dialogs and a scaffold, plus the parts it uses for each binned note and its days-remaining
 * label. JournalBinScreen gets a view model, reads its uiState and passes that state,
 * BinDialogState and dialog flags into lambdas; those lambdas then change the flags and call the
 * view model. NoteBinItem and JournalBinTopBar both branch on BinDialogState.isSelectionMode, and
 * the top bar also uses its selectedEntries map. Each composable uses the same pattern: open a
 * restart group, build dirty flags from the changed() checks, run its body or skip it, then
 * register a lambda that runs it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelProvider;

import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.MutableIntState;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.channels.Channel;
import androidx.compose.ui.node.Ref;
import androidx.constraintlayout.compose.CompositionSource;
import androidx.constraintlayout.compose.ConstraintSet;
import androidx.constraintlayout.compose.DslConstraintSet;
import androidx.constraintlayout.compose.InvalidationStrategy;
import androidx.constraintlayout.compose.MotionLayoutKt;
import androidx.constraintlayout.core.widgets.Optimizer;

import kotlinx.coroutines.channels.ChannelKt;

import androidx.compose.animation.core.Animatable;

import androidx.compose.animation.core.AnimatableKt;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.material3.MaterialTheme;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;
import com.solledor.gratitude.journalBin.data.db.model.NoteBinWithAssets;
import com.solledor.gratitude.journalBin.presentation.JournalBinViewModel;

import java.util.Map;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * Holds only static composable functions and is never instantiated. Each function's Composer
 * argument must be a ComposerImpl, because each one casts it before opening its group.
 */
public abstract class JournalBinUiKt {

   /**
    * Shows one binned note in a MotionLayout that moves between two constraint sets. A constraint
    * set is built from selectionMode on each composition, and a channel and an animated progress
    * value carry each new set to the layout. The note content is drawn by the BinNoteRowContent
    * lambda. That lambda gets the dialog state, both callbacks, the Context and a state copy of
    * the note built by noteBin.toEntity().
    */
   public static final void NoteBinItem(Modifier modifier, NoteBinWithAssets noteBin, BinDialogState binDialogState, Function0 onOptionClick, DispatchingCallback contentScrollCallback, Composer composer, int changed) {
      modifier.getClass();
      noteBin.getClass();
      // selectionMode is read before the restart group opens. A new BinDialogState therefore
      // reaches this function only when the caller composes it again with that state.
      boolean selectionMode = binDialogState.isSelectionMode;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(404498686);
      // Each parameter has its own 3-bit slot in the flags, starting at bit 1. The value 2 in a
      // slot means unchanged and 4 means changed. For example, a changed modifier sets bit 2
      // (value 4), and an unchanged noteBin sets bit 4 (value 16).
      int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(noteBin) ? 32 : 16)
            | (composerImpl.changed(binDialogState) ? 256 : 128)
            | (composerImpl.changedInstance(onOptionClick) ? 2048 : 1024)
            | (composerImpl.changedInstance(contentScrollCallback) ? 16384 : 8192);
      // 9362 is the value with the "unchanged" bit set for all five parameters and bit 0 clear.
      // The body runs when any parameter changed or a forced recomposition sets bit 0. Otherwise
      // skipToGroupEnd keeps the output from the last run.
      if (composerImpl.shouldExecute((0xb6db & dirty) != 9362, dirty & 1)) {
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object newNoteBinValue = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (newNoteBinValue == empty) {
            // The note copy is remembered without a key, so it is built only on the first
            // composition. A different noteBin passed later does not replace it.
            newNoteBinValue = SnapshotStateKt.mutableStateOf(noteBin.toEntity(), SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(newNoteBinValue);
         }

         MutableState newNoteBin = (MutableState) newNoteBinValue;
         // The fourth padding value is 0 in selection mode and 8 otherwise, so entering selection
         // mode also changes this item's spacing.
         Modifier itemModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, selectionMode ? 0.0F : 8.0F, 7);
         BinItemConstraints toggle = new BinItemConstraints(selectionMode, 6);
         // A new constraint set object is created on every composition. The changed(item) check
         // below compares it with the last remembered one to decide whether the send lambda is
         // rebuilt.
         ConstraintSet item = new DslConstraintSet(toggle, null);
         // Each transition between constraint sets runs for 300 ms with no delay, using
         // FastOutSlowIn easing.
         AnimationSpec animationSpec = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
         composerImpl.startReplaceGroup(-2000135165);
         Object previousStateValue = composerImpl.rememberedValue();
         if (previousStateValue == empty) {
            // previousState and currentState both start out holding the first item. Progress 0
            // therefore shows that set and nothing animates until a different set arrives.
            previousStateValue = SnapshotStateKt.mutableStateOf(item, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(previousStateValue);
         }

         MutableState previousState = (MutableState) previousStateValue;
         Object currentStateValue = composerImpl.rememberedValue();
         if (currentStateValue == empty) {
            currentStateValue = SnapshotStateKt.mutableStateOf(item, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(currentStateValue);
         }

         MutableState currentState = (MutableState) currentStateValue;
         Object progressValue = composerImpl.rememberedValue();
         if (progressValue == empty) {
            // Progress starts at 0 with a visibility threshold of 0.01, so the animation counts as
            // finished once it is within 0.01 of its target.
            progressValue = AnimatableKt.Animatable(0.0F, 0.01F);
            composerImpl.updateRememberedValue(progressValue);
         }

         Animatable progressAnimation = (Animatable) progressValue;
         Object channelValue = composerImpl.rememberedValue();
         if (channelValue == empty) {
            // In kotlinx.coroutines a capacity of -1 is Channel.CONFLATED. Only the most recent
            // sent constraint set is buffered, so several quick toggles reduce to the last one.
            channelValue = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
            composerImpl.updateRememberedValue(channelValue);
         }

         Channel effectChannel = (Channel) channelValue;
         Object updateCountValue = composerImpl.rememberedValue();
         if (updateCountValue == empty) {
            // The update counter starts at 1 and is held in an int snapshot state that is given to
            // the transition lambda below.
            updateCountValue = SnapshotIntStateKt.mutableIntStateOf(1);
            composerImpl.updateRememberedValue(updateCountValue);
         }

         MutableIntState updateCount = (MutableIntState) updateCountValue;
         // The send lambda is rebuilt only when the channel instance or the constraint set differs
         // from the remembered one. Otherwise the stored lambda is reused.
         boolean effectInvalid = composerImpl.changedInstance(effectChannel) | composerImpl.changed(item);
         Object timerEffect = composerImpl.rememberedValue();
         if (effectInvalid || timerEffect == empty) {
            timerEffect = new ChannelSendLambda(effectChannel, item, 5);
            composerImpl.updateRememberedValue(timerEffect);
         }

         // SideEffect runs the send lambda after each composition that is applied successfully.
         // Every new constraint set is therefore offered to the channel only after the frame that
         // built it commits.
         EffectsKt.SideEffect((Function0) timerEffect, composerImpl, 0);
         boolean loopInvalid = composerImpl.changedInstance(effectChannel) | composerImpl.changedInstance(progressAnimation) | composerImpl.changedInstance(animationSpec) | composerImpl.changed(null);
         Object timerLoop = composerImpl.rememberedValue();
         if (loopInvalid || timerLoop == empty) {
            // The transition lambda gets the channel, the counter, the progress animation, the
            // tween spec, and both the previous and current set holders. All of them are shared
            // with the MotionLayoutCore call below.
            timerLoop = new PanelTransitionLambda(effectChannel, updateCount, progressAnimation, animationSpec, previousState, currentState, null, 5);
            composerImpl.updateRememberedValue(timerLoop);
         }

         // The transition lambda is launched with the channel as its key. The remembered channel
         // never changes, so that key stays the same across recompositions.
         ExceptionHelpers.launchEffect(composerImpl, (Function2) timerLoop, effectChannel);
         ConstraintSet previousSheet = (ConstraintSet) previousState.getValue();
         ConstraintSet currentSheet = (ConstraintSet) currentState.getValue();
         float progress = ((Number) progressAnimation.getValue()).floatValue();
         InvalidationStrategy direction = InvalidationStrategy.Companion.getDefaultInvalidationStrategy();
         Object triggerValue = composerImpl.rememberedValue();
         if (triggerValue == empty) {
            // neverEqualPolicy makes every write of Unit count as a change. Writing to this
            // trigger therefore invalidates any reader, even though the value is always the same.
            triggerValue = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
            composerImpl.updateRememberedValue(triggerValue);
         }

         MutableState sheetAnimationTrigger = (MutableState) triggerValue;
         Object sheetStateValue = composerImpl.rememberedValue();
         if (sheetStateValue == empty) {
            // The Ref is created once and starts at CompositionSource.Unknown. It is passed to
            // MotionLayoutCore and to the row content, which share it.
            Ref holder = new Ref();
            sheetStateValue = holder;
            holder.setValue(CompositionSource.Unknown);
            composerImpl.updateRememberedValue(sheetStateValue);
         }

         Ref sheetState = (Ref) sheetStateValue;
         // Progress is read from the animatable at this point, so every animation frame recomposes
         // this call with a new value between the previous and current sets. The trigger, the Ref
         // and the invalidation strategy go both to the layout and to the content lambda.
         MotionLayoutKt.MotionLayoutCore(previousSheet, currentSheet, null, progress, null, Optimizer.OPTIMIZATION_STANDARD, false, false, false, itemModifier, sheetAnimationTrigger, sheetState, direction, (Function3)
               ComposableLambdaKt.rememberComposableLambda(284503157, true, new BinNoteRowContent(sheetAnimationTrigger, direction, sheetState, binDialogState, noteBin, contentScrollCallback, onOptionClick, newNoteBin, context), composerImpl, 54),
               composerImpl, 0, 0);
         // Closes the replace group opened before the remembered animation state, so the slot
         // table stays balanced.
         composerImpl.endReplaceGroup();
      } else {
         composerImpl.skipToGroupEnd();
      }

      // endRestartGroup returns null when the body read no state that could invalidate it. In that
      // case there is nothing to register for a later recomposition.
      ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new ComposeLambda2(changed, 13, modifier, noteBin, binDialogState, onOptionClick, contentScrollCallback));
      }

   }

   /**
    * Shows a row with a timelapse icon and text of the form "N day(s)", drawn on the scheme's
    * background color. The outer padding depends on the dialog's selection mode.
    */
   public static final void DaysRemainingLabel(long daysRemaining, BinDialogState binDialogState, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(735162645);
      int dirty = changed | (composerImpl.changed(daysRemaining) ? 4 : 2) | (composerImpl.changed(binDialogState) ? 32 : 16);
      // There are two parameter slots, so 18 (bits 1 and 4) means both are unchanged. 0x5b masks
      // those slots together with the force bit 0.
      if (composerImpl.shouldExecute((dirty & 0x5b) != 18, dirty & 1)) {
         ProvidableCompositionLocal themeLocal = ColorSchemeKt.getLocalColorScheme();
         long background = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
         Shape shape = RectangleShapeKt.getRectangleShape();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The fourth padding value is 4 in selection mode and 8 otherwise. The background is
         // applied with a rectangle shape before the row is widened to full width.
         Modifier rowModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(ComposeFoundationBridgeKt.background(modifierCompanion, background, shape), 1.0F), 0.0F, 8.0F, 0.0F, binDialogState.isSelectionMode ? 4.0F : 8.0F, 5);
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(4.0F), Alignment.Companion.getCenterVertically(), composerImpl, 54);
         // The compound key hash and the current locals are captured before the node opens, so the
         // node gets the values for this position in the composition.
         int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
         composerImpl.startReusableNode();
         // A new layout node is created only while the composer is inserting. During a
         // recomposition the existing node is reused, and the updater calls below change only what
         // differs.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composerImpl.useNode();
         }

         // The measure policy, the composition locals, the key hash and the modifier are set on
         // the node in this order. A reconcile step runs before the modifier is set.
         ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Integer hashKey = compoundKeyHash;
         ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
         Modifier iconModifier = ComposeLayoutBridgeKt.size(modifierCompanion, 16.0F);
         ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_timelapse, composerImpl, 0), null, iconModifier, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0, composerImpl, 440);
         // Only values greater than 1 use the plural form. For example, 2 gives "2 days", while 1
         // gives "1 day" and 0 gives "0 day".
         String labelText = daysRemaining + " " + (daysRemaining > 1L ? "days" : "day");
         TextStyle bodyMedium = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium();
         ComposeMaterialBridgeKt.text(labelText, null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, 131066, composerImpl, 0, 0);
         // Closes the node opened by startReusableNode. The icon and the text above become its
         // children.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new DaysLabelLambda(daysRemaining, binDialogState, changed, 0));
      }

   }

   /**
    * Shows a Material text button whose colors come from the scheme's primary color and the given
    * text color. Its label is built by a remembered composable lambda.
    */
   public static final void ClickableTextButton(String text, long textColor, Function0 onClick, Composer composer, int changed) {
      text.getClass();
      onClick.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(786779209);
      // onClick is not checked here, so its slot in the flags comes only from the caller. If the
      // caller did not mark it unchanged, the body always runs.
      int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(textColor) ? 32 : 16);
      if (composerImpl.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
         float defaultMinSize = ComposeMaterialBridgeKt.buttonMinHeight();
         // The label lambda is remembered under a fixed key, and rememberComposableLambda updates
         // it with the current TextLambda. A new text therefore reaches the label without a new
         // lambda object.
         ButtonKt.TextButton(onClick, null, false, null, ComposeMaterialBridgeKt.textButtonColors(ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), textColor, 0L, 0L, composerImpl, 12), null, null, null, null,
               (Function3) ComposableLambdaKt.rememberComposableLambda(-96881492, true, new TextLambda(text, 8), composerImpl, 54), composerImpl, 805306374, 494);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new ClickableTextButtonRestart(text, textColor, onClick, changed, 5));
      }

   }

   /**
    * Shows the bin screen: it gets the view model, holds four dialog flags, composes whichever
    * dialogs are open and then lays out the scaffold. The scaffold's slot lambdas get the ui
    * state, the dialog flags, the view model, the navigator and an activity-result launcher.
    */
   public static final void JournalBinScreen(boolean isProUser, JournalBinViewModel jbViewModel, Function0 navigator, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1324011481);
      // 0x10 always marks the view model slot as unchanged. Only isProUser, navigator and the
      // caller's own flags can make the body run again.
      int dirty = changed | (composerImpl.changed(isProUser) ? 4 : 2) | 0x10 | (composerImpl.changedInstance(navigator) ? 256 : 128);
      JournalBinViewModel restartViewModel;
      if (composerImpl.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
         composerImpl.startDefaults();
         JournalBinViewModel viewModel;
         // On a forced restart where the defaults are still valid, the view model passed in from
         // the previous run is reused. In every other case a Hilt view model is looked up from the
         // current store owner, and jbViewModel is not used.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            viewModel = jbViewModel;
         } else {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (owner == null) {
               // The lookup cannot go on without a store owner, so a missing owner ends
               // composition with this exception.
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            ViewModelProvider.Factory dependencyScope = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            // Creation extras come from the owner when it provides default ones. Otherwise the
            // empty extras are used.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            viewModel = (JournalBinViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(JournalBinViewModel.class), owner, null, dependencyScope, extras, composerImpl, 0, 0);
         }

         composerImpl.endDefaults();
         State uiStateFlow = viewModel.uiState;
         TopAppBarScrollBehavior scaffoldState = TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, null, composerImpl, 0, 3);
         Object showEmptyDialogValue = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (showEmptyDialogValue == empty) {
            // The four dialog flags all start at false and are remembered once. Each one decides
            // below whether its dialog is part of the composition.
            showEmptyDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(showEmptyDialogValue);
         }

         MutableState showEmptyDialog = (MutableState) showEmptyDialogValue;
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object scopeValue = composerImpl.rememberedValue();
         if (scopeValue == empty) {
            // This coroutine scope is tied to the composition and created once. It is handed to
            // the activity-result callback.
            scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
            composerImpl.updateRememberedValue(scopeValue);
         }

         CoroutineScope scope = (CoroutineScope) scopeValue;
         Object showDeleteDialogValue = composerImpl.rememberedValue();
         if (showDeleteDialogValue == empty) {
            showDeleteDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(showDeleteDialogValue);
         }

         MutableState showDeleteDialog = (MutableState) showDeleteDialogValue;
         Object showRecoverDialogValue = composerImpl.rememberedValue();
         if (showRecoverDialogValue == empty) {
            showRecoverDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(showRecoverDialogValue);
         }

         MutableState showRecoverDialog = (MutableState) showRecoverDialogValue;
         Object showRecoverAllDialogValue = composerImpl.rememberedValue();
         if (showRecoverAllDialogValue == empty) {
            showRecoverAllDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(showRecoverAllDialogValue);
         }

         MutableState showRecoverAllDialog = (MutableState) showRecoverAllDialogValue;
         Object mappedStateValue = composerImpl.rememberedValue();
         if (mappedStateValue == empty) {
            // The derived state is remembered without a key, so it stays bound to the first
            // uiState object. It recomputes only when the states it reads change.
            mappedStateValue = SnapshotStateKt.derivedStateOf(new StateMapper(uiStateFlow, 3));
            composerImpl.updateRememberedValue(mappedStateValue);
         }

         State mappedState = (State) mappedStateValue;
         // The view model task is launched with the constant Unit as its key, so recomposing this
         // screen does not change that key.
         ExceptionHelpers.launchEffect(composerImpl, new CoroutineTask(viewModel, null, 18), Unit.INSTANCE);
         // The launcher starts an activity for a result. Its callback gets the composition scope
         // and the ui state, and the launcher is passed into the last scaffold slot.
         ActivityResultLauncher binEntryLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DispatchLambda5(23, scope, uiStateFlow), composerImpl, 0);
         // Each dialog has its own replace group key, and the closed branch opens an empty group
         // with a different key. Opening or closing one dialog therefore does not move the slots
         // of the others.
         if ((Boolean) showEmptyDialog.getValue()) {
            composerImpl.startReplaceGroup(1355659949);
            Integer titleRes = R.string.journal_bin_empty_bin_confirm_dialog_title;
            long confirmBtnColor = ComposeMaterialBridgeKt.error(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            ConfirmAction onConfirm = new ConfirmAction(viewModel, showEmptyDialog, 1);
            // The dismiss lambda is remembered once, while the confirm action is built again on
            // every composition with the current view model.
            Object onDismiss = composerImpl.rememberedValue();
            if (onDismiss == empty) {
               onDismiss = new YearChangeListener(showEmptyDialog, 21);
               composerImpl.updateRememberedValue(onDismiss);
            }

            ConfirmDialogs.ConfirmDialog(null, titleRes, R.string.journal_bin_empty_bin_confirm_dialog_sub_title,
                  R.string.journal_bin_empty_bin_confirm_btn_title,
                  R.string.journal_bin_empty_bin_dismiss_btn_title, confirmBtnColor, onConfirm, (Function0) onDismiss, composerImpl, 12582912, 1);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1356349947);
            composerImpl.endReplaceGroup();
         }

         if ((Boolean) showDeleteDialog.getValue()) {
            composerImpl.startReplaceGroup(1356415853);
            // uiState is declared as a State but cast to MutableState here. The object the view
            // model exposes must therefore also implement MutableState.
            MutableState stateFlowImpl = (MutableState) uiStateFlow;
            // The title counts the selected entries, read at the moment the dialog composes.
            String title = "Delete " + ((JournalBinUiState) stateFlowImpl.getValue()).dialogState.selectedEntries.size() + " Entry?";
            long confirmBtnColor = ComposeMaterialBridgeKt.error(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            JournalBinClearAction onConfirm = new JournalBinClearAction(viewModel, stateFlowImpl, showDeleteDialog, 1);
            Object onDismiss = composerImpl.rememberedValue();
            if (onDismiss == empty) {
               onDismiss = new YearChangeListener(showDeleteDialog, 12);
               composerImpl.updateRememberedValue(onDismiss);
            }

            ConfirmDialogs.ConfirmDialog(title, null, R.string.journal_bin_delete_entries_confirm_dialog_sub_title,
                  R.string.journal_bin_delete_entries_confirm_btn_title, R.string.journal_bin_cancel_btn_title, confirmBtnColor,
                  onConfirm, (Function0) onDismiss, composerImpl, 12582912, 2);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1357167355);
            composerImpl.endReplaceGroup();
         }

         // The recover dialogs pass 0L as the confirm button color, while the empty and delete
         // dialogs pass the scheme's error color.
         if ((Boolean) showRecoverAllDialog.getValue()) {
            composerImpl.startReplaceGroup(1357233850);
            Integer titleRes = R.string.journal_bin_recover_all_confirm_dialog_title;
            ConfirmAction onConfirm = new ConfirmAction(viewModel, showRecoverAllDialog, 0);
            Object onDismiss = composerImpl.rememberedValue();
            if (onDismiss == empty) {
               onDismiss = new YearChangeListener(showRecoverAllDialog, 13);
               composerImpl.updateRememberedValue(onDismiss);
            }

            ConfirmDialogs.ConfirmDialog(null, titleRes, R.string.journal_bin_recover_all_confirm_dialog_sub_title,
                  R.string.journal_bin_recover_all_confirm_btn_title,
                  R.string.journal_bin_empty_bin_dismiss_btn_title, 0L, onConfirm, (Function0) onDismiss, composerImpl, 12582912, 33);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1357880603);
            composerImpl.endReplaceGroup();
         }

         if ((Boolean) showRecoverDialog.getValue()) {
            composerImpl.startReplaceGroup(1357945517);
            MutableState stateFlowImpl = (MutableState) uiStateFlow;
            // With two entries selected, the title reads "Recover 2 Entry?". The word "Entry" is
            // used whatever the count.
            String title = "Recover " + ((JournalBinUiState) stateFlowImpl.getValue()).dialogState.selectedEntries.size() + " Entry?";
            JournalBinClearAction onConfirm = new JournalBinClearAction(viewModel, stateFlowImpl, showRecoverDialog, 0);
            Object onDismiss = composerImpl.rememberedValue();
            if (onDismiss == empty) {
               onDismiss = new YearChangeListener(showRecoverDialog, 14);
               composerImpl.updateRememberedValue(onDismiss);
            }

            ConfirmDialogs.ConfirmDialog(title, null, R.string.journal_bin_recover_entries_confirm_dialog_sub_title,
                  R.string.journal_bin_recover_entries_confirm_btn_title, R.string.journal_bin_cancel_btn_title,
                  0L, onConfirm, (Function0) onDismiss, composerImpl, 12582912, 34);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1358635515);
            composerImpl.endReplaceGroup();
         }

         MutableState uiStateImpl = (MutableState) uiStateFlow;
         // The number of binned notes is the key of the effect below, so a change such as 5 notes
         // dropping to 4 relaunches it.
         Integer currentBinCount = ((JournalBinUiState) uiStateImpl.getValue()).getBinnedNotes().size();
         boolean binCountInvalid = composerImpl.changed(uiStateImpl) | composerImpl.changed(scaffoldState);
         Object binCountEffect = composerImpl.rememberedValue();
         if (binCountInvalid || binCountEffect == empty) {
            // The effect lambda holds the scroll behavior and the ui state. It is rebuilt only
            // when either of those objects changes.
            binCountEffect = new LaunchBlock2(scaffoldState, uiStateImpl, null, 5);
            composerImpl.updateRememberedValue(binCountEffect);
         }

         ExceptionHelpers.launchEffect(composerImpl, (Function2) binCountEffect, currentBinCount);
         long background = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
         restartViewModel = viewModel;
         // The pinned behavior's nested scroll connection goes on the scaffold modifier. Scrolling
         // in the content then reaches the same behavior that is passed to the first slot lambda.
         ComposeMaterialBridgeKt.scaffold(NestedScrollModifierKt.nestedScroll(Modifier.Companion, scaffoldState.getNestedScrollConnection(), null),
               ComposableLambdaKt.rememberComposableLambda(-1578043165, true, new MonthHeaderContent(isProUser, scaffoldState, uiStateImpl, navigator, viewModel, showEmptyDialog), composerImpl, 54),
               ComposableLambdaKt.rememberComposableLambda(1059917890, true, new ContentLambda6(uiStateImpl, mappedState, showEmptyDialog, showRecoverAllDialog, showDeleteDialog, showRecoverDialog, 7), composerImpl, 54),
               ComposableLambdaKt.rememberComposableLambda(-597088351, true, new BinBodyLambda(uiStateImpl, 0), composerImpl, 54), null, 0, background, 0L, null,
               ComposableLambdaKt.rememberComposableLambda(1785560376, true, new ComposeLambda9(uiStateImpl, context, binEntryLauncher, viewModel, 13), composerImpl, 54), 432, composerImpl, 805309872);
      } else {
         composerImpl.skipToGroupEnd();
         // When the body is skipped, the incoming view model is kept so the restart lambda can
         // pass it back in.
         restartViewModel = jbViewModel;
      }

      ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart lambda calls the screen again with the view model resolved in this run and
         // the original changed flags.
         scopeUpdate.updateScope(new JournalBinScreenRestart(isProUser, restartViewModel, navigator, changed, 18));
      }

   }

   /**
    * Shows the top app bar. Its title, navigation icon and the icon's visibility depend on the
    * selection mode and on how many entries are selected. Its actions lambda gets the select-all
    * state and toggle.
    */
   public static final void JournalBinTopBar(boolean isProUser, TopAppBarScrollBehavior scaffoldState, BinDialogState binDialogState, boolean isAllSelected, SwitchLambda2 onSelectAllToggle, Composer composer, int changed) {
      // The selected map and the selection mode are read before the restart group opens, so both
      // reflect the BinDialogState that was passed in.
      Map selectedItems = binDialogState.selectedEntries;
      boolean selectionMode = binDialogState.isSelectionMode;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1746215152);
      int dirty = changed | (composerImpl.changed(isProUser) ? 4 : 2) | (composerImpl.changed(scaffoldState) ? 32 : 16)
            | (composerImpl.changed(binDialogState) ? 256 : 128) | (composerImpl.changed(isAllSelected) ? 2048 : 1024)
            | (composerImpl.changedInstance(onSelectAllToggle) ? 16384 : 8192);
      if (composerImpl.shouldExecute((0xb6db & dirty) != 9362, dirty & 1)) {
         Object isAllPressedValue = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (isAllPressedValue == empty) {
            isAllPressedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(isAllPressedValue);
         }

         // The pressed flag is remembered once and shared with the actions lambda, so it keeps its
         // value across recompositions of the bar.
         MutableState isAllPressed = (MutableState) isAllPressedValue;
         String title;
         // With 3 entries selected in selection mode, the title is "3 Selected". This branch opens
         // an empty group, which keeps the slot layout in line with the resource branches.
         if (selectionMode && !selectedItems.isEmpty()) {
            composerImpl.startReplaceGroup(852165889);
            composerImpl.endReplaceGroup();
            title = selectedItems.size() + " Selected";
         } else {
            int groupKey;
            int titleRes;
            if (selectionMode) {
               groupKey = 852288835;
               titleRes = R.string.journal_bin_select_state_title;
            } else {
               groupKey = 852372752;
               titleRes = R.string.journal_bin_title;
            }

            // Selection mode with nothing selected uses the select-state title, and normal mode
            // uses the bin title. Each of these two resource lookups runs under its own group key.
            title = ExceptionHelpers.stringResource(composerImpl, groupKey, titleRes, composerImpl, false);
         }

         int navigationIcon = selectionMode ? R.drawable.ic_m3_close : R.drawable.ic_m3_arrow_back;
         long background = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
         // A user without pro outside selection mode gets no navigation icon. In selection mode
         // the icon is the close icon, and otherwise it is the back arrow.
         boolean isNavigationIconVisible = isProUser || selectionMode;
         ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(-1192615285, true, new JournalingContent(binDialogState, isAllSelected, onSelectAllToggle, isAllPressed), composerImpl, 54);
         // 0x380 masks the BinDialogState slot and 0xe000 masks the toggle slot. The values 256
         // and 16384 mean "changed", and only those two changes rebuild the navigation click
         // lambda.
         int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
         Object onNavigationClick = composerImpl.rememberedValue();
         if (invalid != 0 || onNavigationClick == empty) {
            onNavigationClick = new BinNavigationAction(11, binDialogState, onSelectAllToggle);
            composerImpl.updateRememberedValue(onNavigationClick);
         }

         // Shifting the flags by 24 moves the scroll behavior's slot from bits 4 to 6 into bits 28
         // to 30, its place as the tenth argument. 0x6000 marks the actions lambda in the fifth
         // slot as static.
         AppBarKt.TopAppBar(null, title, null, null, actions, null, null, navigationIcon, background, scaffoldState, isNavigationIconVisible, null, 0L, 0.0F, (Function0) onNavigationClick, composerImpl,
               dirty << 24 & 0x70000000 | 0x6000, 0, 14445);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart lambda calls the top bar again with the same five arguments and the
         // original changed flags.
         scopeUpdate.updateScope(new PrintKitContentLambda(isProUser, scaffoldState, binDialogState, isAllSelected, onSelectAllToggle, changed, 4));
      }

   }

}
