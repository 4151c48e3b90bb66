/*
 * Each instance is one observer that DiscoverAffnListActivity registers, and it writes what it
 * receives into the activity's fields or shows UI on it. For kinds 1 to 3 the kind chosen at
 * construction fixes how the Object value is cast, so an observer must be attached to data of the
 * matching type or the cast throws.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.list.DiscoverAffnListActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * DiscoverAffnListActivity's observers, by kind: 0 the add-to-folder result (true: the "Added to
 * <folder>!" toast), 1 the discover folder with its affirmations (shown in the list), 2 the user's
 * folders (their count, which the free limit on new folders reads), 3 the rating trigger that is
 * due after an affirmation was added to a folder (-1: none).
 */
public final class ListObserver implements Function1<Object, Unit> {
    public final DiscoverAffnListActivity activity;
    public final int kind;

    public ListObserver(DiscoverAffnListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        DiscoverAffnListActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                // Boolean.TRUE.equals is false for both null and false, so only a true result
                // shows the toast.
                if (Boolean.TRUE.equals(value)) {
                    View layout = activity.getLayoutInflater().inflate(R.layout.custom_toast, null);
                    ((TextView) layout.findViewById(R.id.text)).setText("Added to " + activity.folderTitle + "!");
                    Toast toast = new Toast(activity);
                    // Bottom centre with no offset; setView gives the toast the custom layout
                    // inflated above.
                    toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.setView(layout);
                    toast.show();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The spinner is hidden on every emission, null included, while a null folder
                // leaves the last one shown.
                activity.showProgress(false);
                if (value != null) {
                    DiscoverCategoryWithAffirmations folder = (DiscoverCategoryWithAffirmations) value;
                    activity.discoverCategoryAndAffirmations = folder;
                    // When no adapter has been created yet, nothing is submitted now, but the
                    // folder is still kept in discoverCategoryAndAffirmations.
                    if (activity.adapter != null) {
                        activity.adapter.submit(folder);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // A null list counts as 0 folders.
                activity.folderCount = value != null ? ((List) value).size() : 0;
                return Unit.INSTANCE;
            }
            case 3: {
                // A null value is treated like -1, so no prompt is shown. Any other value, e.g. 2,
                // launches the prompt block with kind 1 and this place's label.
                int trigger = value != null ? (Integer) value : -1;
                if (trigger != -1) {
                    AppUtils.launchInScope(LifecycleOwnerKt.getLifecycleScope(activity),
                            new ListActivityBlock(activity, "Add Discover Affn To Folder", trigger, null, 1));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ListObserver: no case " + this.kind);
        }
    }
}
