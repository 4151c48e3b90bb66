/*
 * Holds six untyped captured values and a fixed case number, and invoke casts those values and its
 * single argument to whatever that case needs. The cases build a copied entry state with optional
 * overrides, or draw an inset outline path that is rebuilt only when the inset changes, or
 * register a media listener for a disposable effect. Others fill a reminders list, open an image
 * picker from the nearest FragmentActivity, check a clicked date against the journal download
 * bounds, or lay out vision board sections with their photos.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentActivity;

import kotlin.comparisons.ComparisonsKt;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Reflection;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.view.View;
import android.widget.Toast;

import com.solledor.gratitude.notifications.ui.RemindersViewModel;
import com.solledor.gratitude.visionboard.VisionBoardActivity;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/**
 * The cases of the merged one-argument callback class (the vision board and download-journal
 * screens' lambdas) that no reached file creates (0, 1, 2, 4, 5, 3 (created only by DatePickerContent, reached only through it) and the default, the sections list), moved out as they were with the
 * constructor of case 2. Nothing reaches this class; it stays out of the build.
 */
public final class ScreenLambda2Rest implements Function1 {
    /**
     * Chooses the branch of invoke and never changes after construction.
     */
    public final int caseIndex;
    /**
     * The six slots have no fixed type: each case casts them to its own captured values, so a
     * caller must put each value in the slot its case reads.
     */
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    public final Object sixth;
    public final Object second;
    public final Object third;

    /**
     * Puts the media arguments in the slots that case 2 reads, not in parameter order: trackId
     * goes to second and host goes to fourth. Changing one side means changing the other.
     */
    public ScreenLambda2Rest(MediaController2 player, AudioPlayerHost host, String trackId, Context context, String trackTitle, StateHolder state) {
        this.caseIndex = 2;
        this.first = player;
        this.fourth = host;
        this.second = trackId;
        this.fifth = context;
        this.third = trackTitle;
        this.sixth = state;
    }

