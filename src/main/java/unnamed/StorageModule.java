/*
 * Builds four storage sessions from the application context and one shared task executor. Three
 * are ContextDownloadSession variants told apart by codes 0, 1 and 2, and one is a
 * FileDownloadSession. All are created before any field is assigned.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class StorageModule {
   public final Context context;
   public final DownloadSession settingsStore;
   public final ContextDownloadSession cacheStore;
   public final DownloadSession storage;
   public final DownloadSession remoteStore;

   public StorageModule(Context context, TaskExecutor taskExecutor) {
      // requireNonNull throws NullPointerException here if the context has no application context.
      ContextDownloadSession settings = new ContextDownloadSession(Objects.requireNonNull(context.getApplicationContext()), taskExecutor, 0);
      ContextDownloadSession cache = new ContextDownloadSession(Objects.requireNonNull(context.getApplicationContext()), taskExecutor, 1);
      Context applicationContext = context.getApplicationContext();
      String tag = FileSessionDefaults.TAG;
      FileDownloadSession fileStorage = new FileDownloadSession(applicationContext, taskExecutor);
      ContextDownloadSession remote = new ContextDownloadSession(Objects.requireNonNull(context.getApplicationContext()), taskExecutor, 2);
      // The context is stored exactly as passed in, not replaced by its application context.
      this.context = context;
      this.settingsStore = settings;
      this.cacheStore = cache;
      this.storage = fileStorage;
      this.remoteStore = remote;
   }
}
