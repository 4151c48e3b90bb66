/*
 * Builds the journaling preferences UI from one class whose variant field picks the composable
 * body. The state-holding constructor captures the scroll key and state, the focus-area callback,
 * the view model and the states read during composition. Variant 0's nested lambda is a variant 1
 * copy of all these values, and the lazy column variant hands the same values to
 * JournalPreferenceItems, so every level reads the same states. The activity constructor fills
 * only the launch values. Each body first asks the composer whether to run and otherwise skips to
 * the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;

import com.solledor.gratitude.journal.presentation.preferences.JournalPreferenceActivity;
import com.solledor.gratitude.settings.presentation.SettingsItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;

import com.solledor.gratitude.R;
import com.solledor.gratitude.settings.presentation.features.journaling.JournalPreferenceViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.draw.DrawModifierKt;

/**
 * Composable lambda for the journaling preferences. Variant 0 wraps variant 1 in an InfoBanner.
 * Variant 1 emits the preference rows. Any other variant lays out a lazy column over the same
 * captured states. Variants 3 and 4 (the activity's root and screen) take no receiver: its arity
 * follows the variant, 2 for those and 3 for the others.
 */
public final class JournalPreferenceContent implements Function3, Function2, FunctionBase {
    /**
     * Set by each constructor. The public activity constructor uses 3, and variant 3 builds its
     * variant 4 child through the private constructor.
     */
    public final int variant;
    /**
     * The scroll key and scroll state are both keys of the remembered drawBehind action in variant
     * 1, so a change to either one rebuilds it.
     */
    public final long scrollKey;
    public final State scrollState;
    /**
     * Runs when the focus-area row is tapped, through an ActionWrapper that is remembered until
     * this callback instance changes.
     */
    public final Function0 onFocusAreaClick;
    public final State promptSource;
    public final State promptSources;
    /**
     * Passed to the prompt-source callback (JournalPreferenceToggle 0), the streak switch
     * (MultiCaseFunction) and the insights switch (JournalPreferenceToggle 1).
     */
    public final JournalPreferenceViewModel viewModel;
    public final State showStreak;
    public final State colorState;
    /**
     * Captured by the palette row's click action (YearChangeListener 22), which is created only on
     * the first composition of that slot.
     */
    public final MutableState colorDialogState;
    /**
     * Its available flag decides whether the AI insights switch row is composed at all.
     */
    public final State insightsAvailability;
    public final State aiInsightsEnabled;
    /** The activity root's arguments (variant 3): the launch extras and the activity it closes. */
    public final boolean isEnableStreakProgressEnabled;
    public final String triggerSource;
    public final boolean showedSettingsNudge;
    public final JournalPreferenceActivity activity;

    /**
     * Copies every captured state. The launch fields stay false or null because only the
     * two-argument invoke reads them.
     */
    public JournalPreferenceContent(long scrollKey, State scrollState, Function0 onFocusAreaClick, State promptSource, State promptSources, JournalPreferenceViewModel journalPreferenceViewModel, State showStreak, State colorState, MutableState colorDialogState, State insightsAvailability, State aiInsightsEnabled, int variant) {
        this.variant = variant;
        this.scrollKey = scrollKey;
        this.scrollState = scrollState;
        this.onFocusAreaClick = onFocusAreaClick;
        this.promptSource = promptSource;
        this.promptSources = promptSources;
        this.viewModel = journalPreferenceViewModel;
        this.showStreak = showStreak;
        this.colorState = colorState;
        this.colorDialogState = colorDialogState;
        this.insightsAvailability = insightsAvailability;
        this.aiInsightsEnabled = aiInsightsEnabled;
        this.isEnableStreakProgressEnabled = false;
        this.triggerSource = null;
        this.showedSettingsNudge = false;
        this.activity = null;
    }

    /**
     * The root of JournalPreferenceActivity's content (variant 3): the journaling preferences,
     * opened with the activity's extras, in the app theme; navigating up closes the activity.
     */
    public JournalPreferenceContent(boolean isEnableStreakProgressEnabled, String triggerSource, boolean showedSettingsNudge, JournalPreferenceActivity activity) {
        this(isEnableStreakProgressEnabled, triggerSource, showedSettingsNudge, activity, 3);
    }

