/*
 * Holds the state of the add or edit affirmation screen. The activity fills it from the intent
 * (edit mode and id, shared text, target folder), and the screen's fragment reads it. Saving is
 * started as a coroutine in the view model's scope. The constructor sets the defaults: white
 * colour, an empty tag list, and -1 for both ids.
 */
package com.solledor.gratitude.affirmations.presentation.add;

import java.util.ArrayList;

import com.solledor.gratitude.entities.Affirmation;
import unnamed.AffirmationStoriesSyncer;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SaveAffirmationTask;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class AddAffirmationViewModel extends ViewModel {

    public boolean isEditMode;
    public int affirmationId;

    public Affirmation currentAffirmation;
    public boolean isLoading;

    public String colorHex;
    public int selectedIndex;
    public boolean addToFolder;
    public int folderId;
    public String folderIdString;
    public String sharedText;
    public ArrayList tags;
    public final AffirmationStoriesSyncer repository;

    public AddAffirmationViewModel(AffirmationStoriesSyncer repository) {
        this.repository = repository;
        this.tags = new ArrayList<>();
        this.colorHex = "#FFFFFF"; // Default color
        this.affirmationId = -1;
        this.folderId = -1;
    }

    public final void saveAffirmation(Affirmation affirmation, int endOfFolder, String text) {
        // The SaveAffirmationTask coroutine runs in viewModelScope, so it is cancelled when the
        // view model is cleared. This call returns right away, without waiting for the save to
        // finish.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveAffirmationTask(this, affirmation, endOfFolder, text, null, 0));
    }

    /**
     * Throws an uninitialized-property exception while currentAffirmation is still null, so a
     * value must be assigned before this is called.
     */
    public final Affirmation getCurrentAffirmation() {
        Affirmation affirmation = this.currentAffirmation;
        if (affirmation != null) {
            return affirmation;
        }
        Intrinsics.throwUninitializedPropertyAccessException("currentAffirmation");
        throw null;
    }
}
