/*
 * Builds the sheet that generates affirmations for a folder. AffnGenerateScreen gets a view model
 * under a key saved across recreation, starts it with the folder and text inputs, and turns its UI
 * state into Compose state. It then builds an AffnGenerateActions bundle of callbacks into the
 * view model and hands it to a modal bottom sheet. AffnGenerateStep takes the current state, the
 * folder and that same actions bundle, and animates between generation steps. The Compose runtime
 * calls both; each records a restart lambda so it can be recomposed on its own with the same
 * arguments.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.solledor.gratitude.affirmations.presentation.generate.AffnGenerateViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedContentKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;

public abstract class AffnGenerateScreens {
    /**
     * Fixed list of four sample AffnGenerateItem entries with ids 0 to 3, built once when the
     * class loads and shared by every caller.
     */
    public static final List affirmations = CollectionsKt.listOf(new AffnGenerateItem[]{new AffnGenerateItem(0, "I trust myself to handle whatever today brings.", 60), new AffnGenerateItem(1, "I don't need to feel ready to begin.", 60), new AffnGenerateItem(2, "My calm is stronger than my worries.", 56), new AffnGenerateItem(3, "I can do hard things one step at a time.", 52)});

    /**
     * Draws the content for the current GenerateStep and swaps it with an animation whenever
     * affnGenerateState.step changes value. The content lambda gets the state, actions and
     * folderItem this call received, so it always draws from the latest state.
     */
    public static final void AffnGenerateStep(final AffnGenerateState affnGenerateState, final FolderItem folderItem, final AffnGenerateActions actions, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1429120171);
        GenerateStep step = affnGenerateState.step;
        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        // The transition spec is created only on first composition and reused after that, so
        // recompositions do not restart or change the animation.
        Object transitionSpec = composerImpl.rememberedValue();
        if (transitionSpec == Composer.Companion.getEmpty()) {
            transitionSpec = new ContentTransformLambda(26);
            composerImpl.updateRememberedValue(transitionSpec);
        }
        // The step is the AnimatedContent target, so equal steps keep the current content and a
        // different step starts a transition labelled "affn_generate_step".
        AnimatedContentKt.AnimatedContent(step, modifier, (Function1) transitionSpec, null, "affn_generate_step", null, (Function4) ComposableLambdaKt.rememberComposableLambda(431008540, true, new GenerateStepContent(affnGenerateState, actions, folderItem, 0), composerImpl, 0), composerImpl, 1597872, 40);
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // Recomposing this scope calls the step again with the same state, folder, actions and
            // flags.
            s.updateScope(new StepRestartLambda(affnGenerateState, folderItem, actions, i, 2));
        }
    }

    /**
     * Shows the generate sheet for one folder. If no ViewModelStoreOwner is in the composition,
     * the call ends in Preconditions2.fail and nothing is drawn.
     */
    public static final void AffnGenerateScreen(int folderId, String folderKey, String name, FolderItem folderItem, ArrayList texts, Function0 onDismiss, DispatchLambda7 onResult, Composer composer, int i2) {
        // Fails fast if the dismiss callback is null.
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1106289219);
        // rememberSaveable with no inputs creates the suffix once and restores it after
        // recreation. "affn_generate_" plus that suffix then keys the view model, so one sheet
        // keeps its own instance across recreation instead of sharing one with other sheets.
        Object[] inputs = new Object[0];
        Object keyInit = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (keyInit == empty) {
            keyInit = new SaveableInitLambda(18);
            composerImpl.updateRememberedValue(keyInit);
        }
        Object keySuffix = RememberSaveableKt.rememberSaveable(inputs, (Function0) keyInit, composerImpl, 56);
        keySuffix.getClass();
        String concat = "affn_generate_".concat((String) keySuffix);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
        if (owner != null) {
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The Hilt factory and the owner's default creation extras are used only when no view
            // model exists yet under this key.
            AffnGenerateViewModel affnGenerateViewModel = (AffnGenerateViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AffnGenerateViewModel.class), owner, concat, factory, extras, composerImpl, 0, 0);
            // The start-up task is keyed on the view model instance, not on folderId, folderKey, name or
            // texts.
            ExceptionHelpers.runEffect(composerImpl, new AffnGenerateStartTask(affnGenerateViewModel, folderId, folderKey, name, texts, null), affnGenerateViewModel);
            // Each new value from the view model's UI state flow triggers recomposition of
            // everything below that reads uiState.
            State uiState = SnapshotStateKt.collectAsState(affnGenerateViewModel.getUiStateFlow(), null, composerImpl, 8, 1);
            ViewHaptics rememberHostView = ViewHaptics.remember(composerImpl);
            // Storing both callbacks as updated state lets the actions bundle, which is rebuilt
            // only when the view model or haptics view changes, still call the latest onDismiss
            // and onResult.
            State latestResultProvider = SnapshotStateKt.rememberUpdatedState(onDismiss, composerImpl, 0);
            State latestDispatch = SnapshotStateKt.rememberUpdatedState(onResult, composerImpl, 0);
            GenerateStep step = ((AffnGenerateState) uiState.getValue()).step;
            // The step effect restarts each time the step value changes. Its lambda is rebuilt
            // only when the uiState holder or the haptics view is a different object.
            boolean stepEffectChanged = composerImpl.changed(uiState) | composerImpl.changed(rememberHostView);
            Object stepEffect = composerImpl.rememberedValue();
            if (stepEffectChanged || stepEffect == empty) {
                stepEffect = new TaskSuspendLambda2(rememberHostView, uiState, null, 4);
                composerImpl.updateRememberedValue(stepEffect);
            }
            ExceptionHelpers.runEffect(composerImpl, (Function2) stepEffect, step);
            // The actions bundle joins the view model's methods with haptic feedback from the host
            // view. Remembering it keeps the same callback objects across recompositions, so
            // children that receive it are not recomposed just because new lambdas were made.
            boolean actionsChanged = composerImpl.changed(affnGenerateViewModel) | composerImpl.changed(rememberHostView);
            Object M = composerImpl.rememberedValue();
            if (actionsChanged || M == empty) {
                M = new AffnGenerateActions(new DispatchLambda8(affnGenerateViewModel, latestDispatch, latestResultProvider, 5), new GenerateActionLambda(affnGenerateViewModel, rememberHostView), new AffnGenerateRef(1, affnGenerateViewModel, AffnGenerateViewModel.class, "setNote", "setNote(Ljava/lang/String;)V", 0, 11), new GenerateInputLambda(rememberHostView, affnGenerateViewModel, 0), new ActionFunction2(0, affnGenerateViewModel, AffnGenerateViewModel.class, "back", "back()V", 0, 6), new GenerateActionLambda(rememberHostView, affnGenerateViewModel, 1), new GenerateActionLambda(rememberHostView, affnGenerateViewModel, 2), new AffnGenerateRef(1, affnGenerateViewModel, AffnGenerateViewModel.class, "setMatchStyle", "setMatchStyle(Z)V", 0, 12), new GenerateInputLambda(rememberHostView, affnGenerateViewModel, 1), new ActionFunction2(0, affnGenerateViewModel, AffnGenerateViewModel.class, "stop", "stop()V", 0, 2), new ActionFunction2(0, affnGenerateViewModel, AffnGenerateViewModel.class, "backToSetup", "backToSetup()V", 0, 3), new GenerateActionLambda(rememberHostView, affnGenerateViewModel, 3), new ReferenceInvoker(2, affnGenerateViewModel, AffnGenerateViewModel.class, "editLine", "editLine(ILjava/lang/String;)V", 0, 0), new AffnGenerateRef(1, affnGenerateViewModel, AffnGenerateViewModel.class, "rewriteLine", "rewriteLine(I)V", 0, 10), new ActionFunction2(0, affnGenerateViewModel, AffnGenerateViewModel.class, "add", "add()V", 0, 4), new ActionFunction2(0, affnGenerateViewModel, AffnGenerateViewModel.class, "undo", "undo()V", 0, 5));
                composerImpl.updateRememberedValue(M);
            }
            AffnGenerateActions actions = (AffnGenerateActions) M;
            // actions.onClose is what the sheet calls on dismissal. The sheet state is created
            // with true as its first argument, and the content lambda reads uiState, so a state
            // change redraws the sheet body.
            ComposeMaterialBridgeKt.modalBottomSheet(actions.onClose, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2), 0.0f, false, null, 0L, 0L, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(205504677, true, new ComposeLambdaRenderer(actions, folderItem, uiState, 3), composerImpl, 0), 8186, composerImpl, 0, 3072);
            ScopeUpdateScope s = composerImpl.endRestartGroup();
            if (s != null) {
                // The restart lambda re-runs the screen with the original arguments.
                s.updateScope(new GenerateScreenRestart(folderId, folderKey, name, folderItem, texts, onDismiss, onResult, i2));
            }
            return;
        }
        Preconditions2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}
