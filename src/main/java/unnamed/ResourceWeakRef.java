/*
 * Weak reference to a cached resource that is registered with a reference queue, so it is enqueued
 * once the referent is collected. It keeps its key strongly and copies the resource's cacheable
 * flag when it is created.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ResourceWeakRef extends WeakReference {
    public final Digestible key;
    public ResourceHandle resource;
    public final boolean isCacheable;

    public ResourceWeakRef(Digestible key, CachedResource cachedResource, ReferenceQueue referenceQueue) {
        super(cachedResource, referenceQueue);
        // The key is required; the check runs before anything else is stored.
        SharedHelpers.checkNotNull(key, "Argument must not be null");
        this.key = key;
        boolean cacheable = cachedResource.cacheable;
        // Starts empty; the resource handle is assigned elsewhere.
        this.resource = null;
        this.isCacheable = cacheable;
    }
}
