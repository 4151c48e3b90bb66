package unnamed;

import java.time.YearMonth;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Joins the calendar's image rows with the month shown (the view model's streakFlow) into the
 * CalendarState. arity and label are kept as the view model passes them.
 */
public final class CalendarStateReducer implements Function3 {
    public final int arity;
    public final int label;

    public CalendarStateReducer(int arity, int label, Continuation continuation) {
        this.arity = arity;
        this.label = label;
    }

    @Override
    public final Object invoke(Object items, Object month, Object continuation) {
        return new CalendarState((YearMonth) month, (List) items);
    }
}
