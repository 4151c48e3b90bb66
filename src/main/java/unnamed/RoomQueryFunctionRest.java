/*
 * Implements a one-argument function whose behavior is chosen by the kind fixed in the
 * constructor, so each instance does one of many unrelated jobs. Some kinds compute values: popup
 * position candidates from packed window and anchor sizes, navigation parents and ids, a view's
 * parent view, or a controller stored in a view tag. Other kinds act only by side effect, such as
 * setting update flags, clearing a table through a prepared statement, or writing into a protobuf
 * builder, and they return the shared unit marker. The kinds share no state between calls beyond
 * the objects they are given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.glance.appwidget.MyPackageReplacedReceiver;

import com.solledor.gratitude.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import com.solledor.gratitude.entities.Affirmation;
import kotlin.collections.CollectionsKt;

/**
 * The cases of the merged class that no reached file creates (1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 23, 24, 25, 26, 27, 28), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class RoomQueryFunctionRest implements Function1 {
    /**
     * Chosen once at construction and read on every call; invoke handles only the kinds listed in
     * its switch.
     */
    public final int kind;

    public RoomQueryFunctionRest(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value returned by every case that acts only by side effect (3, 4, 6, 7, 8 and 11).
        UnitMarker unitMarker = UnitMarker.INSTANCE;
        switch (this.kind) {
            case 1:
                // Case 1 builds horizontal offsets. For example, an anchor centered at x 300 in a
                // window 1080 wide gives 300 < 540, so the left-half edge rule is used as the
                // third candidate.
                PopupPlacement placement = (PopupPlacement) obj;
                // Packed positions and sizes keep x/width in the high 32 bits; the edge candidate
                // depends on which half of the window the anchor's center lies in.
                EdgeHorizontalPosition edgeHorizontal = (int) (placement.anchorBounds.center() >> 32) < (int) (placement.windowSize >> 32) / 2 ? MenuPositions.leftHalfHorizontal : MenuPositions.rightHalfHorizontal;
                // The candidates keep this order (primary, secondary, edge), and the result list
                // keeps it as well, so the first entry always comes from the primary rule.
                List horizontalCandidates = CollectionBuilders.listOf(new HorizontalPosition[]{MenuPositions.primaryHorizontal, MenuPositions.secondaryHorizontal, edgeHorizontal});
                PixelBounds anchorBounds = placement.anchorBounds;
                long windowSize = placement.windowSize;
                // The content width is taken from the high 32 bits of the packed content size, the
                // same half that holds x in the anchor center.
                int contentWidth = (int) (placement.contentSize >> 32);
                Direction layoutDirection = placement.layoutDirection;
                // The list is sized to the number of candidates, so it fills without growing.
                IntCandidateList horizontalResult = new IntCandidateList(horizontalCandidates.size());
                int horizontalCount = ((Collection) horizontalCandidates).size();
                for (int index = 0; index < horizontalCount; index++) {
                    // Each rule gets the same anchor, window, width and layout direction and adds
                    // one offset.
                    horizontalResult.add(((HorizontalPosition) horizontalCandidates.get(index)).position(anchorBounds, windowSize, contentWidth, layoutDirection));
                }
                return horizontalResult;
            case 2:
                // Case 2 is the vertical counterpart of case 1, but it has four candidates and no
                // layout direction.
                PopupPlacement verticalPlacement = (PopupPlacement) obj;
                // Same as above for y/height, which sit in the low 32 bits.
                int anchorCenterY = (int) (verticalPlacement.anchorBounds.center() & 0xffffffffL);
                long verticalWindowSize = verticalPlacement.windowSize;
                // For example, an anchor center y of 1500 in a window 2000 high gives 1500 < 1000
                // as false, so the bottom-half edge rule is chosen.
                EdgeVerticalPosition edgeVertical = anchorCenterY < (int) (verticalWindowSize & 0xffffffffL) / 2 ? MenuPositions.topHalfVertical : MenuPositions.bottomHalfVertical;
                List verticalCandidates = CollectionBuilders.listOf(new VerticalPosition[]{MenuPositions.primaryVertical, MenuPositions.secondaryVertical, MenuPositions.tertiaryVertical, edgeVertical});
                PixelBounds verticalAnchorBounds = verticalPlacement.anchorBounds;
                int contentHeight = (int) (verticalPlacement.contentSize & 0xffffffffL);
                IntCandidateList verticalResult = new IntCandidateList(verticalCandidates.size());
                int verticalCount = ((Collection) verticalCandidates).size();
                for (int index = 0; index < verticalCount; index++) {
                    verticalResult.add(((VerticalPosition) verticalCandidates.get(index)).position(verticalAnchorBounds, verticalWindowSize, contentHeight));
                }
                return verticalResult;
            case 3:
                UpdateFlags updateFlags = (UpdateFlags) obj;
                // Case 3 only requests an update; case 4 requests it and also marks it as a full
                // update.
                updateFlags.updateRequested = true;
                return unitMarker;
            case 4:
                UpdateFlags updateFlags2 = (UpdateFlags) obj;
                updateFlags2.updateRequested = true;
                updateFlags2.fullUpdate = true;
                return unitMarker;
            case 5:
                FilterCandidate candidate = (FilterCandidate) obj;
                // This predicate accepts every candidate without inspecting it.
                return true;
            case 6:
                ExecutableDatabase executableDatabase = (ExecutableDatabase) obj;
                DatabaseExecUtils.execute(executableDatabase);
                return unitMarker;
            case 7:
                ExecutableDatabase executableDatabase2 = (ExecutableDatabase) obj;
                PropertyReference[] descriptors = DatabaseExecUtils.descriptors;
                executableDatabase2.put(ExecutableKeys.unitKey, unitMarker);
                return unitMarker;
            case 8:
                DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                // Case 8 deletes every row of the moods table with a single statement step.
                SqliteStatement sqliteStatementPrepare = databaseConnection.prepareStatement("DELETE FROM moods");
                try {
                    sqliteStatementPrepare.step();
                    return unitMarker;
                } finally {
                    // The statement is closed in finally, so it is released whether step returns
                    // or throws.
                    sqliteStatementPrepare.close();
                }
            case 9:
                MainActivityLifecycleOwner mainActivityLifecycleOwner = (MainActivityLifecycleOwner) obj;
                // The two parts are passed with bracket and separator strings to build one joined
                // string.
                return AddOrUpdateTagResponseBody.join(mainActivityLifecycleOwner.first, mainActivityLifecycleOwner.second, "[", ", ", "]");
            case 10:
                return ((ParcelableSparseBooleanArrayCreator) obj).value;
            case 11:
                MessageBuilder messageBuilder = (ReceiverContext) obj;
                int receiverFlag = MyPackageReplacedReceiver.a;
                ProtoPayload2 payload = (ProtoPayload2) ProtoPayload2.newBuilder().build();
                // In protobuf-lite, copyOnWrite gives the builder its own instance before a
                // change, so messages built earlier are not altered.
                messageBuilder.copyOnWrite();
                ((ReceiverTarget) messageBuilder.instance).onRequest(payload);
                return unitMarker;
            case 12:
                NavContext navContext = (NavContext) obj;
                return new PacketCancel(NavContextReader.read(navContext));
            case 13:
                NavContext navContext2 = (NavContext) obj;
                return new PacketPings(NavContextReader.read(navContext2));
            case 14:
                Context context = (Context) obj;
                // Unwraps exactly one layer. A context that is not a ContextWrapper gives null.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 15:
                RouteDestination routeDestination = (RouteDestination) obj;
                NavNode parentNode = routeDestination.parent;
                // The parent is returned only when this destination is its start destination. For
                // example, with startId 5, a destination with id 5 returns the parent and one with
                // id 7 returns null. Case 16 repeats this logic.
                if (parentNode == null || parentNode.nodes.startId != routeDestination.info.id) {
                    return null;
                }
                return parentNode;
            case 16:
                RouteDestination routeDestination2 = (RouteDestination) obj;
                NavNode parentNode2 = routeDestination2.parent;
                if (parentNode2 == null || parentNode2.nodes.startId != routeDestination2.info.id) {
                    return null;
                }
                return parentNode2;
            case 17:
                // Boxes the destination id so it can be returned as an Object.
                return Integer.valueOf(((RouteDestination) obj).info.id);
            case 18:
                NavContext routerContext = (NavContext) obj;
                // The given context is not read; each call returns a new holder.
                return new NavStateHolder();
            case 19:
                return ((RouteDestination) obj).parent;
            case 20:
                FlowScope flowScope = (FlowScope) obj;
                // Cases 20 and 21 each build a pair from a start flow and an end flow, and each
                // flow gets its own new channel; case 23 returns only the start flow and case 25
                // only the end flow.
                return new PairHolder(FlowUtils.startFlow(ResultUtils.createChannel$default(700, 0, null, 6), 2), FlowUtils.endFlow(ResultUtils.createChannel$default(700, 0, null, 6), 2));
            case 21:
                FlowScope flowScope2 = (FlowScope) obj;
                return new PairHolder(FlowUtils.startFlow(ResultUtils.createChannel$default(700, 0, null, 6), 2), FlowUtils.endFlow(ResultUtils.createChannel$default(700, 0, null, 6), 2));
            case 23:
                FlowScope flowScope3 = (FlowScope) obj;
                return FlowUtils.startFlow(ResultUtils.createChannel$default(700, 0, null, 6), 2);
            case 24:
                // Reads the destination carried by the scope's input and treats it as a graph
                // before walking its destinations.
                RouteDestination entryDestination = ((Input) ((FlowScope) obj).getData()).destination;
                NavGraphLike graphLike = (NavGraphLike) entryDestination;
                int defaultId = RouteDestination.defaultId;
                for (Iterator iterator = DestinationSequences.toNavDestinations(graphLike).iterator(); iterator.hasNext();) {
                    RouteDestination visited = (RouteDestination) iterator.next();
                }
                return null;
            case 25:
                FlowScope flowScope4 = (FlowScope) obj;
                return FlowUtils.endFlow(ResultUtils.createChannel$default(700, 0, null, 6), 2);
            case 26:
                return ((Input) obj).item;
            case 27:
                View view = (View) obj;
                // The parent is returned only when it is itself a View, so the top of the
                // hierarchy, whose parent is not a View, gives null.
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            case 28:
                View view2 = (View) obj;
                // The nav-controller tag can hold the controller directly or wrapped in a
                // WeakReference; if the reference has been cleared, get returns null, and any
                // other tag type also gives null.
                Object tag = view2.getTag(R.id.nav_controller_view_tag);
                if (tag instanceof WeakReference) {
                    return (RouteController) ((WeakReference) tag).get();
                }
                if (tag instanceof RouteController) {
                    return (RouteController) tag;
                }
                return null;
        }
    }
}
