/*
 * Reads JSON values from a JsonTokenReader in one of two modes chosen by type. Mode 0 reads a
 * single number or null; any other mode reads a full value tree into ArrayLists, OrderedMaps and
 * scalars. Nested containers are built without recursion, using an explicit stack of parent
 * containers. numberPolicy 1 returns numbers as Double, and any other policy keeps their text in a
 * StringNumber.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class JsonValueAdapter extends JsonTypeAdapter {
    public static final NumberTypeFactory NUMBER_FACTORY;
    public static final ObjectTypeFactory OBJECT_FACTORY;
    public final int numberPolicy;
    public final int type;

    static {
        // Uses policy 2 with type 0, which makes a number-only adapter that yields StringNumber,
        // because only policy 1 gives a Double.
        JsonValueAdapter numberAdapter = new JsonValueAdapter(2, 0);
        NUMBER_FACTORY = new NumberTypeFactory(numberAdapter, 0);
        OBJECT_FACTORY = new ObjectTypeFactory(1);
    }

    @Override
    public final Object read(JsonTokenReader reader) throws ExtractionException {
        Object value;
        switch (this.type) {
            case 0: {
                int token = reader.peek();
                // Token codes are compared after subtracting 1. Index 5 or 6 is read as a number,
                // index 8 as null, and anything else throws with the token's name and the reader
                // path.
                int tokenIndex = token - 1;
                if (tokenIndex != 5 && tokenIndex != 6) {
                    if (tokenIndex != 8) {
                        String tokenName = DiscoverMigration.describe(token);
                        String path = reader.getPath(false);
                        // The builder is presized for the 33 characters of fixed text (23 plus 10)
                        // plus the lengths of the name and the path.
                        String message = CitationBuilderExt.joinInto(
                                new StringBuilder(tokenName.length() + 33 + path.length()),
                                "Expecting number, got: ", tokenName, "; at path ", path);
                        throw new JsonFormatException(message, 16);
                    }
                    reader.nextNull();
                    return null;
                }
                // Policy 1 reads a double; any other policy reads the token's text with nextString
                // and wraps it in a StringNumber.
                if (this.numberPolicy - 1 != 0) {
                    return new StringNumber(reader.nextString());
                }
                return reader.nextDouble();
            }
            default: {
                int token = reader.peek();
                int tokenIndex = token - 1;
                // Index 0 opens an array and index 2 opens an object; every other token is a
                // scalar and is handled by readValue.
                if (tokenIndex == 0) {
                    reader.beginArray();
                    value = new ArrayList();
                } else if (tokenIndex != 2) {
                    value = null;
                } else {
                    reader.beginObject();
                    value = new OrderedMap(true);
                }
                if (value == null) {
                    return readValue(reader, token);
                }
                // Containers still being filled, innermost last.
                ArrayDeque stack = new ArrayDeque();
                // Each pass either reads one child of the current container or, when there are no
                // more children, closes the container and returns to its parent. The loop ends
                // when the outermost container closes.
                while (true) {
                    if (reader.hasNext()) {
                        // An object member's name has to be read before its value; array elements
                        // have no name.
                        String name = value instanceof Map ? reader.nextName() : null;
                        int childToken = reader.peek();
                        int childIndex = childToken - 1;
                        Object container;
                        if (childIndex == 0) {
                            reader.beginArray();
                            container = new ArrayList();
                        } else if (childIndex != 2) {
                            container = null;
                        } else {
                            reader.beginObject();
                            container = new OrderedMap(true);
                        }
                        Object child;
                        if (container == null) {
                            child = readValue(reader, childToken);
                        } else {
                            // A new container is linked into its parent before it is filled, so
                            // the parent already holds the instance that gets filled afterwards.
                            child = container;
                        }
                        if (value instanceof List) {
                            ((List) value).add(child);
                        } else {
                            ((Map) value).put(name, child);
                        }
                        // To descend, the parent is pushed onto the stack and the child becomes
                        // current. For example, with [1,{"a":2}] the list is pushed when the map
                        // opens and popped after the map's endObject.
                        if (container != null) {
                            stack.addLast(value);
                            value = child;
                        }
                    } else {
                        if (value instanceof List) {
                            reader.endArray();
                        } else {
                            reader.endObject();
                        }
                        // An empty stack means the outermost container has just closed and the
                        // whole tree is complete.
                        if (stack.isEmpty()) {
                            return value;
                        }
                        value = stack.removeLast();
                    }
                }
            }
        }
    }

    public Serializable readValue(JsonTokenReader reader, int token) {
        // Maps a scalar token to a value, and numbers follow the same numberPolicy rule as mode 0.
        int tokenIndex = token - 1;
        if (tokenIndex == 5) {
            return reader.nextString();
        }
        if (tokenIndex == 6) {
            if (this.numberPolicy - 1 != 0) {
                return new StringNumber(reader.nextString());
            }
            return Double.valueOf(reader.nextDouble());
        }
        if (tokenIndex == 7) {
            return reader.nextBoolean();
        }
        if (tokenIndex == 8) {
            reader.nextNull();
            return null;
        }
        // Any other index, including the start of a container, is reported through
        // Preconditions2.fail.
        Preconditions2.fail("Unexpected token: ".concat(DiscoverMigration.describe(token)));
        return null;
    }

    public JsonValueAdapter(int numberPolicy, int type) {
        this.type = type;
        this.numberPolicy = numberPolicy;
    }
}
