/*
 * Holds one SpringSpec, built once by AnimationSpecs.spring when the class loads.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public abstract class ComponentDefaults {
    public static final SpringSpec defaultConfig = AnimationSpecs.spring(0.0f, null, 0.0f, 7);
}
