package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content of the old journal tab, by kind: 0 the greeting with the user's name (UserNameText). */
public final class UserNameContent implements Function2 {
    public final String name;
    public final int kind;

    public UserNameContent(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UserNameTextKt.UserNameText(name, (Composer) composer, ((Integer) changed).intValue() & 14);
        return Unit.INSTANCE;
    }
}
