package unnamed;

import android.graphics.Point;

public final class ScreenConfig implements ConfigProvider {
    public int timeoutMs;
    public Object point;

    public boolean enabled;

    /**
     * Each set bit of {@code defaults} replaces an argument with its default value:
     * 1 for timeoutMs (0), 2 for point (null), 4 for enabled (false).
     */
    public ScreenConfig(int timeoutMs, Point point, boolean enabled, int defaults) {
        int timeout = (defaults & 1) != 0 ? 0 : timeoutMs;
        Point pointValue = (defaults & 2) != 0 ? null : point;
        boolean enabledValue = (defaults & 4) != 0 ? false : enabled;
        this.timeoutMs = timeout;
        this.point = pointValue;
        this.enabled = enabledValue;
    }

    public ScreenConfig() {
        this.timeoutMs = 8000;
        point = new DisplayPosition(1);
    }

    public ScreenConfig(int unused) {
    }

    @Override
    public ProviderConfig getConfig() {
        return new ScreenProviderConfig(this.timeoutMs, this.enabled, (DisplayPosition) this.point);
    }
}
