/*
 * Modifier element that attaches whatever node its indication resolves for the interaction source.
 * create resolves a node and attaches it under a new ResultHolder2, which keeps it in its state
 * field. update detaches that stored node before attaching a freshly resolved one. equals and
 * hashCode cover both fields, so two elements with equal source and indication count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class IndicationElement extends NodeElement {
    public final InteractionSource interactionSource;
    public final Resolver2 indication;

    public IndicationElement(InteractionSource interactionSource, Resolver2 resolver2) {
        this.interactionSource = interactionSource;
        this.indication = resolver2;
    }

    @Override // unnamed.NodeElement
    public final BaseSubscriber create() {
        ModifierNode modifierNodeResolve = indication.resolve(this.interactionSource);
        ResultHolder2 resultHolder2 = new ResultHolder2();
        // The node is stored in state so that a later update can find it and detach it.
        resultHolder2.state = modifierNodeResolve;
        resultHolder2.attachNode(modifierNodeResolve);
        return resultHolder2;
    }

    @Override // unnamed.NodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndicationElement)) {
            return false;
        }
        IndicationElement indicationElement = (IndicationElement) obj;
        // Both fields must be equal by areEqual. Any other element type is never equal, even when
        // it holds the same fields.
        return Intrinsics.areEqual(this.interactionSource, indicationElement.interactionSource) && Intrinsics.areEqual(this.indication, indicationElement.indication);
    }

    @Override // unnamed.NodeElement
    public final int hashCode() {
        // Example: source hash 2 and indication hash 5 give 5 + 2 * 31 = 67.
        return this.indication.hashCode() + (this.interactionSource.hashCode() * 31);
    }

    @Override // unnamed.NodeElement
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        // The inspector shows this element as "indication" with its two fields as named
        // properties.
        inspectorInfo.name = "indication";
        InspectorProperties properties = inspectorInfo.properties;
        properties.property(this.interactionSource, "interactionSource");
        properties.property(this.indication, "indication");
    }

    @Override // unnamed.NodeElement
    public final void update(BaseSubscriber baseSubscriber) {
        ResultHolder2 resultHolder2 = (ResultHolder2) baseSubscriber;
        // A new node is resolved on every update even when the indication is unchanged. The old
        // node is detached before the new one is attached, so only one is attached at a time.
        ModifierNode modifierNodeResolve = this.indication.resolve(this.interactionSource);
        resultHolder2.detachNode(resultHolder2.state);
        resultHolder2.state = modifierNodeResolve;
        resultHolder2.attachNode(modifierNodeResolve);
    }
}
