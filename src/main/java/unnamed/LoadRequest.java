/*
 * Base for index-tagged requests whose subclasses supply create.
 */
package unnamed;

public abstract class LoadRequest {
    public final int index;

    public LoadRequest(int i) {
        this.index = i;
    }

    public abstract Object create();
}
