/*
 * Builds the Jetpack Compose screens for styling a journal entry. `styleEntry` draws a bottom
 * sheet with a drag handle, then one of two layouts. When `isPremiumUser` is true it shows the Pro
 * pitch from `proUpsell`. Otherwise it shows the style editor: a header, tabs, a summary row, a
 * color, background or font panel, and an optional Pro trial banner. `loadingBackgrounds` stands
 * in for the background panel while the remote list is empty. `textButton` is the filled button
 * both sheet layouts use, `emptyState` draws a separate first-entry card, and `styleName` supplies
 * the readable style names used in the summary and the pitch. Each composable opens a restart
 * group, emits its nodes in strictly nested start/end pairs, and re-registers itself with the same
 * arguments when the group closes.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.android.gms.common.Feature;
import com.solledor.gratitude.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Holds only static members, so the class is used as a namespace and no instance state is shared
 * between the composables.
 */
public abstract class JournalStyleSheet {
    /**
     * Play services `Feature` descriptors, each pairing a capability name with a version number
     * (1, 2 and 3). None of the composables in this class reads them.
     */
    public static final Feature accountCapabilityFeature = new Feature("account_capability_api", 1L);
    public static final Feature serviceAccountsFeature = new Feature("google_auth_service_accounts", 2L);
    public static final Feature serviceTokenFeature = new Feature("google_auth_service_token", 3L);

