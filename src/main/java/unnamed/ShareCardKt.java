package unnamed;

import android.graphics.Bitmap;

import com.solledor.gratitude.R;

import java.util.List;

/**
 * UI functions for the share card sheet, plus the milestone count check used with them.
 */
public abstract class ShareCardKt {
    public static final cm2 lambda1;
    public static final cm2 lambda2;
    public static final cm2 lambda3;
    public static final cm2 lambda4;
    public static final cm2 lambda5;
    public static final cm2 lambda6;

    static {
        // The six holders are built once when the class loads, and every caller gets the same
        // instances.
        wm2 block1 = new wm2(1);
        lambda1 = new cm2(block1, false, 1301672173);
        wm2 block2 = new wm2(2);
        lambda2 = new cm2(block2, false, 1053894692);
        wm2 block3 = new wm2(3);
        lambda3 = new cm2(block3, false, 645812801);
        wm2 block4 = new wm2(4);
        lambda4 = new cm2(block4, false, 327250701);
        wm2 block5 = new wm2(5);
        lambda5 = new cm2(block5, false, -997422614);
        wm2 block6 = new wm2(6);
        lambda6 = new cm2(block6, false, 1940881918);
    }

    /**
     * Shows one of three card states: failure with a retry action, loading, or the rendered
     * bitmap.
     */
    public static final void ShareCardPreview(ShareCardState state, o43 onSaveImage, eo2 composer, int changed) {
        mod rectShape = b83.d;
        op5 impl = (op5) composer;
        impl.d0(1138333629);
        gbb cardShape = ibb.b(12.0F);
        zi4 localTheme = mf8.a;
        ph2 colors = ((if8) impl.j(localTheme)).a;
        Bitmap imageBitmap = state.bitmap;
        nv8 modifier = nv8.a;
        qv8 boxModifier = f7c.u(modifier, 0.0F, 320.0F, 1);
        sg1 boxAlignment = mk4.f;
        zf8 boxPolicy = fp1.c(boxAlignment, false);
        int keyHash = Long.hashCode(impl.T);
        v1a localMap = impl.l();
        qv8 materialized = li3.S(impl, boxModifier);
        xn2.k.getClass();
        impl.f0();
        boolean inserting = impl.S;
        i57 nodeFactory = ao7.v0;
        if (inserting) {
            impl.k(nodeFactory);
        } else {
            impl.o0();
        }
        cp0 setMeasurePolicy = uwf.q;
        uo3.b0(impl, setMeasurePolicy, boxPolicy);
        cp0 setLocals = uwf.f;
        uo3.b0(impl, setLocals, localMap);
        Integer keyHashValue = keyHash;
        cp0 setKeyHash = uwf.L;
        uo3.b0(impl, setKeyHash, keyHashValue);
        uo3.Y(impl);
        cp0 setModifier = uwf.d;
        uo3.b0(impl, setModifier, materialized);
        // The failure check runs before the null-bitmap check. Without that order, a failed card
        // with no bitmap would fall into the loading branch and keep showing progress. A failure
        // where both bitmap and shareFile are present still shows the image.
        if (state.cardFailed && (imageBitmap == null || state.shareFile == null)) {
            // Card could not be rendered: error message with a retry button
            impl.b0(-1981090725);
            qv8 errorModifier = xa0.N0(nab.i(yx6.m(f7c.n(modifier, 280.0F), cardShape), colors.F, rectShape), 24.0F);
            rg1 centerVertically = mk4.N;
            gi2 errorPolicy = ei2.a(new vr0(8.0F, false, new z8(centerVertically, 3)), mk4.Q, impl, 54);
            int errorKeyHash = Long.hashCode(impl.T);
            v1a errorLocalMap = impl.l();
            qv8 errorMaterialized = li3.S(impl, errorModifier);
            impl.f0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            uo3.b0(impl, setMeasurePolicy, errorPolicy);
            uo3.b0(impl, setLocals, errorLocalMap);
            et2.s(errorKeyHash, impl, setKeyHash, impl);
            uo3.b0(impl, setModifier, errorMaterialized);
            azc.d(jdd.V(impl, R.string.share_card_card_failed), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((if8) impl.j(localTheme)).b.k, impl, 0, 0, 131070);
            // changed >> 3 & 0xe moves onSaveImage's bits (0x70 in changed) down to the first slot
            // of this call, so 0x20 becomes 0x4.
            uo3.l(onSaveImage, null, false, null, null, null, hcf.c, impl, changed >> 3 & 0xe | 0x30000000, 510);
            impl.q(true);
            impl.q(false);
        } else if (imageBitmap == null) {
            // Card still rendering: progress indicator
            impl.b0(-1980458232);
            qv8 placeholderModifier = nab.i(yx6.m(f7c.n(modifier, 280.0F), cardShape), colors.F, rectShape);
            zf8 placeholderPolicy = fp1.c(boxAlignment, false);
            int placeholderKeyHash = Long.hashCode(impl.T);
            v1a placeholderLocalMap = impl.l();
            qv8 placeholderMaterialized = li3.S(impl, placeholderModifier);
            impl.f0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            uo3.b0(impl, setMeasurePolicy, placeholderPolicy);
            uo3.b0(impl, setLocals, placeholderLocalMap);
            et2.s(placeholderKeyHash, impl, setKeyHash, impl);
            uo3.b0(impl, setModifier, placeholderMaterialized);
            rka.a(0.0F, 0.0F, 0, 0, 63, 0L, 0L, impl, null);
            impl.q(true);
            impl.q(false);
        } else {
            // Rendered card image with a border
            impl.b0(-1980249726);
            // The wrapper is rebuilt only when the bitmap check reports a change or the slot is
            // still the empty marker. Otherwise the earlier wrapper is reused across
            // recompositions.
            boolean bitmapChanged = impl.f(imageBitmap);
            Object remembered = impl.M();
            if (bitmapChanged || remembered == b9g.b) {
                remembered = new lc0(imageBitmap);
                impl.l0(remembered);
            }
            lc0 cardImage = (lc0) remembered;
            String description = jdd.V(impl, R.string.share_card_preview);
            // The width is cast to float before the division, because int division would truncate
            // to 0 for portrait images. For example, 1080 / 1920 gives 0.5625.
            qv8 imageModifier = yx6.m(jke.a(f7c.e(modifier, 1.0F), (float) imageBitmap.getWidth() / imageBitmap.getHeight(), false), cardShape);
            sm1 border = xa0.I(1.0F, colors.B);
            b83.n(cardImage, description, s4h.O(imageModifier, border.a, border.b, cardShape), null, impl, 8, 248);
            impl.q(false);
        }
        impl.q(true);
        gta scope = impl.s();
        if (scope != null) {
            // The closure keeps the same state, onSaveImage and changed, so this call can be
            // repeated with unchanged inputs.
            scope.d = new sd(state, onSaveImage, changed, 22);
        }
    }

