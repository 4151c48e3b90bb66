/*
 * Bundles a class with a key function, a metadata function and composable content, and gives the
 * bundle value equality. Equal bundles also get equal hash codes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;

public final class EntryClassProvider {
    public final KClass clazz;
    public final Function1 clazzContentKey;
    public final Function1 metadata;
    public final ComposableLambda content;

    public EntryClassProvider(KClass kClass, Function1 clazzContentKey, Function1 metadata, ComposableLambda content) {
        this.clazz = kClass;
        this.clazzContentKey = clazzContentKey;
        this.metadata = metadata;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {

        Object entryClassProvider = null;
        if (this == other) return true;
        else if (!(other instanceof EntryClassProvider)) return false;
        else {
            entryClassProvider = (EntryClassProvider) other;
            // The content lambdas are compared by identity, so two bundles that are otherwise
            // equal differ when each holds its own lambda instance.
            if (this.clazz.equals(((EntryClassProvider) entryClassProvider).clazz) && Intrinsics.areEqual(this.clazzContentKey, ((EntryClassProvider) entryClassProvider).clazzContentKey) && this.metadata.equals(((EntryClassProvider) entryClassProvider).metadata) && this.content == ((EntryClassProvider) entryClassProvider).content)
                return true;
            else
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes as ((clazz*31 + key)*31 + metadata)*31 + content. For example,
        // hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return ((
                ((
                        clazz.hashCode() * 31 + clazzContentKey.hashCode())
                        * 31 + metadata.hashCode()
        ) * 31) + content.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all four fields in declaration order.
        return "EntryClassProvider(clazz=" + clazz + ", clazzContentKey=" + clazzContentKey + ", metadata=" + metadata + ", content=" + content + ")";
    }
}
