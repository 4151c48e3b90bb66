/*
 * Plain mutable holder for two flags and an integer width and height. Before anything assigns
 * them, they default to false and 0.
 */
package unnamed;

public final class ViewportState {
    public boolean isEnabled;
    public boolean isVisible;
    public int width;
    public int height;
}
