package com.solledor.gratitude.di;

import android.content.Context;

import drive.GoogleDriveRepoHelper;

import provider.InstanceProvider;

/**
 * Each get() reads the context provider again and asks GoogleDriveModule for a new helper; nothing
 * is cached.
 */
public final class GoogleDriveModule_ProvideGoogleDriveRepoHelperFactory implements InstanceProvider {
  private final InstanceProvider contextProvider;

  public GoogleDriveModule_ProvideGoogleDriveRepoHelperFactory(
      InstanceProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleDriveRepoHelper get() {
    return provideGoogleDriveRepoHelper((Context) contextProvider.get());
  }

  public static GoogleDriveModule_ProvideGoogleDriveRepoHelperFactory create(
      InstanceProvider contextProvider) {
    return new GoogleDriveModule_ProvideGoogleDriveRepoHelperFactory(contextProvider);
  }

  /**
   * Static entry point that builds the helper from a given context without a factory.
   */
  public static GoogleDriveRepoHelper provideGoogleDriveRepoHelper(Context context) {
    GoogleDriveRepoHelper helper = GoogleDriveModule.INSTANCE.provideGoogleDriveRepoHelper(context);
    // Validates the provided instance
    com.bumptech.glide.c_2.j(helper);
    return helper;
  }
}
