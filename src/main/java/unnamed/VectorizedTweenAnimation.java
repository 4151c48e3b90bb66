/*
 * Precomputes a fixed-length animation from an initial value toward a target vector, for any type
 * the converter maps to float vectors. The constructor converts the initial value and fills the
 * cache's scratch buffer lane by lane through the float spec to get the target value. It then
 * takes the longest lane duration as the whole duration and stores a clamped vector computed at
 * that duration. Later calls interpolate for a given play time through the same cache until
 * isFinished reports true; after that they return the stored results. The cache's scratch buffers
 * are created lazily and reused, so calls share them.
 */
package unnamed;

public final class VectorizedTweenAnimation implements VectorizedAnimation {

    public final ValueVectorConverter converter;
    public final long durationNanos;
    public final TweenVectorCache vectorCache;
    public final Object initialValue;
    public final FloatChannelBuffer initialVector;
    public final FloatChannelBuffer targetVector;
    public final Object targetValue;
    public final FloatChannelBuffer velocityVector;

    public VectorizedTweenAnimation(TweenSpecConfig tweenSpecConfig, ValueVectorConverter twoWayConverter, Object initialValue, FloatChannelBuffer floatChannelBuffer) {
        // The cache wraps the float spec and owns the targetVector, valueVector and velocityVector
        // scratch buffers that are filled below and in getValueFromNanos.
        this.vectorCache = new TweenVectorCache(tweenSpecConfig.floatSpec);
        this.converter = twoWayConverter;
        this.initialValue = initialValue;
        this.initialVector = (FloatChannelBuffer) twoWayConverter.convertToVector().invoke(initialValue);
        this.targetVector = VectorUtils.copyOf(floatChannelBuffer);
        ValueFunction imageLoader = twoWayConverter.convertFromVector();
        TweenVectorCache tweenAnimationState = this.vectorCache;
        FloatChannelBuffer initialVector = (FloatChannelBuffer) tweenAnimationState.targetVector;
        // On first use the scratch buffer is a copy of the initial vector, so its size comes from
        // the initial vector, and the loop reads that many lanes from the target buffer.
        if (initialVector == null) {
            initialVector = (FloatChannelBuffer) this.initialVector.copy();
            tweenAnimationState.targetVector = initialVector;
        }
        int value = initialVector.size();
        int i = 0;
        for (int i2 = 0; i2 < value; i2++) {
            FloatChannelBuffer initialVector2 = this.initialVector;
            FloatChannelBuffer targetVector = floatChannelBuffer;
            FloatChannelBuffer vector = (FloatChannelBuffer) tweenAnimationState.targetVector;
            if (vector == null) {
                RuntimeChecks.throwUninitializedProperty("targetVector");
                throw null;
            }
            // Each lane i is computed independently from initial[i] and target[i]; the filled
            // buffer is then converted back once to give targetValue.
            vector.put(tweenAnimationState.floatSpec.getTargetValue(initialVector2.getValueAt(i2), targetVector.getValueAt(i2)), i2);
        }
        FloatChannelBuffer vector3 = tweenAnimationState.targetVector;
        if (vector3 == null) {
            RuntimeChecks.throwUninitializedProperty("targetVector");
            throw null;
        }
        this.targetValue = imageLoader.invoke(vector3);
        FloatChannelBuffer velocityVector = (FloatChannelBuffer) tweenAnimationState.velocityVector;
        if (velocityVector == null) {
            velocityVector = (FloatChannelBuffer) this.initialVector.copy();
            tweenAnimationState.velocityVector = velocityVector;
        }
        int value2 = velocityVector.size();
        long j = 0;
        for (int i3 = 0; i3 < value2; i3++) {
            // getClass() only forces a null check on the initial vector on each pass.
            this.initialVector.getClass();
            // The duration is the largest lane duration, starting from 0: lanes taking 300 ms and
            // 500 ms give 500 ms, and an empty vector gives 0.
            j = Math.max(j, (long) tweenAnimationState.floatSpec.getDurationNanos(floatChannelBuffer.getValueAt(i3)));
        }
        this.durationNanos = j;
        // The vector at the full duration is kept as the end vector that is returned once the
        // animation has finished.
        this.velocityVector = (FloatChannelBuffer) VectorUtils.copyOf(tweenAnimationState.computeVectorFromNanos(j, this.initialVector, floatChannelBuffer));
        int value3 = this.velocityVector.size();
        while (i < value3) {
            FloatChannelBuffer floatChannelBuffer2 = this.velocityVector;
            float valueAt = floatChannelBuffer2.getValueAt(i);
            float threshold = tweenAnimationState.threshold;
            // Each lane is clamped to plus or minus the cache threshold; with a threshold of 5, a
            // lane of 8 becomes 5 and a lane of -12 becomes -5.
            floatChannelBuffer2.put(RangeUtils.clamp(valueAt, -threshold, threshold), i);
            i++;
        }
    }

    @Override
    public final FloatChannelBuffer getVectorizedValue(long j) {
        // Before completion the vector is recomputed for play time j; afterwards the clamped end
        // vector from the constructor is returned.
        if (!isFinished(j)) {
            return this.vectorCache.computeVectorFromNanos(j, this.initialVector, this.targetVector);
        }
        return this.velocityVector;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final Object getValueFromNanos(long j) {
        if (!isFinished(j)) {
            ValueFunction imageLoader = this.converter.convertFromVector();
            TweenVectorCache tweenAnimationState = this.vectorCache;
            // The same valueVector is overwritten on every unfinished call and then converted into
            // the returned value.
            FloatChannelBuffer vector = (FloatChannelBuffer) tweenAnimationState.valueVector;
            if (vector == null) {
                vector = (FloatChannelBuffer) this.initialVector.copy();
                tweenAnimationState.valueVector = vector;
            }
            int value = vector.size();
            for (int i = 0; i < value; i++) {
                FloatChannelBuffer initialVec = this.initialVector;
                FloatChannelBuffer targetVector = this.targetVector;
                FloatChannelBuffer vector2 = (FloatChannelBuffer) tweenAnimationState.valueVector;
                if (vector2 == null) {
                    RuntimeChecks.throwUninitializedProperty("valueVector");
                    throw null;
                }
                vector2.put(tweenAnimationState.floatSpec.getValueFromNanos(initialVec.getValueAt(i), targetVector.getValueAt(i), j), i);
            }
            FloatChannelBuffer vector3 = tweenAnimationState.valueVector;
            if (vector3 != null) {
                return imageLoader.invoke(vector3);
            } else {
                RuntimeChecks.throwUninitializedProperty("valueVector");
                throw null;
            }
        }
        // At or after completion the value computed in the constructor is returned, so it does not
        // depend on j.
        return this.targetValue;
    }

    @Override
    public final Object getTargetValue() {
        return this.targetValue;
    }

    @Override
    public final ValueVectorConverter getConverter() {
        return this.converter;
    }

    @Override
    public final boolean isInfinite() {
        // A tween always has a finite, precomputed duration.
        return false;
    }
}
