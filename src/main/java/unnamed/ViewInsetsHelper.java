/*
 * Keeps one InsetsHolder per View and ties it to composition. getInsetsFor returns or creates the
 * holder for a view, and rememberViewInsets does the same for the composition's current View, then
 * attaches an InsetsBinder to it through a disposable effect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class ViewInsetsHelper {
    public static InsetsHolder rememberViewInsets(Composer composer) {
        View view = (View) ((ComposerImpl) composer).consume(AndroidCompositionLocals_androidKt.getLocalView());
        InsetsHolder insetsFor = getInsetsFor(view);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The binder is rebuilt whenever the holder or the view instance changes.
        boolean changed = composerImpl.changedInstance(insetsFor) | composerImpl.changedInstance(view);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new InsetsBinder(3, insetsFor, view);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        BackupStats.disposableEffect(insetsFor, (Function1) rememberedValue, composerImpl);
        return insetsFor;
    }

    public static InsetsHolder getInsetsFor(View rootView) {
        InsetsHolder holder;
        WeakHashMap weakHashMap = InsetsHolder.cache;
        // The lookup and the insert both run under the map's lock, so two threads asking for the
        // same view get the same holder; WeakHashMap keys do not, by themselves, keep the view
        // alive.
        synchronized (weakHashMap) {
            InsetsHolder insetsHolder2 = (InsetsHolder) weakHashMap.get(rootView);
            if (insetsHolder2 != null) {
                holder = insetsHolder2;
            } else {
                holder = new InsetsHolder(rootView);
                weakHashMap.put(rootView, holder);
            }
        }
        return holder;
    }
}
