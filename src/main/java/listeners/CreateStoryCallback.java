package listeners;

import com.solledor.gratitude.affn.stories.AffnCreateStoryFragment;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import timber.log.Timber;

/**
 * The story editor's save of a new story, or of an edited one under its new text: once the story is
 * stored, the picked affirmations are linked to it as its slides (AffnCreateStoryFragment.attachStoryItems,
 * whose links replace the story's existing ones of the same id, and which closes the editor). A
 * failed save only logs.
 */
public final class CreateStoryCallback implements SingleObserver<Long> {
    public final AffnCreateStoryFragment fragment;

    public CreateStoryCallback(AffnCreateStoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(Long storyId) {
        AffnCreateStoryFragment.attachStoryItems(fragment, storyId, fragment.storyIds);
    }

    @Override
    public void onError(Throwable e) {
        Timber.e(e, "Could not save the story");
    }
}
