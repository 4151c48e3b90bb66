/*
 * Supplies CourseApi from two providers. get() resolves an IdTokenProvider and a Context, then the
 * static getCoursesService passes both to NetModule.INSTANCE, which builds a dedicated client and
 * Retrofit for courses.
 */
package com.solledor.gratitude.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.CourseApi;
import unnamed.IdTokenProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetModule_GetCoursesServiceFactory implements Provider<CourseApi> {
  private final Provider<IdTokenProvider> tokenProvider;

  private final Provider<Context> contextProvider;

  private NetModule_GetCoursesServiceFactory(Provider<IdTokenProvider> tokenProvider,
      Provider<Context> contextProvider) {
    this.tokenProvider = tokenProvider;
    // Both providers are required together, and create takes them in the same order.
    this.contextProvider = contextProvider;
  }

  @Override
  public CourseApi get() {
    // The token provider is resolved before the context, and both are fetched anew on every call.
    return getCoursesService(tokenProvider.get(), contextProvider.get());
  }

  public static NetModule_GetCoursesServiceFactory create(Provider<IdTokenProvider> tokenProvider,
      Provider<Context> contextProvider) {
    return new NetModule_GetCoursesServiceFactory(tokenProvider, contextProvider);
  }

  public static CourseApi getCoursesService(IdTokenProvider tokenProvider, Context context) {
    CourseApi coursesService = NetModule.INSTANCE.getCoursesService(tokenProvider, context);
    // Throws NullPointerException if the module yields null.
    Preconditions.checkNotNullFromProvides(coursesService);
    return coursesService;
  }
}
