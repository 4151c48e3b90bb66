/*
 * Passes an AppError to BaseBinder and adds no behavior.
 */
package unnamed;

public final class EffectWrapper extends BaseBinder {
    public EffectWrapper(AppError appError) {
        super(appError);
    }
}
