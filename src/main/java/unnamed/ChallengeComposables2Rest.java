/*
 * Finds every bit that is required but not present, with the bits held 32 to an int. Each such bit
 * is mapped through the descriptor by its overall index, and the method always ends by throwing
 * UnexpectedBitsException with the collected values, even when none were found.
 */
package unnamed;

import java.util.ArrayList;

import java.util.List;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.MaterialTheme;

/**
 * The members of ChallengeComposables2 that no reached file calls (throwUnexpectedBits), moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class ChallengeComposables2Rest {




    public static final void throwUnexpectedBits(final int[] presentBits, final int[] requiredBits, final sqb descriptor) {
        // A null descriptor throws NullPointerException here, before any work is done.
        descriptor.getClass();
        final ArrayList list = new ArrayList<>();
        // presentBits is indexed with requiredBits' length, so it must be at least as long, or an
        // ArrayIndexOutOfBoundsException follows.
        int length = requiredBits.length;
        for (int i = 0; i < length; i++) {
            // A bit remains only if it is required and absent. For example, required 0b1011 with
            // present 0b0001 gives missing 0b1010, which is bits 1 and 3.
            int missing = requiredBits[i] & ~presentBits[i];
            if (missing != 0) {
                // Each set bit maps to index i * 32 + bit, so bit 3 of the second int is index 35.
                // The unsigned shift brings zeros in from the left, so a set bit 31 is not copied
                // back into the value.
                for (int bit = 0; bit < 32; bit++) {
                    if ((missing & 1) != 0) {
                        list.add(descriptor.g(i * 32 + bit));
                    }
                    missing >>>= 1;
                }
            }
        }
        throw new UnexpectedBitsException(descriptor.a(), list);
    }

}
