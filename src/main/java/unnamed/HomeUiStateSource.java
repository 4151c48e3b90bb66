/*
 * Contract for reading home screen state: profile, palette, date format, readiness and progress.
 */
package unnamed;

public interface HomeUiStateSource {
  UserProfile getProfile();

  ResultWrapper getPalette();

  RequestConverter getDateFormat();

  boolean isReady();

  ProgressState2 getState();
}
