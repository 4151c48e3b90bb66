/*
 * Runs one of several single-argument bodies as a Function1, and kind picks which one invoke
 * executes. Each body reads the two captured objects, first and second, and the argument. Many
 * bodies write rows through an adapter on the database connection passed in. Others edit a cache
 * entry under its lock, cap journal text at 40 user-perceived characters, store a passcode reset
 * token, build constraint or grid layout data, resume a continuation once, or launch coroutines.
 * The whole switch sits in one try, and sneakyThrow rethrows whatever a body throws unchanged,
 * checked exceptions included, even though invoke declares none. Most bodies return Unit, and some
 * return a string, Job, action, list, measured item or null.
 */
package unnamed;

import android.content.Intent;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.result.ActivityResult;

import com.solledor.gratitude.giftSubscriptionV2.data.db.model.GiftSubscriptionCard;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift;
import com.solledor.gratitude.journal.presentation.JournalViewModel;
import com.solledor.gratitude.passcode.forgotPasscode.ForgotPasscodeActivity;

import java.io.Serializable;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.internal.cache.DiskLruCache;

import org.joda.time.LocalDate;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.math.MathKt;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.graphics.Color;

/**
 * The cases of the merged class that no reached file creates (1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 24, 25, 26, 27, 28 and the default), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class DispatchLambda5Rest implements Function1 {

    /**
     * Selects the body. Any value without its own case, such as 0, 6 or 23, runs the default
     * measurement body.
     */
    public final int kind;
    /**
     * The second captured object. Each body casts it to its own type when invoke runs.
     */
    public final Object second;
    /**
     * The first captured object, cast in the same way as second.
     */
    public final Object first;

    /**
     * Stores the same fields as the other constructor. Only the static type of first differs.
     */
    public DispatchLambda5Rest(int kind, Serializable first, Object second) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public DispatchLambda5Rest(int kind, Object first, Object second) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any throwable from a body goes to the catch block and is rethrown as it is.
        try {
            switch (this.kind) {
                case 1: {
                    AffirmationCategoryDao categoryDao = (AffirmationCategoryDao) this.second;
                    ArrayList arrayList = (ArrayList) this.first;
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    // The list is inserted on the connection given as the argument, not on one the
                    // lambda holds.
                    categoryDao.categoryAdapter.insertList(connection, arrayList);
                    return Unit.INSTANCE;
                }
                case 2: {
                    DiskLruCache diskLruCache = (DiskLruCache) this.first;
                    DiskLruCache.Editor editor = (DiskLruCache.Editor) this.second;
                    // The editor call runs while holding the cache's monitor, so it does not
                    // overlap other code synchronized on the same cache.
                    synchronized (diskLruCache) {
                        editor.c();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    JournalFragmentRefAdapter journalFragmentRefAdapter = (JournalFragmentRefAdapter) this.first;
                    MutableState mutableState = (MutableState) this.second;
                    ComposableContent content = (ComposableContent) obj;
                    String text = content.body.text;
                    // Limit the text to 40 user-perceived characters
                    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                    characterInstance.setText(text);
                    int count = 0;
                    int nextBoundary = 0;
                    while (true) {
                        // Each call to next() counts one character boundary. For 45 user-perceived
                        // characters, the text is cut at the 40th boundary. For 40 or fewer,
                        // next() returns -1 (BreakIterator.DONE) or the cut keeps the whole text,
                        // so it is unchanged.
                        if (count >= 40) {
                            text = text.substring(0, nextBoundary);
                            break;
                        }
                        nextBoundary = characterInstance.next();
                        if (nextBoundary == -1) {
                            break;
                        }
                        count++;
                    }
                    // The state is written first. The value passed to the adapter is then read
                    // back from the state, not taken from the local text.
                    mutableState.setValue(ComposableContent.withText(content, text));
                    journalFragmentRefAdapter.invoke(((ComposableContent) mutableState.getValue()).body.text);
                    return Unit.INSTANCE;
                }
                case 4: {
                    JobTracker jobTracker = (JobTracker) this.first;
                    Deferred deferred = (Deferred) this.second;
                    // Removes the finished deferred from the tracker's job collection.
                    jobTracker.jobs.remove(deferred);
                    return Unit.INSTANCE;
                }
                case 7: {
                    LocaleList2 localeList2 = (LocaleList2) this.first;
                    DatabaseHolderItem databaseHolderItem = (DatabaseHolderItem) this.second;
                    ((StateHolder2) localeList2).detach(databaseHolderItem);
                    return Unit.INSTANCE;
                }
                case 8: {
                    SharedPreferences sharedPreferences = (SharedPreferences) this.second;
                    Object[] args = new Object[1];
                    String token = (String) this.first;
                    int unused = ForgotPasscodeActivity.initMarker;
                    // The token is stored before logging. Only the value StringUtils.take(8,
                    // token) returns goes into the log, not the whole token.
                    PreferenceUtils.putString(sharedPreferences, "PREFERENCE_FORGOT_PASSCODE_HASH", token);
                    Logger logger = Logger3.tree;
                    logger.tag("App Lock");
                    args[0] = StringUtils.take(8, token);
                    logger.info("passcode reset mail sent, token %s", args);
                    return Unit.INSTANCE;
                }
                case 9: {
                    LayoutStyle layoutStyle = (LayoutStyle) this.first;
                    BookStatus bookStatus = (BookStatus) this.second;
                    ConstraintBlock scope = (ConstraintBlock) obj;
                    AnchorLink start = scope.start;
                    LayoutStyle parent = scope.parent;
                    // Start and end attach to the parent with no margin. The top attaches to the
                    // parent's top and the bottom to layoutStyle's top, each with a 40 margin.
                    AnchorLink.linkHorizontally(start, parent.start, 0.0f, 6);
                    AnchorLink.linkHorizontally(scope.end, parent.end, 0.0f, 6);
                    AnchorLink.linkVertically(scope.top, parent.top, 40.0f, 4);
                    AnchorLink.linkVertically(scope.bottom, layoutStyle.top, 40.0f, 4);
                    scope.setWidth(new DimensionSpec(null, "spread"));
                    // Width spreads between its anchors, and height follows the fixed ratio
                    // "1:1.732".
                    scope.setHeight(new DimensionSpec(null, "1:1.732"));
                    // An active book gets bias 0.1 and full opacity. Any other status gets bias
                    // 0.3 and alpha 0, which hides it.
                    if (bookStatus.equals(BookStatus.ACTIVE)) {
                        scope.setBias(0.1f);
                        scope.setAlpha(1.0f);
                    } else {
                        scope.setBias(0.3f);
                        scope.setAlpha(0.0f);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    GiftSubscriptionWriter giftSubscriptionWriter = (GiftSubscriptionWriter) this.first;
                    GiftSubscriptionMessage[] giftSubscriptionMessageArr = (GiftSubscriptionMessage[]) this.second;
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    giftSubscriptionWriter.messageAdapter.insertArray(connection, giftSubscriptionMessageArr);
                    return Unit.INSTANCE;
                }
                case 11: {
                    GiftSubscriptionWriter giftSubscriptionWriter = (GiftSubscriptionWriter) this.first;
                    PurchasedGift[] purchasedGiftArr = (PurchasedGift[]) this.second;
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    giftSubscriptionWriter.purchasedGiftAdapter.insertArray(connection, purchasedGiftArr);
                    return Unit.INSTANCE;
                }
                case 12: {
                    GiftSubscriptionWriter giftSubscriptionWriter = (GiftSubscriptionWriter) this.first;
                    GiftSubscriptionCard[] giftSubscriptionCardArr = (GiftSubscriptionCard[]) this.second;
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    giftSubscriptionWriter.cardAdapter.insertArray(connection, giftSubscriptionCardArr);
                    return Unit.INSTANCE;
                }
                case 13: {
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                    LogChannel logChannel = (ChannelContinuation) this.second;
                    Unit unit = Unit.INSTANCE;
                    // Resume only once
                    if (atomicBoolean.compareAndSet(false, true)) {
                        // A second or later call finds the flag already set, skips the resume and
                        // still returns Unit.
                        logChannel.resume(unit);
                    }
                    return unit;
                }
                case 14: {
                    ItemRepository itemRepository = (ItemRepository) this.first;
                    GratitudeAsset[] gratitudeAssetArr = (GratitudeAsset[]) this.second;
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    itemRepository.assetAdapter.insertArray(connection, gratitudeAssetArr);
                    return Unit.INSTANCE;
                }
                case 15: {
                    ExportCounter startCounter = (ExportCounter) this.first;
                    ExportCounter endCounter = (ExportCounter) this.second;
                    MatchResult matchResult = (MatchResult) obj;
                    // -1 marks that nothing has matched yet. The first match sets the start, and
                    // every match moves the end to one past its range end. Matches at 3..5 and
                    // then 10..12 leave start 3 and end 13. Each match is replaced with "".
                    if (startCounter.value == -1) {
                        startCounter.value = ((RegexMatch) matchResult).getRange().start;
                    }
                    endCounter.value = ((RegexMatch) matchResult).getRange().end + 1;
                    return "";
                }
                case 16: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    PagerHelper pagerHelper = (PagerHelper) this.second;
                    int intValue = (Integer) obj;
                    // Returns the launched Job. The launched block receives the pager helper and
                    // the integer argument.
                    return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackedLaunch(pagerHelper, intValue, null, 0));
                }
                case 17: {
                    Function1 function1 = (Function1) this.first;
                    Function1 function2 = (Function1) this.second;
                    // The first callback is optional and is skipped when null. The second one
                    // always runs after it.
                    if (function1 != null) {
                        function1.invoke(obj);
                    }
                    function2.invoke(obj);
                    return Unit.INSTANCE;
                }
                case 19: {
                    ItemHolder2 itemHolder2 = (ItemHolder2) this.first;
                    DownloadState downloadState = (DownloadState) this.second;
                    itemHolder2.tracker.add(downloadState);
                    MutableState state = itemHolder2.state;
                    ((SnapshotValue) state).setValue(Boolean.TRUE);
                    // Registers the download with the tracker and sets the holder's state to true.
                    // It then returns a DisposeAction built from the same holder and download
                    // state.
                    return new DisposeAction(9, itemHolder2, downloadState);
                }
                case 20: {
                    Function1Holder scaleState = (Function1Holder) this.first;
                    Function1Holder alphaState = (Function1Holder) this.second;
                    Density density = (Density) obj;
                    // Scale X and Y each read scaleState separately, and alpha comes from
                    // alphaState.
                    float floatValue = ((Number) scaleState.getValue()).floatValue();
                    GraphicsLayerScopeImpl graphicsLayer = (GraphicsLayerScopeImpl) density;
                    graphicsLayer.setScaleX(floatValue);
                    graphicsLayer.setScaleY(((Number) scaleState.getValue()).floatValue());
                    graphicsLayer.setAlpha(((Number) alphaState.getValue()).floatValue());
                    return Unit.INSTANCE;
                }
                case 21: {
                    AffnTagWriter affnTagWriter = (AffnTagWriter) this.first;
                    List list = (List) this.second;
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    // The entity list is inserted on the connection given as the argument.
                    affnTagWriter.entityAdapter.insertList(connection, (Iterable) list);
                    return Unit.INSTANCE;
                }
                case 22: {
                    AffnTagWriter affnTagWriter = (AffnTagWriter) this.first;
                    ArrayList list = (ArrayList) this.second;
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    // The relation list goes through a separate adapter, also on the argument's
                    // connection.
                    affnTagWriter.relationAdapter.insertList(connection, list);
                    return Unit.INSTANCE;
                }
                case 25: {
                    Function0 function0 = (Function0) this.first;
                    JournalTabFragment journalTabFragment = (JournalTabFragment) this.second;
                    LocalDate date = (LocalDate) obj;
                    function0.invoke();
                    JournalViewModel journalViewModel = journalTabFragment.getJournalViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(journalViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchingLaunch(journalViewModel, date, null, 7));
                    return Unit.INSTANCE;
                }
                case 26: {
                    NoteRelationLoader noteRelationLoader = (NoteRelationLoader) this.first;
                    JournalEntryTagCrossRef journalEntryTagCrossRef = (JournalEntryTagCrossRef) this.second;
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    noteRelationLoader.crossRefAdapter.process(connection, journalEntryTagCrossRef);
                    return Unit.INSTANCE;
                }
                case 27: {
                    RelationLoaderScope relationLoaderScope = (RelationLoaderScope) this.first;
                    List tagBundles = (List) this.second;
                    Set indices = (Set) obj;
                    String key = relationLoaderScope.source.key;
                    Iterable iterable = (Iterable) indices;
                    // The result list is sized to the index set, using 10 when its size is not
                    // known.
                    int capacity = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                    ArrayList arrayList = new ArrayList<>(capacity);
                    for (Number number : (Iterable<Number>) iterable) {
                        int intValue = number.intValue();
                        // Each index looks up a tag bundle. An index at or beyond tagBundles' size
                        // throws IndexOutOfBoundsException.
                        String title = ((TagBundle) tagBundles.get(intValue)).title;
                        SelectionKey selectionKey = SelectionKeys.forIndex(intValue);
                        arrayList.add(new Pair3(title, selectionKey));
                    }
                    // For example, indices {0, 2} yield [(title0, key for 0), (title2, key for
                    // 2)], which are built under the source's key.
                    return relationLoaderScope.build(key, arrayList);
                }
                case 28: {
                    GridLineProvider lineProvider = (GridLineProvider) this.first;
                    SpanMeasurer spanMeasurer = (SpanMeasurer) this.second;
                    LineConfiguration line = lineProvider.getLineConfiguration((Integer) obj);
                    int itemIndex = line.firstItemIndex;
                    List spans = line.spans;
                    int size = spans.size();
                    ArrayList arrayList = new ArrayList<>(size);
                    int count = ((Collection) spans).size();
                    int startSlot = 0;
                    // Walks the line's spans and pairs each item index with constraints starting
                    // at the running slot. With first index 6 and spans [1, 2, 1], the result is
                    // items 6, 7 and 8 at slots 0, 1 and 3.
                    for (int i = 0; i < count; i++) {
                        int span = (int) ((GridItemSpan) spans.get(i)).packedValue;
                        Integer index = itemIndex;
                        long constraints = spanMeasurer.childConstraints(startSlot, span);
                        Pair2 pair2 = new Pair2(constraints);
                        arrayList.add(new Pair3(index, pair2));
                        itemIndex++;
                        startSlot += span;
                    }
                    return arrayList;
                }
                case 18: {
                    PathBuilder pathBuilder = (PathBuilder) this.first;
                    ScrollableNode scrollableNode = (ScrollableNode) this.second;
                    DrawContextScope drawBackWithBottomRightCurvedWingsWithBookAndText = (DrawContextScope) ((DrawScopeBase) obj);
                    // The node's content is drawn first, so the path is painted on top, filled
                    // with the solid color from the node's color state.
                    drawBackWithBottomRightCurvedWingsWithBookAndText.drawContent();
                    Function1Holder colorState = scrollableNode.colorState;
                    long color = ComposeGraphicsBridgeKt.colorValue((Color) colorState.getValue());
                    Canvas2.drawPath(drawBackWithBottomRightCurvedWingsWithBookAndText, pathBuilder, new SolidColor(color), 0.0f, null, null, 0, 60);
                    return Unit.INSTANCE;
                }
                case 5: {
                    SwitchingFunction switchingFunction = (SwitchingFunction) this.first;
                    ItemHolder itemHolder = (ItemHolder) this.second;
                    // Returns the item holder only when the predicate accepts the drag event.
                    // Otherwise it returns null.
                    if (((Boolean) switchingFunction.invoke((DragEventHolder) obj)).booleanValue()) {
                        return itemHolder;
                    }
                    return null;
                }
                case 24: {
                    MeasuredLayout measuredLayout = (MeasuredLayout) this.first;
                    JournalStyleArtworkBounds journalStyleArtworkBounds = (JournalStyleArtworkBounds) this.second;
                    PlacementScope placementScope = (PlacementScope) obj;
                    // Places the layout at the rounded artwork coordinates, so x = 10.5 becomes
                    // 11.
                    placementScope.placeRelative(measuredLayout, MathKt.roundToInt(journalStyleArtworkBounds.x), MathKt.roundToInt(journalStyleArtworkBounds.y), 0.0f);
                    return Unit.INSTANCE;
                }
                default: {
                    SpanMeasurer spanMeasurer = (SpanMeasurer) this.first;
                    PageSource pageSource = (PageSource) this.second;
                    int intValue = (Integer) obj;
                    GridLineProvider lineProvider = spanMeasurer.lineProvider;
                    int slotCount = lineProvider.slotCount;
                    int span = lineProvider.getSpan(intValue);
                    // The item's span comes from the line provider. Its constraints start at slot
                    // 0 and cover that span, and the measured result is returned.
                    return pageSource.measure(spanMeasurer.childConstraints(0, span), intValue, 0, span, pageSource.placeholder);
                }
            }
        } catch (Throwable thrown) {
            // Rethrown unwrapped, so callers see the body's own exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type lets a caller write throw, but nothing is ever
        // returned.
        throw (T) thrown;
    }
}
