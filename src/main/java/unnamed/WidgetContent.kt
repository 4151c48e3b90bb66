/*
 * Holds a Compose modal-sheet function, the suspending renderer that turns a Glance app widget
 * into remote views, and a few byte-array helpers. WidgetContent resolves default arguments and
 * tracks which inputs changed through packed bit flags. It remembers the hide and dismiss
 * callbacks and passes everything to SheetHost.render; rememberSizeState builds a sheet state
 * limited to Hidden and Expanded. renderWidget is a suspending state machine: it loads the widget
 * content, composes it into a RemoteViewsRoot, then normalizes and translates that tree. The xor
 * and concat helpers validate lengths before touching any array and throw on bad input.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import androidx.glance.appwidget.GlanceRemoteViewsService
import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver
import androidx.glance.appwidget.action.ActionTrampolineActivity
import androidx.glance.appwidget.action.InvisibleActionTrampolineActivity
import java.nio.ByteBuffer
import java.util.LinkedHashMap
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.SheetValue
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Shows a sheet with the given state, shape, colors and content.
 * [changed] and [changed1] hold two bits per parameter telling whether it changed since the last
 * composition; [defaults] holds one bit per parameter telling whether its default value is used.
 */
fun WidgetContent(
    onDismissRequest: Function0<*>,
    modifier: Modifier,
    sizeState: SheetState,
    maxWidth: Float,
    enabled: Boolean,
    shape: Shape,
    containerColor: Long,
    contentColor: Long,
    scrimColor: Long,
    dragHandle: Function2<*, *, *>,
    boolCallback: Function2<*, *, *>,
    permissionLauncher: SheetProperties,
    glanceContext: ComposableLambdaImpl,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    // The restart group opened here is closed by endRestartGroup at the end; its key ties this
    // call's slot-table entries to this function.
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1904798512)
    var dirty: Int
    // Each parameter owns a 3-bit slot in changed. Its upper two bits are 0 when the caller could
    // not tell, 2 (shifted into place) when the value matched, 4 when it differed and 6 when
    // static. Here an undecided onDismissRequest slot (mask 6) is settled by an identity
    // comparison into 4 or 2.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedInstance(onDismissRequest)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Bit 2 of defaults means the caller left modifier out. Its slot is then marked static with
    // 0x30 and the value becomes EmptyModifier in the defaults branch.
    val modifierDefault = defaults and 2
    var modifierValue: Modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
        modifierValue = modifier
    } else if ((changed and 0x30) == 0) {
        modifierValue = modifier
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    } else {
        modifierValue = modifier
    }
    var stateValue: SheetState
    // The state slot is 0x180: 256 means differs, 128 means matches. A defaulted state is marked
    // matching without a comparison, because the real default is created later and its slot is
    // cleared there.
    if ((changed and 0x180) == 0) {
        val stateBits: Int
        if ((defaults and 4) == 0) {
            stateValue = sizeState
            if (composerImpl.changed(sizeState)) {
                stateBits = 256
            } else {
                stateBits = 128
            }
        } else {
            stateValue = sizeState
            stateBits = 128
        }
        dirty = dirty or stateBits
    } else {
        stateValue = sizeState
    }
    // 0xc00 marks the maxWidth slot static without comparing it. A defaulted enabled also gets
    // 0x6000, making its slot static too.
    var dirtyWithDefaults = dirty or 0xc00
    val enabledDefault = defaults and 0x10
    if (enabledDefault != 0) {
        dirtyWithDefaults = dirty or 0x6c00
    } else if ((changed and 0x6000) == 0) {
        dirtyWithDefaults = dirtyWithDefaults or (if (composerImpl.changed(enabled)) 16384 else 8192)
    }
    // An undecided shape slot is marked matching (0x10000) without a comparison.
    if ((changed and 0x30000) == 0) {
        dirtyWithDefaults = dirtyWithDefaults or 0x10000
    }
    if ((changed and 0x180000) == 0) {
        // Colors are compared as Long values; for example a differing container color adds
        // 0x100000. A defaulted color is marked matching here, and its whole slot is cleared once
        // the default is resolved.
        dirtyWithDefaults = dirtyWithDefaults or
            (if ((defaults and 0x40) == 0 && composerImpl.changed(containerColor)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirtyWithDefaults = dirtyWithDefaults or
            (if ((defaults and 0x80) == 0 && composerImpl.changed(contentColor)) 8388608 else 4194304)
    }
    var dirty0 = dirtyWithDefaults or 0x6000000
    if ((changed and 0x30000000) == 0) {
        dirty0 = dirty0 or
            (if ((defaults and 0x200) == 0 && composerImpl.changed(scrimColor)) 536870912 else 268435456)
    }
    val dragHandleDefault = defaults and 0x400
    // dirty1 is the second flag word: dragHandle uses mask 6, boolCallback 0x30 and the sheet
    // properties 0x180. boolCallback is compared whenever it is not defaulted, whatever changed1
    // holds for it.
    var dirty1 = (
        if (dragHandleDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (composerImpl.changedInstance(dragHandle)) 4 else 2)
        } else {
            changed1
        }
        ) or (if ((defaults and 0x800) == 0 && composerImpl.changedInstance(boolCallback)) 32 else 16)
    val propertiesDefault = defaults and 0x1000
    if (propertiesDefault != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(permissionLauncher)) 256 else 128)
    }
    var maxWidthValue = maxWidth
    var enabledValue = enabled
    var containerColorValue = containerColor
    var contentColorValue = contentColor
    var scrimColorValue = scrimColor
    val finalState: SheetState
    val finalModifier: Modifier
    val finalShape: Shape
    val finalProperties: SheetProperties
    val finalMaxWidth: Float
    val finalDragHandle: Function2<*, *, *>
    val finalInsets: Function2<*, *, *>
    val finalScrimColor: Long
    // The body is skipped only when bit 0 is clear and every slot has its lower bit set, meaning
    // it matched or is static. Example: if only enabled differs, its slot holds 0x4000 and bit
    // 0x2000 is clear. The masked value is then not 0x12492492, so the body runs.
    if (composerImpl.shouldCompose(dirty0 and 1, (dirty0 and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
        composerImpl.startDefaults()
        val dragHandleValue: Function2<*, *, *>
        val insetsValue: Function2<*, *, *>
        val shapeValue: Shape
        val dirtyFinal: Int
        val propertiesValue: SheetProperties
        // With bit 0 of changed set and the defaults still valid, the defaults group is skipped
        // and the passed values are kept. The slots of defaulted parameters are still cleared, so
        // later checks compare them again.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                dirty0 = dirty0 and 0x380.inv()
            }
            var masked = dirty0 and 0x70000.inv()
            if ((defaults and 0x40) != 0) {
                masked = dirty0 and 0x3f0000.inv()
            }
            if ((defaults and 0x80) != 0) {
                masked = masked and 0xfe3fffff.toInt()
            }
            shapeValue = shape
            dragHandleValue = dragHandle
            insetsValue = boolCallback
            dirty1 = if ((defaults and 0x800) != 0) dirty1 and 0x70.inv() else dirty1
            dirtyFinal = if ((defaults and 0x200) != 0) masked and 0x8fffffff.toInt() else masked
            propertiesValue = permissionLauncher
        } else {
            // Otherwise each defaulted parameter gets its value here, and maxWidth and the shape
            // come from SheetDefaults and the sheet tokens.
            if (modifierDefault != 0) {
                modifierValue = EmptyModifier.INSTANCE
            }
            if ((defaults and 4) != 0) {
                // A freshly remembered default state makes the old state slot meaningless. The
                // slot is cleared so the checks below compare the state again.
                stateValue = SheetStates.rememberDefault(composerImpl)
                dirty0 = dirty0 and 0x380.inv()
            }
            maxWidthValue = SheetDefaults.maxWidth
            enabledValue = if (enabledDefault != 0) true else enabledValue
            val sheetDefaults = SheetDefaults.INSTANCE
            shapeValue = ShapeResolver.fromToken(SheetTokens.containerShape, composerImpl)
            // The shape slot is cleared in both branches.
            var masked = dirty0 and 0x70000.inv()
            if ((defaults and 0x40) != 0) {
                containerColorValue = ColorResolver.fromToken(SheetTokens.containerColor, composerImpl)
                masked = dirty0 and 0x3f0000.inv()
            }
            if ((defaults and 0x80) != 0) {
                // The default content color is derived from containerColorValue after any default
                // was applied to it, so a defaulted container color also shapes the default
                // content color.
                contentColorValue = ColorResolver.contentColorFor(containerColorValue, composerImpl)
                masked = masked and 0xfe3fffff.toInt()
            }
            if ((defaults and 0x200) != 0) {
                // Default scrim: the scrim token color copied with alpha 0.32.
                scrimColorValue = copy(
                    ColorResolver.fromToken(ScrimTokens.color, composerImpl), 0.32f, 0.0f, 0.0f, 0.0f, 14)
                masked = masked and 0x8fffffff.toInt()
            }
            dirtyFinal = masked
            dragHandleValue = if (dragHandleDefault != 0) DragHandleDefaults.handle else dragHandle
            if ((defaults and 0x800) != 0) {
                insetsValue = InsetsLambda(25)
                dirty1 = dirty1 and 0x70.inv()
            } else {
                insetsValue = boolCallback
            }
            if (propertiesDefault != 0) {
                propertiesValue = SheetProperties(true, true)
            } else {
                propertiesValue = permissionLauncher
            }
        }
        composerImpl.endDefaults()
        // The coroutine scope is created once and kept in the slot table, so the hide and dismiss
        // actions launch on the same scope across recompositions.
        var scopeValue = composerImpl.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        if (scopeValue === empty) {
            scopeValue = Effects.createScope(composerImpl)
            composerImpl.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CompositionScope
        // Recodes the 3-bit state slot: uncertain 0 becomes 384, matching 128 becomes 256,
        // differing 256 becomes 128 and static 384 becomes 0. Only the uncertain case (above 256)
        // calls composer.changed; a differing slot is caught by the test on 0x180.
        val stateBits = (dirtyFinal and 0x380) xor 0x180
        val stateChanged: Boolean
        if ((stateBits <= 256 || !composerImpl.changed(stateValue)) && (dirtyFinal and 0x180) != 256) {
            stateChanged = false
        } else {
            stateChanged = true
        }
        // The hide action is rebuilt when the state, the scope or onDismissRequest changed (slot
        // value 4), or when nothing was remembered yet.
        val hideKeysChanged = stateChanged or composerImpl.changedInstance(scope)
        val dismissBits = dirtyFinal and 0xe
        val hideChanged = hideKeysChanged or (dismissBits == 4)
        var hideAction = composerImpl.rememberedValue()
        if (hideChanged || hideAction === empty) {
            hideAction = SheetActionLambda(stateValue, scope, onDismissRequest, 3)
            composerImpl.updateRememberedValue(hideAction)
        }
        val onHide = hideAction as Function0<*>
        val stateChangedAgain: Boolean
        // The state check is repeated because each composer.changed call reads and advances its
        // own slot. Each remembered action needs its own call, in the same order on every
        // composition.
        if ((stateBits <= 256 || !composerImpl.changed(stateValue)) && (dirtyFinal and 0x180) != 256) {
            stateChangedAgain = false
        } else {
            stateChangedAgain = true
        }
        val dismissChanged = stateChangedAgain or composerImpl.changedInstance(scope) or (dismissBits == 4)
        var dismissAction = composerImpl.rememberedValue()
        if (dismissChanged || dismissAction === empty) {
            dismissAction = SheetActionLambda(stateValue, scope, onDismissRequest, 4)
            composerImpl.updateRememberedValue(dismissAction)
        }
        val onDismiss = dismissAction as Function0<*>
        finalState = stateValue
        finalProperties = propertiesValue
        finalScrimColor = scrimColorValue
        finalModifier = modifierValue
        finalMaxWidth = maxWidthValue
        finalDragHandle = dragHandleValue
        finalInsets = insetsValue
        finalShape = shapeValue
        // Flags for render: the contentColor slot (bits 22 to 24) shifted right by 18 lands in the
        // callee's slot 0x70, so a differing 0x800000 becomes 0x20. 0xc00 marks the content lambda
        // static, and dirty1's properties slot passes through unchanged.
        SheetHost.render(
            onDismiss,
            contentColorValue,
            propertiesValue,
            RuntimeSupport.rememberComposableLambda(
                -1328793519,
                SheetContentLambda(
                    finalState, propertiesValue, onHide, finalScrimColor, finalModifier, onDismissRequest,
                    finalMaxWidth, enabledValue, finalDragHandle, finalInsets, finalShape, containerColorValue,
                    contentColorValue, glanceContext),
                composerImpl),
            composerImpl,
            ((dirtyFinal shr 18) and 0x70) or 0xc00 or (dirty1 and 0x380))
        // Start a side effect on the state once it has an expanded position.
        if (finalState.anchoredState.getAnchors().hasAnchorFor(SheetValue.Expanded)) {
            // Replace groups with distinct keys keep the effect's slot entries apart from the
            // empty branch, so switching branches does not misalign the slot table.
            composerImpl.startReplaceGroup(748180018)
            val expandChanged: Boolean
            if ((stateBits <= 256 || !composerImpl.changed(finalState)) && (dirtyFinal and 0x180) != 256) {
                expandChanged = false
            } else {
                expandChanged = true
            }
            var effect = composerImpl.rememberedValue()
            if (expandChanged || effect === empty) {
                effect = SheetEffectLambda(finalState, null, 9)
                composerImpl.updateRememberedValue(effect)
            }
            // The effect is keyed on finalState, so it restarts when a different state object is
            // passed.
            Effects.launchedEffect(composerImpl, effect as Function2<*, *, *>, finalState)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(748241522)
            composerImpl.end(false)
        }
    } else {
        // Skipped path: nothing is recomposed, and the incoming arguments are what the restart
        // lambda captures.
        composerImpl.skipToGroupEnd()
        finalMaxWidth = maxWidth
        finalShape = shape
        finalProperties = permissionLauncher
        finalModifier = modifierValue
        finalState = stateValue
        finalScrimColor = scrimColor
        finalDragHandle = dragHandle
        finalInsets = boolCallback
    }
    // When a restart scope exists, its update block calls WidgetContent again with these arguments
    // and flags, so this call can recompose on its own.
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = WidgetContentRestart(
            onDismissRequest, finalModifier, finalState, finalMaxWidth, enabledValue, finalShape,
            containerColorValue, contentColorValue, finalScrimColor, finalDragHandle, finalInsets,
            finalProperties, glanceContext, changed, changed1, defaults)
    }
}

