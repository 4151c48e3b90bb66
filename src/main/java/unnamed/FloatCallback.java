/*
 * Single-method callback that receives one float value through onProgress.
 */
package unnamed;

public interface FloatCallback {
	void onProgress(float fraction);
}
