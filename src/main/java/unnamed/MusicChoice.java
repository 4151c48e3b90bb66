package unnamed;

/**
 * The music that the user picked for a vision board's film (FilmViewModel.selectMusic): none
 * (NoMusic), one of the app's tracks by its file name (BundledTrack), or a file of their own
 * (LocalMusic).
 */
public abstract class MusicChoice {
}
