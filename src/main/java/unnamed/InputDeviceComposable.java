/*
 * Composable content that wraps a bridge's content in composition locals, optionally inside a
 * provided InputDeviceState. In variant 0 with enabled true, it remembers the InputManager, the
 * IME visibility at first composition and a single InputDeviceState, keeps the state's window info
 * current, registers one effect and three observers keyed on context, InputManager and view, then
 * provides the state and nests a variant 2 instance. Variant 2 falls into the default branch, so
 * with enabled true or false the same ProvideLocals call draws the content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import android.content.Context;
import android.hardware.input.InputManager;
import android.view.View;

import java.util.WeakHashMap;

/**
 * Variant 0 builds InputDeviceState when enabled. Variant 1 renders through bridge.
 * Any other variant only provides locals.
 */
public final class InputDeviceComposable implements Function2 {
    /** Set by GratitudeApplication.onCreate; variant 0 builds InputDeviceState only then. */
    public static boolean enabled;

    // Selects which of the lambda bodies invoke() runs.
    public final int variant;
    public final InputBridge bridge;
    public final AndroidOwner owner;
    public final Callback2 callback;

    /**
     * The trailing int is ignored, so this constructor always makes variant 1, while the other
     * takes its variant from that int.
     */
    public InputDeviceComposable(InputBridge inputBridge2, AndroidOwner androidOwner2, Callback2 viewModelPage, int i) {
        this.variant = 1;
        this.bridge = inputBridge2;
        this.owner = androidOwner2;
        this.callback = viewModelPage;
    }

    public InputDeviceComposable(AndroidOwner androidOwner2, InputBridge inputBridge2, Callback2 viewModelPage, int i) {
        this.variant = i;
        this.owner = androidOwner2;
        this.bridge = inputBridge2;
        this.callback = viewModelPage;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) p1;
        Integer flags = (Integer) p2;
        switch (this.variant) {
            case 0: {
                int i = flags;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
                    if (enabled) {
                        composerImpl.startReplaceGroup(866239106);
                        Context context = this.owner.getContext();
                        View view = this.owner.getView();
                        e8e windowInfo2 = this.owner.getWindowInfo();
                        // Remembered with no key, so the input system service is fetched once and
                        // kept.
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            Object systemService = context.getSystemService("input");
                            rememberedValue = (InputManager) systemService;
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        InputManager inputManager = (InputManager) rememberedValue;
                        // Also remembered with no key: IME visibility is read once from the root
                        // insets, a view without insets counts as hidden, and later keyboard
                        // changes do not update this Boolean.
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (rememberedValue2 == Composer.Companion.getEmpty()) {
                            WeakHashMap viewMap = ViewCompatState.viewMap;
                            InsetsCompat insets = ViewInsets.getRootInsets(view);
                            // 8 is the IME insets type
                            rememberedValue2 = insets != null && insets.compat.isVisible(8) ? Boolean.TRUE : Boolean.FALSE;
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        boolean booleanValue = ((Boolean) rememberedValue2).booleanValue();
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (rememberedValue3 == Composer.Companion.getEmpty()) {
                            // Created once with the first context, InputManager, window info and
                            // IME value; later passes reuse it.
                            rememberedValue3 = new InputDeviceState(context, inputManager, windowInfo2, booleanValue);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        // Only the window info is pushed into the reused state on every pass, so
                        // it follows the owner's current window while the other inputs stay as
                        // first seen.
                        InputDeviceState state = (InputDeviceState) rememberedValue3;
                        ((dbc) state.windowInfoFlow).setValue(windowInfo2);
                        boolean changedInstance = composerImpl.changedInstance(context);
                        Object rememberedValue4 = composerImpl.rememberedValue();
                        // The effect lambda is rebuilt only when the context instance changes, and
                        // context is also passed to runEffect.
                        if (changedInstance || rememberedValue4 == Composer.Companion.getEmpty()) {
                            rememberedValue4 = new SuspendLambdaImpl(context, state, null, 3);
                            composerImpl.updateRememberedValue(rememberedValue4);
                        }
                        BackupStats.runEffect(composerImpl, (Function2)rememberedValue4, context);
                        boolean changedInstance2 = composerImpl.changedInstance(inputManager);
                        Object rememberedValue5 = composerImpl.rememberedValue();
                        // Each observer wraps its target and the state in a RoomDbFunction and is
                        // rebuilt only when that target instance changes; the view and context
                        // registrations below follow the same pattern.
                        if (changedInstance2 || rememberedValue5 == Composer.Companion.getEmpty()) {
                            rememberedValue5 = new RoomDbFunction(11, inputManager, state);
                            composerImpl.updateRememberedValue(rememberedValue5);
                        }
                        BackupStats.observe(context, (Function1)rememberedValue5, composerImpl);
                        boolean changedInstance3 = composerImpl.changedInstance(view);
                        Object rememberedValue6 = composerImpl.rememberedValue();
                        if (changedInstance3 || rememberedValue6 == Composer.Companion.getEmpty()) {
                            rememberedValue6 = new RoomDbFunction(12, view, state);
                            composerImpl.updateRememberedValue(rememberedValue6);
                        }
                        BackupStats.observe(view, (Function1)rememberedValue6, composerImpl);
                        boolean changedInstance4 = composerImpl.changedInstance(context);
                        Object rememberedValue7 = composerImpl.rememberedValue();
                        if (changedInstance4 || rememberedValue7 == Composer.Companion.getEmpty()) {
                            rememberedValue7 = new RoomDbFunction(13, context, state);
                            composerImpl.updateRememberedValue(rememberedValue7);
                        }
                        BackupStats.observe(context, (Function1)rememberedValue7, composerImpl);
                        // The inner content is a variant 2 instance, which resolves to the default
                        // branch's ProvideLocals call.
                        CoroutineBuilders2.provideState(ProvidableStates.INSTANCE.provide(state), ComposableLambdaKt.rememberComposableLambda(-1423844166, true, new InputDeviceComposable(this.owner, this.bridge, this.callback, 2), composerImpl, 0), composerImpl, 56);
                        composerImpl.endReplaceGroup();
                    } else {
                        // With enabled false no state is created and the locals are provided
                        // directly under a different group key.
                        composerImpl.startReplaceGroup(866651995);
                        CompositionLocals.ProvideLocals(this.owner, this.bridge.content, this.callback, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1:
                // The composer goes straight to bridge.render with updateChangedFlags(1) rather
                // than the incoming flags, and no skip check is made.
                this.bridge.render(this.owner, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default: {
                int i2 = flags;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    CompositionLocals.ProvideLocals(this.owner, this.bridge.content, this.callback, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
