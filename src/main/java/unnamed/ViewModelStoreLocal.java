/*
 * Finds the view model store owner for the current composition. It uses the value provided through
 * the local if there is one, and otherwise makes one from the current Android view. current is a
 * second entry point to the same lookup.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class ViewModelStoreLocal {
    public static final CacheConfig LOCAL_VIEW_MODEL_STORE = new CacheConfig(0, new ValueSupplier4(13));

    public static ViewModelStoreProvider currentStoreOwner(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ViewModelStoreProvider consume = (ViewModelStoreProvider) composerImpl.consume(LOCAL_VIEW_MODEL_STORE);
        ViewModelStoreProvider create;
        if (consume == null) {
            // Each branch opens a replaceable group with its own key, so the composer can tell the
            // two paths apart between recompositions. endReplaceGroup closes whichever group was
            // opened.
            composerImpl.startReplaceableGroup(1260197608);
            create = ViewModelStoreFactory.create((View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView()));
        } else {
            composerImpl.startReplaceableGroup(1260196492);
            create = consume;
        }
        composerImpl.endReplaceGroup();
        return create;
    }

    /** The name that other composables give currentStoreOwner. */
    public static ViewModelStoreProvider current(Composer composer) {
        return currentStoreOwner(composer);
    }

}
