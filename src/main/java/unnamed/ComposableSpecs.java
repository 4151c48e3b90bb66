/*
 * Emits a single layout node through the Compose runtime and holds six prebuilt composable lambdas
 * that are created once when the class loads. RenderComposable folds parameter change flags into a
 * dirty mask and skips its body when nothing relevant changed. Otherwise it creates or reuses the
 * node, pushes the background and the two alignment values into it, and runs the supplied content
 * inside it. Finally it registers a lambda that re-runs the call with the same arguments on
 * recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSpecs implements AnalyticsEvent {

    /**
     * The six lambda fields are built in the static initializer, each under its own integer key
     * and with tracking turned off, so every caller shares one instance.
     */
    public static final ComposableLambda lambda$471048714;
    public static final ComposableLambda lambda$515877343;
    public static final ComposableLambda lambda$1541398265;
    public static final ComposableLambda lambda$438899915;
    public static final ComposableLambda lambda$718066246;
    public static final ComposableLambda lambda$1495927457;

    /**
     * $changed carries the caller's change flags. $default marks omitted parameters: bit 2 for
     * horizontalItemAlignment and bit 4 for verticalItemArrangement, and an omitted parameter then
     * defaults to 0.
     */
    public static final void RenderComposable(Color2 background, int horizontalItemAlignment, int verticalItemArrangement, ComposableLambda appThemeContent, Composer composer, int $changed, int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1208072102);
        // Each parameter gets its own bits in $dirty. For background, 4 means changed and 2 means
        // unchanged. The horizontal value uses 32 and 16, or 48 when defaulted. The vertical value
        // uses 256 and 128, or 384 when defaulted.
        int $dirty = ($composer.changed(background) ? 4 : 2) | $changed;
        int horizontalDefault = $default & 2;
        if (horizontalDefault != 0) {
            $dirty |= 48;
        } else {
            $dirty |= $composer.changed(horizontalItemAlignment) ? 32 : 16;
        }
        int verticalDefault = $default & 4;
        // The body is skipped only when the masked bits equal 1170: the unchanged bits 2, 16 and
        // 128 are set, the caller set 1024 for the content, bit 0 is clear, and B() returns true.
        // Example: $changed 1024, an unchanged background and both alignments defaulted give 1458,
        // and 1458 & 1171 is 1170, so the body is skipped.
        if (((verticalDefault != 0 ? $dirty | 384 : $dirty | ($composer.changed(verticalItemArrangement) ? 256 : 128)) & 1171) == 1170 && $composer.B()) {
            $composer.skipToGroupEnd();
        } else {
            if (horizontalDefault != 0) {
                horizontalItemAlignment = 0;
            }
            if (verticalDefault != 0) {
                verticalItemArrangement = 0;
            }
            $composer.c0(1849434622);
            // The node factory is stored in the composition slot on the first pass, when the slot
            // holds SlotSentinel.EMPTY, and read back on every later pass, so recomposition does
            // not make a new factory.
            Object factory = $composer.rememberedValue();
            if (factory == SlotSentinel.EMPTY) {
                factory = Function0.INSTANCE;
                $composer.updateRememberedValue(factory);
            }
            FunctionRef functionRef = (FunctionRef) factory;
            $composer.endReplaceGroup();
            Function0 constructor = (Function0) functionRef;
            $composer.c0(-683746039);
            $composer.c0(-548224868);
            // The node can only be emitted into a tree whose applier is a TreeApplier. Any other
            // applier goes to ApplierChecks.fail.
            if (!($composer.a instanceof TreeApplier)) {
                ApplierChecks.fail();
                throw null;
            }
            $composer.Z();
            // During first insertion a new node is built from the remembered constructor. On
            // recomposition the existing node at this position is reused and only updated.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The three updateNode calls push background, then the vertical spec, then the
            // horizontal spec into the current node.
            Preconditions3.updateNode($composer, new Function2(8), background);
            VerticalAlignmentSpec verticalSpec = new VerticalAlignmentSpec(verticalItemArrangement);
            Preconditions3.updateNode($composer, new Function2(9), verticalSpec);
            HorizontalAlignmentSpec horizontalSpec = new HorizontalAlignmentSpec(horizontalItemAlignment);
            Preconditions3.updateNode($composer, new Function2(10), horizontalSpec);
            Integer integer = 54;
            // The content runs after the node is configured and before endNode, so anything it
            // emits becomes a child of this node.
            appThemeContent.invoke(DefaultConfigHolder2.INSTANCE, $composer, integer);
            $composer.endNode();
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
        }
        // When a scope is returned, RecomposeLambda captures the final arguments, including
        // alignments already replaced by their defaults, so a later re-run sees the same inputs
        // and flags.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeLambda(background, horizontalItemAlignment, verticalItemArrangement, appThemeContent, $changed, $default));
        }
    }

    static {
        ConstantLambda constantLambda = new ConstantLambda(9);
        lambda$471048714 = ComposableLambdaKt.composableLambdaInstance(471048714, false, constantLambda);
        ConstantLambda constantLambda1 = new ConstantLambda(10);
        lambda$515877343 = ComposableLambdaKt.composableLambdaInstance(515877343, false, constantLambda1);
        CaseLambda caseLambda = new CaseLambda(5);
        lambda$1541398265 = ComposableLambdaKt.composableLambdaInstance(-1541398265, false, caseLambda);
        CaseLambda caseLambda1 = new CaseLambda(6);
        lambda$438899915 = ComposableLambdaKt.composableLambdaInstance(-438899915, false, caseLambda1);
        CaseLambda caseLambda2 = new CaseLambda(7);
        lambda$718066246 = ComposableLambdaKt.composableLambdaInstance(718066246, false, caseLambda2);
        ConstantLambda constantLambda2 = new ConstantLambda(11);
        lambda$1495927457 = ComposableLambdaKt.composableLambdaInstance(1495927457, false, constantLambda2);
    }
}
