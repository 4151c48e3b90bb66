/*
 * Dialog that passes its content, title, view lookup, options menu, stop and dismiss handling to a
 * DialogDelegateImpl, which getDelegate creates on first use and caches in dialogDelegate. The
 * constructor resolves the theme id twice, once for the platform Dialog and once for the delegate;
 * a zero id falls back to the theme's dialogTheme attribute both times. Each setContentView and
 * addContentView first calls ensureViewTreeOwners, then the delegate, which builds its sub-decor
 * before views are added or found. Key events go through KeyEventDispatcher, and keyDispatcher
 * leads back to superDispatchKeyEvent for the platform's own handling.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import androidx.core.view.KeyEventDispatcher;
import android.view.View;
import android.view.ViewGroup;

import com.solledor.gratitude.R;

public class AppDialog extends ComponentDialogBase implements DialogCallback {
    /**
     * Null until the first getDelegate call, which fills it; read it through getDelegate rather
     * than directly.
     */
    public DialogDelegateImpl dialogDelegate;
    public final SuperKeyDispatcher keyDispatcher;

    public AppDialog(Context context, int themeResId) {
        // The id must be resolved in a static helper because super must run before any instance
        // code.
        super(context, resolveThemeId(context, themeResId));
        this.keyDispatcher = new SuperKeyDispatcher(this);
        DialogDelegate delegate = getDelegate();
        // The parameter itself is still zero here (only the super call saw the resolved id), so
        // the same attribute lookup is repeated for the delegate.
        if (themeResId == 0) {
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.dialogTheme, typedValue, true);
            themeResId = typedValue.resourceId;
        }
        ((DialogDelegateImpl) delegate).themeResId = themeResId;
        delegate.applyTheme();
    }

    // Falls back to the theme's dialogTheme attribute when no theme id is given.
    private static int resolveThemeId(Context context, int themeId) {
            int resId;
            if (themeId != 0) {
                resId = themeId;
            } else {
                TypedValue resId2 = new TypedValue();
                context.getTheme().resolveAttribute(R.attr.dialogTheme, resId2, true);
                resId = resId2.resourceId;
            }
            return resId;
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        ensureViewTreeOwners();
        DialogDelegateImpl delegateImpl = (DialogDelegateImpl) getDelegate();
        // Builds the sub-decor if needed, so the android.R.id.content lookup below finds a
        // container.
        delegateImpl.ensureSubDecor();
        ((ViewGroup) delegateImpl.subDecor.findViewById(android.R.id.content)).addView(view, layoutParams);
        // Tells the window callback that content changed, as setContentView does through the
        // delegate.
        delegateImpl.callbackWrapper.notifyContentChanged(delegateImpl.window.getCallback());
    }

    public final DialogDelegate getDelegate() {
        DialogDelegateImpl delegateImpl = this.dialogDelegate;
        if (delegateImpl == null) {
            DelegateDefaults defaults = DialogDelegate.DEFAULTS;
            delegateImpl = new DialogDelegateImpl(getContext(), getWindow(), this, this);
            this.dialogDelegate = delegateImpl;
        }
        return delegateImpl;
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // The delegate is torn down only after the platform dismiss has run.
        getDelegate().onDestroy();
    }

    @Override // android.app.Dialog
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        View decorView = getWindow().getDecorView();
        SuperKeyDispatcher dispatcher = this.keyDispatcher;
        // Lets KeyEventDispatcher offer the event to the decor view and this dialog; the fallback
        // reaches Dialog's own dispatch through keyDispatcher.
        return KeyEventDispatcher.dispatchKeyEvent(dispatcher, decorView, this, keyEvent);
    }

    /**
     * Calls Dialog's dispatchKeyEvent directly, bypassing the override above; this is what keeps a
     * dispatcher holding this dialog from recursing.
     */
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override // android.app.Dialog
    public final View findViewById(int i) {
        DialogDelegateImpl delegateImpl = (DialogDelegateImpl) getDelegate();
        // The sub-decor must exist first, or views set through the delegate are not yet in the
        // window.
        delegateImpl.ensureSubDecor();
        return delegateImpl.window.findViewById(i);
    }

    @Override // android.app.Dialog
    public final void invalidateOptionsMenu() {
        getDelegate().invalidateOptionsMenu();
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        // Order matters: the delegate is set up before the platform onCreate, and the theme is
        // applied again after it.
        getDelegate().initialize();
        super.onCreate(bundle);
        getDelegate().applyTheme();
    }

    @Override // android.app.Dialog
    public final void onStop() {
        super.onStop();
        DialogDelegateImpl delegateImpl = (DialogDelegateImpl) getDelegate();
        delegateImpl.onStop();
        DialogActionBar actionBar = delegateImpl.actionBar;
        if (actionBar != null) {
            // After stop, the action bar shows and hides without animation.
            actionBar.setShowHideAnimationEnabled(false);
        }
    }

    @Override // android.app.Dialog
    public void setContentView(int i) {
        ensureViewTreeOwners();
        getDelegate().setContentView(i);
    }

    @Override // android.app.Dialog
    public final void setTitle(int i) {
        super.setTitle(i);
        // The delegate takes text, so the resource id is resolved to a string here.
        getDelegate().setTitle(getContext().getString(i));
    }

    @Override // android.app.Dialog
    public void setContentView(View view) {
        ensureViewTreeOwners();
        getDelegate().setContentView(view);
    }

    @Override // android.app.Dialog
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        ensureViewTreeOwners();
        getDelegate().setContentView(view, layoutParams);
    }

    @Override // android.app.Dialog
    public void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
        getDelegate().setTitle(charSequence);
    }
}
