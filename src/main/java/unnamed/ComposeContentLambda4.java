/*
 * Runs one of several bodies, chosen by switchId, over the object held in captured. Cases 12 and
 * 24 collect a view model's UI state and the stored theme mode as Compose state, turn the mode
 * into a dark flag, and wrap screen content in GratitudeTheme. Case 14 builds a top app bar whose
 * back action is remembered, and case 23 measures a string's width with a TextPaint. Any other id
 * hands the second argument's wrapped value to a ValueConsumer.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.MaterialTheme;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.text.TextPaint;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Two-argument lambda body shared by several screens; {@link #switchId} selects which body runs
 * and {@link #captured} holds the object it closes over.
 */
public final class ComposeContentLambda4 implements Function2 {
    /**
     * Selects the branch in invoke; values 12, 14, 23 and 24 have their own bodies and every other
     * value falls to the ValueConsumer branch.
     */
    public final int switchId;
    /**
     * Cast in invoke to the type the chosen branch expects, so a mismatch between switchId and
     * this object fails with ClassCastException only when invoked.
     */
    public final Object captured;

    public ComposeContentLambda4(Object captured, int switchId) {
        this.switchId = switchId;
        this.captured = captured;
    }

    /**
     * The first int is never stored; only the second selects the body.
     */
    public ComposeContentLambda4(Object captured, int ignored, int switchId) {
        this.switchId = switchId;
        this.captured = captured;
    }

