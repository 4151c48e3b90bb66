/*
 * Turns each emitted request outcome into a developer-options event and posts it to the view
 * model. Kind picks which of four work items the event reports. Every branch returns Unit at once,
 * so the collector never suspends.
 */
package unnamed;

import com.solledor.gratitude.settings.presentation.features.dev_options.ui.DeveloperOptionsViewModel;
import kotlin.Unit;

public final class DeveloperOptionsCollector implements ValueCollector {
    /**
     * 0, 1 and 2 select the first, second and third work; any other value, including 3, selects
     * the fourth.
     */
    public final int kind;
    public final DeveloperOptionsViewModel viewModel;

    public DeveloperOptionsCollector(final DeveloperOptionsViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(final Object o, final SuspendContinuation continuation) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final RequestState succeeded = RequestState.SUCCEEDED;
        final DeveloperOptionsViewModel viewModel = this.viewModel;
        switch (kind) {
            case 1: {
                final RequestState requestState = (RequestState) o;
                // Only SUCCEEDED maps to the success event; every other state, and a null value,
                // posts the failure event.
                viewModel.events.post((requestState == succeeded) ? SecondWorkSucceeded.INSTANCE : SecondWorkFailed.INSTANCE);
                return unit;
            }
            case 2: {
                final RequestState requestState2 = (RequestState) o;
                viewModel.events.post((requestState2 == succeeded) ? ThirdWorkSucceeded.INSTANCE : ThirdWorkFailed.INSTANCE);
                return unit;
            }
            default: {
                final RequestState requestState3 = (RequestState) o;
                viewModel.events.post((requestState3 == succeeded) ? FourthWorkSucceeded.INSTANCE : FourthWorkFailed.INSTANCE);
                return unit;
            }
            case 0: {
                final RequestState requestState4 = (RequestState) o;
                viewModel.events.post((requestState4 == succeeded) ? FirstWorkSucceeded.INSTANCE : FirstWorkFailed.INSTANCE);
                return unit;
            }
        }
    }
}
