/*
 * Maps one input to one result through invoke, whose switch on switching_field decides both how
 * the input is cast and what is computed. The cases cover element-tree lookups, Compose animation
 * specs, view-tree and navigation lookups, SQL reads over the affirmations, affnStories and notes
 * tables, navigation-event tests, OkHttp builder settings and Firebase AI text helpers. No case
 * stores anything on this object; each reads only its input and the final field. Every throwable a
 * case raises, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.view.View;
import android.view.View;
import android.view.ViewParent;

import com.google.firebase.ai.type.Content;
import com.google.firebase.ai.type.TextPart;
import com.solledor.gratitude.R;
import com.solledor.gratitude.entities.AffnStories;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import kotlin.Unit;

import okhttp3.OkHttpClient;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import android.database.Cursor;
import androidx.room.util.CursorUtil;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

// Runs one of several small functions, chosen by switching_field.
/**
 * The cases of the merged class MultiFunction that no reached file creates (default, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15, 16, 17, 18, 19, 21, 22, 24, 25, 26, 27, 28), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class MultiFunctionRest implements ValueFunction {
    /**
     * Fixed at construction, so one instance always runs the same case. Values with no case label,
     * such as 11, 20, 23 or any negative number, run the default case.
     */
    public final int switching_field;

    public MultiFunctionRest(int i) {
        switching_field = i;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.switching_field) {
    case 0: {
        Element element = (Element)input;
        Element start;
        // Only an ElementGroup has a start element, found in its table under the table's startId.
        // Any other element gives null.
        if (element instanceof ElementGroup) {
            ElementTable table = ((ElementGroup)element).table;
            start = table.find(table.startId);
        } else {
            start = null;
        }
        return start;
    }
    case 1: {
        Range range = (Range)input;
        // The input is ignored. The spec uses a tween of 700 ms duration, 0 ms delay and
        // FastOutSlowIn easing.
        return AnimationSpecs.alphaSpecDefault(AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 2);
    }
    case 2: {
        Range it = (Range)input;
        Container container = (Container)((Holder)it.getValue()).value;
        int flags = Element.flags;
        Iterator iterator = Traversal.children(container).iterator();
        while(iterator.hasNext()) {
            Element child = (Element)iterator.next();
        }
        return null;
    }
    case 3: {
        Range range = (Range)input;
        // Uses the same 700 ms, zero-delay FastOutSlowIn tween as case 1, but passes it to the
        // target-taking spec builder.
        return AnimationSpecs.alphaSpecWithTarget(AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 2);
    }
    case 4:
        return ((Holder)input).state;
    case 5: {
        View view = (View)input;
        ViewParent parent = view.getParent();
        // Returns the parent only when it is itself a View. A top-level view, whose parent is not
        // a View, gives null.
        return parent instanceof View ? ((View)parent) : null;
    }
    case 6: {
        View view = (View)input;
        Object tag = view.getTag(R.id.nav_controller_view_tag);
        // The tag may hold the NavHolder directly or through a WeakReference. A cleared reference,
        // a missing tag or a tag of any other type gives null.
        return tag instanceof WeakReference ? ((NavHolder)((WeakReference)tag).get()) : (tag instanceof NavHolder ? ((NavHolder)tag) : null);
    }
    case 7: {
        AppDatabase db = (AppDatabase)input;
        // Reads every affirmation sorted by order ascending, with ties showing the latest
        // createdOn first.
        SupportCursor cursor = db.query("SELECT * FROM affirmations ORDER BY `order` ASC, createdOn DESC");
        try {
            // Column indexes are looked up once by name, before the loop, and then reused for
            // every row.
            int idIndex = CursorUtils.getColumnIndex(cursor, "id");
            int affirmationIdIndex = CursorUtils.getColumnIndex(cursor, "affirmationId");
            int affirmationIdStrIndex = CursorUtils.getColumnIndex(cursor, "affirmationIdStr");
            int affirmationTextIndex = CursorUtils.getColumnIndex(cursor, "affirmationText");
            int createdOnIndex = CursorUtils.getColumnIndex(cursor, "createdOn");
            int updatedOnIndex = CursorUtils.getColumnIndex(cursor, "updatedOn");
            int affirmationColorIndex = CursorUtils.getColumnIndex(cursor, "affirmationColor");
            int textColorIndex = CursorUtils.getColumnIndex(cursor, "textColor");
            int imagePathIndex = CursorUtils.getColumnIndex(cursor, "imagePath");
            int driveImagePathIndex = CursorUtils.getColumnIndex(cursor, "driveImagePath");
            int centerCropIndex = CursorUtils.getColumnIndex(cursor, "centerCrop");
            int affirmedCountIndex = CursorUtils.getColumnIndex(cursor, "affirmedCount");
            int audioPathIndex = CursorUtils.getColumnIndex(cursor, "audioPath");
            int driveAudioPathIndex = CursorUtils.getColumnIndex(cursor, "driveAudioPath");
            int isLegacyIndex = CursorUtils.getColumnIndex(cursor, "isLegacy");
            int orderIndex = CursorUtils.getColumnIndex(cursor, "order");
            ArrayList list = new ArrayList();
            while(cursor.moveToNext()) {
                AffirmationEntity entity = new AffirmationEntity();
                // Integer columns are read as long and narrowed to int, so a value beyond int
                // range wraps. For example, 4294967297 becomes 1.
                entity.id = (int)cursor.getLong(idIndex);
                entity.affirmationId = (int)cursor.getLong(affirmationIdIndex);
                // Nullable text columns are tested with isNull first, so an SQL NULL becomes a
                // null field instead of a read error.
                entity.affirmationIdStr = cursor.isNull(affirmationIdStrIndex) ? null : cursor.getString(affirmationIdStrIndex);
                entity.affirmationText = cursor.isNull(affirmationTextIndex) ? null : cursor.getString(affirmationTextIndex);
                // A NULL timestamp is passed on as a null Long, and DateTimeUtils.toDate decides
                // the resulting date.
                entity.createdOn = DateTimeUtils.toDate((cursor.isNull(createdOnIndex) ? null : cursor.getLong(createdOnIndex)));
                entity.updatedOn = DateTimeUtils.toDate((cursor.isNull(updatedOnIndex) ? null : cursor.getLong(updatedOnIndex)));
                entity.affirmationColor = cursor.isNull(affirmationColorIndex) ? null : cursor.getString(affirmationColorIndex);
                entity.textColor = cursor.isNull(textColorIndex) ? null : cursor.getString(textColorIndex);
                entity.imagePath = cursor.isNull(imagePathIndex) ? null : cursor.getString(imagePathIndex);
                entity.driveImagePath = cursor.isNull(driveImagePathIndex) ? null : cursor.getString(driveImagePathIndex);
                // Flags are stored as integers, and any non-zero value counts as true. For
                // example, 2 gives true and 0 gives false.
                entity.centerCrop = ((int)cursor.getLong(centerCropIndex)) != 0;
                entity.affirmedCount = (int)cursor.getLong(affirmedCountIndex);
                entity.audioPath = cursor.isNull(audioPathIndex) ? null : cursor.getString(audioPathIndex);
                entity.driveAudioPath = cursor.isNull(driveAudioPathIndex) ? null : cursor.getString(driveAudioPathIndex);
                entity.isLegacy = ((int)cursor.getLong(isLegacyIndex)) != 0;
                entity.order = (int)cursor.getLong(orderIndex);
                list.add(entity);
            }
            return list;
        }
        finally {
            // The cursor is closed in finally, so it is released even when a row read throws.
            cursor.close();
        }
    }
    case 8: {
        AppDatabase db = (AppDatabase)input;
        SupportCursor cursor = db.query("SELECT COUNT(*) from affirmations");
        try {
            // COUNT(*) yields one row. If no row came back, the result falls back to 0.
            return cursor.moveToNext() ? ((int)cursor.getLong(0)) : 0;
        }
        finally {
            cursor.close();
        }
    }
    case 9: {
        AppDatabase db = (AppDatabase)input;
        // Runs the same query and row mapping as case 7 and returns a new list.
        SupportCursor cursor = db.query("SELECT * FROM affirmations ORDER BY `order` ASC, createdOn DESC");
        try {
            int idIndex = CursorUtils.getColumnIndex(cursor, "id");
            int affirmationIdIndex = CursorUtils.getColumnIndex(cursor, "affirmationId");
            int affirmationIdStrIndex = CursorUtils.getColumnIndex(cursor, "affirmationIdStr");
            int affirmationTextIndex = CursorUtils.getColumnIndex(cursor, "affirmationText");
            int createdOnIndex = CursorUtils.getColumnIndex(cursor, "createdOn");
            int updatedOnIndex = CursorUtils.getColumnIndex(cursor, "updatedOn");
            int affirmationColorIndex = CursorUtils.getColumnIndex(cursor, "affirmationColor");
            int textColorIndex = CursorUtils.getColumnIndex(cursor, "textColor");
            int imagePathIndex = CursorUtils.getColumnIndex(cursor, "imagePath");
            int driveImagePathIndex = CursorUtils.getColumnIndex(cursor, "driveImagePath");
            int centerCropIndex = CursorUtils.getColumnIndex(cursor, "centerCrop");
            int affirmedCountIndex = CursorUtils.getColumnIndex(cursor, "affirmedCount");
            int audioPathIndex = CursorUtils.getColumnIndex(cursor, "audioPath");
            int driveAudioPathIndex = CursorUtils.getColumnIndex(cursor, "driveAudioPath");
            int isLegacyIndex = CursorUtils.getColumnIndex(cursor, "isLegacy");
            int orderIndex = CursorUtils.getColumnIndex(cursor, "order");
            ArrayList list = new ArrayList();
            while(cursor.moveToNext()) {
                AffirmationEntity entity = new AffirmationEntity();
                entity.id = (int)cursor.getLong(idIndex);
                entity.affirmationId = (int)cursor.getLong(affirmationIdIndex);
                entity.affirmationIdStr = cursor.isNull(affirmationIdStrIndex) ? null : cursor.getString(affirmationIdStrIndex);
                entity.affirmationText = cursor.isNull(affirmationTextIndex) ? null : cursor.getString(affirmationTextIndex);
                entity.createdOn = DateTimeUtils.toDate((cursor.isNull(createdOnIndex) ? null : cursor.getLong(createdOnIndex)));
                entity.updatedOn = DateTimeUtils.toDate((cursor.isNull(updatedOnIndex) ? null : cursor.getLong(updatedOnIndex)));
                entity.affirmationColor = cursor.isNull(affirmationColorIndex) ? null : cursor.getString(affirmationColorIndex);
                entity.textColor = cursor.isNull(textColorIndex) ? null : cursor.getString(textColorIndex);
                entity.imagePath = cursor.isNull(imagePathIndex) ? null : cursor.getString(imagePathIndex);
                entity.driveImagePath = cursor.isNull(driveImagePathIndex) ? null : cursor.getString(driveImagePathIndex);
                entity.centerCrop = ((int)cursor.getLong(centerCropIndex)) != 0;
                entity.affirmedCount = (int)cursor.getLong(affirmedCountIndex);
                entity.audioPath = cursor.isNull(audioPathIndex) ? null : cursor.getString(audioPathIndex);
                entity.driveAudioPath = cursor.isNull(driveAudioPathIndex) ? null : cursor.getString(driveAudioPathIndex);
                entity.isLegacy = ((int)cursor.getLong(isLegacyIndex)) != 0;
                entity.order = (int)cursor.getLong(orderIndex);
                list.add(entity);
            }
            return list;
        }
        finally {
            cursor.close();
        }
    }
    case 10: {
        AppDatabase db = (AppDatabase)input;
        // Reads every story with no ORDER BY, so the list order is whatever the database returns.
        SupportCursor cursor = db.query("SELECT * FROM affnStories");
        try {
            int idIndex = CursorUtils.getColumnIndex(cursor, "id");
            int storyIdIndex = CursorUtils.getColumnIndex(cursor, "storyId");
            int storyIdStrIndex = CursorUtils.getColumnIndex(cursor, "storyIdStr");
            int storyNameIndex = CursorUtils.getColumnIndex(cursor, "storyName");
            int musicPathIndex = CursorUtils.getColumnIndex(cursor, "musicPath");
            int driveMusicPathIndex = CursorUtils.getColumnIndex(cursor, "driveMusicPath");
            int reaffirmCountIndex = CursorUtils.getColumnIndex(cursor, "reaffirmCount");
            int songSelectedPosIndex = CursorUtils.getColumnIndex(cursor, "songSelectedPos");
            int bgColorIndex = CursorUtils.getColumnIndex(cursor, "bgColor");
            int bgImageUrlIndex = CursorUtils.getColumnIndex(cursor, "bgImageUrl");
            int isLegacyIndex = CursorUtils.getColumnIndex(cursor, "isLegacy");
            ArrayList list = new ArrayList();
            while(cursor.moveToNext()) {
                AffnStories affnStories = new AffnStories();
                affnStories.id = (int)cursor.getLong(idIndex);
                affnStories.storyId = (int)cursor.getLong(storyIdIndex);
                affnStories.storyIdStr = cursor.isNull(storyIdStrIndex) ? null : cursor.getString(storyIdStrIndex);
                affnStories.storyName = cursor.isNull(storyNameIndex) ? null : cursor.getString(storyNameIndex);
                affnStories.musicPath = cursor.isNull(musicPathIndex) ? null : cursor.getString(musicPathIndex);
                affnStories.driveMusicPath = cursor.isNull(driveMusicPathIndex) ? null : cursor.getString(driveMusicPathIndex);
                affnStories.reaffirmCount = (int)cursor.getLong(reaffirmCountIndex);
                affnStories.songSelectedPos = (int)cursor.getLong(songSelectedPosIndex);
                affnStories.bgColor = cursor.isNull(bgColorIndex) ? null : cursor.getString(bgColorIndex);
                affnStories.bgImageUrl = cursor.isNull(bgImageUrlIndex) ? null : cursor.getString(bgImageUrlIndex);
                // isLegacy is stored as an integer, and any non-zero value maps to true.
                affnStories.isLegacy = ((int)cursor.getLong(isLegacyIndex)) != 0;
                list.add(affnStories);
            }
            return list;
        }
        finally {
            cursor.close();
        }
    }
    case 12: {
        ColorHolder colorHolder = (ColorHolder)input;
        return colorHolder.color;
    }
    case 13: {
        Range range = (Range)input;
        // The input is ignored. Two spec pairs are each combined into a flow and returned together
        // as one FlowPair.
        Flow flow = AnimationSpecs.alphaSpecDefault(null, 3).toFlow(AnimationSpecs.scaleSpec(null, 0.0f, 7));
        return new FlowPair(flow, AnimationSpecs.alphaSpecWithTarget(null, 3).toFlow(AnimationSpecs.scaleSpecDefault(null, 7)));
    }
    case 14: {
        LayerBlock layerBlock = (LayerBlock)input;
        // Draws the layer's content and returns Unit, so it can be used where a Unit-returning
        // lambda is expected.
        DrawHelper.drawContent(layerBlock);
        return Unit.INSTANCE;
    }
    case 15: {
        Throwable throwable = (Throwable)input;
        Throwable cause = throwable.getCause();
        // A cause equal to the throwable itself is treated as no cause. This stops a loop that
        // walks causes from cycling forever on a self-referencing exception.
        return cause == null || cause == throwable ? null : cause;
    }
    case 16: {
        Long timeMillis = (Long)input;
        return Unit.INSTANCE;
    }
    case 17: {
        NavigationEvent navigationEvent = (NavigationEvent)input;
        // True only for DismissEvent.
        return navigationEvent instanceof DismissEvent;
    }
    case 18: {
        NavigationEvent navigationEvent = (NavigationEvent)input;
        // True for a back event or a dismiss event.
        return navigationEvent instanceof BackEvent || navigationEvent instanceof DismissEvent;
    }
    case 19: {
        NavigationEvent navigationEvent = (NavigationEvent)input;
        // True for any of the four event types that navigate or show a toast, dialog or sheet.
        // Back and dismiss events give false.
        return navigationEvent instanceof NavigateEvent || navigationEvent instanceof ShowToastEvent || navigationEvent instanceof ShowDialogEvent || navigationEvent instanceof ShowSheetEvent;
    }
    case 21: {
        AppDatabase db = (AppDatabase)input;
        // Picks the style of the most recently updated note whose style is neither NULL nor empty.
        // A table with no such note gives null.
        SupportCursor cursor = db.query("SELECT style FROM notes WHERE style IS NOT NULL AND style != \'\' ORDER BY updatedOn DESC LIMIT 1");
        try {
            return cursor.moveToNext() && !cursor.isNull(0) ? cursor.getString(0) : null;
        }
        finally {
            cursor.close();
        }
    }
    case 22: {
        AppDatabase db = (AppDatabase)input;
        // Collects each distinct createdOn value, newest first, as a LocalDate. An empty table
        // gives an empty array.
        SupportCursor cursor = db.query("SELECT DISTINCT(createdOn) from notes order by createdOn desc");
        try {
            ArrayList list = new ArrayList();
            while(cursor.moveToNext()) {
                list.add(new LocalDate((cursor.isNull(0) ? null : cursor.getLong(0))));
            }
            // Passing a zero-length array lets toArray allocate one of the right size and
            // LocalDate type.
            LocalDate[] dates = (LocalDate[])list.toArray(new LocalDate[0]);
            return dates;
        }
        finally {
            cursor.close();
        }
    }
    case 24: {
        OkHttpClient.Builder builder = (OkHttpClient.Builder)input;
        // Changes the builder in place, setting i and j to false and f to true, and returns Unit.
        builder.i = false;
        builder.j = false;
        builder.f = true;
        return Unit.INSTANCE;
    }
    case 25: {
        OkHttpClient prevClient = (OkHttpClient)input;
        return Unit.INSTANCE;
    }
    case 26: {
        TextPart textPart = (TextPart)input;
        // Returns the text held by the part.
        return textPart.getText();
    }
    case 27: {
        Content.Builder builder = (Content.Builder)input;
        // Appends a text part to the builder in place, then returns Unit.
        builder.addText("");
        return Unit.INSTANCE;
    }
    case 28: {
        ValueHolder valueHolder = (ValueHolder)input;
        return valueHolder.value;
    }
    default: {
        // The input is still cast, so a value of another type throws ClassCastException even
        // though the result is always Unit.
        OtherInput otherInput = (OtherInput)input;
        return Unit.INSTANCE;
    }
}
        }
        catch (Throwable thrown) {
            // The throwable is rethrown unchanged, not wrapped, so callers see the original
            // checked or unchecked type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time. The RuntimeException return type
        // only lets callers write throw sneakyThrow(...), and this method never returns normally.
        throw (T) thrown;
    }
}