    /**
     * A selectable pill. It shows a leading icon only while it is selected.
     */
    public static final void ShareCardPill(int changed, eo2 composer, wn5 onClick, String label, boolean selected) {
        op5 impl = (op5) composer;
        impl.d0(732836628);
        // Each argument adds its own bit pair: 4/2 for label, 32/16 for selected, 256/128 for
        // onClick. 146 = 2 + 16 + 128, so the body is skipped only when all three take their low
        // bit and changed sets no other masked bit.
        int dirty = changed | (impl.f(label) ? 4 : 2) | (impl.g(selected) ? 32 : 16) | (impl.h(onClick) ? 256 : 128);
        if (com.solledor.gratitude.R(dirty & 1, (dirty & 0x2db) != 146)) {
            cm2 labelContent = pn0.h0(1576832705, new xl(label, 18), impl);
            cm2 leadingIcon = selected ? hcf.b : null;
            // The shift lines selected's bits up with the first slot (32 becomes 4) and onClick's
            // bits with 0x70 (256 becomes 32). With both set, the flags passed on are 0x4 | 0x180
            // | 0x20.
            int shifted = dirty >> 3;
            mc2.e(selected, onClick, labelContent, null, false, leadingIcon, null, null, null, null, null, null, impl,
                    shifted & 0xe | 0x180 | shifted & 0x70, 16344);
        } else {
            impl.U();
        }
        gta scope = impl.s();
        if (scope != null) {
            scope.d = new ko0(changed, 1, onClick, label, selected);
        }
    }

