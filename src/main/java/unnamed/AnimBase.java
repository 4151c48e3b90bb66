package unnamed;

/**
 * The page the FTUE v2 flow is on (FtueIosV2UiState.currentPage): an AnimPages step or one of the
 * FtueIosAction constants.
 */
public abstract class AnimBase {
}
