/*
 * Lays out a document's pages two to a row, even pages in the left column and odd pages in the
 * right, and keeps the top (L) and bottom (K) edge of every row as page sizes come in. Sizes
 * reported through b are laid out in page order by c, which sets a row's bottom from its taller
 * page and puts the next row's top one vertical spacing lower. A taller size for a page in a row
 * already laid out grows that row and pushes later rows down. The visible-page search, page
 * placement and total-size estimates all read these same arrays, and writeToParcel saves them
 * together with the widths and counters.
 */
package androidx.pdf.view.layout;

import android.graphics.Point;
import android.graphics.RectF;
import android.os.Parcel;
import android.util.Range;

import java.util.Arrays;

import unnamed.PageRangeResult;
import unnamed.TwoPageLayoutStrategyCreator;
import unnamed.Preconditions2;

public final class TwoPageLayoutStrategy implements LayoutStrategy {
    /**
     * Parcelable creator that Android uses to rebuild instances from a Parcel.
     */
    public static final TwoPageLayoutStrategyCreator CREATOR = new TwoPageLayoutStrategyCreator();
    // Horizontal spacing between the left and the right page of a row.
    public final float c;
    // Widest page seen so far in the left column.
    public float e;
    // Index of the last page whose row has been laid out, -1 before any.
    public int d;
    // Bottom edge of each row.
    public final float[] K;
    // Number of rows, two pages per row.
    public final int q;
    // Top edge of each row.
    public final float[] L;
    // Vertical spacing between rows.
    public final float b;
    // Widest page seen so far in the right column.
    public float f = 0;
    public float J = 0;
    // Number of pages in the document.
    public final int a;

    public TwoPageLayoutStrategy(float verticalSpacing, float horizontalSpacing, int pageCount) {
        // q is the row count rounded up: 5 pages give 2 + 1 = 3 rows, and 4 pages give 2 rows.
        this.a = pageCount;
        this.b = verticalSpacing;
        this.c = horizontalSpacing;
        this.d = -1;
        int divided = pageCount / 2;
        int remainder = pageCount % 2;
        int extra = remainder == 0 ? 0 : 1;
        this.q = divided + extra;
        // If fail returns, throw null raises a NullPointerException, so construction stops at the
        // first failed check; the negated comparisons also reject NaN spacing.
        if (pageCount <= 0) {
            Preconditions2.fail("Empty PDF!");
            throw null;
        }
        if (!(verticalSpacing >= 0.0f)) {
            Preconditions2.fail("Invalid vertical spacing!");
            throw null;
        }
        if (!(horizontalSpacing >= 0.0f)) {
            Preconditions2.fail("Invalid horizontal spacing!");
            throw null;
        }
        // Rows not yet laid out keep 0 in both arrays, and row 0's top stays 0.
        this.K = new float[this.q];
        for (int i = 0; i < this.q; i++) {
            this.K[i] = 0.0f;
        }
        this.L = new float[this.q];
        for (int i2 = 0; i2 < this.q; i2++) {
            this.L[i2] = 0.0f;
        }
    }

    /**
     * Row of the last laid-out page: d = -1 gives -1/2 = 0 in Java, and d = 5 gives row 2.
     */
    public int a() {
        return Math.max(0, this.d / 2);
    }

    @Override
    public void b(int pageIndex, Point size) {
        // Throws NullPointerException when size is null.
        size.getClass();
        if (pageIndex < 0 || pageIndex >= this.a) {
            Preconditions2.fail("Page out of range");
            return;
        }
        if (size.y < 0 || size.x < 0) {
            Preconditions2.fail("Negative size page");
            return;
        }
        if (pageIndex % 2 == 0) {
            this.e = Math.max(this.e, size.x);
        } else {
            this.f = Math.max(this.f, size.x);
        }
        int newLastPage = this.d + 1;
        // A re-measured earlier page can only grow its row; the growth shifts rows row+1 through
        // a() down, plus the top of the next unmeasured row. With L=[0,110], K=[100,210] and page
        // 0 re-sized to 150: K[0]=150, change 50, row 1 becomes 160..260.
        if (pageIndex < this.d) {
            int row = pageIndex / 2;
            float previousBottom = this.K[row];
            this.K[row] = Math.max(previousBottom, size.y + this.L[row]);
            float heightChange = this.K[row] - previousBottom;
            if (heightChange != 0.0f) {
                int targetRow = row + 1;
                int currentRow = a();
                if (targetRow <= currentRow) {
                    for (int i = targetRow; i <= currentRow; i++) {
                        float[] fArr = this.L;
                        float f = fArr[i] + heightChange;
                        fArr[i] = f;
                        float[] fArr2 = this.K;
                        fArr2[i] = fArr2[i] + heightChange;
                    }
                }
                if (a() + 1 < this.q) {
                    int i2 = a() + 1;
                    float[] fArr3 = this.L;
                    fArr3[i2] = fArr3[i2] + heightChange;
                    return;
                }
                return;
            }
            return;
        }
        // Pages skipped between d+1 and pageIndex are laid out with this page's height, so rows
        // stay contiguous up to the new page.
        if (pageIndex > newLastPage) {
            for (int i3 = newLastPage; i3 < pageIndex; i3++) {
                c(i3, size.y);
            }
            c(pageIndex, size.y);
            return;
        }
        // Handles both the next page in order and a repeat of page d.
        c(pageIndex, size.y);
    }

