/*
 * Dispatcher4 subclass supplying task component lists: an inline plus an executor-backed
 * component, or a single SingleComponent.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskDispatcherFactory extends Dispatcher4 {

  @Override
  public final List singletonComponents(Executor executor) {
    // Arrays.asList gives a fixed-size list, so callers cannot add or remove components.
    return Arrays.asList(new TaskComponent[]{new InlineComponent(), new ExecutorComponent(executor)});
  }

  @Override
  public final List emptyComponents() {
    return Collections.singletonList(new SingleComponent(1));
  }

  public TaskDispatcherFactory(int kind) {
    super(kind);
  }
}
