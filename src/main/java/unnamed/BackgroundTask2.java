/*
 * Runs one of several background jobs, chosen by taskType, when call() is invoked, with payload
 * holding the object that job works on. Type 0 decodes image bytes and 1 turns stored heartbeat
 * entries into a compressed string. Type 2 hands out an incrementing alarm id kept as a
 * WorkDatabase preference, and 3 wraps a JS reply proxy. Type 4 decodes a byte stream, 5 requests
 * an integrity challenge over the network, and any other value fetches settings over HTTP.
 */
package unnamed;

import android.util.Base64OutputStream;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundTask2 implements Callable {
    /**
     * call() casts this object according to taskType, so a mismatched pairing fails with
     * ClassCastException when the task runs, not when it is built.
     */
    public final Object payload;
    public final int taskType;

    public BackgroundTask2(RotatingImageDecoder decoder, byte[] imageBytes) {
        this.taskType = 0;
        this.payload = imageBytes;
    }

    public BackgroundTask2(IntegrityChallengeRequester requester, RequestContext requestContext) {
        this.taskType = 5;
        this.payload = requester;
    }

    /**
     * Generic form: the caller picks taskType and must pass the payload that the matching case of
     * call() expects, for example a HeartbeatController for 1 or an AlarmIdGenerator for 2.
     */
    public BackgroundTask2(Object handlerRef, int taskType) {
        this.taskType = taskType;
        this.payload = handlerRef;
    }

    @Override
    public final Object call() throws IOException, JSONException, AppCheckRequestException {
        JSONObject result = null;
        Object o = this.payload;
        switch (this.taskType) {
            case 0: {
                return RotatingImageDecoder.decodeOriented((byte[]) o);
            }
            case 1: {
                HeartbeatController controller = (HeartbeatController) o;
                // Holding the controller's lock across reading, updating and encoding stops two
                // type-1 tasks on the same controller from interleaving these steps.
                synchronized (controller) {
                    HeartbeatStorage storage = (HeartbeatStorage) controller.storageProvider.get();
                    // The entry list is taken before the store update below runs, and this same
                    // list is what gets encoded.
                    ArrayList heartbeatsBeingShared = storage.getAllHeartbeats();
                    synchronized (storage) {
                        storage.store.update(new ActionDispatcher4(storage, 15));
                    }
                    JSONArray jsonArray = new JSONArray();
                    // Each entry becomes an object with "agent" set to the user agent and "dates"
                    // as an array, and the list is then wrapped together with a fixed "version" of
                    // "2".
                    for (int index = 0; index < heartbeatsBeingShared.size(); index++) {
                        HeartbeatEntry entry = (HeartbeatEntry) heartbeatsBeingShared.get(index);
                        JSONObject entryObject = new JSONObject();
                        entryObject.put("agent", entry.userAgent);
                        entryObject.put("dates", new JSONArray(entry.dates));
                        jsonArray.put(entryObject);
                    }
                    JSONObject heartbeats = new JSONObject();
                    heartbeats.put("heartbeats", jsonArray);
                    heartbeats.put("version", "2");
                    // gzipped JSON, encoded as URL-safe base64 without padding or line wraps
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    try (Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11)) {
                        // GZIP sits inside the Base64 stream, so the inner try closes it first and
                        // its trailer passes through before the Base64 encoder writes its final
                        // bytes; the buffer is read only after both are closed.
                        try (OutputStream gzipOutputStream = new GZIPOutputStream(base64OutputStream)) {
                            gzipOutputStream.write(heartbeats.toString().getBytes("UTF-8"));
                        }
                    }
                    return byteArrayOutputStream.toString("UTF-8");
                }
            }
            case 2: {
                // returns the current alarm id and stores the next one, wrapping to 0
                WorkDatabase workDatabase = (WorkDatabase) ((AlarmIdGenerator) o).workDatabase;
                Long storedId = workDatabase.z().getLongValue("next_alarm_manager_id");
                int count;
                if (storedId != null) {
                    count = (int) storedId.longValue();
                } else {
                    count = 0;
                }
                // Example: a stored 5 returns 5 and saves 6; no stored value returns 0 and saves
                // 1; a stored Integer.MAX_VALUE returns MAX_VALUE and saves 0.
                int nextId = count != Integer.MAX_VALUE ? count + 1 : 0;
                PreferenceStore preferenceStore = workDatabase.z();
                Long nextValue = (long) nextId;
                preferenceStore.insertPreference(new Preference("next_alarm_manager_id", nextValue));
                return count;
            }
            case 3: {
                return new JsReplyProxyAdapter((JsReplyProxyBoundaryInterface) o);
            }
            case 4: {
                return StreamUtils.decode(ByteCounter.readAllBytes((ByteArrayInputStream) o), null);
            }
            case 5: {
                IntegrityChallengeRequester requester = (IntegrityChallengeRequester) o;
                AppCheckNetworkClient networkClient = requester.networkClient;
                // The request body is just the UTF-8 bytes of an empty JSON object.
                byte[] requestBody = new JSONObject().toString().getBytes("UTF-8");
                RetryManager retryManager = requester.retryManager;
                // The network is not called while the retry manager's next allowed time is still
                // in the future; the call throws instead of waiting.
                if (retryManager.nextRetryTimeMillis > System.currentTimeMillis()) {
                    throw new AppCheckRequestException("Too many attempts.");
                }
                String projectId = (String) networkClient.projectId;
                String appId = (String) networkClient.appId;
                String apiKey = (String) networkClient.apiKey;
                String url = StringBuilderUtils.startBuilder("https://firebaseappcheck.googleapis.com/v1/projects/", projectId, "/apps/", appId,
                        ":generatePlayIntegrityChallenge?key=").append(apiKey).toString();
                String response = networkClient.makeNetworkRequest(new URL(url), requestBody, retryManager, false);
                JSONObject responseObject = new JSONObject(response);
                // optString yields an empty string for a missing key, and both fields pass through
                // emptyToNull, so a null result for either throws below; only the challenge is
                // copied into the returned object.
                String challenge = StringChecks.emptyToNull(responseObject.optString("challenge"));
                String ttl = StringChecks.emptyToNull(responseObject.optString("ttl"));
                if (challenge == null || ttl == null) {
                    throw new AppCheckRequestException("Unexpected server response.");
                }
                IntegrityChallenge integrityChallenge = new IntegrityChallenge();
                integrityChallenge.challenge = challenge;
                return integrityChallenge;
            }
            default: {
                // Reached for every taskType outside 0 to 5; the payload must be a
                // SettingsTaskHolder whose controller is a SettingsLoader.
                SettingsLoader loader = (SettingsLoader) ((SettingsTaskHolder) o).controller;
                SettingsFetcher settingsFetcher = (SettingsFetcher) loader.settingsClient;
                SettingsRequest request = (SettingsRequest) loader.requestData;
                if (!(Boolean) new CallbackDispatcher().invoke()) {
                    Thread.currentThread().getName();
                }
                // An IOException from building or executing the request is logged and call() then
                // returns null, so callers must handle a null result; other exceptions are not
                // caught here.
                try {
                    HashMap queryParams = SettingsFetcher.buildQueryParams(request);
                    String settingsUrl = settingsFetcher.url;
                    GlanceComponents httpRequest = new GlanceComponents(settingsUrl, queryParams);
                    httpRequest.header("User-Agent", "Crashlytics Android SDK/20.1.0");
                    httpRequest.header("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN");
                    // The fixed headers are set first, then SettingsFetcher.applyHeaders adds
                    // headers taken from the request object.
                    SettingsFetcher.applyHeaders(httpRequest, request);
                    queryParams.toString();
                    result = settingsFetcher.handleResponse(httpRequest.execute());
                } catch (IOException e) {
                    Log.e("FirebaseCrashlytics", "Settings request failed.", e);
                }
                return result;
            }
        }
    }
}
