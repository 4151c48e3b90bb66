/*
 * Runs every submitted command synchronously on the calling thread. Both mode values take the same
 * path, and INSTANCE uses mode 1.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor2 implements Executor {
  public final int mode;
  public static final DirectExecutor2 INSTANCE = new DirectExecutor2(1);

  public DirectExecutor2(int i) {
    this.mode = i;
  }

  @Override
  public final void execute(Runnable command) {
    switch (mode) {
      case 0:
        command.run();
        return;
      default:
        command.run();
        return;
    }
  }
}
