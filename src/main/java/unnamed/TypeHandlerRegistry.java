/*
 * Maps classes to serializers. register stores the serializer, replacing any earlier one for that
 * class, drops any fallback entry for the class, and returns this so calls can be chained.
 */
package unnamed;

import java.util.HashMap;

public final class TypeHandlerRegistry implements TypeRegistrar {
    public final HashMap fallbacks;
    public final HashMap handlers;
    public final int kind;
    public TypeHandlerRegistry(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.handlers = new HashMap();
                this.fallbacks = new HashMap();
                break;
            }
            default: {
                this.handlers = new HashMap();
                this.fallbacks = new HashMap();
                break;
            }
        }
    }

    @Override
    public final TypeRegistrar register(Class cls, Serializer serializer) {
        // Both kinds run the same code, so kind does not change registration.
        switch (this.kind) {
            case 0:
                handlers.put(cls, serializer);
                this.fallbacks.remove(cls);
                return this;
            default:
                handlers.put(cls, serializer);
                this.fallbacks.remove(cls);
                return this;
        }
    }
}
