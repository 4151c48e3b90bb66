/*
 * Draws a card as composable content that takes a jr7 scope. It emits a column node with a
 * modifier chain built by helper calls, partly from values read from the mf8.a composition local;
 * when animated is true, an li3.e modifier is appended. Inside, a row passes every tn3 in the
 * items state to gjc.a with the selected flag. When the message state holds an xkc, a divider and
 * a text from that message follow the row. Both states are read during composition, so their
 * current values decide the output of each pass.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class StateCardContent implements Function3 {
    public final boolean animated;
    public final vfc itemsState;
    public final boolean selected;
    public final vfc messageState;

    public StateCardContent(boolean z, vfc itemsState, boolean z1, vfc messageState) {
        this.animated = z;
        this.itemsState = itemsState;
        this.selected = z1;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        jr7 scope = (jr7)object0;
        Composer composer = (Composer)object1;
        int changed = (Integer)object2;
        // Used only as a null check: a null scope throws NullPointerException here.
        scope.getClass();
        // Content is only emitted when the inputs may have changed.
        boolean shouldRender = (changed & 0x51) != 16;
        ComposerImpl impl = (ComposerImpl)composer;
        if(impl.shouldExecute(shouldRender, changed & 1)) {
            nv8 emptyModifier = nv8.a;
            qv8 cardModifier = yx6.m(xa0.P0(xa0.R0(f7c.e(f7c.u(emptyModifier, 0.0F, 530.0F, 1), 1.0F), 0.0F, 28.0F, 0.0F, 0.0F, 13), 16.0F,
                    0.0F, 2), ibb.b(12.0F));
            zi4 themeLocal = mf8.a;
            qv8 styledModifier = nab.i(s4h.N(cardModifier, 1.0F, ((if8)impl.consume(themeLocal)).a.B, ibb.b(12.0F)), ((if8)impl.consume(themeLocal)).a.p, b83.d)
                    .then(this.animated ? li3.e(emptyModifier, null, 3) : emptyModifier);
            gi2 columnPolicy = ei2.a(yx6.d, mk4.P, impl, 0);
            int columnKey = Long.hashCode(impl.getCompositeKeyHashCode());
            v1a columnLocals = impl.getCurrentCompositionLocalMap();
            qv8 columnModifier = ComposedModifierKt.materializeModifier(impl, styledModifier);
            ComposeUiNode.Companion.getClass();
            // Opens the column node. A new node is created while the composer is inserting, and
            // the existing node is reused otherwise; the final endNode closes it.
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            i57 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if(inserting) {
                impl.createNode(nodeFactory);
            }
            else {
                impl.useNode();
            }

            // The measure policy, composition locals, composite key hash and modifier are pushed
            // to the node in this order before its children are composed.
            cp0 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(impl, columnPolicy, policySetter);
            cp0 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(impl, columnLocals, localsSetter);
            Integer columnKeyValue = columnKey;
            cp0 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(impl, columnKeyValue, keySetter);
            uo3.Y(impl);
            cp0 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(impl, columnModifier, modifierSetter);
            // The nested row follows the same sequence of opening, creating or reusing, and
            // setting properties, with the setters and node factory fetched for the column.
            qv8 rowSource = xa0.O0(f7c.e(emptyModifier, 1.0F), 25.0F, 20.0F);
            vbb rowPolicy = ubb.a(yx6.h, mk4.M, impl, 6);
            int rowKey = Long.hashCode(impl.getCompositeKeyHashCode());
            v1a rowLocals = impl.getCurrentCompositionLocalMap();
            qv8 rowModifier = ComposedModifierKt.materializeModifier(impl, rowSource);
            impl.startReusableNode();
            if(impl.getInserting()) {
                impl.createNode(nodeFactory);
            }
            else {
                impl.useNode();
            }

            ComposeRuntimeBridgeKt.updaterSet(impl, rowPolicy, policySetter);
            ComposeRuntimeBridgeKt.updaterSet(impl, rowLocals, localsSetter);
            ComposeRuntimeBridgeKt.updaterSet(impl, rowKey, keySetter);
            ComposeRuntimeBridgeKt.updaterSet(impl, rowModifier, modifierSetter);
            impl.startReplaceGroup(216200140);
            for(tn3 item : (List<tn3>)((tic)((dbc)this.itemsState).getValue()).d) {
                // Each item reads the next remembered slot in order. A dd7(17) is stored only when
                // that slot is empty, so each position keeps one handler across passes.
                Object remembered = impl.rememberedValue();
                if(remembered == Composer.Companion.getEmpty()) {
                    remembered = new dd7(17);
                    impl.updateRememberedValue(remembered);
                }

                wn5 onClick = (wn5)remembered;
                gjc.a(item, this.selected, false, 0L, false, 0L, onClick, impl, 1597488, 44);
            }

            impl.endReplaceGroup();
            // Closes the row while leaving the column open, so the message section becomes a child
            // of the column.
            impl.endNode();
            vfc message = this.messageState;
            // Only an xkc value draws the divider and text; any other zkc takes the empty group
            // below.
            if(((zkc)message.getValue()) instanceof xkc) {
                impl.startReplaceGroup(-1231814707);
                qv8 dividerModifier = f7c.e(emptyModifier, 1.0F);
                zi4 theme = mf8.a;
                ecf.a(dividerModifier, 1.0F, ((if8)impl.consume(theme)).a.B, impl, 54, 0);
                qv8 textModifier = xa0.O0(f7c.e(emptyModifier, 1.0F), 40.0F, 20.0F);
                zkc value = (zkc)message.getValue();
                String s = jdd.V(impl, ((xkc)value).a.e);
                e0d textStyle = ((if8)impl.consume(theme)).b.j;
                azc.d(s, textModifier, ((if8)impl.consume(theme)).a.s, 0L, null, null, null, 0L, null, new avc(3), 0L, 0, false, 0, 0,
                        null, textStyle, impl, 48, 0, 130040);
                impl.endReplaceGroup();
            }
            else {
                // This empty group has its own key, so both branches leave the slot table the same
                // shape.
                impl.startReplaceGroup(-1230672078);
                impl.endReplaceGroup();
            }

            impl.endNode();
        }
        else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
