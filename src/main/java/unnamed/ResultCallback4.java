/*
 * Declares a modifier element that receives a ComposeView2 through onResult.
 */
package unnamed;

public interface ResultCallback4 extends ModifierElement2 {
    void onResult(ComposeView2 view);
}
