/*
 * A bottom sheet that asks whether to discard or save photos. onCreateView inflates the layout and
 * checks that both buttons and both text views exist. It then stores a binding and gives each
 * button a DiscardSheetClickListener. The binding is cleared in onDestroyView and the activity
 * reference in onDetach, so neither is held past its view or host.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.solledor.pexels.presentation.PexelsActivity;
import androidx.viewbinding.ViewBindings;

public final class DiscardPhotosSheet extends BottomSheetDialogFragment {

    public BottomSheetDiscardPhotosConfirmationBinding binding;
    public PexelsActivity pexelsActivity;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        layoutInflater.getClass();
        View inflate = layoutInflater.inflate(com.solledor.gratitude.R.layout.bottom_sheet_discard_photos_confirmation, viewGroup, false);
        // i tracks the id currently being checked, so the exception below names the first view
        // found missing.
        int i = com.solledor.gratitude.R.id.btn_discard_photos;
        Button button = (Button) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.btn_discard_photos);
        if (button != null) {
            i = com.solledor.gratitude.R.id.btn_save_photos;
            Button button2 = (Button) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.btn_save_photos);
            if (button2 != null) {
                i = com.solledor.gratitude.R.id.tv_subtitle;
                // The two text views are only checked for presence; the binding keeps neither of
                // them.
                if (((TextView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.tv_subtitle)) != null) {
                    i = com.solledor.gratitude.R.id.tv_title;
                    if (((TextView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.tv_title)) != null) {
                        Object defaultHolder = BottomSheetDiscardPhotosConfirmationBinding.DEFAULT;
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        BottomSheetDiscardPhotosConfirmationBinding holder = new BottomSheetDiscardPhotosConfirmationBinding();
                        // `root` holds the root layout and `btnSavePhotos` the save button. The discard
                        // button is reached only through its local.
                        holder.root = constraintLayout;
                        holder.btnSavePhotos = button2;
                        this.binding = holder;
                        // The discard button gets listener 0 and the save button gets listener 1.
                        button.setOnClickListener(new DiscardSheetClickListener(this, 0));
                        BottomSheetDiscardPhotosConfirmationBinding animationHolder3 = this.binding;
                        animationHolder3.getClass();
                        ((Button) animationHolder3.btnSavePhotos).setOnClickListener(new DiscardSheetClickListener(this, 1));
                        BottomSheetDiscardPhotosConfirmationBinding animationHolder32 = this.binding;
                        animationHolder32.getClass();
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) animationHolder32.root;
                        constraintLayout2.getClass();
                        return constraintLayout2;
                    }
                }
            }
        }
        // This is reached when any required child is absent. The message carries the resource name
        // of id i; for example, it names the save button if only that view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy while the fragment itself lives on.
        this.binding = null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.pexelsActivity = null;
    }
}
