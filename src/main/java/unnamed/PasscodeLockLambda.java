/*
 * Implements a three-argument compose slot function whose behaviour depends on a kind code fixed
 * at construction. Kind 0 builds the passcode settings column, kind 1 shows an option row with
 * context-bound callbacks, kind 2 draws slot content or a fallback, and kind 3 renders a vision
 * board section. Any other kind draws two dialog buttons. Every branch reads its three stored
 * objects by casting them to the types it expects, and all branches except kind 2 follow the same
 * compose pattern: compute change bits, then either emit content or skip to the group end.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.content.Context;

import com.solledor.gratitude.R;
import com.solledor.gratitude.visionboard.VisionBoardActivity;
import androidx.compose.runtime.CompositionLocalMap;

public final class PasscodeLockLambda implements ComposeSlotFunction {
    /**
     * Selects the branch of invoke; the meaning and type of first, second and third depend
     * entirely on this value.
     */
    public final int kind;
    public final Object first, second, third;

    /**
     * Stores emailState in second and controller in third, not in parameter order; case 0 reads
     * them back in that same swapped layout.
     */
    public PasscodeLockLambda(ObservableState activeState, PasscodeController controller, ObservableState emailState) {
        this.kind = 0;
        this.first = activeState;
        this.third = controller;
        this.second = emailState;
    }

    public PasscodeLockLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VoidResult result = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                ObservableState activeState = (ObservableState) this.first;
                PasscodeController controller = (PasscodeController) this.third;
                ObservableState emailState = (ObservableState) this.second;
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                EmptyMarker empty = ComposerConstants.EMPTY;
                scope.getClass();
                // When the low three bits are zero, the scope's change state is unknown, so the
                // composer is asked and 4 (changed) or 2 (unchanged) is ORed in.
                if ((changed & 0xe) == 0) {
                    changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // The body may be skipped only when the masked bits equal 18; for example, changed
                // = 18 gives 18, while changed = 19, with the force bit set, gives 19 and runs the
                // body.
                boolean needsUpdate = (changed & 0x5b) != 18;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forceFlag, needsUpdate)) {
                    // Column node holding the passcode options
                    CoroutineContextHolder modifier = UiExtensions.scoped(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0F), scope);
                    ColumnPolicy policy = ColumnPolicies.create(ObjectsUtil.verticalArrangement, AlignmentValues.start, impl, 0);
                    // The compound key hash is a long and is folded to an int so it can be stored
                    // as a node property.
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    CoroutineContextHolder materialized = NodeUpdates.materializeModifier(impl, modifier);
                    UiNodeInfo.companion.getClass();
                    // The first composition creates a new layout node, and later ones reuse the
                    // existing node; the setters that follow then apply the measure policy,
                    // locals, key hash and modifier to that node.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(LayoutNodes.factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdates.set(impl, NodeSetters.measurePolicy, policy);
                    NodeUpdates.set(impl, NodeSetters.locals, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdates.set(impl, NodeSetters.keyHash, keyHashValue);
                    NodeUpdates.finishKeyHash(impl);
                    NodeUpdates.set(impl, NodeSetters.modifier, materialized);
                    // Icon and title read the same state: when it is true, the row shows the
                    // open-lock icon and the deactivate title, and when it is false, the
                    // closed-lock icon and the activate title.
                    int lockIcon = ((Boolean) activeState.getValue()).booleanValue() ? R.drawable.ic_m3_lock_open_right
                            : R.drawable.ic_m3_rounded_lock_24;
                    int lockTitle = ((Boolean) activeState.getValue()).booleanValue() ? R.string.passcode_deactivate_btn_title
                            : R.string.passcode_activate_btn_title;
                    // The toggle callback is rebuilt only when the state or controller changed or
                    // when nothing is remembered yet (the EMPTY marker), so the same instance is
                    // otherwise passed to the row on each recomposition.
                    boolean toggleChanged = impl.changed(activeState) | impl.changed(controller);
                    Object toggleAction = impl.rememberedValue();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new SwitchAction(1, controller, activeState);
                        impl.updateRememberedValue(toggleAction);
                    }
                    SettingsItems.row(null, lockIcon, null, null, null, lockTitle, null, null, (NoArgFunction) toggleAction, impl, 0, 221);
                    // Each branch opens a group with its own key, which keeps the composer's slot
                    // positions distinct when the active flag flips between true and false.
                    if ((Boolean) activeState.getValue()) {
                        impl.startGroup(-1040491326);
                        boolean changeChanged = impl.changed(controller);
                        Object changeAction = impl.rememberedValue();
                        if (changeChanged || changeAction == empty) {
                            changeAction = new PasscodeOptionAction(controller, 0);
                            impl.updateRememberedValue(changeAction);
                        }
                        SettingsItems.row(null, R.drawable.ic_m3_key, null, null, null, R.string.passcode_change_btn_title,
                                null, null, (NoArgFunction) changeAction, impl, 0, 221);
                        // The email value is read on each execution of this branch and passed as
                        // an extra argument to the recover row.
                        String email = (String) emailState.getValue();
                        boolean recoverChanged = impl.changed(controller);
                        Object recoverAction = impl.rememberedValue();
                        if (recoverChanged || recoverAction == empty) {
                            recoverAction = new PasscodeOptionAction(controller, 1);
                            impl.updateRememberedValue(recoverAction);
                        }
                        SettingsItems.row(null, R.drawable.ic_m3_mail_lock, null, null, null,
                                R.string.passcode_recover_btn_change, null, email, (NoArgFunction) recoverAction, impl, 0, 93);
                        SectionFooter.render(impl, 0);
                        impl.end(false);
                    } else {
                        impl.startGroup(-1039622582);
                        impl.end(false);
                    }
                    // end(true) closes the node started by startReusableNode above.
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return result;
            }
            // Builds four callbacks from the context and the two mutable values and hands them to
            // the option row, passing only the scope's change bits (changed & 0xe).
            case 1: {
                Context context = (Context) this.first;
                MutableValue firstValue = (MutableValue) this.second;
                MutableValue secondValue = (MutableValue) this.third;
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if ((changed & 0xe) == 0) {
                    changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                boolean needsUpdate = (changed & 0x5b) != 18;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forceFlag, needsUpdate)) {
                    OptionRow.show(scope, new ContextAction(context, firstValue, 6), new ContextCallback(context, 26),
                            new ContextCallback(context, 25), new ContextAction(context, secondValue, 3), impl, changed & 0xe);
                } else {
                    impl.skipToGroupEnd();
                }
                return result;
            }
            // Ignores the incoming int and does no skip check, so the body runs on every
            // invocation.
            case 2: {
                SlotContent content = (SlotContent) this.first;
                ComposeSlotFunction fallback = (ComposeSlotFunction) this.second;
                SlotState state = (SlotState) this.third;
                TransitionScope scope = (TransitionScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                VoidResult rendered;
                // rendered stays null only when there is no content, and that null is what later
                // routes drawing to the fallback.
                if (content == null) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-87731086);
                    impl.end(false);
                    rendered = null;
                } else {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startGroup(-2081040017);
                    content.render(impl, 0);
                    impl.end(false);
                    rendered = result;
                }
                ComposerImpl impl = (ComposerImpl) composer;
                // Without content, the fallback slot function draws instead
                if (rendered == null) {
                    impl.startGroup(-2081039591);
                    fallback.invoke(state, impl, 0);
                } else {
                    // When content was drawn, an empty group with a separate key is opened, so
                    // both outcomes leave a group in the same position.
                    impl.startGroup(-2081040366);
                }
                impl.end(false);
                return result;
            }
            // Renders the section's value together with the activity's board model, the switch
            // action and the sheet state.
            case 3: {
                VisionBoardActivity activity = (VisionBoardActivity) this.first;
                SwitchAction action = (SwitchAction) this.second;
                BoardSheetState sheetState = (BoardSheetState) this.third;
                BoardSection section = (BoardSection) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                section.getClass();
                if ((changed & 0xe) == 0) {
                    changed |= ((ComposerImpl) composer).changed(section) ? 4 : 2;
                }
                boolean needsUpdate = (changed & 0x5b) != 18;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forceFlag, needsUpdate)) {
                    BoardContent.render(section.value, activity.getBoardModel(), action, sheetState, impl, 64);
                } else {
                    impl.skipToGroupEnd();
                }
                return result;
            }
            // Handles every kind outside 0 to 3, and unlike the other branches it never asks the
            // composer about the scope. Skipping therefore depends only on the incoming bits:
            // changed = 16 can skip, while changed = 17 runs the body.
            default: {
                SwitchAction firstAction = (SwitchAction) this.first;
                SwitchAction secondAction = (SwitchAction) this.second;
                MutableValue dialogState = (MutableValue) this.third;
                ButtonRowScope scope = (ButtonRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                EmptyMarker empty = ComposerConstants.EMPTY;
                scope.getClass();
                boolean needsUpdate = (changed & 0x51) != 16;
                int forceFlag = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(forceFlag, needsUpdate)) {
                    // Each click wrapper pairs its action with the dialog state and is rebuilt
                    // only when its action changed or nothing is remembered yet.
                    boolean firstChanged = impl.changed(firstAction);
                    Object firstClick = impl.rememberedValue();
                    if (firstChanged || firstClick == empty) {
                        firstClick = new SwitchAction(25, firstAction, dialogState);
                        impl.updateRememberedValue(firstClick);
                    }
                    NoArgFunction onFirstClick = (NoArgFunction) firstClick;
                    DialogButtons.button(DialogButtonContent.primaryLead, onFirstClick, null, DialogButtonContent.primaryBody,
                            null, false, null, null, impl, 3078, 500);
                    boolean secondChanged = impl.changed(secondAction);
                    Object secondClick = impl.rememberedValue();
                    if (secondChanged || secondClick == empty) {
                        secondClick = new SwitchAction(26, secondAction, dialogState);
                        impl.updateRememberedValue(secondClick);
                    }
                    NoArgFunction onSecondClick = (NoArgFunction) secondClick;
                    DialogButtons.button(DialogButtonContent.secondaryLead, onSecondClick, null, DialogButtonContent.secondaryBody,
                            null, false, null, null, impl, 3078, 500);
                } else {
                    impl.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
