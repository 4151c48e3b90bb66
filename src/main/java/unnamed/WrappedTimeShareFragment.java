/*
 * Shows a share screen for a Time summary. onCreateView inflates and binds the views.
 * onViewCreated reads the Time from the fragment arguments, writes its best month, time-of-day
 * label and best day into the bound text views, and posts a ScrollRunnable on the share layout.
 * onDestroyView drops the binding. The binding is valid only between view creation and view
 * destruction, and onViewCreated relies on onCreateView having stored it.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.solledor.gratitude.R;
import com.solledor.gratitude.wrapped.domain.Time;
import androidx.viewbinding.ViewBindings;

public final class WrappedTimeShareFragment extends WrappedBaseShareFragment {
    /**
     * Reassigned on each onViewCreated call, and left null when the arguments are missing or hold
     * no Time under the key.
     */
    public Time wrappedTime;

    /**
     * Non-null only from a successful onCreateView until onDestroyView; reading it outside that
     * window throws NullPointerException at the getClass checks.
     */
    public FragmentWrappedTimeShareBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_wrapped_time_share, container, false);
        // i is set to each id just before its lookup, so when a lookup returns null the final
        // throw names exactly the view that was missing.
        int i = R.id.iv_bg;
        // All twelve child views must exist. Only the share layout and the best day, best month
        // and best time text views go into the binding; the rest are only checked for presence.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_bg);
        if (imageView != null) {
            i = R.id.layout_best_day;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_best_day);
            if (constraintLayout != null) {
                i = R.id.layout_best_time;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_best_time);
                if (constraintLayout2 != null) {
                    i = R.id.layout_share;
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_share);
                    if (constraintLayout3 != null) {
                        i = R.id.layout_stats;
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_stats);
                        if (constraintLayout4 != null) {
                            i = R.id.layout_time;
                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_time);
                            if (constraintLayout5 != null) {
                                i = R.id.tv_best_day;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_best_day);
                                if (textView != null) {
                                    i = R.id.tv_best_day_title;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_best_day_title);
                                    if (textView2 != null) {
                                        i = R.id.tv_best_month;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_best_month);
                                        if (textView3 != null) {
                                            i = R.id.tv_best_time;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_best_time);
                                            if (textView4 != null) {
                                                i = R.id.tv_best_time_title;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_best_time_title);
                                                if (textView5 != null) {
                                                    i = R.id.tv_title;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                                    if (textView6 != null) {
                                                        // The layout root must be a NestedScrollView itself;
                                                        // any other root type fails this cast with
                                                        // ClassCastException.
                                                        NestedScrollView nestedScrollView = (NestedScrollView) view;
                                                        this.binding = new FragmentWrappedTimeShareBinding(nestedScrollView, constraintLayout3, textView, textView3, textView4);
                                                        nestedScrollView.getClass();
                                                        return nestedScrollView;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup ends here; for example, a layout without tv_title leaves i at
        // R.id.tv_title, and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        // The binding is cleared after super so the fragment keeps no references into the
        // destroyed view hierarchy.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        // Missing arguments or no Time under the key leave wrappedTime null, and then nothing on
        // screen changes.
        Bundle bundle2 = this.getArguments();
        this.wrappedTime = bundle2 != null ? (Time) bundle2.getParcelable("KEY_WRAPPED_SCREEN") : null;

        if (this.wrappedTime != null) {
            FragmentWrappedTimeShareBinding connectionRegistry = this.binding;
            // These getClass calls are null checks; a null binding or Time throws
            // NullPointerException here instead of failing later.
            connectionRegistry.getClass();
            TextView textView = (TextView) connectionRegistry.bestMonthView;
            Time time = this.wrappedTime;
            time.getClass();
            textView.setText(time.bestMonth);
            TextView textView2 = (TextView) connectionRegistry.bestTimeView;
            Time time2 = this.wrappedTime;
            time2.getClass();
            textView2.setText(time2.timeOfDay.label);
            TextView textView3 = (TextView) connectionRegistry.bestDayView;
            Time time3 = this.wrappedTime;
            time3.getClass();
            textView3.setText(time3.bestDay);
            // post queues the ScrollRunnable on the share layout's message queue, so it runs
            // later, after this method has set the text, not inside this call.
            FragmentWrappedTimeShareBinding connectionRegistry2 = this.binding;
            connectionRegistry2.getClass();
            ((ConstraintLayout) connectionRegistry2.shareLayout).post(new ScrollRunnable(this, 4));
        }
    }
}
