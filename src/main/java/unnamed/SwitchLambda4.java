/*
 * Runs one of three behaviours chosen by a kind code, reading the two captured objects as
 * different types in each. Kind 0 takes a layout node and places each element of a list together
 * with an offset supplied by a slider layout policy. Kind 7 passes its argument to an effect queue
 * along with a signal. Every other kind fills a lazy list scope with a fixed run of static items
 * plus two composable items built from offerings and a mutable state. Each branch returns Unit,
 * and its casts require the captured objects to match the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.revenuecat.purchases.Offerings;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function3;

public final class SwitchLambda4 implements Function1 {
    /**
     * Selects the branch in invoke; first and second hold the captures that the chosen branch
     * casts to its own types.
     */
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * Used when the first capture is a list, as kind 0 expects; both constructors fill the same
     * fields, so only the parameter order differs.
     */
    public SwitchLambda4(int kind, Object second, List first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public SwitchLambda4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        Object p2 = this.second;
        Object p1 = this.first;
        // Any kind other than 0 and 7, for example 3, runs the default branch.
        switch (this.kind) {
            case 0:
                final List list = (List) p1;
                final SliderLayoutPolicy sliderLayoutPolicy = (SliderLayoutPolicy) p2;
                final BaseLayoutNode baseLayoutNode = (BaseLayoutNode) p;
                // Pairs each list element with an offset provider taken from the policy; a null
                // result skips placement entirely.
                final ArrayList placements = CloseUtils.pairWithOffsets(list, (Function0) sliderLayoutPolicy.offsetProvider);
                if (placements != null) {
                    final int placementCount = placements.size();
                    for (int index = 0; index < placementCount; index++) {
                        final Pair pair = (Pair) placements.get(index);
                        final j4a placeable = (j4a) pair.getFirst();
                        final Function0 resultProvider3 = (Function0) pair.getSecond();
                        // A pair whose provider is null is placed with 0L; otherwise the
                        // provider's Color is converted to a packed long before placement.
                        BaseLayoutNode.placeAtLong(baseLayoutNode, placeable, (resultProvider3 != null) ? ComposeGraphicsBridgeKt.colorValue((Color) resultProvider3.invoke()) : 0L);
                    }
                }
                return unit;
            case 7:
                ((EffectQueue) p1).queueWithValue((ActionSignal) p2, p);
                return unit;
            default:
                final Offerings offerings = (Offerings) p1;
                final MutableState mutableState2 = (MutableState) p2;
                final CoroutineScope3 coroutineScope4 = (CoroutineScope3) p;
                // A null argument throws a NullPointerException here, before any item is added to
                // the scope.
                coroutineScope4.getClass();
                ((LazyListScope) coroutineScope4).item(null, null, Effects.firstItem);
                ((LazyListScope) coroutineScope4).item(null, null, Effects.secondItem);
                ((LazyListScope) coroutineScope4).item(null, null, Effects.thirdItem);
                ((LazyListScope) coroutineScope4).item(null, null, Effects.fourthItem);
                ((LazyListScope) coroutineScope4).item(null, null, Effects.fifthItem);
                ((LazyListScope) coroutineScope4).item(null, null, Effects.sixthItem);
                ((LazyListScope) coroutineScope4).item(null, null, Effects.seventhItem);
                ((LazyListScope) coroutineScope4).item(null, null, Effects.eighthItem);
                ((LazyListScope) coroutineScope4).item(null, null, Effects.ninthItem);
                ((LazyListScope) coroutineScope4).item(null, null, Effects.tenthItem);
                ((LazyListScope) coroutineScope4).item(null, null, Effects.eleventhItem);
                ((LazyListScope) coroutineScope4).item(null, null, Effects.twelfthItem);
                ((LazyListScope) coroutineScope4).item(null, null, Effects.thirteenthItem);
                ((LazyListScope) coroutineScope4).item(null, null, Effects.fourteenthItem);
                ((LazyListScope) coroutineScope4).item(null, null, Effects.fifteenthItem);
                ((LazyListScope) coroutineScope4).item(null, null, Effects.sixteenthItem);
                ((LazyListScope) coroutineScope4).item(null, null, Effects.seventeenthItem);
                // Index 0 and index 1 below pick which entry PackageSelectionLambda renders, and
                // both capture the same offerings and mutable state.
                final PackageSelectionLambda firstOfferingItem = new PackageSelectionLambda(offerings, mutableState2, 0);
                ((LazyListScope) coroutineScope4).item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1489146899, true, firstOfferingItem));
                ((LazyListScope) coroutineScope4).item(null, null, Effects.nineteenthItem);
                // Added after the nineteenth static item, so the final order is seventeen static
                // items, the first offering item, one static item, then this one: twenty items in
                // all.
                final PackageSelectionLambda secondOfferingItem = new PackageSelectionLambda(offerings, mutableState2, 1);
                ((LazyListScope) coroutineScope4).item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1503907541, true, secondOfferingItem));
                return unit;
        }
    }
}
