/*
 * Supplies three composable bodies through a single Function3. Variant 0 draws an icon with a
 * label, variant 4 emits a column node holding a short spacer, and any other variant shows a small
 * text followed by a skip-next icon. Each body first asks the composer whether it must run, judged
 * from the change bitmask passed as the third argument, and otherwise skips to the end of its
 * group. flag switches the icon and string resources, or the start padding in variant 4.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.Arrangement;
import com.solledor.gratitude.R;
import com.solledor.gratitude.widgets.dailyzen.DailyZenBookmarkAction;
import com.solledor.gratitude.widgets.dailyzen.DailyZenShareAction;

import java.util.Arrays;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.ColorKt;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.appwidget.action.RunCallbackAction;

/**
 * One class serves many composable slots: variant picks which body runs and flag picks between two
 * forms of that body. Variants other than 0, 1 and 4 are out of the build (README).
 */
public final class ComposeSlotLambda3 implements Function3 {

    /**
     * Selects the switch branch; only 0 and 4 have their own cases, so 1 and every other value run
     * the default body.
     */
    public final int variant;

    /**
     * In variant 0 and the default body flag picks which drawable and string resources are shown;
     * in variant 4 it sets the padding to 0 instead of 24.
     */
    public final boolean flag;

    public ComposeSlotLambda3(boolean flag, int variant) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The node constructor is read on every call, but only variant 4 uses it, and only when
        // the composer is inserting.
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // changed arrives boxed; the mask 0x51 keeps bits 0, 4 and 6. So changed 16 passes
                // false and leaves the decision to shouldExecute with bit 0 clear, while changed
                // 17 gives 17 and passes true.
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                // Skips the body when neither the scope nor the composer parameters changed
                if (composer.shouldExecute((changed & 0x51) != 16, changed & 1)) {
                    // flag picks the shuffle icon with the shuffle-again label, or the replay icon
                    // with the play-again label; the label is resolved with the same composer
                    // before IconLabel runs.
                    PlayerSheet.IconLabel(this.flag ? R.drawable.ic_m3_shuffle : R.drawable.ic_m3_replay, 0, composer,
                            StringResources_androidKt.stringResource(this.flag ? R.string.affn_player_shuffle_again : R.string.affn_player_play_again, composer, 0));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute((changed & 0x51) != 16, changed & 1)) {
                    Modifier padded = ComposeLayoutBridgeKt.padding(modifier, this.flag ? 0.0F : 24.0F, 0.0F, 2);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    composer.startReusableNode();
                    // On first composition a new node is built from the constructor; on
                    // recomposition the existing node at this slot is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Each updaterSet writes one property onto the current node: the measure
                    // policy, the resolved locals, the key hash and, after the reconcile step, the
                    // materialized modifier.
                    ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer keyHashValue = keyHash;
                    ComposeRuntimeBridgeKt.updaterSet(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The spacer of height 3 sits between the property writes and endNode, so it
                    // becomes the column's child.
                    SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 3.0F), composer, 0);
                    // endNode pairs with startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int changed = (Integer) changedArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute((changed & 0x51) != 16, changed & 1)) {
                    // flag picks the skip-outro or skip-intro string, drawn in the theme's
                    // bodySmall style.
                    ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(this.flag ? R.string.affn_player_skip_outro : R.string.affn_player_skip_intro, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), 131070, composer, 0, 0);
                    // The skip-next icon follows the text at size 20, whichever way flag is set.
                    ComposeMaterialBridgeKt.icon(PainterResources_androidKt.painterResource(R.drawable.ic_m3_skip_next, composer, 0), null, ComposeLayoutBridgeKt.size(modifier, 20.0F), 0L, 8, composer, 440);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
