/*
 * Builds a copy of the stored event in which only the signal of the app's execution is replaced by
 * the value passed to apply. Threads, exception, exit info, extras and binaries come from the
 * stored execution. The new app and event are made through builders obtained from toBuilder.
 */
package unnamed;

import java.util.List;
import java.util.function.Function;

public final class BinariesBuildFunction implements Function {
    public final EventValue event;

    public BinariesBuildFunction(EventValue eventValue) {
        this.event = eventValue;
    }

    @Override
    public final Object apply(Object obj) {
        SignalInfo signalInfo = (SignalInfo) obj;
        EventValue eventValue = this.event;
        EventBuilder eventBuilder = eventValue.toBuilder();
        AppInfo appInfo = eventValue.app;
        AppBuilder appBuilder = appInfo.toBuilder();
        List threads = ((ExecutionValue) ((AppInfoImpl) appInfo).execution).threads;
        ExceptionInfo exceptionInfo = ((ExecutionValue) ((AppInfoImpl) appInfo).execution).exception;
        ExitInfo exitInfo = ((ExecutionValue) ((AppInfoImpl) appInfo).execution).exitInfo;
        ExecutionExtras extras = ((ExecutionValue) ((AppInfoImpl) appInfo).execution).extras;
        List binaries = ((ExecutionValue) ((AppInfoImpl) appInfo).execution).binaries;
        // The execution cannot be rebuilt without binaries, so an error naming the missing
        // property is reported and null is returned in place of an event.
        if (binaries == null) {
            StringBuilder sb = new StringBuilder();
            if (binaries == null) {
                sb.append(" binaries");
            }
            ErrorReporter2.reportError(CitationBuilderExt.join("Missing required properties:", sb));
            return null;
        }
        // Only the signal differs from the old execution; the other five values are passed through
        // in the same order.
        appBuilder.execution = new ExecutionValue(threads, exceptionInfo, exitInfo, signalInfo, extras, binaries);
        eventBuilder.app = appBuilder.build();
        return eventBuilder.build();
    }
}