    /**
     * Fills the slots in argument order. If caseIndex names a case whose casts don't match the
     * non-null values given, invoke throws ClassCastException.
     */
    public ScreenLambda2Rest(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Integer _operation = (Integer) this.first;
                String _topicId = (String) this.second;
                String _topicTitle = (String) this.third;
                String _template = (String) this.fourth;
                String _entityDescriptor = (String) this.fifth;
                String _triggerSource = (String) this.sixth;
                EntryUiState state3 = (EntryUiState) obj;
                state3.getClass();
                // The argument is the current EntryUiState. Each non-null captured value replaces
                // the matching field and a null keeps the state's own value, so a null _topicId
                // leaves state3.challengeId as it was.
                return EntryUiState.copy$default(state3,
                        null,
                        _operation == null ? state3.entryId : _operation,
                        null, null, null, null, null, null, null,
                        _topicId == null ? state3.challengeId : _topicId,
                        _topicTitle == null ? state3.challengeDayId : _topicTitle,
                        _template == null ? state3.challengeDayTitle : _template,
                        null,
                        _entityDescriptor == null ? state3.challengeEntityDescriptor : _entityDescriptor,
                        _triggerSource == null ? state3.triggerSource : _triggerSource,
                        null, null, 0, null, 0, 0, 0, 0, false, 0L, null, 0, null, null, -28163, 255);
            }
            case 1: {
                MultiTypeHolder holder = (MultiTypeHolder) this.first;
                RectSpec rect = (RectSpec) this.second;
                FloatBox lastInset = (FloatBox) this.third;
                LedgerHolder pathRef = (LedgerHolder) this.fourth;
                OutlinePath path = (OutlinePath) this.fifth;
                FontFeatureSettings paint = (FontFeatureSettings) this.sixth;
                Canvas2 drawScope = (Canvas2) obj;
                // The inset is read from the holder on every draw, while the path built from it is
                // cached in pathRef.
                FloatProvider inset = (FloatProvider) holder.secondary;
                inset.getClass();
                float floatValue = inset.value;
                // A negative inset is treated as zero, so the inner shape is never placed outside
                // the outer rectangle.
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                // an inset of half the shorter side or more leaves no inner cutout
                boolean overlaps = 2.0f * floatValue > Math.min(Math.abs(rect.width()), Math.abs(rect.height()));
                // The outline is rebuilt only when the clamped inset differs from the one last
                // built; otherwise the cached path is drawn again. For a 100 by 60 rectangle, an
                // inset of 30 still cuts an inner shape because 60 is not greater than 60, while
                // an inset of 31 does not.
                if (lastInset.value != floatValue) {
                    ShapePath outline = (ShapePath) path;
                    outline.reset();
                    OutlinePath.addRoundRect(outline, rect);
                    if (!overlaps) {
                        ShapePath inner = PathFactory.create();
                        float left = rect.left + floatValue;
                        float top = rect.top + floatValue;
                        float right = rect.right - floatValue;
                        float bottom = rect.bottom - floatValue;
                        // The inner corner radii are derived from the inset and each outer corner
                        // radius.
                        long topLeft = CornerRadii.inset(floatValue, rect.topLeftRadius);
                        long topRight = CornerRadii.inset(floatValue, rect.topRightRadius);
                        long bottomLeft = CornerRadii.inset(floatValue, rect.bottomLeftRadius);
                        long bottomRight = CornerRadii.inset(floatValue, rect.bottomRightRadius);
                        // RectSpec takes bottomRight before bottomLeft, so the corner order here
                        // differs from the order in which the radii were computed.
                        OutlinePath.addRoundRect(inner, new RectSpec(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft));
                        // The result replaces outline itself, and outline is the path that gets
                        // cached.
                        outline.combine(outline, inner, 0);
                    }
                    // The path and the inset are stored together, so the next draw with the same
                    // inset skips the rebuild.
                    pathRef.value = outline;
                    lastInset.value = floatValue;
                }
                Object current = pathRef.value;
                current.getClass();
                Canvas2.drawPath(drawScope, (OutlinePath) current, paint, 0.0f, null, null, 0, 60);
                return unit;
            }
            case 2: {
                MediaController2 ju = (MediaController2) this.first;
                AudioPlayerHost host = (AudioPlayerHost) this.fourth;
                String _trackId = (String) this.second;
                Context context2 = (Context) this.fifth;
                String _trackTitle = (String) this.third;
                StateHolder m2 = (StateHolder) this.sixth;

                ((DisposableEffectScope) obj).getClass();
                // The listener is built from the captured track id, title, context and shared
                // state.
                PlayerListener listener = new PlayerListener(host, _trackId, context2, _trackTitle, m2);
                ju.listeners.add(listener);
                // Reports the current playing state at once, so the listener is in step before the
                // first change arrives.
                listener.onPlayingChanged(ju.isPlaying());
                // The returned object keeps the player and the listener together as this effect's
                // result.
                return new DisposableAction(4, ju, listener);
            }
            case 4: {
                FlowValue valueFlow = (FlowValue) this.first;
                StateHolder state2 = (StateHolder) this.second;
                StateHolder state0 = (StateHolder) this.third;
                StateHolder state1 = (StateHolder) this.fourth;
                RemindersViewModel vm = (RemindersViewModel) this.fifth;
                RemindersHost host = (RemindersHost) this.sixth;

                CoroutineScope3 listScope = (CoroutineScope3) obj;
                listScope.getClass();
                ((LazyListScope) listScope).item(null, null, ComposableLambdaKt.composableLambdaInstance(-1985472996, true, new RemindersSectionContent(valueFlow, state2, state0, state1, vm, 0)));
                ((LazyListScope) listScope).item(null, null, ComposableLambdaKt.composableLambdaInstance(-616090861, true, new RemindersSectionContent(valueFlow, state2, state0, state1, vm, 1)));
                ((LazyListScope) listScope).item(null, null, ComposableLambdaKt.composableLambdaInstance(1443831636, true, new RemindersSectionContent(valueFlow, state2, state0, state1, vm, 2)));
                ((LazyListScope) listScope).item(null, null, ComposableLambdaKt.composableLambdaInstance(-791213163, true, new RemindersSectionContent(valueFlow, state2, state0, state1, vm, 3)));
                ((LazyListScope) listScope).item(null, null, ComposableLambdaKt.composableLambdaInstance(1268709334, true, new RemindersSectionContent(valueFlow, state2, state0, state1, vm, 4)));
                ((LazyListScope) listScope).item(null, null, (Function3) CommonUtilsRest.FOURTH_SPEC);
                ((LazyListScope) listScope).item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1093587032, true, new ComposeLambdaSwitch(host, 7)));
                return unit;
            }
            case 5: {
                Context context = (Context) this.first;
                View view = (View) this.second;
                VisionBoardViewModel viewModel = (VisionBoardViewModel) this.third;
                BoardNavigator navigator = (BoardNavigator) this.fourth;
                Resources resources = (Resources) this.fifth;
                StateHolder state = (StateHolder) this.sixth;

                ((DisposableEffectScope) obj).getClass();
                context.getClass();
                // walk up the wrapper chain to the hosting activity
                Context ctx = context;
                FragmentActivity hostActivity;
                // Unwraps ContextWrapper layers until a FragmentActivity is found. Any other
                // Activity, or a context that is not a wrapper, ends the walk with null.
                while (true) {
                    if (ctx instanceof FragmentActivity) {
                        hostActivity = (FragmentActivity) ctx;
                        break;
                    }
                    if (ctx instanceof Activity || !(ctx instanceof ContextWrapper)) {
                        hostActivity = null;
                        break;
                    }
                    ctx = ((ContextWrapper) ctx).getBaseContext();
                    ctx.getClass();
                }

                // If no FragmentActivity was found, the picker is not opened, but an effect result
                // is still returned.
                if (hostActivity != null) {
                    AppUtilsRest.openImagePicker(
                            hostActivity,
                            view,
                            new BoardPhotosPickedAction(viewModel, navigator, context, resources, state, 11)
                    );
                }

                return new EffectResult(7);
            }
            case 3: {
                LocalDate start = (LocalDate) this.first;
                LocalDate max = (LocalDate) this.second;
                JournalFragmentRefAdapter adapter = (JournalFragmentRefAdapter) this.third;
                DownloadJournalState uiState = (DownloadJournalState) this.fourth;
                CoverData state = (CoverData) this.fifth;
                Context context = (Context) this.sixth;
                LocalDate clicked = (LocalDate) obj;
                clicked.getClass(); // null check
                // start acts as the latest day that can be picked and max as the earliest. Both
                // tests are strict, so either boundary day itself is accepted.
                if (clicked.isAfter(start)) {
                    Toast.makeText(context, "That day hasn't happened yet.", 0).show();
                } else if (clicked.isBefore(max)) {
                    Toast.makeText(
                            context,
                            "Your journal starts on "
                                    + max.format(DatePickerContent.fullDateFormatter)
                                    + ".",
                            0
                    ).show();
                } else {
                    // Only a day inside the bounds reaches the adapter.
                    adapter.invoke(clicked);
                    // When the TO end is being chosen, the range between the stored start and the
                    // clicked day is ordered earliest first, whichever of the two is earlier. An
                    // empty range only shows a warning; the click has already been passed to the
                    // adapter.
                    if (uiState.choosing == TransitionDirection.TO) {
                        LocalDate segmentStart = (LocalDate) ComparisonsKt.minOf(state.start, clicked);
                        LocalDate coverEnd = state.start;
                        coverEnd.getClass();
                        // coverEnd becomes the later of state.start and clicked.
                        if (coverEnd.compareTo(clicked) < 0) coverEnd = clicked;
                        if (uiState.days.countBetween(segmentStart, coverEnd) == 0) {
                            Toast.makeText(context, "No entries between these dates. Try a wider range.", 0).show();
                        }
                    }
                }

                return unit;
            }
            default: {
                List sections = (List) this.first;
                ReorderController sectionOrder = (ReorderController) this.second;
                SectionActions actions = (SectionActions) this.third;
                ReorderController photoOrder = (ReorderController) this.fourth;
                StateHolder state = (StateHolder) this.fifth;
                PhotoPickerLauncher pickerLauncherForPhoto = (PhotoPickerLauncher) this.sixth;

                // The argument is the screen's list builder. Sections are added in the order that
                // sectionOrder gives.
                EntryScreenController screen = (EntryScreenController) obj;
                LazyItemType itemType = LazyItemType.DEFAULT;
                screen.getClass();

                // With no sections, an add-section item is added before the loop.
                if (sections.isEmpty()) {
                    ComposeLambdaSwitch addSectionContent = new ComposeLambdaSwitch(actions, 21);
                    EntryScreenController.addItem(screen, "add-section", ComposableLambdaKt.composableLambdaInstance(-437511503, true, addSectionContent), 2);
                }

                int index = 0;
                for (Object item : sectionOrder.applyOrder(new KeySelector(25), sections)) {
                    int next = index + 1;
                    // index can only go negative after int overflow, which is reported as an index
                    // overflow.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    SectionWithPhotos entry = (SectionWithPhotos) item;
                    VisionBoardSection section = entry.section;
                    List photos = entry.photos;
                    // Header keys and add-photo keys use different prefixes with the same section
                    // id.
                    String key = StringFormat.withPrefix(section.id, "section-");
                    SectionHeaderContent headerContent = new SectionHeaderContent(entry, index, state, sectionOrder, actions);
                    screen.addItemWithType(key, "section", itemType, ComposableLambdaKt.composableLambdaInstance(-5736338, true, headerContent));
                    // While sections are being dragged, only headers are added, so every section's
                    // photos are left out until the drag ends.
                    if (!sectionOrder.isDragging()) {
                        // An empty section gets an add-photo item. The photo interval below is
                        // still added, with a count of zero.
                        if (photos.isEmpty()) {
                            String photoKey = StringFormat.withPrefix(entry.section.id, "add-photo-");
                            ComposeContentLambda5 addPhotoContent = new ComposeContentLambda5(13, actions, entry);
                            EntryScreenController.addItem(screen, photoKey, ComposableLambdaKt.composableLambdaInstance(526039908, true, addPhotoContent), 4);
                        }

                        // Photos are ordered by their own reorder controller, separate from the
                        // one that orders sections.
                        List orderedPhotos = photoOrder.applyOrder(new KeySelector(26), photos);
                        KeySelector keySelector = new KeySelector(27);
                        int count = orderedPhotos.size();
                        ItemKeyLambda keyLambda = new ItemKeyLambda(4, keySelector, orderedPhotos);
                        PhotoTypeProvider typeProvider = new PhotoTypeProvider(6, orderedPhotos);
                        PhotoItemContent photoContent = new PhotoItemContent(orderedPhotos, state, photoOrder, pickerLauncherForPhoto);
                        ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-334987442, true, photoContent);
                        // A section's photos are added as one interval of count items, whose keys
                        // and types are looked up in orderedPhotos.
                        screen.intervals.addInterval(count, new DragReorderState(keyLambda, typeProvider, null, itemContent));
                    }
                    index = next;
                }
                return unit;
            }
        }
    }
}
