/*
 * One function type whose behaviour is selected by the caseIndex given at construction. invoke
 * casts its input to the type the chosen case expects, so a mismatched input throws
 * ClassCastException. The cases build enter/exit animation pairs, place a constrained element, set
 * a generation limit and read purchased gifts and gift subscription messages from the database.
 * Others prune time-keyed preference sets and install handlers on HTTP client pipelines and plugin
 * hooks, including an Accept-Charset header. Indices without a case of their own, 17 and 18 among
 * them, fall to the default branch, and any throwable leaves invoke unwrapped.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Bitmap;

import com.google.firebase.ai.type.GenerateContentResponse;
import com.google.firebase.ai.type.GenerateObjectResponse;
import com.google.firebase.ai.type.GenerationConfig;
import com.google.firebase.ai.type.TextPart;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.GiftSubscriptionCard;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SwitchingUnaryFunction implements ValueFunction {
    /**
     * Set at construction and never changed, so each instance always runs the same branch.
     */
    public final int caseIndex;

    public SwitchingUnaryFunction(int index) {
        this.caseIndex = index;
    }

    public SwitchingUnaryFunction(Object receiver, int index) {
        this.caseIndex = index;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.caseIndex) {
                case 0: {
                    // Cases 0 and 2 to 5 only check the input's type by casting and then return
                    // Unit.
                    RelatedStateScope scope = (RelatedStateScope) input;
                    return unit;
                }
                case 1: {
                    Range scope = (Range) input;
                    // Entry combines scale and fade in, and exit combines scale and fade out; the
                    // Range input is only type-checked.
                    return new FlowPair(AnimationSpecs.scaleEnter(null, 0.0F, 7).plus(AnimationSpecs.fadeEnter(null, 3)), AnimationSpecs.scaleExit(null, 7).plus(AnimationSpecs.fadeExit(null, 3)));
                }
                case 2: {
                    CurtainState curtainState = (CurtainState) input;
                    return unit;
                }
                case 3: {
                    CurtainState segmentedCurtainState = (CurtainState) input;
                    return unit;
                }
                case 4: {
                    MorphState morphState = (MorphState) input;
                    return unit;
                }
                case 5: {
                    MorphShapeType morphableShapeType = (MorphShapeType) input;
                    return unit;
                }
                case 6: {
                    Range scope = (Range) input;
                    // Fade combined with a slide whose offset comes from OffsetFunction(3), in
                    // both directions.
                    return new FlowPair(AnimationSpecs.fadeEnter(null, 3).plus(AnimationSpecs.slideEnter(new OffsetFunction(3))), AnimationSpecs.fadeExit(null, 3).plus(AnimationSpecs.slideExit(new OffsetFunction(3))));
                }
                case 7:
                    // Returns the pair's first component, which must be a String or the cast
                    // throws.
                    return (String) ((ColorPair) input).first;
                case 8: {
                    CreationExtrasHolder extras = (CreationExtrasHolder) input;
                    return new ModelContainer.Entry();
                }
                case 9: {
                    ConstraintScope scope = (ConstraintScope) input;
                    Anchor top = scope.top;
                    ParentAnchors parent = scope.parent;
                    // Top is linked to the parent's top with a 120 margin and both sides to the
                    // parent's sides, then the size is fixed at 145.5 by 111.5.
                    Anchor.linkVertically(top, parent.top, 120.0F, 4);
                    Anchor.linkHorizontally(scope.start, parent.start, 0.0F, 6);
                    Anchor.linkHorizontally(scope.end, parent.end, 0.0F, 6);
                    scope.setWidth(new SizeSpec(new ItemEntry(145.5F), null));
                    scope.setHeight(new SizeSpec(new ItemEntry(111.5F), null));
                    return unit;
                }
                case 10: {
                    ConstraintScope scope = (ConstraintScope) input;
                    Anchor top = scope.top;
                    ParentAnchors parent = scope.parent;
                    Anchor.linkVertically(top, parent.top, 120.0F, 4);
                    Anchor.linkHorizontally(scope.start, parent.start, 0.0F, 6);
                    Anchor.linkHorizontally(scope.end, parent.end, 0.0F, 6);
                    // Same placement as case 9, plus a bias of 0.
                    scope.setBias(0.0F);
                    scope.setWidth(new SizeSpec(new ItemEntry(145.5F), null));
                    scope.setHeight(new SizeSpec(new ItemEntry(111.5F), null));
                    return unit;
                }
                case 11: {
                    Range scope = (Range) input;
                    // Both directions use a 530 duration spec: a slide in on entry and a fade out
                    // on exit.
                    return new FlowPair(AnimationSpecs.slideEnterTimed(SpecFactory.timedSpec(530, 0, null, 6), new OffsetFunction(3)), AnimationSpecs.fadeExit(SpecFactory.timedSpec(530, 0, null, 6), 2));
                }
                case 12:
                    return GenerateContentResponse.a((TextPart) input);
                case 13:
                    return GenerateContentResponse.e((TextPart) input);
                case 14: {
                    GenerationConfig.Builder builder = (GenerationConfig.Builder) input;
                    // Caps each generated response at 256 output tokens.
                    builder.maxOutputTokens = 256;
                    return unit;
                }
                case 15:
                    return GenerateObjectResponse.a((TextPart) input);
                case 16: {
                    AppDatabase database = (AppDatabase) input;
                    SupportCursor cursor = database.prepare("SELECT * FROM purchasedGifts");
                    try {
                        // Column indices are resolved by name once before the loop, so the order
                        // of columns in SELECT * does not matter.
                        int idIndex = ColumnLookup.columnIndex(cursor, "id");
                        int cardImgUrlIndex = ColumnLookup.columnIndex(cursor, "cardImgUrl");
                        int isRedeemedIndex = ColumnLookup.columnIndex(cursor, "isRedeemed");
                        int purchaseDateIndex = ColumnLookup.columnIndex(cursor, "purchaseDate");
                        int messageIndex = ColumnLookup.columnIndex(cursor, "message");
                        int planTitleIndex = ColumnLookup.columnIndex(cursor, "planTitle");
                        int planDurationIndex = ColumnLookup.columnIndex(cursor, "planDuration");
                        int skuIndex = ColumnLookup.columnIndex(cursor, "sku");
                        int userIdIndex = ColumnLookup.columnIndex(cursor, "userId");
                        List<PurchasedGift> gifts = new ArrayList<>();
                        while (cursor.step()) {
                            String id = cursor.getText(idIndex);
                            String cardImgUrl = cursor.getText(cardImgUrlIndex);
                            // The flag is stored as an integer, and any non-zero value reads as
                            // redeemed.
                            boolean isRedeemed = ((int) cursor.getLong(isRedeemedIndex)) != 0;
                            // purchaseDate may be NULL; a null timestamp is passed on to
                            // DateTimeUtils.toDate rather than read as 0.
                            Long timestamp = cursor.isNull(purchaseDateIndex) ? null : Long.valueOf(cursor.getLong(purchaseDateIndex));
                            Date purchaseDate = DateTimeUtils.toDate(timestamp);
                            String message = cursor.getText(messageIndex);
                            String planTitle = cursor.getText(planTitleIndex);
                            String planDuration = cursor.getText(planDurationIndex);
                            String sku = cursor.getText(skuIndex);
                            // userId is the only text column checked for NULL before it is read.
                            String userId = cursor.isNull(userIdIndex) ? null : cursor.getText(userIdIndex);
                            gifts.add(new PurchasedGift(id, cardImgUrl, isRedeemed, purchaseDate, message, planTitle, planDuration, sku, userId));
                        }
                        return gifts;
                    } finally {
                        // Closed in finally, so the cursor is released even when a row read or a
                        // constructor throws.
                        cursor.close();
                    }
                }
                case 19: {
                    AppDatabase database = (AppDatabase) input;
                    // Rows come back in ascending messageOrder, and the list keeps that order.
                    SupportCursor cursor = database.prepare("SELECT * FROM giftSubscriptionMessages ORDER BY messageOrder");
                    try {
                        int idIndex = ColumnLookup.columnIndex(cursor, "id");
                        int messageIndex = ColumnLookup.columnIndex(cursor, "message");
                        int orderIndex = ColumnLookup.columnIndex(cursor, "messageOrder");
                        List<GiftSubscriptionMessage> messages = new ArrayList<>();
                        while (cursor.step()) {
                            String id = cursor.getText(idIndex);
                            String message = cursor.getText(messageIndex);
                            // messageOrder is read as a long and truncated to int.
                            int messageOrder = (int) cursor.getLong(orderIndex);
                            messages.add(new GiftSubscriptionMessage(id, message, messageOrder));
                        }
                        return messages;
                    } finally {
                        cursor.close();
                    }
                }
                case 20: {
                    Range scope = (Range) input;
                    return new FlowPair(AnimationSpecs.fadeEnter(null, 3), AnimationSpecs.fadeExit(null, 3));
                }
                case 21: {
                    Bitmap bitmap = (Bitmap) input;
                    // Boxed identity hash of the bitmap object, not of its pixels, so two distinct
                    // bitmaps with the same content usually give different values.
                    return System.identityHashCode(bitmap);
                }
                case 22: {
                    PreferenceEditor editor = (PreferenceEditor) input;
                    PreferenceKey TIME_UNSEEN = UnseenTimePrefs.TIME_UNSEEN_KEY;
                    // Counts the set-valued preferences that are kept rather than removed.
                    long elementsRemoved = 0L;

                    // Iterate through all preferences
                    for (Map.Entry entry : (Set<Map.Entry>) editor.asMap().entrySet()) {
                        if (!(entry.getValue() instanceof Set)) {
                            // Only set-valued preferences are processed
                            continue;
                        }

                        PreferenceKey key = (PreferenceKey) entry.getKey();
                        Set prefsTimeUnseenSet = (Set) entry.getValue();

                        // Formatted inside the loop, so each set is checked against the time at
                        // the moment the loop reaches it.
                        String currentTimeString = UnseenTimePrefs.formatTime(System.currentTimeMillis());

                        if (!prefsTimeUnseenSet.contains(currentTimeString)) {
                            // A set without the current time string is dropped entirely.
                            editor.remove(key);
                            continue;
                        }

                        // Replace the stored set with one holding only the current time string
                        Object[] elements = {currentTimeString};
                        HashSet finalSet = new HashSet<>(1);
                        Object element = elements[0];
                        Objects.requireNonNull(element);
                        if (!finalSet.add(element)) {
                            ErrorLog.failArgument(MiscUtil.withPrefix(element, "duplicate element: "));
                            return null;
                        }
                        // Example: sets {now, older} and {older} leave {now} and remove the second
                        // set, so the count ends at 1.
                        editor.set(key, Collections.unmodifiableSet(finalSet));
                        elementsRemoved += 1L;
                    }
                    // TIME_UNSEEN records how many sets survived and is removed when none did;
                    // both paths return null.
                    if (elementsRemoved == 0L) {
                        editor.remove(TIME_UNSEEN);
                    } else {
                        editor.set(TIME_UNSEEN, elementsRemoved);
                    }
                    return null;
                }
                case 23: {
                    RequestScope scope = (RequestScope) input;
                    // Returns true for any RequestScope.
                    return Boolean.TRUE;
                }
                case 24: {
                    PluginScope scope = (PluginScope) input;
                    ClientConfig state = (ClientConfig) scope.config;
                    // Config collections are turned into lists once, when the plugin is installed,
                    // and the handlers capture those lists.
                    List unmodifiableIterator = CollectionUtils3.toList(state.entries);
                    List contentSizes = CollectionUtils3.toList(state.contentSizes);
                    boolean keepAliveEnabled = state.keepAliveEnabled;
                    // Keep-alive, eviction, response and exception hooks each get a handler; the
                    // response and exception handlers share the content size list and differ only
                    // in mode 0 or 1.
                    scope.on(KeepAliveHook.INSTANCE, new KeepAliveHandler(keepAliveEnabled, null));
                    scope.on(FifoEvictionPolicy.INSTANCE, new HookHandler(unmodifiableIterator, null, 4));
                    scope.on(ResponseHook.INSTANCE, new ContentSizeHandler(0, null, contentSizes));
                    scope.on(ExceptionHook.INSTANCE, new ContentSizeHandler(1, null, contentSizes));
                    return unit;
                }
                case 25: {
                    LoadScope scope = (LoadScope) input;
                    LoggerInterface logger = LoggerHolder.logger;
                    // The send phase gets one handler; on the receive phase, LoadHandler is
                    // registered before PhaseHandler(3, 4).
                    scope.sendPipeline.intercept(PipelinePhases.sendPhase, new PhaseHandler(3, 3, null));
                    Pipeline stateAccessor = scope.receivePipeline;
                    PipelinePhase receivePhase = PipelinePhases.receivePhase;
                    stateAccessor.intercept(receivePhase, new LoadHandler(scope, null));
                    stateAccessor.intercept(receivePhase, new PhaseHandler(3, 4, null));
                    return unit;
                }
                case 26:
                    return unit;
                case 27: {
                    PluginScope scope = (PluginScope) input;
                    CharsetConfig kv = (CharsetConfig) scope.config;
                    // Charsets that have an explicit quality, taken as pairs and sorted with
                    // comparator 3.
                    List allEncodings = CollectionUtils3.sortedWith((Iterable) CollectionUtils2.toPairList(kv.charsetQualities), new SortComparatorRest(3));
                    Charset defaultEncoding = kv.fallbackCharset;
                    Iterable charsets = kv.charsets;
                    // Charsets without a quality entry come first in the header and carry no
                    // weight.
                    ArrayList withoutQuality = new ArrayList<>();
                    for (Object element : charsets) {
                        Charset charset = (Charset) element;
                        if (!kv.charsetQualities.containsKey(charset)) {
                            withoutQuality.add(element);
                        }
                    }
                    List preferredWildcardEncodings = CollectionUtils3.sortedWith(withoutQuality, new SortComparatorRest(2));
                    StringBuilder builder = new StringBuilder();
                    for (Charset charset : (List<Charset>) preferredWildcardEncodings) {
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        builder.append(charset.name());
                    }
                    for (ColorPair pair : (List<ColorPair>) allEncodings) {
                        Charset encoding = (Charset) pair.first;
                        float weight = ((Number) pair.second).floatValue();
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        // A quality outside 0..1 stops the build through failState, and invoke
                        // returns null without installing any hook.
                        if (!(0.0f <= weight && weight <= 1.0f)) {
                            ErrorLog.failState("Check failed.");
                            return null;
                        }
                        // Example: UTF-8 with no quality and ISO-8859-1 at 0.5 give
                        // "UTF-8,ISO-8859-1;q=0.5", with the weight multiplied by 100, rounded and
                        // divided back by 100.
                        builder.append(encoding.name() + ";q=" + (((double) MathUtils.round(weight * (float) 100)) / 100.0d));
                    }
                    // With no charsets at all, the header is just the fallback charset's name.
                    if (builder.length() == 0) {
                        builder.append(defaultEncoding.name());
                    }
                    String acceptCharsetHeader = builder.toString();
                    // The target charset is the first unweighted charset, then the first weighted
                    // one, then DefaultCharsets.DEFAULT.
                    Charset targetCharset = (Charset) CollectionUtils3.firstOrNull(preferredWildcardEncodings);
                    if (targetCharset == null) {
                        ColorPair colorPair = (ColorPair) CollectionUtils3.firstOrNull(allEncodings);
                        targetCharset = colorPair != null ? (Charset) colorPair.first : null;
                        if (targetCharset == null) {
                            targetCharset = DefaultCharsets.DEFAULT;
                        }
                    }
                    scope.on(AcceptCharsetHook.INSTANCE, new AcceptCharsetHandler(acceptCharsetHeader, targetCharset, null, 0));
                    // DecodeHandler receives the fallback charset, not the chosen target charset.
                    scope.on(DecodeHook.INSTANCE, new DecodeHandler(defaultEncoding, null));
                    return unit;
                }
                case 28: {
                    PluginScope scope = (PluginScope) input;
                    AuthConfig authValue = (AuthConfig) scope.config;
                    // The config is only cast as a type check; the handler gets the whole scope
                    // with mode 6.
                    scope.on(FifoEvictionPolicy.INSTANCE, new HookHandler(scope, null, 6));
                    return unit;
                }
                default: {
                    PluginScope scope = (PluginScope) input;
                    // Covers 17, 18 and any index above 28.
                    scope.on(WidgetUpdater.INSTANCE, new HookHandler(scope, null, 7));
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown as it is, so checked exceptions from a case
            // escape invoke without being declared or wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original object is thrown;
        // the method never returns normally.
        throw (T) thrown;
    }
}
