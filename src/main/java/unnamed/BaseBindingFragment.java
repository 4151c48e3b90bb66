package unnamed;

public abstract class BaseBindingFragment extends androidx.fragment.app.b {
    public FragmentBinding binding;

    @Override
    public void Q() {
        this.i0 = true;
        this.binding = null;
    }
}
