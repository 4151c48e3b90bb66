/*
 * Routes many unrelated callback interfaces through one class: each instance holds a kind and a
 * target, and each interface method casts the target to the type it expects, switching on kind
 * where a method serves several uses. The media session methods chain together: execute runs a
 * PlayerTask held as target against the session's player, apply forwards that player to a
 * ValueConsumer, and accept sets a surface on it or adds items to a builder. The load method reads
 * a tensor file, builds a RuleModel and hands it to a RuleFileHandler for each waiting task. The
 * activity-result, task and integrity callbacks pass results on to activities, fragments,
 * callbacks and coroutines.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.Surface;

import androidx.activity.result.ActivityResult;
import androidx.credentials.playservices.HiddenActivity;
import com.google.android.gms.tasks.OnFailureListener;
import androidx.appcompat.widget.PopupMenu;
import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.solledor.gratitude.R;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.nudges.NudgesActivity;
import com.solledor.visionBoard.presentation.reels.ReelMusicActivity;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity;
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.lifecycle.Observer;
import timber.log.Timber;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The members of the merged callback class that no reached file uses (the media3 session and
 * controller callbacks, the rule-model loader, the review and menu callbacks, ...), moved out as
 * they were with its fragment and activity results. Nothing reaches this class; it stays out of the build.
 */
public final class DispatchingCallback3Rest implements OnSuccessListener, Listener, ActivityResultCallback, FragmentResultListener, OnFailureListener, ItemIndexer, Observer, ControllerEventHandler, SessionTask, ControllerTask, ValueConsumer, ContentFactory, PlayerTask, FileCallback, SuccessContinuation, EndIconListener, FloatScaler {
    /**
     * Selects the branch in accept, run, onActivityResult and onSuccess; the methods without a
     * switch do not read it.
     */
    public final int kind;
    /**
     * Each method casts this to its own expected type, so an instance only works for the methods
     * matching what it was built with; any other call fails with ClassCastException.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second.
     */
    public DispatchingCallback3Rest(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Forwards the controller to the target session's notifyController; kind is not read.
     */
    @Override
    public final void onControllerEvent(MediaControllerInfo controller) {
        ((SessionImplBase) this.target).notifyController(controller);
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            // Kind 15 hands the surface held as target to the listener passed in; every other kind
            // treats target as a builder and obj as the item to add to it.
            case 15: {
                Surface surface = (Surface) obj2;
                ((PlayerListener) obj).setSurface(surface);
                return;
            }
            default:
                ((FixedArrayBuilder) obj2).add((BuilderItem) obj);
                return;
        }
    }

