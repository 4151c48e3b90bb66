/*
 * Creates the affirmation editor's view model for a navigation key. The saved state and voice
 * recorder come from the view-model component, and the affirmations repository comes from the
 * singleton component; both components are reached through the stored SwitchingProvider.
 */
package com.solledor.gratitude;

import com.solledor.gratitude.affirmations.presentation.editor.AffnEditorViewModel;

import unnamed.AffnEditorNavKey;

public final class AffnEditorViewModelFactory {
    public final SwitchingProvider component;

    public AffnEditorViewModelFactory(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }

    public final AffnEditorViewModel create(AffnEditorNavKey navKey) {
        return (AffnEditorViewModel) ((new AffnEditorViewModel(navKey, DaggerGratitudeApplication_HiltComponents_SingletonC$ViewModelCImpl.getSavedStateHandle(this.component.viewModelCImpl), this.component.singletonCImpl.provideAffirmationsRepositoryProvider.get(), this.component.viewModelCImpl.mediaAffnVoiceRecorder())));
    }
}
