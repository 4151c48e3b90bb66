package unnamed;

import java.time.LocalDateTime;

import java.time.ZoneId;

import java.time.ZoneOffset;

import android.net.Uri;

import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * A single callback type that dispatches on mode to one of the add-entry fragment's handlers.
 * Every branch returns the unit marker, and obj must have the type its mode's case casts to.
 *
 * The modes here are those no current creator builds, kept apart so each can be moved back
 * when its creator is rebuilt.
 */
public final class EntryUiCallbackRest implements kotlin.jvm.functions.Function1<Object, Unit> {
    // Selects which of the fragment's callbacks this instance handles
    public final int mode;
    public final AddEntryFragment fragment;

    /**
     * The mode is fixed at construction. Values 0 and 4 have their own cases, and any other value
     * is handled as a creation-date update.
     */
    public EntryUiCallbackRest(AddEntryFragment addEntryFragment, int i) {
        this.mode = i;
        this.fragment = addEntryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        List emptyList = CollectionsKt.emptyList();
        UnitMarker unitMarker = UnitMarker.INSTANCE;
        AddEntryFragment addEntryFragment = this.fragment;
        switch (i) {
            case 0: {
                List uris = (List) obj;
                // The limit checks are equality tests on the count already attached, not on how
                // many URIs arrive. Without multi-image, one attached image opens the paywall.
                // With multi-image, five attached images show the limit snackbar.
                int size = ((List) addEntryFragment.getViewModel().templates.flow.getValue()).size();
                if (!addEntryFragment.isMultiImageEnabled()) {
                    if (size == 1) {
                        addEntryFragment.showMultiplePhotoPaywall();
                        return unitMarker;
                    }
                } else if (size == 5) {
                    addEntryFragment.showImageLimitSnackbar();
                    return unitMarker;
                }
                // The list is copied into an array before the coroutine launches.
                Uri[] uriArr = (Uri[]) ((Collection) uris).toArray(new Uri[0]);
                Coroutines.launch$default(Lifecycles.getLifecycleScope(addEntryFragment), null, null, new SuspendBlock(addEntryFragment, uriArr, null, 4), 3);
                return unitMarker;
            }
            case 10: {
                NoteDeleted noteDeleted = (NoteDeleted) obj;
                // Deletion runs in the fragment's lifecycle scope, so it is cancelled along with
                // that scope.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(addEntryFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(noteDeleted, addEntryFragment, null, 5));
                return unitMarker;
            }
            // Any mode without its own case lands here and expects a Long of epoch millis. A null
            // value leaves the creation date unchanged.
            default: {
                Long l2 = (Long) obj;
                if (l2 != null) {
                    // Reads the incoming millis as a UTC wall-clock date and time, then pins that
                    // same wall-clock value to the device zone. For 0 in a zone at UTC+05:30 this
                    // gives 1970-01-01T00:00 local time, which is -19,800,000 ms, so the calendar
                    // day does not shift by the zone offset.
                    long epochMilli = ZonedDateTime.of(LocalDateTime.ofInstant(Instant.ofEpochMilli(l2.longValue()), ZoneOffset.UTC), ZoneId.systemDefault()).toInstant().toEpochMilli();
                    // Keeps the chosen day but takes the time of day from the current moment.
                    Date withTimeOfDayFrom = Utils.withTimeOfDayFrom(new Date(epochMilli), new Date());
                    addEntryFragment.updateCreatedOn(withTimeOfDayFrom);
                }
                return unitMarker;
            }
        }
    }
}
