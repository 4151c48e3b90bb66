/*
 * Fragment base that holds a view binding and clears it in onDestroyView, so the binding does not
 * outlive its view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

public abstract class BaseBindingFragment extends androidx.fragment.app.Fragment {
    public ViewBinding binding;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
