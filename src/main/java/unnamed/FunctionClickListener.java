package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A click listener that hands the clicked view to a function.
 */
public final class FunctionClickListener implements View.OnClickListener {
    public final Function1 onClick;

    public FunctionClickListener(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final void onClick(View view) {
        this.onClick.invoke(view);
    }
}
