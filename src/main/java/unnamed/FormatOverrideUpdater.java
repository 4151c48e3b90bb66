/*
 * Applies a format override to the object it is invoked with, chosen by kind. Kind 1, from the
 * one-argument constructor, hands the override to a sample sink. Kind 0, from the two-argument
 * constructor, which ignores its context argument, rebuilds the session's stored format with the
 * override's first and second values.
 */
package unnamed;

public final class FormatOverrideUpdater implements MediaUpdater {
    public final int kind;
    public final FormatOverride override;

    public FormatOverrideUpdater(final ContextHolder contextHolder, final FormatOverride override) {
        this.kind = 0;
        this.override = override;
    }
    
    @Override
    public final void invoke(final Object o) {
        switch (this.kind) {
            default -> {
                ((SampleSink)o).applyOverride(this.override);
            }
            case 0 -> {
                final SessionState sessionState = (SessionState)(ContextWrapper2)o;
                final FormatOverride override = this.override;
                final MetadataPair metadata = sessionState.metadata;
                if (metadata != null) {
                    androidx.media3.common.b format = (androidx.media3.common.b)metadata.format;
                    // Only a format whose U field is -1 is rebuilt. Otherwise, or when there is no
                    // metadata, the session is left unchanged. A rebuilt pair keeps the old tag
                    // and label.
                    if (format.U == -1) {
                        final FormatBuilder builder = format.b();
                        builder.first = override.first;
                        builder.second = override.second;
                        format = new androidx.media3.common.b(builder);
                        sessionState.metadata = new MetadataPair(format, metadata.tag, (String)metadata.label);
                    }
                }
                final int first = override.first;
            }
        }
    }

    public FormatOverrideUpdater(final FormatOverride override) {
        this.kind = 1;
        this.override = override;
    }
}
