/*
 * Hosts composable content inside a separately managed host object and places that host in the
 * layout tree. ContentHost creates one cba on first composition and hands it the content, wrapped
 * through rd0 and cm2. It then keeps the host in step by re-remembering updater, side-effect and
 * callback objects whenever the host, action, config, tag string or layout direction change.
 * Finally it emits a layout node whose positioning callback and measure policy are bound to the
 * host. ContentHostDefault builds a remembered p60 from the config and delegates to ContentHost
 * with no action, while isSecureWindow is a standalone view query.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public abstract class ComposeHelpersKt {

    /**
     * Both values are read with consume() inside ContentHost: the string becomes the host's tag,
     * and the boolean is passed to the cba constructor.
     */
    public static final zi4 DefaultLocalString = new zi4(0, new o00(8));
    public static final zi4 DefaultLocalBoolean = new zi4(0, new i57(15));

    /**
     * changed packs three bits per parameter above a low bit 0: 2 or 4 for timeAdjuster, 16 or 32
     * for action, 128 or 256 for config, and 1024 or 2048 for content mean same or changed. Bit 2
     * of defaults marks action as omitted.
     */
    public static final void ContentHost(fba timeAdjuster, wn5 action, gba config, cm2 content, Composer composer, int changed, int defaults) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1772091631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(timeAdjuster) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With action omitted, 0x30 is set so that the action slot counts as settled and is never
        // compared; the value itself is replaced by null once the body runs.
        int actionDefault = defaults & 2;
        wn5 currentAction;
        if (actionDefault != 0) {
            dirty |= 0x30;
            currentAction = action;
        } else if ((changed & 0x30) == 0) {
            currentAction = action;
            dirty |= startRestartGroup.changedInstance(action) ? 32 : 16;
        } else {
            currentAction = action;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(config) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (startRestartGroup.changedInstance(content) ? 2048 : 1024) : dirty;
        // The body runs unless every slot reads "same" with bit 0 clear. For example, all
        // unchanged gives 2|16|128|1024 = 1170, which matches and allows a skip. A changed content
        // gives 2|16|128|2048, which masks to 146, so the body executes.
        if (startRestartGroup.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            if (actionDefault != 0) {
                currentAction = null;
            }
            View view = (View) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalView());
            oz3 density = (oz3) startRestartGroup.consume(xp2.h);
            String str = (String) startRestartGroup.consume(ComposeHelpersKt.DefaultLocalString);
            cn7 layoutDirection = (cn7) startRestartGroup.consume(xp2.n);
            androidx.compose.runtime.a composition = gr1.F(startRestartGroup);
            m29 currentContent = androidx.compose.runtime.e.f(content, startRestartGroup);
            Object[] inputs = new Object[0];
            // The id factory is created on first composition and reused afterwards, so jdd.M keeps
            // receiving the same factory instance.
            Object idFactory = startRestartGroup.rememberedValue();
            h1b empty = Composer.Companion.getEmpty();
            if (idFactory == empty) {
                idFactory = new o00(9);
                startRestartGroup.updateRememberedValue(idFactory);
            }
            UUID id = (UUID) jdd.M(inputs, (wn5) idFactory, startRestartGroup, 48);
            boolean booleanValue = (Boolean) startRestartGroup.consume(ComposeHelpersKt.DefaultLocalBoolean);
            Object hostValue = startRestartGroup.rememberedValue();
            String currentTag;
            // The host is built only when nothing is remembered yet. After that, changes to the
            // view, the xp2.h value, the boolean local or the id are not passed to it by the code
            // below; only action, config, tag and layout direction reach it again.
            if (hostValue == empty) {
                cba created = new cba(currentAction, config, currentTag = str, view, density, timeAdjuster, id, booleanValue);
                rd0 body = new rd0(created, currentContent, 0);
                created.h(composition, new cm2(body, true, -297523940));
                startRestartGroup.updateRememberedValue(created);
                hostValue = created;
            } else {
                currentTag = str;
            }
            cba activeHostCompat = (cba) hostValue;
            boolean h = startRestartGroup.changedInstance(activeHostCompat);
            int actionFlags = flags & 0x70;
            int configFlags = flags & 0x380;
            // actionFlags == 32 and configFlags == 256 test the "changed" bit already gathered for
            // those slots, so they are not compared a second time. Any differing key produces a
            // new y8, which dld.a then receives.
            boolean changedUpdate = h | actionFlags == 32 | configFlags == 256 | startRestartGroup.changed(currentTag) | startRestartGroup.changed(layoutDirection.ordinal());
            Object M = startRestartGroup.rememberedValue();
            if (changedUpdate || M == empty) {
                y8 updater = new y8(activeHostCompat, currentAction, config, currentTag, layoutDirection);
                startRestartGroup.updateRememberedValue(updater);
                M = updater;
            }
            dld.a(activeHostCompat, (yn5) M, startRestartGroup);
            boolean h2 = actionFlags == 32 | startRestartGroup.changedInstance(activeHostCompat) | configFlags == 256 | startRestartGroup.changed(currentTag) | startRestartGroup.changed(layoutDirection.ordinal());
            Object M2 = startRestartGroup.rememberedValue();
            if (h2 || M2 == empty) {
                sd0 sideEffect = new sd0(activeHostCompat, currentAction, config, currentTag, layoutDirection, 0);
                startRestartGroup.updateRememberedValue(sideEffect);
                M2 = sideEffect;
            }
            dld.o((wn5) M2, startRestartGroup);
            // (flags & 0xe) == 4 is the changed state of timeAdjuster, so the xs9 object is
            // rebuilt only when the time adjuster or the host instance differs.
            boolean h3 = (flags & 0xe) == 4 | startRestartGroup.changedInstance(activeHostCompat);
            Object M3 = startRestartGroup.rememberedValue();
            if (h3 || M3 == empty) {
                M3 = new xs9(21, activeHostCompat, timeAdjuster);
                startRestartGroup.updateRememberedValue(M3);
            }
            dld.a(timeAdjuster, (yn5) M3, startRestartGroup);
            boolean h4 = startRestartGroup.changedInstance(activeHostCompat);
            Object M4 = startRestartGroup.rememberedValue();
            if (h4 || M4 == empty) {
                M4 = new zx(activeHostCompat, null, 10);
                startRestartGroup.updateRememberedValue(M4);
            }
            dld.g(startRestartGroup, (mo5) M4, activeHostCompat);
            boolean h5 = startRestartGroup.changedInstance(activeHostCompat);
            Object M5 = startRestartGroup.rememberedValue();
            if (h5 || M5 == empty) {
                M5 = new qd0(activeHostCompat, 1);
                startRestartGroup.updateRememberedValue(M5);
            }
            yn5 onPositioned = (yn5) M5;
            // The positioning callback and the measure policy both capture the host, so this
            // node's placement and measurement go through it; the policy is also rebuilt when the
            // layout direction ordinal changes.
            qv8 modifier = fce.O(nv8.a, onPositioned);
            boolean h6 = startRestartGroup.changedInstance(activeHostCompat) | startRestartGroup.changed(layoutDirection.ordinal());
            Object M6 = startRestartGroup.rememberedValue();
            if (h6 || M6 == empty) {
                M6 = new td0(0, activeHostCompat, layoutDirection);
                startRestartGroup.updateRememberedValue(M6);
            }
            zf8 measurePolicy = (zf8) M6;
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            v1a locals = startRestartGroup.getCurrentCompositionLocalMap();
            qv8 modifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            // The node is created while inserting and reused otherwise. Its measure policy,
            // composition locals, key hash and materialized modifier are then written to it before
            // endNode.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer integer = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            uo3.Y(startRestartGroup);
            ComposeRuntimeBridgeKt.updaterSet(startRestartGroup, modifier2, ComposeUiNode.Companion.getSetModifier());
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart lambda captures the arguments along with changed and defaults, so that
        // recomposing this scope repeats the call.
        ScopeUpdateScope s = startRestartGroup.endRestartGroup();
        if (s != null) {
            s.updateScope(new zp(timeAdjuster, currentAction, config, content, changed, defaults, 2));
        }
    }

    public static final void ContentHostDefault(i60 composerHolder, gba config, cm2 content, Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(71005054);
        // OR-ing 0x1b6 fills both low bits of the first three slots. This means bits 1, 4 and 7 of
        // the 0x2493 mask are always set, and only bits 0, 10 and 13 of changed decide whether the
        // body runs.
        int dirty = changed | 0x1b6;
        i60 position;
        if (startRestartGroup.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            position = mk4.b;
            // The p60 is rebuilt only when config.f changes, since the changed(null) term always
            // compares the same null.
            boolean d = startRestartGroup.changed(config.f) | startRestartGroup.changed(null);
            Object M = startRestartGroup.rememberedValue();
            if (d || M == Composer.Companion.getEmpty()) {
                M = new p60();
                startRestartGroup.updateRememberedValue(M);
            }
            // 3504 is 0x30|0x180|0xc00, so ContentHost treats the action, config and content slots
            // as settled and compares only the p60. The composerHolder argument is not forwarded.
            ContentHost((p60) M, null, config, content, startRestartGroup, 3504, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
            position = composerHolder;
        }
        ScopeUpdateScope s = startRestartGroup.endRestartGroup();
        if (s != null) {
            s.updateScope(new u5(changed, 10, position, config, content));
        }
    }

    /**
     * Reports whether the view's window sets FLAG_SECURE (8192). A root view whose layout params
     * are not WindowManager.LayoutParams gives false.
     */
    public static final boolean isSecureWindow(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        return layoutParams2 != null && (layoutParams2.flags & 8192) != 0;
    }
}
