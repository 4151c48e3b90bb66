/*
 * Adapts either of two platform PDF page types to RenderablePage, so callers can read text,
 * images, links, form widgets, annotations and page objects, apply edits, search, select and
 * render without knowing which renderer produced the page. The mode field, fixed by whichever
 * constructor ran, picks the cast in every method. Width and height are read once at construction.
 * close() sets the closed flag before closing the page. Both render methods check that flag and
 * call StateChecks.fail with "Page is closed" instead of drawing; no other method checks it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.PdfRendererPreV;
import android.graphics.pdf.component.PdfAnnotation;
import android.graphics.pdf.component.PdfPageImageObject;
import android.graphics.pdf.models.FormEditRecord;
import android.graphics.pdf.models.selection.PageSelection;
import android.graphics.pdf.models.selection.SelectionBoundary;
import android.util.Pair;

import androidx.pdf.RenderParams;

import java.util.List;

public final class PdfPageAdapter implements RenderablePage {
    // 0 wraps a PdfRenderer.Page, 1 wraps a PdfRendererPreV.Page
    public final int mode;
    /**
     * Typed as AutoCloseable and cast back to the concrete page type by mode in every method.
     */
    public final AutoCloseable page;
    /**
     * Page size is stored at construction, so getWidth and getHeight make no page call and still
     * answer after close.
     */
    public final int height;
    public final int width;
    /**
     * Set only by close(); read only by render2 and renderRegion.
     */
    public boolean closed;

    /**
     * Any mode other than 0 takes the default branches, which cast to PdfRendererPreV.Page.
     */
    public PdfPageAdapter(PdfRendererPreV.Page page2) {
        this.mode = 1;
        this.page = page2;
        this.height = page2.getHeight();
        this.width = page2.getWidth();
    }

    public PdfPageAdapter(PdfRenderer.Page page2) {
        this.mode = 0;
        this.page = page2;
        this.height = page2.getHeight();
        this.width = page2.getWidth();
    }

    @Override // unnamed.RenderablePage
    public final int addImageObject(PdfPageImageObject pdfPageImageObject) {
        int i;

        // Case 0 is the PdfRenderer.Page path and the default covers every other mode; every
        // method below follows the same split.
        switch (this.mode) {
            case 0:
                i = ((PdfRenderer.Page) this.page).addPageObject(pdfPageImageObject);
                break;
            default:
                i = ((PdfRendererPreV.Page) this.page).addPageObject(pdfPageImageObject);
                break;
        }
        return i;
    }

    @Override // unnamed.RenderablePage
    public final List getLinkContents2() {
        List list;

        switch (this.mode) {
            case 0:
                List linkContents = ((PdfRenderer.Page) this.page).getLinkContents();
                // getClass() only forces a NullPointerException if the platform returns null;
                // every list result below is guarded the same way.
                linkContents.getClass();
                list = linkContents;
                break;
            default:
                List linkContents2 = ((PdfRendererPreV.Page) this.page).getLinkContents();
                linkContents2.getClass();
                list = linkContents2;
                break;
        }
        return list;
    }

    @Override // unnamed.RenderablePage
    public final List getGotoLinks2() {
        List list;

        switch (this.mode) {
            case 0:
                List gotoLinks = ((PdfRenderer.Page) this.page).getGotoLinks();
                gotoLinks.getClass();
                list = gotoLinks;
                break;
            default:
                List gotoLinks2 = ((PdfRendererPreV.Page) this.page).getGotoLinks();
                gotoLinks2.getClass();
                list = gotoLinks2;
                break;
        }
        return list;
    }

    @Override // unnamed.RenderablePage
    public final List getFormWidgetInfos2() {
        List list;

        switch (this.mode) {
            case 0:
                List formWidgetInfos = ((PdfRenderer.Page) this.page).getFormWidgetInfos();
                formWidgetInfos.getClass();
                list = formWidgetInfos;
                break;
            default:
                List formWidgetInfos2 = ((PdfRendererPreV.Page) this.page).getFormWidgetInfos();
                formWidgetInfos2.getClass();
                list = formWidgetInfos2;
                break;
        }
        return list;
    }

    @Override // unnamed.RenderablePage
    public final boolean updateAnnotation(int i, PdfAnnotation pdfAnnotation) {
        boolean z;

        // Argument null checks like this throw before any page call is made.
        pdfAnnotation.getClass();
        switch (this.mode) {
            case 0:
                z = ((PdfRenderer.Page) this.page).updatePageAnnotation(i, pdfAnnotation);
                break;
            default:
                z = ((PdfRendererPreV.Page) this.page).updatePageAnnotation(i, pdfAnnotation);
                break;
        }
        return z;
    }

    @Override // unnamed.RenderablePage
    public final List getImageContents2() {
        List list;

        switch (this.mode) {
            case 0:
                List imageContents = ((PdfRenderer.Page) this.page).getImageContents();
                imageContents.getClass();
                list = imageContents;
                break;
            default:
                List imageContents2 = ((PdfRendererPreV.Page) this.page).getImageContents();
                imageContents2.getClass();
                list = imageContents2;
                break;
        }
        return list;
    }

    @Override // unnamed.RenderablePage
    public final void render2(Bitmap bitmap, RenderParams renderParams) {
        renderParams.getClass();
        switch (this.mode) {
            case 0:
                // In mode 0 the params are converted before the closed check, so conversion runs
                // even for a closed page; the default branch converts only when it renders.
                android.graphics.pdf.RenderParams platformParams = RenderParamsConverter.toPlatform(renderParams);
                if (!this.closed) {
                    ((PdfRenderer.Page) this.page).render(bitmap, null, null, platformParams);
                    break;
                } else {
                    // A closed page never reaches the platform render call.
                    StateChecks.fail("Page is closed");
                    break;
                }

            default:
                if (!this.closed) {
                    ((PdfRendererPreV.Page) this.page).render(bitmap, null, null, RenderParamsConverter.toPlatform(renderParams));
                    break;
                } else {
                    StateChecks.fail("Page is closed");
                    break;
                }
        }
    }

    @Override // unnamed.RenderablePage
    public final void close() {
        switch (this.mode) {
            case 0:
                // The flag is set before the platform close, so it stays set even if that close
                // throws.
                this.closed = true;
                ((PdfRenderer.Page) this.page).close();
                break;
            default:
                this.closed = true;
                ((PdfRendererPreV.Page) this.page).close();
                break;
        }
    }

    @Override // unnamed.RenderablePage
    public final List getTextContents2() {
        List list;

        switch (this.mode) {
            case 0:
                List textContents = ((PdfRenderer.Page) this.page).getTextContents();
                textContents.getClass();
                list = textContents;
                break;
            default:
                List textContents2 = ((PdfRendererPreV.Page) this.page).getTextContents();
                textContents2.getClass();
                list = textContents2;
                break;
        }
        return list;
    }

    @Override // unnamed.RenderablePage
    public final int getHeight() {
        // Returns the stored value without touching the page.
        int height = this.height;
        return height;
    }

    @Override // unnamed.RenderablePage
    public final int addAnnotation(PdfAnnotation pdfAnnotation) {
        int i;

        pdfAnnotation.getClass();
        switch (this.mode) {
            case 0:
                i = ((PdfRenderer.Page) this.page).addPageAnnotation(pdfAnnotation);
                break;
            default:
                i = ((PdfRendererPreV.Page) this.page).addPageAnnotation(pdfAnnotation);
                break;
        }
        return i;
    }

    @Override // unnamed.RenderablePage
    public final int getWidth() {
        int width = this.width;
        return width;
    }

    @Override // unnamed.RenderablePage
    public final List applyFormEdit(FormEditRecord formEditRecord) {
        List list;

        formEditRecord.getClass();
        switch (this.mode) {
            case 0:
                List list1 = ((PdfRenderer.Page) this.page).applyEdit(formEditRecord);
                list1.getClass();
                list = list1;
                break;
            default:
                List list2 = ((PdfRendererPreV.Page) this.page).applyEdit(formEditRecord);
                list2.getClass();
                list = list2;
                break;
        }
        return list;
    }

    @Override // unnamed.RenderablePage
    public final List searchText2(String string) {
        List list;

        string.getClass();
        switch (this.mode) {
            case 0:
                List searchText = ((PdfRenderer.Page) this.page).searchText(string);
                searchText.getClass();
                list = searchText;
                break;
            default:
                List searchText2 = ((PdfRendererPreV.Page) this.page).searchText(string);
                searchText2.getClass();
                list = searchText2;
                break;
        }
        return list;
    }

    @Override // unnamed.RenderablePage
    public final PageSelection selectContent2(SelectionBoundary selectionBoundary, SelectionBoundary selectionBoundary2) {
        PageSelection pageSelection;

        selectionBoundary.getClass();
        selectionBoundary2.getClass();
        switch (this.mode) {
            case 0:
                pageSelection = ((PdfRenderer.Page) this.page).selectContent(selectionBoundary, selectionBoundary2);
                break;
            default:
                pageSelection = ((PdfRendererPreV.Page) this.page).selectContent(selectionBoundary, selectionBoundary2);
                break;
        }
        return pageSelection;
    }

    @Override // unnamed.RenderablePage
    public final void renderRegion(Bitmap bitmap, int i, int width, int height, int scale, RenderParams renderParams) {
        renderParams.getClass();
        switch (this.mode) {
            case 0:
                // The matrix is built before the closed check, so it is computed even when nothing
                // is drawn.
                Matrix matrix = RegionMatrices.forRegion(i, width, height, scale, this.width, this.height);
                android.graphics.pdf.RenderParams platformParams = RenderParamsConverter.toPlatform(renderParams);
                if (!this.closed) {
                    ((PdfRenderer.Page) this.page).render(bitmap, null, matrix, platformParams);
                    break;
                } else {
                    StateChecks.fail("Page is closed");
                    break;
                }
            default:
                Matrix matrix2 = RegionMatrices.forRegion(i, width, height, scale, this.width, this.height);
                if (!this.closed) {
                    ((PdfRendererPreV.Page) this.page).render(bitmap, null, matrix2, RenderParamsConverter.toPlatform(renderParams));
                } else {
                    StateChecks.fail("Page is closed");
                }
                break;
        }
    }

    @Override // unnamed.RenderablePage
    public final List getFormWidgetInfosByIds(int[] iArr) {
        List list;

        iArr.getClass();
        switch (this.mode) {
            case 0:
                List formWidgetInfos = ((PdfRenderer.Page) this.page).getFormWidgetInfos(iArr);
                formWidgetInfos.getClass();
                list = formWidgetInfos;
                break;
            default:
                List formWidgetInfos2 = ((PdfRendererPreV.Page) this.page).getFormWidgetInfos(iArr);
                formWidgetInfos2.getClass();
                list = formWidgetInfos2;
                break;
        }
        return list;
    }

    @Override // unnamed.RenderablePage
    public final List getPageAnnotations2() {
        List list;

        switch (this.mode) {
            case 0:
                List pageAnnotations = ((PdfRenderer.Page) this.page).getPageAnnotations();
                pageAnnotations.getClass();
                list = pageAnnotations;
                break;
            default:
                List pageAnnotations2 = ((PdfRendererPreV.Page) this.page).getPageAnnotations();
                pageAnnotations2.getClass();
                list = pageAnnotations2;
                break;
        }
        return list;
    }

    @Override // unnamed.RenderablePage
    public final Pair getTopPageObjectAt(PointF pointF, int[] iArr) {
        Pair pair;

        pointF.getClass();
        iArr.getClass();
        switch (this.mode) {
            case 0:
                pair = ((PdfRenderer.Page) this.page).getTopPageObjectAtPosition(pointF, iArr);
                break;
            default:
                pair = ((PdfRendererPreV.Page) this.page).getTopPageObjectAtPosition(pointF, iArr);
                break;
        }
        return pair;
    }

    @Override // unnamed.RenderablePage
    public final List getPageObjects2() {
        List list;

        switch (this.mode) {
            case 0:
                List pageObjects = ((PdfRenderer.Page) this.page).getPageObjects();
                pageObjects.getClass();
                list = pageObjects;
                break;
            default:
                List pageObjects2 = ((PdfRendererPreV.Page) this.page).getPageObjects();
                pageObjects2.getClass();
                list = pageObjects2;
                break;
        }
        return list;
    }

    @Override // unnamed.RenderablePage
    public final void removeAnnotation(int i) {
        switch (this.mode) {
            case 0:
                ((PdfRenderer.Page) this.page).removePageAnnotation(i);
                break;
            default:
                ((PdfRendererPreV.Page) this.page).removePageAnnotation(i);
                break;
        }
    }
}
