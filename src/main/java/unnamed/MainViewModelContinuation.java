/*
 * Resume point for the view model's suspending fetchData: it stores the resumed result, sets the
 * sign bit of flags and re-enters fetchData with itself as continuation.
 */
package unnamed;

import com.solledor.gratitude.home.MainViewModel;

public final class MainViewModelContinuation extends BaseContinuation {
    public Object result;
    public int flags;

    public final MainViewModel viewModel;

    public MainViewModelContinuation(MainViewModel mainViewModel, BaseContinuation continuation) {
        super(continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.fetchData(this);
    }
}
