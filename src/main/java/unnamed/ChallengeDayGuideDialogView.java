/*
 * Resolves views for a dialog fragment from a host container while that container is added, and
 * otherwise from the fragment's dialog. It counts as added when either the host is added or the
 * dialog has been created.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Looks up views in the host container first and falls back to the fragment's dialog.
 */
public final class ChallengeDayGuideDialogView extends ColorTokens {

    public final BaseDialogFragment fragment;

    public final HostViewContainer host;

    public ChallengeDayGuideDialogView(BaseDialogFragment fragment, HostViewContainer host) {
        this.fragment = fragment;
        this.host = host;
    }

    @Override
    public final View findViewById(int viewId) {
        HostViewContainer container = this.host;
        // Once the host is added, its result is returned even when it is null, and the dialog is
        // never searched.
        if (container.isAdded()) {
            return container.findViewById(viewId);
        }
        Dialog dialog = this.fragment.dialog;
        // Before the dialog exists the lookup yields null instead of failing.
        return dialog != null ? dialog.findViewById(viewId) : null;
    }

    @Override
    public final boolean isAdded() {
        // This can be true while the host is not added, and findViewById then searches the dialog.
        return this.host.isAdded() || this.fragment.dialogCreated;
    }
}
