package unnamed;

import com.solledor.visionBoard.presentation.share.ShareVisionBoardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes what a ShareVisionBoardFragment query source gives on to the view model's mediator: kind 1
 * the board (visionBoardMediator), kind 0 the sections with their media (sectionsMediator).
 */
public final class ViewModelUpdater implements Function1 {
    public final ShareVisionBoardViewModel viewModel;
    public final int kind;

    public ViewModelUpdater(ShareVisionBoardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                this.viewModel.visionBoardMediator.setValue((VisionBoard) value);
                return Unit.INSTANCE;
            default:
                this.viewModel.sectionsMediator.setValue((java.util.List) value);
                return Unit.INSTANCE;
        }
    }
}
