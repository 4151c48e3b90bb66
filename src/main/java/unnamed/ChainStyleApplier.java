/*
 * Attaches every widget in an item list to start and end anchors along one axis: horizontal when
 * mode is 0, vertical for any other mode. apply walks the inherited items and looks each one up
 * through the owner solver. It clears that axis, then picks for each edge the direct target, else
 * the fallback, else the boxed value 0, and copies any bias other than 0.5f.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainStyleApplier extends ItemListNode {
    /**
     * 0 selects the horizontal branch; every other value, negatives included, falls into the
     * vertical default branch.
     */
    public final int mode;
    /**
     * Written to a widget only when it differs from 0.5f. An unassigned float field is 0f, so a
     * bias never set writes 0 to every widget.
     */
    public float bias;

    public ChainStyleApplier(final LayoutSolver layoutSolver, final int n, final int n2) {
        super(layoutSolver, n);
        this.mode = n2;
    }

    @Override
    public final void apply() {
        switch (this.mode) {
            default:
                // Boxed Integer 0, used as the start or end whenever neither a target nor a
                // fallback is set for that edge.
                final Object obj = 0;
                for (final Object next : this.items) {
                    final LayoutWidget widgetFor = this.owner.widgetFor(next);
                    widgetFor.resetVertical();
                    if (this.topTarget != null) {
                        widgetFor.setVerticalStart(this.topTarget);
                    }
                    else if (this.topFallback != null) {
                        widgetFor.anchorMode = 10;
                        widgetFor.topAnchor = this.topFallback;
                    }
                    else {
                        widgetFor.setVerticalStart(obj);
                    }
                    if (this.bottomTarget != null) {
                        // A top fallback has already set anchorMode to 10, so with both present
                        // this overwrites it and the widget ends with mode 12.
                        widgetFor.anchorMode = 12;
                        widgetFor.bottomAnchor = this.bottomTarget;
                    }
                    else if (this.bottomFallback != null) {
                        widgetFor.setVerticalEnd(this.bottomFallback);
                    }
                    else {
                        widgetFor.setVerticalEnd(obj);
                    }
                    if (this.bias != 0.5f) {
                        widgetFor.verticalBias = this.bias;
                    }
                }
                return;
            case 0:
                final Integer n3 = 0;
                for (final Object next2 : this.items) {
                    final LayoutWidget widgetFor2 = this.owner.widgetFor(next2);
                    widgetFor2.resetHorizontal();
                    if (this.startTarget != null) {
                        widgetFor2.setHorizontalStart(this.startTarget);
                    }
                    else if (this.startFallback != null) {
                        widgetFor2.anchorMode = 6;
                        widgetFor2.startAnchor = this.startFallback;
                    }
                    else {
                        widgetFor2.setHorizontalStart(n3);
                    }
                    if (this.endTarget != null) {
                        // As vertically, 7 replaces the 6 written by a start fallback when both
                        // fallbacks' counterparts apply.
                        widgetFor2.anchorMode = 7;
                        widgetFor2.endAnchor = this.endTarget;
                    }
                    else if (this.endFallback != null) {
                        widgetFor2.setHorizontalEnd(this.endFallback);
                    }
                    else {
                        widgetFor2.setHorizontalEnd(n3);
                    }
                    if (this.bias != 0.5f) {
                        widgetFor2.horizontalBias = this.bias;
                    }
                }
                return;
        }
    }
}
