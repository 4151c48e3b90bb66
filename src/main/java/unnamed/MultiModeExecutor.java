/*
 * Runs tasks by mode: 0 drops every task, 1 runs it at once on the calling thread, and any other
 * value posts it to the main looper through a new Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MultiModeExecutor implements Executor {
	public final int mode;

	public MultiModeExecutor(int mode) {
		this.mode = mode;
	}

	private void discard(Runnable runnable) {}

	@Override
	public final void execute(Runnable runnable) {
		switch (this.mode) {
			case 0:
				break;
			case 1:
				runnable.run();
				break;
			default:
				Handler h = new Handler(Looper.getMainLooper());
				h.post(runnable);
				break;

		}

	}
}
