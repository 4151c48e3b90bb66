/*
 * Wraps one untyped value whose meaning is set by an integer type, and implements many unrelated
 * interfaces so one class can act as the callback or helper for each. The value can be a
 * rewindable stream for type 19, Resources for track labels, a ContentResolver for thumbnail
 * queries, a RecyclerView for the scale callbacks, or a ConcurrentHashMap registry for cached and
 * closeable objects. Each method casts value to the class it expects, so the holder must be built
 * with the matching constructor or type first; a mismatch fails with ClassCastException. Static
 * members add a lazily created shared instance, error logging and cache key formatting.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Typeface;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.session.MediaSessionService;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.share.ShareEntityActivity;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import androidx.viewbinding.ViewBindings;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** Multi-purpose holder whose behaviour depends on {@link #type}. */
public final class ComponentHolder implements RewindableData, MenuPresenter.Callback, OnApplyWindowInsetsListener, ThumbnailQueryHandler,
        TypefaceListener, ValueSource, CompletionCheck, ScaleController, DescribedHolder, MediaSessionService.Listener
{
    /**
     * Used by the type 2 constructor as the primary factory whenever the reflective lookup fails.
     */
    public static final BasicInfoFactory defaultFactory = new BasicInfoFactory(1);

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    public static volatile ComponentHolder sInstance;
    public static ComponentHolder sSecondaryInstance;
    public final int type;
    /**
     * Its runtime class depends on type and on which constructor or setter ran last.
     */
    public Object value;

    /**
     * Single-column projection used by queryThumbnail.
     */
    public static final String[] dataProjection = {
            MediaStore.Images.Thumbnails.DATA,
    };
    public static final LogGuard sharedLock = new LogGuard();
    /**
     * Type 2 stores a composite info factory, 24 a ConcurrentHashMap (the shape closeAll and
     * getOrCreate expect), and 28 a LinkedHashMap. Every other type, including the 0 used by
     * getInstance, gets a ThreadPoolHolder.
     */
    public ComponentHolder(int type) {
        this.type = type;
        switch(type){
            case 2:{
                InfoFactory primaryFactory = defaultFactory;
                // Falls back to the basic factory when the descriptor-based one is not available.
                try {
                    // If the class or its getInstance method is absent, the exception is swallowed
                    // and primaryFactory keeps defaultFactory.
                    Class<?> clazz = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
                    Method getInstance = clazz.getDeclaredMethod("getInstance");
                    primaryFactory = (InfoFactory) getInstance.invoke(null);
                } catch (Exception e) {
                }
                // The basic singleton comes first and the primary factory second. If the lookup
                // failed, both entries are BasicInfoFactory instances.
                CompositeInfoFactory compositeFactory =
                        new CompositeInfoFactory(new InfoFactory[] {BasicInfoFactory.INSTANCE, primaryFactory});
                // Touches the charset holder so that its static state is initialised.
                Charset charset = ProtoCharsets.charset;
                value = compositeFactory;
                break;
            }
            case 24: {
                value = new ConcurrentHashMap<>();
                break;
            }
            case 28: {
                value = new LinkedHashMap<>();
                break;
            }
            default:{
                value = new ThreadPoolHolder();
            }
        }

    }

    /**
     * Prints one line to standard error: a timestamp, the log site and the message. The site is
     * required; if it is null, nothing is printed and Intrinsics raises an illegal-state error
     * instead.
     */
    public static void logError(String message, LogEntry entry) {
        StringBuilder sb = new StringBuilder();

        // Nanoseconds are divided by 1,000,000 to get the milliseconds Date expects; for example,
        // 1,500,000,000 ns becomes 1500 ms. A new formatter is built on each call because
        // SimpleDateFormat is not thread-safe, and it uses the default locale and time zone.
        String timestamp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                .format(new Date(entry.timestampNanos / 1000000L));
        sb.append(timestamp);
        sb.append(": logging error [");

        LogSite site = entry.site;
        if (site != null) {
            AppUpdateReceiverInjector.appendLogSite(1, site, sb);
            sb.append("]: ").append(message);

            System.err.println(sb);
            System.err.flush();

        } else {
            Intrinsics.throwIllegalState("cannot request log site information prior to postProcess()");
        }
    }

    /**
     * rootView must itself be an AppBarLayout, or the cast throws. On success it returns a type 21
     * holder around the toolbar child; otherwise it throws NullPointerException naming the missing
     * ID's resource.
     */
    public static ComponentHolder bindToolbar(View rootView) {
        AppBarLayout appBarRootView = (AppBarLayout) rootView;
        MaterialToolbar toolbar2 = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar2 != null) return new ComponentHolder(toolbar2,21);

        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(R.id.toolbar)));
    }

    /**
     * Only the progress indicator is kept; the layout argument is not stored.
     */
    public ComponentHolder(ConstraintLayout constraintLayout, CircularProgressIndicator progressIndicator) {
        type = 4;
        value = progressIndicator;
    }

    /**
     * Leaves value null, so it must be set before any method that casts it.
     */
    public ComponentHolder(int type, boolean unused) {
        this.type = type;
    }

    /**
     * Type 19 wraps the stream so getValue can rewind it and reset2 can release it.
     */
    public ComponentHolder(InputStream inputStream, BytePool byteArrayPool) {
        type = 19;
        RewindableStream bufferedStream = new RewindableStream(inputStream, byteArrayPool);
        value = bufferedStream;
        // Allows rewinding over the first 5 MiB of the stream.
        bufferedStream.mark(5242880);
    }

    /**
     * An empty list passes silently. Otherwise the exception is built from the iterator, which is
     * positioned at the first element.
     */
    public static void checkEmpty(List<?> list) {
        Iterator<?> iterator = list.iterator();
        if (iterator.hasNext()) throw StringFormat.unexpectedElement(iterator);
    }

    /**
     * Double-checked locking: the volatile field is read again inside the lock so that only one
     * type 0 instance is ever created.
     */
    public static ComponentHolder getInstance() {
        ComponentHolder localInstance = sInstance;
        if (localInstance == null) {
            synchronized (ComponentHolder.class) {
                localInstance = sInstance;
                if (localInstance == null) {
                    sInstance = localInstance = new ComponentHolder(0);
                }
            }
        }
        return localInstance;
    }

    /**
     * Type 15. The Resources feed the string lookups in buildTrackLabel, buildRoleLabel and
     * joinNonEmpty.
     */
    public ComponentHolder(Resources resources) {
        type = 15;
        value = resources;
    }

    /**
     * For example, (3, 7, "a") gives "3-7-a".
     */
    public static String formatKey(int sizeId, int layoutId, String templateGroup) {
        return sizeId + "-" + layoutId + "-" + templateGroup;
    }

    @Override
    public Object getValue() {
        // Type 13 returns value unchanged. Every other type treats value as the RewindableStream
        // and calls reset() before returning it, so each caller reads again from the position
        // marked in the stream constructor.
        switch (this.type) {
            case 13:
                return value;
            default:{
                RewindableStream bufferedStream = (RewindableStream) value;
                bufferedStream.reset();
                return bufferedStream;
            }
        }
    }

    @Override
    public void reset2() {
        // Type 13 owns nothing to release. Other types release the wrapped stream, after which
        // getValue should not be used.
        switch(this.type){
            case 13:
                break;
            default:{
                ((RewindableStream) value).release();
                break;
            }
        }
    }

    @Override
    public boolean awaitResult(CoroutineScope scope, boolean z) {
        if (!z) return false;
        try {
            return TaskWaiter.await((PendingTask) value);
        } catch (InterruptedException e) {
            // The interrupt flag is restored so code further up the stack can still see the
            // interruption.
            Thread.currentThread().interrupt();
            return false;
        }
    }

    @Override
    public boolean onScale(float velocity) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        int xOffset;
        int yOffset; {
            if (recyclerView.P.e()) {
                xOffset = 0;
                yOffset = (int) velocity;
            } else if (recyclerView.P.d()) {
                xOffset = (int) velocity;
                yOffset = 0;
            } else {
                xOffset = 0;
                yOffset = 0;
            }
        }

        if (xOffset == 0 && yOffset == 0) return false;
        recyclerView.r0();

        return recyclerView.I(xOffset, yOffset, 0, Integer.MAX_VALUE);
    }

    @Override
    public float getScale() {
        RecyclerView recyclerView = (RecyclerView) value;
        float scale = 0.0f;
        if (recyclerView.P.e()) {
            scale = recyclerView.E0;
        } else if (recyclerView.P.d()) {
            scale = recyclerView.D0;
        } else {
            return 0.0f;
        }
        return  -scale;
    }

    /**
     * value must hold the Integer stored by setIdentifier.
     */
    public IconKey createIdentifier() {
        return new IconKey((Integer) value);
    }

    @Override
    public void applyTypeface(Typeface typeface) {
        TypefaceTarget typefaceHelper = (TypefaceTarget) value;
        if (typefaceHelper.setTypefaceIfChanged(typeface)) typefaceHelper.refresh(false);
    }

    @Override
    public Cursor queryThumbnail(Uri mediaUri) {
        // The last path segment of the media URI becomes the image id. It is passed as a selection
        // argument rather than joined into the SQL. The Cursor may be null, as
        // ContentResolver.query allows, and the caller must close it.
        String bucketId = mediaUri.getLastPathSegment();
        return ((ContentResolver) value).query(
                MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                ComponentHolder.dataProjection,
                "kind = 1 AND image_id = ?",
                new String[] {bucketId},
                null
        );
    }

    /**
     * Wraps whatever ProviderSpec setProvider stored last.
     */
    public ConfigHolder6 createProvider() {
        return new ConfigHolder6((ProviderSpec) value);
    }

    /**
     * Unless d is empty or "und", it is parsed as a language tag, named in the display locale and
     * capitalised, then joined with the role label. If that joined name is empty, b is returned
     * instead, or "" when b is empty too.
     */
    public String buildTrackLabel(androidx.media3.common.b format) {
        String language = format.d;
        String label = format.b;
        String languageName;
        if (!TextUtils.isEmpty(language) && !"und".equals(language)) {
            int sdkInt = DeviceInfo.sdkInt;
            // forLanguageTag needs SDK 21, and the display-category default locale needs SDK 24.
            // Older devices fall back to the plain constructor and the plain default.
            Locale locale = sdkInt >= 21 ? Locale.forLanguageTag(language) : new Locale(language);
            Locale displayLocale = sdkInt >= 24 ? Locale.getDefault(Locale.Category.DISPLAY)
                    : Locale.getDefault();
            languageName = locale.getDisplayName(displayLocale);
            if (TextUtils.isEmpty(languageName)) languageName = "";
            else {
                // Capitalise the first code point of the language name.
                try {
                    // Cutting by code point upper-cases a first character made of a surrogate pair
                    // as a whole instead of splitting it.
                    int cutPoint = languageName.offsetByCodePoints(0,1);
                    languageName = languageName.substring(0,cutPoint).toUpperCase(displayLocale)
                            + languageName.substring(cutPoint);
                } catch (IndexOutOfBoundsException e) {}
            }
        } else {
            languageName = "";
        }

        String trackName = joinNonEmpty(languageName, buildRoleLabel(format));
        return TextUtils.isEmpty(trackName) ? TextUtils.isEmpty(label) ? "" : label
                : trackName;
    }

    /**
     * Reads f as bit flags: 2, 4 and 8 each add one role, and either bit of 0x440 adds closed
     * captions. Roles join in that fixed order; for example, 10 (2 | 8) gives alternate joined
     * with commentary. With none of these bits set the result is "".
     */
    public String buildRoleLabel(androidx.media3.common.b format) {
        Resources res = (Resources) value;
        int role = format.f;
        String label = "";
        if ((role & 2) != 0)
            label = res.getString(R.string.exo_track_role_alternate);
        if ((role & 4) != 0)
            label = joinNonEmpty(label, res.getString(R.string.exo_track_role_supplementary));
        if ((role & 8) != 0)
            label = joinNonEmpty(label, res.getString(R.string.exo_track_role_commentary));
        if ((role & 0x440) != 0)
            label = joinNonEmpty(label, res.getString(R.string.exo_track_role_closed_captions));
        return label;
    }


    /**
     * value must be the RecyclerView here; this forwards to its r0().
     */
    @Override
    public void reset() {
        ((RecyclerView) value).r0();
    }

    /**
     * Sets the bit whose index is the character code. Anything above 0x7F throws, so the BitSet
     * never grows past 128 bits.
     */
    public void addAsciiChar(char codePoint) {
        if (codePoint <= 0x7f) ((BitSet) value).set(codePoint);
        else throw new IllegalArgumentException("Can only match ASCII characters");
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        final HostActivity activity = (HostActivity) value;
        if (activity.insetsCallback != null) activity.bottomSheet.a0.remove(activity.insetsCallback);
        activity.insetsCallback = new EdgeToEdgeCallback(activity.context, windowInsets);
        activity.insetsCallback.applyTo(activity.getWindow());
        BottomSheetBehavior bottomSheetBehavior = activity.bottomSheet;
        EdgeToEdgeCallback callback = activity.insetsCallback;
        ArrayList callbacks = bottomSheetBehavior.a0;
        if(!callbacks.contains(callback)) callbacks.add(callback);
        return windowInsets;
    }

    /**
     * Delegates closing to the panel controller held in value.
     */
    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        ((PanelController) value).closePanel(menu);
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        Window.Callback cb = ((PanelController) value).window.getCallback();
        if (cb != null) cb.onMenuOpened(108, subMenu);
        return true;
    }

    /**
     * Closes every value in the registry according to its kind. The common ForkJoinPool is skipped
     * because it cannot be shut down. Executors are shut down and waited on in one-day steps until
     * they terminate. The first interrupt switches to shutdownNow, and the interrupt flag is set
     * again once waiting ends. For any other kind of value it calls
     * ExceptionHelpers.throwUnsupportedEmpty and stops iterating.
     */
    public void closeAll() throws Exception {
        for (Object object : ((ConcurrentHashMap<?, ?>) value).values()) {
            if (object instanceof AutoCloseable) {
                ((AutoCloseable)object).close();
            } else if (object instanceof ExecutorService) {
                var es = (ExecutorService) object;
                if (es == ForkJoinPool.commonPool()) continue;
                boolean shutdown = es.isTerminated();
                if (shutdown) continue;
                es.shutdown();
                boolean Terminated = false;
                while (!shutdown) {
                    try {
                        shutdown = es.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!Terminated) {
                            es.shutdownNow();
                            Terminated = true;
                        }
                    }
                }
                if (Terminated)
                    Thread.currentThread().interrupt();
            } else if (object instanceof TypedArray) {
                TypedArray typedArray = (TypedArray) object;
                typedArray.recycle();
            } else if (object instanceof MediaMetadataRetriever) {
                MediaMetadataRetriever mediaMetadataRetriever = (MediaMetadataRetriever) object;
                mediaMetadataRetriever.release();
            } else if(object instanceof MediaDrm)
                ((MediaDrm) object).release();
            else {
                ExceptionHelpers.throwUnsupportedEmpty();
                break;
            }
        }
    }

    /**
     * When shareInstances is false, the factory runs on every call and nothing is cached.
     * Otherwise two threads may both run the factory for the same key, but putIfAbsent keeps only
     * the first stored instance and both callers return that one.
     */
    public CachedResource getOrCreate(int key, Function0 parseType, boolean shareInstances) {
        ConcurrentHashMap<Integer, CachedResource> registry = (ConcurrentHashMap<Integer, CachedResource>) value;
        if (!shareInstances) return (CachedResource) parseType.invoke();
        var type = registry.get(key);
        if (type == null){
            type = (CachedResource) parseType.invoke();
            CachedResource existing = registry.putIfAbsent(key, type);
            if (existing != null) type = existing;
        }
        return type;
    }

    @Override
    public String toString() {
        // Only type 29 adds the hosted fragment to the default description.
        switch (type) {
            case 29: {
                HostedFragment fragment = ((HostedFragment) value);
                return super.toString() + "{fragment=" + fragment + "}";
            }
            default: return super.toString();
        }
    }

    /**
     * Empty items are skipped and the first non-empty one is taken as is. Each later item is
     * merged with the result so far through the exo_item_list format string. For example, ("",
     * "A", "B") gives "A" and then that string formatted with "A" and "B". A null item throws at
     * length().
     */
    public String joinNonEmpty(String... items) {
        String joined = "";
        for (String item : items) {
                if (item.length() <= 0) continue;
                joined = TextUtils.isEmpty(joined)? item
                        : ((Resources) value).getString(R.string.exo_item_list,joined,item);
        }
        return joined;
    }


    /**
     * Both ends are inclusive, and nothing is added when first > last. If last is above 0x7F, the
     * ASCII characters up to 0x7F are set before addAsciiChar throws.
     */
    public void addRange(char first, char last) {
        for (char ch = first; ch <= last; ch++) addAsciiChar(ch);
    }

    /**
     * Replaces the spec that createProvider wraps.
     */
    public void setProvider(ProviderSpec newProvider) {
        value = newProvider;
    }

    /**
     * Replaces the id that createIdentifier wraps.
     */
    public void setIdentifier(Integer iconId) {
        value = iconId;
    }

    /**
     * The second argument is stored as type, despite its parameter name.
     */
    public ComponentHolder(Object instance, int errorKind) {
        type = errorKind;
        value = instance;
    }
}
