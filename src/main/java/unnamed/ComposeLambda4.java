/*
 * Compose lambda taking a composer and a changed-flags int, whose body is chosen by the arity
 * field. Values 0 to 2 all call ItemList with the captured list, the selected flag and the
 * callback. Any other value, such as the 3 fixed by the ActionReceiver constructor, takes the
 * default branch. That branch emits one layout node whose modifier and measure policy depend on
 * selected. Inside that node it first runs the owner receiver's content, then shows the second
 * receiver's content through animated visibility only while selected. The composer calls in that
 * branch must keep their order, because node setters only work between starting and ending the
 * node.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.ui.Modifier;

public final class ComposeLambda4 implements Function2 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 call ItemList, and every other value goes to the
     * default branch.
     */
    public final int arity;
    public final boolean selected;
    /**
     * Holds the List for the ItemList branches, or the ActionReceiver run first inside the row
     * node. invoke casts it by branch, so arity and the constructor used must agree.
     */
    public final Object captured;
    /**
     * Holds the Function1 callback passed to ItemList, or the ActionReceiver wrapped into the
     * animated-visibility content.
     */
    public final Function secondary;

    /**
     * Fixes the branch at 3, so invoke always takes the default branch with both receivers.
     */
    public ComposeLambda4(boolean selected, ActionReceiver captured, ActionReceiver secondary) {
        this.arity = 3;
        this.selected = selected;
        this.captured = captured;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int flags = this.arity;
        final boolean selectedFlag = this.selected;
        final Unit unit = Unit.INSTANCE;
        final Object captured = this.captured;
        final Function secondary = this.secondary;

        switch (flags) {
            // Cases 0, 1 and 2 run identical code. p2 is unboxed, but ItemList always gets
            // ComposeRuntime.changedFlags(9) whatever flags the caller passed.
            case 0: {
                final Function1 callback = (Function1) secondary;
                final List list = (List) captured;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ItemListKt.ItemList(list, selectedFlag, callback, composer, ComposeRuntime.changedFlags(9));
                return unit;
            }
            case 1: {
                final Function1 callback = (Function1) secondary;
                final List list = (List) captured;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ItemListKt.ItemList(list, selectedFlag, callback, composer, ComposeRuntime.changedFlags(9));
                return unit;
            }
            case 2: {
                final Function1 callback = (Function1) secondary;
                final List list = (List) captured;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ItemListKt.ItemList(list, selectedFlag, callback, composer, ComposeRuntime.changedFlags(9));
                return unit;
            }
            default: {
                final ActionReceiver owner = (ActionReceiver) captured;
                final ActionReceiver receiver = (ActionReceiver) secondary;
                Composer composer = (Composer) p1;
                int bits = ((Number) p2).intValue();
                // The low two bits of the changed mask decide skipping. For bits 0b10, needsCheck
                // is false and shouldExecute may let the composer skip the whole body.
                final boolean needsCheck = (bits & 3) != 2;
                ComposerImpl comp = (ComposerImpl) composer;

                if (comp.shouldExecute(needsCheck, bits & 1)) {

                    // Selected rows get start padding 16, end padding 20 and minimum width 80.
                    // Unselected rows get no padding and ComposeRuntime.defaultMinWidth.
                    float startPadding;
                    if (selectedFlag) {
                        float unusedStart = ComposeRuntime.selectedStartPadding;
                        startPadding = 16.0F;
                    } else {
                        startPadding = 0.0F;
                    }

                    float endPadding;
                    if (selectedFlag) {
                        float unusedEnd = ComposeRuntime.selectedEndPadding;
                        endPadding = 20.0F;
                    } else {
                        endPadding = 0.0F;
                    }

                    float minWidth;
                    if (selectedFlag) {
                        float unusedMinWidth = ComposeRuntime.selectedMinWidth;
                        minWidth = 80.0F;
                    } else {
                        minWidth = ComposeRuntime.defaultMinWidth;
                    }

                    // minWidth goes into the inner call, and the start and end paddings go into
                    // the outer one.
                    Modifier3 modifier = xa0.R0(
                            f7c.r(
                                    Modifier.Companion,
                                    minWidth,
                                    0.0F,
                                    0.0F,
                                    14
                            ),
                            startPadding,
                            0.0F,
                            endPadding,
                            0.0F,
                            10
                    );


                    ArrangementKey arrangement = ThemeTokens.verticalAlignment;
                    // The first argument switches with selectedFlag between yx6.b and yx6.f. The
                    // result is stored below as the node's measure policy.
                    vbb policy = ubb.a(
                            selectedFlag
                                    ? yx6.b
                                    : yx6.f,
                            arrangement,
                            comp,
                            48
                    );

                    // The key hash, local map and materialized modifier are captured before the
                    // node starts, and the setters below write them into it.
                    long seed = comp.getCompositeKeyHashCode();
                    v1a map = comp.getCurrentCompositionLocalMap();
                    Modifier3 finalModifier = ComposedModifierKt.materializeModifier(comp, modifier);

                    FactorySpec layout = ComposerCompanion.defaultSpec;
                    layout.getClass();
                    // startReusableNode opens the node that endNode closes. createNode runs only
                    // while inserting; otherwise useNode reuses the existing node.
                    comp.startReusableNode();

                    if (comp.getInserting()) {
                        comp.createNode(ComposeView2.nodeFactory);
                    } else {
                        comp.useNode();
                    }

                    ComposeRuntimeBridgeKt.updaterSet(comp, policy, ComposeKeys.measurePolicySetter);

                    ComposeRuntimeBridgeKt.updaterSet(comp, map, ComposeKeys.localMapSetter);

                    // Folds the 64-bit hash to an int as high word XOR low word; a seed of
                    // 0x1_0000_0002 gives 3.
                    Integer hash = Long.hashCode(seed);
                    ComposeRuntimeBridgeKt.updaterSet(comp, hash, ComposeKeys.compositeKeySetter);

                    uo3.Y(comp);

                    ComposeRuntimeBridgeKt.updaterSet(comp, finalModifier, ComposeKeys.modifierSetter);

                    // Runs inside the open node, so the owner's content becomes the node's first
                    // child, ahead of the animated part.
                    owner.invoke(comp, Integer.valueOf(0));

                    pp4 enterTransition = jp4.f(
                            uo3.p0(MotionSchemeKeyTokens.DefaultEffects, comp),
                            2
                    );

                    // The receiver content is visible only while selectedFlag is true. Entering
                    // combines DefaultEffects with FastSpatial, and exiting combines FastEffects
                    // with DefaultSpatial, each resolved through comp.
                    ColorTokens.animatedVisibility(
                            selectedFlag,
                            null,
                            enterTransition.a(
                                    jp4.b(
                                            uo3.p0(MotionSchemeKeyTokens.FastSpatial, comp),
                                            ThemeTokens.horizontalAlignment,
                                            12
                                    )
                            ),
                            jp4.g(
                                    uo3.p0(MotionSchemeKeyTokens.FastEffects, comp),
                                    2
                            ).a(
                                    jp4.j(
                                            uo3.p0(MotionSchemeKeyTokens.DefaultSpatial, comp),
                                            ThemeTokens.horizontalAlignment,
                                            12
                                    )
                            ),
                            null,
                            ComposableLambdaKt.rememberComposableLambda(-660008666, true,
                                    new ContentLambda(receiver, 0),
                                    comp, 0),
                            comp,
                            1572870
                    );

                    // Closes the node after both children have been emitted into it.
                    comp.endNode();
                } else {
                    // Taken when shouldExecute declines, leaving the previously emitted content in
                    // place.
                    comp.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    /**
     * The caller chooses arity. Only 0 to 2 suit the List and Function1 stored here, since any
     * other value makes invoke cast them to ActionReceiver.
     */
    public ComposeLambda4(List list, boolean selected, Function1 callback, int changedFlags, int arity) {
        this.arity = arity;
        this.captured = list;
        this.selected = selected;
        this.secondary = callback;
    }
}
