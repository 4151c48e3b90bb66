/*
 * Packs ten unrelated one-argument callbacks into one class. The tag chosen at construction picks
 * a branch in invoke, and the six Object slots carry that branch's captured values, which are cast
 * back to their concrete types on every call. Branches build UI content into the scope passed as
 * the argument (menus, lists, grids, routes), copy a style, draw a round-rect outline, check a
 * picked date, or register a listener. Most branches return the shared bjd.a value. The listener
 * and context branches return disposal objects instead, and one unreachable path returns null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.view.View;
import android.widget.Toast;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.solledor.gratitude.notifications.ui.RemindersViewModel;
import com.solledor.gratitude.visionboard.VisionBoardActivity;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;
import com.solledor.gratitude.visionboard.film.FilmViewModel;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class LambdaAction implements ValueFunction {
  // Selects which of the merged lambda bodies invoke() runs.
  public final int tag;

  /**
   * Slots arg1 to arg6 hold captured values whose types depend on tag; a wrong type for the chosen
   * tag only shows up as a ClassCastException inside invoke.
   */
  public final Object arg1;

  public final Object arg2;

  public final Object arg3;

  public final Object arg4;

  public final Object arg5;

  public final Object arg6;

  /**
   * Tag-2 constructor; it stores arguments out of slot order (repository in arg4, first text in
   * arg2, context in arg5) to match the casts that case 2 makes.
   */
  public LambdaAction(final MusicPlayer player, final MusicRepository repository, final String firstText,
      final Context context, final String secondText, final d59 playingState) {
    this.tag = 2;
    this.arg1 = player;
    this.arg4 = repository;
    this.arg2 = firstText;
    this.arg5 = context;
    this.arg3 = secondText;
    this.arg6 = playingState;
  }

  /**
   * Tag-3 constructor; the view model goes into arg1 and the five strings into arg2 to arg6, in
   * the order case 3 reads them as title, button text and three options.
   */
  public LambdaAction(final String title, final String buttonText, final String firstOption,
      final String secondOption, final String thirdOption, final FilmViewModel filmViewModel) {
    this.tag = 3;
    this.arg2 = title;
    this.arg3 = buttonText;
    this.arg4 = firstOption;
    this.arg5 = secondOption;
    this.arg6 = thirdOption;
    this.arg1 = filmViewModel;
  }

  /**
   * General constructor for the other tags; the caller must supply values in the slot order the
   * matching case casts, since nothing is checked here.
   */
  public LambdaAction(
      final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5,
      final Object arg6, final int tag
  ) {
    this.tag = tag;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.arg5 = arg5;
    this.arg6 = arg6;
  }

  @Override
  public Object invoke(final Object p0) {
    // Shared result returned by the branches that have nothing else to hand back.
    final bjd done = bjd.a;
    // Any tag outside 0 to 9 falls through to the default photo-grid branch.
    switch (tag) {
      case 0: {
        final Integer amount = (Integer) arg1;
        final String firstLabel = (String) arg2;
        final String secondLabel = (String) arg3;
        final String thirdLabel = (String) arg4;
        final String fourthLabel = (String) arg5;
        final String fifthLabel = (String) arg6;
        final ContentStyle contentStyle = (ContentStyle) p0;
        // Each non-null override among amount and the five labels replaces the style's value, and
        // each null keeps it; for example, amount 5 with a null first label keeps the existing
        // first label.
        return ContentStyle.copy$default(
            contentStyle, null, amount == null ? contentStyle.amount : amount, null, null, null, null, null, null, null,
            firstLabel == null ? contentStyle.firstLabel : firstLabel,
            secondLabel == null ? contentStyle.secondLabel : secondLabel,
            thirdLabel == null ? contentStyle.thirdLabel : thirdLabel, null,
            fourthLabel == null ? contentStyle.fourthLabel : fourthLabel,
            fifthLabel == null ? contentStyle.fifthLabel : fifthLabel,
            null, null, 0, null, 0, 0, 0, 0, false, 0L, null, 0, null, null, -28163, 255
        );
      }
      case 1: {
        final DrawLayer drawLayer = (DrawLayer) arg1;
        final vcb roundRect = (vcb) arg2;
        final CachedStroke cachedStroke = (CachedStroke) arg3;
        final CachedPath cachedPath = (CachedPath) arg4;
        final DrawScopeMarker drawScopeMarker = (DrawScopeMarker) arg5;
        final PaintBrush paintBrush = (PaintBrush) arg6;
        final df4 drawScope = (df4) p0;
        final StrokeStyle strokeStyle = (StrokeStyle) drawLayer.style;
        float inset = strokeStyle.width;
        // A negative stroke width is clamped to 0, so a width of -2 behaves as no inset.
        if (inset < 0.0f) {
          inset = 0.0f;
        }
        // When twice the inset exceeds the smaller magnitude of roundRect.b() and roundRect.a(),
        // no inner cutout is made; for example, inset 3 against values 5 and 10 gives 6 > 5.
        final boolean coversShape =
            inset * 2.0f > Math.min(Math.abs(roundRect.b()), Math.abs(roundRect.a()));
        // The path is rebuilt only when the inset differs from the cached value; otherwise the
        // path already stored in cachedPath is drawn again unchanged.
        if (cachedStroke.value != inset) {
          final PathDrawScope path = (PathDrawScope) drawScopeMarker;
          // The reused path object is cleared first, so the outer round-rect is not appended to a
          // previous outline.
          path.reset();
          DrawScopeMarker.addRoundRect(path, roundRect);
          if (!coversShape) {
            final PathDrawScope innerPath = Paths.create();
            // The inner rect adds the inset to a and b and subtracts it from c and d, and each of
            // the four values e to h is shrunk by it through CornerRadiusUtils.shrink.
            final vcb innerRect = new vcb(roundRect.a + inset, roundRect.b + inset, roundRect.c - inset,
                roundRect.d - inset, CornerRadiusUtils.shrink(inset, roundRect.e),
                CornerRadiusUtils.shrink(inset, roundRect.f), CornerRadiusUtils.shrink(inset, roundRect.g),
                CornerRadiusUtils.shrink(inset, roundRect.h));
            DrawScopeMarker.addRoundRect(innerPath, innerRect);
            path.combine(path, innerPath, 0);
          }
          cachedPath.path = path;
          // The cache value is updated only after the new path is stored, so the next call with
          // the same inset reuses it.
          cachedStroke.value = inset;
        }
        df4.Q(drawScope, (DrawScopeMarker) cachedPath.path, paintBrush, 0.0f, null, null, 0, 60);
        return done;
      }
      case 2: {
        final MusicPlayer player = (MusicPlayer) arg1;
        final MusicRepository repository = (MusicRepository) arg4;
        final String firstText = (String) arg2;
        final Context context = (Context) arg5;
        final String secondText = (String) arg3;
        final d59 playingState = (d59) arg6;
        final PlayerListener listener =
            new PlayerListener(repository, firstText, context, secondText, playingState);
        // The listener is added to the player's list and then given the current playing state at
        // once, so it starts in step instead of waiting for the next change.
        player.listeners.add(listener);
        listener.updatePlaying(player.isPlaying());
        // Returns a DisposeAction with tag 4 that holds both the player and the listener that was
        // just added.
        return new DisposeAction(4, player, listener);
      }
      case 3: {
        final FilmViewModel filmViewModel = (FilmViewModel) arg1;
        final MenuScope menuScope = (MenuScope) p0;
        final MenuItem[] items = new MenuItem[3];
        // Draws the title first, then the button bound to FilmAction 1, then a three-item list
        // whose options map to FilmAction 2, 3 and 4 in slot order arg4 to arg6.
        DrawUtils.drawTitle(menuScope, (String) arg2);
        DrawUtils.drawButton(menuScope, (String) arg3, new FilmAction(filmViewModel, 1));
        items[0] = new MenuItem(new FilmAction(filmViewModel, 2), (String) arg4);
        items[1] = new MenuItem(new FilmAction(filmViewModel, 3), (String) arg5);
        items[2] = new MenuItem(new FilmAction(filmViewModel, 4), (String) arg6);
        DrawUtils.drawList(menuScope, rnd.p0(items));
        return done;
      }
      case 4: {
        final LocalDate latestDate = (LocalDate) arg1;
        final LocalDate journalStart = (LocalDate) arg2;
        final ra4 onDateSelected = (ra4) arg3;
        final DateRangeState rangeState = (DateRangeState) arg4;
        final DateRange dateRange = (DateRange) arg5;
        final Context context = (Context) arg6;
        final LocalDate localDate = (LocalDate) p0;
        // A date equal to latestDate is accepted because isAfter is strict; only later dates get
        // the toast.
        if (localDate.isAfter(latestDate)) {
          Toast.makeText(context, "That day hasn't happened yet.", 0).show();
        }
        else if (localDate.isBefore(journalStart)) {
          Toast.makeText(context, "Your journal starts on " + journalStart.format(DateFormats.DISPLAY) + ".", 0).show();
        }
        else {
          // The selection is applied before the range check, so the later toast about an empty
          // range does not undo it.
          onDateSelected.invoke(localDate);
          if (rangeState.activeEnd == RangeEnd.TO) {
            // The range is ordered whichever way the pick falls: with start on the 10th and a pick
            // of the 5th, the count runs from the 5th to the 10th.
            final LocalDate rangeFrom = (LocalDate) Comparables.min(dateRange.start, localDate);
            final LocalDate start = dateRange.start;
            final LocalDate rangeTo = start.compareTo(localDate) >= 0 ? start : localDate;
            if (rangeState.entryCounter.countBetween(rangeFrom, rangeTo) == 0) {
              Toast.makeText(context, "No entries between these dates. Try a wider range.", 0).show();
            }
          }
        }
        return done;
      }
      case 5: {
        final FilmState filmState = (FilmState) arg1;
        final View view = (View) arg2;
        final FilmViewModel filmViewModel = (FilmViewModel) arg3;
        final ScreenState screenState = (ScreenState) arg4;
        final kic filmsState = (kic) arg5;
        final Context context = (Context) arg6;
        final ContentScope scope = (ContentScope) p0;
        // Items are added in a fixed order: leading item, header, after-header item, a file row
        // only when filmState.file is set, a second header, the before-list item, the
        // state-dependent part, and finally a context item.
        ContentScope.addItem(scope, null, FilmComposables.leadingItem, 3);
        ContentScope.addItem(scope, null,
            new ComposeContentLambda(new ScreenHeader(filmState, view, filmViewModel, 19), true, -1217322287), 3);
        ContentScope.addItem(scope, null, FilmComposables.afterHeaderItem, 3);
        final File file = filmState.file;
        if (file != null) {
          ContentScope.addItem(scope, null,
              new ComposeContentLambda(new FileContent(file, filmState, view, filmViewModel, 16), true, -341379075), 3);
        }
        ContentScope.addItem(scope, null,
            new ComposeContentLambda(new ScreenHeader(filmState, view, screenState, 20), true, 1301569935), 3);
        ContentScope.addItem(scope, null, FilmComposables.beforeListItem, 3);
        final ViewState viewState = (ViewState) filmsState.getValue();
        // An empty state shows a placeholder and a pending state shows a single slot; a loaded
        // state adds one item per entry, with key and type lambdas built over the same list.
        if (ObjectsUtil.equal(viewState, EmptyViewState.INSTANCE)) {
          ContentScope.addItem(scope, null, FilmComposables.placeholderItem, 3);
        }
        else if (ObjectsUtil.equal(viewState, PendingViewState.INSTANCE)) {
          ContentScope.addItem(scope, null,
              new ComposeContentLambda(new ComposeSlotFunction(filmViewModel, 3), true, -845901040), 3);
        }
        else {
          // Any other view state is treated as impossible; after Assertions.unreachable the branch
          // returns null rather than done.
          if (!(viewState instanceof LoadedViewState)) {
            Assertions.unreachable();
            return null;
          }
          final ArrayList items = ((LoadedViewState) viewState).items;
          final ItemEntry itemEntry = new ItemEntry(18);
          final int size = items.size();
          final ListItemLambda keyLambda = new ListItemLambda(itemEntry, items);
          final ListItemLambda typeLambda = new ListItemLambda(8, items);
          final ItemContent itemContent = new ItemContent(items, filmState, view, filmViewModel, 3);
          ((ListContent) scope).addItems(size, keyLambda, typeLambda,
              new ComposeContentLambda(itemContent, true, 802480018));
        }
        ContentScope.addItem(scope, null,
            new ComposeContentLambda(new ContextHolder(context, 0), true, -474505139), 3);
        return done;
      }
      case 6: {
        final kic remindersState = (kic) arg1;
        final d59 editState = (d59) arg2;
        final d59 pickerState = (d59) arg3;
        final d59 sheetState = (d59) arg4;
        final RemindersViewModel remindersViewModel = (RemindersViewModel) arg5;
        final ReminderCallbacks callbacks = (ReminderCallbacks) arg6;
        final ContentScope scope = (ContentScope) p0;
        // The five rows share the same state holders and view model and differ only by row index 0
        // to 4. They are followed by a spacer and a final slot built from the callbacks.
        ContentScope.addItem(scope, null, new ComposeContentLambda(new ReminderRow(remindersState, editState, pickerState, sheetState, remindersViewModel, 0), true, -1985472996), 3);
        ContentScope.addItem(scope, null, new ComposeContentLambda(new ReminderRow(remindersState, editState, pickerState, sheetState, remindersViewModel, 1), true, -616090861), 3);
        ContentScope.addItem(scope, null, new ComposeContentLambda(new ReminderRow(remindersState, editState, pickerState, sheetState, remindersViewModel, 2), true, 1443831636), 3);
        ContentScope.addItem(scope, null, new ComposeContentLambda(new ReminderRow(remindersState, editState, pickerState, sheetState, remindersViewModel, 3), true, -791213163), 3);
        ContentScope.addItem(scope, null, new ComposeContentLambda(new ReminderRow(remindersState, editState, pickerState, sheetState, remindersViewModel, 4), true, 1268709334), 3);
        ContentScope.addItem(scope, null, ReminderComposables.spacerItem, 3);
        ContentScope.addItem(scope, null, new ComposeContentLambda(new ComposeSlotFunction(callbacks, 8), true, 1093587032), 3);
        return done;
      }
      case 7: {
        final Context context = (Context) arg1;
        final View view = (View) arg2;
        final VisionBoardViewModel viewModel = (VisionBoardViewModel) arg3;
        final VisionBoardState visionBoardState = (VisionBoardState) arg4;
        final Resources resources = (Resources) arg5;
        final d59 state = (d59) arg6;
        // Unwrap the context until the host is found or the chain ends.
        Context current = context;
        pl0 host;
        while (true) {
          // The pl0 check comes before the Activity check, so an Activity that is itself a pl0 is
          // still accepted.
          if (current instanceof pl0) {
            host = (pl0) current;
            break;
          }
          // An Activity, or a context that is not a ContextWrapper, ends the walk without a host,
          // since there is nothing further to unwrap.
          if (current instanceof Activity || !(current instanceof ContextWrapper)) {
            host = null;
            break;
          }
          current = ((ContextWrapper) current).getBaseContext();
        }
        // Without a host nothing is launched, but a DisposeNoOp is still returned, so the caller
        // always gets a result.
        if (host != null) {
          CollectionUtils.launch(host, view,
              new BoardCaptureAction(viewModel, visionBoardState, context, resources, state, 11));
        }
        return new DisposeNoOp(7);
      }
      case 8: {
        final VisionBoardActivity visionBoardActivity = (VisionBoardActivity) arg1;
        final SaveCallback saveCallback = (SaveCallback) arg2;
        final DialogState dialogState = (DialogState) arg3;
        final ScreenState screenState = (ScreenState) arg4;
        final Context context = (Context) arg5;
        final VisionBoardState visionBoardState = (VisionBoardState) arg6;
        final EventScope eventScope = (EventScope) p0;
        // Registers six routes, each with its route class, a RouteTransition constant, a
        // RouteTransition built from a numeric tag, and its screen content. All six screens share
        // the same activity and save callback.
        eventScope.register(iya.a(BoardRoute.class), RouteTransition.BOARD, new RouteTransition(20), new ComposeContentLambda(new BoardScreenContent(visionBoardActivity, saveCallback, dialogState, screenState, context), true, -805181394));
        eventScope.register(iya.a(BoardEditRoute.class), RouteTransition.BOARD_EDIT, new RouteTransition(21), new ComposeContentLambda(new FileContent(visionBoardActivity, saveCallback, visionBoardState, dialogState, 22), true, 337032035));
        eventScope.register(iya.a(SectionRoute.class), RouteTransition.SECTION, new RouteTransition(22), new ComposeContentLambda(new SectionScreenContent(visionBoardActivity, saveCallback, visionBoardState, 3), true, -237678301));
        eventScope.register(iya.a(PhotoPickRoute.class), RouteTransition.PHOTO_PICK, new RouteTransition(23), new ComposeContentLambda(new PhotoScreenContent(visionBoardActivity, saveCallback, dialogState, 0), true, 970848059));
        eventScope.register(iya.a(PhotoViewRoute.class), RouteTransition.PHOTO_VIEW, new RouteTransition(18), new ComposeContentLambda(new PhotoScreenContent(visionBoardActivity, saveCallback, dialogState, 1), true, 525107057));
        eventScope.register(iya.a(PhotoEditRoute.class), RouteTransition.PHOTO_EDIT, new RouteTransition(19), new ComposeContentLambda(new PhotoScreenContent(visionBoardActivity, saveCallback, dialogState, 2), true, 1070637372));
        return done;
      }
      case 9: {
        final List sections = (List) arg1;
        final ReorderState sectionOrder = (ReorderState) arg2;
        final BoardActions actions = (BoardActions) arg3;
        final ReorderState photoOrder = (ReorderState) arg4;
        final d59 state = (d59) arg5;
        final PhotoLayout photoLayout = (PhotoLayout) arg6;
        final SectionListScope scope = (SectionListScope) p0;
        final ItemSpan span = ItemSpan.FULL_LINE;
        // With no sections, an add-section item with a fixed key is the only thing added, because
        // the loop below has nothing to emit.
        if (sections.isEmpty()) {
          SectionListScope.addItem(scope, "add-section",
              new ComposeContentLambda(new ComposeSlotFunction(actions, 22), true, -437511503), 2);
        }
        int index = 0;
        // Sections are visited in the order produced by sectionOrder, so the reorder state's
        // ordering is shown rather than the list's own.
        for (final Object item : sectionOrder.apply(new KeyLambda(2), sections)) {
          final int next = index + 1;
          // index starts at 0 and only grows, so it turns negative only after int overflow; that
          // path ends in rnd.U0 and a thrown exception.
          if (index < 0) {
            rnd.U0();
            throw null;
          }
          final BoardSection section = (BoardSection) item;
          final SectionInfo info = section.info;
          final List photos = section.photos;
          // Each section key is built from its id with the section- prefix, so the keys are
          // distinct exactly when the ids are.
          scope.addSection(Keys.make(info.id, "section-"), "section", span,
              new ComposeContentLambda(new SectionContent(section, index, state, sectionOrder, actions), true, -5736338));
          // While sectionOrder is active, only the section items are emitted; photos and add-photo
          // items are left out.
          if (!sectionOrder.isActive()) {
            // An empty section gets an add-photo item keyed by its id, and its photo interval is
            // still added, with size 0.
            if (photos.isEmpty()) {
              SectionListScope.addItem(scope, Keys.make(section.info.id, "add-photo-"),
                  new ComposeContentLambda(new AddPhotoAction(13, actions, section), true, 526039908), 4);
            }
            final List orderedPhotos = photoOrder.apply(new KeyLambda(3), photos);
            final KeyLambda keyLambda = new KeyLambda(4);
            final int size = orderedPhotos.size();
            final ItemKeyFactory keyFactory = new ItemKeyFactory(5, keyLambda, orderedPhotos);
            final ItemTypeFactory typeFactory = new ItemTypeFactory(6, orderedPhotos);
            final ItemContent itemContent = new ItemContent(orderedPhotos, state, photoOrder, photoLayout);
            final ComposeContentLambda content = new ComposeContentLambda(itemContent, true, -334987442);
            scope.intervals.add(size, new ItemInterval(keyFactory, typeFactory, null, content));
          }
          index = next;
        }
        return done;
      }
      default: {
        final List photos = (List) arg1;
        final SnapshotStateList selectedPhotos = (SnapshotStateList) arg2;
        final PhotoSelection photoSelection = (PhotoSelection) arg3;
        final l03 coroutineScope = (l03) arg4;
        final Notifier notifier = (Notifier) arg5;
        final Resources resources = (Resources) arg6;
        final GridScope gridScope = (GridScope) p0;
        // Lays out one grid item per photo, with keys from KeyLambda 15 through the key factory
        // and a null in the third position. Each item's content receives the selection state,
        // coroutine scope, notifier and resources.
        final KeyLambda keyLambda = new KeyLambda(15);
        final int size = photos.size();
        final ItemKeyFactory keyFactory = new ItemKeyFactory(6, keyLambda, photos);
        final ItemTypeFactory typeFactory = new ItemTypeFactory(7, photos);
        final PhotoItemContent itemContent =
            new PhotoItemContent(photos, selectedPhotos, photoSelection, coroutineScope, notifier, resources);
        final ComposeContentLambda content = new ComposeContentLambda(itemContent, true, -1117249557);
        ((GridContent) gridScope).addItems(size, keyFactory, null, typeFactory, content);
        return done;
      }
    }
  }
}
