/*
 * Each invoke reads kind and state from the fields set by the constructor and runs exactly one
 * case, so a holder built for one kind always does the same thing. Most cases write the cast
 * argument straight into state. Others derive the value first: they wrap a key in an event (5, 7,
 * 8), invert the stored Boolean (9), pick one of two choices (12) or copy a Set into a List (26,
 * 27). Case 6 writes nothing and instead calls the UnaryFunction held in state.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;

import androidx.activity.result.ActivityResult;

import com.solledor.pexels.data.model.PexelsPhoto;

import java.util.List;
import java.util.Set;

/**
 * The kinds of LiveDataSetter that no reached file creates, moved out as they were (the course
 * player's setters stay there). Nothing reaches this class; it stays out of the build.
 *
 * One callback type whose behaviour is picked by kind. Each case casts the argument to the type it
 * expects, then stores it in state or hands it to a callback held in state. A kind that does not
 * match the argument type fails with ClassCastException. Every path returns UnitResult.INSTANCE.
 */
public final class LiveDataSetterRest implements UnaryFunction {
    /**
     * Fixed at construction. Values with no case of their own, such as 1, 11 or 21 to 25, fall to
     * the default branch.
     */
    public final int kind;
    /**
     * The holder that the cases write. Case 6 instead reads a callback from it, and case 9 reads
     * it before writing.
     */
    public final MutableValue state;

    public LiveDataSetterRest(MutableValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        MutableValue state = this.state;
        switch (kind) {
            case 0:
                String it = (String) obj;
                state.setValue(it);
                return unit;
            case 2:
                SelectedOption it2 = (SelectedOption) obj;
                state.setValue(it2);
                return unit;
            case 3:
                Boolean enabled = (Boolean) obj;
                state.setValue(enabled);
                return unit;
            // Calling getClass() on the cast argument throws NullPointerException when it is null,
            // so a null event fails before the state is cleared.
            case 4:
                ((DismissEvent) obj).getClass();
                state.setValue(null);
                return unit;
            // The stored AddToFolder carries only the entry's key, not the entry itself.
            case 5:
                KeyedEntry id = (KeyedEntry) obj;
                state.setValue(new AddToFolder(id.getKey()));
                return unit;
            // The callback is read from state at call time, so whichever callback state holds then
            // receives the RowIdEvent built from the affirmation's rowId.
            case 6:
                UserAffirmation affirmation = (UserAffirmation) obj;
                ((UnaryFunction) state.getValue()).invoke(new RowIdEvent(affirmation.rowId));
                return unit;
            case 7:
                AffirmationItem id2 = (AffirmationItem) obj;
                state.setValue(new AffirmationKeyEvent(id2.getKey()));
                return unit;
            case 8:
                UserAffirmation affirmation2 = (UserAffirmation) obj;
                state.setValue(new UserAffirmationKeyEvent(affirmation2.getKey()));
                return unit;
            // The new value is the negation of the Boolean in state: true becomes false, and the
            // next call makes it true again. A null in state fails the unboxing with
            // NullPointerException.
            case 9:
                PackedFloats value = (PackedFloats) obj;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 10:
                NodeCoordinates it3 = (NodeCoordinates) obj;
                state.setValue(it3);
                return unit;
            // With useAlternate true the state gets choice.alternate, otherwise choice.primary.
            case 12:
                ToggleChoice choice = (ToggleChoice) obj;
                state.setValue(choice.useAlternate ? choice.alternate : choice.primary);
                return unit;
            case 13:
                List list = (List) obj;
                if (state != null) {
                    state.setValue(list);
                }
                return unit;
            case 14:
                DailyZenMetadata dailyZenMetadata = (DailyZenMetadata) obj;
                state.setValue(dailyZenMetadata);
                return unit;
            case 15:
                Float f = (Float) obj;
                state.setValue(f);
                return unit;
            case 16:
                PlayStatus it5 = (PlayStatus) obj;
                state.setValue(it5);
                return unit;
            case 17:
                state.setValue((CourseImagePreview) obj);
                return unit;
            case 18:
                state.setValue((CoursePreviewState) obj);
                return unit;
            // Cases 19 and 20 turn the result's type into a flag: SuccessResult stores TRUE and
            // ErrorResult stores FALSE. In both, getClass() makes a null argument throw before
            // anything is stored.
            case 19:
                ((SuccessResult) obj).getClass();
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                ((ErrorResult) obj).getClass();
                state.setValue(Boolean.FALSE);
                return unit;
            // Cases 26 and 27 share one body. The Set goes through CollectionUtils.toList, so
            // state holds a List rather than the Set.
            case 26:
                Set value2 = (Set) obj;
                state.setValue(CollectionUtils.toList(value2));
                return unit;
            case 27:
                Set value3 = (Set) obj;
                state.setValue(CollectionUtils.toList(value3));
                return unit;
            case 28:
                ComposableContent it10 = (ComposableContent) obj;
                state.setValue(it10);
                return unit;
            // Every kind without a case lands here and needs a DailyZenBookmarkDraft argument.
            default:
                DailyZenBookmarkDraft it11 = (DailyZenBookmarkDraft) obj;
                state.setValue(it11);
                return unit;
        }
    }
}
