/*
 * Builds one typed attribute key, once at class load, that carries type info for BodyTypeInfo. The
 * info always has the class reference, plus the full type when reflection can produce it;
 * otherwise the type is null.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class BodyTypeAttributeKeys {
    public static final TypedKey bodyTypeAttributeKey;

    static {
        ClassRef classRef = Reflection.getOrCreateKotlinClass(BodyTypeInfo.class);
        TypeRef typeRef = null;
        try {
            typeRef = Reflection.typeOf(BodyTypeInfo.class);
        } catch (Throwable ignored) {
            // the full type is optional; the class reference is enough
        }
        BodyTypeInfo typeInfo = new BodyTypeInfo(classRef, typeRef);
        bodyTypeAttributeKey = new TypedKey("BodyTypeAttributeKey", typeInfo);
    }
}
