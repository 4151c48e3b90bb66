/*
 * A property reference built from an owner class, name and signature, with no bound receiver.
 * computeReflected returns the object itself. invoke calls invokeReflected and then ends with
 * throw null, so it never returns a value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ReflectionPropertyAdapter extends PropertyRef implements TwoReceiverProperty, Function2
{
    @Override
    public final ReflectedCallable computeReflected() {
        Reflection.a.getClass();
        return this;
    }

    public final void invokeReflected() {
        ((ReflectionPropertyAdapter)this.getReflected()).invokeReflected();
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        this.invokeReflected();
        throw null;
    }

    /**
     * The final 0 is passed through to PropertyRef as its flags argument.
     */
    public ReflectionPropertyAdapter(final Class owner, final String name, final String signature) {
        super(Container.NO_RECEIVER, owner, name, signature, 0);
    }
}
