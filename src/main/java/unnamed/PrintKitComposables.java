/*
 * Builds the Compose UI for the printable-kit screen and also holds two unrelated groups of static
 * helpers: cloud-bridge settings calls on FacebookSdk, and an AC-3 frame-length lookup over static
 * rate tables. PrintableKitScreen resolves a Hilt-backed PrintableKitViewModel, turns its print
 * and export flows into Compose state, and remembers one ShareUseCase. It starts a one-time effect
 * and passes all of these into a themed content lambda. The Render* functions draw the pieces of
 * that screen: a progress title, the preparing state, the sheet surface, page cards and single
 * pages. The composables open a restart group and register a restart lambda with the same
 * arguments, so Compose can re-run one of them alone.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

import androidx.compose.runtime.State;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;
import com.solledor.gratitude.visionboard.print.presentation.PrintableKitViewModel;

import java.util.HashMap;

import org.json.JSONException;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class PrintKitComposables {
    /**
     * Bitrate values indexed by frameSizeCode / 2, with 19 entries; getFrameLength reads this for
     * the 48000 and 32000 sample rates only.
     */
    public static final int[] bitratesTable = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    /**
     * Parallel 19-entry table used only at 44100 Hz, where getFrameLength treats each entry as a
     * word count and doubles it to get bytes.
     */
    public static final int[] bitratesTable44100 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};
    public static final int[] channelCounts;
    /**
     * Returned by getCloudBridgeEnabled; nothing in this class assigns it.
     */
    public static boolean cloudBridgeEnabled;
    public static final int[] layerFactors;
    public static final int[] lowSampleRates;
    public static final int[] sampleRates;

    /**
     * Sends an asynchronous GET for the app's cloudbridge_settings node, and SettingsCallback
     * handles the response. The method returns before any result arrives.
     */
    public static final void fetchCloudBridgeSettings() {
        try {
            if (false) {
                throw (JSONException) null;
            }
            SettingsCallback callback = new SettingsCallback(0);
            // The graph path is the application id from FacebookSdk with "/cloudbridge_settings"
            // appended, so FacebookSdk must already know the application id when this runs.
            GraphRequest settingsRequest = new GraphRequest(null, FacebookSdk.getApplicationId().concat("/cloudbridge_settings"), null, RequestMethod.GET, callback);
            SdkLoggerCompanion logger = SdkLogger.Companion;
            synchronized (FacebookSdk.LOCK) {
            }
            // executeAsync hands the response to the callback later, so callers must not expect
            // any settings to be applied when this method returns.
            settingsRequest.executeAsync();
        } catch (JSONException ex) {
            SdkLoggerCompanion logger = SdkLogger.Companion;
            StringFormatter.logError(ex);
            synchronized (FacebookSdk.LOCK) {
            }
        }
    }

    public static boolean getCloudBridgeEnabled() {
        return cloudBridgeEnabled;
    }

    /**
     * Persists the dataset id, endpoint and access key from credentialsMap into a private
     * SharedPreferences file. It writes nothing unless all three keys are present.
     */
    public static void saveCloudBridgeCredentials(HashMap credentialsMap) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the stored credentials.
        SharedPreferences shared = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0);
        if (shared == null) {
            return;
        }
        Object datasetID = credentialsMap.get("dataset_id");
        Object endpoint = credentialsMap.get("endpoint");
        Object accessKey = credentialsMap.get("access_key");
        // If any one of the three values is missing or null, nothing is written, so the file never
        // holds a partial set from this call.
        if (datasetID == null || endpoint == null || accessKey == null) {
            return;
        }
        SharedPreferences.Editor editor = shared.edit();
        // Values are stored via toString, so non-String map values, such as numbers, are saved as
        // their text form.
        editor.putString("dataset_id", datasetID.toString());
        editor.putString("endpoint", endpoint.toString());
        editor.putString("access_key", accessKey.toString());
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failure.
        editor.apply();
        SdkLoggerCompanion logger = SdkLogger.Companion;
        synchronized (FacebookSdk.LOCK) {
        }
    }

    static {
        // The order of sampleRates defines indices 0 to 2, which are the only sampleRateIndex
        // values getFrameLength accepts.
        layerFactors = new int[]{1, 2, 3, 6};
        sampleRates = new int[]{48000, 44100, 32000};
        lowSampleRates = new int[]{24000, 22050, 16000};
        channelCounts = new int[]{2, 1, 2, 3, 3, 4, 4, 5};
    }

    // Returns the AC-3 syncframe size in bytes, or -1 when an index is out of range.
    public static int getFrameLength(int sampleRateIndex, int frameSizeCode) {
        // Consecutive frame size codes share a bitrate, so codes 4 and 5 both map to bitrateIndex
        // 2.
        int bitrateIndex = frameSizeCode / 2;
        // Valid input is sampleRateIndex 0 to 2 and frameSizeCode 0 to 37. The explicit
        // frameSizeCode >= 0 test is needed because Java's -1 / 2 is 0, which would otherwise pass
        // the index check.
        if (sampleRateIndex >= 0 && sampleRateIndex < 3 && frameSizeCode >= 0 && bitrateIndex < 19) {
            int sampleRate = sampleRates[sampleRateIndex];
            if (sampleRate == 44100) {
                int words = bitratesTable44100[bitrateIndex];
                // An odd frameSizeCode adds one word at 44100 Hz. For example, index 1 with code 5
                // gives words 104, then (1 + 104) * 2 = 210 bytes, while code 4 gives 208.
                return (frameSizeCode % 2 + words) * 2;
            }
            int bitrate = bitratesTable[bitrateIndex];
            if (sampleRate == 32000) {
                // For example, index 2 (32000) with code 4 gives bitrate 48 and 48 * 6 = 288
                // bytes.
                return bitrate * 6;
            }
            // Only 48000 reaches this line. For example, index 0 with code 4 gives 48 * 4 = 192
            // bytes.
            return bitrate * 4;
        }
        return -1;
    }

    /**
     * Shows a centered title from titleRes, a 16 dp spacer, then the actions slot, inside a
     * full-width container with 32 dp padding.
     */
    public static final void RenderProgressTitle(final int titleRes, final ComposableSlot actions, Composer composer, final int changedFlags) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1681330866);
        // Bits 1 to 3 report whether titleRes changed (4) or stayed the same (2), and bits 4 to 6
        // do the same for actions (32 or 16).
        int changed = ($composer.changed(titleRes) ? 4 : 2) | changedFlags | ($composer.changedInstance(actions) ? 32 : 16);
        // Skips the body only when both parameters report unchanged, that is 2 | 16 = 18 under the
        // 0x5b mask. Otherwise it composes again.
        if ($composer.shouldExecute((changed & 0x5b) != 18, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier modifier2 = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 32.0f);
            MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterHorizontally(), $composer, 54);
            int i = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier($composer, modifier2);
            // When first inserting, a new layout node is created; on recomposition the existing
            // node is reused. The updaters then push the measure policy, locals, key hash and
            // modifier onto it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet($composer, persistentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet($composer, Integer.valueOf(i), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ExceptionHelpers.finishKeyUpdate($composer);
            ComposeRuntimeBridgeKt.updaterSet($composer, modifierMaterializeModifier, ComposeUiNode.Companion.getSetModifier());
            String strStringResource = StringResources_androidKt.stringResource(titleRes, $composer, 0);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getTitleMedium();
            ComposeMaterialBridgeKt.text(strStringResource, null, 0L, 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, textStyle, 130046, $composer, 0, 0);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 16.0f), $composer, 0);
            // Shifting changed right by 3 moves the actions bits (4 to 6) into the slot's
            // first-parameter position (bits 1 to 3), so the slot can skip when actions is
            // unchanged.
            Preconditions3.PrintTitleSlot(actions, null, false, null, null, null, TextDefaults.DefaultColor, $composer, changed >> 3 & 0xe | 0x30000000, 510);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original changedFlags, not the computed changed value,
            // so a restart re-evaluates which inputs changed.
            endRestartGroup.updateScope(new TitleRestartLambda(titleRes, actions, changedFlags, 10));
        }
    }

    /**
     * Shows a "preparing" headline and then either a circular indicator, when indeterminate, or a
     * linear bar built from progress.
     */
    public static final void RenderPreparingState(final int progress, final int changedFlags, Composer composer, final boolean indeterminate) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1108084186);
        int changed = changedFlags | ($composer.changed(progress) ? 4 : 2) | ($composer.changed(indeterminate) ? 32 : 16);
        if ($composer.shouldExecute((changed & 0x5b) != 18, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier modifier2 = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 32.0f);
            MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterHorizontally(), $composer, 54);
            int i = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier($composer, modifier2);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet($composer, persistentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet($composer, Integer.valueOf(i), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ExceptionHelpers.finishKeyUpdate($composer);
            ComposeRuntimeBridgeKt.updaterSet($composer, modifierMaterializeModifier, ComposeUiNode.Companion.getSetModifier());
            String strStringResource = StringResources_androidKt.stringResource(R.string.vb_print_preparing, $composer, 0);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getHeadlineSmall();
            ComposeMaterialBridgeKt.text(strStringResource, null, 0L, 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, textStyle, 130046, $composer, 0, 0);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 16.0f), $composer, 0);
            if (indeterminate) {
                // The two branches use different group keys, so switching indeterminate replaces
                // the indicator instead of reusing the other branch's slots.
                $composer.startReplaceableGroup(-1122326049);
                ProgressKt.CircularProgress(0.0f, 0, 6, 0L, 0L, $composer, SizeKt.fillMaxSize(modifier, 1.0f));
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(-1122235343);
                // The value is 4 only when progress was reported changed. For example, progress
                // moving from 40 to 60 recreates the lambda, while an unchanged progress reuses
                // the remembered one.
                boolean invalid = (changed & 0xe) == 4;
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ProgressCancelLambda(progress, 3);
                    $composer.updateRememberedValue(remembered);
                }
                ProgressKt.LinearProgress((Function0) remembered, SizeKt.fillMaxSize(modifier, 1.0f), 0L, 0L, 0, 0.0f, null, $composer, 48, 124);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PreparingRestartLambda(progress, changedFlags, 3, indeterminate));
        }
    }

    public static final void RenderPrintSheet(final PrintState state, final StateAction viewModel, final ComposableSlot header, final ComposableSlot footer, Composer composer, final int changedFlags) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1645342097);
        int changed = changedFlags | ($composer.changed(state) ? 4 : 2) | ($composer.changedInstance(viewModel) ? 32 : 16) | ($composer.changedInstance(header) ? 256 : 128) | ($composer.changedInstance(footer) ? 2048 : 1024);
        if ($composer.shouldExecute((changed & 0x16db) != 1170, changed & 1)) {
            // Ready only when there is no load error, no export error and at least one page. For
            // example, pageCount 0 with no errors still gives false.
            boolean isReady = !(state.error != null || state.exportError != null || state.pageCount <= 0);
            long background = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
            // The sheet surface uses the theme's background color, and its content lambda receives
            // state, viewModel, isReady, footer and header. The lambda is remembered, so the
            // content instance survives recomposition.
            SurfaceKt.Surface(null, null, background, 0L, 0.0f, 8.0f, null, ComposableLambdaKt.rememberComposableLambda(-2003541930, true, new SwitchedComposeLambda(state, viewModel, isReady, footer, header, 19), $composer, 54), $composer, 12779520, 91);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda2(changedFlags, 29, state, viewModel, header, footer));
        }
    }

    public static final void RenderPageCard(final PrintPage page, final int pageIndex, final PageSize pageSize, Composer composer, final int changedFlags) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1903611486);
        // Has no skip check, so the card recomposes whenever its scope runs. It is full width with
        // 16 dp padding on every side, children 16 dp apart and centered, and DispatchLambda4
        // fills in the page content.
        AffnIdUtils.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f), ComposeLayoutBridgeKt.spacedBy(16.0f), Alignment.Companion.getCenterHorizontally(), null, false, null, new DispatchLambda4(pageIndex, page, pageSize, 7), $composer, 221574, 458);
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardRestartLambda(pageIndex, changedFlags, 1, page, pageSize));
        }
    }

    public static final void RenderPrintPage(final PrintPage page, final int pageIndex, final int pageCount, final PageSize pageSize, Composer composer, final int changedFlags) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1384584828);
        // produceState starts with null and restarts its coroutine whenever page or pageIndex
        // changes. The returned State then feeds the surface content below.
        State currentState = SnapshotStateKt.produceState(null, page, pageIndex, new CoroutineBody(page, pageIndex, null, 13), $composer, changedFlags << 3 & 0x380 | 0x1046);
        Modifier companion = Modifier.Companion;
        // Caps the page column at 480 dp wide with no enforced minimum width.
        Modifier modifierWidthIn = ComposeLayoutBridgeKt.widthIn(companion, 0.0f, 480.0f, 1);
        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(CoroutineBuilders2.Top, alignment, $composer, 48);
        int i2 = Long.hashCode($composer.getCompositeKeyHashCode());
        CompositionLocalMap persistentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier($composer, modifierWidthIn);
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            $composer.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet($composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet($composer, persistentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet($composer, Integer.valueOf(i2), ComposeUiNode.Companion.getSetCompositeKeyHash());
        ExceptionHelpers.finishKeyUpdate($composer);
        ComposeRuntimeBridgeKt.updaterSet($composer, modifierMaterializeModifier, ComposeUiNode.Companion.getSetModifier());
        RoundedCornerShape roundedCornerShape = ShapeKt.rounded(8.0f);
        CacheConfig frameStyle = FrameDefaults.LocalFrameStyle;
        long surfaceColor = ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
        // The rounded 8 dp surface fills the capped column, and its content lambda reads
        // currentState, so only that lambda recomposes when the produced value arrives.
        SurfaceKt.Surface(SizeKt.fillMaxSize(companion, 1.0f), roundedCornerShape, surfaceColor, 0L, 0.0f, 2.0f, null, ComposableLambdaKt.rememberComposableLambda(-317569133, true, new ComposeLambdaWrapper3(23, pageSize, currentState), $composer, 54), $composer, 12779526, 88);
        SpacerKt.Spacer(ComposeLayoutBridgeKt.height(companion, 6.0f), $composer, 0);
        // pageIndex is zero-based, so it is shifted for display. For example, pageIndex 0 with
        // pageCount 3 passes 1 and 3 to the format string.
        String strStringResourceFormatted = ComposableFunctions.stringResourceFormatted(R.string.vb_print_page_of, new Object[]{pageIndex + 1, pageCount}, $composer);
        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getBodySmall();
        ComposeMaterialBridgeKt.text(strStringResourceFormatted, null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131066, $composer, 0, 0);
        $composer.endNode();
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PageRestartLambda(page, pageIndex, pageCount, pageSize, changedFlags));
        }
    }

    public static final void PrintableKitScreen(final ComposeScreenLambda navigationController, PrintableKitViewModel viewModel, Composer composer, final int changedFlags) {
        PrintableKitViewModel viewModel2;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(274727973);
        // The viewModel parameter always contributes 16, so whether the body is skipped depends
        // only on navigationController and the incoming flags.
        int changed = ($composer.changedInstance(navigationController) ? 4 : 2) | changedFlags | 16;
        if ($composer.shouldExecute((changed & 0x5b) != 18, changed & 1)) {
            $composer.startDefaults();
            // When the caller supplied a value and the defaults are still valid, the given
            // viewModel is reused. Otherwise one is resolved from the current ViewModelStoreOwner.
            if ((changedFlags & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                viewModel2 = viewModel;
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                // Without a ViewModelStoreOwner no view model can be scoped, so composition fails
                // here.
                if (current == null) {
                    Preconditions2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, $composer, 0);
                // Owners that provide default creation extras pass them to the factory; others get
                // empty extras.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel2 = (PrintableKitViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(PrintableKitViewModel.class), current, null, factory, extras, $composer, 0, 0);
            }
            $composer.endDefaults();
            // Collecting both flows as State makes the screen recompose whenever the view model
            // emits a new print or export state.
            final MutableState printStateState = SnapshotStateKt.collectAsState(viewModel2.printStateFlow, null, $composer, 8, 1);
            final MutableState exportStateState = SnapshotStateKt.collectAsState(viewModel2.exportState, null, $composer, 8, 1);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered with no keys, so one ShareUseCase is created per composition and survives
            // recompositions.
            Object remembered = $composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ShareUseCase();
                $composer.updateRememberedValue(remembered);
            }
            final ShareUseCase shareUseCase = (ShareUseCase) remembered;
            // Keyed on Unit, this effect starts once when the screen enters composition and is
            // cancelled when it leaves. It receives the view model, the share helper and the
            // context.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new MultiStateSuspendLambda2(viewModel2, shareUseCase, context, null, 29), $composer, 0);
            // Theme selection depends on viewModel2.isPremium, and the remembered content lambda
            // receives both collected states and the shared ShareUseCase.
            GratitudeTheme.ApplyTheme(viewModel2.isPremium, ComposableLambdaKt.rememberComposableLambda(-261623653, true, new ScreenContentLambda(navigationController, printStateState, viewModel2, shareUseCase, exportStateState, 16), $composer, 54), $composer, 48, 0);
        } else {
            $composer.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper3(navigationController, viewModel2, changedFlags, 22));
        }
    }
}
