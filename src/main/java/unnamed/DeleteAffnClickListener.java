package unnamed;

import android.content.DialogInterface;
import androidx.lifecycle.ViewModelKt;
import com.solledor.gratitude.affirmations.presentation.view.ViewAffirmationViewModel;
import com.solledor.gratitude.affirmations.presentation.view.ViewUserAffirmationActivity;
import com.solledor.gratitude.entities.Affirmation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The delete confirmation's positive button (kind 8, ViewUserAffirmationActivity): the affirmation
 * on the current page is deleted, with its places in folders; the list observer then shows the
 * rest.
 */
public final class DeleteAffnClickListener implements DialogInterface.OnClickListener {
    public final ViewUserAffirmationActivity activity;
    public final int kind;

    public DeleteAffnClickListener(ViewUserAffirmationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Affirmation affirmation = this.activity.getCurrentAffirmation();
        if (affirmation == null) {
            return;
        }
        ViewAffirmationViewModel model = this.activity.getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new EventBlock(model, affirmation, null, 9));
    }
}
