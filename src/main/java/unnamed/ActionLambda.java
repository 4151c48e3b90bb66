/*
 * Turns a command string into a folder action object. Prefixed commands pass the text after the
 * prefix as an argument. Exact words map to shared singleton instances. Anything else yields null.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.content.ContextWrapper;


import java.util.Collection;
import java.util.Iterator;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.text.StringsKt;

public final class ActionLambda implements ValueFunction, kotlin.jvm.functions.Function1 {
    // Selects which lambda body invoke runs.
    public final int branch;

    public ActionLambda(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object p0) {
        int branch = this.branch;
        boolean result = false;
        Object output = null;
        Unit unit = Unit.INSTANCE;
        // The branch field fixes which body runs for the lifetime of this instance. Every other
        // branch is a case that no reached file creates; those moved to this class's Rest file.
        switch (branch) {
            case 16:
                {
                    String str = (String) p0;
                    // Dereferences the argument, so a null input fails with a NullPointerException
                    // before any matching.
                    str.getClass();
                    // Prefix checks are case-sensitive because ignoreCase is false. For example,
                    // "add:Work" becomes AddToFolder with "Work", while "Add:Work" matches
                    // nothing.
                    if (StringsKt.startsWith(str, "add:", false)) {
                        output = new AddToFolder(StringsKt.removePrefix(str, "add:"));
                    } else if (StringsKt.startsWith(str, "create:", false)) {
                        output = new CreateFolder(StringsKt.removePrefix(str, "create:"));
                    } else if (str.equals("rename")) {
                        output = RenameFolder.INSTANCE;
                    } else if (str.equals("generate")) {
                        output = GenerateFolder.INSTANCE;
                    } else if (str.equals("voice")) {
                        output = VoiceFolder.INSTANCE;
                    } else if (str.equals("voice_invite")) {
                        output = VoiceInviteFolder.INSTANCE;
                    }
                    // Unmatched strings leave output at its initial null, which is returned rather
                    // than thrown.
                    return output;
                }
        }
        // Reached only when branch is not 16.
        throw new IllegalStateException("ActionLambda: no case " + branch);
    }
}
