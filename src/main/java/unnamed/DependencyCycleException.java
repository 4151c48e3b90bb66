/*
 * Reports a dependency cycle either by listing the list's elements through Arrays.toString, giving
 * text such as "[a, b]", or by carrying a caller's message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class DependencyCycleException extends IllegalArgumentError {

    public DependencyCycleException(ArrayList dependencies) {
        super("Dependency cycle detected: " + Arrays.toString(dependencies.toArray()), false);
    }

    public DependencyCycleException(String message) {
        super(message, false);
    }
}
