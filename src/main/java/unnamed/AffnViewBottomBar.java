package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The affirmation view's bottom bar inside its AnimatedVisibility: the page item's audio control and
 * its caption (the folder's title and the page's place, "Title · 2/5"), in the bars' colours. A
 * discover item waits for its voice (loading) from the play button's tap until the player exists;
 * the listen first marks the item in playbackState, so that its playback effect starts the voice.
 */
public final class AffnViewBottomBar implements Function3 {
    public final AffirmationItem item;
    public final AffnViewUiState state;
    public final String folderTitle;
    public final int pageIndex;
    public final AudioPlayerState player;
    public final VoiceState voiceState;
    public final long containerColor;
    public final AffnViewActions actions;
    public final State colorState;
    public final MutableState playbackState;

    public AffnViewBottomBar(AffirmationItem item, AffnViewUiState state, String folderTitle, int pageIndex,
            AudioPlayerState player, VoiceState voiceState, long containerColor, AffnViewActions actions,
            State colorState, MutableState playbackState) {
        this.item = item;
        this.state = state;
        this.folderTitle = folderTitle;
        this.pageIndex = pageIndex;
        this.player = player;
        this.voiceState = voiceState;
        this.containerColor = containerColor;
        this.actions = actions;
        this.colorState = colorState;
        this.playbackState = playbackState;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composer, Object changed) {
        long contentColor = ComposeGraphicsBridgeKt.colorValue((Color) this.colorState.getValue());
        List items = this.state.items;
        String caption = this.folderTitle + " · " + (this.pageIndex + 1) + "/" + items.size();
        boolean loading = this.player == null && this.item.getKey().equals(this.playbackState.getValue());
        AffnViewComposablesKt.BottomControls(this.item, caption, this.player, loading, this.containerColor, contentColor,
                new StateAction2(19, this.actions.onListen, this.playbackState), this.actions, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
