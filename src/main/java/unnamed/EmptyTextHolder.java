package unnamed;

public abstract class EmptyTextHolder {

    /**
     * String-to-string binding with an empty default.
     */
    public static final DualBindingHolder EMPTY_TEXT;

    static {
        FieldKind stringKind = FieldKinds.STRING;
        EMPTY_TEXT = new DualBindingHolder(stringKind, stringKind, "");
    }
}
