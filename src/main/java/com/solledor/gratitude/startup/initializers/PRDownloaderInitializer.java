package com.solledor.gratitude.startup.initializers;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import unnamed.AppServices;
import unnamed.Downloads;
import unnamed.MultiFormatRegistry;
import unnamed.RangeConnection;

/**
 * Sets the shared download configuration once at startup. No other initializer depends on it.
 */
public final class PRDownloaderInitializer implements Initializer<Object> {
   @Override
   public final List dependencies() {
      return CollectionsKt.emptyList();
   }

   @Override
   public final Object create(Context context) {
      RangeConnection connection = new RangeConnection();
      Downloads config = Downloads.instance;
      // 20000 ms gives 20 seconds each for connecting and for reading.
      config.connectTimeout = 20000;
      config.readTimeout = 20000;
      config.tag = "PRDownloader";
      config.connection = connection;
      config.registry = new MultiFormatRegistry(15);
      AppServices.getInstance();
      return Unit.INSTANCE;
   }
}
