/*
 * Provides a restartable Compose wrapper that renders a clip entry, plus three factories that
 * return IndexedSpec or IndexedStyle objects built from fixed codes. ClipEntryContent opens a
 * restart group, works out which inputs changed, renders or skips, and then registers itself to be
 * re-run.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class ComposeUtils2 {
    public static final void ClipEntryContent(boolean selected, Function2 content, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1437916225);
        // Bit 4 or 2 records whether selected changed, and bit 32 or 16 whether content is a
        // different instance; the caller's flags are or-ed in.
        int dirty = (composerImpl.changed(selected) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(content) ? 32 : 16);
        // Masking with 0x13 and comparing with 18 checks for the two unchanged bits, 2 and 16,
        // with no force bit set, which is the one case that may skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ClipEntryFactory.render(selected, content, composerImpl, dirty & 0x7e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart lambda captures the caller's changedFlags rather than dirty, so a
            // restart works out the change bits again.
            scopeUpdateRecord.updateScope(new UpdateLambda(selected, content, changedFlags, 0));
        }
    }

    public static final IndexedSpec clipSpecPrimary() {
        return new IndexedSpec(21);
    }

    public static final IndexedStyle clipStyle() {
        return new IndexedStyle(26);
    }

    public static final IndexedSpec clipSpecSecondary() {
        return new IndexedSpec(20);
    }
}
