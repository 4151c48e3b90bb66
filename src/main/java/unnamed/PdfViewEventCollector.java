/*
 * Flow collector whose kind picks which PdfView event it handles. Kind 0 registers a newly
 * reported page and settles zoom and pending scrolls, 1 invalidates the view, 2 tracks bitmap
 * availability and 3 raises an accessibility event for a page. Kind 4 forwards a viewport change,
 * 5 relays selection changes to listeners, 6 starts form-edit work, and any other kind reports
 * request failures. Each case acts on the one PdfView passed to the constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.SparseArray;

import androidx.pdf.models.FormEditInfo;
import androidx.pdf.selection.SelectionModel;
import androidx.pdf.view.PdfView;

import com.solledor.gratitude.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PdfViewEventCollector implements EventCollector {
    public final int kind;
    public final PdfView pdfView;

    public PdfViewEventCollector(PdfView pdfView, int kind) {
        this.kind = kind;
        this.pdfView = pdfView;
    }

    @Override
    public final Object emit(Object p0, Continuation p1) {
        int kind = this.kind;
        Object obj = null;
        PdfView pdfView = this.pdfView;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                SpanGroup spanGroup = (SpanGroup) p0;
                // The page number comes from start, and the Point is built from depth and end.
                int page = spanGroup.start;
                Point point = new Point(spanGroup.depth, spanGroup.end);
                List list = spanGroup.entries;
                Set pdfViewSet = PdfView.i1;
                PdfBridge bridge = pdfView.N0;
                PageLayout pageLayout = pdfView.g0;
                // Without g0, nothing else in this case runs, including the zoom and scroll
                // handling below.
                if (pageLayout != null) {
                    // May be null when the layout holds no bounds for this page yet; the element
                    // is then stored without bounds.
                    RectF rectF = (RectF) pageLayout.pageBounds.get(page);
                    PageRegistry registry = pdfView.h0;
                    // Without h0, no element is registered, but l() and the scroll handling below
                    // still run.
                    if (registry != null) {
                        float zoom = pdfView.Q;
                        boolean positionIsStable = pdfView.getPositionIsStable$pdf_viewer();
                        boolean layoutComplete = pageLayout.isComplete;
                        ViewCallback viewCallback = new ViewCallback(pdfView, 5);
                        HighlightStyle highlight = new HighlightStyle(viewCallback, pdfView.getContext().getColor(R.color.form_fields_highlight_color), 14);
                        SparseArray pages = (SparseArray) registry.pages;
                        // Only a page not already in the SparseArray gets an element, so a
                        // repeated event for the same page leaves the existing element untouched.
                        if (pages.indexOfKey(page) < 0) {
                            DocumentSource document = (DocumentSource) registry.document;
                            TaskScope scope = (TaskScope) registry.scope;
                            Point viewSize = (Point) registry.viewSize;
                            BitmapFetcher bitmapFetcher = (BitmapFetcher) registry.bitmapFetcher;
                            boolean highlightEnabled = registry.highlightEnabled;
                            PageAction firstPageAction = new PageAction(registry, page, 0);
                            RegistryAction firstRegistryAction = new RegistryAction(registry, 0);
                            RegistryAction secondRegistryAction = new RegistryAction(registry, 1);
                            PageAction secondPageAction = new PageAction(registry, page, 1);
                            // The two PageAction objects carry this page number with selectors 0
                            // and 1, and the two RegistryAction objects carry only the registry,
                            // so all four are tied to this registry.
                            PageElement element = new PageElement(page, point, document, scope, viewSize, firstPageAction, firstRegistryAction, secondRegistryAction, bitmapFetcher, highlightEnabled, list, highlight, secondPageAction, null);
                            if (rectF != null) {
                                element.updateBounds(zoom, rectF, positionIsStable, layoutComplete);
                            }
                            pages.put(page, element);
                        }
                    }
                    pdfView.l();
                    DocumentSource loadedSource = pdfView.P;
                    if (loadedSource != null) {
                        // Example: pageCount 10 and e 4 give lastPage 3, while pageCount 2 and e 4
                        // give 1.
                        int lastPage = Math.min(((LoadedDocument) loadedSource).pageCount - 1, pdfView.e - 1);
                        if (page == lastPage) {
                            // On the last page, setZoom switches to getFitToWidthZoom$pdf_viewer()
                            // only when Q is exactly 1.0f; scrollTo with the current offsets then
                            // reapplies the position.
                            if (pdfView.Q == 1.0f) {
                                pdfView.setZoom(pdfView.getFitToWidthZoom$pdf_viewer());
                            }
                            pdfView.scrollTo(pdfView.getScrollX(), pdfView.getScrollY());
                        }
                        PendingScroll pendingScroll = pdfView.r0;
                        if (pendingScroll instanceof PendingPageScroll) {
                            int targetPage = ((PendingPageScroll) pendingScroll).page;
                            // A pending page scroll waits until its target page has been reported.
                            // A target of 5 fires on the event for page 5 or later, and clearing
                            // r0 makes it fire only once.
                            if (targetPage <= page) {
                                bridge.scrollToPage(targetPage, new ScrollCallback(7));
                                pdfView.r0 = null;
                            }
                        } else if (pendingScroll instanceof PendingPointScroll) {
                            PagePoint target = ((PendingPointScroll) pendingScroll).point;
                            // Same rule for a point target, compared by the point's page.
                            if (target.page <= page) {
                                bridge.scrollToPoint(target, 1, new ScrollCallback(8));
                                pdfView.r0 = null;
                            }
                        } else if (pendingScroll != null) {
                            Errors.unreachable();
                            unit = null;
                        }
                    }
                }
                return unit;
            }
            case 1:
                pdfView.invalidate();
                return unit;
            case 2: {
                BitmapEvent event = (BitmapEvent) p0;
                if (event instanceof BitmapReady) {
                    Set pdfViewSet = PdfView.i1;
                    pdfView.setAnyBitmapAvailable$pdf_viewer(true);
                } else {
                    if (!(event instanceof BitmapReleased)) {
                        Errors.unreachable();
                        return obj;
                    }
                    Set pdfViewSet = PdfView.i1;
                }
                return unit;
            }
            case 3: {
                int intValue = ((Number) p0).intValue();
                AccessibilityHelper accessibilityHelper = pdfView.getPdfViewAccessibilityManager$pdf_viewer();
                if (accessibilityHelper != null) {
                    // Looks up the element that case 0 registered for this page; an unregistered
                    // page yields null and no event.
                    PageElement info = (PageElement) ((SparseArray) accessibilityHelper.pageRegistry.pages).get(intValue);
                    String url = info != null ? info.accessibilityUrl : null;
                    Object content = info != null ? info.accessibilityContent : obj;
                    // The event is sent only when the page element has an accessibility URL or
                    // accessibility content.
                    if (url != null || content != null) {
                        accessibilityHelper.sendPageEvent(intValue, 0);
                    }
                }
                return unit;
            }
            case 4: {
                ViewportChange sizeChange = (ViewportChange) p0;
                Set pdfViewSet = PdfView.i1;
                pdfView.k(sizeChange);
                return unit;
            }
            case 5: {
                SelectionModel selectionModel = (SelectionModel) p0;
                // obj stays null when there is no selection model, when its a is null, or when
                // selectedContent returns null.
                if (selectionModel != null) {
                    PdfBridge selection = selectionModel.a;
                    if (selection != null) {
                        obj = (Object) selection.selectedContent();
                    }
                }
                Set pdfViewSet = PdfView.i1;
                ArrayList listeners = pdfView.c0;
                int size = listeners.size();
                int index = 0;
                while (index < size) {
                    SelectionListener adapter = (SelectionListener) listeners.get(index);
                    index++;
                    // With a non-null selection, each listener's host gets
                    // setSelectionActive(false); with none, the listener is only null-checked.
                    if (obj != null) {
                        adapter.host.setSelectionActive(false);
                    } else {
                        adapter.getClass();
                    }
                }
                return unit;
            }
            case 6: {
                FormEditInfo info = (FormEditInfo) p0;
                ArrayList listeners = pdfView.V;
                int size = listeners.size();
                int index = 0;
                while (index < size) {
                    FormEditListener adapter = (FormEditListener) listeners.get(index);
                    index++;
                    adapter.getClass();
                    info.getClass();
                    DocumentViewModel viewModel = adapter.host.getDocumentViewModel();
                    DocumentState previousState = (DocumentState) viewModel.state.getValue();
                    // Work starts only when the view model's current state is a LoadedState
                    // holding an EditableDocument; in any other state the edit is dropped.
                    if (previousState instanceof LoadedState) {
                        LoadedState availableState = (LoadedState) previousState;
                        if (availableState.document instanceof EditableDocument) {
                            TaskHandle previousJob = viewModel.formEditJob;
                            // The new job handle replaces formEditJob, and the previous handle is
                            // passed into FormEditTask. Since this runs once per listener, two
                            // listeners sharing a view model launch two tasks, and the second
                            // receives the first one's handle.
                            viewModel.formEditJob = ComposeUtils.launch(LogUtils.scopeOf(viewModel), null, null, new FormEditTask(previousJob, viewModel, availableState, info, null, 10), 3);
                        }
                    }
                }
                return unit;
            }
            default: {
                Throwable throwable = (Throwable) p0;
                if (throwable instanceof RequestFailure) {
                    RequestFailure failure = (RequestFailure) throwable;
                    Boolean bool = pdfView.B0;

                    // A RequestFailure is rebuilt with the same request, cause and isFatal, but
                    // with B0 as its last argument.
                    throwable = new RequestFailure(failure.request, failure.cause, failure.isFatal, bool);
                }
                if ((throwable instanceof RequestFailure) && ((RequestFailure)throwable).isFatal) {
                    Set pdfViewSet = PdfView.i1;
                    // Only fatal RequestFailures reach t; other throwables go straight to the
                    // listener.
                    pdfView.t((RequestFailure)throwable);
                }
                RequestFailedListener requestFailedListener = pdfView.getRequestFailedListener();
                if (requestFailedListener != null) {
                    Object empty = PdfBridge.EMPTY;
                    throwable.getClass();
                    System.currentTimeMillis();
                    PdfBridge failureResult = new PdfBridge();
                    // The listener receives a fresh PdfBridge whose error field holds the
                    // throwable.
                    failureResult.error = throwable;
                    requestFailedListener.onRequestFailed(failureResult);
                }
                return unit;
            }
        }
    }
}
