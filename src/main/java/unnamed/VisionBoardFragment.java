/*
 * Hosts the vision board tab as a Compose screen and routes what it launches. onCreateView builds
 * a ComposeView whose VisionBoardScreenHost content is told whether the window width class is
 * compact. openScreen sends a serialized PdfExportApi to VisionBoardActivity through
 * vaultLauncher, and showRatingTriggerAfterAddingPhotos asks a MainNewActivity host for a due
 * rating prompt. Three view models are resolved lazily, and onResume consumes
 * pendingActivityNotify to show the host's bottom navigation again.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.activity.result.ActivityResultLauncher;
import androidx.window.core.layout.WindowWidthSizeClass;
import kotlinx.serialization.json.Json;

import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.home.MainViewModel;
import com.solledor.gratitude.triggers.ratings.RatingsViewModel;
import com.solledor.gratitude.visionboard.VisionBoardActivity;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class VisionBoardFragment extends Hilt_VisionBoardFragment {
    public final ViewModelLazy mainViewModel;
    /**
     * Consumed in onResume, which clears it and asks a MainNewActivity host to show its bottom
     * navigation with animation.
     */
    public boolean pendingActivityNotify;
    public final ViewModelLazy ratingsViewModel;
    public boolean pendingRefresh;
    public final ActivityResultLauncher ratingLauncher;
    public final ActivityResultLauncher vaultLauncher;
    public final ActivityResultLauncher mainLauncher;
    public final ViewModelLazy visionBoardViewModel;
    /** The tab's confetti, as its compose content remembers it (VisionBoardScreenHost). */
    public ConfettiState confettiState;

    public VisionBoardFragment() {
        // The vision board and main view models are built from the same accessor modes 0, 2 and 1,
        // so both resolve from the same store, factory and extras sources.
        this.visionBoardViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VisionBoardViewModel.class), new FragmentViewModelAccessor(this, 0), new FragmentViewModelAccessor(this, 2), new FragmentViewModelAccessor(this, 1));
        final StoreLambda ownerLambda = new StoreLambda(this, 3);
        final StoreLambda ownerProducer = new StoreLambda(ownerLambda, 4);
        // The ratings view model has its own owner lazy, memoised without locking and shared by
        // its store producer, extras producer and factory.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        final LazyFactoryProducer factoryProducer = new LazyFactoryProducer(this, lazy, 4);
        this.ratingsViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RatingsViewModel.class), new ViewModelAccessor(lazy, 16), factoryProducer, new ViewModelAccessor(lazy, 17));
        this.mainViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new FragmentViewModelAccessor(this, 0), new FragmentViewModelAccessor(this, 2), new FragmentViewModelAccessor(this, 1));
        // Registered in the constructor, before the fragment is created; ActivityResultHandler3
        // modes 0, 1 and 2 handle the vault, rating and main results.
        this.vaultLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler3(this, 0));
        this.ratingLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler3(this, 1));
        this.mainLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler3(this, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        layoutInflater.getClass();
        // Read once per view creation and captured by the compose content.
        boolean isCompactWidth = AppUtils.getScreenSizeDp(requireActivity()).getWindowWidthSizeClass().equals(WindowWidthSizeClass.COMPACT);
        ComposeView composeView = new ComposeView(requireContext());
        // The composition is disposed when the view tree's lifecycle owner is destroyed, rather
        // than when the view is detached.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // The fixed key identifies this composable lambda to the Compose runtime across
        // recompositions.
        AppUtils.setComposeViewContent(composeView, ComposableLambdaKt.composableLambdaInstance(1469135284, true, new VisionBoardScreenHost(this, isCompactWidth, 8)));
        return composeView;
    }

    @Override
    public final void onResume() {
        MainNewActivity mainNewActivity;
        // Cleared first, so the bottom navigation is shown at most once each time the flag is set.
        if (this.pendingActivityNotify) {
            this.pendingActivityNotify = false;
            FragmentActivity host = getActivity();
            if (host instanceof MainNewActivity) {
                mainNewActivity = (MainNewActivity) host;
            } else {
                mainNewActivity = null;
            }
            if (mainNewActivity != null) {
                mainNewActivity.setBottomNavVisibleAnimated(true);
            }
        }
        super.onResume();
    }

    public final ConfettiState getConfettiState() {
        return this.confettiState;
    }

    /**
     * After photos were added to the board (the tab's confetti has played): the rating prompt that
     * is due, if any, from the main screen, as after the board's film (ActivityResultHandler3 mode
     * 1) but under its own label.
     */
    public final void showRatingTriggerAfterAddingPhotos() {
        // A value of -1 from nextTrigger is treated as no prompt, and a host other than
        // MainNewActivity shows nothing.
        int trigger = RatingTriggers.nextTrigger(((RatingsViewModel) this.ratingsViewModel.getValue()).repository.triggerSettings);
        FragmentActivity host = getActivity();
        if (trigger != -1 && host instanceof MainNewActivity) {
            ((MainNewActivity) host).showRatingPrompt(trigger, "VisionBoard", "Added Photos");
        }
    }

    public final void openScreen(PdfExportApi pdfExportApi) {
        int i = VisionBoardActivity.FLAGS;
        Context context = requireContext();
        Intent intent = new Intent(context, (Class<?>) VisionBoardActivity.class);
        Json jsonFormat = Json.Default;
        jsonFormat.getClass();
        // The screen is encoded as JSON with the PdfExportApi serializer under EXTRA_SCREEN.
        intent.putExtra("EXTRA_SCREEN", jsonFormat.encodeToString(PdfExportApi.Companion.serializer(), pdfExportApi));
        intent.getClass();
        // The result comes back to ActivityResultHandler3 mode 0.
        this.vaultLauncher.launch(intent);
    }
}
