/*
 * Two-argument Compose lambda for an ErrorReason, where the mode picks the behaviour. Mode 0, set
 * by the one-argument constructor, draws the reason's message text itself, while mode 1 forwards
 * to ErrorMessageComposables.errorMessage. invoke receives the composer and the changed-flags
 * integer as untyped arguments.
 */
package unnamed;

import kotlin.Unit;

import com.solledor.gratitude.R;

public final class ErrorDialogFunction implements BinaryFunction {
    public final int mode;
    public final ErrorReason reason;

    public ErrorDialogFunction(ErrorReason errorReason) {
        this.mode = 0;
        this.reason = errorReason;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorReason errorReason = this.reason;
        switch (this.mode) {
            case 0: {
                ComposeScope composer = (ComposeScope) obj;
                int intValue = (Integer) obj2;
                ComposeRuntime composerImpl = (ComposeRuntime) composer;
                // The masks 1 and 11 applied to the changed flags feed shouldRender; when it
                // declines, skipGroup runs instead of drawing.
                if (composerImpl.shouldRender(intValue & 1, (intValue & 11) != 2)) {
                    int i;
                    // Ordinals 0, 1 and 2 map to the unavailable, download and failed strings; any
                    // other ordinal ends at ErrorReporter.unreachable and returns null instead of
                    // Unit.
                    int ordinal = errorReason.ordinal();
                    if (ordinal == 0) {
                        i = R.string.affn_generate_error_unavailable;
                    } else if (ordinal == 1) {
                        i = R.string.affn_generate_error_download;
                    } else if (ordinal == 2) {
                        i = R.string.affn_generate_error_failed;
                    } else {
                        ErrorReporter.unreachable();
                        return null;
                    }
                    // The text gets padding of 16 and 12 and takes both its colour and its style
                    // from the Theme read through LocalFrameStyle.
                    TextComposables.text(ComposableFunctions.resolveString(composerImpl, i), PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0f, 12.0f), ((Theme) composerImpl.current(FrameDefaults.LocalFrameStyle)).colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Theme) composerImpl.current(FrameDefaults.LocalFrameStyle)).typography.textStyle, composer, 48, 0, 131064);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeScope composer = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                ErrorMessageComposables.errorMessage(errorReason, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument is ignored; it only distinguishes this constructor, which selects mode 1.
     */
    public ErrorDialogFunction(ErrorReason errorReason, int i) {
        this.mode = 1;
        this.reason = errorReason;
    }
}
