/*
 * Builds two static keys once, at class load: an attribute key named ValidateMark typed on
 * UnitValue, and the logger for default response validation.
 */
package unnamed;

public abstract class ResponseValidationPlugin {

    public static final AttributeKey validateMarkKey;

    public static final LoggerInterface pluginKey;


    static {
        ClassRef clazz = TypeReflection.classRefOf(UnitValue.class);
        TypeRef typeInfo = null;
        try {
            typeInfo = TypeReflection.typeInfoOf(UnitValue.class);
        }
        catch(Throwable throwable) {
            // the type is optional; the key falls back to the class alone
        }
        validateMarkKey = new AttributeKey("ValidateMark", new TypeInfoWrapper(clazz, typeInfo));
        pluginKey = SerializationUtils.loggerFor("io.ktor.client.plugins.DefaultResponseValidation");
    }

}
