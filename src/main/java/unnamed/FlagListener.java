/*
 * A callback interface with one method that receives a boolean flag.
 */
package unnamed;

public interface FlagListener {
    void setFlag(boolean flag);
}
