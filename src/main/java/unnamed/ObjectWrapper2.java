/*
 * Holds one object in target and gives it many unrelated roles: each method casts target to the
 * type it needs, so only the methods matching the constructor that was used can run and the others
 * throw ClassCastException. Roles include big-endian byte reads over a wrapped array, animation
 * parsing with a temp-file network cache, media messages over a Messenger, resuming a continuation
 * from an HTTP response, delayed hover handling for a cascading menu, scroll control over a
 * NestedScrollView and packed x/y position adjustment. Some constructors also configure objects
 * they do not store, such as the app lock view model.
 */
package unnamed;

import com.github.cyrevia.lollipin.lib.managers.appLock.AppLockViewModel;

import androidx.compose.ui.unit.LayoutDirection;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.gson.reflect.TypeToken;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;
import com.solledor.gratitude.home.MainNewActivity;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import javax.crypto.NoSuchPaddingException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import retrofit2.Response;
import androidx.compose.ui.graphics.Color;
import kotlin.reflect.KClass;

public final class ObjectWrapper2 implements
        ConnectionProgressCallbacks,
        MenuItemHoverListener,
        ExceptionSuppressor,
        TimeAdjuster,
        CipherFactory,
        ResponseCallback,
        FutureResultCallback,
        ActionHandler,
        ScaleController {
    /**
     * Set once by whichever constructor ran; its runtime type decides which methods are usable.
     */
    public final Object target;

    public ObjectWrapper2(ServiceCallback connectionCallbacks) {
        this.target = Objects.requireNonNull(connectionCallbacks);
    }

    public ObjectWrapper2(Bitmap bitmap) {
        this.target = Objects.requireNonNull(bitmap);
    }

    /**
     * Variant 17 selects PresetOptions with fixed arguments; every other value falls back to
     * DefaultOptions.
     */
    public ObjectWrapper2(int variant) {
        switch (variant) {
            case 17:
                this.target = new PresetOptions(5, 1.0F, false, 0);
                return;
            default:
                this.target = new DefaultOptions();
                return;
        }
    }

    public ObjectWrapper2(ConstraintLayout constraintLayout,
                          MaterialButton continueBtn,
                          MaterialButton youTubeBtn) {
        this.target = constraintLayout;
    }

    /**
     * Fetches the AppLockViewModel through a provider keyed by the ViewModelProvider default-key
     * prefix plus the class's qualified name, hands it the executor and cancel listener, and keeps
     * only the lock controller as target.
     */
    public ObjectWrapper2(AppLockBaseActivity appLockBaseActivity, Executor backgroundExecutor, LockCancelListener onCancelLock) {
        AppLockController lockController = appLockBaseActivity.getLockController();
        ModelStore viewModelStore = appLockBaseActivity.getViewModelStore();
        ModelFactory viewModelFactory = appLockBaseActivity.getDefaultViewModelProviderFactory();
        ModelExtras creationExtras = appLockBaseActivity.getDefaultViewModelCreationExtras();
        ModelProvider vmProvider = new ModelProvider(viewModelStore, viewModelFactory, creationExtras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(AppLockViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so no key can be formed for them.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        AppLockViewModel viewModel = (AppLockViewModel) vmProvider.get(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        this.target = lockController;
        viewModel.executor = backgroundExecutor;
        viewModel.cancelListener = onCancelLock;
    }

    /**
     * Wraps a float-typed RangeInfo built from the given bounds and current value.
     */
    public static ObjectWrapper2 ofRange(float min, float max, float current) {
        return new ObjectWrapper2(AccessibilityNodeInfo.RangeInfo.obtain(AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT, min, max, current));
    }

    public ObjectWrapper2(PdfSearchViewManager networkCache, ReminderToggle reminderToggle) {
        this.target = networkCache;
    }

    public ObjectWrapper2(InsetsAwareConstraintLayout layout, MaterialToolbar toolbar) {
        this.target = toolbar;
    }

    /**
     * Big-endian view of data whose limit keeps the read helpers from seeing bytes at or past
     * limit.
     */
    public ObjectWrapper2(byte[] data, int limit) {
        this.target = (ByteBuffer) ((Buffer) ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }

    public ObjectWrapper2(Object any) {
        this.target = any;
    }

    /**
     * Chooses a format from contentType or the url path and parses a composition. With a cacheKey
     * the stream is first written to a temp cache file, parsed from that file with url as the
     * result's key, and the file renamed once parsing produced a value; without one the stream is
     * parsed directly with no key.
     */
    public LottieResult parseComposition(
            Context appContext,
            String url, InputStream inputStream, String contentType, String cacheKey) throws IOException {
        PdfSearchViewManager networkCache = (PdfSearchViewManager) this.target;
        File file;
        LottieResult result;
        CacheFileExtension fileExtension = CacheFileExtension.JSON;
        // A missing content type is treated as JSON, which lands in the fallback branch.
        if (contentType == null) {
            contentType = "application/json";
        }
        // The query is cut off before the extension test, so anim.lottie?v=2 is read as a zip
        // archive even with a JSON content type.
        if (contentType.contains("application/zip") || contentType.contains("application/x-zip") || contentType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            LottieLog.trace();
            fileExtension = CacheFileExtension.ZIP;
            if (cacheKey != null) {
                file = networkCache.writeTempCacheFile(url, inputStream, fileExtension);
                result = CompositionParser.fromZipStream(appContext, new ZipInputStream(new FileInputStream(file)), url);
            } else {
                result = CompositionParser.fromZipStream(appContext, new ZipInputStream(inputStream), null);
            }
        } else if (contentType.contains("application/gzip") || contentType.contains("application/x-gzip") || url.split("\\?")[0].endsWith(".tgs")) {
            // Gzip is chosen by content type or a .tgs path and decompressed before JSON parsing.
            LottieLog.trace();
            fileExtension = CacheFileExtension.GZIP;
            if (cacheKey != null) {
                file = networkCache.writeTempCacheFile(url, inputStream, fileExtension);
                result = CompositionParser.fromJsonReader(BackupStats.jsonReaderOf(new GZIPInputStream(new FileInputStream(file))), url);
            } else {
                result = CompositionParser.fromJsonReader(BackupStats.jsonReaderOf(new GZIPInputStream(inputStream)), null);
            }
        } else {
            // Everything else is parsed as plain JSON, keeping the JSON extension for the cache
            // file name.
            LottieLog.trace();
            if (cacheKey != null) {
                file = networkCache.writeTempCacheFile(url, inputStream, fileExtension);
                result = CompositionParser.fromJsonReader(BackupStats.jsonReaderOf(new FileInputStream(file.getAbsolutePath())), url);
            } else {
                result = CompositionParser.fromJsonReader(BackupStats.jsonReaderOf(inputStream), null);
            }
        }

        // A failed parse leaves result.value null and skips the rename, so only usable downloads
        // lose the temp marker.
        if (cacheKey != null && result.value != null) {
            File cacheFile = new File(networkCache.cacheDir(), PdfSearchViewManager.filenameForUrl(url, fileExtension, true));
            String filename = cacheFile.getAbsolutePath();
            // Dropping ".temp" from the path gives the final cache name; a failed rename is only
            // logged and the parsed result is still returned.
            File renamedFile = new File(filename.replace(".temp", ""));
            boolean renamed = cacheFile.renameTo(renamedFile);
            renamedFile.toString();
            LottieLog.trace();
            if (!renamed) {
                LottieLog.warning("Unable to rename cache file " + cacheFile.getAbsolutePath() + " to " + renamedFile.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    /**
     * Absolute read at index; remaining() counts from the buffer position, so with position 0 and
     * limit 10, index 6 reads four bytes while index 7 returns -1.
     */
    public int readInt(int index) {
        ByteBuffer buffer = (ByteBuffer) this.target;
        if (buffer.remaining() - index < 4) {
            return -1;
        }
        return buffer.getInt(index);
    }

    /**
     * Same bound check as readInt for two bytes: with limit 10, index 8 reads and index 9 returns
     * -1.
     */
    public short readShort(int index) {
        ByteBuffer buffer = (ByteBuffer) this.target;
        if (buffer.remaining() - index < 2) {
            return -1;
        }
        return buffer.getShort(index);
    }

    /**
     * Builds platform AudioAttributes from the spec; capture policy and spatialization are set
     * only from API 29 and 32 on, the levels where those builder options exist.
     */
    public ObjectWrapper2(AudioAttributesSpec attributes) {
        AudioAttributes.Builder builder =
                new AudioAttributes.Builder()
                        .setContentType(attributes.contentType)
                        .setFlags(attributes.flags)
                        .setUsage(attributes.usage);
        if (Util.SDK_INT >= 29) {
            AudioAttributesApi29.setAllowedCapturePolicy(builder, attributes.allowedCapturePolicy);
        }
        if (Util.SDK_INT >= 32) {
            AudioAttributesApi32.setSpatializationBehavior(builder, attributes.spatializationBehavior);
        }
        this.target = builder.build();
    }

    public SubscriptionStateHolder createSource() {
        SubscriptionState state = ((SubscriptionSource) target).currentState();
        return new SubscriptionStateHolder(state, 3);
    }

    /**
     * Nothing happens when both throwables are the same object; otherwise the stored Method is
     * invoked on thrownByWrite with thrownByClose, and any failure of that call is logged as a
     * warning instead of thrown.
     */
    @Override
    public void addSuppressed(Closeable closeable, Throwable thrownByWrite, Throwable thrownByClose) {
        if (thrownByWrite != thrownByClose) {
            try {
                ((Method) target).invoke(thrownByWrite, thrownByClose);
            } catch (Throwable t) {
                // The reflective call failed, so the suppressed exception is only logged.
                CloseLogging.logger.log(
                        Level.WARNING,
                        "Suppressing exception thrown when closing " + closeable,
                        thrownByClose);
            }
        }
    }

    @Override
    public Object createCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((CipherSource) target).newCipher(null);
    }

    /**
     * Opens the store's subscriptions page through the activity's settings launcher; a missing
     * handler for the VIEW intent is logged rather than thrown.
     */
    @Override
    public void openSubscriptions() {
        MainNewActivity activity = (MainNewActivity) target;
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse("https://play.google.com/store/account/subscriptions?package=com.solledor.gratitude"));
        try {
            activity.settingsLauncher.launch(intent);
        } catch (ActivityNotFoundException exception) {
            CrashLogger.instance.log(exception);
        }
    }

    public Typeface getTypeface() {
        return (Typeface) target;
    }

    /**
     * Negative and out-of-range indices give false. Otherwise the interval holding index is found
     * and its type provider is asked with the offset inside it; with an interval starting at 5,
     * index 7 asks for 2. A missing provider also gives false.
     */
    public boolean isMarkedItem(int index) {
        if (index >= 0) {
            IntervalList intervals = (IntervalList) target;
            if (index < intervals.size) {
                Interval interval = intervals.get(index);
                Function1 typeProvider = ((ItemContent) interval.value).typeProvider;
                int indexInInterval = index - interval.startIndex;
                if (typeProvider != null && typeProvider.invoke(indexInInterval) == ItemKind.MARKED) {
                    return true;
                }
            }
        }
        return false;
    }

    public int remaining2() {
        ByteBuffer buffer = (ByteBuffer) this.target;
        return buffer.remaining();
    }

    /**
     * Changes the byte order for every later readInt and readShort on the same buffer.
     */
    public void setByteOrder(ByteOrder byteOrder) {
        ByteBuffer buffer = (ByteBuffer) this.target;
        buffer.order(byteOrder);
    }

    /**
     * Both positions pack x in the high 32 bits and y in the low 32 bits. The color value from
     * target is split the same way and added to offset; horizontal placement honours layout
     * direction, vertical always passes true.
     */
    @Override
    public long adjust(long adjustTo, long adjustBy, MoodDate offset, LayoutDirection layoutDirection) {
        Color paddingInfo = (Color) ((Function0) target).invoke();
        long packet = ComposeGraphicsBridgeKt.colorValue(paddingInfo);
        int x2 = (int) (adjustBy >> 32);
        int x1 = (int) (adjustTo >> 32);
        int x = Placement.position(offset.x + (int) (packet >> 32), x2, x1, layoutDirection == LayoutDirection.Ltr);
        int y2 = (int) (adjustBy & 0xFFFFFFFFL);
        int y1 = (int) (adjustTo & 0xFFFFFFFFL);
        int y = Placement.position(offset.y + (int) (packet & 0xFFFFFFFFL), y2, y1, true);
        // Masking y keeps a negative y from sign-extending into the x half; x = 3, y = -1 packs as
        // 0x00000003FFFFFFFF.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public ObjectWrapper2(SourceConfig config) {
        this.target = new EncodedSource(config, TextEncodings.DEFAULT);
    }

    /**
     * Takes a pooled Message and sends it over the wrapped Messenger; a RemoteException from send
     * reaches the caller.
     */
    public void sendMessage(int what, Bundle data) throws RemoteException {
        Message msg = Message.obtain();
        msg.what = what;
        msg.arg1 = 2;
        msg.setData(data);
        ((Messenger) target).send(msg);
    }

    /**
     * Null children leave the list key out; other lists are copied into an ArrayList because
     * putParcelableArrayList accepts only that type.
     */
    public void notifyChildrenChanged(Bundle extras, String parentId, List children) throws RemoteException {
        Bundle data = new Bundle();
        data.putString("data_media_item_id", parentId);
        data.putBundle("data_options", extras);
        data.putBundle("data_notify_children_changed_options", null);
        if (children != null) {
            ArrayList list =
                    children instanceof ArrayList
                            ? (ArrayList) children
                            : new ArrayList<>(children);
            data.putParcelableArrayList("data_media_item_list", list);
        }
        sendMessage(3, data);
    }

    /**
     * Deserializes reader with the shared Gson instance into the Class held in target.
     */
    public Object fromJson(JsonInput reader) {
        com.google.gson.a gson = JsonSupport.gson;
        Class type = (Class) target;
        return gson.b(reader, TypeToken.get(type));
    }

    /**
     * When k() returns true the remote service is requested with null and the callback's scopes;
     * otherwise the result goes to the failure listener, if one is set.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        boolean success = connectionResult.k();
        ServiceCallback connectionCallbacks = (ServiceCallback) this.target;
        if (success) {
            connectionCallbacks.getRemoteService(null, connectionCallbacks.getScopes());
            return;
        }
        ConnectionFailedListener2 cfListener = connectionCallbacks.connectionFailedListener;
        if (cfListener != null) {
            cfListener.onConnectionFailed(connectionResult);
        }
    }

    @Override
    public void reset() {
        NestedScrollView sv = (NestedScrollView) target;
        sv.d.abortAnimation();
    }

    /**
     * Zero distance does nothing and returns false; any other value first stops the current
     * animation through reset and then passes the distance truncated to int, so 0.7 is sent as 0
     * yet still reported as consumed.
     */
    @Override
    public boolean onScale(float distance) {
        boolean shouldConsume = !(distance == 0);
        if (shouldConsume) {
            reset();
            NestedScrollView sv = (NestedScrollView) target;
            sv.d((int) distance);
        }
        return shouldConsume;
    }

    @Override
    public float getScale() {
        // Negates the view's vertical scroll factor.
        return -((NestedScrollView) this.target).getVerticalScrollFactorCompat();
    }

    /**
     * An UnsupportedOperationException gets a warning naming the callback to implement, any other
     * failure an error; both paths then run the play-button action on the player.
     */
    @Override
    public void onPlaybackResumptionFailed(Throwable throwable) {
        if (throwable instanceof UnsupportedOperationException) {
            SessionLog.warn(
                    "MSImplBase",
                    "UnsupportedOperationException: Make sure to implement"
                            + " MediaSession.Callback.onPlaybackResumption() if you add a media button"
                            + " receiver to your manifest or if you implement the recent media item"
                            + " contract with your MediaLibraryService.",
                    throwable);
        } else {
            SessionLog.error(
                    "MSImplBase",
                    "Failure calling MediaSession.Callback.onPlaybackResumption(): "
                            + throwable.getMessage(),
                    throwable);
        }
        Util.handlePlayButtonAction(((SessionImplBase) target).playerWrapper);
    }

    @Override
    public void resumeWithException(HttpCall call, Throwable error) {
        ((Continuation3) target).resumeWith(new FailureResult(error));
    }

    @Override
    public void resumeWithResult(HttpCall call, Response result) {
        // A successful raw response resumes with the body; otherwise the Response is wrapped in
        // IllegalArgumentError and delivered as a failure.
        boolean isSuccessful = result.raw.successful;
        if (isSuccessful) {
            ((Continuation3) target).resumeWith(result.body);
        } else {
            IllegalArgumentError error = new IllegalArgumentError(result);
            ((Continuation3) target).resumeWith(new FailureResult(error));
        }
    }

    /**
     * Cancels all pending hover work, then, if menu is currently shown, posts a HoverRunnable with
     * the menu shown after it, or null, 200 ms later. Using menu as the token lets onItemHoverExit
     * cancel just that entry.
     */
    @Override
    public void onItemHoverEnter(MenuBuilder menu,
                                 MenuItem item) {
        CascadingMenu popup = (CascadingMenu) target;
        Handler handler = popup.hoverHandler;
        handler.removeCallbacksAndMessages(null);
        ArrayList shownMenus = popup.shownMenus;
        int width = shownMenus.size();
        int i = 0;
        while (i < width) {
            if (menu == ((ShownMenu) shownMenus.get(i)).menu) {
                break;
            }
            i++;
        }
        // Hovering in a menu that is not in shownMenus schedules nothing.
        if (i == width) {
            return;
        }
        int i2 = i + 1;
        ShownMenu nextMenu =
                i2 < shownMenus.size()
                        ? (ShownMenu) shownMenus.get(i2) : null;
        handler.postAtTime(new HoverRunnable(this, nextMenu, item, menu, 0), menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        ((CascadingMenu) target).hoverHandler.removeCallbacksAndMessages(menu);
    }

    /**
     * Loads the resolved items into the player wrapper before the play-button action, so playback
     * acts on the new items.
     */
    @Override
    public void onSuccess(Object result) {
        StartPositionItems items = (StartPositionItems) result;
        SessionImplBase session = (SessionImplBase) target;
        SessionMediaUtils.setMediaItems(session.playerWrapper, items);
        Util.handlePlayButtonAction(session.playerWrapper);
    }
}
