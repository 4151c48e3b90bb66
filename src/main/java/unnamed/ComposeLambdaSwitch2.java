/*
 * Acts as a single Function4 in which a fixed index picks among seven composable bodies and one
 * factory. Index 0 passes a lazy item's animateItem modifier to drawCaret, 1 shows a large centred
 * number, and 2 to 5 draw an icon chosen by a selected flag. Index 6 only performs a skip check,
 * and any other index builds a ClipboardCallbackImpl. Arguments arrive untyped and each branch
 * casts them, with the Composer in the third slot for indices 0 to 6. Each of those branches
 * returns Unit.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

import android.content.Context;

import com.solledor.gratitude.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.unit.TextUnitKt;

public final class ComposeLambdaSwitch2 implements Function4 {
    /**
     * Set at construction, so an instance always runs the same branch.
     */
    public final int index;

    public ComposeLambdaSwitch2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object second, Object third, Object fourth) {
        int index = this.index;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                LazyItemScope state = (LazyItemScope) receiver;
                int position = (Integer) second;
                Composer eo = (Composer) third;
                int flags = (Integer) fourth;
                // Bits 4/2 and 32/16 record whether each argument changed.
                int dirty;
                // State is compared here only when the caller left bits 0xe empty. Otherwise the
                // caller's change bits are kept as they are.
                if ((flags & 0xe) == 0) {
                    dirty = (((ComposerImpl) eo).changed(state) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                // Likewise, position is compared only when bits 0x70 are empty.
                if ((flags & 0x70) == 0) {
                    dirty |= ((ComposerImpl) eo).changed(position) ? 32 : 16;
                }
                // Skipping is possible only when the masked value is exactly 146 (2, 16 and 128):
                // both arguments unchanged, bit 128 set, and bits 1, 8, 64 and 512 clear. Example:
                // flags 0 with neither argument changed gives dirty 18, which is not 146, so run
                // is true. Flags 128 gives 146, so run is false.
                boolean run = (dirty & 0x2db) != 146;
                ComposerImpl op = (ComposerImpl) eo;
                // When the composer decides execution is not needed, skipToGroupEnd keeps the
                // previous output instead of calling drawCaret.
                if (op.shouldExecute(run, dirty & 1)) {
                    GenerateComposables.drawCaret(0, op, ComposeFoundationBridgeKt.animateItem(state), position == 0);
                } else {
                    op.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int number = (Integer) second;
                Composer eo = (Composer) third;
                String text = String.valueOf(number);
                Function2 key = TypographyLocals.TEXT_STYLE;
                ComposerImpl op = (ComposerImpl) eo;
                // The style is the composition-local text style copied with a font size of 34 sp.
                TextStyle style = ComposeTextBridgeKt.copy(((StyleHolder) op.consume(key)).style, 0L, 0L, null, null, null, 0L, null,
                        TextUnitKt.getSp(34), null, null, 16646143);
                long color = ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(op, 0));
                // The text fills the width and uses onSurface from the current colour scheme. This
                // branch has no skip check and composes the text on every call.
                ComposeMaterialBridgeKt.text(text, SizeKt.fillMaxWidth(modifier, 1.0F), color, 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, style, 130040, eo, 48, 0);
                return unit;
            }
            case 2: {
                boolean selected = (Boolean) second;
                Composer eo = (Composer) third;
                if (selected) {
                    ComposerImpl op = (ComposerImpl) eo;
                    // Each side opens a replace group with its own key. Toggling selected
                    // therefore swaps the icon group rather than reusing the other side's slots.
                    op.startReplaceGroup(1616270461);
                    IconComposables.vectorIcon(ImageResources.vector(R.drawable.check_circle, op, 0), null, null,
                            ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(op, 0)), op, 56, 4);
                    op.endReplaceGroup();
                } else {
                    ComposerImpl op = (ComposerImpl) eo;
                    op.startReplaceGroup(1616534054);
                    IconComposables.vectorIcon(ImageResources.vector(R.drawable.ic_m3_add_circle_outline_new, op, 0), null,
                            null, ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(op, 0)), op, 56, 4);
                    op.endReplaceGroup();
                }
                return unit;
            }
            case 3: {
                boolean selected = (Boolean) second;
                Composer eo = (Composer) third;
                if (selected) {
                    ComposerImpl op = (ComposerImpl) eo;
                    op.startReplaceGroup(-804995693);
                    Modifier sized = ComposeLayoutBridgeKt.size(modifier, 28.0F);
                    IconComposables.vectorIcon(ImageResources.vector(R.drawable.ic_m3_check_circle, op, 0), null, sized,
                            ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(op, 0)), op, 440, 0);
                    op.endReplaceGroup();
                } else {
                    ComposerImpl op = (ComposerImpl) eo;
                    // The unselected side emits an empty group, so nothing is drawn but the group
                    // structure stays balanced.
                    op.startReplaceGroup(-804730023);
                    op.endReplaceGroup();
                }
                return unit;
            }
            case 4: {
                boolean selected = (Boolean) second;
                Composer eo = (Composer) third;
                if (selected) {
                    ComposerImpl op = (ComposerImpl) eo;
                    op.startReplaceGroup(-1495214000);
                    Modifier sized = ComposeLayoutBridgeKt.size(modifier, 24.0F);
                    // Both sides draw a size 24 icon with an empty content description. Only the
                    // drawable and the tint (primary versus onSurfaceVariant) change.
                    IconComposables.vectorIcon(ImageResources.vector(R.drawable.ic_check_circle, op, 0), "", sized,
                            ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(op, 0)), op, 440, 0);
                    op.endReplaceGroup();
                } else {
                    ComposerImpl op = (ComposerImpl) eo;
                    op.startReplaceGroup(-1494804056);
                    Modifier sized = ComposeLayoutBridgeKt.size(modifier, 24.0F);
                    IconComposables.vectorIcon(ImageResources.vector(R.drawable.ic_m3_add_circle, op, 0), "", sized,
                            ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(op, 0)), op, 440, 0);
                    op.endReplaceGroup();
                }
                return unit;
            }
            case 5: {
                boolean selected = (Boolean) second;
                Composer eo = (Composer) third;
                if (selected) {
                    ComposerImpl op = (ComposerImpl) eo;
                    op.startReplaceGroup(922631933);
                    Modifier sized = ComposeLayoutBridgeKt.size(modifier, 20.0F);
                    // This branch draws through a painter. The unselected side delegates to
                    // UncheckedIndicator at the same size of 20.
                    IconComposables.painterIcon(CoroutineLauncher.painter(R.drawable.ic_m3_check_circle, op, 8), null, sized,
                            ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(op, 0)), op, 432, 0);
                    op.endReplaceGroup();
                } else {
                    ComposerImpl op = (ComposerImpl) eo;
                    op.startReplaceGroup(922897572);
                    UncheckedIndicator.show(ComposeLayoutBridgeKt.size(modifier, 20.0F), op, 6);
                    op.endReplaceGroup();
                }
                return unit;
            }
            case 6: {
                Composer eo = (Composer) third;
                int flags = (Integer) fourth;
                // With no content, this branch only decides whether to skip. run is false when
                // bits 1, 128 and 512 of flags read exactly 128, so flags 128 may skip, while
                // flags 0 or 129 runs.
                boolean run = (flags & 0x281) != 128;
                ComposerImpl op = (ComposerImpl) eo;
                if (!op.shouldExecute(run, flags & 1)) {
                    op.skipToGroupEnd();
                }
                return unit;
            }
            // Any index outside 0 to 6 lands here and returns a new ClipboardCallbackImpl built
            // from the four arguments instead of Unit.
            default: {
                ContextAdapter adapter = (ContextAdapter) receiver;
                Context context = (Context) second;
                TextViewKind kind = (TextViewKind) third;
                ClipboardSource source = (ClipboardSource) fourth;
                return new ClipboardCallbackImpl(adapter, context, kind, source);
            }
        }
    }
}
