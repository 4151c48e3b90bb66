/*
 * Draws a media card from values captured at construction, as a two-argument callback that
 * receives a composer and an integer of flags. When the composer agrees to run, it picks the
 * container and content colors by the enabled flag and passes them to MediaCardKt.MediaCard with
 * the other captured values. Otherwise it tells the composer to skip the group.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class MediaCardContentLambda implements Function2 {
    public final Callback2 $content;
    public final TextStyle2 $typography;
    public final long $accent;
    public final MediaCardColors $colors;
    public final boolean $enabled;
    public final float $bound;
    public final ChildLayoutHelper $child;
    public final SharedBorderNode $border;

    public MediaCardContentLambda(Callback2 callback2, TextStyle2 textStyle2, long j, MediaCardColors cardColors, boolean z, float f, ChildLayoutHelper childLayoutHelper, SharedBorderNode sharedBorderNode) {
        this.$content = callback2;
        this.$typography = textStyle2;
        this.$accent = j;
        this.$colors = cardColors;
        this.$enabled = z;
        this.$bound = f;
        this.$child = childLayoutHelper;
        this.$border = sharedBorderNode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MediaFormatHelper composer = (MediaFormatHelper) obj;
        int intValue = (Integer) obj2;
        // Runs unless the low two bits equal exactly 2: flags of 2 or 6 give false, while 0, 1 and
        // 3 give true.
        boolean shouldRun = (intValue & 3) != 2;
        // Only the lowest bit is passed on, together with shouldRun, for the composer to decide.
        int i = intValue & 1;
        ComposerHandle compose = (ComposerHandle) composer;
        if (compose.shouldExecute(i, shouldRun)) {
            MediaCardColors cardColors = this.$colors;
            boolean z = this.$enabled;
            // The enabled flag chooses both colors together, so a disabled card never mixes an
            // enabled container with disabled content.
            long containerColor = z ? cardColors.enabledContainer : cardColors.disabledContainer;
            long contentColor = z ? cardColors.enabledContent : cardColors.disabledContent;
            // The fixed 24576 is passed through as MediaCard's flag argument.
            MediaCardKt.MediaCard(this.$content, this.$typography, this.$accent, containerColor, contentColor, this.$bound, this.$child, this.$border, compose, 24576);
        } else {
            // On this path MediaCard is not called at all and nothing is drawn.
            compose.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