/**
 * Composes the widget's content and translates it into remote views.
 * Resumes in steps: 0 loads the content, 1 composes it, 2 translates the composed tree.
 */
fun renderWidget(
    widget: WidgetDefinition,
    context: Context,
    widgetId: Int,
    info: AppWidgetProviderInfo?,
    continuation: CallerContinuation,
): Any? {
    var currentWidget = widget
    var currentContext = context
    val frame: RenderWidgetContinuation
    // A frame whose label has the sign bit set is this function's own frame being resumed, and
    // clearing the bit recovers the step. Any other continuation belongs to the caller and gets a
    // new frame wrapping it.
    if (continuation is RenderWidgetContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
        frame = continuation
        frame.label = frame.label - Int.MIN_VALUE
    } else {
        frame = RenderWidgetContinuation(continuation)
    }
    var result = frame.result
    val label = frame.label
    val suspended = COROUTINE_SUSPENDED
    val root: RemoteViewsRoot
    // Step 2: composition has finished, so the context and root are restored and the code goes
    // straight to translation.
    if (label == 2) {
        root = frame.slot1 as RemoteViewsRoot
        currentContext = frame.slot0 as Context
        throwOnFailure(result)
    } else {
        val knownInfo: AppWidgetProviderInfo?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Step 1: the loader has finished. Widget, context and info are restored from the
            // frame slots because locals do not survive a suspension.
            knownInfo = frame.slot2
            currentContext = frame.slot1 as Context
            currentWidget = frame.slot0 as WidgetDefinition
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            val loader = WidgetContentLoader(widget, context, widgetId, null)
            // The arguments are saved in the frame before the call, so the label-1 path can
            // restore them if the loader suspends.
            frame.slot0 = widget
            frame.slot1 = context
            knownInfo = info
            frame.slot2 = info
            frame.label = 1
            result = RuntimeSupport.coroutineScope(loader, frame)
            if (result === suspended) {
                return suspended
            }
        }
        // The loader's result is the composable content of the widget.
        val content = result as Function2<*, *, *>
        // Without provider info the size is 0L; otherwise it is the minimum size computed from the
        // info and the display metrics.
        val size = if (knownInfo != null) WidgetSizes.minSize(knownInfo, currentContext.resources.displayMetrics) else 0L
        root = RemoteViewsRoot()
        val applier = RootApplier(root)
        // The recomposer runs in the frame's coroutine context, and the composition applies its
        // nodes into root through RootApplier.
        val recomposer = Recomposer(frame.context)
        val composition = Composition(recomposer, applier)
        val rootContent = WidgetRootLambda(currentContext, currentWidget, size, content)
        composition.setContent(ComposableLambdaImpl(rootContent, true, 265674463))
        val frameClock = FrameClock(null as Function0<*>?)
        val recompose = RecomposeLambda(recomposer, null, 13)
        frame.slot0 = currentContext
        frame.slot1 = root
        // slot2 is cleared so the frame no longer holds the provider info while waiting for
        // recomposition.
        frame.slot2 = null
        frame.label = 2
        // Recomposition runs under a FrameClock. root is only read after this call returns or
        // after the frame resumes at label 2.
        if (RuntimeSupport.withContext(frameClock, recompose, frame) === suspended) {
            return suspended
        }
    }
    // The tree is normalized before translation. Translation then uses a fresh map and the root
    // layout derived from the same context.
    TreeNormalizer.normalize(root, true)
    val translationContext = TranslationContext(currentContext, LinkedHashMap<Any?, Any?>(), 0, -1, null, 48)
    // The action targets name Glance's trampoline activities, callback receiver and remote views
    // service within this app's package.
    return RemoteViewsTranslator.translate(
        currentContext, -1, root, translationContext, translationContext.rootLayout(root), null,
        ActionTargets(
            ComponentName(currentContext, ActionTrampolineActivity::class.java),
            ComponentName(currentContext, InvisibleActionTrampolineActivity::class.java),
            ComponentName(currentContext, ActionCallbackBroadcastReceiver::class.java),
            ComponentName(currentContext, GlanceRemoteViewsService::class.java),
            2))
}

