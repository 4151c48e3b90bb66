package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The affirmations tab's own state (AffnTabFragment.tabState, which its handlers read as uiState):
 * the view model's entries and UI state copied in on every recomposition, the pro and dark-theme
 * flags, whether the pro dialog and the folder sheet show, and the screens waiting to open (a null
 * request means nothing is waiting). AffnTabFragment fills every slot with a snapshot state when it
 * is built.
 */
public final class AffnTabState {
    public MutableState entryState;
    public MutableState uiState;
    public MutableState proState;
    public MutableState darkThemeState;
    public MutableState proDialogVisible;
    public MutableState folderRequest;
    public MutableState viewRequest;
    public MutableState editorRequest;
    public MutableState playerRequest;
    public MutableState playLinkRequest;
    public MutableState sheetVisible;

    /** Whether the user has pro, as last set through AffnTabFragment.setProStatus. */
    public final boolean isPro() {
        return ((Boolean) this.proState.getValue()).booleanValue();
    }
}
