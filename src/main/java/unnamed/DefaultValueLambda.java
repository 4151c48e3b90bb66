package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default values of GratitudeTheme's composition locals, for content that no theme encloses:
 * 13 the light theme's colours (localColors), 14 the heading styles (localStyles).
 */
public final class DefaultValueLambda implements Function0 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                return GratitudeTheme.lightTheme;
            case 14:
                return FontCatalog.headingStyles;
            default:
                throw new IllegalStateException("no default value for kind " + this.kind);
        }
    }
}
