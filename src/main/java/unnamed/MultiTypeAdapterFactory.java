/*
 * Type adapter factory whose kind picks a single rule. Kind 0 handles arrays, 1 java.util.Date, 2
 * enums, 3 always throws, 4 java.sql.Date, 5 java.sql.Time, and any other value
 * java.sql.Timestamp. Every rule except kind 3 returns null for types it does not handle. Array
 * and Timestamp adapters are built on adapters looked up from the passed Gson.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

public final class MultiTypeAdapterFactory implements TypeAdapterFactory {
    public final int kind;

    public MultiTypeAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        switch(this.kind) {
            case 0:
                // Accepts array Class objects such as String[] and generic array types such as
                // List<String>[]. Any other type returns null.
                Type type = typeToken.type;
                Type componentType;
                if (!(type instanceof GenericArrayType)) {
                    if (!(type instanceof Class)) {
                        return null;
                    }

                    Class arrayClass = (Class)type;
                    if (!arrayClass.isArray()) {
                        return null;
                    }

                    componentType = arrayClass.getComponentType();
                } else {
                    componentType = ((GenericArrayType)type).getGenericComponentType();
                }

                // The element adapter comes from gson for the component type and is passed along
                // with that type's raw class.
                TypeAdapter componentAdapter = gson.getAdapter(new TypeToken(componentType));
                return new ArrayTypeAdapter(componentAdapter, GsonTypes.getRawType(componentType));
            case 1:
                if (typeToken.rawType == Date.class) {
                    return new DefaultDateTypeAdapter();
                } else {
                    return null;
                }
            case 2:
                Class enumClass = Enum.class;
                Class rawType = typeToken.rawType;
                // Only proper subclasses of Enum pass. Enum.class itself, and every non-enum type,
                // gets null.
                if (enumClass.isAssignableFrom(rawType) && rawType != Enum.class) {
                    // Enum constants with bodies are anonymous subclasses of the enum type.
                    if (!rawType.isEnum()) {
                        rawType = rawType.getSuperclass();
                    }

                    return new EnumTypeAdapter(rawType);
                } else {
                    return null;
                }
            case 3:
                // Kind 3 throws whenever create is reached, whatever the type.
                throw new AssertionError("Factory should not be used");
            case 4:
                if (typeToken.rawType == java.sql.Date.class) {
                    // Kinds 4 and 5 share SqlTypeAdapter: the argument 0 selects java.sql.Date and
                    // 1 selects Time.
                    return new SqlTypeAdapter(0);
                } else {
                    return null;
                }
            case 5:
                if (typeToken.rawType == Time.class) {
                    return new SqlTypeAdapter(1);
                } else {
                    return null;
                }
            default:
                Object noAdapter = null;
                // Any type other than Timestamp gets null. Timestamp gets an adapter layered on
                // gson's adapter for java.util.Date.
                if (typeToken.rawType != Timestamp.class) {
                    return (TypeAdapter)noAdapter;
                } else {
                    TypeAdapter dateAdapter = gson.getAdapter(new TypeToken(Date.class));
                    return new TimestampTypeAdapter(dateAdapter, 0);
                }
        }
    }

    @Override
    public String toString() {
        // Only kind 1 has a custom name. All other kinds use Object's default text.
        switch(this.kind) {
            case 1:
                return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
            default:
                return super.toString();
        }
    }
}
