/*
 * Renders survey content in Compose for one SurveyDefinition, with $r8$classId choosing between
 * two layouts. Value 0 draws SurveyComposables.SurveyBody inside a lazy list item. Any other value
 * builds a padded column node that shows the intro text when it is not blank. When an estimated
 * time is present, the column also shows a divider and a row with a label and the time. Both
 * branches skip their body when shouldExecute returns false.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.challenge_new.data.api.SurveyDefinition;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class SurveyDefinitionContent implements Function3 {
    /**
     * Only 0 is tested; every other value takes the column layout.
     */
    public final int $r8$classId;
    public final SurveyDefinition surveyDefinition;

    public SurveyDefinitionContent(SurveyDefinition surveyDefinition, int classId) {
        this.$r8$classId = classId;
        this.surveyDefinition = surveyDefinition;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch(this.$r8$classId) {
            case 0: {
                ((LazyItemScope)scope).getClass();
                ComposerImpl composer = (ComposerImpl)composerArg;
                int changed = (Integer)changedArg;
                // The second flag is false only when the bits of changed under mask 0x51 are
                // exactly 16. For example, 16 & 0x51 = 16 gives false, while 17 & 0x51 = 17 gives
                // true. When shouldExecute returns false, composer.skipToGroupEnd() runs instead of the body.
                if(composer.shouldExecute((changed & 0x51) != 16, changed & 1)) {
                    // SurveyBody receives the definition with 8 as its change flags.
                    SurveyComposables.SurveyBody(this.surveyDefinition, composer, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                ((ColumnScope)scope).getClass();
                ComposerImpl composer = (ComposerImpl)composerArg;
                int changed = (Integer)changedArg;
                if(composer.shouldExecute((changed & 0x51) != 16, changed & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The column gets padding of 16.0f and child spacing of 12.0f, with its
                    // children aligned to the start.
                    Modifier paddedModifier = ComposeLayoutBridgeKt.padding(modifierCompanion, 16.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
                    // Long.hashCode folds the 64-bit key into an int as (int)(x ^ (x >>> 32)); for
                    // example a key of 1L << 32 becomes 1.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    // This node stays open through the optional intro and row and is closed by the
                    // final endNode, so everything emitted in between lands inside it.
                    composer.startReusableNode();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // composer.getInserting() picks between createNode(nodeFactory) and useNode() before any property is set.
                    // The row below repeats the same pattern.
                    if(composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }

                    ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, ((Integer)keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                    String intro = this.surveyDefinition.getIntro();
                    // Each branch opens its own group key and closes it with endReplaceGroup(), so a null
                    // or blank intro renders nothing but keeps the group structure balanced.
                    if(intro == null || StringsKt.isBlank(intro)) {
                        composer.startReplaceGroup(-507358703);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-507558064);
                        String introText = this.surveyDefinition.getIntro();
                        MaterialTheme themeLocal = MaterialTheme.INSTANCE;
                        TextStyle introStyle = themeLocal.getTypography(composer, 0).getBodyLarge();
                        // The intro is drawn in bodyLarge with the onSurface color, and the other
                        // parameters are passed as zero or null.
                        ComposeMaterialBridgeKt.text(introText, null, ComposeMaterialBridgeKt.onSurface(themeLocal.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, 0x1FFFA, composer, 0, 0);
                        composer.endReplaceGroup();
                    }

                    String estimatedTime = this.surveyDefinition.getEstimatedTime();
                    // A blank time such as "  " becomes null, so one null test below chooses the
                    // group, and a null from getEstimatedTime takes the same path.
                    if(estimatedTime == null || StringsKt.isBlank(estimatedTime)) {
                        estimatedTime = null;
                    }

                    if(estimatedTime == null) {
                        composer.startReplaceGroup(-507233960);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-507233959);
                        MaterialTheme themeLocal = MaterialTheme.INSTANCE;
                        // The divider is drawn only together with the time row, in outlineVariant,
                        // so a missing time shows no separator.
                        ComposeMaterialBridgeKt.horizontalDivider(null, 0.0f, ComposeMaterialBridgeKt.outlineVariant(themeLocal.getColorScheme(composer, 0)), 3, composer, 0);
                        // The row spaces its children 6.0f apart and centers them vertically. It
                        // reuses nodeFactory from the column and gets no padding, since
                        // rowModifier comes from the bare Modifier.Companion.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(6.0f), Alignment.Companion.getCenterVertically(), composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if(composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }

                        ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeRuntimeBridgeKt.updaterSet(composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterSet(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        TextStyle labelStyle = themeLocal.getTypography(composer, 0).getBodySmall();
                        // The fixed label and the time both use bodySmall but differ in color:
                        // onSurfaceVariant for the label, onSurface for the value.
                        ComposeMaterialBridgeKt.text("Estimated time:", null, ComposeMaterialBridgeKt.onSurfaceVariant(themeLocal.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 0x1FFFA, composer, 6, 0);
                        TextStyle valueStyle = themeLocal.getTypography(composer, 0).getBodySmall();
                        ComposeMaterialBridgeKt.text(estimatedTime, null, ComposeMaterialBridgeKt.onSurface(themeLocal.getColorScheme(composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, 0x1FFFA, composer, 0, 0);
                        // endNode() closes the row node, and endReplaceGroup() closes the group opened at
                        // -507233959.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }

                    // Closes the column node from startReusableNode. It runs after the optional
                    // row has closed its own node, which keeps the node nesting balanced.
                    composer.endNode();
                }
                else {
                    // The skip path for the column layout, matching case 0.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
