/*
 * A zero-argument wn5 callback whose invoke behaviour is chosen by kind. It reads up to five
 * untyped argument slots, which are cast differently for each kind. Kind 0 builds a krd from the
 * five arguments and index and returns its layout node. Any other kind formats text from a state
 * value and returns it wrapped by androidx.compose.runtime.e.e.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Locale;

public final class SwitchLambda0 implements wn5 {

    public final int kind;

    public final int index;

    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * The constructor takes index before kind, so callers must pass them in that order.
     */
    public SwitchLambda0(final int index, final int kind, final Object firstArg, final Object secondArg, final Object thirdArg, final Object fourthArg, final Object fifthArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.index = index;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final Context ctx = (Context) this.firstArg;
                final yn5 callback = (yn5) this.secondArg;
                final androidx.compose.runtime.a parent = (androidx.compose.runtime.a) this.thirdArg;
                final leb state = (leb) this.fourthArg;
                final View view = (View) this.fifthArg;
                // Calling getClass forces a NullPointerException here if view is null, before krd
                // is built.
                view.getClass();
                return new krd(ctx, callback, parent, state, this.index, (km9) view).getLayoutNode();
            }
            default: {
                final kl3 function = (kl3) this.firstArg;
                final mx1 answer = (mx1) this.secondArg;
                final fl3 question = (fl3) this.thirdArg;
                final Locale locale = (Locale) this.fourthArg;
                final vfc state2 = (m29) this.fifthArg;
                String str;
                // The formatting chain runs only when the nested string is non-empty. Otherwise
                // the result is an empty string, so function.a never receives empty input.
                if (((hyc) state2.getValue()).a.b.length() > 0) {
                    str = function.a(answer.f(locale, ((hyc) state2.getValue()).a.b, question.c), this.index, locale);
                } else {
                    str = "";
                }
                return androidx.compose.runtime.e.e(str);
            }
        }
    }
}
