/*
 * Adapts ViewPager2 page-change events to one of several targets, chosen by kind. Kind 0 sends
 * every event, in list order, to each callback in an ArrayList. Kind 1 forwards only the scrolled
 * position to a Function1, and kind 3 records the selected position on a ShareVisionBoardFragment.
 * Any other kind is ignored, as is any event a kind does not handle.
 */
package unnamed;


import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher2 extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public CallbackDispatcher2() {
        this.kind = 0;
        // Kind 0 fans each event out to a list of ViewPager2.OnPageChangeCallback, starting with capacity 3.
        this.target = new ArrayList(3);
    }

    /**
     * The target must have the type its kind expects: ArrayList, Function1 or
     * ShareVisionBoardFragment. Each handler casts it without checking, so a mismatch fails with
     * ClassCastException on the first event that kind handles.
     */
    public CallbackDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (this.kind) {
            case 0:
                // Handlers must not add or remove callbacks while dispatch runs; a
                // ConcurrentModificationException from that is turned into the error below.
                try {
                    ArrayList callbacks = (ArrayList) this.target;
                    // The size is read once before the loop, so the loop walks the callbacks that
                    // were present when dispatch began.
                    int size = callbacks.size();
                    int i = 0;
                    while (i < size) {
                        Object callback = callbacks.get(i);
                        i++;
                        ((ViewPager2.OnPageChangeCallback) callback).onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                } catch (ConcurrentModificationException e) {
                    ExceptionHelpers.throwIllegalStateWrapped("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                return;
            // Kind 1 passes only the position, boxed as an Integer; the offset and pixel values
            // are dropped.
            case 1:
                ((Function1) this.target).invoke(position);
                return;
            default:
                return;
        }
    }

    @Override
    public void onPageSelected(int position) {
        int i = 0;
        switch (this.kind) {
            case 0:
                try {
                    ArrayList callbacks = (ArrayList) this.target;
                    int size = callbacks.size();
                    while (i < size) {
                        Object callback = callbacks.get(i);
                        i++;
                        ((ViewPager2.OnPageChangeCallback) callback).onPageSelected(position);
                    }
                } catch (ConcurrentModificationException e) {
                    ExceptionHelpers.throwIllegalStateWrapped("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                return;
            // Kind 3 only stores the newly selected page index on the fragment and draws nothing
            // itself.
            case 3:
                ((ShareVisionBoardFragment) this.target).currentPosition = position;
                return;
            default:
                return;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        int i = 0;
        switch (this.kind) {
            case 0:
                try {
                    ArrayList callbacks = (ArrayList) this.target;
                    int size = callbacks.size();
                    while (i < size) {
                        Object callback = callbacks.get(i);
                        i++;
                        ((ViewPager2.OnPageChangeCallback) callback).onPageScrollStateChanged(state);
                    }
                } catch (ConcurrentModificationException e) {
                    ExceptionHelpers.throwIllegalStateWrapped("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                return;
            default:
                return;
        }
    }
}
