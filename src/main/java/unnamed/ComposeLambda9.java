/*
 * Runs one of two Compose UI bodies, picked by the id stored at construction. invoke casts the
 * four captured values to the types that case expects, then checks the composer's change bits to
 * decide whether to run the body or skip to the group end. Case 3 hands its captures to
 * VoiceInviteContent. Case 13 builds a centred column node by hand and puts a LazyColumn in it,
 * which draws the journal bin from a State and a view model. Any other id throws.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function3;


import android.content.Context;


import com.solledor.gratitude.journalBin.presentation.JournalBinViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Composable lambda bodies for several screens; {@link #switching_field} selects which one runs.
 */
public final class ComposeLambda9 implements Function3 {
    /**
     * Case id read by invoke; the same four slots hold different types depending on this value.
     */
    public final int switching_field;
    /**
     * The four capture slots are untyped; each case casts them, so a mismatch between id and
     * captures fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.switching_field;
        // Node factory for the column in case 13, fetched before the switch.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion emptyModifier = Modifier.Companion;
        int unchangedBits = 2;
        Unit unit = Unit.INSTANCE;
        boolean noChange = false;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 3:
                {
                    // Case 3 takes a folder item, an item list and two callbacks, and ignores the
                    // receiver.
                    FolderItem config = (FolderItem) first;
                    ArrayList items = (ArrayList) second;
                    Function0 onItemClick = (Function0) third;
                    Function0 onAddClick = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Masking bits 0, 4 and 6 and comparing with 16 makes the body skippable only
                    // when just bit 4 is set; shouldExecute also runs it when bit 0 (changed & 1)
                    // is set.
                    boolean shouldRun = (changed & 0x51) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        // The fixed 64 is passed to VoiceInviteContent as its change flags.
                        VoiceInviteComponents.VoiceInviteContent(config, items, onItemClick, onAddClick, composerImpl, 64);
                    } else {
                        // Skipping keeps the UI produced by the last run of this group.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    State binState = (State) first;
                    Context context = (Context) second;
                    ActivityResultLauncher navigator = (ActivityResultLauncher) third;
                    JournalBinViewModel model = (JournalBinViewModel) fourth;
                    // The receiver is the padding from the enclosing layout and becomes the
                    // column's padding.
                    PaddingValues rowScope = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 1 to 3 say nothing about the receiver, the composer is asked and
                    // records 4 for changed or 2 for unchanged padding.
                    if ((changed & 0xe) == 0) {
                        changed |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
                    }
                    // Example: changed = 16 with unchanged padding becomes 18, and 18 & 0x5b is
                    // 18, so shouldRun is false and the group may be skipped.
                    boolean shouldRun = (changed & 0x5b) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(emptyModifier, 1.0F), rowScope);
                        Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
                        Alignment.Horizontal centerAlign = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(centerArrangement, centerAlign, composerImpl, 54);
                        // The composer's long key hash is folded to an int before it is stored on
                        // the node.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        // Composed modifiers are resolved against this composer before they are
                        // set on the node.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        // The node is created only while inserting and reused otherwise; the
                        // updater calls below must fall between this call and endNode.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer keyHashValue = keyHash;
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        // Runs the deactivated-node assertion before the modifier is applied.
                        ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                        Modifier rowModifier = SizeKt.fillMaxSize(emptyModifier, 1.0F);
                        State state = (State) binState;
                        // The groups are read twice. With binned entries the list scrolls and
                        // starts at the top; an empty bin is centred.
                        boolean hasEntries = !((Collection) ((JournalBinUiState) state.getValue()).groups).isEmpty();
                        Arrangement.Vertical arrangement = !((Collection) ((JournalBinUiState) state.getValue()).groups).isEmpty()
                                ? Arrangement.INSTANCE.getTop() : centerArrangement;
                        // Content padding is built from 16 and 0; items keep the column's centre
                        // alignment.
                        LazyDslKt.LazyColumn(rowModifier, null, ComposeLayoutBridgeKt.paddingValues(16.0F, 0.0F, 2), false, arrangement, centerAlign,
                                null, hasEntries, null, new BinTabContent(binState, context, navigator, model, 11),
                                composerImpl, 196998, 330);
                        // Closes the node opened by startReusableNode.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // Every other id is a case that no reached file creates; those moved to this class's Rest file.
        throw new IllegalStateException("ComposeLambda9: no case " + kind);
    }

    /**
     * Argument order differs from the other constructor: the state is passed fourth but stored in
     * second.
     */
    public ComposeLambda9(Object firstValue, Object thirdValue, Object fourthValue, MutableState state, int kind) {
        switching_field = kind;
        first = firstValue;
        third = thirdValue;
        fourth = fourthValue;
        second = state;
    }

    /**
     * Stores each argument in the slot of the same position.
     */
    public ComposeLambda9(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int kind) {
        switching_field = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
    }
}
