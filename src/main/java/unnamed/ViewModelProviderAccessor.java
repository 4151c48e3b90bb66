package unnamed;

/**
 * kind 0 returns the owner's default factory, 1 its ViewModelStore, and any other value its
 * default creation extras.
 */
public final class ViewModelProviderAccessor implements Function02 {
    public final int kind;
    public final ViewModelOwner owner;

    public ViewModelProviderAccessor(ViewModelOwner viewModelOwner, int i) {
        this.kind = i;
        this.owner = viewModelOwner;
    }

    @Override
    public final Object invoke() {
        switch (kind){
            case 0:
                return owner.getDefaultViewModelProviderFactory();
            case 1:
                return owner.getViewModelStore();
            default:
                return owner.getDefaultViewModelCreationExtras();
        }
    }
}
