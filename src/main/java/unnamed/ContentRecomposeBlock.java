package unnamed;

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
    public final ResultProvider3 onBack;
    public final ResultProvider3 onClose;
    public final ResultProvider3 onPlayPause;
    public final ResultProvider3 onPrevious;
    public final ResultProvider3 onNext;
    public final ResultProvider3 onVoice;
    public final ResultProvider3 onShowSettings;
    public final ResultProvider3 onShowMore;
    public final int changed;

    public ContentRecomposeBlock(AffnPlayerState affnPlayerState, ResultProvider3 onBack, ResultProvider3 onClose, ResultProvider3 onPlayPause, ResultProvider3 onPrevious, ResultProvider3 onNext, ResultProvider3 onVoice, ResultProvider3 onShowSettings, ResultProvider3 onShowMore, int changed, int kind) {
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
        AffnPlayerScreenKt.AffnPlayerContent(this.affnPlayerState, this.onBack, this.onClose, this.onPlayPause, this.onPrevious, this.onNext, this.onVoice, this.onShowSettings, this.onShowMore, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
