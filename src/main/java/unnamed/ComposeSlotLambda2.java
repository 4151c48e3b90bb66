/*
 * Renders one row of a lazy list. From the item scope, an index, the composer and change flags, it
 * looks up the FocusAreaCategoryModel at that index in items and draws it through the
 * PromptsCategoriesBottomSheet held in config. The row is marked selected when the model's title
 * equals selectedCategoryId in the PromptsUiState read from the State held in owner. The change
 * flags decide whether the composer may skip the row, and any kind other than 5 throws.
 */
package unnamed;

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
 * Only kind 5 is created by the files the program reaches; the other kinds were moved out,
 * unchanged, to a class of their own.
 */
public final class ComposeSlotLambda2 implements Function4 {
    /**
     * Chooses the branch of invoke; 5 is the only handled value, and any other makes invoke throw.
     */
    public final int kind;
    /**
     * Indexed by the row index; for kind 5 each element must be a FocusAreaCategoryModel.
     */
    public final List items;
    /**
     * For kind 5 this must be the sheet that draws each row.
     */
    public final Object config;
    /**
     * For kind 5 this must be a State whose value is a PromptsUiState supplying the selected
     * category id.
     */
    public final Object owner;

    public ComposeSlotLambda2(List items, Object config, Object owner, int kind) {
        this.kind = kind;
        this.items = items;
        this.config = config;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object stateHolder, Object index, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object config = this.config;
        List items = this.items;
        switch (kind) {
            case 5: {
                PromptsCategoriesBottomSheet sheet = (PromptsCategoriesBottomSheet) config;
                LazyItemScope challengeState = (LazyItemScope) stateHolder;
                int idx = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // The bits in 6 say whether the scope argument's change state is already known; if
                // it is not, the composer is asked, and 4 is added when the scope changed or 2
                // when it did not.
                if ((changed & 6) == 0) {
                    dirty = changed | (((ComposerImpl) composer).changed(challengeState) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The index gets the same treatment in the bits of 48, adding 32 when it changed
                // and 16 when it did not.
                if ((changed & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(idx) ? 32 : 16;
                }
                // This flag is false only when dirty holds 2, 16 and 128 with the lowest bit
                // clear. For example, changed = 128 with both arguments unchanged gives 128|2|16 =
                // 146, which lets the composer skip to the group end, while changed = 0 gives 18,
                // so the flag is true.
                boolean skippable = (dirty & 147) != 146;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(skippable, dirty & 1)) {
                FocusAreaCategoryModel model = (FocusAreaCategoryModel) items.get(idx);
                impl.startReplaceGroup(1265548187);
                // Intrinsics.areEqual treats two nulls as equal, so a null title matches a null
                // selectedCategoryId; the ActionThunk wraps the sheet and the model for the row's
                // callback.
                sheet.CategoryModelSheet(
                        model,
                        Intrinsics.areEqual(model.getTitle(),
                                ((PromptsUiState) ((State) ((State) owner))
                                        .getValue()).selectedCategoryId),
                        new ActionThunk(12, sheet, model), impl, 4096);
                impl.endReplaceGroup();
            } else impl.skipToGroupEnd();
                // Unit is returned whether the body ran or was skipped.
                return unit;
            }
            default:
                throw new IllegalStateException("kind not created by the reached files");
        }
    }
}
