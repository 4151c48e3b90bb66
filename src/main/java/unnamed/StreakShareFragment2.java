/*
 * Shows the best streak from the fragment arguments on a share screen. onCreateView inflates the
 * layout, checks that six child views exist and keeps a binding to the root, the share layout and
 * the day count. onViewCreated fills in the count and posts a task to the share layout, and
 * onDestroyView drops the binding.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;
import com.solledor.gratitude.R;
import com.solledor.gratitude.wrapped.domain.BestStreak;
import androidx.viewbinding.ViewBindings;
import com.solledor.gratitude.common.BaseFragment;

public final class StreakShareFragment2 extends WrappedBaseShareFragment {
   /**
    * Set only between onCreateView and onDestroyView; onViewCreated reads it through getClass,
    * which throws when it is null.
    */
   public FragmentWrappedStreakShareBinding binding;
   public BestStreak bestStreak;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      inflater.getClass();
      View view = inflater.inflate(R.layout.fragment_wrapped_streak_share, container, false);
      // missingId moves ahead before each lookup, so the exception names the first absent view:
      // with tv_subtitle absent, the message carries tv_subtitle's resource name.
      int missingId = R.id.iv_gif;
      if ((ShapeableImageView)ViewBindings.findChildViewById(view, R.id.iv_gif) != null) {
         missingId = R.id.layout_share;
         ConstraintLayout layoutShare = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.layout_share);
         if (layoutShare != null) {
            missingId = R.id.layout_total_days;
            if ((ConstraintLayout)ViewBindings.findChildViewById(view, R.id.layout_total_days) != null) {
               missingId = R.id.tv_days_count;
               TextView tvDaysCount = (TextView)ViewBindings.findChildViewById(view, R.id.tv_days_count);
               if (tvDaysCount != null) {
                  missingId = R.id.tv_subtitle;
                  if ((TextView)ViewBindings.findChildViewById(view, R.id.tv_subtitle) != null) {
                     missingId = R.id.tv_title;
                     if ((TextView)ViewBindings.findChildViewById(view, R.id.tv_title) != null) {
                        NestedScrollView root = (NestedScrollView)view;
                        this.binding = new FragmentWrappedStreakShareBinding(root, layoutShare, tvDaysCount);
                        root.getClass();
                        return root;
                     }
                  }
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Cleared so that no reference to the destroyed view hierarchy is kept.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      view.getClass();
      Bundle arguments = this.getArguments();
      BestStreak streak;
      if (arguments != null) {
         streak = (BestStreak)arguments.getParcelable("KEY_WRAPPED_SCREEN");
      } else {
         streak = null;
      }

      this.bestStreak = streak;
      // Missing arguments, or no BestStreak under KEY_WRAPPED_SCREEN, leave the views as inflated.
      if (streak != null) {
         FragmentWrappedStreakShareBinding binding = this.binding;
         binding.getClass();
         binding.tvDaysCount.setText(String.valueOf(bestStreak.bestStreak));
         binding = this.binding;
         binding.getClass();
         // Posted, so the runnable built with this fragment and 3 runs later from the view's
         // message queue, after the count text has been set.
         binding.layoutShare.post(new ScrollRunnable(this, 3));
      }
   }
}
