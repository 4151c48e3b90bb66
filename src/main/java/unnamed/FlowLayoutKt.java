package unnamed;

import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;

/**
 * The printable kit's flowing rows: items are split into rows that fit the width and placed row
 * by row onto the page flow, which breaks to a new page when a row no longer fits.
 */
public abstract class FlowLayoutKt {
   /**
    * Greedy split in item order. An item starts a new row when it is forced to, when no row exists
    * yet, or when it would push the row past maxWidth. An item wider than maxWidth still gets its
    * own row. Example: maxWidth 100, spacing 10 and widths 40, 40, 30 give rows [40, 40] and [30],
    * since 90 + 10 + 30 = 130.
    */
   public static final ArrayList splitIntoRows(List items, float maxWidth, float spacing) {
      ArrayList rows = new ArrayList<>();
      float rowWidth = 0.0F;
      for (FlowItem item : (List<FlowItem>) items) {
         List lastRow = (List) CollectionsKt.lastOrNull(rows);
         rowWidth = rowWidth + spacing + item.width;
         if (lastRow != null && !item.forceNewRow && !(rowWidth > maxWidth)) {
            ((Collection) lastRow).add(item);
            continue;
         }
         rows.add(CollectionsKt.mutableListOf(new FlowItem[]{item}));
         // A new row's width carries no leading spacing.
         rowWidth = item.width;
      }
      return rows;
   }

   /**
    * Finds the narrowest wrap width that keeps the same row count, so items spread more evenly
    * across those rows.
    */
   public static final void layoutRows(PageFlow page, List items, float maxWidth, float spacing, float rowSpacing) {
      int rowCount = splitIntoRows(items, maxWidth, spacing).size();
      Iterator iterator = ((Iterable) items).iterator();
      Float widestItem;
      if (!iterator.hasNext()) {
         widestItem = null;
      } else {
         float widest = ((FlowItem) iterator.next()).width;
         while (iterator.hasNext()) {
            widest = Math.max(widest, ((FlowItem) iterator.next()).width);
         }
         widestItem = widest;
      }
      List rows;
      if (widestItem != null) {
         // Binary search for the narrowest width that keeps the same number of rows
         float left = widestItem;
         float right = maxWidth;
         // right always yields no more than rowCount rows. After 24 halvings, the gap has shrunk
         // to (maxWidth - widest) / 2^24.
         for (int ix = 0; ix < 24; ix++) {
            float mid = (left + right) / 2.0F;
            if (splitIntoRows(items, mid, spacing).size() <= rowCount) {
               right = mid;
            } else {
               left = mid;
            }
         }
         rows = splitIntoRows(items, right, spacing);
      } else {
         // With no items there are no rows, and nothing is placed.
         rows = CollectionsKt.emptyList();
      }
      int rowIndex = 0;
      for (Object rowObject : rows) {
         int nextRowIndex = rowIndex + 1;
         if (rowIndex < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }
         List row = (List) rowObject;
         Iterable rowItems = (Iterable) row;
         Iterator rowIterator = rowItems.iterator();
         if (rowIterator.hasNext()) {
            float maxRowHeight = ((FlowItem) rowIterator.next()).height;
            while (rowIterator.hasNext()) {
               maxRowHeight = Math.max(maxRowHeight, ((FlowItem) rowIterator.next()).height);
            }
            double itemsWidth = 0.0;
            for (FlowItem item : (Iterable<FlowItem>) rowItems) {
               itemsWidth += (double) item.width;
            }
            float rowAdvance = (row.size() - 1) * spacing + (float) itemsWidth;
            // A page break happens only if the page already holds something. A row taller than a
            // page is therefore placed on an empty page instead of breaking again and again.
            if (page.cursorY + maxRowHeight > page.bottom && (!page.commands.isEmpty() || !page.pieces.isEmpty())) {
               page.finishPage();
               page.cursorY = page.top;
            }
            float itemX = PrintMath.centered(maxWidth, rowAdvance, 2.0F, 36.0F);
            int columnIndex = 0;
            for (Object itemObject : row) {
               int nextColumnIndex = columnIndex + 1;
               if (columnIndex < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }
               FlowItem item = (FlowItem) itemObject;
               Function3 placer = item.placer;
               Float xPosition = itemX;
               float cursorY = page.cursorY;
               // Items shorter than the row are centred vertically. The last argument marks the
               // first item of the row.
               PrintablePiece element = (PrintablePiece) placer.invoke(xPosition, (maxRowHeight - item.height) / 2.0F + cursorY, columnIndex == 0);
               Number key = item.key;
               page.pieces.add(element);
               if (key != null) {
                  int keyValue = key.intValue();
                  page.pieceKeys.add(keyValue);
               }
               itemX += item.width + spacing;
               columnIndex = nextColumnIndex;
            }
            float rowTop = page.cursorY;
            // rowSpacing is left out after the last row, so the cursor ends at that row's bottom.
            page.cursorY = maxRowHeight + (rowIndex == rows.size() - 1 ? 0.0F : rowSpacing) + rowTop;
            rowIndex = nextRowIndex;
            continue;
         }
         throw new NoSuchElementException();
      }
   }
}
