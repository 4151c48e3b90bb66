package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;

import com.solledor.gratitude.affirmations.presentation.list.UserAffnListActivity;
import com.solledor.gratitude.entities.Affirmation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * UserAffnListActivity's observers, by kind: 0 the list that the view model holds fills the
 * adapter and the menu; 1 the window insets pad the screen's root; 2 the rating trigger that is
 * due after an affirmation was added to a folder (-1: none); 3 the opened folder's affirmations and
 * 4 all the user's affirmations go to the view model's list.
 */
public final class ListStateObserver implements Function1<Object, Unit> {
    public final UserAffnListActivity activity;
    public final int kind;

    public ListStateObserver(UserAffnListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        UserAffnListActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                List<Affirmation> list = value != null ? (List<Affirmation>) value : new ArrayList<>();
                activity.affirmations = list;
                if (activity.adapter != null) {
                    activity.adapter.submit(list);
                }
                activity.showLoading(false);
                activity.invalidateOptionsMenu();
                return Unit.INSTANCE;
            }
            case 1: {
                Insets insets = (Insets) value;
                View root = activity.binding.root;
                root.setPadding(insets.left, insets.top, insets.right, root.getPaddingBottom());
                return Unit.INSTANCE;
            }
            case 2: {
                int trigger = value != null ? (Integer) value : -1;
                if (trigger != -1) {
                    activity.requestPlayWithTrigger("Add User Affn To Folder");
                }
                return Unit.INSTANCE;
            }
            case 3:
            case 4: {
                activity.getViewModel().affirmations.setValue(value != null ? value : new ArrayList<>());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ListStateObserver: no case " + this.kind);
        }
    }
}
