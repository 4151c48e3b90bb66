package unnamed;

/**
 * Subclass of dk9 whose a method reads argument 0 as a jp5, passes it through writer.c and gives
 * the result to writer.k.
 */
public final class gj9 extends dk9 {
    public static final gj9 c = new gj9(0, 1, 1);

    public gj9(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    @Override
    public final void a(xf2 args, cr0 context, w8c writer, qxa tracker, fk9 scope) {
        jp5 input = (jp5) args.c(0);
        writer.k(writer.c(input));
    }
}
