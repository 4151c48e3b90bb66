package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.solledor.gratitude.constants.focusArea.FocusAreaCategoryModel;
import com.solledor.gratitude.journal.presentation.prompts.PromptsRvInterceptorLayout;
import com.solledor.gratitude.journal.presentation.prompts.PromptsViewModel;
import com.solledor.gratitude.journal.presentation.prompts.TouchInterceptorConstraintLayout;
import com.solledor.gratitude.prompts.data.db.Prompt;

import java.util.List;

/**
 * This is a bottom sheet fragment which shows prompt categories and prompts inside them.
 */
public final class PromptsCategoriesBottomSheet extends wn1 implements pr5 {
    public oqd contextWrapper;
    public volatile tq0 componentManager;
    public PromptsCategoriesBinding binding;
    public PromptsListAdapter listAdapter;
    public Prompt prompt;
    public BottomSheetBehavior bottomSheetBehavior;
    public boolean sheetExpanded;
    public boolean canUseParentContext = false;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final ttd viewModelLazy;

    /**
     * The view model is resolved on the first getViewModel() call, not here, through the store,
     * factory and extras producers passed to ttd.
     */
    public PromptsCategoriesBottomSheet() {
        StoreLambda fragmentProducer = new StoreLambda(this, 14);
        StoreLambda ownerProducer = new StoreLambda(fragmentProducer, 15);
        aq7 owner = ky2.T(lv7.NONE, ownerProducer);
        id2 viewModelClass = nwa.a(PromptsViewModel.class);
        LazyOwnerLambda storeProducer = new LazyOwnerLambda(owner, 24);
        LazyOwnerLambda extrasProducer = new LazyOwnerLambda(owner, 25);
        ViewModelStoreProvider2 factoryProducer = new ViewModelStoreProvider2(20, this, owner);
        viewModelLazy = new ttd(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final void PromptItem(Prompt prompt, boolean isSelected, SwitchLambda listener, eo2 composerArg, int changed) {
        op5 composer = (op5) composerArg;
        composer.d0(-730652107);
        // Created once for this slot and returned from M() on later passes, so the Boolean starts
        // false and persists across recompositions.
        Object remembered = composer.M();
        h1b empty = b9g.b;
        if (remembered == empty) {
            remembered = androidx.compose.runtime.e.e(Boolean.FALSE);
            composer.l0(remembered);
        }
        m29 state = (m29) remembered;
        Boolean value = (Boolean) state.getValue();
        // The effect object is remembered once. dld.g receives the current state value along with
        // it.
        Object effect = composer.M();
        if (effect == empty) {
            effect = new StateEffectCoroutine(state, null, 3);
            composer.l0(effect);
        }
        dld.g(composer, (mo5) effect, value);
        qv8 clipped = yx6.m(f7c.e(nv8.a, 1.0F), ibb.b(12.0F));
        long background;
        if (isSelected) {
            // Each branch opens a group with its own key, and the single q(false) below closes it.
            // An early return inside a branch would leave the group open.
            composer.b0(-2076986171);
            background = ((if8) composer.j(mf8.a)).a.c;
        } else {
            composer.b0(-2076983960);
            background = ((kv4) composer.j(t0d.e)).b.d;
        }
        composer.q(false);
        qv8 rowModifier = xa0.Q0(wj2.r(nab.i(clipped, background, b83.d), false, null, null,
                new SwitchedLambda(6, listener, prompt), 15), 16.0F, 12.0F, 4.0F, 12.0F);
        rg1 centerVertically = mk4.N;
        vbb rowPolicy = ubb.a(yx6.b, centerVertically, composer, 48);
        int keyHash = Long.hashCode(composer.T);
        v1a localMap = composer.l();
        qv8 materialized = li3.S(composer, rowModifier);
        // f0 starts the layout node. A node is created through the factory only while inserting,
        // and otherwise the existing one is reused via o0. The four setters that follow then apply
        // in both cases.
        composer.f0();
        boolean inserting = composer.S;
        i57 nodeFactory = ao7.v0;
        if (inserting) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        cp0 setMeasurePolicy = uwf.q;
        uo3.b0(composer, setMeasurePolicy, rowPolicy);
        cp0 setLocalMap = uwf.f;
        uo3.b0(composer, setLocalMap, localMap);
        Integer boxedKeyHash = keyHash;
        cp0 setKeyHash = uwf.L;
        uo3.b0(composer, setKeyHash, boxedKeyHash);
        uo3.Y(composer);
        cp0 setModifier = uwf.d;
        uo3.b0(composer, setModifier, materialized);
        float textWeight = 0.8F;
        // A weight must be above zero. The 0.8 / 0.2 pair splits the row 80% text and 20% actions.
        if (!(0.8F > 0.0)) {
            ss6.a("invalid weight; must be greater than zero");
        }
        // Weights above Float.MAX_VALUE are clamped. A literal 0.8 never reaches that branch.
        xp7 textModifier = new xp7(0.8F > Float.MAX_VALUE ? Float.MAX_VALUE : textWeight, true);
        String text = prompt.getText();
        zi4 themeLocal = mf8.a;
        e0d textStyle = ((if8) composer.j(themeLocal)).b.j;
        azc.d(text, textModifier, ((if8) composer.j(themeLocal)).a.q, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, textStyle, composer, 0, 0, 131064);
        float actionsWeight = 0.2F;
        if (!(0.2F > 0.0)) {
            ss6.a("invalid weight; must be greater than zero");
        }
        xp7 actionsModifier = new xp7(0.2F > Float.MAX_VALUE ? Float.MAX_VALUE : actionsWeight, true);
        vbb actionsPolicy = ubb.a(yx6.c, mk4.M, composer, 6);
        int actionsKeyHash = Long.hashCode(composer.T);
        v1a actionsLocalMap = composer.l();
        qv8 actionsMaterialized = li3.S(composer, actionsModifier);
        composer.f0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        uo3.b0(composer, setMeasurePolicy, actionsPolicy);
        uo3.b0(composer, setLocalMap, actionsLocalMap);
        et2.s(actionsKeyHash, composer, setKeyHash, composer);
        uo3.b0(composer, setModifier, actionsMaterialized);
        pn0.g(new DispatchingLambda(listener, prompt, state, 11), null, false, null, null,
                pn0.h0(940837915, new ScreenContentLambda2(state, isSelected, 13), composer), composer, 1572864, 62);
        // The scope's d lambda calls this method again with the same arguments when it recomposes.
        // It is set only when a scope is returned.
        gta scope = vz2.h(composer, true, true);
        if (scope != null) {
            scope.d = new ContentLambda(this, prompt, isSelected, listener, changed, 16);
        }
    }

    public final void CategoriesContent(List list, vr9 selectedItem, boolean shouldScroll, SwitchLambda listener,
            eo2 composerArg, int changed) {
        op5 composer = (op5) composerArg;
        composer.d0(896896);
        // Scroll state starts at the first item (index 0) and is kept across recompositions.
        cu7 listState = eu7.a(0, composer, 0, 3);
        // The scroll coroutine is passed selectedItem as its key, together with shouldScroll, the
        // list and the scroll state.
        dld.g(composer, new ReviewStateCoroutine(selectedItem, shouldScroll, list, listState, listener, null, 1),
                selectedItem);
        nv8 modifierCompanion = nv8.a;
        qv8 boxModifier = f7c.d(modifierCompanion, 1.0F);
        zf8 boxPolicy = fp1.c(mk4.b, false);
        int keyHash = Long.hashCode(composer.T);
        v1a localMap = composer.l();
        qv8 materialized = li3.S(composer, boxModifier);
        composer.f0();
        if (composer.S) {
            composer.k(ao7.v0);
        } else {
            composer.o0();
        }
        uo3.b0(composer, uwf.q, boxPolicy);
        uo3.b0(composer, uwf.f, localMap);
        Integer boxedKeyHash = keyHash;
        uo3.b0(composer, uwf.L, boxedKeyHash);
        uo3.Y(composer);
        uo3.b0(composer, uwf.d, materialized);
        // The 24 dp bottom padding lets the last category scroll above the lower fade.
        qv8 listModifier = xa0.R0(f7c.e(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7);
        // Colour stops that fade the list out at its top and bottom edges
        vr9[] colorStops = new vr9[4];
        Float firstStop = 0.01F;
        long edgeColor = bh2.m;
        bh2 firstColor = new bh2(edgeColor);
        colorStops[0] = new vr9(firstStop, firstColor);
        Float secondStop = 0.06F;
        zi4 themeLocal = mf8.a;
        long middleColor = ((if8) composer.j(themeLocal)).a.n;
        bh2 secondColor = new bh2(middleColor);
        colorStops[1] = new vr9(secondStop, secondColor);
        Float thirdStop = 0.97F;
        long middleColor2 = ((if8) composer.j(themeLocal)).a.n;
        bh2 thirdColor = new bh2(middleColor2);
        colorStops[2] = new vr9(thirdStop, thirdColor);
        Float fourthStop = 0.99F;
        bh2 fourthColor = new bh2(edgeColor);
        colorStops[3] = new vr9(fourthStop, fourthColor);
        FadingEdgeKt.FadingEdgeBox(listModifier, colorStops,
                pn0.h0(1675999625, new ContentLambda2(listState, list, this, selectedItem, listener, 17), composer),
                composer, 454);
        composer.q(true);
        gta scope = composer.s();
        if (scope != null) {
            scope.d = new SwitchedComposeLambda(this, list, selectedItem, shouldScroll, listener, changed, 21);
        }
    }

    public final void PromptEditableItem(Prompt prompt, boolean isSelected, ActionDispatcher2 dispatcher,
            eo2 composerArg, int changed) {
        op5 composer = (op5) composerArg;
        composer.d0(-43307606);
        nv8 modifierCompanion = nv8.a;
        qv8 clipped = yx6.m(f7c.e(modifierCompanion, 1.0F), ibb.b(12.0F));
        long background;
        if (isSelected) {
            composer.b0(1331075482);
            background = ((if8) composer.j(mf8.a)).a.c;
        } else {
            composer.b0(1331077693);
            background = ((kv4) composer.j(t0d.e)).b.d;
        }
        composer.q(false);
        qv8 rowModifier = xa0.Q0(wj2.r(nab.i(clipped, background, b83.d), false, null, null,
                new PromptActionCallback(dispatcher, prompt, 0), 15), 16.0F, 12.0F, 8.0F, 12.0F);
        rg1 centerVertically = mk4.N;
        vbb rowPolicy = ubb.a(yx6.b, centerVertically, composer, 48);
        int keyHash = Long.hashCode(composer.T);
        v1a localMap = composer.l();
        qv8 materialized = li3.S(composer, rowModifier);
        composer.f0();
        boolean inserting = composer.S;
        i57 nodeFactory = ao7.v0;
        if (inserting) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        cp0 setMeasurePolicy = uwf.q;
        uo3.b0(composer, setMeasurePolicy, rowPolicy);
        cp0 setLocalMap = uwf.f;
        uo3.b0(composer, setLocalMap, localMap);
        Integer boxedKeyHash = keyHash;
        cp0 setKeyHash = uwf.L;
        uo3.b0(composer, setKeyHash, boxedKeyHash);
        uo3.Y(composer);
        cp0 setModifier = uwf.d;
        uo3.b0(composer, setModifier, materialized);
        // The 0.7 / 0.3 split gives the actions side more room than in PromptItem, since it holds
        // both the edit and delete icons.
        float textWeight = 0.7F;
        if (!(0.7F > 0.0)) {
            ss6.a("invalid weight; must be greater than zero");
        }
        xp7 textModifier = new xp7(0.7F > Float.MAX_VALUE ? Float.MAX_VALUE : textWeight, true);
        String text = prompt.getText();
        zi4 themeLocal = mf8.a;
        e0d textStyle = ((if8) composer.j(themeLocal)).b.j;
        azc.d(text, textModifier, ((if8) composer.j(themeLocal)).a.q, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, textStyle, composer, 0, 0, 131064);
        float actionsWeight = 0.3F;
        if (!(0.3F > 0.0)) {
            ss6.a("invalid weight; must be greater than zero");
        }
        xp7 actionsModifier = new xp7(0.3F > Float.MAX_VALUE ? Float.MAX_VALUE : actionsWeight, true);
        vbb actionsPolicy = ubb.a(yx6.c, centerVertically, composer, 54);
        int actionsKeyHash = Long.hashCode(composer.T);
        v1a actionsLocalMap = composer.l();
        qv8 actionsMaterialized = li3.S(composer, actionsModifier);
        composer.f0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        uo3.b0(composer, setMeasurePolicy, actionsPolicy);
        uo3.b0(composer, setLocalMap, actionsLocalMap);
        et2.s(actionsKeyHash, composer, setKeyHash, composer);
        uo3.b0(composer, setModifier, actionsMaterialized);
        gbb roundShape = ibb.a;
        // Edit action
        qv8 editModifier = xa0.N0(wj2.r(yx6.m(modifierCompanion, roundShape), false, null, null,
                new PromptActionCallback(dispatcher, prompt, 1), 15), 8.0F);
        am6.b(mz8.H(com.solledor.gratitude.R.drawable.ic_m3_edit, composer, 0), null, editModifier,
                ((if8) composer.j(themeLocal)).a.A, composer, 56, 0);
        // Delete action
        qv8 deleteModifier = xa0.N0(wj2.r(yx6.m(modifierCompanion, roundShape), false, null, null,
                new PromptActionCallback(dispatcher, prompt, 2), 15), 8.0F);
        am6.b(mz8.H(com.solledor.gratitude.R.drawable.ic_m3_delete, composer, 0), null, deleteModifier,
                ((if8) composer.j(themeLocal)).a.w, composer, 56, 0);
        gta scope = vz2.h(composer, true, true);
        if (scope != null) {
            scope.d = new ContentLambda(this, prompt, isSelected, dispatcher, changed, 15);
        }
    }

    public final void SheetContent(List prompts, vr9 selectedItem, boolean isDarkMode, boolean shouldScroll,
            ActionDispatcher2 dispatcher, eo2 composerArg, int changed) {
        op5 composer = (op5) composerArg;
        composer.d0(-1304353455);
        cu7 listState = eu7.a(0, composer, 0, 3);
        dld.g(composer, new ReviewStateCoroutine(selectedItem, shouldScroll, prompts, listState, dispatcher, null, 2),
                selectedItem);
        nv8 modifierCompanion = nv8.a;
        qv8 boxModifier = f7c.d(modifierCompanion, 1.0F);
        zf8 boxPolicy = fp1.c(mk4.b, false);
        int keyHash = Long.hashCode(composer.T);
        v1a localMap = composer.l();
        qv8 materialized = li3.S(composer, boxModifier);
        composer.f0();
        boolean inserting = composer.S;
        i57 nodeFactory = ao7.v0;
        if (inserting) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        cp0 setMeasurePolicy = uwf.q;
        uo3.b0(composer, setMeasurePolicy, boxPolicy);
        cp0 setLocalMap = uwf.f;
        uo3.b0(composer, setLocalMap, localMap);
        Integer boxedKeyHash = keyHash;
        cp0 setKeyHash = uwf.L;
        uo3.b0(composer, setKeyHash, boxedKeyHash);
        uo3.Y(composer);
        cp0 setModifier = uwf.d;
        uo3.b0(composer, setModifier, materialized);
        // An empty list shows the zero-state column instead of the faded list. The create button
        // below is drawn in both cases.
        if (!prompts.isEmpty()) {
            composer.b0(1006628016);
            // The 88 dp bottom padding matches the zero-state column, so both layouts leave the
            // same space at the bottom for the create button.
            qv8 listModifier = xa0.R0(f7c.e(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 88.0F, 7);
            // Colour stops that fade the list out at its top and bottom edges
            vr9[] colorStops = new vr9[4];
            Float firstStop = 0.01F;
            long edgeColor = bh2.m;
            bh2 firstColor = new bh2(edgeColor);
            colorStops[0] = new vr9(firstStop, firstColor);
            Float secondStop = 0.06F;
            zi4 themeLocal = mf8.a;
            long middleColor = ((if8) composer.j(themeLocal)).a.n;
            bh2 secondColor = new bh2(middleColor);
            colorStops[1] = new vr9(secondStop, secondColor);
            Float thirdStop = 0.97F;
            long middleColor2 = ((if8) composer.j(themeLocal)).a.n;
            bh2 thirdColor = new bh2(middleColor2);
            colorStops[2] = new vr9(thirdStop, thirdColor);
            Float fourthStop = 0.99F;
            bh2 fourthColor = new bh2(edgeColor);
            colorStops[3] = new vr9(fourthStop, fourthColor);
            FadingEdgeKt.FadingEdgeBox(listModifier, colorStops,
                    pn0.h0(-1554992459, new ContentLambda2(listState, prompts, this, selectedItem, dispatcher, 18),
                            composer),
                    composer, 454);
            // This closes the group opened with key 1006628016.
            composer.q(false);
        } else {
            // Zero state: illustration and message
            composer.b0(1008015452);
            qv8 columnModifier = f7c.d(xa0.R0(modifierCompanion, 0.0F, 0.0F, 0.0F, 88.0F, 7), 1.0F);
            gi2 columnPolicy = ei2.a(yx6.f, mk4.Q, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            v1a columnLocalMap = composer.l();
            qv8 columnMaterialized = li3.S(composer, columnModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            uo3.b0(composer, setMeasurePolicy, columnPolicy);
            uo3.b0(composer, setLocalMap, columnLocalMap);
            et2.s(columnKeyHash, composer, setKeyHash, composer);
            uo3.b0(composer, setModifier, columnMaterialized);
            b83.m(mz8.H(!isDarkMode ? com.solledor.gratitude.R.drawable.illus_prompts_sheet_zero_state
                    : com.solledor.gratitude.R.drawable.illus_prompts_sheet_zero_state_dark, composer, 0), null, null,
                    null, null, 0.0F, null, composer, 56, 124);
            qv8 messageModifier = sn3.e(modifierCompanion, 13.0F, composer, modifierCompanion, 1.0F);
            String message = jdd.V(composer, com.solledor.gratitude.R.string.prompts_categories_sheet_zero_state_message);
            zi4 themeLocal = mf8.a;
            e0d messageStyle = ((if8) composer.j(themeLocal)).b.k;
            azc.d(message, messageModifier, ((if8) composer.j(themeLocal)).a.A, 0L, null, null, null, 0L, null,
                    new avc(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 130040);
            // The first q(true) closes the column node. The second q(false) closes the branch
            // group opened with key 1008015452.
            composer.q(true);
            composer.q(false);
        }
        qv8 fabBase = f7c.e(modifierCompanion, 1.0F);
        sg1 fabAlignment = mk4.K;
        qv8 fabModifier = kp1.a.a(fabBase, fabAlignment);
        // The remembered DispatchTask is rebuilt only when the dispatcher changes or nothing is
        // stored yet.
        boolean dispatcherChanged = composer.f(dispatcher);
        Object onCreate = composer.M();
        if (dispatcherChanged || onCreate == b9g.b) {
            onCreate = new DispatchTask(dispatcher, 21);
            composer.l0(onCreate);
        }
        // 0L is a placeholder here. CreatePromptFab substitutes the theme colour when it applies
        // its defaults.
        CreatePromptFab(fabModifier, 0L, (wn5) onCreate, composer, 4096);
        composer.q(true);
        gta scope = composer.s();
        if (scope != null) {
            scope.d = new ContentLambda10(this, prompts, selectedItem, isDarkMode, shouldScroll, dispatcher, changed);
        }
    }

    public final PromptsViewModel getViewModel() {
        return (PromptsViewModel) viewModelLazy.getValue();
    }

    /**
     * This is idempotent. Both the wrapper and canUseParentContext are fixed by the first call
     * that finds no wrapper.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.v();
            contextWrapper = new oqd(context, this);
            canUseParentContext = li3.O(super.v());
        }
    }

    @Override
    public final void K(Activity activity) {
        i0 = true;
        oqd wrapper = contextWrapper;
        // Once a wrapper exists, a second attach must come from the same activity. Otherwise the
        // check fails with this message.
        uo3.u(wrapper == null || tq0.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The injected flag makes injection happen once, whichever of K or L runs first.
        if (!injected) {
            injected = true;
            ((PromptsCategoriesBottomSheetComponent) g()).injectPromptsCategoriesBottomSheet(this);
        }
    }

    @Override
    public final void L(Context context) {
        super.L(context);
        initContextWrapper();
        // This shares the flag with K, so an attach through both paths injects only once.
        if (!injected) {
            injected = true;
            ((PromptsCategoriesBottomSheetComponent) g()).injectPromptsCategoriesBottomSheet(this);
        }
    }

    @Override
    public final void M(Bundle bundle) {
        super.M(bundle);

        // Retrieve prompt from the args
        Bundle arguments = this.f;
        // prompt stays null when there are no arguments or no "KEY_PROMPT" entry. In that case b0
        // selects nothing.
        prompt = arguments != null ? (Prompt) arguments.getParcelable("KEY_PROMPT") : null;
    }

    @Override
    public final View O(LayoutInflater inflater, ViewGroup group) {
        // missingId is moved forward before each lookup, so the report below names the first
        // required view that was not found.
        View view = inflater.inflate(com.solledor.gratitude.R.layout.bottom_sheet_prompts_categories, group, false);
        int missingId = com.solledor.gratitude.R.id.btn_search;
        ImageButton btnSearch = (ImageButton) wpd.c(com.solledor.gratitude.R.id.btn_search, view);
        if (btnSearch != null) {
            missingId = com.solledor.gratitude.R.id.btn_settings;
            ImageButton btnSettings = (ImageButton) wpd.c(com.solledor.gratitude.R.id.btn_settings, view);
            if (btnSettings != null) {
                missingId = com.solledor.gratitude.R.id.categories_compose_view;
                ComposeView categoriesComposeView = (ComposeView) wpd.c(com.solledor.gratitude.R.id.categories_compose_view,
                        view);
                if (categoriesComposeView != null) {
                    missingId = com.solledor.gratitude.R.id.ic_handle;
                    if ((ImageView) wpd.c(com.solledor.gratitude.R.id.ic_handle, view) != null) {
                        missingId = com.solledor.gratitude.R.id.layout_header;
                        if ((ConstraintLayout) wpd.c(com.solledor.gratitude.R.id.layout_header, view) != null) {
                            missingId = com.solledor.gratitude.R.id.prompts_list_compose_View;
                            ComposeView promptsListComposeView = (ComposeView) wpd.c(
                                    com.solledor.gratitude.R.id.prompts_list_compose_View, view);
                            if (promptsListComposeView != null) {
                                missingId = com.solledor.gratitude.R.id.rv_container;
                                if ((PromptsRvInterceptorLayout) wpd.c(com.solledor.gratitude.R.id.rv_container, view)
                                        != null) {
                                    missingId = com.solledor.gratitude.R.id.settings_nudge_view;
                                    ComposeView settingsNudgeView = (ComposeView) wpd.c(
                                            com.solledor.gratitude.R.id.settings_nudge_view, view);
                                    if (settingsNudgeView != null) {
                                        missingId = com.solledor.gratitude.R.id.tv_title;
                                        if ((TextView) wpd.c(com.solledor.gratitude.R.id.tv_title, view) != null) {
                                            // The root is cast without a check, so the layout's
                                            // top element must be a
                                            // TouchInterceptorConstraintLayout.
                                            TouchInterceptorConstraintLayout root = (TouchInterceptorConstraintLayout) view;
                                            binding = new PromptsCategoriesBinding(root, btnSearch, btnSettings,
                                                    categoriesComposeView, promptsListComposeView, settingsNudgeView);
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void Q() {
        super.Q();
        ((TouchInterceptorConstraintLayout) binding.root).setCallBack(null);
        binding = null;
        listAdapter = null;
    }

    @Override
    public final LayoutInflater S(Bundle bundle) {
        LayoutInflater inflater = super.S(bundle);
        // Views inflated from here get the oqd wrapper as their context rather than the plain
        // fragment context.
        return inflater.cloneInContext(new oqd(inflater, this));
    }

    @Override
    public final void b0(View view, Bundle bundle) {
        // The argument prompt is selected before the view-model coroutines start, so they begin
        // with it already selected.
        Prompt selectedPrompt = prompt;
        if (selectedPrompt != null) {
            getViewModel().selectPrompt(selectedPrompt, true);
        }
        PromptsViewModel model = getViewModel();
        pn0.b0(yx6.N(model), null, null, new PromptsViewModelCoroutine(model, null, 1), 3);
        PromptsViewModel model1 = getViewModel();
        pn0.b0(yx6.N(model1), null, null, new PromptsViewModelCoroutine(model1, null, 0), 3);

        // Setup Categories header
        ComposeView categoriesComposeView = (ComposeView) binding.categoriesComposeView;
        CategoriesComposeLambda categoriesContent = new CategoriesComposeLambda(this, 0);
        categoriesComposeView.setContent(new cm2(categoriesContent, true, -294246313));

        // Setup prompts list
        boolean isDarkMode = ((AppPreferences) getViewModel().appPreferences).isDarkMode();
        ComposeView promptsListComposeView = (ComposeView) binding.promptsListComposeView;
        ScreenContentLambda promptsListContent = new ScreenContentLambda(isDarkMode, this);
        promptsListComposeView.setContent(new cm2(promptsListContent, true, 371668487));

        ((ImageButton) binding.btnSettings).setOnClickListener(new SheetClickListener(this, 0));
        ((ImageButton) binding.btnSearch).setOnClickListener(new SheetClickListener(this, 1));
        ((TouchInterceptorConstraintLayout) binding.root).setCallBack(new SheetTouchCallback(this));
        ((ComposeView) binding.settingsNudgeView).setContent(PromptsCategoriesComposables.settingsNudgeContent);
        pn0.b0(xa0.B0(this), null, null, new CoroutineAction(this, null, 5), 3);
    }

    // Lazily creates the component manager, guarded by double-checked locking
    @Override
    public final Object g() {
        // The second null check inside the lock stops two threads from each creating a manager. It
        // relies on componentManager being volatile.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new tq0(this);
                }
            }
        }
        return componentManager.g();
    }

    @Override
    public final wtd getDefaultViewModelProviderFactory() {
        return fce.K(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public final Dialog s0(Bundle bundle) {
        Dialog dialog = (vn1) super.s0(bundle);
        // The show listener is attached before the dialog is returned, so it is in place for the
        // first show.
        dialog.setOnShowListener(new DialogShowListener(this, 8));
        return dialog;
    }

    @Override
    public final Context v() {
        // With no base context and no permission to use the parent's, this returns null rather
        // than a wrapper around nothing.
        if (super.v() == null && !canUseParentContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void CategoryModelSheet(FocusAreaCategoryModel model, boolean isSelected, ActionThunk onClick,
            eo2 composerArg, int changed) {
        op5 composer = (op5) composerArg;
        composer.d0(1657093264);
        // Each parameter gets a pair of bits: model 4 or 2, isSelected 32 or 16, onClick 256 or
        // 128. The higher value of each pair is the one set by the f, g or h call.
        int dirty = changed | (composer.f(model) ? 4 : 2) | (composer.g(isSelected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        // The body runs unless the masked bits equal 146, which is 2 | 16 | 128, the three
        // "unchanged" flags for model, isSelected and onClick. With nothing changed it skips
        // through composer.U() and keeps the previous output.
        if (composer.R(dirty & 1, (dirty & 0x2db) != 146)) {
            float chipDefaultValue = v25.a;
            zi4 themeLocal = mf8.a;
            long selectedContainer = ((if8) composer.j(themeLocal)).a.r;
            long selectedLabel = ((if8) composer.j(themeLocal)).a.q;
            long container = ((kv4) composer.j(t0d.e)).b.d;
            long label = ((if8) composer.j(themeLocal)).a.s;
            long unspecified = bh2.n;
            fmb defaults = v25.a(((if8) composer.j(themeLocal)).a);
            // 16L marks an unspecified colour, which falls back to the default
            long containerColor = container == 16L ? defaults.a : container;
            long labelColor = label == 16L ? defaults.b : label;
            // These slots all compare bh2.n with 16L, so they take the fmb defaults together or
            // all take bh2.n together.
            long leadingIconColor = unspecified != 16L ? unspecified : defaults.c;
            long trailingIconColor = unspecified != 16L ? unspecified : defaults.d;
            long disabledContainerColor = unspecified != 16L ? unspecified : defaults.e;
            long disabledLabelColor = unspecified != 16L ? unspecified : defaults.f;
            long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.g;
            long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.h;
            long selectedContainerColor = selectedContainer == 16L ? defaults.i : selectedContainer;
            long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaults.j;
            long selectedLabelColor = selectedLabel == 16L ? defaults.k : selectedLabel;
            long selectedLeadingIconColor = unspecified != 16L ? unspecified : defaults.l;
            long selectedTrailingIconColor = unspecified != 16L ? unspecified : defaults.m;
            fmb chipColors = new fmb(containerColor, labelColor, leadingIconColor, trailingIconColor,
                    disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor,
                    selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor,
                    selectedLeadingIconColor, selectedTrailingIconColor);
            long borderColor;
            if (isSelected) {
                composer.b0(-966205257);
                borderColor = ((if8) composer.j(themeLocal)).a.A;
            } else {
                composer.b0(-966204002);
                borderColor = ((if8) composer.j(themeLocal)).a.B;
            }
            composer.q(false);
            // The border is 1 dp wide. Its colour alone marks selection: theme colour A when
            // selected, B otherwise.
            sm1 border = xa0.I(1.0F, borderColor);
            cm2 labelContent = pn0.h0(1595775875, new FocusAreaCategoryContent(model, 0), composer);
            cm2 iconContent = pn0.h0(1964487686, new FocusAreaCategoryContent(model, 1), composer);
            // Shifting by 3 moves the isSelected bits (32/16 become 4/2) into the first argument's
            // slot and the onClick bits (256/128 become 32/16) into the second. The masks 0xe and
            // 0x70 keep just those two pairs.
            int shifted = dirty >> 3;
            mc2.e(isSelected, onClick, labelContent, null, false, iconContent, null, chipColors, null, border, null,
                    null, composer, shifted & 0xe | 0x30180 | shifted & 0x70, 15064);
        } else {
            composer.U();
        }
        gta scope = composer.s();
        if (scope != null) {
            scope.d = new ContentLambda(this, model, isSelected, onClick, changed, 14);
        }
    }

    public final void CreatePromptFab(qv8 modifier, long backgroundColor, wn5 onClick, eo2 composerArg, int changed) {
        op5 composer = (op5) composerArg;
        composer.d0(-1198216486);
        // The constant 0x10 stands in for backgroundColor's bits, which are never compared here.
        // Only modifier (4/2) and onClick (256/128) are checked.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | 0x10 | (composer.h(onClick) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x2db) != 146)) {
            composer.W();
            int updatedDirty;
            // When the caller set bit 1 and composer.z() is false, the passed backgroundColor is
            // kept. Otherwise it is replaced by the theme colour, so the 0L passed from
            // SheetContent never reaches the modifier.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                updatedDirty = dirty & ~0x70;
            } else {
                // Default background colour
                backgroundColor = ((kv4) composer.j(t0d.e)).b.d;
                updatedDirty = dirty & ~0x70;
            }
            composer.r();
            // The 16 dp horizontal padding is applied before the 40 dp bottom padding, so the
            // background colour fills only the inner area.
            qv8 boxModifier = xa0.R0(xa0.P0(nab.i(modifier, backgroundColor, b83.d), 16.0F, 0.0F, 2), 0.0F, 0.0F,
                    0.0F, 40.0F, 7);
            zf8 boxPolicy = fp1.c(mk4.f, false);
            int keyHash = Long.hashCode(composer.T);
            v1a localMap = composer.l();
            qv8 materialized = li3.S(composer, boxModifier);
            composer.f0();
            if (composer.S) {
                composer.k(ao7.v0);
            } else {
                composer.o0();
            }
            uo3.b0(composer, uwf.q, boxPolicy);
            uo3.b0(composer, uwf.f, localMap);
            Integer boxedKeyHash = keyHash;
            uo3.b0(composer, uwf.L, boxedKeyHash);
            uo3.Y(composer);
            uo3.b0(composer, uwf.d, materialized);
            qv8 buttonModifier = f7c.e(nv8.a, 1.0F);
            float buttonDefaultValue = yr1.a;
            zi4 themeLocal = mf8.a;
            wr1 buttonColors = yr1.a(((if8) composer.j(themeLocal)).a.c, ((if8) composer.j(themeLocal)).a.d, 0L, 0L,
                    composer, 12);
            Integer titleRes = com.solledor.gratitude.R.string.prompts_bottom_sheet_create_prompt_title;
            // The value is 256 only when onClick was reported changed. Then the ActionWrapper is
            // rebuilt. Otherwise the remembered one is reused, so the button does not see a new
            // lambda on every recomposition.
            boolean onClickChanged = (updatedDirty & 0x380) == 256;
            Object clickAction = composer.M();
            if (onClickChanged || clickAction == b9g.b) {
                clickAction = new ActionWrapper(27, onClick);
                composer.l0(clickAction);
            }
            wn5 buttonClick = (wn5) clickAction;
            AppButtonKt.AppButton(titleRes, null, buttonModifier, PromptsCategoriesComposables.createPromptIcon, null,
                    buttonColors, false, null, buttonClick, composer, 3456, 210);
            composer.q(true);
        } else {
            composer.U();
        }
        gta scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableUpdateLambda(this, modifier, backgroundColor, onClick, changed, 5);
        }
    }
}
