package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;
import com.solledor.gratitude.journal.presentation.JournalViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The journal fragment's content: its zero journal card inside the app theme, over the journal view
 * model's profile picture path (entries) and user name (selection), the host's backup progress
 * (the shared state) and the stored flag; flag is the dark-theme flag.
 */
public final class JournalFragmentContent implements Function2 {
   public final boolean flag;
   public final Object captured;

   /** The fragment's form: the fragment, the dark flag and the content kind (unused). */
   public JournalFragmentContent(Object captured, boolean flag, int index) {
      this.captured = captured;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      boolean flag = this.flag;
      Object captured = this.captured;
         JournalFragment fragment = (JournalFragment) captured;
         ViewModelLazy viewModelLazy = fragment.journalViewModelDelegate;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         boolean shouldRun = (changed & 0xb) != 2;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(shouldRun, 1 & changed)) {
            State sharedState = SnapshotStateKt.collectAsState(fragment.sharedViewModel().downloadState, null, composerImpl, 8, 1);
            State entries = SnapshotStateKt.collectAsState(((JournalViewModel) viewModelLazy.getValue()).recentEntries, null, composerImpl, 8, 1);
            PreferenceWriter preferences = ((JournalViewModel) viewModelLazy.getValue()).tagRepository;
            Preferences.Key key = FlagKeys.showNudgeKey;
            Boolean initial = Boolean.FALSE;
            // The preference flag reads FALSE until the store emits its first value.
            State flagState = SnapshotStateKt.collectAsState(preferences.readValue(key, initial), initial, null, composerImpl, 56, 2);
            State selection = SnapshotStateKt.collectAsState(((JournalViewModel) viewModelLazy.getValue()).userName, null, composerImpl, 8, 1);
            // The same flag drives both the theme call and the content lambda.
            boolean showContent = this.flag;
            GratitudeTheme.themed(showContent, ComposableLambdaKt.rememberComposableLambda(2085435869, true, new ZeroJournalCardContent(fragment, showContent, selection, entries, sharedState, flagState, 14), composerImpl, 54), composerImpl, 48, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
   }
}
