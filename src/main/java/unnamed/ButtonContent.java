/*
 * Compose content lambda that lays out a streak progress screen inside the padding it receives: a
 * box that fills the space, a lazy column whose items come from StreakProgressList, and a close
 * icon button. The constructor's onClose is stored in config and handed to the button. The other
 * eight values are stored under their own field names and passed unchanged to StreakProgressList.
 * invoke takes the padding, the composer and the changed bitmask, and returns Unit.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.IconButtonColors;
import com.airbnb.lottie.LottieComposition;

public final class ButtonContent implements Function3 {
    public final Function0 config;
    public final StreakProgressData intValue;
    public final LottieComposition navigator;
    public final boolean paywallState2;
    public final int showClose;
    public final long maxLines;
    public final Context durationMs;
    public final boolean context;
    public final Function0 isDark;

    public ButtonContent(Function0 onClose, StreakProgressData data, LottieComposition composition, boolean daysEnabled, int previousStreak, long dayColor, Context context, boolean showMessage, Function0 onDaysAnimated) {
        this.config = onClose;
        this.intValue = data;
        this.navigator = composition;
        this.paywallState2 = daysEnabled;
        this.showClose = previousStreak;
        this.maxLines = dayColor;
        this.durationMs = context;
        this.context = showMessage;
        this.isDark = onDaysAnimated;
    }

    /**
     * Draws a full-size box padded by the incoming padding. It holds the StreakProgressList
     * content with 48 dp bottom padding, and a 48 dp close button at the top end.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Fails with NullPointerException if the padding argument is null.
        padding.getClass();
        // When the changed bits under mask 14 are unset, the composer is asked whether padding
        // differs from last time; 4 is recorded if it does and 2 if it does not.
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When (changed & 91) equals 18, the inputs count as unchanged, and shouldExecute may let
        // the composer skip the whole body and jump to the group end below.
        if (composerImpl.shouldExecute((changed & 91) != 18, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // fillMaxSize is applied before the padding, so the box takes all the space and its
            // content sits inside the padding.
            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(modifier, 1.0f), padding);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // Inlined box node: on first composition a new UI node is created, otherwise the
            // existing one is reused. The setters that follow configure that node before its
            // children are emitted, and endNode below closes it after both children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ExceptionHelpers.finishKeyUpdate(composerImpl);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());

            // The lazy column fills the box and centres its items horizontally. Its items come
            // from a StreakProgressList built from every stored field except config.
            LazyDslKt.LazyColumn(SizeKt.fillMaxSize(modifier, 1.0f), null, ComposeLayoutBridgeKt.paddingValues(0.0f, 0.0f, 0.0f, 48.0f, 7), false, null, Alignment.Companion.getCenterHorizontally(), null, false, null, new StreakProgressList(this.intValue, navigator, paywallState2, showClose, maxLines, durationMs, context, isDark), composerImpl, 196998, 474);

            // The button is aligned to the box's top end, padded by 4 and 8 dp and sized 48 dp. It
            // is emitted after the list, so it is drawn above it.
            Modifier buttonModifier = ComposeLayoutBridgeKt.size(ComposeLayoutBridgeKt.padding(BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getTopEnd()), 0.0f, 4.0f, 8.0f, 0.0f, 9), 48.0f);
            // The button's container colour is the theme's background colour, read at this point in
            // composition.
            IconButtonColors buttonColors = ComposeMaterialBridgeKt.iconButtonColors(ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, 0L, 6, composerImpl, 0);
            // config is passed as the button's action and NudgeIcons.CLOSE_ICON as its content.
            ComposeMaterialBridgeKt.iconButton(this.config, buttonModifier, false, buttonColors, null, NudgeIcons.CLOSE_ICON, composerImpl, 1572864, 52);
            composerImpl.endNode();
        } else {
            // Nothing changed, so the composer keeps the box and its children as they are.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
