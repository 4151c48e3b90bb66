/*
 * Function1 whose behaviour depends on the case index given at construction. Case 0 turns a
 * NoteBinWithAssets into a note. Case 2 stores a streak-progress setting from a Boolean. Case 23
 * builds a fade-plus-scale enter transition paired with a fade-plus-scale exit. Every other index,
 * including 3, returns Unit without reading its argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterTransition;

import com.solledor.gratitude.journalBin.data.db.model.NoteBinWithAssets;
import com.solledor.gratitude.settings.presentation.features.journaling.JournalPreferenceViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.collections.EmptyList;

public final class MultiCaseFunction implements Function1 {

    public final int caseIndex;

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    NoteBinWithAssets noteBinWithAssets = (NoteBinWithAssets) obj;
                    return noteBinWithAssets.getNoteBin().toNote();
                }
                case 2: {
                    // true is stored as "true" and false as "off_from_journal_preference". A null
                    // argument would fail on unboxing.
                    String value = ((Boolean) obj).booleanValue() ? "true" : "off_from_journal_preference";
                    // The returned instance is discarded. The write goes through the static
                    // musicPreferences field.
                    AppPreferences.getInstance();
                    AppPreferences.musicPreferences.setShowStreakProgress(value);
                    return Unit.INSTANCE;
                }
                case 3: {
                    return Unit.INSTANCE;
                }
                case 23: {
                    EnterTransition enter = ComposeAnimationBridgeKt.fadeIn(null, 3).plus(ComposeAnimationBridgeKt.scaleIn(null, 0.0f, 3));
                    return AnimatedContentKt.togetherWith(enter, ComposeAnimationBridgeKt.fadeOut(null, 3).plus(ComposeAnimationBridgeKt.scaleOut(null, 3)));
                }
            }
            // Reached by case 3's absence of work and by any unlisted index.
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any Throwable reaches the caller unchanged, with no wrapping.
            throw rethrowUnchecked(throwable);
        }
    }

    public MultiCaseFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The view model is not stored, so this constructor only selects case 2.
     */
    public MultiCaseFunction(JournalPreferenceViewModel model) {
        this.caseIndex = 2;
    }

    // Rethrows checked exceptions from closing statements without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
