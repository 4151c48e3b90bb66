/*
 * Reaches the window sidecar library. getSidecar fetches its implementation with the application
 * context. loadApiVersion parses the reported version string, returning null when the string is
 * null or empty, when the library classes are absent (NoClassDefFoundError), or when it throws
 * UnsupportedOperationException.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

public abstract class SidecarUtils {
    public static SidecarInterface getSidecar(Context context) {
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    public static ApiVersion loadApiVersion() {
        try {
            String apiVersion = SidecarProvider.getApiVersion();
            if (!TextUtils.isEmpty(apiVersion)) {
                return ApiVersionParser.parse(apiVersion);
            }
            return null;
        } catch (NoClassDefFoundError e) {
            return null;
        } catch (UnsupportedOperationException e2) {
            return null;
        }
    }
}