/**
 * When defaults bit 2 is set, a ConfirmChangeLambda is remembered once, so the same callback is
 * reused on every recomposition. The state allows only Hidden and Expanded. The caller's 0x70 bits
 * are forwarded and the other flags are fixed.
 */
fun rememberSizeState(changed: Int, defaults: Int, composer: Composer, confirmValueChange: Function1<*, *>?): SheetState {
    var confirm = confirmValueChange
    if ((defaults and 2) != 0) {
        val composerImpl = composer as ComposerImpl
        var remembered = composerImpl.rememberedValue()
        if (remembered === ComposerEmpty.EMPTY) {
            remembered = ConfirmChangeLambda(5)
            composerImpl.updateRememberedValue(remembered)
        }
        confirm = remembered as Function1<*, *>
    }
    return SheetStates.remember(
        CollectionUtils.toCollection(arrayOf(SheetValue.Hidden, SheetValue.Expanded)),
        confirm,
        composer,
        (changed and 0x70) or 0x30180,
        24)
}

/** Writes [len] bytes of x XOR y into [output], reading from the current positions of [x] and [y]. */
fun xorBuffers(output: ByteBuffer, x: ByteBuffer, y: ByteBuffer, len: Int) {
    // len is checked against the remaining bytes of all three buffers before any read, so on
    // failure no position moves. Each get and put advances its buffer: len 3 with x at position 2
    // leaves x at position 5.
    if (len >= 0 && x.remaining() >= len && y.remaining() >= len && output.remaining() >= len) {
        for (index in 0 until len) {
            output.put((x.get().toInt() xor y.get().toInt()).toByte())
        }
        return
    }
    throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
}

