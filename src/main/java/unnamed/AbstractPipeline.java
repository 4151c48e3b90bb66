package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Declares no members and only gives ViewModel an abstract subtype.
 */
public abstract class AbstractPipeline extends ViewModel {
}
