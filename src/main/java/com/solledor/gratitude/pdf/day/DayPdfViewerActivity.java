/*
 * Displays the PDF file held by DayPdfViewerViewModel and lets the user print or share it.
 * onCreate closes the screen at once when the view model has no file; otherwise it starts a load
 * task and builds one of two layouts. On the platform-viewer path the layout is a vertical column
 * of a Compose header, a frame holding the fragment container, and a Compose footer. On first
 * creation that frame also gets a preview image, and DayPdfViewerFragment is added with a
 * FileProvider content URI; otherwise a single Compose screen is shown, and the view model's
 * renderer is opened if it is not open yet. printPdf and sharePdf each guard against repeat calls
 * with a view model flag, and onResume clears the sharing flag.
 */
package com.solledor.gratitude.pdf.day;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ext.SdkExtensions;
import android.print.PrintManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;

import com.solledor.gratitude.R;

import java.io.File;
import java.util.WeakHashMap;

import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.ActivityProducer;
import unnamed.AppUtils;
import unnamed.CallbackAdapter;
import unnamed.DayPdfViewerFragment;
import unnamed.ComposeUtils;
import unnamed.DayPdfViewerContent;
import unnamed.SystemBarsInsetsListener;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentTransaction;
import unnamed.ComposableContent2;
import unnamed.PdfLoadTask;
import androidx.pdf.viewer.fragment.PdfViewerFragment;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentManager;
import unnamed.PdfPreviewTask;
import unnamed.PdfRendererOpenTask;
import unnamed.PdfPrintTask;
import androidx.lifecycle.ViewModelLazy;
import androidx.core.view.ViewCompat;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import unnamed.ActivityInjector;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Shows a generated day PDF. Uses the platform PDF viewer fragment where the SDK extension
 * supports it, otherwise falls back to a Compose based viewer.
 *
 * Features
 * - Render PDF
 * - Print
 * - Share
 */
public final class DayPdfViewerActivity extends ActivityInjector {

    public static final int NO_FLAGS = 0;
    // The class-initialisation marker (NO_FLAGS), also under the names that its callers read; the value is not used.
    public static final int SOURCE_INDEX = 0;

