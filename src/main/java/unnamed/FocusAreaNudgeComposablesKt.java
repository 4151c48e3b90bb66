/*
 * Builds a focus-area nudge screen in Jetpack Compose. FocusAreaNudgeScreen resolves a
 * FocusAreaNudgeViewModel, runs a start effect once and reads the item list from its uiState. It
 * hands that list, one colour, the callbacks and a coroutine scope to bof.c through two remembered
 * lambdas. FocusAreaNudgeList lays a list out in a padded LazyColumn, and FocusAreaNudgeItem draws
 * a gradient box holding a coloured panel and a full-width primary save button.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel;
import com.solledor.gratitude.settings.presentation.SettingsItem;

import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.MaterialTheme;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public abstract class FocusAreaNudgeComposablesKt {
    /**
     * j colours both the gradient and the inner panel; z10 goes to the button, and i is wrapped in
     * its click handler.
     */
    public static final void FocusAreaNudgeItem(final Modifier qv, final long j, final boolean z10, final DispatchingLambda i, Composer composer, final int i2) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(167215169);
        // Five slots are filled: qv, j, the save-text resource id, z10 and i. A constant resource
        // id therefore takes the third slot, and i sits in the fifth at 16384/8192.
        int dirty = i2 | (impl.changed(qv) ? 4 : 2) | (impl.changed(j) ? 32 : 16)
                | (impl.changed(R.string.focus_area_nudge_cta_title_save) ? 256 : 128) | (impl.changed(z10) ? 2048 : 1024)
                | (impl.changedInstance(i) ? 16384 : 8192);
        int unchanged = 0;
        // Worked example: every slot unchanged gives 2|16|128|1024|8192 = 9362, equal to the
        // masked value, so the body may be skipped; any changed slot breaks the match.
        if (impl.shouldExecute((0xb6db & dirty) != 9362, dirty & 1)) {
            iq1 brushCompanion = jq1.Companion;
            Pair[] stops = new Pair[2];
            Float f = 0.0f;
            // The first stop pairs offset 0.0 with bh2.m and the second pairs offset 0.1 with j.
            long m = bh2.m;
            bh2 startColor = new bh2(m);
            stops[0] = new Pair(f, startColor);
            Float f2 = 0.1f;
            bh2 endColor = new bh2(j);
            stops[1] = new Pair(f2, endColor);
            Modifier boxModifier = ComposeLayoutBridgeKt.padding(ComposeLayoutBridgeKt.padding(nab.h(qv, iq1.h(brushCompanion, stops), null, 6), 16.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 44.0f, 5);
            // Children are centred, and minimum constraints are not passed on to them.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(impl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer integer = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(impl, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            Alignment alignment = Alignment.Companion.getTopCenter();
            // A full-width panel pinned top-centre, coloured j, with padding of 24 on each side;
            // the Box has no content, so it only draws its background.
            Modifier aligned = kp1.a.a(fullWidth, alignment);
            float unusedValue = yr1.a;
            BoxKt.Box(ComposeLayoutBridgeKt.padding(ComposeFoundationBridgeKt.background(aligned, j, uxb.c(bof.c, impl)), ComposeLayoutBridgeKt.paddingValues(24.0f, 24.0f, 24.0f, 24.0f, 0)), impl, 0);
            Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            Integer integer1 = R.string.focus_area_nudge_cta_title_save;
            // The click handler is rebuilt only when i was reported changed; e.g. if i's slot
            // holds 8192, the remembered SaveClickLambda from an earlier pass is reused.
            int callbackChanged = (0xe000 & dirty) == 16384 ? 1 : unchanged;
            Object onClick = impl.rememberedValue();
            if (callbackChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new SaveClickLambda(i, 17);
                impl.updateRememberedValue(onClick);
            }
            // dirty >> 6 & 0xe moves the resource id's slot into slot 0 for integer1, and dirty <<
            // 9 & 0x380000 moves z10 from bits 10-12 to bits 19-21, slot 6, its position in
            // PrimaryButton.
            AppButtons.PrimaryButton(integer1, null, buttonModifier, null, null, null, z10, null, (Function0) onClick, impl,
                    dirty >> 6 & 0xe | 0x180 | dirty << 9 & 0x380000, 186);
            // Closes the outer Box node opened above.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope s = impl.endRestartGroup();
        if (s != null) {
            s.updateScope(new NudgeItemRestart(qv, j, z10, i, i2));
        }
    }

    /**
     * No dirty bits are checked, so the list is laid out again on every call.
     */
    public static final void FocusAreaNudgeList(final boolean z10, final List list, final ComposeLambdaWrapper3 up, Composer composer, final int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-557257437);
        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        // Bottom padding is the value from mz8.e(...).a() plus 104; e.g. 24 gives 128, so the last
        // item can scroll clear of that space.
        float bottom = mz8.e(wm1.a(impl), impl).a() + 104.0f;
        // Items sit 16 apart, with 16 padding on the other three sides; NudgeListContent receives
        // list, z10 and up.
        LazyDslKt.LazyColumn(modifier, null, ComposeLayoutBridgeKt.paddingValues(16.0f, 16.0f, 16.0f, bottom, 0), false, ComposeLayoutBridgeKt.spacedBy(16.0f), null, null, true, null, new NudgeListContent(list, z10, up, 7), impl, 24576, 490);
        ScopeUpdateScope s = impl.endRestartGroup();
        if (s != null) {
            s.updateScope(new NudgeListRestart(z10, list, up, i, 19));
        }
    }

    public static final void FocusAreaNudgeScreen(final SettingsItem.Journaling journaling, FocusAreaNudgeViewModel focusAreaNudgeViewModel, final FocusAreaNudgeCallbacks callback, Composer composer, final int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-959222069);
        // The viewModel slot is always marked unchanged with 0x10, since its value is resolved
        // below and not compared; all unchanged here is 2|16|128 = 146.
        int dirty = i | (impl.changed(journaling) ? 4 : 2) | 0x10 | (impl.changedInstance(callback) ? 256 : 128);
        FocusAreaNudgeViewModel viewModel;
        if (impl.shouldExecute((dirty & 0x2db) != 146, dirty & 1)) {
            impl.startDefaults();
            // When bit 0 of i is set and impl.getDefaultsInvalid() is false, the passed viewModel is kept and no
            // new one is fetched.
            if ((i & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                viewModel = focusAreaNudgeViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                if (owner == null) {
                    nn0.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, impl, 0);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (FocusAreaNudgeViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(FocusAreaNudgeViewModel.class), owner, null, factory, extras, impl, 0, 0);
            }
            impl.endDefaults();
            // screenScope is created here and passed into the content lambda.
            t76 screenScope = ac3.j(impl);
            // Keyed on Unit, this starts once when the screen enters composition and is not
            // restarted by recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) new NudgeStartEffect(viewModel, null), impl, 0);
            // Reading the state value here makes the screen recompose when the items change.
            List list = ((FocusAreaNudgeUiState) ((State) viewModel.uiState).getValue()).items;
            long color = ComposeMaterialBridgeKt.inverseOnSurface(MaterialTheme.INSTANCE.getColorScheme(impl, 0));
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-404305017, true, new NudgeTopBarLambda(color, callback, 1), impl, 54);
            long scaffoldColor;
            // The same inverseOnSurface colour goes to the top bar, the content and the bof.c
            // call.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-876767524, true, new NudgeContentLambda(list, scaffoldColor = color, viewModel, screenScope, journaling, callback), impl, 54);
            bof.c(null, topBar, null, null, null, 0, scaffoldColor, 0L, null, content, impl, 805306416, 445);
        } else {
            impl.skipToGroupEnd();
            // On a skipped pass the passed viewModel is kept, so the restart below still has one.
            viewModel = focusAreaNudgeViewModel;
        }
        ScopeUpdateScope s = impl.endRestartGroup();
        if (s != null) {
            // The restart holds the viewModel resolved in this pass, along with i and the other
            // arguments.
            s.updateScope(new NudgeScreenRestart(i, 3, journaling, viewModel, callback));
        }
    }
}
