/*
 * Combines four inputs into one result through a five-argument suspend function whose fifth
 * argument is the continuation. invoke builds a fresh instance with the same variant, stores the
 * four inputs in first to fourth, and calls invokeSuspend at once. invokeSuspend reads the inputs
 * back and returns its result without suspending. Variant 1 puts its selection in fourth and its
 * lists in first to third, unlike the other variants.
 */
package unnamed;

import com.solledor.gratitude.models.StoriesWithAffn;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import com.solledor.gratitude.entities.Affirmation;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

/**
 * variant selects the mapping. 0 builds story rows from folders, 1 the playlist from a selection,
 * and any other value assembles the streaks screen's state from four parts.
 */
public final class StoryFolderMapper extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
	public final int variant;
	/**
	 * These fields are written only by invoke on the fresh instance, before invokeSuspend reads
	 * them.
	 */
	public Object first;
	public Object second;
	public Object third;
	public Object fourth;

	public StoryFolderMapper(int arity, int variant, Continuation continuation) {
		super(arity, continuation);
		this.variant = variant;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
		int variant = this.variant;
		Unit unit = Unit.INSTANCE;
		switch (variant) {
			case 0: {
				List list = (List) obj;
				List list2 = (List) obj2;
				List list3 = (List) obj3;
				List list4 = (List) obj4;
				Continuation continuation = (Continuation) obj5;
				// A new instance per call keeps separate invocations' inputs apart. Arity 5
				// matches Function5.
				StoryFolderMapper storyFolderMapper = new StoryFolderMapper(5, 0, continuation);
				storyFolderMapper.first = list;
				storyFolderMapper.second = list2;
				storyFolderMapper.third = list3;
				storyFolderMapper.fourth = list4;
				return storyFolderMapper.invokeSuspend(unit);
			}
			case 1: {
				DailyCollection selection = (DailyCollection) obj;
				List list5 = (List) obj2;
				List list6 = (List) obj3;
				List list7 = (List) obj4;
				Continuation continuation2 = (Continuation) obj5;
				StoryFolderMapper storyFolderMapper2 = new StoryFolderMapper(5, 1, continuation2);
				// The selection goes into fourth, so the three lists occupy first to third in
				// argument order.
				storyFolderMapper2.fourth = selection;
				storyFolderMapper2.first = list5;
				storyFolderMapper2.second = list6;
				storyFolderMapper2.third = list7;
				return storyFolderMapper2.invokeSuspend(unit);
			}
			default: {
				StreakStats stats = (StreakStats) obj;
				CalendarState trend = (CalendarState) obj2;
				MemoryList calendar = (MemoryList) obj3;
				MoodReportUi summary = (MoodReportUi) obj4;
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
			case 0: {
				// Maps each folder reference to a row of affirmation ids, skipping empty folders.
				List list = (List) this.first;
				List list2 = (List) this.second;
				List list3 = (List) this.third;
				List list4 = (List) this.fourth;
				// throwOnFailure rethrows the exception if the continuation was resumed with a
				// failure, before any mapping runs.
				ResultKt.throwOnFailure(obj);
				ArrayList arrayList = new ArrayList<>();
				// list holds the folder references, list2 the user stories, list3 the affirmations
				// used for an ALL_FOLDER source and list4 the discover folder bundles.
				for (FolderRef folderRef : (Iterable<FolderRef>) list) {
					PlaybackSource folderSource = folderRef.folderSource;
					int movingAffnsLimit = folderRef.movingAffnsLimit;
					List affirmations = EmptyList.INSTANCE;
					// User sources map to AffnId rows and discover sources to CuratedId rows. The
					// unknown source keeps an empty list, and any other source type throws
					// NoWhenBranchMatchedException.
					if (!(folderSource instanceof UserFolderSource)) {
						if (!(folderSource instanceof DiscoverFolderSource)) {
							if (!folderSource.equals(UnknownFolderSource.instance)) {
								throw new NoWhenBranchMatchedException();
							}
						} else {
							// A linear search finds the first bundle whose folder id equals the
							// source's id. With no match the list stays empty and the folder is
							// skipped below.
							Iterator it2 = list4.iterator();
							Object bundle;
							while (true) {
								if (!it2.hasNext()) {
									bundle = null;
									break;
								}
								bundle = it2.next();
								if (Intrinsics.areEqual(((FolderBundle) bundle).folder.folderId,
										((DiscoverFolderSource) folderSource).folderId)) {
									break;
								}
							}
							FolderBundle folderBundle = (FolderBundle) bundle;
							List discoverAffirmations;
							if (folderBundle != null) {
								discoverAffirmations = folderBundle.discoverAffirmations;
							} else {
								discoverAffirmations = null;
							}
							if (discoverAffirmations != null) {
								affirmations = discoverAffirmations;
							}
							Iterable iterable = (Iterable) affirmations;
							// Capacity is the source size, or 10 when the iterable is not a
							// Collection.
							ArrayList curatedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
							for (DiscoverAffirmation discoverAffirmation : (Iterable<DiscoverAffirmation>) iterable) {
								curatedIds.add(new CuratedId(discoverAffirmation.identifier));
							}
							affirmations = curatedIds;
						}
					} else {
						UserFolderSource userFolderSource = (UserFolderSource) folderSource;
						// An ALL_FOLDER source takes every affirmation in list3. Other user
						// folders look up the story whose id equals the folder id and fall back to
						// an empty list.
						if (userFolderSource.folderType != FolderType.ALL_FOLDER) {
							Iterator it4 = list2.iterator();
							Object story;
							while (true) {
								if (!it4.hasNext()) {
									story = null;
									break;
								}
								story = it4.next();
								if (((StoriesWithAffn) story).getAffnStories().id == userFolderSource.folderId) {
									break;
								}
							}
							StoriesWithAffn storiesWithAffn = (StoriesWithAffn) story;
							List storyAffirmations;
							if (storiesWithAffn != null) {
								storyAffirmations = storiesWithAffn.getAffirmations();
							} else {
								storyAffirmations = null;
							}
							if (storyAffirmations != null) {
								affirmations = storyAffirmations;
							}
						} else {
							affirmations = list3;
						}
						Iterable iterable2 = (Iterable) affirmations;
						ArrayList affnIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
						for (Affirmation affirmation : (Iterable<Affirmation>) iterable2) {
							affnIds.add(new AffnId(affirmation.id));
						}
						affirmations = affnIds;
					}
					// For example, a folder with three affirmations and a limit of 5 yields a
					// WeightedGroup of 5 with three ids. A folder with none adds no row, so the
					// result can be shorter than list, or empty.
					if (((Collection) affirmations).isEmpty()) {
						affirmations = null;
					}
					WeightedGroup storyRowInfo;
					if (affirmations != null) {
						storyRowInfo = new WeightedGroup(movingAffnsLimit, affirmations);
					} else {
						storyRowInfo = null;
					}
					if (storyRowInfo != null) {
						arrayList.add(storyRowInfo);
					}
				}
				result = arrayList;
				return result;
			}
			case 1: {
				DailyCollection selection = (DailyCollection) this.fourth;
				List list5 = (List) this.first;
				List list6 = (List) this.second;
				List list7 = (List) this.third;
				ResultKt.throwOnFailure(obj);
				// With no selection the result is null. Otherwise PlaylistBuilder.build receives
				// the selection and the three lists in order.
				return selection != null ? PlaylistBuilder.build(selection, list5, list6, list7) : result;
			}
			default: {
				StreakStats stats = (StreakStats) this.first;
				CalendarState trend = (CalendarState) this.second;
				MemoryList calendar = (MemoryList) this.third;
				MoodReportUi summary = (MoodReportUi) this.fourth;
				ResultKt.throwOnFailure(obj);
				// The four parts pass unchanged into the new screen state.
				return new StreaksScreenUiState(stats, trend, calendar, summary);
			}
		}
	}
}
