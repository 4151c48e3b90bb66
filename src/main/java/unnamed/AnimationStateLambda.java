/*
 * Implements one Function1 whose behaviour is fixed by the constructor's mode, with a captured
 * state object and a packed long value. Mode 0 turns a transition phase into a size by applying
 * the enter or exit size function to the value. Mode 1 turns a phase into an offset, which is
 * non-zero only in the exit phase, and only when the node's sizeAnimation and getTargetSize()
 * exist and differ. Any other mode takes a timestamp, reads the value as two floats, derives a
 * velocity, picks a settled target by params.mode and stores a matching interpolator on the
 * engine's shared SpringParams. In modes 0 and 1, unexpected phase ordinals call
 * ErrorReporter.report and return null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * mode chooses the branch in invoke; state is cast to AnimatedSizeNode in modes 0 and 1 and to
 * FloatValueUpdater otherwise, and the superclass receives arity 1.
 */
public final class AnimationStateLambda extends AbstractLambda implements Function1 {
    public final int mode;
    public final Object state;
    public final long value;

    public AnimationStateLambda(Object obj, long j, int i) {
        super(1);
        this.mode = i;
        this.state = obj;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // Copied into a local so mode 0 can replace it with the transformed size while the field
        // stays unchanged.
        long j = this.value;
        Object obj2 = this.state;
        switch (this.mode) {
            case 0: {
                TransitionPhase phase = (TransitionPhase) obj;
                AnimatedSizeNode node = (AnimatedSizeNode) obj2;
                // Ordinal 0 applies the enter size function, 2 applies the exit one, and 1 keeps
                // the size as it is.
                int ordinal = phase.ordinal();
                if (ordinal == 0) {
                    SizeSpec enterSpec = ((EnterTransitionSpec) node.enterTransition).data.changeSize;
                    if (enterSpec != null) {
                        Function1 sizeFunction = enterSpec.sizeFunction;
                        if (sizeFunction != null) {
                            // The size is boxed in a SizeHolder for the function and unboxed from
                            // its result.
                            j = ((SizeHolder) sizeFunction.invoke(new SizeHolder(j))).size;
                        }
                    }
                } else if (ordinal == 2) {
                    SizeSpec exitSpec = node.exitTransition.data.changeSize;
                    if (exitSpec != null) {
                        Function1 sizeFunction = exitSpec.sizeFunction;
                        if (sizeFunction != null) {
                            j = ((SizeHolder) sizeFunction.invoke(new SizeHolder(j))).size;
                        }
                    }
                } else if (ordinal != 1) {
                    // Any ordinal outside 0 to 2 reports and returns null instead of a SizeHolder.
                    ErrorReporter.report();
                    return null;
                }
                // Ordinal 1, or a missing spec or function, returns the incoming size unchanged.
                return new SizeHolder(j);
            }
            case 1: {
                TransitionPhase phase = (TransitionPhase) obj;
                AnimatedSizeNode node = (AnimatedSizeNode) obj2;
                long offset;
                // The offset stays zero when either value is missing or both are equal.
                if (node.sizeAnimation != null && node.getTargetSize() != null
                        && !ObjectChecks.areEqual(node.sizeAnimation, node.getTargetSize())) {
                    int ordinal = phase.ordinal();
                    // Ordinals 0 and 1 give a zero offset; only ordinal 2 computes one.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter.report();
                            return null;
                        }
                        SizeSpec exitSpec = node.exitTransition.data.changeSize;
                        if (exitSpec != null) {
                            long fullSize = this.value;
                            long targetSize = ((SizeHolder) exitSpec.sizeFunction.invoke(new SizeHolder(fullSize))).size;
                            // Both offsets are computed for the full size against the exit target
                            // size, left to right, and then summed by ColorValue.add.
                            long targetOffset = node.getTargetSize().computeOffset(fullSize, targetSize, Direction.Ltr);
                            offset = ColorValue.add(targetOffset,
                                    node.sizeAnimation.computeOffset(fullSize, targetSize, Direction.Ltr));
                        } else {
                            offset = 0L;
                        }
                    } else {
                        offset = 0L;
                    }
                } else {
                    offset = 0L;
                }
                return new ColorValue(offset);
            }
            default: {
                // In this branch the argument is a numeric timestamp, stored on params further
                // down.
                long timestamp = ((Number) obj).longValue();
                FloatValueUpdater updater = (FloatValueUpdater) obj2;
                Engine engine = updater.source.engine;
                float target = updater.floatSink.getValue();
                // The packed long holds two floats: the width half becomes streamSize and the
                // height half becomes streamPos.
                float streamSize = PackedSize.width(j);
                float streamPos = PackedSize.height(j);
                SpringParams springParams = engine.params;
                // With no params nothing is updated, and the branch still returns Unit.
                if (springParams != null) {
                    Solver solver = (Solver) engine.solvers.get(springParams.kind);
                    float[] streamInfo = new float[2];
                    SpringParams rangeParams = engine.params;
                    float[] scales = SpringParams.SCALES[rangeParams.scaleIndex];
                    float[] bounds = SpringParams.BOUNDS[rangeParams.boundIndex];
                    // The evaluator fills streamInfo for the current target within the selected
                    // bounds.
                    solver.evaluator.evaluate(target, bounds[0], bounds[1], streamInfo);
                    float scaledFirst = scales[0] * streamInfo[0];
                    // Avoid dividing by a near-zero projected velocity.
                    if (Math.abs(scales[1] * streamInfo[1] + scaledFirst) < 0.01) {
                        // Both entries are overwritten because the next division uses one or the
                        // other, depending on scales[0].
                        streamInfo[0] = 0.01F;
                        streamInfo[1] = 0.01F;
                    }
                    float size = scales[0] != 0.0F ? streamSize / streamInfo[0] : streamPos / streamInfo[1];
                    SpringParams params = engine.params;
                    float rawVelocity = size * params.scale;
                    params.timestamp = timestamp;
                    float maxStep = params.maxStep;
                    // Caps the magnitude at maxStep and keeps the sign, so raw -5 with maxStep 2
                    // gives -2.
                    float velocity = Math.abs(rawVelocity) > maxStep ? Math.signum(rawVelocity) * maxStep : rawVelocity;
                    // Projects where the value would stop: velocity 2, damping 4 and target 0.3
                    // give 2*0.5*2/4 + 0.3 = 0.8.
                    float newVal = Math.abs(velocity) * 0.5F * velocity / params.damping + target;
                    // Mode 1 snaps by whether target is at least 1, mode 2 by whether target is at
                    // most 0, mode 3 yields NaN, mode 4 clamps to 0..1, mode 5 keeps values
                    // strictly between 0.2 and 0.8 and otherwise snaps at 0.5, and modes 6 and 7
                    // force 1 and 0; any other mode snaps at 0.5, so 0.8 becomes 1.
                    switch (params.mode) {
                        case 1:
                            if (target >= 1.0F) {
                                newVal = 1.0F;
                                break;
                            }
                            newVal = 0.0F;
                            break;
                        case 2:
                            if (target <= 0.0F) {
                                newVal = 0.0F;
                                break;
                            }
                            newVal = 1.0F;
                            break;
                        case 3:
                            newVal = Float.NaN;
                            break;
                        case 4:
                            newVal = Math.max(0.0F, Math.min(1.0F, newVal));
                            break;
                        case 5:
                            if (newVal > 0.2F && newVal < 0.8F) {
                                break;
                            }
                            if (newVal > 0.5F) {
                                newVal = 1.0F;
                                break;
                            }
                            newVal = 0.0F;
                            break;
                        case 6:
                            newVal = 1.0F;
                            break;
                        case 7:
                            newVal = 0.0F;
                            break;
                        default:
                            if (newVal > 0.5) {
                                newVal = 1.0F;
                                break;
                            }
                            newVal = 0.0F;
                            break;
                    }
                    params.lastTarget = newVal;
                    // No movement is needed, so any interpolator is dropped.
                    if (newVal == target) {
                        params.interpolator = null;
                    } else if (params.mode == 4 && params.type == 0) {
                        ValueInterpolator current = params.interpolator;
                        SpringInterpolator spring;
                        if (current instanceof SpringInterpolator) {
                            spring = (SpringInterpolator) current;
                        } else {
                            spring = new SpringInterpolator();
                            spring.reversed = false;
                            params.interpolator = spring;
                        }
                        spring.reversed = false;
                        spring.start = newVal;
                        spring.velocity = velocity;
                        spring.origin = target;
                        // elapsed is distance over half the velocity, and duration is minus
                        // velocity over elapsed: a distance of 0.5 at velocity 2 gives elapsed 0.5
                        // and duration -4.
                        spring.duration = -velocity / (spring.elapsed = (newVal - target) / (velocity / 2.0F));
                    } else {
                        int type = params.type;
                        ValueInterpolator current = params.interpolator;
                        if (type == 0) {
                            DampedInterpolator damped;
                            if (current instanceof DampedInterpolator) {
                                damped = (DampedInterpolator) current;
                            } else {
                                damped = new DampedInterpolator();
                                damped.reversing = false;
                                params.interpolator = damped;
                            }
                            float damping = params.damping;
                            float scale = params.maxStep;
                            damped.startValue = target;
                            // When the target lies above newVal, init receives the negated
                            // velocity and the positive distance target minus newVal.
                            boolean reversing = target > newVal;
                            damped.reversing = reversing;
                            if (reversing) {
                                damped.init(-velocity, target - newVal, damping, scale, 0.4F);
                            } else {
                                damped.init(velocity, newVal - target, damping, scale, 0.4F);
                            }
                        } else {
                            SpringTracker tracker;
                            if (current instanceof SpringTracker) {
                                tracker = (SpringTracker) current;
                            } else {
                                tracker = new SpringTracker();
                                tracker.dampingRatio = 0.5;
                                tracker.iterations = 0;
                                params.interpolator = tracker;
                            }
                            float tension = params.tension;
                            float stiffness = params.stiffness;
                            float mass = params.mass;
                            float restitution = params.restitution;
                            int iterations = params.iterations;
                            // Spring settings are copied from params; the tracker starts at target
                            // with zero velocity and heads for newVal.
                            tracker.target = newVal;
                            tracker.dampingRatio = mass;
                            tracker.position = target;
                            tracker.stiffness = stiffness;
                            tracker.tension = tension;
                            tracker.restitution = restitution;
                            tracker.iterations = iterations;
                            tracker.velocity = 0.0F;
                        }
                    }
                }
                // Unit is returned whether or not params existed.
                return Unit.INSTANCE;
            }
        }
    }
}
