/*
 * Builds one full-width column node by hand through the Compose composer: it reads the play and
 * voice state from the session, lays out the playback buttons and the controls row inside the
 * column, and wraps every callback so that the interaction callback fires first. The composer must
 * see startReusableNode, the four node updates, the children, then endNode, in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import com.solledor.gratitude.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The bottom panel of the affirmation player (AffnPlayerScreenKt.AffnPlayerContent, kind 0): the
 * playback buttons (previous, play/pause, next) above the row of the voice, music and rhythm
 * buttons. Every click also counts as an interaction, which keeps the chrome shown.
 */
public final class PlayerBodyLambda implements Function2 {
    /**
     * The session inside it may be null (nothing published yet); invoke then shows the buttons as
     * paused and the voice as off.
     */
    public final AffnPlayerState state;
    /**
     * Packed Compose colour, passed unchanged to both button groups as their tint.
     */
    public final long chromeColor;
    public final Function1 onInteraction;
    public final Function0 onPrevious;
    public final Function0 onPlayPause;
    public final Function0 onNext;
    public final Function0 onVoice;
    public final Function0 onShowSettings;
    public final Function0 onShowMore;
    public final int kind;

    public PlayerBodyLambda(AffnPlayerState state, long chromeColor, Function1 onInteraction, Function0 onPrevious, Function0 onPlayPause,
            Function0 onNext, Function0 onVoice, Function0 onShowSettings, Function0 onShowMore, int kind) {
        this.state = state;
        this.chromeColor = chromeColor;
        this.onInteraction = onInteraction;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onVoice = onVoice;
        this.onShowSettings = onShowSettings;
        this.onShowMore = onShowMore;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        ComposerImpl impl = (ComposerImpl) composerArg;
        // The low two bits of changed hold the parameter-change state: 2 means the arguments are
        // known unchanged, so with changed 2 the first argument is false, and with the force bit
        // (changed & 1) clear the composer may skip the whole body to the group end.
        if (!impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AffnSessionStatus session = this.state.session;
        // The play/pause button shows playing from the session's autoplay flag; a null session
        // reads as false for both values.
        boolean isPlaying = session != null && session.autoplay;
        boolean voiceOn = session != null && session.voiceOn;
        Modifier.Companion empty = Modifier.Companion;
        // Full width, 24 dp start, end and bottom padding and no top padding, so the panel sits
        // against the content above it.
        Modifier columnModifier = ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(empty, 1.0F), 24.0F, 0.0F, 24.0F, 24.0F);
        // Children are centred horizontally with 24 dp between the buttons block and the controls
        // row.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(24.0F), Alignment.Companion.getCenterHorizontally(), impl, 54);
        // The key hash, the current composition locals and the materialised modifier are read
        // before the node starts, because the updaters below write them into the node.
        int columnHash = Long.hashCode(impl.getCompositeKeyHashCode());
        CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
        impl.startReusableNode();
        // A first composition creates a new layout node; later passes reuse the node already in
        // the slot table.
        if (impl.getInserting()) {
            impl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            impl.useNode();
        }
        // Each updaterSet writes its value into the node only when it differs from the one stored,
        // so recompositions with the same policy or modifier leave the node untouched.
        ComposeRuntimeBridgeKt.updaterSet(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(impl, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(impl, columnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterSet(impl, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
        // Each ChromeAction runs the interaction callback before its own action, so pressing
        // previous, play/pause or next also counts as a user interaction.
        PlayerControlsKt.PlaybackButtons(isPlaying, this.chromeColor, new ChromeAction(this.onInteraction, this.onPrevious),
                new ChromeAction(this.onInteraction, this.onPlayPause), new ChromeAction(this.onInteraction, this.onNext), empty, impl, 0);
        String micLabel = StringResources_androidKt.stringResource(R.string.affn_player_voice_label, impl, 0);
        String musicLabel = StringResources_androidKt.stringResource(R.string.affn_player_music_label, impl, 0);
        String timerLabel = StringResources_androidKt.stringResource(R.string.affn_player_rhythm_title, impl, 0);
        // The music button opens the music sheet, the rhythm button the pause, loops and sleep
        // timer settings.
        PlayerControlsKt.ControlsRow(micLabel, voiceOn, musicLabel, timerLabel, this.chromeColor, new ChromeAction(this.onInteraction, this.onVoice),
                new ChromeAction(this.onInteraction, this.onShowMore), new ChromeAction(this.onInteraction, this.onShowSettings), empty, impl, 0);
        // Closes the node opened by startReusableNode; without it the composer's node stack would
        // be left unbalanced.
        impl.endNode();
        return Unit.INSTANCE;
    }
}
