/*
 * A Fragment that shows a PDF in a PdfView together with a search view, a toolbox, a loading bar
 * and an error text, backed by a SearchController view model. The constructor only prepares
 * lazies. O inflates the layout and reads an optional style id from the arguments, which onInflate
 * may have stored there. b0 binds every view field, applies that style and installs listeners and
 * a progress collector. After that, onResume, loadDocument, toggleTextSearch and
 * showPasswordDialog work on those fields; reading one before b0 assigns it throws
 * UninitializedPropertyAccessException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.ext.SdkExtensions;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.pdf.view.PdfContentLayout;
import androidx.pdf.view.PdfView;
import androidx.pdf.view.ToolBoxView;
import androidx.pdf.view.search.PdfSearchView;

import com.google.android.material.textfield.TextInputLayout;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class PdfViewerFragment2 extends androidx.fragment.app.Fragment {

    public final LazyInitializer lazyViewProvider;
    /**
     * Set in O from the arguments. It keeps its previous value, null for a new fragment, when
     * keyPdfViewStyle is missing or 0, and b0 then skips the fast-scroll styling.
     */
    public PdfStyleHolder pdfViewStyle;
    public PdfContentLayout pdfContentLayout;

    public PdfView pdfView;

    public ToolBoxView toolBoxView;

    public PdfSearchView pdfSearchView;

    public PdfSearchViewManager searchViewManager;

    public TextView errorView;

    public ProgressBar loadingView;

    /**
     * Updated in onResume from hasAnnotationHandler. updateToolBoxVisibility takes the toolbox's
     * f(true) path only while this is true.
     */
    public boolean annotationAvailable;

    /**
     * Created in b0 with the view and both highlight colors. It is null before b0 runs.
     */
    public HighlightManager highlightColors;

    public JobStatus pendingLoadJob;

    public JobStatus pendingSearchJob;

    public JobStatus pendingSaveJob;

    public JobStatus pendingPasswordJob;

    public final ViewModelLazy viewModel;

    public final DocumentListenerAdapter documentListener;

    public PdfViewerFragment2() {
        ArityLambda extrasProducer = new ArityLambda(28);

        // storeLambda wraps a lambda that wraps this fragment. LazyKt.lazy defers running it until
        // lazyHolder is first read, and NONE means that lazy uses no lock, so it must be read from
        // one thread only.
        StoreLambda fragmentLambda = new StoreLambda(this, 3);
        StoreLambda storeLambda = new StoreLambda(fragmentLambda, 13);
        Lazy lazyHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeLambda);

        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SearchController.class);

        // Both accessors share lazyHolder, so they see the result of a single evaluation of
        // storeLambda.
        ViewModelAccessor viewModelAccessor = new ViewModelAccessor(lazyHolder, 22);
        ViewModelAccessor viewModelAccessor2 = new ViewModelAccessor(lazyHolder, 23);

        // ViewModelLazy creates nothing here. The SearchController is built on the first getValue,
        // which getViewModel performs.
        this.viewModel = new ViewModelLazy(viewModelClass, viewModelAccessor, extrasProducer, viewModelAccessor2);
        this.documentListener = new DocumentListenerAdapter(this, 7);
        this.lazyViewProvider = new LazyInitializer(new TargetWrapper(this));
    }

    /**
     * The last page is first + count − 1. For example, first page 4 with 3 visible pages gives 4
     * and 6.
     */
    public static IntRangeFactory getVisiblePageRange(PdfView pdfView) {
        return new IntRangeFactory(
                pdfView.getFirstVisiblePage(),
                (pdfView.getFirstVisiblePage() + pdfView.getVisiblePagesCount()) - 1,
                1
        );
    }

    public final void updateToolBoxVisibility(boolean z) {
        // The toolbox's f(true) path runs only when annotation is available and z is true. Every
        // other combination goes to d(true).
        if (this.annotationAvailable) {
            if (z) {
                ToolBoxView toolBoxView = this.toolBoxView;
                if (toolBoxView != null) {
                    toolBoxView.a.f(true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("_toolboxView");
                    throw null;
                }
            }
        }
        ToolBoxView toolBoxView2 = this.toolBoxView;
        if (toolBoxView2 != null) {
            toolBoxView2.a.d(true);
            return;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("_toolboxView");
            throw null;
        }
    }


    /**
     * Toggle the visibility of the PDF view, loading view, and error view
     * */
    public final void setViewVisibilities(int pdfVisibility, int loadingVisibility, int errorVisibility) {
        // Each view is checked just before it is changed. If loadingView or errorView is
        // unassigned, the views already updated keep their new visibility when the exception is
        // thrown. Callers pass View constants, where 8 is GONE and 0 is VISIBLE; for example, (8,
        // 8, 0) leaves only the error text showing.
        PdfView pdfView = this.pdfView;
        if (pdfView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_pdfView");
            throw null;
        }
        pdfView.setVisibility(pdfVisibility);
        ProgressBar progressBar = this.loadingView;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingView");
            throw null;
        }
        progressBar.setVisibility(loadingVisibility);
        TextView textView = this.errorView;
        if (textView != null) {
            textView.setVisibility(errorVisibility);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("errorView");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reading the view model here creates it during onCreate instead of on first use in b0 or
        // onResume. The second read returns the same cached instance.
        getViewModel();
        getViewModel();
    }

    @Override
    public final View O(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup
    ) {
        // Calling getClass() on a parameter acts as a null check: a null inflater throws
        // NullPointerException here.
        layoutInflater.getClass();
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            // A style id of 0 means no style, so pdfViewStyle is replaced only for a real resource
            // id.
            int i = bundle.getInt("keyPdfViewStyle", 0);
            if (i != 0) {
                this.pdfViewStyle = new PdfStyleHolder(i, 2);
            }
        }
        // attachToRoot is false, so the inflated tree is returned for the caller to attach and is
        // not added to viewGroup here.
        return layoutInflater.inflate(com.solledor.gratitude.R.layout.pdf_viewer_fragment, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        // Clears the link listener that b0 set before the superclass tears the view down. This
        // throws if b0 never assigned pdfView.
        requirePdfView().setLinkClickListener(null);
        super.onDestroyView();
    }

    @Override
    public final void onInflate(Context context, AttributeSet attributeSet, Bundle bundle) {
        context.getClass();
        attributeSet.getClass();
        super.T(context, attributeSet, bundle);
        // Reads the first attribute of StyleableIds.attrIds as a resource id and copies it into
        // the arguments under keyPdfViewStyle, where O reads it back. An arguments bundle is
        // created when the fragment has none.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.attrIds);
        obtainStyledAttributes.getClass();
        try {
            int resourceId = obtainStyledAttributes.getResourceId(0, 0);
            if (resourceId != 0) {
                BaseBundle bundle2 = getArguments();
                if (bundle2 != null) {
                    bundle2.putInt("keyPdfViewStyle", resourceId);
                } else {
                    Bundle bundle3 = new Bundle();
                    bundle3.putInt("keyPdfViewStyle", resourceId);
                    setArguments(bundle3);
                }
            }
        } finally {
            // Recycled in finally, so the TypedArray is released even when writing the arguments
            // throws.
            obtainStyledAttributes.recycle();
        }
    }

    @Override
    public final void onResume() {
        // In any search state other than SearchClosedState, focus returns to the query box.
        // requestFocus is called only when the box does not already have focus.
        Object value = ColorConverter.asReadOnly(getViewModel().searchState).flow.getValue();
        if (!(value instanceof SearchClosedState)) {
            PdfSearchView pdfSearchView = this.pdfSearchView;
            if (pdfSearchView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_pdfSearchView");
                throw null;
            }
            if (!pdfSearchView.getSearchQueryBox().hasFocus()) {
                PdfSearchView pdfSearchView2 = this.pdfSearchView;
                if (pdfSearchView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_pdfSearchView");
                    throw null;
                }
                pdfSearchView2.getSearchQueryBox().requestFocus();
            }
        }
        super.onResume();
        // Annotation support is checked again on every resume, so an annotating app installed or
        // removed meanwhile is noticed. With no document or a null uri, annotationAvailable keeps
        // its last value. The document is cast to PdfDocumentImpl.
        PdfDocumentSource pdfDocument = requirePdfView().getPdfDocument();
        if (pdfDocument != null) {
            Uri uri = ((PdfDocumentImpl) pdfDocument).uri;
            if (uri != null) {
                boolean hasHandler = hasAnnotationHandler(uri);
                this.annotationAvailable = hasHandler;
                // Without a handler, the toolbox takes its d(true) path at once. With one, nothing
                // changes until updateToolBoxVisibility runs.
                if (!hasHandler) {
                    ToolBoxView toolBoxView = this.toolBoxView;
                    if (toolBoxView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("_toolboxView");
                        throw null;
                    }
                    toolBoxView.a.d(true);
                }
            }
        }
    }

    @Override
    public void b0(
            View view,
            Bundle bundle
    ) {
        view.getClass();
        // Each findViewById result goes through getClass(), so a missing id fails here with
        // NullPointerException instead of leaving the field null.
        View viewFindViewById = view.findViewById(com.solledor.gratitude.R.id.errorTextView);
        viewFindViewById.getClass();
        this.errorView = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(com.solledor.gratitude.R.id.pdfLoadingProgressBar);
        viewFindViewById2.getClass();
        this.loadingView = (ProgressBar) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(com.solledor.gratitude.R.id.pdfContentLayout);
        viewFindViewById3.getClass();
        this.pdfContentLayout = (PdfContentLayout) viewFindViewById3;
        View viewFindViewById4 = view.findViewById(com.solledor.gratitude.R.id.pdfSearchView);
        viewFindViewById4.getClass();
        this.pdfSearchView = (PdfSearchView) viewFindViewById4;
        View viewFindViewById5 = view.findViewById(com.solledor.gratitude.R.id.toolBoxView);
        viewFindViewById5.getClass();
        this.toolBoxView = (ToolBoxView) viewFindViewById5;
        PdfContentLayout contentLayout = this.pdfContentLayout;
        if (contentLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_pdfContainer");
            throw null;
        }
        // pdfView comes from the content layout, not from its own id, so pdfContentLayout must be
        // assigned first.
        this.pdfView = contentLayout.getPdfView();
        PdfStyleHolder styleHolder = this.pdfViewStyle;
        if (styleHolder != null) {
            // Apply the fast scroll attributes of the configured style
            TypedArray styleAttributes = requireContext().obtainStyledAttributes(null, FastScrollStyleable.attrs, 0, styleHolder.styleResId);
            styleAttributes.getClass();
            // getIndexCount counts only the attributes the style actually sets, so unset ones are
            // skipped. The index is a position in FastScrollStyleable.attrs: 2 and 0 are read as
            // drawables, 3 and 1 as pixel sizes.
            int indexCount = styleAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = styleAttributes.getIndex(i);
                if (index == 2) {
                    Drawable drawable = styleAttributes.getDrawable(index);
                    if (drawable != null) {
                        requirePdfView().setFastScrollVerticalThumbDrawable(drawable);
                    }
                } else if (index == 0) {
                    Drawable drawable = styleAttributes.getDrawable(index);
                    if (drawable != null) {
                        requirePdfView().setFastScrollPageIndicatorBackgroundDrawable(drawable);
                    }
                } else if (index == 3) {
                    // Integer.MIN_VALUE is the fallback returned for a missing value, so a margin
                    // is applied only when the style supplies one.
                    int dimensionPixelSize = styleAttributes.getDimensionPixelSize(index, Integer.MIN_VALUE);
                    if (dimensionPixelSize != Integer.MIN_VALUE) {
                        requirePdfView().setFastScrollVerticalThumbMarginEnd(dimensionPixelSize);
                    }
                } else if (index == 1) {
                    int dimensionPixelSize = styleAttributes.getDimensionPixelSize(index, Integer.MIN_VALUE);
                    if (dimensionPixelSize != Integer.MIN_VALUE) {
                        requirePdfView().setFastScrollPageIndicatorMarginEnd(dimensionPixelSize);
                    }
                }
            }
            styleAttributes.recycle();
        }
        PdfView pdfView = this.pdfView;
        if (pdfView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_pdfView");
            throw null;
        }
        int color = requireContext().getColor(com.solledor.gratitude.R.color.selected_highlight_color);
        int color2 = requireContext().getColor(com.solledor.gratitude.R.color.highlight_color);
        pdfView.getClass();
        // A new highlight manager is built on each b0, so one from an earlier view is replaced
        // instead of reused.
        HighlightManager highlightManager = new HighlightManager();
        highlightManager.pdfView = pdfView;
        highlightManager.selectedColor = color;
        highlightManager.highlightColor = color2;
        this.highlightColors = highlightManager;
        PdfView pdfView2 = this.pdfView;
        if (pdfView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_pdfView");
            throw null;
        }
        ValueWrapper3 valueWrapper3 = new ValueWrapper3(this);
        pdfView2.c0.add(valueWrapper3);
        // onDestroyView clears this link listener again.
        requirePdfView().setLinkClickListener(new DownloadResult(this, 17));
        View view2 = this.pdfView;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_pdfView");
            throw null;
        }
        view2.setOnKeyListener(new ShortcutKeyListener(this));
        ShareHost host = getActivity();
        // The detector uses getActivity() as its context and receives events from the
        // TouchListener installed on pdfView just below.
        GestureDetector gestureDetector = new GestureDetector(host, new GestureListener(this));
        View view3 = this.pdfView;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_pdfView");
            throw null;
        }
        view3.setOnTouchListener(new TouchListener(gestureDetector, 4));
        View view4 = this.pdfView;
        if (view4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_pdfView");
            throw null;
        }
        view4.setOnScrollChangeListener(new ScrollListener(this));
        PdfView pdfView3 = this.pdfView;
        if (pdfView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_pdfView");
            throw null;
        }
        // The view model is read here so it exists before the view's OCR provider is set to null.
        getViewModel();
        pdfView3.setOcrProvider(null);
        PdfView pdfView4 = this.pdfView;
        if (pdfView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_pdfView");
            throw null;
        }
        pdfView4.setRequestFailedListener(new MediaFormatHelper(17));
        requirePdfView().V.add(new ReferenceHolder(this));
        ToolBoxView toolBoxView = this.toolBoxView;
        if (toolBoxView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_toolboxView");
            throw null;
        }
        // The toolbox starts on its d(true) path. onResume and updateToolBoxVisibility decide
        // later whether it switches.
        toolBoxView.a.d(true);
        ToolBoxView toolBoxView2 = this.toolBoxView;
        if (toolBoxView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_toolboxView");
            throw null;
        }
        toolBoxView2.setOnCurrentPageRequested(new CurrentPageListener(this, 0));
        // This job runs in the fragment's lifecycle scope, not the view's. It survives the view
        // being destroyed and is cancelled only when the fragment itself is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressCollector(this, null, 1));
        // Called last, so subclasses receive a view with every field and listener already in
        // place.
        onViewReady(requirePdfView());
    }

    public boolean hasAnnotationHandler(Uri uri) {
        uri.getClass();
        Context targetContext = requireContext();
        // Asks the package manager whether any activity accepts this annotate intent for the uri
        // as application/pdf. Flag 1 grants the receiver read access to the uri, and a null from
        // resolveActivity means no activity matches.
        Intent intent = new Intent("android.intent.action.ANNOTATE");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addFlags(1);
        intent.setDataAndType(uri, "application/pdf");
        return intent.resolveActivity(targetContext.getPackageManager()) != null;
    }

    public void onDocumentLoaded(PdfDocumentSource pdfDocumentSource) {
        // A hook for subclasses. The base version only rejects a null source.
        pdfDocumentSource.getClass();
    }

    /**
     * An empty hook that subclasses can override to react to a load failure.
     */
    public void onLoadError(Throwable th) {
    }

    /**
     * Called at the end of b0 with the bound view. The base version does nothing.
     */
    public void onViewReady(PdfView view) {
    }

    /**
     * Runs block in the lifecycle scope of getViewLifecycleOwner() and returns its job so callers can cancel it.
     */
    public final JobStatus launchPdfJob(PdfJobBlock block) {
        // getViewLifecycleOwner throws when the fragment has no view, so call this only while a
        // view exists. The job is cancelled when that view is destroyed.
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateSuspendLambda(this, block, null, 2));
    }

    public final SearchController getViewModel() {
        // The first call creates the SearchController through ViewModelLazy. Later calls return
        // the same instance.
        return (SearchController) this.viewModel.getValue();
    }

    public final PdfView requirePdfView() {
        PdfView pdfView = this.pdfView;
        if (pdfView != null) {
            return pdfView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_pdfView");
        throw null;
    }

    /**
     * Show the password dialog, or an error where the platform cannot open protected documents
     * */
    public final void showPasswordDialog(BooleanHolder state) {
        // The SDK_INT test comes first, so SdkExtensions, which exists only from API 30, is never
        // called on older platforms. Below API 30, or with an extension version under 13 for SDK
        // 31, only the error text is shown.
        if (Build.VERSION.SDK_INT < 30 || SdkExtensions.getExtensionVersion(31) < 13) {
            TextView textView = this.errorView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("errorView");
                throw null;
            }
            Context context = getContext();
            textView.setText(context != null ? context.getString(com.solledor.gratitude.R.string.error_cannot_open_password_protected_pdf) : null);
            setViewVisibilities(8, 8, 0);
            return;
        }
        boolean z = state.value;
        // An existing dialog is found by its tag and reused, so repeated calls do not create a
        // second one. A new dialog gets KeyCancellable false in its arguments.
        androidx.fragment.app.Fragment parentFragment = getChildFragmentManager().E("password-dialog");
        PasswordDialogFragment passwordDialogFragment =
                parentFragment instanceof PasswordDialogFragment ?
                (PasswordDialogFragment) parentFragment : null;

        if (passwordDialogFragment == null) {
            passwordDialogFragment = new PasswordDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("KeyCancellable", false);
            passwordDialogFragment.k0(bundle);
        }
        if (!passwordDialogFragment.E()) {
            passwordDialogFragment.x0(getChildFragmentManager(), "password-dialog");
        }
        // When state.value is true, the dialog shows its error state. The typed text is selected;
        // if accessibility is on, an event of type 16384 (an announcement) carries the
        // incorrect-password message; then the error label is set on the layout.
        if (z) {
            passwordDialogFragment.showError = true;
            EditText editText = (EditText) passwordDialogFragment.M0.findViewById(com.solledor.gratitude.R.id.password);

            editText.selectAll();
            Context dialogContext = passwordDialogFragment.getActivity();
            String string = dialogContext.getString(com.solledor.gratitude.R.string.desc_password_incorrect_message);
            if (dialogContext.getSystemService(AccessibilityManager.class).isEnabled()) {
                AccessibilityEvent accessibilityEventObtain = AccessibilityEvent.obtain();
                accessibilityEventObtain.setEventType(16384);
                accessibilityEventObtain.setClassName(editText.getClass().getName());
                accessibilityEventObtain.setPackageName(dialogContext.getPackageName());
                accessibilityEventObtain.getText().add(string);
                accessibilityEventObtain.setSource(editText);

                dialogContext.getSystemService(AccessibilityManager.class).sendAccessibilityEvent(
                        accessibilityEventObtain
                );
            }
            ((TextInputLayout) passwordDialogFragment.M0.findViewById(com.solledor.gratitude.R.id.pdf_password_layout)).setError(passwordDialogFragment.z(com.solledor.gratitude.R.string.label_password_incorrect));
        }
        // The result callback is replaced on every call. All three views are set to 8 (GONE) while
        // the dialog is up.
        passwordDialogFragment.onResult = new ComponentHolder(this, 25);
        setViewVisibilities(8, 8, 8);
    }

    /**
     * Load the document using the provided [uri].
     * */
    public final void loadDocument(Uri uri) {
        // A null uri is allowed and passed on to the view model. Any other scheme, such as http,
        // throws IllegalArgumentException before the view model is touched.
        if (uri == null || "content".equals(uri.getScheme()) || "file".equals(uri.getScheme())) {
            getViewModel().load(uri, null);
        } else {
            throw new IllegalArgumentException("Supported URI schemes: content and file");
        }
    }

    public void onSearchModeChanged(boolean z) {
        // Entering search mode passes false, which always sends the toolbox to d(true). Leaving it
        // passes true, which reaches f(true) only when annotation is available.
        updateToolBoxVisibility(!z);
    }

    /**
     * Toggle the text search mode.
     * */
    public final void toggleTextSearch(boolean z) {
        PdfDocumentSource pdfDocument = requirePdfView().getPdfDocument();
        // Proceeds when no document is loaded, or when the loaded PdfDocumentImpl reports
        // supports(1) as true.
        if (pdfDocument == null || ((PdfDocumentImpl) pdfDocument).supports(1)) {
            Boolean bool = (Boolean) getViewModel().stateStore.get("textSearchState");
            // A missing textSearchState counts as false, and both setters run only when z differs
            // from the stored value. For example, with nothing stored, z true enables and shows
            // search, while z false does nothing.
            if ((bool != null ? bool.booleanValue() : false) != z) {
                getViewModel().setTextSearchEnabled(z);
                getViewModel().setTextSearchVisible(z);
            }
        }
    }
}
