package base;

import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Base of the fragments that let the user pick an image from the gallery (AffnAddFragment):
 * openGallery starts the system picker for a result with request code 102, which the fragment's
 * onActivityResult handles, and showMessage shows a short message.
 */
public abstract class BaseImageFragment extends Fragment {

    public final void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 102);
    }

    public final void showMessage(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
