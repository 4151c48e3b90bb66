/*
 * Picks a HandlerResult for a FlowScope in one of three modes, chosen by the two flags in order:
 * indexed override, fallback, or last handler. In each mode a function stored in the request
 * metadata under a mode-specific key takes precedence, but only when it has the expected arity and
 * returns non-null. Otherwise the handler given at construction produces the result. The indexed
 * mode also passes the boxed index.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class RequestHandlerChain implements Function1 {
    public final Callback7 defaultHandler;
    public final int index;
    public final Function1 lastHandler;
    public final VolumeTarget request;
    /**
     * This flag is consulted only when useMetadataOverride is false.
     */
    public final boolean useFallback;
    public final boolean useMetadataOverride;
    public final Function1 fallbackHandler;

    public RequestHandlerChain(boolean useMetadataOverride, VolumeTarget volumeTarget, int i, Callback7 defaultHandler, boolean useFallback, Function1 fallbackHandler, Function1 lastHandler) {
        this.useMetadataOverride = useMetadataOverride;
        this.request = volumeTarget;
        this.index = i;
        this.defaultHandler = defaultHandler;
        this.useFallback = useFallback;
        this.fallbackHandler = fallbackHandler;
        this.lastHandler = lastHandler;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FlowScope flowScope = (FlowScope) obj;
        if (this.useMetadataOverride) {
            Object obj2 = this.request.getMetadata().get(Alignment2.INDEXED_HANDLER_KEY.toString());
            Callback7 indexedOverride = null;
            if (obj2 == null) {
                obj2 = null;
            }
            // The arity check guards the cast, so a metadata value of another shape is ignored
            // instead of throwing ClassCastException.
            if (ComposableFunctions.isFunctionOfArity(2, obj2)) {
                indexedOverride = (Callback7) obj2;
            }
            int i = this.index;
            if (indexedOverride != null) {
                HandlerResult result = (HandlerResult) indexedOverride.invoke(flowScope, Integer.valueOf(i));
                // A null from the override falls through to the default handler, and the same
                // index is passed again.
                if (result != null) {
                    return result;
                }
            }
            Callback7 callback7 = this.defaultHandler;
            Integer boxedIndex = Integer.valueOf(i);
            return (HandlerResult) callback7.invoke(flowScope, boxedIndex);
        }
        if (this.useFallback) {
            FallbackMetadataKey key = FallbackMetadataKey.KEY;
            Object obj3 = this.request.getMetadata().get(key.toString());
            Function1 fallbackOverride = null;
            if (obj3 == null) {
                obj3 = null;
            }
            // This mode expects a one-argument function, unlike the two-argument indexed override.
            if (ComposableFunctions.isFunctionOfArity(1, obj3)) {
                fallbackOverride = (Function1) obj3;
            }
            if (fallbackOverride != null) {
                HandlerResult result2 = (HandlerResult) fallbackOverride.invoke(flowScope);
                if (result2 != null) {
                    return result2;
                }
            }
            return (HandlerResult) this.fallbackHandler.invoke(flowScope);
        }
        // Both flags are false here, so the DefaultMetadataKey entry and lastHandler decide the
        // result.
        DefaultMetadataKey key2 = DefaultMetadataKey.KEY;
        Object obj4 = this.request.getMetadata().get(key2.toString());
        Function1 lastOverride = null;
        if (obj4 == null) {
            obj4 = null;
        }
        if (ComposableFunctions.isFunctionOfArity(1, obj4)) {
            lastOverride = (Function1) obj4;
        }
        if (lastOverride != null) {
            HandlerResult result3 = (HandlerResult) lastOverride.invoke(flowScope);
            if (result3 != null) {
                return result3;
            }
        }
        // The configured handler is reached when there is no override, when the override has the
        // wrong arity, or when it returned null.
        return (HandlerResult) this.lastHandler.invoke(flowScope);
    }
}
