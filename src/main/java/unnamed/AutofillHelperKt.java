/*
 * Wraps a content lambda in a restartable Compose group and offers thin helpers around Android
 * autofill values and ViewStructure children. AutofillPreview renders again only when an argument
 * changed or the composer is not skipping, and it registers a RecomposeBlock so the group can
 * rerun with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.view.ViewStructure;
import android.view.autofill.AutofillValue;

public abstract class AutofillHelperKt {
    public static final void AutofillPreview(boolean checked, Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1818896922);
        // Change bits for each argument: checked adds 4 if changed, else 2; content adds 32 if
        // changed, else 16. These are merged with the caller's bits.
        int dirty = (composerImpl.changed(checked) ? 4 : 2) | changed | (composerImpl.changed(content) ? 32 : 16);

        // Mask 19 covers bits 0, 1 and 4. A result of 18 means the unchanged markers 2 and 16 are
        // set and bit 0 is clear, and only then can the group be skipped while the composer is
        // skipping.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            ClipEntryFactory.renderContent(checked, content, composerImpl, dirty & 126);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(checked, content, changed, 1));
        }
    }

    public static AutofillValue setAutofillValueToggle(boolean value) {
        return AutofillValue.forToggle(value);
    }

    public static AutofillValue setAutofillValueText(String text) {
        return AutofillValue.forText(TextNormalizer.normalize(text));
    }

    public static CharSequence setAutofillTextValue(AutofillValue value) {
        return value.getTextValue();
    }

    /**
     * Reserves one more child slot and returns the index the new child should take, which
     * newAutofillChild then uses.
     */
    public static int addAutofillChildCount(ViewStructure structure) {
        return structure.addChildCount(1);
    }

    public static ViewStructure newAutofillChild(ViewStructure structure, int index) {
        return structure.newChild(index);
    }
}
