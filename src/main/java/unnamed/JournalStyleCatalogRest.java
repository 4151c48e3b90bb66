package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * The members of JournalStyleCatalog that no reached file calls (isItemVisible, isSwatchVisible), moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class JournalStyleCatalogRest {
    public final boolean isItemVisible(StyledEntry item) {
        // An active theme on the source shows the item even when its style is locked.
        return item.source.theme.isActive() || isSwatchVisible(item.style);
    }

    public final boolean isSwatchVisible(StyleKey styleKey) {
        styleKey.getClass();
        // Hidden when the kind is CustomStyleKind, when the style is locked, or when both lists
        // are empty and the key equals StyleKey(null, null, 15).
        return !(styleKey.kind instanceof CustomStyleKind) && (!this.shelves.isEmpty() || !this.swatchGroups.isEmpty() || !styleKey.equals(new StyleKey(null, null, 15))) && !this.lockedStyles.contains(styleKey);
    }
}
