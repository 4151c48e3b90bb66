/*
 * Captures every argument of one AffnGenerateScreen call in final fields when it is built. invoke
 * casts its first argument to Composer and replays the call, so each instance must carry the
 * values of the composition it restarts.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AffnGenerateScreens.AffnGenerateScreen: a recomposition runs it again with the same
 * folder, texts and callbacks and the changed flags (the force bit set).
 */
public final class GenerateScreenRestart implements Function2 {
    public final int folderId;
    public final String folderKey;
    public final String name;
    public final FolderItem folderItem;
    /**
     * The list is stored as given and not copied here, so changes made to it later show in the
     * next restart.
     */
    public final ArrayList texts;
    public final Function0 onDismiss;
    public final DispatchLambda7 onResult;
    public final int changed;

    public GenerateScreenRestart(int folderId, String folderKey, String name, FolderItem folderItem, ArrayList texts, Function0 onDismiss, DispatchLambda7 onResult, int changed) {
        this.folderId = folderId;
        this.folderKey = folderKey;
        this.name = name;
        this.folderItem = folderItem;
        this.texts = texts;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is never read; the stored changed, with bit 0 added and passed
        // through updateChangedFlags, is used instead.
        AffnGenerateScreens.AffnGenerateScreen(this.folderId, this.folderKey, this.name, this.folderItem, this.texts, this.onDismiss, this.onResult, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
