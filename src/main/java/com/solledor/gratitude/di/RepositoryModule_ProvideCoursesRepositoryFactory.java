package com.solledor.gratitude.di;

import unnamed.CloudBackupManager;
import unnamed.CourseApi;
import unnamed.CourseDeletionRepository;
import unnamed.CourseRepository;
import unnamed.CoroutineBuilders2;
import unnamed.CoroutineDispatcher;
import unnamed.Provider4;

/**
 * Supplies a CourseRepository from four upstream providers, passing them through
 * RepositoryModule.INSTANCE.
 */
public final class RepositoryModule_ProvideCoursesRepositoryFactory implements Provider4 {
  private final Provider4 coursesServiceProvider;

  private final Provider4 coursesDaoProvider;

  private final Provider4 backupRepositoryProvider;

  private final Provider4 ioDispatcherProvider;

  private RepositoryModule_ProvideCoursesRepositoryFactory(Provider4 coursesServiceProvider,
      Provider4 coursesDaoProvider, Provider4 backupRepositoryProvider,
      Provider4 ioDispatcherProvider) {
    this.coursesServiceProvider = coursesServiceProvider;
    this.coursesDaoProvider = coursesDaoProvider;
    this.backupRepositoryProvider = backupRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CourseRepository get() {
    // Arguments resolve left to right, so the course service provider is asked first and the
    // dispatcher last. coursesDaoProvider must yield a CourseDeletionRepository, and a different
    // type fails this cast.
    return provideCoursesRepository((CourseApi) coursesServiceProvider.get(), (CourseDeletionRepository) coursesDaoProvider.get(), (CloudBackupManager) backupRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideCoursesRepositoryFactory create(
      Provider4 coursesServiceProvider, Provider4 coursesDaoProvider,
      Provider4 backupRepositoryProvider, Provider4 ioDispatcherProvider) {
    return new RepositoryModule_ProvideCoursesRepositoryFactory(coursesServiceProvider, coursesDaoProvider, backupRepositoryProvider, ioDispatcherProvider);
  }

  public static CourseRepository provideCoursesRepository(CourseApi coursesService,
      CourseDeletionRepository coursesDao, CloudBackupManager backupRepository,
      CoroutineDispatcher ioDispatcher) {
    CourseRepository courseRepository = RepositoryModule.INSTANCE.provideCoursesRepository(coursesService, coursesDao, backupRepository, ioDispatcher);
    // Null check on the module's result, done before it is handed back.
    CoroutineBuilders2.checkNotNull(courseRepository);
    return courseRepository;
  }
}
