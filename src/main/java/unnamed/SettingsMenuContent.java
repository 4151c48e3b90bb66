/*
 * Builds the card's content by emitting one column layout node directly through the composer. The
 * column scrolls vertically, is padded, and stacks its rows from the top with start alignment.
 * Every row is 40 high and fills the width. The menu field picks which set of rows fills the
 * column, and each row pairs an option with the callback it reports to. The current speed and
 * quality arrive as plain fields, so the content shows only what the caller passes.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The course player's settings card content (CourseDayUiKt.PlaybackStatusRow), a scrolling column: on
 * the speed page the speeds (CourseDayUiKt.DurationText, the current one selected) and a row with the
 * current quality that opens the quality page; on the quality page the qualities
 * (CourseDayUiKt.CourseStatusLabel).
 */
public final class SettingsMenuContent implements Function2 {
    /** The speeds offered: ExoPlayer's usual steps around normal speed. */
    public static final float[] SPEEDS = {0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F};

    /**
     * QUALITY shows the quality list, and any other value shows the speed list.
     */
    public final PlaybackSpeedHolder menu;
    public final Function1 onMenuChange;
    public final float speed;
    public final PlayStatus quality;
    public final CourseThemeColors colors;
    public final Function1 onSpeedSelected;
    public final Function1 onQualitySelected;

    public SettingsMenuContent(PlaybackSpeedHolder menu, Function1 onMenuChange, float speed, PlayStatus quality,
            CourseThemeColors colors, Function1 onSpeedSelected, Function1 onQualitySelected) {
        this.menu = menu;
        this.onMenuChange = onMenuChange;
        this.speed = speed;
        this.quality = quality;
        this.colors = colors;
        this.onSpeedSelected = onSpeedSelected;
        this.onQualitySelected = onQualitySelected;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposerImpl impl = (ComposerImpl) first;
        int flags = (Integer) second;
        // Low bits equal to 2 mean the arguments are unchanged; unless bit 1 forces a run, the
        // composer may then skip the whole body.
        if (!impl.shouldExecute((flags & 3) != 2, flags & 1)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion base = Modifier.Companion;
        // The scroll state is remembered here, so the offset survives recomposition but starts at
        // 0 when the content first enters.
        Modifier columnModifier = ComposeLayoutBridgeKt.padding(
                ScrollKt.verticalScroll(base, ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false), 0.0F, 6.0F);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
        // The column node is created on first composition and reused afterwards. Its measure
        // policy, locals, key hash and modifier are all set before any child is composed.
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            impl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer hashValue = keyHash;
        ComposeRuntimeBridgeKt.updaterSet(impl, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
        Modifier rowModifier = SizeKt.fillMaxWidth(ComposeLayoutBridgeKt.height(base, 40.0F), 1.0F);
        if (this.menu == PlaybackSpeedHolder.QUALITY) {
            // Each page has its own replace-group key, so switching pages replaces the rows
            // instead of matching quality rows against speed rows.
            impl.startReplaceGroup(-1862211431);
            for (PlayStatus option : PlayStatus.values()) {
                CourseDayUiKt.CourseStatusLabel(option, option == this.quality, this.colors, new MenuChoice(this.onQualitySelected, option),
                        rowModifier, impl, 0);
            }
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-1861707912);
            for (float option : SPEEDS) {
                // For example, speed 1.0F selects the third row, while a speed of 1.1F selects
                // none, because float equality is exact.
                CourseDayUiKt.DurationText(option, option == this.speed, this.colors, new MenuChoice(this.onSpeedSelected, option),
                        rowModifier, impl, 0);
            }
            // This row is never shown as selected; it pairs onMenuChange with QUALITY, so tapping
            // the current-quality row leads to the quality page.
            CourseDayUiKt.CourseStatusLabel(this.quality, false, this.colors, new MenuChoice(this.onMenuChange, PlaybackSpeedHolder.QUALITY),
                    rowModifier, impl, 0);
            impl.endReplaceGroup();
        }
        // This closes the node opened by startReusableNode, and the two calls must stay paired.
        impl.endNode();
        return Unit.INSTANCE;
    }
}
