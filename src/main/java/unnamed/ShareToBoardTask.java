/*
 * Runs as a coroutine state machine: the first pass switches to the view model's IO dispatcher to
 * read every board with its sections and may suspend there, and a resume lands in case 1 with that
 * list. The selection is then worked out from the list and the optional shortcut section, and one
 * ShareToBoardState with initialized true and isSaving false is written to the view model's
 * uiState, which ShareToBoardList collects.
 */
package unnamed;

import com.solledor.gratitude.visionboard.share.ShareToBoardViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The share screen's setup, run once while the state is uninitialized: loads every board with its
 * sections on the IO dispatcher, selects the section that a sharing shortcut names (or the first
 * board's first section) and marks the state initialized.
 */
public final class ShareToBoardTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int classId;
    public final ShareToBoardViewModel viewModel;
    /**
     * The section named by a sharing shortcut, or null when the share did not come through one.
     */
    public final Long sectionId;
    /**
     * State-machine step: 0 before the load, 1 after resuming with the boards.
     */
    public int label;

    public ShareToBoardTask(ShareToBoardViewModel viewModel, Long sectionId, Continuation continuation, int classId) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.sectionId = sectionId;
        this.classId = classId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShareToBoardTask(this.viewModel, this.sectionId, continuation, this.classId);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShareToBoardTask) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call that may suspend, so a later resume enters case 1 with the
                // loaded list in result.
                this.label = 1;
                VisionBoardRepository repository = this.viewModel.repository;
                // The lambda ignores its scope and continuation and returns whatever
                // getBoardsWithSections returns, which becomes the result of withContext.
                Function2<CoroutineScope, Continuation<? super List<VisionBoardWithSections>>, Object> load = (scope, continuation) -> repository.getBoardsWithSections();
                result = BuildersKt.withContext(this.viewModel.ioDispatcher, load, this);
                // When withContext suspends, the coroutine returns here and resumes later through
                // case 1; otherwise the list is already in result and control falls through.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List<VisionBoardWithSections> boards = (List<VisionBoardWithSections>) result;
        Long selectedBoardId = null;
        Long selectedSectionId = null;
        // A shortcut's section wins when it still exists; otherwise the first board and its first
        // section are selected.
        if (this.sectionId != null) {
            // Neither loop breaks, so if the id appears under more than one board the last
            // matching board is selected.
            for (VisionBoardWithSections board : boards) {
                for (Object item : board.sections) {
                    if (((SectionWithMedia) item).section.id == this.sectionId) {
                        selectedBoardId = board.visionBoard.id;
                        selectedSectionId = this.sectionId;
                    }
                }
            }
        }
        // Example: with boards [A with no sections, B] and no shortcut match, A is selected and
        // selectedSectionId stays null; B is never looked at.
        if (selectedBoardId == null && !boards.isEmpty()) {
            VisionBoardWithSections first = boards.get(0);
            selectedBoardId = first.visionBoard.id;
            if (!first.sections.isEmpty()) {
                selectedSectionId = ((SectionWithMedia) first.sections.get(0)).section.id;
            }
        }
        // A single assignment publishes boards and selection together, so collectors never see the
        // boards without their selection.
        this.viewModel.uiState.setValue(new ShareToBoardState(true, boards, selectedBoardId, selectedSectionId, false));
        return Unit.INSTANCE;
    }
}
