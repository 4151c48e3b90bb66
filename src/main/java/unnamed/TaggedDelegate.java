/*
 * Bundles many unrelated callbacks in one class: each instance holds a single target object and an
 * integer kind, and most methods cast target to the type they need, so a method only works on an
 * instance built around that type and otherwise fails with ClassCastException. The roles cover app
 * file locations, a billing proxy activity's result, status and metrics forwarding, RecyclerView
 * position bookkeeping, Blockstore binder calls, message serialization and a vision board table
 * rebuild. Kind is read only by toString and accept, and setProductList is the one method that
 * replaces target after construction.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.auth.blockstore.DeleteBytesRequest;
import com.google.android.gms.auth.blockstore.StoreBytesData;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.common.IntentSenderForResultStarter;
import com.solledor.gratitude.home.MainNewActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;

public final class TaggedDelegate implements FileLocationProvider, StatusResultListener, MetricsListener, ActivityResultListener, PairConsumer, IntentSenderForResultStarter {
    /**
     * Chosen by the constructor; only toString (kind 6) and accept (kind 16 versus anything else)
     * branch on it, and no method checks it against the type of target.
     */
    public final int kind;
    /**
     * The single object every role delegates to; its runtime type must match what the called
     * method casts it to. The one-argument int constructor leaves it null.
     */
    public Object target;

    /**
     * Kind 8 starts with a fresh ProductListBuilder whose products list is empty; setProductList
     * later overwrites target with ListCopies.copyOf of its list rather than filling this builder.
     */
    public TaggedDelegate() {
        this.kind = 8;
        ProductListBuilder builder = new ProductListBuilder();
        builder.products = new ArrayList<>();
        this.target = builder;
    }

    public TaggedDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * owner is accepted but never stored or read.
     */
    public TaggedDelegate(int kind, Object owner, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.FileLocationProvider
    public File getBackupFile() {
        return ((AppDirectories) this.target).backupFile;
    }

    @Override // unnamed.FileLocationProvider
    public File getDriveFile() {
        return ((AppDirectories) this.target).driveFile;
    }

    @Override // unnamed.FileLocationProvider
    public File getRootFile() {
        // Unlike getPendingRequest, this reads rootItem without a null check, so rootItem must be
        // set; its file is cast to File.
        return (File) ((AppDirectories) this.target).rootItem.file;
    }

    @Override // unnamed.FileLocationProvider
    public File getMusicFile() {
        return ((AppDirectories) this.target).musicFile;
    }

    @Override // unnamed.FileLocationProvider
    public File getExportFile() {
        return ((AppDirectories) this.target).exportFile;
    }

    @Override // unnamed.FileLocationProvider
    public File getLogsFile() {
        return ((AppDirectories) this.target).logsFile;
    }

    @Override // unnamed.FileLocationProvider
    public ClientRequest getPendingRequest() {
        // Returns null when the directories have no root item, otherwise that item's clientRequest
        // cast to ClientRequest.
        ItemBinding rootItem = ((AppDirectories) this.target).rootItem;
        if (rootItem != null) {
            return (ClientRequest) rootItem.clientRequest;
        }
        return null;
    }

    public TaggedDelegate(int kind) {
        this.kind = kind;
    }

    /**
     * Only the queue is kept as target; the download request is checked for null, throwing
     * NullPointerException, and then dropped.
     */
    public TaggedDelegate(DownloadRequest downloadRequest, ActionQueue actionQueue) {
        this.kind = 11;
        this.target = actionQueue;
        Objects.requireNonNull(downloadRequest);
    }

    public TaggedDelegate(WritableSqlDatabase database) {
        this.kind = 7;
        // Calling getClass() makes a null database fail here with NullPointerException instead of
        // at first use.
        database.getClass();
        this.target = database;
    }

    @Override // unnamed.ActivityResultListener
    public void onActivityResult(Object obj) {
        // Handles an activity result for the billing proxy activity held as target: the billing
        // response code is parsed from the result intent, forwarded to the activity's
        // ResultReceiver when one exists, and the proxy activity is finished whether or not the
        // result was a success.
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        Intent intent = activityResult.b;
        int responseCode = BillingLogger.parseResult(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = proxyBillingActivityV2.e;
        if (resultReceiver != null) {
            // A missing intent sends null extras rather than skipping the send.
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = activityResult.a;
        // -1 is Activity.RESULT_OK; a warning is logged if either the activity result is not OK or
        // the billing code is not 0, e.g. resultCode 0 with responseCode 0 still logs.
        if (resultCode != -1 || responseCode != 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("Alternative billing only dialog finished with resultCode ");
            sb.append(resultCode);
            sb.append(" and billing's responseCode: ");
            sb.append(responseCode);
            BillingLogger.logWarning("ProxyBillingActivityV2", sb.toString());
        }
        proxyBillingActivityV2.finish();
    }

    @Override // java.lang.Object
    public String toString() {
        // Only kind 6 prints the target URL; every other kind falls back to Object.toString, even
        // when target is itself a URL.
        switch (this.kind) {
            case 6:
                return ((URL) this.target).toString();
            default:
                return super.toString();
        }
    }

    public URLConnection connect() throws IOException {
        // Target must be a URL; openConnection creates the connection object without contacting
        // the host, and IOException propagates to the caller.
        return ((URL) this.target).openConnection();
    }

    /**
     * The event's contents are ignored, so any result counts as success for the StatusCallback
     * target, while onError turns the message into a status through StatusFactory and completes
     * with it.
     */
    @Override // unnamed.StatusResultListener
    public void onResult(BillingEvent event) {
        ((StatusCallback) this.target).succeed();
    }

    @Override // unnamed.StatusResultListener
    public void onError(String message) {
        ((StatusCallback) this.target).complete(StatusFactory.fromMessage(message));
    }

    /**
     * The MetricsListener methods forward one-to-one to the ActionQueue target, so the queue sees
     * calls in the order the listener receives them.
     */
    @Override // unnamed.MetricsListener
    public void onDuration(long value) {
        ((ActionQueue) this.target).setDuration(value);
    }

    @Override // unnamed.MetricsListener
    public void onTime(long value) {
        ((ActionQueue) this.target).advanceTo(value);
    }

    @Override // unnamed.MetricsListener
    public void onChanged(Action action) {
        // The kind is read before prepare() runs, so the Command is built with the value the
        // action held before that call.
        int actionKind = action.kind;
        action.prepare();
        ((ActionQueue) this.target).enqueue(new Command(actionKind, action));
    }

    @Override // unnamed.MetricsListener
    public void onReset() {
        ((ActionQueue) this.target).clear();
    }

    /**
     * Target is a ScreenHost; the runnable, tagged 23 and holding this delegate, goes onto the
     * root view's message queue and runs later on the UI thread, not inside this call.
     */
    public void postToView() {
        TaggedRunnable runnable = new TaggedRunnable(this, 23);
        ((ScreenHost) this.target).content.rootView.post(runnable);
    }

    public void setProductList(ArrayList list) {
        // Rejects an empty list first, then collects distinct product types while skipping
        // play_pass_subs. For example [subs, subs, play_pass_subs] gives {subs} and is accepted,
        // while [inapp, subs] gives two types and throws IllegalStateException.
        if (!list.isEmpty()) {
            HashSet productTypes = new HashSet<>();
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object item = list.get(index);
                index++;
                ProductEntry product = (ProductEntry) item;
                if (!"play_pass_subs".equals(product.productType)) {
                    productTypes.add(product.productType);
                }
            }
            // A list made only of play_pass_subs entries leaves the set empty, and size 0 passes
            // this check too.
            if (productTypes.size() <= 1) {
                // This replaces target, including the ProductListBuilder set by the no-argument
                // constructor.
                this.target = ListCopies.copyOf(list);
                return;
            }
            throw new IllegalStateException("All products should be of the same product type.");
        }
        throw new IllegalStateException("Product list cannot be empty.");
    }

    /**
     * The update flow's starter (kind 14): MainNewActivity asks for request code 33.
     */
    @Override
    public void startIntentSenderForResult(IntentSender sender, int requestCode, Intent fillInIntent, int flagsMask,
            int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        ((MainNewActivity) this.target).startIntentSenderForResult(sender, 33, null, 0, 0, 0, null);
    }

    public void writeMessage(SerializableMessage message) throws IOException {
        ByteArrayOutputStream stream = (ByteArrayOutputStream) this.target;
        try {
            // computeSize gets a null argument; its result only sizes the encoder buffer, e.g. 300
            // gives a 300-byte buffer and 10000 gives 4096.
            int size = message.computeSize(null);
            // The encoder buffer never exceeds 4096 bytes
            int bufferSize = size > 4096 ? 4096 : size;
            BufferedEncoder encoder = new BufferedEncoder(stream, bufferSize);
            message.writeTo(encoder);
            // Bytes still held in the encoder buffer must be flushed here, or they would never
            // reach the stream before it is closed.
            if (encoder.position > 0) {
                encoder.flushBuffer();
            }
        } finally {
            // The stream is closed even when sizing or writing throws; the exception still
            // propagates.
            stream.close();
        }
    }

    /**
     * Target is a RecyclerView. Update kinds 1, 2, 4 and 8 each go to a different call with the
     * update's position and count; any other kind is silently ignored.
     */
    public void dispatchUpdate(ListUpdate listUpdate) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int updateKind = listUpdate.kind;
        if (updateKind != 1) {
            if (updateKind != 2) {
                if (updateKind != 4) {
                    if (updateKind == 8) {
                        recyclerView.P.a0(listUpdate.position, listUpdate.count);
                        return;
                    }
                    return;
                }
                recyclerView.P.c0(listUpdate.position, listUpdate.count);
                return;
            }
            recyclerView.P.b0(listUpdate.position, listUpdate.count);
            return;
        }
        recyclerView.P.Y(listUpdate.position, listUpdate.count);
    }

    /**
     * Shifts positions for an insert of itemCount items at positionStart, first across attached
     * children and then across the holders kept in the views list, and finally requests a layout.
     */
    public void offsetPositionsForInsert(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.f.getChildCount();
        for (int index = 0; index < childCount; index++) {
            BaseViewHolder holder = RecyclerView.N(recyclerView.f.getChildAt(index));
            // Null and detached holders are skipped. Example: inserting 3 at position 5 moves a
            // holder at 5 to 8 and one at 9 to 12, while one at 4 keeps its position.
            if (holder != null && !holder.isDetached() && holder.position >= positionStart) {
                if (RecyclerView.f1) {
                    holder.toString();
                }
                holder.offsetPosition(itemCount, false);
                recyclerView.J0.f = true;
            }
        }
        // The held holders are shifted by the same rule but without the detached check.
        ArrayList arrayList = (ArrayList) recyclerView.c.views;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            BaseViewHolder baseViewHolder = (BaseViewHolder) arrayList.get(index);
            if (baseViewHolder != null && baseViewHolder.position >= positionStart) {
                if (RecyclerView.f1) {
                    baseViewHolder.toString();
                }
                baseViewHolder.offsetPosition(itemCount, false);
            }
        }
        recyclerView.requestLayout();
        recyclerView.M0 = true;
    }

    /**
     * Shifts positions for moving one item from from to to. Every holder between the two
     * positions, inclusive, moves one step toward the vacated spot, while the moved holder itself
     * jumps by to - from.
     */
    public void offsetPositionsForMove(int from, int to) {
        int offset;
        int end;
        int start;
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.f.getChildCount();
        // Example: from 2 to 5 gives range 2..5 with step -1, so 2 becomes 5 and 3, 4, 5 become 2,
        // 3, 4. From 5 to 2 gives the same range with step +1: 5 becomes 2 and 2, 3, 4 become 3,
        // 4, 5. When from equals to, the range is that one position and its holder moves by 0.
        if (from < to) {
            start = from;
            end = to;
            offset = -1;
        } else {
            start = to;
            end = from;
            offset = 1;
        }
        for (int index = 0; index < childCount; index++) {
            BaseViewHolder holder = RecyclerView.N(recyclerView.f.getChildAt(index));
            int position;
            if (holder != null && (position = holder.position) >= start && position <= end) {
                if (RecyclerView.f1) {
                    holder.toString();
                }
                if (holder.position == from) {
                    holder.offsetPosition(to - from, false);
                } else {
                    holder.offsetPosition(offset, false);
                }
                recyclerView.J0.f = true;
            }
        }
        // The bounds and step are recomputed with the same values for the held holders; unlike the
        // insert case, neither loop here skips detached holders.
        ArrayList arrayList = (ArrayList) recyclerView.c.views;
        if (from < to) {
            start = from;
            end = to;
            offset = -1;
        } else {
            end = from;
            start = to;
            offset = 1;
        }
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            BaseViewHolder baseViewHolder = (BaseViewHolder) arrayList.get(index);
            int position;
            if (baseViewHolder != null && (position = baseViewHolder.position) >= start && position <= end) {
                if (position == from) {
                    baseViewHolder.offsetPosition(to - from, false);
                } else {
                    baseViewHolder.offsetPosition(offset, false);
                }
                if (RecyclerView.f1) {
                    baseViewHolder.toString();
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.M0 = true;
    }

    /**
     * Marks items in the half-open range from positionStart up to but not including positionStart
     * + itemCount as changed, e.g. start 3 and count 2 covers 3 and 4 only.
     */
    public void markRangeChanged(int positionStart, int itemCount, Object payload) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.f.getChildCount();
        int positionEnd = itemCount + positionStart;
        for (int index = 0; index < childCount; index++) {
            View childAt = recyclerView.f.getChildAt(index);
            BaseViewHolder holder = RecyclerView.N(childAt);
            int position;
            if (holder != null && !holder.isDetached() && (position = holder.position) >= positionStart && position < positionEnd) {
                // Flag 2 is added to every matching holder. A null payload adds 1024; a non-null
                // payload is queued only while 1024 is unset, so once a holder got a null payload,
                // later payloads for it are dropped.
                holder.addFlags(2);
                if (payload == null) {
                    holder.addFlags(1024);
                } else if ((holder.flags & 1024) == 0) {
                    // The payload list is created on first use, and payloads is an unmodifiable
                    // view of that same list, so later additions show through it.
                    if (holder.pendingPayloads == null) {
                        ArrayList arrayList = new ArrayList();
                        holder.pendingPayloads = arrayList;
                        holder.payloads = Collections.unmodifiableList(arrayList);
                    }
                    holder.pendingPayloads.add(payload);
                }
                ((RecyclerLayoutParams) childAt.getLayoutParams()).needsUpdate = true;
            }
        }
        ViewCache viewCache = recyclerView.c;
        ArrayList cachedViews = (ArrayList) viewCache.views;
        // Cached holders in the range are flagged and removed; the loop runs from the end so
        // removing index i does not shift the entries still to be visited.
        for (int index = cachedViews.size() - 1; index >= 0; index--) {
            BaseViewHolder cachedHolder = (BaseViewHolder) cachedViews.get(index);
            int position;
            if (cachedHolder != null && (position = cachedHolder.position) >= positionStart && position < positionEnd) {
                cachedHolder.addFlags(2);
                viewCache.removeAt(index);
            }
        }
        recyclerView.N0 = true;
    }

    /**
     * Target is the Blockstore request. Kind 16 sends the DeleteBytesRequest with binder code 13
     * and a callback tagged 2; any other kind sends StoreBytesData with code 10 and a callback
     * tagged 0, each callback holding the given TaskCompletionSource.
     */
    @Override // unnamed.PairConsumer
    public void accept(Object client, Object completionSource) {
        BlockstoreClient blockstoreClient = (BlockstoreClient) client;
        TaskCompletionSource source = (TaskCompletionSource) completionSource;
        switch (this.kind) {
            case 16: {
                BinderCallback callback = new BinderCallback(2, source);
                BinderProxy proxy = (BinderProxy) blockstoreClient.getBinder();
                DeleteBytesRequest request = (DeleteBytesRequest) this.target;
                Parcel parcel = Parcel.obtain();
                // The parcel is written as interface token, then callback binder, then request;
                // the service reads its arguments in this order.
                parcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.internal.IBlockstoreService");
                int flags = ParcelUtils.flags;
                parcel.writeStrongBinder(callback);
                ParcelUtils.writeTo(parcel, request);
                proxy.transact(parcel, 13);
                return;
            }
            default: {
                BinderCallback callback = new BinderCallback(0, source);
                BinderProxy proxy = (BinderProxy) blockstoreClient.getBinder();
                StoreBytesData data = (StoreBytesData) this.target;
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.internal.IBlockstoreService");
                int flags = ParcelUtils.flags;
                parcel.writeStrongBinder(callback);
                ParcelUtils.writeTo(parcel, data);
                proxy.transact(parcel, 10);
                return;
            }
        }
    }

    /**
     * Finds the child holder at a position that is not flagged and whose view is not hidden. A
     * visible match stops the scan at once, while a hidden match is remembered and the scan goes
     * on.
     */
    public BaseViewHolder findViewHolderAt(int position) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.f.getChildCount();
        BaseViewHolder baseViewHolder = null;
        for (int index = 0; index < childCount; index++) {
            BaseViewHolder holder = RecyclerView.N(recyclerView.f.getChildAt(index));
            if (holder != null && !holder.isFlagged() && holder.position == position) {
                View view = holder.itemView;
                if (!((ArrayList) recyclerView.f.hidden).contains(view)) {
                    baseViewHolder = holder;
                    break;
                }
                baseViewHolder = holder;
            }
        }
        if (baseViewHolder == null) {
            return null;
        }
        View itemView = baseViewHolder.itemView;
        // If only hidden matches were found, the last one remembered is rejected here, so callers
        // get null rather than a hidden holder; no match or no children also gives null.
        if (((ArrayList) recyclerView.f.hidden).contains(itemView)) {
            boolean debug = RecyclerView.e1;
            return null;
        }
        return baseViewHolder;
    }

    /**
     * Target is a SubscriptionState. Mode ordinal 0 takes the low 32 bits of packedRange(),
     * ordinal 1 the high 32 bits, and any other ordinal throws NoWhenBranchMatchedException.
     */
    public ScrollOffset computeTargetOffset(FloatPoint floatPoint) {
        long packed;
        floatPoint.getClass();
        float x = floatPoint.x;
        float y = floatPoint.y;
        SubscriptionState subscriptionState = (SubscriptionState) this.target;
        int ordinal = subscriptionState.mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            packed = subscriptionState.packedRange() >> 32;
        } else {
            packed = subscriptionState.packedRange() & 4294967295L;
        }
        // x passes through, and the second value is that int minus y. Example: packedRange (200 <<
        // 32) | 50 with y 10 gives 40 in mode 0 and 190 in mode 1.
        return new ScrollOffset(x, ((int) packed) - y);
    }

    /**
     * Wraps each of the target's products in a ProductWrapper, keeping iteration order; the
     * estimateSize call only sets the list's initial capacity.
     */
    public ArrayList mapItems() {
        Iterable iterable = (Iterable) ((SubscriptionState) this.target).products;
        ArrayList arrayList = new ArrayList(ListUtils.estimateSize(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(new ProductWrapper((ProductItem) it.next()));
        }
        return arrayList;
    }

    // Recreates both vision board tables, carrying the old rows over with defaults for missing values
    public void rebuildTables() {
        // Each table is copied fully into memory before it is dropped, since dropping first would
        // lose the rows; a failure on the board table stops the method before the section table is
        // touched.
        WritableSqlDatabase database = (WritableSqlDatabase) this.target;
        try {
            Cursor cursor = database.query("SELECT * FROM vision_board");
            try {
                if (cursor.getCount() > 0) {
                    ArrayList arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        ContentValues contentValues = new ContentValues();
                        int columnIndex = cursor.getColumnIndex("id");
                        Long id = cursor.isNull(columnIndex) ? null : Long.valueOf(cursor.getLong(columnIndex));
                        // A null id becomes the current time in milliseconds, a null title an
                        // empty string and a null positionMoved 0.
                        contentValues.put("id", Long.valueOf(id != null ? id.longValue() : new Date().getTime()));
                        int columnIndex2 = cursor.getColumnIndex("title");
                        String title = cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2);
                        contentValues.put("title", title != null ? title : "");
                        int columnIndex3 = cursor.getColumnIndex("positionMoved");
                        Integer positionMoved = cursor.isNull(columnIndex3) ? null : Integer.valueOf(cursor.getInt(columnIndex3));
                        contentValues.put("positionMoved", Integer.valueOf(positionMoved != null ? positionMoved.intValue() : 0));
                        int columnIndex4 = cursor.getColumnIndex("createdOn");
                        Long createdOn = cursor.isNull(columnIndex4) ? null : Long.valueOf(cursor.getLong(columnIndex4));
                        // For every row updatedOn gets the same value as createdOn, both music
                        // paths start null and playCount starts at 0.
                        long created = createdOn != null ? createdOn.longValue() : new Date().getTime();
                        contentValues.put("createdOn", Long.valueOf(created));
                        contentValues.put("updatedOn", Long.valueOf(created));
                        contentValues.putNull("musicPath");
                        contentValues.putNull("driveMusicPath");
                        contentValues.put("playCount", Integer.valueOf(0));
                        arrayList.add(contentValues);
                    }
                    // The table is recreated with the schema below before the saved rows are
                    // inserted back one at a time.
                    database.execSql("DROP TABLE IF EXISTS `vision_board`");
                    database.execSql("CREATE TABLE `vision_board` (`id` INTEGER NOT NULL,  `title` TEXT NOT NULL, `createdOn` INTEGER NOT NULL, `updatedOn` INTEGER NOT NULL, `musicPath` TEXT, `driveMusicPath` TEXT, `positionMoved` INTEGER NOT NULL DEFAULT 0, `playCount` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        database.insert("vision_board", (ContentValues) it.next());
                    }
                } else {
                    // With no rows the table is still dropped and recreated, so both branches end
                    // with the same schema.
                    database.execSql("DROP TABLE IF EXISTS `vision_board`");
                    database.execSql("CREATE TABLE `vision_board` (`id` INTEGER NOT NULL,  `title` TEXT NOT NULL, `createdOn` INTEGER NOT NULL, `updatedOn` INTEGER NOT NULL, `musicPath` TEXT, `driveMusicPath` TEXT, `positionMoved` INTEGER NOT NULL DEFAULT 0, `playCount` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                }
            } catch (Throwable th) {
                // On any failure the cursor is passed to CloseUtils.closeSuppressing with that
                // throwable before it is rethrown; on success it is closed after the block.
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseUtils.closeSuppressing(cursor, th);
                    throw th2;
                }
            }
            cursor.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        try {
            Cursor sectionCursor = database.query("SELECT * FROM vision_board_section");
            try {
                if (sectionCursor.getCount() > 0) {
                    ArrayList arrayList2 = new ArrayList();
                    while (sectionCursor.moveToNext()) {
                        ContentValues contentValues2 = new ContentValues();
                        int columnIndex5 = sectionCursor.getColumnIndex("id");
                        Long id = sectionCursor.isNull(columnIndex5) ? null : Long.valueOf(sectionCursor.getLong(columnIndex5));
                        contentValues2.put("id", Long.valueOf(id != null ? id.longValue() : new Date().getTime()));
                        int columnIndex6 = sectionCursor.getColumnIndex("visionBoardId");
                        Long visionBoardId = sectionCursor.isNull(columnIndex6) ? null : Long.valueOf(sectionCursor.getLong(columnIndex6));
                        // Sections without a board are dropped
                        if (visionBoardId != null) {
                            contentValues2.put("visionBoardId", visionBoardId);
                            int columnIndex7 = sectionCursor.getColumnIndex("title");
                            String title = sectionCursor.isNull(columnIndex7) ? null : sectionCursor.getString(columnIndex7);
                            contentValues2.put("title", title != null ? title : "");
                            int columnIndex8 = sectionCursor.getColumnIndex("message");
                            String message = sectionCursor.isNull(columnIndex8) ? null : sectionCursor.getString(columnIndex8);
                            // The old message column is carried into the new description column,
                            // and a null becomes an empty string even though description is
                            // nullable in the new schema.
                            contentValues2.put("description", message != null ? message : "");
                            // As for boards, a null createdOn falls back to the current time and
                            // updatedOn copies createdOn.
                            int columnIndex9 = sectionCursor.getColumnIndex("createdOn");
                            Long createdOn = sectionCursor.isNull(columnIndex9) ? null : Long.valueOf(sectionCursor.getLong(columnIndex9));
                            long created = createdOn != null ? createdOn.longValue() : new Date().getTime();
                            contentValues2.put("createdOn", Long.valueOf(created));
                            contentValues2.put("updatedOn", Long.valueOf(created));
                            int columnIndex10 = sectionCursor.getColumnIndex("positionMoved");
                            Integer positionMoved = sectionCursor.isNull(columnIndex10) ? null : Integer.valueOf(sectionCursor.getInt(columnIndex10));
                            contentValues2.put("positionMoved", Integer.valueOf(positionMoved != null ? positionMoved.intValue() : 0));
                            arrayList2.add(contentValues2);
                        }
                    }
                    // Rows are gathered before the drop here too, and a table whose rows all
                    // lacked a board ends up empty.
                    database.execSql("DROP TABLE IF EXISTS `vision_board_section`");
                    database.execSql("CREATE TABLE `vision_board_section` (`id` INTEGER NOT NULL,  `visionBoardId` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `createdOn` INTEGER NOT NULL, `updatedOn` INTEGER NOT NULL, `positionMoved` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        database.insert("vision_board_section", (ContentValues) it2.next());
                    }
                } else {
                    database.execSql("DROP TABLE IF EXISTS `vision_board_section`");
                    database.execSql("CREATE TABLE `vision_board_section` (`id` INTEGER NOT NULL,  `visionBoardId` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `createdOn` INTEGER NOT NULL, `updatedOn` INTEGER NOT NULL, `positionMoved` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                }
            } catch (Throwable th3) {
                try {
                    throw th3;
                } catch (Throwable th4) {
                    CloseUtils.closeSuppressing(sectionCursor, th3);
                    throw th4;
                }
            }
            sectionCursor.close();
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }
}
