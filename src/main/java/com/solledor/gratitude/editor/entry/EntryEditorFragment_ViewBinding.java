/*
 * Looks up the required entryEditText view in the inflated layout and assigns it, cast to
 * EditText, to the fragment's mEntryEditText; ButterKnife throws if the view is missing or of
 * another type.
 */
package com.solledor.gratitude.editor.entry;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import butterknife.internal.Utils;

/**
 * View binding of {@link EntryEditorFragment} using ButterKnife.
 */
public class EntryEditorFragment_ViewBinding implements Unbinder  {

  @UiThread
  public EntryEditorFragment_ViewBinding(EntryEditorFragment target, View view) {
    target.mEntryEditText = Utils.castView(Utils.findRequiredView(view, R.id.entryEditText, "field 'mEntryEditText'"), R.id.entryEditText, "field 'mEntryEditText'", EditText.class);
  }

  @Override
  public void unbind() {
  }
}
