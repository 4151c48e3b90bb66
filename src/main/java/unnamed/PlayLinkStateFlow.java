package unnamed;

import com.solledor.gratitude.affirmations.presentation.player.AffnPlayLinkViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The play-link screen's state (kind 3): each folder bundle that the audio cache emits for the
 * link becomes its ready state, and a missing one the not-ready state (SwitchingCollector kind 2,
 * which reads the link's id from the view model).
 */
public final class PlayLinkStateFlow implements Flow {
    public final int kind;
    public final Flow upstream;
    public final AffnPlayLinkViewModel viewModel;

    public PlayLinkStateFlow(int kind, Flow upstream, AffnPlayLinkViewModel viewModel) {
        this.kind = kind;
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new SwitchingCollector(2, collector, this.viewModel), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
