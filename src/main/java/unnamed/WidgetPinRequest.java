/*
 * Carries one widget type to pin. Equality depends on that one string, so two requests for the
 * same type compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pin the home-screen widget of this type ("widget_type_prompt", "widget_type_streaks", ...).
 */
public final class WidgetPinRequest extends PinRequest {
    public final String widgetType;

    public WidgetPinRequest(String widgetType) {
        this.widgetType = widgetType;
    }

    @Override
    public final boolean equals(Object obj) {
        // equals agrees with hashCode, since the same widgetType gives the same hash. This lets
        // requests serve as map keys or be deduplicated.
        return this == obj || obj instanceof WidgetPinRequest && Intrinsics.areEqual(this.widgetType, ((WidgetPinRequest) obj).widgetType);
    }

    @Override
    public final int hashCode() {
        return this.widgetType.hashCode();
    }

    @Override
    public final String toString() {
        return "WidgetPinRequest(widgetType=" + this.widgetType + ")";
    }
}
