/*
 * Runs one of seven coroutine bodies chosen by kind: starting two child jobs in a scope, saving a
 * bitmap as a PNG in the cache directory, rewriting a serialized preference, putting a selected
 * date into a text field state, building the bitmaps of a journal page set, bringing a swipe
 * sheet's photo list up to date, and replacing a named cache entry. Each run goes invoke, then
 * create, which builds a fresh task holding the same captured objects, then invokeSuspend on that
 * task. invokeSuspend casts the objects back to the types its case expects, so the kind and the
 * stored objects must agree or the casts fail.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.Log;

import com.solledor.gratitude.pdf.book.ui.DownloadJournalViewModel;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import timber.log.Timber;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import kotlinx.serialization.KSerializer;

/**
 * The cases of the merged class SuspendTaskContinuation that no reached file creates (0, 1, 2, 3, 4, 5 and the
 * cache task 6, the default), moved out as they were. Nothing reaches this class; it stays out of the build.
 */
public final class SuspendTaskContinuationRest extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies runs.
    public final int kind;
    /**
     * The coroutine's receiver: create sets it from value for kinds 0, 1, 2 and the default, while
     * kinds 3, 4 and 5 carry it over from the constructor.
     */
    public Object input;
    /**
     * The four captured objects are stored untyped and cast per kind in create and invokeSuspend;
     * a kind that does not match them fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This constructor sets input directly, which kinds 3, 4 and 5 depend on because their create
     * never assigns it afterwards.
     */
    public SuspendTaskContinuationRest(Object input, Object first, Object second, Serializable third, Object fourth, Continuation continuation, int kind) {
        // Arity 2 matches Function2: a receiver value plus the continuation.
        super(2, continuation);
        this.kind = kind;
        this.input = input;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the instance that actually runs; except for the default case it keeps this kind, so
     * the switch here must stay in step with invokeSuspend.
     */
    @Override
    public final iy2 create(Object value, iy2 continuation) {
        switch (this.kind) {
            case 0:
                SuspendTaskContinuationRest launchTask = new SuspendTaskContinuationRest((ScopedController) this.first, (ControllerInput) this.second, (ControllerCallback) this.third, (ControllerState) this.fourth, continuation, 0);
                launchTask.input = value;
                return launchTask;
            case 1:
                SuspendTaskContinuationRest imageTask = new SuspendTaskContinuationRest((Context) this.first, (String) this.second, (String) this.third, (Bitmap) this.fourth, continuation, 1);
                imageTask.input = value;
                return imageTask;
            case 2:
                SuspendTaskContinuationRest preferenceTask = new SuspendTaskContinuationRest((androidx.datastore.preferences.core.Preferences.Key) this.first, this.second, (KSerializer) this.third, (kotlin.jvm.functions.Function1) this.fourth, continuation, 2);
                preferenceTask.input = value;
                return preferenceTask;
            case 3:
                // Kinds 3 to 5 ignore value and pass this.input on, so the receiver given to
                // invoke is not what their bodies read.
                return new SuspendTaskContinuationRest((Long) this.input, (mx1) this.first, (fl3) this.second, (Locale) this.third, (MutableState) this.fourth, continuation, 3);
            case 4:
                return new SuspendTaskContinuationRest((PreviewBitmapState) this.input, (ExportRequest) this.first, (DownloadJournalViewModel) this.second, (String) this.third, (PageSize2) this.fourth, continuation, 4);
            case 5:
                return new SuspendTaskContinuationRest((SwipeSheetController) this.input, (List) this.first, (VisionBoardViewModel) this.second, (String) this.third, (MutableState) this.fourth, continuation, 5);
            default:
                // The default case hands off to SuspendTaskContinuation with kind 6 and assigns
                // the map receiver to its input.
                SuspendTaskContinuation cacheTask = new SuspendTaskContinuation((String) this.first, (bpe) this.second, (ui4) this.third, (Context) this.fourth, continuation, 6);
                cacheTask.input = value;
                return cacheTask;
        }
    }

    /**
     * Kinds 0, 1 and 4 return whatever their body returns; the other cases run the body and then
     * return a fixed unit value, dropping the body's result.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((SuspendTaskContinuationRest) create((l03) value, (iy2) continuation)).invokeSuspend(qgd.a);
            case 1:
                return ((SuspendTaskContinuationRest) create((l03) value, (iy2) continuation)).invokeSuspend(qgd.a);
            case 2:
                SuspendTaskContinuationRest preferenceTask = (SuspendTaskContinuationRest) create((a29) value, (iy2) continuation);
                preferenceTask.invokeSuspend(qgd.a);
                return qgd.a;
            case 3:
                SuspendTaskContinuationRest dateTask = (SuspendTaskContinuationRest) create((l03) value, (iy2) continuation);
                dateTask.invokeSuspend(qgd.a);
                return qgd.a;
            case 4:
                return ((SuspendTaskContinuationRest) create((l03) value, (iy2) continuation)).invokeSuspend(qgd.a);
            case 5:
                SuspendTaskContinuationRest sheetTask = (SuspendTaskContinuationRest) create((l03) value, (iy2) continuation);
                sheetTask.invokeSuspend(qgd.a);
                return qgd.a;
            default:
                // The cache case uses the plain Continuation and Unit.INSTANCE rather than the iy2
                // and qgd.a used by the other cases.
                SuspendTaskContinuation cacheTask = (SuspendTaskContinuation) create((Map) value, (Continuation) continuation);
                cacheTask.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                bof.L(obj);
                l03 launchScope = (l03) this.input;
                ScopedController controller = (ScopedController) this.first;
                ControllerInput controllerInput = (ControllerInput) this.second;
                ControllerCallback controllerCallback = (ControllerCallback) this.third;
                // The first child job is started and not awaited, so it runs alongside the second
                // one.
                BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TripleCaptureTask(controller, controllerInput, controllerCallback, null, 29));
                ControllerState controllerState = (ControllerState) this.fourth;
                // Only the second job is returned, so a caller can wait on or cancel the second
                // child but has no handle on the first.
                return BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PairCaptureTask(controller, controllerState, null, 21));
            case 1:
                l03 coroutineScope = (l03) this.input;
                bof.L(obj);
                Context context = (Context) this.first;
                String folderName = (String) this.second;
                String filePrefix = (String) this.third;
                Bitmap bitmap = (Bitmap) this.fourth;
                Object result;
                try {
                    File cacheDir = context.getCacheDir();
                    File folder = new File(cacheDir, folderName);
                    // The result of mkdirs is not checked; if the folder cannot be made, the
                    // FileOutputStream below throws and the outer catch takes over.
                    folder.mkdirs();
                    // listFiles gives null when the path is not a readable directory, hence the
                    // guard.
                    File[] listFiles = folder.listFiles();
                    if (listFiles != null) {
                        for (File child : listFiles) {
                            // Every entry is deleted first so the folder keeps just the newest
                            // image; a subfolder that is not empty survives, since File.delete
                            // fails on it.
                            child.delete();
                        }
                    }
                    // The name is prefix, current milliseconds, then ".png"; with prefix "card_"
                    // and a clock of 12345 it is "card_12345.png".
                    File imageFile = new File(folder, filePrefix + System.currentTimeMillis() + ".png");
                    FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                    try {
                        // PNG is lossless, so the quality value of 100 has no effect on the
                        // output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            // On a compress failure the stream and the original error go to mz8.p
                            // before the error is rethrown to the outer catch.
                            mz8.p(fileOutputStream, error);
                            throw rethrown;
                        }
                    }
                    // The stream is closed here only after a successful compress.
                    fileOutputStream.close();
                    result = t15.c(context, "com.solledor.gratitude.fileprovider", imageFile);
                } catch (Throwable failure) {
                    // Any Throwable from the folder work, the write or t15.c is wrapped in g7b
                    // instead of escaping the coroutine.
                    result = new g7b(failure);
                }
                // When h7b.a gives a Throwable it is logged together with the folder name.
                Throwable cacheError = h7b.a(result);
                if (cacheError != null) {
                    x2d.a.e(cacheError, "Daily Zen v2 image cache failed: ".concat(folderName));
                }
                // A failure comes back as null, so callers see either the t15.c result or null.
                if (result instanceof g7b) {
                    result = null;
                }
                return result;
            case 2:
                Object storedValue = null;
                // this.second is the fallback used when nothing is stored or decoding fails.
                StoredValue defaultValue = (StoredValue) this.second;
                a29 preferences = (a29) this.input;
                bof.L(obj);
                pca preferenceKey = (pca) this.first;
                // The stored form under the key is a String, read with preferences.b.
                String encoded = (String) preferences.b(preferenceKey);
                yg7 serializer = (yg7) this.third;
                if (encoded != null) {
                    try {
                        // If decoding throws, storedValue stays null and the catch only logs.
                        storedValue = ld7.d.b((o04) serializer, encoded);
                    } catch (Exception e) {
                        Timber.e(e, StringFormat.concat("Error decoding ", preferenceKey.getName(), ", resetting to default"));
                    }
                    // A decode that yields null is treated the same as a failed one and falls back
                    // to the default.
                    if (storedValue == null) {
                        storedValue = defaultValue;
                    }
                } else {
                    storedValue = defaultValue;
                }
                // The transform in this.fourth is applied to the decoded or default value,
                // re-encoded and written back; the write happens every time, so an undecodable
                // stored string is replaced.
                preferences.h(preferenceKey, ld7.d.c(serializer, ((ov1) this.fourth).invoke(storedValue)));
                return qgd.a;
            case 3:
                bof.L(obj);
                Long selectedMillis = (Long) this.input;
                // With no selection the text state is left as it was.
                if (selectedMillis != null) {
                    mx1 calendarModel = (mx1) this.first;
                    fl3 inputFormat = (fl3) this.second;
                    Locale locale = (Locale) this.third;
                    m29 textState = (m29) this.fourth;
                    long millis = selectedMillis.longValue();
                    String pattern = inputFormat.c;
                    ZoneId zoneId = mx1.e;
                    // The formatter is built from the input format's pattern, the locale and
                    // calendarModel.b.
                    DateTimeFormatter formatter = vxg.b(pattern, locale, calendarModel.b);
                    // The instant is moved into zone mx1.e and reduced to a date, so the time of
                    // day is dropped before formatting.
                    String formatted = Instant.ofEpochMilli(millis).atZone(mx1.e).toLocalDate().format(formatter);
                    // The selection sits at the end of the text: a formatted length of 10 gives
                    // ky2.n(10, 10), while empty text uses qzc.b.
                    hyc fieldValue = new hyc(formatted, formatted.length() == 0 ? qzc.b : ky2.n(formatted.length(), formatted.length()), 4);
                    en9 unusedDefault = jl3.a;
                    textState.setValue(fieldValue);
                }
                return qgd.a;
            case 4:
                PageSize2 pageSize = (PageSize2) this.fourth;
                DownloadJournalViewModel downloadJournalViewModel = (DownloadJournalViewModel) this.second;
                bof.L(obj);
                Map cachedBitmaps = ((PreviewBitmapState) this.input).bitmaps;
                ExportRequest exportRequest = (ExportRequest) this.first;
                // A bitmap already held for this key is reused; otherwise one is rendered below at
                // size 600.
                Bitmap coverSource = (Bitmap) cachedBitmaps.get(exportRequest.key);
                if (coverSource == null) {
                    coverSource = CardRenderer.createPreview((CardRenderer) downloadJournalViewModel.uiEvents.getValue(), exportRequest.key, exportRequest.content, (String) this.third, pageSize, 600);
                }
                PageTextureFactory textureFactory = downloadJournalViewModel.analyticsLogger;
                // The plain page bitmap comes from the repository for this page size, with null as
                // the second argument.
                Bitmap pageBitmap = downloadJournalViewModel.journalRepository.loadBitmap(pageSize, null);
                textureFactory.getClass();
                Bitmap pageTexture = PageTextureFactory.toPageTexture(pageBitmap);
                Bitmap coverTexture = PageTextureFactory.toCoverTexture(coverSource);
                // Two shade textures are made, one with true and one with false.
                Bitmap firstShade = PageTextureFactory.createShadeTexture(true);
                Bitmap secondShade = PageTextureFactory.createShadeTexture(false);
                // The vignette is a fixed 256 by 256 bitmap regardless of page size.
                Bitmap vignette = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
                Paint paint = new Paint();
                // The gradient runs from alpha 153 (about 60 percent) at the centre to 56 (about
                // 22 percent) halfway out to 0 at radius 128; CLAMP keeps the corners beyond the
                // radius at alpha 0.
                paint.setShader(new RadialGradient(128.0f, 128.0f, 128.0f, new int[]{Color.argb(153, 70, 32, 32), Color.argb(56, 70, 32, 32), Color.argb(0, 70, 32, 32)}, new float[]{0.0f, 0.5f, 1.0f}, Shader.TileMode.CLAMP));
                new Canvas(vignette).drawRect(0.0f, 0.0f, 256.0f, 256.0f, paint);
                // The same page texture fills four slots of the page set, and the two sampled
                // colours come from the cover source with false and true.
                return new JournalPageSet(coverTexture, pageTexture, pageTexture, pageTexture, firstShade, secondShade, vignette, PageTextureFactory.sampleColor(coverSource, false), PageTextureFactory.sampleColor(coverSource, true), pageTexture);
            case 5:
                m29 shownState = (m29) this.fourth;
                bof.L(obj);
                SwipeSheetController swipeSheetController = (SwipeSheetController) this.input;
                List list = (List) this.first;
                swipeSheetController.getClass();
                m29 itemsState = swipeSheetController.items;
                list.getClass();
                // Items are reconciled only while the sheet is not Closed.
                if (swipeSheetController.getState() != SheetPosition.Closed) {
                    Iterable iterable = list;
                    // The map capacity is never below 16.
                    int capacity = gd8.t0(xg2.n(iterable, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap itemsById = new LinkedHashMap(capacity);
                    for (Object item : iterable) {
                        // With duplicate ids the last item wins its value, while the id keeps the
                        // map position of its first appearance.
                        itemsById.put(((PhotoItem) item).id, item);
                    }
                    PhotoItem currentItem = swipeSheetController.getCurrentItem();
                    Long currentId = currentItem != null ? Long.valueOf(currentItem.id) : null;
                    // Shown items keep their order and are swapped for their fresh versions; ids
                    // missing from the new list drop out, and new ids are not added here.
                    Iterable items = swipeSheetController.getItems();
                    ArrayList updatedItems = new ArrayList();
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        Object match = itemsById.get(Long.valueOf(((PhotoItem) it.next()).id));
                        if (match != null) {
                            updatedItems.add(match);
                        }
                    }
                    List updatedList = updatedItems;
                    // Items and index are written only when the result differs, which avoids
                    // needless state updates.
                    if (!updatedList.equals(swipeSheetController.getItems())) {
                        ((dbc) itemsState).setValue(updatedList);
                        Iterator indexIterator = updatedList.iterator();
                        int index = 0;
                        // Searches the updated list for the current item's id; a null id or no
                        // match gives -1.
                        while (true) {
                            if (!indexIterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            long itemId = ((PhotoItem) indexIterator.next()).id;
                            if (currentId != null && itemId == currentId.longValue()) {
                                break;
                            }
                            index++;
                        }
                        // If the current item is gone the old index is capped at the last
                        // position: index 4 with three items left becomes 2, and an empty list
                        // gives 0.
                        if (index < 0) {
                            int currentIndex = swipeSheetController.getIndex();
                            int lastIndex = updatedItems.size() - 1;
                            if (lastIndex < 0) {
                                lastIndex = 0;
                            }
                            index = currentIndex <= lastIndex ? currentIndex : lastIndex;
                        }
                        swipeSheetController.setIndex(index);
                    }
                }
                // This runs only while shownState is false and the list has items, so the opening
                // step happens once for a non-empty list.
                if (!((Boolean) shownState.getValue()).booleanValue() && !list.isEmpty()) {
                    VisionBoardViewModel visionBoardViewModel = (VisionBoardViewModel) this.second;
                    String boardKey = (String) this.third;
                    visionBoardViewModel.getClass();
                    // The board key looks up an id in trackStates; with no entry the sheet is not
                    // opened.
                    Long openedId = (Long) visionBoardViewModel.trackStates.get(boardKey);
                    if (openedId != null) {
                        long openedValue = openedId.longValue();
                        Iterator positionIterator = list.iterator();
                        int position = 0;
                        while (true) {
                            if (!positionIterator.hasNext()) {
                                position = -1;
                                break;
                            }
                            if (((PhotoItem) positionIterator.next()).id == openedValue) {
                                break;
                            }
                            position++;
                        }
                        // The sheet opens on the full list only if it is still Closed and the
                        // tracked id is in that list.
                        if (swipeSheetController.getState() == SheetPosition.Closed && position >= 0) {
                            ((dbc) itemsState).setValue(list);
                            swipeSheetController.setIndex(position);
                            swipeSheetController.openedKey = openedValue;
                            ((dbc) swipeSheetController.state).setValue(SheetPosition.Open);
                        }
                    }
                    // shownState is set even when nothing was opened, so a tracked id that is
                    // absent is not retried later.
                    shownState.setValue(Boolean.TRUE);
                }
                return qgd.a;
            default:
                bpe newEntry = (bpe) this.second;
                // A failed Result passed in is rethrown before the cache is touched.
                ResultKt.throwOnFailure(obj);
                Map cache = (Map) this.input;
                String name = (String) this.first;
                // An existing entry under the name is replaced. If its zzb differs from the new b
                // (compared by Intrinsics.areEqual), the old entry is first passed to ui4.r.
                uih existing = (uih) cache.get(name);
                if (existing != null) {
                    Log.i("CacheFileManager", "Overwriting cache with name '" + name + "'.");
                    if (!Intrinsics.areEqual(existing.zzb(), newEntry.b)) {
                        ui4.r((ui4) this.third, (Context) this.fourth, existing);
                    }
                }
                // The new entry is stored whether or not an older one existed.
                cache.put(name, newEntry);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor leaves input null; create assigns it from value right after building the
     * task.
     */
    public SuspendTaskContinuationRest(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
