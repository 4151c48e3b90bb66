package com.solledor.gratitude.journal.presentation.ai_affirmation;

import android.os.Bundle;

import unnamed.AppDispatchers;
import unnamed.MultiFunction;
import unnamed.ViewBinder;
import unnamed.ActivityComposables;
import unnamed.ActivityInjector;
import unnamed.Observable;
import unnamed.AffnStoriesDao;
import unnamed.AffirmationActivityCallbacks;
import unnamed.AffirmationViewModelProducer;
import unnamed.AffirmationGenerateTask;
import unnamed.Spec;
import unnamed.AffirmationEvents;
import unnamed.AffirmationStore;
import unnamed.ObserverAdapter;
import unnamed.ResultListenerAdapter;
import unnamed.ObservableBuilder;
import androidx.lifecycle.ViewModelLazy;
import androidx.activity.EdgeToEdge;
import androidx.room.CoroutinesRoom;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.ComponentActivityKt;

/**
 * Compose screen that generates an affirmation from journal text and keeps observing the stored
 * affirmation stories.
 */
public final class JournalAIAffirmationActivity extends ActivityInjector {
    public static final int DEFAULT_FLAG = 0;
    // The class-initialisation marker (DEFAULT_FLAG), also under the names that its callers read; the value is not used.
    public static final int CLASS_FLAGS = 0;

    public String currentText;
    public int currentState;

    public String pendingText;
    public int pendingState;

    public final ViewModelLazy viewModel$delegate;

    public JournalAIAffirmationActivity() {
        super(2);
        final AffirmationViewModelProducer factory$iv = new AffirmationViewModelProducer(this, 0);
        this.viewModel$delegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(JournalAIAffirmationViewModel.class),
                new AffirmationViewModelProducer(this, 1),
                factory$iv,
                new AffirmationViewModelProducer(this, 2)
        );
        // The pending fields start at -1 and an empty string, unlike the current fields, which
        // keep their defaults.
        this.pendingState = -1;
        this.pendingText = "";
    }

    public final JournalAIAffirmationViewModel getViewModel() {
        // The view model is built on first access through the lazy delegate from the constructor;
        // later calls return that same instance.
        return (JournalAIAffirmationViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Generation runs on the background dispatcher, and the result is observed with this activity
     * as owner. The event is recorded when generation starts, not when it finishes.
     */
    public final void generateAffirmation(int state, String text, String entryId, String entryDate) {
        JournalAIAffirmationViewModel viewModel = getViewModel();
        AffirmationGenerateTask block = new AffirmationGenerateTask(viewModel, text, entryId, state, entryDate, null);
        Observable observable = ObservableBuilder.build(AppDispatchers.background, block);

        final AffirmationActivityCallbacks onComplete = new AffirmationActivityCallbacks(this, 1);
        observable.observe(this, new ObserverAdapter(6, onComplete));
        ViewBinder.record(this.getApplicationContext(), AffirmationEvents.generated);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The window mode is applied before super.onCreate, so it is in place before any content
        // is set.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // Registering in onCreate keeps add-to-folder results delivered to this screen after it is
        // recreated.
        getSupportFragmentManager().setFragmentResultListener("affn_add_to_folder_request", this, new ResultListenerAdapter(new AffirmationActivityCallbacks(this, 0), 1));
        ComponentActivityKt.setContent(this, null, ComposableLambdaKt.composableLambdaInstance(-466259791, true, new ActivityComposables(this, 21)));
        AffirmationStore affirmationStore = getViewModel().affirmationStore;
        try {
            affirmationStore.result.update(null);
        } catch (Exception e) {
            // Clearing the previous result is best effort
        }
        // This query re-runs whenever the affnStories table changes, so the screen follows later
        // inserts and deletes.
        Observable observable = Spec.asObservable(
                CoroutinesRoom.createFlow(
                        ((AffnStoriesDao) getViewModel().dataSource.dao).database,
                        false,
                        new String[]{"affnStories"},
                        new MultiFunction(11)
                )
        );
        final AffirmationActivityCallbacks onComplete = new AffirmationActivityCallbacks(this, 3);
        observable.observe(this, new ObserverAdapter(6, onComplete));
        ViewBinder.record(this.getApplicationContext(), AffirmationEvents.opened);
    }
}
