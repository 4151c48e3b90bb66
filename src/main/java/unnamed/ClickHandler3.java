/*
 * A click listener whose kind picks the action on a shared DialogHolder: kind 0 passes the
 * holder's item to its listener, and any other kind cancels the holder's dialog.
 */
package unnamed;

import android.view.View;

public final class ClickHandler3 implements View.OnClickListener {
    public final int kind;
    public final DialogHolder holder;

    public ClickHandler3(DialogHolder dialogHolder, int i) {
        this.kind = i;
        this.holder = dialogHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        DialogHolder dialogHolder = this.holder;
        switch (i) {
            case 0:
                dialogHolder.listener.onItemSelected(dialogHolder.item);
                break;
            default:
                dialogHolder.dialog.cancel();
                break;
        }
    }
}
