/*
 * Supplies a GoogleDriveRepoHelper built from a Context. get() fetches the Context from the stored
 * provider, casts it and hands it to provideGoogleDriveRepoHelper, which delegates to
 * GoogleDriveModule and rejects a null result.
 */
package com.solledor.gratitude.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import drive.GoogleDriveRepoHelper;

public final class GoogleDriveModule_ProvideGoogleDriveRepoHelperFactory implements Provider {
  private final Provider contextProvider;

  public GoogleDriveModule_ProvideGoogleDriveRepoHelperFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleDriveRepoHelper get() {
    // The provider is raw-typed, so a provider yielding something other than a Context fails here
    // with ClassCastException rather than at compile time.
    return provideGoogleDriveRepoHelper((Context) contextProvider.get());
  }

  public static GoogleDriveModule_ProvideGoogleDriveRepoHelperFactory create(
      Provider contextProvider) {
    return new GoogleDriveModule_ProvideGoogleDriveRepoHelperFactory(contextProvider);
  }

  public static GoogleDriveRepoHelper provideGoogleDriveRepoHelper(Context context) {
    GoogleDriveRepoHelper helper = GoogleDriveModule.INSTANCE.provideGoogleDriveRepoHelper(context);
    // Validates the provided instance
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}
