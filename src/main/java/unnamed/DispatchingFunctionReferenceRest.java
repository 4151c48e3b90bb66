/*
 * Implements a one-argument function reference whose invoke runs one of many bodies, chosen by the
 * kind value fixed at construction. Each body casts the stored receiver and the argument to the
 * types it expects. Most bodies pass the argument to a method or state flow on the receiver and
 * return the UnitMarker singleton. The key-event body (13) instead returns a Boolean that says
 * whether the event was consumed. The arity, receiver, owner, name, signature and flags go
 * unchanged to FunctionReferenceImpl, and only kind is kept here. Kind must match the receiver's
 * real type, or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.ComponentName;

import android.content.ComponentName;
import android.content.Intent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import com.solledor.gratitude.daily_zen_v2.presentation.story.SubmitUserStoryViewModel;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.home.MainViewModel;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.ProPurchaseSuccessViewModel;
import com.solledor.gratitude.streaks.presentation.StreaksCalendarViewModel;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;
import com.solledor.gratitude.widgets.affirmations.AffirmationsGlanceWidgetReceiver;
import com.solledor.gratitude.widgets.dailyzen.DailyZenGlanceWidgetReceiver;
import com.solledor.gratitude.widgets.prompts.PromptsGlanceWidgetReceiver;
import com.solledor.gratitude.widgets.streak.StreaksGlanceWidgetReceiver;
import com.solledor.gratitude.widgets.vb.VisionBoardGlanceWidgetReceiver;
import com.solledor.visionBoard.presentation.movie.PlayVisionBoardMovieActivity;

import java.util.List;
import androidx.compose.animation.core.TransitionState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The cases of the merged class that no reached file creates (0, 1, 2, 3, 4, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 27, 28 and the default), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class DispatchingFunctionReferenceRest extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the body that invoke runs. Values without their own case, such as 5 to 9 and 23 to
     * 26, fall through to the default, which treats the argument as a list of photo items.
     */
    public final int kind;

    /**
     * The first six parameters go straight to the superclass. Kind is stored last and never
     * changes, so an instance always runs the same body.
     */
    public DispatchingFunctionReferenceRest(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        // Copied once to a local; the switch below reads only this copy.
        int kind = this.kind;
        // Only the key-event body changes this. It stays false for a keystroke that is neither
        // typed text nor a mapped command.
        boolean handled = false;
        MainNewActivity activity = null;
        // The return value of every body except 13.
        UnitMarker unitMarker = UnitMarker.INSTANCE;
        switch (kind) {
            case 0:
                String widgetType = (String) p0;
                // Calling getClass() here, and again on the receiver, works as a null check: a
                // null argument throws NullPointerException before any work is done.
                widgetType.getClass();
                WidgetPinSheet pinSheet = (WidgetPinSheet) this.receiver;
                pinSheet.getClass();
                // Each known widget type string maps to its glance widget receiver class, which is
                // passed as a ComponentName along with the same type string. An unknown string
                // matches no case, so nothing is pinned, but Unit is still returned.
                switch (widgetType) {
                    case "widget_type_affirmations":
                        pinSheet.requestPinWidget(new ComponentName(pinSheet.requireContext(), (Class<?>) AffirmationsGlanceWidgetReceiver.class), "widget_type_affirmations");
                        break;
                    case "widget_type_prompt":
                        pinSheet.requestPinWidget(new ComponentName(pinSheet.requireContext(), (Class<?>) PromptsGlanceWidgetReceiver.class), "widget_type_prompt");
                        break;
                    case "widget_type_streaks":
                        pinSheet.requestPinWidget(new ComponentName(pinSheet.requireContext(), (Class<?>) StreaksGlanceWidgetReceiver.class), "widget_type_streaks");
                        break;
                    case "widget_type_daily_zen":
                        pinSheet.requestPinWidget(new ComponentName(pinSheet.requireContext(), (Class<?>) DailyZenGlanceWidgetReceiver.class), "widget_type_daily_zen");
                        break;
                    case "widget_type_vision_board":
                        pinSheet.requestPinWidget(new ComponentName(pinSheet.requireContext(), (Class<?>) VisionBoardGlanceWidgetReceiver.class), "widget_type_vision_board");
                        break;
                }
                return unitMarker;
            case 1:
                PhotoItem item = (PhotoItem) p0;
                item.getClass();
                VisionBoardViewModel viewModel = (VisionBoardViewModel) this.receiver;
                viewModel.getClass();
                // Wraps the view model and the item in a suspend lambda of variant 26 and hands it
                // to the view model's event dispatcher. Case 27 makes the same call.
                viewModel.dispatchEvent(new DispatchingSuspendLambda(viewModel, item, null, 26));
                return unitMarker;
            case 2:
                ViewLayoutUpdate measurePolicy = (ViewLayoutUpdate) p0;
                measurePolicy.getClass();
                // Applies the layout update to the receiver view. Cases 21 and 22 repeat this body
                // unchanged.
                ViewUpdates.apply((View) this.receiver, measurePolicy);
                return unitMarker;
            case 3:
                StreaksCalendarState uiState = (StreaksCalendarState) p0;
                uiState.getClass();
                MutableStateFlow2 calendarFlow = ((StreaksCalendarViewModel) this.receiver).calendarState;
                calendarFlow.getClass();
                // Pushes the new state into the view model's calendar flow. Case 4 repeats this
                // body exactly.
                calendarFlow.updateState(null, uiState);
                return unitMarker;
            case 4:
                StreaksCalendarState uiState2 = (StreaksCalendarState) p0;
                uiState2.getClass();
                MutableStateFlow2 calendarFlow2 = ((StreaksCalendarViewModel) this.receiver).calendarState;
                calendarFlow2.getClass();
                calendarFlow2.updateState(null, uiState2);
                return unitMarker;
            case 10:
                String text = (String) p0;
                text.getClass();
                ProPurchaseSuccessViewModel proPurchaseSuccessViewModel = (ProPurchaseSuccessViewModel) this.receiver;
                // After the null check, the text becomes the new value of the view model's status
                // text flow.
                proPurchaseSuccessViewModel.getClass();
                ((ValueFlow) proPurchaseSuccessViewModel.statusText).setValue(text);
                return unitMarker;
            case 11:
                // Reads the packed long directly out of the size wrapper, with no null check; a
                // null argument fails on this field read.
                long canvasSize = ((SizeValue) p0).packedValue;
                ToolbarNode toolbarNode = (ToolbarNode) this.receiver;
                toolbarNode.getClass();
                // Looks up the node's current controller. When none is provided, the size is
                // dropped and nothing is launched.
                ToolbarController controller = (ToolbarController) Preconditions3.currentValueOf(toolbarNode, ToolbarLocals.CURRENT);
                if (controller != null) {
                    ToolbarShowAction update = new ToolbarShowAction(toolbarNode, canvasSize);
                    // The show action and the update job both capture the node and the canvas
                    // size. The job is launched on the node's own coroutine scope with the default
                    // start mode.
                    BuildersKt.launch(toolbarNode.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToolbarUpdateJob(toolbarNode, canvasSize, controller, update, null));
                }
                return unitMarker;
            case 12:
                // The argument is a function, and it is registered with the receiver's selection
                // handler without a null check.
                Function1 selectAll = (Function1) p0;
                ((SelectionNode) this.receiver).selectionHandler.register(selectAll);
                return unitMarker;
            case 13:
                // Takes the platform KeyEvent out of its holder. A keystroke becomes a
                // one-character text commit or, failing that, a mapped editing command.
                KeyEvent keyEvent = ((KeyEventHolder) p0).nativeEvent;
                TextKeyHandler keyHandler = (TextKeyHandler) this.receiver;
                FloatHolder2 preferredX = keyHandler.preferredX;
                boolean editable = keyHandler.editable;
                ChangeInterceptor command;
                // Action 0 is KeyEvent.ACTION_DOWN. Only key-downs whose Unicode character is not
                // an ISO control character can become typed text.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = keyHandler.deadKeyCombiner;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key whose accent combines with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Stores the accent with the marker bit cleared and produces no text, so
                        // the next key combines with it. Example: 0x80000301 stores 0x301.
                        combiner.pendingDeadKey = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A pending accent is used up by exactly one following key, whether or not
                        // the pair combines.
                        Integer pendingDeadKey = combiner.pendingDeadKey;
                        if (pendingDeadKey != null) {
                            combiner.pendingDeadKey = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey, unicodeChar);
                            Integer combined = deadChar;
                            // getDeadChar returns 0 when the accent and the character have no
                            // combined form. In that case the plain character is typed and the
                            // accent is dropped.
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // Turns the code point into a string, which is two chars for a
                        // supplementary character, and wraps it in a commit command.
                        command = new ChangeInterceptor(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                if (command != null) {
                    // Text commits apply only when the field is editable. On a read-only field the
                    // event stays unhandled and no command mapping is tried.
                    if (editable) {
                        keyHandler.applyCommands(ListUtils.listOf(command));
                        // Clearing preferredX after a commit means the next edit buffer starts
                        // without a carried-over x value.
                        preferredX.value = null;
                        handled = true;
                    }
                } else if (KeyEvents.type(keyEvent) == 2) {
                    KeyCommand keyCommand = KeyMappings.DEFAULT.map(keyEvent);
                    // Commands flagged as editing text are skipped on a read-only field; commands
                    // that do not edit text still run.
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        // Starts true. The action can clear it so that the event is reported as
                        // not consumed.
                        BooleanRef consumed = new BooleanRef();
                        consumed.value = true;
                        KeyCommandAction action = new KeyCommandAction(keyCommand, keyHandler, consumed);
                        EditorValue currentValue = keyHandler.currentValue;
                        // Builds a scratch buffer from the current value, the offset mapping, the
                        // current layout and preferredX. The action edits this buffer, not the
                        // live value.
                        EditBuffer buffer = new EditBuffer(currentValue, keyHandler.offsetMapping, keyHandler.layoutHolder.current(), preferredX);
                        action.invoke(buffer);
                        boolean selectionUnchanged = TextRanges.areEqual(buffer.selection, currentValue.selection);
                        StyledText bufferText = buffer.text;
                        // onValueChange fires only when the selection or the text actually
                        // differs, so a command that changes nothing causes no update. The copy
                        // keeps the other fields of currentValue.
                        if (!selectionUnchanged || !CoroutineBuilders2.areEqual(bufferText, currentValue.text)) {
                            keyHandler.onValueChange.invoke(EditorValue.copy(currentValue, bufferText, buffer.selection, 4));
                        }
                        // Marked changed whenever a mapped command runs, even if the value stayed
                        // the same.
                        keyHandler.changeTracker.changed = true;
                        handled = consumed.value;
                    }
                }
                // Returns a Boolean, unlike the other bodies.
                return handled;
            case 14:
                PreferenceEvent event = (PreferenceEvent) p0;
                // Cases 14 to 19 each null-check a preference event and pass it to a different
                // method on the same NotificationPreferences receiver.
                event.getClass();
                ((NotificationPreferences) this.receiver).applyEvent(event);
                return unitMarker;
            case 15:
                PreferenceEvent event2 = (PreferenceEvent) p0;
                event2.getClass();
                ((NotificationPreferences) this.receiver).recordEvent(event2);
                return unitMarker;
            case 16:
                PreferenceEvent event3 = (PreferenceEvent) p0;
                event3.getClass();
                ((NotificationPreferences) this.receiver).removeEvent(event3);
                return unitMarker;
            case 17:
                PreferenceEvent event4 = (PreferenceEvent) p0;
                event4.getClass();
                ((NotificationPreferences) this.receiver).resetEvent(event4);
                return unitMarker;
            case 18:
                PreferenceEvent event5 = (PreferenceEvent) p0;
                event5.getClass();
                ((NotificationPreferences) this.receiver).saveEvent(event5);
                return unitMarker;
            case 19:
                PreferenceEvent event6 = (PreferenceEvent) p0;
                event6.getClass();
                ((NotificationPreferences) this.receiver).updateEvent(event6);
                return unitMarker;
            case 20:
                FrameSource frame = (FrameSource) p0;
                // Hands the frame to the receiver's accept method.
                frame.getClass();
                ((FrameConsumer) this.receiver).accept(frame);
                return unitMarker;
            case 27:
                PhotoItem photoItem = (PhotoItem) p0;
                photoItem.getClass();
                VisionBoardViewModel viewModel7 = (VisionBoardViewModel) this.receiver;
                viewModel7.getClass();
                viewModel7.dispatchEvent(new DispatchingSuspendLambda(viewModel7, photoItem, null, 26));
                return unitMarker;
            case 28:
                List videoItems = (List) p0;
                videoItems.getClass();
                VisionBoardViewModel viewModel8 = (VisionBoardViewModel) this.receiver;
                viewModel8.getClass();
                // Sends the whole video list in one update action of variant 1. The default case
                // builds the same action with variant 0 for photos.
                viewModel8.dispatchEvent(new UpdateItemsAction(viewModel8, videoItems, null, 1));
                return unitMarker;
            case 21:
                ViewLayoutUpdate measurePolicy2 = (ViewLayoutUpdate) p0;
                measurePolicy2.getClass();
                ViewUpdates.apply((View) this.receiver, measurePolicy2);
                return unitMarker;
            case 22:
                ViewLayoutUpdate measurePolicy3 = (ViewLayoutUpdate) p0;
                measurePolicy3.getClass();
                ViewUpdates.apply((View) this.receiver, measurePolicy3);
                return unitMarker;
            default:
                List photoItems = (List) p0;
                photoItems.getClass();
                VisionBoardViewModel viewModel9 = (VisionBoardViewModel) this.receiver;
                viewModel9.getClass();
                // Runs for kinds 5 to 9, 23 to 26 and any other value without a case. A receiver
                // that is not a VisionBoardViewModel throws ClassCastException at the cast above.
                viewModel9.dispatchEvent(new UpdateItemsAction(viewModel9, photoItems, null, 0));
                return unitMarker;
        }
    }
}
