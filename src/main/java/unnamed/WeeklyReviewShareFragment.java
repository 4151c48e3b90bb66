/*
 * Fills a weekly review share layout. onCreateView inflates it and binds the needed views by hand,
 * failing at once when any required view is missing. onViewCreated reads a Summary from the
 * arguments to fill a possessive title, a date range and a vertical list of the summary's non-mood
 * screens, then posts a TaskRunnable to the share layout. The binding is valid only from
 * onCreateView until onDestroyView clears it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solledor.gratitude.R;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.weekly_review.domain.WeeklyReviewScreen;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.viewbinding.ViewBindings;
import com.solledor.gratitude.common.BaseFragment;
import kotlin.text.StringsKt;

public final class WeeklyReviewShareFragment extends BaseBindingFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; onViewCreated reads it repeatedly, and
     * each getClass there throws NullPointerException if it is null.
     */
    public FragmentWeeklyReviewShareListBinding binding;
    /** The weekly review share screen that holds this card; it shares the view that the card hands it. */
    public ShareFragment hostFragment;
    /**
     * Null when the fragment has no arguments or they hold no Summary under
     * KEY_WEEKLY_REVIEW_SCREEN; onViewCreated then leaves the views as inflated.
     */
    public WeeklyReviewScreen.Summary summary;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater layoutInflater = inflater;
        // getClass throws NullPointerException for a null inflater before anything is inflated.
        inflater.getClass();
        // Inflated with attachToRoot false; the fragment machinery attaches the returned root
        // itself.
        View rootView = layoutInflater.inflate(R.layout.fragment_weekly_review_share_list, container, false);
        // id always holds the id checked last, so the report names the first missing view. iv_logo
        // and tv_title_2 are only checked for presence and are not kept.
        int id = R.id.iv_logo;
        if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_logo)) != null) {
            id = R.id.layout_share;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_share);
            if (constraintLayout != null) {
                id = R.id.rv_list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_list);
                if (recyclerView != null) {
                    id = R.id.tv_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                    if (textView != null) {
                        id = R.id.tv_title_2;
                        if (((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title_2)) != null) {
                            id = R.id.tv_title_3;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title_3);
                            if (textView2 != null) {
                                // Reached only when all six lookups succeed; the root must be a
                                // NestedScrollView or the cast fails.
                                this.binding = new FragmentWeeklyReviewShareListBinding((NestedScrollView) rootView, constraintLayout, recyclerView, textView, textView2);
                                NestedScrollView nestedScrollView = (NestedScrollView) rootView;
                                nestedScrollView.getClass();
                                return nestedScrollView;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so a missing rv_list yields a
        // message ending in id/rv_list.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps the fragment from holding destroyed views until a later
        // onCreateView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        WeeklyReviewScreen.Summary summary;
        view.getClass();
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Reads the parcelable under KEY_WEEKLY_REVIEW_SCREEN; a value of another type fails
            // the cast.
            summary = (WeeklyReviewScreen.Summary) bundle.getParcelable("KEY_WEEKLY_REVIEW_SCREEN");
        } else {
            summary = null;
        }
        this.summary = summary;
        if (summary != null) {
            String userNameInApp = Utils.getUserNameInApp(requireContext());
            // A blank name, including one of only whitespace, is replaced by the word your; any
            // other name N becomes N's. The result is the argument of the title format string.
            if (StringsKt.isBlank(userNameInApp)) {
                userNameInApp = "your";
            } else {
                userNameInApp = userNameInApp + "'s";
            }
            FragmentWeeklyReviewShareListBinding binding = this.binding;
            binding.getClass();
            binding.tvTitle.setText(getString(R.string.weekly_review_share_summary_title_1, userNameInApp));
            // The pattern prints the day without a leading zero and the short month name in the
            // default locale; the start and end dates are joined with a spaced hyphen.
            DateFormat dateFormat = new SimpleDateFormat("d MMM");
            WeeklyReviewScreen.Summary summary2 = this.summary;
            summary2.getClass();
            String format = dateFormat.format(summary2.startDate);
            WeeklyReviewScreen.Summary summary3 = this.summary;
            summary3.getClass();
            String format2 = dateFormat.format(summary3.endDate);
            FragmentWeeklyReviewShareListBinding binding2 = this.binding;
            binding2.getClass();
            binding2.tvTitle3.setText(format + " - " + format2);
            Context context = requireContext();
            SummaryListAdapter weeklyReviewShareListAdapter = new SummaryListAdapter(context, 1);
            WeeklyReviewScreen.Summary summary4 = this.summary;
            summary4.getClass();
            Iterable iterable = (Iterable) summary4.screens;
            // Mood screens are left out of the shared list
            ArrayList filtered = new ArrayList<>();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Only WeeklyReviewScreen.Moods entries are dropped, wherever they occur, and the
                // rest keep their order: screens A, Moods, B yield A, B.
                if (!(((WeeklyReviewScreen) next) instanceof WeeklyReviewScreen.Moods)) {
                    filtered.add(next);
                }
            }
            // The adapter's items are replaced wholesale, so notifyDataSetChanged is needed to
            // redraw every row.
            weeklyReviewShareListAdapter.items = filtered;
            weeklyReviewShareListAdapter.notifyDataSetChanged();
            FragmentWeeklyReviewShareListBinding binding3 = this.binding;
            binding3.getClass();
            AppUtils.removeItemDecorations(binding3.rvList);
            FragmentWeeklyReviewShareListBinding binding4 = this.binding;
            binding4.getClass();
            binding4.rvList.addItemDecoration(new SpacingDecoration(9));
            FragmentWeeklyReviewShareListBinding binding5 = this.binding;
            binding5.getClass();
            RecyclerView recyclerView = binding5.rvList;
            requireContext();
            // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
            FragmentWeeklyReviewShareListBinding binding6 = this.binding;
            binding6.getClass();
            // The adapter is attached after its items are set, so the first layout already shows
            // the filtered list.
            binding6.rvList.setAdapter(weeklyReviewShareListAdapter);
            FragmentWeeklyReviewShareListBinding binding7 = this.binding;
            binding7.getClass();
            // Posted rather than run here, so the TaskRunnable holding this fragment runs on the
            // view's thread after onViewCreated has returned.
            binding7.layoutShare.post(new TaskRunnable(this, 20));
        }
    }
}
