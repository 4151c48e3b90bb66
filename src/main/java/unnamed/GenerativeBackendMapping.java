/*
 * Builds a lookup table from GenerativeBackendEnum ordinals to 1, 2 and 3 for VERTEX_AI,
 * AGENT_PLATFORM and GOOGLE_AI, for switching on that enum. Any other constant maps to 0.
 */
package unnamed;

import com.google.firebase.ai.type.GenerativeBackendEnum;

public abstract class GenerativeBackendMapping {
    public static final int[] $SwitchMap$com$google$firebase$ai$type$GenerativeBackendEnum;

    static {
        int[] mapping = new int[GenerativeBackendEnum.values().length];
        // Each assignment has its own try block, so a constant absent at run time leaves its slot
        // at 0 without stopping the others.
        try {
            mapping[GenerativeBackendEnum.VERTEX_AI.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GenerativeBackendEnum.AGENT_PLATFORM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[GenerativeBackendEnum.GOOGLE_AI.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$google$firebase$ai$type$GenerativeBackendEnum = mapping;
    }
}
