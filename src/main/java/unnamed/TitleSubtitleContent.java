/*
 * Composable lambda that draws a title and a subtitle with StreakStatsColors in one of two layouts
 * chosen by variant. Variant 0 runs in a column scope and emits two body-style texts, the subtitle
 * semi-bold in the value color. Any other variant runs in a row scope and builds a full-width row
 * node padded by 14. Inside it go a bold title, a spacer of height 2 and a subtitle, each with set
 * sizes and line heights. Both variants call skipToGroupEnd when shouldExecute returns false.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;

public final class TitleSubtitleContent implements ComposableFunction3 {
    /**
     * Chosen at construction: 0 selects the column layout, and any other value selects the row
     * layout.
     */
    public final int variant;
    public final StreakStatsColors colors;
    public final String title;
    public final String subtitle;

    public TitleSubtitleContent(StreakStatsColors streakStatsColors, String str, String str2, int i) {
        this.variant = i;
        this.colors = streakStatsColors;
        this.title = str;
        this.subtitle = str2;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StreakStatsColors streakStatsColors = this.colors;
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Throws NullPointerException if the scope is null.
                columnScope.getClass();
                // changed is false only when the masked bits equal 16. shouldExecute combines it
                // with the low bit to decide whether to compose or skip.
                boolean changed = (iIntValue & 81) != 16;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldExecute(iIntValue & 1, changed)) {
                    // Title and subtitle both use the theme's body style. They differ in color,
                    // and the subtitle also gets SemiBold weight.
                    TextStyle2 labelStyle = ((Theme) activeComposer.consume(FrameDefaults.localTheme)).typography.bodyStyle;
                    MaterialText.Text(this.title, null, streakStatsColors.label, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, activeComposer, 0, 0, 131066);
                    TextStyle2 valueStyle = ((Theme) activeComposer.consume(FrameDefaults.localTheme)).typography.bodyStyle;
                    MaterialText.Text(this.subtitle, null, streakStatsColors.value, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, activeComposer, 1572864, 0, 131002);
                } else {
                    activeComposer.skipToGroupEnd();
                }
                break;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                rowScope.getClass();
                boolean changed2 = (iIntValue2 & 81) != 16;
                ActiveComposer activeComposer2 = (ActiveComposer) composer2;
                if (activeComposer2.shouldExecute(iIntValue2 & 1, changed2)) {
                    ModifierEmpty companion = Modifier.Companion;
                    Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    int maxLines = StreakTextDefaults.maxLines;
                    Modifier padded = PaddingModifiers.padding(fullWidth, 14.0f);
                    VerticalAlignment alignment = Alignments.centerVertically;
                    // Items are placed from the row's start and centred vertically.
                    RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, alignment, activeComposer2, 48);
                    // The compound key hash is read before the node starts and is later set on the
                    // node as its composite key hash.
                    int iHashCode = Long.hashCode(activeComposer2.compoundKeyHash);
                    LocalMap localMap = activeComposer2.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(activeComposer2, padded);
                    UiNode.companion.getClass();
                    // The row node is created when the composer is inserting and reused otherwise.
                    // Its measure policy, composition locals, key hash and modifier are then set
                    // in that order, and end(true) closes it.
                    activeComposer2.startReusableNode();
                    if (activeComposer2.inserting) {
                        activeComposer2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        activeComposer2.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(activeComposer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(activeComposer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(activeComposer2, Integer.valueOf(iHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Preconditions3.commitCompositeKey(activeComposer2);
                    ComposeRuntimeBridgeKt.updaterSet(activeComposer2, materialized, ComposeUiNode.Companion.getSetModifier());
                    long titleFontSize = StreakTextDefaults.titleFontSize;
                    long titleLineHeight = StreakTextDefaults.titleLineHeight;
                    // The title copies the theme's title style with the value color and Bold
                    // weight. Its size and line height come from StreakTextDefaults, not from the
                    // style.
                    TextStyle2 titleStyle = TextStyle2.copy(((Theme) activeComposer2.consume(FrameDefaults.localTheme)).typography.titleStyle, streakStatsColors.value, 0L, FontWeight.Bold, null, null, 0L, null, 0L, null, null, 16744442);
                    BackupStats.sizedText(this.title, null, titleStyle, titleFontSize, titleLineHeight, 0.0f, 0, 0, activeComposer2, 27648, 226);
                    AffnIdUtils.spacer(activeComposer2, ComposeLayoutBridgeKt.height(companion, 2.0f));
                    // The subtitle's font size follows the theme's body style while its line
                    // height is fixed, so changing the theme's body size changes only the
                    // subtitle's size.
                    long subtitleFontSize = ((Theme) activeComposer2.consume(FrameDefaults.localTheme)).typography.bodyStyle.spanStyle.fontSize;
                    long subtitleLineHeight = StreakTextDefaults.subtitleLineHeight;
                    TextStyle2 subtitleStyle = TextStyle2.copy(((Theme) activeComposer2.consume(FrameDefaults.localTheme)).typography.bodyStyle, streakStatsColors.label, 0L, null, null, null, 0L, null, 0L, null, null, 16744446);
                    BackupStats.sizedText(this.subtitle, null, subtitleStyle, subtitleFontSize, subtitleLineHeight, 0.0f, 0, 0, activeComposer2, 24576, 226);
                    // Must pair with startReusableNode above so that the node opened for the row
                    // is closed.
                    activeComposer2.end(true);
                } else {
                    activeComposer2.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
