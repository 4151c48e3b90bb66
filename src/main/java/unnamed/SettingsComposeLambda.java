/*
 * Packs the arguments of one of six settings composable calls into one object, so the call can be
 * made later through invoke. Each constructor sets caseIndex to a distinct value from 0 to 5 and
 * stores its values in three Object slots, fourthArg, flag and changedFlags. invoke switches on
 * caseIndex, casts the slots back to the types that constructor took, and makes the matching call
 * with the Composer it is handed. All fields are final, so one instance always makes the same
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import com.solledor.gratitude.settings.presentation.SettingsItem;

// Composable bodies; caseIndex selects which one runs.
public final class SettingsComposeLambda implements BinaryFunction {
    /**
     * The slot types change with caseIndex. For example, firstArg is a String in case 2 and a
     * ColorPalette2 in case 5, so reading a slot needs the caseIndex to know its type.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Function0 fourthArg;
    public final boolean flag;
    /**
     * Only the constructors set this, to 0, 1, 2, 3, 4 or 5, so the default branch in invoke is
     * reached only for 5.
     */
    public final int caseIndex;
    /**
     * These are the changed-parameter bits captured from the original call. Every case except 2
     * sets bit 0 before passing them on, so a stored 4 reaches the callee as
     * updateChangedFlags(5).
     */
    public final int changedFlags;

    /**
     * Builds case 2. Here firstArg is the String and secondArg the RenderOptions, which matches
     * the casts in invoke's case 2.
     */
    public SettingsComposeLambda(Function0 fourthArg, RenderOptions secondArg, String firstArg, Modifier thirdArg, boolean flag, int n, int changedFlags) {
        this.caseIndex = 2;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds case 5, the default branch, which calls ColorSection with flag and fourthArg ahead of
     * the three slots.
     */
    public SettingsComposeLambda(boolean flag, Function0 fourthArg, ColorPalette2 firstArg, BorderSpec secondArg, ActionReceiver thirdArg, int changedFlags) {
        this.caseIndex = 5;
        this.flag = flag;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    /**
     * fourthArg holds a SettingsState here, which case 3 in invoke casts back from
     * Function0.
     */
    public SettingsComposeLambda(SettingsScope firstArg, SettingsItem.Journaling secondArg, StateListWrapper thirdArg, SettingsState fourthArg, boolean flag, int changedFlags) {
        this.caseIndex = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    public SettingsComposeLambda(IdDraft firstArg, SuggestionState secondArg, boolean flag, Function0 fourthArg, ShareOptionHandler thirdArg, int changedFlags) {
        this.caseIndex = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds case 0. All three slots are Strings and go to FeedbackText in slot order.
     */
    public SettingsComposeLambda(String firstArg, String secondArg, String thirdArg, boolean flag, Function0 fourthArg, int changedFlags) {
        this.caseIndex = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flag = flag;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
    }

    public SettingsComposeLambda(BackdropConfig firstArg, JournalStyleCatalog secondArg, boolean flag, ViewModelFunctionRef thirdArg, ViewModelFunctionRef fourthArg, int changedFlags) {
        this.caseIndex = 4;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * The changed value is only null-checked and then ignored; the stored changedFlags is used
     * instead, and o must be the Composer. Every branch returns Unit.INSTANCE after its single
     * call.
     */
    @Override
    public final Object invoke(Object o, Object changed) {
        int caseIndex = this.caseIndex;
        Function0 fourthArg = this.fourthArg;
        int changedFlags = this.changedFlags;
        Unit unitMarker = Unit.INSTANCE;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (caseIndex) {
            case 0: {
                String title = (String) firstArg;
                String feedbackText = (String) secondArg;
                String hint = (String) thirdArg;
                Composer composer = (Composer) o;
                ((Integer) changed).getClass();
                // The getClass call above throws NullPointerException when changed is null.
                // Otherwise bit 0 is set here, so a stored 6 goes in as 7.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                FeedbackComposables.FeedbackText(title, feedbackText, hint, flag, this.fourthArg, composer, updatedFlags);
                return unitMarker;
            }
            case 1: {
                IdDraft state = (IdDraft) firstArg;
                SuggestionState audioUrl = (SuggestionState) secondArg;
                ShareOptionHandler id = (ShareOptionHandler) thirdArg;
                Composer composer = (Composer) o;
                ((Integer) changed).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                SuggestionComponents.SuggestionSheet(state, audioUrl, flag, this.fourthArg, id, composer, updatedFlags);
                return unitMarker;
            }
            case 2: {
                RenderOptions hyperlinkSpan = (RenderOptions) secondArg;
                String authStatusMap = (String) firstArg;
                Modifier paragraphGap = (Modifier) thirdArg;
                Composer composer = (Composer) o;
                ((Integer) changed).getClass();
                // Unlike the other cases, the flags argument is built from 1 alone, and the stored
                // changedFlags goes to ShareContent unmodified as a separate last argument.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ShareComposables.ShareContent(this.fourthArg, hyperlinkSpan, authStatusMap, paragraphGap, flag, composer, updatedFlags, this.changedFlags);
                return unitMarker;
            }
            case 3: {
                SettingsScope item = (SettingsScope) firstArg;
                SettingsItem.Journaling onClick = (SettingsItem.Journaling) secondArg;
                StateListWrapper onRefresh = (StateListWrapper) thirdArg;
                SettingsState source = (SettingsState) fourthArg;
                Composer composer = (Composer) o;
                ((Integer) changed).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                JournalingSettingsScreen.JournalingSettingsItem(item, onClick, onRefresh, source, flag, composer, updatedFlags);
                return unitMarker;
            }
            case 4: {
                BackdropConfig viewModel = (BackdropConfig) firstArg;
                JournalStyleCatalog uiState = (JournalStyleCatalog) secondArg;
                ViewModelFunctionRef onDismiss = (ViewModelFunctionRef) thirdArg;
                ViewModelFunctionRef onUpgrade = (ViewModelFunctionRef) fourthArg;
                Composer composer = (Composer) o;
                ((Integer) changed).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                JournalStyleComposables.proUpsell(viewModel, uiState, flag, onDismiss, onUpgrade, composer, updatedFlags);
                return unitMarker;
            }
            // This branch runs only when caseIndex is 5, since no constructor sets any value
            // outside 0 to 5.
            default: {
                ColorPalette2 hasAffnmSize = (ColorPalette2) firstArg;
                BorderSpec isLockedBorder = (BorderSpec) secondArg;
                ActionReceiver onItemClicked = (ActionReceiver) thirdArg;
                Composer composer = (Composer) o;
                ((Integer) changed).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ColorSectionKt.ColorSection(flag, this.fourthArg, hasAffnmSize, isLockedBorder, onItemClicked, composer, updatedFlags);
                return unitMarker;
            }
        }
    }
}
