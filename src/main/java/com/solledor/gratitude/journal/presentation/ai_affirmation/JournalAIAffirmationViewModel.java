/*
 * Holds the state behind the affirmation screen: the required affirmation text from the saved
 * state, a fixed palette of eight colours and the currently selected colour. The affirmation is
 * wrapped once in a success state whose mutable flow is not kept, so that exposed state never
 * changes after construction. selectedColor stays mutable, and selectedColorState is its read-only
 * view. The starting colour comes from an optional initialColor entry or, without one, from a
 * random palette entry.
 */
package com.solledor.gratitude.journal.presentation.ai_affirmation;

import java.util.Collection;
import java.util.List;

import androidx.compose.ui.graphics.Color;
import androidx.lifecycle.ViewModel;
import unnamed.Theme2;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.AffirmationSuccess;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.SuggestionGenerator;
import kotlin.random.Random;
import unnamed.ComposeGraphicsBridgeKt;
import unnamed.AffirmationStoriesSyncer;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;

public final class JournalAIAffirmationViewModel extends ViewModel {
    public final SuggestionGenerator affirmationStore;
    public final AffirmationStoriesSyncer dataSource;
    public final Theme2 settings;
    public final StateFlow affirmationState;
    public final String affirmation;
    public final List colorPalette;
    public final StateFlow selectedColorState;
    public final MutableStateFlow selectedColor;

    public JournalAIAffirmationViewModel(SavedStateHandle savedStateHandle, SuggestionGenerator affirmationStore, AffirmationStoriesSyncer dataSource, Theme2 settings) {
        super();
        this.affirmationStore = affirmationStore;
        this.dataSource = dataSource;
        this.settings = settings;

        // Get the affirmation string passed to the ViewModel
        Object affirmationObj = savedStateHandle.get("affirmation");
        // A missing affirmation makes throwIllegalArgument throw IllegalArgumentException, so the
        // view model cannot be built without it; the throw null after it is never reached.
        if (affirmationObj == null) {
            Intrinsics.throwIllegalArgument("Affirmation is required");
            throw null;
        }

        this.affirmation = (String) affirmationObj;

        // Expose the current affirmation state
        AffirmationSuccess affirmationState = new AffirmationSuccess(this.affirmation);
        // The state carries the given text, which the screen shows.
        this.affirmationState = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(affirmationState));

        // Get the initial color (if provided)
        Long initialColor = (Long) savedStateHandle.get("initialColor");

        this.colorPalette = CollectionsKt.listOf(
                ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4288423856L)),
                ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4282339765L)),
                ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4280391411L)),
                ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4283215696L)),
                ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4294940672L)),
                ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4294198070L)),
                ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4293467747L)),
                ComposeGraphicsBridgeKt.boxColor(ColorKt.Color(4278238420L))
        );

        // Initialize the selected color state with the provided initial color or default to a random color
        long defaultColor = (initialColor != null) ? ColorKt.Color(initialColor) :
                ComposeGraphicsBridgeKt.colorValue((Color) CollectionsKt.random((Collection) colorPalette, Random.Default));

        // Both branches yield the same packed colour form. A given initialColor, which must be
        // stored as a Long or the cast above fails, goes through the same Color conversion as the
        // palette entries, and a random pick is unboxed from the palette.
        this.selectedColor = StateFlowKt.MutableStateFlow(ComposeGraphicsBridgeKt.boxColor(defaultColor));
        this.selectedColorState = FlowKt.asStateFlow(this.selectedColor);

        Timber.Forest appLogger = Timber.Forest;
        // Timber's tag applies only to the next log call on the same thread, so it must come right
        // before d.
        appLogger.tag("AffirmationVM");
        appLogger.d("ViewModel initialized with affirmation: " + this.affirmation);
    }
}
