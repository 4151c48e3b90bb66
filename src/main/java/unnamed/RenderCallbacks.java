/*
 * Callbacks for attaching a buffer handle and for drawing into a target.
 */
package unnamed;

public interface RenderCallbacks {
    void attach(BufferHandle bufferHandle);

    void draw(DrawTarget drawTarget, DrawParams drawParams, DrawOptions drawOptions);
}
