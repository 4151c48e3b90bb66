package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;
import java.util.concurrent.Executor;

/** Mode 0 hands work to the shared task executor; any other mode runs it on the calling thread. */
public final class SwitchingExecutor implements Executor {
    public final int mode;

    public SwitchingExecutor(int i) {
        this.mode = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
                return;
            default:
                // Runs synchronously, so exceptions reach the caller of execute.
                runnable.run();
                return;
        }
    }
}