/**
 * output[i] is x[offset + i] xor y[i]. The check needs len bytes of x from offset and len bytes of
 * y, written as x.size - len so no sum can overflow. Example: x = [1,2,3,4], offset 1, y = [7,7],
 * len 2 gives [5,4].
 */
fun xorAt(x: ByteArray, offset: Int, y: ByteArray, len: Int): ByteArray? {
    if (len >= 0 && x.size - len >= offset && y.size - len >= 0) {
        val output = ByteArray(len)
        for (index in 0 until len) {
            output[index] = (x[index + offset].toInt() xor y[index].toInt()).toByte()
        }
        return output
    }
    throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
    return null
}

/**
 * Only equal-length arrays are accepted; two empty arrays give an empty result.
 */
fun xor(x: ByteArray, y: ByteArray): ByteArray? {
    if (x.size == y.size) {
        return xorAt(x, 0, y, x.size)
    }
    throw IllegalArgumentException("The lengths of x and y should match.")
    return null
}

/**
 * The first pass sums the sizes and throws before allocating if the total would pass
 * Int.MAX_VALUE. The test total > MAX_VALUE - size cannot overflow itself, so a total of MAX_VALUE
 * - 10 plus a chunk of 11 throws. The second pass copies the chunks in order, and no arguments
 * give an empty array.
 */
fun concat(vararg chunks: ByteArray): ByteArray? {
    var total = 0
    for (chunk in chunks) {
        if (total > Int.MAX_VALUE - chunk.size) {
            throw IllegalStateException("exceeded size limit")
            return null
        }
        total += chunk.size
    }
    val output = ByteArray(total)
    var position = 0
    for (chunk in chunks) {
        System.arraycopy(chunk, 0, output, position, chunk.size)
        position += chunk.size
    }
    return output
}
