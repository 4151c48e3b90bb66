/*
 * Watches one path for FileObserver event mask 128 (MOVED_TO) and forwards the path reported by
 * each event to every registered ActionCallback.
 */
package unnamed;

import androidx.glance.appwidget.action.ActionCallback;
import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FileChangeObserver extends FileObserver {
	public static final Object lock = new Object();
	public static final LinkedHashMap observers = new LinkedHashMap();

	/**
	 * Copy-on-write, so onEvent iterates a snapshot, and callbacks may be added or removed from
	 * other threads while the loop runs.
	 */
	public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

	public FileChangeObserver(String path) {
		super(path, 128);
	}

	@Override
	public final void onEvent(int event, String path) {
		Iterator iterator = listeners.iterator();
		while (iterator.hasNext()) {
			((ActionCallback) iterator.next()).invoke(path);
		}
	}
}
