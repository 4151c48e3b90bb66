/*
 * Fragment showing a shareable list of summary screens. onCreateView inflates the layout and binds
 * four child views by hand, failing fast if any is absent. onViewCreated reads a Summary from the
 * arguments, sets the title, Compose content and list, then posts a scroll task. The binding is
 * live only between onCreateView and onDestroyView, and onViewCreated reads it, so onViewCreated
 * must run inside that window.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solledor.gratitude.R;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.wrapped.domain.Moods;
import com.solledor.gratitude.wrapped.domain.Summary;
import com.solledor.gratitude.wrapped.domain.Time;
import com.solledor.gratitude.wrapped.domain.WrappedScreen;

import java.util.ArrayList;
import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBindings;

public final class WrappedListShareFragment extends Hilt_WrappedListShareFragment {
    public FragmentWrappedListShareBinding binding;
    public Summary summary;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wrapped_list_share, container, false);
        // id always names the view being looked up, so the failure message points at the first
        // child that is missing.
        int id = R.id.compose_view;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, R.id.compose_view);
        if (composeView != null) {
            id = R.id.layout_share;
            ConstraintLayout layoutShare = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_share);
            if (layoutShare != null) {
                id = R.id.rv_list;
                RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_list);
                if (rvList != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                    if (tvTitle != null) {
                        // The root view must be a NestedScrollView, or this cast throws.
                        this.binding = new FragmentWrappedListShareBinding(
                            (NestedScrollView) view,
                            composeView,
                            layoutShare,
                            rvList,
                            tvTitle
                        );
                        return view;
                    }
                }
            }
        }

        // Example: if rv_list is absent, id is still R.id.rv_list and the message ends with that
        // view's full resource name.
        String missing = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment no longer holds the destroyed view hierarchy.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle arguments = this.getArguments();
        // With no arguments, or no parcelable under KEY_WRAPPED_SCREEN, summary is null and the
        // method returns before touching any view.
        Summary screenParam = arguments != null
            ? (Summary) arguments.getParcelable("KEY_WRAPPED_SCREEN")
            : null;
        this.summary = screenParam;
        if (screenParam == null) return;

        String userNameInApp = Utils.getUserNameInApp(requireContext());
        // An empty or whitespace-only name selects the title variant without a name.
        if (StringsKt.isBlank(userNameInApp)) {
            ((TextView) binding.tvTitle).setText(getString(R.string.wrapped_screen_list_title_no_name));
        } else {
            ((TextView) binding.tvTitle).setText(getString(R.string.wrapped_screen_list_title, userNameInApp));
        }

        ComposeView composeView = (ComposeView) binding.composeView;
        AppUtils.setComposeViewContent(composeView, WrappedListShareComposables.cache);

        Context context = requireContext();
        SummaryListAdapter adapter = new SummaryListAdapter(context, 2);

        Iterable allScreens = (Iterable) this.summary.screens;
        // Keep all screens except Time and Moods
        ArrayList<WrappedScreen> filtered = new ArrayList<>();
        // Filtering keeps the remaining screens in their original order.
        for (Object item : allScreens) {
            WrappedScreen screen = (WrappedScreen) item;
            if (!(screen instanceof Time) && !(screen instanceof Moods)) {
                filtered.add(screen);
            }
        }

        // The adapter receives the filtered list first, then a full refresh so that it redraws.
        adapter.items = filtered;
        adapter.notifyDataSetChanged();

        RecyclerView rvList = (RecyclerView) binding.rvList;
        // AppUtils.removeItemDecorations runs on the list before one SpacingDecoration(10) is
        // added.
        AppUtils.removeItemDecorations(rvList);

        ((RecyclerView) binding.rvList).addItemDecoration(new SpacingDecoration(10));

        rvList = (RecyclerView) binding.rvList;
        requireContext();
        // Orientation 1 lays items out vertically, without reversing.
        rvList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));

        ((RecyclerView) binding.rvList).setAdapter(adapter);

        ConstraintLayout layoutShare = (ConstraintLayout) binding.layoutShare;
        // post runs the ScrollRunnable later on the UI thread, after the views set up above have
        // had a chance to lay out.
        layoutShare.post(new ScrollRunnable(this, 0));
    }
}
