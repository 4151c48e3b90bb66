package com.solledor.visionBoard.views;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The section title field of EditSectionTitleAndDescriptionActivity. Once the user types a title
 * of their own, the suggested titles give way to the note that the title can be edited later, as
 * picking a suggestion does.
 */
public final class SectionNameWatcher implements TextWatcher {
    public final EditSectionTitleAndDescriptionActivity activity;

    public SectionNameWatcher(EditSectionTitleAndDescriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (s != null && s.length() > 0) {
            this.activity.showEditLaterMessage();
        }
    }
}
