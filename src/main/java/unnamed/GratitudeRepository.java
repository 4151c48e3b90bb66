package unnamed;

import android.content.Context;

/**
 * The gratitude repository of ViewModelRepositoryModule, built from the context. Nothing reads it.
 */
public final class GratitudeRepository {
    public final Context context;

    public GratitudeRepository(Context context) {
        this.context = context;
    }
}
