/*
 * Runs one of several single-argument bodies as a Function1, and kind picks which one invoke
 * executes. Each body combines the captured intArg, first and second with the argument passed to
 * invoke. One body adds items to a lazy list and another reports the window bounds of the current
 * pager page. Others submit a PDF form text edit, add a widget action or callback to a request
 * builder, select text on a PDF page, or place a scrolled child so the cursor stays in view. The
 * three constructors differ only in parameter order and set the same four fields. Any kind without
 * its own case runs the default scroll-placement body.
 */
package unnamed;

import android.graphics.pdf.models.selection.PageSelection;
import android.os.Bundle;
import android.os.Parcel;

import androidx.pdf.models.FormEditInfo;
import androidx.pdf.models.FormWidgetInfo;

import com.solledor.gratitude.widgets.provider.Hilt_GratitudeGlanceAppWidgetReceiver;

import java.util.List;
import androidx.pdf.models.FormWidgetInfo;
import com.solledor.gratitude.widgets.provider.Hilt_GratitudeGlanceAppWidgetReceiver;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;

/* One class shared by several single-argument lambdas; kind selects the body. *
 * The bodies here are those no current creator builds, kept apart so each can be moved back
 * when its creator is rebuilt.
 */
public final class DispatchLambda4Rest implements Function1 {
    /**
     * Selects the body. Kinds 0, 2, 3, 5, 6, 8 and 11 have their own case, and every other value
     * runs the default.
     */
    public final int kind;
    /**
     * The captured int, whose role depends on the body: a page number, a widget index, or the
     * scroller's viewport argument.
     */
    public final int intArg;
    public final Object first;
    public final Object second;

