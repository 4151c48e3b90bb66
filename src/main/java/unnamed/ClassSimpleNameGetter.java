/*
 * A bound property reference whose get() branches on kind: kinds 0 to 2 read a value from the
 * receiver as a ReadableState, and any other kind returns the simple name of the receiver's class.
 * The one-argument constructor fixes kind 3, the class-name path.
 */
package unnamed;

public final class ClassSimpleNameGetter extends BoundPropertyReference {
    public final int kind;

    public ClassSimpleNameGetter(Inspectable target) {
        super(target, Preconditions3.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
        this.kind = 3;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((ReadableState) this.receiver).getValue();
            case 1:
                return ((ReadableState) this.receiver).getValue();
            case 2:
                return ((ReadableState) this.receiver).getValue();
            default:
                return this.receiver.getClass().getSimpleName();
        }
    }

    /**
     * flags comes first here but is passed last to the superclass constructor.
     */
    public ClassSimpleNameGetter(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
