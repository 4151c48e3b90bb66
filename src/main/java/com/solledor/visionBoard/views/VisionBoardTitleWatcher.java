package com.solledor.visionBoard.views;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;


/**
 * The board title field of the first vision board screen (VisionBoardFragment). Once the user
 * types a title of their own, the suggested titles give way to the note that the title can be
 * edited later, as picking a suggestion does.
 */
public final class VisionBoardTitleWatcher implements TextWatcher {
    public final VisionBoardFragment fragment;

    public VisionBoardTitleWatcher(VisionBoardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (s == null || s.length() == 0) {
            return;
        }
        this.fragment.tagGroup.setVisibility(View.GONE);
        this.fragment.titleSelectionInfo.setVisibility(View.GONE);
        this.fragment.infoMaxMessageView.setVisibility(View.VISIBLE);
    }
}
