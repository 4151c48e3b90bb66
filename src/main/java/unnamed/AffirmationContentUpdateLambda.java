/*
 * Keeps the eight arguments of one AffirmationContent call so the Compose runtime can run that
 * call again for a given composer. invoke passes them back unchanged and in the same order, adding
 * only the composer and the adjusted flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AffirmationComponents.AffirmationContent: a recomposition runs it again with the
 * same arguments and changed flags (the force bit set).
 */
public final class AffirmationContentUpdateLambda implements Function2 {
    public final AffirmationSuccess state;
    public final long selectedColor;
    public final List gradientColors;
    public final JournalFragmentRefAdapter onColorSelected;
    public final ClosureRunner onClose;
    public final AffirmationFolderCallback onOpenFolder;
    public final AffirmationDialogLambda onExportImage;
    /**
     * The caller's original flags. invoke ORs bit 0 into a copy each time, so the stored value
     * stays the same across repeated restarts.
     */
    public final int changed;

    public AffirmationContentUpdateLambda(AffirmationSuccess state, long selectedColor, List gradientColors, JournalFragmentRefAdapter onColorSelected,
            ClosureRunner onClose, AffirmationFolderCallback onOpenFolder, AffirmationDialogLambda onExportImage, int changed) {
        this.state = state;
        this.selectedColor = selectedColor;
        this.gradientColors = gradientColors;
        this.onColorSelected = onColorSelected;
        this.onClose = onClose;
        this.onOpenFolder = onOpenFolder;
        this.onExportImage = onExportImage;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the composer argument is used; the second argument from the runtime is not read.
        AffirmationComponents.AffirmationContent(this.state, this.selectedColor, this.gradientColors, this.onColorSelected, this.onClose,
                this.onOpenFolder, this.onExportImage, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
