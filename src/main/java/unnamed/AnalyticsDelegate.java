/*
 * Adapts an AnalyticsBackend to the MarkerBase contract by forwarding only. Each override passes
 * its arguments unchanged to the backend and returns the backend's result, so all behaviour and
 * validation belong to the backend. The delegate keeps no state beyond the backend reference and
 * caches nothing, so every getter call reaches the backend again.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AnalyticsDelegate extends MarkerBase {
    /**
     * Set once at construction and never null-checked, so a null backend makes every forwarded
     * call throw NullPointerException.
     */
    public final AnalyticsBackend backend;

    public AnalyticsDelegate(AnalyticsBackend analyticsBackend) {
        this.backend = analyticsBackend;
    }

    @Override // unnamed.MarkerBase
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.backend.logEvent(str, str2, bundle);
    }

    @Override // unnamed.MarkerBase
    public final void setConditionalUserProperty(Bundle bundle) {
        this.backend.setConditionalUserProperty(bundle);
    }

    @Override // unnamed.MarkerBase
    public final void clearConditionalUserProperty(String str) {
        this.backend.clearConditionalUserProperty(str);
    }

    /**
     * Unlike the other overrides, this one maps to a differently named backend method,
     * setAppInstanceIdManually.
     */
    @Override // unnamed.MarkerBase
    public final void setAppInstanceId(String str) {
        this.backend.setAppInstanceIdManually(str);
    }

    @Override // unnamed.MarkerBase
    public final void setUserProperty(String str, String str2, Bundle bundle) {
        this.backend.setUserProperty(str, str2, bundle);
    }

    @Override // unnamed.MarkerBase
    public final List getConditionalUserProperties(String str, String str2) {
        return this.backend.getConditionalUserProperties(str, str2);
    }

    @Override // unnamed.MarkerBase
    public final int getMaxUserProperties(String str) {
        return this.backend.getMaxUserProperties(str);
    }

    /**
     * The boolean flag is passed straight through, and the backend decides what it means.
     */
    @Override // unnamed.MarkerBase
    public final Map getUserProperties(String str, String str2, boolean z) {
        return this.backend.getUserProperties(str, str2, z);
    }

    @Override // unnamed.MarkerBase
    public final String getPrimaryName() {
        return this.backend.getPrimaryName();
    }

    @Override // unnamed.MarkerBase
    public final String getSecondaryName() {
        return this.backend.getSecondaryName();
    }

    @Override // unnamed.MarkerBase
    public final String getTertiaryName() {
        return this.backend.getTertiaryName();
    }

    @Override // unnamed.MarkerBase
    public final String getQuaternaryName() {
        return this.backend.getQuaternaryName();
    }

    /**
     * Returned exactly as the backend reports it; nothing here adjusts or stores it.
     */
    @Override // unnamed.MarkerBase
    public final long getLongValue() {
        return this.backend.getLongValue();
    }
}
