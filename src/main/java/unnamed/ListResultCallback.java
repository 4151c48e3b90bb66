package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.solledor.gratitude.affirmations.presentation.list.DiscoverAffnListActivity;

/**
 * DiscoverAffnListActivity's activity results, by kind: 1 back from playing the folder (the rating
 * prompt that is due after a play), 2 back from an affirmation (nothing to do: the list follows
 * the stored folder).
 */
public final class ListResultCallback implements ActivityResultCallback<ActivityResult> {
    public final DiscoverAffnListActivity activity;
    public final int kind;

    public ListResultCallback(DiscoverAffnListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (this.kind) {
            case 1:
                this.activity.checkRatingPrompt(true);
                return;
            case 2:
                return;
            default:
                throw new IllegalStateException("ListResultCallback: no case " + this.kind);
        }
    }
}
