/*
 * A flow collector that turns each UiEvent into callback calls. It reads the current function out
 * of one of two MutableState holders: one receives message strings and the other receives
 * follow-up events. Error events do both, in that order.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventEffectCollector implements FlowCollector {
    public final String messageFormat;
    public final String firstMessage;
    public final String secondMessage;
    public final String thirdMessage;
    public final String fourthMessage;
    /**
     * Holds the function that receives display strings; it is read on every emit, so replacing the
     * state's value changes the target for later events.
     */
    public final MutableState messageSink;
    /**
     * Holds the function that receives follow-up events such as AfterErrorAction and
     * ForwardedAction.
     */
    public final MutableState eventSink;

    public EventEffectCollector(String format1, String format2, String format3,
            String format4, String format5, MutableState messageSink, MutableState eventSink) {
        this.messageFormat = format1;
        this.firstMessage = format2;
        this.secondMessage = format3;
        this.thirdMessage = format4;
        this.fourthMessage = format5;
        this.messageSink = messageSink;
        this.eventSink = eventSink;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        UiEvent event = (UiEvent) value;
        boolean isErrorEvent = event instanceof ShowError;

        MutableState eventSinkState = this.eventSink;
        MutableState messageSinkState = this.messageSink;

        // The error text is built with String.format. With a format "Failed: %s" and an error
        // "timeout", the message function gets "Failed: timeout", and AfterErrorAction is sent
        // afterwards.
        if (isErrorEvent) {
            Function1 callback = (Function1) messageSinkState.getValue();
            Object[] formatArgs = {((ShowError) event).error};
            callback.invoke(String.format(this.messageFormat, formatArgs));
            Function1 callback2 = (Function1) eventSinkState.getValue();
            AfterErrorAction eventToSend = AfterErrorAction.INSTANCE;
            callback2.invoke(eventToSend);
        } else if (Intrinsics.areEqual(event, FirstMessageEvent.INSTANCE)) {
            Function1 msgCallback = (Function1) messageSinkState.getValue();
            msgCallback.invoke(this.firstMessage);
        } else if (Intrinsics.areEqual(event, SecondMessageEvent.INSTANCE)) {
            Function1 msgCallback = (Function1) messageSinkState.getValue();
            msgCallback.invoke(this.secondMessage);
        } else if (Intrinsics.areEqual(event, ThirdMessageEvent.INSTANCE)) {
            Function1 msgCallback = (Function1) messageSinkState.getValue();
            msgCallback.invoke(this.thirdMessage);
        } else if (Intrinsics.areEqual(event, FourthMessageEvent.INSTANCE)) {
            Function1 msgCallback = (Function1) messageSinkState.getValue();
            msgCallback.invoke(this.fourthMessage);
        } else if (Intrinsics.areEqual(event, ForwardRequest.INSTANCE)) {
            Function1 evtCallback = (Function1) eventSinkState.getValue();
            evtCallback.invoke(ForwardedAction.INSTANCE);
        } else {
            // Any other UiEvent subtype fails here, so adding a new event type needs a branch
            // above.
            throw new NoWhenBranchMatchedException();
        }
        // Emit never suspends; it always completes with Unit.
        return Unit.INSTANCE;
    }
}
