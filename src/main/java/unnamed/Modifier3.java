package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier3 {
    default Modifier3 then(Modifier3 modifier3) {
        // Chaining with Modifier.Companion returns this unchanged, so no wrapper is made.
        if ((Object) modifier3 == Modifier.Companion) {
            return this;
        }
        return new wi2(this, modifier3);
    }

    boolean all(Function1 function1);

    boolean any(Function1 function1);

    Object foldIn(Object obj, Function2 function2);
}
