package unnamed;


import kotlin.jvm.functions.Function1;
/**
 * Modifier element whose node is a CallbackBinding holding the onGloballyPositioned callback;
 * create builds a new binding, and update only swaps the callback on the existing one.
 */
final class OnGloballyPositionedElement extends NodeElement {
    public final Function1 onGloballyPositioned;

    public OnGloballyPositionedElement(Function1 callback2) {
        this.onGloballyPositioned = callback2;
    }

    @Override
    public final BaseSubscriber create() {
        CallbackBinding callbackBinding = new CallbackBinding();
        callbackBinding.callback = this.onGloballyPositioned;
        return callbackBinding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnGloballyPositionedElement)) {
            return false;
        }
        // Equality is by reference on the callback, so a new lambda instance makes the element
        // unequal even if its code is the same.
        return this.onGloballyPositioned == ((OnGloballyPositionedElement) obj).onGloballyPositioned;
    }

    @Override
    public final int hashCode() {
        // Hashes the callback alone, matching equals, which compares nothing else.
        return this.onGloballyPositioned.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectorData inspectorData) {
        // Reports the element under the name onGloballyPositioned, with its callback as the only
        // property.
        inspectorData.setName("onGloballyPositioned");
        inspectorData.getProperties().put(this.onGloballyPositioned, "onGloballyPositioned");
    }

    @Override
    public final void update(BaseSubscriber baseSubscriber) {
        ((CallbackBinding) baseSubscriber).callback = this.onGloballyPositioned;
    }
}
