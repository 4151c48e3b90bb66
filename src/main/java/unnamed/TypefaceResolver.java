/*
 * Static helpers and one multi-purpose class that implements many small interfaces: font loading
 * by family and weight, window bounds, byte streams, resource release, encoder registration and
 * flag reads. Instances differ only by type, which getFlagValue switches on; the other instance
 * methods do not read it. The static methods classify window heights, build a selection model from
 * text blocks, filter and sort notes by date, locate a model directory and turn text into a fixed
 * 128-slot byte array. normalizeWhitespace and encodeFixedBytes, like getModelDirectory, return
 * null once a crash has been reported for their owner.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.pdf.selection.SelectionModel;
import androidx.pdf.selection.UiSelectionBoundary;

import com.google.android.gms.measurement.AppMeasurementReceiver;
import com.solledor.gratitude.entities.Note;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.base.AbstractDateTime;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

public final class TypefaceResolver implements DisplayInfoHolder, ByteArrayConverter, ResourceListener, PlatformTypefaceFactory, FlagSupplier, UriContentReader, EncoderConfigurer, StringResolver, ErrorThrower {

    /**
     * Shared instances, each fixed to one type code; only codes 22 to 27 have their own branch in
     * getFlagValue, and every other code takes the default branch.
     */
    public static final TypefaceResolver typeZero = new TypefaceResolver(0);

    public static final TypefaceResolver typeOne = new TypefaceResolver(1);

    public static final TypefaceResolver typeTwo = new TypefaceResolver(2);

    public static final MaterialColorToken surfaceColor = MaterialColorToken.Surface;

    public static final ShapeToken cornerShape = ShapeToken.CornerMedium;

    public static final float defaultRadius = 6.0f;

    public static final MaterialColorToken outlineColor = MaterialColorToken.OutlineVariant;

    /**
     * Written as a double literal narrowed to float; the value is 1.
     */
    public static final float borderWidth = (float) 1.0d;

    public static final TypefaceResolver typeFour = new TypefaceResolver(4);

    public static final ValueHolder defaultHolder = new ValueHolder(0);

    public static final TypefaceResolver typeSix = new TypefaceResolver(6);

    public static final TypefaceResolver typeTwentyOne = new TypefaceResolver(21);

    public static final TypefaceResolver typeTwentyTwo = new TypefaceResolver(22);

    public static final TypefaceResolver typeTwentyThree = new TypefaceResolver(23);

    public static final TypefaceResolver typeTwentyFour = new TypefaceResolver(24);

    public static final TypefaceResolver typeTwentyFive = new TypefaceResolver(25);

    public static final TypefaceResolver typeTwentySix = new TypefaceResolver(26);

    public static final TypefaceResolver typeTwentySeven = new TypefaceResolver(27);

    public static final TypefaceResolver typeTwentyEight = new TypefaceResolver(28);

    /**
     * Selects the branch in getFlagValue; it is set once by a constructor.
     */
    public final int type;

    public TypefaceResolver(boolean flag) {
        // The boolean is ignored; this constructor always gives type 16.
        this.type = 16;
    }

    public TypefaceResolver(int i) {
        this.type = i;
    }

    public TypefaceResolver(AppMeasurementReceiver receiver) {
        // The receiver is ignored; this constructor always gives type 29.
        this.type = 29;
    }

    public static HeightSizeClass windowSizeClassForHeight(float f) {
        // Written as !(f >= 0) so that NaN is rejected along with negatives, because every
        // comparison with NaN is false; zero passes despite the message. Examples: 479.9 gives
        // COMPACT, 480 MEDIUM and 900 EXPANDED.
        if (!(f >= 0.0f)) {
            throw new IllegalArgumentException("Height must be positive, received ".concat(String.valueOf(f)));
        }
        if (f < 480.0f) {
            return HeightSizeClass.COMPACT;
        }
        return f < 900.0f ? HeightSizeClass.MEDIUM : HeightSizeClass.EXPANDED;
    }

    public static SelectionModel buildSelectionModel(List list) {
        // Fails fast with a NullPointerException on a null list.
        list.getClass();

        SparseArray blockToPair = new SparseArray<>();
        for (BlockGroup block : (List<BlockGroup>) list) {
            // Null entries are skipped; blocks are keyed by their index, and a later block with
            // the same index replaces the earlier one.
            if (block != null) {
                blockToPair.put(block.index, SelectionConverter.convert(block));
            }
        }
        // Returns null when the list holds no non-null block.
        if (blockToPair.size() == 0) {
            return null;
        }

        PaneRef paneRef = new PaneRef(blockToPair);
        ValuePair bounds = paneRef.getBounds();
        // Text direction comes only from the first element of the list; if that element is null,
        // both boundaries are treated as left-to-right.
        BlockGroup firstBlock = (BlockGroup) CollectionExtensions.firstOrNull(list);
        boolean isRtl;
        if (firstBlock != null) {
            isRtl = firstBlock.selection.isRtl;
        } else {
            isRtl = false;
        }
        // The start boundary uses bounds.first and the end uses bounds.second, both with the same
        // direction.
        return new SelectionModel(paneRef, new UiSelectionBoundary((GestureEvent) bounds.first, isRtl), new UiSelectionBoundary((GestureEvent) bounds.second, isRtl), false, 16);
    }

    public static Typeface createTypeface(String str, FontWeightSpec fontWeight, int i) {
        // Fast path: no style bits, normal weight and no family name mean the platform default
        // typeface.
        if (i == 0 && Intrinsics.areEqual(fontWeight, FontWeightSpec.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int b = TypefaceStyles.resolveStyle(fontWeight, i);
        // With no name the default family is used in the combined style; otherwise the font is
        // looked up by name.
        return (str == null || str.length() == 0) ? Typeface.defaultFromStyle(b) : Typeface.create(str, b);
    }

    public static MaterialColorToken getSurfaceColor() {
        return surfaceColor;
    }

    public static ShapeToken getCornerShape() {
        return cornerShape;
    }

    public static float getDefaultRadius() {
        return defaultRadius;
    }

    public static final File getModelDirectory() {
        // Once a crash is in CrashReporter.reportedObjects for this class, the method returns null
        // without trying again.
        if (CrashReporter.reportedObjects.contains(TypefaceResolver.class)) {
            return null;
        }
        try {
            File filesDir = SdkSettings.getApplicationContext().getFilesDir();
            // The directory lives under the app's files directory and is created on first use;
            // null is returned if it cannot be created or if anything throws.
            File file = new File(filesDir, "facebook_ml/");
            if (!file.exists()) {
                if (file.mkdirs()) {
                    return file;
                }
                return null;
            }
            return file;
        } catch (Throwable th2) {
            CrashReporter.reportCrash(TypefaceResolver.class, th2);
            return null;
        }
    }

    public static MaterialColorToken getOutlineColor() {
        return outlineColor;
    }

    // Returns null when the name resolves to nothing more than a default typeface.
    public static Typeface createTypefaceIfValid(String str, FontWeightSpec fontWeight, int i) {
        // An empty name gives null; a null name fails here with a NullPointerException.
        if (str.length() == 0) {
            return null;
        }
        Typeface typefaceCreateTypeface = createTypeface(str, fontWeight, i);
        // If the named typeface equals the default typeface in the same style, or the unnamed
        // typeface for this weight and style, the name is treated as not found and null is
        // returned.
        if (Intrinsics.areEqual(typefaceCreateTypeface, Typeface.create(Typeface.DEFAULT, TypefaceStyles.resolveStyle(fontWeight, i))) || Intrinsics.areEqual(typefaceCreateTypeface, createTypeface(null, fontWeight, i))) {
            return null;
        }
        return typefaceCreateTypeface;
    }

    public static ValuePair dateRangeMillis(LocalDate localDate, LocalDate localDate2) {
        localDate.getClass();
        localDate2.getClass();
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        // The range is widened by one day on each side in the system zone. For start day D and end
        // day E it runs from midnight at the start of D-1 to one millisecond before midnight at
        // the start of E+2, which is the last instant of E+1.
        return new ValuePair(Long.valueOf(localDate.minusDays(1L).atStartOfDay(zoneIdSystemDefault).toInstant().toEpochMilli()), Long.valueOf(localDate2.plusDays(2L).atStartOfDay(zoneIdSystemDefault).toInstant().toEpochMilli() - 1));
    }

    public static ArrayList filterNotesByDate(List list, LocalDate localDate, LocalDate localDate2, NoteSelector noteSelector) {
        list.getClass();
        localDate.getClass();
        localDate2.getClass();
        Iterable iterable = (Iterable) list;
        // First pass: pairs each item with the creation time of the Note that noteSelector maps it
        // to.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Note note = (Note) noteSelector.invoke(next);
            // A selector that returns null fails here with a NullPointerException.
            note.getClass();
            Date date = note.createdOn;
            AbstractDateTime dateTime = note.createdOnStr;
            LocalDateTime localDateTime = null;
            // The Joda date-time is preferred; it is copied field by field to the second, so
            // milliseconds and zone are dropped.
            if (dateTime != null) {
                localDateTime = LocalDateTime.of(dateTime.getYear(), dateTime.getMonthOfYear(), dateTime.getDayOfMonth(), dateTime.getHourOfDay(), dateTime.getMinuteOfHour(), dateTime.getSecondOfMinute());
            }
            if (localDateTime == null) {
                // With neither timestamp set, the note is dated now, in the system zone.
                if (date == null) {
                    date = new Date();
                }
                localDateTime = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
                localDateTime.getClass();
            }
            arrayList.add(new ValuePair(next, localDateTime));
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            LocalDateTime localDateTime2 = (LocalDateTime) ((ValuePair) next2).second;
            // Both ends are inclusive and compared by date only. For example, with start equal to
            // end, only items from that single day are kept.
            if (!localDateTime2.toLocalDate().isBefore(localDate) && !localDateTime2.toLocalDate().isAfter(localDate2)) {
                arrayList2.add(next2);
            }
        }
        // Sorted with the comparator SortComparatorRest(28), then the pairs are stripped back to
        // the original items, so the caller gets its own objects.
        Iterable<ValuePair> sorted = CollectionExtensions.sortedWith(arrayList2, new SortComparatorRest(28));
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        Iterator it3 = sorted.iterator();
        while (it3.hasNext()) {
            arrayList3.add(((ValuePair) it3.next()).first);
        }
        return arrayList3;
    }

    @Override
    public Class getStreamClass() {
        return InputStream.class;
    }

    @Override
    public Typeface loadTypeface(FontWeightSpec fontWeight, int i) {
        // Same as createTypeface with no family name.
        return createTypeface(null, fontWeight, i);
    }

    @Override
    public void onReleased(ReleasableResource resource) {
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        try {
            activity.getClass();
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                // Reads the hidden windowConfiguration field of Configuration by reflection and
                // calls its getBounds; the result is copied into a new Rect before it is returned.
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object obj = declaredField.get(configuration);
                Object objInvoke = obj.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(obj, new Object[0]);
                objInvoke.getClass();
                return new Rect((Rect) objInvoke);
            } catch (Exception e) {
                // Only the four reflection failures are logged and routed to
                // LegacyBoundsCalculator; any other exception is rethrown.
                if (e instanceof NoSuchFieldException ? true : e instanceof NoSuchMethodException ? true : e instanceof IllegalAccessException ? true : e instanceof InvocationTargetException) {
                    LogTags logTags = DisplayInfoHolder.LOG_TAGS;
                    Log.w(LogTags.TAG, e);
                    return LegacyBoundsCalculator.INSTANCE.getWindowBounds(activity);
                }
                throw e;
            }
        } catch (Throwable th) {
            // Rethrows without wrapping, using sneakyThrow, so checked exceptions pass through
            // unchanged.
            throw sneakyThrow(th);
        }
    }

    @Override
    public void releaseResource(ReleasableResource resource) {
        resource.release();
    }

    @Override
    public Object throwError(WrappedFailure failure) {
        try {
            // The failure is thrown as it is; the catch only exists to route it through
            // sneakyThrow.
            throw failure;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public String resolve(String string, String string2) {
        // Returns null for every pair of inputs.
        return null;
    }

    public Object extractFromUris(Context context, Uri[] uriArr, ContinuationFrame continuation) {
        CoroutineDispatcherRef dispatcher = CoroutineDispatchers.DEFAULT;
        // Runs a SuspendTaskLambda over the URIs in the background coroutine context; the result
        // arrives through the given continuation.
        return BuildersKt.withContext(CoroutineContextHolder.BACKGROUND, new SuspendTaskLambda(uriArr, this, context, null, 21), continuation);
    }

    @Override
    public Typeface loadTypefaceForWeight(NamedFontFamily fontFamily, FontWeightSpec fontWeight, int i) {
            String fontFamilyName = fontFamily.name;
            // The weight is bucketed by hundreds: 0 to 199 get "-thin", 200 to 399 "-light", 500
            // to 599 "-medium" and 800 to 1099 "-black". The 400, 600 and 700 ranges and anything
            // outside these buckets keep the bare name. For example, weight 300 gives name-light
            // and 700 gives the plain name.
            int i10 = fontWeight.weight / 100;
            if (i10 >= 0 && i10 < 2) {
                fontFamilyName = fontFamilyName.concat("-thin");
            } else if (2 <= i10 && i10 < 4) {
                fontFamilyName = fontFamilyName.concat("-light");
            } else if (i10 != 4) {
                if (i10 == 5) {
                    fontFamilyName = fontFamilyName.concat("-medium");
                } else if ((6 > i10 || i10 >= 8) && 8 <= i10 && i10 < 11) {
                    fontFamilyName = fontFamilyName.concat("-black");
                }
            }

            Typeface typefaceCreateTypefaceIfValid = createTypefaceIfValid(fontFamilyName, fontWeight, i);
            // If the suffixed name gives no distinct typeface, the family's plain name is used in
            // the requested weight and style.
            return typefaceCreateTypefaceIfValid != null ? typefaceCreateTypefaceIfValid : createTypeface(fontFamily.name, fontWeight, i);
    }

    @Override
    public Typeface loadNamedTypeface(String str, FontWeightSpec fontWeight, int i, FontAxes fontAxes, Context context) {
            Typeface typefaceLoadTypefaceForWeight;
            // The four generic names go to their FontFamilies entries; any other name is tried
            // directly and may come back null before the font axes are applied.
            if (str.equals("sans-serif")) {
                typefaceLoadTypefaceForWeight = loadTypefaceForWeight(FontFamilies.sansSerif, fontWeight, i);
            } else if (str.equals("serif")) {
                typefaceLoadTypefaceForWeight = loadTypefaceForWeight(FontFamilies.serif, fontWeight, i);
            } else if (str.equals("monospace")) {
                typefaceLoadTypefaceForWeight = loadTypefaceForWeight(FontFamilies.monospace, fontWeight, i);
            } else {
                typefaceLoadTypefaceForWeight = str.equals("cursive") ? loadTypefaceForWeight(FontFamilies.cursive, fontWeight, i) : createTypefaceIfValid(str, fontWeight, i);
            }

            return TypefaceVariations.apply(typefaceLoadTypefaceForWeight, fontAxes, context);
    }

    @Override
    public Object createInputStream(byte[] bArr) {
        // ByteArrayInputStream reads the array itself, so later changes to bArr show through the
        // stream.
        return new ByteArrayInputStream(bArr);
    }

    public void registerEncoders(EncoderRegistry registry) {
        // Each value class is paired with its singleton encoder; a new type needs one more pair
        // here.
        registry.registerEncoder(AppDetails.class, AppDetailsEncoder.INSTANCE);
        registry.registerEncoder(DeviceDetails.class, DeviceDetailsEncoder.INSTANCE);
        registry.registerEncoder(SessionDetails.class, SessionDetailsEncoder.INSTANCE);
        registry.registerEncoder(ModelInfo.class, ModelInfoEncoder.INSTANCE);
        registry.registerEncoder(ModelOptions.class, ModelOptionsEncoder.INSTANCE);
        registry.registerEncoder(LoadStats.class, LoadStatsEncoder.INSTANCE);
        registry.registerEncoder(DownloadInfo.class, DownloadInfoEncoder.INSTANCE);
        registry.registerEncoder(DownloadStatus.class, DownloadStatusEncoder.INSTANCE);
        registry.registerEncoder(InferenceStats.class, InferenceStatsEncoder.INSTANCE);
        registry.registerEncoder(TimingInfo.class, TimingInfoEncoder.INSTANCE);
        registry.registerEncoder(ImageDetails.class, ImageDetailsEncoder.INSTANCE);
        registry.registerEncoder(PixelLayout.class, PixelLayoutEncoder.INSTANCE);
        registry.registerEncoder(DetectorOptions.class, DetectorOptionsEncoder.INSTANCE);
        registry.registerEncoder(DetectorResult.class, DetectorResultEncoder.INSTANCE);
        registry.registerEncoder(ErrorInfo.class, ErrorInfoEncoder.INSTANCE);
        registry.registerEncoder(ErrorDetail.class, ErrorDetailEncoder.INSTANCE);
        registry.registerEncoder(LatencyStats.class, LatencyStatsEncoder.INSTANCE);
        registry.registerEncoder(ThroughputStats.class, ThroughputStatsEncoder.INSTANCE);
        registry.registerEncoder(MemoryStats.class, MemoryStatsEncoder.INSTANCE);
        registry.registerEncoder(PowerStats.class, PowerStatsEncoder.INSTANCE);
        registry.registerEncoder(AccelerationInfo.class, AccelerationInfoEncoder.INSTANCE);
        registry.registerEncoder(DelegateInfo.class, DelegateInfoEncoder.INSTANCE);
        registry.registerEncoder(ValidationInfo.class, ValidationInfoEncoder.INSTANCE);
        registry.registerEncoder(BenchmarkInfo.class, BenchmarkInfoEncoder.INSTANCE);
        registry.registerEncoder(ConfigInfo.class, ConfigInfoEncoder.INSTANCE);
        registry.registerEncoder(ConfigChange.class, ConfigChangeEncoder.INSTANCE);
        registry.registerEncoder(FeatureUsage.class, FeatureUsageEncoder.INSTANCE);
        registry.registerEncoder(PipelineInfo.class, PipelineInfoEncoder.INSTANCE);
        registry.registerEncoder(PipelineStage.class, PipelineStageEncoder.INSTANCE);
        registry.registerEncoder(InputStats.class, InputStatsEncoder.INSTANCE);
        registry.registerEncoder(OutputStats.class, OutputStatsEncoder.INSTANCE);
        registry.registerEncoder(LanguageInfo.class, LanguageInfoEncoder.INSTANCE);
        registry.registerEncoder(TranslationInfo.class, TranslationInfoEncoder.INSTANCE);
        registry.registerEncoder(TextResult.class, TextResultEncoder.INSTANCE);
        registry.registerEncoder(FaceResult.class, FaceResultEncoder.INSTANCE);
        registry.registerEncoder(TypefaceStyles.class, TypefaceStylesEncoder.INSTANCE);
        registry.registerEncoder(LabelResult.class, LabelResultEncoder.INSTANCE);
        registry.registerEncoder(BarcodeResult.class, BarcodeResultEncoder.INSTANCE);
        registry.registerEncoder(PoseResult.class, PoseResultEncoder.INSTANCE);
        registry.registerEncoder(MaskResult.class, MaskResultEncoder.INSTANCE);
        registry.registerEncoder(TrackingResult.class, TrackingResultEncoder.INSTANCE);
        registry.registerEncoder(EntityResult.class, EntityResultEncoder.INSTANCE);
        registry.registerEncoder(ReplyResult.class, ReplyResultEncoder.INSTANCE);
        registry.registerEncoder(LanguageResult.class, LanguageResultEncoder.INSTANCE);
        registry.registerEncoder(InkResult.class, InkResultEncoder.INSTANCE);
        registry.registerEncoder(DialogActionBar.class, DialogActionBarEncoder.INSTANCE);
        registry.registerEncoder(CameraDetails.class, CameraDetailsEncoder.INSTANCE);
        registry.registerEncoder(FrameInfo.class, FrameInfoEncoder.INSTANCE);
        registry.registerEncoder(RotationInfo.class, RotationInfoEncoder.INSTANCE);
        registry.registerEncoder(CropInfo.class, CropInfoEncoder.INSTANCE);
        registry.registerEncoder(ScaleInfo.class, ScaleInfoEncoder.INSTANCE);
        registry.registerEncoder(AggregateInfo.class, AggregateInfoEncoder.INSTANCE);
        registry.registerEncoder(AggregateKey.class, AggregateKeyEncoder.INSTANCE);
        registry.registerEncoder(CounterInfo.class, CounterInfoEncoder.INSTANCE);
        registry.registerEncoder(HistogramInfo.class, HistogramInfoEncoder.INSTANCE);
        registry.registerEncoder(BucketInfo.class, BucketInfoEncoder.INSTANCE);
        registry.registerEncoder(ClientInfo.class, ClientInfoEncoder.INSTANCE);
        registry.registerEncoder(ClientConfig.class, ClientConfigEncoder.INSTANCE);
        registry.registerEncoder(ClientStatus.class, ClientStatusEncoder.INSTANCE);
        registry.registerEncoder(RequestInfo.class, RequestInfoEncoder.INSTANCE);
        registry.registerEncoder(ResponseInfo.class, ResponseInfoEncoder.INSTANCE);
        registry.registerEncoder(CacheInfo.class, CacheInfoEncoder.INSTANCE);
        registry.registerEncoder(CacheHit.class, CacheHitEncoder.INSTANCE);
        registry.registerEncoder(StorageInfo.class, StorageInfoEncoder.INSTANCE);
        registry.registerEncoder(NetworkUsage.class, NetworkUsageEncoder.INSTANCE);
        registry.registerEncoder(ConnectivityInfo.class, ConnectivityInfoEncoder.INSTANCE);
        registry.registerEncoder(RemoteModelInfo.class, RemoteModelInfoEncoder.INSTANCE);
        registry.registerEncoder(LocalModelInfo.class, LocalModelInfoEncoder.INSTANCE);
        registry.registerEncoder(ModelHash.class, ModelHashEncoder.INSTANCE);
        registry.registerEncoder(ModelSize.class, ModelSizeEncoder.INSTANCE);
        registry.registerEncoder(InstallInfo.class, InstallInfoEncoder.INSTANCE);
        registry.registerEncoder(RemovalInfo.class, RemovalInfoEncoder.INSTANCE);
        registry.registerEncoder(UpdateCheck.class, UpdateCheckEncoder.INSTANCE);
        registry.registerEncoder(UpdateResult.class, UpdateResultEncoder.INSTANCE);
        registry.registerEncoder(PermissionDetails.class, PermissionDetailsEncoder.INSTANCE);
        registry.registerEncoder(LifecycleInfo.class, LifecycleInfoEncoder.INSTANCE);
        registry.registerEncoder(ThreadUsage.class, ThreadUsageEncoder.INSTANCE);
        registry.registerEncoder(ExecutorInfo.class, ExecutorInfoEncoder.INSTANCE);
        registry.registerEncoder(TaskDetails.class, TaskDetailsEncoder.INSTANCE);
        registry.registerEncoder(TaskResult.class, TaskResultEncoder.INSTANCE);
        registry.registerEncoder(CustomModelInfo.class, CustomModelInfoEncoder.INSTANCE);
        registry.registerEncoder(TrainingInfo.class, TrainingInfoEncoder.INSTANCE);
        registry.registerEncoder(ClassifierInfo.class, ClassifierInfoEncoder.INSTANCE);
        registry.registerEncoder(ClassifierOptions.class, ClassifierOptionsEncoder.INSTANCE);
        registry.registerEncoder(ClassifierResult.class, ClassifierResultEncoder.INSTANCE);
        registry.registerEncoder(ScanInfo.class, ScanInfoEncoder.INSTANCE);
        registry.registerEncoder(PageInfo.class, PageInfoEncoder.INSTANCE);
        registry.registerEncoder(SubjectResult.class, SubjectResultEncoder.INSTANCE);
        registry.registerEncoder(SelfieResult.class, SelfieResultEncoder.INSTANCE);
        registry.registerEncoder(PromptInfo.class, PromptInfoEncoder.INSTANCE);
        registry.registerEncoder(PromptOptions.class, PromptOptionsEncoder.INSTANCE);
        registry.registerEncoder(PromptResult.class, PromptResultEncoder.INSTANCE);
        registry.registerEncoder(ShapeResult.class, ShapeResultEncoder.INSTANCE);
        registry.registerEncoder(AudioInfo.class, AudioInfoEncoder.INSTANCE);
        registry.registerEncoder(AudioResult.class, AudioResultEncoder.INSTANCE);
        registry.registerEncoder(SensorInfo.class, SensorInfoEncoder.INSTANCE);
        registry.registerEncoder(LocationInfo.class, LocationInfoEncoder.INSTANCE);
        registry.registerEncoder(TimeZoneInfo.class, TimeZoneInfoEncoder.INSTANCE);
        registry.registerEncoder(LocaleInfo.class, LocaleInfoEncoder.INSTANCE);
        registry.registerEncoder(BuildDetails.class, BuildDetailsEncoder.INSTANCE);
        registry.registerEncoder(VersionInfo.class, VersionInfoEncoder.INSTANCE);
        registry.registerEncoder(SdkInfo.class, SdkInfoEncoder.INSTANCE);
        registry.registerEncoder(PlatformInfo.class, PlatformInfoEncoder.INSTANCE);
        registry.registerEncoder(HardwareInfo.class, HardwareInfoEncoder.INSTANCE);
        registry.registerEncoder(GpuInfo.class, GpuInfoEncoder.INSTANCE);
        registry.registerEncoder(CpuInfo.class, CpuInfoEncoder.INSTANCE);
        registry.registerEncoder(ThermalInfo.class, ThermalInfoEncoder.INSTANCE);
        registry.registerEncoder(DisplayDetails.class, DisplayDetailsEncoder.INSTANCE);
        registry.registerEncoder(OrientationInfo.class, OrientationInfoEncoder.INSTANCE);
        registry.registerEncoder(InputSource.class, InputSourceEncoder.INSTANCE);
        registry.registerEncoder(OutputTarget.class, OutputTargetEncoder.INSTANCE);
        registry.registerEncoder(ResourceUsage.class, ResourceUsageEncoder.INSTANCE);
        registry.registerEncoder(ApiCallInfo.class, ApiCallInfoEncoder.INSTANCE);
        registry.registerEncoder(ApiResult.class, ApiResultEncoder.INSTANCE);
        registry.registerEncoder(EventHeader.class, EventHeaderEncoder.INSTANCE);
        registry.registerEncoder(EventFooter.class, EventFooterEncoder.INSTANCE);
        registry.registerEncoder(EventMetadata.class, EventMetadataEncoder.INSTANCE);
        registry.registerEncoder(EventContext.class, EventContextEncoder.INSTANCE);
        registry.registerEncoder(UserAction.class, UserActionEncoder.INSTANCE);
        registry.registerEncoder(UserSetting.class, UserSettingEncoder.INSTANCE);
        registry.registerEncoder(RetryInfo.class, RetryInfoEncoder.INSTANCE);
        registry.registerEncoder(TimeoutInfo.class, TimeoutInfoEncoder.INSTANCE);
    }

    public String normalizeWhitespace(String string) {
        // The same crash guard as getModelDirectory, keyed on this instance.
        if (CrashReporter.reportedObjects.contains(this)) {
            return null;
        }
        try {
            string.getClass();
            int length = string.length() - 1;
            boolean startFound = false;
            int i = 0;
            // Trims characters up to and including the space from both ends.
            while (i <= length) {
                // A single loop serves both ends: i moves right while the leading character is
                // whitespace, and once a non-whitespace character is found, length moves left
                // instead. For example, "  ab \n" gives "ab"; an all-whitespace string ends with i
                // past length, which leaves an empty subsequence.
                boolean isWhitespace = EqualityChecks.compare(string.charAt(!startFound ? i : length), 32) <= 0;
                if (startFound) {
                    if (!isWhitespace) {
                        break;
                    }
                    length--;
                } else if (isWhitespace) {
                    i++;
                } else {
                    startFound = true;
                }
            }
            CharSequence subSequence = string.subSequence(i, length + 1).toString();
            Pattern patternCompile = Pattern.compile("");
            patternCompile.getClass();
            subSequence.getClass();
            StringsKt.requireNonNegativeLimit(0);
            Matcher matcher = patternCompile.matcher(subSequence);
            List strings;
            // Without a match the trimmed string is the only piece; otherwise the pieces between
            // matches, plus the tail after the last match, are collected.
            if (!matcher.find()) {
                strings = CollectionsKt.listOf(subSequence.toString());
            } else {
                ArrayList arrayList = new ArrayList(10);
                int iEnd = 0;
                do {
                    arrayList.add(subSequence.subSequence(iEnd, matcher.start()).toString());
                    iEnd = matcher.end();
                } while (matcher.find());
                arrayList.add(subSequence.subSequence(iEnd, subSequence.length()).toString());
                strings = arrayList;
            }
            // The pieces are joined back together with single spaces.
            String strJoin = TextUtils.join(" ", (String[]) ((Collection) strings).toArray(new String[0]));
            strJoin.getClass();
            return strJoin;
        } catch (Throwable th2) {
            // Any failure is reported against this instance and the method returns null.
            CrashReporter.reportCrash(this, th2);
            return null;
        }
    }

    public int[] encodeFixedBytes(String str) {
        if (CrashReporter.reportedObjects.contains(this)) {
            return null;
        }
        try {
            str.getClass();
            // The output always has exactly 128 slots: the UTF-8 bytes of the normalized text are
            // copied in order, cut off after 128 bytes and padded with zeros. For example, "ab"
            // gives 97 and 98 followed by 126 zeros. A null from normalizeWhitespace fails at
            // getBytes and is caught, so the method then returns null.
            int[] iArr = new int[128];
            String strNormalizeWhitespace = normalizeWhitespace(str);
            Charset charsetForName = Charset.forName("UTF-8");
            charsetForName.getClass();
            byte[] bytes = strNormalizeWhitespace.getBytes(charsetForName);
            bytes.getClass();
            for (int i = 0; i < 128; i++) {
                if (i < bytes.length) {
                    // Masking with 255 reads each byte as unsigned, so a byte of -1 becomes 255.
                    iArr[i] = bytes[i] & 255;
                } else {
                    iArr[i] = 0;
                }
            }
            return iArr;
        } catch (Throwable th2) {
            CrashReporter.reportCrash(this, th2);
            return null;
        }
    }

    @Override
    public Object getFlagValue() {
        // Each type from 22 to 27 reads one flag of its own; every other type, such as 0 or 21,
        // falls to the default branch and gets a Boolean.
        switch (this.type) {
            case 22: {
                List flags = FlagRegistry.ALL_FLAGS;
                StringFlagSource source = (StringFlagSource) StringFlagProvider.INSTANCE.delegate.value;
                return (String) StringFlagSource.FLAG.get();
            }
            case 23: {
                List flags = FlagRegistry.ALL_FLAGS;
                MeasurementFlagsProvider.INSTANCE.get();
                return (Long) MeasurementFlags.FACTORY.createLong(21600000L, "measurement.sgtm.batch.retry_max_wait", 43).get();
            }
            case 24: {
                List flags = FlagRegistry.ALL_FLAGS;
                MeasurementFlagsProvider.INSTANCE.get();
                return (Long) MeasurementFlags.FACTORY.createLong(86400000L, "measurement.upload.stale_data_deletion_interval", 53).get();
            }
            case 25: {
                List flags = FlagRegistry.ALL_FLAGS;
                TestFlagsProvider.INSTANCE.get();
                return (Long) TestFlags.FACTORY.createLong(-1L, "measurement.test.cached_long_flag", 1).get();
            }
            case 26: {
                List flags = FlagRegistry.ALL_FLAGS;
                MeasurementFlagsProvider.INSTANCE.get();
                return (Long) MeasurementFlags.FACTORY.createLong(3600000L, "measurement.session.engagement_interval", 12).get();
            }
            case 27: {
                List flags = FlagRegistry.ALL_FLAGS;
                MeasurementFlagsProvider.INSTANCE.get();
                return (Long) MeasurementFlags.FACTORY.createLong(3600000L, "", 11).get();
            }
            default: {
                List flags = FlagRegistry.ALL_FLAGS;
                AttributionFlagsProvider.INSTANCE.get();
                return (Boolean) AttributionFlags.FACTORY.createBoolean(1, true, "measurement.rb.attribution.client2").get();
            }
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast does nothing at run time, and T is inferred as
        // RuntimeException at each call site, so checked throwables escape without being declared.
        // The return type lets callers write throw sneakyThrow(th), which the compiler accepts as
        // the end of the path.
        throw (T) thrown;
    }
}
