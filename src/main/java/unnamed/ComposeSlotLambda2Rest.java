/*
 * Renders one row of a lazy list on each call. invoke receives the item scope, the row index, the
 * composer and the change bits, and the switch on kind decides which element type is read from
 * items and which row composable draws it. Every branch follows the same pattern: it fills in the
 * change bits for the scope and the index, asks the composer whether the body must run, and
 * otherwise calls skipToGroupEnd so the earlier output stays. config and owner are untyped here,
 * and each branch casts them to what its row needs, so an instance works only when it is built
 * with the kind that matches those objects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.solledor.gratitude.challenge_new.data.api.SurveyDefinition;
import com.solledor.gratitude.challenge_new.data.api.SurveyQuestion;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.constants.focusArea.FocusAreaCategoryModel;
import com.solledor.gratitude.entities.Note;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;

// Lazy list item content lambdas; `kind` selects which list this instance renders.
/**
 * The kinds of the merged ComposeSlotLambda2 that no reached file creates (all but 3), moved out
 * as they were so that ComposeSlotLambda2 keeps what the program runs; nothing reached creates
 * this class.
 */
public final class ComposeSlotLambda2Rest implements Function4 {
    /**
     * Selects the branch in invoke: 0 to 4 have their own cases, and any other value reaches the
     * default reminder row.
     */
    public final int kind;
    /**
     * Rows are read with items.get(index), so index must stay below its size. The element is cast
     * per kind to AffnGenerateItem, SurveyQuestion, Note, ResultHolder4, String, or ReminderItem
     * for the default case.
     */
    public final List items;
    /**
     * Cast per kind: AffnGenerateState for 0, SurveyDefinition for 1, a State holding the note
     * list for 2, DispatchLambda6 for 3 and ImageViewerLauncher for 4.
     */
    public final Object config;
    /**
     * Cast per kind: AffnGenerateController for 0, a Map of answers keyed by question id for 1,
     * Context for 2, ResultItemListener for 3 and SnapshotStateList for 4.
     */
    public final Object owner;

    /**
     * Nothing checks that kind matches the types of the other arguments; a mismatch shows up only
     * as a ClassCastException when invoke runs that branch.
     */
    public ComposeSlotLambda2Rest(List items, Object config, Object owner, int kind) {
        this.kind = kind;
        this.items = items;
        this.config = config;
        this.owner = owner;
    }

