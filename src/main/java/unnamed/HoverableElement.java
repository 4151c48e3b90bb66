/*
 * Describes a hover behavior bound to one interaction source object. create builds a new
 * ChannelSyncController holding that source, and update points an existing controller at it;
 * equality and hashing depend only on the source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class HoverableElement extends WrapperBase {
    public final LocaleList2 interactionSource;

    public HoverableElement(LocaleList2 interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final BaseSubscriber create() {
        ChannelSyncController hoverableNode = new ChannelSyncController();
        hoverableNode.dataSource = this.interactionSource;
        return hoverableNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HoverableElement)) {
            return false;
        }
        HoverableElement hoverableElement = (HoverableElement) other;
        if (!Intrinsics.areEqual(hoverableElement.interactionSource, this.interactionSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only interactionSource, matching equals, so two elements that compare equal also
        // hash alike.
        return this.interactionSource.hashCode() * 31;
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        inspectorInfo.name = "hoverable";
        PropertyList properties = inspectorInfo.properties;
        properties.put(this.interactionSource, "interactionSource");
        // enabled is always reported as true, since nothing in this class can set it otherwise.
        properties.put(Boolean.TRUE, "enabled");
    }

    @Override
    public final void update(BaseSubscriber node) {
        ChannelSyncController hoverableNode = (ChannelSyncController) node;
        // releaseCurrent runs while dataSource still holds the old source, and only then is the
        // new one assigned; equal sources skip both steps and leave the controller as it was.
        if (!Intrinsics.areEqual(hoverableNode.dataSource, this.interactionSource)) {
            hoverableNode.releaseCurrent();
            hoverableNode.dataSource = this.interactionSource;
        }
    }
}
