/*
 * Compose UI for the journaling preferences. JournalPreferenceContent gets its view model from
 * Hilt, collects the view model's flows and preference flows into Compose State, and remembers the
 * slide animation, sheet, snackbar and flag state. It starts two one-time effects, shows a
 * default-entry-colour bottom sheet while a flag is set, and hands everything to a scaffold whose
 * body lambda draws the settings. PromptSourcePreference and StartOfWeekPreference each remember a
 * boolean flag and render a banner through GradientHelper.renderBanner, with an options lambda and
 * a click action. Each function wraps its work in startRestartGroup/endRestartGroup and registers
 * a lambda that recomposes it with the same arguments.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.journal.presentation.style.DefaultEntryColorViewModel;
import com.solledor.gratitude.settings.presentation.SettingsItem;
import com.solledor.gratitude.settings.presentation.features.journaling.JournalPreferenceViewModel;

import java.util.List;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.EmptyList;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class JournalPreferenceComposablesKt {
    /**
     * changed carries Compose's per-parameter change bits from the caller. This method ORs in its
     * own check of each argument before it decides whether to skip. The journalPreferenceViewModel
     * argument is used only when a fresh view model is not resolved.
     */
    public static final void JournalPreferenceContent(final SettingsItem.Journaling journalingItem, JournalPreferenceViewModel journalPreferenceViewModel, final Function0 viewState, final boolean headerFlag, final Function0 onNavigateUp, Composer composer, final int changed) {
        JournalPreferenceViewModel viewModel;
        Object empty = Composer.Companion.getEmpty();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1456186049);
        // Each compared argument sets one of two bits: the higher value when the composer reports
        // a change, the lower one when it does not. For example, a changed journalingItem adds 4,
        // an unchanged one adds 2. The view model slot always adds 16 because it is not compared.
        int changedFlags = changed | (composerImpl.changed(journalingItem) ? 4 : 2) | 16 | (composerImpl.changedInstance(viewState) ? 256 : 128)
                | (composerImpl.changed(headerFlag) ? 2048 : 1024) | (composerImpl.changedInstance(onNavigateUp) ? 16384 : 8192);
        // When shouldExecute returns false, the whole body is skipped and the previous output is
        // kept. The else branch then reuses the passed view model for the restart lambda.
        if (composerImpl.shouldExecute((46811 & changedFlags) != 9362, changedFlags & 1)) {
            composerImpl.startDefaults();
            // A fresh view model is resolved when bit 0 of changed is clear or getDefaultsInvalid()
            // is true. Otherwise the one passed in is kept.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                // View models have to be scoped to an owner, so composing without one fails right
                // away instead of building an unscoped instance.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory viewModelFactoryHolder = HiltViewModelKt.createHiltViewModelFactory(current, composerImpl, 0);
                // Owners that supply default creation extras pass them to the factory; any other
                // owner gets empty extras.
                CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (JournalPreferenceViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(JournalPreferenceViewModel.class), current, null, viewModelFactoryHolder, creationExtras, composerImpl, 0, 0);
            } else {
                composerImpl.skipToGroupEnd();
                viewModel = journalPreferenceViewModel;
            }
            composerImpl.endDefaults();
            final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The prompt source preference reads as null until its flow first emits.
            State collectAsState = SnapshotStateKt.collectAsState(viewModel.streakRepository.preferenceFlow(PreferenceKeys.promptsSourceKey), null, null, composerImpl, 56, 2);
            // These are the StateFlow overloads, which start from the flow's current value, so
            // they need no initial value.
            State collectStateFlow = SnapshotStateKt.collectAsState(viewModel.showStreakProgress, null, composerImpl, 8, 1);
            State collectAsStateValue = SnapshotStateKt.collectAsState(viewModel.progressStatus, null, composerImpl, 8, 1);
            PreferenceWriter preferenceWriter = viewModel.streakRepository;
            Preferences.Key aiInsightsKey = PreferenceKeys.aiInsightsEnabled;
            Boolean bool = Boolean.TRUE;
            // Collects the flow returned by saveOptionalBoolean for the AI insights key, wrapped
            // in FlowMapper variant 4. It reads as true until the first emission.
            final State collectAsState2 = SnapshotStateKt.collectAsState(new FlowMapper(preferenceWriter.saveOptionalBoolean(aiInsightsKey, bool), 4), bool, null, composerImpl, 56, 2);
            // The prompt list from the DAO starts out as an empty list, so the first frame renders
            // with no prompts.
            State collectAsStateWithInitial = SnapshotStateKt.collectAsState(viewModel.preferenceStore.getPromptDao().observe(), EmptyList.INSTANCE, null, composerImpl, 56, 2);
            float screenWidthDp = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            // Screen width in pixels is dp times density; for example, 360 dp at density 3.0 gives
            // 1080 px. This is the distance the slide-in animation travels.
            float screenWidthPx = ((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).getDensity() * screenWidthDp;
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == empty) {
                // starts one screen width off to the left
                rememberedValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(-screenWidthPx);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableFloatState clock = (MutableFloatState) rememberedValue;
            // Tweens toward clock's current value over 1500 ms with fast-out-slow-in easing.
            // Because clock starts at minus the screen width, the first frame sits off-screen. The
            // slide happens when the JournalingSettingsUpdater effect, which is handed clock and
            // screenWidthPx, changes clock.
            final State animateFloat = AnimateAsStateKt.animateFloatAsState(clock.getFloatValue(), AnimationSpecKt.tween(1500, 0, EasingKt.getFastOutSlowInEasing()), 0.0f, "", null, composerImpl, 3072, 20);
            // rememberSaveable keyed on journalingItem keeps this value across configuration
            // changes. It is recreated from SupplierLambda variant 19 when a different
            // journalingItem is passed.
            MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[]{journalingItem}, new SupplierLambda(journalingItem, 19), composerImpl, 8);
            // Keyed on Unit.INSTANCE, so it starts once when the screen enters composition,
            // not on every recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new JournalingSettingsUpdater(viewModel, screenWidthPx, mutableState, clock, null), composerImpl, 0);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // The scope is tied to this remembered value, and the canceller cancels it when
                // the value leaves composition. Coroutines launched through it from the sheet
                // content therefore stop when the screen goes away.
                rememberedValue2 = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue2).getCoroutineScope();
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                // This flag decides whether the colour sheet is emitted. It starts false and uses
                // plain remember, so it resets when the activity is recreated.
                rememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            final MutableState mutableState2 = (MutableState) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                // Remembered once, so the same host instance, with any queued snackbars, is kept
                // across recompositions.
                rememberedValue4 = new SnackbarHostState();
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            final SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedValue4;
            // The first argument is true, so the sheet has no partially expanded stop and opens
            // fully.
            final SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
            long backgroundColor = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            // A second view model, scoped to the same owner, supplies the default entry colour
            // state used by the sheet.
            ViewModelStoreOwner current2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (current2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory viewModelFactoryHolder2 = HiltViewModelKt.createHiltViewModelFactory(current2, composerImpl, 0);
            CreationExtras creationExtras2 = current2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            final DefaultEntryColorViewModel defaultEntryColorViewModel = (DefaultEntryColorViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DefaultEntryColorViewModel.class), current2, null, viewModelFactoryHolder2, creationExtras2, composerImpl, 0, 0);
            State collectStateFlow2 = SnapshotStateKt.collectAsState(defaultEntryColorViewModel.state, null, composerImpl, 8, 1);
            // Keyed on Unit.INSTANCE, so it runs once per entry into composition.
            EffectsKt.DisposableEffect(Unit.INSTANCE, null, new SwitchingLambda(defaultEntryColorViewModel, 8), composerImpl, 6);
            // The sheet is emitted only while mutableState2 is true. Each branch gets its own
            // replace group key, so the slot table stays consistent when the flag flips.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(2071655657);
                long containerColor = ColorKt.Color(4294966521L);
                long withAlpha = ComposeGraphicsBridgeKt.copy(ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0.32f, 0.0f, 0.0f, 0.0f, 14);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (rememberedValue5 == empty) {
                    // The dismiss callback is remembered once, so the sheet receives the same
                    // lambda instance on every recomposition. It is built around the visibility
                    // flag.
                    rememberedValue5 = new YearChangeListener(mutableState2, 25);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                // The content lambda gets the colour view model and its state, the composition
                // scope, the sheet state, the visibility flag and the context.
                // rememberComposableLambda keeps one lambda instance and updates what it captures.
                ComposeMaterialBridgeKt.modalBottomSheet((Function0) rememberedValue5, null, sheetState, 0.0f, false, null, containerColor, 0L, withAlpha, null, null, null, ComposableLambdaKt.rememberComposableLambda(-370246086, true, new DefaultEntryColorSheetContent(defaultEntryColorViewModel, collectStateFlow2, coroutineScope, sheetState, mutableState2, context, 8), composerImpl, 54), 7610, composerImpl, 1572870, 3072);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2072699489);
                composerImpl.endReplaceGroup();
            }
            // In the scaffold, ComposePreferenceHeader builds the top bar from backgroundColor,
            // headerFlag and viewState, and the snackbar slot is bound to the remembered host. The
            // body comes from JournalPreferenceContent variant 2. That body is a separate type
            // sharing this method's name, and it receives every collected state, the view model,
            // the visibility flag and the animated offset.
            ComposeMaterialBridgeKt.scaffold(null, ComposableLambdaKt.rememberComposableLambda(1356182149, true, new ComposePreferenceHeader(backgroundColor, headerFlag, viewState), composerImpl, 54), null, ComposableLambdaKt.rememberComposableLambda(-502225913, true, new ComposableSlotInvoker(snackbarHostState, 6), composerImpl, 54), null, 0, backgroundColor, 0L, null, ComposableLambdaKt.rememberComposableLambda(1695479696, true, new JournalPreferenceContent(backgroundColor, animateFloat, onNavigateUp, collectAsState, collectAsStateWithInitial, viewModel, collectStateFlow, collectStateFlow2, mutableState2, collectAsStateValue, collectAsState2, 2), composerImpl, 54), 437, composerImpl, 805309488);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = journalPreferenceViewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda calls this function again with the original arguments and the
            // resolved view model.
            endRestartGroup.updateScope(new SwitchedComposeLambda(journalingItem, viewModel, viewState, headerFlag, onNavigateUp, changed, 15));
        }
    }

    /**
     * Has no skip check, so its body runs on every call or restart. selectedOption and
     * promptSources go to the options lambda, and onSourceSelected receives the choice made there.
     */
    public static final void PromptSourcePreference(final String selectedOption, final List promptSources, final Function1 onSourceSelected, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(920584489);
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            // The flag starts false and is shared by the options lambda and the click action built
            // below, so both act on one state.
            rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        PaddingValues paddingValues = ComposeLayoutBridgeKt.paddingValues(0.0f, 8.0f, 1);
        Integer bodyRes = Integer.valueOf(R.string.journal_preference_prompt_source_body);
        ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-530329866, true, new SwitchingComposeLambda(selectedOption, mutableState, promptSources, onSourceSelected, 27), composerImpl, 54);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (rememberedValue2 == empty) {
            // Remembered once, so the banner gets a click action with a stable identity across
            // recompositions.
            rememberedValue2 = new YearChangeListener(mutableState, 23);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        // The banner uses the edit icon with title and body strings; its second argument is false
        // here. The options lambda and the remembered click action are passed in last.
        GradientHelper.renderBanner(R.drawable.ic_m3_contract_edit, false, null, null, paddingValues, R.string.journal_preference_prompt_source_title, bodyRes, 0.0f, composableLambda, (Function0) rememberedValue2, composerImpl, 905994240, 142);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda recomposes with the same option, list and callback.
            endRestartGroup.updateScope(new ComposableLambdaWrapper3(changed, 6, selectedOption, promptSources, onSourceSelected));
        }
    }

    public static final void StartOfWeekPreference(Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(433914413);
        // There are no parameters, so with changed equal to 0 the body may be skipped when the
        // composer allows it. Any nonzero changed value forces it to run.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                AppPreferences.getInstance();
                String startOfWeek = AppPreferences.settingsStore.getWeekStartDay();
                // Read only on first composition, falling back to "Monday" when nothing is stored.
                // Later changes to the stored value are not picked up until the composable leaves
                // and re-enters composition, because the remembered state is not recomputed.
                rememberedValue = SnapshotStateKt.mutableStateOf(startOfWeek == null ? "Monday" : startOfWeek, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // The flag starts false and is handed to both the StartOfWeekOptions lambda and
                // SettingsClickAction, which share it.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            PaddingValues paddingValues = ComposeLayoutBridgeKt.paddingValues(0.0f, 8.0f, 1);
            // The second argument is true exactly when Utils.hasProAccess returns false. There is
            // no body string. The click action gets the context and the shared flag.
            GradientHelper.renderBanner(R.drawable.ic_m3_calendar_month, !Utils.hasProAccess(context), null, null, paddingValues, R.string.journal_preference_start_of_the_week_title, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(1253346880, true, new StartOfWeekOptions(mutableState, mutableState2, 0), composerImpl, 54), new SettingsClickAction(context, mutableState2, 1), composerImpl, 100687872, 204);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda needs only changed, because there are no other arguments.
            endRestartGroup.updateScope(new StartOfWeekUpdater(changed, 15));
        }
    }
}
