/*
 * Message-info source whose behaviour depends on variant. Variant 0 supports ds5 subclasses and
 * reads their info through c(3) on the instance ds5.d gives. Every other variant supports no
 * class, and its a() throws.
 */
package unnamed;

public final class MessageInfoFactory2 implements fs8 {
    public static final MessageInfoFactory2 INSTANCE = new MessageInfoFactory2(0);
    public final int variant;

    public MessageInfoFactory2(int i) {
        this.variant = i;
    }

    @Override
    public final boolean b(Class cls) {
        switch (this.variant) {
            case 0:
                return ds5.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }

    @Override
    public final yra a(Class cls) {
        switch (this.variant) {
            case 0: {
                yra info = null;
                if (!ds5.class.isAssignableFrom(cls)) {
                    // nn0.p is given the type name; if it returns, the result is null.
                    nn0.p("Unsupported message type: ".concat(cls.getName()));
                    return null;
                }
                try {
                    info = (yra) ds5.d(cls.asSubclass(ds5.class)).c(3);
                    return info;
                } catch (Exception e) {
                    // A failing lookup is passed to y45.o with the type name, and null is
                    // returned.
                    y45.o("Unable to get message info for ".concat(cls.getName()), e);
                    return info;
                }
            }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }
}
