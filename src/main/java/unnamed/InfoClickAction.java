package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Click actions that run a held action. Kind 16: the streak progress screen's "what's a streak"
 * button, which runs the screen's SupportMenuAction.
 */
public final class InfoClickAction implements Function0 {
    public final Object target;
    public final int kind;

    public InfoClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                return ((SupportMenuAction) this.target).invoke();
        }
        throw new IllegalStateException("InfoClickAction: no case " + this.kind);
    }
}
