package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.MutableState;

import com.solledor.gratitude.R;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;

import java.util.List;

import kotlin.Unit;

/**
 * The vision board's photo pick (the image picker that the board screen opens): the picked photos,
 * up to the board's 20-photo limit, are imported into the board and the navigator's callback runs;
 * a full board shows the limit message. Moved out of the merged one-argument callback class, its
 * case 11.
 */
public final class BoardPhotosPickedAction implements Function1 {
    public final int selector;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    public BoardPhotosPickedAction(Object first, Object second, Object third, Object fourth, Object fifth, int selector) {
        this.selector = selector;
        this.primary = first;
        this.secondary = second;
        this.quaternary = third;
        this.tertiary = fourth;
        this.quinary = fifth;
    }

    @Override
    public final Object invoke(Object arg) {
        Object unit = Unit.INSTANCE;
        List selectedUris = (List) arg;
        // A board holds at most 20 photos, and i is the number of free slots. With 17
        // photos and 5 picked, only the first 3 are added.
        int i = 20 - ((BoardState) ((MutableState) this.quinary).getValue()).count;
        if (i > 0) {
            // An empty pick does nothing, and the callback in secondary is not invoked
            // either.
            if (!selectedUris.isEmpty()) {
                VisionBoardViewModel viewModel4 = (VisionBoardViewModel) this.primary;
                long boardId = ((BoardState) ((MutableState) this.quinary).getValue()).board.id;
                List limited = CollectionUtils.takeFirst((Iterable) selectedUris, i);
                viewModel4.dispatchEvent(new BoardPhotosImportTask(viewModel4, boardId, limited, null, 6));
                ((SimpleCallback) this.secondary).invoke();
            }
        } else {
            // A full board shows the limit message instead, whatever was picked.
            String string4 = ((Resources) this.tertiary).getString(R.string.visionsection_instruction_snackbar_maxphotoslimit);
            AppUtils.showToast((Context) this.quaternary, string4);
        }
        return unit;
    }
}
