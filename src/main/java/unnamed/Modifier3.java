package unnamed;

public interface Modifier3 {
    default Modifier3 then(Modifier3 modifier3) {
        // Chaining with nv8.a returns this unchanged, so no wrapper is made.
        if (modifier3 == nv8.a) {
            return this;
        }
        return new wi2(this, modifier3);
    }

    boolean all(yn5 function1);

    boolean any(yn5 function1);

    Object foldIn(Object obj, mo5 function2);
}
