/*
 * Declares reading, applying and resetting a float scale value.
 */
package unnamed;

public interface ScaleController {
    float getScale();

    boolean onScale(float scale);

    void reset();
}
