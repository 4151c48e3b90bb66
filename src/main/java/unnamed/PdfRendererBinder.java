/*
 * Serves PDF operations through a binder interface. openDocument builds a renderer adapter from a
 * file descriptor. After that, most page methods acquire a page renderer from the adapter, call
 * it, and release the page in a finally block. Every call that reaches the adapter goes through
 * rendererAdapter(), so it fails until an open has succeeded. Rendering draws into a new white
 * ARGB_8888 bitmap, and getRenderSource keeps one cached source for the last page and bitmap id
 * requested.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.pdf.component.PdfPageImageObject;
import android.graphics.pdf.models.FormEditRecord;
import android.graphics.pdf.models.selection.PageSelection;
import android.graphics.pdf.models.selection.SelectionBoundary;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.util.Pair;

import androidx.pdf.RenderParams;
import androidx.pdf.annotation.models.ImagePdfObject;
import androidx.pdf.annotation.models.PdfObject;
import androidx.pdf.models.Dimensions;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class PdfRendererBinder extends PageSelectorStub {
    /**
     * Builds the renderer adapter. It is created in the constructor and used only by openDocument.
     */
    public final DocumentFactory binderStub;
    /**
     * Set by openDocument and read only through rendererAdapter(), which throws while this field
     * is null.
     */
    public RendererAdapter rendererAdapter;
    /**
     * Created only when ImageUtils2.isPhotoPickerExtensionAtLeast(18) holds at open time.
     * Otherwise it keeps its previous value.
     */
    public SearchHelper searchHelper;
    public AnnotationHelper annotationHelper;
    /**
     * A one-entry cache keyed by page index and bitmap id, filled by getRenderSource.
     */
    public RenderSource cachedRenderSource;

    public PdfRendererBinder() {
        this.binderStub = new WindowMetricsHelper();
        // Registers this object under the PageSelector descriptor, so an in-process lookup of that
        // interface returns this instance directly.
        attachInterface(this, PageSelector.DESCRIPTOR);
    }

    // Returns 0 when opened, 1 on a security error, 2 on an invalid argument and 4 on any other failure.
    @Override
    public final int openDocument(ParcelFileDescriptor documentFd, String password) {
        try {
            // The field is assigned only if creation returns. When creation throws, any adapter
            // from an earlier open stays in place and an error code is returned.
            this.rendererAdapter = ((WindowMetricsHelper) binderStub).createForSdk(documentFd, password);
            if (ImageUtils2.isPhotoPickerExtensionAtLeast(18)) {
                this.searchHelper = new SearchHelper(rendererAdapter());
            }
        } catch (SecurityException e) {
            return 1;
        } catch (IllegalArgumentException e) {
            return 2;
        } catch (Exception e) {
            return 4;
        }
        return 0;
    }

    @Override
    public final int getPageCount() {
        // Like every adapter call here, this throws if no document has been opened.
        return rendererAdapter().getCount();
    }

    @Override
    public final Bitmap renderPage(
            int pageIndex, int width, int height, RenderParams renderParams) {
        // The bitmap starts opaque white, so anything the renderer does not draw shows as white
        // page. For example, a 200 by 300 request yields a fully white 200 by 300 bitmap before
        // drawing.
        var bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        // With SDK 30 or later and extension 31 at level 13 or higher, the page is acquired with
        // true and not released here. Otherwise the code acquires with false, renders, and
        // releases.
        if (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(31) >= 13) {
            rendererAdapter().acquire(pageIndex, true).renderInto(bitmap, renderParams);
        } else {
            RendererAdapter adapter = rendererAdapter();
            PageRenderer renderer = null;
            try {
                renderer = adapter.acquire(pageIndex, false);
                renderer.renderInto(bitmap, renderParams);
            } finally {
                // Release runs even if acquire or render throws. In that case renderer may still
                // be null, and release receives null.
                adapter.release(pageIndex, renderer);
            }
        }
        return bitmap;
    }

    @Override
    public final Bitmap renderPageRegion(
            int pageIndex,
            int width,
            int height,
            int left,
            int top,
            int contentWidth,
            int contentHeight,
            RenderParams renderParams) {
        var bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        // Takes the same two paths as renderPage, passing the content size and the left and top
        // offsets through to the renderer.
        if (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(31) >= 13) {
            rendererAdapter()
                    .acquire(pageIndex, true)
                    .renderRegionInto(bitmap, contentWidth, contentHeight, left, top, renderParams);
        } else {
            RendererAdapter adapter = rendererAdapter();
            PageRenderer renderer = null;
            try {
                renderer = adapter.acquire(pageIndex, false);
                renderer.renderRegionInto(
                        bitmap, contentWidth, contentHeight, left, top, renderParams);
            } finally {
                adapter.release(pageIndex, renderer);
            }
        }
        return bitmap;
    }

    @Override
    public final Dimensions getPageSize(int pageIndex) {
        // An IllegalStateException from acquire, from reading the size, or from release makes this
        // return null. The other page queries let such exceptions propagate.
        try {
            RendererAdapter adapter = rendererAdapter();
            PageRenderer renderer = null;
            try {
                renderer = adapter.acquire(pageIndex, false);
                return new Dimensions(renderer.getWidth(), renderer.getHeight());
            } finally {
                adapter.release(pageIndex, renderer);
            }
        } catch (final IllegalStateException ex) {
            return null;
        }
    }

    /**
     * Follows the same acquire, call, release-in-finally pattern as the other page queries. The
     * list comes straight from the renderer.
     */
    @Override
    public final List getPageContents(int pageIndex) {
        RendererAdapter adapter = rendererAdapter();
        PageRenderer renderer = null;
        try {
            renderer = adapter.acquire(pageIndex, false);
            return renderer.getPageContents();
        } finally {
            adapter.release(pageIndex, renderer);
        }
    }

    @Override
    public final List getLinks(int pageIndex) {
        RendererAdapter adapter = rendererAdapter();
        PageRenderer renderer = null;
        try {
            renderer = adapter.acquire(pageIndex, false);
            return renderer.getLinks();
        } finally {
            adapter.release(pageIndex, renderer);
        }
    }

    @Override
    public final List getPageObjects(int pageIndex) {
        RendererAdapter adapter = rendererAdapter();
        PageRenderer renderer = null;
        try {
            renderer = adapter.acquire(pageIndex, false);
            return renderer.getPageObjects();
        } finally {
            adapter.release(pageIndex, renderer);
        }
    }

    @Override
    public final void closePage(int pageIndex) {
        // Releases the page with a null renderer, regardless of any acquire made here.
        rendererAdapter().release(pageIndex, null);
    }

    @Override
    public final void close() {
        try {
            // The adapter is disposed of according to the resource type it turns out to be. The
            // first matching branch returns.
            AutoCloseable closeable = rendererAdapter();
            // Releases the adapter according to the kind of resource it is.
            if (closeable instanceof AutoCloseable) {
                closeable.close();
                return;
            }
            if (closeable instanceof ExecutorService) {
                ExecutorService service = (ExecutorService) closeable;
                if (service != ForkJoinPool.commonPool()) {
                    // For an executor other than the common pool, the code shuts it down and waits
                    // in one-day steps until it terminates. The first interrupt triggers
                    // shutdownNow, and the interrupt flag is set again once waiting ends.
                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (closeable instanceof TypedArray) {
                ((TypedArray) closeable).recycle();
                return;
            }
            if (closeable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) closeable).release();
                return;
            }
            if (closeable instanceof MediaDrm) {
                ((MediaDrm) closeable).release();
                return;
            }
            // Any type not matched above is reported as unsupported.
            Diagnostics.unsupportedType();
        } catch (Throwable thrown) {
            // Rethrows whatever was raised, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final PageSelection getSelection(int pageIndex,
                                            SelectionBoundary start,
                                            SelectionBoundary stop) {
        RendererAdapter adapter = rendererAdapter();
        PageRenderer renderer = null;
        try {
            renderer = adapter.acquire(pageIndex, false);
            return renderer.getSelectionRange(start, stop);
        } finally {
            adapter.release(pageIndex, renderer);
        }
    }

    @Override
    public final PdfObject findObjectAt(int pageIndex, PointF position, int[] deviceCoords) {
        RendererAdapter adapter = rendererAdapter();
        PdfObject pdf = null;
        PageRenderer renderer = null;
        try {
            renderer = adapter.acquire(pageIndex, false);
            Pair obj = renderer.findObjectAt(position, deviceCoords);
            if (obj != null) {
                Object second = obj.second;
                // Only the pair's second element is converted. If the renderer finds nothing at
                // the position, the result stays null.
                pdf = ObjectMapper.toPdfObject(StringFormat.asImageSource(second));
            }
        } finally {
            adapter.release(pageIndex, renderer);
        }
        return pdf;
    }

    /**
     * Converts only ImagePdfObject. Its bitmap becomes a page image object placed by a matrix, and
     * the id returned by addPageObject is returned as a string. Any other type is reported and
     * yields null.
     */
    public static final String addPdfObject(PdfObject pdfObject, PageRenderer renderer) {
        if (pdfObject instanceof ImagePdfObject) {
            ImagePdfObject imageObject = (ImagePdfObject) pdfObject;
            Bitmap bitmap = imageObject.a;
            PdfPageImageObject pageImageObject = new PdfPageImageObject(bitmap);
            Matrix matrix = new Matrix();
            // Maps the unit square onto the image's bounds on the page.
            matrix.setRectToRect(new RectF(0.0F, 0.0F, 1.0F, 1.0F), imageObject.b, Matrix.ScaleToFit.FILL);
            pageImageObject.setMatrix(matrix);
            return String.valueOf(renderer.addPageObject(pageImageObject));
        }
        Diagnostics.report(StringConcat.of("PdfObject of type ", pdfObject.getClass().getSimpleName(), " is not currently supported"));
        return null;
    }

    @Override
    public final List applyFormEdit(int pageIndex, FormEditRecord formEditRecord) {
        RendererAdapter adapter = rendererAdapter();
        PageRenderer renderer = null;
        // The list is kept outside the try block so the null check runs after the page is
        // released.
        List edits;
        try {
            renderer = adapter.acquire(pageIndex, false);
            edits = renderer.applyFormEdits(formEditRecord);
        } finally {
            adapter.release(pageIndex, renderer);
        }
        // A null result from the renderer becomes an empty list, so this method never returns
        // null.
        if (edits == null) {
            return CollectionsKt.emptyList();
        }
        return edits;
    }

    @Override
    public final List getAnnotations(int pageIndex) {
        RendererAdapter adapter = rendererAdapter();
        PageRenderer renderer = null;
        try {
            renderer = adapter.acquire(pageIndex, false);
            return renderer.getAnnotations();
        } finally {
            adapter.release(pageIndex, renderer);
        }
    }

    @Override
    public final int getRenderStatus() {
        return rendererAdapter().getFlags();
    }

    @Override
    public final int getRendererState() {
        return rendererAdapter().getState();
    }

    @Override
    public final List getFormWidgets(int pageIndex) {
        RendererAdapter adapter = rendererAdapter();
        PageRenderer renderer = null;
        try {
            renderer = adapter.acquire(pageIndex, false);
            return renderer.getWidgets();
        } finally {
            adapter.release(pageIndex, renderer);
        }
    }

    @Override
    public final List searchText(int pageIndex, String query) {
        RendererAdapter adapter = rendererAdapter();
        PageRenderer renderer = null;
        try {
            renderer = adapter.acquire(pageIndex, false);
            return renderer.searchText(query);
        } finally {
            adapter.release(pageIndex, renderer);
        }
    }

    @Override
    public final List getTextRects(int[] charIndices, int pageIndex) {
        RendererAdapter adapter = rendererAdapter();
        PageRenderer renderer = null;
        try {
            renderer = adapter.acquire(pageIndex, false);
            return renderer.getTextRects(charIndices);
        } finally {
            adapter.release(pageIndex, renderer);
        }
    }

    /**
     * Returns the adapter or throws. If the error helper ever returns normally, throw null raises
     * a NullPointerException, so this method never returns null.
     */
    private RendererAdapter rendererAdapter() {
        RendererAdapter adapter = rendererAdapter;
        if (adapter == null) {
            LateinitErrors.throwUninitialized("rendererAdapter");
            throw null;
        }
        return adapter;
    }

    public final RenderSource getRenderSource(int pageIndex, long bitmapId) {
        // Reuses the cached source only when both the page index and the bitmap id match. For
        // example, page 2 with id 7 followed by page 2 with id 8 builds a new source and replaces
        // the cache.
        if (cachedRenderSource != null
                && cachedRenderSource.pageIndex == pageIndex
                && cachedRenderSource.cacheKey == bitmapId) return cachedRenderSource;
        cachedRenderSource = new RenderSource(pageIndex, new RendererAccess(rendererAdapter(),
                1), bitmapId);
        return cachedRenderSource;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
