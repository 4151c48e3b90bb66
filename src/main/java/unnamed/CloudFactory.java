/*
 * Function1 that switches on type, which is fixed at construction, to do one of thirty small,
 * unrelated jobs on its argument. The jobs are: return a pair's first element, build a view model
 * or content animations, set constraint placements, map AI text parts, cap generation tokens, read
 * gift rows from the database into lists, prune a set store to today's date, install HTTP client
 * plugin hooks, or test and tidy strings. Cases 0 to 28 are explicit, and every other type value
 * takes the default fade animation. Each case casts the argument to its own expected type, so a
 * mismatched argument throws ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;

import com.google.firebase.ai.type.GenerateContentResponse;
import com.google.firebase.ai.type.GenerateObjectResponse;
import com.google.firebase.ai.type.GenerationConfig;
import com.google.firebase.ai.type.TextPart;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.GiftSubscriptionCard;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CloudFactory implements Function1 {
    public final int type;

    @Override
    public final Object invoke(Object obj) {
        // The default branch covers every type outside 0 to 28, including negative values.
        switch (this.type) {
            case 0:
                // A pair whose first element is not a String throws ClassCastException here.
                return (String) ((Pair) obj).first;
            case 1:
                ((CreationExtras) obj).getClass();
                // The creation extras are only checked for null; each call returns a fresh
                // HostViewModel.
                return new ViewModelHost.HostViewModel();
            case 2: {
                ConstraintScope scope = (ConstraintScope) obj;
                scope.getClass();
                ConstraintAnchor top = scope.top;
                ParentAnchors parent = scope.parent;
                // The element's top is linked to the parent's top with a 120 margin, and its start
                // and end are linked to the parent's. It gets a fixed 145.5 by 111.5 dp size.
                ConstraintAnchor.linkHorizontal(top, parent.top, 120.0f, 4);
                ConstraintAnchor.linkVertical(scope.start, parent.start, 0.0f, 6);
                ConstraintAnchor.linkVertical(scope.end, parent.end, 0.0f, 6);
                scope.setWidth(new DimensionSpec(new DpValue(145.5f), null));
                scope.setHeight(new DimensionSpec(new DpValue(111.5f), null));
                return Unit.INSTANCE;
            }
            case 3: {
                ConstraintScope scope = (ConstraintScope) obj;
                scope.getClass();
                ConstraintAnchor top = scope.top;
                ParentAnchors parent = scope.parent;
                ConstraintAnchor.linkHorizontal(top, parent.top, 120.0f, 4);
                ConstraintAnchor.linkVertical(scope.start, parent.start, 0.0f, 6);
                ConstraintAnchor.linkVertical(scope.end, parent.end, 0.0f, 6);
                // Same placement as case 2, with a bias of 0 added.
                scope.setBias(0.0f);
                scope.setWidth(new DimensionSpec(new DpValue(145.5f), null));
                scope.setHeight(new DimensionSpec(new DpValue(111.5f), null));
                return Unit.INSTANCE;
            }
            case 4:
                ((TransitionScope) obj).getClass();
                // Both the slide in and the fade out use tween(530, ...), so the entering and
                // leaving content run for the same duration.
                return new ContentAnimation(Transitions.slideIn(AnimationSpecs.tween(530, 0, null, 6), new SlideOffsetLambda(3)), Transitions.fadeOut(AnimationSpecs.tween(530, 0, null, 6), 2));
            case 5:
                return GenerateContentResponse.a((TextPart) obj);
            case 6:
                return GenerateContentResponse.e((TextPart) obj);
            case 7: {
                GenerationConfig.Builder builder = (GenerationConfig.Builder) obj;
                builder.getClass();
                // Limits each generated response to at most 256 output tokens.
                builder.maxOutputTokens = 256;
                return Unit.INSTANCE;
            }
            case 8:
                return GenerateObjectResponse.a((TextPart) obj);
            case 9: {
                SqlConnection connection = (SqlConnection) obj;
                connection.getClass();
                SqlStatement statement = connection.prepare("SELECT * FROM purchasedGifts");
                try {
                    // Column indexes are looked up by name once, before the loop, so a missing
                    // column fails here before any row is read.
                    int columnIndexOrThrow = SharedUtils.getColumnIndexOrThrow(statement, "id");
                    int columnIndexOrThrow2 = SharedUtils.getColumnIndexOrThrow(statement, "cardImgUrl");
                    int columnIndexOrThrow3 = SharedUtils.getColumnIndexOrThrow(statement, "isRedeemed");
                    int columnIndexOrThrow4 = SharedUtils.getColumnIndexOrThrow(statement, "purchaseDate");
                    int columnIndexOrThrow5 = SharedUtils.getColumnIndexOrThrow(statement, "message");
                    int columnIndexOrThrow6 = SharedUtils.getColumnIndexOrThrow(statement, "planTitle");
                    int columnIndexOrThrow7 = SharedUtils.getColumnIndexOrThrow(statement, "planDuration");
                    int columnIndexOrThrow8 = SharedUtils.getColumnIndexOrThrow(statement, "sku");
                    int columnIndexOrThrow9 = SharedUtils.getColumnIndexOrThrow(statement, "userId");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(columnIndexOrThrow);
                        String cardImgUrl = statement.getText(columnIndexOrThrow2);
                        // Any non-zero stored integer counts as redeemed; for example, 1 or 2
                        // gives true and 0 gives false.
                        boolean isRedeemed = ((int) statement.getLong(columnIndexOrThrow3)) != 0;
                        // A null purchaseDate column passes null to toDate. If the result is null,
                        // requireNonNull throws, and the whole read aborts with no partial list
                        // returned.
                        Date purchaseDate = DateTimeUtils.toDate(!statement.isNull(columnIndexOrThrow4) ? Long.valueOf(statement.getLong(columnIndexOrThrow4)) : null);
                        Objects.requireNonNull(purchaseDate);
                        // Only userId is read as nullable; the other text columns go through
                        // getText without a null check.
                        arrayList.add(new PurchasedGift(id, cardImgUrl, isRedeemed, purchaseDate, statement.getText(columnIndexOrThrow5), statement.getText(columnIndexOrThrow6), statement.getText(columnIndexOrThrow7), statement.getText(columnIndexOrThrow8), statement.isNull(columnIndexOrThrow9) ? null : statement.getText(columnIndexOrThrow9)));
                    }
                    return arrayList;
                } finally {
                    // The statement is closed on every exit, whether the list is returned or a row
                    // throws.
                    statement.close();
                }
            }
            case 10: {
                SqlConnection connection = (SqlConnection) obj;
                connection.getClass();
                // Cards come back sorted by cardOrder, and the stored long is narrowed to int for
                // each card.
                SqlStatement statement = connection.prepare("SELECT * FROM giftSubscriptionCards ORDER BY cardOrder");
                try {
                    int columnIndexOrThrow10 = SharedUtils.getColumnIndexOrThrow(statement, "id");
                    int columnIndexOrThrow11 = SharedUtils.getColumnIndexOrThrow(statement, "cardImgUrl");
                    int columnIndexOrThrow12 = SharedUtils.getColumnIndexOrThrow(statement, "cardOrder");
                    ArrayList arrayList2 = new ArrayList();
                    while (statement.step()) {
                        arrayList2.add(new GiftSubscriptionCard(statement.getText(columnIndexOrThrow10), statement.getText(columnIndexOrThrow11), (int) statement.getLong(columnIndexOrThrow12)));
                    }
                    return arrayList2;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                SqlConnection connection = (SqlConnection) obj;
                connection.getClass();
                // Same row mapping as case 9, but with the newest purchases first.
                SqlStatement statement = connection.prepare("SELECT * FROM purchasedGifts ORDER BY purchaseDate DESC");
                try {
                    int columnIndexOrThrow13 = SharedUtils.getColumnIndexOrThrow(statement, "id");
                    int columnIndexOrThrow14 = SharedUtils.getColumnIndexOrThrow(statement, "cardImgUrl");
                    int columnIndexOrThrow15 = SharedUtils.getColumnIndexOrThrow(statement, "isRedeemed");
                    int columnIndexOrThrow16 = SharedUtils.getColumnIndexOrThrow(statement, "purchaseDate");
                    int columnIndexOrThrow17 = SharedUtils.getColumnIndexOrThrow(statement, "message");
                    int columnIndexOrThrow18 = SharedUtils.getColumnIndexOrThrow(statement, "planTitle");
                    int columnIndexOrThrow19 = SharedUtils.getColumnIndexOrThrow(statement, "planDuration");
                    int columnIndexOrThrow20 = SharedUtils.getColumnIndexOrThrow(statement, "sku");
                    int columnIndexOrThrow21 = SharedUtils.getColumnIndexOrThrow(statement, "userId");
                    ArrayList arrayList3 = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(columnIndexOrThrow13);
                        String cardImgUrl = statement.getText(columnIndexOrThrow14);
                        boolean isRedeemed = ((int) statement.getLong(columnIndexOrThrow15)) != 0;
                        Date purchaseDate = DateTimeUtils.toDate(!statement.isNull(columnIndexOrThrow16) ? Long.valueOf(statement.getLong(columnIndexOrThrow16)) : null);
                        Objects.requireNonNull(purchaseDate);
                        arrayList3.add(new PurchasedGift(id, cardImgUrl, isRedeemed, purchaseDate, statement.getText(columnIndexOrThrow17), statement.getText(columnIndexOrThrow18), statement.getText(columnIndexOrThrow19), statement.getText(columnIndexOrThrow20), statement.isNull(columnIndexOrThrow21) ? null : statement.getText(columnIndexOrThrow21)));
                    }
                    return arrayList3;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                SqlConnection connection = (SqlConnection) obj;
                connection.getClass();
                // Messages come back sorted by messageOrder, each narrowed to int like the card
                // order.
                SqlStatement statement = connection.prepare("SELECT * FROM giftSubscriptionMessages ORDER BY messageOrder");
                try {
                    int columnIndexOrThrow22 = SharedUtils.getColumnIndexOrThrow(statement, "id");
                    int columnIndexOrThrow23 = SharedUtils.getColumnIndexOrThrow(statement, "message");
                    int columnIndexOrThrow24 = SharedUtils.getColumnIndexOrThrow(statement, "messageOrder");
                    ArrayList arrayList4 = new ArrayList();
                    while (statement.step()) {
                        arrayList4.add(new GiftSubscriptionMessage(statement.getText(columnIndexOrThrow22), statement.getText(columnIndexOrThrow23), (int) statement.getLong(columnIndexOrThrow24)));
                    }
                    return arrayList4;
                } finally {
                    statement.close();
                }
            }
            case 13:
                ((TransitionScope) obj).getClass();
                return new ContentAnimation(Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3));
            case 14:
                ((Bitmap) obj).getClass();
                // Keys a bitmap by object identity, so two bitmaps with equal pixels still get
                // different values.
                return Integer.valueOf(System.identityHashCode((Bitmap) obj));
            case 15: {
                SetStore setStore = (SetStore) obj;
                CacheKey cacheKey = DateKeys.TODAY_KEY;
                long j = 0;
                // Each entry whose value is a Set is checked against today's formatted day. It is
                // removed if that day is absent, otherwise reduced to a set holding only today,
                // and j counts the kept entries. Example: three set entries, two containing today,
                // leave two one-element sets and remove one, so j is 2.
                for (Map.Entry entry : (Set<Map.Entry>) setStore.asMap().entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        CacheKey cacheKey2 = (CacheKey) entry.getKey();
                        Set set = (Set) entry.getValue();
                        String b = DateKeys.formatDay(System.currentTimeMillis());
                        if (!set.contains(b)) {
                            setStore.remove(cacheKey2);
                        } else {
                            // keep only today's entry for this key
                            HashSet today = new HashSet(1);
                            Objects.requireNonNull(b);
                            if (!today.add(b)) {
                                Throwers.throwIllegalArgument(Strings.withPrefix(b, "duplicate element: "));
                                return null;
                            }
                            setStore.set(cacheKey2, Collections.unmodifiableSet(today));
                            j++;
                        }
                    }
                }
                // The count is stored under TODAY_KEY. When no entry was kept, that key is removed
                // instead of being stored as 0.
                if (j == 0) {
                    setStore.remove(cacheKey);
                    return null;
                }
                setStore.set(cacheKey, Long.valueOf(j));
                return null;
            }
            case 16:
                ((DeferredApplyFragment) obj).getClass();
                // Accepts every fragment once it passes the null check.
                return Boolean.TRUE;
            case 17: {
                PluginBuilder builder = (PluginBuilder) obj;
                builder.getClass();
                CallValidatorConfig config = (CallValidatorConfig) builder.pluginConfig;
                // Validators, exception handlers and expectSuccess are read from the config once,
                // when the plugin is built. They are passed to four hooks, with the exception
                // handlers shared by two ItemWrapper hooks in modes 0 and 1.
                List copyList = CollectionUtils.copyList(config.responseValidators);
                List copyList2 = CollectionUtils.copyList(config.exceptionHandlers);
                boolean z3 = config.expectSuccess;
                builder.on(ObjectPool.ENABLED, new MultiActionContinuation(z3, null));
                builder.on(AppUtilityHub.five, new ViewModelTask(copyList, null, 4));
                builder.on(HookTypes.TYPE_4, new ItemWrapper(0, null, copyList2));
                builder.on(ReminderToggle.ALARM_TOGGLE, new ItemWrapper(1, null, copyList2));
                return Unit.INSTANCE;
            }
            case 18: {
                SubmitPoll submitPoll = (SubmitPoll) obj;
                submitPoll.getClass();
                ClientConstants constants = Constants.DEFAULTS;
                // One RetryTask is registered on the dispatcher for RENDER. FetchTask and a second
                // RetryTask are then registered on the flow for PARSE, in that order.
                submitPoll.dispatcher.register(TraceStage.RENDER, new RetryTask(3, 3, null));
                FlowCollector5 flowCollector5 = submitPoll.flow;
                StagePhase traceStage = TraceStage.PARSE;
                flowCollector5.register(traceStage, new FetchTask(submitPoll, null));
                flowCollector5.register(traceStage, new RetryTask(3, 4, null));
                return Unit.INSTANCE;
            }
            case 19:
                // Only checks that the argument is non-null.
                obj.getClass();
                return Unit.INSTANCE;
            case 20: {
                PluginBuilder builder = (PluginBuilder) obj;
                builder.getClass();
                PlainTextConfig config = (PlainTextConfig) builder.pluginConfig;
                // Builds an Accept-Charset style value and a default charset. Charsets without a
                // quality come first, joined by commas, followed by each weighted charset with
                // ";q=" and its quality rounded to two decimals. Example: UTF-8 unweighted plus
                // ISO-8859-1 at 0.5 gives "UTF-8,ISO-8859-1;q=0.5".
                List sortedWith = CollectionUtils.sortWith((Iterable) MapUtil.copyKeys(config.charsetQuality), new SortComparatorRest(3));
                Charset fallbackCharset = config.fallbackCharset;
                // charsets without an explicit quality
                ArrayList unweighted = new ArrayList();
                for (Object item : config.charsets) {
                    Charset charset = (Charset) item;
                    if (!config.charsetQuality.containsKey(charset)) {
                        unweighted.add(item);
                    }
                }
                List sortedWith2 = CollectionUtils.sortWith(unweighted, new SortComparatorRest(2));
                StringBuilder sb = new StringBuilder();
                for (Charset charset : (List<Charset>) sortedWith2) {
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    charset.getClass();
                    String name = charset.name();
                    sb.append(name);
                }
                for (Pair pair : (List<Pair>) sortedWith) {
                    Charset charset2 = (Charset) pair.first;
                    float floatValue = ((Number) pair.second).floatValue();
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    // A quality below 0 or above 1 throws IllegalStateException instead of being
                    // clamped.
                    if (0.0f <= floatValue && floatValue <= 1.0f) {
                        double quality = ContextUtils.roundToInt(floatValue * 100.0f) / 100.0d;
                        charset2.getClass();
                        String name2 = charset2.name();
                        if (name2 != null) {
                            sb.append(name2 + ";q=" + quality);
                        } else {
                            throw new NullPointerException();
                        }
                    } else {
                        Throwers.throwIllegalState("Check failed.");
                        return null;
                    }
                }
                // With no charsets configured at all, the header is just the fallback charset's
                // name.
                if (sb.length() == 0) {
                    fallbackCharset.getClass();
                    String name3 = fallbackCharset.name();
                    sb.append(name3);
                }
                String sb2 = sb.toString();
                // The default charset is the first unweighted charset, else the first weighted
                // one, else CharsetDefaults.DEFAULT.
                Charset defaultCharset = (Charset) CollectionsKt.firstOrNull(sortedWith2);
                if (defaultCharset == null) {
                    Pair pair2 = (Pair) CollectionsKt.firstOrNull(sortedWith);
                    defaultCharset = pair2 != null ? (Charset) pair2.first : null;
                    if (defaultCharset == null) {
                        defaultCharset = CharsetDefaults.DEFAULT;
                    }
                }
                builder.on(AppWidgetKind.FOUR, new HeaderValue(sb2, defaultCharset, null, 0));
                builder.on(SharedUtilities.VARIANT_FIVE, new AcceptHolder(fallbackCharset, null));
                return Unit.INSTANCE;
            }
            case 21: {
                PluginBuilder builder = (PluginBuilder) obj;
                builder.getClass();
                ((SessionHolder) builder.pluginConfig).getClass();
                // The config is only null-checked; the hook receives the builder itself.
                builder.on(AppUtilityHub.five, new ViewModelTask(builder, null, 6));
                return Unit.INSTANCE;
            }
            case 22: {
                PluginBuilder builder = (PluginBuilder) obj;
                builder.getClass();
                builder.on(StreakKeys.HOOK, new ViewModelTask(builder, null, 7));
                return Unit.INSTANCE;
            }
            case 23: {
                PluginBuilder builder = (PluginBuilder) obj;
                builder.getClass();
                TimeoutConfig config = (TimeoutConfig) builder.pluginConfig;
                Long l = config.requestTimeoutMillis;
                Long l2 = config.connectTimeoutMillis;
                Long l3 = config.socketTimeoutMillis;
                // Each of the three timeouts may be null and is read once, when the plugin is
                // built.
                builder.on(AppUtilityHub.five, new FetchTask(l, l2, l3, null));
                return Unit.INSTANCE;
            }
            case 24:
                SqliteCompiler.execute((CompileTarget) obj, 0);
                return Unit.INSTANCE;
            case 25: {
                String str = (String) obj;
                str.getClass();
                // copyOf passes exactly 11 entries of EMPTY_CHARS as the words to remove from the
                // trimmed text.
                String cleaned = StringUtils.removeWords(StringUtils.trim(str).toString(), Arrays.copyOf(TitleCaseFilter.EMPTY_CHARS, 11));
                return TitleCaseFilter.EMPTY_TEXT.join(cleaned, " ");
            }
            case 26: {
                String str2 = (String) obj;
                str2.getClass();
                // length() is never negative, so this returns false only for the empty string.
                if (str2.length() <= 0) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            case 27: {
                String str3 = (String) obj;
                str3.getClass();
                // Rejects text longer than 32 characters, or text that splitOn cuts into more than
                // four parts at spaces.
                if (str3.length() > 32 || StringUtils.splitOn(str3, new char[]{' '}, 6).size() > 4) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            case 28: {
                String str4 = (String) obj;
                str4.getClass();
                // Locale.ROOT keeps the lowercasing the same on every device locale, so a Turkish
                // default locale does not change how "I" is lowercased.
                String lowerCase = str4.toLowerCase(Locale.ROOT);
                return lowerCase;
            }
            default:
                ((TransitionScope) obj).getClass();
                // Fades in over tween(320, ...) and out over tween(220, ...), so the outgoing
                // content leaves faster than the new content appears.
                return new ContentAnimation(Transitions.fadeIn(AnimationSpecs.tween(320, 0, null, 6), 2), Transitions.fadeOut(AnimationSpecs.tween(220, 0, null, 6), 2));
        }
    }

    public CloudFactory(int i) {
        this.type = i;
    }

    /**
     * The obj argument is ignored; only type is kept.
     */
    public CloudFactory(Object obj, int i) {
        this.type = i;
    }
}
