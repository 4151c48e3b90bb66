package com.solledor.gratitude.visionboard;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import unnamed.Action;
import unnamed.ActivityCallback;
import unnamed.ActivityLambda;
import unnamed.ActivityResultHelper;
import unnamed.AppThemeManager;
import unnamed.AppUtils;
import unnamed.CloseUtils;
import unnamed.ComposeContentLambda5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DeserializationStrategy;
import unnamed.Json;
import unnamed.ManageBoards;
import unnamed.PdfExportApi;
import unnamed.ActivityInjector;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultContract;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ScreenHost;
import unnamed.ScreenKey;
import unnamed.ScreenLambda2;
import unnamed.StateCallback;
import unnamed.StateListWrapper;
import androidx.lifecycle.ViewModelLazy;
import unnamed.VisionBoardContentLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Reflection;

public final class VisionBoardActivity extends ActivityInjector {
    public static final int $stable = 0;
    // The class-initialisation marker ($stable), also under the names that its callers read; the value is not used.
    public static final int BOARD_CONSTANT = 0, FLAGS = 0, REQUEST_CODE = 0, STABILITY = 0;
    public final ViewModelLazy viewModel$delegate;

    public VisionBoardActivity() {
        super(7);
        ActivityLambda factoryLambda = new ActivityLambda(this, 0);
        // The view model is created only on the first getViewModel call, through the factory
        // lambda built above.
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VisionBoardViewModel.class), new ActivityLambda(this, 1), factoryLambda, new ActivityLambda(this, 2));
    }

    public final void VisionBoardContent(PdfExportApi pdfExportApi, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every restart group opened here must be closed by endRestartGroup on each path.
        composerImpl.startRestartGroup(1030334269);
        StateListWrapper stateList = CloseUtils.rememberStateList(new ScreenKey[]{pdfExportApi}, composerImpl);
        Action action = new Action(11, stateList, this);
        ActivityCallback activityCallback = new ActivityCallback(this, 1);
        ActivityResultLauncher resultLauncher = ActivityResultHelper.rememberLauncher(new ResultContract(1), new StateCallback(stateList, 6), composerImpl);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The last two ints are the changed and default bitmasks Compose passes to show.
        ScreenHost.show(stateList, null, null, null, false, null, false, null, action, false, new ComposeContentLambda5(this, action, stateList, resultLauncher, context, activityCallback, 6),
                composerImpl, 24576, 750);
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing needs a restart, and then no restart block is
        // stored.
        if (scopeUpdateRecord != null) {
            // Re-runs this composable with the same arguments on recomposition.
            scopeUpdateRecord.updateScope(new ScreenLambda2(this, pdfExportApi, i));
        }
    }

    public final VisionBoardViewModel getViewModel() {
        return (VisionBoardViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // System bars are configured before super.onCreate, so the window is ready before any
        // content is attached.
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        // EXTRA_SCREEN holds an optional JSON-encoded screen. When it is absent, or decodes to
        // null, ManageBoards.INSTANCE is used.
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
        // The theme is read again on every onCreate, so recreating the activity picks up a changed
        // theme.
        boolean isDarkTheme = ((AppThemeManager) themeHolder.theme).isDarkTheme();
        VisionBoardContentLambda content = new VisionBoardContentLambda(12, this, pdfExportApiDeserialize);
        // Content is set once per onCreate with the resolved start screen.
        AppUtils.setComposeContent(this, isDarkTheme, ComposableLambdaKt.composableLambdaInstance(-324378410, true, content));
    }
}
