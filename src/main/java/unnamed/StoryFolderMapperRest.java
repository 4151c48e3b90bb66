package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

/**
 * The cases of the merged class StoryFolderMapper that no reached file creates (1, the playlist
 * from a selection; 2, the mood report: any other value assembles a mood report from four parts),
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
			case 1: {
				PlaylistSelection selection = (PlaylistSelection) obj;
				List list5 = (List) obj2;
				List list6 = (List) obj3;
				List list7 = (List) obj4;
				Continuation continuation2 = (Continuation) obj5;
				StoryFolderMapper storyFolderMapper2 = new StoryFolderMapper(5, 1, continuation2);
				storyFolderMapper2.fourth = selection;
				storyFolderMapper2.first = list5;
				storyFolderMapper2.second = list6;
				storyFolderMapper2.third = list7;
				return storyFolderMapper2.invokeSuspend(unit);
			}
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
			case 1: {
				PlaylistSelection selection = (PlaylistSelection) this.fourth;
				List list5 = (List) this.first;
				List list6 = (List) this.second;
				List list7 = (List) this.third;
				ResultKt.throwOnFailure(obj);
				// Without a selection, the result is null.
				return selection != null ? PlaylistBuilder.build(selection, list5, list6, list7) : result;
			}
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
