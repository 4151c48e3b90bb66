/*
 * Adapts lazy-list data for a section. ItemRegistry gives the item count, default keys and content
 * types. MapProviderBuilder gives explicit keys and maps a key back to its index. ListStateHolder
 * gives the pinned items used while composing each entry.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ItemProvider2 implements SectionAdapter {
    public final ListStateHolder source;
    public final ItemRegistry slots;
    public final MapProviderBuilder keys;

    public ItemProvider2(ListStateHolder source, ItemRegistry itemRegistry, MapProviderBuilder itemSetBuilder) {
        this.source = source;
        this.slots = itemRegistry;
        this.keys = itemSetBuilder;
    }

    @Override // unnamed.SectionAdapter
    public final int getCount() {
        // The count is the size of the registry's interval list, so it changes as soon as the
        // registry's intervals do.
        return slots.getIntervals().size;
    }

    @Override // unnamed.SectionAdapter
    public final void bindItem(int i, Object obj, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1493551140);
        // Each argument adds one of two bits: 4 or 2 for the index, 32 or 16 for the item, 256 or
        // 128 for this provider. The higher bit marks a changed value, and the caller's flags are
        // merged in.
        int flags = i2 | (composerImpl.changed(i) ? 4 : 2) | (composerImpl.changedInstance(obj) ? 32 : 16) | (composerImpl.changed(this) ? 256 : 128);
        // If nothing relevant changed, the body is skipped and the last composed content stays in
        // place.
        if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
            // The item is wrapped so its pinned state in source.pinnedItems is kept while its
            // content, drawn by the per-index lambda, is composed.
            ComposableFunctions.pinnableItem(obj, i, this.source.pinnedItems, ComposableLambdaKt.rememberComposableLambda(726189336, true, new ItemContentLambda(this, i, 4), composerImpl, 0), composerImpl, (flags >> 3 & 14) | 3072 | (flags << 3 & 112));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new IndexedRestartLambda(i, i2, 27, this, obj));
        }
    }

    @Override // unnamed.SectionAdapter
    public final Object getItem(int i) {
        Object key = this.keys.keyAt(i);
        // An explicit key from the builder wins. For example, if index 5 has no stored key, the
        // registry's default key for 5 is used instead.
        return key == null ? this.slots.defaultKey(i) : key;
    }

    @Override // unnamed.SectionAdapter
    public final Object getPlaceholder(int i) {
        return this.slots.contentTypeAt(i);
    }

    @Override // unnamed.SectionAdapter
    public final int getPosition(Object obj) {
        // Uses the key builder's reverse lookup, so it finds only keys that builder knows.
        return this.keys.indexOf(obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemProvider2)) {
            return false;
        }
        ItemRegistry value = ((ItemProvider2) obj).slots;
        // Two providers are equal when their registries are equal, whatever their source and key
        // builders. hashCode uses the registry alone to match.
        return Intrinsics.areEqual(this.slots, value);
    }

    public final int hashCode() {
        return this.slots.hashCode();
    }
}