    @Override
    public final void run(ControllerImplBase controller) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 11: {
                ConnectionResult connected = (ConnectionResult) obj;
                SessionTokenData token = controller.token;
                MediaControllerHandle manager = controller.instance;
                // A binder that is already set means a connection result arrived before, so the
                // controller is released rather than overwritten.
                if (controller.sessionBinder != null) {
                    SessionLog.logWarning("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    manager.release();
                } else {
                    controller.sessionBinder = connected.sessionBinder;
                    controller.sessionCommands = connected.sessionCommands;
                    controller.playerCommandsFromSession = connected.playerCommandsFromSession;
                    controller.playerCommandsFromPlayer = connected.playerCommandsFromPlayer;
                    // The usable player commands are those allowed by both the session and the
                    // player; the custom layout is then checked against these and the session
                    // commands, and buttons whose commands are missing are disabled.
                    CommandSet intersected = ControllerImplBase.intersectCommands(controller.playerCommandsFromSession, controller.playerCommandsFromPlayer);
                    controller.intersectedPlayerCommands = intersected;
                    controller.customLayout = CommandButtons.disableUnavailable(connected.customLayout, controller.sessionCommands, intersected);
                    controller.playerInfo = connected.playerInfo;
                    try {
                        // Links the controller to the session binder so the death recipient runs
                        // if the binder dies; a RemoteException here releases the controller and
                        // returns before it is ever accepted.
                        connected.sessionBinder.asBinder().linkToDeath(controller.deathRecipient, 0);
                    } catch (RemoteException unused) {
                        manager.release();
                        return;
                    }
                    // The connected token keeps uid and package name from the original token but
                    // takes interface version, library version, binder and extras from the result;
                    // notifyAccepted runs only after every field above is set.
                    controller.connectedToken = new SessionTokenData(token.impl.getUid(), connected.sessionInterfaceVersion, connected.libraryVersion, token.impl.getPackageName(), connected.sessionBinder, connected.tokenExtras);
                    manager.notifyAccepted();
                }
                return;
            }
            default: {
                PositionInfo positionInfo = (PositionInfo) obj;
                // Position updates are dropped while disconnected or while masking sequences are
                // pending, leaving the current position as it is.
                if (controller.isConnected() && controller.pendingMaskingSequences.isEmpty()) {
                    PositionInfo current = controller.playerInfo.positionInfo;
                    // Only take newer position info from the same period or ad.
                    if (current.eventTimeMs < positionInfo.eventTimeMs && PositionInfos.inSamePeriodOrAd(positionInfo, current)) {
                        // Example: with a current eventTimeMs of 1000, an update at 1200 in the
                        // same period or ad replaces it, while one at 900 or from another period
                        // is ignored.
                        controller.playerInfo = controller.playerInfo.withPositionInfo(positionInfo);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final int indexOf(Object obj) {
        // Scores a codec against the format held as target: 1 when the codec's mime type equals
        // format.O or the alternative mime type and isFormatSupported(format, false) holds,
        // otherwise 0.
        androidx.media3.common.b format = (androidx.media3.common.b) this.target;
        CodecInfo codec = (CodecInfo) obj;
        String mimeType = codec.mimeType;
        if (!mimeType.equals(format.O) && !mimeType.equals(CodecLookup.alternativeMimeType(format))) {
            return 0;
        }
        if (codec.isFormatSupported(format, false)) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        // The request key and bundle are not read; setResult(-1) is called before finish on what
        // f0() returns.
        androidx.fragment.app.b fragment = (LandedChallengeDayCompleteFragment) this.target;
        fragment.f0().setResult(-1);
        fragment.f0().finish();
    }

    @Override
    public final void load(File file) {
        // Target is the list of ModelTask requests waiting on this model; they are only served if
        // the whole file parses and the model builds.
        ArrayList waiting = (ArrayList) this.target;
        HashMap keyRenames = RuleModel.keyRenames;
        HashMap map = null;
        // Parsing is skipped entirely while CrashShield has ModelUtils marked, which leaves map
        // null.
        if (!CrashShield.crashingObjects.contains(ModelUtils.class)) {
            try {
                InputStream inputStream = new FileInputStream(file);
                // available() is taken as the file size, and every bound check below compares
                // against it.
                int available = inputStream.available();
                DataInputStream dataInputStream = new DataInputStream(inputStream);
                byte[] bytes = new byte[available];
                dataInputStream.readFully(bytes);
                dataInputStream.close();
                // Layout: little-endian header length, JSON header of tensor shapes, then float data.
                if (available >= 4) {
                    ByteBuffer wrap = ByteBuffer.wrap(bytes, 0, 4);
                    wrap.order(ByteOrder.LITTLE_ENDIAN);
                    int headerLength = wrap.getInt();
                    int dataStart = 4 + headerLength;
                    if (available >= dataStart) {
                        JSONObject json = new JSONObject(new String(bytes, 4, headerLength, TextEncoding.charset));
                        JSONArray names = json.names();
                        int length = names.length();
                        String[] keys = new String[length];
                        for (int index = 0; index < length; index++) {
                            keys[index] = names.getString(index);
                        }
                        // Sorting fixes the order in which the float blocks are read to sorted key
                        // order rather than the order the JSON object reports its names.
                        if (length > 1) {
                            Arrays.sort(keys);
                        }
                        HashMap hashMap = new HashMap();
                        int offset = dataStart;
                        boolean complete = true;
                        for (int index = 0; index < length; index++) {
                            String key = keys[index];
                            if (key != null) {
                                JSONArray shape = json.getJSONArray(key);
                                int dimensions = shape.length();
                                int[] sizes = new int[dimensions];
                                int count = 1;
                                for (int j = 0; j < dimensions; j++) {
                                    int size = shape.getInt(j);
                                    sizes[j] = size;
                                    count *= size;
                                }
                                int byteCount = count * 4;
                                int end = offset + byteCount;
                                // A tensor running past the end marks the load incomplete; the
                                // partial map is discarded and map stays null.
                                if (end > available) {
                                    complete = false;
                                    break;
                                }
                                ByteBuffer wrap2 = ByteBuffer.wrap(bytes, offset, byteCount);
                                wrap2.order(ByteOrder.LITTLE_ENDIAN);
                                Tensor tensor = new Tensor(sizes);
                                wrap2.asFloatBuffer().get(tensor.data, 0, count);
                                hashMap.put(key, tensor);
                                // Blocks are consecutive, so the next key's data starts where this
                                // one ends.
                                offset = end;
                            }
                        }
                        if (complete) {
                            map = hashMap;
                        }
                    }
                }
            } catch (Exception unused) {
            } catch (Throwable th) {
                // Non-Exception throwables are reported to CrashShield for ModelUtils; plain
                // exceptions are dropped, so any parse failure just leaves map null.
                CrashShield.handleThrowable(ModelUtils.class, th);
            }
        }
        HashMap renamed = null;
        if (map != null) {
            HashMap hashMap2 = new HashMap();
            Map mapping;
            if (!CrashShield.crashingObjects.contains(RuleModel.class)) {
                try {
                    mapping = RuleModel.keyRenames;
                } catch (Throwable th2) {
                    CrashShield.handleThrowable(RuleModel.class, th2);
                    mapping = null;
                }
            } else {
                mapping = null;
            }
            boolean complete = true;
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                // A key found in keyRenames is replaced by its mapped name, and a key mapped to
                // null aborts the rename so no model is built; keys not in the mapping keep their
                // name.
                if (mapping.containsKey(entry.getKey())) {
                    key = (String) mapping.get(entry.getKey());
                    if (key == null) {
                        complete = false;
                        break;
                    }
                }
                hashMap2.put(key, entry.getValue());
            }
            if (complete) {
                renamed = hashMap2;
            }
        }
        RuleModel model;
        if (renamed != null) {
            try {
                // An exception from the constructor leaves model null, so the waiting tasks get
                // nothing.
                model = new RuleModel(renamed);
            } catch (Exception unused2) {
                model = null;
            }
        } else {
            model = null;
        }
        if (model != null) {
            for (Object item : waiting) {
                ModelTask req = (ModelTask) item;
                // The rule file name is joined from req.useCase, an underscore, req.versionId and
                // "_rule".
                String fileName = StringBuilders.join(new StringBuilder(req.useCase).append('_'), req.versionId, "_rule");
                String ruleUri = req.ruleUri;
                RuleFileHandler handler = new RuleFileHandler(29, req, model);
                File ruleFile = new File(ModelUtils.getModelDirectory(), fileName);
                // The rule file is downloaded only when a URI is given and the file is not yet on
                // disk, with the handler passed to the download task; otherwise the handler loads
                // the local file directly, even when no URI was given and the file does not exist.
                if (ruleUri != null && !ruleFile.exists()) {
                    new FileDownloadTask(ruleUri, ruleFile, handler).execute(new String[0]);
                    continue;
                }
                handler.load(ruleFile);
            }
        }
    }

    @Override
    public final void dispatch(ControllerCallback callback, int seq) throws RemoteException {
        // Sends the pending intent held as target to the controller callback under the given
        // sequence number; a RemoteException propagates to the caller.
        callback.onSessionActivityChanged(seq, (PendingIntent) this.target);
    }

    /**
     * Only the player is passed on to the ValueConsumer held as target; the controller argument is
     * not read.
     */
    @Override
    public final void apply(PlayerListener player, MediaControllerInfo controller) {
        ((ValueConsumer) this.target).accept(player);
    }

    @Override
    public final void onIconChanged() {
        // Re-reads the icon view's content description and sets it as the tooltip, so the tooltip
        // follows the current description.
        CheckableImageButton iconView = ((IconButtonHolder) this.target).iconView;
        Tooltips.setTooltip(iconView, iconView.getContentDescription());
    }

    public final void updateCornerRadius(float f) {
        MaterialButton button = (MaterialButton) this.target;
        int[] states = MaterialButton.k0;
        // The radius is 11% of f, truncated toward zero: f = 200 gives 22; s() and invalidate()
        // run only when the value actually changes.
        int radius = (int) (f * 0.11F);
        if (button.e0 != radius) {
            button.e0 = radius;
            button.s();
            button.invalidate();
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Passes the surfaceSize of the PlayerImpl reached through session.m.b to the listener
        // given as obj.
        androidx.media3.session.a session = (androidx.media3.session.a) this.target;
        ((PlayerEventListener) obj).onSurfaceSizeChanged(((PlayerImpl) session.m.b).surfaceSize);
    }

    public final float scale(float f) {
        // Example: a density value of 2.5 and f = 10 give 25.
        return ((ScaleProvider) this.target).density.getValue() * f;
    }

    @Override
    public final Object execute(SessionImplBase session, MediaControllerInfo controller, int seq) {
        // SUCCESS is returned on both paths; a released session skips the task and sends no result
        // to the controller.
        ImmediateResult done = ImmediateResult.SUCCESS;
        PlayerTask task = (PlayerTask) this.target;
        if (session.isReleased()) {
            return done;
        }
        task.apply(session.player, controller);
        // ResultCode(0) goes to the controller under seq only after the task has run, so an
        // exception from apply leaves it unsent.
        SessionStub.sendResult(controller, seq, new ResultCode(0));
        return done;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The try block lets checked exceptions from the branches, such as FileNotFoundException
        // from openInputStream, leave through sneakyThrow even though onActivityResult declares
        // none.
        try {
            int i = this.kind;
            Object obj2 = this.target;
            switch (i) {
                case 4: {
                    ActivityResultFragment fragment = (ActivityResultFragment) obj2;
                    ActivityResult result = (ActivityResult) obj;
                    // The result is dropped when the fragment has no host context or binding;
                    // otherwise its code and data go to a step launched in the fragment's
                    // lifecycle scope.
                    if (fragment.getHostContext() != null && fragment.binding != null) {
                        Intent data = result.getData();
                        int resultCode = result.getResultCode();
                        AnimationRunner3.lifecycleScope(fragment).launchTask(new ActivityResultStep(resultCode, fragment, data, null));
                    }
                    return;
                }
                case 5: {
                    RefreshResultFragment fragment = (RefreshResultFragment) obj2;
                    // Kind 5 never reads the result and always launches the same step.
                    AnimationRunner3.lifecycleScope(fragment).launchTask(new CoroutineStep(2, 5, null));
                    return;
                }
                case 20: {
                    NudgesActivity nudgesActivity = (NudgesActivity) obj2;
                    // The result must be a non-null Boolean, since a null one fails on unboxing
                    // with NullPointerException; the value is handed to a block launched on the
                    // activity's lifecycle scope.
                    boolean showSyncConfirmation = (Boolean) obj;
                    int stability = NudgesActivity.stability;
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(nudgesActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(showSyncConfirmation, nudgesActivity, null, 7));
                    return;
                }
                case 21:
                    PaywallActivity.s((PaywallActivity) obj2, (PaywallResult) obj);
                    return;
                default: {
                    ReelMusicActivity reelMusicActivity = (ReelMusicActivity) obj2;
                    Uri uri = (Uri) obj;
                    int stability = ReelMusicActivity.stability;
                    // A null URI leaves the activity unchanged.
                    if (uri != null) {
                        String displayName;
                        try {
                            // Reads the display name column of the picked content; any exception
                            // while querying is logged through AppLog.tree and leaves the name
                            // null.
                            Cursor query = reelMusicActivity.getContentResolver().query(uri, null, null, null, null);
                            if (query != null) {
                                try {
                                    query.moveToFirst();
                                    displayName = query.getString(query.getColumnIndex("_display_name"));
                                } finally {
                                    query.close();
                                }
                            } else {
                                displayName = null;
                            }
                        } catch (Exception e) {
                            AppLog.tree.debug(e);
                            displayName = null;
                        }
                        // Nothing is saved unless both the display name and musicList are set.
                        if (displayName != null && reelMusicActivity.musicList != null) {
                            InputStream inputStream = reelMusicActivity.getContentResolver().openInputStream(uri);
                            String fileName;
                            // The copy runs on the IO dispatcher in the activity's lifecycle
                            // scope; musicFileName is set to the display name whether or not a
                            // stream could be opened.
                            if (inputStream != null) {
                                ScopeHandle scope = AnimationRunner3.lifecycleScope(reelMusicActivity);
                                DispatcherRef defaultDispatcher = DispatcherSet.defaultDispatcher;
                                fileName = displayName;
                                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveMusicFileTask(reelMusicActivity, inputStream, fileName, null, 3));
                            } else {
                                fileName = displayName;
                            }
                            reelMusicActivity.musicFileName = fileName;
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        // On any failure of the task, the exception is not inspected and a VIEW intent for the
        // app's store page is started; when no activity can handle it, ActivityNotFoundException
        // is swallowed and nothing happens.
        Context context = (MainNewActivity) this.target;
        int zeroValue = MainNewActivity.zeroValue;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("market://details?id=com.solledor.gratitude"));
        intent.addFlags(1208483840);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            // Kind 0 hands the result to a credential callback and every other kind to an
            // update-info callback; both pass the value through unchanged.
            case 0: {
                CredentialResultCallback callback = (CredentialResultCallback) obj2;
                int hiddenState = HiddenActivity.c;
                callback.invoke(obj);
                return;
            }
            default: {
                UpdateInfoCallback callback = (UpdateInfoCallback) obj2;
                int zeroValue = MainNewActivity.zeroValue;
                callback.invoke(obj);
                return;
            }
        }
    }

    @Override
    public final Task then(Object obj) {
        // Chains after the nonce request: the nonce from the response and the cloud project
        // number, parsed from the checker's string, build a Play Integrity token request whose
        // task becomes the result; a non-numeric project number throws NumberFormatException
        // inside the continuation.
        IntegrityChecker checker = (IntegrityChecker) this.target;
        NonceResponse response = (NonceResponse) obj;
        return checker.integrityManager.requestIntegrityToken(IntegrityTokenRequest.builder().setCloudProjectNumber(Long.parseLong(checker.cloudProjectNumber))
                .setNonce(response.nonce).build());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast lets T be inferred as RuntimeException at the call site, so checked throwables
        // pass without a throws clause; the RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
