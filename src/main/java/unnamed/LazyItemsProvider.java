/*
 * Adapts interval content and a key-to-index map into the item provider fs7 for a lazy list. The
 * item count comes from the content, keys come from the map with the content as fallback, and b
 * emits one item through jdd.c inside a restart group. Equality and hashing use only
 * intervalContent, so two providers with equal content compare equal whatever their state or map.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LazyItemsProvider implements fs7 {
    public final fv7 state;
    public final pu7 intervalContent;
    public final sk2 keyIndexMap;

    public LazyItemsProvider(fv7 state, pu7 intervalContent, sk2 keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int a() {
        return this.intervalContent.O().b_2;
    }

    // Emits the item at the given index and registers itself for recomposition.
    @Override
    public final void b(int i, Object obj, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(89098518);
        // Each argument gets two change bits: i gives 4 if changed else 2, obj 32 or 16, this 256
        // or 128. Example: with i2 zero and nothing changed, i3 is 146 and the masked test fails,
        // so the group may be skipped; if only i changed, i3 masks to 144 and the body runs.
        int i3 = (composerImpl.changed(i) ? 4 : 2) | i2 | (composerImpl.changedInstance(obj) ? 32 : 16) | (composerImpl.changed(this) ? 256 : 128);
        if (composerImpl.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            // The shifts move obj's change bits into the first parameter slot and i's into the
            // second, matching the order of jdd.c's arguments.
            jdd.c(obj, i, this.state.s, ComposableLambdaKt.rememberComposableLambda(608834466, true, new ComposeContentLambda(this, i, 5), composerImpl, 54), composerImpl, i3 >> 3 & 0xe | 0xc00 | i3 << 3 & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRenderLambda(i, i2, 28, this, obj));
        }
    }

    @Override
    public final Object c(int i) {
        Object key = this.keyIndexMap.k(i);
        // A position with no entry in the map falls back to the key given by the content.
        if (key == null) {
            return this.intervalContent.P(i);
        }
        return key;
    }

    @Override
    public final Object d(int i) {
        return this.intervalContent.K(i);
    }

    @Override
    public final int e(Object obj) {
        return this.keyIndexMap.j(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemsProvider)) {
            return false;
        }
        pu7 otherContent = ((LazyItemsProvider) obj).intervalContent;
        return Intrinsics.areEqual(this.intervalContent, otherContent);
    }

    @Override
    public final int hashCode() {
        return this.intervalContent.hashCode();
    }
}