    /**
     * Composes the whole style sheet for one entry. `isPremiumUser` picks between the Pro pitch
     * and the editor. In the editor the tab state chooses which option panel appears.
     * `notRegistered` adds the trial banner. The callbacks are only handed on to buttons, handles
     * and panels; none is invoked during composition. `$changed` is not read for skipping here, so
     * this body runs on every recomposition and only reaches the restart lambda at the end.
     */
    public static final void styleEntry(
            BackdropConfig currentConfig,
            JournalStyleCatalog catalog,
            boolean biweeklyFeatureEnabled,
            q46 onDownloadRetry,
            boolean biweeklyLoading,
            boolean syncedFromOldFree,
            boolean notRegistered,
            BackdropConfig mainBackground,
            boolean isPremiumUser,
            boolean hasBiweeklySubscription,
            sa4 onApplyBackground,
            sa4 isReleasedTrailPhotos,
            q46 startCheckoutOnClick,
            q46 setLoadingAvailableBackgrounds,
            q46 setLoadingBiweeklyBackgrounds,
            q46 changeAppLockEnabled,
            q46 sendFailedAppLockEventToAnalytics,
            q46 onDismiss,
            nh6 syncedFreePendantLogBoolean,
            Composer $composer,
            int $changed) {

        // Read once up front because both summary branches at 230 name the current style from this
        // key.
        OptionKey finalMainBackgroundStyle = currentConfig.key;

        // Kotlin-style null check: a null catalog throws here, before any group is opened, instead
        // of part-way through emitting nodes.
        catalog.getClass();

        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // This restart group must be closed by `endRestartGroup` at 351. Every replace group and
        // node opened in between has to be ended in the reverse order it was started, on every
        // branch, or the composer's group structure no longer matches.
        $composer2.startRestartGroup(-77803425);

        // With an empty input array nothing can invalidate the stored value, so the tab state
        // produced at 72 lasts for the life of this call site.
        Object[] saveableInputs = new Object[0];
        Object tabInitializer = $composer2.rememberedValue();
        h1b emptyValue = Composer.Companion.getEmpty();
        // Standard remember idiom: the composer returns its empty sentinel only when nothing was
        // stored yet. So the `IndexedSupplier(29)` initializer is built on first composition, and
        // every later pass reuses the same instance.
        if (tabInitializer == emptyValue) {
            tabInitializer = new IndexedSupplier(29);
            $composer2.updateRememberedValue(tabInitializer);
        }
        f19 confirmedBackground = (f19) jdd.M(saveableInputs, (wn5) tabInitializer, $composer2, 56);

        nv8 companion = nv8.a;
        // The pitch and the editor start from different sizing calls on the empty modifier. So
        // switching `isPremiumUser` changes how the sheet is measured, not just its content.
        qv8 entryModifier = isPremiumUser
                ? f7c.v(f7c.e(companion, 1.0F), null, 3)
                : f7c.d(companion, 1.0F);

        // Uses `|` rather than `||` so both `changed` calls always run. Each call consumes its own
        // slot in the composer, and short-circuiting would skip the second slot and shift later
        // reads.
        boolean changedSizeInputs = $composer2.changed(isPremiumUser) | $composer2.changed(syncedFreePendantLogBoolean);
        Object sizeCallback = $composer2.rememberedValue();
        // The `DateLabelContentRest` callback captures both flags, so it is rebuilt only when one
        // of them changes or on first composition.
        if (changedSizeInputs || sizeCallback == emptyValue) {
            sizeCallback = new DateLabelContentRest(isPremiumUser, syncedFreePendantLogBoolean, 7);
            $composer2.updateRememberedValue(sizeCallback);
        }

        // The size callback is applied through `bof.D` before `yx6.m` applies the `ibb.d` shape.
        // That shape is built with 26 for its first two values and 0 for the next two.
        qv8 clippedModifier = yx6.m(bof.D(entryModifier, (yn5) sizeCallback), ibb.d(26.0F, 26.0F, 0.0F, 0.0F, 12));
        zi4 localTheme = mf8.a;
        // The sheet color comes from the theme object read through the `mf8.a` composition local.
        // Because it is read during composition, a theme change recomposes this sheet.
        qv8 sheetModifier = jof.c(nab.i(clippedModifier, ((if8) $composer2.consume(localTheme)).a.p, b83.d));

        yr0 arrangeTop = yx6.d;
        qg1 alignStart = mk4.P;
        // Column policy for the root node: arrangement `yx6.d` with start alignment `mk4.P`. The
        // same `alignStart` value is reused for the banner text column at 317.
        gi2 measureInPlace = ei2.a(arrangeTop, alignStart, $composer2, 0);

        // Node emission pattern repeated for every layout node in this class: capture the
        // composite key hash and the current locals, and materialize the modifier. Then open a
        // reusable node, create it or reuse it, and push policy, locals, hash and modifier through
        // the setters. This root node stays open until 349.
        int sheetHash = Long.hashCode($composer2.getCompositeKeyHashCode());
        v1a composeScopeWidth = $composer2.getCurrentCompositionLocalMap();
        qv8 modifierInPlace = ComposedModifierKt.materializeModifier($composer2, sheetModifier);
        ComposeUiNode.Companion.getClass();
        $composer2.startReusableNode();
        boolean inserting = $composer2.getInserting();
        i57 createNode = ComposeUiNode.Companion.getConstructor();
        // `getInserting` is true while this part of the tree is being created for the first time,
        // so a new UI node is built. On later passes the existing node is reused and only the
        // setters below update it.
        if (inserting) {
            $composer2.createNode(createNode);
        } else {
            $composer2.useNode();
        }
        cp0 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeRuntimeBridgeKt.updaterSet($composer2, measureInPlace, setMeasurePolicy);
        cp0 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeRuntimeBridgeKt.updaterSet($composer2, composeScopeWidth, setLocalMap);
        Integer compositeHashKey = sheetHash;
        cp0 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeRuntimeBridgeKt.updaterSet($composer2, compositeHashKey, setCompositeHash);
        uo3.Y($composer2);
        cp0 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeRuntimeBridgeKt.updaterSet($composer2, modifierInPlace, setModifier);

        // Drag handle area: plain padding while the Pro upsell is shown, otherwise a clickable handle
        qv8 handleModifier;
        // Both branches open a replace group with its own key, even the empty one. This keeps the
        // remembered lambdas in the `else` branch from being matched against slots of the other
        // branch when `isPremiumUser` flips.
        if (isPremiumUser) {
            $composer2.startReplaceGroup(-1091816152);
            $composer2.endReplaceGroup();
            handleModifier = xa0.R0(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
        } else {
            $composer2.startReplaceGroup(513503967);
            qv8 handleSize = f7c.f(companion, 24.0F);
            // The `FlagLambda` for the handle's `dpb.c` call depends only on
            // `hasBiweeklySubscription`, so it is rebuilt only when that flag changes.
            boolean changedSubscription = $composer2.changed(hasBiweeklySubscription);
            Object semanticsBlock = $composer2.rememberedValue();
            if (changedSubscription || semanticsBlock == emptyValue) {
                semanticsBlock = new FlagLambda(hasBiweeklySubscription, 7);
                $composer2.updateRememberedValue(semanticsBlock);
            }
            qv8 pagerBottomBar = dpb.c(handleSize, false, (yn5) semanticsBlock);

            // The click lambda captures both `onApplyBackground` and `hasBiweeklySubscription`, so
            // a change in either rebuilds it. A stale lambda would keep calling the old callback
            // or the old flag.
            boolean changed = $composer2.changed(onApplyBackground) | $composer2.changed(hasBiweeklySubscription);
            Object clickBlock = $composer2.rememberedValue();
            if (changed || clickBlock == emptyValue) {
                clickBlock = new SelectionLambda(onApplyBackground, hasBiweeklySubscription, 4);
                $composer2.updateRememberedValue(clickBlock);
            }
            // `wj2.r` attaches the remembered click lambda to the handle modifier. The `false` and
            // `null` arguments and the trailing 15 are passed as they stand.
            qv8 clickableHandle = wj2.r(pagerBottomBar, false, null, null, (wn5) clickBlock, 15);

            boolean changedApplyBackground = $composer2.changed(onApplyBackground);
            Object pointerBlock = $composer2.rememberedValue();
            // The pointer handler captures only `onApplyBackground`, so it is keyed on that
            // callback alone.
            if (changedApplyBackground || pointerBlock == emptyValue) {
                pointerBlock = new SuspendBlockHandler(onApplyBackground, 1);
                $composer2.updateRememberedValue(pointerBlock);
            }
            PointerInputEventHandler backIndicatorBackground = (PointerInputEventHandler) pointerBlock;
            // `src.b` combines the clickable handle with the pointer handler, passing
            // `Unit.INSTANCE` as a fixed key argument. So the handle reacts to taps through
            // `clickBlock` and to other pointer input through `SuspendBlockHandler`.
            handleModifier = src.b(clickableHandle, Unit.INSTANCE, backIndicatorBackground);
            $composer2.endReplaceGroup();
        }

        // The handle box fills the width and then applies the branch's modifier: padding only for
        // the pitch, or the clickable, pointer-aware handle for the editor.
        qv8 handleBoxModifier = f7c.e(companion, 1.0F).then(handleModifier);
        zf8 handleBoxPolicy = fp1.c(mk4.f, false);
        int handleHash = Long.hashCode($composer2.getCompositeKeyHashCode());
        v1a composeScopeIndicatorSize = $composer2.getCurrentCompositionLocalMap();
        qv8 modifierInPlace2 = ComposedModifierKt.materializeModifier($composer2, handleBoxModifier);
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(createNode);
        } else {
            $composer2.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet($composer2, handleBoxPolicy, setMeasurePolicy);
        ComposeRuntimeBridgeKt.updaterSet($composer2, composeScopeIndicatorSize, setLocalMap);
        ComposeRuntimeBridgeKt.updaterSet($composer2, handleHash, setCompositeHash);
        ComposeRuntimeBridgeKt.updaterSet($composer2, modifierInPlace2, setModifier);
        // The visible handle bar: a 34 by 4 box. Its fill is theme color `a.s` passed through
        // `bh2.b` with 0.35, and its shape is `ibb.a`.
        fp1.a(nab.i(f7c.p(companion, 34.0F, 4.0F),
                bh2.b(((if8) $composer2.consume(localTheme)).a.s, 0.35F, 0.0F, 0.0F, 0.0F, 14), ibb.a), $composer2, 0);
        // Closes only the handle box; the root column from 98 is still open for the content below.
        $composer2.endNode();

        // The pitch receives only the config, catalog, the old-free flag and two callbacks. The 72
        // passed as its change bits is also the value given to the option panels below.
        if (isPremiumUser) {
            $composer2.startReplaceGroup(514745331);
            proUpsell(currentConfig, catalog, syncedFromOldFree, sendFailedAppLockEventToAnalytics, onDismiss,
                    $composer2, 72);
            $composer2.endReplaceGroup();
        } else {
            $composer2.startReplaceGroup(514979691);
            // Header row: the title, a gap element, and a Done button wired to
            // `startCheckoutOnClick`. Its horizontal padding is 22.
            qv8 headerModifier = xa0.R0(f7c.e(companion, 1.0F), 22.0F, 0.0F, 22.0F, 4.0F, 2);
            rg1 alignCenterVertically = mk4.N;
            xr0 arrangeStart = yx6.b;
            // Row policy with start arrangement and vertical centering. The same pair is reused
            // for the summary row at 210.
            vbb headerPolicy = ubb.a(arrangeStart, alignCenterVertically, $composer2, 48);
            int headerHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            v1a headerLocalMap = $composer2.getCurrentCompositionLocalMap();
            qv8 headerInPlace = ComposedModifierKt.materializeModifier($composer2, headerModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(createNode);
            } else {
                $composer2.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet($composer2, headerPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet($composer2, headerLocalMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet($composer2, headerHash, setCompositeHash);
            ComposeRuntimeBridgeKt.updaterSet($composer2, headerInPlace, setModifier);
            e0d titleStyle = ((if8) $composer2.consume(localTheme)).b.h;
            dg5 titleWeight = dg5.L;
            azc.d("Style this entry", null, ((if8) $composer2.consume(localTheme)).a.q, 0L, null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 1572870, 0, 131002);
            ybb rowScope = ybb.a;
            // `gr1.j` emits an element built with `rowScope.a(companion, 1.0F, true)` between the
            // title and the Done button. The same call shapes the summary text at 236.
            gr1.j($composer2, rowScope.a(companion, 1.0F, true));
            AppButtons.textButton(null, "Done", null, false, startCheckoutOnClick, $composer2, 48, 13);
            $composer2.endNode();

            // The tab bar, indented 20, gets a composable lambda that holds the tab state. Taps
            // there change the value that 227 and 269 read on the next pass.
            hbf.c(f7c.e(xa0.P0(companion, 20.0F, 0.0F, 2), 1.0F), 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-271012082, true, new StyleTabsContent(confirmedBackground, 26), $composer2, 0), $composer2, 390);

            // Summary row: full width with start padding 24 and end padding 12, plus a 48 passed
            // to `f7c.h`. It holds the summary text and the preview button.
            qv8 summaryModifier = f7c.h(xa0.R0(f7c.e(companion, 1.0F), 24.0F, 0.0F, 12.0F, 0.0F, 10), 48.0F, 0.0F,
                    2);
            vbb summaryPolicy = ubb.a(arrangeStart, alignCenterVertically, $composer2, 48);
            int summaryHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            v1a summaryLocalMap = $composer2.getCurrentCompositionLocalMap();
            qv8 summaryInPlace = ComposedModifierKt.materializeModifier($composer2, summaryModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(createNode);
            } else {
                $composer2.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet($composer2, summaryPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet($composer2, summaryLocalMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet($composer2, summaryHash, setCompositeHash);
            ComposeRuntimeBridgeKt.updaterSet($composer2, summaryInPlace, setModifier);

            // Casting the tab state once lets the summary and the panel switch below read the same
            // `f()` value in one pass.
            yac selectedTab = (yac) confirmedBackground;
            String summary;
            // On tab 2 the summary names the font. On any other tab, a key that has plain color
            // text reads as "Color: " plus its name; otherwise it is the bare name. For example,
            // an original-source key without color text yields "Original style".
            if (selectedTab.f() == 2) {
                summary = "Font: ".concat(currentConfig.fontSelection.font.displayName);
            } else {
                summary = ColorPalette3.plainText(finalMainBackgroundStyle, catalog) != null
                        ? "Color: ".concat(styleName(finalMainBackgroundStyle, catalog))
                        : styleName(finalMainBackgroundStyle, catalog);
            }
            long summaryColor = ((if8) $composer2.consume(localTheme)).a.s;
            e0d summaryStyle = ((if8) $composer2.consume(localTheme)).b.l;
            azc.d(summary, rowScope.a(companion, 1.0F, true), summaryColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 2, 0, null, summaryStyle, $composer2, 0, 24576, 114680);

            // `equals` compares the whole config, not just its key, with `mainBackground`. When
            // they match, the button runs `setLoadingBiweeklyBackgrounds`; otherwise it runs
            // `setLoadingAvailableBackgrounds`.
            boolean isMainBackground = currentConfig.equals(mainBackground);
            q46 previewAction = isMainBackground ? setLoadingBiweeklyBackgrounds : setLoadingAvailableBackgrounds;
            en9 previewPadding = new en9(12.0F, 8.0F, 12.0F, 8.0F);
            // The preview button's semantics lambda and its content lambda both capture
            // `isMainBackground`. So the label and semantics switch together when the comparison
            // changes.
            boolean changedMain = $composer2.changed(isMainBackground);
            Object previewSemantics = $composer2.rememberedValue();
            if (changedMain || previewSemantics == emptyValue) {
                previewSemantics = new FlagLambda(isMainBackground, 8);
                $composer2.updateRememberedValue(previewSemantics);
            }
            // `uo3.l` draws the button with padding 12 horizontal and 8 vertical, running
            // `previewAction` when pressed. Then the summary row closes at 251.
            uo3.l(previewAction, dpb.c(companion, false, (yn5) previewSemantics), false, null, null, previewPadding,
                    ComposableLambdaKt.rememberComposableLambda(-950966831, true, new PreviewButtonContent(isMainBackground, 10), $composer2, 0), $composer2,
                    817889280, 380);
            $composer2.endNode();

            // `xp7(1.0F, true)` is used directly as the modifier of the box that holds the active
            // panel.
            xp7 tabContentWeight = new xp7(1.0F, true);
            zf8 tabContentPolicy = fp1.c(mk4.b, false);
            int tabContentHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            v1a tabContentLocalMap = $composer2.getCurrentCompositionLocalMap();
            qv8 tabContentInPlace = ComposedModifierKt.materializeModifier($composer2, tabContentWeight);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(createNode);
            } else {
                $composer2.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet($composer2, tabContentPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet($composer2, tabContentLocalMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet($composer2, tabContentHash, setCompositeHash);
            ComposeRuntimeBridgeKt.updaterSet($composer2, tabContentInPlace, setModifier);

            // Panel switch: 0 shows colors, 1 shows backgrounds, and any other value shows fonts.
            // Each case sits in its own keyed replace group, so switching tabs drops the old
            // panel's remembered state instead of reusing it.
            int tab = selectedTab.f();
            if (tab != 0) {
                if (tab != 1) {
                    $composer2.startReplaceGroup(-1315399599);
                    FontOptionsTab.fontOptions(currentConfig, biweeklyLoading, syncedFromOldFree,
                            isReleasedTrailPhotos, $composer2, 8);
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.startReplaceGroup(-1315407180);
                    // This checks `remoteBackgrounds`, not `backgrounds`. While the remote list is
                    // empty the tab shows the loading or offline message in place of the options,
                    // even if other backgrounds exist in the catalog.
                    if (catalog.remoteBackgrounds.isEmpty()) {
                        $composer2.startReplaceGroup(-2122889324);
                        // `biweeklyFeatureEnabled` decides whether the message reads as loading or
                        // as offline with a retry button. The retry button calls
                        // `onDownloadRetry`.
                        loadingBackgrounds(biweeklyFeatureEnabled, onDownloadRetry, $composer2, 0);
                        $composer2.endReplaceGroup();
                    } else {
                        $composer2.startReplaceGroup(-1315402592);
                        BackgroundOptionsTab.backgroundOptions(currentConfig, catalog, biweeklyLoading,
                                syncedFromOldFree, isReleasedTrailPhotos, $composer2, 72);
                        $composer2.endReplaceGroup();
                    }
                    $composer2.endReplaceGroup();
                }
            } else {
                $composer2.startReplaceGroup(-1315410450);
                ColorOptionsTab.colorOptions(currentConfig, catalog, biweeklyLoading, isReleasedTrailPhotos,
                        $composer2, 72);
                $composer2.endReplaceGroup();
            }
            $composer2.endNode();

            // Trial banner, shown only when `notRegistered` is true. `ecf.b` with theme color
            // `a.B` comes first, then a row with 10 spacing holding a text column and an Unlock
            // button.
            if (notRegistered) {
                $composer2.startReplaceGroup(518298675);
                ecf.b(null, 0.0F, ((if8) $composer2.consume(localTheme)).a.B, $composer2, 0, 3);
                qv8 bannerModifier = xa0.O0(f7c.e(companion, 1.0F), 20.0F, 4.0F);
                vbb bannerPolicy = ubb.a(new vr0(10.0F, true, new sv1(14)), alignCenterVertically, $composer2, 54);
                int bannerHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                v1a bannerLocalMap = $composer2.getCurrentCompositionLocalMap();
                qv8 bannerInPlace = ComposedModifierKt.materializeModifier($composer2, bannerModifier);
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(createNode);
                } else {
                    $composer2.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet($composer2, bannerPolicy, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet($composer2, bannerLocalMap, setLocalMap);
                ComposeRuntimeBridgeKt.updaterSet($composer2, bannerHash, setCompositeHash);
                ComposeRuntimeBridgeKt.updaterSet($composer2, bannerInPlace, setModifier);
                qv8 bannerTextModifier = rowScope.a(companion, 1.0F, true);
                // The text column spaces its two lines by 1 and is start-aligned. The row's
                // `rowScope.a` modifier lets it take the width left beside the button.
                gi2 bannerTextPolicy = ei2.a(new vr0(1.0F, true, new sv1(14)), alignStart, $composer2, 6);
                int bannerTextHash = Long.hashCode($composer2.getCompositeKeyHashCode());
                v1a bannerTextLocalMap = $composer2.getCurrentCompositionLocalMap();
                qv8 bannerTextInPlace = ComposedModifierKt.materializeModifier($composer2, bannerTextModifier);
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(createNode);
                } else {
                    $composer2.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet($composer2, bannerTextPolicy, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet($composer2, bannerTextLocalMap, setLocalMap);
                ComposeRuntimeBridgeKt.updaterSet($composer2, bannerTextHash, setCompositeHash);
                ComposeRuntimeBridgeKt.updaterSet($composer2, bannerTextInPlace, setModifier);
                e0d bannerTitleStyle = ((if8) $composer2.consume(localTheme)).b.l;
                azc.d("You're trying a Pro style", null, ((if8) $composer2.consume(localTheme)).a.q, 0L, null, titleWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, bannerTitleStyle, $composer2, 1572870, 0,
                        131002);
                e0d bannerBodyStyle = ((if8) $composer2.consume(localTheme)).b.l;
                azc.d("Unlock Gratitude Pro to keep it", null, ((if8) $composer2.consume(localTheme)).a.s, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, bannerBodyStyle, $composer2, 6, 0, 131066);
                // The first `endNode` closes the text column. After the Unlock button, the second
                // closes the banner row.
                $composer2.endNode();
                // Arguments follow `textButton`'s own order: change bits 6, defaults mask 4, the
                // composer, `changeAppLockEnabled`, a null modifier and the label. Because 4 & 4
                // is non-zero, the null modifier is replaced by `nv8.a`. Because 6 & 14 is
                // non-zero, the label is treated as known and not compared.
                textButton(6, 4, $composer2, changeAppLockEnabled, null, "Unlock");
                $composer2.endNode();
                $composer2.endReplaceGroup();
            } else {
                // An empty replace group keeps the group structure balanced when the banner is
                // absent.
                $composer2.startReplaceGroup(519369229);
                $composer2.endReplaceGroup();
            }
            $composer2.endReplaceGroup();
        }

        // Closes the root column opened at 98, after the handle and whichever content branch ran.
        $composer2.endNode();

        // `endRestartGroup` returns null when nothing read in this scope can trigger a restart.
        // Otherwise the lambda stores every argument plus `$changed`, so a recomposition of just
        // this scope calls `styleEntry` again with identical inputs.
        ScopeUpdateScope scopeUpdateRecord = $composer2.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new StyleEntryLambda(
                    currentConfig,
                    catalog,
                    biweeklyFeatureEnabled,
                    onDownloadRetry,
                    biweeklyLoading,
                    syncedFromOldFree,
                    notRegistered,
                    mainBackground,
                    isPremiumUser,
                    hasBiweeklySubscription,
                    onApplyBackground,
                    isReleasedTrailPhotos,
                    startCheckoutOnClick,
                    setLoadingAvailableBackgrounds,
                    setLoadingBiweeklyBackgrounds,
                    changeAppLockEnabled,
                    sendFailedAppLockEventToAnalytics,
                    onDismiss,
                    syncedFreePendantLogBoolean,
                    $changed));
        }
    }

    /**
     * Filled button with a fixed 44 passed to `f7c.h` and padding 14 by 10. Parameters are named
     * out of role: `modifier` carries change bits, `i` is the defaults mask, `text` is the layout
     * modifier and `str` is the label. Callers must pass them in this order.
     */
    public static final void textButton(
            int modifier,
            int i,
            Composer composer,
            wn5 onClick,
            qv8 text,
            String str) {

        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1103563002);
        int dirty;
        // When the caller supplied no change state for the label (those bits are zero), the
        // composer is asked: 4 means changed, 2 means unchanged. Otherwise the caller's bits are
        // kept as they are.
        if ((modifier & 14) == 0) {
            dirty = (composer2.changed(str) ? 4 : 2) | modifier;
        } else {
            dirty = modifier;
        }
        // Same rule for the click handler, one slot higher: 32 if the instance changed, 16 if not.
        if ((modifier & 112) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        // Bit 4 of `i` means the caller left out the modifier. The slot is then marked with 384 so
        // it never forces execution, and the empty modifier `nv8.a` is substituted at 409.
        int defaultModifier = i & 4;
        qv8 buttonModifier;
        if (defaultModifier != 0) {
            dirty |= 384;
            buttonModifier = text;
        } else if ((modifier & 896) == 0) {
            buttonModifier = text;
            dirty |= composer2.changed(text) ? 256 : 128;
        } else {
            buttonModifier = text;
        }
        // Skipping is allowed only when the masked bits equal 146, the value for an unchanged
        // label, handler and modifier (2 + 16 + 128). For example, label 2, handler 16 and a
        // defaulted modifier 384 give 146 after `& 731`, so the button can skip. A handler that
        // reports 32 forces it to run.
        if (composer2.shouldExecute((dirty & 731) != 146, dirty & 1)) {
            if (defaultModifier != 0) {
                // The default is applied only on the executing path. When skipping, the composer
                // keeps the button built on the previous pass.
                buttonModifier = nv8.a;
            }
            AppButtons.filledButton(
                    null,
                    str,
                    f7c.h(buttonModifier, 44.0F, 0.0F, 2),
                    null,
                    null,
                    null,
                    false,
                    new en9(14.0F, 10.0F, 14.0F, 10.0F),
                    onClick,
                    composer2,
                    dirty << 3 & 112 | 12582912 | dirty << 21 & 234881024,
                    121);
        } else {
            // Nothing is emitted anew; the composer keeps the group's previous content.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the original bits and defaults mask. It also receives
            // `buttonModifier`, which is `nv8.a` if the default was applied on this pass.
            endRestartGroup.updateScope(new TextButtonLambda(str, onClick, buttonModifier, modifier, i));
        }
    }

    /**
     * Placeholder for the background tab. When `biweeklyFeaturEnabled` is true it shows a loading
     * message only. When false it shows an offline message and a Retry button that calls
     * `findBiweeklyBackgrounds`.
     */
    public static final void loadingBackgrounds(
            boolean biweeklyFeaturEnabled,
            q46 findBiweeklyBackgrounds,
            Composer composer,
            int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(704070024);
        int changed2;
        // Change bits are worked out as in `textButton`: 4 or 2 for the flag, 32 or 16 for the
        // callback, unless the caller already filled those slots.
        if ((changed & 14) == 0) {
            changed2 = (composer2.changed(biweeklyFeaturEnabled) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 112) == 0) {
            changed2 |= composer2.changedInstance(findBiweeklyBackgrounds) ? 32 : 16;
        }
        // 18 is the unchanged value for both parameters (2 + 16). For example, an unchanged flag
        // and callback give `changed2 & 91 == 18`, which allows a skip.
        if (composer2.shouldExecute((changed2 & 91) != 18, changed2 & 1)) {
            // A full-size column with padding 24, center aligned. Its 54 flag bits are passed
            // through to `ei2.a` as they stand.
            qv8 modifier = xa0.N0(f7c.d(nv8.a, 1.0F), 24.0F);

            qg1 alignCenterHorizontally = mk4.Q;
            gi2 measure = ei2.a(yx6.f, alignCenterHorizontally, composer2, 54);
            int rawCompositeHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            v1a localMap = composer2.getCurrentCompositionLocalMap();

            qv8 materializeModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
            ComposeUiNode.Companion.getClass();

            composer2.startReusableNode();

            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer2, measure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer compositeHashKey = rawCompositeHash;
            ComposeRuntimeBridgeKt.updaterSet(composer2, compositeHashKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            uo3.Y(composer2);
            ComposeRuntimeBridgeKt.updaterSet(composer2, materializeModifier, ComposeUiNode.Companion.getSetModifier());

            // The same flag picks both the text and, at 501, whether the Retry button exists. The
            // two always agree: "Loading backgrounds…" never comes with a Retry button.
            String str = biweeklyFeaturEnabled ? "Loading backgrounds…" : "Connect to the internet to load backgrounds";

            zi4 localTheme = mf8.a;

            azc.d(
                    str,
                    null,
                    ((if8) composer2.consume(localTheme)).a.s,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((if8) composer2.consume(localTheme)).b.k,
                    composer2,
                    0,
                    0,
                    131066);

            // Each branch opens its own replace group, and the single `endReplaceGroup` at 513
            // closes whichever one was opened.
            if (!biweeklyFeaturEnabled) {
                composer2.startReplaceGroup(-1757053432);
                // `changed2 << 9 & 57344` moves the callback's 16/32 bits into the slot
                // `AppButtons.textButton` reads for its fifth argument, where the callback is
                // passed.
                AppButtons.textButton(null, "Retry",
                        null,
                        false,
                        findBiweeklyBackgrounds,
                        composer2,
                        changed2 << 9 & 57344 | 48,
                        13);
            } else {
                composer2.startReplaceGroup(1365970352);
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            // Skipping leaves the previous message and button in place.
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the caller's original `changed`, not the computed
            // `changed2`, so the next run recomputes the bits itself.
            endRestartGroup.updateScope(new LoadingLambda(biweeklyFeaturEnabled, findBiweeklyBackgrounds, changed, 1));
        }
    }

    /**
     * The Pro pitch in three stacked parts. The header pairs a style preview with a message naming
     * the Pro parts of the current style. Next comes a row counting Pro backgrounds, colors and
     * fonts in the catalog. Last are two full-width buttons: "Try Gratitude Pro" runs
     * `switchingAction4` and "Not now" runs `switchingAction5`.
     */
    public static final void proUpsell(
            BackdropConfig switchingAction1,
            JournalStyleCatalog switchingAction2,
            boolean switchingAction3,
            q46 switchingAction4,
            q46 switchingAction5,
            Composer composer,
            int changed
    ) {

        // The four node setters are fetched once and reused for every node in this method. Each
        // must be paired with the matching value at the same position in every setter block.
        cp0 pagerModifier = ComposeUiNode.Companion.getSetModifier();
        cp0 compositeHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        cp0 pagerSlideValue = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        cp0 spacerSize = ComposeUiNode.Companion.getSetMeasurePolicy();

        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1578954240);

        nv8 companion = nv8.a;
        // A full-width modifier passed through `ckf.m` with `ckf.l(composer2)` and `true`, then
        // padded 20 on three sides and 8 on the last.
        qv8 modifier = xa0.Q0(ckf.m(f7c.e(companion, 1.0F), ckf.l(composer2), true), 20.0F, 20.0F, 20.0F, 8.0F);

        // The outer column spaces its children by 14 and aligns them to the start. The header row
        // at 566 uses the same 14 spacing horizontally.
        vr0 columnSpacing = new vr0(14.0F, true, new sv1(14));
        qg1 alignStart = mk4.P;
        gi2 columnPolicy = ei2.a(columnSpacing, alignStart, composer2, 6);
        int columnHash = Long.hashCode(composer2.getCompositeKeyHashCode());
        v1a columnLocalMap = composer2.getCurrentCompositionLocalMap();
        qv8 columnInPlace = ComposedModifierKt.materializeModifier(composer2, modifier);
        ComposeUiNode.Companion.getClass();
        composer2.startReusableNode();
        boolean inserting = composer2.getInserting();
        i57 createNode = ComposeUiNode.Companion.getConstructor();
        if (inserting) {
            composer2.createNode(createNode);
        } else {
            composer2.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composer2, columnPolicy, spacerSize);
        ComposeRuntimeBridgeKt.updaterSet(composer2, columnLocalMap, pagerSlideValue);
        ComposeRuntimeBridgeKt.updaterSet(composer2, columnHash, compositeHashSetter);
        ComposeRuntimeBridgeKt.updaterSet(composer2, columnInPlace, pagerModifier);

        vbb headerPolicy = ubb.a(new vr0(14.0F, true, new sv1(14)), mk4.N, composer2, 54);
        int headerHash = Long.hashCode(composer2.getCompositeKeyHashCode());
        v1a headerLocalMap = composer2.getCurrentCompositionLocalMap();
        qv8 headerInPlace = ComposedModifierKt.materializeModifier(composer2, companion);
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(createNode);
        } else {
            composer2.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composer2, headerPolicy, spacerSize);
        ComposeRuntimeBridgeKt.updaterSet(composer2, headerLocalMap, pagerSlideValue);
        ComposeRuntimeBridgeKt.updaterSet(composer2, headerHash, compositeHashSetter);
        ComposeRuntimeBridgeKt.updaterSet(composer2, headerInPlace, pagerModifier);

        // The preview box is 62 by 80 and shaped with `ibb.b(12.0F)`. It holds only the `li3.b`
        // preview.
        qv8 previewModifier = yx6.m(f7c.p(companion, 62.0F, 80.0F), ibb.b(12.0F));
        zf8 previewPolicy = fp1.c(mk4.b, false);
        int previewHash = Long.hashCode(composer2.getCompositeKeyHashCode());
        v1a previewLocalMap = composer2.getCurrentCompositionLocalMap();
        qv8 previewInPlace = ComposedModifierKt.materializeModifier(composer2, previewModifier);
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(createNode);
        } else {
            composer2.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composer2, previewPolicy, spacerSize);
        ComposeRuntimeBridgeKt.updaterSet(composer2, previewLocalMap, pagerSlideValue);
        ComposeRuntimeBridgeKt.updaterSet(composer2, previewHash, compositeHashSetter);
        ComposeRuntimeBridgeKt.updaterSet(composer2, previewInPlace, pagerModifier);
        OptionKey key = switchingAction1.key;
        FontSelection fontSelection = switchingAction1.fontSelection;
        // `changed & 0x380` forwards the slot of `switchingAction3`, the third parameter, to
        // `li3.b`, which also receives that flag as its third argument. The rest of the bits are
        // fixed values.
        li3.b(key, kp1.a.b(companion), switchingAction3, true, false, null, composer2, changed & 0x380 | 0xc08, 48);
        composer2.endNode();

        if (!(1.0F > 0.0)) {
            ss6.a("invalid weight; must be greater than zero");
        }
        xp7 textWeight = new xp7(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
        gi2 textPolicy = ei2.a(new vr0(4.0F, true, new sv1(14)), alignStart, composer2, 6);
        int textHash = Long.hashCode(composer2.getCompositeKeyHashCode());
        v1a textLocalMap = composer2.getCurrentCompositionLocalMap();
        qv8 textInPlace = ComposedModifierKt.materializeModifier(composer2, textWeight);
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(createNode);
        } else {
            composer2.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composer2, textPolicy, spacerSize);
        ComposeRuntimeBridgeKt.updaterSet(composer2, textLocalMap, pagerSlideValue);
        ComposeRuntimeBridgeKt.updaterSet(composer2, textHash, compositeHashSetter);
        ComposeRuntimeBridgeKt.updaterSet(composer2, textInPlace, pagerModifier);
        SheetTexts.heading("Love this look?", composer2, 6);

        // Names of the Pro parts of the current style
        zz7 proParts = xg2.x();
        // The style key counts as Pro only when the catalog says so. The font is checked on its
        // own, so either part, both or neither may be listed.
        if (switchingAction2.isPro(key)) {
            proParts.add(styleName(key, switchingAction2));
        }
        if (fontSelection.font.isPro()) {
            proParts.add(fontSelection.font.displayName.concat(" font"));
        }
        d3 proPartList = xg2.j(proParts);
        // Joins the parts with " and ". With a Pro background named Dusk and a Pro font named
        // Serif this gives "Dusk and Serif font are part of Gratitude Pro…". With no Pro part,
        // "This style is part of…" is used. With one part, "is" is used instead of "are".
        String joinedParts = wg2.F1(proPartList, " and ", null, null, null, 62);
        String message = et2.j(joinedParts.length() == 0 ? "This style" : joinedParts, " ",
                proPartList.a() > 1 ? "are" : "is",
                " part of Gratitude Pro. Here's everything Pro adds:");
        zi4 localTheme = mf8.a;
        azc.d(message, null, ((if8) composer2.consume(localTheme)).a.s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, ((if8) composer2.consume(localTheme)).b.k, composer2, 0, 0, 131066);
        // The first `endNode` closes the text column and the second closes the header row.
        composer2.endNode();
        composer2.endNode();

        // `ecf.b` with theme color `a.B`, the same call that opens the trial banner in
        // `styleEntry`, separates the header from the counts.
        ecf.b(null, 0.0F, ((if8) composer2.consume(localTheme)).a.B, composer2, 0, 3);

        qv8 statsModifier = f7c.e(companion, 1.0F);
        vbb statsPolicy = ubb.a(yx6.b, mk4.M, composer2, 0);
        int statsHash = Long.hashCode(composer2.getCompositeKeyHashCode());
        v1a statsLocalMap = composer2.getCurrentCompositionLocalMap();
        qv8 statsInPlace = ComposedModifierKt.materializeModifier(composer2, statsModifier);
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(createNode);
        } else {
            composer2.useNode();
        }
        ComposeRuntimeBridgeKt.updaterSet(composer2, statsPolicy, spacerSize);
        ComposeRuntimeBridgeKt.updaterSet(composer2, statsLocalMap, pagerSlideValue);
        ComposeRuntimeBridgeKt.updaterSet(composer2, statsHash, compositeHashSetter);
        ComposeRuntimeBridgeKt.updaterSet(composer2, statsInPlace, pagerModifier);
        // Replace group around the stats loop, closed at 754 before the row's `endNode`.
        composer2.startReplaceGroup(-495405337);

        // Counts Pro entries in `backgrounds`, not `remoteBackgrounds`. So the number reflects
        // whatever that list holds when the pitch is composed.
        ArrayList backgrounds = switchingAction2.backgrounds;
        int proBackgroundCount;
        if (backgrounds != null && backgrounds.isEmpty()) {
            proBackgroundCount = 0;
        } else {
            int size = backgrounds.size();
            proBackgroundCount = 0;
            int index = 0;
            while (index < size) {
                Object item = backgrounds.get(index);
                index++;
                // `&&` means only Pro items reach the increment. A count that overflows past
                // `Integer.MAX_VALUE` turns negative and leaves through `xg2.c1()` instead of
                // showing a negative number.
                if (((BackgroundOption) item).isPro && ++proBackgroundCount < 0) {
                    xg2.c1();
                    throw null;
                }
            }
        }
        String backgroundCountText = String.valueOf(proBackgroundCount);
        vr9 backgroundStat = new vr9(backgroundCountText, "backgrounds");

        ArrayList colors = switchingAction2.colors;
        int proColorCount;
        if (colors != null && colors.isEmpty()) {
            proColorCount = 0;
        } else {
            int size = colors.size();
            proColorCount = 0;
            int index = 0;
            while (index < size) {
                Object item = colors.get(index);
                index++;
                if (((ColorOption) item).isPro && ++proColorCount < 0) {
                    xg2.c1();
                    throw null;
                }
            }
        }
        String colorCountText = String.valueOf(proColorCount);
        vr9 colorStat = new vr9(colorCountText, "colors");

        // Fonts are counted from the `JournalFont.ENTRIES` list through an `e2` iterator, not from
        // the catalog. So this count does not depend on `switchingAction2`.
        xq4 fonts = JournalFont.ENTRIES;
        int proFontCount;
        if (fonts != null && fonts.isEmpty()) {
            proFontCount = 0;
        } else {
            fonts.getClass();
            e2 fontIterator = new e2(fonts);
            proFontCount = 0;
            while (fontIterator.hasNext()) {
                if (((JournalFont) fontIterator.next()).isPro() && ++proFontCount < 0) {
                    xg2.c1();
                    throw null;
                }
            }
        }

        // The stats are in a fixed order: backgrounds, colors, fonts. Each `vr9` pairs the count
        // as a string (`a`) with its label (`b`), for example "4" with "colors".
        vr9[] stats = new vr9[3];
        stats[0] = backgroundStat;
        stats[1] = colorStat;
        String fontCountText = String.valueOf(proFontCount);
        stats[2] = new vr9(fontCountText, "fonts");

        // One column per stat, each built with the same `xp7(1.0F, true)` modifier and center
        // alignment. The count is drawn in theme color `a.a` with weight `dg5.L`, and the label
        // below it in theme color `a.s`.
        for (vr9 stat : (List<vr9>) xg2.y0(stats)) {
            String count = (String) stat.a;
            String label = (String) stat.b;
            if (!(1.0F > 0.0)) {
                ss6.a("invalid weight; must be greater than zero");
            }
            xp7 statWeight = new xp7(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            qg1 alignCenterHorizontally = mk4.Q;
            gi2 statPolicy = ei2.a(yx6.d, alignCenterHorizontally, composer2, 48);
            int statHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            v1a statLocalMap = composer2.getCurrentCompositionLocalMap();
            qv8 statInPlace = ComposedModifierKt.materializeModifier(composer2, statWeight);
            ComposeUiNode.Companion.getClass();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(createNode);
            } else {
                composer2.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer2, statPolicy, spacerSize);
            ComposeRuntimeBridgeKt.updaterSet(composer2, statLocalMap, pagerSlideValue);
            ComposeRuntimeBridgeKt.updaterSet(composer2, statHash, compositeHashSetter);
            ComposeRuntimeBridgeKt.updaterSet(composer2, statInPlace, pagerModifier);
            zi4 statTheme = mf8.a;
            long countColor = ((if8) composer2.consume(statTheme)).a.a;
            e0d countStyle = ((if8) composer2.consume(statTheme)).b.f;
            azc.d(count, null, countColor, 0L, null, dg5.L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    countStyle, composer2, 1572864, 0, 131002);
            azc.d(label, null, ((if8) composer2.consume(statTheme)).a.s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((if8) composer2.consume(statTheme)).b.l, composer2, 0, 0, 131066);
            composer2.endNode();
        }

        composer2.endReplaceGroup();
        // Closes the stats row. The outer column from 553 stays open for the buttons.
        composer2.endNode();

        ecf.b(null, 0.0F, ((if8) composer2.consume(mf8.a)).a.B, composer2, 0, 3);
        // `changed >> 6 & 0x70` moves `switchingAction4`'s bits from this method's fourth slot
        // into `textButton`'s handler slot. `0x186` marks the label (6) and the modifier (384) as
        // known. Defaults mask 0 keeps the full-width modifier given here.
        textButton(changed >> 6 & 0x70 | 0x186, 0, composer2, switchingAction4, f7c.e(companion, 1.0F),
                "Try Gratitude Pro");
        // `changed & 0xe000` passes `switchingAction5`'s bits straight through, since it is the
        // fifth argument in both calls. `0x1b0` marks the label and the modifier slots as known.
        AppButtons.textButton(null, "Not now", f7c.e(companion, 1.0F), false, switchingAction5, composer2,
                changed & 0xe000 | 0x1b0, 9);
        // Closes the outer column, the last node this method opened.
        composer2.endNode();

        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a rerun with the same five arguments and the original change bits.
            endRestartGroup.updateScope(new SettingsComposeLambda(
                    switchingAction1,
                    switchingAction2,
                    switchingAction3,
                    switchingAction4,
                    switchingAction5,
                    changed));
        }
    }

    /**
     * First-entry card. `z` chooses between two fill colors for the card. `onClick` runs both when
     * the card is tapped and when the start-writing button is pressed. It shows an illustration,
     * the current date, a prompt from resources and the button.
     */
    public static final void emptyState(
            boolean z,
            wn5 onClick,
            Composer composer,
            int unusedParam
    ) {
        // Null check on `onClick` before any group opens, since both remembered actions capture
        // it.
        onClick.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1909814842);

        // Unlike the other composables, this always asks the composer about both parameters and
        // then ORs in the caller's bits, instead of trusting the caller's slots.
        int dirty = unusedParam | (composer2.changed(z) ? 4 : 2) | (composer2.changedInstance(onClick) ? 32 : 16);
        if (composer2.shouldExecute((dirty & 91) != 18, dirty & 1)) {

            // Theme color `B` is read once and later passed to `s4h.N` together with 1.0F and the
            // 12 shape when the card modifier is built.
            long backgroundColor = s4h.f0(composer2).B;

            qkf.c(null, composer2, 1);

            sg1 contentAlignment = mk4.c;
            Object semanticsBlock = composer2.rememberedValue();
            h1b emptyValue = Composer.Companion.getEmpty();
            // Remembered with no key, so the `ObserveBoardLambda` for the outer box's semantics is
            // created on first composition and kept from then on.
            if (semanticsBlock == emptyValue) {
                semanticsBlock = new ObserveBoardLambda(14);
                composer2.updateRememberedValue(semanticsBlock);
            }
            yn5 semantics = (yn5) semanticsBlock;
            nv8 companion = nv8.a;

            qv8 modifierBox = dpb.c(companion, false, semantics);

            zf8 measurePo = fp1.c(contentAlignment, false);
            int boxHash = Long.hashCode(composer2.getCompositeKeyHashCode());

            v1a scopeScopeScope = composer2.getCurrentCompositionLocalMap();

            qv8 modifierBox2 = ComposedModifierKt.materializeModifier(composer2, modifierBox);
            ComposeUiNode.Companion.getClass();

            composer2.startReusableNode();

            boolean inserting = composer2.getInserting();
            i57 createNode = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer2.createNode(createNode);
            } else {
                composer2.useNode();
            }

            cp0 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer2, measurePo, setMeasurePolicy);
            cp0 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer2, scopeScopeScope, setLocalMap);
            Integer compositeHashKey = boxHash;
            cp0 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer2, compositeHashKey, setCompositeHash);
            uo3.Y(composer2);
            cp0 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer2, modifierBox2, setModifier);

            // Card background depends on the dark-mode flag
            qv8 cardModifier = s4h.N(nab.i(yx6.m(f7c.s(companion, 285.0F), ibb.b(12.0F)),
                    fce.f(z ? 4280293915L : 4294965495L), ibb.b(12.0F)), 1.0F, backgroundColor, ibb.b(12.0F));
            // 32 in the handler slot means the composer reported a new `onClick` instance. Only
            // then are the card action (here) and the button action (at 984) rebuilt, so both keep
            // calling the current callback.
            int onClickBits = dirty & 0x70;
            int cardClickChanged = onClickBits == 32 ? 1 : 0;
            Object cardClick = composer2.rememberedValue();
            if (cardClickChanged != 0 || cardClick == emptyValue) {
                cardClick = new SwitchingAction(12, onClick);
                composer2.updateRememberedValue(cardClick);
            }
            // `yv8.b` attaches the remembered action to the card, and the card column gets bottom
            // padding 20.
            qv8 modifierHeaderJournal = xa0.R0(yv8.b(cardModifier, (wn5) cardClick), 0.0F, 0.0F, 0.0F, 20.0F, 7);

            qg1 alignVertical = mk4.Q;
            yr0 horizontalArrangement = yx6.d;
            // The card column and the text column at 903 share arrangement `yx6.d` and center
            // alignment `mk4.Q`.
            gi2 measure = ei2.a(horizontalArrangement, alignVertical, composer2, 48);
            int rawCompositeHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            v1a localMap = composer2.getCurrentCompositionLocalMap();

            qv8 modifierPreviewBottomLine = ComposedModifierKt.materializeModifier(composer2, modifierHeaderJournal);

            composer2.startReusableNode();

            if (composer2.getInserting()) {
                composer2.createNode(createNode);
            } else {
                composer2.useNode();
            }

            ComposeRuntimeBridgeKt.updaterSet(composer2, measure, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer2, localMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer2, rawCompositeHash, setCompositeHash);
            ComposeRuntimeBridgeKt.updaterSet(composer2, modifierPreviewBottomLine, setModifier);

            // Top section of the card: full width, a 172 passed to `f7c.h`, clipped and filled
            // with the `ibb.d(12, 12, 0, 0)` shape, and a fixed color. It holds the illustration,
            // aligned by `mk4.K`.
            qv8 modifierBottomSection = xa0.R0(
                    nab.i(
                            yx6.m(
                                    f7c.h(
                                            f7c.e(companion, 1.0F), 172.0F, 0.0F, 2),
                                    ibb.d(12.0F, 12.0F, 0.0F, 0.0F, 12)),
                            fce.f(4294962383L),
                            ibb.d(12.0F, 12.0F, 0.0F, 0.0F, 12)),
                    0.0F, 0.0F, 0.0F, 0.0F, 13);

            zf8 illustrationPolicy = fp1.c(mk4.K, false);

            int rightPadding = Long.hashCode(composer2.getCompositeKeyHashCode());

            v1a composeScopeVertical = composer2.getCurrentCompositionLocalMap();
            qv8 materialized = ComposedModifierKt.materializeModifier(composer2, modifierBottomSection);

            composer2.startReusableNode();

            if (composer2.getInserting()) {
                composer2.createNode(createNode);
            } else {
                composer2.useNode();
            }

            ComposeRuntimeBridgeKt.updaterSet(composer2, illustrationPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer2, composeScopeVertical, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer2, rightPadding, setCompositeHash);
            ComposeRuntimeBridgeKt.updaterSet(composer2, materialized, setModifier);

            // Draws the `illus_first_entry` drawable loaded through `mz8.H`.
            b83.m(mz8.H(R.drawable.illus_first_entry, composer2, 0), null, null, null, null, 0.0F, null, composer2,
                    56, 124);
            m3.t(composer2, true, companion, 24.0F, composer2);

            // The text column fills the width with 18 horizontal padding. It holds the date, the
            // prompt and the button.
            qv8 modifierPreviewParent = xa0.P0(f7c.e(companion, 1.0F), 18.0F, 0.0F, 2);

            gi2 measureInPlace = ei2.a(horizontalArrangement, alignVertical, composer2, 48);
            int rawCompositeHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
            v1a localMap2 = composer2.getCurrentCompositionLocalMap();

            qv8 textColumnInPlace = ComposedModifierKt.materializeModifier(composer2, modifierPreviewParent);

            composer2.startReusableNode();

            if (composer2.getInserting()) {
                composer2.createNode(createNode);
            } else {
                composer2.useNode();
            }

            ComposeRuntimeBridgeKt.updaterSet(composer2, measureInPlace, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer2, localMap2, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer2, rawCompositeHash2, setCompositeHash);
            ComposeRuntimeBridgeKt.updaterSet(composer2, textColumnInPlace, setModifier);

            // Formatted fresh each time this branch runs, in the device's default locale. The
            // pattern gives a short weekday, a short month name and the day number. It is not
            // remembered, so a recomposition after midnight shows the new day.
            String currentDateFormatted = new SimpleDateFormat("EEE, MMM d", Locale.getDefault()).format(new Date());
            currentDateFormatted.getClass();

            e0d dateStyle = s4h.j0(composer2).k;

            azc.d(
                    currentDateFormatted,
                    null,
                    s4h.f0(composer2).A,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    dateStyle,
                    composer2,
                    0,
                    0,
                    131066);

            // The prompt comes from the `zero_case_variant_prompt_text` string resource through
            // `m3.p`, which is also passed 12.0F and the empty modifier.
            String promptText = m3.p(12.0F, R.string.zero_case_variant_prompt_text, composer2, composer2, companion);

            // Copies theme style `g`, changing only the weight to `dg5.L`.
            e0d promptTextStyle = e0d.a(s4h.j0(composer2).g, 0L, 0L, dg5.L, null, null, 0L, null, 0L, null, null,
                    16777211);

            // This text takes its color from the `t0d.e` local (`b.k`) rather than the `s4h.f0`
            // colors used for the date.
            azc.d(
                    promptText,
                    null,
                    ((kv4) composer2.consume(t0d.e)).b.k,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new avc(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    promptTextStyle,
                    composer2,
                    0,
                    0,
                    130042);

            m3.t(composer2, true, companion, 16.0F, composer2);

            // A 48 passed to `f7c.n`, with the string "StartWritingIconButton" attached through
            // `gr1.L`.
            qv8 modifierStartWritingButton = gr1.L(f7c.n(companion, 48.0F), "StartWritingIconButton");

            // Button colors come from theme colors `a` and `b`.
            sl6 buttonColors = mk4.A(s4h.f0(composer2).a, s4h.f0(composer2).b, 0L, composer2, 12);

            int buttonClickChanged = onClickBits == 32 ? 1 : 0;
            Object rememberedAction = composer2.rememberedValue();
            if (buttonClickChanged != 0 || rememberedAction == emptyValue) {
                rememberedAction = new SwitchingAction(13, onClick);
                composer2.updateRememberedValue(rememberedAction);
            }

            // `pn0.g` draws the button with the remembered action and `pgf.a` as its content.
            pn0.g(
                    (wn5) rememberedAction,
                    modifierStartWritingButton,
                    false,
                    buttonColors,
                    null,
                    pgf.a,
                    composer2,
                    1572912,
                    52);

            // The two `endNode` calls close the text column and the card column.
            composer2.endNode();
            composer2.endNode();

        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope scopeRec = composer2.endRestartGroup();
        if (scopeRec != null) {
            // The restart lambda passes `unusedParam` back unchanged, so each rerun ORs in the
            // same caller bits at 786.
            scopeRec.updateScope(new EmptyStateLambda(z, onClick, unusedParam, 14));
        }
    }

    /**
     * Resolves a display name in a fixed order. Background options come first, then catalog color
     * swatches, then custom colors named by hue. Any other custom or original key is named
     * "Original style". A key whose source is neither custom nor original returns null.
     */
    public static final String styleName(OptionKey key, JournalStyleCatalog catalog) {
        // Both arguments are null-checked before any lookup.
        key.getClass();
        catalog.getClass();
        // A key found among backgrounds wins even if a swatch with the same key exists, because
        // the swatch lookup is never reached.
        BackgroundOption background = catalog.findShelfItem(key);
        if (background != null) {
            return background.name;
        }
        ColorOption color = catalog.findSwatchItem(key);
        if (color != null) {
            return color.name;
        }
        OptionSource source = key.source;
        boolean isCustomColor = source instanceof CustomColorSource;
        Object matchedStop = null;
        // A custom source whose plain text is null does not return here; it falls through to
        // "Original style" at 1058.
        if (isCustomColor) {
            String customColor = ColorPalette3.plainText(key, catalog);
            if (customColor != null) {
                HslColor hslColor = ColorPalette3.parseHexColor(customColor);
                // A string that `parseHexColor` cannot read gets hue 0 instead of failing, so it
                // is named by whichever stop matches 0.
                float hue = hslColor != null ? hslColor.hue : 0.0F;

                // Last hue stop that the color's hue reaches names the color
                List hueStops = ColorPalette3.hueStops;
                // Starts past the last element and walks backward, so the first match is the last
                // stop in list order whose threshold the hue reaches. For example, with stops 0,
                // 30 and 60 and a hue of 45, the scan skips 60 and stops at 30.
                ListIterator listIterator = hueStops.listIterator(hueStops.size());
                while (listIterator.hasPrevious()) {
                    Object previous = listIterator.previous();
                    vr9 stop = (vr9) previous;
                    // The hue is passed through `pn0.D` with bounds 0 and 360 before comparing,
                    // and each stop's threshold is read from `a` as a float.
                    if (pn0.D(hue, 0.0F, 360.0F) >= ((Number) stop.a).floatValue()) {
                        matchedStop = previous;
                        break;
                    }
                }
                vr9 match = (vr9) matchedStop;
                String colorName;
                // Falls back to "rose" when no stop matched or the matched stop has no name, so a
                // custom color always gets "Custom " plus some name.
                if (match == null || (colorName = (String) match.b) == null) {
                    colorName = "rose";
                }
                return "Custom ".concat(colorName);
            }
        } else if (!(source instanceof OriginalSource)) {
            // A source that is neither custom nor original calls `g73.d()` and yields null.
            // Callers such as the summary at 230 receive that null.
            g73.d();
            return null;
        }

        return "Original style";
    }

}
