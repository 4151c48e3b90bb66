/*
 * Composable lambda with two behaviours chosen by kind. Kind 0 wraps the content in
 * GratitudeTheme.ApplyTheme and passes a remembered kind-1 copy of itself as the themed content.
 * Kind 1 calls content with enabled. The constructor's argument order picks the kind.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

public final class ContentLambda5 implements mo5 {
    public final int kind;
    public final cm2 content;
    public final boolean enabled;

    /**
     * The (content, enabled) order builds kind 1, the inner lambda that calls content.
     */
    public ContentLambda5(cm2 content, boolean enabled) {
        this.kind = 1;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        cm2 callback2 = this.content;
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        switch (kind) {
            case 0: {
                // The composer may skip only when (flags & 11) == 2 with the low bit clear: flags
                // 2 or 6 report no change, while flags 3 report one.
                boolean changed = (iIntValue & 11) != 2;
                int i = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    // The inner lambda is remembered under a fixed key, and ApplyTheme receives
                    // enabled as its first argument.
                    GratitudeTheme.ApplyTheme(z, ComposableLambdaKt.rememberComposableLambda(-1247350981, true, new ContentLambda5(callback2, z), composerImpl, 0), composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean changed = (iIntValue & 11) != 2;
                int i = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    // content receives enabled boxed as a Boolean and 0 as its flags.
                    callback2.invoke(Boolean.valueOf(z), composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The (enabled, content) order builds kind 0, the themed wrapper.
     */
    public ContentLambda5(boolean enabled, cm2 content) {
        this.kind = 0;
        this.enabled = enabled;
        this.content = content;
    }
}
