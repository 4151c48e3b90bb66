/*
 * Unrelated static helpers. Two setters inject dependencies into an AlarmPermissionReceiver, a
 * builder turns a shape's cubic curves into a measured Curve with split points, and a logger
 * queues a log entry on an executor.
 */
package unnamed;

import com.solledor.gratitude.notifications.receivers.AlarmPermissionReceiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import androidx.compose.ui.graphics.Shape;
import kotlin.collections.CollectionsKt;

public abstract class MiscHelpers {
    /**
     * Sets the receiver's alarm helper field; injectSecondary below sets its coroutine scope the
     * same way.
     */
    public static void injectPrimary(AlarmPermissionReceiver alarmPermissionReceiver, ReminderScheduler reminderScheduler) {
        alarmPermissionReceiver.alarmHelper = reminderScheduler;
    }

    public static void injectSecondary(AlarmPermissionReceiver alarmPermissionReceiver, AppCoroutineScope appCoroutineScope) {
        alarmPermissionReceiver.externalScope = appCoroutineScope;
    }

    public static Curve buildCurve(CubicMeasurer cubicMeasurer, Shape shape) {
        shape.getClass();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // The cubics of every feature are flattened in order. For a SplitItem feature, the flat
        // index of its middle cubic is recorded: a 4-cubic feature that follows 3 earlier cubics
        // records index 5.
        for (Object feature : shape.features) {
            ItemList itemList = (ItemList) feature;
            int size = itemList.cubics.size();
            for (int i = 0; i < size; i++) {
                if ((itemList instanceof SplitItem) && i == itemList.cubics.size() / 2) {
                    arrayList2.add(new Pair(itemList, Integer.valueOf(arrayList.size())));
                }
                arrayList.add(itemList.cubics.get(i));
            }
        }
        // Running total of the measured cubics, starting at zero.
        Number number = 0.0f;
        // With no cubics, the only value is 0, so totalLength is 0 and the normalising division
        // below yields NaN.
        int expectedSize = CollectionsKt.collectionSizeOrDefault(arrayList, 9);
        List lengths;
        if (expectedSize == 0) {
            lengths = CollectionsKt.listOf(number);
        } else {
            ArrayList cumulative = new ArrayList(expectedSize + 1);
            cumulative.add(number);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Cubic cubic = (Cubic) it.next();
                float previous = number.floatValue();
                float measured = cubicMeasurer.measure(cubic);
                // The negated check also rejects NaN, which fails every comparison.
                if (!(measured >= 0.0f)) {
                    throw new IllegalStateException("Measured cubic is expected to be greater or equal to zero");
                }
                number = previous + measured;
                cumulative.add(number);
            }
            lengths = cumulative;
        }
        float totalLength = ((Number) CollectionsKt.last(lengths)).floatValue();
        FloatArrayBuilder floatArrayBuilder = new FloatArrayBuilder(lengths.size());
        Iterator it2 = lengths.iterator();
        while (it2.hasNext()) {
            // Each running total divided by the grand total gives a fraction along the outline:
            // lengths 2 and 6 give totals 0, 2 and 8, so fractions 0, 0.25 and 1.
            floatArrayBuilder.add(((Number) it2.next()).floatValue() / totalLength);
        }
        ArrayBuilder segments = CollectionsKt.createListBuilder();
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            Pair pair = (Pair) it3.next();
            int intValue = ((Number) pair.second).intValue();
            float b = floatArrayBuilder.get(intValue);
            // A split sits halfway through its middle cubic: with the fractions above and index 1,
            // this is (0.25 + 1) / 2 = 0.625.
            segments.add(new CubicSegment((floatArrayBuilder.get(intValue + 1) + b) / 2.0f, (ItemList) pair.first));
        }
        return new Curve(cubicMeasurer, CollectionsKt.build(segments), arrayList, floatArrayBuilder);
    }

    public static final void logAsync(Level level, Executor executor, Exception exception, String message, Object... args) {
        LogEntry logEntry = new LogEntry(level, exception, false, message, args, 9);
        int configValue = LogConfig.flag;
        ResultFuture future = FutureFactory.create();
        ErrorRef errorRef = new ErrorRef();
        // The entry is written by the executor, so it may run after this method returns, depending
        // on the executor.
        executor.execute(new LogTask(errorRef, future, logEntry, 21));
    }
}
