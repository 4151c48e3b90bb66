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
    public final int switchId;
    public final Object captured;

    /**
     * The second int is the selector; this constructor also exists for a caller that passes an
     * extra int, which is ignored.
     */
    public ComposeContentLambda4(Object obj, int i) {
        this.switchId = i;
        this.captured = obj;
    }

    /**
     * The first int is never stored; only i2 selects the body.
     */
    public ComposeContentLambda4(Object obj, int i, int i2) {
        this.switchId = i2;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Stays null on the error path of cases 12 and 24, so those bodies return null instead of
        // Unit when the theme ordinal is unknown.
        Unit result = null;
        // Loop index for case 6; it must start at 0.
        int i = 0;
        // Default for cases 12 and 24. Theme ordinal 1 keeps it true, ordinal 0 clears it, and
        // ordinal 2 defers to the configuration.
        boolean isDark = true;
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 12:
                ShareCardController shareCardController = (ShareCardController) this.captured;
                Composer composer9 = (Composer) p0;
                int iIntValue13 = ((Number) p1).intValue();
                boolean z8 = (iIntValue13 & 11) != 2;
                int iIntValue14 = iIntValue13 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer9;
                if (composerImpl8.shouldExecute(z8, iIntValue14)) {
                    State stateCollectAsState2 = SnapshotStateKt.collectAsState(shareCardController.getViewModel().getUiState(), null, composerImpl8, 8, 1);
                    State themeModeState = SnapshotStateKt.collectAsState(FlowKt.asStateFlow(((AppThemeManager) shareCardController.getViewModel().getEventTracker()).themeState), ((AppThemeManager) shareCardController.getViewModel().getEventTracker()).getTheme(), null, composerImpl8, 8, 2);
                    Configuration configuration = (Configuration) composerImpl8.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    int iOrdinal = ((ThemeMode) themeModeState.getValue()).ordinal();
                    // Ordinal 0 clears isDark, ordinal 1 keeps it true, and ordinal 2 consults the
                    // configuration. Any other ordinal reports an error and returns null without
                    // applying a theme.
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            if (iOrdinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Follow the system night mode.
                            if ((configuration.uiMode & 0x30) != 32) {
                                isDark = false;
                            }
                        }
                    } else {
                        isDark = false;
                    }
                    GratitudeTheme.ApplyTheme(isDark, ComposableLambdaKt.rememberComposableLambda(1517677785, true, new ThemedContentLambda(22, shareCardController, stateCollectAsState2), composerImpl8, 54), composerImpl8, 48, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                result = unit;
                return result;
            case 14:
                ForgotPasscodeAction forgotPasscodeAction = (ForgotPasscodeAction) this.captured;
                Composer composer11 = (Composer) p0;
                int iIntValue15 = ((Number) p1).intValue();
                boolean z9 = (iIntValue15 & 11) != 2;
                int iIntValue16 = iIntValue15 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer11;
                if (composerImpl9.shouldExecute(z9, iIntValue16)) {
                    long j = ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl9, 0));
                    boolean zChanged4 = composerImpl9.changed(forgotPasscodeAction);
                    Object objRememberedValue4 = composerImpl9.rememberedValue();
                    // The back callback is rebuilt only when the captured action changes, so the
                    // app bar keeps a stable lambda otherwise.
                    if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                        objRememberedValue4 = new DispatchingActionLambda(forgotPasscodeAction, 26);
                        composerImpl9.updateRememberedValue(objRememberedValue4);
                    }
                    // 16127 is the default-argument mask for TopAppBar; only the arguments with
                    // clear bits are taken from this call.
                    AppBarKt.TopAppBar(null, null, null, null, null, null, null, 0, j, null, false, null, 0L, 0.0f, (Function0) objRememberedValue4, composerImpl9, 0, 0, 16127);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 23:
                Paint paint = (TextPaint) this.captured;
                String p03 = (String) p0;
                float textSize = ((Float) p1).floatValue();
                // Null check on the text before measuring.
                p03.getClass();
                // This changes the captured paint's text size, and the new size stays in place
                // after the call. Callers sharing the paint see it.
                paint.setTextSize(textSize);
                // Returns the width of the text at the requested size.
                return Float.valueOf(paint.measureText(p03));
            case 24:
                JournalStyleBottomSheet journalStyleBottomSheet = (JournalStyleBottomSheet) this.captured;
                Composer composer19 = (Composer) p0;
                int iIntValue29 = ((Number) p1).intValue();
                boolean z16 = (iIntValue29 & 11) != 2;
                int iIntValue30 = iIntValue29 & 1;
                ComposerImpl composerImpl16 = (ComposerImpl) composer19;
                if (composerImpl16.shouldExecute(z16, iIntValue30)) {
                    State stateCollectAsState3 = SnapshotStateKt.collectAsState(journalStyleBottomSheet.getViewModel().state, null, composerImpl16, 8, 1);
                    State themeModeState2 = SnapshotStateKt.collectAsState(FlowKt.asStateFlow(((AppThemeManager) journalStyleBottomSheet.getViewModel().settings).themeState), ((AppThemeManager) journalStyleBottomSheet.getViewModel().settings).getTheme(), null, composerImpl16, 8, 2);
                    Configuration configuration2 = (Configuration) composerImpl16.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    // Same ordinal mapping as case 12. An unknown ordinal reports an error and
                    // returns null.
                    int iOrdinal2 = ((ThemeMode) themeModeState2.getValue()).ordinal();
                    if (iOrdinal2 != 0) {
                        if (iOrdinal2 != 1) {
                            if (iOrdinal2 != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Follow the system night mode.
                            if ((configuration2.uiMode & 0x30) != 32) {
                                isDark = false;
                            }
                        }
                    } else {
                        isDark = false;
                    }
                    GratitudeTheme.ApplyTheme(isDark, ComposableLambdaKt.rememberComposableLambda(1778359388, true, new JournalStyleContentLambda(isDark, journalStyleBottomSheet, stateCollectAsState3, 20), composerImpl16, 54), composerImpl16, 48, 0);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                result = unit;
                return result;
            default:
                ValueConsumer valueConsumer = (ValueConsumer) this.captured;
                // p0 is ignored; p1 must be a WrappedValue, and its value is forwarded.
                valueConsumer.accept(((WrappedValue) p1).value);
                return unit;
        }
    }
}
