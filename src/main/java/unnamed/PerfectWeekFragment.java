/*
 * A fragment that inflates its layout and binds the views by hand, keeping them in binding until
 * onDestroyView clears it. onViewCreated therefore depends on onCreateView having succeeded first.
 * onViewCreated reads the view model's current screen and acts only for a PerfectWeek screen. In
 * that case it wires the share button, sets the day labels and background tint, and starts one
 * sequential AnimatorSet. The end of that set calls onAnimationFinished, which moves
 * WeeklyReviewActivity to its next screen.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;
import com.solledor.gratitude.weekly_review.domain.WeeklyReviewScreen;
import com.solledor.gratitude.weekly_review.presentation.WeeklyReviewActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

/**
 * Shows the weekly review's perfect-week screen. onCreateView binds its views by hand, and
 * onViewCreated labels the day columns and plays a timed entrance animation.
 */
public final class PerfectWeekFragment extends InjectableFragment {
  /**
   * Null unless the view model's current screen was a PerfectWeek when the view was last created;
   * it is reset on every onViewCreated.
   */
  public WeeklyReviewScreen.PerfectWeek perfectWeek;
  public PerfectWeekBinding binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment system attaches the returned view itself.
    View rootView = inflater.inflate(R.layout.fragment_weekly_review_perfect_week, container, false);
    // id always holds the view currently being looked up, so the exception names the first missing
    // view in lookup order. For example, if btn_share and iv_check_fri exist but iv_check_mon does
    // not, the message names iv_check_mon.
    int id;
    id = R.id.btn_share;
    MaterialButton btnShare = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_share);
    if (btnShare != null) {
      id = R.id.iv_check_fri;
      ImageView ivCheckFri = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_check_fri);
      if (ivCheckFri != null) {
        id = R.id.iv_check_mon;
        ImageView ivCheckMon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_check_mon);
        if (ivCheckMon != null) {
          id = R.id.iv_check_sat;
          ImageView ivCheckSat = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_check_sat);
          if (ivCheckSat != null) {
            id = R.id.iv_check_sun;
            ImageView ivCheckSun = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_check_sun);
            if (ivCheckSun != null) {
              id = R.id.iv_check_thur;
              ImageView ivCheckThur = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_check_thur);
              if (ivCheckThur != null) {
                id = R.id.iv_check_tues;
                ImageView ivCheckTues = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_check_tues);
                if (ivCheckTues != null) {
                  id = R.id.iv_check_wed;
                  ImageView ivCheckWed = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_check_wed);
                  if (ivCheckWed != null) {
                    id = R.id.layout_perfect_week;
                    ConstraintLayout layoutPerfectWeek = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_perfect_week);
                    if (layoutPerfectWeek != null) {
                      id = R.id.tv_fri;
                      TextView tvFri = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_fri);
                      if (tvFri != null) {
                        id = R.id.tv_mon;
                        TextView tvMon = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_mon);
                        if (tvMon != null) {
                          id = R.id.tv_sat;
                          TextView tvSat = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sat);
                          if (tvSat != null) {
                            id = R.id.tv_subtitle;
                            TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_subtitle);
                            if (tvSubtitle != null) {
                              id = R.id.tv_sun;
                              TextView tvSun = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_sun);
                              if (tvSun != null) {
                                id = R.id.tv_thur;
                                TextView tvThur = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_thur);
                                if (tvThur != null) {
                                  id = R.id.tv_title;
                                  TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                  if (tvTitle != null) {
                                    id = R.id.tv_tues;
                                    TextView tvTues = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_tues);
                                    if (tvTues != null) {
                                      id = R.id.tv_wed;
                                      TextView tvWed = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_wed);
                                      if (tvWed != null) {
                                        id = R.id.view_bg_circle;
                                        View viewBgCircle = ViewBindings.findChildViewById(rootView, R.id.view_bg_circle);
                                        if (viewBgCircle != null) {
                                          // The cast requires the layout's root to be a
                                          // ConstraintLayout, otherwise ClassCastException is
                                          // thrown here.
                                          this.binding = new PerfectWeekBinding((ConstraintLayout) rootView, btnShare, ivCheckFri, ivCheckMon, ivCheckSat, ivCheckSun, ivCheckThur, ivCheckTues, ivCheckWed, layoutPerfectWeek, tvFri, tvMon, tvSat, tvSubtitle, tvSun, tvThur, tvTues, tvWed, viewBgCircle);
                                          ConstraintLayout constraintLayout = this.binding.root;
                                          return constraintLayout;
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
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null. getResourceName turns the numeric id into its
    // resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  /**
   * The end of the whole entrance sequence (DialogAnimatorListener kind 0): the review moves to its
   * next page, unless the user skipped the page (skipping cancels the sequence and advances by
   * itself), as the milestone page does.
   */
  public final void onAnimationFinished() {
    if (!this.isSkipped && this.listener != null) {
      ((WeeklyReviewActivity) this.listener).goToNextScreen();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // binding is cleared along with the view, so it stays null from here until the next
    // onCreateView.
    this.binding = null;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Relies on onCreateView having set binding. If a required view was missing, binding is null
    // and this line throws.
    ConstraintLayout root = this.binding.root;
    AppUtils.runAfterFirstLayout(root, false, new ActionHandler(this, 15));
    // The screen is read again on each view creation, so a recreated view reflects whatever screen
    // is current at that time.
    WeeklyReviewScreen screenState = getViewModel().getCurrentScreen();
    this.perfectWeek = screenState instanceof WeeklyReviewScreen.PerfectWeek ? (WeeklyReviewScreen.PerfectWeek) screenState : null;
    WeeklyReviewScreen.PerfectWeek week = this.perfectWeek;
    // For any other screen, nothing else here runs. There is no share listener, the labels stay as
    // in the layout, no animation starts, and so onAnimationFinished is never triggered from this
    // method.
    if (week != null) {
      ((MaterialButton) this.binding.btnShare).setOnClickListener(new ActionClickListener(this, 15));
      String startOfWeek = week.startOfTheWeek;
      // areEqual is null-safe, so a null start day falls to the Sunday-first labels. Only the
      // label texts shift: the view named tvSun shows "Mon" and tvSat shows "Sun", while the views
      // themselves keep their places.
      if (Intrinsics.areEqual(startOfWeek, "Monday")) {
        this.binding.tvSun.setText("Mon");
        ((TextView) this.binding.tvMon).setText("Tue");
        this.binding.tvTues.setText("Wed");
        this.binding.tvWed.setText("Thu");
        this.binding.tvThur.setText("Fri");
        this.binding.tvFri.setText("Sat");
        this.binding.tvSat.setText("Sun");
      } else {
        this.binding.tvSun.setText("Sun");
        ((TextView) this.binding.tvMon).setText("Mon");
        this.binding.tvTues.setText("Tue");
        this.binding.tvWed.setText("Wed");
        this.binding.tvThur.setText("Thu");
        this.binding.tvFri.setText("Fri");
        this.binding.tvSat.setText("Sat");
      }
      // Resources.getSystem reports the whole display's metrics, not this fragment's window.
      Resources res = Resources.getSystem();
      DisplayMetrics displayMetrics = res.getDisplayMetrics();
      double screenHeight = displayMetrics.heightPixels;
      // With heightPixels 2000, the circle starts at -880 px and ends at -120 px, a slide of 760
      // px downward.
      float startPosition = (float) (-0.44 * screenHeight);
      float endPosition = (float) (screenHeight * -0.06);
      this.binding.viewBgCircle.setTranslationY(startPosition);
      // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as a
      // missing leading '#'.
      this.binding.viewBgCircle.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(week.backgroundColor)));
      if (this.listener != null) {
        this.perfectWeek.getClass();
      }
      ObjectAnimator bgColorYAnimator = ObjectAnimator.ofFloat(this.binding.viewBgCircle, View.TRANSLATION_Y, startPosition, endPosition);
      ObjectAnimator textAnimator = ObjectAnimator.ofFloat(this.binding.tvSubtitle, View.ALPHA, 0.0F, 1.0F);
      AnimatorSet bgSet = new AnimatorSet();
      // Setting the duration on the set gives both children 1000 ms. The slide and the subtitle
      // fade therefore run together, 1200 ms after the set's turn comes.
      bgSet.setStartDelay(1200);
      bgSet.setDuration((long) 1000);
      bgSet.setInterpolator(new AccelerateDecelerateInterpolator());
      bgSet.playTogether(bgColorYAnimator, textAnimator);
      // Fades in layoutPerfectWeek over 1000 ms after a 500 ms delay.
      ObjectAnimator circleAnimator = ObjectAnimator.ofFloat(this.binding.layoutPerfectWeek, View.ALPHA, 0.0F, 1.0F);
      circleAnimator.setDuration((long) 1000);
      circleAnimator.setStartDelay(500);
      circleAnimator.setInterpolator(new DecelerateInterpolator());
      // Each of the seven check icons waits 100 ms, then fades in over 500 ms. They run one after
      // another in view order, from ivCheckSun to ivCheckSat, taking 4200 ms in total.
      ObjectAnimator sunAnimator = ObjectAnimator.ofFloat((ImageView) this.binding.ivCheckSun, View.ALPHA, 0.0F, 1.0F);
      sunAnimator.setDuration((long) 500);
      sunAnimator.setStartDelay(100);
      sunAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
      ObjectAnimator monAnimator = ObjectAnimator.ofFloat((ImageView) this.binding.ivCheckMon, View.ALPHA, 0.0F, 1.0F);
      monAnimator.setDuration((long) 500);
      monAnimator.setStartDelay(100);
      monAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
      ObjectAnimator tuesAnimator = ObjectAnimator.ofFloat((ImageView) this.binding.ivCheckTues, View.ALPHA, 0.0F, 1.0F);
      tuesAnimator.setDuration((long) 500);
      tuesAnimator.setStartDelay(100);
      tuesAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
      ObjectAnimator wedAnimator = ObjectAnimator.ofFloat((ImageView) this.binding.ivCheckWed, View.ALPHA, 0.0F, 1.0F);
      wedAnimator.setDuration((long) 500);
      wedAnimator.setStartDelay(100);
      wedAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
      ObjectAnimator thuAnimator = ObjectAnimator.ofFloat(this.binding.ivCheckThur, View.ALPHA, 0.0F, 1.0F);
      thuAnimator.setDuration((long) 500);
      thuAnimator.setStartDelay(100);
      thuAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
      ObjectAnimator friAnimator = ObjectAnimator.ofFloat((ImageView) this.binding.ivCheckFri, View.ALPHA, 0.0F, 1.0F);
      friAnimator.setDuration((long) 500);
      friAnimator.setStartDelay(100);
      friAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
      ObjectAnimator satAnimator = ObjectAnimator.ofFloat((ImageView) this.binding.ivCheckSat, View.ALPHA, 0.0F, 1.0F);
      satAnimator.setDuration((long) 500);
      satAnimator.setStartDelay(100);
      satAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
      // The share button fades in over 300 ms after a 1000 ms delay. Its own
      // DialogAnimatorListener, of kind 1, is separate from the one on the whole set.
      ObjectAnimator buttonAnimator = ObjectAnimator.ofFloat((MaterialButton) this.binding.btnShare, View.ALPHA, 0.0F, 1.0F);
      buttonAnimator.setStartDelay(1000);
      buttonAnimator.setDuration((long) 300);
      buttonAnimator.setInterpolator(new DecelerateInterpolator());
      buttonAnimator.addListener(new DialogAnimatorListener(this, 1));
      // Animating alpha from 1 to 1 changes nothing visible but takes 2000 ms, holding the
      // finished screen before the sequence ends.
      ObjectAnimator buttonAnimator2 = ObjectAnimator.ofFloat((MaterialButton) this.binding.btnShare, View.ALPHA, 1.0F, 1.0F);
      buttonAnimator2.setDuration((long) 2000);

      animatorSet = new AnimatorSet();
      // Each child starts only after the previous one ends, and start delays count inside the
      // sequence. The whole run takes 2200 + 1500 + 4200 + 1300 + 2000 = 11200 ms.
      animatorSet.playSequentially(bgSet, circleAnimator, sunAnimator, monAnimator, tuesAnimator, wedAnimator, thuAnimator, friAnimator, satAnimator, buttonAnimator, buttonAnimator2);

      AnimatorSet set = animatorSet;
      if (set != null) {
        set.start();
      }
      if (animatorSet != null) {
        // Added after start(), so this listener misses the start callback and receives only later
        // ones, such as the end that drives onAnimationFinished.
        animatorSet.addListener(new DialogAnimatorListener(this, 0));
      }
    }
  }
}
