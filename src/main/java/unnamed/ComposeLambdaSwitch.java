/*
 * Runs one of several Compose content lambdas through a single Function3 entry point, picked by an
 * integer fixed at construction. Compose calls invoke with a lambda argument, the active Composer
 * and an Integer of changed flags. Each case tests those flags to decide whether to run its body
 * or skip its group. The bodies show a nudge screen, a box holding an icon button, a reminder time
 * picker, a story submission screen and an intro card, and hand the captured target to the action
 * objects they build. Both fields are final and set once, so an instance keeps no changing state.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

import android.app.Activity;

import com.solledor.gratitude.daily_zen_v2.presentation.story.SubmitUserStoryActivity;
import com.solledor.gratitude.notifications.ui.ReminderTroubleshootViewModel;
import com.solledor.gratitude.nudges.NudgesActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TimePickerState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

/**
 * Several composable lambdas merged into one class; {@code switchId} selects which body runs
 * and {@code target} is the value that body captured.
 */
public final class ComposeLambdaSwitch implements Function3 {
    /**
     * Values 5 to 8, 10, 16, 20, 21 and 24 select a case; any other value throws.
     */
    public final int switchId;
    /**
     * The captured object that each case casts to its own type: an activity, a view model, a
     * picker state or a host.
     */
    public final Object target;

    /**
     * Both fields are final, so one instance always runs the same case for its whole lifetime.
     */
    public ComposeLambdaSwitch(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    /**
     * Each case casts target and p1 to p3 to its own types. A switchId paired with the wrong
     * target fails with ClassCastException, and a null Integer in p3 fails with
     * NullPointerException on unboxing. Every case returns unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int switchId = this.switchId;
        // Read once up front, but only case 6 uses it, to create a layout node on first
        // composition.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean fallback = false;
        // Only 5, 6, 8, 16 and 24 have bodies here, and every other value reaches default.
        switch (switchId) {
            case 5:
                {
                    NudgesActivity activity = (NudgesActivity) target;
                    boolean booleanValue = (Boolean) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    int stable = NudgesActivity.stable;
                    // Bits 1 to 3 of flags describe p1. When all three are zero the caller did not
                    // know its state, so the composer is asked and 4 (changed) or 2 (same) is ORed
                    // in.
                    if ((flags & 0xe) == 0) {
                        flags |= ((ComposerImpl) composer).changed(booleanValue) ? 4 : 2;
                    }
                    // Example: flags 18 masks to 18, so changed is false and the group may be
                    // skipped. Flags 20 masks to 16, so changed is true and the body runs.
                    boolean changed = (flags & 0x5b) != 18;
                    int i = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, i)) {
                        String action = activity.getIntent().getAction();
                        // Throws NullPointerException when the intent has no action, before
                        // anything is emitted.
                        action.getClass();
                        // The shift moves p1's state bits into bits 4 to 6, the slot of
                        // nudgeScreen's second argument. For flags 4 this passes 32.
                        NudgeScreens.nudgeScreen(action, booleanValue, new NudgeActions(activity, 11), impl, flags << 3 & 0x70);
                    } else {
                        // Skipping leaves the content this group emitted earlier in place.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ReminderTroubleshootViewModel model = (ReminderTroubleshootViewModel) target;
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    // Only a null check, since the row scope is not otherwise used.
                    scope.getClass();
                    // Only the force bit, bit 4 and bit 6 are tested. Flags 16 gives 16 and may
                    // skip, while 17 or 0 runs the body.
                    boolean changed = (flags & 0x51) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, flags & 1)) {
                        Modifier modifier = ComposeLayoutBridgeKt.width(emptyModifier, 48.0F);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // Emit the box node
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
                        ComposeUiNode.Companion.getClass();
                        // Between startReusableNode and endNode the composer targets this box.
                        // createNode builds it on first composition, useNode reuses it on
                        // recomposition, and anything emitted before endNode becomes its child.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        // Each updaterSet writes its value into the current node through the given
                        // setter, so these calls must come after createNode or useNode.
                        ComposeRuntimeBridgeKt.updaterSet(impl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer integer = hashCode;
                        ComposeRuntimeBridgeKt.updaterSet(impl, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ExceptionHelpers.applyCompositeKey(impl);
                        ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The icon button is emitted inside the open box node, and its click
                        // action wraps the captured view model.
                        ComposeMaterialBridgeKt.iconButton(new TargetAction(model, 26), null, false, null, null, TroubleshootSingletons.icon, impl, 1572864, 62);
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // The reminders screen's time dialog content (TimeOfDayUi.RemindersScreen): the clock
                    // picker over the dialog's picker state.
                    TimePickerState timePickerState = (TimePickerState) target;
                    // This case never reads p1, so its value and type do not matter.
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute((flags & 0x51) != 16, flags & 1)) {
                        RemindersScreenPartsKt.reminderTimePicker(timePickerState, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    SubmitUserStoryActivity activity = (SubmitUserStoryActivity) target;
                    ((Boolean) p1).getClass();
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    int stable = SubmitUserStoryActivity.stable;
                    boolean changed = (flags & 0x51) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, flags & 1)) {
                        // p1 only has to be a non-null Boolean to pass the cast above. The screen
                        // gets a DispatchCallable over the captured activity and null as its first
                        // argument.
                        SubmitStoryComposablesKt.SubmitUserStoryScreen(null, new DispatchCallable(activity, 19), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    WrappedListFragment host = (WrappedListFragment) target;
                    ((Boolean) p1).getClass();
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    // fallback is always false, so changed equals the plain 0x51 test used in the
                    // other cases.
                    boolean changed = (flags & 0x51) != 16 ? true : fallback;
                    int i = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(changed, i)) {
                        // The chain reads height, clip, background, fillMaxWidth. Because clip
                        // comes before background, the fill is cut to the 24-radius rounded
                        // corners even though background is given a rectangle shape.
                        Modifier modifier = SizeKt.fillMaxWidth(ComposeFoundationBridgeKt.background(ClipKt.clip(ComposeLayoutBridgeKt.height(emptyModifier, 407.0F), ComposeFoundationBridgeKt.roundedCornerShape(24.0F)), ColorKt.Color(4294965700L), RectangleShapeKt.getRectangleShape()), 1.0F);
                        // Offset (0, 0) packed as two float bit patterns
                        long packed = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        // packed holds x in the high 32 bits and y in the low 32. The 0xffffffffL
                        // mask stops a negative y bit pattern from sign-extending over x. With
                        // both at 0.0F the raw bits are 0, so packed is 0.
                        WrappedViews.introCard(modifier, WrappedViews.offsetState(packed), false, 60.0F, new BoundAction(host, 6), impl, 3510, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // Any switchId without a case ends here, so a wrong switchId given to the
                // constructor fails only when Compose first invokes the lambda.
                throw new IllegalStateException("unknown switchId " + switchId);
        }
    }
}
