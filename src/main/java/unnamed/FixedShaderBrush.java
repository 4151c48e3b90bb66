/*
 * Brush that returns the same Shader for every size, ignoring the size argument.
 */
package unnamed;

import android.graphics.Shader;

public final class FixedShaderBrush extends ShaderBrushBase {
	public final Shader shader;

	public FixedShaderBrush(Shader shader) {
		super();
		this.shader = shader;
	}

	@Override
	public final Shader createShader_uvyYCjk(long size) {
		return shader;
	}
}
