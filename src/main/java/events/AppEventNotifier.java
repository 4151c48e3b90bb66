package events;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The app's in-process notice that an affirmation was saved (the legacy editor posts it after a
 * save): screens that list affirmations can observe affnSaved, which carries the time of the last
 * save.
 */
public final class AppEventNotifier {
    private static volatile AppEventNotifier instance;

    private final MutableLiveData<Long> affnSaved = new MutableLiveData<>();

    private AppEventNotifier() {
    }

    public static AppEventNotifier getInstance() {
        if (instance == null) {
            synchronized (AppEventNotifier.class) {
                if (instance == null) {
                    instance = new AppEventNotifier();
                }
            }
        }
        return instance;
    }

    public LiveData<Long> getAffnSaved() {
        return affnSaved;
    }

    public void notifyAffnSaved() {
        affnSaved.postValue(System.currentTimeMillis());
    }
}
