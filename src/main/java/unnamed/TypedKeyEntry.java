/*
 * Immutable bu7 entry holding key, type and content; getKey and getType return the stored gq5
 * values, while content is only a field.
 */
package unnamed;

public final class TypedKeyEntry implements bu7 {
    public final gq5 key;
    public final gq5 type;
    public final am2 content;

    public TypedKeyEntry(gq5 key, gq5 type, am2 content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }

    @Override
    public final gq5 getKey() {
        return this.key;
    }

    @Override
    public final gq5 getType() {
        return this.type;
    }
}
