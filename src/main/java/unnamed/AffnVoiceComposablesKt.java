package unnamed;

import com.solledor.gratitude.affirmations.presentation.voice.AffnVoiceViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Composables and data for the voice affirmation flow. Each composable packs per-parameter change
 * codes into an int and registers a restart object that keeps the caller's original flags.
 */
public abstract class AffnVoiceComposablesKt {
    public static final gbb ScreenSpacing = ibb.b(20.0f);
    public static final List Affirmations;

    static {
        // Ids run 1 to 5 and must stay unique, because AffnVoiceStepList picks affirmations by
        // matching selectedIds against id.
        VoiceAffirmation[] items = new VoiceAffirmation[5];
        int i = 0;
        items[0] = new VoiceAffirmation(1, false, "I greet this morning with an open heart.");
        items[1] = new VoiceAffirmation(2, true, "I have everything I need to begin.");
        items[2] = new VoiceAffirmation(3, false, "Today, I choose calm over hurry.");
        items[3] = new VoiceAffirmation(4, true, "My energy is a gift I give with care.");
        items[4] = new VoiceAffirmation(5, false, "I am allowed to start small.");
        Affirmations = xg2.y0(items);
        // This list is filled but never stored
        ArrayList list = new ArrayList<>(70);
        for (; i < 70; i++) {
            // Each value lies between 0 and 22/23. For example, i = 1 gives 37 % 23 = 14, which is
            // about 0.609.
            list.add(Float.valueOf(i * 37 % 23 / 23.0f));
        }
    }

