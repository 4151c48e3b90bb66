/*
 * Hosts the Compose screen for one generated affirmation and connects it to its view model.
 * Creation enables edge-to-edge drawing, listens for the add-to-folder fragment result, sets the
 * Compose content and resets the generator's text. It then observes a live count of rows in the
 * affnStories table, which Room re-queries whenever that table changes. moveToFolder starts a
 * separate generation task on the IO dispatcher for each call and routes its result to a callback
 * on this activity. Both onCreate and moveToFolder log an analytics event after attaching their
 * observers.
 */
package com.solledor.gratitude.journal.presentation.ai_affirmation;

import android.os.Bundle;

import kotlinx.coroutines.Dispatchers;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import unnamed.AnalyticsUtils;
import unnamed.JournalAIAffirmationContent;
import unnamed.ActivityInjector;
import androidx.lifecycle.LiveData;
import unnamed.RemoteSourceImpl;
import unnamed.AffirmationFolderCallback;
import unnamed.AffirmationViewModelProducer;
import unnamed.AffirmationGenerateTask;
import androidx.lifecycle.FlowLiveDataConversions;
import unnamed.AffirmationEvents;
import unnamed.SuggestionGenerator;
import unnamed.IndexedCallback;
import unnamed.CallbackAdapter;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.activity.EdgeToEdge;
import androidx.room.coroutines.FlowUtil;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class JournalAIAffirmationActivity extends ActivityInjector {
    public static final int DEFAULT_FLAG = 0;
    // The class-initialisation marker (DEFAULT_FLAG), also under the names that its callers read; the value is not used.
    public static final int CLASS_FLAGS = 0;

    public String selectedLabel;
    public int folderCount;

    public String selectedFolderName;
    public int selectedFolderId;

    public final ViewModelLazy viewModel$delegate;

    public JournalAIAffirmationActivity() {
        super(2);
        final AffirmationViewModelProducer factory$iv = new AffirmationViewModelProducer(this, 0);
        // ViewModelLazy takes the store, factory and creation-extras producers in that order, so
        // the factory built above goes third; the view model is created on the first getValue and
        // reused after that.
        this.viewModel$delegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(JournalAIAffirmationViewModel.class),
                new AffirmationViewModelProducer(this, 1),
                factory$iv,
                new AffirmationViewModelProducer(this, 2)
        );
        // The folder selection starts as -1 and an empty name, not Java's defaults of 0 and null.
        this.selectedFolderId = -1;
        this.selectedFolderName = "";
    }

    public final JournalAIAffirmationViewModel getViewModel() {
        return (JournalAIAffirmationViewModel) this.viewModel$delegate.getValue();
    }

    public final void moveToFolder(int state, String text, String entryId, String entryDate) {
        JournalAIAffirmationViewModel viewModel = getViewModel();
        AffirmationGenerateTask block = new AffirmationGenerateTask(viewModel, text, entryId, state, entryDate, null);
        // Each call builds a new LiveData whose coroutine runs the task on the IO dispatcher once
        // an observer is active. Because it is observed with this activity as lifecycle owner,
        // results arrive only while the activity is started, and the observer is removed on
        // destroy.
        LiveData observable = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), block);

        final AffirmationFolderCallback onComplete = new AffirmationFolderCallback(this, 1);
        observable.observe(this, new IndexedCallback(6, onComplete));
        AnalyticsUtils.logEvent(this.getApplicationContext(), AffirmationEvents.generated);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // The listener is bound to this activity's lifecycle, so a result sent under that key
        // while the activity is stopped is delivered when it starts again.
        getSupportFragmentManager().setFragmentResultListener("affn_add_to_folder_request", this, new CallbackAdapter(new AffirmationFolderCallback(this, 0), 1));
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-466259791, true, new JournalAIAffirmationContent(this)));
        SuggestionGenerator affirmationStore = getViewModel().affirmationStore;
        try {
            affirmationStore.textState.setValue(null);
        } catch (Exception e) {
            // Clearing the previous result is best effort
        }
        // createFlow re-runs the block on every change to affnStories, with inTransaction false,
        // and asLiveData turns that flow into a LiveData that is collected only while observed.
        LiveData observable = FlowLiveDataConversions.asLiveData(
                FlowUtil.createFlow(
                        ((RemoteSourceImpl) getViewModel().dataSource.affnStoriesDao).database,
                        false,
                        new String[]{"affnStories"},
                        (SQLiteConnection connection) -> {
                            // The number of stored stories; 0 when the count row is missing.
                            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM affnStories");
                            try {
                                return statement.step() ? (int) statement.getLong(0) : 0;
                            } finally {
                                // Closing in finally releases the prepared statement even if
                                // stepping or reading the column throws.
                                statement.close();
                            }
                        }
                )
        );
        final AffirmationFolderCallback onComplete = new AffirmationFolderCallback(this, 3);
        observable.observe(this, new IndexedCallback(6, onComplete));
        AnalyticsUtils.logEvent(this.getApplicationContext(), AffirmationEvents.opened);
    }
}
