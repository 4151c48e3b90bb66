/*
 * Read-only accessors for a frame's index, progress, size, alpha, spec and indexed values.
 */
package unnamed;

public interface FrameInfo {
    int getIndex();

    float getProgress();

    int getSize();

    float getAlpha();

    FrameSpec getSpec();

    Object getValue(int index, PrintProgress element);
}
