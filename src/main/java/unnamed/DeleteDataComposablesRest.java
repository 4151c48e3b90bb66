/*
 * Jetpack Compose UI for deleting the user's data, written directly against the composer. The
 * screen resolves DeleteDataViewModel through Hilt, collects its uiState, reruns an effect for
 * each new state and fills a scaffold with three composable slots. The warning content lays out an
 * illustration, texts, a confirmation text field and a loading overlay. The button column places a
 * secondary and a primary button over a bottom gap that follows the keyboard. Each composable
 * opens a restart group, builds change bits from its arguments, skips or runs its body, then
 * registers a lambda holding the same arguments so the composer can run it again.
 */
package unnamed;

import android.content.Context;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.delete.presentation.DeleteDataViewModel;
import androidx.glance.unit.ColorProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollKt;

/**
 * The members of DeleteDataComposables that no reached file calls (DeleteDataButtons, DeleteDataScreen, DeleteDataWarningContent, resetSignal), moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class DeleteDataComposablesRest {
    /**
     * One shared instance, built once when the class loads, that wraps ComposeSwitchLambda variant
     * 4.
     */
    public static final ActionReceiver screenCache = new ActionReceiver(new ComposeSwitchLambda(4), false, 747292730);

    /**
     * The model argument is only a default. When the defaults are recomputed, the view model comes
     * from the current ViewModelStoreOwner through a Hilt factory, and that resolved instance is
     * passed on to the restart lambda.
     */
    public static final void DeleteDataScreen(boolean loading, DeleteDataViewModel model, SettingsState state, ComposerHandle handle, int changed) {
        ComposerCore composer = (ComposerCore) handle;
        composer.startRestartGroup(-1877505379);
        // Change-tracking bits for the parameters
        int dirty = changed | (composer.changedFlag(loading) ? 4 : 2) | 0x10 | (composer.changedInstance(state) ? 256 : 128);
        boolean fallback = false;
        DeleteDataViewModel viewModel;
        // 0x2db keeps the bits of the three slots. If loading and state are unchanged, those slots
        // hold 2, 0x10 and 128, and 2 + 16 + 128 = 146, so the first argument is false and the
        // body may be skipped.
        if (composer.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // Bit 0 of changed, together with defaults that are still valid, lets the passed model
            // stand instead of resolving a new one.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the model slot (0x70), so later checks ignore how the model
                // argument compared.
                dirtyAfterDefaults = dirty & ~0x70;
                viewModel = model;
            } else {
                // Resolves the view model from the current store owner
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                // Owners that supply default creation extras pass them to the factory. Any other
                // owner gets the empty extras.
                ViewModelExtras extras = owner instanceof DefaultViewModelOwner
                        ? ((DefaultViewModelOwner) owner).getDefaultViewModelCreationExtras()
                        : ExtrasDefaults.empty;
                viewModel = (DeleteDataViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DeleteDataViewModel.class), owner, null, factory, extras, composer, 0, 0);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            ShareUseCase shareUseCase = (ShareUseCase) composer.consume(AppLocals.localShareUseCase);
            // Each rememberedValue call reads the next remembered slot, so these calls must stay
            // in the same order on every pass. The scope is built only on the first pass and
            // reused afterwards.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            EffectScope scope = (EffectScope) scopeValue;
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                // A flag that starts false and is shared by the second and third scaffold slots,
                // so both see the same value.
                toggleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(toggleValue);
            }
            MutableValue toggleState = (MutableValue) toggleValue;
            State collectedState = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 8, 1);
            DeleteUiState value = (DeleteUiState) collectedState.getValue();
            // The effect lambda is rebuilt when the collected state object changes or when state's
            // slot reads 256, the value written when state changed. Otherwise the lambda from the
            // earlier pass is kept.
            boolean invalid = composer.changed(collectedState) | ((dirtyAfterDefaults & 0x380) == 256 ? true : fallback);
            Object effectValue = composer.rememberedValue();
            if (invalid || effectValue == empty) {
                effectValue = new SwitchSuspendLambda(state, collectedState, null, 23);
                composer.updateRememberedValue(effectValue);
            }
            // The effect is keyed on the current uiState value, so each new value cancels the
            // running effect and starts it again.
            EffectsKt.LaunchedEffect(value, (Function2) effectValue, composer, 0);
            ScopeHolder holder = ScopeHolders.rememberHolder(composer);
            Modifier3 modifier = InsetModifiers.applyInsets(ModifierEmpty.INSTANCE, holder.insets, null);
            long background = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // The three lambdas are remembered under fixed keys, so recompositions update their
            // captured values rather than creating new slots.
            ScaffoldLayout.scaffold(modifier, ComposableLambdaKt.rememberComposableLambda(2026705241, true, new PrimitiveFactory(loading, holder, state, 9), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1321095112, true, new TripleArgLambda(state, toggleState, viewModel, 26), composer, 54), null, null, 0, background, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-914683858, true, new DeleteScreenBody(scope, shareUseCase, toggleState, collectedState), composer, 54), composer, 805306800, 440);
        } else {
            composer.skipToGroupEnd();
            viewModel = model;
        }
        // A record is returned only when the group can be restarted. The restart passes the
        // original changed flags, not the dirty bits worked out here.
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            record.updateScope(new PrimitiveFactory(loading, viewModel, state, changed, 10));
        }
    }

    /**
     * paddingSpec gets no change bits. It is carried only into the restart lambda, so a change to
     * it alone does not force the body to run.
     */
    public static final void DeleteDataWarningContent(Alignment2 alignment, PaddingValuesSpec paddingSpec, UnaryCallback onInputChange, boolean loading, ComposerHandle handle, int changed) {
        ComposerCore composer = (ComposerCore) handle;
        composer.startRestartGroup(2085123658);
        int dirty;
        // A slot is only worked out when the caller left it empty (its bits are 0). Otherwise the
        // caller's value for that slot is kept.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(alignment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onInputChange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedFlag(loading) ? 2048 : 1024;
        }
        // 0x168b masks the alignment, onInputChange and loading slots plus bit 0. 2 + 128 + 1024 =
        // 1154, the value when all three were reported unchanged.
        if (composer.shouldExecute((dirty & 0x168b) != 1154, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object nameValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nameValue == empty) {
                // The display name is read once and remembered, so a later change to it is not
                // shown while this content stays in composition.
                nameValue = Utils.getDisplayName(context);
                composer.updateRememberedValue(nameValue);
            }
            String name = (String) nameValue;
            Object inputValue = composer.rememberedValue();
            if (inputValue == empty) {
                // The confirmation text starts empty and lives only as long as this content stays
                // composed.
                inputValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(inputValue);
            }
            MutableValue input = (MutableValue) inputValue;
            ModifierEmpty modifier = ModifierEmpty.INSTANCE;
            // Outer box node
            Modifier3 boxModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            // The outer box fills the screen and stacks its children from the top-start corner.
            // Its node is created on the first composition and reused after that.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap localMap = composer.currentLocalMap();
            Modifier3 boxMaterialized = CursorUtil.materializeModifier(composer, boxModifier);
            ComposeCompanion.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, locals, key hash and modifier are written to the node in that
            // order, right after it is created or reused.
            ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, measurePolicyKey);
            Function2 localMapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Integer integer = hashCode;
            Function2 keyHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Preconditions3.update(composer, localMapKey, localMap);
            Preconditions3.update(composer, keyHashKey, integer);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
            Preconditions3.update(composer, modifierKey, boxMaterialized);
            // Scrollable column node
            Modifier columnModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(PaddingKt.padding(modifier, alignment), 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            // Children are placed from the top and centred horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap columnMap = composer.currentLocalMap();
            Modifier3 columnMaterialized = CursorUtil.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Preconditions3.update(composer, measurePolicyKey, columnPolicy);
            Preconditions3.update(composer, localMapKey, columnMap);
            Preconditions3.update(composer, keyHashKey, Integer.valueOf(columnHash));
            Preconditions3.update(composer, modifierKey, columnMaterialized);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 32.0F), composer, 0);
            ImagePainter painter = ColorProvider2.painterResource(R.drawable.illus_delete_data_warning, composer, 0);
            long tint = ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            ColorTokens2.image(painter, null, null, null, null, 0.0F, new ColorProvider3(tint, 5), composer, 56, 60);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 12.0F), composer, 0);
            name.getClass();
            // The remembered display name fills the title's format argument.
            String title = StringResources_androidKt.stringResource(R.string.delete_data_title_name, new Object[]{name}, composer, 0);
            Modifier3 titleModifier = SizeModifiers.fillMaxWidth(LayoutHelpers.horizontalPadding(modifier, 16.0F, 0.0F, 2), 1.0F);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium();
            ComposeMaterialBridgeKt.text(title, titleModifier, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, 130040, composer, 48, 0);
            String subtitle = ExceptionHelpers.spaceAndString(8.0F, R.string.delete_data_subtitle, composer, composer, modifier);
            Modifier3 subtitleModifier = SizeModifiers.fillMaxWidth(LayoutHelpers.horizontalPadding(modifier, 16.0F, 0.0F, 2), 1.0F);
            TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            ComposeMaterialBridgeKt.text(subtitle, subtitleModifier, ColorKt.Color(4288646286L), 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle, 130040, composer, 432, 0);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 24.0F), composer, 0);
            ComposeMaterialBridgeKt.horizontalDivider(null, 0.0F, 0L, 7, composer, 0);
            String confirmation = ExceptionHelpers.spaceAndString(28.0F, R.string.delete_data_confirmation, composer, composer, modifier);
            Modifier3 confirmationModifier = SizeModifiers.fillMaxWidth(LayoutHelpers.horizontalPadding(modifier, 48.0F, 0.0F, 2), 1.0F);
            TextStyle confirmationStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
            ComposeMaterialBridgeKt.text(confirmation, confirmationModifier, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, confirmationStyle, 130040, composer, 48, 0);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 16.0F), composer, 0);
            String inputText = (String) input.getValue();
            TextAlignment options = new TextAlignment(1, 0, 7, 118);
            Modifier3 fieldModifier = SizeModifiers.fillMaxWidth(LayoutHelpers.horizontalPadding(modifier, 16.0F, 0.0F, 2), 1.0F);
            ColorProvider shape = ShapeFactory.roundedCorner(12.0F);
            // The value 256 in onInputChange's slot means the callback changed. In that case the
            // wrapper is rebuilt, so it never calls an earlier onInputChange.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged != 0 || callbackValue == empty) {
                callbackValue = new StateUpdateCallbackRest(onInputChange, input, 2);
                composer.updateRememberedValue(callbackValue);
            }
            // The field shows the remembered input. The wrapper receives both onInputChange and
            // that input state.
            ScaffoldContent.textField(inputText, (UnaryCallback) callbackValue, fieldModifier, false, null, null, SettingsSecurityComposablesKt.placeholderContent, null, null, false, null, options, null, false, 0, 0, shape,
                    null, composer, 12583296, 196608, 6258552);
            // This closes the column. The overlay that follows becomes a second child of the box,
            // drawn after the column.
            composer.endNode();
            // Shifting right by 9 moves loading's slot from bits 10–12 down to bits 1–3. For
            // example, 2048 >> 9 = 4 for a changed loading and 1024 >> 9 = 2 for an unchanged one.
            ColorTokens2.animatedVisibility(loading, null, null, null, null, SettingsSecurityComposablesKt.progressContent, composer, dirty >> 9 & 0xe | 0x30000, 30);
            // This closes the outer box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            // The restart lambda keeps every argument, including paddingSpec, so a restart
            // rebuilds the content unchanged.
            record.updateScope(new PreviewLambda(alignment, paddingSpec, onInputChange, loading, changed));
        }
    }

    public static final void DeleteDataButtons(boolean loading, SettingsState state, DispatchingActionLambda onSecondaryClick, ComposerHandle handle, int changed) {
        ComposerCore composer = (ComposerCore) handle;
        composer.startRestartGroup(-1088153);
        // loading adds 4 or 2, state adds 32 or 16, and onSecondaryClick adds 256 or 128. The body
        // may be skipped only when the masked bits equal 2 + 16 + 128 = 146.
        int dirty = changed | (composer.changedFlag(loading) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(onSecondaryClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == Composer.Companion.getEmpty()) {
                // The keyboard flag starts false. It decides the size of the bottom gap.
                visibleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(visibleValue);
            }
            ValueHolder keyboardVisible = (MutableValue) visibleValue;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            ActionLambda effect = new ActionLambda(10, view, keyboardVisible);
            // Because it is keyed on Unit, the effect is set up once when the buttons enter
            // composition and disposed when they leave. Recomposition does not restart it.
            EffectsKt.DisposableEffect(Unit.INSTANCE, effect, composer, 6);
            ModifierEmpty modifier = ModifierEmpty.INSTANCE;
            // The column fills the width and is padded clear of the navigation bars.
            Modifier3 columnModifier = InsetPadding.navigationBarsPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValuesMap localMap = composer.currentLocalMap();
            Modifier3 materialized = CursorUtil.materializeModifier(composer, columnModifier);
            ComposeCompanion.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer integer = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(composer, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier3 secondaryModifier = SizeModifiers.fillMaxWidth(LayoutHelpers.horizontalPadding(modifier, 16.0F, 0.0F, 2), 1.0F);
            Integer secondaryTitle = R.string.delete_data_btn_secondary_title;
            // Shifting left by 18 moves loading's and onSecondaryClick's bits to where
            // secondaryButton reads them. For example, 4 << 18 = 0x100000 stays inside the mask
            // 0x380000, and 256 << 18 = 0x4000000 stays inside 0xe000000.
            int shifted = dirty << 18;
            AppButtons.secondaryButton(secondaryTitle, null, secondaryModifier, null, null, null, loading, null, onSecondaryClick, composer, shifted & 0x380000 | 0x180 | shifted & 0xe000000, 186);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 12.0F), composer, 0);
            Modifier3 primaryModifier = SizeModifiers.fillMaxWidth(LayoutHelpers.horizontalPadding(modifier, 16.0F, 0.0F, 2), 1.0F);
            // Shifting left by 9 moves state's bits into the 0xe000 range. For example, a changed
            // state gives 32 << 9 = 0x4000.
            AppButtons.primaryButton(R.string.delete_data_btn_primary_title, null, primaryModifier, false, state, composer, dirty << 9 & 0xe000 | 0x180, 10);
            // Bottom space depends on whether the keyboard is shown
            if ((Boolean) keyboardVisible.getValue()) {
                SpacerGroups.groupSpacer(12.0F, -18146556, composer, composer, modifier);
                composer.endReplaceGroup();
            } else {
                SpacerGroups.groupSpacer(45.0F, -18076124, composer, composer, modifier);
                composer.endReplaceGroup();
            }
            // This closes the button column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord record = composer.endRestartGroup();
        if (record != null) {
            // The restart lambda keeps loading, state, onSecondaryClick and the original changed
            // flags.
            record.updateScope(new PrimitiveFactory(loading, state, onSecondaryClick, changed, 11));
        }
    }

    /**
     * The signal is cleared by writing null through its update method.
     */
    public static void resetSignal(ActionSignal signal) {
        signal.update(null);
    }
}
