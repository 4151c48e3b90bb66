/*
 * Connects the day-option dialog's layout to its fields and handlers. Each id is looked up in the
 * inflated view, the labelled ones are cast to TextView and stored on the target, and every option
 * gets a click listener that calls the matching target method. Binding fails at once if a required
 * id is missing from the layout.
 */
package com.solledor.gratitude.editor.dialogs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EntryDayOptionDialogFragment_ViewBinding implements Unbinder {
  @UiThread
  public EntryDayOptionDialogFragment_ViewBinding(EntryDayOptionDialogFragment target, View source) {
    // The description string names the field in the error raised when the id is absent or is not a
    // TextView.
    target.dayOptionTitle = Utils.castView(Utils.findRequiredView(source, R.id.dayOptionTitle, "field 'dayOptionTitle'"), R.id.dayOptionTitle, "field 'dayOptionTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.optionToday, "field 'optionToday' and method 'onOptionTodayClicked'");
    target.optionToday = Utils.castView(view, R.id.optionToday, "field 'optionToday'", TextView.class);
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap cannot send onDateSelected
    // twice before dismiss runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionTodayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.optionYesterday, "field 'optionYesterday' and method 'onOptionYesterdayClicked'");
    target.optionYesterday = Utils.castView(view, R.id.optionYesterday, "field 'optionYesterday'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionYesterdayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.optionDayBefore, "field 'optionDayBefore' and method 'onOptionDayBeforeClicked'");
    target.optionDayBefore = Utils.castView(view, R.id.optionDayBefore, "field 'optionDayBefore'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionDayBeforeClicked();
      }
    });
    // This option has no field, only a click handler.
    view = Utils.findRequiredView(source, R.id.optionAnyDate, "method 'onOptionAnyDateClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionAnyDateClicked();
      }
    });
  }

  /**
   * Nothing is released here, so the target's view fields stay set after unbinding.
   */
  @Override
  public void unbind() {
  }
}