    /**
     * ViewModelLazy gets the store producer (ActivityProducer 1), factory producer (0) and extras
     * producer (2) by argument position. The result launcher is registered here because
     * registerForActivityResult must be called before the activity is started.
     */
    public DayPdfViewerActivity() {
        super(0);
        ActivityProducer factoryProducer = new ActivityProducer(this, 0);
        viewModelDelegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(DayPdfViewerViewModel.class),
                new ActivityProducer(this, 1),
                factoryProducer,
                new ActivityProducer(this, 2)
        );
        // CreateDocument asks the user for a new document location with MIME type application/pdf,
        // and the returned result is handed to CallbackAdapter with this activity.
        activityLauncher = registerForActivityResult(new ActivityResultContracts.CreateDocument("application/pdf"), new CallbackAdapter(this, 9));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Runs before super.onCreate and ahead of any setContentView call below.
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);

        // Without a file there is nothing to show, so the activity finishes before any layout is
        // built or any task is started.
        File file = getViewModel().getFile();
        if (file == null) {
            finish();
            return;
        }

        // Started on both layout paths; the lifecycle scope cancels it when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PdfLoadTask(this, null, 1));

        // Use the platform PDF viewer on Android 12+ when SDK extension 13 is available
        if (Build.VERSION.SDK_INT >= 31 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S) >= 13) {
            // A null saved state means first creation. After recreation the fragment manager
            // restores the fragment by itself, so the preview and the fragment are added only when
            // this is true.
            boolean createdInRuntime = savedInstanceState == null;

            // 1. Container for the PDF fragment
            FragmentContainerView pdfFragmentContainerView = new FragmentContainerView(this);
            // A fixed id is needed as the transaction target and so that a restored fragment can
            // be reattached to the same container after recreation.
            pdfFragmentContainerView.setId(R.id.day_pdf_viewer_container);

            // The frame stacks its children, so the preview image added after the container draws
            // on top of it.
            FrameLayout previewFrame = new FrameLayout(this);
            previewFrame.addView(pdfFragmentContainerView);
            // Preview image, only on first creation
            if (createdInRuntime) {
                ImageView imageView = new ImageView(this);
                // FIT_START with adjustViewBounds pins the picture to the top and lets the view
                // height follow the image's aspect ratio, with a width matching the parent.
                imageView.setScaleType(ImageView.ScaleType.FIT_START);
                imageView.setAdjustViewBounds(true);
                imageView.setBackgroundColor(Color.TRANSPARENT);
                previewFrame.addView(imageView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                ));
                // Kept in a field so the overlay stays reachable after onCreate; it is never set
                // on recreation or on the Compose fallback path.
                this.previewImageView = imageView;

                // The preview task gets the ImageView to fill and runs in the lifecycle scope,
                // like the load task.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PdfPreviewTask(this, imageView, null, 20));
            }

            // 2. Container that bundles compose header + pdf container + footer
            LinearLayout rootLayout = new LinearLayout(this);
            rootLayout.setOrientation(LinearLayout.VERTICAL);
            // Header
            DayPdfViewerContent headerContent = new DayPdfViewerContent(this, 1);
            // Header and footer both use DayPdfViewerContent and differ only by the int passed: 1
            // here, 2 for the footer, and 0 for the fallback screen. Each is wrapped in
            // ComposableContent2 and an outer composable lambda before being set on its own
            // ComposeView.
            ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(1021149796, true, headerContent);
            ComposeView headerComposeView = new ComposeView(this);
            ComposableContent2 headerWrapper = new ComposableContent2(headerLambda, 7);
            headerComposeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1208835938, true, headerWrapper));
            rootLayout.addView(headerComposeView);

            // Height 0 with weight 1 gives the frame whatever height is left after the header and
            // footer measure themselves.
            rootLayout.addView(
                    previewFrame,
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            0,
                            1f // Take up all available space
                    )
            );

            // Footer
            DayPdfViewerContent footerContent = new DayPdfViewerContent(this, 2);
            ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(254364124, true, footerContent);
            ComposeView footerComposeView = new ComposeView(this);
            ComposableContent2 footerWrapper = new ComposableContent2(footerLambda, 7);
            footerComposeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1208835938, true, footerWrapper));
            rootLayout.addView(footerComposeView);

            SystemBarsInsetsListener insetsListener = new SystemBarsInsetsListener(6);
            // Window insets delivered to the root column are handled by SystemBarsInsetsListener
            // instead of by each child.
            ViewCompat.setOnApplyWindowInsetsListener(rootLayout, insetsListener);

            setContentView(rootLayout);

            // 3. Add the PDF viewer fragment to the container
            if (createdInRuntime) {
                // Runs only on first creation, so a recreated activity does not stack a second
                // viewer fragment on the restored one.
                DayPdfViewerFragment fragment = new DayPdfViewerFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // The tag lets this fragment be looked up later with findFragmentByTag.
                transaction.add(pdfFragmentContainerView.getId(), fragment, "platformPdfViewer");
                // commit is asynchronous, so the fragment is not yet attached when its document
                // URI is set on the next call.
                transaction.commit();
                // The viewer gets a content URI from the app's FileProvider instead of a raw file
                // path.
                fragment.setDocumentUri(
                        FileProvider.getUriForFile(this, "com.solledor.gratitude.fileprovider", file)
                );
            }

        } else {
            // Fallback path when the platform viewer is not available.
            DayPdfViewerViewModel viewModel = getViewModel();
            File viewModelFile = viewModel.getFile();
            // Start rendering only if the renderer has not been created yet
            if (viewModelFile != null && viewModel.pdfRenderer == null) {
                // Launched in the view model's scope, so opening continues across configuration
                // changes instead of being tied to this activity instance.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PdfRendererOpenTask(viewModel, viewModelFile, null, 7));
            }

            DayPdfViewerContent content = new DayPdfViewerContent(this, 0);
            // Compose's activity setContent; the null argument means no parent composition.
            ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-476541980, true, content));
        }
    }


    public final ActivityResultLauncher activityLauncher;

    /**
     * ViewModelLazy creates the view model on the first getValue call and returns that same
     * instance afterwards.
     */
    public final ViewModelLazy viewModelDelegate;

    public final DayPdfViewerViewModel getViewModel() {
        return (DayPdfViewerViewModel) viewModelDelegate.getValue();
    }

    /**
     * Set only on the platform-viewer path during first creation; it stays null in every other
     * case.
     */
    public ImageView previewImageView;


    /**
     * Returns early when there is no file or while the rendered flag is set. The flag is set
     * before the task launches, so a second tap cannot start a second print job. The print task
     * gets this activity, the PrintManager and the file.
     */
    public final void printPdf() {
        File file = getViewModel().getFile();
        if (file == null || getViewModel().isRendered()) {
            return;
        }
        getViewModel().setRendered(true);

        // The system service is cast straight to PrintManager.
        Object systemService = getSystemService(Context.PRINT_SERVICE);
        final PrintManager printManager = (PrintManager) systemService;

        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PdfPrintTask(26, null, this, printManager, file, false));
    }

    /**
     * The rendering flag blocks repeat shares until onResume clears it, which happens once the
     * user comes back from the chooser.
     */
    public final void sharePdf() {
        File file = getViewModel().getFile();
        if (file == null || getViewModel().isRendering()) {
            return;
        }
        getViewModel().setRendering(true);

        // The title is used as the ClipData label, as EXTRA_TITLE and as the chooser title.
        String title = getViewModel().getTitle();
        Uri uriForFile = FileProvider.getUriForFile(this, "com.solledor.gratitude.fileprovider", file);

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_STREAM, uriForFile);
        intent.putExtra(Intent.EXTRA_TITLE, title);
        // Putting the URI in ClipData as well as EXTRA_STREAM lets FLAG_GRANT_READ_URI_PERMISSION
        // grant the receiving app read access to that URI.
        intent.setClipData(ClipData.newRawUri(title, uriForFile));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        Intent chooser = Intent.createChooser(intent, title);
        startActivity(chooser);
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        // Runs every time the activity returns to the foreground, including after the share
        // chooser closes, so sharing becomes possible again.
        getViewModel().setRendering(false);
    }
}
