/*
 * One-argument callback whose behavior is fixed by the type code given at construction; invoke
 * switches on that code across unrelated small tasks such as flag tests, drawing, a row-count
 * query, reading composition locals, building enter and exit effect pairs, disposal, and a
 * deactivated-node check. Codes 0 to 28 have their own branches and any other code takes the
 * default branch. Any Throwable raised inside, checked or not, leaves through sneakyThrow without
 * being wrapped.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LambdaDispatcher2 implements ValueFunction {
    public final int type;

    @Override
    public final Object invoke(Object obj) {
        try {
            boolean z2 = false;
            int i = this.type;
            Unit unitValue = Unit.INSTANCE;
            switch (i) {
                case 0: {
                    Box box = (Box) obj;
                    if (box != null) {
                        // A null box leaves z2 false, so the result is true; otherwise the result
                        // is true only when Box.hasFlag reports 2 absent from flags().
                        z2 = Box.hasFlag(box.flags(), 2);
                    }
                    return !z2;
                }
                case 1: {
                    ((Pane) obj).getClass();
                    return Boolean.FALSE;
                }
                case 2: {
                    DrawTarget optional = (DrawTarget) obj;
                    optional.getClass();
                    DrawHelpers.drawBackground(optional);
                    return unitValue;
                }
                case 3: {
                    Integer it2 = (Integer) obj;
                    it2.intValue();
                    return it2;
                }
                case 4: {
                    AppDatabase appDatabase = (AppDatabase) obj;
                    appDatabase.getClass();
                    // Runs a row count on the notes table and yields an Integer only when step
                    // produces a row whose column 0 is not null, otherwise null.
                    PreparedQuery statement = appDatabase.prepare("SELECT COUNT(*) from notes");
                    try {
                        // Narrowing the long to int wraps a count above Integer.MAX_VALUE, and the
                        // finally block closes the statement on every path, including when step
                        // throws.
                        return statement.step() && !statement.isNull(0) ? Integer.valueOf((int) statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 5:
                    return ComposeUtils.toValue((ValueSource) obj);
                case 6:
                    return (LazyItem) obj;
                case 7: {
                    LocalProvider lookupLocal = (LocalProvider) obj;
                    // The configuration value is consumed but discarded; only the Resources of the
                    // current Context is returned.
                    lookupLocal.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    return ((Context) lookupLocal.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
                }
                case 8:
                    // Yields true for every role except a ConfigurableFlowLayout.
                    return !((LayoutRole) obj instanceof ConfigurableFlowLayout);
                case 9: {
                    ((EffectRegistry) obj).getClass();
                    // Case 9 and case 16 both pair a default slide in with a default slide out,
                    // each built from a different ValueAction code.
                    EnterEffect enter = FlowPhase.slideInDefault(new ValueAction(20));
                    ExitEffect exit = FlowPhase.slideOutDefault(new ValueAction(23));
                    return new FlowPair(enter, exit);
                }
                case 10: {
                    ((EffectRegistry) obj).getClass();
                    // Cases 10 and 11 return EmptyFlows.empty() instead of an effect pair.
                    return EmptyFlows.empty();
                }
                case 11: {
                    ((EffectRegistry) obj).getClass();
                    return EmptyFlows.empty();
                }
                case 12: {
                    ((EffectRegistry) obj).getClass();
                    // Cases 12 and 13 mirror each other: slide in with fade out, then fade in with
                    // slide out, all using the same tween(380, 0, null, 6) spec.
                    EnterEffect enter = FlowPhase.slideIn(AnimationSpecs.tween(380, 0, null, 6), new ValueAction(20));
                    ExitEffect exit = FlowPhase.fadeOut(AnimationSpecs.tween(380, 0, null, 6), 2);
                    return new FlowPair(enter, exit);
                }
                case 13: {
                    ((EffectRegistry) obj).getClass();
                    EnterEffect enter = FlowPhase.fadeIn(AnimationSpecs.tween(380, 0, null, 6), 2);
                    ExitEffect exit = FlowPhase.slideOut(AnimationSpecs.tween(380, 0, null, 6), new ValueAction(20));
                    return new FlowPair(enter, exit);
                }
                case 14: {
                    ((EffectRegistry) obj).getClass();
                    // Cases 14 and 15 pair the NONE enter and exit effects, giving a transition
                    // with no visible effect.
                    EnterEffect enter = BasicEnterEffect.NONE;
                    ExitEffect exit = ExitEffect.NONE;
                    return new FlowPair(enter, exit);
                }
                case 15: {
                    ((EffectRegistry) obj).getClass();
                    EnterEffect enter = BasicEnterEffect.NONE;
                    ExitEffect exit = ExitEffect.NONE;
                    return new FlowPair(enter, exit);
                }
                case 16: {
                    ((EffectRegistry) obj).getClass();
                    EnterEffect enter = FlowPhase.slideInDefault(new ValueAction(21));
                    ExitEffect exit = FlowPhase.slideOutDefault(new ValueAction(20));
                    return new FlowPair(enter, exit);
                }
                case 17: {
                    ((EffectRegistry) obj).getClass();
                    // Cases 17 and 18 fade both ways, passing a null spec with argument 3.
                    EnterEffect enter = FlowPhase.fadeIn(null, 3);
                    ExitEffect exit = FlowPhase.fadeOut(null, 3);
                    return new FlowPair(enter, exit);
                }
                case 18: {
                    ((EffectRegistry) obj).getClass();
                    EnterEffect enter = FlowPhase.fadeIn(null, 3);
                    ExitEffect exit = FlowPhase.fadeOut(null, 3);
                    return new FlowPair(enter, exit);
                }
                case 19: {
                    Disposable child = (Disposable) obj;
                    child.getClass();
                    // Case 19 hands the child to Helpers.dispose after a null check, whereas case
                    // 20 calls dispose on the object directly.
                    Helpers.dispose(child);
                    return unitValue;
                }
                case 20:
                    ((Disposable) obj).dispose();
                    return unitValue;
                case 21: {
                    Marker marker = (Marker) obj;
                    return unitValue;
                }
                case 22: {
                    Marker marker2 = (Marker) obj;
                    return unitValue;
                }
                case 23: {
                    Object feature;
                    // Looks up the "android.software.leanback" system feature through
                    // PackageManager, returning TvFeature when it is present and NotTvFeature
                    // otherwise.
                    if (!((Context) ((LocalProvider) obj).consume(AndroidCompositionLocals_androidKt.getLocalContext())).getPackageManager()
                            .hasSystemFeature("android.software.leanback")) {
                        FeatureTypes.Companion.getClass();
                        feature = NotTvFeature.INSTANCE;
                    } else {
                        feature = TvFeature.INSTANCE;
                    }
                    return feature;
                }
                case 24:
                    DrawUtils.draw((DrawTarget) obj, 0);
                    return unitValue;
                case 25: {
                    DrawTarget drawTarget = (DrawTarget) obj;
                    drawTarget.getClass();
                    // Does the same drawing as case 24, except that it first forces a
                    // NullPointerException on a null target.
                    DrawUtils.draw(drawTarget, 0);
                    return unitValue;
                }
                case 26: {
                    ((GridItemInfo) obj).getClass();
                    return unitValue;
                }
                case 27: {
                    DrawTarget it4 = (DrawTarget) obj;
                    return unitValue;
                }
                case 28: {
                    Dispatch node = (Dispatch) obj;
                    FragmentOwner owner = null;
                    if (node instanceof FragmentOwner) {
                        owner = (FragmentOwner) node;
                    }
                    // Reports an error only for a FragmentOwner whose deactivated flag is set; any
                    // other node passes through with no effect.
                    if (owner != null && owner.deactivated) {
                        InternalErrors.reportError("Apply is called on deactivated node " + node);
                    }
                    return unitValue;
                }
                default:
                    // Yields true for every element that is not a Placeholder.
                    return !((UiModifierElement) obj instanceof Placeholder);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so a checked exception is rethrown as is without being
     * declared; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public LambdaDispatcher2(int i) {
        this.type = i;
    }
}
