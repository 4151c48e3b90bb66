/*
 * Shared static helpers for an Android app, grouped around a few separate concerns. They load
 * colors from XML resource attributes, manage app-event SDK state (activation, batching of events,
 * install referrer, access tokens), and run kotlinx-serialization checks. They also draw a journal
 * entry card and a mood icon with Compose, build rounded polygons from vertex arrays, and pick
 * font entries closest to a requested weight. Many SDK-facing methods share one guard: when
 * CrashReporter.reportedObjects already contains a class, work for that class is skipped, and any
 * Throwable raised inside the guarded block is handed to CrashReporter.reportCrash instead of
 * escaping. The polygon helpers run in order: createDefaultPolygon feeds createRegularPolygon,
 * which feeds buildRoundedPolygon.
 */
package unnamed;

import com.solledor.gratitude.utils.StorageUtils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import com.facebook.AccessToken;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import androidx.core.content.res.ColorStateListInflaterCompat;
import com.google.android.gms.tasks.Task;
import com.solledor.gratitude.challenge_compose_v2.data.api.ChallengeState;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.entities.Challenge;
import com.solledor.gratitude.entities.ChallengeDay;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import android.webkit.DownloadListener;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.io.CloseableKt;
import kotlin.math.MathKt;
import androidx.compose.foundation.ImageKt;
import kotlin.Pair;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class AppHelpers2 {

    /**
     * Shared instance built once at class load; the constructor argument 0 is passed to
     * ValueHolder unchanged.
     */
    public static final ValueHolder defaultHolder = new ValueHolder(0);
    /**
     * Assigned in the static initializer below, so it is non-null as soon as the class is loaded.
     */
    public static final ComposableLambda composableContent;
    public static final IndexedCallback defaultCallback;
    public static final IndexedFunction defaultFunction;
    /**
     * Shared zero-length array returned by toDescriptorArray for null or empty input, so those
     * calls allocate nothing.
     */
    public static final Descriptor[] emptyDescriptors;
    public static final float disabledContentAlpha;
    public static final ColorRole primaryColorRole;
    public static final IndexedProvider defaultProvider;
    public static final ClassBinding classBinding;

    static {
        // FoldFunction(5) is the body that composableLambdaInstance wraps; the numeric key passed
        // with it must stay stable for Compose to match the lambda across recompositions.
        FoldFunction content = new FoldFunction(5);
        composableContent = ComposableLambdaKt.composableLambdaInstance(1661519442, false, content);
        defaultCallback = new IndexedCallback(0);
        defaultFunction = new IndexedFunction(6);
        emptyDescriptors = new Descriptor[0];
        disabledContentAlpha = 0.38F;
        primaryColorRole = ColorRole.Primary;
        defaultProvider = new IndexedProvider(7);
        Class<BindingSource> sourceClass = BindingSource.class;
        Class<BindingTarget> targetClass = BindingTarget.class;
        Function2 bindingKey = new Function2(25);
        // Links the two class objects with the Function2 built just above; this runs last in the
        // initializer, after the other fields are set.
        classBinding = new ClassBinding(sourceClass, targetClass, bindingKey);
    }

    /**
     * Returns the part after the last File.separator match, the whole string when there is no
     * separator, and null for null input or an empty segment list. The separator is compiled as a
     * regular expression, so on Android "/" matches literally.
     */
    public static final String lastPathSegment(String str) {
        if (str != null) {
            String str2 = File.separator;
            str2.getClass();
            Pattern compile = Pattern.compile(str2);
            compile.getClass();
            int i = 0;
            StringUtils.checkIndex(0);
            Matcher matcher = compile.matcher(str);
            List singletonList;
            // No match means there is nothing to split, so the single-element list holds the
            // original string.
            if (!matcher.find()) {
                singletonList = CollectionsKt.listOf(str.toString());
            } else {
                ArrayList arrayList = new ArrayList(10);
                do {
                    i = StringSupport.addSegment(matcher, str, i, arrayList);
                } while (matcher.find());
                StringSupport.addTail(i, str, arrayList);
                singletonList = arrayList;
            }
            // Guard so CollectionsKt.last is only called on a list with at least one element.
            if (!((Collection) singletonList).isEmpty()) {
                return (String) CollectionsKt.last(singletonList);
            }
        }
        return null;
    }

    /**
     * Returns 1 while SdkState has not been flagged by CrashReporter and 0 once it has; the check
     * runs under SdkState's lock so it cannot interleave with code that holds that lock.
     */
    public static int checkAutoLogFlag() {
        int i;
        synchronized (SdkState.lock()) {
            i = !CrashReporter.reportedObjects.contains(SdkState.class) ? 1 : 0;
        }
        return i;
    }

    /**
     * Reads the stored install referrer from the SDK's app-event preferences file, or returns null
     * when the key is absent.
     */
    public static String getInstallReferrer() {
        FeatureToggleDispatcher featureToggleDispatcher;
        // featureToggleDispatcher ends up null when SdkState is flagged or when reading the field
        // throws; that value is then handed to ensureNonNull before the preference read.
        if (CrashReporter.reportedObjects.contains(SdkState.class)) {
            featureToggleDispatcher = null;
        } else {
            try {
                featureToggleDispatcher = SdkState.featureToggles;
            } catch (Throwable th) {
                CrashReporter.reportCrash(SdkState.class, th);
                featureToggleDispatcher = null;
            }
        }
        ValueChecks.ensureNonNull(featureToggleDispatcher);
        // Mode 0 opens the file as MODE_PRIVATE; the second argument of getString is the default
        // returned when "install_referrer" was never written.
        return FbSdk.getContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getString("install_referrer", null);
    }

    /**
     * Works only when the parser carries the android "tint" attribute, and then always reads index
     * 1 of the typed array. A color literal becomes a single-color list, a resource reference is
     * inflated as XML with the theme, and an inflation failure is logged and yields null.
     */
    public static ColorStateList loadColorStateList(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme) {
        if (hasAttribute(xmlPullParser, "tint")) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(1, typedValue);
            int i = typedValue.type;
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, meaning a theme attribute that was not
            // resolved; it cannot be turned into a color, so the method fails instead of inflating
            // a bogus resource.
            if (i == 2) {
                throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + typedValue);
            } else if (i >= 28 && i <= 31) {
                return ColorStateList.valueOf(typedValue.data);
            } else {
                // Any other type is treated as a reference to a color-state-list XML resource.
                // Resource id 0 (absent) makes getXml throw, and that is caught below.
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(1, 0);
                try {
                    return ColorStateListInflaterCompat.createFromXml(resources, resources.getXml(resourceId), theme);
                } catch (Exception e) {
                    Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Like loadColorStateList, but the attribute name and index are parameters and the result is
     * never null. A missing attribute or a failed inflation gives a ComplexColor holding color 0
     * with no gradient or state list.
     */
    public static ComplexColor loadComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i) {
        ComplexColor complexColor;
        if (hasAttribute(xmlPullParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            int i2 = typedValue.type;
            // Same color-int range as in loadColorStateList; a literal color needs no inflation.
            if (i2 >= 28 && i2 <= 31) {
                return new ComplexColor(null, null, typedValue.data);
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(i, 0);
            try {
                complexColor = ComplexColor.inflate(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                complexColor = null;
            }
            if (complexColor != null) {
                return complexColor;
            }
        }
        // Fallback for an absent attribute or a failed inflation; callers can read a color of 0
        // without null checks.
        return new ComplexColor(null, null, 0);
    }

    public static final Object resolveValue(PropertyMap propertyMap, PropertyKey propertyKey) {
        Object value = propertyMap.entries.get(propertyKey);
        return value == null ? null : value;
    }

    /**
     * Opens the preference file used by Firebase Messaging in private mode.
     */
    public static SharedPreferences getMessagingPrefs(Context context) {
        // The application context is preferred so the returned preferences are not tied to an
        // Activity's lifetime; the given context is used only when getApplicationContext returns
        // null.
        Context applicationContext = context.getApplicationContext();
        Context context2 = applicationContext != null ? applicationContext : context;
        return context2.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /**
     * Picks a "vb-music" folder under the external music files directory when external storage is
     * usable, else an app-private internal directory of that name.
     */
    public static File getMusicDir(Context context) {
        File externalFilesDir;
        try {
            // Any Throwable from the storage check or from getExternalFilesDir is swallowed and
            // treated as "no external directory".
            externalFilesDir = StorageUtils.isExternalStorageAvailable() ? context.getExternalFilesDir(Environment.DIRECTORY_MUSIC) : null;
        } catch (Throwable unused) {
            externalFilesDir = null;
        }
        File file = externalFilesDir != null ? new File(externalFilesDir, "vb-music") : context.getDir("vb-music", 0);
        // If the external folder neither exists nor can be created, the internal directory is
        // returned instead; Context.getDir creates that directory when needed.
        return (file.exists() || file.mkdirs()) ? file : context.getDir("vb-music", 0);
    }

    /**
     * Checks only attributes in the android resource namespace; an attribute of the same name in
     * another namespace counts as absent.
     */
    public static boolean hasAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    /**
     * Creates a single-thread scheduled executor under SdkState's lock the first time, then
     * schedules DailyTaskRunnable with no initial delay and a period of 86400 seconds, one day.
     */
    public static void scheduleDailyTask() {
        synchronized (SdkState.lock()) {
            // Early return once an executor exists, so repeated calls do not schedule the task a
            // second time.
            if (SdkState.getExecutor() != null) {
                return;
            }
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1);
            if (!CrashReporter.reportedObjects.contains(SdkState.class)) {
                try {
                    SdkState.executor = scheduledThreadPoolExecutor;
                } catch (Throwable th) {
                    CrashReporter.reportCrash(SdkState.class, th);
                }
            }
        }
        DailyTaskRunnable dailyTaskRunnable = new DailyTaskRunnable(2);
        ScheduledThreadPoolExecutor executor = SdkState.getExecutor();
        if (executor != null) {
            // Fixed-rate scheduling keeps runs anchored to the start time; if one run overruns,
            // the next starts late but runs never overlap on this single thread.
            executor.scheduleAtFixedRate(dailyTaskRunnable, 0L, 86400L, TimeUnit.SECONDS);
            return;
        }
        // Reached when SdkState was flagged by CrashReporter, because the executor was then never
        // stored.
        throw new IllegalStateException("Required value was null.");
    }

    /**
     * True only when a current token exists and the present moment is not after its expiry date; a
     * token expiring exactly now still counts as valid.
     */
    public static boolean isAccessTokenValid() {
        AccessToken accessToken = (AccessToken) SessionStore.instanceHolder.get().currentToken;
        return (accessToken == null || new Date().after(accessToken.expires)) ? false : true;
    }

    /**
     * Requires at least 16 entries and compares the first 16 exactly against the 4x4 identity
     * (ones at indexes 0, 5, 10, 15), so values such as 0.9999f fail. Entries beyond index 15 are
     * ignored.
     */
    public static final boolean isIdentityMatrix(float[] fArr) {
        boolean z = fArr.length >= 16;
        if (z && fArr[0] == 1.0f && fArr[1] == 0.0f && fArr[2] == 0.0f && fArr[3] == 0.0f && fArr[4] == 0.0f && fArr[5] == 1.0f && fArr[6] == 0.0f && fArr[7] == 0.0f && fArr[8] == 0.0f && fArr[9] == 0.0f && fArr[10] == 1.0f && fArr[11] == 0.0f && fArr[12] == 0.0f && fArr[13] == 0.0f && fArr[14] == 0.0f && fArr[15] == 1.0f) {
            return true;
        }
        return false;
    }

    /**
     * Returns the type's classifier when it is a KClassRef. A TypeParameterRef means the type was
     * erased at the call site, so a descriptive exception is thrown instead.
     */
    public static final KClassRef requireKClass(KTypeRef kType) {
        kType.getClass();
        ClassifierRef c = kType.getClassifier();
        if (c instanceof KClassRef) {
            return (KClassRef) c;
        }
        if (c instanceof TypeParameterRef) {
            throw new IllegalArgumentException("Captured type parameter " + c + " from generic non-reified function. Such functionality cannot be supported because " + c + " is erased, either specify serializer explicitly or make calling function inline with reified " + c + '.');
        }
        // Any other classifier is passed to failWith with this message prefix; the null after it
        // is reached only if failWith returns.
        ConfigurationUtils.failWith(c, "Only KClass supported as classifier, got ");
        return null;
    }

    /**
     * Queues the event on EventStore's executor (guarded by CrashReporter). It then forwards the
     * event to each processor whose feature flag is on, and for explicit events tracks whether the
     * app activation event has been seen.
     */
    public static void logEvent(AppEvent appEvent, AppIdPair appIdPair) {
        EventsHolder pendingEvents = EventStore.pendingEvents;
        if (!CrashReporter.reportedObjects.contains(EventStore.class)) {
            try {
                appIdPair.getClass();
                // The task carries both the application id pair and the event, so storing happens
                // off the caller's thread.
                EventStore.executor.execute(new RunnableTask(4, appIdPair, appEvent));
            } catch (Throwable th) {
                CrashReporter.reportCrash(EventStore.class, th);
            }
        }
        // On-device post-install processing needs both the feature flag and OnDeviceUtils
        // reporting availability.
        if (ProcessSetLocalStorageHandler.isEnabled(FeatureKey.OnDevicePostInstallEventProcessing) && OnDeviceUtils.isAvailable()) {
            OnDeviceUtils.processPostInstallEvent(appIdPair.applicationId, appEvent);
        }
        if (ProcessSetLocalStorageHandler.isEnabled(FeatureKey.GPSARATriggers)) {
            BackupToggle.instance.handleEvent(appIdPair.applicationId, appEvent);
        }
        if (ProcessSetLocalStorageHandler.isEnabled(FeatureKey.GPSPACAProcessing)) {
            PacaProcessor.instance.processEvent(appIdPair.applicationId, appEvent);
        }
        // Implicitly logged events never change the activation flag.
        if (!appEvent.isImplicitlyLogged()) {
            boolean contains = CrashReporter.reportedObjects.contains(SdkState.class);
            boolean z = false;
            if (!contains) {
                try {
                    z = SdkState.activated;
                } catch (Throwable th2) {
                    CrashReporter.reportCrash(SdkState.class, th2);
                }
            }
            if (!z) {
                // The first explicit "fb_mobile_activate_app" event marks SdkState as activated; z
                // stays false when SdkState is flagged or the read throws.
                if (Intrinsics.areEqual(appEvent.getName(), "fb_mobile_activate_app")) {
                    if (!CrashReporter.reportedObjects.contains(SdkState.class)) {
                        try {
                            SdkState.activated = true;
                        } catch (Throwable th3) {
                            CrashReporter.reportCrash(SdkState.class, th3);
                        }
                    }
                } else {
                    TrackerConfig config = DefaultInstances.config;
                    synchronized (FbSdk.lock) {
                    }
                }
            }
        }
    }

    /**
     * Picks the fonts that best match a requested weight and style i. An exact weight-and-style
     * match wins outright; otherwise the search narrows to fonts of the same style (or all fonts
     * when none share it) and chooses one weight by nearness rules that depend on how the request
     * compares with normal and medium.
     */
    public static ArrayList filterFontsByWeight(List list, FontWeightValue fontWeight, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        Collection collection = (Collection) list;
        int size = collection.size();
        int i1 = 0;
        for (int i2 = 0; i2 < size; i2++) {
            Object font = list.get(i2);
            FontEntry entry = (FontEntry) font;
            if (Intrinsics.areEqual(entry.getWeight(), fontWeight) && entry.getStyle___LCdwA() == i) {
                arrayList.add(font);
            }
        }
        // Exact matches return immediately; every later branch returns only the fonts whose weight
        // equals the single chosen weight.
        if (!arrayList.isEmpty()) {
            return arrayList;
        }
        // Second tier: style matches regardless of weight.
        ArrayList arrayList2 = new ArrayList(list.size());
        int size1 = collection.size();
        for (int i2 = 0; i2 < size1; i2++) {
            Object font = list.get(i2);
            if (((FontEntry) font).getStyle___LCdwA() == i) {
                arrayList2.add(font);
            }
        }
        // When no font has the requested style, the weight search runs over the whole list.
        List candidates = (List) (!arrayList2.isEmpty() ? arrayList2 : list);
        int compared = fontWeight.compareTo(FontWeightValue.normal);
        int target = fontWeight.weight;
        FontWeightValue lower = null;
        // Lighter than normal: prefer the nearest weight below the request, else the nearest
        // above. For example, a request of 250 with candidates 200, 300 and 600 gives lower 200
        // and higher 300, and 200 is chosen.
        if (compared < 0) {
            Collection candidateCollection = (Collection) candidates;
            int size2 = candidateCollection.size();
            FontWeightValue higher = null;
            for (int i2 = 0; i2 < size2; i2++) {
                FontWeightValue weight = ((FontEntry) candidates.get(i2)).getWeight();
                int value = weight.weight;
                if (Intrinsics.compare(value, target) < 0) {
                    if (lower == null || Intrinsics.compare(value, lower.weight) > 0) {
                        lower = weight;
                    }
                } else {
                    // In the else branch value is at least target, so this test passes only on
                    // equality; an exact weight ends the scan with both bounds set to it.
                    if (Intrinsics.compare(value, target) <= 0) {
                        lower = weight;
                        higher = lower;
                        break;
                    }
                    if (higher == null || Intrinsics.compare(value, higher.weight) < 0) {
                        higher = weight;
                    }
                }
            }
            // Falls back to the nearest heavier weight only when nothing lighter exists.
            if (lower == null) {
                lower = higher;
            }
            ArrayList result = new ArrayList(candidates.size());
            int size3 = candidateCollection.size();
            for (; i1 < size3; i1++) {
                Object font = candidates.get(i1);
                if (Intrinsics.areEqual(((FontEntry) font).getWeight(), lower)) {
                    result.add(font);
                }
            }
            return result;
        }
        // Heavier than medium: prefer the nearest weight above. With candidates 300, 700 and 900
        // around a request of 800, lower ends as 700 and higher as 900, and 900 is chosen.
        FontWeightValue medium = FontWeightValue.medium;
        if (fontWeight.compareTo(medium) > 0) {
            Collection candidateCollection = (Collection) candidates;
            int size2 = candidateCollection.size();
            FontWeightValue higher = null;
            for (int i2 = 0; i2 < size2; i2++) {
                FontWeightValue weight = ((FontEntry) candidates.get(i2)).getWeight();
                int value = weight.weight;
                if (Intrinsics.compare(value, target) < 0) {
                    if (lower == null || Intrinsics.compare(value, lower.weight) > 0) {
                        lower = weight;
                    }
                } else {
                    if (Intrinsics.compare(value, target) <= 0) {
                        lower = weight;
                        higher = lower;
                        break;
                    }
                    if (higher == null || Intrinsics.compare(value, higher.weight) < 0) {
                        higher = weight;
                    }
                }
            }
            // Opposite preference to the light branch: the heavier neighbour wins whenever one
            // exists.
            if (higher != null) {
                lower = higher;
            }
            ArrayList result = new ArrayList(candidates.size());
            int size3 = candidateCollection.size();
            for (; i1 < size3; i1++) {
                Object font = candidates.get(i1);
                if (Intrinsics.areEqual(((FontEntry) font).getWeight(), lower)) {
                    result.add(font);
                }
            }
            return result;
        }
        // Request between normal and medium inclusive: first look only at weights not above medium
        // and prefer the nearest at or above the request, else the nearest below.
        Collection candidateCollection = (Collection) candidates;
        int size2 = candidateCollection.size();
        FontWeightValue lowerInRange = null;
        FontWeightValue higherInRange = null;
        for (int i2 = 0; i2 < size2; i2++) {
            FontWeightValue weight = ((FontEntry) candidates.get(i2)).getWeight();
            // Weights heavier than medium are skipped in this first pass and only considered by
            // the fallback below.
            if (Intrinsics.compare(weight.weight, medium.weight) <= 0) {
                int value = weight.weight;
                if (Intrinsics.compare(value, target) < 0) {
                    if (lowerInRange == null || Intrinsics.compare(value, lowerInRange.weight) > 0) {
                        lowerInRange = weight;
                    }
                } else {
                    if (Intrinsics.compare(value, target) <= 0) {
                        lowerInRange = weight;
                        higherInRange = lowerInRange;
                        break;
                    }
                    if (higherInRange == null || Intrinsics.compare(value, higherInRange.weight) < 0) {
                        higherInRange = weight;
                    }
                }
            }
        }
        // Within the at-most-medium group the heavier neighbour is preferred, so a request of
        // normal weight may resolve upward before it resolves downward.
        if (higherInRange != null) {
            lowerInRange = higherInRange;
        }
        ArrayList result = new ArrayList(candidates.size());
        int size3 = candidateCollection.size();
        for (int i2 = 0; i2 < size3; i2++) {
            Object font = candidates.get(i2);
            if (Intrinsics.areEqual(((FontEntry) font).getWeight(), lowerInRange)) {
                result.add(font);
            }
        }
        // Empty only when no candidate weighs medium or less; the fallback then searches weights
        // of at least medium, again preferring the nearest heavier one.
        if (result.isEmpty()) {
            FontWeightValue minimum = FontWeightValue.medium;
            int size4 = candidateCollection.size();
            FontWeightValue higher = null;
            for (int i2 = 0; i2 < size4; i2++) {
                FontWeightValue weight = ((FontEntry) candidates.get(i2)).getWeight();
                // The minimum == null test can never pass because minimum is assigned just above;
                // every weight is compared against medium.
                if (minimum == null || Intrinsics.compare(weight.weight, minimum.weight) >= 0) {
                    int value = weight.weight;
                    if (Intrinsics.compare(value, target) < 0) {
                        if (lower == null || Intrinsics.compare(value, lower.weight) > 0) {
                            lower = weight;
                        }
                    } else {
                        if (Intrinsics.compare(value, target) <= 0) {
                            lower = weight;
                            higher = lower;
                            break;
                        }
                        if (higher == null || Intrinsics.compare(value, higher.weight) < 0) {
                            higher = weight;
                        }
                    }
                }
            }
            if (higher != null) {
                lower = higher;
            }
            result = new ArrayList(candidates.size());
            int size5 = candidateCollection.size();
            for (; i1 < size5; i1++) {
                Object font = candidates.get(i1);
                if (Intrinsics.areEqual(((FontEntry) font).getWeight(), lower)) {
                    result.add(font);
                }
            }
            return result;
        }
        return result;
    }

    /**
     * Merges the scope's context with the given element and adds the default dispatcher when the
     * result has no interceptor. A merged context that already is the default dispatcher is
     * returned unchanged.
     */
    public static final CoroutineContextElement withCoroutineContext(ContextScope contextScope, CoroutineContextElement coroutineContextElement) {
        CoroutineContextElement merged = mergeCoroutineContexts(contextScope.getContext(), coroutineContextElement, true);
        Dispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
        // The interceptor lookup uses the key held in Function2.interceptor; any interceptor
        // already present, of any kind, prevents the default dispatcher from being added.
        return (merged != defaultDispatcher && merged.get(Function2.interceptor) == null) ? merged.plus(defaultDispatcher) : merged;
    }

    /**
     * Without a theme, obtainAttributes resolves values from the resources alone, so theme
     * attribute references stay unresolved (see the type-2 check in loadColorStateList).
     */
    public static TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] iArr) {
        return theme == null ? resources.obtainAttributes(attributeSet, iArr) : theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
    }

    /**
     * Synchronized on the class, like flushEvents, so the load-modify-save of the persisted batch
     * store never interleaves between the two methods.
     */
    public static final synchronized void addEventToBatch(AppIdPair appIdPair, EventBatchItem eventBatchItem) {
        if (CrashReporter.reportedObjects.contains(AppHelpers2.class)) {
            return;
        }
        try {
            BatchStore batchStore = EventBatchStore.load();
            // A snapshot of the item is stored rather than the live object, so later changes to
            // eventBatchItem do not reach the saved batch.
            batchStore.add(appIdPair, eventBatchItem.snapshot());
            EventBatchStore.save(batchStore);
        } catch (Throwable th) {
            CrashReporter.reportCrash(AppHelpers2.class, th);
        }
    }

    /**
     * Adds the pending events of every key in the holder to the persisted store and saves once at
     * the end. A failure at any key leaves the saved store untouched, because save is never
     * reached and the Throwable goes to reportCrash.
     */
    public static final synchronized void flushEvents(EventsHolder eventsHolder) {
        if (CrashReporter.reportedObjects.contains(AppHelpers2.class)) {
            return;
        }
        try {
            eventsHolder.getClass();
            BatchStore batchStore = EventBatchStore.load();
            for (AppIdPair appIdPair : (Set<AppIdPair>) eventsHolder.getKeys()) {
                EventBatchItem eventBatchItem;
                // Each lookup holds the holder's own monitor, because the events map is shared
                // with code that adds to it.
                synchronized (eventsHolder) {
                    appIdPair.getClass();
                    eventBatchItem = (EventBatchItem) ((HashMap) eventsHolder.events).get(appIdPair);
                }
                // A key with no events is treated as a broken holder, which aborts the whole
                // flush.
                if (eventBatchItem == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                batchStore.add(appIdPair, eventBatchItem.snapshot());
            }
            EventBatchStore.save(batchStore);
        } catch (Throwable th) {
            CrashReporter.reportCrash(AppHelpers2.class, th);
        }
    }

    /**
     * Clears the range from i inclusive to i2 exclusive; when i is at least i2 nothing is written.
     * The array is checked for null even when the range is empty.
     */
    public static final void fillNulls(int i, int i2, Object[] objArr) {
        objArr.getClass();
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * Streams the content behind a URI into a file with a 4 KB buffer and returns true only when
     * the whole copy finished. Failing to open the input, or a null stream, returns false after
     * logging.
     */
    public static boolean copyUriToFile(Context context, Uri uri, File file) {
        context.getClass();
        uri.getClass();
        try {
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            boolean copied = true;
            try {
                openInputStream.getClass();
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        byte[] bArr = new byte[4096];
                        while (true) {
                            int read = openInputStream.read(bArr);
                            // read returns -1 at end of stream; 0 also ends the loop, so a stream
                            // that momentarily returns 0 bytes ends the copy early.
                            if (read <= 0) {
                                break;
                            }
                            fileOutputStream.write(bArr, 0, read);
                        }
                        fileOutputStream.flush();
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                } catch (Exception e) {
                    // a failed copy is logged, the input stream is still closed
                    FileLogger.instance.logError(e);
                    copied = false;
                }
            } catch (Throwable th2) {
                CloseableKt.closeFinally(openInputStream, th2);
                throw th2;
            }
            openInputStream.close();
            return copied;
        } catch (Exception e) {
            FileLogger.instance.logError(e);
            return false;
        }
    }

    /**
     * Always throws; the placeholder text is used when the class has no simple name, as with
     * anonymous or local classes.
     */
    public static final void throwSerializerNotFound(KClassRef kClass) {
        kClass.getClass();
        String name;
        throw new SerializerNotFoundError(StringSupport.concat("Serializer for class '",
                (name = ((ClassRefImpl) kClass).getSimpleName()) == null ? "<local class name not available>" : name,
                "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
    }

    /**
     * Formats i2 elements starting at offset i as "[a, b]". The capacity guess i2*3+2 is only a
     * starting size for the builder.
     */
    public static final String arrayToString(Object[] objArr, int i, int i2, CollectionBase collection) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj2 = objArr[i + i3];
            // An identity check against the owning collection prints a marker instead of calling
            // its toString, which would recurse forever.
            if (obj2 == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj2);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    public static DownloadListener createEmptyConfig() {
        DownloadListener listener = new DownloadListener(true);
        listener.initParent(null);
        return listener;
    }

    /**
     * Packs f into the high 32 bits and f2 into the low 32 bits. The mask stops f2's sign bit from
     * spreading into the high half: f2 = -0.0f, whose bits are 0x80000000, must stay confined to
     * bit 31.
     */
    public static final long packFloats(float f, float f2) {
        return Float.floatToRawIntBits(f2) & 4294967295L | ((long) Float.floatToRawIntBits(f) << 32);
    }

    /**
     * Parses a "yyyy-MM-dd" string in the default locale and time zone, returning null for null,
     * blank or unparseable input. SimpleDateFormat is lenient by default, so out-of-range months
     * or days roll over instead of failing.
     */
    public static final Date parseDate(String str) {
        Date date = null;
        if (str != null && !StringsKt.isBlank(str) && str != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                date = simpleDateFormat.parse(str);
            } catch (Exception unused) {
            }
        }
        return date;
    }

    /**
     * Does nothing for a detached node or when its coordinator has no layer; otherwise the layer
     * is invalidated with the callback.
     */
    public static final void invalidateNode(SemanticsNode semanticsNode, UpdateCallback callback) {
        if (semanticsNode.getNode().isAttached()) {
            ValueProvider2 layer = SemanticsHelpers.requireCoordinator(semanticsNode, 2).layer;
            if (layer != null) {
                layer.invalidate(true, callback);
            }
        }
    }

    /**
     * Draws one journal entry as a full-width card inside a Box, with the mood icon overlaid at
     * the top end. It remembers the backdrop and the color pair keyed on the inputs they depend
     * on, derives the text size, the text and the attachment flags from the note, and passes these
     * to JournalCardContent for the card body. It registers a restart lambda so Compose can
     * recompose it alone.
     */
    public static final void renderJournalEntryCard(NoteWithAssets noteWithAssets, boolean z, Function3 composableFunction3, ClickAction clickAction, NoteAction noteAction, Modifier colorProvider2, Composer composer, int i) {
        EmptyMarker empty = RememberSentinels.empty;
        noteWithAssets.getClass();
        List tags = noteWithAssets.tags;
        composableFunction3.getClass();
        clickAction.getClass();
        noteAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1493751499);
        Note note = noteWithAssets.note;
        // Remembered values are read in call order, so this slot always holds the backdrop and the
        // next rememberedValue call holds the color pair; changing that order would mix them up.
        boolean styleChanged = composerImpl.changed(note.style);
        Object rememberedValue = composerImpl.rememberedValue();
        if (styleChanged || rememberedValue == empty) {
            rememberedValue = ThemeTokens.resolveBackdrop(note.style);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        BackdropConfig backdropConfig = (BackdropConfig) rememberedValue;
        BackgroundStyle backgroundStyle;
        ThemeVariant themeVariant;
        if (backdropConfig != null && (backgroundStyle = backdropConfig.background) != null) {
            themeVariant = backgroundStyle.variant;
        } else {
            themeVariant = null;
        }
        long textSize;
        // The SYSTEM variant is treated like no variant and gets the default size.
        if (themeVariant != null) {
            if (themeVariant == ThemeVariant.SYSTEM) {
                themeVariant = null;
            }
            if (themeVariant != null) {
                // The size is 17 scaled by the variant's sizeFactor, so a factor of 1.5 gives
                // 25.5; without a usable variant it is 24 sp.
                textSize = LayoutUtils.packTextUnit(themeVariant.sizeFactor * 17.0f, 4294967296L);
            } else {
                textSize = TextUnitKt.getSp(24);
            }
        } else {
            textSize = TextUnitKt.getSp(24);
        }
        TextSizeState textSizeState = CloseUtils.rememberTextSize(textSize, composerImpl);
        List imageAssets = noteWithAssets.getImageAssets();
        List audioAssets = noteWithAssets.getAudioAssets();
        // an empty addressee falls back to the prompt
        String addressTo = note.addressTo;
        if (addressTo == null || addressTo.length() <= 0) {
            addressTo = note.prompt;
            if (addressTo == null || addressTo.length() <= 0) {
                addressTo = null;
            }
        }
        String noteText = note.noteText;
        // Empty text becomes null so that showBackdrop below can test for null alone.
        if (noteText == null || noteText.length() <= 0) {
            noteText = null;
        }
        // The backdrop is shown only for notes without text, and only when the backdrop style is
        // not PLAIN.
        boolean showBackdrop = noteText == null && backdropConfig != null && backdropConfig.style.kind != BackgroundKind.PLAIN;
        String moodId = note.moodId;
        if (moodId == null || StringsKt.isBlank(moodId)) {
            moodId = null;
        }
        String noteColor = note.noteColor;
        String style = note.style;
        // All three changed calls run even when an earlier one is true (| rather than ||), so each
        // keeps its slot in the composer's change tracking.
        boolean noteColorChanged = composerImpl.changed(noteColor);
        boolean colorsChanged = composerImpl.changed(style) | noteColorChanged | composerImpl.changed(z);
        Object rememberedColors = composerImpl.rememberedValue();
        if (colorsChanged || rememberedColors == empty) {
            // A backdrop's own content and container colors take precedence over the note's stored
            // color; z is passed to both color lookups and is part of the remember key.
            if (backdropConfig != null) {
                BackdropStyle backdropStyle = backdropConfig.style;
                rememberedColors = new ColorPair(NodeUpdater.contentColorHex(backdropStyle, z), NodeUpdater.containerColorHex(backdropStyle, z));
            } else {
                String noteColor2 = note.noteColor;
                if (noteColor2 != null) {
                    if (noteColor2.length() <= 0) {
                        noteColor2 = null;
                    }
                    // An empty noteColor string is treated as absent, so no parse is attempted and
                    // the theme colors are used.
                    rememberedColors = noteColor2 != null ? ColorPalette2.parsePair(noteColor2) : null;
                } else {
                    rememberedColors = null;
                }
            }
            composerImpl.updateRememberedValue(rememberedColors);
        }
        ColorPair colorPair = (ColorPair) rememberedColors;
        Color containerBrush;
        if (colorPair != null) {
            long parsed = ColorConverter.parseColor(colorPair.container);
            containerBrush = ComposeGraphicsBridgeKt.boxColor(parsed);
        } else {
            containerBrush = null;
        }
        long containerColor;
        // Both branches open and close a replace group with distinct keys, so the slot table keeps
        // the same shape whether or not the theme was read.
        if (containerBrush == null) {
            composerImpl.startReplaceGroup(976158738);
            containerColor = ((Theme) composerImpl.consume(ThemeLocals.localTheme)).colors.cardContainer;
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(976156227);
            composerImpl.endReplaceGroup();
            containerColor = ComposeGraphicsBridgeKt.colorValue(containerBrush);
        }
        Color contentBrush;
        if (colorPair != null) {
            long parsed = ColorConverter.parseColor(colorPair.content);
            contentBrush = ComposeGraphicsBridgeKt.boxColor(parsed);
        } else {
            contentBrush = null;
        }
        long contentColor;
        if (contentBrush == null) {
            composerImpl.startReplaceGroup(976162388);
            contentColor = ((Theme) composerImpl.consume(ThemeLocals.localTheme)).colors.cardContent;
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(976159815);
            composerImpl.endReplaceGroup();
            contentColor = ComposeGraphicsBridgeKt.colorValue(contentBrush);
        }
        // The first audio asset is kept only when it has an audio path; otherwise firstAudio
        // becomes null.
        NoteAsset firstAudio = (NoteAsset) CollectionsKt.firstOrNull(audioAssets);
        if (firstAudio != null) {
            AudioAsset audio = firstAudio.getAudioInfo();
            if ((audio != null ? audio.getPath() : null) == null) {
                firstAudio = null;
            }
        }
        Collection audioCollection = (Collection) audioAssets;
        // True when audio assets exist but the first one has no path, so the card can show that
        // the audio is unavailable.
        boolean audioMissing = !audioCollection.isEmpty() && firstAudio == null;
        JournalTag tag;
        String title;
        String tagName;
        // Only the first tag is used, lowercased with Locale.ROOT so the result does not depend on
        // the device language.
        if (tags != null && (tag = (JournalTag) CollectionsKt.firstOrNull(tags)) != null && (title = tag.getTitle()) != null) {
            tagName = title.toLowerCase(Locale.ROOT);
            tagName.getClass();
        } else {
            tagName = null;
        }
        boolean hasAttachments;
        // Any audio counts as an attachment even without a playable path; without audio, at least
        // one tag is needed.
        if (audioCollection.isEmpty()) {
            Collection tagCollection = (Collection) tags;
            hasAttachments = tagCollection != null && !tagCollection.isEmpty();
        } else {
            hasAttachments = true;
        }
        // Full width, 16 padding on the sides, 8 on top and none at the bottom; the test tag lets
        // UI tests find the card.
        Modifier cardModifier = ModifierUtils.testTag(ComposeLayoutBridgeKt.padding(SizeKt.fillMaxWidth(colorProvider2, 1.0f), 16.0f, 8.0f, 16.0f, 0.0f, 8), "JournalEntryCard");
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap localValuesMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
        UiNodes.companion.getClass();
        // Inline expansion of a Box: create the node on first composition, reuse it afterwards,
        // then set the measure policy, locals, key hash and modifier in that order before its
        // children are emitted.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, localValuesMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer valueOf = hashCode;
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, valueOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        RoundedCornerShape cornerShape = ComposeFoundationBridgeKt.roundedCornerShape(12.0f);
        CardElevation cardElevation = SemanticsHelpers.cardElevation(0.0f, 62);
        // The card body is a remembered composable lambda; its captured values are the ones
        // derived above, so adding a new display input means adding it both here and to
        // JournalCardContent.
        PaddingUtils.card(clickAction, fullWidth, false, cornerShape, SemanticsHelpers.cardColors(containerColor, contentColor, composerImpl, 0, 12), cardElevation, null,
                ComposableLambdaKt.rememberComposableLambda(-1015286266, true, new JournalCardContent(backdropConfig, textSizeState, z, addressTo, contentColor, noteText, showBackdrop, hasAttachments, firstAudio, note, composableFunction3, colorPair, imageAssets, noteAction, tagName, audioMissing), composerImpl, 54),
                composerImpl, 100663344, 196);
        // The icon is offset 7 right and 7 up from the top-end corner so it overlaps the card
        // edge; the else branch keeps group structure consistent when there is no mood.
        if (moodId != null) {
            composerImpl.startReplaceGroup(-1662776261);
            Alignment topEnd = Alignment.Companion.getTopEnd();
            renderMoodIcon(moodId, ComposeLayoutBridgeKt.offset(BoxScopeHolder.instance.align(modifierCompanion, topEnd), 7.0f, -7.0f), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1662570607);
            composerImpl.endReplaceGroup();
        }
        composerImpl.endNode();
        // The scope is null when nothing read in this group can trigger recomposition; otherwise
        // the lambda re-runs the card with the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new JournalCardRestart(noteWithAssets, z, composableFunction3, clickAction, noteAction, colorProvider2, i));
        }
    }

    /**
     * Looks for a FindCallerFrame among the callers of a continuation, only when the context
     * contains the marker element. Stops at a FrameBoundary or at the end of the chain, stores the
     * context and value in the frame it finds, and returns that frame or null.
     */
    public static final FindCallerFrame findCallerFrame(Continuation continuation2, CoroutineContextElement coroutineContextElement, Object obj) {
        FindCallerFrame findCallerFrame = null;
        if ((continuation2 instanceof StackFrameRef) && coroutineContextElement.get(CoroutineKey.marker) != null) {
            StackFrameRef frame = (StackFrameRef) continuation2;
            // The starting frame itself is never tested for FindCallerFrame, because the first
            // step moves to its caller.
            while (!(frame instanceof FrameBoundary)) {
                frame = frame.getCallerFrame();
                if (frame == null) {
                    break;
                }
                if (frame instanceof FindCallerFrame) {
                    findCallerFrame = (FindCallerFrame) frame;
                    break;
                }
            }
            // The context is stored only in a frame that was found; otherwise nothing is stored.
            if (findCallerFrame != null) {
                findCallerFrame.storeContext(coroutineContextElement, obj);
            }
            return findCallerFrame;
        }
        return findCallerFrame;
    }

    /**
     * Draws a 24-unit, rounded-clipped mood icon on the theme's mood background; an unknown or
     * null id maps to the Great mood's icon.
     */
    public static final void renderMoodIcon(String str, Modifier colorProvider2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2102773094);
        // Bits 4 or 2 record whether str changed and bits 32 or 16 whether the modifier did,
        // merged with the caller's flags in i.
        int i2 = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changed(colorProvider2) ? 32 : 16);
        // Masking with 0x5b and comparing to 18 detects "neither parameter changed and no forced
        // run", in which case the body is skipped unless shouldExecute is told otherwise.
        if (composerImpl.shouldExecute((i2 & 0x5b) != 18, i2 & 1)) {
            MoodType.companion.getClass();
            MoodType moodType = MoodLookup.fromId(str);
            // The fallback keeps the icon slot filled when the stored mood id is not recognised.
            int iconRes = (moodType == null ? MoodType.Great : moodType).getIconRes();
            Modifier iconModifier = ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(ClipUtils.clipRounded(ComposeLayoutBridgeKt.size(colorProvider2, 24.0f), 6.0f), ((Theme) composerImpl.consume(ThemeLocals.localTheme)).colors.moodBackground, ShapeUtils.fullShape), 2.0f);
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composerImpl, 0), null, iconModifier, null, null, 0.0f, null, composerImpl, 56, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MoodIconRestart(str, colorProvider2, i, 3));
        }
    }

    /**
     * Throws when a sealed base serializer would write a subclass whose own properties include the
     * name used as the class discriminator, since the two keys would collide in the JSON object.
     */
    public static final void checkDiscriminatorConflict(SerializerRef serializer, SerializerRef actualSerializer, String str) {
        if (serializer instanceof SealedSerializerRef && DescriptorUtils.cachedElementNames(actualSerializer.getDescriptor()).contains(str)) {
            String baseName = ((SealedSerializerRef) serializer).getDescriptor().getSerialName();
            String actualName = actualSerializer.getDescriptor().getSerialName();
            throw new IllegalStateException(TextBuilders.builderOf("Sealed class '", actualName, "' cannot be serialized as base class '", baseName,
                    "' because it has property name that conflicts with JSON class discriminator '").append(str)
                    .append("'. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism")
                    .toString().toString());
        }
    }

    /**
     * Places i vertices on a circle of radius f around (f2, f3); vertex k sits at angle 2*pi*k/i,
     * so the first lies on the positive x axis. It then rounds the corners through
     * buildRoundedPolygon with the same center.
     */
    public static final PolygonShape createRegularPolygon(int i, float f, float f2, float f3, Vertex2 vertex2, List list) {
        vertex2.getClass();
        float[] fArr = new float[i * 2];
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            // Each vertex is the radial offset plus the center; the x and y values are written in
            // pairs, so fArr ends up laid out x0, y0, x1, y1 and so on.
            long vertex = BackupStats.plus(MathUtils.radial(f, MathUtils.FLOAT_PI / i * 2.0f * i3), Pair2.point(f2, f3));
            int i4 = i2 + 1;
            fArr[i2] = BackupStats.getX(vertex);
            i2 += 2;
            fArr[i4] = BackupStats.getY(vertex);
        }
        return buildRoundedPolygon(fArr, vertex2, list, f2, f3);
    }

    /**
     * Requires minLines and maxLines both positive and minLines at most maxLines. For example, 2
     * and 1 pass the first check and fail the second; 0 and 3 fail the first.
     */
    public static final void checkLineLimits(int i, int i2) {
        if (!(i > 0 && i2 > 0)) {
            Preconditions5.requireFailed("both minLines " + i + " and maxLines " + i2 + " must be greater than zero");
        }
        if (!(i <= i2)) {
            Preconditions5.requireFailed("minLines " + i + " must be less than or equal to maxLines " + i2);
        }
    }

    /**
     * Turns a flat x/y vertex array into a rounded shape. It builds a rounding model per corner,
     * limits each corner's cut so neighbouring corners fit on their shared side, and emits per
     * corner either three cubics (flanking, arc, reversed flanking) or a single degenerate cubic,
     * each followed by a straight edge to the next corner. The center is taken from f and f2
     * unless either equals Float.MIN_VALUE, in which case it is the vertex average.
     */
    public static final PolygonShape buildRoundedPolygon(float[] fArr, Vertex2 vertex2, List list, float f, float f2) {
        Float one = 1.0f;
        vertex2.getClass();
        // At least six floats, three vertices, are needed; an odd length would leave a lone x with
        // no y.
        if (fArr.length >= 6) {
            if (fArr.length % 2 != 1) {
                // A rounding list, when given, needs one entry per vertex, so its size times two
                // must equal the array length.
                if (list != null && list.size() * 2 != fArr.length) {
                    throw new IllegalArgumentException("perVertexRounding list should be either null or the same size as the number of vertices (vertices.size / 2)");
                }
                ArrayList corners = new ArrayList();
                int length = fArr.length / 2;
                ArrayList roundedCorners = new ArrayList();
                int next;
                for (int i = 0; i < length; i = next) {
                    Vertex2 rounding;
                    // A null entry in the list falls back to the shared default rounding for that
                    // vertex.
                    if (list == null || (rounding = (Vertex2) list.get(i)) == null) {
                        rounding = vertex2;
                    }
                    // Wrap-around neighbours: for vertex 0 of 4 the previous is vertex 3 and for
                    // vertex 3 the next is vertex 0; indexes are doubled to point at the x slot.
                    int previousIndex = (i + length - 1) % length * 2;
                    next = i + 1;
                    int nextIndex = next % length * 2;
                    long previous = Pair2.point(fArr[previousIndex], fArr[previousIndex + 1]);
                    int currentIndex = i * 2;
                    long current = Pair2.point(fArr[currentIndex], fArr[currentIndex + 1]);
                    long following = Pair2.point(fArr[nextIndex], fArr[nextIndex + 1]);
                    roundedCorners.add(new ArcPathModel(previous, current, following, rounding));
                }
                // how much of each side the two adjacent roundings may use
                IndexRange range = ComposeLambdas.until(0, length);
                int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                ArrayList cutAdjustments = new ArrayList(capacity);
                Iterator iterator = range.iterator();
                while (((RangeIterator) iterator).hasNext) {
                    int nextInt = ((IndexIterator) iterator).nextInt();
                    float roundCut = ((ArcPathModel) roundedCorners.get(nextInt)).roundCut;
                    int following = (nextInt + 1) % length;
                    float totalRoundCut = roundCut + ((ArcPathModel) roundedCorners.get(following)).roundCut;
                    float cut = ((ArcPathModel) roundedCorners.get(nextInt)).expectedCut();
                    float totalCut = ((ArcPathModel) roundedCorners.get(following)).expectedCut() + cut;
                    int i3 = nextInt * 2;
                    float x0 = fArr[i3];
                    float y0 = fArr[i3 + 1];
                    int i4 = following * 2;
                    float x1 = fArr[i4];
                    float y1 = fArr[i4 + 1];
                    float dx = x0 - x1;
                    float dy = y0 - y1;
                    float pi = MathUtils.FLOAT_PI;
                    float sideLength = (float) Math.sqrt(dy * dy + dx * dx);
                    Pair adjustment;
                    // When even the plain round cuts of the two end corners exceed the side, both
                    // are scaled by side/total and smoothing is dropped. For example, a side of 10
                    // with round cuts 6 and 8 gives a ratio of 10/14.
                    if (totalRoundCut > sideLength) {
                        Float roundRatio = sideLength / totalRoundCut;
                        Float smoothRatio = 0.0f;
                        adjustment = new Pair(roundRatio, smoothRatio);
                    } else if (totalCut > sideLength) {
                        Float smoothRatio = (sideLength - totalRoundCut) / (totalCut - totalRoundCut);
                        adjustment = new Pair(one, smoothRatio);
                    } else {
                        adjustment = new Pair(one, one);
                    }
                    cutAdjustments.add(adjustment);
                }
                // Each corner reads two side adjustments: delta 0 picks the side to its previous
                // vertex and delta 1 the side to its next.
                int i2 = 0;
                while (i2 < length) {
                    float[] allowedCuts = new float[2];
                    int count = 0;
                    int delta = 0;
                    while (delta < 2) {
                        Pair pair = (Pair) cutAdjustments.get((i2 + length - 1 + delta) % length);
                        float roundRatio = ((Number) pair.first).floatValue();
                        float smoothRatio = ((Number) pair.second).floatValue();
                        float roundCutPart = ((ArcPathModel) roundedCorners.get(i2)).roundCut * roundRatio;
                        // Each side's allowed cut for this corner comes from blend applied to the
                        // corner's expected cut, its round cut, the side's smoothing ratio and the
                        // round cut scaled by the side's rounding ratio.
                        float allowed = Interpolation.blend(((ArcPathModel) roundedCorners.get(i2)).expectedCut(), ((ArcPathModel) roundedCorners.get(i2)).roundCut, smoothRatio, roundCutPart);
                        int newCount = count + 1;
                        if (allowedCuts.length < newCount) {
                            allowedCuts = Arrays.copyOf(allowedCuts, Math.max(newCount, allowedCuts.length * 3 / 2));
                        }
                        allowedCuts[count] = allowed;
                        delta++;
                        count = newCount;
                    }
                    ArcPathModel roundedCorner = (ArcPathModel) roundedCorners.get(i2);
                    // With delta running 0 to 1, count is always 2 here, so neither out-of-range
                    // branch is reached.
                    if (count <= 0) {
                        IndexErrors.throwOutOfRange("Index must be between 0 and size");
                        throw null;
                    }
                    float cut0 = allowedCuts[0];
                    if (1 >= count) {
                        IndexErrors.throwOutOfRange("Index must be between 0 and size");
                        throw null;
                    }
                    float cut1 = allowedCuts[1];
                    long toNext = roundedCorner.toNext;
                    long toPrevious = roundedCorner.toPrevious;
                    float radius = roundedCorner.radius;
                    long corner = roundedCorner.corner;
                    // The tighter of the two sides limits the circular part so the arc stays
                    // symmetric about the corner.
                    float min = Math.min(cut0, cut1);
                    float roundCut = roundedCorner.roundCut;
                    List cubics;
                    // Below 0.0001 the rounding, the available cut or the radius is treated as
                    // zero, and the corner stays sharp.
                    if (!(roundCut < 0.0001f) && !(min < 0.0001f) && !(radius < 0.0001f)) {
                        float actualRoundCut = Math.min(min, roundCut);
                        float smoothing0 = roundedCorner.smoothing(cut0);
                        float smoothing1 = roundedCorner.smoothing(cut1);
                        // The radius shrinks in proportion to the cut, so halving the allowed cut
                        // halves the radius and keeps the arc tangent to both sides.
                        float actualRadius = radius * actualRoundCut / roundCut;
                        float pi = MathUtils.FLOAT_PI;
                        // The center lies on the bisector of the two unit side directions, at
                        // distance sqrt(cut² + radius²), the hypotenuse from the corner to the arc
                        // center.
                        roundedCorner.center = BackupStats.plus(corner,
                                BackupStats.times((float) Math.sqrt(actualRoundCut * actualRoundCut + actualRadius * actualRadius), BackupStats.normalized(BackupStats.divide(2.0f, BackupStats.plus(toPrevious, toNext)))));
                        long sideStart = BackupStats.plus(corner, BackupStats.times(actualRoundCut, toPrevious));
                        long sideEnd = BackupStats.plus(corner, BackupStats.times(actualRoundCut, toNext));
                        PathResult flanking0 = ArcPathModel.flankingCurve(actualRoundCut, smoothing0, roundedCorner.corner, roundedCorner.previous, sideStart, sideEnd, roundedCorner.center, actualRadius);
                        // The second flanking curve is built from the next side's direction and
                        // then reversed below, so the three cubics join end to start in travel
                        // order.
                        PathResult flanking1 = ArcPathModel.flankingCurve(actualRoundCut, smoothing1, roundedCorner.corner, roundedCorner.next, sideEnd, sideStart, roundedCorner.center, actualRadius);
                        float endX = flanking1.endX();
                        float endY = flanking1.endY();
                        float[] points = flanking1.points;
                        PathResult reversed = DrawingHelpers.cubic(endX, endY, points[4], points[5], points[2], points[3], points[0], points[1]);
                        float centerX = BackupStats.getX(roundedCorner.center);
                        float centerY = BackupStats.getY(roundedCorner.center);
                        float startX = flanking0.endX();
                        float startY = flanking0.endY();
                        float[] reversedPoints = reversed.points;
                        float arcEndX = reversedPoints[0];
                        float arcEndY = reversedPoints[1];
                        float f11 = startX - centerX;
                        float f12 = startY - centerY;
                        long startDirection = MathUtils.direction(f11, f12);
                        float f13 = arcEndX - centerX;
                        float f14 = arcEndY - centerY;
                        long endDirection = MathUtils.direction(f13, f14);
                        long startNormal = Pair2.point(-BackupStats.getY(startDirection), BackupStats.getX(startDirection));
                        long endNormal = Pair2.point(-BackupStats.getY(endDirection), BackupStats.getX(endDirection));
                        float f15 = BackupStats.getX(startNormal) * f13;
                        // The sign of the start normal's dot product with the end offset tells
                        // which way the arc turns and sets the sign of the control distance.
                        int clockwise = BackupStats.getY(startNormal) * f14 + f15 >= 0.0f ? 1 : 0;
                        float dot = BackupStats.dot(startDirection, endDirection);
                        PathResult arc;
                        // Nearly parallel start and end directions (cosine above 0.999) would make
                        // the arc formula divide by almost zero, so a straight cubic with control
                        // points at one and two thirds is used instead.
                        if (dot > 0.999f) {
                            arc = DrawingHelpers.cubic(startX, startY, MathUtils.interpolate(startX, arcEndX, 0.33333334f), MathUtils.interpolate(startY, arcEndY, 0.33333334f),
                                    MathUtils.interpolate(startX, arcEndX, 0.6666667f), MathUtils.interpolate(startY, arcEndY, 0.6666667f), arcEndX, arcEndY);
                        } else {
                            // Control-point distance for approximating a circular arc with one
                            // cubic, using dot as the cosine and sqrt(1-dot²) as the sine of the
                            // swept angle, scaled by 4/3 of the radius.
                            float f17 = (float) Math.sqrt(f12 * f12 + f11 * f11) * 4.0f / 3.0f;
                            float f18 = 1.0f - dot;
                            float f19 = ((float) Math.sqrt(2.0f * f18) - (float) Math.sqrt(1.0f - dot * dot)) * f17
                                    / f18 * (clockwise != 0 ? 1.0f : -1.0f);
                            arc = DrawingHelpers.cubic(startX, startY, BackupStats.getX(startNormal) * f19 + startX, BackupStats.getY(startNormal) * f19 + startY,
                                    arcEndX - BackupStats.getX(endNormal) * f19, arcEndY - BackupStats.getY(endNormal) * f19, arcEndX, arcEndY);
                        }
                        cubics = CollectionsKt.listOf(new PathResult[]{flanking0, arc, reversed});
                    } else {
                        // A sharp corner becomes a zero-length cubic at the vertex and its center
                        // is the vertex itself, so later code can treat every corner uniformly.
                        roundedCorner.center = corner;
                        float f6 = BackupStats.getX(corner);
                        float f7 = BackupStats.getY(corner);
                        float f8 = BackupStats.getX(corner);
                        float f9 = BackupStats.getY(corner);
                        cubics = CollectionsKt.listOf(DrawingHelpers.cubic(f6, f7, MathUtils.interpolate(f6, f8, 0.33333334f), MathUtils.interpolate(f7, f9, 0.33333334f),
                                MathUtils.interpolate(f6, f8, 0.6666667f), MathUtils.interpolate(f7, f9, 0.6666667f), f8, f9));
                    }
                    corners.add(cubics);
                    i2++;
                }
                // Features alternate corner, edge, corner, edge, and so on, with the last edge
                // closing back to the first corner.
                ArrayList features = new ArrayList();
                int i13;
                for (int i12 = 0; i12 < length; i12 = i13) {
                    int i14 = (i12 + length - 1) % length;
                    i13 = i12 + 1;
                    int i15 = i13 % length;
                    int i16 = i12 * 2;
                    long current = Pair2.point(fArr[i16], fArr[i16 + 1]);
                    int i17 = i14 * 2;
                    long previous = Pair2.point(fArr[i17], fArr[i17 + 1]);
                    int i18 = i15 * 2;
                    long following = Pair2.point(fArr[i18], fArr[i18 + 1]);
                    long incoming = BackupStats.minus(current, previous);
                    long outgoing = BackupStats.minus(following, current);
                    float inX = BackupStats.getX(incoming);
                    float cross = BackupStats.getY(outgoing) * inX;
                    float inY = BackupStats.getY(incoming);
                    // The z component of the cross product of the incoming and outgoing edges is
                    // positive for a left turn, so with counter-clockwise vertex order convex
                    // corners are flagged true.
                    boolean convex = cross - BackupStats.getX(outgoing) * inY > 0.0f;
                    List cornerCubics = (List) corners.get(i12);
                    long center = ((ArcPathModel) roundedCorners.get(i12)).center;
                    features.add(new PathSegment(cornerCubics, current, center, convex));
                    float a7 = ((PathResult) CollectionsKt.last((List) corners.get(i12))).endX();
                    float b = ((PathResult) CollectionsKt.last((List) corners.get(i12))).endY();
                    float f8 = ((PathResult) CollectionsKt.first((List) corners.get(i15))).points[0];
                    float f9 = ((PathResult) CollectionsKt.first((List) corners.get(i15))).points[1];
                    // The edge runs from this corner's last cubic end to the next corner's first
                    // cubic start, as a straight cubic with one-third and two-thirds control
                    // points.
                    List edge = CollectionsKt.listOf(DrawingHelpers.cubic(a7, b, MathUtils.interpolate(a7, f8, 0.33333334f), MathUtils.interpolate(b, f9, 0.33333334f),
                            MathUtils.interpolate(a7, f8, 0.6666667f), MathUtils.interpolate(b, f9, 0.6666667f), f8, f9));
                    features.add(new PathClose(edge));
                }
                long center;
                // Float.MIN_VALUE in either coordinate makes the center the mean of all vertices,
                // so a triangle at (0,0), (3,0), (0,3) gets the center (1,1).
                if (f == Float.MIN_VALUE || f2 == Float.MIN_VALUE) {
                    float sumY = 0.0f;
                    float sumX = 0.0f;
                    int i20 = 0;
                    while (i20 < fArr.length) {
                        int i21 = i20 + 1;
                        sumX += fArr[i20];
                        i20 += 2;
                        sumY += fArr[i21];
                    }
                    center = Pair2.point(sumX / (fArr.length / 2.0f), sumY / (fArr.length / 2.0f));
                } else {
                    center = Pair2.point(f, f2);
                }
                // Unpacks x from the high 32 bits and y from the low 32 bits, the same layout
                // packFloats produces.
                float centerX = Float.intBitsToFloat((int) (center >> 32));
                float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
                return new PolygonShape(features, centerX, centerY);
            }
            throw new IllegalArgumentException("The vertices array should have even size");
        }
        throw new IllegalArgumentException("Polygons must have at least 3 vertices");
    }

    /**
     * Bit 2 of the mask forces radius 1, bit 16 replaces the rounding with Vertex2.unrounded and
     * bit 32 drops the per-vertex list. The center is always (0,0), which is not Float.MIN_VALUE,
     * so the average-center path is not used.
     */
    public static PolygonShape createDefaultPolygon(int i, float f, Vertex2 vertex2, List list, int i2) {
        if ((i2 & 2) != 0) {
            f = 1.0f;
        }
        return createRegularPolygon(i, f, 0.0f, 0.0f, (i2 & 16) != 0 ? Vertex2.unrounded : vertex2, (i2 & 32) != 0 ? null : list);
    }

    /**
     * Requires an initialized SDK and falls back to the configured application id when str is
     * null. It queues activation work unless the app-events kill switch is on, and always starts
     * lifecycle tracking and the feature-gated processors.
     */
    public static void activateApp(Application application, String str) {
        if (!FbSdk.initialized.get()) {
            throw new SdkException("The Facebook sdk must be initialized before calling activateApp");
        }
        SdkChecks.ensureReady();
        ThreadChecks.verify();
        // The fallback runs after the readiness checks so that getApplicationId is read from an
        // initialized SDK.
        if (str == null) {
            str = FbSdk.getApplicationId();
        }
        if (!CrashReporter.reportedObjects.contains(FbSdk.class)) {
            try {
                Context applicationContext = application.getApplicationContext();
                if (applicationContext != null) {
                    // The kill switch blocks only the queued activation runnable; on-device
                    // processing, lifecycle tracking and the later processors still run.
                    if (!KillSwitch.isOn("app_events_killswitch", FbSdk.getApplicationId(), false)) {
                        FbSdk.getExecutor().execute(new ActivateAppRunnable(applicationContext, str, 0));
                    }
                    if (ProcessSetLocalStorageHandler.isEnabled(FeatureKey.OnDeviceEventProcessing) && OnDeviceUtils.isAvailable()) {
                        OnDeviceUtils.processActivateApp(str);
                    }
                }
            } catch (Throwable th) {
                CrashReporter.reportCrash(FbSdk.class, th);
            }
        }
        // Runs outside the crash guard, so it happens even when FbSdk has been flagged by
        // CrashReporter.
        ActivityLifecycleTracker.startTracking(application, str);
        if (ProcessSetLocalStorageHandler.isEnabled(FeatureKey.GPSPACAProcessing)) {
            PacaProcessor.instance.processActivate(str);
        }
        if (ProcessSetLocalStorageHandler.isEnabled(FeatureKey.GPSARATriggers)) {
            // A synthetic install event carrying the current background state and session id is
            // built for the trigger handler only.
            AppEvent appEvent = new AppEvent("unknown", "MOBILE_INSTALL_EVENT", null, null, false, ActivityLifecycleTracker.isInBackground(), ActivityLifecycleTracker.getCurrentSessionGuid(), null);
            BackupToggle.instance.handleEvent(str, appEvent);
        }
    }

    /**
     * Adds implicit-purchase and auto-log flags as "1" or "0" and, when allowed, copies the
     * product id into the content id. Each addParameter call returns the updated bundle and holder
     * pair, which is threaded into the next call.
     */
    public static Pair addImplicitLoggingParams(Bundle bundle, ParameterHolder parameterHolder, boolean z) {
        boolean implicitEnabled = Utils2.isImplicitPurchaseLoggingEnabled();
        String no = "0";
        String str = implicitEnabled ? "1" : "0";
        Map map = ParameterHolder.registry;
        Pair pair = ParameterUtils.addParameter("is_implicit_purchase_logging_enabled", str, bundle, parameterHolder);
        Object productId = ParameterUtils.getParameter("fb_iap_product_id", bundle, parameterHolder);
        String str2 = productId instanceof String ? (String) productId : null;
        // The content id is copied only for calls with z false, when the bundle has no content id
        // yet and the product id is a String; the second parameter then marks the id as set on the
        // client.
        if (!z && (bundle != null ? bundle.getString("fb_content_id") : null) == null && str2 != null) {
            Pair pair2 = ParameterUtils.addParameter("fb_content_id", str2, bundle, parameterHolder);
            pair = ParameterUtils.addParameter("android_dynamic_ads_content_id", "client_manual", (Bundle) pair2.getFirst(), (ParameterHolder) pair2.getSecond());
        }
        Bundle bundle2 = (Bundle) pair.first;
        ParameterHolder holder2 = (ParameterHolder) pair.second;
        // This flag is added last, on top of whichever pair the previous steps produced.
        Pair pair3 = ParameterUtils.addParameter("is_autolog_app_events_enabled", Utils3.isAutoLogEnabled() ? "1" : no, bundle2, holder2);
        Bundle bundle3 = (Bundle) pair3.first;
        ParameterHolder holder3 = (ParameterHolder) pair3.second;
        return new Pair(bundle3, holder3);
    }

    /**
     * Returns a Task's outcome without suspending when it has already finished: its exception is
     * thrown first, then cancellation, then the result. Otherwise it suspends on a cancellable job
     * completed by a listener that runs on the direct executor.
     */
    public static final Object awaitTask(Task task, Continuation3 continuation) {
        try {
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception != null) {
                    throw exception;
                }
                if (task.isCanceled()) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.getResult();
            }
            // The job is bound to the intercepted continuation and its cancellability is set up
            // before the listener is attached, so a completion arriving at once resumes a fully
            // prepared job.
            CancellableJob job = new CancellableJob(1, ResultUtils.intercepted(continuation));
            job.initCancellability();
            task.addOnCompleteListener(DirectExecutors.direct, new TaskCompletionListener(job, 3));
            return job.getResult();
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions from the task escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Binary search over an ascending array. A found value returns its index; otherwise the result
     * is -(insertion point + 1). Searching [10, 20, 30] for 25 moves the low bound to 2, ends with
     * the high bound at 1 and returns -3.
     */
    public static final int binarySearchLong(long[] jArr, long j) {
        int i = 0;
        for (int length = jArr.length - 1; i <= length; length = length) {
            int i2 = (i + length) >>> 1;
            long j2 = jArr[i2];
            if (j > j2) {
                i = i2 + 1;
            } else if (j >= j2) {
                return i2;
            } else {
                length = i2 - 1;
            }
        }
        // The negative form keeps 0 for "found at index 0" and distinct from "insert at 0", which
        // is -1.
        return -(i + 1);
    }

    /**
     * Null-checks the function and wraps it; the wrapper is new on each call.
     */
    public static final SuspendWrapper wrapAsNsa(CoroutineFunction coroutineFunction) {
        coroutineFunction.getClass();
        return new SuspendWrapper(coroutineFunction);
    }

    public static final SourceWrapper wrapAsOsa(DataSource dataSource) {
        dataSource.getClass();
        return new SourceWrapper(dataSource);
    }

    /**
     * Uses the descriptor's cached name set when it keeps one, otherwise builds a new HashSet of
     * its element names; duplicate names collapse into one entry.
     */
    public static final Set toElementSet(Descriptor descriptor) {
        descriptor.getClass();
        if (descriptor instanceof CachedNamesDescriptor) {
            return ((CachedNamesDescriptor) descriptor).getSerialNames();
        }
        HashSet hashSet = new HashSet(descriptor.getElementsCount());
        int count = descriptor.getElementsCount();
        for (int i = 0; i < count; i++) {
            hashSet.add(descriptor.getElementName(i));
        }
        return hashSet;
    }

    /**
     * Rejects enums, primitives and polymorphic kinds as actual serializers for a polymorphic
     * value, returning normally for every other kind.
     */
    public static final void checkPolymorphicSerializer(ObjectUtils kind) {
        kind.getClass();
        if (kind instanceof EnumKind) {
            throw new IllegalStateException("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
        } else if (kind instanceof PrimitiveKindRef) {
            throw new IllegalStateException("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
        } else if (kind instanceof PolymorphicKindRef) {
            throw new IllegalStateException("Actual serializer for polymorphic cannot be polymorphic itself");
        }
    }

    /**
     * A JsonDiscriminator annotation on the descriptor overrides the configuration's
     * discriminator; the first such annotation wins.
     */
    public static final String getDiscriminator(JsonConfig jsonConfig, Descriptor descriptor) {
        descriptor.getClass();
        jsonConfig.getClass();
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof JsonDiscriminator) {
                return ((JsonDiscriminator) annotation).discriminator();
            }
        }
        return jsonConfig.configuration.classDiscriminator;
    }

    /**
     * A null or empty list returns the shared emptyDescriptors array instead of a new one.
     */
    public static final Descriptor[] toDescriptorArray(List list) {
        Collection collection = (Collection) list;
        if (collection != null && !collection.isEmpty()) {
            return (Descriptor[]) list.toArray(new Descriptor[0]);
        }
        return emptyDescriptors;
    }

    /**
     * Returns -1 when i equals i2; otherwise rounds f + f2*max(i-2, 0) + f3*min(i-1, 1). For i = 3
     * that is round(f + f2 + f3); for i = 1 it is round(f).
     */
    public static final int computeSegmentIndex(float f, float f2, float f3, int i, int i2) {
        if (i == i2) {
            return -1;
        }
        int i3 = i - 2;
        if (i3 < 0) {
            i3 = 0;
        }
        int i4 = i - 1;
        // Only the upper bound is clamped, so i = 0 gives i4 = -1 and the result round(f - f3).
        if (i4 > 1) {
            i4 = 1;
        }
        // Kotlin's roundToInt rounds halves up, so 2.5 gives 3, and it throws for NaN.
        return MathKt.roundToInt(f3 * i4 + (f2 * i3 + f));
    }

    /**
     * Builds a token from its stored JSON form. Format versions above 1 are rejected, missing
     * required fields make the JSONObject getters throw, and every Throwable is rethrown
     * unchanged.
     */
    public static AccessToken parseAccessToken(JSONObject jSONObject) {
        try {
            if (jSONObject.getInt("version") > 1) {
                throw new SdkException("Unknown AccessToken serialization format.");
            }
            String string = jSONObject.getString("token");
            Date date = new Date(jSONObject.getLong("expires_at"));
            JSONArray jSONArray = jSONObject.getJSONArray("permissions");
            JSONArray jSONArray2 = jSONObject.getJSONArray("declined_permissions");
            // Expired permissions are optional, and an absent array gives an empty list.
            JSONArray optJSONArray = jSONObject.optJSONArray("expired_permissions");
            Date date2 = new Date(jSONObject.getLong("last_refresh"));
            String string2 = jSONObject.getString("source");
            string2.getClass();
            TokenSource source = TokenSource.valueOf(string2);
            String applicationId = jSONObject.getString("application_id");
            String userId = jSONObject.getString("user_id");
            // A missing data-access expiration defaults to 0 milliseconds, the epoch, and a
            // missing graph domain to null.
            Date dataAccessExpiration = new Date(jSONObject.optLong("data_access_expiration_time", 0L));
            String graphDomain = jSONObject.optString("graph_domain", null);
            ArrayList permissions = ListUtils.fromJsonArray(jSONArray);
            ArrayList declinedPermissions = ListUtils.fromJsonArray(jSONArray2);
            ArrayList expiredPermissions = optJSONArray == null ? new ArrayList() : ListUtils.fromJsonArray(optJSONArray);
            return new AccessToken(string, applicationId, userId, permissions, declinedPermissions, expiredPermissions, source, date, date2, dataAccessExpiration, graphDomain);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * When neither context's fold with FoldFunction(23) yields true, the result is a plain a plus
     * b. Otherwise a is refolded into an empty context with FoldFunction(24), and b with
     * FoldFunction(25) when its own flag is set, before the two are joined. The flag z is not
     * read.
     */
    public static final CoroutineContextElement mergeCoroutineContexts(CoroutineContextElement a, CoroutineContextElement b, boolean z) {
        Object added = b;
        Boolean b2 = Boolean.FALSE;
        boolean hasCopyable = (Boolean) a.fold(b2, new FoldFunction(23));
        boolean hasCopyable2 = (Boolean) b.fold(b2, new FoldFunction(23));
        if (!hasCopyable && !hasCopyable2) {
            return a.plus(b);
        }
        FoldFunction foldFunction = new FoldFunction(24);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // b is used as is when only a needed refolding.
        return ((CoroutineContextElement) a.fold(emptyContext, foldFunction)).plus((CoroutineContextElement) (hasCopyable2 ? b.fold(emptyContext, new FoldFunction(25)) : added));
    }

    /**
     * Returns the generated component of an application that is a HiltApplication; any other
     * application class is reported through failWith with its class in the message.
     */
    public static Object getHiltEntryPoint(Context context) {
        Application application = SemanticsHelpers.unwrapApplication(context.getApplicationContext());
        boolean z = application instanceof HiltApplication;
        Class cls = application.getClass();
        if (z) {
            return ((HiltApplication) application).generatedComponent();
        }
        ConfigurationUtils.failWith(cls, "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: ");
        return null;
    }

    /**
     * Same storage selection as getMusicDir but with an "affn_audio" folder: external music files
     * when usable, else the internal directory of that name.
     */
    public static File getAffnAudioDir(Context context) {
        File externalFilesDir;
        try {
            externalFilesDir = StorageUtils.isExternalStorageAvailable() ? context.getExternalFilesDir(Environment.DIRECTORY_MUSIC) : null;
        } catch (Throwable unused) {
            externalFilesDir = null;
        }
        File file = externalFilesDir != null ? new File(externalFilesDir, "affn_audio") : context.getDir("affn_audio", 0);
        return (file.exists() || file.mkdirs()) ? file : context.getDir("affn_audio", 0);
    }

    /**
     * Unlike isAccessTokenValid, this returns the token even when it has expired.
     */
    public static AccessToken getCurrentAccessToken() {
        return (AccessToken) SessionStore.instanceHolder.get().currentToken;
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring them. It never returns
     * normally; its return type only lets callers write "throw rethrow(e)" so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
