/*
 * One Function1 serves three observers of the same activity. The kind, fixed at construction,
 * picks which activity fields and views a delivered value updates, and each branch returns Unit.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.view.ViewDiscoverAffirmationActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The observers of ViewDiscoverAffirmationActivity (each wrapped in an ObserverWrapper), by kind:
 * 0 the discover folder's affirmations fill the pager, which opens at DISCOVER_AFFIRMATION_ID on
 * the first list; 1 the user's folders, whose count the new-folder limit reads; 2 the
 * add-to-folder result, true shows "Added to <folder>!".
 */
public final class ActivityObserver implements Function1<Object, Unit> {
    public final ViewDiscoverAffirmationActivity activity;
    public final int kind;

    public ActivityObserver(ViewDiscoverAffirmationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        ViewDiscoverAffirmationActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // A null value counts as an empty list, so the pager empties instead of failing on
                // the cast.
                List<DiscoverAffirmation> list = value != null ? (List<DiscoverAffirmation>) value : new ArrayList<>();
                // Read before the field is overwritten, so only the very first delivery seeks the
                // pager; later updates keep whatever page the user is on.
                boolean firstList = activity.affirmations == null;
                activity.affirmations = list;
                activity.affnAdapter.items = list;
                activity.affnAdapter.notifyDataSetChanged();
                if (firstList) {
                    // Example: a list of 3 whose item 2 has the requested identifier gives
                    // setCurrentItem(2, false), a jump with no scroll animation; with no match the
                    // pager stays at its current page.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).identifier.equals(activity.affirmationId)) {
                            activity.binding.viewPagerAffns.setCurrentItem(i, false);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // A null list counts as zero folders.
                activity.folderCount = value != null ? ((List) value).size() : 0;
                return Unit.INSTANCE;
            }
            case 2: {
                // Boolean.TRUE.equals treats null and false alike, so only an explicit true shows
                // the toast.
                if (Boolean.TRUE.equals(value)) {
                    // Inflated with no parent, because the view is handed straight to the Toast.
                    View layout = activity.getLayoutInflater().inflate(R.layout.custom_toast, null);
                    ((TextView) layout.findViewById(R.id.text)).setText("Added to " + activity.folderTitle + "!");
                    Toast toast = new Toast(activity);
                    toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.setView(layout);
                    toast.show();
                }
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 0, 1 or 2 fails loudly rather than doing nothing.
                throw new IllegalStateException("ActivityObserver: no case " + kind);
        }
    }
}
