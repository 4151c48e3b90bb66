/*
 * Calls e(), then passes its b field, cast to LevelController, together with delta to
 * LevelController.setLevel.
 */
package unnamed;

public final class LevelAdjuster extends maf {
    public final void updateLevel (final int delta) {
        e();
        LevelController.setLevel((LevelController) b, delta);
    }

    public LevelAdjuster (paf source) {
        super(source);
    }
}
