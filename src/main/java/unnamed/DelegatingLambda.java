/*
 * Adds paywall sections to a list scope in one of two layouts chosen by mode. The constructor
 * captures the section inputs. invoke casts its argument to CoroutineScope3 and passes those
 * inputs, with a modifier built for the mode, to NoTrialPaywallKt.addPaywallSections.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.glance.unit.ColorProvider;

public final class DelegatingLambda implements Function1 {
    public final int mode;
    public final boolean enabled;
    public final long timeMillis;
    public final PlanPrice source;
    public final boolean selected;
    public final boolean visible;
    public final Function02 content;
    public final Function02 footer;
    public final String title;
    public final String subtitle;

    /**
     * mode is the last argument although it is the first field. 0 selects the plain layout and any
     * other value selects the card layout with a header.
     */
    public DelegatingLambda(boolean enabled, long timeMillis, PlanPrice source, boolean selected, boolean visible, Function02 content, Function02 footer, String title, String subtitle, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.timeMillis = timeMillis;
        this.source = source;
        this.selected = selected;
        this.visible = visible;
        this.content = content;
        this.footer = footer;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ModifierEmpty modifierEmpty = Modifier.Companion;
        switch (mode) {
            case 0: {
                CoroutineScope3 scope = (CoroutineScope3) obj;
                // getClass() throws NullPointerException on a null scope, so a null argument fails
                // before any section is added.
                scope.getClass();
                Modifier hideScope = SizeModifiers.fillWidth(modifierEmpty, 1.0f);
                // Mode 0 passes true as the third argument and a full-width modifier with no
                // background.
                NoTrialPaywallKt.addPaywallSections(scope, this.enabled, true, this.timeMillis, this.source, this.selected, this.visible, this.content, this.footer, this.title, this.subtitle, hideScope);
                return unit;
            }
            default: {
                CoroutineScope3 scope = (CoroutineScope3) obj;
                scope.getClass();
                // The "header" item is added before the sections, so it comes first in the list.
                CoroutineScope3.addItem(scope, "header", HeaderContent.content, 2);
                Modifier hideScope = SizeModifiers.fillWidth(modifierEmpty, 1.0f);
                ColorProvider cardShape = NoTrialPaywallKt.cardShape;
                long timeMillis = this.timeMillis;
                // The full-width modifier gets a background from timeMillis and cardShape, then
                // padding with 20.0f as the second padding value. The same timeMillis also goes to
                // the sections call.
                Modifier modifier = AnimationRunner3.padding(LayoutKit.background(hideScope, timeMillis, cardShape), 0.0f, 20.0f, 0.0f, 0.0f, 13);
                NoTrialPaywallKt.addPaywallSections(scope, this.enabled, false, timeMillis, this.source, this.selected, this.visible, this.content, this.footer, this.title, this.subtitle, modifier);
                return unit;
            }
        }
    }
}