    /**
     * With b=10 and L[0]=0: page 0 at 100 high gives K[0]=100 and L[1]=110, then page 1 at 120
     * high gives K[0]=120 and L[1]=130.
     */
    public void c(int pageIndex, int height) {
        int row = pageIndex / 2;
        this.K[row] = Math.max(this.K[row], this.L[row] + height);
        int nextRow = row + 1;
        if (nextRow < this.q) {
            float[] fArr = this.L;
            float[] fArr2 = this.K;
            fArr[nextRow] = fArr2[row] + this.b;
        }
        this.d = pageIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PageRangeResult j(RectF viewportBounds, boolean reverse) {
        float[] startTops;
        float[] endBottoms;
        float top = viewportBounds.top;
        float currentBottom = this.K[a()];
        // A viewport starting below every laid-out row gets the last laid-out row's pages, flagged
        // true.
        if (top > currentBottom) {
            int firstPage = a() * 2;
            return new PageRangeResult(new Range(Integer.valueOf(firstPage), Integer.valueOf(Math.min(firstPage + 1, this.a - 1))), true);
        }
        if (reverse) {
            startTops = this.K;
        } else {
            startTops = this.L;
        }
        if (reverse) {
            endBottoms = this.L;
        } else {
            endBottoms = this.K;
        }
        float top2 = viewportBounds.top;
        // Only rows 0..a() are searched, because unmeasured rows hold 0 and would break the sorted
        // order. binarySearch returns the index or -(insertion)-1, so abs(r+1) is the insertion
        // point, or the found index + 1.
        int start = Math.abs(Arrays.binarySearch(startTops, 0, a() + 1, top2) + 1);
        int end = Math.abs(Arrays.binarySearch(endBottoms, 0, a() + 1, viewportBounds.bottom) + 1) - 1;
        // With no row range, the row whose top is at or above the viewport's middle is used:
        // midY=150 with L=[0,110,220] gives insertion 2, so row 1 and pages 2..3.
        if (end < start) {
            float midY = (viewportBounds.top + viewportBounds.bottom) / 2.0f;
            int centeredRow = Math.max(0, Math.abs(Arrays.binarySearch(this.L, 0, a() + 1, midY) + 1) - 1);
            return new PageRangeResult(new Range(Integer.valueOf(centeredRow * 2), Integer.valueOf(Math.min((centeredRow * 2) + 1, this.a - 1))));
        }
        // Rows map to pages: start 1 and end 2 with 5 pages give pages 2..min(5,4)=4.
        return new PageRangeResult(new Range(Integer.valueOf(start * 2), Integer.valueOf(Math.min((end * 2) + 1, this.a - 1))));
    }

    @Override
    public RectF o(RectF viewportBounds, int pageIndex, Point pageSize) {
        viewportBounds.getClass();
        pageSize.getClass();
        int row = pageIndex / 2;
        float top = this.L[row];
        float bottom = pageSize.y + top;
        // Centers the content width in a wider viewport: 1000 wide with r()=800 gives 100, and a
        // narrower viewport gives 0.
        float horizontalPadding = Math.max(0.0f, (viewportBounds.width() - r()) / 2.0f);
        boolean isLeftColumn = pageIndex % 2 == 0;
        float left;
        float right;
        // Left pages align right on the widest left page: padding 100, e=400 and width 300 give
        // left 200, right 500. Right pages start at the column gap.
        if (isLeftColumn) {
            left = (horizontalPadding + this.e) - pageSize.x;
            right = left + pageSize.x;
        } else {
            left = horizontalPadding + this.e + this.c;
            right = left + pageSize.x;
        }
        return new RectF(left, top, right, bottom);
    }

    @Override
    public float q() {
        if (this.d < 0) {
            return 0.0f;
        }
        // When every page is laid out, the last row's bottom is exact.
        if (this.d == this.a - 1) {
            return this.K[a()];
        }
        // Each unmeasured row is estimated at the last laid-out row's height plus spacing: K=320,
        // L=220, b=10, 5 rows, a()=2 give 320 + 110*2 = 540.
        return this.K[a()] + ((this.K[a()] - this.L[a()]) + this.b) * ((this.q - a()) - 1);
    }

    @Override
    public float r() {
        // e=400, c=20, f=380 give 800; with one page, or no right-column width yet, only the left
        // column counts.
        if (this.a == 1 || this.f == 0.0f) {
            return this.e;
        }
        return this.e + this.c + this.f;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Parcel values are read back in write order, so this sequence must match the reader.
        dest.writeInt(this.a);
        dest.writeFloat(this.b);
        dest.writeFloat(this.c);
        dest.writeInt(this.d);
        dest.writeFloat(this.e);
        dest.writeFloat(this.f);
        dest.writeFloat(this.J);
        dest.writeFloatArray(this.K);
        dest.writeFloatArray(this.L);
    }
}
