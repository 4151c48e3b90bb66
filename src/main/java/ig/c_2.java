package ig;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The developer options' repository of ViewModelRepositoryModule, built from the IO dispatcher and
 * the context. Nothing reads it; the developer options screen works through RepositoryModule's
 * provideDeveloperOptionsRepository (unnamed.BackupSource).
 */
public final class c_2 {
    public final CoroutineDispatcher ioDispatcher;
    public final Context context;

    public c_2(CoroutineDispatcher ioDispatcher, Context context) {
        this.ioDispatcher = ioDispatcher;
        this.context = context;
    }
}
