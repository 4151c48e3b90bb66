/*
 * Stores the title, its change callback, the idea list, the generating flag and the flag word from
 * one TitleIdeasSection call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts SubmitStoryComposablesKt.TitleIdeasSection with the arguments it was first called with.
 */
public final class TitleIdeasLambda implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final Function1 onTitleChange;
    public final List<String> ideas;
    public final boolean isGenerating;
    /**
     * These are the caller's flags from the first call; they are re-sent each time with bit 1
     * added.
     */
    public final int changed;

    public TitleIdeasLambda(String title, Function1 onTitleChange, List<String> ideas, boolean isGenerating, int changed) {
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.ideas = ideas;
        this.isGenerating = isGenerating;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer flags) {
        // The list is passed by reference, so the replay sees the same list object the first call
        // got, and the flags argument of invoke is not used.
        SubmitStoryComposablesKt.TitleIdeasSection(this.title, this.onTitleChange, this.ideas, this.isGenerating, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
