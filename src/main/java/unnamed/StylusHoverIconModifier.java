/*
 * A deferred-apply node for the stylus hover icon: applying a state writes the icon into the store
 * found through the STYLUS_HOVER_ICON composition local, and does nothing when no store is
 * provided.
 */
package unnamed;

public final class StylusHoverIconModifier extends DeferredApplyFragment {
    @Override
    public final void applyState(PointerIcon icon) {
        // The later cast throws ClassCastException unless the found store is a
        // PointerIconStoreImpl.
        PointerIconStore hoverIconStore = (PointerIconStore) BitmapLoader.findLocal(this, CompositionLocals.STYLUS_HOVER_ICON);
        if (hoverIconStore != null) {
            PointerIconStoreImpl pointerIconStore = (PointerIconStoreImpl) hoverIconStore;
            pointerIconStore.icon = icon;
        }
    }

    @Override
    public final boolean matchesKey(int key) {
        return key == 3 || key == 4;
    }

    @Override
    public final Object getKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconModifier(ModifierNodeHost host, NodeSpec spec) {
        super(host, spec);
    }
 }
