/*
 * Reads the system property io.ktor.internal.disable.sfg once at class load. sfgDisabled is true
 * only when the property is exactly "true", and false when it is unset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class KtorInternalFlags {
    public static final boolean sfgDisabled;

    static {
        sfgDisabled = Intrinsics.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
    }

}
