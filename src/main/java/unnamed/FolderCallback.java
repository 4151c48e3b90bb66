package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import com.solledor.gratitude.entities.AffnStories;
import com.solledor.gratitude.models.StoriesWithAffn;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: plays one of the user's folders from the affirmations tab's home list, opening the
 * player on it with its name, colour and image, in order.
 */
public final class FolderCallback implements Function1 {
    public final NavBackStack backStack;
    public final int kind;

    public FolderCallback(NavBackStack backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object storyArg) {
        if (this.kind == 0) {
            AffnStories stories = ((StoriesWithAffn) storyArg).affnStories;
            this.backStack.add(new AffnPlayerNavKey(new FolderPlayerArgs(new User(stories.storyId, stories.storyIdStr),
                    stories.storyName, stories.bgColor, stories.bgImageUrl, false)));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("FolderCallback: no case " + this.kind);
    }
}
