package com.solledor.gratitude.journal.presentation.ai_affirmation;

import java.util.Collection;
import java.util.List;

import unnamed.ContentColor;
import androidx.lifecycle.ViewModel;
import unnamed.AppSettings;
import unnamed.AppLogger;
import unnamed.ErrorLog;
import unnamed.ReadOnlyState;
import unnamed.AffirmationLoading;
import unnamed.MutableStateHolder;
import unnamed.ExportLogger;
import unnamed.MutableFlows;
import unnamed.StateHandle;
import unnamed.ResultUtils;
import unnamed.AffirmationStore;
import unnamed.CollectionUtils3;
import unnamed.MusicScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds the affirmation passed in, its loading state, a fixed colour palette and the selected
 * colour.
 */
public final class JournalAIAffirmationViewModel extends ViewModel {
    public final AffirmationStore affirmationStore;
    public final MusicScope dataSource;
    public final AppSettings settings;
    public final ReadOnlyState affirmationState;
    public final String affirmation;
    public final List colorPalette;
    public final ReadOnlyState selectedColorState;
    public final MutableStateHolder selectedColor;

    public JournalAIAffirmationViewModel(StateHandle savedStateHandle, AffirmationStore affirmationStore, MusicScope dataSource, AppSettings settings) {
        super();
        this.affirmationStore = affirmationStore;
        this.dataSource = dataSource;
        this.settings = settings;

        // Get the affirmation string passed to the ViewModel
        Object affirmationObj = savedStateHandle.get("affirmation");
        // The "affirmation" key is required, so construction always fails when it is absent.
        if (affirmationObj == null) {
            ErrorLog.failRequired("Affirmation is required");
            throw null;
        }

        // The cast fails if the saved value is not a String.
        this.affirmation = (String) affirmationObj;

        // Expose the current affirmation state
        AffirmationLoading affirmationState = new AffirmationLoading(this.affirmation);
        // The state starts as loading and carries the given text.
        this.affirmationState = ResultUtils.asReadOnly(MutableFlows.of(affirmationState));

        // Get the initial color (if provided)
        Long initialColor = (Long) savedStateHandle.get("initialColor");

        // Fixed eight-entry palette. The random default below is always drawn from it.
        this.colorPalette = CollectionsKt.listOf(
                new ContentColor(ColorKt.Color(4288423856L)),
                new ContentColor(ColorKt.Color(4282339765L)),
                new ContentColor(ColorKt.Color(4280391411L)),
                new ContentColor(ColorKt.Color(4283215696L)),
                new ContentColor(ColorKt.Color(4294940672L)),
                new ContentColor(ColorKt.Color(4294198070L)),
                new ContentColor(ColorKt.Color(4293467747L)),
                new ContentColor(ColorKt.Color(4278238420L))
        );

        // Initialize the selected color state with the provided initial color or default to a random color
        long defaultColor = (initialColor != null) ? ResultUtils.color(initialColor) :
                ((ContentColor) CollectionUtils3.randomElement((Collection) colorPalette)).value;

        // A provided initialColor is used as given and need not match any palette entry.
        // selectedColor is the only writable holder, and selectedColorState is its read-only view.
        this.selectedColor = MutableFlows.of(new ContentColor(defaultColor));
        this.selectedColorState = ResultUtils.asReadOnly(this.selectedColor);

        ExportLogger appLogger = AppLogger.logger;
        appLogger.tag("AffirmationVM");
        appLogger.log("ViewModel initialized with affirmation: " + this.affirmation);
    }
}
