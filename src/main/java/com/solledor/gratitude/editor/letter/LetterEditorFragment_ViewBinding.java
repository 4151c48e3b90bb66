package com.solledor.gratitude.editor.letter;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.solledor.gratitude.R;

import butterknife.internal.Utils;

/**
 * View binding of {@link LetterEditorFragment} using ButterKnife.
 */
public class LetterEditorFragment_ViewBinding implements Unbinder  {
  private final LetterEditorFragment target;

  /**
   * The layout must contain both letterToEditText and entryEditText, because both lookups are
   * required. unbind clears both fields.
   */
  @UiThread
  public LetterEditorFragment_ViewBinding(LetterEditorFragment target, View view) {
    this.target = target;
    target.mLetterToEditText = Utils.castView(Utils.findRequiredView(view, R.id.letterToEditText, "field 'mLetterToEditText'"), R.id.letterToEditText, "field 'mLetterToEditText'", EditText.class);
    target.mEntryEditText = Utils.castView(Utils.findRequiredView(view, R.id.entryEditText, "field 'mEntryEditText'"), R.id.entryEditText, "field 'mEntryEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    target.mLetterToEditText = null;
    target.mEntryEditText = null;
  }
}
