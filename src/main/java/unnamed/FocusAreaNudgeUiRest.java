/*
 * Holds two shared composable lambdas, a builder for a default FeatureConfig and a restartable
 * list composable for nudge options. NudgeOptionsList follows Compose's restart-group order: it
 * starts the group with its key, emits the lazy list and ends the group. It then registers a
 * restart lambda carrying the same arguments, so it can be recomposed on its own.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel;

import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

/**
 * The members of FocusAreaNudgeUi that no reached file uses, moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class FocusAreaNudgeUiRest {
    /**
     * Built once when the class loads, with a fixed key and tracking off, so every use shares this
     * one instance.
     */
    public static final Callback2 nudgeBackgroundLambda =
            ComposableLambdaKt.composableLambdaInstance(-1292819788, false, new DispatchLambda(13));

    public static final Callback2 nudgeContentLambda =
            ComposableLambdaKt.composableLambdaInstance(-1192605011, false, new ContentDispatchLambda(21));

    /**
     * Returns a FeatureConfig on the given context with FeatureConfig.defaultTrigger,
     * Merger.DEFAULT and PositionCustomizer.DEFAULT, and null as its second argument.
     */
    public static FeatureConfig createDefaultConfig(Context applicationContext) {
        int n = FeatureConfig.version;
        TriggerSpec tabAllTrigger = FeatureConfig.defaultTrigger;
        PositionCustomizer positionCustomizer = PositionCustomizer.DEFAULT;
        Merger merger = Merger.DEFAULT;
        return new FeatureConfig(applicationContext, null, tabAllTrigger, merger, positionCustomizer);
    }

    /**
     * n2 is a defaults mask: bit 0x2 means no paging source was given, so a remembered one
     * replaces cu. For example, n2 = 2 uses StreakTracker.rememberState, while n2 = 0 uses cu.
     */
    public static final void NudgeOptionsList(
            final CardPagingSource cu,
            final boolean b,
            final List list,
            final SuspendFunction2 invocation,
            final UiComposer composer,
            final int n,
            final int n2
    ) {
        final UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(-1713086251);
        final CardPagingSource nudgeQuestionsPagingSource = (n2 & 0x2) != 0x0 ? StreakTracker.rememberState(0, composer2, 0, 3) : cu;
        // The list fills the screen with 16 dp between items. Its fourth padding value adds 104 dp
        // to the bottom system inset, so an inset of 24 gives 128.
        AffnIdUtils.lazyList(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), nudgeQuestionsPagingSource, new FixedPadding(16.0f, 20.0f, 16.0f, WindowInsetsHelper.asPaddingValues(SystemInsets.current(composer2), composer2).bottom() + 104.0f), ComposeLayoutBridgeKt.spacedBy(16.0f), null, null, false, null, new ListContentLambda(list, b, invocation, 5), composer2, 24576, 488);
        // A restart lambda is registered only when endRestartGroup returns a record.
        final ScopeUpdateRecord endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the resolved source, not cu, so a restart reuses the same
            // remembered source with the original n and n2.
            endRestartGroup.updateScope(new ListRestartLambda(nudgeQuestionsPagingSource, b, list, invocation, n, n2));
        }
    }

}
