/*
 * Marker interface that joins FunctionBase and adds no members.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface ComposeLambda8 extends FunctionBase {}
