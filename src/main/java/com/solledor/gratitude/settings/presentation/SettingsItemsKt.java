/*
 * Lays out settings as an adaptive list-detail scaffold whose detail pane shows one screen per
 * settings item. SettingsScreen derives a pane directive from the window. SettingsItemContent
 * reads that directive's horizontal partition count to tell each screen whether more than one pane
 * fits. Navigation runs through one ThreePaneScaffoldNavigator and one composition coroutine
 * scope, both created in SettingsScreen. SettingsItemContent takes them as parameters and wraps
 * them in SettingsState, with a different selector per screen. Both functions register restart
 * lambdas that carry all their arguments, so Compose can rerun either one on its own.
 */
package com.solledor.gratitude.settings.presentation;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.adaptive.WindowAdaptiveInfo;
import androidx.compose.material3.adaptive.WindowAdaptiveInfoKt;
import androidx.compose.material3.adaptive.layout.AdaptStrategy;
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldDefaults;
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole;
import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldAdaptStrategies;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldDestinationItem;
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldRole;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigatorKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import unnamed.ComposeAdaptiveBridgeKt;

import unnamed.AboutLegalScreenKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ContentRestartLambda;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.ExceptionHelpers;
import unnamed.CourseComposablesKt;
import unnamed.DeleteDataScreen;
import unnamed.DeveloperOptionsScreenKt;
import unnamed.DispatchCallable;
import unnamed.JournalBinUiKt;
import unnamed.JournalingScreenKt;
import unnamed.LocalResources;
import unnamed.MultiActionSuspendLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import unnamed.ScreenRestartLambda;
import unnamed.SettingsScaffoldContent;
import unnamed.SettingsState;
import androidx.compose.material3.SnackbarHostState;
import unnamed.DefaultValueProvider;
import unnamed.SupportOptions;
import unnamed.SuspendTaskContinuation;
import unnamed.ViewModelUtils;
import unnamed.WidgetsIntroScreenKt;

