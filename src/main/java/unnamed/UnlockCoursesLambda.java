/*
 * Provides two composable bodies for an unlock control, picked by kind. Kind 0 fills a card scope
 * with an unlock button row built from string and drawable resources. Every other kind fills a
 * full-width padded box with a scrollable, horizontally centred column holding an empty-state view
 * wired to onUnlock. When unlocked is true, that kind also overlays an icon button in the top-end
 * corner that calls onUnlock too. Both bodies first decide from the changed flags whether to run,
 * and otherwise skip the current group.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import com.solledor.gratitude.R;
import androidx.compose.runtime.CompositionLocalMap;

public final class UnlockCoursesLambda implements ComposableFunction3 {
    /**
     * Set by the constructor used: onUnlock in second place gives 1, and onUnlock last gives 0.
     * invoke sends every value except 0 to the box layout.
     */
    public final int kind;
    public final boolean unlocked;
    public final Callback onUnlock;
    public final boolean enabled;

    public UnlockCoursesLambda(boolean unlocked, Callback onUnlock, boolean enabled) {
        this.kind = 1;
        this.unlocked = unlocked;
        this.onUnlock = onUnlock;
        this.enabled = enabled;
    }

    public UnlockCoursesLambda(boolean unlocked, boolean enabled, Callback onUnlock) {
        this.kind = 0;
        this.unlocked = unlocked;
        this.enabled = enabled;
        this.onUnlock = onUnlock;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unitMarker = Unit.INSTANCE;
        boolean unlocked = this.unlocked;
        switch (kind) {
            case 0: {
                CardScope cardScope = (CardScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // changedArg is cast to Integer, so it must be an Integer and not just any Number.
                int changed = (Integer) changedArg;
                // getClass() serves only to throw NullPointerException on a null scope.
                cardScope.getClass();
                // 0x51 keeps bits 64, 16 and 1, and the body may be skipped only when 16 alone of
                // these is set. changed = 16 gives shouldRun false, while 0 or 17 gives true.
                boolean shouldRun = (changed & 0x51) != 16;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Takes the skip bit first and shouldRun second, the reverse of the order used in
                // CourseListLambda.
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    FixedPadding padding = Paddings.paddingValues(0.0F, 8.0F, 1);
                    ConfigContext configContext = new ConfigContext(24.0F);
                    Integer body = R.string.dev_options_unlock_all_courses_body;
                    // The row receives !unlocked, the inverse of the stored flag, while enabled
                    // passes through unchanged.
                    OptionRows.UnlockButtonLayout(R.drawable.ic_course_icon, configContext, padding, null, R.string.dev_options_unlock_all_courses_title,
                            this.enabled, !unlocked, body, this.onUnlock, composerImpl, 432, 8);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unitMarker;
            }
            default: {
                PaddingValuesSpec paddingValuesSpec = (PaddingValuesSpec) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Compared with each remembered slot read below. A match means nothing has been
                // stored there yet, so a new callback is created.
                MediaFormatHelper empty = EmptyValue.EMPTY;
                paddingValuesSpec.getClass();
                // The 0xe bits record whether the padding spec changed. If the caller left them
                // clear, 4 is added when changed(paddingValuesSpec) is true and 2 when it is
                // false.
                if ((changed & 0xe) == 0) {
                    changed |= ((ComposerImpl) composer).changed(paddingValuesSpec) ? 4 : 2;
                }
                // 0x5b keeps bits 64, 16, 8, 2 and 1. changed = 16 with an unchanged spec becomes
                // 18, which matches and allows a skip. A changed spec gives 20, which masks to 16,
                // so the body runs.
                boolean shouldRun = (changed & 0x5b) != 18;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    ModifierEmpty modifierEmpty = Modifier.Companion;
                    // The outer box fills the full width and is inset by the padding spec passed
                    // in as the receiver.
                    UiModifier boxModifier = Paddings.applyPadding(SizeModifiers.fillWidth(modifierEmpty, 1.0F), paddingValuesSpec);
                    BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
                    // The box's composite key hash is taken before its node is emitted, then
                    // folded from long to int and stored with the hash setter.
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    UiModifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                    ComposerCompanion.INSTANCE.getClass();
                    composerImpl.endReplaceableGroup();
                    boolean inserting = composerImpl.inserting;
                    NodeFactory nodeFactory = NodeConstructors.CONSTRUCTOR;
                    // When inserting, a new node is made from nodeFactory; otherwise the node
                    // already at this position is reused. In both cases the setters below then
                    // update it.
                    if (inserting) {
                        composerImpl.apply(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The four setters are fetched once here and reused for the inner column node.
                    NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(composerImpl, setLocalMap, localMap);
                    Integer compositeHash = hashCode;
                    NodeSetter setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(composerImpl, setCompositeKeyHash, compositeHash);
                    NodeUpdater.finishHash(composerImpl);
                    NodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
                    // The column fills the width and scrolls using the state from
                    // ScrollModifiers.rememberState, then is wrapped to its content.
                    UiModifier columnModifier = CursorUtil.wrapContent(ScrollModifiers.scrollable(SizeModifiers.fillWidth(modifierEmpty, 1.0F), ScrollModifiers.rememberState(composerImpl), true), null, 3);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.center, centerHorizontally, composerImpl, 54);
                    // A separate hash and locals are read for the column after the box node has
                    // been emitted, and are used only for the column node.
                    int columnHashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    UiModifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    composerImpl.endReplaceableGroup();
                    if (composerImpl.inserting) {
                        composerImpl.apply(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
                    // Stores the column's own hash through a helper instead of NodeUpdater.set.
                    // The value is columnHashCode, not the box's hash.
                    CitationBuilderExt.setCompositeKeyHash(columnHashCode, composerImpl, setCompositeKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
                    Callback onUnlock = this.onUnlock;
                    // The empty-state callback is ClickLambda(10, onUnlock). It is rebuilt only
                    // when onUnlock changes or the slot is empty, so recompositions keep the same
                    // Action instance.
                    boolean unlockChanged = composerImpl.changed(onUnlock);
                    Object toggleSlot = composerImpl.nextSlot();
                    if (unlockChanged || toggleSlot == empty) {
                        toggleSlot = new ClickLambda(10, onUnlock);
                        composerImpl.updateRememberedValue(toggleSlot);
                    }
                    Action toggleAction = (Action) toggleSlot;
                    StyleFeatures.emptyState(this.enabled, toggleAction, composerImpl, 0);
                    composerImpl.endRestartable(true);
                    // Both branches open a group under their own key, so switching unlocked swaps
                    // one group for the other instead of shifting the slots after it. The else
                    // branch opens and closes an empty group.
                    if (unlocked) {
                        composerImpl.startReplaceableGroup(-1978382255);
                        BoxAlignment topEnd = Alignments.topEnd;
                        UiModifier buttonModifier = BoxAligner.INSTANCE.align(modifierEmpty, topEnd);
                        float baseButtonColors = ButtonStyles.BaseButtonColors;
                        // The icon button takes its color from the accent of the palette read from
                        // the frame-style composition local.
                        TextColors iconButtonColors = ButtonStyles.iconButtonColors(0L, ((Theme) composerImpl.consume(FrameDefaults.LocalFrameStyle)).palette.accent, composerImpl, 13);
                        // The button has its own remembered slot holding ClickLambda(11,
                        // onUnlock), refreshed under the same rule as the empty-state callback.
                        boolean buttonChanged = composerImpl.changed(onUnlock);
                        Object buttonSlot = composerImpl.nextSlot();
                        if (buttonChanged || buttonSlot == empty) {
                            buttonSlot = new ClickLambda(11, onUnlock);
                            composerImpl.updateRememberedValue(buttonSlot);
                        }
                        NodeUpdater.iconButton((Action) buttonSlot, buttonModifier, false, null, iconButtonColors, null, IconLambdas.DEFAULT, composerImpl, 805306368, 492);
                        composerImpl.endRestartable(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1977708160);
                        composerImpl.endRestartable(false);
                    }
                    composerImpl.endRestartable(true);
                } else {
                    // Taken when the flags show nothing changed and shouldExecute agrees, which
                    // leaves the previous box, column and button in place.
                    composerImpl.skipCurrentGroup();
                }
                return unitMarker;
            }
        }
    }
}
