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

import unnamed.AboutLegalScreenKt;
import unnamed.AdaptiveInfo;
import unnamed.AdaptiveInfoProvider;
import unnamed.AffnIdUtils;
import unnamed.BackupStats;
import kotlin.collections.CollectionsKt;
import unnamed.ComposableFunctions;
import unnamed.ComposeContentLambda4;
import unnamed.ComposeDispatchFunctionRest;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.ContentRestartLambda;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.ExceptionHelpers;
import unnamed.CourseComposablesKt;
import unnamed.DeleteDataComposables;
import unnamed.DeveloperOptionsScreenKt;
import unnamed.DispatchCallable;
import unnamed.DispatchingLambda;
import unnamed.ImageElement;
import unnamed.JournalBinUiKt;
import unnamed.JournalingScreenKt;
import unnamed.LocalResources;
import unnamed.ModeValidator;
import unnamed.MultiActionSuspendLambda;
import androidx.compose.runtime.MutableState;
import unnamed.Navigator;
import unnamed.PairValue;
import unnamed.PaneDefaults;
import unnamed.PaneRole;
import unnamed.RestoreLambda;
import unnamed.ResultProvider3;
import unnamed.ScaffoldDefaults;
import unnamed.ScopeUpdateRecord;
import unnamed.ScreenRestartLambda;
import unnamed.SettingsScaffoldContent;
import unnamed.SettingsState;
import androidx.compose.material3.SnackbarHostState;
import unnamed.StateInitLambda;
import unnamed.StateSaver;
import unnamed.SupportOptions;
import unnamed.SurfaceKt;
import unnamed.SuspendTaskContinuation;
import unnamed.SwitchLambda2;
import unnamed.ViewModelUtils;
import unnamed.WidgetsIntroScreenKt;
import unnamed.WindowInfoImpl;

