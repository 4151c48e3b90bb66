/*
 * Updates the Pexels search screen from flows, and classId decides what value each emission must
 * be. With 0, a QueryState rebuilds the suggestion chips. With 1, the query text syncs the search
 * box and chip selection. With 2, a Boolean may re-apply the query in the view model. Any other id
 * takes a CombinedLoadStates that toggles the loading, message, empty and button views. Most
 * branches read views through the activity's binding, which must be set before collection starts
 * or they throw UninitializedPropertyAccessException. Every branch returns Unit without
 * suspending.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.loadingindicator.LoadingIndicator;
import com.solledor.gratitude.R;
import com.solledor.pexels.presentation.PexelsActivity;
import com.solledor.pexels.presentation.PexelsViewModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

public final class PexelsUiCollector implements FlowCollector {
    public final int classId;
    public final PexelsActivity activity;

    public PexelsUiCollector(PexelsActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int classId = this.classId;
        // The chip row becomes visible only when there are queries, so an empty list hides it
        // whole.
        int chipRowVisibility = View.GONE;
        Unit unitMarker = Unit.INSTANCE;
        PexelsActivity pexelsActivity = this.activity;
        switch (classId) {
            case 0:
                QueryState queryState = (QueryState) obj;
                int defaultInt = PexelsActivity.DEFAULT_VALUE;
                ActivityPexelsBinding pexelsBinding = pexelsActivity.binding;
                if (pexelsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ChipGroup chipGroup = (ChipGroup) ((PexelsToolbarBinding) pexelsBinding.toolbar).chipGroupSearch;
                // Old chips are removed first, so each emission replaces the row rather than
                // adding to it.
                chipGroup.removeAllViews();
                // Any state other than ReadyState2 falls back to the empty list instead of null.
                ReadyState2 readyState2 = queryState instanceof ReadyState2 ? (ReadyState2) queryState : null;
                List<String> list = readyState2 != null ? readyState2.queries : null;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                ActivityPexelsBinding pexelsBinding2 = pexelsActivity.binding;
                if (pexelsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ((PexelsToolbarBinding) pexelsBinding2.toolbar).hsvScrollbar;
                if (!list.isEmpty()) {
                    chipRowVisibility = View.VISIBLE;
                }
                horizontalScrollView.setVisibility(chipRowVisibility);
                // Each query gets a chip inflated from layout_chip_search_recommendation with
                // attachToRoot false. The chip then gets a freshly generated view id, its text and
                // a PexelsQueryChipListener holding the activity and the query. For example, the
                // queries [cats, sea] yield two chips in that order.
                for (String query : list) {
                    View chipView = pexelsActivity.getLayoutInflater().inflate(R.layout.layout_chip_search_recommendation, chipGroup, false);
                    // Dereferences the inflated view, so a null result fails here with
                    // NullPointerException before the cast to Chip.
                    chipView.getClass();
                    Chip chip = (Chip) chipView;
                    chip.setId(View.generateViewId());
                    chip.setText(query);
                    chip.setOnClickListener(new PexelsQueryChipListener(6, pexelsActivity, query));
                    chipGroup.addView(chip);
                }
                // After the rebuild, the chip whose text equals the view model's current query is
                // selected, so the selection follows the query.
                pexelsActivity.selectChipByText((String) pexelsActivity.getViewModel().query.getValue());
                return unitMarker;
            case 1:
                String searchText = (String) obj;
                ActivityPexelsBinding pexelsBinding3 = pexelsActivity.binding;
                if (pexelsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText = (EditText) ((PexelsToolbarBinding) pexelsBinding3.toolbar).searchInput;
                // The box is rewritten only when the action is not ACTION_ADD_TO_AFFN and the
                // trimmed current text differs from the emitted text. For example, a box holding
                // "cats " with "cats" emitted trims to equal text, so setText is skipped and the
                // user's typing is left untouched.
                if (!Intrinsics.areEqual(pexelsActivity.action, "ACTION_ADD_TO_AFFN") && !Intrinsics.areEqual(StringsKt.trim(editText.getText().toString()).toString(), searchText)) {
                    editText.setText(searchText);
                }
                // Chip selection follows the emitted text even when the box was not rewritten.
                pexelsActivity.selectChipByText(searchText);
                return unitMarker;
            case 2:
                ((Boolean) obj).getClass();
                int defaultInt2 = PexelsActivity.DEFAULT_VALUE;
                PexelsViewModel viewModel = pexelsActivity.getViewModel();
                // The query is re-applied only when the view model's queryState value equals its
                // lastQuery. In that case pendingQuery is set to true first, and then
                // applyPendingQuery is called.
                if (Intrinsics.areEqual(viewModel.queryState.getValue(), viewModel.lastQuery)) {
                    viewModel.pendingQuery = true;
                    viewModel.applyPendingQuery();
                }
                return unitMarker;
            default:
                // Only the refresh load state drives these views, and the append and prepend
                // states are not read.
                LoadState loadState = ((CombinedLoadStates) obj).getRefresh();
                int defaultInt3 = PexelsActivity.DEFAULT_VALUE;
                ActivityPexelsBinding pexelsBinding4 = pexelsActivity.binding;
                if (pexelsBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Button button = (Button) pexelsBinding4.button;
                TextView emptyText = (TextView) pexelsBinding4.emptyText;
                ((LoadingIndicator) pexelsBinding4.loadingIndicator).setVisibility(loadState instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
                TextView messageText = (TextView) pexelsBinding4.messageText;
                int defaultFlag = AppUtils.DEFAULT_FLAG;
                // The message text, empty text and button are hidden on every emission. The empty
                // text and button come back only when the adapter has no items and refresh is
                // NotLoading. For example, 0 items with NotLoading shows them, but 0 items with an
                // Error state leaves all three hidden.
                messageText.setVisibility(View.GONE);
                emptyText.setVisibility(View.GONE);
                button.setVisibility(View.GONE);
                PexelsPhotosAdapter photosAdapter = pexelsActivity.mAdapter;
                if (photosAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                if (photosAdapter.getItemCount() == 0 && (loadState instanceof LoadState.NotLoading)) {
                    emptyText.setVisibility(View.VISIBLE);
                    button.setVisibility(View.VISIBLE);
                }
                return unitMarker;
        }
    }
}
