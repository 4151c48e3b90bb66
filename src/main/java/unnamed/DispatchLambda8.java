package unnamed;

import androidx.compose.runtime.State;
import androidx.navigation3.runtime.NavBackStack;
import com.solledor.gratitude.affirmations.presentation.generate.AffnGenerateViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Actions that act on a screen's state; kind picks the body and the three captures have the types
 * that it casts to.
 *
 * Kind 5 is the affirmation generator sheet's close (AffnGenerateScreens): when lines were added to
 * the folder, they go to the folder screen through the latest result callback, which also closes
 * the sheet; otherwise the sheet is only dismissed.
 * Kind 6 is the affirmation player route's back (AffnPlayerScreenKt.AffnPlayerRoute's BackHandler):
 * once the session has completed, the player stops and closes; otherwise only the screen closes and
 * the session plays on in the background.
 * Kind 21 is the courses screen's back in its navigation display (CourseScreens.coursesScreen's
 * NavDisplay onBack): with the course's detail pushed over the course list, the stack goes back to
 * the list and the screen's back leaves the course (the kind-20 BranchedLambda); on the list alone
 * it is the screen's back itself (BranchedLambda kind 17).
 */
public final class DispatchLambda8 implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DispatchLambda8(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5: {
                AffnGenerateViewModel viewModel = (AffnGenerateViewModel) this.first;
                State latestDispatch = (State) this.second;
                State latestResultProvider = (State) this.third;
                List added = ((AffnGenerateState) viewModel.getUiStateFlow().getValue()).pendingItems;
                if (!added.isEmpty()) {
                    ((Function1) latestDispatch.getValue()).invoke(added);
                } else {
                    ((Function0) latestResultProvider.getValue()).invoke();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                NavBackStack backStack = (NavBackStack) this.first;
                BranchedLambda backToListAndLeave = (BranchedLambda) this.second;
                BranchedLambda screenBack = (BranchedLambda) this.third;
                if (backStack.size() > 1) {
                    backToListAndLeave.invoke();
                } else {
                    screenBack.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 stopAndClose = (Function0) this.first;
                AffnPlayerActionHandler actionHandler = (AffnPlayerActionHandler) this.second;
                State playerState = (State) this.third;
                if (Intrinsics.areEqual(((AffnPlayerState) playerState.getValue()).contentState, ContentCompleted.INSTANCE)) {
                    stopAndClose.invoke();
                } else {
                    actionHandler.invoke(AffnPlaybackEventNone.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
