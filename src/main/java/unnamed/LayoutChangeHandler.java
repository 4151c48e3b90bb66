package unnamed;

import android.view.View;

/**
 * Layout listener of the share screens' scroll view: once it is laid out, its height is the minimum
 * height of the entry card (minHeight), which updateMinHeight applies when the entry has loaded too.
 * Kind 3 is ShareEntryFragment's, any other kind ShareMemoryFragment's.
 */
public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final Object fragment;
    public final int kind;

    public LayoutChangeHandler(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 3: {
                ShareEntryFragment entryFragment = (ShareEntryFragment) this.fragment;
                entryFragment.minHeight = Integer.valueOf(bottom - top);
                entryFragment.updateMinHeight();
                return;
            }
            default: {
                ShareMemoryFragment memoryFragment = (ShareMemoryFragment) this.fragment;
                memoryFragment.minHeight = Integer.valueOf(bottom - top);
                memoryFragment.updateMinHeight();
                return;
            }
        }
    }
}