    /**
     * For the composable branches p0 is the composer and p1 the changed-flags Integer, and Unit is
     * returned; for case 23 p0 is the text and p1 the Float size, and the measured width is
     * returned as a Float.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Starts dark; only the theme branches below clear it, so the mode with ordinal 1 leaves
        // the content dark.
        boolean isDark = true;
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 12:
                ShareCardController shareCardController = (ShareCardController) this.captured;
                ComposerImpl shareComposer = (ComposerImpl) p0;
                int shareChanged = ((Number) p1).intValue();
                // The body runs when the flags masked by 11 differ from 2 (an argument changed) or
                // the composer is not skipping; otherwise skipToGroupEnd keeps the output of the
                // previous composition.
                if (shareComposer.shouldExecute((shareChanged & 11) != 2, shareChanged & 1)) {
                    State shareUiState = SnapshotStateKt.collectAsState(shareCardController.getViewModel().getUiState(), null, shareComposer, 8, 1);
                    // The initial value comes from getTheme(), so the first frame uses the current
                    // mode before the flow emits.
                    State themeModeState = SnapshotStateKt.collectAsState(FlowKt.asStateFlow(((AppThemeManager) shareCardController.getViewModel().getEventTracker()).themeState), ((AppThemeManager) shareCardController.getViewModel().getEventTracker()).getTheme(), null, shareComposer, 8, 2);
                    Configuration configuration = (Configuration) shareComposer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    int shareThemeOrdinal = ((ThemeMode) themeModeState.getValue()).ordinal();
                    // Ordinal 0 clears isDark, ordinal 1 keeps it true, and ordinal 2 consults the
                    // configuration. Any other ordinal throws NoWhenBranchMatchedException without
                    // applying a theme.
                    if (shareThemeOrdinal != 0) {
                        if (shareThemeOrdinal != 1) {
                            if (shareThemeOrdinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Follow the system night mode.
                            if ((configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES) {
                                isDark = false;
                            }
                        }
                    } else {
                        isDark = false;
                    }
                    // The content lambda is remembered under a fixed key, so recompositions reuse
                    // one instance; it receives the controller and the collected UI state.
                    GratitudeTheme.ApplyTheme(isDark, ComposableLambdaKt.rememberComposableLambda(1517677785, true, new ThemedContentLambda(22, shareCardController, shareUiState), shareComposer, 54), shareComposer, 48, 0);
                } else {
                    shareComposer.skipToGroupEnd();
                }
                return unit;
            case 14:
                ForgotPasscodeAction forgotPasscodeAction = (ForgotPasscodeAction) this.captured;
                ComposerImpl passcodeComposer = (ComposerImpl) p0;
                int passcodeChanged = ((Number) p1).intValue();
                if (passcodeComposer.shouldExecute((passcodeChanged & 11) != 2, passcodeChanged & 1)) {
                    long surfaceColor = ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme(passcodeComposer, 0));
                    // The back action is rebuilt only when the captured action differs from the
                    // last composition or nothing has been stored yet; otherwise the remembered
                    // instance is reused, which keeps the TopAppBar argument stable.
                    boolean actionChanged = passcodeComposer.changed(forgotPasscodeAction);
                    Object onBack = passcodeComposer.rememberedValue();
                    if (actionChanged || onBack == Composer.Companion.getEmpty()) {
                        onBack = new DispatchingActionLambda(forgotPasscodeAction, 26);
                        passcodeComposer.updateRememberedValue(onBack);
                    }
                    // Only the surface color and the back action are supplied here.
                    AppBarKt.TopAppBar(null, null, null, null, null, null, null, 0, surfaceColor, null, false, null, 0L, 0.0f, (Function0) onBack, passcodeComposer, 0, 0, 16127);
                } else {
                    passcodeComposer.skipToGroupEnd();
                }
                return unit;
            case 23:
                Paint paint = (TextPaint) this.captured;
                String text = (String) p0;
                float textSize = ((Float) p1).floatValue();
                // Throws NullPointerException on null text before the captured paint is touched.
                text.getClass();
                // The size change stays on the captured paint after the call, so each call sets
                // the size it needs before measuring.
                paint.setTextSize(textSize);
                return Float.valueOf(paint.measureText(text));
            case 24:
                JournalStyleBottomSheet journalStyleBottomSheet = (JournalStyleBottomSheet) this.captured;
                ComposerImpl styleComposer = (ComposerImpl) p0;
                int styleChanged = ((Number) p1).intValue();
                if (styleComposer.shouldExecute((styleChanged & 11) != 2, styleChanged & 1)) {
                    // Mirrors case 12 but reads the bottom sheet's view model state and settings.
                    State styleUiState = SnapshotStateKt.collectAsState(journalStyleBottomSheet.getViewModel().state, null, styleComposer, 8, 1);
                    State styleThemeModeState = SnapshotStateKt.collectAsState(FlowKt.asStateFlow(((AppThemeManager) journalStyleBottomSheet.getViewModel().settings).themeState), ((AppThemeManager) journalStyleBottomSheet.getViewModel().settings).getTheme(), null, styleComposer, 8, 2);
                    Configuration styleConfiguration = (Configuration) styleComposer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    // Same ordinal mapping as case 12. An unknown ordinal throws
                    // NoWhenBranchMatchedException.
                    int styleThemeOrdinal = ((ThemeMode) styleThemeModeState.getValue()).ordinal();
                    if (styleThemeOrdinal != 0) {
                        if (styleThemeOrdinal != 1) {
                            if (styleThemeOrdinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Follow the system night mode.
                            if ((styleConfiguration.uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES) {
                                isDark = false;
                            }
                        }
                    } else {
                        isDark = false;
                    }
                    // Unlike case 12, the content lambda also receives the computed dark flag.
                    GratitudeTheme.ApplyTheme(isDark, ComposableLambdaKt.rememberComposableLambda(1778359388, true, new JournalStyleContentLambda(isDark, journalStyleBottomSheet, styleUiState, 20), styleComposer, 54), styleComposer, 48, 0);
                } else {
                    styleComposer.skipToGroupEnd();
                }
                return unit;
            default:
                // p0 is ignored here, and the result is always Unit.
                ValueConsumer valueConsumer = (ValueConsumer) this.captured;
                valueConsumer.accept(((WrappedValue) p1).value);
                return unit;
        }
    }
}
