package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block that gives a node its content description (job); the composables remember it
 * per label (cases 3-6, 15, 25 and 27 of the merged database task function, moved here).
 */
public final class ContentDescriptionSemantics implements Function1 {
    public final int selector;
    public final String job;

    public ContentDescriptionSemantics(String job, int selector) {
        this.selector = selector;
        this.job = job;
    }

    @Override
    public final Object invoke(Object input) {
                    SemanticsPropertyReceiver db = (SemanticsPropertyReceiver) input;
                    SemanticsPropertiesKt.setContentDescription(db, job);
                    return Unit.INSTANCE;
    }
}
