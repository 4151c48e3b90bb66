/*
 * Copies the head fragment container view from the inflated layout into the fragment's field for
 * ButterKnife.
 */
package com.solledor.gratitude.journal;

import com.solledor.gratitude.journalNew.presentation.journal_tab.JournalHeadFragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

public final class JournalHeadFragment_ViewBinding implements Unbinder {
  @UiThread
  public JournalHeadFragment_ViewBinding(JournalHeadFragment target, View source) {
    // Assigned straight from findViewById, with no required-view check.
    target.headFragmentContainer = source.findViewById(R.id.headFragmentContainer);
  }

  /**
   * No-op; the field keeps its reference after unbind.
   */
  @Override
  public void unbind() {
  }
}
