package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * The journal tab's composable contents, by kind: 0 the whole tab (the ComposeView's content, which
 * runs SyncScreenState), 1 the zero-case header banner (HeaderBannerContent) and 2 the entry
 * search, which JournalTabScreen shows over the list with the action that closes it
 * (HeaderContent). Its arity follows the kind (Kotlin's casts to a function type check it): 3 for
 * kind 2, else 2.
 */
public final class JournalTabContentLambda implements Function2, Function3, FunctionBase {
    public final JournalTabFragment fragment;
    public final int kind;

    public JournalTabContentLambda(JournalTabFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final int getArity() {
        return this.kind == 2 ? 3 : 2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int changedFlags = ((Number) changed).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skipped only when nothing changed (low bits 0b10) and the composer may skip.
        if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            if (this.kind == 0) {
                this.fragment.SyncScreenState(composerImpl, 8);
            } else {
                this.fragment.HeaderBannerContent(composerImpl, 8);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object onClose, Object composer, Object changed) {
        Function0 closeAction = (Function0) onClose;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int changedFlags = ((Number) changed).intValue();
        if ((changedFlags & 6) == 0) {
            changedFlags |= composerImpl.changedInstance(closeAction) ? 4 : 2;
        }
        if (composerImpl.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            this.fragment.HeaderContent(closeAction, composerImpl, changedFlags & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
