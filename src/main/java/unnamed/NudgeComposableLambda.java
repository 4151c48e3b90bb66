package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.solledor.gratitude.journalBin.data.db.model.NoteBinWithAssets;
import com.solledor.gratitude.journalBin.presentation.JournalBinViewModel;

import java.util.List;
import kotlin.jvm.functions.Function4;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

/**
 * One class backs three composable lambdas, chosen by lambdaId; only lambdaId 1, the journal bin's
 * entry row (BinTabContent), is created by a reached file, and the others are in the Rest file.
 * The five captured fields are typed Object and cast differently in each branch, so their meaning
 * depends on lambdaId, not on their names.
 */
public final class NudgeComposableLambda implements Function4 {
    public final int lambdaId;
    public final Object $state;
    public final Object $navigator;
    public final Object $list;
    public final Object $viewModel;
    public final Object $context;

    /**
     * This constructor always selects lambdaId 1, the journal bin item branch.
     */
    public NudgeComposableLambda(List list, State uiState, Context context, ActivityResultLauncher nudgeNavigator, JournalBinViewModel viewModel) {
        this.lambdaId = 1;
        this.$list = list;
        this.$state = uiState;
        this.$context = context;
        this.$navigator = nudgeNavigator;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int lambdaId = this.lambdaId;
        Unit unit = Unit.INSTANCE;
        Object list = this.$list;
        Object context = this.$context;
        Object viewModel = this.$viewModel;
        Object navigator = this.$navigator;
        Object state = this.$state;
        // Case 1 draws a bin list item; case 0 (a nudge step) and the animated origin content are in
        // the Rest file.
        switch (lambdaId) {
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    Composer composer = (Composer) p3;
                    int changed = ((Number) p4).intValue();
                    int flags;
                    // When the caller left the itemScope bits clear, the composer compares it and
                    // records 4 if it changed, else 2. The index uses the next pair of bits, 32 or
                    // 16.
                    if ((changed & 6) == 0) {
                        flags = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((0x30 & changed) == 0) {
                        flags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    // Skipping is allowed only when flags & 0x93 equals 146, for example 2|16|128.
                    // A changed argument (4 or 32) or a set low bit forces rendering.
                    boolean shouldRender = (flags & 0x93) != 146;
                    int skipBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, skipBit)) {
                        // index must lie within the captured list. A shorter list throws
                        // IndexOutOfBoundsException.
                        NoteBinWithAssets note = (NoteBinWithAssets) ((List) list).get(index);
                        composerImpl.startReplaceGroup(1554993692);
                        Modifier itemModifier = ComposeFoundationBridgeKt.animateItem(itemScope);
                        BinDialogState selection = ((JournalBinUiState) ((State) (State) state).getValue()).dialogState;
                        Context itemContext = (Context) context;
                        ActivityResultLauncher nudgeNavigator = (ActivityResultLauncher) navigator;
                        BinEntryClickHandler clickHandler = new BinEntryClickHandler(itemContext, nudgeNavigator, note, 1);
                        JournalBinViewModel binViewModel = (JournalBinViewModel) viewModel;
                        JournalBinUiKt.NoteBinItem(itemModifier, note, selection, clickHandler, new DispatchingCallback(21, binViewModel, note), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        // When skipping, the output from the last composition is kept for this
                        // group.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // Every other lambdaId is a lambda that no reached file creates; those moved to this class's Rest file.
        throw new IllegalStateException("NudgeComposableLambda: no case " + lambdaId);
    }

    /**
     * General constructor. The argument order differs from the constructor above, and lambdaId
     * picks the branch.
     */
    public NudgeComposableLambda(Object state, Object navigator, Object list, Object viewModel, Object context, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$state = state;
        this.$navigator = navigator;
        this.$list = list;
        this.$viewModel = viewModel;
        this.$context = context;
    }
}
