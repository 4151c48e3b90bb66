/*
 * Compose content for the streak share card. A nonzero index reads the dark-theme flag from the
 * owner's journal view model and applies GratitudeTheme around a remembered index-0 lambda for the
 * same owner. Index 0 emits the column layout node by hand: it sets the measure policy,
 * composition locals, key hash and modifier, then emits the texts and a spacer as children before
 * closing the node. Both branches skip their group when the composer declines to execute. The
 * owner must be a MilestoneShareFragment or a StreakShareFragment, because both helpers cast to
 * one of the two.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

import android.content.res.Resources;

import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.presentation.JournalViewModel;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.Fragment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The streak share card of StreakShareFragment and MilestoneShareFragment. A nonzero index wraps
 * the share theme around a body built by an index-0 instance. Index 0 draws a centered column of
 * three text lines.
 */
public final class StreakShareContent implements Function2 {
    public final int index;
    /**
     * The share screen that shows the card; its view model and streak count are read through the
     * helpers below.
     */
    public final Fragment owner;

    public StreakShareContent(Fragment shareViewModelC, int i) {
        this.index = i;
        this.owner = shareViewModelC;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.index;
        Unit unitValue = Unit.INSTANCE;
        Fragment shareViewModelC = this.owner;
        if (i != 0) {
            ComposerImpl composer = (ComposerImpl) p0;
            int changed = (Integer) p1;
            // The arguments here are in the opposite order from those in IconContentLambda; the
            // masked test of changed is passed first.
            if (composer.shouldExecute((changed & 11) != 2, changed & 1)) {
                // rememberComposableLambda keeps one lambda for this key across recompositions; it
                // wraps a new index-0 instance for the same owner, which the theme draws as its
                // content.
                GratitudeTheme.ApplyTheme(((AppThemeManager) journalViewModelOf(shareViewModelC).userSession).isDarkTheme(), ComposableLambdaKt.rememberComposableLambda(1595641568, true, new StreakShareContent(shareViewModelC, 0), composer, 54), composer, 48, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            ComposerImpl composer2 = (ComposerImpl) p0;
            int changed2 = (Integer) p1;
            if (composer2.shouldExecute((changed2 & 11) != 2, changed2 & 1)) {
                // One fixed color used by all three text lines.
                long textColor = ColorKt.Color(4294684731L);
                Modifier.Companion dimens = Modifier.Companion;
                Modifier fillWidth = SizeKt.fillMaxWidth(dimens, 1.0f);
                Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                // Children are arranged from the top and centered horizontally, inside a modifier
                // that fills the full width.
                MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer2, 48);
                int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer2, fillWidth);
                // Creates a new layout node while the composer is inserting and reuses the
                // existing node otherwise; the matching endNode below closes it, so everything in
                // between becomes the column's children.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer2.useNode();
                }
                // Applies the measure policy, composition locals, key hash and materialized
                // modifier to the node before any child is emitted.
                ComposeRuntimeBridgeKt.updaterSet(composer2, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer keyHashValue = keyHash;
                ComposeRuntimeBridgeKt.updaterSet(composer2, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                FontFamily fontFamily = FontCatalog.recoleta;
                FontWeight colorTokens = FontWeight.Companion.getSemiBold();
                // First line at 28 sp through TextSizes.nonScaledSp, with a 36 sp line height and
                // the same font, weight and alignment as the closing line.
                ComposeMaterialBridgeKt.text("I’m on a", null, textColor, TextSizes.nonScaledSp(TextUnitKt.getSp(28), composer2), null, colorTokens, fontFamily, 0L, null, ComposeTextBridgeKt.textAlign(3), TextUnitKt.getSp(36), 0, false, 0, 0, null, null, 258858, composer2, 0, 0);
                // Shifts the count block by -5 on x and leaves y at its default.
                Modifier offset = ComposeLayoutBridgeKt.offset(dimens, -5.0f, 0.0f, 2);
                Integer numValueOf = streakCountOf(shareViewModelC);
                Resources resources = shareViewModelC.getResources();
                // getQuantityString picks the plural form by the count and formats it with the
                // count; for example, a count of 7 shows 7 on one line and that plural text on the
                // next.
                String quantityString = resources.getQuantityString(R.plurals.streak_share_count, streakCountOf(shareViewModelC).intValue(), streakCountOf(shareViewModelC));
                String streakText = numValueOf + "\n" + quantityString;
                // The count block uses 80 sp text, a 90 sp line height and a small negative letter
                // spacing, all through nonScaledSp.
                long jL = TextSizes.nonScaledSp(TextUnitKt.getSp(80), composer2);
                long jL3 = TextSizes.nonScaledSp(TextUnitKt.getSp(90), composer2);
                long jL2 = TextSizes.nonScaledSp(ComposeTextBridgeKt.textUnit(-0.2f, 4294967296L), composer2);
                ComposeMaterialBridgeKt.text(streakText, offset, textColor, jL, ComposeTextBridgeKt.fontStyle(1), colorTokens, fontFamily, jL2, null, ComposeTextBridgeKt.textAlign(3), jL3, 0, false, 0, 0, null, null, 258568, composer2, 0, 0);
                // An 8-unit spacer separates the count block from the closing line.
                SpacerKt.Spacer(ComposeLayoutBridgeKt.height(dimens, 8.0f), composer2, 0);
                ComposeMaterialBridgeKt.text("journaling streak!", null, textColor, TextSizes.nonScaledSp(TextUnitKt.getSp(28), composer2), null, colorTokens, fontFamily, 0L, null, ComposeTextBridgeKt.textAlign(3), TextUnitKt.getSp(36), 0, false, 0, 0, null, null, 258858, composer2, 0, 0);
                composer2.endNode();
            } else {
                composer2.skipToGroupEnd();
            }
        }
        return unitValue;
    }

    /** The journal view model of the share screen that shows the card (the streak or the milestone share). */
    private static JournalViewModel journalViewModelOf(Fragment owner) {
        // Any owner that is not a MilestoneShareFragment is cast to StreakShareFragment, so a
        // third fragment type throws ClassCastException.
        return (JournalViewModel) (owner instanceof MilestoneShareFragment ? ((MilestoneShareFragment) owner).viewModel$delegate : ((StreakShareFragment) owner).journalViewModel).getValue();
    }

    /** The streak count of the share screen that shows the card. */
    private static Integer streakCountOf(Fragment owner) {
        // Returns the boxed count; the intValue call above throws if it is null.
        return owner instanceof MilestoneShareFragment ? ((MilestoneShareFragment) owner).streakCount : ((StreakShareFragment) owner).streakCount;
    }
}
