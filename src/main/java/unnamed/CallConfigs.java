/*
 * Holds two shared attribute keys: a coroutine name element labeled call-context, and a typed key
 * named client-config that describes ClientConfig.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class CallConfigs {
    public static final CoroutineNameElement callContextKey = new CoroutineNameElement("call-context");
    public static final TypedKey clientConfigKey;

    static {
        KClassRef type = Reflection.getOrCreateKotlinClass(ClientConfig.class);
        KTypeRef kType = null;
        try {
            // Any Throwable is caught, not just Exception, so a reflection failure here leaves
            // kType null instead of stopping class initialization.
            kType = Reflection.typeOf(ClientConfig.class, TypeProjection.STAR);
        } catch (Throwable e) {
            // the full type is optional; the class alone is enough
        }
        TypeInfo typeInfo = new TypeInfo(type, kType);
        clientConfigKey = new TypedKey("client-config", typeInfo);
    }
}
