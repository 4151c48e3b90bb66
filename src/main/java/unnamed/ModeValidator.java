/*
 * validate accepts ValidationMode values with ordinal 0, 1 or 2 and throws
 * NoWhenBranchMatchedException for any other. All ModeValidator instances are equal and share one
 * hash built from AppWidgetKinds.DEFAULT.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;

public final class ModeValidator {
    public final void validate(ValidationMode mode) {
        int ordinal = mode.ordinal();
        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ModeValidator);
    }

    public final int hashCode() {
        AppWidgetKind appWidgetKind = AppWidgetKinds.DEFAULT;
        return appWidgetKind.hashCode() + ((appWidgetKind.hashCode() + (appWidgetKind.hashCode() * 31)) * 31);
    }
}
