/*
 * Composable lambda that emits one layout node with a box measure policy aligned to the top start.
 * It chains the stored modifier ahead of the incoming one, then runs the stored content inside
 * that node with the scope argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ContentWrapperComposable extends AbstractLambda implements ComposableFunction4 {
    public final Modifier modifier;
    public final Callback2 content;

    public ContentWrapperComposable(Modifier colorProvider2, Callback2 callback2) {
        super(4);
        this.modifier = colorProvider2;
        this.content = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColorScheme3 columnScope = (ColorScheme3) obj;
        Modifier modifier = (Modifier) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        int i2;
        // Bits 6 describe the scope argument; when they are zero the composer is asked, giving 4
        // for changed or 2 for same. For example, a changed scope with intValue 0 yields i2 of 4,
        // and an unchanged modifier then adds 16, giving 20.
        if ((intValue & 6) == 0) {
            i2 = (((ComposerImpl) composer).changed(columnScope) ? 4 : 2) | intValue;
        } else {
            i2 = intValue;
        }
        if ((intValue & 48) == 0) {
            i2 |= ((ComposerImpl) composer).changed(modifier) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The second shouldExecute argument is false only when i2 & 147 equals 146: both arguments
        // unchanged (2 and 16), bit 128 set and bit 1 clear; with i2 of 20 it is true.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Modifier modifier2 = this.modifier.then(modifier);
            MeasurePolicy measurePolicy = DividerKt.boxMeasurePolicy(ComposeTokens.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeUiNode.COMPANION.getClass();
            // The node is opened before the setters run and closed by end(true) after the content,
            // so whatever the content emits becomes its children; createNode is used on first
            // insertion and useNode when recomposing an existing node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composerImpl, NodeSetters.SET_COMPOSITION_LOCALS, localMap);
            Updater.setCompositeKeyHash(composerImpl, keyHash);
            Updater.initialize(composerImpl);
            Updater.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
            // Only the scope's change bits are forwarded, because the content receives the scope
            // but not the modifier; i2 of 20 passes 4.
            Integer integer = i2 & 0xe;
            this.content.invoke(columnScope, composerImpl, integer);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