    public static final void ShareIconCircle(int iconRes, eo2 composer, int changed) {
        op5 impl = (op5) composer;
        impl.d0(1400073341);
        // The body is skipped only when dirty & 0xb equals 2. That means iconRes took its low bit
        // and changed adds no masked bit.
        int dirty = (impl.d(iconRes) ? 4 : 2) | changed;
        if (com.solledor.gratitude.R(dirty & 1, (dirty & 0xb) != 2)) {
            qv8 circle = yx6.m(f7c.n(nv8.a, 48.0F), ibb.a);
            zi4 localTheme = mf8.a;
            qv8 circleModifier = nab.i(circle, ((if8) impl.j(localTheme)).a.h, b83.d);
            zf8 boxPolicy = fp1.c(mk4.f, false);
            int keyHash = Long.hashCode(impl.T);
            v1a localMap = impl.l();
            qv8 materialized = li3.S(impl, circleModifier);
            xn2.k.getClass();
            impl.f0();
            if (impl.S) {
                impl.k(ao7.v0);
            } else {
                impl.o0();
            }
            uo3.b0(impl, uwf.q, boxPolicy);
            uo3.b0(impl, uwf.f, localMap);
            Integer keyHashValue = keyHash;
            uo3.b0(impl, uwf.L, keyHashValue);
            uo3.Y(impl);
            uo3.b0(impl, uwf.d, materialized);
            // dirty & 0xe passes iconRes's bits on to the image lookup, so a changed id is not
            // read as unchanged.
            am6.b(mz8.H(iconRes, impl, dirty & 0xe), null, null, ((if8) impl.j(localTheme)).a.i, impl, 56, 4);
            impl.q(true);
        } else {
            impl.U();
        }
        gta scope = impl.s();
        if (scope != null) {
            scope.d = new s20(iconRes, changed);
        }
    }

