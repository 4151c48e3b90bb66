/*
 * Adapts one of four captured argument sets into a Compose lambda that takes a Composer and an
 * Integer of change flags. Each constructor fixes kind and stores its arguments in the shared
 * fields first, second, third and fourth. The type each field holds depends on kind, so invoke
 * casts them back separately in each case. Kinds 0, 1 and 3 forward straight to another composable
 * with fixed flags from updateChangedFlags, and only cast the incoming flags. Kind 2 emits a
 * full-size layout node inline and composes content, plus an optional preview, inside it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposableLambdaWrapper4 implements Function2 {
    /**
     * Selects the branch in invoke: 0 calls PlaybackButtons, 1 calls voiceRecording, 2 builds the
     * source box inline, and 3 reaches the default branch that calls action.render.
     */
    public final int kind;
    /**
     * Generic slots whose types are set by the constructor; they must match the casts in the
     * matching invoke case, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    /**
     * Passed on to the callee in kinds 0, 1 and 3; in kind 2 it decides whether the preview is
     * composed over content.
     */
    public final boolean enabled;
    /**
     * Forwarded unchanged to the callee, or in kind 2 to SourcePreviewContent.
     */
    public final long seed;

    public ComposableLambdaWrapper4(SuspendSource source, ComposableLambda content, SourceHolder holder, boolean enabled,
            MutableState state, long seed) {
        this.kind = 2;
        this.first = source;
        this.second = content;
        this.third = holder;
        this.enabled = enabled;
        this.fourth = state;
        this.seed = seed;
    }

    /**
     * fourth receives the modifier and third the options, which is what the casts in the default
     * case of invoke expect.
     */
    public ComposableLambdaWrapper4(ItemRenderer action, LocaleList2 locales, Modifier modifier, RenderOptions options,
            boolean enabled, long seed, int changed) {
        this.kind = 3;
        this.first = action;
        this.second = locales;
        this.fourth = modifier;
        this.third = options;
        this.enabled = enabled;
        this.seed = seed;
    }

    public ComposableLambdaWrapper4(String title, String subtitle, long seed, boolean isActive, Modifier modifier,
            Function2 callback, int changed) {
        this.kind = 1;
        this.first = title;
        this.second = subtitle;
        this.seed = seed;
        this.enabled = isActive;
        this.fourth = modifier;
        this.third = callback;
    }

    public ComposableLambdaWrapper4(boolean enabled, long seed, Function0 first, Function0 second, Function0 third,
            Modifier modifier, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.seed = seed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = modifier;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Function0 fn1 = (Function0) first;
                    Function0 fn2 = (Function0) second;
                    Function0 fn3 = (Function0) third;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    // The cast just above only checks that param2 is an Integer; the callee always
                    // gets updateChangedFlags(1), not the incoming value.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    PlayerControlsKt.PlaybackButtons(this.enabled, seed, fn1, fn2, fn3, modifier, composer, changed);
                    return result;
                }
            case 1:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    Modifier modifier = (Modifier) fourth;
                    Function2 callback = (Function2) third;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    VoiceRecordingUi.voiceRecording(title, subtitle, seed, this.enabled, modifier, callback, composer, changed);
                    return result;
                }
            case 2:
                {
                    SuspendSource source = (SuspendSource) first;
                    ComposableLambda content = (ComposableLambda) second;
                    SourceHolder holder = (SourceHolder) third;
                    MutableState state = (MutableState) fourth;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    // Bit 0 of intValue goes separately into flags. For intValue 2, (2 & 0xb) is
                    // 2, so changed is false and flags is 0. For intValue 3, (3 & 0xb) is 3, so
                    // changed is true and flags is 1.
                    boolean changed = (intValue & 0xb) != 2;
                    int flags = intValue & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // When shouldExecute returns false the whole body is skipped, and
                    // skipToGroupEnd keeps the slot table in step for this group.
                    if (impl.shouldExecute(changed, flags)) {
                        Modifier.Companion empty = Modifier.Companion;
                        // The box fills all available space, and a gesture handler built over
                        // source is attached to it.
                        Modifier boxModifier = ModifierExtensions.withHandler(SizeKt.fillMaxSize(empty, 1.0F),
                                new SourceGestureHandler(source, 0));
                        MeasurePolicy measurePolicy = ContainerAbstract.measurePolicy(Alignment.Companion.getTopStart(), false);
                        // The key hash, current locals and materialized modifier are captured
                        // before the node opens, and the updaterSet calls below write them into
                        // it.
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        // A new node is created only while inserting for the first time; on later
                        // recompositions the existing node is reused through useNode. Every path
                        // reaches the matching endNode.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(MdcAttribute.NoOp);
                        } else {
                            impl.useNode();
                        }
                        // The setters must run after the node is opened, because each updaterSet
                        // writes into the node just opened.
                        ComposeRuntimeBridgeKt.updaterSet(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeRuntimeBridgeKt.updaterSet(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer keyHash = hashCode;
                        ComposeRuntimeBridgeKt.updaterSet(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeRuntimeBridgeKt.updaterReconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeRuntimeBridgeKt.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
                        // Children are composed inside this node, so content is placed by the
                        // TopStart measure policy; it receives 0 as its change flags.
                        content.invoke(impl, Integer.valueOf(0));
                        // A null source means nothing is drawn over content.
                        Source activeSource = (Source) ((StateCell) holder.currentSource).getValue();
                        if (activeSource == null) {
                            // The null and non-null branches use distinct replace group keys, so
                            // switching between them replaces the group instead of reusing slots
                            // from the other branch.
                            impl.startReplaceGroup(172532388);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(172532389);
                            // The preview is composed only when enabled; the disabled branch opens
                            // and closes an empty group with its own key.
                            if (this.enabled) {
                                impl.startReplaceGroup(-1118750340);
                                Modifier fillModifier = SizeKt.fillMaxSize(empty, 1.0F);
                                // Composer.Companion.getEmpty() means nothing is stored in this slot yet. The
                                // lambda is created once and reused on later recompositions.
                                Object rememberedLambda = impl.rememberedValue();
                                if (rememberedLambda == Composer.Companion.getEmpty()) {
                                    // Created only on the first composition; later recompositions
                                    // read the same instance back from the slot, so the modifier
                                    // keeps an identical lambda.
                                    rememberedLambda = new MultiCaseFunction(21);
                                    impl.updateRememberedValue(rememberedLambda);
                                }
                                // layoutContent receives 6 as its change flags, and the preview
                                // receives the active source, state and seed.
                                ColorConverter.layoutContent(CoroutineLauncher.withBlock(fillModifier, (Function1) rememberedLambda),
                                        new SourcePreviewContent(activeSource, state, seed), impl, 6);
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(-1117511611);
                                impl.endReplaceGroup();
                            }
                            impl.endReplaceGroup();
                        }
                        // Closes the node opened by startReusableNode.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    ItemRenderer action = (ItemRenderer) first;
                    LocaleList2 locales = (LocaleList2) second;
                    Modifier modifier = (Modifier) fourth;
                    RenderOptions options = (RenderOptions) third;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    // As in cases 0 and 1, the incoming flags are ignored; 196609 is 0x30001,
                    // which also has bit 0 set.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(196609);
                    action.render(locales, modifier, options, this.enabled, seed, composer, changed);
                    return result;
                }
        }
    }
}
