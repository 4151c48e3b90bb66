package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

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

public final class VisionBoardFragment extends VisionBoardFragmentBase {
    public final ViewModelLazy mainViewModel;
    public boolean pendingActivityNotify;
    public final ViewModelLazy ratingsViewModel;
    public boolean pendingRefresh;
    public final LateBoundLauncher ratingLauncher;
    public final LateBoundLauncher vaultLauncher;
    public final LateBoundLauncher mainLauncher;
    public final ViewModelLazy visionBoardViewModel;

    /**
     * The ratings view model resolves its owner lazily. The three launchers are registered here
     * because registration has to happen before the fragment is created.
     */
    public VisionBoardFragment() {
        this.visionBoardViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VisionBoardViewModel.class), new FragmentViewModelLambda(this, 0), new FragmentViewModelLambda(this, 2), new FragmentViewModelLambda(this, 1));
        final FragmentViewModelLambda ownerLambda = new FragmentViewModelLambda(this, 6);
        final OwnerProducerLambda ownerProducer = new OwnerProducerLambda(ownerLambda, 8);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        final LazyFactoryProducer factoryProducer = new LazyFactoryProducer(this, lazy, 4);
        this.ratingsViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RatingsViewModel.class), new ViewModelExtrasProvider(lazy, 16), factoryProducer, new ViewModelExtrasProvider(lazy, 17));
        this.mainViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new FragmentViewModelLambda(this, 3), new FragmentViewModelLambda(this, 5), new FragmentViewModelLambda(this, 4));
        this.vaultLauncher = (LateBoundLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler3(this, 0));
        this.ratingLauncher = (LateBoundLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler3(this, 1));
        this.mainLauncher = (LateBoundLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler3(this, 2));
    }

    @Override
    public final View O(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        layoutInflater.getClass();
        // Compact width is measured once, when the view is created, and passed into the Compose
        // content.
        boolean isCompactWidth = AppUtils.getScreenSizeDp(requireActivity()).widthClass().equals(ScreenWidthClass.COMPACT);
        ComposeView composeView = new ComposeView(requireContext());
        // The composition strategy decides when the composition is disposed relative to the
        // fragment's view.
        composeView.setViewCompositionStrategy(ObjectPool.DISPOSE_STRATEGY);
        AppUtils.setComposeViewContent(composeView, ComposableLambdaKt.composableLambdaInstance(1469135284, true, new LazyLambdaHost(this, isCompactWidth, 8)));
        return composeView;
    }

    @Override
    public final void Q() {
        MainNewActivity mainNewActivity;
        // The flag is cleared first, so the bottom bar is restored at most once, and only when the
        // host is a MainNewActivity.
        if (this.pendingActivityNotify) {
            this.pendingActivityNotify = false;
            ShareHost host = getActivity();
            if (host instanceof MainNewActivity) {
                mainNewActivity = (MainNewActivity) host;
            } else {
                mainNewActivity = null;
            }
            if (mainNewActivity != null) {
                mainNewActivity.setBottomNavVisibleAnimated(true);
            }
        }
        i0 = true;
    }

    /**
     * The screen is serialised to JSON under EXTRA_SCREEN. The result returns through
     * vaultLauncher's handler.
     */
    public final void openScreen(PdfExportApi pdfExportApi) {
        int i = VisionBoardActivity.FLAGS;
        Context context = requireContext();
        Intent intent = new Intent(context, (Class<?>) VisionBoardActivity.class);
        JsonFormat jsonFormat = JsonFormat.DEFAULT;
        jsonFormat.getClass();
        intent.putExtra("EXTRA_SCREEN", jsonFormat.encodeToString(PdfExportApi.Companion.serializer(), pdfExportApi));
        intent.getClass();
        this.vaultLauncher.launch(intent);
    }
}
