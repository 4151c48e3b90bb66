/*
 * Implements a one-argument function whose behavior is picked by the case id fixed at
 * construction, with three captured objects kept in first, second and third. Each invoke call
 * casts those captures and its argument to the types its branch expects, then performs one action.
 * The actions include registering a lifecycle observer, encoding a widget action request, filling
 * lazy lists, launching view-model work, and drawing text highlights, borders or an embedded view.
 * Others place a node, feed animation values into scrolling or seeking, or route picker and dialog
 * results. Branch 0 returns a wrapper object, every other handled branch returns the unit marker,
 * and an unhandled id throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel;
import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel;
import com.solledor.gratitude.deeplink.DeepLinkActivity;
import com.solledor.gratitude.pro.trigger.ProFeature;
import com.solledor.gratitude.share.ShareEntityActivity;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import android.widget.TextView;
import androidx.activity.result.ActivityResult;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;
import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.folder.AffnFolderViewModel;
import com.solledor.gratitude.affirmations.presentation.view.AffnViewViewModel;
import com.solledor.gratitude.deeplink.DeepLinkActivity;
import com.solledor.gratitude.pro.trigger.ProFeature;
import com.solledor.gratitude.share.ShareEntityActivity;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchLambda7Rest implements Function1 {
    /**
     * Branch selector for invoke; it is set once by a constructor and never changed, so one
     * instance always runs the same case.
     */
    public final int $case;
    /**
     * The three captures hold different types per case and each branch casts them itself, so a
     * capture of the wrong type fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the case 24 scroll dispatcher: the config is stored in first, the job in second and
     * the scrollable source in third, the order in which that branch reads them.
     */
    public DispatchLambda7Rest(ScrollConfig scrollConfig, ZeroAnimatable zeroAnimatable, Job2 job2, ScrollableSource scrollableSource) {
        this.$case = 24;
        this.first = scrollConfig;
        this.second = job2;
        this.third = scrollableSource;
    }

    /**
     * Builds the case 17 picker-result handler; the mutable value goes to second and onDone to
     * third, swapped relative to the parameter order, matching how that branch casts them.
     */
    public DispatchLambda7Rest(VisionBoardViewModel visionBoardViewModel, Function0 onDone, MutableState mutableValue) {
        this.$case = 17;
        this.first = visionBoardViewModel;
        this.third = onDone;
        this.second = mutableValue;
    }

    /**
     * General constructor in which the caller chooses the case id; nothing checks it here, so an
     * id with no branch is only reported by the IllegalStateException at the end of invoke.
     */
    public DispatchLambda7Rest(Object obj, Object obj2, Object obj3, int i) {
        this.$case = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    // Draws the preview, deletion or selection highlight behind the text, then the text itself.
    private final Object drawBackdrop(Object obj) {
        // The outer catch passes every throwable, checked or not, through sneakyThrow, so failures
        // leave this method unchanged without a throws clause.
        try {
            TextInputState state = (TextInputState) this.first;
            ComposableContent value = (ComposableContent) this.second;
            DrawState offsetMapping = (DrawState) this.third;
            Canvas2 drawScope = (Canvas2) obj;
            // Without a layout result there is nothing to measure against, so all drawing is
            // skipped and the unit marker is returned.
            Attachment layoutHolder = state.getLayoutResult();
            if (layoutHolder != null) {
                FragmentArgs canvas = drawScope.getDrawContext().getCanvas();
                // Both preview ranges are TextRange values read from snapshot state and handled as
                // packed longs; a collapsed range, with start equal to end, counts as no preview.
                long previewRange = ((TextRange) ((SnapshotState) state.selectionPreviewRange).getValue()).packedValue;
                long deletionRange = ((TextRange) ((SnapshotState) state.deletionPreviewRange).getValue()).packedValue;
                TextFrame textFrame = layoutHolder.value;
                MultiParagraphLayout multiParagraph = textFrame.multiParagraph;
                TextLayoutParams layoutInput = textFrame.layoutInput;
                Paint2 paint = state.highlightPaint;
                long selectionColor = state.selectionBackgroundColor;
                // Only one highlight is drawn per call, by priority: the selection preview first,
                // then the deletion preview, then the real selection from value; a later range is
                // ignored while an earlier one is non-collapsed.
                if (!TextRange.isCollapsed(previewRange)) {
                    paint.setColor(selectionColor);
                    // Both ends pass through offsetMapping to turn text offsets into display
                    // offsets; if they map to the same display offset the range has no visible
                    // width and no path is drawn.
                    int start = offsetMapping.mapOffset(TextRange.getMin(previewRange));
                    int end = offsetMapping.mapOffset(TextRange.getMax(previewRange));
                    if (start != end) {
                        canvas.drawPath(textFrame.getPathForRange(start, end), paint);
                    }
                } else if (!TextRange.isCollapsed(deletionRange)) {
                    // The deletion highlight reuses the text color at a fifth of its alpha, so an
                    // opaque color with alpha 1.0 is drawn at 0.2; when the color equals 16L the
                    // boxed color is dropped and BrushColor.UNSPECIFIED becomes the base.
                    long textColor = layoutInput.textStyle.getColor();
                    Color color = ComposeGraphicsBridgeKt.boxColor(textColor);
                    if (textColor == 16L) {
                        color = null;
                    }
                    long baseColor = color != null ? ComposeGraphicsBridgeKt.colorValue(color) : BrushColor.UNSPECIFIED;
                    paint.setColor(BrushColor.copyDefault(baseColor, BrushColor.getAlpha(baseColor) * 0.2F, 0.0F, 0.0F, 0.0F, 14));
                    int start = offsetMapping.mapOffset(TextRange.getMin(deletionRange));
                    int end = offsetMapping.mapOffset(TextRange.getMax(deletionRange));
                    if (start != end) {
                        canvas.drawPath(textFrame.getPathForRange(start, end), paint);
                    }
                } else if (!TextRange.isCollapsed(value.selection)) {
                    paint.setColor(selectionColor);
                    long selection = value.selection;
                    int start = offsetMapping.mapOffset(TextRange.getMin(selection));
                    int end = offsetMapping.mapOffset(TextRange.getMax(selection));
                    if (start != end) {
                        canvas.drawPath(textFrame.getPathForRange(start, end), paint);
                    }
                }
                // Clipping to the layout bounds applies only when the text overflows its box and
                // the overflow setting is not 3; the result is kept as an int so both exit paths
                // below can test it.
                int clipped = textFrame.hasVisualOverflow() && layoutInput.overflow != 3 ? 1 : 0;
                if (clipped != 0) {
                    long size = textFrame.size;
                    // size packs two integers, width in the high 32 bits and height in the low 32;
                    // each is widened to float and its raw float bits are repacked in the same
                    // order, so a 300 by 40 layout gives a rect from the origin to (300.0, 40.0).
                    long width = Float.floatToRawIntBits((int) (size >> 32));
                    PlayerState clipBounds = RectUtils.fromOffsetAndSize(0L, Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                    // This save is paired with a restore on both the normal path and the failure
                    // path, so a throw while painting never leaves the clip on the canvas.
                    canvas.save();
                    FragmentArgs.clipRectDefault(canvas, clipBounds);
                }
                SpanStyleValue spanStyle = layoutInput.textStyle.spanStyle;
                TextDecorationFlags decoration = spanStyle.textDecoration;
                NoOpMeasure foreground = spanStyle.foreground;
                // Style parts that are null fall back to defaults: no decoration, no shadow and a
                // fill draw style.
                TextDecorationFlags textDecoration = decoration == null ? TextDecorationFlags.NONE : decoration;
                ShadowValue shadow = spanStyle.shadow;
                ShadowValue textShadow = shadow == null ? ShadowValue.NONE : shadow;
                DrawStyleSpec drawStyle = spanStyle.drawStyle;
                DrawStyleSpec textDrawStyle = drawStyle == null ? DrawStyles.FILL : drawStyle;
                Throwable failure;
                // The labeled block gives both catch sites one exit: a failure from getBrush or
                // from painting records the throwable, breaks out, restores the clip if one was
                // set, then rethrows, while success restores and returns inside the block.
                drawText: {
                    FontFeatureSettings brush;
                    try {
                        brush = foreground.getBrush();
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break drawText;
                    }
                    UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                    try {
                        // A non-null brush paints through PaintUtils with the foreground alpha,
                        // otherwise the paragraph paints with the foreground color; when
                        // foreground is the unspecified instance the alpha becomes 1.0 and the
                        // color BrushColor.UNSPECIFIED.
                        if (brush != null) {
                            PaintUtils.paintBrush(multiParagraph, canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0F, textShadow, textDecoration, textDrawStyle);
                        } else {
                            multiParagraph.paint(canvas, foreground != unspecified ? foreground.getColor() : BrushColor.UNSPECIFIED, textShadow, textDecoration, textDrawStyle);
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break drawText;
                    }
                    if (clipped != 0) {
                        canvas.restore();
                    }
                    return UnitMarker.INSTANCE;
                }
                if (clipped != 0) {
                    canvas.restore();
                }
                throw failure;
            }
            return UnitMarker.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object p0) {
        // Shared locals are preset for the branches: flag starts at 1 for the border cases 19 and
        // 20, direction at 1.0 for case 24, and layer and returnValue at null for case 11.
        int caseId = this.$case;
        BackAction backAction = BackAction.INSTANCE;
        float direction = 1.0F;
        int flag = 1;
        OwnerLayer layer = null;
        Object returnValue = null;
        UnitMarker unit = UnitMarker.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (caseId) {
            // Case 0 wraps onEvent in a lifecycle observer and registers it on the owner's
            // lifecycle at once, then returns a wrapper built from onDispose, the owner and that
            // same observer instead of the unit marker.
            case 0:
                {
                    LifecycleHost lifecycleOwner = (LifecycleHost) firstValue;
                    Function1 onEvent = (Function1) secondValue;
                    Function0 onDispose = (Function0) thirdValue;
                    LifecycleCallbackObserver lifecycleCallbackObserver = new LifecycleCallbackObserver(onEvent, 0);
                    lifecycleOwner.getLifecycle().addObserver(lifecycleCallbackObserver);
                    return new StateListWrapper(onDispose, lifecycleOwner, lifecycleCallbackObserver, 0);
                }
            // Case 1 receives the widget state builder as its argument and builds one action
            // request from the callback name, the app widget id and the action parameters, then
            // appends it.
            case 1:
                {
                    String callbackName = (String) firstValue;
                    GlanceWidgetId widgetId = (GlanceWidgetId) secondValue;
                    ActionParameters parameters = (ActionParameters) thirdValue;
                    MessageBuilder stateBuilder = (WidgetStateBuilder) p0;
                    int receiverFlags = ActionCallbackBroadcastReceiver.a;
                    MessageBuilder requestBuilder = WidgetActionRequest.newBuilder();
                    // Each setter on the builder's instance is preceded by copyOnWrite, so the
                    // edit lands on the builder's own copy before build is called.
                    requestBuilder.copyOnWrite();
                    ((WidgetActionRequest) requestBuilder.instance).setCallbackName(callbackName);
                    int appWidgetId = widgetId.appWidgetId;
                    requestBuilder.copyOnWrite();
                    ((WidgetActionRequest) requestBuilder.instance).setAppWidgetId(appWidgetId);
                    // Each parameter becomes a pair of its key's name and its value; an empty
                    // parameter map yields an empty inner bundle, which is still encoded.
                    Map map = Collections.unmodifiableMap(parameters.map);
                    int size = map.size();
                    ArrayList arrayList = new ArrayList<>(size);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        UserKey key = (UserKey) entry.getKey();
                        Object entryValue = entry.getValue();
                        String name = key.name;
                        arrayList.add(new Pair3(name, entryValue));
                    }
                    Pair3[] wrapped = new Pair3[1];
                    Pair3[] pairs = (Pair3[]) arrayList.toArray(new Pair3[0]);
                    Bundle parametersBundle = BundleUtils.bundleOf(Arrays.copyOf(pairs, pairs.length));
                    // The parameters bundle is nested as the single entry under the fixed key, so
                    // the outer bundle always holds exactly one entry.
                    wrapped[0] = new Pair3("ActionCallbackBroadcastReceiver:parameters", parametersBundle);
                    Bundle bundle = BundleUtils.bundleOf(wrapped);
                    // The outer bundle is written to a pooled Parcel and marshalled to bytes;
                    // recycle runs only after marshall has returned the array, and those bytes are
                    // then copied into a byte string for the request.
                    Parcel parcelObtain = Parcel.obtain();
                    bundle.writeToParcel(parcelObtain, 0);
                    byte[] bArrMarshall = parcelObtain.marshall();
                    parcelObtain.recycle();
                    ByteStringSource bytes = ByteStringFactory.copyFrom(bArrMarshall, 0, bArrMarshall.length);
                    requestBuilder.copyOnWrite();
                    ((WidgetActionRequest) requestBuilder.instance).setParameters(bytes);
                    WidgetActionRequest request = (WidgetActionRequest) requestBuilder.build();
                    stateBuilder.copyOnWrite();
                    ((WidgetStateMessage) stateBuilder.instance).addActionRequest(request);
                    return unit;
                }
            // Case 2 fills a lazy column with one item per list entry, with keys from keySelector
            // and content tied to onItemClick, then adds a final item keyed new_folder whose
            // content is built from onNewFolder.
            case 2:
                {
                    List list = (List) firstValue;
                    Function1 onItemClick = (Function1) secondValue;
                    Function0 onNewFolder = (Function0) thirdValue;
                    LazyListBuilder lazyColumn = (LazyListBuilder) p0;
                    KeySelector keySelector = new KeySelector(5);
                    // The count is read once here, and items receives it together with per-index
                    // key, type and content lambdas built over the same list.
                    int size = list.size();
                    ItemKeyLambda itemKeys = new ItemKeyLambda(0, keySelector, list);
                    ItemTypeLambda itemTypes = new ItemTypeLambda(0, list);
                    ItemContentLambda itemContent = new ItemContentLambda(list, onItemClick, 0);
                    ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent);
                    lazyColumn.items(size, itemKeys, itemTypes, content);
                    FooterContentLambda footer = new FooterContentLambda(0, onNewFolder);
                    lazyColumn.item("new_folder", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1977231531, true, footer));
                    return unit;
                }
            // Case 6 adds three items in a fixed order: a title built from folderId, a shared
            // spacer and an action row built from the folder actions and callbacks, all with null
            // keys.
            case 6:
                {
                    String folderId = (String) firstValue;
                    FolderActions folderActions = (FolderActions) secondValue;
                    FolderCallbacks folderCallbacks = (FolderCallbacks) thirdValue;
                    LazyListBuilder lazyColumn = (LazyListBuilder) p0;
                    TitleItemLambda header = new TitleItemLambda(folderId, 1);
                    lazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1682583901, true, header));
                    lazyColumn.item(null, null, (Function3) SpacerItems.SPACER);
                    ActionItemLambda actionItem = new ActionItemLambda(folderActions, folderCallbacks, 1);
                    lazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1396283173, true, actionItem));
                    return unit;
                }
            // Case 9 receives the chosen folder; the dialog state is cleared first, then a
            // coroutine on the view model's scope is started with the card and the folder's id,
            // name and color.
            case 9:
                {
                    AffnViewViewModel affnViewViewModel = (AffnViewViewModel) firstValue;
                    AffirmationCard card = (AffirmationCard) secondValue;
                    MutableValue dialogState = (MutableValue) thirdValue;
                    FolderSelection selection = (FolderSelection) p0;
                    dialogState.setValue(null);
                    int folderId = selection.folderId;
                    String folderName = selection.name;
                    String folderColor = selection.color;
                    // A folder without a color is passed on with an empty string, so the task
                    // never receives null for the color.
                    String color = folderColor == null ? "" : folderColor;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(affnViewViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AffnViewTask(card, affnViewViewModel, folderId, folderName, color, null, 3));
                    return unit;
                }
            // Case 10 receives the edited text; the dialog closes in every case, but the update
            // task starts only when the view model holds an affirmation under the card's key, so
            // an unknown key drops the text.
            case 10:
                {
                    AffnViewViewModel affnViewViewModel = (AffnViewViewModel) firstValue;
                    DiscoverAffirmationCard card = (DiscoverAffirmationCard) secondValue;
                    MutableValue dialogState = (MutableValue) thirdValue;
                    String text = (String) p0;
                    dialogState.setValue(null);
                    Affirmation affirmation = (Affirmation) affnViewViewModel.affirmationsByKey.get(card.key);
                    if (affirmation != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(affnViewViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AffirmationUpdateTask(affirmation, text, affnViewViewModel, null, 6));
                    }
                    return unit;
                }
            // Case 11 draws an embedded view onto the Compose canvas; first and third are both
            // cast to EmbeddedViewHolder, with first supplying the visibility check and drawing
            // flag and third being the view that draws.
            case 11:
                {
                    ViewHolderBase holder = (EmbeddedViewHolder) firstValue;
                    LayoutNodeImpl layoutNode = (LayoutNodeImpl) secondValue;
                    View view = (EmbeddedViewHolder) thirdValue;
                    FragmentArgs composeCanvas = ((Canvas2) p0).getDrawContext().getCanvas();
                    // Visibility 8 is View.GONE; a gone view is skipped entirely and isDrawing is
                    // left untouched.
                    if (holder.wrappedView.getVisibility() != 8) {
                        holder.isDrawing = true;
                        NodeOwner owner = layoutNode.owner;
                        // Drawing needs the layout node's owner to be an OwnerLayer whose
                        // activeCanvas is set, otherwise nothing is drawn; returnValue only
                        // records that the cast succeeded.
                        if (owner instanceof OwnerLayer) {
                            layer = (OwnerLayer) owner;
                            returnValue = layer;
                        }
                        if (returnValue != null) {
                            Canvas canvas = CanvasUtils.nativeCanvas(composeCanvas);
                            if (layer.activeCanvas != null) {
                                int drawFlags = ViewDrawFlags.VERSION;
                                view.draw(canvas);
                            }
                        }
                        holder.isDrawing = false;
                    }
                    return unit;
                }
            // Case 12 places a node only once it has coordinates: the offset from offsetSource
            // goes through placement.offsetTransform and is added to the anchor's local position
            // of the node's coordinates, converted by CommonUtils.roundOffset.
            case 12:
                {
                    AnchorPlacement placement = (AnchorPlacement) firstValue;
                    OffsetSource offsetSource = (OffsetSource) secondValue;
                    PlacementScope placementScope = (PlacementScope) thirdValue;
                    PlaceableNode placed = (PlaceableNode) p0;
                    if (placed.getCoordinates() != null) {
                        Function1 offsetTransform = placement.offsetTransform;
                        long baseOffset = offsetSource.getOffset();
                        long offset = ((IntOffsetValue) offsetTransform.invoke(new IntOffsetValue(baseOffset))).packedValue;
                        Coordinates anchor = placement.anchorSource.coordinatesOf(placed);
                        Coordinates coordinates = placed.getCoordinates();
                        PlaceableNode.placeAt(placed, placementScope, IntOffsetValue.plus(offset, CommonUtils.roundOffset(anchor.localPositionOf(coordinates, 0L))));
                    }
                    return unit;
                }
            // Case 13 feeds an animation into a scroll position; lastValue keeps the previous
            // animated value so only the change since the last frame is applied, and velocity
            // keeps the animation's latest velocity.
            case 13:
                {
                    MutableFloat lastValue = (MutableFloat) firstValue;
                    ScrollPosition scrollPosition = (ScrollPosition) secondValue;
                    MutableFloat velocity = (MutableFloat) thirdValue;
                    AnimationProgress animation = (AnimationProgress) p0;
                    // The delta is the animated value minus the previous one, and consumed is how
                    // far the scroll really moved; with last value 100 and the animation at 130
                    // the delta is 30, and if setScroll moved it only 20, the gap of 10 exceeds
                    // 0.5 and the animation is cancelled.
                    float delta = ((Number) ((SnapshotState) animation.valueState).getValue()).floatValue() - lastValue.value;
                    float before = scrollPosition.getScroll();
                    scrollPosition.setScroll(before + delta);
                    float consumed = scrollPosition.getScroll() - before;
                    // lastValue and velocity are updated whether or not the animation is then
                    // cancelled.
                    lastValue.value = ((Number) ((SnapshotState) animation.valueState).getValue()).floatValue();
                    velocity.value = ((Number) animation.getVelocity()).floatValue();
                    if (Math.abs(delta - consumed) > 0.5F) {
                        animation.cancelAnimation();
                    }
                    return unit;
                }
            // Case 14 binds a coachmark view; the four child lookups run in order, closeBtn,
            // descriptionText, textLayout and titleText, and missingId always names the lookup in
            // progress, so the first absent view is reported by its resource name.
            case 14:
                {
                    String title = (String) firstValue;
                    String description = (String) secondValue;
                    CoachmarkOwner coachmarkOwner = (CoachmarkOwner) thirdValue;
                    View rootView = (View) p0;
                    View coachmarkView = (ConstraintLayout) rootView.findViewById(R.id.coachmark_view);
                    int missingId = R.id.closeBtn;
                    View closeButton = (ImageView) ViewLookup.find(R.id.closeBtn, coachmarkView);
                    if (closeButton != null) {
                        missingId = R.id.descriptionText;
                        TextView descriptionText = (TextView) ViewLookup.find(R.id.descriptionText, coachmarkView);
                        if (descriptionText != null) {
                            missingId = R.id.textLayout;
                            // textLayout is only checked for presence and is not used afterwards.
                            if ((ConstraintLayout) ViewLookup.find(R.id.textLayout, coachmarkView) != null) {
                                missingId = R.id.titleText;
                                TextView titleText = (TextView) ViewLookup.find(R.id.titleText, coachmarkView);
                                if (titleText != null) {
                                    // Only after all four views are found are the close listener,
                                    // title and description set, so a missing view leaves the
                                    // coachmark unchanged.
                                    closeButton.setOnClickListener(new CloseClickListener(coachmarkOwner, 2));
                                    titleText.setText(title);
                                    descriptionText.setText(description);
                                    return unit;
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(coachmarkView.getResources().getResourceName(missingId)));
                }
            // Case 15 receives a key event and starts its handling as a coroutine on the captured
            // scope, together with the delete-media state and the gradient state.
            case 15:
                {
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) firstValue;
                    MutableValue deleteMediaFrom = (MutableValue) secondValue;
                    GradientState gradientState = (GradientState) thirdValue;
                    KeyEventData keyEvent = (KeyEventData) p0;
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyEventTask(keyEvent, deleteMediaFrom, gradientState, null, 26));
                    return unit;
                }
            // Case 16 sets the receiver's ACTION property to a labeled action whose callback is
            // built from ioScope and backupState; nothing runs until that action is invoked.
            case 16:
                {
                    String label = (String) firstValue;
                    CoroutineScope2 ioScope = (CoroutineScope2) secondValue;
                    GradientState backupState = (GradientState) thirdValue;
                    PropertyReceiver receiver = (PropertyReceiver) p0;
                    ScopeLaunchLambda onAction = new ScopeLaunchLambda(28, ioScope, backupState);
                    PropertyRef[] properties = PropertyRegistry.PROPERTIES;
                    receiver.set(PropertyKeys.ACTION, new LabeledAction(label, onAction));
                    return unit;
                }
            // Case 17 handles an image picker result: work happens only when activityResult.a
            // equals -1, an intent is present and the board id state holds a value, otherwise the
            // result is ignored and onDone is not called.
            case 17:
                {
                    VisionBoardViewModel visionBoardViewModel = (VisionBoardViewModel) firstValue;
                    Function0 onDone = (Function0) thirdValue;
                    ValueState boardIdState = (MutableValue) secondValue;
                    ActivityResult activityResult = (ActivityResult) p0;
                    Long boardId = (Long) boardIdState.getValue();
                    Intent intent = activityResult.b;
                    if (activityResult.a == -1 && intent != null && boardId != null) {
                        // Both branches read the same photos extra, and the image source extra
                        // only decides whether the task is built with variant 7, when it matches
                        // the compared string, or 6; a null or empty photo list starts no task,
                        // but onDone still runs.
                        if (ObjectUtils.areEqual(intent.getStringExtra("EXTRA_IMAGE_SOURCE"), "EXTRA_FROM_PEXELS")) {
                            Collection photos = intent.getParcelableArrayListExtra("EXTRA_PHOTOS");
                            if (photos != null && !photos.isEmpty()) {
                                long id = boardId;
                                visionBoardViewModel.runTask(new VisionBoardImageTask(visionBoardViewModel, id, photos, null, 7));
                            }
                        } else {
                            Collection photos = intent.getParcelableArrayListExtra("EXTRA_PHOTOS");
                            if (photos != null && !photos.isEmpty()) {
                                long id = boardId;
                                visionBoardViewModel.runTask(new VisionBoardImageTask(visionBoardViewModel, id, photos, null, 6));
                            }
                        }
                        onDone.invoke();
                    }
                    return unit;
                }
            // Case 18 hands runTask a rename of the board identified by fetchBlock2.id with the
            // new name, then sets the dialog state to false.
            case 18:
                {
                    VisionBoardViewModel visionBoardViewModel = (VisionBoardViewModel) firstValue;
                    FetchBlock2 fetchBlock2 = (FetchBlock2) secondValue;
                    MutableValue dialogState = (MutableValue) thirdValue;
                    String newName = (String) p0;
                    long boardId = fetchBlock2.id;
                    visionBoardViewModel.runTask(new RenameBoardTask(newName, visionBoardViewModel, boardId, null, 0));
                    dialogState.setValue(Boolean.FALSE);
                    return unit;
                }
            // Case 19 draws a rounded border behind content; a negative stroke width is clamped to
            // 0, and three cases follow from the stroke width s, the smaller side m and the
            // horizontal corner radius r.
            case 19:
                {
                    MultiTypeHolder borderCache = (MultiTypeHolder) firstValue;
                    RectSpec rect = (RectSpec) secondValue;
                    FontFeatureSettings brush = (FontFeatureSettings) thirdValue;
                    Canvas2 onDrawBehind = (Canvas2) p0;
                    FloatProvider border = (FloatProvider) borderCache.borderSpec;
                    float strokeWidth = Float.valueOf(border.value).floatValue();
                    if (strokeWidth < 0.0F) {
                        strokeWidth = 0.0F;
                    }
                    float halfStroke = strokeWidth / 2.0F;
                    float doubleStroke = strokeWidth * 2.0F;
                    float minSide = Math.min(Math.abs(rect.getWidth()), Math.abs(rect.getHeight()));
                    float left = rect.left;
                    float top = rect.top;
                    // When 2s exceeds m the stroke would cover the whole shape, so the rect is
                    // filled instead; a 100 by 40 rect with s = 30 gives 60 > 40.
                    int filled = !(doubleStroke > minSide) ? 0 : flag;
                    long cornerRadius = rect.cornerRadius;
                    StrokeStyle fillStyle = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                    if (filled != 0) {
                        // Offsets and sizes are packed as two float bit patterns, x or width in
                        // the high 32 bits and y or height in the low 32.
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float width = rect.getWidth();
                        float height = rect.getHeight();
                        Canvas2.drawRoundRectDefault(onDrawBehind, brush, topLeft,
                                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, cornerRadius,
                                0.0F, null, null, 0, 240);
                    } else if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < halfStroke) {
                        // Corners too small for the stroke: fill the shape with its inner part clipped out.
                        float innerLeft = left + strokeWidth;
                        float innerTop = top + strokeWidth;
                        float innerRight = rect.right - strokeWidth;
                        float innerBottom = rect.bottom - strokeWidth;
                        // This branch is taken when r is below s/2, for example s = 4 and r = 1;
                        // the canvas save comes before the clip, and the finally restores the size
                        // saved before it whether or not drawing throws.
                        InputMethodHolder drawContext = onDrawBehind.getDrawContext();
                        long savedSize = drawContext.getSize();
                        drawContext.getCanvas().save();
                        try {
                            ((TypedHolder) drawContext.transform).clipRect(innerLeft, innerTop, innerRight, innerBottom, 0);
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            float width = rect.getWidth();
                            float height = rect.getHeight();
                            Canvas2.drawRoundRectDefault(onDrawBehind, brush, topLeft,
                                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                    cornerRadius, 0.0F, null, null, 0, 240);
                        } finally {
                            MathUtils2.restoreSize(drawContext, savedSize);
                        }
                    } else {
                        // Otherwise the stroke is centered on a rect inset by s/2, so s = 4 on a
                        // 100 by 40 rect at the origin draws at (2, 2) with size 96 by 36, and the
                        // corner radius passes through CornerRadiusUtils.shrink with s/2.
                        long topLeft = (long) Float.floatToRawIntBits(left + halfStroke) << 32
                                | Float.floatToRawIntBits(top + halfStroke) & 0xffffffffL;
                        float width = rect.getWidth() - strokeWidth;
                        float height = rect.getHeight() - strokeWidth;
                        Canvas2.drawRoundRectDefault(onDrawBehind, brush, topLeft,
                                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                CornerRadiusUtils.shrink(halfStroke, cornerRadius), 0.0F, fillStyle, null, 0, 208);
                    }
                    return unit;
                }
            // Case 20 is the square-cornered counterpart of case 19 with the same clamped stroke
            // width; flag stays 1 when the doubled stroke exceeds the smaller side, which selects
            // a fill of the rect's own bounds.
            case 20:
                {
                    MultiTypeHolder borderCache = (MultiTypeHolder) firstValue;
                    PlayerState lineCoordinates = (PlayerState) secondValue;
                    float top = lineCoordinates.top;
                    float bottom = lineCoordinates.bottom;
                    float left = lineCoordinates.left;
                    float right = lineCoordinates.right;
                    FontFeatureSettings brush = (FontFeatureSettings) thirdValue;
                    Canvas2 onDrawBehind = (Canvas2) p0;
                    FloatProvider border = (FloatProvider) borderCache.borderSpec;
                    float strokeWidth = Float.valueOf(border.value).floatValue();
                    if (strokeWidth < 0.0F) {
                        strokeWidth = 0.0F;
                    }
                    if (!(strokeWidth * 2.0F > Math.min(Math.abs(right - left), Math.abs(bottom - top)))) {
                        flag = 0;
                    }
                    long topLeft;
                    if (flag != 0) {
                        topLeft = lineCoordinates.getTopLeft();
                    } else {
                        // For a stroke the rect is inset by half the stroke and shrunk by the
                        // whole stroke: from (0, 0) to (50, 20) with stroke 4 gives top-left (2,
                        // 2) and size 46 by 16, while stroke 12 gives 24 > 20 and a fill instead.
                        float halfStroke = strokeWidth / 2.0F;
                        long x = Float.floatToRawIntBits(left + halfStroke);
                        topLeft = Float.floatToRawIntBits(halfStroke + top) & 0xffffffffL | x << 32;
                    }
                    long size;
                    if (flag != 0) {
                        size = lineCoordinates.getSize();
                    } else {
                        long width = Float.floatToRawIntBits(right - left - strokeWidth);
                        size = Float.floatToRawIntBits(bottom - top - strokeWidth) & 0xffffffffL | width << 32;
                    }
                    Canvas2.drawRectDefault(onDrawBehind, brush, topLeft, size, 0.0F, flag != 0 ? DrawStyles.FILL : new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), null, 0,
                            104);
                    return unit;
                }
            // Case 21 fills a lazy column with one item per month in the calendar's current range;
            // items are fetched through a reference to the store's get, keys are derived from that
            // same lookup, and each placed item is reported to the placement tracker.
            case 21:
                {
                    CalendarState calendarState = (CalendarState) firstValue;
                    CalendarContent calendarContent = (CalendarContent) secondValue;
                    Callback2 stickyHeader = (Callback2) thirdValue;
                    LazyListBuilder lazyColumn = (LazyListBuilder) p0;
                    int count = ((MonthRange) ((SnapshotState) calendarState.rangeState).getValue()).count;
                    IndexedStore store = calendarState.store;
                    FunctionRef getItem = new FunctionRef(1, store, IndexedStore.class, "get", "get(I)Ljava/lang/Object;", 0, 25);
                    ItemPlacementTracker tracker = calendarState.placementTracker;
                    FunctionRef onItemPlaced = new FunctionRef(1, tracker, ItemPlacementTracker.class, "onItemPlaced",
                            "onItemPlaced(Lcom/kizitonwose/calendar/compose/ItemCoordinates;)V", 0, 26);
                    KeyLambda keys = new KeyLambda(1, getItem);
                    ItemLambda item = new ItemLambda(getItem, calendarContent, onItemPlaced, stickyHeader);
                    lazyColumn.items(count, keys, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-868131948, true, item));
                    return unit;
                }
            // Case 22 adds a header built from the challenge model, then one item per entry of its
            // items list with per-index content types and no key function.
            case 22:
                {
                    ChallengeModel challengeModel = (ChallengeModel) firstValue;
                    Pair3 pair3 = (Pair3) secondValue;
                    ChatEventHandler chatEventHandler = (ChatEventHandler) thirdValue;
                    LazyListBuilder lazyColumn = (LazyListBuilder) p0;
                    HeaderLambda header = new HeaderLambda(challengeModel, 1);
                    lazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(519973172, true, header));
                    List items = challengeModel.items;
                    int size = items.size();
                    ItemTypeLambda itemTypes = new ItemTypeLambda(7, items);
                    ChallengeItemLambda itemContent = new ChallengeItemLambda(items, pair3, challengeModel, chatEventHandler, 1);
                    ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent);
                    lazyColumn.items(size, null, itemTypes, content);
                    return unit;
                }
            // Case 23: an OpenLinkAction opens its target and then dispatches DismissIntent, and a
            // ShowMessageAction sets the snackbar state to a pair of true and the message without
            // dismissing; any other action type throws NoWhenBranchMatchedException.
            case 23:
                {
                    Context context = (Context) firstValue;
                    ActionDispatcher onIntent = (ActionDispatcher) secondValue;
                    MutableValue showSnackBar = (MutableValue) thirdValue;
                    ContactAction action = (ContactAction) p0;
                    if (action instanceof OpenLinkAction) {
                        AppUtils.openLink(context, ((OpenLinkAction) action).target);
                        onIntent.invoke(DismissIntent.INSTANCE);
                    } else {
                        if (!(action instanceof ShowMessageAction)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Boolean show = Boolean.TRUE;
                        String message = ((ShowMessageAction) action).message;
                        showSnackBar.setValue(new Pair3(show, message));
                    }
                    returnValue = unit;
                    return returnValue;
                }
            // Case 24 receives a scroll delta from an animation, flips it when scrolling is not
            // forward, converts it to an offset, dispatches it through the target controller's
            // nested scope, and converts the result back with the same sign so consumed is
            // comparable with delta.
            case 24:
                {
                    ScrollConfig scrollConfig = (ScrollConfig) firstValue;
                    Job2 job = (Job2) secondValue;
                    ScrollableSource scrollableSource = (ScrollableSource) thirdValue;
                    float delta = (Float) p0;
                    if (!scrollConfig.isForward) {
                        direction = -1.0F;
                    }
                    float scaled = direction * delta;
                    ScrollableController scrollableController = scrollConfig.controller;
                    long offset = scrollableController.reverseIfNeeded(scrollableController.toOffset(scaled));
                    ScrollableController target = scrollableSource.controller;
                    float consumed = scrollableController.toFloat(scrollableController.reverseIfNeeded(target.dispatchScroll(target.nestedScope, offset, 1))) * direction;
                    // A shortfall cancels the job: with delta 10 and only 6 consumed, the job is
                    // cancelled with a message carrying both values, while consuming the full
                    // delta leaves it running.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        job.cancel(CancellationUtils.create(MathUtils2.buildMessage("Scroll animation cancelled because scroll was not consumed (", consumed, " < ",
                                delta, ")"), null));
                    }
                    return unit;
                }
            case 25:
                return drawBackdrop(p0);
            // Case 26 receives a seek fraction; scrubbing is set to true on every call, and the
            // seek happens only when the duration is positive.
            case 26:
                {
                    MediaPlayerHandle player = (MediaPlayerHandle) firstValue;
                    MutableValue scrubbing = (MutableValue) secondValue;
                    ValueState mediaDurationMs = (MutableValue) thirdValue;
                    float fraction = (Float) p0;
                    scrubbing.setValue(Boolean.TRUE);
                    if (((Number) mediaDurationMs.getValue()).longValue() > 0L) {
                        // The target is the duration times the fraction, computed in float and
                        // truncated to a long, so 200000 ms at 0.25 seeks to 50000.
                        player.seekTo((long) (((Number) mediaDurationMs.getValue()).longValue() * fraction));
                    }
                    return unit;
                }
            // Case 27 sets the rotation to the sum of the three state values, so 5 plus 10 plus 2
            // gives 17, applied around the transform origin built from (0.5, 1.0).
            case 27:
                {
                    ValueState shapePosX = (ValueState) firstValue;
                    ValueState stickerPosY = (ValueState) secondValue;
                    ValueState scale = (ValueState) thirdValue;
                    GraphicsScope graphicsLayer = (GraphicsScope) p0;
                    float posX = ((Number) shapePosX.getValue()).floatValue();
                    float partial = ((Number) stickerPosY.getValue()).floatValue() + posX;
                    float total = ((Number) scale.getValue()).floatValue() + partial;
                    GraphicsLayerState graphicsLayerState = (GraphicsLayerState) graphicsLayer;
                    graphicsLayerState.setRotation(total);
                    graphicsLayerState.setTransformOrigin(ColorConverter.transformOrigin(0.5F, 1.0F));
                    return unit;
                }
            // Case 28 receives the tapped date; with no range or a complete range the tap starts a
            // new one as (selected, null), and with only a start a tap at or after it completes
            // the range, so start 100 with tap 150 gives (100, 150) while tap 50 gives (50, null).
            case 28:
                {
                    Long start = (Long) firstValue;
                    Long end = (Long) secondValue;
                    BiCallback onDateSelected = (BiCallback) thirdValue;
                    Long selected = (Long) p0;
                    // Unboxing here throws NullPointerException if the argument is null, and a
                    // range holding only an end falls through to the restart branch below.
                    long selectedValue = selected;
                    if (start == null && end == null || start != null && end != null) {
                        onDateSelected.invoke(selected, null);
                    } else if (start != null && selectedValue >= start) {
                        onDateSelected.invoke(start, selected);
                    } else {
                        onDateSelected.invoke(selected, null);
                    }
                    return unit;
                }
        }
        // The ids that reached files create stay in DispatchLambda7.
        throw new IllegalStateException("DispatchLambda7: no case " + caseId);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is; the declared
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and nothing
        // is ever returned.
        throw (T) thrown;
    }
}
