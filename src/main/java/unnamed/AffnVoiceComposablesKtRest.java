/*
 * Holds a five-line sample list of voice affirmations and two composables of the affirmation voice
 * screen. Each composable lays out one step through VoiceLayout.StepLayout with three remembered
 * composable slots. AffnVoiceContent fills the slots from the state, folder and actions.
 * AffnVoiceStepList first keeps the state's affirmations whose id is among selectedIds and hands
 * that list to its third slot. Both end by passing a lambda that holds their arguments to the
 * scope the composer returns, when it returns one.
 */
package unnamed;

import com.solledor.gratitude.affirmations.presentation.voice.AffnVoiceViewModel;
import java.util.ArrayList;

import java.util.List;

import com.solledor.gratitude.affirmations.presentation.voice.AffnVoiceViewModel;

import java.util.ArrayList;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;

/**
 * The members of AffnVoiceComposablesKt that no reached file uses, moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class AffnVoiceComposablesKtRest {
    /**
     * Five fixed sample lines with ids 1 to 5 in order; the boolean argument is true for ids 2 and
     * 4 only.
     */
    public static final List Affirmations;

    static {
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
            list.add(Float.valueOf(i * 37 % 23 / 23.0f));
        }
    }

    /**
     * Each slot lambda is remembered under its own fixed integer key, so the same slot keeps its
     * identity from one recomposition to the next.
     */
    public static final void AffnVoiceContent(final AffnVoiceUiState affnVoiceUiState, final FolderItem folderItem, final AffnVoiceActions actions, eo2 composer, final int i) {
        op5 impl = (op5) composer;
        impl.d0(1617476675);
        // The slots get, in order: the state, folder and actions with kind 1; the actions alone
        // with kind 7; the state and actions with kind 2.
        VoiceLayout.StepLayout(ComposableLambdaKt.rememberComposableLambda(-1657774848, true, new AffnVoiceContentLambda(affnVoiceUiState, folderItem, actions, 1, (byte) 0), impl, 54), ComposableLambdaKt.rememberComposableLambda(-1076231281, true, new ActionsSlotLambda(actions, 7), impl, 54), ComposableLambdaKt.rememberComposableLambda(-791095378, true, new StateActionsLambda(affnVoiceUiState, actions, 2), impl, 54), impl, 438);
        gta s = impl.s();
        // The scope may be null, and only a present one gets the lambda; that lambda carries the
        // incoming flags i unchanged.
        if (s != null) {
            s.updateScope(new AffnVoiceContentLambda(affnVoiceUiState, folderItem, actions, i));
        }
    }

    public static final void AffnVoiceStepList(final AffnVoiceUiState affnVoiceUiState, final AffnVoiceActions actions, eo2 composer, final int i) {
        op5 impl = (op5) composer;
        impl.d0(-877885608);
        // The filter keeps list order: if the affirmations have ids 1 to 5 and selectedIds holds 2
        // and 4, the list gets those two lines in that order, and an empty selection gives an
        // empty list.
        Iterable iterable = (Iterable) affnVoiceUiState.getAffirmations();
        ArrayList list = new ArrayList();
        for (Object obj : iterable) {
            if (affnVoiceUiState.selectedIds.contains(((VoiceAffirmation) obj).id)) {
                list.add(obj);
            }
        }
        // Only the third slot sees the filtered list; the first gets the actions with kind 2 and
        // the second the state and actions with kind 1.
        VoiceLayout.StepLayout(ComposableLambdaKt.rememberComposableLambda(-213548971, true, new ActionsLambda(actions, 2), impl, 54), ComposableLambdaKt.rememberComposableLambda(954482084, true, new StateActionsLambda(affnVoiceUiState, actions, 1), impl, 54), ComposableLambdaKt.rememberComposableLambda(1901649027, true, new RecordedListLambda(7, list, affnVoiceUiState), impl, 54), impl, 438);
        gta s = impl.s();
        if (s != null) {
            // Registered like the one in AffnVoiceContent, with the same state, actions and flags
            // this call received.
            s.updateScope(new StateActionsRestart(affnVoiceUiState, actions, i, 2));
        }
    }

}
