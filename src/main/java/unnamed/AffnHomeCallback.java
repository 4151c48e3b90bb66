package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.recyclerview.widget.RecyclerView;

import com.solledor.gratitude.affirmations.presentation.add.AddAffirmationActivity;
import com.solledor.gratitude.affirmations.presentation.home.AffnHomeFragment;
import com.solledor.gratitude.affirmations.presentation.home.AffnHomeViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The affirmation home's callbacks (AffnHomeFragment), by kind: 0 the window insets (the list is
 * padded clear of the navigation bar), 1 the user's folders, 2 the user's affirmations, 3 the
 * discover sections, 4 a folder made in the new-folder dialog (the folder list follows the table,
 * so nothing more is done), 7 a tap on the add button (a new affirmation).
 */
public final class AffnHomeCallback implements Function1<Object, Unit>, View.OnClickListener {
    public final AffnHomeFragment fragment;
    public final int kind;

    public AffnHomeCallback(AffnHomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0: {
                if (fragment.binding != null) {
                    View list = fragment.binding.sectionsList;
                    list.setPadding(list.getPaddingLeft(), list.getPaddingTop(), list.getPaddingRight(), ((Insets) value).bottom);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List folders = (List) value;
                fragment.folderCount = folders.size();
                fragment.folderAdapter.setFolders(folders);
                // The scroll position kept in onPause comes back once the folders are in again.
                AffnHomeViewModel viewModel = fragment.getViewModel();
                if (viewModel.scrollState != null && fragment.binding != null) {
                    RecyclerView.LayoutManager layoutManager = fragment.binding.sectionsList.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.onRestoreInstanceState(viewModel.scrollState);
                    }
                    viewModel.scrollState = null;
                }
                return Unit.INSTANCE;
            }
            case 2:
                fragment.folderAdapter.setAffirmationCount(((List) value).size());
                return Unit.INSTANCE;
            case 3: {
                List sections = (List) value;
                fragment.items.clear();
                fragment.items.addAll(sections);
                fragment.sectionCount = sections.size();
                fragment.affnAdapter.setSections(fragment.items);
                return Unit.INSTANCE;
            }
            case 4:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AffnHomeCallback: no case " + kind);
        }
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), AddAffirmationActivity.class)
                .setAction("ACTION_START_NEW_AFFN"));
    }
}
