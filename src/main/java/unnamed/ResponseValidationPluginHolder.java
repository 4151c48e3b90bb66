package unnamed;

import kotlin.Unit;

public abstract class ResponseValidationPluginHolder {
    public static final AttributeKey pluginKey;
    public static final PluginClass pluginClass;

    static {
        KotlinClassRef kotlinClass = ReflectionHolder.createKotlinClass(Unit.class);
        KType kotlinType = null;
        try {
            kotlinType = ReflectionHolder.createKotlinType(Unit.class);
        } catch (Throwable e) {
            // Type reflection is optional; fall back to no type.
        }
        TypeInfo typeInfo = new TypeInfo(kotlinClass, kotlinType);
        // The key pairs "ValidateMark" with Unit type info. kotlinType stays null if the
        // reflection above failed.
        pluginKey = new AttributeKey("ValidateMark", typeInfo);
        pluginClass = PluginClassRegistry.forName("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
