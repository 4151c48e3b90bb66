/*
 * Adds the journaling preference rows to a lazy list. invoke takes the list scope and adds a
 * single item whose content is a JournalPreferenceContent built from every held value plus the
 * variant number 0. The class holds these values and never reads or changes them itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.solledor.gratitude.settings.presentation.features.journaling.JournalPreferenceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The journaling preferences' list content (the lazy column of JournalPreferenceContent's screen
 * variant): one item, the preference rows in their card (JournalPreferenceContent variant 0), over
 * the same states.
 */
public final class JournalPreferenceItems implements Function1 {
    public final long scrollKey;
    public final State scrollState;
    public final Function0 onFocusAreaClick;
    public final State promptSource;
    public final State promptSources;
    public final JournalPreferenceViewModel viewModel;
    public final State showStreak;
    public final State colorState;
    /**
     * The only mutable state held here; it is passed on unchanged, so any writes to it happen
     * inside JournalPreferenceContent.
     */
    public final MutableState colorDialogState;
    public final State insightsAvailability;
    public final State aiInsightsEnabled;

    /**
     * Arguments are stored without checks and later passed on in this same order, before the
     * trailing 0.
     */
    public JournalPreferenceItems(long scrollKey, State scrollState, Function0 onFocusAreaClick, State promptSource, State promptSources, JournalPreferenceViewModel viewModel, State showStreak, State colorState, MutableState colorDialogState, State insightsAvailability, State aiInsightsEnabled) {
        this.scrollKey = scrollKey;
        this.scrollState = scrollState;
        this.onFocusAreaClick = onFocusAreaClick;
        this.promptSource = promptSource;
        this.promptSources = promptSources;
        this.viewModel = viewModel;
        this.showStreak = showStreak;
        this.colorState = colorState;
        this.colorDialogState = colorDialogState;
        this.insightsAvailability = insightsAvailability;
        this.aiInsightsEnabled = aiInsightsEnabled;
    }

    /**
     * The argument is cast to LazyListScope, so any other type throws ClassCastException. The item
     * gets a null key and content type, so the list keys it by position.
     */
    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1262254633, true,
                new JournalPreferenceContent(this.scrollKey, this.scrollState, this.onFocusAreaClick, this.promptSource, this.promptSources, this.viewModel, this.showStreak, this.colorState, this.colorDialogState, this.insightsAvailability, this.aiInsightsEnabled, 0)));
        return Unit.INSTANCE;
    }
}
