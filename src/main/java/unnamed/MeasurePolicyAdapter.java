/*
 * Measure policy whose behaviour is chosen by kind. Kind 0 passes the layout direction to a
 * ScrollableView and returns an empty zero-size layout. Any other kind splits the children by
 * whether their parent data is a DelegateHolder. Content children are measured to sizes taken from
 * the rects that callback supplies, and delegate children are passed with the state function to
 * CloseUtils.mapEach. Both results go to the placement lambda of a layout sized from the incoming
 * constraints.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/* Measure policy with two variants selected by kind: 0 only passes the layout direction on, the others place content and delegates */
public final class MeasurePolicyAdapter implements MeasurePolicy {

    // Flag for selection of MeasurePolicy branch
    public final int kind;
    // Node (variant 0) or delegate mapper (other variants)
    public final Object state;
    // Layout direction (variant 0) or provider of content rects (other variants)
    public final Object callback;

    public MeasurePolicyAdapter(int flag ,Object state, Object callback) {
        this.kind = flag;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final MeasureResult measure_3p2s80s(
            MeasureScope $this$measure,
            List measurables,
            long constraints
    ) {
        ArrayList<Pair> placeablesWithContentOffsets;
        switch (kind){
            case 0:
                ((ScrollableView) state).setParentLayoutDirection((LayoutDirection) callback);

                // Nothing is measured for kind 0; the MultiStepInvoker kind 12 block is the
                // placement step of a 0 by 0 layout.
                return $this$measure.layout(0, 0, EmptyResult.INSTANCE, new MultiStepInvoker(12));
            default:
                // Content children keep their input order, so content child i pairs with rect i
                // below.
                ArrayList<Measurable> contentMeasurables = new ArrayList<>(measurables.size());
                int index = 0;
                Collection collection = (Collection) measurables;
                int size = collection.size();
                Object o;
                while(index<size){
                    o = measurables.get(index);
                    if(!(((Measurable) o).getParentData() instanceof DelegateHolder)){
                        contentMeasurables.add((Measurable) o);
                    }
                    index++;
                }

                // A null list skips content placement entirely, and a null entry drops the
                // matching child from placement.
                List<PlayerState> rectsWithoutOneTapRect = (List<PlayerState>) ((Function0) callback).invoke();

                if (rectsWithoutOneTapRect != null) {
                    placeablesWithContentOffsets = new ArrayList<>(rectsWithoutOneTapRect.size());

                    index = 0;
                    size = ((Collection) rectsWithoutOneTapRect).size();
                    while(index<size){
                        PlayerState playerState = rectsWithoutOneTapRect.get(index);
                        Pair pair = null;
                        if(playerState!=null){
                            float contentTop = playerState.top;
                            float contentLeft = playerState.left;
                            // Each child is measured with floor(right - left) and floor(bottom -
                            // top) as its size arguments; for example, left 10.4 and right 52.9
                            // give 42.
                            Placeable contentPlaceable = contentMeasurables.get(index).measure(
                                    ConstraintsPacker.pack(
                                            0 ,
                                            (int) (float) (float) Math.floor(playerState.right - contentLeft),
                                            0,
                                            (int) (float) (float) Math.floor(playerState.bottom - contentTop),
                                            5
                                    )
                            );
                            // The origin is rounded, so left 10.4 and top 7.6 become x 10 and y 8.
                            int left = Math.round(contentLeft);
                            // x in the high 32 bits, y in the low 32 bits
                            long offset = Math.round(contentTop) & 0xffffffffL | (long) left << 32;

                            pair = new Pair(contentPlaceable , new ColorValue(offset));
                        }
                        if(pair!=null)placeablesWithContentOffsets.add(pair);
                        index++;
                    }
                }
                else {
                    placeablesWithContentOffsets = null;
                }

                // A second pass collects the DelegateHolder children, again in input order.
                ArrayList<Measurable> delegateMeasurables = new ArrayList<>(measurables.size());
                index = 0;
                size = collection.size();
                while(index<size){
                    o = measurables.get(index);
                    if(((Measurable) o).getParentData() instanceof DelegateHolder){
                        delegateMeasurables.add((Measurable) o);
                    }
                    index++;
                }

                ArrayList measuredDelegates = CloseUtils.mapEach(
                        delegateMeasurables ,
                        (Function0) state
                );

                // The layout takes its width and height from the constraints, not from the
                // children; the SwitchLambda kind 21 block places both lists.
                int width = ConstraintsUtil.width(constraints);
                int height = ConstraintsUtil.height(constraints);
                return $this$measure.layout(width  , height , EmptyResult.INSTANCE , new SwitchLambda(21 ,placeablesWithContentOffsets,measuredDelegates));
        }
    }
}
