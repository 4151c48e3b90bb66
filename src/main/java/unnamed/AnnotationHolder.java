/*
 * Declares a single method returning a raw, element-untyped List.
 */
package unnamed;

import java.util.List;

public interface AnnotationHolder {
    List getAnnotations();
}
