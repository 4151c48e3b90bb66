package com.solledor.gratitude.startup.initializers;

import android.content.Context;

import java.util.List;

import unnamed.AppServices;
import unnamed.Downloads;
import unnamed.EmptyList;
import unnamed.Initializer;
import unnamed.MultiFormatRegistry;
import unnamed.RangeConnection;
import unnamed.UnitMarker;

/**
 * Sets the shared download configuration once at startup. No other initializer depends on it.
 */
public final class PRDownloaderInitializer implements Initializer {
   @Override
   public final List dependencies() {
      return EmptyList.INSTANCE;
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
      return UnitMarker.INSTANCE;
   }
}
