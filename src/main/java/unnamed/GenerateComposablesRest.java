/*
 * Holds three composables of the affirmation generator: a list of generated items laid out through
 * ButtonsKt.Scaffold, a header row that passes onGenerate on beside an add button labelled with
 * the count of selected lines, and a stop button above an explanatory text. Each function works on
 * the composer it is handed, cast to op5. Each one emits its content and then, when a scope comes
 * back, registers a restart lambda built from its own arguments. Data flows one way:
 * AffnGenerateState supplies what is shown, and the action holders go unchanged to the buttons.
 */
package unnamed;

import com.solledor.gratitude.R;
import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.R;

import java.util.Collection;
import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.ui.graphics.Color;

/**
 * The members of GenerateComposables that no reached file uses, moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class GenerateComposablesRest {
    /**
     * Built once, when the class loads, from 20.0F; as a static final it is shared by every
     * composition.
     */
    public static final gbb cornerRadius = ibb.b(20.0F);

    /**
     * The composer must be an op5, or the cast below throws ClassCastException.
     */
    public static final void drawItemList(AffnGenerateState state, FolderItem folderItem, GenerateActions actions,
            eo2 composer, int changed) {
        List items = state.items;
        op5 composerImpl = (op5) composer;
        composerImpl.d0(510941789);
        // The list state is remembered across recompositions and starts at index 0 with offset 0.
        // The effect and the body lambda get the same instance, so both act on one scroll
        // position.
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
        boolean hasMore = state.hasMore;
        int remaining;
        // remaining is assigned only when hasMore is true, because the || stops at the first true
        // test. For example, total 12 with 8 items gives 4; total 5 with 8 items gives -3 and
        // falls back to 0; hasMore false gives 0 whatever the total is.
        if (!hasMore || (remaining = state.total - items.size()) < 0) {
            remaining = 0;
        }
        // The effect is keyed on the item count and hasMore, so SuspendBlock kind 20 is cancelled
        // and launched again only when one of these changes, not on every recomposition.
        EffectsKt.LaunchedEffect(items.size(), hasMore, new SuspendBlock(state, listState, null, 20), composerImpl, 0);
        // Only the third lambda gets listState and remaining, so a change in the total reaches
        // ItemListBodyLambda alone.
        ButtonsKt.Scaffold(ComposableLambdaKt.rememberComposableLambda(-1909880832, true, new ItemListLambda(state, folderItem, actions, 0), composerImpl, 54),
                ComposableLambdaKt.rememberComposableLambda(985272721, true, new ComposeLambdaWrapper(1, state, actions), composerImpl, 54),
                ComposableLambdaKt.rememberComposableLambda(1784847250, true, new ItemListBodyLambda(listState, state, actions, remaining), composerImpl, 54),
                composerImpl, 438);
        gta endRestartGroup = composerImpl.s();
        // When the scope is null nothing is registered. Otherwise ItemListLambda kind 1 keeps
        // state, folderItem, actions and changed for the restart.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemListLambda(state, folderItem, actions, changed, 1));
        }
    }

    public static final void drawAddHeader(AffnGenerateState state, GenerateActions generateActions, Composer $composer,
            int $changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        op5 composerImpl = (op5) $composer;
        composerImpl.startRestartGroup(760176759);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        // Children of the row are spaced 10.0F apart and centered vertically.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(10.0F), verticalAlignment, composerImpl, 54);
        // The long key hash is folded to an int by Long.hashCode, which XORs its high and low 32
        // bits.
        int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        v1a compositionLocalMap = composerImpl.l();
        Object rememberedValue = composerImpl.M();
        h1b empty = b9g.b;
        qv8 materialized = li3.S(composerImpl, boxModifier);
        xn2.k.getClass();
        composerImpl.f0();
        boolean inserting = composerImpl.getInserting();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // The branch depends on whether the composer is inserting new content, so first
        // composition and recomposition take different paths for this node.
        if (inserting) {
            composerImpl.k(ao7.v0);
        } else {
            composerImpl.o0();
        }
        uo3.b0(composerImpl, uwf.q, rowMeasurePolicy);
        uo3.b0(composerImpl, uwf.f, compositionLocalMap);
        uo3.b0(composerImpl, uwf.L, hash);
        uo3.b0(composerImpl, setModifier, materialized);
        pn0.d(generateActions.onGenerate, f7c.n(modifierCompanion, 56.0F), false, null, null,
                GenerateSingletons.iconContent, composerImpl, 1572912, 60);
        // Counts the selected items that have non-blank text
        Iterable items = (Iterable) state.items;
        int count;
        // An empty collection skips the loop and leaves 0. The branch after the increment is
        // entered only if count wraps past Integer.MAX_VALUE, so count never goes negative.
        if (items instanceof Collection && ((Collection) items).isEmpty()) {
            count = 0;
        } else {
            count = 0;
            for (AffnGenerateItem item : (Iterable<AffnGenerateItem>) items) {
                if (item.selected && !jmc.N0(item.text) && ++count < 0) {
                    xg2.c1();
                    throw null;
                }
            }
        }
        xp7 weight = new xp7(1.0F, true);
        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int hash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        v1a compositionLocalMap2 = composerImpl.l();
        qv8 materialized2 = li3.S(composerImpl, weight);
        xn2.k.getClass();
        composerImpl.f0();
        if (composerImpl.getInserting()) {
            composerImpl.k(constructor);
        } else {
            composerImpl.o0();
        }
        uo3.b0(composerImpl, setMeasurePolicy, boxMeasurePolicy);
        uo3.b0(composerImpl, setCompositionLocals, compositionLocalMap2);
        ComposeRuntimeBridgeKt.updaterSet(composerImpl, hash2, setCompositeKeyHash);
        uo3.b0(composerImpl, setModifier, materialized2);
        String stringResource;
        // For count 3 and state.name "Morning", the plural form for 3 is chosen and formatted with
        // 3 and "Morning". With no selected lines, affn_generate_add_none is read without
        // arguments. Each branch has its own group key, so switching branches replaces the group
        // rather than reusing its slots.
        if (count > 0) {
            composerImpl.b0(-2017025956);
            stringResource = jdd.I(R.plurals.affn_generate_add, count, new Object[]{count, state.name}, composerImpl);
            composerImpl.endReplaceGroup();
        } else {
            stringResource = m3.q(composerImpl, -2016901026, R.string.affn_generate_add_none, composerImpl, false);
        }
        // The add button is enabled only when at least one selected line has text and no
        // generation is running. For example, count 2 while state.isGenerating is true leaves it
        // disabled.
        ButtonsKt.TextButton(stringResource, generateActions.onAdd, null, count > 0 && !state.isGenerating, null,
                composerImpl, 0, 20);
        gta endRestartGroup = vz2.h(composerImpl, true, true);
        if (endRestartGroup != null) {
            // AddHeaderUpdate kind 0 keeps state, generateActions and $changed for the restart.
            endRestartGroup.updateScope(new AddHeaderUpdate(state, generateActions, $changed, 0));
        }
    }

    public static final void drawStopMessage(ActionFunction2 onStop, eo2 composer, int i) {
        op5 composerImpl = (op5) composer;
        composerImpl.d0(287088685);
        // Bit 4 or bit 2 is set depending on composerImpl.h(onStop), then merged with the caller's
        // bits in i.
        int changed = (composerImpl.h(onStop) ? 4 : 2) | i;
        // The first argument is false only when bit 1 is set and bits 0 and 3 are clear. For
        // example, i 0 with h false gives changed 2, and 2 & 0xb is 2, so the first argument is
        // false. h true gives 4, so it is true, and i 1 sets bit 0, which goes in as the second
        // argument.
        if (composerImpl.shouldExecute((changed & 0xb) != 2, changed & 1)) {
            // Shifting changed left three places moves onStop's bits into the slot of
            // OutlinedButton's second parameter, where onStop is passed. For example, changed 4
            // becomes 32, which the 0x70 mask keeps.
            ButtonsKt.OutlinedButton(StringResources_androidKt.stringResource(R.string.affn_generate_stop, composerImpl, 0), onStop, null, false,
                    GenerateSingletons.stopButtonContent, composerImpl, changed << 3 & 0x70 | 0x6000, 12);
            String body = StringResources_androidKt.stringResource(R.string.affn_generate_stop_body, composerImpl, 0);
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium();
            // The body text takes bodyMedium from the theme typography and onSurface from the
            // color scheme.
            ComposeMaterialBridgeKt.text(body, null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, 131066, composerImpl, 0, 0);
        } else {
            composerImpl.U();
        }
        gta endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            // LambdaSwitch kind 3 gets the caller's i, not the merged changed, so the next run
            // works out the onStop bit again.
            endRestartGroup.updateScope(new LambdaSwitch(onStop, i, 3));
        }
    }

}
