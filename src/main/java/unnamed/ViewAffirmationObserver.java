package unnamed;

import com.solledor.gratitude.affirmations.presentation.view.ViewUserAffirmationActivity;
import com.solledor.gratitude.entities.Affirmation;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The observers of ViewUserAffirmationActivity (each wrapped in an ObserverWrapper), by kind: 0 all
 * the user's affirmations and 1 those of the opened folder fill the pager, which then opens at
 * findCurrentIndex (the affirmation just recorded or edited, or the requested one); 2 the user's
 * folders, whose count the new-folder limit reads.
 */
public final class ViewAffirmationObserver implements Function1<Object, Unit> {
    public final ViewUserAffirmationActivity activity;
    public final int kind;

    public ViewAffirmationObserver(ViewUserAffirmationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        ViewUserAffirmationActivity activity = this.activity;
        switch (kind) {
            case 0:
            case 1: {
                List<Affirmation> list = value != null ? (List<Affirmation>) value : new ArrayList<>();
                activity.affirmations = list;
                activity.affnAdapter.items = list;
                activity.affnAdapter.notifyDataSetChanged();
                activity.setLoading(false);
                activity.binding.viewPagerAffns.setCurrentItem(activity.findCurrentIndex(), false);
                return Unit.INSTANCE;
            }
            case 2: {
                activity.folderCount = value != null ? ((List) value).size() : 0;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ViewAffirmationObserver: no case " + kind);
        }
    }
}
