/*
 * Flow collector that applies PDF viewer state to a PdfViewerFragment2. The kind field chooses
 * which stream an instance handles: 0 document load events, 1 search bar state, 2 search
 * highlights, 3 gesture events, and anything else a Boolean search-mode flag. A loading event
 * cancels the four collection jobs and shows the loading view. A loaded event hands the document
 * to the views, wires the search bar when the document supports it, and launches fresh jobs that
 * feed kinds 0 to 3 of this class. A failure closes any password dialog, reports the error and
 * shows the error view. Every branch returns Unit except an unknown load event, which returns
 * null.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;

import androidx.pdf.view.PdfView;
import androidx.pdf.view.ToolBoxView;
import androidx.pdf.view.search.PdfSearchView;

import com.solledor.gratitude.R;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;

public final class PdfViewStateCollector implements FlowCollector {
    /**
     * Set once per instance, so each collector handles exactly one stream type and casts every
     * value to that stream's type.
     */
    public final int kind;
    public final PdfViewerFragment2 fragment;

    public PdfViewStateCollector(PdfViewerFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int i = this.kind;
        PdfViewerFragment2 pdfViewerFragment2 = this.fragment;
        Unit unitMarker = Unit.INSTANCE;
        BaseDialogFragment baseDialogFragment = null;
        switch (i) {
            case 0:
                Flaggable flaggable = (Flaggable) value;
                if (flaggable instanceof LoadingEvent) {
                    // Each load state shows exactly one of the three views passed to
                    // setViewVisibilities (0 is VISIBLE, 8 is GONE): loading shows the second,
                    // loaded the first and failure the third.
                    pdfViewerFragment2.setViewVisibilities(8, 0, 8);
                    // The four jobs from an earlier load are cancelled and each is set to null, so
                    // none of them keeps collecting for the previous document and the loaded
                    // branch can store new ones.
                    Job job = pdfViewerFragment2.pendingLoadJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    pdfViewerFragment2.pendingLoadJob = null;
                    Job job2 = pdfViewerFragment2.pendingSearchJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    pdfViewerFragment2.pendingSearchJob = null;
                    Job job3 = pdfViewerFragment2.pendingSaveJob;
                    if (job3 != null) {
                        job3.cancel(null);
                    }
                    pdfViewerFragment2.pendingSaveJob = null;
                    Job job4 = pdfViewerFragment2.pendingPasswordJob;
                    if (job4 != null) {
                        job4.cancel(null);
                    }
                    pdfViewerFragment2.pendingPasswordJob = null;
                } else if (flaggable instanceof BooleanHolder) {
                    pdfViewerFragment2.showPasswordDialog((BooleanHolder) flaggable);
                } else if (flaggable instanceof DocumentLoadedEvent) {
                    PdfDocumentSource pdfDocumentSource = ((DocumentLoadedEvent) flaggable).document;
                    // Looks up the child fragment tagged password-dialog; once the document opens,
                    // any open prompt is dismissed without a state-loss check.
                    androidx.fragment.app.Fragment findFragmentByTag = pdfViewerFragment2.getChildFragmentManager().E("password-dialog");
                    PasswordDialogFragment passwordDialogFragment = findFragmentByTag instanceof PasswordDialogFragment ? (PasswordDialogFragment) findFragmentByTag : null;
                    if (passwordDialogFragment != null) {
                        passwordDialogFragment.dismissInternal(false, false);
                    }
                    pdfViewerFragment2.onDocumentLoaded(pdfDocumentSource);
                    PdfView pdfView = pdfViewerFragment2.pdfView;
                    // These view fields are lateinit, so an event that arrives before the views
                    // exist throws UninitializedPropertyAccessException instead of being ignored.
                    if (pdfView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("_pdfView");
                        throw null;
                    }
                    pdfView.setPdfDocument(pdfDocumentSource);
                    ToolBoxView toolBoxView = pdfViewerFragment2.toolBoxView;
                    if (toolBoxView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("_toolboxView");
                        throw null;
                    }
                    toolBoxView.setPdfDocument(pdfDocumentSource);
                    // The cast assumes every loaded document is a PdfDocumentImpl; any other
                    // PdfDocumentSource would throw ClassCastException here.
                    PdfDocumentImpl pdfDocumentImpl = (PdfDocumentImpl) pdfDocumentSource;
                    // The result is stored on the fragment, and only when it is false does the
                    // toolbox receive the extra call below.
                    pdfViewerFragment2.annotationAvailable = pdfViewerFragment2.hasAnnotationHandler(pdfDocumentImpl.uri);
                    if (!pdfViewerFragment2.annotationAvailable) {
                        ToolBoxView toolBoxView2 = pdfViewerFragment2.toolBoxView;
                        if (toolBoxView2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("_toolboxView");
                            throw null;
                        }
                        toolBoxView2.a.d(true);
                    }
                    pdfViewerFragment2.setViewVisibilities(0, 8, 8);
                    // The search bar wiring, and the job launched at the end, happen only when
                    // supports(1) is true; the other three jobs are always launched.
                    if (pdfDocumentImpl.supports(1)) {
                        PdfSearchView pdfSearchView = pdfViewerFragment2.pdfSearchView;
                        if (pdfSearchView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("_pdfSearchView");
                            throw null;
                        }
                        PdfSearchViewManager previousManager = pdfViewerFragment2.pdfSearchViewManager;
                        // This is read before the manager is replaced. It is true when the old
                        // manager already wrapped this same search view, and it is used below to
                        // skip adding a second attach listener.
                        boolean listenerAttached = previousManager != null && previousManager.searchView == pdfSearchView;
                        pdfViewerFragment2.pdfSearchViewManager = new PdfSearchViewManager(pdfSearchView);
                        pdfSearchView.setOnSearchCloseRequested(new SearchCloseListener(pdfViewerFragment2, 1));
                        // Removing and then adding leaves exactly one copy of documentListener on
                        // the query box, however many documents have loaded.
                        pdfSearchView.getSearchQueryBox().removeTextChangedListener(pdfViewerFragment2.documentListener);
                        pdfSearchView.getSearchQueryBox().addTextChangedListener(pdfViewerFragment2.documentListener);
                        pdfSearchView.getSearchQueryBox().setOnEditorActionListener(new EditorActionHandler(1, pdfViewerFragment2, pdfSearchView));
                        // The last argument picks the direction: 0 for the previous match, 1 for
                        // the next.
                        pdfSearchView.getFindPrevButton().setOnClickListener(new FindButtonListener(pdfSearchView, pdfViewerFragment2, 0));
                        pdfSearchView.getFindNextButton().setOnClickListener(new FindButtonListener(pdfSearchView, pdfViewerFragment2, 1));
                        pdfSearchView.getCloseButton().setOnClickListener(new ActionClickListener2(pdfViewerFragment2, 24));
                        Context context = pdfViewerFragment2.getActivity();
                        Object systemService = context != null ? context.getSystemService("window") : null;
                        // If the fragment has no activity, systemService is null and this call
                        // throws NullPointerException, so this branch needs an attached activity.
                        systemService.getClass();
                        WindowManager windowManager = (WindowManager) systemService;
                        if (!listenerAttached && pdfViewerFragment2.getActivity() != null) {
                            View view = pdfViewerFragment2.k0;
                            SearchViewWindowListener searchViewWindowListener = new SearchViewWindowListener(pdfSearchView, windowManager, view);
                            WeakHashMap weakHashMap = ViewCompatMaps.views;
                            ViewHelper.addOnAttachListener(pdfSearchView, searchViewWindowListener);
                        }
                    }
                    if (pdfDocumentImpl.supports(1)) {
                        // The jobs are stored in the four pending fields so that the next loading
                        // event can cancel them.
                        pdfViewerFragment2.pendingLoadJob = pdfViewerFragment2.launchPdfJob(new ViewModelFlowCollector(pdfViewerFragment2, null, 0));
                    }
                    pdfViewerFragment2.pendingSearchJob = pdfViewerFragment2.launchPdfJob(new ViewModelFlowCollector(pdfViewerFragment2, null, 1));
                    pdfViewerFragment2.pendingSaveJob = pdfViewerFragment2.launchPdfJob(new ViewModelFlowCollector(pdfViewerFragment2, null, 2));
                    pdfViewerFragment2.pendingPasswordJob = pdfViewerFragment2.launchPdfJob(new ViewModelFlowCollector(pdfViewerFragment2, null, 3));
                } else if (flaggable instanceof LoadFailedEvent) {
                    androidx.fragment.app.Fragment findFragmentByTag2 = pdfViewerFragment2.getChildFragmentManager().E("password-dialog");
                    if (findFragmentByTag2 instanceof PasswordDialogFragment) {
                        baseDialogFragment = (PasswordDialogFragment) findFragmentByTag2;
                    }
                    if (baseDialogFragment != null) {
                        baseDialogFragment.dismissInternal(false, false);
                    }
                    Throwable th = ((LoadFailedEvent) flaggable).error;
                    // Password errors go to onLoadError as they are. Other errors are wrapped in a
                    // RuntimeException whose message is the localized pdf_error string, or the
                    // error's own message when there is no context.
                    if (th instanceof PasswordException) {
                        pdfViewerFragment2.onLoadError(th);
                    } else {
                        Context errorContext = pdfViewerFragment2.getContext();
                        Resources resources;
                        String message;
                        if (errorContext == null || (resources = errorContext.getResources()) == null
                                || (message = resources.getString(R.string.pdf_error)) == null) {
                            message = th.getMessage();
                        }
                        pdfViewerFragment2.onLoadError(new RuntimeException(message, th));
                    }
                    pdfViewerFragment2.setViewVisibilities(8, 8, 0);
                } else {
                    // An unknown load event is reported, and null is returned instead of
                    // Unit.
                    ErrorReporter.report();
                    unitMarker = null;
                }
                return unitMarker;
            case 1:
                SearchState searchState = (SearchState) value;
                // The manager is only created in the document-loaded branch, so a search state
                // that arrives earlier throws.
                PdfSearchViewManager pdfSearchViewManager = pdfViewerFragment2.pdfSearchViewManager;
                if (pdfSearchViewManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pdfSearchViewManager");
                    throw null;
                }
                PdfSearchView pdfSearchView2 = (PdfSearchView) pdfSearchViewManager.searchView;
                searchState.getClass();
                boolean closed = searchState instanceof SearchClosedState;
                // Closing hides the bar and clears both the query text and the match status, so
                // reopening starts empty.
                if (closed) {
                    pdfSearchView2.setVisibility(8);
                    pdfSearchView2.getSearchQueryBox().setText("");
                    pdfSearchView2.getMatchStatusTextView().setText("");
                } else if (searchState instanceof SearchOpenState) {
                    // While the search is open with no results yet, the status is hidden and both
                    // navigation buttons stay disabled; focus is requested only if the query box
                    // does not already have it.
                    pdfSearchView2.getMatchStatusTextView().setVisibility(8);
                    pdfSearchView2.getFindPrevButton().setEnabled(false);
                    pdfSearchView2.getFindNextButton().setEnabled(false);
                    pdfSearchView2.setVisibility(0);
                    if (!pdfSearchView2.getSearchQueryBox().hasFocus()) {
                        pdfSearchView2.getSearchQueryBox().requestFocus();
                    }
                } else {
                    // Any state type other than the three handled ones throws
                    // NoWhenBranchMatchedException.
                    if (!(searchState instanceof SearchResultsState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    SearchResultsState searchResultsState = (SearchResultsState) searchState;
                    int i6 = searchResultsState.current;
                    int i7 = searchResultsState.total;
                    // The status string is filled with current and total, for example 2 and 5.
                    // While searching is true the visible text gets a trailing ellipsis character,
                    // and the content description uses a separate searching string.
                    String string = pdfSearchView2.getContext().getString(R.string.message_match_status, Integer.valueOf(i6), Integer.valueOf(i7));
                    string.getClass();
                    pdfSearchView2.getMatchStatusTextView().setText(searchResultsState.searching ? string.concat("\u2026") : string);
                    int i8 = searchResultsState.searching ? R.string.match_status_searching_description : R.string.match_status_description;
                    pdfSearchView2.getMatchStatusTextView().setContentDescription(pdfSearchView2.getContext().getString(i8, Integer.valueOf(i6), Integer.valueOf(i7)));
                    // Total 0 disables both buttons and any match enables both, whatever the
                    // current index is, so navigation wraps or clamps inside the view code rather
                    // than here.
                    if (i7 == 0) {
                        pdfSearchView2.getFindPrevButton().setEnabled(false);
                        pdfSearchView2.getFindNextButton().setEnabled(false);
                    } else {
                        pdfSearchView2.getFindPrevButton().setEnabled(true);
                        pdfSearchView2.getFindNextButton().setEnabled(true);
                    }
                    pdfSearchView2.getMatchStatusTextView().setVisibility(0);
                    pdfSearchView2.setVisibility(0);
                }
                // While search is open the fast scroller is always hidden. After closing, it is
                // always shown when accessibility is enabled and auto-hides otherwise.
                if (!closed) {
                    PdfView pdfView2 = pdfViewerFragment2.pdfView;
                    if (pdfView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("_pdfView");
                        throw null;
                    }
                    pdfView2.b();
                    pdfView2.setFastScrollVisibility(VisibilityMode.ALWAYS_HIDE);
                } else {
                    boolean enabled = pdfViewerFragment2.requireContext().getSystemService(AccessibilityManager.class).isEnabled();
                    PdfView pdfView3 = pdfViewerFragment2.pdfView;
                    if (pdfView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("_pdfView");
                        throw null;
                    }
                    pdfView3.setFastScrollVisibility(enabled ? VisibilityMode.ALWAYS_SHOW : VisibilityMode.AUTO_HIDE);
                }
                return unitMarker;
            case 2:
                HighlightData highlightData = (HighlightData) value;
                SearchResultHighlightHelper searchResultHighlightHelper = pdfViewerFragment2.highlightManager;
                if (searchResultHighlightHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("highlightManager");
                    throw null;
                }
                highlightData.getClass();
                List list = highlightData.highlightBounds;
                // Every match is flattened into one PageHighlight per rectangle. For example,
                // match 0 with two rectangles and match 1 with one, with current = 1, give three
                // highlights: the first two in the inactive color and the third in the active
                // color.
                ArrayList arrayList = new ArrayList(list.size());
                int i11 = highlightData.current;
                for (int i12 = 0; i12 < list.size(); i12++) {
                    // The current match uses the active color, all others the inactive one
                    int color = i12 == i11 ? searchResultHighlightHelper.activeColor : searchResultHighlightHelper.inactiveColor;
                    HighlightBound highlightBound = (HighlightBound) list.get(i12);
                    Iterable rects = (Iterable) highlightBound.bounds.rects;
                    // Pre-sized from the rectangle collection when its size is known, otherwise
                    // from 10.
                    ArrayList pageHighlights = new ArrayList(ExtensionHelpers.collectionSizeOrDefault(rects, 10));
                    for (RectF rectF : (Iterable<RectF>) rects) {
                        PdfRect pdfRect = new PdfRect(highlightBound.pageNum, rectF);
                        pageHighlights.add(new PageHighlight(pdfRect, color));
                    }
                    arrayList.addAll(pageHighlights);
                }
                ((PdfView) searchResultHighlightHelper.pdfView).setHighlights(arrayList);
                return unitMarker;
            case 3:
                GestureEvent gestureEvent = (GestureEvent) value;
                PdfView pdfView4 = pdfViewerFragment2.pdfView;
                if (pdfView4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_pdfView");
                    throw null;
                }
                // A gesture event is forwarded only while the view's gesture state is 0; in any
                // other state it is dropped.
                if (pdfView4.getGestureState() == 0) {
                    PdfView pdfView5 = pdfViewerFragment2.pdfView;
                    if (pdfView5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("_pdfView");
                        throw null;
                    }
                    pdfView5.o(gestureEvent);
                }
                return unitMarker;
            default:
                // Any kind other than 0 to 3 treats the value as a Boolean, possibly null, and
                // passes it to onSearchModeChanged.
                pdfViewerFragment2.onSearchModeChanged((Boolean) value);
                return unitMarker;
        }
    }
}
