/*
 * Composable content lambda called with padding values, the composer and change bits. It emits one
 * layout node whose modifier applies the padding. The node holds either a two-pane layout or a
 * single-pane layout built from the same inputs, followed by an extra rka.a child when
 * showProgress is true. When the change bits allow skipping and the composer agrees, the previous
 * content is kept.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import com.solledor.gratitude.streaks.presentation.StreaksCalendarViewModel;

import java.time.LocalDate;

public final class StreaksCalendarContent implements Function3 {
    public final boolean twoPane;
    public final ws9 paneState;
    public final aib primaryState;
    public final boolean showProgress;
    public final ljc calendarData;
    public final boolean expanded;
    public final njc onPrimaryClick;
    public final mdb onEvent;
    public final njc onSecondaryClick;
    public final m29 streakState;
    public final aib secondaryState;
    public final LocalDate date;
    public final StreaksCalendarViewModel viewModel;
    public final kq navigator;

    public StreaksCalendarContent(boolean twoPane, ws9 paneState, aib primaryState, boolean showProgress,
                                  ljc calendarData, boolean expanded, njc onPrimaryClick, mdb onEvent,
                                  njc onSecondaryClick, m29 streakState, aib secondaryState, LocalDate date,
                                  StreaksCalendarViewModel viewModel, kq navigator) {
        this.twoPane = twoPane;
        this.paneState = paneState;
        this.primaryState = primaryState;
        this.showProgress = showProgress;
        this.calendarData = calendarData;
        this.expanded = expanded;
        this.onPrimaryClick = onPrimaryClick;
        this.onEvent = onEvent;
        this.onSecondaryClick = onSecondaryClick;
        this.streakState = streakState;
        this.secondaryState = secondaryState;
        this.date = date;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        cn9 padding = (cn9) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // padding must be non-null, because getClass on null throws NullPointerException.
        padding.getClass();
        // Bits 0xe are filled in only when the caller left them clear: 4 if
        // composerImpl.changed(padding) returns true, else 2.
        if ((changed & 0xe) == 0) {
            changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        // Masking with 0x5b keeps bits 0, 1, 3, 4 and 6, and only the pattern 18 (bits 1 and 4
        // set, bits 0, 3 and 6 clear) lets the group skip. For example, changed = 2 gives 2, which
        // is not 18, so the content composes.
        boolean shouldCompose = (changed & 0x5b) != 18;
        // Bit 0 goes to shouldExecute along with shouldCompose, and shouldExecute decides whether
        // the body runs.
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            nv8 modifier = nv8.a;
            qv8 paddedModifier = xa0.M0(f7c.d(modifier, 1.0F), padding);
            zf8 measurePolicy = fp1.c(mk4.b, false);
            int compoundKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            v1a localMap = composerImpl.getCurrentCompositionLocalMap();
            qv8 materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // startReusableNode is matched by the endNode at the end of this branch. A node is
            // created only while the composer is inserting; otherwise the existing one is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // The node receives the measure policy, composition locals, composite key hash and
            // modifier in this order, with uo3.Y called just before the modifier.
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyValue = compoundKey;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            uo3.Y(composerImpl);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // Each branch opens a replace group with its own key, so the runtime can tell the two
            // layouts apart when twoPane changes.
            if (twoPane) {
                composerImpl.startReplaceGroup(-282096416);
                as9 topAlignment = mk4.b0;
                j2d paneArrangement = new j2d(topAlignment, topAlignment, mk4.c0, null);
                // Both pane lambdas are remembered under fixed keys. The first gets primaryState
                // and all three callbacks, the second gets secondaryState with date, viewModel and
                // navigator, and both get calendarData, expanded and streakState.
                cm2 firstPane = ComposableLambdaKt.rememberComposableLambda(-659667690, true,
                        new yjc(primaryState, calendarData, expanded, onPrimaryClick, onEvent, onSecondaryClick,
                                streakState, 0),
                        composerImpl, 0);
                cm2 secondPane = ComposableLambdaKt.rememberComposableLambda(-798453097, true,
                        new zjc(secondaryState, calendarData, expanded, date, viewModel, navigator, streakState, 0),
                        composerImpl, 0);
                sff.a(paneState, paneArrangement, firstPane, secondPane, null, composerImpl, 3456);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-280305236);
                // This branch reads neither secondaryState nor paneState. v23 gets every callback
                // plus date, viewModel and navigator.
                StreaksComposables.b(primaryState,
                        ComposableLambdaKt.rememberComposableLambda(307833783, true, new v23(calendarData, expanded, onPrimaryClick, onEvent, onSecondaryClick,
                                date, viewModel, navigator, streakState), composerImpl, 0),
                        composerImpl, 48);
                composerImpl.endReplaceGroup();
            }
            if (showProgress) {
                composerImpl.startReplaceGroup(-279411041);
                sg1 center = mk4.f;
                rka.a(0.0F, 0.0F, 0, 0, 62, 0L, 0L, composerImpl, kp1.a.a(modifier, center));
                composerImpl.endReplaceGroup();
            } else {
                // An empty group with its own key marks that the progress branch was not taken.
                composerImpl.startReplaceGroup(-279313019);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            // Nothing changed, so the node and children composed last time are left as they are.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
