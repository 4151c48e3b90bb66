package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public abstract class ResponseValidationPluginHolder {
    public static final AttributeKey pluginKey;
    public static final PluginClass pluginClass;

    static {
        KotlinClassRef kotlinClass = Reflection.getOrCreateKotlinClass(Unit.class);
        KType kotlinType = null;
        try {
            kotlinType = Reflection.typeOf(Unit.class);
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
