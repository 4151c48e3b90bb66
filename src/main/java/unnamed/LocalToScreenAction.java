package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LocalToScreenAction extends FunctionReferenceBase implements Function1 {
    public final LegacyAdapterState adapterState;

    public LocalToScreenAction(final LegacyAdapterState legacyAdapterState) {
        // Function-reference metadata: arity 1, the owning class, the target name, its JVM
        // signature and flags 0.
        super(1, LegacyTextInputAdapter.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.adapterState = legacyAdapterState;
    }

    /**
     * The matrix is filled only when coordinates exist and l() holds. Otherwise it is left
     * untouched. Unit.INSTANCE is returned either way.
     */
    @Override
    public final Object invoke(final Object matrixHolder) {
        final float[] matrix = ((FloatArrayHolder) matrixHolder).values;
        // Reads the node's current coordinates from the state holder. The value can be null before
        // layout.
        bn7 coordinates = (bn7) ((dbc) this.adapterState.coordinates).getValue();
        if (coordinates != null) {
            // Coordinates that fail the l check are treated as absent, so the matrix is left
            // unchanged.
            if (!coordinates.l()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.p(matrix);
            }
        }
        return Unit.INSTANCE;
    }
}
