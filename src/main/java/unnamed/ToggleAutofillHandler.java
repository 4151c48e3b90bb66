/*
 * Function1 that applies an autofill value to a toggle. It reads the AutofillValueHolder's value;
 * if that is a toggle value, it writes ToggleState.On or Off to the target through
 * StateWriter.setValue and returns true. Any other kind of value changes nothing and returns
 * false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.autofill.AutofillValue;

public final class ToggleAutofillHandler implements Function1 {

    public final int mode;
    public final ExecutableDatabase target;

    public ToggleAutofillHandler(ExecutableDatabase executableDatabase, int mode) {
        this.mode = mode;
        this.target = executableDatabase;
    }

    @Override
    public final Object invoke(Object event) {
        // Case 0 and every other mode run the same steps, so mode does not change the result.
        switch (this.mode) {
            default: {
                AutofillValueHolder holder = (AutofillValueHolder) event;
                Boolean toggled = null;
                boolean handled = false;
                AutofillValue autofillValue = holder.value;
                // toggled stays null for text, list or date values, which sends them to the false
                // result.
                if (autofillValue.isToggle()) {
                    toggled = autofillValue.getToggleValue();
                }
                if (toggled != null) {
                    StateWriter.setValue(this.target, toggled.booleanValue() ? ToggleState.On : ToggleState.Off);
                    handled = true;
                }
                return handled;
            }
            case 0: {
                AutofillValueHolder holder2 = (AutofillValueHolder) event;
                Boolean toggled2 = null;
                boolean handled2 = false;
                AutofillValue autofillValue2 = holder2.value;
                if (autofillValue2.isToggle()) {
                    toggled2 = autofillValue2.getToggleValue();
                }
                if (toggled2 != null) {
                    StateWriter.setValue(this.target, toggled2.booleanValue() ? ToggleState.On : ToggleState.Off);
                    handled2 = true;
                }
                return handled2;
            }
        }
    }
}
