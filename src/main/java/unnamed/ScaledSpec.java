/*
 * A BaseSpec that carries one fixed integer depth.
 */
package unnamed;

public final class ScaledSpec extends BaseSpec {
    public final int depth;

    public ScaledSpec(int depth) {
        this.depth = depth;
    }

}
