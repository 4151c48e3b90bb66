/*
 * Composable lambdas, chosen by mode, that arrange a main content slot and an optional trailing
 * slot. Mode 0 emits content, then emits the trailing slot inside its own group when one is
 * present. Mode 1 emits one layout node with padding and an alignment that depends on whether
 * content is null, then runs trailing inside that node. Any other mode reads the minimum touch
 * size and derives a clamped offset. It then passes BarLayout.layout a mode-0 instance wrapping
 * the same two slots, so this branch nests the first one.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda8 implements Function2 {
    /**
     * 0 and 1 pick their own branches; every other value takes the bar-layout branch.
     */
    public final int mode;
    public final Function2 content;
    public final Function2 trailing;

    public ContentLambda8(Function2 content, Function2 trailing, int mode) {
        this.mode = mode;
        this.content = content;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function2 trailing = this.trailing;
        Function2 content = this.content;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (mode) {
            case 0: {
                Integer integer = 0;
                // Low two bits equal to 2 signal that no parameter changed; any other value forces
                // the body to run. Bit 0 is passed to shouldExecute separately.
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    content.invoke(composerImpl, integer);
                    if (trailing == null) {
                        // Separate group keys for the null and non-null trailing cases keep their
                        // slot contents apart when trailing switches between the two.
                        composerImpl.openGroup(-1102003461);
                    } else {
                        composerImpl.openGroup(795735494);
                        trailing.invoke(composerImpl, integer);
                    }
                    // A single close for whichever group was opened keeps opens and closes
                    // balanced on both paths.
                    composerImpl.closeGroup(false);
                } else {
                    composerImpl.skipRemaining();
                }
                return unit;
            }
            case 1: {
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    UiModifier modifier = AnimationRunner3.padded(EmptyModifier.INSTANCE, BarLayout.CONTENT_PADDING);
                    // With no content the box is centred vertically at the start; with content it
                    // is fully centred.
                    AlignmentValue alignment = content == null ? Alignments.CENTER_START : Alignments.CENTER;
                    UiModifier aligned = modifier.then(new AlignmentModifier(alignment));
                    NodePolicy policy = BoxLayouts.policyFor(Alignments.TOP_START, false);
                    int hashCode = Long.hashCode(composerImpl.keyHash);
                    LocalsMap locals = composerImpl.localsMap();
                    UiModifier materialized = ModifierFactory.materialize(composerImpl, aligned);
                    composerImpl.beginNode();
                    // A new UI node is created only while the composer is inserting; on
                    // recomposition the existing node is reused and only updated by the calls
                    // below.
                    if (composerImpl.isInserting) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.reuseNode();
                    }
                    Preconditions3.update(composerImpl, NodeSetters.SET_POLICY, policy);
                    Preconditions3.update(composerImpl, NodeSetters.SET_LOCALS, locals);
                    Integer integer = hashCode;
                    Preconditions3.update(composerImpl, NodeSetters.SET_KEY_HASH, integer);
                    Preconditions3.markInitialized(composerImpl);
                    Preconditions3.update(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                    ContentRunner.invokeAndClose(0, trailing, composerImpl, true);
                } else {
                    composerImpl.skipRemaining();
                }
                return unit;
            }
            default: {
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    float minSize = ((DpValue) composerImpl.readLocal(LocalKeys.MIN_TOUCH_SIZE)).value;
                    // An unspecified (NaN) touch size counts as zero.
                    float size = Float.isNaN(minSize) ? 0.0f : minSize;
                    float barHeight = BarMetrics.HEIGHT;
                    // Example: a touch size 3 above the bar height gives 5. Sizes at or below the
                    // height give 8 or more, which clamps to 8. Sizes more than 8 above the height
                    // give a negative value, which clamps to 0.
                    float offset = 8.0f - (size - BarMetrics.height());
                    BarLayout.layout(8.0f, ((DpValue) ComposeHelpers.clamp(new DpValue(offset), new DpValue(0.0f), new DpValue(8.0f))).value,
                            ComposeHelpers.lambda(-459506658, new ContentLambda8(content, trailing, 0), composerImpl), composerImpl, 390);
                } else {
                    composerImpl.skipRemaining();
                }
                return unit;
            }
        }
    }
}
