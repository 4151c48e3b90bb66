/*
 * Holds the arguments of one AffirmationSection call and replays that call with the composer it is
 * invoked with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AffirmationComponents.AffirmationSection: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class AffirmationUpdateLambda implements Function2 {
    public final String affirmation;
    public final long selectedColor;
    public final List tagList;
    public final JournalFragmentRefAdapter onTagClick;
    public final AffirmationFolderCallback onOpenFolder;
    public final Function0 exportImageLambda;
    /**
     * Holds the changed flags of the original call. The replay ORs in bit 0 and passes the result
     * through updateChangedFlags before handing it on.
     */
    public final int changed;

    public AffirmationUpdateLambda(String affirmation, long selectedColor, List tagList, JournalFragmentRefAdapter onTagClick, AffirmationFolderCallback onOpenFolder, Function0 exportImageLambda, int changed) {
        this.affirmation = affirmation;
        this.selectedColor = selectedColor;
        this.tagList = tagList;
        this.onTagClick = onTagClick;
        this.onOpenFolder = onOpenFolder;
        this.exportImageLambda = exportImageLambda;
        this.changed = changed;
    }

    /**
     * The second argument is never read. The stored changed value decides what the replayed call
     * treats as changed, so every restart starts from the same flags.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        AffirmationComponents.AffirmationSection(this.affirmation, this.selectedColor, this.tagList, this.onTagClick, this.onOpenFolder, this.exportImageLambda, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
