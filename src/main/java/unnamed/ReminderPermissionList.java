package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The list of the reminder troubleshooter (ReminderUiComponents, its scaffold body): one
 * PermissionStatusRow per check that the view model's permissions hold, each with the
 * ReminderFixAction that opens its settings screen or, for the test notification, the screen's
 * explanation dialog.
 */
public final class ReminderPermissionList implements Function1 {
    public final State permissions;
    public final Context context;
    public final MutableState dialogShown;

    /** The body's form: the permissions state, the context, the dialog flag and the body's kind (21). */
    public ReminderPermissionList(State permissions, Context context, MutableState dialogShown, int kind) {
        this.permissions = permissions;
        this.context = context;
        this.dialogShown = dialogShown;
    }

    @Override
    public final Object invoke(Object scope) {
        List items = ((TroubleshootData) this.permissions.getValue()).testsList;
        Function4 row = (itemScope, index, composer, changed) -> {
            ReminderItem item = (ReminderItem) items.get(((Number) index).intValue());
            ReminderUiComponents.PermissionStatusRow(item, new ReminderFixAction(item, this.context, this.dialogShown), (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ((LazyListScope) scope).items(items.size(), null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1468526290, true, row));
        return Unit.INSTANCE;
    }
}
