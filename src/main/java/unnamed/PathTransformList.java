/*
 * Holds one list and offers three views over it: trimming a path by each visible transform item,
 * joining text items with newlines, and collecting the non-null links of text items. The
 * no-argument constructor leaves the list null, so only instances built with the int constructor
 * can use these methods.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathTransformList {
   public ArrayList items;

   public PathTransformList() {
   }

   public PathTransformList(int kind) {
      this.items = new ArrayList<>();
   }

   public void applyTransforms(Path path) {
      ArrayList tmp = this.items;
      int size = tmp.size();

      // Items are applied from last to first.
      for (int index = size - 1; index >= 0; index--) {
         TransformItem item = (TransformItem)tmp.get(index);
         Matrix matrix = unnamed.GraphicsUtils.identityMatrix;
         if (item != null && !item.hidden) {
            // Null or hidden items are skipped. Start and end are divided by 100 and offset by
            // 360; for example start 25, end 75 and offset 90 become 0.25, 0.75 and 0.25.
            unnamed.GraphicsUtils.trimPath(path, item.start.floatValue() / 100.0F, item.end.floatValue() / 100.0F, item.offset.floatValue() / 360.0F);
         }
      }

   }

   public String joinText() {
      ArrayList tmp = this.items;
      StringBuilder sb = new StringBuilder();

      for (int index = 0; index < tmp.size(); index++) {
         // A newline goes only between items, so one item yields its text alone and an empty list
         // yields an empty string.
         if (index != 0) {
            sb.append('\n');
         }

         sb.append(((TextItem) tmp.get(index)).text);
      }

      return sb.toString();
   }

   public ArrayList collectValues() {
      ArrayList data = new ArrayList();

      for (Object v : this.items) {
         LinkItem link = ((TextItem)v).link;
         // Text items without a link are left out, so the result can be shorter than the list.
         if (link != null) {
            data.add(link);
         }
      }

      return data;
   }
}
