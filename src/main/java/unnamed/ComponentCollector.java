/*
 * Declares a conversion from a component registrar to a list, plus a shared registry constant.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentCollector {
    ErrorReporter2 REGISTRY = new ErrorReporter2(19);

    List collectComponents(ComponentRegistrar registrar);
}
