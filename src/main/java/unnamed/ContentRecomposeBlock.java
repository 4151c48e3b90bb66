/*
 * Holds the player state and the eight player callbacks from one call of
 * AffnPlayerScreenKt.AffnPlayerContent, so that invoke can replay that call on whatever Composer
 * it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AffnPlayerScreenKt.AffnPlayerContent: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class ContentRecomposeBlock implements Function2 {
    public final AffnPlayerState affnPlayerState;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function0 onPlayPause;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onVoice;
    public final Function0 onShowSettings;
    public final Function0 onShowMore;
    /**
     * Flags from the original call; invoke ORs in 1 before passing them through
     * updateChangedFlags.
     */
    public final int changed;

    public ContentRecomposeBlock(AffnPlayerState affnPlayerState, Function0 onBack, Function0 onClose, Function0 onPlayPause, Function0 onPrevious, Function0 onNext, Function0 onVoice, Function0 onShowSettings, Function0 onShowMore, int changed, int kind) {
        this.affnPlayerState = affnPlayerState;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onPlayPause = onPlayPause;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onVoice = onVoice;
        this.onShowSettings = onShowSettings;
        this.onShowMore = onShowMore;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // For changed = 6, 6 | 1 = 7, so the replayed call sees the force bit and does not skip;
        // the second invoke argument plays no part.
        AffnPlayerScreenKt.AffnPlayerContent(this.affnPlayerState, this.onBack, this.onClose, this.onPlayPause, this.onPrevious, this.onNext, this.onVoice, this.onShowSettings, this.onShowMore, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
