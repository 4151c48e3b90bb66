package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * The vision board guide's button. The guide activity starts with RESULT_CANCELED and the vision
 * board screen launches it for a result: the button answers RESULT_OK (-1) and closes the guide.
 */
public final class GuideClickListener implements View.OnClickListener {
    public final VisionBoardGuideFragment fragment;
    public final int kind;

    public GuideClickListener(VisionBoardGuideFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = this.fragment.requireActivity();
        activity.setResult(-1);
        activity.finish();
    }
}
