/*
 * Hosts a dialog's composable content in a view. The content lambda lives in a MutableState that
 * Content invokes, and the single child is laid out centred within the padding. Measuring offers
 * the child the parent's constraints minus padding. For a wrap-content window without the platform
 * default width, it may offer extra height so that a too-tall child is detected and the window is
 * switched to match-parent. The insets callback also depends on decorFitsSystemWindows.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

public final class DialogLayout extends BaseDialog implements WindowProvider, ng9 {
    public boolean usePlatformDefaultWidth;
    public boolean decorFitsSystemWindows;
    public boolean hasCalledSetLayout;
    public boolean shouldCreateCompositionOnAttachedToWindow;
    public final Window window;
    public final MutableState content;

    public DialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
        this.content = androidx.compose.runtime.e.e(ContentPlaceholder.EMPTY);
        WeakHashMap weakHashMap = mqd.a;
        dqd.c(this, this);
        ViewAttachHelper.install(this, new AttachCallback(this, 1));
    }

    @Override // unnamed.BaseDialog
    public final void Content(Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1735448596);
        // When the caller left this parameter's bits at zero, they come from
        // composerImpl.changed(this): 4 if this changed, 2 if not. With i = 0 and no change, i2 =
        // 2, so (i2 & 3) != 2 is false and the body may be skipped.
        int i3 = i & 6;
        if (i3 == 0) {
            i2 = (composerImpl.changed(this) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i4 = i2 & 1;
        if (composerImpl.shouldExecute(i4, (i2 & 3) != 2)) {
            ((Function2) ((dbc) this.content).getValue()).invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Set only when endRestartGroup returns a scope, so that recomposition can rerun
            // Content with the original flags.
            endRestartGroup.updateScope = new ContentUpdateBlock(this, i, 2);
        }
    }

    @Override // unnamed.BaseDialog
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }

    @Override // unnamed.WindowProvider
    public final Window getWindow_2() {
        return this.window;
    }

    @Override
    public final void internalOnLayout$ui(boolean z, int i, int i2, int i3, int i4) {
        View child = getChildAt(0);
        if (child == null) {
            return;
        }
        int paddingRight2 = getPaddingLeft() + getPaddingRight();
        int paddingBottom2 = getPaddingTop() + getPaddingBottom();
        int measuredWidth = child.getMeasuredWidth();
        int measuredHeight = child.getMeasuredHeight();
        int paddingLeft2 = getPaddingLeft();
        // Centres the child. With a width of 100, padding of 10 on each side and a child 60 wide,
        // left = (100 - 60 - 20) / 2 + 10 = 20 and right = 80. Height is centred the same way.
        int i5 = (((i3 - i) - measuredWidth) - paddingRight2) / 2 + paddingLeft2;
        int i6 = i5 + measuredWidth;
        int paddingTop = getPaddingTop();
        int i7 = (((i4 - i2) - measuredHeight) - paddingBottom2) / 2 + paddingTop;
        child.layout(i5, i7, i6, i7 + measuredHeight);
    }

    @Override
    public final void internalOnMeasure$ui(int i, int i2) {
        View child = getChildAt(0);
        if (child == null) {
            super.internalOnMeasure$ui(i, i2);
            return;
        }
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        int mode = View.MeasureSpec.getMode(i2);
        Window window = this.window;
        // Height offered to the child; the reported height below still uses size2.
        int availableHeight = size2;
        // Integer.MIN_VALUE is MeasureSpec's AT_MOST and -2 is WRAP_CONTENT. Outside this case,
        // the child is offered size2.
        if (mode == Integer.MIN_VALUE && !this.usePlatformDefaultWidth && window.getAttributes().height == -2) {
            if (!this.decorFitsSystemWindows) {
                // One pixel more than size2 lets a child that fills all the room measure taller
                // than size2, and the check after setMeasuredDimension looks for exactly that.
                // Example: with size2 = 800 and no padding, the child measures 801, the reported
                // height stays 800, and 801 > 800 triggers the check.
                availableHeight = size2 + 1;
            } else {
                int i3 = Build.VERSION.SDK_INT;
                // Below API 30 and on 30–31, the height comes from the window helpers; from 32 on,
                // size2 is kept.
                if (i3 < 30) {
                    availableHeight = Api30Helper.INSTANCE.getWindowHeight(window);
                } else if (i3 < 32) {
                    availableHeight = Api31Helper.INSTANCE.getWindowHeight(window);
                }
            }
        }
        int paddingRight2 = getPaddingLeft() + getPaddingRight();
        int paddingBottom5 = getPaddingTop() + getPaddingBottom();
        int i4 = size - paddingRight2;
        if (i4 < 0) {
            i4 = 0;
        }
        int i5 = availableHeight - paddingBottom5;
        if (i5 < 0) {
            i5 = 0;
        }
        int mode2 = View.MeasureSpec.getMode(i);
        // A mode of 0 (UNSPECIFIED) passes the parent's spec through unchanged. Otherwise the
        // child gets AT_MOST of the padded-out size, clamped at zero above.
        int makeMeasureSpec = mode2 != 0 ? View.MeasureSpec.makeMeasureSpec(i4, Integer.MIN_VALUE) : i;
        child.measure(makeMeasureSpec, mode != 0 ? View.MeasureSpec.makeMeasureSpec(i5, Integer.MIN_VALUE) : i2);
        if (mode2 != Integer.MIN_VALUE) {
            if (mode2 != 1073741824) {
                size = child.getMeasuredWidth() + paddingRight2;
            }
        } else {
            size = Math.min(size, child.getMeasuredWidth() + paddingRight2);
        }
        int measuredHeight;
        // The reported height uses size2, not availableHeight, so under AT_MOST it never exceeds
        // what the parent offered. 1073741824 is EXACTLY.
        if (mode != Integer.MIN_VALUE) {
            if (mode != 1073741824) {
                measuredHeight = child.getMeasuredHeight() + paddingBottom5;
            } else {
                measuredHeight = size2;
            }
        } else {
            measuredHeight = Math.min(size2, child.getMeasuredHeight() + paddingBottom5);
        }
        setMeasuredDimension(size, measuredHeight);
        if (!this.decorFitsSystemWindows && child.getMeasuredHeight() + paddingBottom5 > size2 && window.getAttributes().height == -2) {
            window.addFlags(Integer.MIN_VALUE);
            if (!this.usePlatformDefaultWidth) {
                // -1 is MATCH_PARENT for both dimensions.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final m9e o(View view, m9e insets) {
        if (!this.decorFitsSystemWindows) {
            View childAt = getChildAt(0);
            // These are the gaps between the child's edges and this view's edges, each clamped at
            // 0. When all four are zero, the insets are returned unchanged.
            int max = Math.max(0, childAt.getLeft());
            int max2 = Math.max(0, childAt.getTop());
            int max3 = Math.max(0, getWidth() - childAt.getRight());
            int max4 = Math.max(0, getHeight() - childAt.getBottom());
            if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                return insets.a.r(max, max2, max3, max4);
            }
        }
        return insets;
    }
}
