/*
 * Builds a text dump of a message by reflection. appendMessage scans the message class's declared
 * methods, pairs getters with setters and has-methods, and passes each printable value to
 * appendField. appendField recurses into lists, maps, map entries and nested messages, adding two
 * spaces of indent per level. Getters are visited in name order because they sit in a TreeMap, and
 * unknown fields print last under their numeric tags. toDebugString puts a "# " comment line first
 * and starts at indent 0.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

// Reflective text printer for messages: prints every set field as "name: value" or a nested block.
public abstract class TextFormatPrinter {

    /**
     * A reusable run of 80 spaces (char 32) that appendIndent copies from.
     */
    public static final char[] SPACES;

    static {
        SPACES = new char[80];
        Arrays.fill(SPACES, (char)32);
    }

    // writes n spaces in chunks of up to 80
    public static void appendIndent(int indent, StringBuilder output){
        while(indent > 0) {
            // Example: an indent of 170 writes 80, then 80, then 10 spaces.
            int chunk = indent > 80 ? 80 : indent;
            indent -= chunk;
            output.append(SPACES, 0, chunk);
        }
    }

    // writes one "name: value" line (or nested {...} block) for a single field,
    // dispatching on runtime type. Lists print each element under the same tag.
    public static void appendField(StringBuilder output, int indent, String name, Object value) {
        // Each list element is printed as its own field under the same name; an empty list prints
        // nothing.
        if(value instanceof List) {
            for (Object element : (List) value) {
                TextFormatPrinter.appendField(output, indent, name, element);
            }
        }
        else if(!(value instanceof Map)) {
            output.append('\n');
            TextFormatPrinter.appendIndent(indent, output);
            // An empty name is written as is.
            if(!name.isEmpty()) {
                // camelCase to snake_case
                StringBuilder snakeCase = new StringBuilder();
                snakeCase.append(Character.toLowerCase(name.charAt(0)));
                int i = 1;
                while(i < name.length()) {
                    char ch = name.charAt(i);
                    // Example: "someFieldName" becomes "some_field_name", and "URL" becomes
                    // "u_r_l", since each capital gets its own underscore.
                    if(Character.isUpperCase(ch)) {
                        snakeCase.append("_");
                    }

                    snakeCase.append(Character.toLowerCase(ch));
                    ++i;
                }

                name = snakeCase.toString();
            }

            output.append(name);
            if((value instanceof String)) {
                output.append(": \"");
                ByteString empty = ByteString.EMPTY;
                // A String is encoded to UTF-8 bytes and escaped the same way as a ByteString,
                // then quoted.
                output.append(PageUtilKt.escapeBytes(new ByteString(((String)value).getBytes(TextCharsets.UTF_8))));
                output.append('\"');
                return;
            }

            if((value instanceof ByteString)) {
                output.append(": \"");
                output.append(PageUtilKt.escapeBytes(((ByteString)value)));
                output.append('\"');
                return;
            }

            // Nested messages print as "name {", their fields at indent plus 2, and a closing
            // brace on its own line at the original indent.
            if((value instanceof ProtoMessage)) {
                output.append(" {");
                TextFormatPrinter.appendMessage(((ProtoMessage)value), output, indent + 2);
                output.append("\n");
                TextFormatPrinter.appendIndent(indent, output);
                output.append("}");
                return;
            }

            // A map entry prints as a block with separate "key" and "value" fields one level
            // deeper.
            if((value instanceof Map.Entry)) {
                output.append(" {");
                Map.Entry entry = ((Map.Entry)value);
                int childIndent = indent + 2;
                TextFormatPrinter.appendField(output, childIndent, "key", entry.getKey());
                TextFormatPrinter.appendField(output, childIndent, "value", entry.getValue());
                output.append("\n");
                TextFormatPrinter.appendIndent(indent, output);
                output.append("}");
                return;
            }

            // Every other value, such as a number, boolean or enum, is written through
            // StringBuilder.append(Object).
            output.append(": ");
            output.append(value);
        }
        else {
            for (Object entry : ((Map)value).entrySet()) {
                TextFormatPrinter.appendField(output, indent, name, entry);
            }
        }
    }

    public static void appendMessage(ProtoMessage message, StringBuilder output, int indent) {
        // Setter names are kept only to test whether a getter's field can be set.
        HashSet setterMethods = new HashSet();
        HashMap hasMethods = new HashMap();
        TreeMap getterMethods = new TreeMap();

        for (Method method : message.getClass().getDeclaredMethods()) {
            // Static methods and names shorter than three characters are skipped.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                // Setters are recorded whatever their visibility or parameters; has- and
                // get-methods must be public and take no arguments.
                if (method.getName().startsWith("set")) {
                    setterMethods.add(method.getName());
                } else {
                    if (!Modifier.isPublic(method.getModifiers()) || method.getParameterTypes().length != 0) {
                        continue;
                    }

                    if (method.getName().startsWith("has")) {
                        hasMethods.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getterMethods.put(method.getName(), method);
                    }
                }
            }
        }

        for (Object entryObject : getterMethods.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            // Drops the "get" prefix, e.g. "getFooBar" gives "FooBar".
            String name = ((String) entry.getKey()).substring(3);
            // Example: getTagsList returning a List prints as repeated Tags fields, with 4, the
            // length of "List", passed to dropLast; names ending in "OrBuilderList" and a bare
            // getList are not handled here.
            if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
                Method method = (Method) entry.getValue();
                if (method != null && method.getReturnType().equals(List.class)) {
                    TextFormatPrinter.appendField(output, indent, StringFormat.dropLast(4, 0, name), ProtoMessage.invokeMethod(method, message));
                    continue;
                }
            }

            // Map getters are handled the same way, but only when the return type is Map, the
            // method is public and it is not marked @Deprecated.
            if (name.endsWith("Map") && !"Map".equals(name)) {
                Method method = (Method) entry.getValue();
                if (method != null && method.getReturnType().equals(Map.class)
                        && !method.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method.getModifiers())) {
                    TextFormatPrinter.appendField(output, indent, StringFormat.dropLast(3, 0, name), ProtoMessage.invokeMethod(method, message));
                    continue;
                }
            }

            // Any other getter is printed only if a matching setter exists, e.g. getFoo without
            // setFoo is skipped.
            if (!setterMethods.contains("set" + name)) {
                continue;
            }

            // skip the bytes accessor of a field that also has a plain getter
            if (name.endsWith("Bytes")) {
                // Example: getNameBytes is skipped when getName exists.
                if (getterMethods.containsKey("get" + name.substring(0, name.length() - 5))) {
                    continue;
                }
            }

            Method method = (Method) entry.getValue();
            // When a has-method exists, its result alone decides whether the field is printed.
            Method hasMethod = (Method) hasMethods.get("has" + name);

            if (method != null) {
                Object value = ProtoMessage.invokeMethod(method, message);
                boolean shouldPrint;
                if (hasMethod == null) {
                    // without a has-method, only values that differ from the default are printed
                    boolean isDefault;
                    if (value instanceof Boolean) {
                        isDefault = !((Boolean) value);
                    } else if (value instanceof Integer) {
                        isDefault = ((Integer) value) == 0;
                    } else if (value instanceof Float) {
                        // Comparing raw bits means 0.0 counts as default while -0.0 is printed;
                        // the double check behaves the same way.
                        isDefault = Float.floatToRawIntBits(((Float) value)) == 0;
                    } else if (value instanceof Double) {
                        isDefault = Double.doubleToRawLongBits(((Double) value)) == 0L;
                    } else if (value instanceof String) {
                        isDefault = value.equals("");
                    } else if (value instanceof ByteString) {
                        isDefault = value.equals(ByteString.EMPTY);
                    } else if (value instanceof AbstractProtoMessage) {
                        // A nested message counts as default only when it is the very instance
                        // returned by dynamicMethod(6).
                        isDefault = value == (ProtoMessage) ((ProtoMessage) value).dynamicMethod(6);
                    } else if (value instanceof Enum) {
                        // The enum constant with ordinal 0 counts as the default.
                        isDefault = ((Enum) value).ordinal() == 0;
                    } else {
                        // Any other type counts as non-default, so its value is always printed.
                        isDefault = false;
                    }
                    shouldPrint = !isDefault;
                } else {
                    // The has-method's result is unboxed to a boolean before it is used.
                    shouldPrint = (Boolean) ProtoMessage.invokeMethod(hasMethod, message);
                }

                if (shouldPrint) {
                    TextFormatPrinter.appendField(output, indent, name, value);
                }
            }
        }

        UnknownFieldSet unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int j = 0; j < unknownFields.count; ++j) {
                // The field number is the tag shifted right by three bits, e.g. tag 26 prints
                // under the name "3".
                TextFormatPrinter.appendField(output, indent, String.valueOf(unknownFields.tags[j] >>> 3), unknownFields.values[j]);
            }
        }
    }

    /**
     * Each field starts with a newline, so the "# " comment stays alone on the first line and the
     * fields follow at indent 0.
     */
    public static String toDebugString(ProtoMessage message, String comment) {
        StringBuilder builder = new StringBuilder();
        builder.append("# ");
        builder.append(comment);
        TextFormatPrinter.appendMessage(message, builder, 0);
        return builder.toString();
    }
}
