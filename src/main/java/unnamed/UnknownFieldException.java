package unnamed;

public final class UnknownFieldException extends ProtoRuntimeException {
    /**
     * The message ends with the index.
     */
    public UnknownFieldException(int index) {
        super(HashAndStringUtils.appendIntToString(index, "An unknown field for index "));
    }
}
