/*
 * Draws a scale question inside a column as Compose UI nodes built by hand. invoke emits the
 * prompt text, opens a row with startRow, emits one filter chip per scale value and closes the row
 * with composer.endNode, then does the same for the optional end labels. Each startRow must be
 * matched by one endNode in the same pass, or later nodes land inside the unclosed row. Each chip
 * carries SelectValue for its tap and ValueLabel for its text, both holding only that chip's
 * value.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.solledor.gratitude.challenge_new.data.api.SurveyQuestion;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of SurveyScaleQuestion's card: the question's prompt, a row with a chip for each
 * value of the scale (the picked value selected; a tap hands the value to onSelect), and the
 * labels of the scale's two ends under it when the scale has them. The kind is the one that the
 * caller passes (3).
 */
public final class ScaleQuestionContent implements Function3 {
    public final String minLabel;
    public final String maxLabel;
    public final SurveyQuestion question;
    public final List values;
    public final Integer selected;
    public final DispatchingCallback onSelect;
    public final int kind;

    public ScaleQuestionContent(String minLabel, String maxLabel, SurveyQuestion question, List values, Integer selected,
            DispatchingCallback onSelect, int kind) {
        this.minLabel = minLabel;
        this.maxLabel = maxLabel;
        this.question = question;
        this.values = values;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Skipping is allowed only when changed & 17 equals 16. For example, changed 16 gives
        // false and the composer may skip the whole body, while changed 0 or 17 gives true and the
        // body runs.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String prompt = this.question.getPrompt();
        // The prompt text is always emitted, empty when the question has none, so the node
        // structure is the same in both cases.
        ComposeMaterialBridgeKt.text(prompt != null ? prompt : "", ComposeLayoutBridgeKt.padding(Modifier.Companion, 16.0f, 16.0f, 16.0f, 8.0f),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), 131068, composer, 0, 0);

        Modifier rowModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 0.0f);
        startRow(composer, rowModifier, Arrangement.INSTANCE.getSpaceEvenly());
        for (Object item : this.values) {
            int value = ((Number) item).intValue();
            // selected is checked for null before the == so that unboxing it cannot throw. With
            // selected 3 and values 1 to 5, only the chip for 3 is selected; with null, none is.
            boolean isSelected = this.selected != null && this.selected == value;
            ComposeMaterialBridgeKt.filterChip(isSelected, new SelectValue(this.onSelect, value), new ValueLabel(value), null, true,
                    null, null, null, null, null, null, null, 4088, composer, 0, 0);
        }
        // Closes the chip row opened by startRow, so the labels row below becomes its sibling
        // rather than its child.
        composer.endNode();

        // When only one label is set, the other becomes empty text, so with SpaceBetween a lone
        // maxLabel still sits at the right end.
        if (this.minLabel != null || this.maxLabel != null) {
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
            long labelColor = ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            Modifier labelsModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 8.0f, 16.0f, 16.0f);
            startRow(composer, labelsModifier, Arrangement.INSTANCE.getSpaceBetween());
            ComposeMaterialBridgeKt.text(this.minLabel != null ? this.minLabel : "", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, 131066, composer, 0, 0);
            ComposeMaterialBridgeKt.text(this.maxLabel != null ? this.maxLabel : "", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, 131066, composer, 0, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /** Opens a row layout node with the given arrangement, its children centred vertically; endNode closes it. */
    private static void startRow(ComposerImpl composer, Modifier modifier, Arrangement.Horizontal arrangement) {
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 48);
        // The composer's long key hash is folded to an int, the form in which it is set on the
        // node.
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        // On first composition the composer is inserting and a new UI node is created; on later
        // runs the existing node is reused in place.
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        // The new or reused node then gets its measure policy, composition locals, composite key
        // hash and modifier through the updater, in that order, with the deactivated-node check
        // run before the modifier.
        ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer keyHashValue = keyHash;
        ComposeRuntimeBridgeKt.updaterSet(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(composer, nodeModifier, ComposeUiNode.Companion.getSetModifier());
    }

    /** A chip's tap: hands its value to onSelect. */
    static final class SelectValue implements Function0 {
        final DispatchingCallback onSelect;
        final int value;

        SelectValue(DispatchingCallback onSelect, int value) {
            this.onSelect = onSelect;
            this.value = value;
        }

        @Override
        public Object invoke() {
            // Every chip reports through the same onSelect and differs only by the number passed.
            this.onSelect.invoke(this.value);
            return Unit.INSTANCE;
        }
    }

    /** A chip's label: its value. */
    static final class ValueLabel implements Function2 {
        final int value;

        ValueLabel(int value) {
            this.value = value;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // The label is the value's decimal text, so 4 shows as "4".
            ComposeMaterialBridgeKt.text(String.valueOf(this.value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, 131070, composer, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
