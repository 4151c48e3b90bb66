/*
 * Builds a CourseRepository on demand. get() reads a CourseApi, a CourseDeletionRepository, a
 * CloudBackupManager and a CoroutineDispatcher from four providers, in that order, and passes them
 * to RepositoryModule.INSTANCE through the static provideCoursesRepository, which rejects a null
 * result.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.CloudBackupManager;
import unnamed.CourseApi;
import unnamed.CourseDeletionRepository;
import unnamed.CourseRepository;

public final class RepositoryModule_ProvideCoursesRepositoryFactory implements Provider {
  private final Provider coursesServiceProvider;

  /**
   * Its value is cast to CourseDeletionRepository, and backupRepositoryProvider below is cast to
   * CloudBackupManager.
   */
  private final Provider coursesDaoProvider;

  private final Provider backupRepositoryProvider;

  private final Provider ioDispatcherProvider;

  private RepositoryModule_ProvideCoursesRepositoryFactory(Provider coursesServiceProvider,
      Provider coursesDaoProvider, Provider backupRepositoryProvider,
      Provider ioDispatcherProvider) {
    this.coursesServiceProvider = coursesServiceProvider;
    this.coursesDaoProvider = coursesDaoProvider;
    this.backupRepositoryProvider = backupRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CourseRepository get() {
    // Each call consults all four providers again. A provider bound to another type ends in a
    // ClassCastException at its cast.
    return provideCoursesRepository((CourseApi) coursesServiceProvider.get(), (CourseDeletionRepository) coursesDaoProvider.get(), (CloudBackupManager) backupRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideCoursesRepositoryFactory create(
      Provider coursesServiceProvider, Provider coursesDaoProvider,
      Provider backupRepositoryProvider, Provider ioDispatcherProvider) {
    return new RepositoryModule_ProvideCoursesRepositoryFactory(coursesServiceProvider, coursesDaoProvider, backupRepositoryProvider, ioDispatcherProvider);
  }

  public static CourseRepository provideCoursesRepository(CourseApi coursesService,
      CourseDeletionRepository coursesDao, CloudBackupManager backupRepository,
      CoroutineDispatcher ioDispatcher) {
    CourseRepository courseRepository = RepositoryModule.INSTANCE.provideCoursesRepository(coursesService, coursesDao, backupRepository, ioDispatcher);
    // Throws NullPointerException if the module returns null, so callers never receive a missing
    // repository.
    Preconditions.checkNotNull(courseRepository);
    return courseRepository;
  }
}
