/*
 * Holds one SpringSpec, built once at class initialization and shared by every reader of spring.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import kotlin.ResultKt;

public abstract class SpringDefaults {
    public static final SpringSpec spring = ResultKt.createSpring(0.0f, DefaultIconTints.DEFAULT_TINT, 400.0f, 1);
}