    /**
     * Lays out the title, a scrolling column with the pills, the preview, an optional background
     * error, the caption row and the share targets. Every callback is passed through unchanged.
     */
    public static final void ShareCardSheet(ShareCardState state, sa4 onDateClick, sa4 onPromptClick, sa4 onPhotosClick,
            sa4 onCaptionChange, o43 onSaveImage, sa4 onShareTargetClick, eo2 composer, int changed) {
        xr0 rowArrangement = yx6.b;
        rg1 centerVertically = mk4.N;
        op5 impl = (op5) composer;
        impl.d0(-1409148024);
        zi4 localTheme = mf8.a;
        ph2 colors = ((if8) impl.j(localTheme)).a;
        nv8 modifier = nv8.a;
        qv8 rootModifier = f7c.e(modifier, 1.0F);
        yr0 columnArrangement = yx6.d;
        qg1 startAlignment = mk4.P;
        gi2 rootPolicy = ei2.a(columnArrangement, startAlignment, impl, 0);
        int keyHash = Long.hashCode(impl.T);
        v1a localMap = impl.l();
        qv8 materialized = li3.S(impl, rootModifier);
        xn2.k.getClass();
        impl.f0();
        boolean inserting = impl.S;
        i57 nodeFactory = ao7.v0;
        if (inserting) {
            impl.k(nodeFactory);
        } else {
            impl.o0();
        }
        cp0 setMeasurePolicy = uwf.q;
        uo3.b0(impl, setMeasurePolicy, rootPolicy);
        cp0 setLocals = uwf.f;
        uo3.b0(impl, setLocals, localMap);
        Integer keyHashValue = keyHash;
        cp0 setKeyHash = uwf.L;
        uo3.b0(impl, setKeyHash, keyHashValue);
        uo3.Y(impl);
        cp0 setModifier = uwf.d;
        uo3.b0(impl, setModifier, materialized);
        String title = jdd.V(impl, R.string.share_card_title);
        e0d titleStyle = ((if8) impl.j(localTheme)).b.h;
        azc.d(title, xa0.R0(modifier, 24.0F, 0.0F, 24.0F, 8.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, titleStyle, impl, 48, 0, 131068);
        // Scrollable content
        qv8 scrollModifier = xa0.O0(ckf.m(new xp7(1.0F, false), ckf.l(impl), true), 24.0F, 8.0F);
        gi2 scrollPolicy = ei2.a(new vr0(16.0F, true, new sv1(14)), mk4.Q, impl, 54);
        int scrollKeyHash = Long.hashCode(impl.T);
        v1a scrollLocalMap = impl.l();
        qv8 scrollMaterialized = li3.S(impl, scrollModifier);
        impl.f0();
        if (impl.S) {
            impl.k(nodeFactory);
        } else {
            impl.o0();
        }
        uo3.b0(impl, setMeasurePolicy, scrollPolicy);
        uo3.b0(impl, setLocals, scrollLocalMap);
        et2.s(scrollKeyHash, impl, setKeyHash, impl);
        uo3.b0(impl, setModifier, scrollMaterialized);
        // Row of toggle pills
        vr0 pillSpacing = new vr0(8.0F, true, new sv1(14));
        qv8 pillsModifier = f7c.e(modifier, 1.0F);
        vbb pillsPolicy = ubb.a(pillSpacing, mk4.M, impl, 6);
        int pillsKeyHash = Long.hashCode(impl.T);
        v1a pillsLocalMap = impl.l();
        qv8 pillsMaterialized = li3.S(impl, pillsModifier);
        impl.f0();
        if (impl.S) {
            impl.k(nodeFactory);
        } else {
            impl.o0();
        }
        uo3.b0(impl, setMeasurePolicy, pillsPolicy);
        uo3.b0(impl, setLocals, pillsLocalMap);
        et2.s(pillsKeyHash, impl, setKeyHash, impl);
        uo3.b0(impl, setModifier, pillsMaterialized);
        // The date pill is always shown. The prompt and photos pills appear only when state
        // reports hasPrompt or hasPhotos.
        String dateLabel = jdd.V(impl, R.string.share_card_pill_date);
        boolean includeDate = state.includeDate;
        ShareCardPill(0, impl, new ym1(29, onDateClick, state), dateLabel, includeDate);
        if (state.hasPrompt) {
            impl.b0(1785710339);
            String promptLabel = jdd.V(impl, R.string.share_card_pill_prompt);
            boolean includePrompt = state.includePrompt;
            ShareCardPill(0, impl, new mq4(0, onPromptClick, state), promptLabel, includePrompt);
        } else {
            impl.b0(-477451510);
        }
        impl.q(false);
        if (state.hasPhotos) {
            impl.b0(1785715107);
            String photosLabel = jdd.V(impl, R.string.share_card_pill_photos);
            boolean includePhotos = state.includePhotos;
            ShareCardPill(0, impl, new mq4(1, onPhotosClick, state), photosLabel, includePhotos);
        } else {
            impl.b0(-477303702);
        }
        impl.q(false);
        impl.q(true);
        ShareCardPreview(state, onSaveImage, impl, 8);
        // A background failure shows its own message next to the same onSaveImage action the
        // preview uses for retry.
        if (state.backgroundFailed) {
            impl.b0(-5898728);
            vbb errorPolicy = ubb.a(rowArrangement, centerVertically, impl, 48);
            int errorKeyHash = Long.hashCode(impl.T);
            v1a errorLocalMap = impl.l();
            qv8 errorMaterialized = li3.S(impl, modifier);
            impl.f0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            uo3.b0(impl, setMeasurePolicy, errorPolicy);
            uo3.b0(impl, setLocals, errorLocalMap);
            et2.s(errorKeyHash, impl, setKeyHash, impl);
            uo3.b0(impl, setModifier, errorMaterialized);
            String errorText = jdd.V(impl, R.string.share_card_background_failed);
            e0d errorStyle = ((if8) impl.j(localTheme)).b.l;
            azc.d(errorText, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, impl, 0, 0, 131066);
            // 805306368 is 0x30000000, the same constant the preview's retry uses. Here no bits of
            // changed are added to it.
            uo3.l(onSaveImage, null, false, null, null, null, hcf.a, impl, 805306368, 510);
            impl.q(true);
            impl.q(false);
        } else {
            impl.b0(-5547002);
            impl.q(false);
        }
        impl.q(true);
        // Caption row with its switch
        qv8 captionRowModifier = xa0.O0(wj2.r(f7c.e(modifier, 1.0F), false, null, null, new mq4(2, onCaptionChange, state), 15), 24.0F, 8.0F);
        vbb captionRowPolicy = ubb.a(rowArrangement, centerVertically, impl, 48);
        int captionRowKeyHash = Long.hashCode(impl.T);
        v1a captionRowLocalMap = impl.l();
        qv8 captionRowMaterialized = li3.S(impl, captionRowModifier);
        impl.f0();
        if (impl.S) {
            impl.k(nodeFactory);
        } else {
            impl.o0();
        }
        uo3.b0(impl, setMeasurePolicy, captionRowPolicy);
        uo3.b0(impl, setLocals, captionRowLocalMap);
        et2.s(captionRowKeyHash, impl, setKeyHash, impl);
        uo3.b0(impl, setModifier, captionRowMaterialized);
        qv8 captionColumnModifier = xa0.R0(new xp7(1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F, 11);
        gi2 captionColumnPolicy = ei2.a(columnArrangement, startAlignment, impl, 0);
        int captionColumnKeyHash = Long.hashCode(impl.T);
        v1a captionColumnLocalMap = impl.l();
        qv8 captionColumnMaterialized = li3.S(impl, captionColumnModifier);
        impl.f0();
        if (impl.S) {
            impl.k(nodeFactory);
        } else {
            impl.o0();
        }
        uo3.b0(impl, setMeasurePolicy, captionColumnPolicy);
        uo3.b0(impl, setLocals, captionColumnLocalMap);
        et2.s(captionColumnKeyHash, impl, setKeyHash, impl);
        uo3.b0(impl, setModifier, captionColumnMaterialized);
        azc.d(jdd.V(impl, R.string.share_card_caption), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, ((if8) impl.j(localTheme)).b.j, impl, 0, 0, 131070);
        e0d watermarkStyle = ((if8) impl.j(localTheme)).b.l;
        // This literal is written directly rather than loaded as a resource, so it appears as
        // written in every locale.
        azc.d("\u201cWritten in Gratitude \ud83c\udf38 journal.example/app\u201d", null, colors.s, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, watermarkStyle, impl, 0, 0, 131066);
        impl.q(true);
        bsc.a(state.includeCaption, onCaptionChange, null, null, false, null, impl, 0, 124);
        impl.q(true);
        ecf.b(xa0.R0(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, 0L, impl, 6, 6);
        ShareTargets(state, onShareTargetClick, impl, 8);
        impl.q(true);
        gta scope = impl.s();
        if (scope != null) {
            scope.d = new x23(state, onDateClick, onPromptClick, onPhotosClick, onCaptionChange, onSaveImage, onShareTargetClick, changed, 6);
        }
    }

    /**
     * A row with one item per entry in state.targets. Targets appear in list order.
     */
    public static final void ShareTargets(ShareCardState state, sa4 onShareTargetClick, eo2 composer, int changed) {
        cp0 setModifier = uwf.d;
        cp0 setKeyHash = uwf.L;
        cp0 setLocals = uwf.f;
        cp0 setMeasurePolicy = uwf.q;
        h1b empty = b9g.b;
        op5 impl = (op5) composer;
        impl.d0(-1066392939);
        ShareCardFile shareFile = state.shareFile;
        boolean saved = state.isSaved;
        int hasFile = shareFile != null ? 1 : 0;
        int previewReady = state.bitmap != null && !state.cardFailed ? 1 : 0;
        nv8 modifier = nv8.a;
        // Dimmed while the card preview is not ready
        qv8 rowModifier = pn0.s(xa0.O0(ckf.m(f7c.e(modifier, 1.0F), ckf.l(impl), false), 24.0F, 16.0F), previewReady != 0 ? 1.0F : 0.38F);
        vbb rowPolicy = ubb.a(new vr0(24.0F, true, new sv1(14)), mk4.M, impl, 6);
        int keyHash = Long.hashCode(impl.T);
        v1a localMap = impl.l();
        qv8 materialized = li3.S(impl, rowModifier);
        xn2.k.getClass();
        impl.f0();
        boolean inserting = impl.S;
        i57 nodeFactory = ao7.v0;
        if (inserting) {
            impl.k(nodeFactory);
        } else {
            impl.o0();
        }
        uo3.b0(impl, setMeasurePolicy, rowPolicy);
        uo3.b0(impl, setLocals, localMap);
        et2.s(keyHash, impl, setKeyHash, impl);
        uo3.b0(impl, setModifier, materialized);
        impl.b0(-877342310);
        for (ShareTarget target : (List<ShareTarget>) state.targets) {
            int ordinal = target.ordinal();
            int descriptionRes;
            // Ordinals 0 to 3 are the only mapped targets. A new ShareTarget constant needs a
            // branch here, in the label switch and in ShareTargetIcon; otherwise it takes the
            // fallback path.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            g73.d();
                            return;
                        }
                        descriptionRes = R.string.share_card_more_description;
                    } else {
                        descriptionRes = R.string.share_card_save_description;
                    }
                } else {
                    descriptionRes = R.string.share_card_stories_description;
                }
            } else {
                descriptionRes = R.string.share_card_whatsapp_description;
            }
            String description = jdd.V(impl, descriptionRes);
            // Saving is disabled while in progress or once done
            boolean enabled = hasFile != 0 && (target != ShareTarget.SAVE || !state.isSaving && !saved);
            qg1 centerHorizontally = mk4.Q;
            gi2 itemPolicy = ei2.a(new vr0(4.0F, true, new sv1(14)), centerHorizontally, impl, 54);
            int itemKeyHash = Long.hashCode(impl.T);
            v1a itemLocalMap = impl.l();
            qv8 itemMaterialized = li3.S(impl, modifier);
            xn2.k.getClass();
            impl.f0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            uo3.b0(impl, setMeasurePolicy, itemPolicy);
            uo3.b0(impl, setLocals, itemLocalMap);
            et2.s(itemKeyHash, impl, setKeyHash, impl);
            uo3.b0(impl, setModifier, itemMaterialized);
            qv8 iconModifier = yx6.m(modifier, ibb.a);
            aab role = new aab(0);
            // (changed & 0x70) ^ 0x30 is greater than 32 only when the slot is 0 or uses bits
            // above 0x30. In that case the callback itself is compared. A slot of 0x20 counts as
            // changed and 0x10 as unchanged. The non-short-circuit | makes the ordinal check run
            // on every pass.
            boolean clickChanged = ((changed & 0x70 ^ 0x30) > 32 && impl.f(onShareTargetClick) || (changed & 0x30) == 32) | impl.d(target.ordinal());
            // The click closure captures target. It is rebuilt when either the callback or the
            // ordinal changes, so a reused slot never fires for the wrong target.
            Object onClick = impl.M();
            if (clickChanged || onClick == empty) {
                onClick = new mq4(3, onShareTargetClick, target);
                impl.l0(onClick);
            }
            qv8 clickableModifier = wj2.r(iconModifier, enabled, null, role, (wn5) onClick, 10);
            // The semantics block is keyed only on the description text, so switching language
            // rebuilds it.
            boolean descriptionChanged = impl.f(description);
            Object semantics = impl.M();
            if (descriptionChanged || semantics == empty) {
                semantics = new l64(description, 5);
                impl.l0(semantics);
            }
            qv8 iconBoxModifier = dpb.c(clickableModifier, false, (yn5) semantics);
            zf8 iconBoxPolicy = fp1.c(mk4.b, false);
            int iconBoxKeyHash = Long.hashCode(impl.T);
            v1a iconBoxLocalMap = impl.l();
            qv8 iconBoxMaterialized = li3.S(impl, iconBoxModifier);
            impl.f0();
            if (impl.S) {
                impl.k(nodeFactory);
            } else {
                impl.o0();
            }
            uo3.b0(impl, setMeasurePolicy, iconBoxPolicy);
            uo3.b0(impl, setLocals, iconBoxLocalMap);
            et2.s(iconBoxKeyHash, impl, setKeyHash, impl);
            uo3.b0(impl, setModifier, iconBoxMaterialized);
            // saved is passed through so the SAVE icon can switch to its done state.
            ShareTargetIcon(target, saved, impl, 0);
            impl.q(true);
            int labelOrdinal = target.ordinal();
            int labelRes;
            if (labelOrdinal != 0) {
                if (labelOrdinal != 1) {
                    if (labelOrdinal != 2) {
                        if (labelOrdinal != 3) {
                            g73.d();
                            return;
                        }
                        labelRes = R.string.share_card_more;
                    } else {
                        labelRes = R.string.share_card_save;
                    }
                } else {
                    labelRes = R.string.share_card_stories;
                }
            } else {
                labelRes = R.string.share_card_whatsapp;
            }
            String label = jdd.V(impl, labelRes);
            e0d labelStyle = ((if8) impl.j(mf8.a)).b.n;
            // This label semantics block has no key. It is created on first composition and never
            // rebuilt.
            Object clearedSemantics = impl.M();
            if (clearedSemantics == empty) {
                clearedSemantics = new c64(16);
                impl.l0(clearedSemantics);
            }
            azc.d(label, dpb.b(modifier, (yn5) clearedSemantics), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, impl, 0,
                    24576, 114684);
            impl.q(true);
        }
        gta scope = vz2.h(impl, false, true);
        if (scope != null) {
            scope.d = new sd(state, onShareTargetClick, changed, 21);
        }
    }

    public static final void ShareTargetIcon(ShareTarget target, boolean saved, eo2 composer, int changed) {
        op5 impl = (op5) composer;
        impl.d0(755875855);
        // Bit pairs are 4/2 for the target ordinal and 32/16 for saved. The body is skipped only
        // when dirty & 0x5b equals 18, which is 2 + 16.
        int dirty = (impl.d(target.ordinal()) ? 4 : 2) | changed | (impl.g(saved) ? 32 : 16);
        if (com.solledor.gratitude.R(dirty & 1, (dirty & 0x5b) != 18)) {
            int ordinal = target.ordinal();
            nv8 modifier = nv8.a;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal outside 0 to 3 throws here instead of drawing nothing.
                            throw m3.o(547226117, impl, false);
                        }
                        impl.b0(547240278);
                        ShareIconCircle(R.drawable.ic_m3_more_horiz, impl, 0);
                        impl.q(false);
                    } else {
                        impl.b0(547236827);
                        // The same slot shows a check once saved is true and a download icon
                        // before that.
                        ShareIconCircle(saved ? R.drawable.ic_m3_check : R.drawable.ic_m3_download, impl, 0);
                        impl.q(false);
                    }
                } else {
                    impl.b0(547232161);
                    // The two brand icons are drawn directly at 48 without the tinted circle that
                    // the other targets get.
                    am6.b(mz8.H(R.drawable.ic_wrapped_share_instagram, impl, 0), null, f7c.n(modifier, 48.0F), bh2.n, impl, 3512,
                            0);
                    impl.q(false);
                }
            } else {
                impl.b0(547227392);
                am6.b(mz8.H(R.drawable.ic_wrapped_share_whatsapp, impl, 0), null, f7c.n(modifier, 48.0F), bh2.n, impl, 3512, 0);
                impl.q(false);
            }
        } else {
            impl.U();
        }
        gta scope = impl.s();
        if (scope != null) {
            scope.d = new fp(target, saved, changed, 10);
        }
    }

    /**
     * Matches exact counts only. These are 3, 8, 21, 30, 100, 365 and 500, the repeated-digit
     * values 111 to 999 and 1111 to 9999, and the multiples of 250 from 1000 to 3000. For example,
     * 365 returns true and 366 returns false. Nothing above 9999 matches.
     */
    public static boolean isMilestone(int count) {
        switch (count) {
            case 3:
            case 8:
            case 21:
            case 30:
            case 100:
            case 111:
            case 222:
            case 333:
            case 365:
            case 444:
            case 500:
            case 555:
            case 666:
            case 777:
            case 888:
            case 999:
            case 1000:
            case 1111:
            case 1250:
            case 1500:
            case 1750:
            case 2000:
            case 2222:
            case 2250:
            case 2500:
            case 2750:
            case 3000:
            case 3333:
            case 4444:
            case 5555:
            case 6666:
            case 7777:
            case 8888:
            case 9999:
                return true;
            default:
                return false;
        }
    }
}
