/*
 * Builds the journal download screen from Compose runtime calls. journalScreen lays out a
 * scrolling column with a header, the journalDetails pager, journalStatusLabel, an optional
 * renameField, journalProgressSection and then downloadButton. Every composable reads one
 * CalendarState and passes user actions to the SelectionCallback and CallbackDispatcher arguments
 * it was given, so nothing here keeps state beyond values remembered in the composer. Each method
 * wraps its work in a restart group and, when endRestartGroup returns a scope, registers a lambda
 * holding the same arguments so the runtime can recompose that method alone. settingRow is the
 * shared row behind dateRow, dateSelector and sizeSelector.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.graphics.Bitmap;

import com.solledor.gratitude.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public abstract class DownloadJournalKt {
    /**
     * Card background used by renderCoverImage; computed once when the class loads and shared by
     * every call.
     */
    public static final long backgroundColor = fce.f(4294438634L);

    /**
     * Draws a card whose height is width times heightRatio (width 120 and heightRatio 1.4 give
     * 168), fills it with the bitmap when one is given, and lays a gradient overlay on top; label
     * feeds the card's semantics and modifier is the base the card sizing is built on.
     */
    public static final void renderCoverImage(Bitmap bitmap, float width, float heightRatio, String label, qv8 modifier, Composer composer, int changed) {
        // The composer's empty sentinel marks slots never written; both remembered values below
        // compare against it to decide when to create their first instance.
        Object empty = Composer.Companion.getEmpty();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(138320132);
        qv8 cardModifier = nab.i(yx6.m(jdd.S(f7c.f(f7c.s(modifier, width), width * heightRatio), 10.0F, ibb.b(3.0F), 0L, 0L, 28), ibb.b(3.0F)), DownloadJournalKt.backgroundColor,
                b83.d);
        // The semantics holder is rebuilt only when label changes, so recompositions with the same
        // label reuse the stored instance and the semantics modifier stays equal.
        boolean labelChanged = composerImpl.changed(label);
        Object semantics = composerImpl.rememberedValue();
        if (labelChanged || semantics == empty) {
            semantics = new StringKeyHolder(label, 4);
            composerImpl.updateRememberedValue(semantics);
        }
        qv8 semanticsModifier = dpb.c(cardModifier, false, (yn5) semantics);
        zf8 boxPolicy = fp1.c(mk4.b, false);
        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        v1a localMap = composerImpl.getCurrentCompositionLocalMap();
        qv8 materialized = ComposedModifierKt.materializeModifier(composerImpl, semanticsModifier);
        // Emit the box node and apply its measure policy, locals, key hash and modifier
        composerImpl.startReusableNode();
        // On first insertion a new UI node is created; on recomposition the existing node is
        // reused and the setters that follow only push what differs.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
        uo3.Y(composerImpl);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
        nv8 modifierCompanion = nv8.a;
        // A null bitmap still opens and closes an empty replace group, so both branches give the
        // slot table the same group shape and switching between them replaces content instead of
        // shifting later slots.
        if (bitmap != null) {
            composerImpl.startReplaceGroup(1839959902);
            // The lc0 wrapper is recreated only when a different Bitmap instance arrives; the same
            // bitmap across recompositions keeps the remembered wrapper.
            boolean bitmapChanged = composerImpl.changed(bitmap);
            Object image = composerImpl.rememberedValue();
            if (bitmapChanged || image == empty) {
                image = new lc0(bitmap);
                composerImpl.updateRememberedValue(image);
            }
            b83.n((lc0) image, null, f7c.d(modifierCompanion, 1.0F), null, composerImpl, 440, 248);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1840119428);
            composerImpl.endReplaceGroup();
        }
        qv8 overlayModifier = f7c.d(modifierCompanion, 1.0F);
        // Shading along the spine edge of the cover
        vr9[] stops = new vr9[2];
        stops[0] = new vr9(Float.valueOf(0.0F), new bh2(bh2.b(bh2.b, 0.18F, 0.0F, 0.0F, 0.0F, 14)));
        stops[1] = new vr9(Float.valueOf(0.05F), new bh2(bh2.m));
        // The stops sit at fractions 0 and 0.05, so the colour change happens within the first 5%
        // of the gradient length. Each long packs x into its high 32 bits and y into its low 32
        // bits: start (0, 0), end (infinity, 0), a horizontal run whose infinite end Compose
        // resolves against the drawn width.
        fp1.a(nab.h(overlayModifier,
                iq1.b(Arrays.copyOf(stops, 2),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL), null, 6), composerImpl, 6);
        // Closes the box node opened above; every startReusableNode needs its endNode before the
        // restart group ends.
        composerImpl.endNode();
        // A null scope means nothing read in this group can trigger recomposition, so no restart
        // lambda is stored; otherwise ImageOverlayLambda re-invokes this method with the same
        // arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageOverlayLambda(bitmap, width, heightRatio, label, modifier, changed));
        }
    }

    /**
     * Shows either a single message for an empty calendar or a one-line summary followed by a
     * clickable rename label whose click goes to callbackDispatcher. Each branch ends the restart
     * group itself and tags its JournalStatusLambda with 0 or 1.
     */
    public static final void journalStatusLabel(CalendarState calendarState, CallbackDispatcher callbackDispatcher, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(264142420);
        zi4 themeLocal = mf8.a;
        // The secondary colour is read once and used by both the empty message and the summary
        // text.
        long secondaryColor = ((if8) composerImpl.consume(themeLocal)).a.s;
        boolean emptyDays = calendarState.isEmptyDays();
        Integer backgroundCount = calendarState.backgroundCount;
        nv8 modifierCompanion = nv8.a;
        gta scope;
        JournalStatusLambda update;
        // isEmptyDays alone picks the layout; backgroundCount is read before the branch but only
        // the non-empty branch uses it.
        if (emptyDays) {
            composerImpl.startReplaceGroup(686907445);
            String message = jdd.V(composerImpl, R.string.download_journal_empty);
            e0d style = ((if8) composerImpl.consume(themeLocal)).b.k;
            azc.d(message, xa0.P0(f7c.e(modifierCompanion, 1.0F), 24.0F, 0.0F, 2), secondaryColor, 0L, null, null, null, 0L, null, new avc(3), 0L, 0,
                    false, 0, 0, null, style, composerImpl, 48, 0, 130040);
            composerImpl.endReplaceGroup();
            scope = composerImpl.endRestartGroup();
            if (scope == null) {
                return;
            }
            update = new JournalStatusLambda(calendarState, callbackDispatcher, changed, 0);
        } else {
            // An empty replace group keeps this branch's group structure parallel to the
            // empty-days branch.
            composerImpl.startReplaceGroup(687208238);
            composerImpl.endReplaceGroup();
            DateRange selected = calendarState.selected;
            int entryCount;
            // With no selected range the count is 0, which also suppresses the page and size
            // details below.
            if (selected != null) {
                entryCount = selected.entryCount;
            } else {
                entryCount = 0;
            }
            MediaFormatHelper formatter = MediaFormatHelper.VARIANT_1;
            String summary = formatter.formatCount(entryCount);
            Integer photoCount = calendarState.photoCount;
            // Page details appear only with a known photo count and at least one entry; with
            // entryCount 0 a photoCount of 12 is dropped and only the count text remains.
            if (photoCount == null || entryCount <= 0) {
                photoCount = null;
            }
            if (photoCount != null) {
                // Without a backgroundCount only the page count is appended, as " · 48 pages" with
                // the number from formatInteger; with one, a size estimate follows the pages.
                if (backgroundCount == null) {
                    summary = et2.j(summary, " \u00b7 ", MediaFormatHelper.formatInteger(formatter, photoCount), " pages");
                } else {
                    String pages = MediaFormatHelper.formatInteger(formatter, photoCount);
                    int photoValue = photoCount;
                    int backgroundValue = backgroundCount;
                    int photoBytes = calendarState.photoBytes;
                    // hasPro is a Long; when set, its value replaces the backgroundValue × 300000
                    // term of the estimate.
                    Long pro = calendarState.hasPro;
                    // Estimated download size in bytes, rounded to two significant digits
                    double estimate = photoBytes * 40000.0 + (photoValue * 8000.0 + (pro != null ? pro.longValue() : backgroundValue * 300000.0))
                            + 300000.0;
                    // scale is 10 to the power (digits − 2), so divide, rint and multiply keep two
                    // significant digits. Example: photoBytes 2, photoValue 100, pro null,
                    // backgroundValue 1 give 80000 + 800000 + 300000 + 300000 = 1480000; log10 ≈
                    // 6.17, floor 6, scale 100000, 14.8 rounds to 15, rounded = 1500000. Math.max
                    // keeps log10 defined if the sum is not positive.
                    double scale = Math.pow(10.0, Math.floor(Math.log10(Math.max(estimate, 1.0))) - 1.0);
                    double rounded = Math.rint(estimate / scale) * scale;
                    List units = xg2.y0(new String[]{"B", "kB", "MB", "GB", "TB"});
                    int unit = 0;
                    // Divides by 1000 per step, so 1500000 becomes 1500 kB and then 1.5 MB; the
                    // bound units.size() − 1 = 4 stops at TB, so unit never indexes past the list
                    // even for huge values.
                    while (rounded >= 1000.0 && unit < units.size() - 1) {
                        rounded /= 1000.0;
                        unit++;
                    }
                    // Values under 10 get one decimal through String.format with Locale.US, so the
                    // decimal separator is a dot before jmc.W0 receives the text; 10 and above are
                    // rounded to a whole number, so 23000000 bytes gives "23 MB".
                    summary = vc5.p(summary, " \u00b7 ", pages, " pages \u00b7 \u2248 ",
                            (rounded < 10.0
                            ? jmc.W0(String.format(Locale.US, "%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(rounded)}, 1)), ".0")
                            : String.valueOf((long) Math.rint(rounded))) + " " + units.get(unit));
                }
            }
            // Same modifier chain as the empty-message text, so both layouts share width and
            // inset.
            qv8 rowModifier = xa0.P0(f7c.e(modifierCompanion, 1.0F), 24.0F, 0.0F, 2);
            vbb rowPolicy = ubb.a(yx6.f, mk4.N, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            v1a localMap = composerImpl.getCurrentCompositionLocalMap();
            qv8 materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            uo3.Y(composerImpl);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The summary ends in " · " so the rename label placed right after it follows a
            // separator on the same line.
            String summaryText = summary.concat(" \u00b7 ");
            zi4 themeLocal2 = mf8.a;
            azc.d(summaryText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((if8) composerImpl.consume(themeLocal2)).b.k, composerImpl,
                    0, 0, 131066);
            String renameText = jdd.V(composerImpl, R.string.download_journal_rename);
            e0d style = ((if8) composerImpl.consume(themeLocal2)).b.k;
            dg5 fontWeight = dg5.L;
            long accentColor = ((if8) composerImpl.consume(themeLocal2)).a.a;
            // The rename text is the only clickable part of the row; its click goes to
            // callbackDispatcher and it is drawn in the accent colour with the weight held in
            // fontWeight.
            azc.d(renameText, xa0.P0(wj2.r(yx6.m(modifierCompanion, ibb.b(4.0F)), false, null, null, callbackDispatcher, 15), 0.0F, 8.0F, 1), accentColor, 0L, null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 1572864, 0, 131000);
            composerImpl.endNode();
            // This branch ends the restart group after closing the row node and tags its restart
            // lambda with 1.
            scope = composerImpl.endRestartGroup();
            if (scope == null) {
                return;
            }
            update = new JournalStatusLambda(calendarState, callbackDispatcher, changed, 1);
        }
        scope.updateScope(update);
    }

    /**
     * Hosts the page pager and a page indicator beneath it. Pager position and calendarState.paper
     * are linked by two effects, and a third remembered effect depends on a container height
     * chosen from the journal size.
     */
    public static final void journalDetails(CalendarState calendarState, SelectionCallback selectionCallback, SelectionCallback selectionCallback2, CallbackDispatcher callbackDispatcher, yn5 function1, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-834900470);
        xq4 pages;
        // The pager starts at the ordinal of calendarState.paper; JournalPage.ENTRIES is kept in
        // pages and handed to the first effect, the content lambda and the indicator.
        hu3 pagerState = sq9.b(calendarState.paper.ordinal(), 0, 2, composerImpl, new DispatchingActionLambda(pages = JournalPage.ENTRIES, 15));
        // This effect restarts whenever the pager state object changes and carries
        // selectionCallback2; the next one restarts whenever calendarState.paper changes, so a
        // paper change from outside the pager reaches it through that key.
        dld.g(composerImpl, new BackgroundSuspendTask(pagerState, selectionCallback2, pages, null, 18), pagerState);
        JournalPage paper = calendarState.paper;
        dld.g(composerImpl, new SuspendDispatchLambda(pagerState, calendarState, null, 28), paper);
        JournalSize size = calendarState.usesInches;
        float height;
        // Landscape sizes get 158 and portrait 188; the same value keys the size effect below and
        // goes to the content lambda.
        if (size.landscape) {
            height = 158.0F;
        } else {
            height = 188.0F;
        }
        PageDimensions dimensions = size.dimensions;
        // Page aspect ratio as height over width, so 148 × 210 gives about 1.42; passed to the
        // content lambda.
        float ratio = dimensions.height / dimensions.width;
        oz3 density = (oz3) composerImpl.consume(xp2.h);
        jc4 heightKey = new jc4(height);
        // The non-short-circuit | makes all three changed calls run, so the composer records every
        // input on each pass; the effect object is rebuilt when selectionCallback, density or
        // height differs.
        boolean inputsChanged = composerImpl.changed(selectionCallback) | composerImpl.changed(density) | composerImpl.c(height);
        Object sizeEffect = composerImpl.rememberedValue();
        if (inputsChanged || sizeEffect == Composer.Companion.getEmpty()) {
            sizeEffect = new ContainerSizeEffect(selectionCallback, density, height, null);
            composerImpl.updateRememberedValue(sizeEffect);
        }
        // The launched effect is keyed on height wrapped in jc4, while the effect object comes
        // from the remember block above and is replaced whenever its three inputs change.
        dld.g(composerImpl, (mo5) sizeEffect, heightKey);
        nv8 modifierCompanion = nv8.a;
        // The pager box takes the constant 289.832, independent of the height and ratio handed to
        // the content lambda.
        qv8 pagerModifier = f7c.f(f7c.e(modifierCompanion, 1.0F), 289.832F);
        sg1 alignment = mk4.f;
        // The content lambda captures height, pagerState, calendarState, pages, ratio,
        // callbackDispatcher and function1; rememberComposableLambda keeps one instance for this
        // call site and updates its captured block.
        wj2.a(pagerModifier, alignment, ComposableLambdaKt.rememberComposableLambda(857454964, true, new JournalDetailsContent(height, pagerState, calendarState, pages, ratio, callbackDispatcher, function1), composerImpl, 0), composerImpl, 3126, 4);
        qv8 indicatorModifier = xa0.R0(f7c.e(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
        zf8 boxPolicy = fp1.c(alignment, false);
        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        v1a localMap = composerImpl.getCurrentCompositionLocalMap();
        qv8 materialized = ComposedModifierKt.materializeModifier(composerImpl, indicatorModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
        uo3.Y(composerImpl);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
        // The indicator uses calendarState.paper's ordinal rather than pagerState, so it moves
        // once a page change has come back through calendarState.
        JournalTopBarKt.pageIndicator(pages.a(), paper.ordinal(), 0.0F, 0.0F, 0L, 0L, composerImpl, 0);
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new JournalDetailsLambda(changed, 4, calendarState, selectionCallback, selectionCallback2, callbackDispatcher, function1));
        }
    }

    /**
     * Builds one date row: the visible value is the date formatted with pattern yMMMd, and the
     * description joins the title, the date from ObjectPool.formatDate and, when choosing is true,
     * the choosing suffix; choosing also switches the value colour to the theme accent.
     */
    public static final void dateRow(int titleRes, LocalDate date, boolean choosing, wn5 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2032108240);
        // The LocalDate becomes the instant of local midnight in the device's default zone, so
        // both formatters see the chosen day in that zone.
        Date from = Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant());
        String title = jdd.V(composerImpl, titleRes);
        String formattedDate = ObjectPool.formatDate(from);
        String suffix;
        if (choosing) {
            composerImpl.startReplaceGroup(-1354092663);
            suffix = ", " + jdd.V(composerImpl, R.string.download_journal_choosing);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(972861198);
            composerImpl.endReplaceGroup();
            suffix = "";
        }
        // With choosing false the suffix is empty, so the description ends with the formatted
        // date.
        String description = title + ", " + formattedDate + suffix;
        String value = ObjectPool.formatPattern("yMMMd", from, ObjectPool.localeKey());
        long color;
        if (choosing) {
            composerImpl.startReplaceGroup(-1354086217);
            color = ((if8) composerImpl.consume(mf8.a)).a.a;
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1354085605);
            composerImpl.endReplaceGroup();
            color = bh2.n;
        }
        // Passes changed 0 and defaults 32, so settingRow uses its default trailing content while
        // color is used as given.
        settingRow(titleRes, value, color, description, onClick, null, composerImpl, 0, 32);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DateRowLambda(titleRes, date, choosing, onClick, changed));
        }
    }

    /**
     * Picks the button label from the selection state, then lays out a full-width column with the
     * primary button and, in some states, a note under it.
     */
    public static final void downloadButton(CalendarState calendarState, CallbackDispatcher callbackDispatcher, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(327631812);
        DateRange selected = calendarState.selected;
        boolean renaming = calendarState.renaming;
        String buttonText;
        // Label order: no selection or empty days gives the plain download label; a selection with
        // 0 entries gives the no-entries label; renaming builds a label from the range; anything
        // else gives the pro download label.
        if (!calendarState.isEmptyDays() && selected != null) {
            int entryCount = selected.entryCount;
            if (entryCount == 0) {
                buttonText = m3.q(composerImpl, 1321567512, R.string.download_journal_no_entries, composerImpl, false);
            } else if (renaming) {
                composerImpl.startReplaceGroup(1321572860);
                composerImpl.endReplaceGroup();
                MediaFormatHelper formatter = MediaFormatHelper.VARIANT_1;
                RangeOption range = selected.range;
                // A CoverText with value X and count text C gives "Download X · C"; CoverAll and
                // CoverCustom use fixed wording before the count.
                if (range instanceof CoverText) {
                    buttonText = "Download " + ((CoverText) range).value + " \u00b7 " + formatter.formatCount(entryCount);
                } else if (range.equals(CoverAll.INSTANCE)) {
                    buttonText = "Download everything \u00b7 ".concat(formatter.formatCount(entryCount));
                } else {
                    if (!(range instanceof CoverCustom)) {
                        g73.d();
                        return;
                    }
                    buttonText = "Download ".concat(formatter.formatCount(entryCount));
                }
            } else {
                buttonText = m3.q(composerImpl, 1321570138, R.string.download_journal_download_pro, composerImpl, false);
            }
        } else {
            buttonText = m3.q(composerImpl, 1321564758, R.string.download_journal_download, composerImpl, false);
        }
        nv8 modifierCompanion = nv8.a;
        qv8 columnModifier = xa0.N0(jof.c(f7c.e(modifierCompanion, 1.0F)), 16.0F);
        gi2 columnPolicy = ei2.a(yx6.d, mk4.P, composerImpl, 0);
        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        v1a localMap = composerImpl.getCurrentCompositionLocalMap();
        qv8 materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
        uo3.Y(composerImpl);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
        boolean enabled;
        // Enabled only when not loading and the current selection has at least one entry; a null
        // selection counts as 0 entries, so the button is disabled then.
        if (!calendarState.loading) {
            DateRange current = calendarState.selected;
            if ((current != null ? current.entryCount : 0) > 0) {
                enabled = true;
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        // changed << 21 & 0xe000000 moves this method's change bits for callbackDispatcher (second
        // parameter, bits 4–6) up to bits 25–27, the slot of primaryButton's ninth argument, which
        // is where callbackDispatcher is passed.
        SortingHat.primaryButton(null, buttonText, f7c.e(modifierCompanion, 1.0F), null, null, null, enabled, null, callbackDispatcher, composerImpl, changed << 21 & 0xe000000 | 0x180, 185);
        // The day-free note shows only when not renaming and there are days; the other branch
        // keeps an empty replace group in its place.
        if (!renaming && !calendarState.isEmptyDays()) {
            composerImpl.startReplaceGroup(-1340959237);
            String note = jdd.V(composerImpl, R.string.download_journal_day_free);
            zi4 themeLocal = mf8.a;
            e0d style = ((if8) composerImpl.consume(themeLocal)).b.l;
            long secondaryColor = ((if8) composerImpl.consume(themeLocal)).a.s;
            azc.d(note, xa0.R0(f7c.e(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), secondaryColor, 0L, null, null, null, 0L, null,
                    new avc(3), 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 130040);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1340629304);
            composerImpl.endReplaceGroup();
        }
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRenderLambda(calendarState, callbackDispatcher, changed, 18));
        }
    }

    /**
     * Top-level screen: an outer column holds a scrollable column with the header section, title,
     * subtitle and detail composables, with downloadButton composed after the scrolled content.
     * The many parameters are only routed, each going unchanged to the child that uses it, as
     * selectionCallback3 and callbackDispatcher2 to renameField and callbackDispatcher5 to
     * downloadButton.
     */
    public static final void journalScreen(CalendarState calendarState, SelectionCallback selectionCallback, SelectionCallback selectionCallback2, CallbackDispatcher callbackDispatcher, SelectionCallback selectionCallback3, CallbackDispatcher callbackDispatcher2, SelectionCallback selectionCallback4, CallbackDispatcher callbackDispatcher3, SelectionCallback selectionCallback5, SelectionCallback selectionCallback6,
            CallbackDispatcher callbackDispatcher4, SelectionCallback selectionCallback7, yn5 function1, CallbackDispatcher callbackDispatcher5, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1019004044);
        zi4 themeLocal = mf8.a;
        ph2 colors = ((if8) composerImpl.consume(themeLocal)).a;
        nv8 modifierCompanion = nv8.a;
        qv8 screenModifier = f7c.d(modifierCompanion, 1.0F);
        yr0 verticalArrangement = yx6.d;
        qg1 horizontalAlignment = mk4.P;
        gi2 columnPolicy = ei2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        v1a localMap = composerImpl.getCurrentCompositionLocalMap();
        qv8 materialized = ComposedModifierKt.materializeModifier(composerImpl, screenModifier);
        composerImpl.startReusableNode();
        // The node factory and the four setters are fetched once and reused for the nested nodes
        // below.
        i57 nodeFactory = ComposeUiNode.Companion.getConstructor();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        cp0 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
        cp0 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, setLocalMap);
        cp0 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(keyHash), setKeyHash);
        uo3.Y(composerImpl);
        cp0 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, setModifier);
        // Scrollable content above the download button
        qv8 scrollModifier = ckf.m(new xp7(1.0F, true), ckf.l(composerImpl), true);
        // The inner columns reuse the outer column's arrangement and alignment, but each reads its
        // own key hash and composition locals at its own position in the tree.
        gi2 scrollColumnPolicy = ei2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int scrollKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        v1a scrollLocalMap = composerImpl.getCurrentCompositionLocalMap();
        qv8 scrollMaterialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, scrollColumnPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, scrollLocalMap, setLocalMap);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, scrollKeyHash, setKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, scrollMaterialized, setModifier);
        qv8 headerModifier = xa0.P0(f7c.e(modifierCompanion, 1.0F), 24.0F, 0.0F, 2);
        gi2 headerColumnPolicy = ei2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        v1a headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
        qv8 headerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, headerColumnPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, headerLocalMap, setLocalMap);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, headerKeyHash, setKeyHash);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, headerMaterialized, setModifier);
        String title = jdd.V(composerImpl, R.string.download_journal_title);
        e0d titleStyle = ((if8) composerImpl.consume(themeLocal)).b.g;
        azc.d(title, null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
        String subtitle = m3.p(4.0F, R.string.download_journal_subtitle, composerImpl, composerImpl, modifierCompanion);
        e0d bodyStyle = ((if8) composerImpl.consume(themeLocal)).b.k;
        azc.d(subtitle, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131066);
        m3.t(composerImpl, true, modifierCompanion, 16.0F, composerImpl);
        journalDetails(calendarState, selectionCallback, selectionCallback2, callbackDispatcher, function1, composerImpl, 24584);
        gr1.j(composerImpl, f7c.f(modifierCompanion, 8.0F));
        journalStatusLabel(calendarState, callbackDispatcher, composerImpl, 8);
        // Only the start call differs between the branches; the shared endReplaceGroup after the
        // if closes whichever group was opened, so renameField appears only when showUpsell is
        // true.
        if (calendarState.showUpsell) {
            composerImpl.startReplaceGroup(887849825);
            renameField(calendarState, selectionCallback3, callbackDispatcher2, composerImpl, 8);
        } else {
            composerImpl.startReplaceGroup(1753580202);
        }
        composerImpl.endReplaceGroup();
        // The progress section needs a selected range and at least one day; journalProgressSection
        // also checks for a null selection on its own.
        if (!calendarState.isEmptyDays() && calendarState.selected != null) {
            composerImpl.startReplaceGroup(1753642605);
            journalProgressSection(calendarState, selectionCallback4, callbackDispatcher3, selectionCallback5, selectionCallback6, callbackDispatcher4, selectionCallback7, composerImpl, 8);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1753762730);
            composerImpl.endReplaceGroup();
        }
        gr1.j(composerImpl, f7c.f(modifierCompanion, 24.0F));
        composerImpl.endNode();
        // downloadButton is composed after the endNode above and before the outer column's
        // endNode.
        downloadButton(calendarState, callbackDispatcher5, composerImpl, 8);
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new JournalScreenLambda(calendarState, selectionCallback, selectionCallback2, callbackDispatcher, selectionCallback3, callbackDispatcher2, selectionCallback4, callbackDispatcher3, selectionCallback5, selectionCallback6, callbackDispatcher4, selectionCallback7, function1, callbackDispatcher5, changed));
        }
    }

    /**
     * Shared row: a box holding a clickable item that shows the title resource and value in color,
     * plus a trailing box layered in the same outer box; description becomes the row's semantics.
     * In defaults, bit 4 selects the default colour and bit 0x20 the default trailing content.
     */
    public static final void settingRow(int titleRes, String value, long color, String description, wn5 onClick, mo5 trailing, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1538372232);
        // Builds dirty flags: each parameter has a 3-bit slot marked changed (4, 32, 256, 2048, …)
        // or same (2, 16, 128, 1024, …) after comparing with the slot table; a new value with the
        // same titleRes adds 32 and 2.
        int dirty = changed | (composerImpl.changed(titleRes) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16);
        int colorDefault = defaults & 4;
        int dirtyWithColor;
        // A defaulted colour skips the comparison and gets 0x180 in its slot, since the default is
        // filled in below.
        if (colorDefault != 0) {
            dirtyWithColor = dirty | 0x180;
        } else {
            dirtyWithColor = dirty | (composerImpl.changed(color) ? 256 : 128);
        }
        int dirtyFlags = dirtyWithColor | (composerImpl.changed(description) ? 2048 : 1024);
        // onClick and trailing are compared only when the caller left their slots at zero; a
        // caller that passes bits for them, as dateSelector does with 221184, keeps its own.
        if ((changed & 0xe000) == 0) {
            dirtyFlags |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 0x20;
        mo5 trailingContent = trailing;
        if (trailingDefault != 0) {
            dirtyFlags |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirtyFlags |= composerImpl.changedInstance(trailing) ? 131072 : 65536;
        }
        // The mask keeps the same-bit of every slot, and 2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898 is the pattern where all six parameters read same, so the body runs when any slot
        // differs; dirtyFlags & 1 is passed as the second argument.
        if (composerImpl.shouldExecute((0x5b6db & dirtyFlags) != 74898, dirtyFlags & 1)) {
            // Defaults are resolved only when the body runs; on a skip, color and trailingContent
            // keep the values passed in, and the restart lambda records those.
            if (colorDefault != 0) {
                color = bh2.n;
            }
            trailingContent = trailingDefault != 0 ? AnimationSpecs.noTrailing : trailingContent;
            sg1 boxAlignment = mk4.b;
            zf8 boxPolicy = fp1.c(boxAlignment, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            v1a localMap = composerImpl.getCurrentCompositionLocalMap();
            nv8 modifierCompanion = nv8.a;
            qv8 materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            i57 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            cp0 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
            cp0 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, setLocalMap);
            cp0 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(keyHash), setKeyHash);
            uo3.Y(composerImpl);
            cp0 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, setModifier);
            en9 listItemDefaults = u08.a;
            s08 itemColors = u08.b(bh2.m, 0L, 0L, 0L, composerImpl, 510);
            qv8 clickModifier = wj2.r(f7c.e(modifierCompanion, 1.0F), false, null, null, onClick, 15);
            // (dirtyFlags & 0x1c00) == 2048 holds exactly when description's slot reads changed,
            // so the semantics holder follows description without a second comparison.
            boolean descriptionChanged = (dirtyFlags & 0x1c00) == 2048;
            Object semantics = composerImpl.rememberedValue();
            if (descriptionChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new StringKeyHolder(description, 3);
                composerImpl.updateRememberedValue(semantics);
            }
            qv8 itemModifier = dpb.c(clickModifier, true, (yn5) semantics);
            // Leading and headline content are remembered composable lambdas, one capturing
            // titleRes and the other value and color.
            l18.g(ComposableLambdaKt.rememberComposableLambda(791296748, true, new ProgressIconLambda(titleRes, 6, (byte) 0), composerImpl, 0), itemModifier, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-2048564367, true, new TitleLambda(value, color, 2), composerImpl, 0), itemColors, composerImpl, 196614, 412);
            sg1 trailingAlignment = mk4.L;
            // The trailing box sits inside the outer box, layered over the item, aligned with
            // trailingAlignment.
            qv8 trailingModifier = f7c.p(xa0.R0(kp1.a.a(modifierCompanion, trailingAlignment), 0.0F, 0.0F, 16.0F, 0.0F, 11), 1.0F, 0.0F);
            zf8 trailingPolicy = fp1.c(boxAlignment, false);
            int trailingKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            v1a trailingLocalMap = composerImpl.getCurrentCompositionLocalMap();
            qv8 trailingMaterialized = ComposedModifierKt.materializeModifier(composerImpl, trailingModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, trailingPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, trailingLocalMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, trailingKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, trailingMaterialized, setModifier);
            // dirtyFlags >> 15 & 0xe moves trailing's slot (bits 16–18) down to bits 1–3, the
            // first-parameter slot of the changed argument the lambda receives.
            trailingContent.invoke(composerImpl, dirtyFlags >> 15 & 0xe);
            composerImpl.endNode();
            // The two endNodes close the trailing box first and then the outer box.
            composerImpl.endNode();
        } else {
            // When nothing changed, the whole group is skipped and the row emitted last time
            // stays.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingRowLambda(titleRes, value, color, description, onClick, trailingContent, changed, defaults));
        }
    }

    /**
     * Wraps the progress content in an InfoBanner when a range is selected; with no selection
     * nothing is emitted. Each case tags its restart lambda with 0 or 1.
     */
    public static final void journalProgressSection(CalendarState calendarState, SelectionCallback selectionCallback, CallbackDispatcher callbackDispatcher, SelectionCallback selectionCallback2, SelectionCallback selectionCallback3, CallbackDispatcher callbackDispatcher2, SelectionCallback selectionCallback4, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1004609492);
        DateRange selected = calendarState.selected;
        // With a null selection the group ends at once; the return sits inside the scope check, so
        // with no scope control simply reaches the end of the method.
        if (selected == null) {
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ComposeLambdaWrapper2(calendarState, selectionCallback, callbackDispatcher, selectionCallback2, selectionCallback3, callbackDispatcher2, selectionCallback4, changed, 0));
                return;
            }
        } else {
            // The banner content captures selected directly, so it renders the range read at this
            // composition.
            InfoBanner.banner(null, null, ComposableLambdaKt.rememberComposableLambda(-349474828, true, new ComposeContentLambda3(calendarState, selectionCallback, callbackDispatcher, selected, selectionCallback2, selectionCallback3, callbackDispatcher2, selectionCallback4, 0), composerImpl, 0), composerImpl, 384, 3);
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ComposeLambdaWrapper2(calendarState, selectionCallback, callbackDispatcher, selectionCallback2, selectionCallback3, callbackDispatcher2, selectionCallback4, changed, 1));
            }
        }
    }

    /**
     * Date-range row built on settingRow: the value names the selected range, a click toggles the
     * remembered expanded flag, and the trailing lambda receives that flag with the range names
     * and callbacks.
     */
    public static final void dateSelector(CalendarState calendarState, SelectionCallback selectionCallback, CallbackDispatcher callbackDispatcher, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1923071858);
        Object stored = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Created only on first composition and never replaced, so the expanded flag outlives
        // recompositions of this row.
        if (stored == empty) {
            stored = androidx.compose.runtime.e.e(Boolean.FALSE);
            composerImpl.updateRememberedValue(stored);
        }
        m29 expanded = (m29) stored;
        DateRange selected = calendarState.selected;
        gta scope;
        DateSelectorLambda update;
        // Without a selection no row is emitted, but a restart lambda is still registered, so a
        // later recomposition can add the row.
        if (selected == null) {
            scope = composerImpl.endRestartGroup();
            if (scope == null) {
                return;
            }
            update = new DateSelectorLambda(calendarState, selectionCallback, callbackDispatcher, changed, 0);
        } else {
            String everything = jdd.V(composerImpl, R.string.download_journal_everything);
            String custom = jdd.V(composerImpl, R.string.download_journal_custom);
            RangeOption range = selected.range;
            String rangeLabel;
            // CoverText shows its own value; CoverAll and CoverCustom use the everything and
            // custom strings read above.
            if (range instanceof CoverText) {
                rangeLabel = String.valueOf(((CoverText) range).value);
            } else if (range.equals(CoverAll.INSTANCE)) {
                rangeLabel = everything;
            } else {
                if (!(range instanceof CoverCustom)) {
                    g73.d();
                    return;
                }
                rangeLabel = custom;
            }
            String description = ukb.o(jdd.V(composerImpl, R.string.download_journal_date), ", ", rangeLabel);
            // The click listener is remembered with no keys because it captures only expanded,
            // which is itself fixed for this call site.
            Object toggle = composerImpl.rememberedValue();
            if (toggle == empty) {
                toggle = new YearChangeListener(expanded, 4);
                composerImpl.updateRememberedValue(toggle);
            }
            // 0L with defaults 4 makes settingRow use its default colour; 221184 is 0x36000, which
            // fills the onClick and trailing slots so settingRow takes those bits instead of
            // comparing.
            settingRow(R.string.download_journal_date, rangeLabel, 0L, description, (wn5) toggle,
                    ComposableLambdaKt.rememberComposableLambda(1275626009, true, new DateSelectorContent(expanded, calendarState, custom, selected, callbackDispatcher, everything, selectionCallback), composerImpl, 0), composerImpl, 221184, 4);
            scope = composerImpl.endRestartGroup();
            if (scope == null) {
                return;
            }
            update = new DateSelectorLambda(calendarState, selectionCallback, callbackDispatcher, changed, 1);
        }
        scope.updateScope(update);
    }

    /**
     * Size row on settingRow, following dateSelector's pattern: a remembered expanded flag, a
     * keyless remembered click listener, and a trailing lambda given the flag, the current
     * JournalSize and selectionCallback.
     */
    public static final void sizeSelector(CalendarState calendarState, SelectionCallback selectionCallback, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-142453054);
        Object stored = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (stored == empty) {
            stored = androidx.compose.runtime.e.e(Boolean.FALSE);
            composerImpl.updateRememberedValue(stored);
        }
        m29 expanded = (m29) stored;
        JournalSize size = calendarState.usesInches;
        String sizeName = size.name;
        // The description adds the size name and one measurement label: inchLabel when
        // showInchLabel is true, metricLabel otherwise.
        String description = jdd.V(composerImpl, R.string.download_journal_size) + ", " + size.name + ", " + (calendarState.showInchLabel ? size.inchLabel : size.metricLabel);
        Object toggle = composerImpl.rememberedValue();
        if (toggle == empty) {
            toggle = new YearChangeListener(expanded, 5);
            composerImpl.updateRememberedValue(toggle);
        }
        settingRow(R.string.download_journal_size, sizeName, 0L, description, (wn5) toggle, ComposableLambdaKt.rememberComposableLambda(1571836109, true, new SizeRowLambda(expanded, calendarState, size, selectionCallback, 17), composerImpl, 0), composerImpl,
                221184, 4);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SizeSelectorLambda(calendarState, selectionCallback, changed, 20));
        }
    }

    /**
     * Inline rename row: a text field seeded from the journal title and focused by a one-time
     * effect, sending edits to selectionCallback and the keyboard done action to
     * callbackDispatcher, followed by uo3.l, which also receives callbackDispatcher.
     */
    public static final void renameField(CalendarState calendarState, SelectionCallback selectionCallback, CallbackDispatcher callbackDispatcher, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(456951554);
        Object stored = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (stored == empty) {
            stored = new kd5();
            composerImpl.updateRememberedValue(stored);
        }
        kd5 focusRequester = (kd5) stored;
        Object textState = composerImpl.rememberedValue();
        // The field state is created once, so later changes to defaultTitle or fallbackTitle do
        // not reset what was typed; an empty defaultTitle falls back to fallbackTitle, whose
        // length then places the cursor.
        if (textState == empty) {
            String title = calendarState.defaultTitle;
            if (title.length() == 0) {
                title = calendarState.fallbackTitle;
            }
            int length = title.length();
            // Start with the cursor placed after the last character
            textState = androidx.compose.runtime.e.e(new hyc(title, ky2.n(length, length), 4));
            composerImpl.updateRememberedValue(textState);
        }
        vfc fieldState = (m29) textState;
        Object focusEffect = composerImpl.rememberedValue();
        if (focusEffect == empty) {
            focusEffect = new RenameEffect(focusRequester, null, 1);
            composerImpl.updateRememberedValue(focusEffect);
        }
        // Unit.INSTANCE never changes, so this effect starts once when the row enters composition
        // and recomposition does not restart it; it captures the remembered focusRequester.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) focusEffect, composerImpl, 0);
        qv8 rowModifier = xa0.O0(f7c.e(nv8.a, 1.0F), 16.0F, 8.0F);
        rg1 verticalAlignment = mk4.N;
        vbb rowPolicy = ubb.a(yx6.b, verticalAlignment, composerImpl, 48);
        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        v1a localMap = composerImpl.getCurrentCompositionLocalMap();
        qv8 materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
        uo3.Y(composerImpl);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
        hyc value = (hyc) fieldState.getValue();
        ai7 keyboardOptions = new ai7(0, 0, 7, 119);
        // For callbackDispatcher's slot (bits 7–9), the slot table is consulted only when the
        // caller's bits are not already decisive, and a caller-reported change (0x100) counts as
        // changed directly; the done action is rebuilt only then.
        boolean dispatcherChanged = (changed & 0x380 ^ 0x180) > 256 && composerImpl.changed(callbackDispatcher) || (changed & 0x180) == 256;
        Object doneAction = composerImpl.rememberedValue();
        if (dispatcherChanged || doneAction == empty) {
            doneAction = new SwitchingFunction(callbackDispatcher, 2);
            composerImpl.updateRememberedValue(doneAction);
        }
        yn5 onDone = (yn5) doneAction;
        yh7 keyboardActions = new yh7(onDone, null, 62);
        qv8 fieldModifier = shf.b(new xp7(1.0F, true), focusRequester);
        // Same rule for selectionCallback's slot (bits 4–6); the value-change lambda captures both
        // selectionCallback and fieldState.
        boolean callbackChanged = (changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(selectionCallback) || (changed & 0x30) == 32;
        Object onValueChange = composerImpl.rememberedValue();
        if (callbackChanged || onValueChange == empty) {
            onValueChange = new DispatchLambda5(3, (Object) selectionCallback, (Object) fieldState);
            composerImpl.updateRememberedValue(onValueChange);
        }
        wug.b(value, (yn5) onValueChange, fieldModifier, false, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composerImpl, 0,
                12779520, 8159224);
        // changed >> 6 & 0xe moves callbackDispatcher's slot down to the first-parameter slot of
        // uo3.l's changed argument, where callbackDispatcher is passed first.
        uo3.l(callbackDispatcher, null, false, null, null, null, AnimationSpecs.iconContent, composerImpl, changed >> 6 & 0xe | 0x30000000, 510);
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DataLambda(changed, 23, calendarState, selectionCallback, callbackDispatcher));
        }
    }
}
