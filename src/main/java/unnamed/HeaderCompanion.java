/*
 * Returns the single HeaderSerializer instance from serializer(), typed as KSerializer2.
 */
package unnamed;

public final class HeaderCompanion {

    public final KSerializer2 serializer() {
        return HeaderSerializer.INSTANCE;
    }
}
