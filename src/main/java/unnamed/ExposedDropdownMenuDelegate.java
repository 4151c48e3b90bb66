/*
 * End-icon delegate that makes a Material TextInputLayout behave as an exposed dropdown over an
 * AutoCompleteTextView. q must run first, because it creates the fade animators and the
 * AccessibilityManager that a, l, n and setEndIconChecked dereference. l attaches touch and
 * dismiss listeners to the field, and r removes them. Icon clicks, touches and accessibility
 * events all go through showHideDropdown, which flips isEndIconChecked and shows or dismisses the
 * popup. dropdownPopupDirty and dropdownPopupActivatedAt together make a second toggle arriving
 * within 300 ms of an activation be swallowed once instead of reversing it.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;
import com.solledor.gratitude.R;

public final class ExposedDropdownMenuDelegate extends bo4 {
    public AutoCompleteTextView autoCompleteTextView;
    public boolean editTextFocused;
    public boolean dropdownPopupDirty;
    public boolean isEndIconChecked;
    public AccessibilityManager accessibilityManager;
    public ValueAnimator fadeOutAnim;
    public ValueAnimator fadeInAnim;
    public final ke onIconClickListener = new ke(this, 8);
    public final va onEditTextFocusChangeListener = new va(this, 3);
    public final zh4 touchExplorationStateChangeListener = new zh4(this);
    /**
     * Long.MAX_VALUE marks that nothing has been activated yet. In showHideDropdown, now minus
     * MAX_VALUE is negative, so the dirty flag is cleared and the first toggle goes through.
     */
    public long dropdownPopupActivatedAt = Long.MAX_VALUE;
    public final int animationFadeInDuration;
    public final int animationFadeOutDuration;
    public final TimeInterpolator animationFadeInterpolator;

    public ExposedDropdownMenuDelegate(ao4 endLayout) {
        super(endLayout);
        // Both durations read the same theme attribute but pass different second arguments, 67 and
        // 50, to nab.d0.
        this.animationFadeInDuration = nab.d0(R.attr.motionDurationShort3, 67, endLayout.getContext());
        this.animationFadeOutDuration = nab.d0(R.attr.motionDurationShort3, 50, endLayout.getContext());
        this.animationFadeInterpolator = yx6.o0(endLayout.getContext(), R.attr.motionEasingLinearInterpolator, mj0.a);
    }

    @Override
    public final void a() {
        // With touch exploration on, the open popup is dismissed when ndf.e holds for the field
        // and d does not have focus.
        if (this.accessibilityManager.isTouchExplorationEnabled() && ndf.e(this.autoCompleteTextView) && !this.d.hasFocus()) {
            this.autoCompleteTextView.dismissDropDown();
        }
        this.autoCompleteTextView.post(new p4(this, 21));
    }

    /**
     * Does nothing when the state is unchanged, so repeated calls don't restart the animation.
     */
    public final void setEndIconChecked(boolean checked) {
        if (this.isEndIconChecked != checked) {
            this.isEndIconChecked = checked;
            this.fadeInAnim.cancel();
            this.fadeOutAnim.start();
        }
    }

    @Override
    public final void m(p5 nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.a;
        // When ndf.e is false for the field, Spinner's class name is reported through nodeInfo.k.
        if (!ndf.e(this.autoCompleteTextView)) {
            nodeInfo.k(Spinner.class.getName());
        }
        // Drops the hint text from the node only while the hint is being shown.
        if (accessibilityNodeInfo.isShowingHintText()) {
            accessibilityNodeInfo.setHintText(null);
        }
    }

    @Override
    public final void n(AccessibilityEvent accessibilityEvent) {
        // Event type 1 is a view click. A click, or the checked-but-hidden state, toggles the
        // popup and stamps the time. Example: an activation at uptime 1000 ms followed by a touch
        // at 1200 ms gives a gap of 200, which is at most 300, so that toggle is absorbed.
        if (this.accessibilityManager.isEnabled() && !ndf.e(this.autoCompleteTextView)) {
            // accessibility-focus (32768) or focus (8) events while checked but with no popup shown
            boolean invalidState = (accessibilityEvent.getEventType() == 32768 || accessibilityEvent.getEventType() == 8) && this.isEndIconChecked && !this.autoCompleteTextView.isPopupShowing();
            if (accessibilityEvent.getEventType() == 1 || invalidState) {
                showHideDropdown();
                this.dropdownPopupDirty = true;
                this.dropdownPopupActivatedAt = SystemClock.uptimeMillis();
            }
        }
    }

    @Override
    public final void q() {
        // Fade-in runs from 0 to 1 and fade-out from 1 to 0, with the same interpolator and the
        // same ge1 update listener.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.setInterpolator(this.animationFadeInterpolator);
        ofFloat.setDuration(this.animationFadeInDuration);
        ofFloat.addUpdateListener(new ge1(this, 3));
        this.fadeInAnim = ofFloat;
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(1.0f, 0.0f);
        ofFloat2.setInterpolator(this.animationFadeInterpolator);
        ofFloat2.setDuration(this.animationFadeOutDuration);
        ofFloat2.addUpdateListener(new ge1(this, 3));
        this.fadeOutAnim = ofFloat2;
        // Only the fade-out animator gets this extra listener.
        ofFloat2.addListener(new ac(this, 5));
        // Must be set here before l or n runs, since both read accessibilityManager without a null
        // check.
        this.accessibilityManager = (AccessibilityManager) this.c.getSystemService("accessibility");
    }

    @Override
    public final void r() {
        AutoCompleteTextView autoCompleteTextView = this.autoCompleteTextView;
        // The null check covers a delegate whose l never received an AutoCompleteTextView.
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setOnTouchListener(null);
            this.autoCompleteTextView.setOnDismissListener(null);
        }
    }

    @Override
    public final int c() {
        return R.string.exposed_dropdown_menu_content_description;
    }

    @Override
    public final int d() {
        return R.drawable.mtrl_dropdown_arrow;
    }

    @Override
    public final View.OnFocusChangeListener e() {
        return this.onEditTextFocusChangeListener;
    }

    @Override
    public final View.OnClickListener f() {
        return this.onIconClickListener;
    }

    @Override
    public final AccessibilityManager.TouchExplorationStateChangeListener h() {
        return this.touchExplorationStateChangeListener;
    }

    /**
     * Returns true for any nonzero argument and false only for 0.
     */
    @Override
    public final boolean i(int i) {
        if (i != 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean k() {
        return this.isEndIconChecked;
    }

    @Override
    public final void l(EditText editText) {
        // Only an AutoCompleteTextView is wired up; any other EditText falls through to okd.f with
        // the message below.
        if (editText instanceof AutoCompleteTextView) {
            AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) editText;
            this.autoCompleteTextView = autoCompleteTextView;
            autoCompleteTextView.setOnTouchListener(new z91(this, 1));
            this.autoCompleteTextView.setOnDismissListener(new yh4(this));
            this.autoCompleteTextView.setThreshold(0);
            TextInputLayout textInputLayout = this.a;
            // Clears the layout's error icon drawable while this delegate is attached.
            textInputLayout.setErrorIconDrawable(null);
            // Input type 0 means the field takes no typed text. With touch exploration on, d is
            // then marked not important for accessibility (value 2).
            if (editText.getInputType() == 0 && this.accessibilityManager.isTouchExplorationEnabled()) {
                this.d.setImportantForAccessibility(2);
            }
            textInputLayout.setEndIconVisible(true);
            return;
        }
        okd.f("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
    }

    public final void showHideDropdown() {
        if (this.autoCompleteTextView == null) {
            return;
        }
        // Milliseconds since the last accessibility activation; a negative value or one above 300
        // means the pending mark has gone stale.
        long uptimeMillis = SystemClock.uptimeMillis() - this.dropdownPopupActivatedAt;
        if (uptimeMillis < 0 || uptimeMillis > 300) {
            this.dropdownPopupDirty = false;
        }
        // Without a fresh mark, the checked state flips. Checking focuses the field and shows the
        // list; unchecking dismisses it.
        if (!this.dropdownPopupDirty) {
            setEndIconChecked(!this.isEndIconChecked);
            if (this.isEndIconChecked) {
                this.autoCompleteTextView.requestFocus();
                this.autoCompleteTextView.showDropDown();
                return;
            }
            this.autoCompleteTextView.dismissDropDown();
            return;
        }
        // A fresh mark absorbs this one toggle and is then cleared, so the next call toggles
        // normally.
        this.dropdownPopupDirty = false;
    }
}
