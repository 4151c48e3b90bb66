package unnamed;

import android.view.View;

/**
 * The DialogHost body of ActionClickListener, which no reached file creates (its reached creators
 * pass their own fragment, view or activity), moved out as it was.
 */
public final class ActionClickListenerRest implements View.OnClickListener {
    public final int type;
    public final DialogHost host;

    public ActionClickListenerRest(DialogHost dialogHost, int i) {
        this.type = i;
        this.host = dialogHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        DialogHost dialogHost = this.host;
        // Type 0 runs the primary action; any other value runs the secondary one.
        switch (i) {
            case 0: {
                // The dialog is dismissed first, even when no listener is set.
                dialogHost.dismiss();
                DialogListener listener = dialogHost.listener;
                if (listener != null) {
                    listener.onPrimaryAction();
                    return;
                }
                return;
            }
            default: {
                dialogHost.dismiss();
                DialogListener listener = dialogHost.listener;
                if (listener != null) {
                    listener.onSecondaryAction();
                    return;
                }
                return;
            }
        }
    }
}