    public static final void AffnVoiceBubble(final boolean z10, final String str, final String str2, final wn5 onClick, eo2 composer, final int i) {
        op5 impl = (op5) composer;
        impl.d0(-1892086305);
        // Each parameter gets a 3-bit slot, with the codes shifted 3 bits per position: 4/2 for
        // z10, 32/16 for str, 256/128 for str2, and 2048/1024 for onClick.
        int dirty = i | (impl.g(z10) ? 4 : 2) | (impl.f(str) ? 32 : 16) | (impl.f(str2) ? 256 : 128) | (impl.h(onClick) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, which is the value the masked flags take when all four
        // parameters report the lower (unchanged) code.
        if (com.solledor.gratitude.R(dirty & 1, (dirty & 0x16db) != 1170)) {
            rg1 rowAlignment = mk4.N;
            nv8 modifier = nv8.a;
            qv8 clipped = yx6.m(f7c.e(modifier, 1.0f), AffnVoiceComposablesKt.ScreenSpacing);
            long l;
            // Selected rows take their background from the theme colour scheme. Unselected rows
            // use the fixed bh2.m value.
            if (z10) {
                impl.b0(-1523763181);
                l = ((if8) impl.j(mf8.a)).a.G;
                impl.q(false);
            } else {
                impl.b0(-1523762166);
                impl.q(false);
                l = bh2.m;
            }
            // z10 and onClick are passed to the click modifier together, so the selected state and
            // the click handler are always set on the same row.
            qv8 rowModifier = xa0.Q0(ekf.f(nab.i(clipped, l, b83.d), z10, new RowSemanticsLambda(3), onClick), 4.0f, 8.0f, 16.0f, 8.0f);
            vbb rowPolicy = ubb.a(yx6.b, rowAlignment, impl, 48);
            int hashCode = Long.hashCode(impl.T);
            v1a localMap = impl.l();
            qv8 materialized = li3.S(impl, rowModifier);
            xn2.k.getClass();
            impl.f0();
            boolean inserting = impl.S;
            i57 constructor = ao7.v0;
            if (inserting) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            cp0 setPolicy = uwf.q;
            // The setters run in this order: policy, locals, hash, then modifier. The modifier is
            // applied last, after uo3.Y.
            uo3.b0(impl, setPolicy, rowPolicy);
            cp0 setLocals = uwf.f;
            uo3.b0(impl, setLocals, localMap);
            Integer integer = hashCode;
            cp0 setHash = uwf.L;
            uo3.b0(impl, setHash, integer);
            uo3.Y(impl);
            cp0 setModifier = uwf.d;
            uo3.b0(impl, setModifier, materialized);
            // dirty & 0xe copies z10's slot unchanged, because z10 is also the first argument
            // here.
            kpe.a(z10, null, xa0.N0(modifier, 12.0f), false, null, impl, dirty & 0xe | 0x1b0, 56);
            gi2 columnPolicy = ei2.a(yx6.d, mk4.P, impl, 0);
            int hashCode1 = Long.hashCode(impl.T);
            v1a localMap1 = impl.l();
            qv8 materialized1 = li3.S(impl, modifier);
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            uo3.b0(impl, setPolicy, columnPolicy);
            uo3.b0(impl, setLocals, localMap1);
            et2.s(hashCode1, impl, setHash, impl);
            uo3.b0(impl, setModifier, materialized1);
            zi4 theme = mf8.a;
            e0d titleStyle = ((if8) impl.j(theme)).b.h;
            // dirty >> 3 & 0xe moves str's slot into slot 0 to match its argument position.
            azc.d(str, null, ((if8) impl.j(theme)).a.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, dirty >> 3 & 0xe, 0, 131066);
            e0d subtitleStyle = ((if8) impl.j(theme)).b.l;
            // dirty >> 6 & 0xe moves str2's slot into slot 0 in the same way.
            azc.d(str2, null, ((if8) impl.j(theme)).a.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, impl, dirty >> 6 & 0xe, 0, 131066);
            impl.q(true);
            impl.q(true);
        } else {
            impl.U();
        }
        gta s = impl.s();
        if (s != null) {
            // The restart keeps i rather than dirty, so a re-run recomputes every change code.
            s.d = new BubbleRestart(z10, str, str2, onClick, i, 4);
        }
    }

    public static final void AffnVoiceScreen(final int i, final String str, final FolderItem folderItem, final ScreenCallback callback, eo2 composer, final int i2) {
        op5 impl = (op5) composer;
        impl.d0(1457853853);
        // i is an int, so its slot is read through impl.d. The other three slots follow the same
        // 4/2, 32/16, 256/128, 2048/1024 layout.
        int dirty = i2 | (impl.d(i) ? 4 : 2) | (impl.f(str) ? 32 : 16) | (impl.f(folderItem) ? 256 : 128) | (impl.h(callback) ? 2048 : 1024);
        if (com.solledor.gratitude.R(dirty & 1, (dirty & 0x16db) != 1170)) {
            // With an empty inputs array, nothing but the remembered lambda determines the key.
            Object[] inputs = new Object[0];
            Object remembered = impl.M();
            h1b empty = b9g.b;
            if (remembered == empty) {
                remembered = new SaveableKeyLambda(5);
                impl.l0(remembered);
            }
            Object key = jdd.M(inputs, (wn5) remembered, impl, 56);
            // This throws NullPointerException on a null key before the cast and concat run.
            key.getClass();
            // The ViewModel key is "affn_voice_" followed by the generated key, so each keyed
            // screen gets its own AffnVoiceViewModel from the owner.
            String concat = "affn_voice_".concat((String) key);
            dud owner = m58.a(impl);
            if (owner == null) {
                nn0.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                // Returning here also skips the restart registration at the end of the method.
                return;
            }
            ka6 factory = pkd.a(owner, impl);
            // The owner's default creation extras are used when it is a g86. Otherwise u93.b is
            // used.
            w93 extras = owner instanceof g86 ? ((g86) owner).getDefaultViewModelCreationExtras() : u93.b;
            AffnVoiceViewModel affnVoiceViewModel = (AffnVoiceViewModel) lkf.d(nwa.a(AffnVoiceViewModel.class), owner, concat, factory, extras, impl);
            dld.g(impl, new ScreenStartEffect(affnVoiceViewModel, i, str, null), affnVoiceViewModel);
            vfc state = ky2.G(affnVoiceViewModel.uiState, impl, 8);
            t76 screenScope = ac3.j(impl);
            m29 currentCallback = androidx.compose.runtime.e.f(callback, impl);
            RecordAccessState access = VoiceRecordingUi.rememberRecordAccess(new BoundFunctionRef(0, affnVoiceViewModel, AffnVoiceViewModel.class, "record", "record()V", 0, 27), impl);
            ceg.a(nw7.ON_STOP, null, new StopEventLambda(affnVoiceViewModel, 0), impl, 6);
            VoiceStep step = ((AffnVoiceUiState) state.getValue()).step;
            dld.g(impl, new StepChangeEffect(affnVoiceViewModel, screenScope, state, currentCallback, null, 0), step);
            // callback is not part of this check because the lambdas read it through
            // currentCallback. Only the ViewModel, the scope or access force a rebuild.
            boolean changed = impl.f(affnVoiceViewModel) | impl.f(screenScope) | impl.f(access);
            Object rememberedActions = impl.M();
            if (changed || rememberedActions == empty) {
                rememberedActions = new AffnVoiceActions(new ModelCallbackLambda(affnVoiceViewModel, currentCallback, 1), new ModelCallbackLambda(affnVoiceViewModel, currentCallback, 2),
                        new BoundFunctionRef(0, affnVoiceViewModel, AffnVoiceViewModel.class, "stay", "stay()V", 0, 25), new IndexedPairLambda(18, screenScope, affnVoiceViewModel),
                        new ScopedModelLambda(screenScope, affnVoiceViewModel, 2), new TripleCaptureLambda(access, screenScope, affnVoiceViewModel, 10), new ScopedModelLambda(screenScope, affnVoiceViewModel, 0),
                        new BoundFunctionRef(0, affnVoiceViewModel, AffnVoiceViewModel.class, "redo", "redo()V", 0, 26), new ScopedModelLambda(screenScope, affnVoiceViewModel, 1),
                        new BoundFunctionRef(0, affnVoiceViewModel, AffnVoiceViewModel.class, "skip", "skip()V", 0, 22),
                        new BoundFunctionRef(0, affnVoiceViewModel, AffnVoiceViewModel.class, "previous", "previous()V", 0, 23),
                        new BoundFunctionRef(0, access, RecordAccessState.class, "openSettings", "openSettings()V", 0, 24), new ModelCallbackLambda(affnVoiceViewModel, currentCallback, 0));
                impl.l0(rememberedActions);
            }
            AffnVoiceActions actions = (AffnVoiceActions) rememberedActions;
            // While the exit prompt is shown, back maps to onStay instead of onBack.
            VoiceRecordingUi.BackHandledScreen(((AffnVoiceUiState) state.getValue()).exitPromptShown ? actions.onStay : actions.onBack, pn0.h0(1481881720, new ScreenBodyLambda(folderItem, access, actions, state, 9), impl), impl, 48);
        } else {
            impl.U();
        }
        gta s = impl.s();
        if (s != null) {
            s.d = new ScreenRestartLambda(i, str, folderItem, callback, i2, 7);
        }
    }

    public static final void AffnVoiceContent(final AffnVoiceUiState affnVoiceUiState, final FolderItem folderItem, final AffnVoiceActions actions, eo2 composer, final int i) {
        op5 impl = (op5) composer;
        impl.d0(1617476675);
        VoiceLayout.StepLayout(pn0.h0(-1657774848, new AffnVoiceContentLambda(affnVoiceUiState, folderItem, actions, 1, (byte) 0), impl), pn0.h0(-1076231281, new ActionsSlotLambda(actions, 7), impl), pn0.h0(-791095378, new StateActionsLambda(affnVoiceUiState, actions, 2), impl), impl, 438);
        gta s = impl.s();
        if (s != null) {
            // The restart captures i, the caller's flags, not any locally computed value.
            s.d = new AffnVoiceContentLambda(affnVoiceUiState, folderItem, actions, i);
        }
    }

    public static final void AffnVoiceStep(final AffnVoiceUiState affnVoiceUiState, final FolderItem folderItem, final boolean z10, final AffnVoiceActions actions, eo2 composer, final int i) {
        op5 impl = (op5) composer;
        impl.d0(1984187480);
        boolean isLoaded = affnVoiceUiState.isLoaded;
        nv8 modifier = nv8.a;
        gta s;
        AffnVoiceStepRestart restart;
        // Until isLoaded is true, only a full-size fp1.a is shown and the step is not read.
        if (!isLoaded) {
            impl.b0(-705536496);
            fp1.a(f7c.d(modifier, 1.0f), impl, 6);
            impl.q(false);
            s = impl.s();
            if (s == null) {
                return;
            }
            restart = new AffnVoiceStepRestart(affnVoiceUiState, folderItem, z10, actions, i, 2);
        } else {
            impl.b0(-705480758);
            impl.q(false);
            final VoiceStep step = affnVoiceUiState.step;
            qv8 stepModifier = xa0.R0(f7c.c(modifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            Object transition = impl.M();
            // The transition lambda captures nothing, so it is built once and reused from then on.
            if (transition == b9g.b) {
                transition = new StepTransitionLambda(28);
                impl.l0(transition);
            }
            // The content is keyed by step and labelled "affn_voice_step".
            ky2.b(step, stepModifier, (yn5) transition, null, "affn_voice_step", null, pn0.h0(198771404, new StepContentLambda(affnVoiceUiState, folderItem, actions, z10, 1), impl), impl, 1597872, 40);
            s = impl.s();
            if (s == null) {
                return;
            }
            restart = new AffnVoiceStepRestart(affnVoiceUiState, folderItem, z10, actions, i, 3);
        }
        // Both branches register a restart that differs only in its final tag (2 or 3).
        s.d = restart;
    }

    public static final void AffnVoiceStepList(final AffnVoiceUiState affnVoiceUiState, final AffnVoiceActions actions, eo2 composer, final int i) {
        op5 impl = (op5) composer;
        impl.d0(-877885608);
        // Affirmations keep their source order. Duplicate ids in selectedIds add nothing extra,
        // and an empty selection gives an empty list. An element that is not a VoiceAffirmation
        // throws ClassCastException.
        Iterable iterable = (Iterable) affnVoiceUiState.getAffirmations();
        ArrayList list = new ArrayList();
        for (Object obj : iterable) {
            if (affnVoiceUiState.selectedIds.contains(((VoiceAffirmation) obj).id)) {
                list.add(obj);
            }
        }
        VoiceLayout.StepLayout(pn0.h0(-213548971, new ActionsLambda(actions, 2), impl), pn0.h0(954482084, new StateActionsLambda(affnVoiceUiState, actions, 1), impl), pn0.h0(1901649027, new RecordedListLambda(7, list, affnVoiceUiState), impl), impl, 438);
        gta s = impl.s();
        if (s != null) {
            s.d = new StateActionsRestart(affnVoiceUiState, actions, i, 2);
        }
    }

    public static final void AffnVoiceProgress(final AffnVoiceUiState affnVoiceUiState, final AffnVoiceActions actions, eo2 composer, final int i) {
        op5 impl = (op5) composer;
        impl.d0(2035091565);
        // This counts selected ids, not matching affirmations, so ids missing from the list still
        // add to the count.
        int size = affnVoiceUiState.selectedIds.size();
        BoundFunctionRef stayAction = actions.onStay;
        cm2 confirmContent = pn0.h0(-465982171, new ActionsLambda(actions, 0), impl);
        cm2 dismissContent = pn0.h0(514972643, new ActionsLambda(actions, 1), impl);
        cm2 bodyContent = pn0.h0(-161078784, new ExitCountLambda(size, affnVoiceUiState), impl);
        mlg.a(stayAction, confirmContent, null, dismissContent, null, AffnVoiceSingletons.exitDialogTitle, bodyContent, null, 0L, 0L, 0L, 0L, null, impl, 1772592, 0, 16276);
        gta s = impl.s();
        if (s != null) {
            s.d = new StateActionsRestart(affnVoiceUiState, actions, i, 1);
        }
    }
}
