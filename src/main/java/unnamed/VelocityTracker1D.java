/*
 * Estimates velocity per second from timestamped positions on one axis, treating timestamps as
 * milliseconds. addSample fills a 20-slot ring buffer; calculateVelocity walks back from the
 * newest slot, copies usable samples newest first into positions and timeDeltas, then fits them
 * with SolverUtil or accumulates work between neighbours, chosen by strategy ordinal.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class VelocityTracker1D {
    public final boolean isDifferential;
    public final VelocityStrategy strategy;
    /**
     * Fewest collected samples a strategy needs before it reports non-zero: 3 for ordinal 0, 2 for
     * ordinal 1.
     */
    public final int minSamples;
    public final VelocitySample[] samples;
    public final float[] positions;
    public final float[] timeDeltas;
    public final float[] scratch;
    public int index;

    public VelocityTracker1D() {
        this(false, VelocityStrategy.Lsq2);
    }

    public VelocityTracker1D(boolean isDifferential) {
        this(isDifferential, VelocityStrategy.Impulse);
    }

    public VelocityTracker1D(boolean isDifferential, VelocityStrategy strategy) {
        this.isDifferential = isDifferential;
        this.strategy = strategy;
        if (isDifferential && strategy.equals(VelocityStrategy.Lsq2)) {
            Preconditions2.fail("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int ordinal = strategy.ordinal();
        int required;
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorReporter.unreachable();
                throw null;
            }
            required = 2;
        } else {
            required = 3;
        }
        this.minSamples = required;
        this.samples = new VelocitySample[20];
        this.positions = new float[20];
        this.timeDeltas = new float[20];
        this.scratch = new float[3];
    }

    public final void addSample(float position, long timestamp) {
        // Advances before writing so index always points at the newest sample; the first sample
        // lands in slot 1, and the 21st overwrites the oldest.
        int ix = (this.index + 1) % 20;
        this.index = ix;
        VelocitySample sample = this.samples[ix];
        if (sample == null) {
            VelocitySample newSample = new VelocitySample();
            newSample.time = timestamp;
            newSample.position = position;
            this.samples[ix] = newSample;
        } else {
            sample.time = timestamp;
            sample.position = position;
        }
    }

    public final float calculateVelocity() {
        VelocitySample newestSample = this.samples[this.index];

        if (newestSample != null) {
            VelocitySample prevSample = newestSample;
            int index = this.index;
            int sampleCount = 0;
            VelocitySample oldestSample;
            while ((oldestSample = this.samples[index]) != null) {
                // ageMs counts from the newest sample; dtMs is the gap to prevSample, which
                // follows each visited sample only for Lsq2 or differential axes and otherwise
                // stays at the newest, making the gap equal the age.
                float ageMs = ((float) (newestSample.time - oldestSample.time));
                float dtMs = Math.abs(((float) (oldestSample.time - prevSample.time)));
                prevSample = this.strategy == VelocityStrategy.Lsq2 || this.isDifferential ? oldestSample : newestSample;
                // Collection stops at the first sample older than 100 ms, a gap over 40 ms, an
                // empty slot, or 20 samples; e.g. times 100, 90, 80 give timeDeltas 0, -10, -20.
                if (ageMs > 100.0f) {
                    break;
                }
                if (dtMs > 40.0f) {
                    break;
                }
                this.positions[sampleCount] = oldestSample.position;
                this.timeDeltas[sampleCount] = -ageMs;
                index = index == 0 ? 20 : index;
                index--;
                sampleCount++;
                if (sampleCount >= 20) {
                    break;
                }
            }
            if (sampleCount < this.minSamples) {
                return 0.0f;
            }
            int ordinal = this.strategy.ordinal();
            if (ordinal == 0) {
                float[] velocitySlopes = this.scratch;
                try {
                    // The slope is per millisecond, so 1000 times it is per second, e.g. 0.5 gives
                    // 500; a solver IllegalArgumentException yields 0.
                    SolverUtil.solve(this.timeDeltas, this.positions, sampleCount, velocitySlopes);
                    return 1000.0f * velocitySlopes[1];
                } catch (IllegalArgumentException e) {
                    return 0.0f;
                }
            }
            if (ordinal != 1) {
                ErrorReporter.unreachable();
                return 0.0f;
            }
            // Walks from the oldest collected sample toward the newest, skipping pairs with equal
            // times so no division by zero happens.
            int lastIndex = sampleCount - 1;
            float prevTimeDelta = this.timeDeltas[lastIndex];
            float work = 0.0f;
            int sampleIndex = lastIndex;

            while (sampleIndex > 0) {
                int timeDeltaIndex = sampleIndex - 1;
                float timeDelta = this.timeDeltas[timeDeltaIndex];
                if (prevTimeDelta != timeDelta) {
                    // Differential samples already hold deltas, so the newer one is taken, negated
                    // to match the negative time difference; otherwise it is older minus newer
                    // position.
                    float positionDelta = this.isDifferential ? -this.positions[timeDeltaIndex] : (this.positions[sampleIndex] - this.positions[timeDeltaIndex]);
                    float segmentVelocity = positionDelta / (prevTimeDelta - timeDelta);
                    // Each segment adds |v| times v minus the speed implied by current work, and
                    // the first segment counts half. Example: positions 0 at -10 ms and 10 at 0 ms
                    // give v=1, work 0.5, result 1000.
                    float previousVelocity = segmentVelocity - Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2.0f));
                    work = Math.abs(segmentVelocity) * previousVelocity + work;
                    if (sampleIndex == lastIndex) {
                        work *= 0.5f;
                    }
                }
                sampleIndex--;
                prevTimeDelta = timeDelta;
            }

            float velocity = Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2.0f));

            return velocity * 1000.0f;
        }
        return 0.0f;
    }

    public final float calculateClampedVelocity(float maximumVelocity) {
        // A non-positive maximum only logs a warning. Zero and NaN return 0; otherwise the result
        // is limited to ±maximumVelocity, e.g. -800 with maximum 500 gives -500.
        if (!(maximumVelocity > 0.0f)) {
            Logger3.warn("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float velocity = this.calculateVelocity();
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            return 0.0f;
        }
        if (velocity > 0.0f) {
            if (velocity > maximumVelocity) {
                return maximumVelocity;
            }
        } else if (velocity < (-maximumVelocity)) {
            return -maximumVelocity;
        }
        return velocity;
    }

    public final void reset() {
        CollectionsKt.fill(null, this.samples);
        this.index = 0;
    }
}
