/*
 * MeasurePolicy that picks one of three layouts by the kind field, with state holding the object
 * that kind needs. Kind 0 measures its single child at a fixed size taken from
 * JournalStyleArtworkBounds and fills the incoming maximum size. Kind 1 also fills the maximum and
 * leaves placement to SwitchLambda4, which gets the children and this policy. Any other kind lays
 * out a slider from one THUMB child and one TRACK child, and writes the computed width and height
 * into the SliderState during measurement.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class SliderLayoutPolicy implements MeasurePolicy {
    /**
     * 0 and 1 select the fixed layouts; every other value selects the slider layout.
     */
    public final int kind;
    public final Object state;

    /**
     * Slider constructor; it always selects kind 2.
     */
    public SliderLayoutPolicy(SliderState state, MutableState enabled) {
        kind = 2;
        this.state = state;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List list, long j) {
        EmptyResult emptyResult = EmptyResult.EMPTY;
        Object obj = this.state;
        switch (this.kind) {
            case 0: {
                // single() requires exactly one child; zero children or several children throw.
                Measurable measurable = (Measurable) CollectionsKt.single(list);
                JournalStyleArtworkBounds journalStyleArtworkBounds = (JournalStyleArtworkBounds) obj;
                // The bounds are rounded and then raised to at least 1, so bounds of 0.4 by 10.6
                // give a 1 by 11 child.
                int width = MathKt.roundToInt(journalStyleArtworkBounds.width);
                if (width < 1) {
                    width = 1;
                }
                int height = MathKt.roundToInt(journalStyleArtworkBounds.height);
                if (height < 1) {
                    height = 1;
                }
                if (height < 0 || width < 0) {
                    throw new IllegalArgumentException("width and height must be >= 0");
                }
                // The same width and the same height are each passed twice, forcing the child to
                // exactly that size.
                Placeable placeable = measurable.measure(ConstraintsUtil.create(width, width, height, height));
                return measureScope.layout(MediaSaver.maxWidth(j), MediaSaver.maxHeight(j), emptyResult, new DispatchLambda5(24, placeable, journalStyleArtworkBounds));
            }
            case 1:
                return measureScope.layout(MediaSaver.maxWidth(j), MediaSaver.maxHeight(j), emptyResult, new SwitchLambda4(0, list, this));
            default: {
                SliderState sliderState = (SliderState) obj;
                float[] fArr = sliderState.stops;
                int size = ((Collection) list).size();
                // The first child tagged THUMB is measured with the incoming constraints
                // unchanged, and a second scan then finds the first TRACK child. A missing thumb
                // or a missing track ends in one of the exceptions below.
                for (int i = 0; i < size; i++) {
                    Measurable thumb = (Measurable) list.get(i);
                    if (Helpers.getStateValue(thumb) == MediaItemKind.THUMB) {
                        Placeable thumbPlaceable = thumb.measure(j);
                        int size2 = ((Collection) list).size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            Measurable track = (Measurable) list.get(i2);
                            if (Helpers.getStateValue(track) == MediaItemKind.TRACK) {
                                // The track gets the space left over by the thumb along the slider axis.
                                Placeable trackPlaceable;
                                if (sliderState.isVertical()) {
                                    trackPlaceable = track.measure(MediaSaver.copy(0, 0, 0, 0, 14, ConstraintsUtil.offset(0, -thumbPlaceable.getHeight(), 1, j)));
                                } else {
                                    trackPlaceable = track.measure(MediaSaver.copy(0, 0, 0, 0, 11, ComposeLayoutBridgeKt.offset(-thumbPlaceable.getWidth(), 0, 2, j)));
                                }
                                // These two holders carry the thumb's x (the first) and y (the
                                // second) into the placement lambda.
                                ExportCounter exportCounter = new ExportCounter();
                                ExportCounter exportCounter2 = new ExportCounter();
                                // position is only ever multiplied by the track length, and
                                // nothing here clamps it, so values outside 0..1 put the thumb
                                // beyond the track's ends.
                                float position = sliderState.getPosition();
                                if (!Intrinsics.areEqual(position, fArr.length == 0 ? null : Float.valueOf(fArr[0]))) {
                                    Intrinsics.areEqual(position, ArraysKt.lastOrNull(fArr));
                                }
                                trackPlaceable.placeWithLayer(PlacementLayers.DEFAULT);
                                int thumbWidth = thumbPlaceable.getWidth();
                                int thumbHeight = thumbPlaceable.getHeight();
                                boolean vertical = sliderState.isVertical();
                                int trackWidth = trackPlaceable.getWidth();
                                int width;
                                int height;
                                int trackX;
                                int trackY;
                                // Vertical example: a 20x20 thumb, a 4x200 track and position 0.25
                                // give width 20 and height 220, the track at (8, 10), and the
                                // thumb at x 0, y 10 - 10 + 50 = 50.
                                if (vertical) {
                                    width = Math.max(trackWidth, thumbWidth);
                                    int trackHeight = trackPlaceable.getHeight();
                                    height = thumbHeight + trackHeight;
                                    trackX = (width - trackPlaceable.getWidth()) / 2;
                                    trackY = thumbHeight / 2;
                                    exportCounter.x = (width - thumbPlaceable.getWidth()) / 2;
                                    int thumbOffset = MathKt.roundToInt(trackHeight * position);
                                    exportCounter2.x = trackY - thumbPlaceable.getHeight() / 2 + thumbOffset;
                                } else {
                                    height = Math.max(trackPlaceable.getHeight(), thumbHeight);
                                    trackX = thumbWidth / 2;
                                    trackY = (height - trackPlaceable.getHeight()) / 2;
                                    exportCounter.x = MathKt.roundToInt(trackPlaceable.getWidth() * position) + trackX - thumbPlaceable.getWidth() / 2;
                                    exportCounter2.x = (height - thumbPlaceable.getHeight()) / 2;
                                    width = thumbWidth + trackWidth;
                                }
                                ((MutableIntValue) sliderState.widthState).setIntValue(width);
                                ((MutableIntValue) sliderState.heightState).setIntValue(height);
                                // The layout is the sum of thumb and track along the slider axis
                                // and the larger of the two across it.
                                return measureScope.layout(width, height, emptyResult, new PlacementLambda(trackPlaceable, trackX, trackY, thumbPlaceable, exportCounter, exportCounter2));
                            }
                        }
                        throw AnimatorUtils.exception("Collection contains no element matching the predicate.");
                    }
                }
                throw AnimatorUtils.exception("Collection contains no element matching the predicate.");
            }
        }
    }

    /**
     * General constructor: the caller picks the kind and supplies the matching state object, which
     * measure casts without checking.
     */
    public SliderLayoutPolicy(Object obj, int i) {
        this.kind = i;
        this.state = obj;
    }
}
