package unnamed;

public abstract class RememberUtils {
    public static final long DEFAULT_TIMEOUT;

    static {
        int i = ColorValue.MARKER;
        DEFAULT_TIMEOUT = ColorValue.DEFAULT;
    }

    public static final SuspendSource rememberSource(eo2 composer) {
        op5 composerImpl = (op5) composer;
        CompositionKey compositionKey = CompositionLocals.lifecycleOwnerKey;
        q26 lifecycleOwner = (q26) composerImpl.j(compositionKey);
        Object objM = composerImpl.M();
        // The cache is created once per composition slot, bound to the lifecycle owner read on
        // that first pass, and reused on recomposition.
        if (objM == EmptyMarker.EMPTY) {
            objM = new RememberedCache(lifecycleOwner);
            composerImpl.l0(objM);
        }
        return ((RememberedCache) objM).getSource();
    }
}
