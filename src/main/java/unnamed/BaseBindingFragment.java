package unnamed;

public abstract class BaseBindingFragment extends androidx.fragment.app.Fragment {
    public FragmentBinding binding;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
