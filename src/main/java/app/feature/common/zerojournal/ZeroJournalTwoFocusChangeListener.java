package app.feature.common.zerojournal;

import android.view.View;
import android.view.ViewTreeObserver;

import com.solledor.gratitude.fragments.ZeroJournalFragmentTwo;

/**
 * While the page's answer field has the focus, the page hears the layout changes (the keyboard
 * opening); when the field loses it, it stops hearing them.
 */
public final class ZeroJournalTwoFocusChangeListener implements View.OnFocusChangeListener {
    public final ZeroJournalFragmentTwo fragment;

    public ZeroJournalTwoFocusChangeListener(ZeroJournalFragmentTwo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        ViewTreeObserver observer = fragment.scrollView.getViewTreeObserver();
        if (hasFocus) {
            observer.addOnGlobalLayoutListener(fragment);
        } else {
            observer.removeOnGlobalLayoutListener(fragment);
        }
    }
}
