package unnamed;

/**
 * Element that creates a DrawCacheNode holding the buildDrawCache callback. On update it swaps the
 * new callback into the existing node and invalidates the node's cache. Equality and hash depend
 * only on the callback.
 */
final class DrawWithCacheElement extends NodeElement {
    public final Callback5 buildDrawCache;

    public DrawWithCacheElement(Callback5 callback5) {
        this.buildDrawCache = callback5;
    }

    @Override
    public final ElementNode create() {
        return new DrawCacheNode(new RenderContext(), this.buildDrawCache);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawWithCacheElement)) {
            return false;
        }
        Callback5 otherCallback = ((DrawWithCacheElement) obj).buildDrawCache;
        // The comparison is by reference, so two separately created callbacks make unequal
        // elements even if they behave alike.
        return this.buildDrawCache == otherCallback;
    }

    @Override
    public final int hashCode() {
        return this.buildDrawCache.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectorDetails inspectorDetails) {
        inspectorDetails.setName("drawWithCache");
        inspectorDetails.getProperties().set(this.buildDrawCache, "onBuildDrawCache");
    }

    @Override
    public final void update(ElementNode elementNode) {
        DrawCacheNode drawCacheNode = (DrawCacheNode) elementNode;
        // The callback is replaced before invalidating, so the next rebuild of the cache uses the
        // new callback.
        drawCacheNode.block = this.buildDrawCache;
        drawCacheNode.invalidateDrawCache();
    }
}