public abstract class SettingsItemsKt {
    /**
     * i is passed unchanged to the restart lambda. Each branch below opens its own replace group
     * under a distinct key, so a change of item type replaces the previous screen's slots.
     */
    public static final void SettingsItemContent(SettingsItem settingsItem, boolean enabled, PaneScaffoldDirective imageElement, CoroutineScope coroutineScope2, ThreePaneScaffoldNavigator navigator, String supportText, String aboutText1, String aboutText2, String aboutText3, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1125053691);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // This reads the SnackbarHostState that SettingsScreen provides, so both functions share one
        // instance.
        SnackbarHostState shareUseCase = (SnackbarHostState) composerImpl.consume(LocalResources.LocalTextConfig);
        // Reminders, ImportExport, Widgets, Journaling, DeveloperOptions, Support and AboutLegal
        // are matched by type. JournalBin and DeleteData are matched by equality with their single
        // instances.
        if (settingsItem instanceof SettingsItem.Reminders) {
            composerImpl.startReplaceGroup(1450768722);
            String action = ((SettingsItem.Reminders) settingsItem).action;
            // A count above 1 means the list and detail panes share the window. Example: 2 gives
            // true and 1 gives false.
            int paneCount = imageElement.getMaxHorizontalPartitions();
            // Every SettingsState here wraps the same scope and navigator, and only the selector
            // differs: 1 here, 2 to 8 in the branches below.
            CourseComposablesKt.CourseDetailsScreen(0, composerImpl, new SettingsState(coroutineScope2, navigator, 1), action, paneCount > 1);
            composerImpl.endReplaceGroup();
        } else if (settingsItem instanceof SettingsItem.ImportExport) {
            composerImpl.startReplaceGroup(1451107087);
            String action2 = ((SettingsItem.ImportExport) settingsItem).action;
            int paneCount2 = imageElement.getMaxHorizontalPartitions();
            ViewModelUtils.ProvideSection(0, composerImpl, new SettingsState(coroutineScope2, navigator, 2), action2, paneCount2 > 1);
            composerImpl.endReplaceGroup();
        } else if (Intrinsics.areEqual(settingsItem, SettingsItem.JournalBin.INSTANCE)) {
            composerImpl.startReplaceGroup(1451441763);
            JournalBinUiKt.JournalBinScreen(imageElement.getMaxHorizontalPartitions() > 1, null, new SettingsState(coroutineScope2, navigator, 3), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (Intrinsics.areEqual(settingsItem, SettingsItem.DeleteData.INSTANCE)) {
            composerImpl.startReplaceGroup(1451726467);
            DeleteDataScreen.DeleteDataScreen(imageElement.getMaxHorizontalPartitions() > 1, null, new SettingsState(coroutineScope2, navigator, 4), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (settingsItem instanceof SettingsItem.Widgets) {
            composerImpl.startReplaceGroup(1452037676);
            // Widgets is the only screen that receives the context, scope, snackbar state and
            // navigator together in a MultiActionSuspendLambda rather than a SettingsState.
            WidgetsIntroScreenKt.WidgetsIntroScreen(((SettingsItem.Widgets) settingsItem).action, imageElement.getMaxHorizontalPartitions() > 1, enabled, null, new MultiActionSuspendLambda(context, coroutineScope2, shareUseCase, navigator), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (settingsItem instanceof SettingsItem.Journaling) {
            composerImpl.startReplaceGroup(1453151816);
            // Journaling receives the whole item, so the trigger source and the two flags reach
            // the screen.
            JournalingScreenKt.JournalingScreen((SettingsItem.Journaling) settingsItem, enabled, imageElement.getMaxHorizontalPartitions() > 1, new SettingsState(coroutineScope2, navigator, 5), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (settingsItem instanceof SettingsItem.DeveloperOptions) {
            composerImpl.startReplaceGroup(1453609252);
            DeveloperOptionsScreenKt.DeveloperOptionsScreen(null, new SettingsState(coroutineScope2, navigator, 6), imageElement.getMaxHorizontalPartitions() > 1, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (settingsItem instanceof SettingsItem.Support) {
            composerImpl.startReplaceGroup(1453936178);
            // supportText goes straight through, and aboutText1 to aboutText3 reach only the about
            // screen.
            SupportOptions.showSupportDialogs(0, composerImpl, new SettingsState(coroutineScope2, navigator, 7), supportText, imageElement.getMaxHorizontalPartitions() > 1);
            composerImpl.endReplaceGroup();
        } else if (settingsItem instanceof SettingsItem.AboutLegal) {
            composerImpl.startReplaceGroup(1454308147);
            AboutLegalScreenKt.AboutLegalScreen(imageElement.getMaxHorizontalPartitions() > 1, aboutText1, aboutText2, aboutText3, null, new SettingsState(coroutineScope2, navigator, 8), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            // Null, and items without a branch such as Backup or PassCodeLock, still get an empty
            // replace group, so each call has exactly one group here.
            composerImpl.startReplaceGroup(1454766482);
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // scope is null when no restart is needed. Otherwise the lambda reruns this function with
        // the same arguments.
        if (scope != null) {
            scope.updateScope(new ContentRestartLambda(settingsItem, enabled, imageElement, coroutineScope2, navigator, supportText, aboutText1, aboutText2, aboutText3, i, 4));
        }
    }

    /**
     * Builds the navigator and the remembered state, launches the sync effect, and provides the
     * SnackbarHostState to the scaffold.
     */
    public static final void SettingsScreen(boolean enabled, SettingsViewModel settingsViewModel, SettingsItem settingsItem, DispatchCallable dispatchCallable, Composer composer, int i) {
        // Composer's empty marker separates an unset remembered slot from a stored value.
        Object emptyValue = Composer.Companion.getEmpty();
        // Throws NullPointerException at once when settingsViewModel is null.
        settingsViewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-749298417);
        // The packed container size (width in the upper 32 bits: 0x0000043800000960 >> 32 = 0x438 =
        // 1080) goes to the scaffold content below.
        long windowSize = ComposeAdaptiveBridgeKt.containerSize((WindowInfo) composerImpl.consume(CompositionLocalsKt.getLocalWindowInfo()));
        WindowAdaptiveInfo adaptiveInfo = WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, composerImpl, 0, 1);
        boolean adaptiveInfoChanged = composerImpl.changed(adaptiveInfo);
        Object rememberedDirective = composerImpl.rememberedValue();
        // Recomputed only on first composition or when the adaptive info changes. The horizontal
        // partition spacer is set to 0, so panes get no gap between them.
        if (adaptiveInfoChanged || rememberedDirective == emptyValue) {
            rememberedDirective = ComposeAdaptiveBridgeKt.copyWithHorizontalPartitionSpacerSize(ComposeAdaptiveBridgeKt.calculatePaneScaffoldDirective(adaptiveInfo, 1), 0.0f);
            composerImpl.updateRememberedValue(rememberedDirective);
        }
        PaneScaffoldDirective imageElement = (PaneScaffoldDirective) rememberedDirective;
        Object rememberedScope = composerImpl.rememberedValue();
        // Created once and kept across recompositions. The canceller cancels the scope when it
        // leaves composition.
        if (rememberedScope == emptyValue) {
            rememberedScope = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl));
            composerImpl.updateRememberedValue(rememberedScope);
        }
        CoroutineScope coroutineScope2 = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
        ThreePaneScaffoldRole defaultRole = ListDetailPaneScaffoldRole.INSTANCE.getList();
        // Any pane that does not fit is hidden, whichever of the three it is.
        ThreePaneScaffoldAdaptStrategies modeValidator = ListDetailPaneScaffoldDefaults.INSTANCE.adaptStrategies(AdaptStrategy.Companion.getHide(), AdaptStrategy.Companion.getHide(), AdaptStrategy.Companion.getHide());
        // A fresh navigator starts at the list pane with no content key.
        List history = CollectionsKt.listOf(new ThreePaneScaffoldDestinationItem(defaultRole, null));
        imageElement.getClass();
        history.getClass();
        // The navigator is saved and restored through the library's saver; directive, adapt
        // strategies and destination-history awareness are written on every composition, so a
        // restored navigator follows the current window.
        ThreePaneScaffoldNavigator navigator = ThreePaneScaffoldNavigatorKt.rememberListDetailPaneScaffoldNavigator(imageElement, modeValidator, true, history, composerImpl, 0, 0);
        navigator.getClass();
        ThreePaneScaffoldDestinationItem pairValue = navigator.getCurrentDestination();
        // The current destination's content key is cast to SettingsItem, and a missing destination
        // or key gives null.
        SettingsItem currentItem = pairValue != null ? (SettingsItem) pairValue.getContentKey() : null;
        // Back is intercepted only while the navigator can go back until the scaffold value changes.
        BackHandlerKt.BackHandler(ComposeAdaptiveBridgeKt.canNavigateBack(navigator, "PopUntilScaffoldValueChange"), new SettingsState(coroutineScope2, navigator, 0), composerImpl, 0, 0);
        Object rememberedInit = composerImpl.rememberedValue();
        if (rememberedInit == emptyValue) {
            // Remembered once, so rememberSaveable gets the same initializer on every composition.
            rememberedInit = new DefaultValueProvider(3);
            composerImpl.updateRememberedValue(rememberedInit);
        }
        // No keys are given, so the state lives until this call leaves composition, and it is
        // saved across activity recreation.
        MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) rememberedInit, composerImpl, 56);
        // The non-short-circuit | calls changed for every key, so each key's slot is recorded even
        // after an earlier key has already changed.
        boolean keysChanged = composerImpl.changed(settingsItem) | composerImpl.changed(mutableState) | composerImpl.changed(navigator);
        Object rememberedEffect = composerImpl.rememberedValue();
        if (keysChanged || rememberedEffect == emptyValue) {
            // A new effect body is stored when the item, the saved state or the navigator changes,
            // and on first composition.
            SuspendTaskContinuation effect = new SuspendTaskContinuation(settingsItem, navigator, mutableState, null, 17);
            composerImpl.updateRememberedValue(effect);
            rememberedEffect = effect;
        }
        ExceptionHelpers.launchEffect(composerImpl, (Function2) rememberedEffect, Unit.INSTANCE);
        Object rememberedShare = composerImpl.rememberedValue();
        if (rememberedShare == emptyValue) {
            // Created once, so every recomposition provides the same instance below.
            rememberedShare = new SnackbarHostState();
            composerImpl.updateRememberedValue(rememberedShare);
        }
        SnackbarHostState shareUseCase = (SnackbarHostState) rememberedShare;
        // SettingsScaffoldContent gets the navigator, window size, view model, callable, current
        // item, enabled flag, directive and scope through its constructor.
        CompositionLocalKt.CompositionLocalProvider(LocalResources.LocalTextConfig.provides(shareUseCase), (Function2) ComposableLambdaKt.rememberComposableLambda(1241170383, true, new SettingsScaffoldContent(navigator, windowSize, settingsViewModel, dispatchCallable, currentItem, enabled, imageElement, coroutineScope2), composerImpl, 0), composerImpl, 56);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Reruns SettingsScreen with its original arguments when its scope is invalidated.
            scope.updateScope(new ScreenRestartLambda(enabled, settingsViewModel, settingsItem, dispatchCallable, i, 18));
        }
    }
}
