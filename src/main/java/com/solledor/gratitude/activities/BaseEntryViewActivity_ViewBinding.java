/*
 * Fills the base activity's view fields from the inflated layout and clears them again on unbind.
 * Each lookup throws if its id is absent, and the cast ones also throw if the view has another
 * type. unbind nulls the target first, so a second call fails with IllegalStateException instead
 * of clearing twice.
 */
package com.solledor.gratitude.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

public class BaseEntryViewActivity_ViewBinding implements Unbinder {
  private BaseEntryViewActivity target;

  @UiThread
  public BaseEntryViewActivity_ViewBinding(BaseEntryViewActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.castView(Utils.findRequiredView(source, R.id.toolbarTitle, "field 'toolbarTitle'"), R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.notesViewPager = Utils.castView(Utils.findRequiredView(source, R.id.notesViewPager, "field 'notesViewPager'"), R.id.notesViewPager, "field 'notesViewPager'", ViewPager2.class);
    // No cast here, because the field is declared as a plain View.
    target.swipeLeftCoachmark = Utils.findRequiredView(source, R.id.swipeLeftCoachmark, "field 'swipeLeftCoachmark'");
  }

  @Override
  public void unbind() {
    BaseEntryViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.notesViewPager = null;
    target.swipeLeftCoachmark = null;
  }
}
