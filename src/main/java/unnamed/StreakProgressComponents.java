package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;
import com.solledor.gratitude.streaks.presentation.streakProgress.StreakProgressViewModel;

public abstract class StreakProgressComponents {
    public static final long ACCENT_COLOR = fce.f(4294684731L);
    public static final int DEFAULT_INDEX = 0;

    /**
     * Shows day.label above a 24-unit pager driven by a PollJob. In defaults, bit 4 sets
     * highlightSelectedOnly to false, bit 8 sets delayMillis to 400 and bit 0x10 sets animate to
     * true. The color argument is never used for drawing.
     */
    public static final void ProgressItem(StreakDay day, boolean enabled, boolean highlightSelectedOnly, long delayMillis,
            boolean animate, long color, wn5 onAnimationEnd, eo2 eo, int changed, int defaults) {
        boolean isCompleted = day.isCompleted;
        op5 composer = (op5) eo;
        composer.d0(-271335216);
        // Each parameter owns a 3-bit field of changed and dirty: day 0xe, enabled 0x70,
        // highlightSelectedOnly 0x380, delayMillis 0x1c00, animate 0xe000, color 0x70000,
        // onAnimationEnd 0x380000. A field holds 4 when composer reports a new value and 2 when it
        // does not.
        int dirty = (composer.f(day) ? 4 : 2) | changed;
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        int defaultHighlight = defaults & 4;
        if (defaultHighlight != 0) {
            // A defaulted argument's field is set outright rather than compared, so it never reads
            // as 4.
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(highlightSelectedOnly) ? 256 : 128;
        }
        int defaultDelay = defaults & 8;
        int dirtyWithDelay;
        if (defaultDelay != 0) {
            dirtyWithDelay = dirty | 0xc00;
        } else {
            dirtyWithDelay = dirty | (composer.e(delayMillis) ? 2048 : 1024);
        }
        int defaultAnimate = defaults & 0x10;
        if (defaultAnimate != 0) {
            dirtyWithDelay |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirtyWithDelay |= composer.g(animate) ? 16384 : 8192;
        }
        // The color field is always filled with 0x30000 and never compared, because its value is
        // replaced before use.
        int dirtyAll = dirtyWithDelay | 0x30000;
        if ((changed & 0x380000) == 0) {
            dirtyAll |= composer.h(onAnimationEnd) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the value 2 in every field under mask 0x2db6db. The second argument
        // is false only when no compared argument changed, and R gets it together with bit 0.
        if (com.solledor.gratitude.R(dirtyAll & 1, (dirtyAll & 0x2db6db) != 599186)) {
            // Defaults are applied only on this path. The restart still receives defaults, so they
            // are applied again on every run.
            if (defaultHighlight != 0) {
                highlightSelectedOnly = false;
            }
            if (defaultDelay != 0) {
                delayMillis = 400L;
            }
            if (defaultAnimate != 0) {
                animate = true;
            }
            // Created only while the slot is empty, so sq9.b gets the same ScaffoldConfig instance
            // on every recomposition.
            Object pageCount = composer.M();
            h1b empty = b9g.b;
            if (pageCount == empty) {
                pageCount = new ScaffoldConfig(8);
                composer.l0(pageCount);
            }
            hu3 pagerState = sq9.b(0, 384, 3, composer, (wn5) pageCount);
            Boolean effectKey = isCompleted;
            // The job is rebuilt when day, delayMillis, animate or onAnimationEnd read as changed,
            // or when pagerState differs. enabled, highlightSelectedOnly and color are not part of
            // this check.
            boolean invalid = (dirtyAll & 0x380000) == 1048576
                    | ((dirtyAll & 0xe) == 4 | (dirtyAll & 0xe000) == 16384 | (dirtyAll & 0x1c00) == 2048 | composer.f(pagerState));
            Object effect = composer.M();
            if (invalid || effect == empty) {
                PollJob job = new PollJob(day, animate, delayMillis, pagerState, onAnimationEnd, null);
                composer.l0(job);
                effect = job;
            }
            // isCompleted goes to dld.g as the key, separately from the rebuild check above.
            dld.g(composer, (mo5) effect, effectKey);
            qg1 horizontalAlignment = mk4.Q;
            gi2 measurePolicy = ei2.a(yx6.d, horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            v1a localMap = composer.l();
            nv8 modifier = nv8.a;
            qv8 materialized = li3.S(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.k(ao7.v0);
            } else {
                composer.o0();
            }
            uo3.b0(composer, uwf.q, measurePolicy);
            uo3.b0(composer, uwf.f, localMap);
            Integer keyHash = compositeKeyHash;
            uo3.b0(composer, uwf.L, keyHash);
            uo3.Y(composer);
            uo3.b0(composer, uwf.d, materialized);
            String label = day.label;
            zi4 themeLocal = mf8.a;
            e0d textStyle = ((if8) composer.j(themeLocal)).b.m;
            long textColor;
            // Highlighted days use the full theme color, the others a 60% alpha one
            if (isCompleted && (highlightSelectedOnly ? day.isSelected : true)) {
                composer.b0(584100193);
                textColor = ((if8) composer.j(themeLocal)).a.a;
            } else {
                composer.b0(584101738);
                textColor = bh2.b(((if8) composer.j(themeLocal)).a.A, 0.6F, 0.0F, 0.0F, 0.0F, 14);
            }
            // Each branch opens exactly one group with b0, and this q(false) closes whichever one
            // was opened.
            composer.q(false);
            azc.d(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 131066);
            gr1.j(composer, f7c.f(modifier, 7.0F));
            qv8 pagerModifier = f7c.n(modifier, 24.0F);
            long accentColor;
            // The passed color is replaced by the accent color
            color = accentColor = StreakProgressComponents.ACCENT_COLOR;
            cwg.c(pagerState, pagerModifier, null, null, 0, 5.0F, null, false, null, null, null,
                    pn0.h0(1810967883, new DayPageContent(day, highlightSelectedOnly, accentColor, enabled), composer),
                    composer, 102432816, 16028);
            // Closes the layout node opened by f0 above.
            composer.q(true);
        } else {
            composer.U();
        }
        gta scope = composer.s();
        if (scope != null) {
            // Built from the values after defaults were applied, plus the original changed and
            // defaults.
            scope.d = new ProgressItemRestart(day, enabled, highlightSelectedOnly, delayMillis, animate, color,
                    onAnimationEnd, changed, defaults);
        }
    }

    /**
     * Nests five layout nodes, each opened by f0 and closed by one of five q(true) calls. The
     * image box closes first, then the title lands in the texts node, the body in the header node
     * and the button in the content node. Moving a q(true) moves the following content to another
     * parent.
     */
    public static final void DisableStreakSheet(z57 visibleState, sd0 onDisable, eo2 eo, int changed) {
        op5 composer = (op5) eo;
        composer.d0(1473974416);
        // visibleState owns field 0xe and onDisable owns 0x70. Under mask 0x5b the value is 18
        // only when both fields read 2, meaning neither changed.
        int dirty = (composer.h(visibleState) ? 4 : 2) | changed | (composer.h(onDisable) ? 32 : 16);
        if (com.solledor.gratitude.R(dirty & 1, (dirty & 0x5b) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            nv8 modifier = nv8.a;
            qv8 columnModifier = xa0.Q0(f7c.e(modifier, 1.0F), 16.0F, 24.0F, 16.0F, 40.0F);
            yr0 verticalArrangement = yx6.d;
            qg1 startAlignment = mk4.P;
            gi2 columnPolicy = ei2.a(verticalArrangement, startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            v1a columnLocals = composer.l();
            qv8 columnMaterialized = li3.S(composer, columnModifier);
            composer.f0();
            boolean inserting = composer.S;
            i57 nodeFactory = ao7.v0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            cp0 setMeasurePolicy = uwf.q;
            uo3.b0(composer, setMeasurePolicy, columnPolicy);
            cp0 setLocals = uwf.f;
            uo3.b0(composer, setLocals, columnLocals);
            Integer keyHash = columnKeyHash;
            cp0 setKeyHash = uwf.L;
            uo3.b0(composer, setKeyHash, keyHash);
            uo3.Y(composer);
            cp0 setModifier = uwf.d;
            uo3.b0(composer, setModifier, columnMaterialized);
            qv8 contentModifier = f7c.e(modifier, 1.0F);
            gi2 contentPolicy = ei2.a(new vr0(28.0F, true, new sv1(14)), startAlignment, composer, 6);
            int contentKeyHash = Long.hashCode(composer.T);
            v1a contentLocals = composer.l();
            qv8 contentMaterialized = li3.S(composer, contentModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            uo3.b0(composer, setMeasurePolicy, contentPolicy);
            uo3.b0(composer, setLocals, contentLocals);
            et2.s(contentKeyHash, composer, setKeyHash, composer);
            uo3.b0(composer, setModifier, contentMaterialized);
            qv8 headerModifier = f7c.e(modifier, 1.0F);
            vr0 headerArrangement = new vr0(8.0F, true, new sv1(14));
            qg1 centerAlignment = mk4.Q;
            gi2 headerPolicy = ei2.a(headerArrangement, centerAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            v1a headerLocals = composer.l();
            qv8 headerMaterialized = li3.S(composer, headerModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            uo3.b0(composer, setMeasurePolicy, headerPolicy);
            uo3.b0(composer, setLocals, headerLocals);
            et2.s(headerKeyHash, composer, setKeyHash, composer);
            uo3.b0(composer, setModifier, headerMaterialized);
            qv8 textsModifier = f7c.e(modifier, 1.0F);
            gi2 textsPolicy = ei2.a(new vr0(20.0F, true, new sv1(14)), centerAlignment, composer, 54);
            int textsKeyHash = Long.hashCode(composer.T);
            v1a textsLocals = composer.l();
            qv8 textsMaterialized = li3.S(composer, textsModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            uo3.b0(composer, setMeasurePolicy, textsPolicy);
            uo3.b0(composer, setLocals, textsLocals);
            et2.s(textsKeyHash, composer, setKeyHash, composer);
            uo3.b0(composer, setModifier, textsMaterialized);
            qv8 boxModifier = f7c.e(modifier, 1.0F);
            zf8 boxPolicy = fp1.c(mk4.b, false);
            int boxKeyHash = Long.hashCode(composer.T);
            v1a boxLocals = composer.l();
            qv8 boxMaterialized = li3.S(composer, boxModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            uo3.b0(composer, setMeasurePolicy, boxPolicy);
            uo3.b0(composer, setLocals, boxLocals);
            et2.s(boxKeyHash, composer, setKeyHash, composer);
            uo3.b0(composer, setModifier, boxMaterialized);
            sg1 topAlignment = mk4.d;
            kp1 boxScope = kp1.a;
            pn0.g(visibleState, boxScope.a(modifier, topAlignment), false, null, null,
                    ComposableSingletons$StreakProgressComponentsKt.visibilityContent, composer, dirty & 0xe | 0x180000, 60);
            qv8 imageModifier = boxScope.a(xa0.R0(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), mk4.c);
            b83.m(mz8.H(R.drawable.illus_disable_streak_progress, composer, 0), "Disable Image", imageModifier, null, null,
                    0.0F, null, composer, 56, 120);
            composer.q(true);
            String title = jdd.V(composer, R.string.streak_progress_disble_sheet_title);
            zi4 themeLocal = mf8.a;
            e0d titleStyle = ((if8) composer.j(themeLocal)).b.g;
            dg5 fontWeight = dg5.L;
            long titleLineHeight = li3.I(28);
            azc.d(title, null, ((kv4) composer.j(t0d.e)).b.c, 0L, null, fontWeight, null, 0L, null, new avc(3),
                    titleLineHeight, 0, false, 0, 0, null, titleStyle, composer, 1572864, 48, 127930);
            composer.q(true);
            String body = jdd.V(composer, R.string.streak_progress_disable_sheet_body);
            e0d bodyStyle = ((if8) composer.j(themeLocal)).b.k;
            long bodyLineHeight = li3.I(20);
            azc.d(body, null, 0L, 0L, null, null, null, 0L, null, new avc(3), bodyLineHeight, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 48, 127998);
            composer.q(true);
            qv8 buttonModifier = f7c.e(modifier, 1.0F);
            Integer buttonText = R.string.streak_progress_disable_sheet_btn_title;
            // 32 in field 0x70 means onDisable changed. Only then, or when the slot is empty, is
            // the DispatchCallable rebuilt, so a new onDisable is never hidden behind a stale
            // wrapper.
            int onDisableChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onClick = composer.M();
            if (onDisableChanged != 0 || onClick == b9g.b) {
                onClick = new DispatchCallable(onDisable, 17);
                composer.l0(onClick);
            }
            lif.a(buttonText, null, buttonModifier, null, null, null, false, null, (wn5) onClick, composer, 384, 250);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        gta scope = composer.s();
        if (scope != null) {
            // The restart keeps the caller's changed value, not dirty.
            scope.d = new ComposeSwitchLambda2(visibleState, onDisable, changed, 23);
        }
    }

    /**
     * Draws value one digit per slot, and each slot animates from the digit at the same index of
     * the previous value.
     */
    public static final void AnimatedDigit(int value, qv8 modifier, e0d textStyle, long color, eo2 eo, int changed) {
        h1b empty = b9g.b;
        op5 composer = (op5) eo;
        composer.d0(1385175262);
        int dirty = changed | (composer.d(value) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)
                | (composer.f(textStyle) ? 256 : 128);
        if (com.solledor.gratitude.R(dirty & 1, (dirty & 0x16db) != 1170)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
            }
            composer.r();
            Object state = composer.M();
            if (state == empty) {
                // Seeded with the first value only; this line never writes later values.
                state = androidx.compose.runtime.e.e(value);
                composer.l0(state);
            }
            vfc previousValue = (m29) state;
            lzc measurer = gr1.G(composer);
            oz3 density = (oz3) composer.j(xp2.h);
            int valueChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object update = composer.M();
            if (valueChanged != 0 || update == empty) {
                // Rebuilt only when value's field reads 4 or the slot is empty.
                update = new StateUpdater(value, previousValue, 8);
                composer.l0(update);
            }
            dld.o((wn5) update, composer);
            qv8 rowModifier = li3.e(modifier, null, 3);
            Object rowTransform = composer.M();
            if (rowTransform == empty) {
                rowTransform = new LightModeDetector(0);
                composer.l0(rowTransform);
            }
            qv8 transformedRow = s4h.k0(rowModifier, (yn5) rowTransform);
            vbb rowPolicy = ubb.a(yx6.b, mk4.M, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            v1a localMap = composer.l();
            qv8 materialized = li3.S(composer, transformedRow);
            composer.f0();
            if (composer.S) {
                composer.k(ao7.v0);
            } else {
                composer.o0();
            }
            uo3.b0(composer, uwf.q, rowPolicy);
            uo3.b0(composer, uwf.f, localMap);
            Integer keyHash = compositeKeyHash;
            uo3.b0(composer, uwf.L, keyHash);
            uo3.Y(composer);
            uo3.b0(composer, uwf.d, materialized);
            String digits = String.valueOf(value);
            // Digits are compared by index from the left. Going from 99 to 100 compares '9' with
            // '1' and '9' with '0', and index 2 has no previous digit.
            String previousDigits = String.valueOf(((Number) previousValue.getValue()).intValue());
            composer.b0(564499054);
            int length = digits.length();
            for (int index = 0; index < length; index++) {
                Character previousChar;
                if (index >= 0 && index < previousDigits.length()) {
                    previousChar = previousDigits.charAt(index);
                } else {
                    previousChar = null;
                }
                char currentChar = digits.charAt(index);
                // Both branches yield the current digit, because the second runs only when the two
                // chars are equal.
                char shownChar = previousChar == null || previousChar.charValue() != currentChar
                        ? digits.charAt(index) : previousDigits.charAt(index);
                // The slot remembers the digit this index showed last time. A different digit sets
                // charChanged and stores the new one.
                Object storedChar = composer.E();
                boolean charChanged;
                if (storedChar instanceof Character && currentChar == ((Character) storedChar).charValue()) {
                    charChanged = false;
                } else {
                    composer.m0(currentChar);
                    charChanged = true;
                }
                boolean invalid = charChanged | composer.f(previousChar)
                        | ((dirty & 0x380 ^ 0x180) > 256 && composer.f(textStyle) || (dirty & 0x180) == 256);
                Object width = composer.M();
                if (invalid || width == empty) {
                    // The measured width is the high 32 bits of .c. A slot is the wider of the
                    // current and previous glyph plus 2, with 6 more for the last digit: widths 10
                    // and 12 give 14, or 20 at the end.
                    float currentWidth = density.S((int) (lzc.a(measurer, String.valueOf(currentChar), textStyle, 0, 0,
                            0L, 1020).c >> 32));
                    float previousWidth = density.S((int) (lzc.a(measurer,
                            String.valueOf(previousChar != null ? previousChar.charValue() : currentChar), textStyle, 0,
                            0, 0L, 1020).c >> 32));
                    jc4 widest = new jc4(currentWidth);
                    jc4 previous = new jc4(previousWidth);
                    if (widest.compareTo(previous) < 0) {
                        widest = previous;
                    }
                    float slotWidth = widest.a + 2.0F;
                    // The last digit gets extra trailing space
                    if (index == digits.length() - 1) {
                        slotWidth += 6.0F;
                    }
                    width = new jc4(slotWidth);
                    composer.l0(width);
                }
                float slot = ((jc4) width).a;
                qv8 slotModifier = xg2.J0(f7c.s(nv8.a, slot), index > 0 ? -4.0F : 0.0F, 0.0F, 2);
                Object slotTransform = composer.M();
                if (slotTransform == empty) {
                    slotTransform = new LightModeDetector(1);
                    composer.l0(slotTransform);
                }
                qv8 transformedSlot = s4h.k0(slotModifier, (yn5) slotTransform);
                Character target = shownChar;
                Object transitionSpec = composer.M();
                if (transitionSpec == empty) {
                    transitionSpec = new LightModeDetector(2);
                    composer.l0(transitionSpec);
                }
                ky2.b(target, transformedSlot, (yn5) transitionSpec, null, null, null,
                        pn0.h0(176842761, new GlyphTextRenderer(slot, color, textStyle), composer), composer, 1573248, 56);
            }
            // q(false) ends the b0 group around the loop, and q(true) closes the row node.
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        gta scope = composer.s();
        if (scope != null) {
            scope.d = new AnimatedDigitRestart(value, modifier, textStyle, color, changed);
        }
    }

    /**
     * The viewModel argument is used only on the skip path, or when a forced call finds
     * composer.z() false. Otherwise the model is taken from the ViewModelStoreOwner.
     */
    public static final void StreakProgressScreen(boolean visible, int currentStreak, boolean isEnabled, int targetDays,
            StreakProgressViewModel viewModel, DispatchLambda6 dispatcher, eo2 eo, int changed) {
        op5 composer = (op5) eo;
        composer.d0(-1476800415);
        // The viewModel field 0xe000 is always 0x2000 (value 2), so a new viewModel never forces a
        // run by itself.
        int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.d(currentStreak) ? 32 : 16)
                | (composer.g(isEnabled) ? 256 : 128) | (composer.d(targetDays) ? 2048 : 1024) | 0x2000
                | (composer.h(dispatcher) ? 131072 : 65536);
        StreakProgressViewModel model;
        // 74898 is 0x12492, the value 2 in all six fields, meaning none of them changed.
        if (com.solledor.gratitude.R(dirty & 1, (0x5b6db & dirty) != 74898)) {
            composer.W();
            int dirtyWithoutModel;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                dirtyWithoutModel = dirty & ~0xe000;
                model = viewModel;
            } else {
                dud owner = m58.a(composer);
                if (owner == null) {
                    // With no owner the function returns at once and registers no restart.
                    nn0.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ka6 factory = pkd.a(owner, composer);
                // Owners that are not g86 fall back to u93.b as extras.
                w93 extras = owner instanceof g86 ? ((g86) owner).getDefaultViewModelCreationExtras() : u93.b;
                model = (StreakProgressViewModel) lkf.d(nwa.a(StreakProgressViewModel.class), owner, null, factory,
                        extras, composer);
                dirtyWithoutModel = dirty & ~0xe000;
            }
            composer.r();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.M();
            if (scopeHolder == b9g.b) {
                // Created on the first composition only and reused afterwards.
                scopeHolder = dld.E(composer);
                composer.l0(scopeHolder);
            }
            l03 coroutineScope = (l03) scopeHolder;
            vfc uiState = model.uiStateRef;
            t76 launcher = ac3.j(composer);
            // The key is the constant qgd.a rather than targetDays, so a later targetDays does not
            // change the key.
            dld.g(composer, new DispatchingSuspendLambda(launcher, model, targetDays, null), qgd.a);
            t0d.a(visible, pn0.h0(799957035, new StreakProgressSheetContent(currentStreak, uiState, visible, isEnabled,
                    dispatcher, coroutineScope, model, context), composer), composer, dirtyWithoutModel & 0xe | 0x30, 0);
        } else {
            composer.U();
            model = viewModel;
        }
        gta scope = composer.s();
        if (scope != null) {
            // Receives the resolved model, so a restart gets this instance as viewModel.
            scope.d = new StreakProgressScreenRestart(visible, currentStreak, isEnabled, targetDays, model, dispatcher,
                    changed);
        }
    }

    /**
     * There is no skip check, so every call re-emits the whole banner regardless of changed.
     */
    public static final void StreakProgressBanner(boolean showFooter, StreakProgressData streakProgressData,
            int streakCount, boolean buttonEnabled, boolean showTopBar, boolean showMenu, c98 composition,
            c98 celebrationComposition, wn5 onBack, SupportMenuAction menuAction, bu8 state, wn5 onMenuClick,
            wn5 onButtonClick, eo2 eo, int changed) {
        op5 composer = (op5) eo;
        composer.d0(566839390);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        long containerColor = ((if8) composer.j(mf8.a)).a.n;
        zf8 boxPolicy = fp1.c(mk4.b, false);
        int compositeKeyHash = Long.hashCode(composer.T);
        v1a localMap = composer.l();
        nv8 modifier = nv8.a;
        qv8 materialized = li3.S(composer, modifier);
        composer.f0();
        if (composer.S) {
            composer.k(ao7.v0);
        } else {
            composer.o0();
        }
        uo3.b0(composer, uwf.q, boxPolicy);
        uo3.b0(composer, uwf.f, localMap);
        Integer keyHash = compositeKeyHash;
        uo3.b0(composer, uwf.L, keyHash);
        uo3.Y(composer);
        uo3.b0(composer, uwf.d, materialized);
        cm2 floatingContent = pn0.h0(-759739407,
                new StreakProgressContent(showTopBar, onBack, containerColor, menuAction, showMenu, onMenuClick), composer);
        cm2 content = pn0.h0(-775308759, new ButtonContent(state, streakProgressData, composition, buttonEnabled,
                streakCount, containerColor, context, showFooter, onButtonClick), composer);
        bof.c(null, null, null, null, floatingContent, 1, containerColor, 0L, null, content, composer, 805330944, 399);
        composer.q(true);
        // Emitted after the box is closed, so the celebration is not inside it. Each branch opens
        // its own group key, so the two layouts do not share slots.
        if (streakProgressData.showCelebration) {
            composer.b0(-1089357121);
            tjg.d(celebrationComposition, f7c.d(upf.b(modifier, 5.0F), 1.0F), 0, composer, 56, 4194300);
            composer.q(false);
        } else {
            composer.b0(-1089192604);
            composer.q(false);
        }
        gta scope = composer.s();
        if (scope != null) {
            scope.d = new PaywallContentLambda(showFooter, streakProgressData, streakCount, buttonEnabled, showTopBar,
                    showMenu, composition, celebrationComposition, onBack, menuAction, state, onMenuClick,
                    onButtonClick, changed);
        }
    }

}
