/*
 * Configures the PRDownloader component holder at startup and then creates the download request
 * queue. The configuration sets 20-second connect and read timeouts, a fixed user agent, the
 * default HTTP client and a no-op database helper.
 */
package com.solledor.gratitude.startup.initializers;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import com.downloader.internal.DownloadRequestQueue;
import com.downloader.internal.ComponentHolder;
import com.downloader.database.NoOpsDbHelper;
import com.downloader.httpclient.DefaultHttpClient;

public final class PRDownloaderInitializer implements Initializer<Object> {
   @Override
   public final List dependencies() {
      return CollectionsKt.emptyList();
   }

   @Override
   public final Object create(Context context) {
      DefaultHttpClient connection = new DefaultHttpClient();
      ComponentHolder config = ComponentHolder.instance;
      // Timeouts are in milliseconds, so 20000 is 20 seconds.
      config.connectTimeout = 20000;
      config.readTimeout = 20000;
      config.userAgent = "PRDownloader";
      config.httpClient = connection;
      config.dbHelper = new NoOpsDbHelper();
      // Called to create the shared request queue; the returned instance is not kept here.
      DownloadRequestQueue.getInstance();
      return Unit.INSTANCE;
   }
}
