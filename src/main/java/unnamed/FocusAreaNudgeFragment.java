/*
 * Hosts a focus-area nudge shown as a dialog, whose UI is Compose content placed into a
 * ComposeView created in onCreateView. The FocusAreaNudgeViewModel is wired lazily in the
 * constructor through a ViewModelLazy. Its first access in onViewCreated creates or retrieves it,
 * and initial data is loaded before the content is set. onCreateView must run first, or there is
 * no view to fill. On dismissal the view reference is dropped and the callbacks, if present, are
 * told the nudge closed.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.Lazy;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.solledor.gratitude.journal.presentation.focusArea.FocusAreaNudgeViewModel;
import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyThreadSafetyMode;
import androidx.fragment.app.DialogFragment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class FocusAreaNudgeFragment extends FocusAreaNudgeFragmentBase {
    public ComposeView composeView;
    /**
     * Optional listener; when null, dismissal notifies no one.
     */
    public ScreenCallbacks callbacks;
    /**
     * Resolves the view model on the first getValue, using the store, factory and extras producers
     * built in the constructor.
     */
    public final ViewModelLazy viewModel;

    public FocusAreaNudgeFragment() {
        StoreLambda fragmentProducer = new StoreLambda(this, 14);
        StoreLambda ownerProducer = new StoreLambda(fragmentProducer, 15);
        // The store and extras producers share this one lazy owner, so both resolve against the
        // same owner. NONE skips locking, so the first read must come from a single thread.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(FocusAreaNudgeViewModel.class);
        LazyProducerLambda storeProducer = new LazyProducerLambda(lazyOwner, 16);
        LazyProducerLambda extrasProducer = new LazyProducerLambda(lazyOwner, 17);
        FactoryProducerLambda factoryProducer = new FactoryProducerLambda(6, this, lazyOwner);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // getClass forces a NullPointerException if the inflater is null.
        layoutInflater.getClass();
        ComposeView composeView = new ComposeView(requireContext());
        this.composeView = composeView;
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        ((FocusAreaNudgeViewModel) this.viewModel.getValue()).loadInitialData();
        ComposeView composeView = this.composeView;
        // Guards against a view reference that has already been cleared.
        if (composeView != null) {
            FocusAreaNudgeSheetContent content = new FocusAreaNudgeSheetContent(this, 21);
            composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1747349093, true, content));
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        super.onDismiss(dialogInterface);
        // Releases the ComposeView so the fragment no longer holds it after dismissal.
        this.composeView = null;
        // The focus areas may have changed while the sheet was open.
        if (this.callbacks != null) {
            this.callbacks.onFocusAreaNudgeClosed();
        }
    }
}
