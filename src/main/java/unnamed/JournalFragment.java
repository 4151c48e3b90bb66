/*
 * Shows the journal screen as a fragment whose whole view is a ComposeView built in code.
 * onCreateView creates and stores that view, onViewCreated reads the dark-theme flag through the
 * journal view model and sets the composable content, and onDestroyView drops the stored
 * reference. The JournalViewModel is resolved lazily, on first use.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.solledor.gratitude.journal.presentation.JournalViewModel;
import com.solledor.gratitude.common.BaseViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class JournalFragment extends Hilt_JournalFragment {
    public ComposeView composeView;
    public final ViewModelLazy journalViewModelDelegate;
    public final ActionHandler fragmentAction;

    public JournalFragment() {
        // The three accessors fill ViewModelLazy's store, factory and extras producers, in that
        // argument order.
        this.journalViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(JournalViewModel.class), new FragmentViewModelAccessor(this, 0), new FragmentViewModelAccessor(this, 2), new FragmentViewModelAccessor(this, 1));
        this.fragmentAction = new ActionHandler(this, 27);
    }

    public final JournalViewModel getJournalViewModel() {
        return (JournalViewModel) this.journalViewModelDelegate.getValue();
    }

    /**
     * The host activity's BaseViewModel, as activityViewModels() gives it: the backup and restore
     * progress that the zero journal card shows.
     */
    public final BaseViewModel sharedViewModel() {
        // A new ViewModelLazy per call caches nothing in the fragment; repeated calls still reach
        // the instance kept by the resolved store.
        return (BaseViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(BaseViewModel.class), new FragmentViewModelAccessor(this, 0), new FragmentViewModelAccessor(this, 2), new FragmentViewModelAccessor(this, 1)).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceStateOfView) {
        // getClass() throws on a null inflater; the inflater is otherwise unused because the view
        // is built in code.
        inflater.getClass();
        ComposeView composeView = new ComposeView(requireContext());
        this.composeView = composeView;
        return composeView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no destroyed view until the next onCreateView.
        this.composeView = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // The theme is read once per view creation, and the cast requires userSession to be an
        // AppThemeManager.
        boolean isDarkTheme = ((AppThemeManager) getJournalViewModel().userSession).isDarkTheme();
        ComposeView composeView = this.composeView;
        if (composeView != null) {
            composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(869989779, true, new JournalFragmentContent(this, isDarkTheme, 18)));
        }
    }
}
