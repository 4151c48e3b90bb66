/*
 * Routes a value from a Compose callback by variant: each branch stores the value in the shared
 * state, passes it or a value derived from it to the callback, or resets the state to false, and
 * then returns Unit. The order of the two steps differs by variant and decides what state the
 * callback sees.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import com.solledor.gratitude.journal.data.db.tags.JournalTag;

import org.joda.time.LocalDate;

/**
 * The variants of the merged StateUpdateCallback that no reached file creates (all but 5), moved
 * out as they were so that StateUpdateCallback keeps what the program runs; nothing reached
 * creates this class.
 */
public final class StateUpdateCallbackRest implements Function1 {
    /**
     * Cases 0 to 4 each have their own branch. Any other number takes the default branch.
     */
    public final int variant;
    public final MutableState $state;
    public final Function1 $callback;

    /**
     * This constructor and the state-first one at the end set the same three fields; only the
     * order of their arguments differs.
     */
    public StateUpdateCallbackRest(Function1 callback6, MutableState stateHolder, int i) {
        this.variant = i;
        this.$callback = callback6;
        this.$state = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitMarker = Unit.INSTANCE;
        MutableState stateHolder = this.$state;
        Function1 callback6 = this.$callback;
        switch (this.variant) {
            case 0:
                FrameSource frameSource = (FrameSource) obj;
                // The frame source is stored before it is reported, so the callback already sees
                // the new state.
                stateHolder.setValue(frameSource);
                callback6.invoke(frameSource);
                return unitMarker;
            case 1:
                SizeValue sizeValue = (SizeValue) obj;
                FrameSource frameSource2 = (FrameSource) stateHolder.getValue();
                // While the state holds no frame source, nothing is reported. Otherwise the stored
                // source's layout turns the packed size into a position, and that position is
                // passed on.
                if (frameSource2 != null) {
                    callback6.invoke(frameSource2.layout.positionAt(sizeValue.packedValue));
                }
                return unitMarker;
            case 2:
                String str = (String) obj;
                // getClass() dereferences the value, so a null string throws a
                // NullPointerException before the state changes.
                str.getClass();
                stateHolder.setValue(str);
                callback6.invoke(str);
                return unitMarker;
            case 3:
                // The tag is handed on before the state is set to false.
                callback6.invoke((JournalTag) obj);
                stateHolder.setValue(Boolean.FALSE);
                return unitMarker;
            case 4:
                LocalDate localDate = (LocalDate) obj;
                localDate.getClass();
                // Here the order is reversed: the state becomes false before the callback gets the
                // date.
                stateHolder.setValue(Boolean.FALSE);
                callback6.invoke(localDate);
                return unitMarker;
            default:
                ComposableContent composableContent2 = (ComposableContent) obj;
                composableContent2.getClass();
                // Text of 50000 characters or more is dropped and is neither stored nor passed on.
                // For example, 49999 characters go through, but 50000 do not.
                if (composableContent2.content.text.length() < 50000) {
                    stateHolder.setValue(composableContent2);
                    callback6.invoke(composableContent2.content.text);
                }
                return unitMarker;
        }
    }

    public StateUpdateCallbackRest(MutableState stateHolder, Function1 callback6, int i) {
        this.variant = i;
        this.$state = stateHolder;
        this.$callback = callback6;
    }
}
