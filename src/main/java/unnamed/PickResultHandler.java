/*
 * Activity-result callback shared by two launchers on VisionBoardPhotoFragment, told apart by
 * caseIndex. Case 0 takes a Uri and, if it is non-null, launches work with it. Any other index
 * takes an ActivityResult and, on the OK code, launches work with the fragment's photoPath, or
 * else clears that path.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResult;

public final class PickResultHandler implements Callback3 {
    public final int caseIndex;
    public final VisionBoardPhotoFragment fragment;

    public PickResultHandler(VisionBoardPhotoFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri ends the callback with no work launched.
                if (uri != null) {
                    Dispatcher4 dispatcher = Dispatcher4.TWO;
                    DispatcherWrapper wrapper = new DispatcherWrapper(dispatcher, 1);
                    VisionBoardPhotoFragment target = this.fragment;
                    // Launched in the fragment's lifecycle scope, so the work is tied to that
                    // lifecycle.
                    LayoutHelpers.lifecycleScopeOf(target).launch(new SuspendActionLambda4(wrapper, target, uri, null, 23));
                }
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) obj;
                result.getClass();
                int resultCode = result.a;
                VisionBoardPhotoFragment target = this.fragment;
                // -1 is the "OK" result code
                if (resultCode == -1) {
                    String path = target.photoPath;
                    Dispatcher4 dispatcher = Dispatcher4.TWO;
                    DispatcherWrapper wrapper = new DispatcherWrapper(dispatcher, 0);
                    LayoutHelpers.lifecycleScopeOf(target).launch(new SuspendActionLambda4(wrapper, path, target, null, 22));
                } else {
                    // Clearing the path on any non-OK result keeps a later success from reusing
                    // it.
                    target.photoPath = null;
                }
                return;
            }
        }
    }
}
