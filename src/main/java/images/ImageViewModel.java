package images;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import unnamed.RatingTriggers;

/**
 * The old affirmation tab's app-rating check (AffnHeadFragment, after an affirmation was saved):
 * the rating trigger that is due now (1 to 3, -1 for none), from the user's preferences.
 */
public final class ImageViewModel extends AndroidViewModel {

    public ImageViewModel(Application application) {
        super(application);
    }

    public LiveData<Integer> getLiveData() {
        return new MutableLiveData<>(RatingTriggers.nextTrigger(getApplication()
                .getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE)));
    }
}
