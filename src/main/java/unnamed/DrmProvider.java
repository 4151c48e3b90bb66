/*
 * Contract for DRM support. Implementations are initialized with a looper and a metrics holder,
 * report a crypto type for each format, and acquire sessions. Placeholders return
 * DrmReference.EMPTY, and prepare and release do nothing unless overridden.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.Format;

public interface DrmProvider {
    public static final UnsupportedDrmProvider DEFAULT = new UnsupportedDrmProvider();

    int getCryptoType(Format format);

    default DrmReference getPlaceholder(ListenerNotifier listenerNotifier, Format format) {
        return DrmReference.EMPTY;
    }

    DrmSessionHandle acquireSession(ListenerNotifier listenerNotifier, Format format);

    void initialize(Looper looper, MetricsSessionHolder metricsSessionHolder);

    default void prepare() {
    }

    default void release() {
    }
}
