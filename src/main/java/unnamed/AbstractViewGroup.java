/*
 * Abstract ViewGroup base whose only constructor passes a null Context to the superclass.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class AbstractViewGroup extends ViewGroup {
    protected AbstractViewGroup() {
        super(null);
    }
}
