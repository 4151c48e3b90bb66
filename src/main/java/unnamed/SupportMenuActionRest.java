/*
 * A Function0 whose invoke acts on menuId. Id 0 starts AddVisionBoardWidgetActivity from the
 * stored context and returns Unit, id 11 returns whatever ContextValueFactory.create builds from
 * the context, and any other id does nothing and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import com.solledor.visionBoard.presentation.widget.AddVisionBoardWidgetActivity;

/**
 * The cases of SupportMenuAction that no reached file creates.
 */
public final class SupportMenuActionRest implements Function0 {
    public final int menuId;
    public final Context context;

    public SupportMenuActionRest(Context context, int menuId) {
        this.menuId = menuId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.menuId;
        Unit unitMarker = Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                context.startActivity(new Intent(context, AddVisionBoardWidgetActivity.class));
                return unitMarker;
            case 11:
                // Only this branch returns something other than Unit, so callers of invoke can't
                // count on a Unit result.
                return ContextValueFactory.create(context);
            default:
                return unitMarker;
        }
    }
}
