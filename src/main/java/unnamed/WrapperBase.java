/*
 * Serves as a multi-purpose base whose single state field holds a different structure chosen by
 * kind at construction. The structure may be a list, a concurrent map, a string-keyed map, a
 * shimmer configuration, a visibility operation, a service host or a counting sink. Several method
 * groups share that field, each casting it to the type it expects. One group manages string
 * multi-value maps, using the onKeyCreated and checkKey hooks. Another caches values in a
 * ConcurrentHashMap through the abstract createValue. readAttributes fills a shimmer config that
 * computeColorsAndStops turns into gradient arrays. buildRemoteViews lays out a notification from
 * a NotificationSpec, and execute resets a sink and delegates to the abstract writeTo. Calling a
 * method whose cast does not match the current state throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import com.solledor.gratitude.R;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class WrapperBase implements AnimatableSource , StringValuesSource , ServiceComponents{
    /**
     * kind records which constructor or variant built the object; the int constructor and toString
     * switch on it.
     */
    public final int kind;
    /**
     * state is shared by every method, and each method only works when it holds the type that
     * method casts to.
     */
    public Object state;

    /**
     * Kind 11 gets a ConcurrentHashMap, 8 a StringKeyedMap and 7 a ShimmerConfig. Kind 5 leaves
     * state null, and any other kind gets an empty ArrayList.
     */
    public WrapperBase(int n ) {
        this.kind = n;
        switch (this.kind) {
            default : {
                this.state = new ArrayList();
                return;
            }
            case 11 : {
                this.state = new ConcurrentHashMap();
                return;
            }
            case 8 : {
                this.state = new StringKeyedMap();
                return;
            }
            case 7 : {
                this.state = new ShimmerConfig();
                return;
            }
            case 5 :
        }
    }

    // Maps the view's current visibility to a state code and compares it with the operation's final state.
    public boolean isVisible() {
        VisibilityOperation operation = (VisibilityOperation) this.state;
        View view = operation.fragment.view;
        int current;
        if (view != null) {
            float alpha = view.getAlpha();
            // Codes used: 0 when there is no view, 4 when the view is invisible or fully
            // transparent while visible, 2 when it is visible and not transparent, and 3 when it
            // is gone.
            current = 4;
            if (alpha != 0.0f || view.getVisibility() != 0) {
                int visibility = view.getVisibility();
                switch (visibility) {
                    case 0: {
                        current = 2;
                        break;
                    }
                    case 4: {
                        break;
                    }
                    case 8: {
                        current = 3;
                        break;
                    }
                    default: {
                        throw new IllegalArgumentException(IntConcat.prefixed(visibility, "Unknown visibility "));
                    }
                }
            }
        } else {
            current = 0;
        }
        int finalState = operation.finalState;
        // The view counts as matching when the codes are equal or when neither is 2 (visible). For
        // example, current 3 against final 4 gives true, while current 2 against final 3 gives
        // false.
        return current == finalState || current != 2 && finalState != 2;
    }

    public abstract Object createValue();

    public RemoteViews getBigContentView() {
        return null;
    }

    public RemoteViews getHeadsUpContentView() {
        return null;
    }

    public void handleAction(int keyCode, Object obj, Object payload, Object obj2) {
        // An entry is recorded only when obj is the Composer empty sentinel; any other value
        // returns without change.
        if (!Intrinsics.areEqual(obj, Composer.Companion.getEmpty())) return;
        this.addEntry(keyCode, payload, null);
    }

    public abstract void onStateChanged(PropertyRef property, Object oldValue, Object newValue);

    /**
     * The new value is stored before onStateChanged runs, so the callback already sees the updated
     * state alongside the old value.
     */
    public void setState(PropertyRef property, Object newValue) {
        property.getClass();
        Object oldValue = this.state;
        this.state = newValue;
        this.onStateChanged(property, oldValue, newValue);
    }

    public void onKeyCreated(String key) {
        key.getClass();
    }

    public void dispose() {
        CompositeHandler compositeHandler = ((ServiceHost) this.state).handler;
        ServiceHost.checkReady(compositeHandler);
        compositeHandler.release();
    }

    public void checkKey(String key) {
        key.getClass();
    }

    /**
     * The map is checked first for a fast path. After that, putIfAbsent decides which of two
     * racing callers stores its value, and the loser gets the winner's value back. Only the caller
     * whose value was stored walks the descriptor, calling elementAt for each element whose kind
     * equals Markers.SPECIAL.
     */
    public Object getOrCreate(CacheKey key, ElementDescriptor descriptor) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.state;
        Object cached = concurrentHashMap.get(key);
        if (cached != null) {
            return cached;
        }
        Object created = this.createValue();
        Object previous = concurrentHashMap.putIfAbsent(key, created);
        if (previous == null) {
            int count = descriptor.elementCount();
            for (int i = 0; i < count; ++i) {
                if (!Markers.SPECIAL.equals(descriptor.elementKind(i))) continue;
                descriptor.elementAt(i);
            }
            return created;
        }
        return previous;
    }

    @Override
    public Set entries() {
        Set set = ((Map)this.state).entrySet();
        set.getClass();
        // The caller gets a read-only view of the live entry set, so later changes to the map show
        // through but the caller cannot modify it.
        Set unmodifiable = Collections.unmodifiableSet(set);
        unmodifiable.getClass();
        return unmodifiable;
    }

    @Override
    public ServiceSpec getSpec() {
        throw null;
    }

    @Override
    public ServiceRenderer getRenderer() {
        throw null;
    }

    @Override
    public ServiceAnimation getAnimation() {
        throw null;
    }

    @Override
    public CompositeHandler getSource() {
        throw null;
    }

    @Override
    public Context getContext() {
        throw null;
    }

    @Override
    public void putAllValues(String key, Iterable iterable) {
        key.getClass();
        iterable.getClass();
        List list = this.getOrCreateList(key);
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            this.checkKey((String) iterator.next());
        }
        CollectionsKt.addAll((Collection) list, iterable);
    }

    @Override
    public List getValues() {
        return (List) this.state;
    }

    @Override
    public boolean isEmptyOrSingle() {
        List list = (List) this.state;
        // The result is true for an empty list, or for a list whose only keyframe reports
        // isStatic.
        return list.isEmpty() || list.size() == 1 && ((KeyframeEntry) list.get(0)).isStatic();
    }

    public void addValue(String key, String value) {
        key.getClass();
        value.getClass();
        // checkKey is applied to the value, not the key; the key is only null-checked.
        this.checkKey(value);
        this.getOrCreateList(key).add(value);
    }

    public void addEntry(int n, Object payload, Object obj2) {
        // The state must be an ArrayList here, as set up by the default branch of the int
        // constructor.
        ActionEntry entry = new ActionEntry(n, payload, obj2);
        ((ArrayList) this.state).add(entry);
    }

    public RemoteViews buildRemoteViews(int n) {
        NotificationSpec spec = (NotificationSpec) this.state;
        Resources resources = spec.context.getResources();
        // The layout resource n is inflated as RemoteViews in the app's own package. The
        // visibility values used below are View.VISIBLE (0) and View.GONE (8).
        RemoteViews remoteViews = new RemoteViews(spec.context.getPackageName(), n);
        if (spec.largeIcon != null) {
            remoteViews.setViewVisibility(R.id.icon, 0);
            IconCompat icon = spec.largeIcon;
            Context context = spec.context;
            // A resource icon may carry a stale id; look it up again by its name.
            if (icon.mType == 2 && icon.mObj1 != null) {
                String resource = (String) icon.mObj1;
                if (resource.contains(":")) {
                    // A resource string has the form package:type/name. For example,
                    // "app:drawable/icon" yields pkg "app", type "drawable" and name "icon".
                    String typeAndName = resource.split(":", -1)[1];
                    String type = typeAndName.split("/", -1)[0];
                    String name = typeAndName.split("/", -1)[1];
                    String pkg = resource.split(":", -1)[0];
                    if ("0_resource_name_obfuscated".equals(name)) {
                        Log.i("IconCompat", "Found obfuscated resource, not trying to update resource id for it");
                    } else {
                        String resPackage = icon.getResPackage();
                        Resources packageResources;
                        if ("android".equals(resPackage)) {
                            packageResources = Resources.getSystem();
                        } else {
                            PackageManager packageManager = context.getPackageManager();
                            try {
                                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(resPackage, 8192);
                                if (applicationInfo != null) {
                                    packageResources = packageManager.getResourcesForApplication(applicationInfo);
                                } else {
                                    packageResources = null;
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                Log.e("IconCompat", "Unable to find pkg=" + resPackage + " for icon", e);
                                packageResources = null;
                            }
                        }
                        // The id is looked up again in the icon's own package resources, and the
                        // stored mInt1 is replaced only when it differs.
                        int id = packageResources.getIdentifier(name, type, pkg);
                        if (icon.mInt1 != id) {
                            Log.i("IconCompat", "Id has changed for " + resPackage + " " + resource);
                            icon.mInt1 = id;
                        }
                    }
                }
            }
            Drawable drawable = IconConverter.toPlatformIcon(icon, context).loadDrawable(context);
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            // The drawable is rendered at its intrinsic size into an ARGB_8888 bitmap, because the
            // view is given a bitmap rather than the icon itself.
            Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
            drawable.draw(new Canvas(bitmap));
            remoteViews.setImageViewBitmap(R.id.icon, bitmap);
        }
        CharSequence title = spec.contentTitle;
        if (title != null) {
            remoteViews.setTextViewText(R.id.title, title);
        }
        boolean showLine3;
        CharSequence text = spec.contentText;
        if (text != null) {
            remoteViews.setTextViewText(R.id.text, text);
            showLine3 = true;
        } else {
            showLine3 = false;
        }
        boolean showRightSide;
        if (spec.number > 0) {
            int maxNumber = resources.getInteger(R.integer.status_bar_notification_info_maxnum);
            if (spec.number > maxNumber) {
                remoteViews.setTextViewText(R.id.info, resources.getString(R.string.status_bar_notification_info_overflow));
            } else {
                remoteViews.setTextViewText(R.id.info, NumberFormat.getIntegerInstance().format(spec.number));
            }
            remoteViews.setViewVisibility(R.id.info, 0);
            showLine3 = true;
            showRightSide = true;
        } else {
            remoteViews.setViewVisibility(R.id.info, 8);
            showRightSide = false;
        }
        // The time is shown only when showWhen is set and the notification's when field is
        // nonzero.
        long when = spec.showWhen ? spec.notification.when : 0L;
        if (when != 0L) {
            if (spec.useChronometer) {
                remoteViews.setViewVisibility(R.id.chronometer, 0);
                // The chronometer base is in elapsed-realtime, so the wall-clock time is shifted
                // by elapsedRealtime minus currentTimeMillis. For example, elapsed 200, now 1000
                // and when 900 give a base of 100, which is 100 ms before the current elapsed
                // time.
                remoteViews.setLong(R.id.chronometer, "setBase", SystemClock.elapsedRealtime() - System.currentTimeMillis() + when);
                remoteViews.setBoolean(R.id.chronometer, "setStarted", true);
            } else {
                remoteViews.setViewVisibility(R.id.time, 0);
                remoteViews.setLong(R.id.time, "setTime", when);
            }
            showRightSide = true;
        }
        remoteViews.setViewVisibility(R.id.right_side, showRightSide ? 0 : 8);
        remoteViews.setViewVisibility(R.id.line3, showLine3 ? 0 : 8);
        return remoteViews;
    }

    public ShimmerConfig computeColorsAndStops() {
        ShimmerConfig config = (ShimmerConfig)this.state;
        int shape = config.shape;
        int[] colors = config.colors;
        // For shape 1 the colors run highlight, highlight, base, base. For any other shape they
        // run base, highlight, highlight, base, which puts the highlight band in the middle.
        if (shape != 1) {
            colors[0] = config.baseColor;
            colors[2] = colors[1] = config.highlightColor;
            colors[3] = config.baseColor;
        } else {
            colors[1] = colors[0] = config.highlightColor;
            colors[3] = colors[2] = config.baseColor;
        }
        float[] positions = config.positions;
        if (shape != 1) {
        // The non-1 stops sit symmetrically around 0.5 and are clamped to [0, 1]. For example,
        // intensity 0 and dropoff 0.5 give stops of 0.25, 0.4995, 0.5005 and 0.75.
        positions[0] = Math.max((1.0f - config.intensity - config.dropoff) / 2.0f, 0.0f);
        positions[1] = Math.max((1.0f - config.intensity - 0.001f) / 2.0f, 0.0f);
        positions[2] = Math.min((config.intensity + 1.0f + 0.001f) / 2.0f, 1.0f);
        positions[3] = Math.min((config.intensity + 1.0f + config.dropoff) / 2.0f, 1.0f);
        } else {
            // For shape 1 the stops run from 0 through intensity and intensity plus dropoff to 1,
            // with the middle two capped at 1.
            positions[0] = 0.0f;
            positions[1] = Math.min(config.intensity, 1.0f);
            positions[2] = Math.min(config.intensity + config.dropoff, 1.0f);
            positions[3] = 1.0f;
        }
        return config;
    }

    public WrapperBase readAttributes(TypedArray typedArray) {
        ShimmerConfig config = (ShimmerConfig)this.state;
        // Each attribute is read only when the TypedArray has a value for it; otherwise the config
        // keeps its current setting.
        if (typedArray.hasValue(3)) {
            config.clipToChildren = typedArray.getBoolean(3, config.clipToChildren);
        }
        if (typedArray.hasValue(0)) {
            config.autoStart = typedArray.getBoolean(0, config.autoStart);
        }
        int baseColor = config.baseColor;
        if (typedArray.hasValue(1)) {
            // The float is clamped to [0, 1] and scaled to 255, then replaces only the alpha byte
            // while keeping the RGB bits. For example, 0.5 gives (int)127.5 = 127, which is alpha
            // 0x7F.
            config.baseColor = (int)(255.0f * Math.min(1.0f, Math.max(0.0f, typedArray.getFloat(1 , 0.3f)))) << 24 | baseColor & 0xFFFFFF;
        }
        int highlightColor = config.highlightColor;
        if (typedArray.hasValue(11)) {
            config.highlightColor = (int)(255.0f * Math.min(1.0f, Math.max(0.0f, typedArray.getFloat(11 , 1.0f)))) << 24 | highlightColor & 0xFFFFFF;
        }
        long duration = config.animationDuration;
        if (typedArray.hasValue(7)) {
            // The duration is read as an int and widened to long; a negative result throws
            // IllegalArgumentException.
            duration = typedArray.getInt(7, (int)duration);
            if (duration < 0L) {
                throw new IllegalArgumentException(LongConcat.prefixed(duration, "Given a negative duration: "));
            }
            config.animationDuration = duration;
        }
        config.repeatCount =  typedArray.hasValue(14) ? typedArray.getInt(14, config.repeatCount) : config.repeatCount;
        long repeatDelay = config.repeatDelay;
        if (typedArray.hasValue(15)) {
            repeatDelay = typedArray.getInt(15, (int)repeatDelay);
            if (repeatDelay < 0L) {
                throw new IllegalArgumentException(LongConcat.prefixed(repeatDelay, "Given a negative repeat delay: "));
            }
            config.repeatDelay = repeatDelay;
        }
        config.repeatMode = typedArray.hasValue(16) ? typedArray.getInt(16, config.repeatMode) : config.repeatMode;
        int direction = config.direction;
        if (typedArray.hasValue(5)) {
            direction = typedArray.getInt(5, direction);
            // Only the direction values 1, 2 and 3 are kept, and any other value is stored as 0.
            if (direction != 1) {
               if(direction != 2){
                 if (direction != 3) {
                     config.direction = 0;
                 } else {
                     config.direction = 3;
                 }
               } else config.direction = 2;

            } else config.direction = 1;
        }
        int shape = config.shape;
        if (typedArray.hasValue(17)) {
            shape = typedArray.getInt(17, shape);
            // Any shape other than 1 is stored as 0, so shape is always 0 or 1 afterwards.
            if (shape != 1) {
                config.shape = 0;
            } else {
                config.shape = 1;
            }
        }
        float dropoff = config.dropoff;
        if (typedArray.hasValue(6)) {
            // Negative values of dropoff, intensity and the width and height ratios are rejected
            // through ProtoSerializer.throwIllegalArgumentFloat; zero is accepted.
            dropoff = typedArray.getFloat(6, dropoff);
            if (dropoff < 0.0f) {
                ProtoSerializer.throwIllegalArgumentFloat("Given invalid dropoff value: ", dropoff);
                return null;
            }
            config.dropoff = dropoff;
        }
        int width = config.fixedWidth;
        if (typedArray.hasValue(9)) {
            // The fixed width and height are read as pixel sizes, and a negative result throws
            // IllegalArgumentException.
            width = typedArray.getDimensionPixelSize(9, width);
            if (width < 0) {
                throw new IllegalArgumentException(IntConcat.prefixed(width, "Given invalid width: "));
            }
            config.fixedWidth = width;
        }
        int height = config.fixedHeight;
        if (typedArray.hasValue(8)) {
            height = typedArray.getDimensionPixelSize(8, height);
            if (height < 0) {
                throw new IllegalArgumentException(IntConcat.prefixed(height, "Given invalid height: "));
            }
            config.fixedHeight = height;
        }
        float intensity = config.intensity;
        if (typedArray.hasValue(13)) {
            intensity = typedArray.getFloat(13, intensity);
            if (intensity < 0.0f) {
                ProtoSerializer.throwIllegalArgumentFloat("Given invalid intensity value: ", intensity);
                return null;
            }
            config.intensity = intensity;
        }
        float widthRatio = config.widthRatio;
        if (typedArray.hasValue(19)) {
            widthRatio = typedArray.getFloat(19, widthRatio);
            if (widthRatio < 0.0f) {
                ProtoSerializer.throwIllegalArgumentFloat("Given invalid width ratio: ", widthRatio);
                return null;
            }
            config.widthRatio = widthRatio;
        }
        float heightRatio = config.heightRatio;
        if (typedArray.hasValue(10)) {
            heightRatio = typedArray.getFloat(10, heightRatio);
            if (heightRatio < 0.0f) {
                ProtoSerializer.throwIllegalArgumentFloat("Given invalid height ratio: ", heightRatio);
                return null;
            }
            config.heightRatio = heightRatio;
        }
        config.tilt = typedArray.hasValue(18) ? typedArray.getFloat(18, config.tilt) : config.tilt;
        // The method returns the result of the subclass's copy rather than this object.
        return copy();
    }

    public List getOrCreateList(String key) {
        Map map = (Map)this.state;
        List list = (List)map.get(key);
        if (list == null) {
            list = new ArrayList();
            // onKeyCreated runs before the new list is put into the map, and only when the key had
            // no list yet.
            this.onKeyCreated(key);
            map.put(key, list);
        }
        return list;
    }

    public void execute(WrapperBase other)  {
        try {
            CountingSink sink = (CountingSink) this.state;
            // Both counters are reset before every write, so the sink counts only this call's
            // output.
            sink.count = 0L;
            sink.total = 0L;

            try {
                this.writeTo(other, sink);
            } catch (WriteFailedException failure) {
                throw failure;
            } catch (Exception ex) {
                throw new WriteFailedException(ex);
            }
        } catch (Throwable thrown) {
            // The outer catch rethrows every Throwable unchecked, including the wrapped exception
            // and any Error, so this method need not declare the IOException that writeTo may
            // throw.
            throw sneakyThrow(thrown);
        }
    }

    public abstract void writeTo(WrapperBase other, CountingSink sink) throws IOException;

    public abstract WrapperBase copy();

    public String getLabel(){
        return  null;
    }

    @Override
    public String toString() {
        // Kind 6 prints the state as an ObservableProperty. Kind 2 prints the list's values, or an
        // empty string when the list is empty. All other kinds use Object.toString.
        switch (kind) {
            default:
                return super.toString();
            case 6: {
                return "ObservableProperty(value=" + state + ")";
            }
            case 2 :{
                StringBuilder sb = new StringBuilder();
                List list = (List) this.state;
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            }
        }
    }

    public String getFirstValue(String key) {
        // The result is null both when the key has no list and when its list is empty.
        List list = this.getValuesFor(key);
        if (list == null) return null;
        return (String) CollectionsKt.firstOrNull(list);
    }

    public List getValuesFor(String key) {
        key.getClass();
        return (List)((Map)this.state).get(key);
    }

    /**
     * This constructor sets kind 4 and rejects a null operation with a NullPointerException.
     */
    public WrapperBase(final VisibilityOperation state) {
        this.kind = 4;
        state.getClass();
        this.state = state;
    }

    public VisibilityOperation getHolder() {
        return (VisibilityOperation) this.state;
    }

    /**
     * This constructor sets kind 10, and checkNotNull rejects a null host.
     */
    public WrapperBase(ServiceHost host) {
        this.kind = 10;
        Intrinsics.checkNotNull(host);
        this.state = host;
    }


    /**
     * This constructor sets kind and state directly, with no type or null checks.
     */
    public WrapperBase(Object state,int kind) {
        this.kind = kind;
        this.state = state;


    }

    /**
     * This constructor sets kind 1 and takes the manager's sink as state, which execute later
     * casts back to CountingSink.
     */
    public WrapperBase(final PdfSearchViewManager pdfSearchViewManager) {
        this.kind = 1;
        this.state = (CountingSink)pdfSearchViewManager.sink;
    }

    public abstract void bind(BindTarget target);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
