/*
 * Links every view field a StreaksFragment uses to its view in the source layout by id. It also
 * wires click listeners on the two scroll arrows and the share container to the fragment's
 * OnCalendarLeftScroll, OnCalendarRightScroll and OnShareStreaksClick. Each findRequiredView
 * throws at once if its id is absent, and each castView throws if the view has another type. Both
 * messages use the description string.
 */
package com.solledor.gratitude.streaks;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.solledor.gratitude.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StreaksFragment_ViewBinding implements Unbinder {
  @UiThread
  public StreaksFragment_ViewBinding(StreaksFragment target, View source) {
    // The calendar and month label must be bound before the fragment's onCreateView calls
    // showMonth.
    target.streaksCalendar = Utils.castView(Utils.findRequiredView(source, R.id.streaksCalendar, "field 'streaksCalendar'"), R.id.streaksCalendar, "field 'streaksCalendar'", CompactCalendarView.class);
    target.calendarMonthTv = Utils.castView(Utils.findRequiredView(source, R.id.calendarMonthTv, "field 'calendarMonthTv'"), R.id.calendarMonthTv, "field 'calendarMonthTv'", TextView.class);
    // Reused for each view that needs both a field and a click listener.
    View view;
    view = Utils.findRequiredView(source, R.id.calendarLeftScroll, "field 'calendarLeftScroll' and method 'OnCalendarLeftScroll'");
    target.calendarLeftScroll = Utils.castView(view, R.id.calendarLeftScroll, "field 'calendarLeftScroll'", ImageView.class);
    // A DebouncingOnClickListener drops repeated clicks that arrive before the main thread runs
    // again, so a fast double tap scrolls once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnCalendarLeftScroll();
      }
    });
    view = Utils.findRequiredView(source, R.id.calendarRightScroll, "field 'calendarRightScroll' and method 'OnCalendarRightScroll'");
    target.calendarRightScroll = Utils.castView(view, R.id.calendarRightScroll, "field 'calendarRightScroll'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnCalendarRightScroll();
      }
    });
    // Plain field bindings with no listeners. The fragment toggles some of them while sharing or
    // reads them while rendering.
    target.hashtagTv = Utils.castView(Utils.findRequiredView(source, R.id.gratitudeHashtagTv, "field 'hashtagTv'"), R.id.gratitudeHashtagTv, "field 'hashtagTv'", TextView.class);
    target.streakTotalLayout = Utils.castView(Utils.findRequiredView(source, R.id.streakTotalLayout, "field 'streakTotalLayout'"), R.id.streakTotalLayout, "field 'streakTotalLayout'", LinearLayout.class);
    target.streakLongestLayout = Utils.castView(Utils.findRequiredView(source, R.id.streakLongestLayout, "field 'streakLongestLayout'"), R.id.streakLongestLayout, "field 'streakLongestLayout'", LinearLayout.class);
    target.streakCurrentLayout = Utils.castView(Utils.findRequiredView(source, R.id.streakCurrentLayout, "field 'streakCurrentLayout'"), R.id.streakCurrentLayout, "field 'streakCurrentLayout'", LinearLayout.class);
    target.calendarControlLayout = Utils.castView(Utils.findRequiredView(source, R.id.calendarControlLayout, "field 'calendarControlLayout'"), R.id.calendarControlLayout, "field 'calendarControlLayout'", LinearLayout.class);
    target.streaksShareTv = Utils.castView(Utils.findRequiredView(source, R.id.streaksShareTv, "field 'streaksShareTv'"), R.id.streaksShareTv, "field 'streaksShareTv'", TextView.class);
    target.mainProgressBar = Utils.castView(Utils.findRequiredView(source, R.id.mainProgressBar, "field 'mainProgressBar'"), R.id.mainProgressBar, "field 'mainProgressBar'", ProgressBar.class);
    target.shareableStreaksContainer = Utils.castView(Utils.findRequiredView(source, R.id.shareableStreaksContainer, "field 'shareableStreaksContainer'"), R.id.shareableStreaksContainer, "field 'shareableStreaksContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.shareStreakButtonContainer, "field 'shareStreakButtonContainer' and method 'OnShareStreaksClick'");
    // Stored as a plain View because the share container's type is irrelevant; only its click
    // matters.
    target.shareStreakButtonContainer = view;
    // Debounced as well, so a double tap does not start two ShareStreaksTask runs at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnShareStreaksClick();
      }
    });
  }

  /**
   * Leaves the target's fields and listeners in place.
   */
  @Override
  public void unbind() {
  }
}
