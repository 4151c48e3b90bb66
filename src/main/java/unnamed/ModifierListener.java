/*
 * A callback that receives each ModifierEvent through its one method, onEvent.
 */
package unnamed;

public interface ModifierListener
{
    public void onEvent(final ModifierEvent event);
}
