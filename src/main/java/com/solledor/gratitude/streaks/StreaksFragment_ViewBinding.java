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

import viewbinding.ClickListener;
import viewbinding.ViewFinder;

public class StreaksFragment_ViewBinding implements Unbinder {
  @UiThread
  public StreaksFragment_ViewBinding(StreaksFragment target, View source) {
    target.streaksCalendar = ViewFinder.castView(ViewFinder.findRequiredView(R.id.streaksCalendar, source, "field 'streaksCalendar'"), R.id.streaksCalendar, "field 'streaksCalendar'", CompactCalendarView.class);
    target.calendarMonthTv = ViewFinder.castView(ViewFinder.findRequiredView(R.id.calendarMonthTv, source, "field 'calendarMonthTv'"), R.id.calendarMonthTv, "field 'calendarMonthTv'", TextView.class);
    View view;
    view = ViewFinder.findRequiredView(R.id.calendarLeftScroll, source, "field 'calendarLeftScroll' and method 'OnCalendarLeftScroll'");
    target.calendarLeftScroll = ViewFinder.castView(view, R.id.calendarLeftScroll, "field 'calendarLeftScroll'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void onViewClick(View v) {
        target.OnCalendarLeftScroll();
      }
    });
    view = ViewFinder.findRequiredView(R.id.calendarRightScroll, source, "field 'calendarRightScroll' and method 'OnCalendarRightScroll'");
    target.calendarRightScroll = ViewFinder.castView(view, R.id.calendarRightScroll, "field 'calendarRightScroll'", ImageView.class);
    view.setOnClickListener(new ClickListener() {
      @Override
      public void onViewClick(View v) {
        target.OnCalendarRightScroll();
      }
    });
    target.hashtagTv = ViewFinder.castView(ViewFinder.findRequiredView(R.id.gratitudeHashtagTv, source, "field 'hashtagTv'"), R.id.gratitudeHashtagTv, "field 'hashtagTv'", TextView.class);
    target.streakTotalLayout = ViewFinder.castView(ViewFinder.findRequiredView(R.id.streakTotalLayout, source, "field 'streakTotalLayout'"), R.id.streakTotalLayout, "field 'streakTotalLayout'", LinearLayout.class);
    target.streakLongestLayout = ViewFinder.castView(ViewFinder.findRequiredView(R.id.streakLongestLayout, source, "field 'streakLongestLayout'"), R.id.streakLongestLayout, "field 'streakLongestLayout'", LinearLayout.class);
    target.streakCurrentLayout = ViewFinder.castView(ViewFinder.findRequiredView(R.id.streakCurrentLayout, source, "field 'streakCurrentLayout'"), R.id.streakCurrentLayout, "field 'streakCurrentLayout'", LinearLayout.class);
    target.calendarControlLayout = ViewFinder.castView(ViewFinder.findRequiredView(R.id.calendarControlLayout, source, "field 'calendarControlLayout'"), R.id.calendarControlLayout, "field 'calendarControlLayout'", LinearLayout.class);
    target.streaksShareTv = ViewFinder.castView(ViewFinder.findRequiredView(R.id.streaksShareTv, source, "field 'streaksShareTv'"), R.id.streaksShareTv, "field 'streaksShareTv'", TextView.class);
    target.mainProgressBar = ViewFinder.castView(ViewFinder.findRequiredView(R.id.mainProgressBar, source, "field 'mainProgressBar'"), R.id.mainProgressBar, "field 'mainProgressBar'", ProgressBar.class);
    target.shareableStreaksContainer = ViewFinder.castView(ViewFinder.findRequiredView(R.id.shareableStreaksContainer, source, "field 'shareableStreaksContainer'"), R.id.shareableStreaksContainer, "field 'shareableStreaksContainer'", RelativeLayout.class);
    view = ViewFinder.findRequiredView(R.id.shareStreakButtonContainer, source, "field 'shareStreakButtonContainer' and method 'OnShareStreaksClick'");
    target.shareStreakButtonContainer = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void onViewClick(View v) {
        target.OnShareStreaksClick();
      }
    });
  }
}
