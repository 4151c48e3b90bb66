package folder;

import com.solledor.gratitude.affn.AffnAddActivity;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Moving an edited affirmation to another folder: once its link to the old folder is deleted, it is
 * linked to the folder now selected (storyId).
 */
public final class FolderMoveObserver implements SingleObserver<Object> {
    public final AffnAddActivity activity;
    public final long affnId;

    public FolderMoveObserver(AffnAddActivity activity, long affnId) {
        this.activity = activity;
        this.affnId = affnId;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onSuccess(Object result) {
        activity.saveToFolder(activity.storyId, affnId);
    }

    @Override
    public void onError(Throwable e) {
    }
}
