package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Value suppliers that share one class; kind picks the value. 8: the page count of a streak day's
 * pager in the streak progress sheet (StreakProgressComponents), two pages: the day before and
 * after it is completed (PollJob scrolls to page 1).
 */
public final class ScaffoldConfig implements Function0 {
    public final int kind;

    public ScaffoldConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                return 2;
            default:
                throw new IllegalStateException("ScaffoldConfig: no case " + this.kind);
        }
    }
}
