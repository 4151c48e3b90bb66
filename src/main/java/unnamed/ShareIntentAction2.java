/*
 * Coroutine block that launches a share intent through the fragment's permissionLauncher: mode 0
 * wraps it in a chooser with no title, any other mode launches it directly. create copies the
 * block with a new completion and the same mode, and invoke runs that copy once with Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.Intent;

public final class ShareIntentAction2 extends prc implements mo5 {
    public final int mode;
    public final ShareEntryFragment activity;
    public final Intent intent;

    public ShareIntentAction2(ShareEntryFragment activity, Intent intent, iy2 completion, int mode) {
        // Arity 2 matches invoke, which takes a scope and a completion.
        super(2, completion);
        this.mode = mode;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final iy2 create(Object value, iy2 completion) {
        int mode = this.mode;
        Intent intent = this.intent;
        ShareEntryFragment activity = this.activity;
        switch (mode) {
            case 0:
                return new ShareIntentAction2(activity, intent, completion, 0);
            default:
                return new ShareIntentAction2(activity, intent, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        l03 scope = (l03) p1;
        iy2 completion = (iy2) p2;
        switch (mode) {
            case 0:
                {
                    ((ShareIntentAction2) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((ShareIntentAction2) create(scope, completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Intent intent = this.intent;
        ShareEntryFragment activity = this.activity;
        switch (mode) {
            case 0:
                // The incoming result goes to bof.L before the launch.
                bof.L($result);
                activity.permissionLauncher.a(Intent.createChooser(intent, null));
                return unit;
            default:
                bof.L($result);
                activity.permissionLauncher.a(intent);
                return unit;
        }
    }
}
