/*
 * A Function1 that turns a Bundle into a configured SheetBuilder for the Context given at
 * construction.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public final class LinkClickHandler implements Function1 {
    public final int classId;

    public final Context context;

    public LinkClickHandler(Context context, int i) {
        this.classId = i;
        this.context = context;
    }

    @Override // unnamed.yn5
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unitMarker = Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            default:
                // The argument is cast to Bundle, so any other type fails with ClassCastException.
                // The builder comes from SheetFactory.create for the stored context and receives
                // the bundle through withArguments$sheets_release before it is returned.
                Bundle bundle = (Bundle) obj;
                SheetBuilder sheetBuilderCreate = SheetFactory.create(context);
                sheetBuilderCreate.withArguments$sheets_release(bundle);
                return sheetBuilderCreate;
        }
    }
}