    /**
     * Called for each row with the LazyItemScope, the boxed index, the Composer and the boxed
     * change bits, and returns Unit for every kind.
     */
    @Override
    public final Object invoke(Object stateHolder, Object index, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object config = this.config;
        List items = this.items;
        // The cases are not in numeric order (4 comes before 3), which has no effect because each
        // case returns.
        switch (kind) {
            case 0: {
                LazyItemScope challengeState = (LazyItemScope) stateHolder;
                int idx = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                AffnGenerateController metrics = (AffnGenerateController) owner;
                int dirty;
                // The caller's bits under mask 6 describe the scope. When both are clear, the
                // composer is asked, and 4 is recorded for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(challengeState) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The index gets the same treatment under mask 48: 32 when it changed and 16 when
                // it did not.
                if ((changed & 48) == 0) {
                    dirty |= !((ComposerImpl) composer).changed(idx) ? 16 : 32;
                }
                // The first argument to shouldExecute is false only when dirty & 147 equals 146.
                // For example, changed = 0 with scope and index both unchanged gives dirty = 18,
                // and 18 & 147 = 18, so it stays true.
                boolean skippable = (dirty & 147) != 146;
                ComposerImpl impl = (ComposerImpl) composer;
                // When shouldExecute declines, skipToGroupEnd keeps the row's earlier output
                // instead of recomputing it.
                if (impl.shouldExecute(skippable, dirty & 1)) {
                AffnGenerateItem item = (AffnGenerateItem) items.get(idx);
                impl.startReplaceGroup(429343464);
                Function0 onFirst;
                Function1 onSecond;
                Function0 onThird;
                // streaming is read on every pass and handed straight to drawCard; it is not one
                // of the remember keys.
                boolean streaming = ((AffnGenerateState) config).streaming;
                // Remembered callbacks, recreated when the controller or the item changes.
                boolean keysChanged = impl.changed(metrics) | impl.changed(item);
                Object cached = impl.rememberedValue();
                // A slot still holding Composer.Companion.getEmpty() is filled too, so the first pass always
                // stores an action.
                if (keysChanged || cached == emptyMarker) {
                    // AffnItemAction with 0 gives the first callback and with 1 the third. The
                    // three remember blocks must keep this order, because each one reads and
                    // writes the next remembered slot.
                    cached = new AffnItemAction(metrics, item, 0);
                    impl.updateRememberedValue(cached);
                }
                onFirst = (Function0) cached;
                keysChanged = impl.changed(metrics) | impl.changed(item);
                cached = impl.rememberedValue();
                if (keysChanged || cached == emptyMarker) {
                    // DispatchingCallback with selector 3 supplies the one-argument callback,
                    // keyed on the same controller and item as the other two.
                    cached = new DispatchingCallback(3, metrics, item);
                    impl.updateRememberedValue(cached);
                }
                onSecond = (Function1) cached;
                keysChanged = impl.changed(metrics) | impl.changed(item);
                cached = impl.rememberedValue();
                if (keysChanged || cached == emptyMarker) {
                    cached = new AffnItemAction(metrics, item, 1);
                    impl.updateRememberedValue(cached);
                }
                onThird = (Function0) cached;
                // The card's modifier comes from animateItem on this row's LazyItemScope, so it is
                // tied to the lazy list's item placement.
                GenerateComposables.drawCard(
                        item, streaming, onFirst, onSecond, onThird,
                        ComposeFoundationBridgeKt.animateItem(challengeState), impl, 0);
                // This must pair with the startReplaceGroup above before the branch returns.
                impl.endReplaceGroup();
            } else impl.skipToGroupEnd();
                return unit;
            }
            case 1: {
                LazyItemScope challengeState = (LazyItemScope) stateHolder;
                int idx = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Map map = (Map) owner;
                SurveyDefinition definition = (SurveyDefinition) config;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(challengeState) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(idx) ? 32 : 16;
                }
                boolean skippable = (dirty & 147) != 146;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skippable, dirty & 1)) {
                SurveyQuestion question = (SurveyQuestion) items.get(idx);
                impl.startReplaceGroup(246220239);
                // Only the exact type string "scale" gets the scale widget. Any other type, null
                // included, falls to the labeled text. Each sits in its own replace group, so a
                // change of type swaps the subtree.
                if (Intrinsics.areEqual(question.getType(), "scale")) {
                    impl.startReplaceGroup(246257345);
                    // map.get returns null for a question with no stored answer, so the scale
                    // receives null then. canSkip passes true only when getCanSkip() returns
                    // Boolean.TRUE, so null counts as false. The DispatchingCallback is built anew
                    // on each pass that runs this body.
                    SurveyComposables.SurveyScaleQuestion(question,
                            definition.getScaleDefaults(),
                            (Integer) map.get(question.getId()),
                            new DispatchingCallback(10, map, question),
                            Intrinsics.areEqual(definition.getCanSkip(), Boolean.TRUE),
                            impl, 0);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(246629190);
                    SurveyComposables.SurveyLabeledText(question.getId(), question.getType(), impl, 0);
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            } else impl.skipToGroupEnd();
                return unit;
            }
            case 2: {
                LazyItemScope challengeState = (LazyItemScope) stateHolder;
                int idx = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(challengeState) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(idx) ? 32 : 16;
                }
                boolean skippable = (dirty & 147) != 146;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skippable, dirty & 1)) {
                Note note = (Note) items.get(idx);
                impl.startReplaceGroup(-1295653522);
                // Builds a column node by hand. The measure policy comes first, then the node is
                // created or reused, and its measure policy, composition locals, key hash and
                // modifier are written in that order before any child.
                MeasurePolicy rowState = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(), impl, 0);
                // The long composite key hash is folded to an int for the node's key hash setter.
                int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap scope = impl.getCurrentCompositionLocalMap();
                Modifier.Companion modifier = Modifier.Companion;
                Modifier colorProvider = ComposedModifierKt.materializeModifier(impl, modifier);
                DefaultSpecs.defaultSpec.getClass();
                impl.startReusableNode();
                // getInserting is true when this group is new, so a fresh node is made; otherwise
                // the existing node is reused.
                if (impl.getInserting()) {
                    impl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    impl.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(impl, rowState, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeRuntimeBridgeKt.updaterSet(impl, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer integer = hashCode;
                ComposeRuntimeBridgeKt.updaterSet(impl, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet(impl, colorProvider, ComposeUiNode.Companion.getSetModifier());
                // The previous note comes from the current value of config's State, not from
                // items, so both lists must share indexing. At index 0 there is no previous note.
                Note previousNote = idx == 0
                        ? null
                        : (Note) ((List) ((State) config).getValue())
                                .get(idx - 1);
                // Date header shown when the note is the first one or starts a new day
                String section = previousNote == null
                        ? StringFormat.formatDate("EEE, MMM dd",
                                note.createdOn)
                        : Utils.isSameDay(note.createdOn, previousNote.createdOn)
                                ? null
                                : StringFormat.formatDate("EEE, MMM dd", note.createdOn);
                // An empty replace group keeps the group structure the same whether or not a
                // header is drawn.
                if (section == null) {
                    impl.startReplaceGroup(-508873525);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-508873524);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(impl, 0).getBodySmall();
                    // The header uses bodySmall with the onSurfaceVariant color, and an 8 dp
                    // spacer separates it from the note row below.
                    ComposeMaterialBridgeKt.text(section, null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(impl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 131066, impl, 0, 0);
                    SpacerKt.Spacer(ComposeLayoutBridgeKt.height(modifier, 8.0F), impl, 0);
                    impl.endReplaceGroup();
                }
                // The row's launcher is built from owner cast to Context. endNode then closes the
                // column opened with startReusableNode.
                ListItemViews.noteRow(note, new ImageViewerLauncher((Context) owner, 1), impl, 8);
                impl.endNode();
                impl.endReplaceGroup();
            } else impl.skipToGroupEnd();
                return unit;
            }
            case 4: {
                LazyItemScope challengeState = (LazyItemScope) stateHolder;
                int idx = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ImageViewerLauncher launcher = (ImageViewerLauncher) config;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(challengeState) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(idx) ? 32 : 16;
                }
                boolean skippable = (dirty & 147) != 146;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skippable, dirty & 1)) {
                String day = (String) items.get(idx);
                impl.startReplaceGroup(-299077541);
                Function0 onDelete;
                // Remembered callback, recreated when the launcher or the index changes.
                boolean fresh = impl.changed(launcher)
                        | ((dirty & 0x70 ^ 0x30) > 32 && impl.changed(idx) || (dirty & 0x30) == 32);
                // The index test relies on the bits set above. With 16 (unchanged), 16 ^ 48 = 32
                // is not above 32 and 16 is not 32, so only the launcher counts. With 32
                // (changed), the second test is true. A value above 32, as with 0 or 64, makes it
                // ask the composer about idx.
                Object cached = impl.rememberedValue();
                if (fresh || cached == Composer.Companion.getEmpty()) {
                    // CourseDownloadTask holds the launcher, the SnapshotStateList from owner and
                    // this row's index. Because it is remembered, it keeps that index until fresh
                    // is true.
                    cached = new CourseDownloadTask(launcher,
                            (SnapshotStateList) owner, idx);
                    impl.updateRememberedValue(cached);
                }
                onDelete = (Function0) cached;
                // The String element is shown by textRow together with the remembered action.
                ListItemViews.textRow(0, 1, impl, onDelete, null, day);
                impl.endReplaceGroup();
            } else impl.skipToGroupEnd();
                return unit;
            }
            case 3: {
                LazyItemScope challengeState = (LazyItemScope) stateHolder;
                int idx = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(challengeState) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(idx) ? 32 : 16;
                }
                boolean skippable = (dirty & 147) != 146;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skippable, dirty & 1)) {
                ResultHolder4 holder = (ResultHolder4) items.get(idx);
                impl.startReplaceGroup(316054629);
                // The row receives config as a DispatchLambda6 and owner as a ResultItemListener,
                // with null for the third argument.
                ResultItemViews.resultRow(holder, (DispatchLambda6) config,
                        null, (ResultItemListener) owner, impl, 0);
                impl.endReplaceGroup();
            } else impl.skipToGroupEnd();
                return unit;
            }
            default: {
                LazyItemScope challengeState = (LazyItemScope) stateHolder;
                int idx = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(challengeState) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(idx) ? 32 : 16;
                }
                boolean skippable = (dirty & 147) != 146;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skippable, dirty & 1)) {
                // For this kind, config must be a Context and owner an MutableState.
                ReminderItem item = (ReminderItem) items.get(idx);
                // OptionClickHandler is created on every pass through this body and holds the
                // item, the Context and the MutableState.
                impl.startReplaceGroup(-464775489);
                ReminderUiComponents.PermissionStatusRow(item,
                        new OptionClickHandler(item, (Context) config, (MutableState) owner),
                        impl, 0);
                impl.endReplaceGroup();
            } else impl.skipToGroupEnd();
                return unit;
            }
        }
    }
}
