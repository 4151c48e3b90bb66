package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * The prompts sheet's touch callback: any touch while the compose overlay is visible hides it.
 */
public final class SheetTouchCallback implements TouchCallback {
    public final PromptsCategoriesBottomSheet sheet;

    public SheetTouchCallback(PromptsCategoriesBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onTouch(MotionEvent ev) {
        View composeView = sheet.binding.composeView;
        // GONE, so the overlay also gives up its layout space.
        if (composeView.getVisibility() == View.VISIBLE) {
            composeView.setVisibility(View.GONE);
        }
    }
}
