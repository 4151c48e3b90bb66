package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;

// Context element that exposes a single float value.
public interface KeyedItem extends CoroutineContext.Element {

    float getFraction();

    /**
     * Every implementer shares the motion duration scale key unless it overrides this.
     */
    @Override
    default CoroutineContext.Key getKey() {
        return MotionDurationScale.Key;
    }
}
