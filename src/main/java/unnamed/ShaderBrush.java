/*
 * Wraps one fixed Shader as a Compose Brush.
 */
package unnamed;

import android.graphics.Shader;
import androidx.compose.ui.graphics.Brush;

/**
 * Paints an existing [android.graphics.Shader].
 */
public final class ShaderBrush extends Brush {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader_uvyYCjk(long size) {
        return shader;
    }
}
