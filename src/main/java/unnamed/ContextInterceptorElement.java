/*
 * Describes a ContextInterceptor node by a single ContextValue. create builds a fresh node that
 * carries the value. update pushes a new value into an existing node and fires its change hook
 * only when the value differs. Equality and hashing rest on the value alone, so two elements with
 * equal values count as the same element.
 */
package unnamed;

final class ContextInterceptorElement extends NodeElement {
    public final ContextValue value;

    public ContextInterceptorElement(ContextValue chatInputOptionSpecV2) {
        this.value = chatInputOptionSpecV2;
    }

    @Override
    public final NodeBase create() {
        ContextInterceptor contextInterceptor = new ContextInterceptor();
        contextInterceptor.value = this.value;
        return contextInterceptor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ContextInterceptorElement)) return false;
        return UiHelpers.areEqual(((ContextInterceptorElement) obj).value, this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectorData inspectorData) {
    }

    @Override
    public final void update(NodeBase node) {
        ContextInterceptor contextInterceptor = (ContextInterceptor) node;
        ContextValue chatInputOptionSpecV2 = contextInterceptor.value;
        ContextValue aiContextUpdate = this.value;
        // Returning early on equal values keeps onValueChanged from running when nothing changed.
        // The field is written before the hook is called, so the hook sees the new value.
        if (UiHelpers.areEqual(aiContextUpdate, chatInputOptionSpecV2)) return;
        contextInterceptor.value = aiContextUpdate;
        contextInterceptor.onValueChanged();
    }
}
