/*
 * Turns a target value into a Compose State that animates toward it. animateDp and animateFloat
 * fill defaulted arguments from bits of their last int, pick a spring, and pass the value to
 * animateValue with a converter for its type. animateValue remembers, in a fixed order, a nullable
 * State holder, an AnimationRunner seeded with the first target, a conflated channel and two
 * lambdas: one run as a side effect and one run by a LaunchedEffect. The composer matches
 * remembered values by call position, so the sequence of rememberedValue calls must not change
 * between compositions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import androidx.compose.runtime.State;

public abstract class AnimationsKt {
    /**
     * Also a marker: animateFloat compares its spec to this instance by identity to decide whether
     * to swap in a remembered spring with a 0.01 visibility threshold.
     */
    public static final SpringSpec DefaultSpringSpec = ResultUtils.createSpring(0.0F, null, 0.0F, 7);
    public static final SpringSpec DefaultSpring;

    static {
        Map defaultTint = VisibilityThresholdsKt.getVisibilityThresholdMap();
        DefaultSpring = ResultUtils.createSpring(0.0F, new ConfigContext(0.4F), 0.0F, 3);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
    }

    /**
     * Bit 2 of i2 selects DefaultSpring and bit 4 the label "DpAnimation". The caller's flags are
     * shifted left by 6 and masked with 57344 (bits 13 to 15) to fit animateValue's layout.
     * Passing i2 = 8 makes animateValue treat its threshold argument as absent.
     */
    public static final State animateDp(float f, VectorizedSpecFactory visibilityThreshold, String str, Composer composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            visibilityThreshold = DefaultSpring;
        }
        if ((i2 & 4) != 0) {
            str = "DpAnimation";
        }
        return animateValue(new ConfigContext(f), Preconditions3.dpConverter, visibilityThreshold, null, str, null, composer, i << 6 & 57344, 8);
    }

    public static final State animateFloat(float f, RequestConverter visibilityThreshold, String str, Function1 callback6, Composer composer, int i, int i2) {
        SpringSpec springSpec;
        if ((i2 & 2) != 0) {
            visibilityThreshold = DefaultSpringSpec;
        }
        if ((i2 & 8) != 0) {
            str = "FloatAnimation";
        }
        if ((i2 & 16) != 0) {
            callback6 = null;
        }
        // A caller-supplied spec is used as is. Each branch opens a group under its own key, so
        // the values remembered in one branch never mix with the other's.
        if (visibilityThreshold != DefaultSpringSpec) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1144225701);
            composerImpl.endReplaceGroup();
        } else {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(1144115775);
            // The spring is rebuilt when the composer reports that the threshold argument changed,
            // or when the flags mark it as changed ((i & 384) == 256). Otherwise the spring
            // remembered in an earlier composition is reused.
            boolean z = (((i & 896) ^ 384) > 256 && composerImpl2.changed(0.01F)) || (i & 384) == 256;
            Object rememberedValue = composerImpl2.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                SpringSpec visibilityThreshold2 = ResultUtils.createSpring(0.0F, 0.01F, 0.0F, 3);
                composerImpl2.updateRememberedValue(visibilityThreshold2);
                rememberedValue = visibilityThreshold2;
            }
            springSpec = (SpringSpec) rememberedValue;
            composerImpl2.endReplaceGroup();
            visibilityThreshold = springSpec;
        }
        Float targetValue = f;
        // Shifting by 3 and keeping bits 13 to 18 (57344 | 458752), plus the low bits i & 14,
        // re-packs the caller's change flags into animateValue's parameter positions.
        int i3 = i << 3;
        return animateValue(targetValue, Preconditions3.floatConverter, visibilityThreshold, null, str, callback6, composer, (i3 & 57344) | (i3 & 458752) | (i & 14), 0);
    }

    public static final State animateValue(Object obj, CallbackPair twoWayConverter, RequestConverter visibilityThreshold, Float fl, String str, Function1 callback6, Composer composer, int i, int i2) {
        Object empty = Composer.Companion.getEmpty();
        // Bit 8 of i2 marks the threshold as defaulted, which clears it here.
        if ((i2 & 8) != 0) {
            fl = null;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == empty) {
            // Starts null, so the return falls back to the runner's own state.
            rememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedValue);
        }
        State stateHolder = (MutableState) rememberedValue;
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new AnimationRunner(obj, twoWayConverter, fl);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        AnimationRunner animationRunner = (AnimationRunner) rememberedValue2;
        State state = SnapshotStateKt.rememberUpdatedState(callback6, composerImpl, 0);
        // A threshold is applied only to a SpringSpec. An equal threshold keeps the same instance;
        // a different one gets a copy with the same damping and stiffness. For example, a spring
        // with threshold 0.01 and fl = 0.5 becomes a new spring with threshold 0.5.
        if (fl != null && (visibilityThreshold instanceof SpringSpec)) {
            SpringSpec springSpec = (SpringSpec) visibilityThreshold;
            if (!Intrinsics.areEqual(springSpec.visibilityThreshold, fl)) {
                visibilityThreshold = new SpringSpec(springSpec.dampingRatio, springSpec.stiffness, fl);
            }
        }
        // Held as updated state so running code can read the newest spec without the effect being
        // restarted.
        State state2 = SnapshotStateKt.rememberUpdatedState(visibilityThreshold, composerImpl, 0);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (rememberedValue3 == empty) {
            // Capacity -1 is the conflated capacity, so only the newest unsent element is kept.
            rememberedValue3 = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        Collection2 conflatedCommon = (Collection2) rememberedValue3;
        // The side-effect lambda is rebuilt when the channel or the target instance changes, or
        // when the flags mark the target as changed ((i & 6) == 4).
        boolean z = composerImpl.changedInstance(conflatedCommon) | ((((i & 14) ^ 6) > 4 && composerImpl.changedInstance(obj)) || (i & 6) == 4);
        Object rememberedValue4 = composerImpl.rememberedValue();
        if (z || rememberedValue4 == empty) {
            ComposeLambda5 sendTarget = new ComposeLambda5(23, conflatedCommon, obj);
            composerImpl.updateRememberedValue(sendTarget);
            rememberedValue4 = sendTarget;
        }
        ByteCounter.sideEffect((Function0) rememberedValue4, composerImpl);
        boolean z1 = composerImpl.changedInstance(conflatedCommon) | composerImpl.changedInstance(animationRunner) | composerImpl.changed(state2) | composerImpl.changed(state);
        Object rememberedValue5 = composerImpl.rememberedValue();
        if (z1 || rememberedValue5 == empty) {
            MultiTaskCoroutine animationJob = new MultiTaskCoroutine(conflatedCommon, animationRunner, state2, state, null);
            composerImpl.updateRememberedValue(animationJob);
            rememberedValue5 = animationJob;
        }
        // Keyed only on the channel, which is remembered once, so a lambda rebuilt above does not
        // restart the effect that is already running.
        EffectsKt.LaunchedEffect(conflatedCommon, (Function2) rememberedValue5, composerImpl, 0);
        State value = (State) stateHolder.getValue();
        return value == null ? animationRunner.state : value;
    }
}