    public DispatchLambda4Rest(int intArg, Object first, Object second, int kind) {
        this.kind = kind;
        this.intArg = intArg;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        // Both locals start null. Only the default body assigns them, so result is still null
        // whenever kind 2 or kind 8 return it.
        TextLayout textLayout = null;
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        int intArg = this.intArg;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ListSection section = (ListSection) first;
                    SectionActions actions = (SectionActions) second;
                    LazyItemsScope scope = (LazyItemsScope) p0;
                    // Null check on the scope before any items are added.
                    scope.getClass();
                    List items = section.items;
                    SelectorLambda selector = new SelectorLambda(20);
                    // The item count is taken from section.items before registration. The list's
                    // key function is built from a selector over those same items.
                    int size = items.size();
                    KeyLambda keys = new KeyLambda(4, selector, items);
                    ContentTypeLambda contentTypes = new ContentTypeLambda(2, items);
                    SectionItemContent itemContent = new SectionItemContent(items, section, actions, 0);
                    ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent);
                    ((LazyItemsScopeImpl) scope).addItems(size, keys, contentTypes, content);
                    // After the list items, one more single item built from the section is added,
                    // with intArg passed along.
                    LazyItemsScope.addItem(scope, intArg, new SectionLambda(section, 10), SharedContents.sectionContent, 4);
                    return unit;
                }
            case 2:
                {
                    PagerHelper pager = (PagerHelper) first;
                    UnaryFunction onBounds = (UnaryFunction) second;
                    PlacedLayout layout = (PlacedLayout) p0;
                    layout.getClass();
                    // Only the layout whose index equals the pager's current page reports its
                    // bounds. Every other page returns without calling onBounds.
                    if (intArg == pager.getCurrentPage()) {
                        BoundsRect bounds = LayoutBounds.boundsInWindow(layout, true);
                        float left;
                        float top;
                        float width;
                        float height;
                        // Converts the edges to x, y, width and height. For example, left 10, top
                        // 20, right 110 and bottom 70 give (10, 20, 100, 50).
                        ScreenRect screenRect = new ScreenRect(left = bounds.left, top = bounds.top, width = bounds.right - left, height = bounds.bottom - top);
                        // The rectangle is passed only if both width and height are at least 1, so
                        // a zero-height layout reports null.
                        onBounds.invoke(width >= 1.0F && height >= 1.0F ? screenRect : result);
                    }
                    return unit;
                }
            case 3:
                {
                    FormEditor editor = (FormEditor) first;
                    FormWidgetInfo widgetInfo = (FormWidgetInfo) second;
                    String text = (String) p0;
                    text.getClass();
                    int widgetIndex = widgetInfo.b;
                    int pageNumber;
                    int index;
                    // The edit carries the page number intArg, the widget's index and the entered
                    // text. The other arguments are fixed.
                    FormEditInfo editInfo = new FormEditInfo(pageNumber = this.intArg, index = widgetIndex, 2, null, text, null, 40);
                    // Launches the edit in the editor's scope with default start, so it runs
                    // asynchronously, and invoke does not wait for it.
                    BuildersKt.launch((CoroutineScope) editor.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FormEditTask(editor, editInfo, null, 7));
                    FormEditCallback callback = new FormEditCallback(editor, pageNumber, index, editInfo);
                    MainThreadPoster poster = (MainThreadPoster) editor.poster;
                    // Separately posts a callback to the main-thread handler. Without a poster the
                    // callback is skipped, and the launched edit still runs.
                    if (poster != null) {
                        poster.handler.post(new TaskRunnable(4, callback));
                    }
                    return unit;
                }
            case 5:
                {
                    Hilt_GratitudeGlanceAppWidgetReceiver receiver = (Hilt_GratitudeGlanceAppWidgetReceiver) first;
                    String action = (String) second;
                    MessageBuilder requestBuilder = (ReceiverContext) p0;
                    MessageBuilder builder = WidgetActionInfo.newBuilder();
                    // The receiver's canonical class name identifies which widget receiver sent
                    // the request. Java returns null for classes without a canonical name, such as
                    // anonymous ones.
                    String canonicalName = receiver.getClass().getCanonicalName();
                    // Each write to builder.instance is preceded by ensureMutable on the same
                    // builder, and any new setter needs the same call first.
                    builder.ensureMutable();
                    ((WidgetActionInfo) builder.instance).setClassName(canonicalName);
                    builder.ensureMutable();
                    ((WidgetActionInfo) builder.instance).setIndex(intArg);
                    builder.ensureMutable();
                    ((WidgetActionInfo) builder.instance).setAction(action);
                    WidgetActionInfo actionInfo = (WidgetActionInfo) builder.build();
                    requestBuilder.ensureMutable();
                    ((WidgetRequestState) requestBuilder.instance).addAction(actionInfo);
                    return unit;
                }
            case 6:
                {
                    Hilt_GratitudeGlanceAppWidgetReceiver receiver = (Hilt_GratitudeGlanceAppWidgetReceiver) first;
                    Bundle bundle = (Bundle) second;
                    MessageBuilder requestBuilder = (ReceiverContext) p0;
                    MessageBuilder builder = WidgetCallbackInfo.newBuilder();
                    String canonicalName = receiver.getClass().getCanonicalName();
                    builder.ensureMutable();
                    ((WidgetCallbackInfo) builder.instance).setClassName(canonicalName);
                    builder.ensureMutable();
                    ((WidgetCallbackInfo) builder.instance).setIndex(intArg);
                    // Writes the bundle into a Parcel and marshals it into a byte array. The
                    // Parcel is recycled before the bytes are used, because marshall already
                    // returned them as an array.
                    Parcel parcel = Parcel.obtain();
                    bundle.writeToParcel(parcel, 0);
                    byte[] marshalled = parcel.marshall();
                    parcel.recycle();
                    // The whole byte array, from offset 0 to its length, becomes the callback's
                    // extras.
                    ProtoBytes extras = ByteStringSource.copyFrom(marshalled, 0, marshalled.length);
                    builder.ensureMutable();
                    ((WidgetCallbackInfo) builder.instance).setExtras(extras);
                    WidgetCallbackInfo callbackInfo = (WidgetCallbackInfo) builder.build();
                    requestBuilder.ensureMutable();
                    ((WidgetRequestState) requestBuilder.instance).addCallback(callbackInfo);
                    return unit;
                }
            case 8:
                {
                    BoundaryPoint startPoint = (BoundaryPoint) first;
                    BoundaryPoint endPoint = (BoundaryPoint) second;
                    PdfPageSource pageSource = (PdfPageSource) p0;
                    pageSource.getClass();
                    // Selects the text on page intArg between the two captured points, after
                    // converting each one into a selection boundary.
                    PageSelection selection = pageSource.selectPageText(intArg, SelectionConverter.toBoundary(startPoint), SelectionConverter.toBoundary(endPoint));
                    // A page with no selection between the points returns null instead of a
                    // converted selection.
                    return selection != null ? SelectionConverter.fromPageSelection(selection) : result;
                }
            case 11:
                {
                    List list = (List) first;
                    ListItemCallbacks callbacks = (ListItemCallbacks) second;
                    LazyItemsScope scope = (LazyItemsScope) p0;
                    scope.getClass();
                    int size = list.size();
                    ListContentType contentType = new ListContentType(3, list);
                    ListItemContent itemContent = new ListItemContent(list, callbacks, intArg);
                    ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent);
                    ((LazyItemsScopeImpl) scope).addItems(size, null, contentType, content);
                    return unit;
                }
            default:
                {
                    VerticalScrollLayout scrollLayout = (VerticalScrollLayout) first;
                    MeasuredChild child = (MeasuredChild) second;
                    PlacementContext placement = (PlacementContext) p0;
                    int cursorOffset = scrollLayout.cursorOffset;
                    ScrollerPosition position = scrollLayout.scrollerPosition;
                    TextTransform transform = scrollLayout.transformedText;
                    // The layout result may not exist yet. In that case textLayout stays null and
                    // the cursor rectangle is computed without it.
                    LayoutResultHolder holder = (LayoutResultHolder) scrollLayout.layoutResultProvider.invoke();
                    if (holder != null) {
                        textLayout = holder.value;
                        result = textLayout;
                    }
                    BoundsRect cursorRect = CursorGeometry.cursorRectInScroller(placement, cursorOffset, transform, textLayout, false, child.width);
                    // The scroller position is updated vertically from the cursor rectangle,
                    // intArg and the child's height, before the offset is read for placement.
                    position.update(ScrollOrientation.Vertical, cursorRect, intArg, child.height);
                    // The child is placed at x 0 and shifted up by the rounded scroll offset, so
                    // an offset of 12.6 gives y = -13.
                    PlacementContext.placeRelative(placement, child, 0, Math.round(-position.getOffset()));
                    return unit;
                }
        }
    }

    /**
     * Sets the same four fields as the first constructor, with first before intArg. In all three
     * constructors kind comes last.
     */
    public DispatchLambda4Rest(Object first, int intArg, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.intArg = intArg;
        this.second = second;
    }

    /**
     * A third argument order: the two objects first, then intArg, then kind.
     */
    public DispatchLambda4Rest(Object first, Object second, int intArg, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
    }
}
