/*
 * Activity that hosts the vision board screens in Compose. onCreate picks the start screen from a
 * JSON intent extra. VisionBoardContent then builds a remembered navigation back stack starting at
 * that screen and hands it to NavDisplay. The back handler, an activity-result launcher and the
 * context are passed to ScreenLambda2, and the view model is created lazily on the first
 * getViewModel call.
 */
package com.solledor.gratitude.visionboard;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import unnamed.VisionBoardBackAction;
import unnamed.VisionBoardPlayAction;
import unnamed.ActivityViewModelProducer;
import androidx.activity.compose.ActivityResultRegistryKt;
import unnamed.AppThemeManager;
import unnamed.AppUtils;
import androidx.navigation3.runtime.RememberNavBackStackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import unnamed.ManageBoards;
import unnamed.PdfExportApi;
import unnamed.ActivityInjector;
import kotlin.jvm.internal.Reflection;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import androidx.navigation3.ui.NavDisplayKt;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.runtime.EntryProviderKt;
import unnamed.ScreenLambda2;
import unnamed.Factory;
import unnamed.VisionBoardGuideResult;
import androidx.navigation3.runtime.NavBackStack;
import unnamed.EntryColors;
import unnamed.VisionBoardContentRestart;
import androidx.lifecycle.ViewModelLazy;
import unnamed.VisionBoardContentLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Reflection;

public final class VisionBoardActivity extends ActivityInjector {
    public static final int $stable = 0;
    // The class-initialisation marker ($stable), also under the names that its callers read; the value is not used.
    public static final int BOARD_CONSTANT = 0, FLAGS = 0, REQUEST_CODE = 0, STABILITY = 0;
    /**
     * Holds the VisionBoardViewModel lazily: the first getValue creates it through the producers
     * set in the constructor, and later reads return the same instance.
     */
    public final ViewModelLazy viewModel$delegate;

    public VisionBoardActivity() {
        super(7);
        ActivityViewModelProducer factoryLambda = new ActivityViewModelProducer(this, 0);
        // ViewModelLazy takes the store, factory and extras producers in that order, so variant 1
        // supplies the store, 0 the factory and 2 the creation extras.
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VisionBoardViewModel.class), new ActivityViewModelProducer(this, 1), factoryLambda, new ActivityViewModelProducer(this, 2));
    }

    public final void VisionBoardContent(PdfExportApi pdfExportApi, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1030334269);
        // The back stack starts with the given screen as its only key and is remembered, so
        // recompositions keep any screens pushed since.
        NavBackStack stateList = RememberNavBackStackKt.rememberNavBackStack(new NavKey[]{pdfExportApi}, composerImpl, 0);
        // The same back action is passed to NavDisplay as onBack and to the screen entries.
        VisionBoardBackAction action = new VisionBoardBackAction(11, stateList, this);
        VisionBoardPlayAction activityCallback = new VisionBoardPlayAction(this, 1);
        // Results from activities started with this launcher go to VisionBoardGuideResult, which
        // also receives the back stack.
        ActivityResultLauncher resultLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.StartActivityForResult(), new VisionBoardGuideResult(stateList, 6), composerImpl, 0);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The last three ints are the changed bitmasks and the default bitmask (every parameter
        // but the back stack, onBack and the entry provider) Compose passes to NavDisplay. The
        // entry provider is built from ScreenLambda2, which registers the screens' entries.
        NavDisplayKt.NavDisplay(stateList, null, null, action, null, null, null, null, null, null, null, null, EntryProviderKt.entryProvider(Factory.fallback, new ScreenLambda2(this, action, stateList, resultLauncher, context, activityCallback, 6)),
                composerImpl, 0, 0, 4086);
        // A null scope means Compose recorded no restart point for this group, so no update is
        // registered.
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Re-runs this composable with the same arguments on recomposition.
            scopeUpdateRecord.updateScope(new VisionBoardContentRestart(this, pdfExportApi, i));
        }
    }

    public final VisionBoardViewModel getViewModel() {
        return (VisionBoardViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        // A missing extra and a decoded null both fall back to ManageBoards. Text that is not
        // valid JSON for PdfExportApi makes decodeFromString throw, and onCreate does not catch
        // it.
        String stringExtra = getIntent().getStringExtra("EXTRA_SCREEN");
        PdfExportApi pdfExportApiDeserialize;
        if (stringExtra != null) {
            Json json = Json.Default;
            json.getClass();
            pdfExportApiDeserialize = (PdfExportApi) json.decodeFromString((DeserializationStrategy) PdfExportApi.Companion.serializer(), stringExtra);
            if (pdfExportApiDeserialize == null) {
                pdfExportApiDeserialize = ManageBoards.INSTANCE;
            }
        } else {
            pdfExportApiDeserialize = ManageBoards.INSTANCE;
        }
        // The theme is read once here, so the content is set with whichever mode is active at
        // creation.
        boolean isDarkTheme = ((AppThemeManager) EntryColors.themeProvider).isDarkTheme();
        VisionBoardContentLambda content = new VisionBoardContentLambda(12, this, pdfExportApiDeserialize);
        AppUtils.setComposeContent(this, isDarkTheme, ComposableLambdaKt.composableLambdaInstance(-324378410, true, content));
    }
}
