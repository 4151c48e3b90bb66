/*
 * Shared callback class whose three Object slots are read differently depending on which interface
 * method runs, and for then(Task) on kind. It covers Firebase Tasks continuations and token
 * persistence, a player position notice, a media custom command, and dropped-event metrics. It
 * also stores an event and starts the in-app review flow.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewInfo;
import com.google.firebase.messaging.FirebaseMessaging;
import com.solledor.gratitude.home.MainNewActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.Observer;

public final class MultiContinuation implements OnCompleteListener, Observer, SuccessContinuation, ControllerCallback, CursorFunction, StoreAction, Continuation {
    // selects the branch of then(Task); 4 marks the review-flow listener
    public final int kind;
    public final Object source;
    public final Object other;
    public final Object extra;

    /**
     * Review-flow constructor; the pending review request goes in other and the activity in extra.
     */
    public MultiContinuation(com.google.android.play.core.review.b reviewManager, MainNewActivity activity, Task request) {
        this.kind = 4;
        this.source = reviewManager;
        this.extra = activity;
        this.other = request;
    }

    /**
     * General constructor; what source, other and extra hold depends on the method that will read
     * them.
     */
    public MultiContinuation(Object source, Object other, Object extra, int i) {
        this.kind = i;
        this.source = source;
        this.other = other;
        this.extra = extra;
    }

    @Override
	public final Object then(Task task) {
			int i = this.kind;
			URL url = null;
			Object third = this.extra;
			Object second = this.other;
			Object first = this.source;
			switch (i) {
				case 0:
					// Kind 0 ignores the task argument and checks the token and ID tasks captured
					// at construction.
					ConfigStreamClient client = (ConfigStreamClient) first;
					Task tokenTask = (Task) second;
					Task idTask = (Task) third;
					Task forResult;
					// The token task is checked first, so if both tasks failed only the token
					// error is reported.
					if (!tokenTask.isSuccessful()) {
						forResult = Tasks.forException(new ConfigUpdateException("Firebase Installations failed to get installation auth token for config update listener connection.", tokenTask.getException()));
					} else if (!idTask.isSuccessful()) {
						forResult = Tasks.forException(new ConfigUpdateException("Firebase Installations failed to get installation ID for config update listener connection.", idTask.getException()));
					} else {
						HttpURLConnection connection;
						try {
							try {
								url = new URL(client.urlFor(client.target));
							} catch (MalformedURLException e) {
								Log.e("FirebaseRemoteConfig", "URL is malformed");
							}
							connection = (HttpURLConnection) url.openConnection();
							String authToken = ((InstallationToken) tokenTask.getResult()).token;
							// Headers are applied with the installation ID and auth token before
							// the connection is handed on.
							client.applyHeaders(connection, (String) idTask.getResult(), authToken);
						} catch (IOException e) {
							// An IOException while opening the connection or setting headers
							// becomes a failed task instead of a throw.
							return Tasks.forException(new ConfigUpdateException("Failed to open HTTP stream connection", e));
						}
						forResult = Tasks.forResult(connection);
					}
					return forResult;

				default:
					// Forwards the task's outcome into a shared completion source; the try* calls
					// let whichever task finishes first win.
					TaskCompletionSource completionSource = (TaskCompletionSource) first;
					AtomicBoolean finished = (AtomicBoolean) second;
					CancellationTokenSource cancellationSource = (CancellationTokenSource) third;
					if (task.isSuccessful()) {
						completionSource.trySetResult(task.getResult());
					} else if (task.getException() != null) {
						completionSource.trySetException(task.getException());
					} else if (finished.getAndSet(true)) {
						cancellationSource.cancel();
					}
					// Always yields a completed null task; the real result travels through the
					// completion source.
					return Tasks.forResult(null);
			}
	}

    @Override
	public final Task then(Object obj) {
		FirebaseMessaging messaging = (FirebaseMessaging) this.source;
		String entity = (String) this.other;
		StoredToken previous = (StoredToken) this.extra;
		String token = (String) obj;
		TokenStore store = FirebaseMessaging.c(messaging.b);
		AppHandle app = messaging.a;
		app.ensureActive();
		// The default app uses an empty key prefix; other apps use their persistence key.
		String keyPrefix = "[DEFAULT]".equals(app.name) ? "" : app.persistenceKey();
		String appVersion = messaging.j.b();
		synchronized (store) {
			// Stored with the current time and app version; if encoding gives null, nothing is
			// written.
			String encoded = StoredToken.encode(token, System.currentTimeMillis(), appVersion);
			if (encoded != null) {
				SharedPreferences.Editor editor = store.prefs.edit();
				editor.putString(new StringBuilder(keyPrefix).append("").append(entity).append("|*").toString(), encoded);
				// commit writes synchronously while the store lock is still held.
				editor.commit();
			}
		}
		// Broadcasts when d.j() is true, when there was no stored token, or when the token
		// changed.
		if (messaging.d.j() || previous == null || !token.equals(previous.token)) {
			AppHandle currentApp = messaging.a;
			currentApp.ensureActive();
			// Only the default app sends the broadcast.
			if ("[DEFAULT]".equals(currentApp.name)) {
				if (Log.isLoggable("FirebaseMessaging", 3)) {
					currentApp.ensureActive();
				}
				boolean registered = messaging.d.j();
				Intent intent = new Intent();
				intent.putExtra("token", token);
				// The intent action depends on d.j(), read again here.
				if (registered) {
					intent.setAction("com.google.firebase.messaging.FCM_REGISTERED");
				} else {
					intent.setAction("com.google.firebase.messaging.NEW_TOKEN");
				}
				new BroadcastSender(messaging.b, 1).send(intent);
			}
		}
		// Passes the token on unchanged whether or not it was stored or broadcast.
		return Tasks.forResult(token);
	}

    @Override
	public final void invoke(Object obj) {
		// Tells the listener the playback position moved, passing the reason from extra and the
		// old and new positions.
		MultiTypeHolder oldState = (MultiTypeHolder) this.source;
		MultiTypeHolder newState = (MultiTypeHolder) this.other;
		((PlayerListener) obj).onPositionChanged((Integer) this.extra, ((a8a) oldState.value).playbackInfo.position, ((a8a) newState.value).playbackInfo.position);
	}

    @Override
	public final void deliver(bm8 controllerInfo) {
		MediaSessionHost host = (MediaSessionHost) this.source;
		CustomCommand customCommand = (CustomCommand) this.other;
		Bundle bundle = (Bundle) this.extra;
		// A null bundle is replaced by Bundle.EMPTY, so the callback never receives null.
		host.callbacks.onCommand(controllerInfo, customCommand, bundle == null ? Bundle.EMPTY : bundle);
	}

    @Override
	public final Object apply(Object obj) {
		EventStorage eventStorage = (EventStorage) this.source;
		HashMap reasonsBySource = (HashMap) this.other;
		MetricsBuilder builder = (MetricsBuilder) this.extra;
		ArrayList sourceMetrics = (ArrayList) builder.sourceMetrics;
		Cursor cursor = (Cursor) obj;
		eventStorage.getClass();
		// Each row holds a source name, a reason code and a count.
		while (cursor.moveToNext()) {
			String sourceName = cursor.getString(0);
			int code = cursor.getInt(1);
			DropReason reason = DropReason.REASON_UNKNOWN;
			// Codes 1 to 6 map to specific reasons. Code 0 stays REASON_UNKNOWN, and any other
			// code is logged and also treated as unknown.
			if (code != 0) {
				if (code == 1) {
					reason = DropReason.MESSAGE_TOO_OLD;
				} else if (code == 2) {
					reason = DropReason.CACHE_FULL;
				} else if (code == 3) {
					reason = DropReason.PAYLOAD_TOO_BIG;
				} else if (code == 4) {
					reason = DropReason.MAX_RETRIES_REACHED;
				} else if (code == 5) {
					reason = DropReason.INVALID_PAYLOD;
				} else if (code == 6) {
					reason = DropReason.SERVER_ERROR;
				} else {
					Logging.log("SQLiteEventStore",
							"%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", code);
				}
			}
			long count = cursor.getLong(2);
			// Rows are grouped per source, keeping cursor order within each source.
			if (!reasonsBySource.containsKey(sourceName)) {
				reasonsBySource.put(sourceName, new ArrayList<>());
			}
			((List) reasonsBySource.get(sourceName)).add(new DroppedEvents(count, reason));
		}
		for (Map.Entry entry : (Set<Map.Entry>) reasonsBySource.entrySet()) {
			int initial = SourceMetrics.initial;
			new ArrayList<>();
			String key = (String) entry.getKey();
			List value = (List) entry.getValue();
			// Each source's list is wrapped as unmodifiable before it is added.
			sourceMetrics.add(new SourceMetrics(key, Collections.unmodifiableList(value)));
		}
		long now = eventStorage.clock.getTime();
		SQLiteDatabase database = eventStorage.getDatabase();
		database.beginTransaction();
		TimeSpan timeWindow;
		try {
			// The time window runs from the last metrics upload to now and is read inside a
			// transaction.
			Cursor lastUpload = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
					new String[0]);
			try {
				// Only the first row is read; the query limits the result to one row.
				lastUpload.moveToNext();
				long lastUploadMs = lastUpload.getLong(0);
				timeWindow = new TimeSpan(lastUploadMs, now);
			} finally {
				lastUpload.close();
			}
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
		}
		builder.timeWindow = timeWindow;
		long pageCount = eventStorage.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
		// Size is page size times page count, for example 4096 bytes times 250 pages gives
		// 1,024,000 bytes.
		long sizeBytes = eventStorage.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
		long maxBytes = StoreConfig.DEFAULT.maxBytes;
		StorageStats storageStats = new StorageStats(sizeBytes, maxBytes);
		builder.globalMetrics = new GlobalStats(storageStats);
		builder.namespace = (String) eventStorage.nameSupplier.get();
		// Combines the time window, per-source metrics, storage stats and namespace gathered on
		// the builder.
		return new MetricsReport((TimeSpan) builder.timeWindow, Collections.unmodifiableList(sourceMetrics), (GlobalStats) builder.globalMetrics, (String) builder.namespace);
	}

    @Override
	public final Object storeEvent() {
		EventDispatcher dispatcher = (EventDispatcher) this.source;
		EventTarget target = (EventTarget) this.other;
		EventRecord record = (EventRecord) this.extra;
		EventStorage eventStorage = dispatcher.eventStore;
		eventStorage.getClass();
		Object priority = target.priority;
		if (Log.isLoggable("TRuntime." + "SQLiteEventStore", 3)) {
			new StringBuilder("Storing event with priority=").append(priority);
		}
		((Long) eventStorage.inTransaction(new StoreOperation(eventStorage, record, target, 6))).getClass();
		// After storing, the target is handed to the scheduler with 1 and false.
		dispatcher.scheduler.schedule(target, 1, false);
		return null;
	}

    @Override
	public final void onComplete(Task task) {
		Task<Void> reviewFlow;
		com.google.android.play.core.review.b reviewManager = (com.google.android.play.core.review.b) this.source;
		MainNewActivity mainActivity = (MainNewActivity) this.extra;
		Task request = (Task) this.other;
		int i = MainNewActivity.zeroValue;
		task.getClass();
		// On success, the review flow starts with the ReviewInfo held by the captured request, and
		// failures go to FailureHandler kind 7.
		if (task.isSuccessful()) {

			reviewFlow = reviewManager.a(mainActivity, (ReviewInfo) request.getResult());
			reviewFlow.getClass();
			reviewFlow.addOnFailureListener(new FailureHandler(mainActivity, 7));

		} else {

			// Otherwise it opens the store page through a VIEW intent.
			Intent intent = new Intent("android.intent.action.VIEW");
			intent.setData(Uri.parse("market://details?id=com.example.app"));
			intent.addFlags(1208483840);
			try {
				// If no activity can handle the intent, the error is swallowed and nothing
				// happens.
				mainActivity.startActivity(intent);
			} catch (ActivityNotFoundException e) {
			}
		}
	}


}
