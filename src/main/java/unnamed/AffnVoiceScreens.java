/*
 * Compose screens for recording a voice clip. RecordVoiceScreen gets a Hilt view model under a key
 * that survives recreation, launches a start effect with the audio path, collects the view model's
 * UI state and builds a remembered VoiceActionsState that bundles every button callback. Caller
 * callbacks are wrapped in rememberUpdatedState, so the remembered effects and actions call the
 * newest lambdas without being rebuilt. VoiceTitle, VoiceResultContent and VoiceActions draw the
 * header row, the result layout and the button group from that actions object. Each composable
 * wraps its body in a restart group and registers an update scope, so Compose can rerun it alone
 * with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.voice.AffnRecordVoiceViewModel;

import java.util.ArrayList;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class AffnVoiceScreens {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      ArrayList list = new ArrayList<>(70);

      for (int index = 0; index < 70; ++index) {
         list.add(Float.valueOf((float)(index * 37 % 23) / 23.0F));
      }
   }

   /**
    * Entry composable. changed carries the caller's known change bits for each argument, and
    * defaults marks omitted parameters. Bit 0x20 of defaults means modalBackgroundColor was
    * omitted, and the body then passes null in place of the argument.
    */
   public static final void RecordVoiceScreen(String title, String audioPath, Function1 onSaved, Function0 onDelete, Function0 onDismiss, Color modalBackgroundColor, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-253612512);
      // Bit flags recording which arguments changed since the last composition.
      int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(audioPath) ? 32 : 16)
            | (composerImpl.changedInstance(onSaved) ? 256 : 128) | (composerImpl.changedInstance(onDelete) ? 2048 : 1024)
            | (composerImpl.changedInstance(onDismiss) ? 16384 : 8192);
      // The color takes the sixth three-bit slot and follows the 4/2, 32/16 pattern of the earlier
      // slots. It is 0x30000 when defaulted, 131072 when changed and 65536 when unchanged.
      int colorDefault = defaults & 0x20;
      if (colorDefault != 0) {
         dirty |= 0x30000;
      } else {
         dirty |= composerImpl.changed(modalBackgroundColor) ? 131072 : 65536;
      }

      Color resolvedColor;
      // The body runs only when shouldExecute reports that an input may have changed or that
      // recomposition is forced. Otherwise the else branch keeps the previous output.
      if (composerImpl.shouldExecute((0x5b6db & dirty) != 74898, dirty & 1)) {
         Color backgroundColor = colorDefault != 0 ? null : modalBackgroundColor;
         Object[] inputs = new Object[0];
         // The key producer is stored in the slot table the first time, detected by the Empty
         // sentinel. rememberSaveable therefore always receives the same factory instance.
         Object keyFactory = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (keyFactory == empty) {
            keyFactory = new IndexedProducer(28);
            composerImpl.updateRememberedValue(keyFactory);
         }

         // rememberSaveable keeps the produced key in saved instance state, so after recreation
         // the same key, and with it the same view model below, is found again. The result is cast
         // to String.
         Object key = RememberSaveableKt.rememberSaveable(inputs, (Function0)keyFactory, composerImpl, 56);
         String viewModelKey = "affn_record_voice_".concat((String)key);
         // A view model needs a store owner from the composition. Without one the screen fails at
         // once with IllegalStateException and does not fall back to anything.
         ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
         if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
         }

         ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl, 0);
         // Owners that supply default creation extras pass them to the Hilt factory. Every other
         // owner gets the empty extras.
         CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         // The lookup uses the prefixed key, so two screens with different saved keys under one
         // owner get separate view models.
         AffnRecordVoiceViewModel viewModel = (AffnRecordVoiceViewModel)androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AffnRecordVoiceViewModel.class), storeOwner, viewModelKey, factory, extras, composerImpl, 0, 0);
         // This effect is keyed on the view model alone, so a new audioPath does not relaunch
         // it while the same view model is kept.
         EffectsKt.LaunchedEffect(viewModel, new RecordingStart(viewModel, audioPath, null, 5), composerImpl, 0);
         // Recomposes the screen each time the view model's uiState flow emits a new RecordState.
         State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, null, composerImpl, 8, 1);
         ViewHaptics focusHost = ViewHaptics.remember(composerImpl);
         // The three caller callbacks are read through State holders. The remembered effects and
         // actions below can then call the latest lambdas without being rebuilt when the caller
         // passes new ones.
         State onSavedState = SnapshotStateKt.rememberUpdatedState(onSaved, composerImpl, 0);
         State onDeleteState = SnapshotStateKt.rememberUpdatedState(onDelete, composerImpl, 0);
         State onDismissState = SnapshotStateKt.rememberUpdatedState(onDismiss, composerImpl, 0);
         // The requester receives a reference to the view model's startRecording. It also supplies
         // the openSettings action that is bundled into the actions below.
         PermissionRequester settings = VoiceRecordingUi.rememberStore(new RecordFunction(0, viewModel, AffnRecordVoiceViewModel.class, "startRecording", "startRecording()V", 0, 17), composerImpl);
         // When the lifecycle reaches ON_STOP, StopCallback runs against the view model.
         LifecycleEffectKt.LifecycleEventEffect(Lifecycle.Event.ON_STOP, null, new StopCallback(viewModel, 0), composerImpl, 6, 2);
         // The path is read on every composition so that the effect below can be keyed on its
         // current value.
         String savedPath = ((RecordState)uiState.getValue()).path;
         boolean savedInputsChanged = composerImpl.changed(uiState) | composerImpl.changed(onSavedState);
         Object savedEffect = composerImpl.rememberedValue();
         // The saved-path effect is rebuilt only when the UI state or the saved-callback state object
         // changes.
         if (savedInputsChanged || savedEffect == empty) {
            savedEffect = new ListenerHolder1(uiState, onSavedState, null, 0);
            composerImpl.updateRememberedValue(savedEffect);
         }

         // The effect is keyed on the saved path, so it relaunches only when the text differs
         // from the previous composition.
         EffectsKt.LaunchedEffect(savedPath, (Function2)savedEffect, composerImpl, 0);
         boolean actionInputsChanged = composerImpl.changed(viewModel) | composerImpl.changed(focusHost) | composerImpl.changed(settings);
         Object actions = composerImpl.rememberedValue();
         if (actionInputsChanged || actions == empty) {
            // Bundles the eight callbacks the UI uses. The dismiss and delete callbacks go through
            // their State holders, so only a new view model, focus host or requester forces a
            // rebuild.
            actions = new VoiceActionsState(new PairAction(13, viewModel, onDismissState), new TripleAction(settings, focusHost, viewModel, 7), new VoiceFocusAction(focusHost, viewModel, 0),
                  new RecordFunction(0, viewModel, AffnRecordVoiceViewModel.class, "redo", "redo()V", 0, 15), new VoiceFocusAction(focusHost, viewModel, 1),
                  new VoiceFocusAction(focusHost, viewModel, 2), new VoiceRecordAction(focusHost, onDeleteState, 1),
                  new RecordFunction(0, settings, PermissionRequester.class, "openSettings", "openSettings()V", 0, 16));
            composerImpl.updateRememberedValue(actions);
         }

         VoiceActionsState actionsState = (VoiceActionsState)actions;
         // The possibly null color is handed on to the restart scope.
         resolvedColor = backgroundColor;
         // The screen body is a remembered composable lambda that captures the title, color,
         // requester, actions and state. onDone is passed to ScrollingContent separately.
         VoiceRecordingUi.ScrollingContent(actionsState.onDone, ComposableLambdaKt.rememberComposableLambda(-1183018331, true, new RecordVoiceContent(title, backgroundColor, settings, actionsState, uiState), composerImpl, 54), composerImpl, 48);
      } else {
         composerImpl.skipToGroupEnd();
         // When composition is skipped, the original argument is kept for the restart scope.
         resolvedColor = modalBackgroundColor;
      }

      // A non-null scope means this group read state. Registering the lambda lets Compose rerun
      // only this function with the same arguments and flags.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScreenUpdate(title, audioPath, onSaved, onDelete, onDismiss, resolvedColor, changed, defaults));
      }
   }

   /**
    * Header row in which the title text takes the width left over by the close button at the end.
    */
   public static final void VoiceTitle(PairAction onClose, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-854828526);
      int dirty = changed | (composerImpl.changedInstance(onClose) ? 4 : 2);
      // Skips when the onClose slot reports unchanged and recomposition is not forced.
      if (composerImpl.shouldExecute((dirty & 0xb) != 2, dirty & 1)) {
         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         // Full-width row with a fixed height of 56 and extra padding.
         Modifier modifier = ComposeLayoutBridgeKt.padding(ComposeLayoutBridgeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 56.0F), 24.0F, 0.0F, 12.0F, 0.0F, 10);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
         ComposeUiNode.Companion.getClass();
         // A layout node is created only while the composer is inserting for the first time. On
         // recomposition the existing node is reused, and only the setters below push changes to
         // it.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composerImpl.useNode();
         }

         // The measure policy, composition locals, key hash and modifier are applied to the node
         // in this order, and the modifier is materialized against the current locals.
         ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Integer keyHashValue = keyHash;
         ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
         String titleText = StringResources_androidKt.stringResource(R.string.affn_voice_title, composerImpl, 0);
         MaterialTheme themeKey = MaterialTheme.INSTANCE;
         TextStyle style = themeKey.getTypography(composerImpl, 0).getTitleLarge();
         long color = ComposeMaterialBridgeKt.onSurface(themeKey.getColorScheme(composerImpl, 0));
         // Weight 1 with fill lets the title take all the width the close button leaves, which
         // pushes the button to the end of the row.
         ComposeMaterialBridgeKt.text(titleText, new LayoutWeightElement(1.0F, true), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131064, composerImpl, 0, 0);
         // Only the onClose bits (dirty & 0xe) are forwarded to the button.
         VoiceComponents.closeButton(onClose, composerImpl, dirty & 0xe);
         // Closes the row node opened by startReusableNode.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TitleUpdate(onClose, changed, 8));
      }
   }

   /**
    * Has no skip check, so it composes on every call. It splits state into its recording UI state
    * and file text, then gives resultLayout three remembered slot lambdas: the action buttons, the
    * controls, and a body that receives the title, text, elapsed time and active flag.
    */
   public static final void VoiceResultContent(RecordState state, String title, long elapsedTime, boolean isActive, VoiceActionsState voiceActionsState, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(147854903);
      RecordingUiState recording = state.uiState;
      String text = state.file;
      VoiceComponents.resultLayout(ComposableLambdaKt.rememberComposableLambda(-1848685862, true, new VoiceActionsContent(voiceActionsState), composerImpl, 54),
            ComposableLambdaKt.rememberComposableLambda(1190162795, true, new VoiceControlsLambda(text, voiceActionsState, recording, state, 1), composerImpl, 54),
            ComposableLambdaKt.rememberComposableLambda(-1941223316, true, new ResultBodyLambda(title, text, recording, elapsedTime, isActive, state, voiceActionsState), composerImpl, 54), composerImpl, 438);
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // A recomposition reruns the function with the same state, time, flag and actions.
         scope.updateScope(new ResultUpdate(state, title, elapsedTime, isActive, voiceActionsState, changed));
      }
   }

   /**
    * Column with a row of two buttons above an icon button, all wired to callbacks in
    * actionsState.
    */
   public static final void VoiceActions(VoiceActionsState actionsState, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1160949084);
      int dirty = (composerImpl.changed(actionsState) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute((dirty & 0xb) != 2, dirty & 1)) {
         Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
         // Children of the column are centered horizontally with a gap of 8 between them.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(8.0F), columnAlignment, composerImpl, 54);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier.Companion emptyModifier = Modifier.Companion;
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
         ComposeUiNode.Companion.getClass();
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.getInserting();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeRuntimeBridgeKt.updaterSet(composerImpl, locals, setLocals);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHashValue, setKeyHash);
         ExceptionHelpers.commitKeyHash(composerImpl);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, setModifier);
         // Inner row whose two buttons share the width equally with a gap of 12 between them.
         Arrangement.HorizontalOrVertical rowArrangement = ComposeLayoutBridgeKt.spacedBy(12.0F);
         float weight = 1.0F;
         Modifier rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composerImpl, 6);
         int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
         // The row is a second node nested in the column. The first endNode below must close it
         // before the icon button can be added to the column.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, setMeasurePolicy);
         ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowLocals, setLocals);
         ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowKeyHash, setKeyHash);
         ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowMaterialized, setModifier);
         String rerecordText = StringResources_androidKt.stringResource(R.string.affn_voice_rerecord, composerImpl, 0);
         VoiceFocusAction onRerecord = actionsState.onRerecord;
         // Weights must be positive. The element also caps the weight at Float.MAX_VALUE.
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
         }

         VoiceComponents.outlinedButton(rerecordText, onRerecord, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, composerImpl, 0, 24);
         String doneText = StringResources_androidKt.stringResource(R.string.affn_voice_done, composerImpl, 0);
         PairAction onDone = actionsState.onDone;
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
         }

         // With equal weights of 1, Rerecord and Done each get half of the row after the spacing
         // is taken out.
         VoiceComponents.filledButton(doneText, onDone, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, null, composerImpl, 0, 24);
         composerImpl.endNode();
         // Sits in the column below the row and calls onSecondaryAction when tapped.
         IconButtonKt.IconButton(actionsState.onSecondaryAction, null, false, null, null, null, VoiceDeleteIcon.INSTANCE, composerImpl, 805306368, 510);
         // Closes the column; the earlier endNode closed the row.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new VoiceActionsContent(actionsState, changed));
      }
   }
}
