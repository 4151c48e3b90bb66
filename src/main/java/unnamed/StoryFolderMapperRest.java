package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

/**
 * The case of the merged class StoryFolderMapper that no reached file creates (2, the mood report:
 * any other value assembles a mood report from four parts),
 * moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public final class StoryFolderMapperRest extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
	public final int variant;
	public Object first;
	public Object second;
	public Object third;
	public Object fourth;

	public StoryFolderMapperRest(int arity, int variant, Continuation continuation) {
		super(arity, continuation);
		this.variant = variant;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
		int variant = this.variant;
		Unit unit = Unit.INSTANCE;
		switch (variant) {
			default: {
				ReportStats stats = (ReportStats) obj;
				ReportTrend trend = (ReportTrend) obj2;
				ReportCalendar calendar = (ReportCalendar) obj3;
				ReportSummary summary = (ReportSummary) obj4;
				Continuation continuation3 = (Continuation) obj5;
				StoryFolderMapper storyFolderMapper3 = new StoryFolderMapper(5, 2, continuation3);
				storyFolderMapper3.first = stats;
				storyFolderMapper3.second = trend;
				storyFolderMapper3.third = calendar;
				storyFolderMapper3.fourth = summary;
				return storyFolderMapper3.invokeSuspend(unit);
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		int variant = this.variant;
		Object result = null;
		switch (variant) {
			default: {
				ReportStats stats = (ReportStats) this.first;
				ReportTrend trend = (ReportTrend) this.second;
				ReportCalendar calendar = (ReportCalendar) this.third;
				ReportSummary summary = (ReportSummary) this.fourth;
				ResultKt.throwOnFailure(obj);
				return new MoodReportUi(stats, trend, calendar, summary);
			}
		}
	}
}
