package unnamed;

import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel;
import com.solledor.gratitude.settings.presentation.SettingsItem;

import java.util.List;

public abstract class FocusAreaNudgeComposablesKt {
    public static final void FocusAreaNudgeItem(final qv8 qv, final long j, final boolean z10, final DispatchingLambda i, eo2 composer, final int i2) {
        op5 impl = (op5) composer;
        impl.d0(167215169);
        // The slots are, in order: qv, j, the save-title resource id (checked in place of a
        // parameter), z10, and i, each with its own 3-bit changed/unchanged code.
        int dirty = i2 | (impl.f(qv) ? 4 : 2) | (impl.e(j) ? 32 : 16)
                | (impl.d(R.string.focus_area_nudge_cta_title_save) ? 256 : 128) | (impl.g(z10) ? 2048 : 1024)
                | (impl.h(i) ? 16384 : 8192);
        int unchanged = 0;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the value when all five slots report unchanged.
        if (com.solledor.gratitude.R(dirty & 1, (0xb6db & dirty) != 9362)) {
            iq1 brushCompanion = jq1.Companion;
            vr9[] stops = new vr9[2];
            Float f = 0.0f;
            long m = bh2.m;
            bh2 startColor = new bh2(m);
            stops[0] = new vr9(f, startColor);
            Float f2 = 0.1f;
            bh2 endColor = new bh2(j);
            // The gradient goes from bh2.m at 0 to colour j at 0.1, and holds j for the remaining
            // 90%.
            stops[1] = new vr9(f2, endColor);
            qv8 boxModifier = xa0.R0(xa0.P0(nab.h(qv, iq1.h(brushCompanion, stops), null, 6), 16.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 44.0f, 5);
            zf8 boxPolicy = fp1.c(mk4.f, false);
            int hashCode = Long.hashCode(impl.T);
            v1a localMap = impl.l();
            qv8 materialized = li3.S(impl, boxModifier);
            xn2.k.getClass();
            impl.f0();
            if (impl.S) {
                impl.k(ao7.v0);
            } else {
                impl.o0();
            }
            uo3.b0(impl, uwf.q, boxPolicy);
            uo3.b0(impl, uwf.f, localMap);
            Integer integer = hashCode;
            uo3.b0(impl, uwf.L, integer);
            uo3.Y(impl);
            uo3.b0(impl, uwf.d, materialized);
            nv8 modifier = nv8.a;
            qv8 fullWidth = f7c.e(modifier, 1.0f);
            sg1 alignment = mk4.c;
            qv8 aligned = kp1.a.a(fullWidth, alignment);
            float unusedValue = yr1.a;
            fp1.a(xa0.M0(nab.i(aligned, j, uxb.c(bof.c, impl)), new en9(24.0f, 24.0f, 24.0f, 24.0f)), impl, 0);
            qv8 buttonModifier = f7c.e(modifier, 1.0f);
            Integer integer1 = R.string.focus_area_nudge_cta_title_save;
            // 0xe000 covers i's slot, and 16384 is its changed code. Together with an empty cache,
            // this is the only case where the click lambda is rebuilt.
            int callbackChanged = (0xe000 & dirty) == 16384 ? 1 : unchanged;
            Object onClick = impl.M();
            if (callbackChanged != 0 || onClick == b9g.b) {
                onClick = new SaveClickLambda(i, 17);
                impl.l0(onClick);
            }
            AppButtons.PrimaryButton(integer1, null, buttonModifier, null, null, null, z10, null, (wn5) onClick, impl,
                    dirty >> 6 & 0xe | 0x180 | dirty << 9 & 0x380000, 186);
            impl.q(true);
        } else {
            impl.U();
        }
        gta s = impl.s();
        if (s != null) {
            s.d = new NudgeItemRestart(qv, j, z10, i, i2);
        }
    }

    public static final void FocusAreaNudgeList(final boolean z10, final List list, final ComposeLambdaWrapper3 up, eo2 composer, final int i) {
        op5 impl = (op5) composer;
        impl.d0(-557257437);
        qv8 modifier = f7c.d(nv8.a, 1.0f);
        // The bottom padding is the measured inset plus 104. For example, an inset of 24 gives
        // 128.
        float bottom = mz8.e(wm1.a(impl), impl).a() + 104.0f;
        gr1.g(modifier, null, new en9(16.0f, 16.0f, 16.0f, bottom), new vr0(16.0f, true, new sv1(14)), null, null, false, null, new NudgeListContent(list, z10, up, 7), impl, 24576, 490);
        gta s = impl.s();
        if (s != null) {
            s.d = new NudgeListRestart(z10, list, up, i, 19);
        }
    }

    public static final void FocusAreaNudgeScreen(final SettingsItem.Journaling journaling, FocusAreaNudgeViewModel focusAreaNudgeViewModel, final FocusAreaNudgeCallbacks callback, eo2 composer, final int i) {
        op5 impl = (op5) composer;
        impl.d0(-959222069);
        // 0x10 fixes viewModel's slot at its unchanged code, so only journaling and callback can
        // change the flags. 146 is 2 + 16 + 128.
        int dirty = i | (impl.f(journaling) ? 4 : 2) | 0x10 | (impl.h(callback) ? 256 : 128);
        FocusAreaNudgeViewModel viewModel;
        if (com.solledor.gratitude.R(dirty & 1, (dirty & 0x2db) != 146)) {
            impl.W();
            // When bit 0 of i is set and impl.z() is false, the passed viewModel is kept and no
            // new one is fetched.
            if ((i & 1) != 0 && !impl.z()) {
                impl.U();
                viewModel = focusAreaNudgeViewModel;
            } else {
                dud owner = m58.a(impl);
                if (owner == null) {
                    nn0.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ka6 factory = pkd.a(owner, impl);
                w93 extras = owner instanceof g86 ? ((g86) owner).getDefaultViewModelCreationExtras() : u93.b;
                // A null key gives one FocusAreaNudgeViewModel per class for this owner.
                viewModel = (FocusAreaNudgeViewModel) lkf.d(nwa.a(FocusAreaNudgeViewModel.class), owner, null, factory, extras, impl);
            }
            impl.r();
            t76 screenScope = ac3.j(impl);
            dld.g(impl, new NudgeStartEffect(viewModel, null), qgd.a);
            List list = ((FocusAreaNudgeUiState) ((dbc) viewModel.uiState).getValue()).items;
            long color = ((if8) impl.j(mf8.a)).a.v;
            cm2 topBar = pn0.h0(-404305017, new NudgeTopBarLambda(color, callback, 1), impl);
            long scaffoldColor;
            // The top bar and the scaffold use the same colour.
            cm2 content = pn0.h0(-876767524, new NudgeContentLambda(list, scaffoldColor = color, viewModel, screenScope, journaling, callback), impl);
            bof.c(null, topBar, null, null, null, 0, scaffoldColor, 0L, null, content, impl, 805306416, 445);
        } else {
            impl.U();
            viewModel = focusAreaNudgeViewModel;
        }
        gta s = impl.s();
        if (s != null) {
            // The restart keeps the viewModel chosen above, so a re-run reuses that same instance.
            s.d = new NudgeScreenRestart(i, 3, journaling, viewModel, callback);
        }
    }
}
