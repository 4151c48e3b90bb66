/*
 * Wires views for drag-and-drop of content with given MIME types, and holds Compose modifier
 * helpers. setupDragAndDrop builds one DragHighlighter for the root view in the theme's accent
 * colour. When the cache lists fields, each field gets its own listener and the root gets a
 * MultiTargetDragListener over all of them; otherwise only the root listens.
 * requestDragPermissions asks the host only when an event's clip data holds a URI.
 */
package unnamed;

import android.content.ClipData;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.DragEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.solledor.gratitude.R;

import java.util.Collections;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DragDropSupport {
      public static final ComposableLambda sharedFlagsAdapter;
      public static final ComposableLambda sharedDragAdapter;

      static {
         ContentSlotRenderer flagsRenderer = new ContentSlotRenderer(11);
         sharedFlagsAdapter = ComposableLambdaKt.composableLambdaInstance(-910729974, false, flagsRenderer);
         SlotContent dragContent = new SlotContent(5);
         sharedDragAdapter = ComposableLambdaKt.composableLambdaInstance(1802414556, false, dragContent);
      }

      public static void setupDragAndDrop(
          ShareHost host,
          View rootView,
          String[] mimeTypes,
          ArtworkBitmapCache slotCache,
          CallbackAdapter2 handler
   ) {
         ResultAdapter mimeTypeHandler = new ResultAdapter(mimeTypes, 15);
         // Thickness is 16 dp converted to pixels for this view's display.
         int highlightThickness = DragHighlighter.dpToPx(rootView.getContext(), 16);
         TypedArray attributes = rootView.getContext().obtainStyledAttributes(new int[]{R.attr.colorAccent});
         int highlightColor;
         try {
            // Falls back to a fixed colour when the theme has no colorAccent; the finally block
            // recycles the attributes even if getColor throws.
            highlightColor = attributes.getColor(0, -16738680);
         } finally {
            attributes.recycle();
         }
         DragHighlighter rootHighlighter = new DragHighlighter(rootView, mimeTypeHandler, highlightColor, highlightThickness);
         // The list is treated as EditText below, so an entry of another type fails with
         // ClassCastException in the loop.
         List perFieldHighlighters = Collections.unmodifiableList(slotCache.entries);
         if (!perFieldHighlighters.isEmpty()) {
            for (EditText editText : (List<EditText>) perFieldHighlighters) {
               setDragListener(editText, mimeTypes, rootHighlighter, handler, host);
            }

            // Every field shares rootHighlighter, and the root's listener receives the whole field
            // list.
            rootView.setOnDragListener(new MultiTargetDragListener(host, perFieldHighlighters, rootHighlighter));
            return;
         }
         setDragListener(rootView, mimeTypes, rootHighlighter, handler, host);
      }

      public static final Color2 applyPaddingTop(Color2 modifier) {
         return modifier.then(new StateInitializer(PaddingDefaults.INSTANCE));
      }

      public static final Color2 applyPaddingBottom(Color2 modifier) {
         // Chains the element from applyPaddingStart, then the one from applyPaddingTop, both
         // built with PaddingDefaults.
         return applyPaddingTop(applyPaddingStart(modifier));
      }

      public static final Color2 applyPaddingStart(Color2 modifier) {
         return modifier.then(new PaddingStartElement(PaddingDefaults.INSTANCE));
      }

      public static final Color2 applyPadding(Color2 modifier, float all) {
         return modifier.then(new StateInitializer(new FloatValue(all)));
      }

      public static void requestDragPermissions(ShareHost host, DragEvent event) throws DragPermissionException {
         ClipData clipData = event.getClipData();
         if (clipData != null) {
            // Stops at the first item with a URI, since one request covers the whole event; a null
            // result throws. Clip data with no URI requests nothing.
            for (int i = 0; i < clipData.getItemCount(); i++) {
               if (clipData.getItemAt(i).getUri() != null) {
                  if (host.requestDragAndDropPermissions(event) == null) {
                     throw new DragPermissionException("Couldn't get DragAndDropPermissions");
                  }
                  return;
               }
            }
         }
      }

      public static void setDragListener(View view, String[] mimeTypes, DragHighlighter highlighter, CallbackAdapter2 handler, ShareHost host) {
         ViewTagRegistry.register(view, mimeTypes, handler);
         // Below API 31, views other than AppCompatEditText get a LegacyDragListener. On API 31
         // and up, and for AppCompatEditText at any level, the highlighter handles events
         // directly.
         if (Build.VERSION.SDK_INT < 31 && !(view instanceof AppCompatEditText)) {
            view.setOnDragListener(new LegacyDragListener(host, highlighter));
            return;
         }
         view.setOnDragListener((target, event) -> highlighter.onDrag(target, event));
      }

      public static final Color2 applyPaddingVertical(Color2 modifier, float vertical) {
         // The same value goes to both elements; for example, 8f gives PaddingStartElement and
         // StateInitializer each an 8f FloatValue.
         return applyPadding(applyPaddingHorizontal(modifier, vertical), vertical);
      }

      public static final Color2 applyPaddingHorizontal(Color2 modifier, float horizontal) {
         return modifier.then(new PaddingStartElement(new FloatValue(horizontal)));
      }
}