public abstract class SettingsItemsKt {
    /**
     * Renders the detail content for one settings item. Each known item gets its own group, so
     * switching items never reuses another item's slots. Every screen receives paneCount > 1 as a
     * flag.
     */
    public static final void SettingsItemContent(SettingsItem settingsItem, boolean enabled, ImageElement imageElement, CoroutineScope coroutineScope2, Navigator navigator, String supportText, String aboutText1, String aboutText2, String aboutText3, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1125053691);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // This reads the SnackbarHostState that SettingsScreen provides, so both functions share one
        // instance.
        SnackbarHostState shareUseCase = (SnackbarHostState) composerImpl.consume(LocalResources.LocalTextConfig);
        // Items with data are matched by type, while JournalBin and DeleteData are compared with
        // their singleton instances.
        if (settingsItem instanceof SettingsItem.Reminders) {
            composerImpl.startReplaceGroup(1450768722);
            String action = ((SettingsItem.Reminders) settingsItem).action;
            int paneCount = imageElement.paneCount;
            CourseComposablesKt.CourseDetailsScreen(0, composerImpl, new SettingsState(coroutineScope2, navigator, 1), action, paneCount > 1);
            composerImpl.endReplaceGroup();
        } else if (settingsItem instanceof SettingsItem.ImportExport) {
            composerImpl.startReplaceGroup(1451107087);
            String action2 = ((SettingsItem.ImportExport) settingsItem).action;
            int paneCount2 = imageElement.paneCount;
            ViewModelUtils.ProvideSection(0, composerImpl, new SettingsState(coroutineScope2, navigator, 2), action2, paneCount2 > 1);
            composerImpl.endReplaceGroup();
        } else if (Intrinsics.areEqual(settingsItem, SettingsItem.JournalBin.INSTANCE)) {
            composerImpl.startReplaceGroup(1451441763);
            JournalBinUiKt.JournalBinScreen(imageElement.paneCount > 1, null, new SettingsState(coroutineScope2, navigator, 3), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (Intrinsics.areEqual(settingsItem, SettingsItem.DeleteData.INSTANCE)) {
            composerImpl.startReplaceGroup(1451726467);
            DeleteDataComposables.DeleteDataScreen(imageElement.paneCount > 1, null, new SettingsState(coroutineScope2, navigator, 4), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (settingsItem instanceof SettingsItem.Widgets) {
            composerImpl.startReplaceGroup(1452037676);
            WidgetsIntroScreenKt.WidgetsIntroScreen(((SettingsItem.Widgets) settingsItem).action, imageElement.paneCount > 1, enabled, null, new MultiActionSuspendLambda(context, coroutineScope2, shareUseCase, navigator), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (settingsItem instanceof SettingsItem.Journaling) {
            composerImpl.startReplaceGroup(1453151816);
            JournalingScreenKt.JournalingScreen((SettingsItem.Journaling) settingsItem, enabled, imageElement.paneCount > 1, new SettingsState(coroutineScope2, navigator, 5), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (settingsItem instanceof SettingsItem.DeveloperOptions) {
            composerImpl.startReplaceGroup(1453609252);
            DeveloperOptionsScreenKt.DeveloperOptionsScreen(null, new SettingsState(coroutineScope2, navigator, 6), imageElement.paneCount > 1, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (settingsItem instanceof SettingsItem.Support) {
            composerImpl.startReplaceGroup(1453936178);
            SupportOptions.showSupportDialogs(0, composerImpl, new SettingsState(coroutineScope2, navigator, 7), supportText, imageElement.paneCount > 1);
            composerImpl.endReplaceGroup();
        } else if (settingsItem instanceof SettingsItem.AboutLegal) {
            composerImpl.startReplaceGroup(1454308147);
            AboutLegalScreenKt.AboutLegalScreen(imageElement.paneCount > 1, aboutText1, aboutText2, aboutText3, null, new SettingsState(coroutineScope2, navigator, 8), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            // Any other item, null included, still opens and closes a group, so the group
            // structure stays balanced.
            composerImpl.startReplaceGroup(1454766482);
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block calls this function again with the same arguments and flags.
            scope.updateScope(new ContentRestartLambda(settingsItem, enabled, imageElement, coroutineScope2, navigator, supportText, aboutText1, aboutText2, aboutText3, i, 4));
        }
    }

    /**
     * Builds the navigator and the remembered state, launches the sync effect, and provides the
     * SnackbarHostState to the scaffold.
     */
    public static final void SettingsScreen(boolean enabled, SettingsViewModel settingsViewModel, SettingsItem settingsItem, DispatchCallable dispatchCallable, Composer composer, int i) {
        Object emptyValue = Composer.Companion.getEmpty();
        // settingsViewModel must not be null, otherwise getClass() throws.
        settingsViewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-749298417);
        // The upper 32 bits of the packed size become the int passed below. Example:
        // 0x0000043800000960 >> 32 = 0x438 = 1080.
        long windowSize = ((WindowInfoImpl) composerImpl.consume(CompositionLocals.LocalWindowInfo)).containerSize();
        AdaptiveInfo adaptiveInfo = AdaptiveInfoProvider.current(false, composerImpl, 1);
        boolean adaptiveInfoChanged = composerImpl.changed(adaptiveInfo);
        Object rememberedDirective = composerImpl.rememberedValue();
        // The directive is rebuilt only on first composition or when adaptiveInfo changes.
        // Otherwise the cached one is reused.
        if (adaptiveInfoChanged || rememberedDirective == emptyValue) {
            rememberedDirective = ImageElement.create(ComposableFunctions.calculateDirective(adaptiveInfo, 1), 0.0f, (int) (windowSize >> 32));
            composerImpl.updateRememberedValue(rememberedDirective);
        }
        ImageElement imageElement = (ImageElement) rememberedDirective;
        Object rememberedScope = composerImpl.rememberedValue();
        // One coroutine scope is created and kept for as long as this composition lives.
        if (rememberedScope == emptyValue) {
            rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
            composerImpl.updateRememberedValue(rememberedScope);
        }
        CoroutineScope coroutineScope2 = (CoroutineScope) rememberedScope;
        List defaultHistory = ScaffoldDefaults.initialHistory;
        PaneRole defaultRole = PaneDefaults.defaultRole;
        ModeValidator modeValidator = new ModeValidator();
        List history = ScaffoldDefaults.initialHistory;
        imageElement.getClass();
        history.getClass();
        StateSaver stateSaver = AffnIdUtils.saver(new ComposeDispatchFunctionRest(16), new RestoreLambda(8));
        // The navigator is restored through the saver, which rebuilds it with the current
        // imageElement and modeValidator.
        Navigator navigator = (Navigator) ComposableFunctions.rememberSaveableWithSaver(new Object[0], AffnIdUtils.saver(new ComposeContentLambda4(stateSaver, 6), new SwitchLambda2(imageElement, modeValidator, stateSaver, 2)), new DispatchingLambda(history, imageElement, modeValidator, 25), composerImpl, 72);
        // After this null check, directive, mode and the active flag are written on every
        // composition, so a restored navigator follows the current window.
        navigator.getClass();
        ((MutableState) navigator.directiveState).setValue(imageElement);
        ((MutableState) navigator.modeState).setValue(modeValidator);
        MutableState activeState = navigator.activeState;
        ((MutableState) activeState).setValue(Boolean.TRUE);
        // The current item is the content of the last history entry, or null when the history is
        // empty.
        PairValue pairValue = (PairValue) CollectionsKt.lastOrNull(navigator.history);
        SettingsItem currentItem = pairValue != null ? (SettingsItem) pairValue.content : null;
        // Back is intercepted only while indexOf finds that key at a non-negative index.
        SurfaceKt.backHandler(navigator.indexOf("PopUntilScaffoldValueChange") >= 0, new SettingsState(coroutineScope2, navigator, 0), composerImpl, 0, 0);
        Object rememberedInit = composerImpl.rememberedValue();
        if (rememberedInit == emptyValue) {
            rememberedInit = new StateInitLambda(3);
            composerImpl.updateRememberedValue(rememberedInit);
        }
        MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (ResultProvider3) rememberedInit, composerImpl, 56);
        // Bitwise | makes every changed() call run. With ||, the calls after the first true result
        // would be skipped.
        boolean keysChanged = composerImpl.changed(settingsItem) | composerImpl.changed(mutableState) | composerImpl.changed(navigator);
        Object rememberedEffect = composerImpl.rememberedValue();
        if (keysChanged || rememberedEffect == emptyValue) {
            SuspendTaskContinuation effect = new SuspendTaskContinuation(settingsItem, navigator, mutableState, null, 17);
            composerImpl.updateRememberedValue(effect);
            rememberedEffect = effect;
        }
        ExceptionHelpers.launchEffect(composerImpl, (Function2) rememberedEffect, Unit.INSTANCE);
        Object rememberedShare = composerImpl.rememberedValue();
        if (rememberedShare == emptyValue) {
            // Created once and then provided below through LocalTextConfig to every item screen.
            rememberedShare = new SnackbarHostState();
            composerImpl.updateRememberedValue(rememberedShare);
        }
        SnackbarHostState shareUseCase = (SnackbarHostState) rememberedShare;
        CompositionLocalKt.CompositionLocalProvider(LocalResources.LocalTextConfig.provides(shareUseCase), ComposableLambdaKt.rememberComposableLambda(1241170383, true, new SettingsScaffoldContent(navigator, windowSize, settingsViewModel, dispatchCallable, currentItem, enabled, imageElement, coroutineScope2), composerImpl, 0), composerImpl, 56);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block calls SettingsScreen again with the same arguments.
            scope.updateScope(new ScreenRestartLambda(enabled, settingsViewModel, settingsItem, dispatchCallable, i, 18));
        }
    }
}
