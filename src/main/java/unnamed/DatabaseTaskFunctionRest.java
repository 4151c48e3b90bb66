package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * DatabaseTaskFunction's operations that no file creates: 7 (a ValuePair comparison), 11 (writing
 * job into a ValueSink), 12 (job's characters into a ValueMap) and 26 (job run as SQL), with the
 * constructor that selects 11.
 */
public final class DatabaseTaskFunctionRest implements Function1 {
    public final int selector;
    public final String job;

    /**
     * This constructor always selects operation 11, writing job into a ValueSink, and does not
     * keep the writer argument.
     */
    public DatabaseTaskFunctionRest(ValueWriter writer, String job) {
        selector = 11;
        this.job = job;
    }

    @Override
    public final Object invoke(Object input) {
            switch (selector) {
                case 7: {
                    return CoroutineBuilders2.matches(((ValuePair) input).first, job);
                }
                case 11: {
                    ValueSink sink = (ValueSink) input;
                    sink.put(ValueWriter.WRITER, job);
                    ValueWriter.write(sink, job);
                    // Returns null rather than Unit.INSTANCE, unlike the other write
                    // operations.
                    return null;
                }
                case 12: {
                    ValueMap valueMap = (ValueMap) input;
                    List toList = StringsKt.toList(job);
                    // Any list already stored under DEFAULT_KEY is replaced.
                    valueMap.values.put(ViewGroupUtils.DEFAULT_KEY, toList);
                    return Unit.INSTANCE;
                }
                case 26: {
                    ExecutableDatabase db = (ExecutableDatabase) input;
                    // Runs job as SQL with a null argument array, so the statement must not
                    // contain placeholders.
                    DatabaseExecUtils.executeWithArgs(db, job, null);
                    return Unit.INSTANCE;
                }
            }
        throw new IllegalStateException("DatabaseTaskFunctionRest: no case " + selector);
    }
}
