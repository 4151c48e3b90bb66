/*
 * Compose screens and data helpers for vision boards. showVisionBoard collects a board's sections
 * from the view model and draws a clickable surface whose body gets the flattened items.
 * renderBoardItems stacks items as tilted cards in a centered box, placed by count and index.
 * renderTopBar builds the boards screen column. buildEntries joins a board draft with
 * affirmations, stories and other entries into a dated BoardSchedule, using fallbackStory for
 * blank titles. Each composable opens a restart group, closes it and registers a lambda that
 * reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.LazyKt;
import com.solledor.gratitude.R;
import com.solledor.gratitude.entities.AffnStories;
import com.solledor.gratitude.models.StoriesWithAffn;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public abstract class VisionBoardComposables2
{
	/** Renders one board card with the flattened items of its sections. */
	public static final void showVisionBoard(BoardInfo boardInfo, boolean enabled, VisionBoardViewModel model, ContainerState container, Modifier2 modifier, Composer composer, int i)
	{
		// Empty.VALUE marks an unset remembered slot, and each remember block below compares
		// against it.
		Key emptyKey = Empty.VALUE;

		Composer2 composer2 = (Composer2) composer;
		composer2.startRestartGroup(527196999);

		// The sections flow is requested again only when the board id changes or no flow is
		// remembered yet. This lets recompositions keep collecting the same flow rather than
		// restarting it.
		boolean changedBoard = composer2.changedId(boardInfo.id);
		Object o = composer2.rememberedValue();
		if (changedBoard || o == emptyKey) {
			o = model.getBoardSections(boardInfo.id);
			composer2.updateRememberedValue(o);
		}
		// Until the flow emits, the state holds ScaleDefault.EMPTY, so the list below starts
		// empty.
		ObservedState collectAsState =
				LazyKt.collectAsState((kotlinx.coroutines.flow.Flow) o, ScaleDefault.EMPTY, composer2, 56);

		// The flattened list is rebuilt only when the collected sections list changes, e.g.
		// sections with 2 and 1 items give one list of 3 in section order.
		boolean changedItems = composer2.changed((List) collectAsState.getValue());
		Object o1 = composer2.rememberedValue();
		if (changedItems || o1 == emptyKey) {

			Iterable value = (Iterable) (List) collectAsState.getValue();

			ArrayList list = new ArrayList<>();
			for (Group group : (Iterable<Group>) value) {
				CollectionUtils3.addAll(list, (Iterable) group.items);
			}

			o1 = list;
			composer2.updateRememberedValue(o1);
		}
		List list = (List) o1;

		StyleSpec zz = ViewBinder.styleSpec(((ScreenState2) composer2.consume(LocalStyleProvider.CURRENT)).palette.surface, 0L, composer2, 0, 14);
		SizeSpec vx1 = ViewBinder.sizeSpec(2.0F, 62);

		// The click handler is recreated only when enabled changes, so the clickable modifier
		// keeps a stable handler otherwise.
		boolean changedFlag = composer2.changedBoolean(enabled);
		Object handler = composer2.rememberedValue();
		if (changedFlag || handler == emptyKey) {
			handler = new Predicate2(enabled, 10);
			composer2.updateRememberedValue(handler);
		}

		Modifier2 materialized = ClickableModifiers.clickable(modifier, false, (ValueFunction) handler);
		// The body receives the flattened list, the board and the live sections state, so it can
		// redraw when either changes.
		ComposeSlotFunction content = ComposeUtils.composableLambda(-208113348,
				new BoardContentLambda(list, boardInfo, collectAsState, 18), composer2);
		OffsetKt.surface(container, materialized, false, null, zz, vx1, null, content, composer2, 100663296, 204);

		// endRestartGroup returns null when nothing can trigger a restart, and then no rerun
		// lambda is set.
		ScopeUpdate _endRestartGroup = composer2.endRestartGroup();
		if (_endRestartGroup != null) {
			_endRestartGroup.block =
					new ComposeSlotLambda(boardInfo, enabled, model, container, modifier, i, 16);
		}
	}

	/** Renders the board items stacked in a box; placement depends on the item count and index. */
	public static final void renderBoardItems(List list, Modifier2 modifier, Composer composer, int i)
	{
		Composer2 composer2 = (Composer2) composer;
		composer2.startRestartGroup(1031175919);

		// Children of the box are centered, so every card is positioned relative to the box
		// center.
		FtueV2Step measurePolicy =
				BoxKt.rememberBoxMeasurePolicy(Palette.CENTER, false);

		int hashCode = Long.hashCode(composer2.compositeKeyHash);
		Text localMap = composer2.currentCompositionLocalScope();
		Modifier2 materialized = Semantics.materializeModifier(composer2, modifier);
		Dispatch.INSTANCE.getClass();
		// The box layout node is emitted by hand. It is created on first insertion or reused after
		// that, then given its measure policy, composition locals, key hash and modifier, in that
		// order.
		composer2.startReusableNode();
		if (composer2.inserting) {
			composer2.createNode(FragmentOwner.CONSTRUCTOR);
		} else {
			composer2.useNode();
		}
		Semantics.setNodeValue(composer2, Props.SetMeasurePolicy, measurePolicy);
		Semantics.setNodeValue(composer2, Props.SetResolvedCompositionLocals, localMap);
		Integer integer = hashCode;
		Semantics.setNodeValue(composer2, Props.SetCompositeKeyHash, integer);
		Semantics.endNode(composer2);
		Semantics.setNodeValue(composer2, Props.SetModifier, materialized);

		// An empty list shows one placeholder card. The non-empty branch opens and closes an empty
		// group, so both cases have the same group shape at this point.
		if (list.isEmpty()) {
			composer2.startReplaceableGroup(1934741925);
			ProgressBars.card(
					0.8F,
					ModifierExtKt.size(Dimens.companion, 100.0F),
					-2.0F,
					null,
					null,
					false,
					false,
					ColorDefaults.SURFACE,
					composer2,
					12582966,
					120);
			composer2.endGroup(false);
		} else {
			composer2.startReplaceableGroup(1935130169);
			composer2.endGroup(false);
		}

		composer2.startReplaceableGroup(-768859416);
		int offset = 0;
		for (Object obj : list) {
			int index = offset + 1;
			// offset turns negative only after overflowing past Int.MAX_VALUE items, and the
			// helper then throws.
			if (offset < 0) {
				KtUtils.throwIndexOverflow();
				throw null;
			}
			ItemInfo item = (ItemInfo) obj;

			float angle, offsetY;
			Placement layoutParams;
			// The placement depends on list size and position. One item gets Placement(-2, 1, 0,
			// 0), and two items get (-7, 0, -34, 4) then (6, 1, 34, -2). Three or more give index
			// 0 (1.5, 2, 0, -4), index 1 (-9, 1, -74, 8) and every later index the same (9, 0, 74,
			// 8), so items from the third on overlap.
			switch (list.size()) {
				case 1:
					offsetY = -2.0f;
					layoutParams = new Placement(offsetY, 1.0f, 0, 0);
					break;
				case 2:
					if (offset == 0) {
						angle = -7.0f;
						offsetY = 0.0f;
						layoutParams = new Placement(angle, offsetY, -34, 4);
						break;
					} else {
						angle = 6.0f;
						offsetY = 1.0f;
						layoutParams = new Placement(angle, offsetY, 34, -2);
						break;
					}
				default:
					if (offset == 0) {
						angle = 1.5f;
						offsetY = 2.0f;
						layoutParams = new Placement(angle, offsetY, 0, -4);
						break;
					} else if (offset == 1) {
						angle = -9.0f;
						offsetY = 1.0f;
						layoutParams = new Placement(angle, offsetY, -74, 8);
						break;
					} else {
						angle = 9.0f;
						offsetY = 0.0f;
						layoutParams = new Placement(angle, offsetY, 74, 8);
						break;
					}
			}

			// Each card uses the item's own scale and a fixed size of 104.
			float e = item.scale;
			Modifier2 vx1 = ModifierExtKt.size(
					KtUtils.offset(LayerUtils.shift(Dimens.companion, layoutParams.shift), layoutParams.angle, layoutParams.offsetY),
					104.0F);

			ComposeSlotFunction content =
					ComposeUtils.composableLambda(562224294, new ItemContentFn(item, 0), composer2);
			ProgressBars.card(e, vx1, layoutParams.rotation, null, null, false, false, content, composer2, 12582912, 120);
			offset = index;
		}

		// Closes the box node and the restart group together, and the rerun lambda keeps the same
		// list and modifier.
		ScopeUpdate eva1 = Visibility.endGroups(composer2, false, true);
		if (eva1 != null) {
			eva1.block = new BoardItemsLambda(list, modifier, i, 4);
		}
	}

	/** Renders the boards screen: top bar, the boards grid and the button below it. */
	public static final void renderTopBar(
			VisionBoardViewModel model, SwitchAction onBack, ScrollHolder scrollHolder, TaskLambda taskLambda, ClickHandler clickHandler, Composer composer, int i)
	{
		// getClass() forces a null check on the model before its flows are read.
		model.getClass();
		Composer2 composer2 = (Composer2) composer;
		composer2.startRestartGroup(1237429788);

		// Boards and selection are collected as state, so each change recomposes this screen.
		ObservedState stateFlow = LazyKt.collectState(model.boards, composer2, 8);
		MutableState d = LazyKt.collectState(model.selection, composer2, 8);
		List value = (List) stateFlow.getValue();
		// A boards flow with no value yet is treated as an empty list, so the grid and button
		// always get a list.
		if (value == null) {
			value = ScaleDefault.EMPTY;
		}

		Modifier2 modifier = InsetsUtils.windowInsets(ModifierExtKt.fillMaxWidth(Dimens.companion, 1.0F), composer2, 6);
		MeasurePolicy ei = ColumnKt.rememberColumnPolicy(ObjectsUtil.TOP, Palette.START, composer2, 0);

		int hashCode = Long.hashCode(composer2.compositeKeyHash);
		Text localMap = composer2.currentCompositionLocalScope();
		Modifier2 materialized = Semantics.materializeModifier(composer2, modifier);
		Dispatch.INSTANCE.getClass();
		// The column node follows the same create-or-reuse and property sequence as the box in
		// renderBoardItems.
		composer2.startReusableNode();
		if (composer2.inserting) {
			composer2.createNode(FragmentOwner.CONSTRUCTOR);
		} else {
			composer2.useNode();
		}
		Semantics.setNodeValue(composer2, Props.SetMeasurePolicy, ei);
		Semantics.setNodeValue(composer2, Props.SetResolvedCompositionLocals, localMap);
		Integer integer = hashCode;
		Semantics.setNodeValue(composer2, Props.SetCompositeKeyHash, integer);
		Semantics.endNode(composer2);
		Semantics.setNodeValue(composer2, Props.SetModifier, materialized);

		// The back icon calls onBack, and the actions slot wraps clickHandler.
		TopAppBar.show(StringResourcesKt.stringResource(composer2, R.string.vb_boards_title), null, false,
				R.drawable.ic_m3_arrow_back, StringResourcesKt.stringResource(composer2, R.string.vb_menu_back), onBack,
				null,
				ComposeUtils.composableLambda(206347604, new TopBarActions(clickHandler, 29), composer2),
				composer2, 12582912, 70);

		AnimSpec d1 = new AnimSpec(300.0F);
		Font xp = new Font(16.0F, 16.0F, 16.0F, 16.0F);
		// Two separate but identical spring specs are built, and the grid receives them in the
		// order sr2 then sr1.
		SpringSpec sr1 = new SpringSpec(24.0F, true, new SpacingAlignment(14));
		SpringSpec sr2 = new SpringSpec(24.0F, true, new SpacingAlignment(14));

		// The grid content receives the boards, the model, the selection state and the scroll
		// holder.
		Grid.layout(d1, new ArcParams(1.0F, true), null, xp, sr2, sr1, null, false, null,
				new GridContent(value, model, d, scrollHolder, 13), composer2, 1772544, 0, 916);

		// The button's click action carries taskLambda together with the boards list read during
		// this composition.
		ParcelUtils.button(new ClickAction(25, taskLambda, value),
				OffsetKt.padding(TileLayouts.padding(ModifierExtKt.fillMaxSize(Dimens.companion, 1.0F)), 16.0F, 8.0F),
				false, null, null, null, null, null,
				ColorDefaults.PRIMARY, composer2, 805306368, 508);

		// endGroup(true) closes the column node before the restart group itself ends.
		composer2.endGroup(true);
		ScopeUpdate eva1 = composer2.endRestartGroup();
		if (eva1 != null) {
			eva1.block = new TopBarLambda(i, 14, model, onBack, scrollHolder, taskLambda, clickHandler);
		}
	}

	/**
	 * Joins the board's items with the affirmations, the stories and the other entries;
	 * returns null when no item could be resolved.
	 */
	public static final BoardSchedule buildEntries(
			final BoardDraft selectedTab,
			final List byInline,
			final List byItems,
			final List byLine)
	{
		// The getClass() calls act as null checks, so any null argument throws before any work
		// starts.
		selectedTab.getClass();
		byInline.getClass();
		byItems.getClass();
		byLine.getClass();

		// Affirmations by id.
		Iterable byLine_hs = (Iterable) byInline;
		// The map is presized from the affirmation count, with a floor of 16.
		int alignSize =
				CollectionUtils2.mapCapacity(CollectionUtils.collectionSizeOrDefault(byLine_hs, 10));
		if (alignSize < 16) { alignSize = 16; }
		LinkedHashMap freshIdMap = new LinkedHashMap<>(alignSize);
		// A later affirmation with a duplicate id replaces the earlier one.
		for (Object mp$iv : byLine_hs) {
			AffirmationEntity linked = (AffirmationEntity) mp$iv;
			freshIdMap.put(linked.id, mp$iv);
		}

		// Story appearance per affirmation id; the first story that holds an affirmation wins.
		LinkedHashMap byDeckSupplier = new LinkedHashMap<>();
		// Stories are numbered from 1 for fallback titles, e.g. the first story with a blank title
		// uses fallback index 1.
		int byVec_hs = 0;
		for (Object mp$iv$iv : byItems) {
			int byInline_i = byVec_hs + 1;
			if (byVec_hs < 0) { KtUtils.throwIndexOverflow(); throw null; }
			StoriesWithAffn linked = (StoriesWithAffn) mp$iv$iv;

			AffnStories se1 = linked.getStory();
			MiniDay vbox_s = new MiniDay(se1.image, true,
					fallbackStory(byInline_i, se1.title, se1.subtitle));

			for (AffirmationEntity se2 : (List<AffirmationEntity>) linked.getAffirmations()) {
				byDeckSupplier.putIfAbsent(se2.id, vbox_s);
			}
			byVec_hs = byInline_i;
		}

		// Shared story for affirmations that no story contains. It always uses fallback index 0.
		MiniDay swipeAxis = new MiniDay(null, true,
				fallbackStory(0, null, null));

		// byLine goes through two transform steps whose results are ColorPair values. They are
		// then keyed by the id of each pair's first element, and a later pair with the same id
		// replaces an earlier one.
		SeqSource xs = new SeqSource(
				(Iterable) byLine, 1);
		TransformSeq j = new TransformSeq(
				xs, new SeqFn(17), SeqEmpty.INSTANCE);

		TransformSeq j1 = new TransformSeq(
				j, new SeqFn(18), SeqEmpty.INSTANCE);

		LinkedHashMap palettes = new LinkedHashMap<>();
		SeqIterator p1iterator = new SeqIterator(j1);
		while (p1iterator.hasNext()) {
			Object t = p1iterator.next();
			palettes.put(((StoryKey) ((ColorPair) t).first).id, t);
		}

		Iterable liveBusinessHours = (Iterable) selectedTab.items;
		ArrayList hsEntries = new ArrayList<>();

		// Entries keep the draft's item order. An item whose id or key finds no match is dropped,
		// not reported.
		for (BoardItem item : (Iterable<BoardItem>) liveBusinessHours) {

			Object hsEntry;
			if (item instanceof StoryItem) {
				int id = ((StoryItem) item).id;

				// A StoryItem needs a matching affirmation. Its story is the first story holding
				// that id, or the shared default.
				AffirmationEntity aff = (AffirmationEntity) freshIdMap.get(id);
				if (aff != null) {
					MiniDay story = (MiniDay) byDeckSupplier.get(id);
					if (story == null) { story = swipeAxis; }
					hsEntry = new EntryWithStory(aff, story);
				} else {
					hsEntry = null;
				}
			} else if (item instanceof AffnItem) {
				StoryKey key = ((AffnItem) item).key;
				ColorPair pair = (ColorPair) palettes.get(key.id);
				if (pair != null) {
					StoryKey storyKey = (StoryKey) pair.first;
					StoryDraft draft = (StoryDraft) pair.second;
					hsEntry = new EntryWithOther(storyKey, draft.text,
							new MiniDay(draft.image, false,
									new ColorSpec(draft.title, draft.subtitle)));
				} else {
					hsEntry = null;
				}
			} else {
				// If the assertion call returns, an unknown item type ends the whole build with
				// null rather than skipping the item.
				Assertions.noWhenBranch();
				return null;
			}

			if (hsEntry != null) {
				hsEntries.add(hsEntry);
			}
		}

		// Returns null instead of an empty schedule, e.g. when every item was dropped.
		if (hsEntries.isEmpty()) { return null; }

		// The schedule is dated by converting the draft's epoch day count with
		// LocalDate.ofEpochDay.
		return new BoardSchedule(
				Objects.requireNonNull(LocalDate.ofEpochDay(selectedTab.epochDay)),
				hsEntries);
	}

	/** Uses the given title when it is not blank, else a built-in pair chosen by index. */
	public static final ColorSpec fallbackStory(int index, String title, String subtitle)
	{
		if (title == null || StringExt.isBlank(title)) {
			Set EMPTY = FallbackThemes.KEYS;
			// Cycles through the built-in titles by remainder, e.g. with 3 titles, index 4 picks
			// entry 1. Because % keeps the sign, index must not be negative.
			int idx = index % FallbackThemes.TITLES.length;
			// TITLES and SUBTITLES are read at the same position, so they must be the same length.
			return new ColorSpec(FallbackThemes.TITLES[idx], FallbackThemes.SUBTITLES[idx]);
		}
		else return new ColorSpec(
				title, subtitle == null ? "" : subtitle);
	}

	/** Maps 0..4 to 1..5; anything else to 0. */
	public static int shiftIndex(int i) {
		if (i == 0) return 1;
		if (i != 1) {
			if (i != 2) {
				if (i != 3) {
					if (i == 4) return 5;
					// Any value outside 0..4, e.g. 5 or -1, gives 0.
					return 0;
				}
				return 4;
			}
			return 3;
		}
		return 2;
	}
}