    /**
     * Lets variant 3 create its variant 4 child with the same launch values. The state fields stay
     * null because the two-argument invoke reads none of them.
     */
    private JournalPreferenceContent(boolean isEnableStreakProgressEnabled, String triggerSource, boolean showedSettingsNudge, JournalPreferenceActivity activity, int variant) {
        this.variant = variant;
        this.scrollKey = 0L;
        this.scrollState = null;
        this.onFocusAreaClick = null;
        this.promptSource = null;
        this.promptSources = null;
        this.viewModel = null;
        this.showStreak = null;
        this.colorState = null;
        this.colorDialogState = null;
        this.insightsAvailability = null;
        this.aiInsightsEnabled = null;
        this.isEnableStreakProgressEnabled = isEnableStreakProgressEnabled;
        this.triggerSource = triggerSource;
        this.showedSettingsNudge = showedSettingsNudge;
        this.activity = activity;
    }

    /** The arity that Kotlin's casts to a function type check. */
    @Override
    public final int getArity() {
        // For example, variants 3 and 4 give 2 (composer, changed), while 0, 1 and 2 give 3
        // (receiver, composer, changed).
        return this.variant >= 3 ? 2 : 3;
    }

    /**
     * Variant 3 (the activity's root): the app theme around variant 4; variant 4: the journaling
     * preferences screen, whose view model comes from Hilt (no view model passed, defaults unset).
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composerImpl = (ComposerImpl) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // The first argument is false only when changed & 3 equals 2, as with changed 6. Bit 0
        // goes along so the composer can decide to skip.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.variant == 3) {
                // The child copies the launch values and changes only the variant to 4, so it
                // takes the else branch below.
                JournalPreferenceContent screen = new JournalPreferenceContent(this.isEnableStreakProgressEnabled, this.triggerSource, this.showedSettingsNudge, this.activity, 4);
                // The theme's dark flag is read from EntryColors.isDarkTheme each time this body
                // composes.
                GratitudeTheme.ApplyTheme(EntryColors.isDarkTheme(), ComposableLambdaKt.rememberComposableLambda(-1016446271, true, screen, composerImpl, 54), composerImpl, 48, 0);
            } else {
                // Copied into a local so that the up-navigation lambda closes over the activity
                // itself rather than over this instance.
                final JournalPreferenceActivity activity = this.activity;
                SettingsItem.Journaling journaling = new SettingsItem.Journaling(this.triggerSource, this.isEnableStreakProgressEnabled, this.showedSettingsNudge);
                Function0 onNavigateUp = () -> {
                    activity.finish();
                    return Unit.INSTANCE;
                };
                JournalPreferenceComposablesKt.JournalPreferenceContent(journaling, null, null, true, onNavigateUp, composerImpl, 0);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Unit unitMarker = Unit.INSTANCE;
        Modifier.Companion modifierEmpty = Modifier.Companion;
        switch (this.variant) {
            case 0: {
                // The LazyItemScope receiver is only null-checked. The item's content is the
                // InfoBanner below.
                LazyItemScope AlertDialog = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                AlertDialog.getClass();
                // Mask 81 keeps bits 0, 4 and 6. For example, changed 16 yields false and 17
                // yields true.
                boolean shouldCompose = (intValue & 81) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                    // The banner's content is a variant 1 copy holding every captured value,
                    // remembered under a fixed key.
                    PdfXrefTable.InfoBanner(null, null, ComposableLambdaKt.rememberComposableLambda(-1747458709, true, new JournalPreferenceContent(this.scrollKey, this.scrollState, this.onFocusAreaClick, this.promptSource, this.promptSources, this.viewModel, this.showStreak, this.colorState, this.colorDialogState, this.insightsAvailability, this.aiInsightsEnabled, 1), composerImpl, 54), composerImpl, 384, 3);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitMarker;
            }
            case 1: {
                ColumnScope MaterialSettingsCard = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                // This is the composer's empty sentinel. A rememberedValue equal to it means
                // nothing has been stored in that slot yet.
                Object empty = Composer.Companion.getEmpty();
                MaterialSettingsCard.getClass();
                boolean shouldCompose2 = (intValue2 & 81) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(shouldCompose2, intValue2 & 1)) {
                    long key = this.scrollKey;
                    boolean keyChanged = composerImpl2.changed(key);
                    State stateValue = this.scrollState;
                    // The non-short-circuit | makes sure changedInstance is called even when the
                    // key has already changed, so both comparisons run on every composition.
                    boolean anyChanged = keyChanged | composerImpl2.changedInstance(stateValue);
                    Object remembered = composerImpl2.rememberedValue();
                    if (anyChanged || remembered == empty) {
                        // Rebuilt on the first composition or whenever the scroll key or scroll
                        // state changes. It becomes the drawBehind callback of the focus-area
                        // row's modifier.
                        remembered = new PreferenceAction(key, stateValue, 3);
                        composerImpl2.updateRememberedValue(remembered);
                    }
                    Modifier Modifier = DrawModifierKt.drawBehind(modifierEmpty, (Function1) remembered);
                    PaddingValues paddingValues = ComposeLayoutBridgeKt.paddingValues(0.0f, 8.0f, 1);
                    Float configContext = 24.0f;
                    Function0 resultProvider3 = this.onFocusAreaClick;
                    Integer valueOf = Integer.valueOf(R.string.journal_preference_focus_area_body);
                    boolean focusChanged = composerImpl2.changedInstance(resultProvider3);
                    Object remembered2 = composerImpl2.rememberedValue();
                    // The click action is cached until onFocusAreaClick changes, so recompositions
                    // reuse the same action object.
                    if (focusChanged || remembered2 == empty) {
                        remembered2 = new ActionWrapper(19, resultProvider3);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    AffirmationsUi.AffirmationStoriesSection(Modifier, R.drawable.ic_m3_target, null, paddingValues, configContext, R.string.journal_preference_focus_area_title, valueOf, null, (Function0) remembered2, composerImpl2, 27648, 132);
                    JournalPreferenceViewModel journalPreferenceViewModel = this.viewModel;
                    // Reading both prompt states here makes a change in either one recompose this
                    // body.
                    JournalPreferenceComposablesKt.PromptSourcePreference((String) this.promptSource.getValue(), (List) this.promptSources.getValue(), new JournalPreferenceToggle(journalPreferenceViewModel, 0), composerImpl2, 64);
                    PaddingValues streakPadding = ComposeLayoutBridgeKt.paddingValues(0.0f, 8.0f, 1);
                    boolean streakShown = ((Boolean) this.showStreak.getValue()).booleanValue();
                    SwitchPreferenceUi.SwitchPreferenceRow(R.drawable.ic_m3_local_fire_department, 24.0f, streakPadding, null, R.string.show_streak_progress, streakShown, false, R.string.show_streak_progress_subtitle, new MultiCaseFunction(journalPreferenceViewModel), composerImpl2, 432, 72);
                    PaddingValues colorPadding = ComposeLayoutBridgeKt.paddingValues(0.0f, 8.0f, 1);
                    ColorState colorState2 = (ColorState) this.colorState.getValue();
                    JournalStyleCatalog catalog = colorState2.catalog;
                    BackdropConfig selection = colorState2.selection;
                    String str;
                    // A null selection means random colors, so no catalog lookup happens.
                    if (selection == null) {
                        str = "Random: a new color for each entry";
                    } else {
                        OptionKey id = selection.options;
                        Swatch color = selection != null ? catalog.findSwatchItem(id) : null;
                        String name;
                        // The name comes from a matching swatch first, then from a matching shelf
                        // item, and otherwise falls back to a generic label.
                        if (color != null) {
                            name = color.name;
                        } else {
                            ShelfItem palette = catalog.findShelfItem(id);
                            if (palette != null) {
                                name = palette.name;
                            } else {
                                name = "Your color";
                            }
                        }
                        // The Pro notice needs all three conditions: the user is not Pro, the
                        // catalog is not unlocked and the id is a Pro color. For example, a
                        // non-Pro user who picks a Pro swatch named Sky sees "Sky is a Pro color"
                        // with the random-colors note; otherwise the text reads "Sky for new
                        // entries".
                        str = !colorState2.isPro && !catalog.isUnlocked() && catalog.isProColor(id)
                                ? name.concat(" is a Pro color \u00b7 new entries get random colors")
                                : name.concat(" for new entries");
                    }
                    Float colorIconSize = 24.0f;
                    Object remembered3 = composerImpl2.rememberedValue();
                    // This has no key, so the dialog action is created once per slot and keeps the
                    // MutableState it captured then.
                    if (remembered3 == empty) {
                        remembered3 = new YearChangeListener(this.colorDialogState, 22);
                        composerImpl2.updateRememberedValue(remembered3);
                    }
                    AffirmationsUi.AffirmationStoriesSection(null, R.drawable.ic_m3_palette, null, colorPadding, colorIconSize, R.string.default_entry_color_pref_title, null, str, (Function0) remembered3, composerImpl2, 100690944, 69);
                    JournalPreferenceComposablesKt.StartOfWeekPreference(composerImpl2, 0);
                    // The two replace groups have distinct keys, so the shown and hidden branches
                    // keep separate slot contents when availability flips. The hidden branch still
                    // opens an empty group.
                    if (((StatusState) this.insightsAvailability.getValue()).available) {
                        composerImpl2.startReplaceGroup(759103202);
                        PaddingValues paddingValues2 = ComposeLayoutBridgeKt.paddingValues(0.0f, 8.0f, 1);
                        boolean booleanValue = ((Boolean) this.aiInsightsEnabled.getValue()).booleanValue();
                        Float configContext2 = 24.0f;
                        JournalPreferenceToggle insightsToggle = new JournalPreferenceToggle(journalPreferenceViewModel, 1);
                        SwitchPreferenceUi.SwitchPreferenceRow(R.drawable.ic_ai_spark, configContext2, paddingValues2, null, R.string.journal_pref_ai_insights_title, booleanValue, false, R.string.journal_pref_ai_insights_body, insightsToggle, composerImpl2, 432, 72);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(759698743);
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitMarker;
            }
            default: {
                // The PaddingValues receiver becomes the lazy column's padding.
                PaddingValues SettingsColumn = (PaddingValues) receiver;
                Composer composer3 = (Composer) composerObj;
                int intValue3 = ((Integer) changedObj).intValue();
                SettingsColumn.getClass();
                // When the caller left the receiver's bits (mask 14) unset, they are filled from
                // changedInstance: 4 if the receiver changed and 2 if it did not.
                if ((intValue3 & 14) == 0) {
                    intValue3 |= ((ComposerImpl) composer3).changedInstance(SettingsColumn) ? 4 : 2;
                }
                // Mask 91 covers those receiver bits plus the others. The test fails only at 18;
                // for example, an unchanged receiver (2) combined with 16 gives 18 and skips.
                boolean shouldCompose3 = (intValue3 & 91) != 18;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(shouldCompose3, intValue3 & 1)) {
                    Modifier Modifier2 = PaddingKt.padding(SizeKt.fillMaxWidth(modifierEmpty, 1.0f), SettingsColumn);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    // The items builder receives every captured value, so the list items read the
                    // same states as the card bodies do.
                    LazyDslKt.LazyColumn(Modifier2, null, ComposeLayoutBridgeKt.paddingValues(0.0f, 8.0f, 0.0f, 0.0f, 13), false, null, alignment, null, false, null, new JournalPreferenceItems(this.scrollKey, this.scrollState, this.onFocusAreaClick, this.promptSource, this.promptSources, this.viewModel, this.showStreak, this.colorState, this.colorDialogState, this.insightsAvailability, this.aiInsightsEnabled), composerImpl3, 196992, 474);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitMarker;
            }
        }
    }
}
