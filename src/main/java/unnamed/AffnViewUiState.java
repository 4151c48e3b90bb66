package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * What the affirmation view screen shows (AffnViewViewModel.uiState, read by AffnViewComposablesKt):
 * the affirmations to page through and the page to start at, whether they have loaded, the
 * background colour of a discover folder ("#RRGGBB" text, or null), the text of the info dialog,
 * and each discover affirmation's voice state by its id.
 */
public final class AffnViewUiState {
    public final List items;
    public final String backgroundColor;
    public final Map voiceStates;
    public final boolean isLoaded;
    public final int initialIndex;
    public final String infoText;

    public AffnViewUiState(List items, String backgroundColor, Map voiceStates, boolean isLoaded, int initialIndex, String infoText) {
        this.items = items;
        this.backgroundColor = backgroundColor;
        this.voiceStates = voiceStates;
        this.isLoaded = isLoaded;
        this.initialIndex = initialIndex;
        this.infoText = infoText;
    }

    /**
     * Bits set in mask take the default: 1 items (none), 2 backgroundColor (null), 4 voiceStates
     * (none), 8 isLoaded (false), 16 initialIndex (0), 32 infoText (null); mask 63 is the state
     * before anything has loaded.
     */
    public AffnViewUiState(List items, String backgroundColor, Map voiceStates, int mask) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : items,
                (mask & 2) != 0 ? null : backgroundColor,
                (mask & 4) != 0 ? MapsKt.emptyMap() : voiceStates,
                false, 0, null);
    }

    /**
     * A copy that takes the given start page and voice states, as the view model's combine step
     * (UsageSummaryLambda) joins the loaded state with the voice states by id; a set mask bit keeps
     * the old value instead: 16 initialIndex, 32 voiceStates (the other fields are always kept).
     */
    public static AffnViewUiState copy(AffnViewUiState state, int initialIndex, Map voiceStates, int mask) {
        return new AffnViewUiState(state.items, state.backgroundColor,
                (mask & 32) != 0 ? state.voiceStates : voiceStates, state.isLoaded,
                (mask & 16) != 0 ? state.initialIndex : initialIndex, state.infoText);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AffnViewUiState)) {
            return false;
        }
        AffnViewUiState that = (AffnViewUiState) other;
        return this.items.equals(that.items) && java.util.Objects.equals(this.backgroundColor, that.backgroundColor)
                && this.voiceStates.equals(that.voiceStates) && this.isLoaded == that.isLoaded
                && this.initialIndex == that.initialIndex && java.util.Objects.equals(this.infoText, that.infoText);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.items, this.backgroundColor, this.voiceStates, this.isLoaded, this.initialIndex, this.infoText);
    }

    @Override
    public final String toString() {
        return "AffnViewUiState(items=" + this.items + ", backgroundColor=" + this.backgroundColor + ", voiceStates="
                + this.voiceStates + ", isLoaded=" + this.isLoaded + ", initialIndex=" + this.initialIndex
                + ", infoText=" + this.infoText + ")";
    }
}
