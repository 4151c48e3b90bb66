/*
 * Function1 that applies an edit to a text field's state and passes the new text on to a callback.
 * The variant picks the behaviour; variant 5 enforces a 200-character limit on a TextFieldValue.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.solledor.gratitude.journal.data.db.tags.JournalTag;

import org.joda.time.LocalDate;

/**
 * Only variant 5 is created by the files the program reaches; the other variants were moved out,
 * unchanged, to a class of their own.
 */
public final class StateUpdateCallback implements Function1 {
    public final int variant;
    public final MutableState $state;
    public final Function1 $callback;

    public StateUpdateCallback(Function1 callback6, MutableState stateHolder, int variant) {
        this.variant = variant;
        this.$callback = callback6;
        this.$state = stateHolder;
    }

    @Override
    public final Object invoke(Object valueArg) {
        Unit unitMarker = Unit.INSTANCE;
        MutableState stateHolder = this.$state;
        Function1 callback = this.$callback;
        switch (this.variant) {
            // Edits of up to 200 characters are stored and their text forwarded. A 201-character
            // edit is dropped entirely, so the state keeps its previous value and the callback is
            // not called.
            case 5:
                TextFieldValue textValue = (TextFieldValue) valueArg;
                textValue.getClass();
                if (textValue.getText().length() <= 200) {
                    stateHolder.setValue(textValue);
                    callback.invoke(textValue.getText());
                }
                return unitMarker;
            default:
                throw new IllegalStateException("kind not created by the reached files");
        }
    }

    /**
     * Sets the same fields as the first constructor, with state and callback taken in the opposite
     * order.
     */
    public StateUpdateCallback(MutableState stateHolder, Function1 callback6, int variant) {
        this.variant = variant;
        this.$state = stateHolder;
        this.$callback = callback6;
    }
}
