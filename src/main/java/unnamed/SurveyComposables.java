/*
 * Renders survey screens with Jetpack Compose: a scale question card, a survey body card, a "not
 * available" message with an action button, and a titled text card. Most functions open a restart
 * group, build change bits from their parameters, and skip their body when the runtime reports
 * nothing changed. Card content is delegated to remembered composable lambdas passed to
 * elevatedCard. After the group ends, each function registers a lambda that lets the runtime
 * recompose it alone with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import com.solledor.gratitude.challenge_compose_v2.presentation.ui.detail.components.ChallengeSurveyViewModel;
import com.solledor.gratitude.challenge_new.data.api.GetChallengeAssetsResponse;
import com.solledor.gratitude.challenge_new.data.api.Scale;
import com.solledor.gratitude.challenge_new.data.api.SurveyDefinition;
import com.solledor.gratitude.challenge_new.data.api.SurveyQuestion;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class SurveyComposables {

    /**
     * Draws one scale question as a card whose choices come from the scale's min, max and step,
     * with num as the current value and onSelect handed to the card content.
     */
    public static final void SurveyScaleQuestion(SurveyQuestion surveyQuestion, Scale scale, Integer num, DispatchingCallback onSelect, boolean enabled, Composer composer, int changedFlags) {
        ComposerImpl composeRuntime = (ComposerImpl) composer;
        composeRuntime.startRestartGroup(-1778271342);
        // Each of the four tracked parameters takes two bits: the higher one when the runtime
        // reports a change (4, 32, 256, 2048) and the lower one when it does not (2, 16, 128,
        // 1024).
        int dirty = changedFlags | (composeRuntime.changed(surveyQuestion) ? 4 : 2) | (composeRuntime.changed(scale) ? 32 : 16)
                | (composeRuntime.changed(num) ? 256 : 128) | (composeRuntime.changedInstance(onSelect) ? 2048 : 1024);
        // 1170 is the sum of the four unchanged bits, so under mask 0x16db the body is skipped
        // only when every tracked parameter reported unchanged and the force bit 1 is clear.
        if (composeRuntime.shouldExecute((dirty & 0x16db) != 1170, dirty & 1)) {
            // A missing scale or a missing bound falls back to the range 1 to 5.
            Integer minValue = scale != null ? scale.getMin() : null;
            final int min = minValue != null ? minValue : 1;
            Integer maxValue = scale != null ? scale.getMax() : null;
            final int max = maxValue != null ? maxValue : 5;
            Integer stepValue = scale != null ? scale.getStep() : null;
            int step = stepValue != null ? stepValue : 1;
            // Kotlin's step requires a positive step and throws otherwise, so zero or negative
            // steps are clamped to 1.
            if (step < 1) {
                step = 1;
            }
            final String minLabel = scale != null ? scale.getMinLabel() : null;
            final String maxLabel = scale != null ? scale.getMaxLabel() : null;
            // The choice list is cached in the composition and rebuilt only on first composition
            // or when min, max or step changes.
            boolean rangeChanged = composeRuntime.changed(min) | composeRuntime.changed(max) | composeRuntime.changed(step);
            Object values = composeRuntime.rememberedValue();
            if (rangeChanged || values == Composer.Companion.getEmpty()) {
                // An inverted range gives no choices; otherwise the progression starts at min and
                // stops at the last step not above max, e.g. min 1, max 10, step 3 gives [1, 4, 7,
                // 10] and step 4 gives [1, 5, 9].
                values = min > max ? EmptyList.INSTANCE : CollectionsKt.toList(RangesKt.step(new IntRange(min, max), step));
                composeRuntime.updateRememberedValue(values);
            }
            List list = (List) values;
            // Labels, question, choices, current value and callback are captured in the card's
            // content lambda, which is remembered under a fixed key instead of being recreated on
            // each pass.
            ComposeMaterialBridgeKt.elevatedCard(null, null, null, null, ComposableLambdaKt.rememberComposableLambda(738114317, true, new ScaleQuestionContent(minLabel, maxLabel, surveyQuestion, list, num, onSelect, 3), composeRuntime, 54), composeRuntime, 24576);
        } else {
            composeRuntime.skipToGroupEnd();
        }
        ScopeUpdateScope scopeState = composeRuntime.endRestartGroup();
        if (scopeState != null) {
            // The original changedFlags are passed, not dirty, so a restarted call recomputes its
            // change bits itself.
            scopeState.updateScope(new SwitchedComposeLambda(surveyQuestion, scale, num, onSelect, enabled, changedFlags, 7));
        }
    }

    /**
     * Wraps the survey definition's content in a card; no change bits are computed, so this body
     * runs every time the group is composed.
     */
    public static final void SurveyBody(SurveyDefinition surveyDefinition, Composer composer, int changedFlags) {
        ComposerImpl composeRuntime = (ComposerImpl) composer;
        composeRuntime.startRestartGroup(1377075042);
        ComposeMaterialBridgeKt.elevatedCard(null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-125187897, true, new SurveyDefinitionContent(surveyDefinition, 1), composeRuntime, 54), composeRuntime, 24576);
        ScopeUpdateScope scopeState = composeRuntime.endRestartGroup();
        if (scopeState != null) {
            scopeState.updateScope(new SurveyBodyBlock(surveyDefinition, changedFlags));
        }
    }

    /**
     * Shows a full-width, horizontally centered column with a message, a hint and a button that
     * calls onAction, inset by the given padding plus a further padding of 24.
     */
    public static final void SurveyUnavailable(PaddingValues paddingValuesSpec, Function0 onAction, Composer composer, int changedFlags) {
        ComposerImpl composeRuntime = (ComposerImpl) composer;
        composeRuntime.startRestartGroup(-1099443224);
        int dirty;
        // Bits the caller already supplied in a parameter's slot (14 for the padding, 112 for
        // onAction) are used as given; the runtime is asked only when that slot is empty.
        if ((changedFlags & 14) == 0) {
            dirty = (composeRuntime.changed(paddingValuesSpec) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= composeRuntime.changedInstance(onAction) ? 32 : 16;
        }
        // Under mask 91, a result of 18 means both parameters reported unchanged (2 + 16), which
        // is the only case that skips.
        if (composeRuntime.shouldExecute((dirty & 91) != 18, dirty & 1)) {
            Modifier.Companion modifierEmpty = Modifier.Companion;
            Modifier paddedModifier = ComposeLayoutBridgeKt.padding(PaddingKt.padding(SizeKt.fillMaxWidth(modifierEmpty, 1.0f), paddingValuesSpec), 24.0f);
            // Children stack from the top; the rest of this block emits the layout node directly
            // instead of calling Column.
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composeRuntime, 54);
            int keyHash = Long.hashCode(composeRuntime.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composeRuntime.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composeRuntime, paddedModifier);
            composeRuntime.startReusableNode();
            // A new node is created on first insertion; on later passes the existing node is
            // reused and updated.
            if (composeRuntime.getInserting()) {
                composeRuntime.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composeRuntime.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composeRuntime, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composeRuntime, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            ComposeRuntimeBridgeKt.updaterSet(composeRuntime, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composeRuntime, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composeRuntime, nodeModifier, ComposeUiNode.Companion.getSetModifier());
            ComposeMaterialBridgeKt.text("Survey not available", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composeRuntime, 0).getBodyMedium(), 131070, composeRuntime, 6, 0);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifierEmpty, 8.0f), composeRuntime, 0);
            TextStyle textStyle2 = MaterialTheme.INSTANCE.getTypography(composeRuntime, 0).getBodySmall();
            ComposeMaterialBridgeKt.text("Please try again later.", null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composeRuntime, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, 131066, composeRuntime, 6, 0);
            SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifierEmpty, 16.0f), composeRuntime, 0);
            // Shifting dirty right by 3 moves onAction's bits into Button's first-parameter slot,
            // e.g. 32 becomes 4 and 16 becomes 2; the button label comes from a shared singleton
            // lambda.
            ButtonKt.Button(onAction, null, false, null, null, null, null, null, null, (Function3) SurveyComposableSingletons.LINEAR_EXTENT, composeRuntime, dirty >> 3 & 14 | 0x30000000, 510);
            // Closes the node opened by startReusableNode, so the two calls must stay paired.
            composeRuntime.endNode();
        } else {
            composeRuntime.skipToGroupEnd();
        }
        ScopeUpdateScope scopeState = composeRuntime.endRestartGroup();
        if (scopeState != null) {
            scopeState.updateScope(new ComposeRenderLambda(paddingValuesSpec, onAction, changedFlags, 9));
        }
    }

    /**
     * Shows a title and a description inside a card, skipping when both strings are reported
     * unchanged (dirty masked with 91 equals 18).
     */
    public static final void SurveyLabeledText(String title, String description, Composer composer, int changedFlags) {
        ComposerImpl composeRuntime = (ComposerImpl) composer;
        composeRuntime.startRestartGroup(-1275801999);
        int dirty = (composeRuntime.changed(title) ? 4 : 2) | changedFlags | (composeRuntime.changed(description) ? 32 : 16);
        if (composeRuntime.shouldExecute((dirty & 91) != 18, dirty & 1)) {
            ComposeMaterialBridgeKt.elevatedCard(null, null, null, null, ComposableLambdaKt.rememberComposableLambda(573365590, true, new SurveyLabeledLambda(title, description, 0), composeRuntime, 54), composeRuntime, 24576);
        } else {
            composeRuntime.skipToGroupEnd();
        }
        ScopeUpdateScope scopeState = composeRuntime.endRestartGroup();
        if (scopeState != null) {
            // Registers recomposition with the same strings and the original flags.
            scopeState.updateScope(new PreviewContentLambda(title, description, changedFlags, 0));
        }
    }

}
