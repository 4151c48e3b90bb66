/*
 * Bottom sheet warning about low storage, with a continue-recording button and a free-up-storage
 * button. onCreateView inflates and checks the layout and keeps both buttons in a binding that
 * lives only between onCreateView and onDestroyView. onViewCreated wires each button to a
 * WarningClickListener.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class LowStorageWarningSheet extends BottomSheetDialogFragment {
    public AddEntryFragment host;
    public LowStorageWarningBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        layoutInflater.getClass();
        View layout = layoutInflater.inflate(com.solledor.gratitude.R.layout.bottom_sheet_low_storage_warning, viewGroup, false);
        // id always names the view being checked, so the exception below reports the first one
        // that is missing. Title and subtitle are checked but not kept.
        int id = com.solledor.gratitude.R.id.btn_continue_recording;
        Button button = (Button) ViewBindings.findChildViewById(layout, com.solledor.gratitude.R.id.btn_continue_recording);
        if (button != null) {
            id = com.solledor.gratitude.R.id.btn_free_up_storage;
            Button button2 = (Button) ViewBindings.findChildViewById(layout, com.solledor.gratitude.R.id.btn_free_up_storage);
            if (button2 != null) {
                id = com.solledor.gratitude.R.id.tv_subtitle;
                if ((TextView) ViewBindings.findChildViewById(layout, com.solledor.gratitude.R.id.tv_subtitle) != null) {
                    id = com.solledor.gratitude.R.id.tv_title;
                    if ((TextView) ViewBindings.findChildViewById(layout, com.solledor.gratitude.R.id.tv_title) != null) {
                        ConstraintLayout root;
                        this.binding = new LowStorageWarningBinding(root = (ConstraintLayout) layout, button, button2);
                        root.getClass();
                        return root;
                    }
                }
            }
        }
        // Reached only when a required view is absent; the message carries that view's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(layout.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after the superclass call, so the binding does not outlive the view and later
        // use fails the getClass null checks.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        // getClass throws a NullPointerException if the binding is null, so this method must
        // follow a successful onCreateView.
        LowStorageWarningBinding continueBinding = binding;
        continueBinding.getClass();
        ((Button) continueBinding.btnContinueRecording).setOnClickListener(new WarningClickListener(this, 0));
        // The second listener differs from the first only in its code argument, 1 instead of 0.
        LowStorageWarningBinding freeUpBinding = binding;
        freeUpBinding.getClass();
        ((Button) freeUpBinding.btnFreeUpStorage).setOnClickListener(new WarningClickListener(this, 1));
    }
}
