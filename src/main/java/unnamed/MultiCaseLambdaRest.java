/*
 * Implements a one-argument function that switches on caseIndex and combines a captured object, a
 * float factor and the call argument. Most cases write computed values onto a graphics layer, draw
 * scope or state holder and return Unit. Case 1 hands a wrapped bitmap to a holder under its lock
 * and then fires the holder's callback. Case 4 instead returns a Boolean that a sticky flag
 * controls. Any caseIndex outside 0 to 6 does nothing and returns Unit.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

/**
 * The cases of the merged class MultiCaseLambda that no reached file creates (0, 1, 2, 3, 4, 5, 6), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class MultiCaseLambdaRest implements Function1 {
    /**
     * Cast per case to a different type: animation value, image holder, state record, anchor
     * holder, orientation state, focus-area type or float range.
     */
    public final Object captured;
    /**
     * Used as a scale, threshold, density-like multiplier or range value, depending on caseIndex.
     */
    public final float factor;
    public final int caseIndex;

    public MultiCaseLambdaRest(float factor, Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.factor = factor;
        this.captured = captured;
    }
    /**
     * Same fields as the other constructor with the first two parameters swapped, so callers may
     * pass the captured object and the factor in either order.
     */
    public MultiCaseLambdaRest(Object captured, float factor, int caseIndex) {
         this.caseIndex =caseIndex;
         this.captured = captured;
         this.factor = factor;
     }

    @Override
    public final Object invoke(Object scope) {
        switch (caseIndex) {
            case 0: {
                AnimatableValue elapsedMillis = (AnimatableValue)this.captured;
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope)scope;

                // Camera distance grows linearly with the animated value: with value 0.5 and
                // factor 2, this gives 0.5 × 20 = 10.
                float cameraDistance = ((Number)elapsedMillis.getValue()).floatValue() * (10.0f * this.factor);

                GraphicsLayerState graphicsLayerState = (GraphicsLayerState)graphicsLayer;
                graphicsLayerState.setCameraDistance(cameraDistance);

                float translationX = graphicsLayerState.density.getFontScale() * 26.0f * this.factor;

                graphicsLayerState.setTranslationX(((Number)elapsedMillis.getValue()).floatValue() * translationX);
                return Unit.INSTANCE;
            }
            case 1: {

                ImageLoadHolder ctx = (ImageLoadHolder)this.captured;

                Bitmap bitmap = (Bitmap) scope;
                float scale = this.factor;
                BitmapWrapper newBitmap = new BitmapWrapper(bitmap, scale);

                Object lock = ctx.lock;
                // Only the result assignment is guarded, so readers that take the same lock see
                // either the old result or the complete new wrapper.
                synchronized (lock) {
                    ctx.result = newBitmap;
                }

                // The callback runs after the lock is released, so onLoaded can take the lock
                // itself without blocking on this thread.
                ctx.onLoaded.invoke(ctx.key);

                return Unit.INSTANCE;
            }
            case 2: {

                ResultProvider2 stateRecord = (ResultProvider2)this.captured;
                float scale = this.factor;

                GraphicsLayerScope layer = (GraphicsLayerScope)scope;

                float offset = stateRecord.offsetState.getCurrent();

                // Height is the float stored in the low 32 bits of the colorFilter field.
                float height = Float.intBitsToFloat((int)(((GraphicsLayerState)layer).colorFilter & 0xffffffffL));

                // Skipping on NaN or zero height avoids dividing by zero in the size ratio below
                // and leaves the layer unchanged.
                if(Float.isNaN(offset) || Float.isNaN(height) || height == 0.0f) {
                    return Unit.INSTANCE;
                } else {
                    float xScale = MathUtils.computeX(layer, scale);
                    ((GraphicsLayerState)layer).setScaleX(xScale);

                    float yScale = MathUtils.computeY(layer, scale);
                    ((GraphicsLayerState)layer).setScaleY(yScale);

                    float pageSize = 0.5f;

                    ((GraphicsLayerState)layer).setSize(ColorConverter.scale(pageSize, (offset + height) / height));

                    return Unit.INSTANCE;

                }

            }
            case 3: {

                AnimationHolder animatableFloat = (AnimationHolder)this.captured;
                float factor = (this.factor);
                SizeUtils size = (SizeUtils)scope;

                KeyframeBuilder builder = new KeyframeBuilder();
                DialogResult key = DialogResult.Open;

                builder.add(key, 0.0f);

                // Width is the high 32 bits of packedSize, so with width 400 and factor 0.5 the
                // Dismissed keyframe sits at 200.
                int sizeWidth = (int)(size.packedSize >> 32);
                key = DialogResult.Dismissed;

                float offset = sizeWidth * factor;

                builder.add(key, offset);
                Unit unit = Unit.INSTANCE;

                ArrayList keyframes = builder.keyframes;

                float[] values = builder.values;

                int endIndex = keyframes.size();

                // The builder's values array may be longer than its keyframe list; after
                // requireEqualSize checks the sizes, copyOfRange keeps only the first endIndex
                // values, so keys and values pair up one to one.
                ComposeRuntime.requireEqualSize(endIndex, values.length);

                float[] copyOfRange = Arrays.copyOfRange(values, 0, endIndex);
                copyOfRange.getClass();

                KeyframeSet new1 = new KeyframeSet(keyframes, copyOfRange);

                Object value2 = ((MutableLiveData)animatableFloat.targetState).getValue();
                // The new anchors are applied together with the holder's current target value,
                // read from its MutableLiveData.
                animatableFloat.updateAnchors(new1, value2);

                return unit;
            }
            case 4: {

                float threshold = (this.factor);
                OrientationState state = (OrientationState)this.captured;
                RecordedData record = (RecordedData)scope;

                boolean isWaiting = ObjectUtils.equalsValue(record.getStatus(), "waiting");

                boolean matches;
                // A record with no orientation never matches, whatever the threshold.
                if(record.getOrientation() == null) {
                    matches = false;
                } else {
                    Orientation orientation = record.getOrientation();
                    matches = OrientationMatcher.matches(orientation, threshold);
                }

                // The flag is sticky: once it is true it stays true, so later records cannot clear
                // it.
                boolean bl = state.active || (isWaiting && matches);

                state.active = bl;

                // Returns false as soon as the flag is set, and true while it is still unset.
                return !bl;

            }
            case 5: {

                FocusAreaType bitmap = (FocusAreaType)this.captured;
                float fontScale = (this.factor);

                DrawScope beforePadding = (DrawScope)scope;
                beforePadding.getClass();

                BorderSpec periodicWave = beforePadding.parent;

                // ViewFocusAreaList links the bottom anchor with margin 0; every other type links
                // the top anchor with margin factor + 48.
                if(bitmap == FocusAreaType.ViewFocusAreaList) {
                    PathHelper.linkVertical(beforePadding.bottomAnchor, periodicWave.topEdge, 0.0f, 6);
                } else {
                    PathHelper.linkVertical(beforePadding.topAnchor, periodicWave.topEdge, fontScale + 48.0f, 4);
                }
                PathHelper.linkHorizontal(beforePadding.startAnchor, periodicWave.startEdge, (20.0f), 4);
                PathHelper.linkHorizontal(beforePadding.endAnchor, periodicWave.endEdge, (20.0f), 4);

                ItemTag contentDescription = new ItemTag(null, "preferWrap");
                RandomAccessWriter properties = contentDescription.spec;

                properties.getClass();
                // The dimension is capped at 360 with no minimum, and wrapping is preferred.
                properties.maxValue = new DimensionSpec(360.0f);
                properties.minValue = null;

                beforePadding.setDimension(contentDescription);

                float value = 0.0f;
                // Alpha is 0 only for SavedFocusAreaList and 1 for every other focus-area type.
                if(bitmap != FocusAreaType.SavedFocusAreaList) {
                    value = 1.0f;
                }

                beforePadding.setAlpha(value);

                return Unit.INSTANCE;

            }
            case 6: {
                float value2 = (this.factor);
                ClosedFloatRange value = (ClosedFloatRange)this.captured;
                // factor is first clamped into the captured range, so with range 0..1 a factor of
                // 1.4 becomes 1.0 as the current value, and the range is passed along as the
                // bounds.
                AlphaUtil.applyRangeInfo((AlphaTarget)scope, new ProgressBarRangeInfo(((Number) CoroutineBuilders.coerceIn(value2, value)).floatValue(), value));

                return Unit.INSTANCE;
            }
        }
        // Reached only when caseIndex is outside 0 to 6; no state is touched.
        return Unit.INSTANCE;
    }
}
