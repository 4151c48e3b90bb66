/*
 * Extends the base binding to wire the journal screen's edit, back, share and delete buttons to
 * their click methods. The base constructor runs first and fills the shared view fields. Each
 * button is then kept in a field so that unbind can detach its listener. ButterKnife's
 * DebouncingOnClickListener drops rapid repeat clicks.
 */
package com.solledor.gratitude.activities;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solledor.gratitude.R;

public class ViewEntryJournalActivity_ViewBinding extends BaseEntryViewActivity_ViewBinding {
  /**
   * Kept apart from the superclass's target field, which is private there; the unbind chain nulls
   * both.
   */
  private ViewEntryJournalActivity target;

  private View viewBtnEdit;

  private View viewBtnBack;

  private View viewBtnShare;

  private View viewBtnDelete;

  @UiThread
  public ViewEntryJournalActivity_ViewBinding(ViewEntryJournalActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout, and its message names the method
    // the click would call.
    view = Utils.findRequiredView(source, R.id.btn_edit, "method 'onEditEntryButtonClick'");
    viewBtnEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditEntryButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClicked'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onShareClicked'");
    viewBtnShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onDeleteClicked'");
    viewBtnDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears this target and the click listeners, then lets the superclass null the shared view
    // fields; a repeat call throws here first.
    target = null;

    viewBtnEdit.setOnClickListener(null);
    viewBtnEdit = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnShare.setOnClickListener(null);
    viewBtnShare = null;
    viewBtnDelete.setOnClickListener(null);
    viewBtnDelete = null;

    super.unbind();
  }
}
