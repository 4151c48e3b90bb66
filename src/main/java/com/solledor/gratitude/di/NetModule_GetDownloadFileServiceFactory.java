/*
 * Supplies RemoteApi without any inputs. create returns one shared factory from InstanceHolder,
 * and get() delegates to NetModule.INSTANCE through the static method, which null-checks the
 * result.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.RemoteApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetModule_GetDownloadFileServiceFactory implements Provider<RemoteApi> {
  @Override
  public RemoteApi get() {
    return getDownloadFileService();
  }

  public static NetModule_GetDownloadFileServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteApi getDownloadFileService() {
    RemoteApi downloadFileService = NetModule.INSTANCE.getDownloadFileService();
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(downloadFileService);
    return downloadFileService;
  }

  // The holder class defers creating the singleton factory until create first touches INSTANCE.
  public static final class InstanceHolder {
    static final NetModule_GetDownloadFileServiceFactory INSTANCE = new NetModule_GetDownloadFileServiceFactory();

    private InstanceHolder() {
    }
  }
}
