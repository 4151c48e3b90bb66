/*
 * Runs one of many unrelated behaviours through a single Function1 callback, chosen by the caseId
 * fixed at construction. The owner field supplies the object a behaviour acts on, and the invoke
 * argument supplies the value for each call. Each case casts both to the types it expects, so a
 * creator must pair a caseId with an owner and argument of matching types, or invoke fails with a
 * ClassCastException. The cases cover flow collection and cancellation, mutex and response-body
 * release, a two-pass read of every note with its assets, background and tags, and Compose-side
 * work such as navigation setup, pane titles, vector drawing and state restoration. Many cases
 * return UnitMarker.INSTANCE, and the rest return a computed value such as a list, a Boolean, a
 * string or a state object.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.pdf.models.FormEditInfo;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.pdf.models.FormEditInfo;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.journal.presentation.prompts.PromptsViewModel;
import com.solledor.gratitude.nudges.NudgesActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.solledor.gratitude.R;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.journal.presentation.prompts.PromptsViewModel;
import com.solledor.gratitude.nudges.NudgesActivity;
import com.solledor.gratitude.nudges.NudgesViewModel;
import com.solledor.gratitude.prompts.data.db.Prompt;
import com.solledor.gratitude.streaks.presentation.commitToSteakGoal.CommitToStreakGoalActivity;
import com.solledor.gratitude.streaks.presentation.milestone.MilestoneActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import okhttp3.ResponseBody;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import kotlin.math.MathKt;
import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;

/** Single-method callback whose behaviour is chosen by {@link #caseId}. *
 * The bodies here are those no current creator builds, kept apart so each can be moved back
 * when its creator is rebuilt.
 */
public final class ActionDispatcher2Rest implements Function1 {
    /**
     * Fixed for the life of the callback and used only to pick the switch branch in invoke; a
     * value with no case label of its own runs the default branch.
     */
    public final int caseId;
    /**
     * The object the selected case works on; its runtime type must match the cast made in that
     * case, so the same owner cannot be reused with an arbitrary caseId.
     */
    public final Object owner;

    /**
     * Takes owner first and caseId second, the reverse of the three-argument constructor, so
     * swapping the int and object positions between the two forms picks a different overload.
     */
    public ActionDispatcher2Rest(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * Takes caseId first; the fields it sets are the same two that the two-argument form sets.
     */
    public ActionDispatcher2Rest(int caseId, Object owner, Object extra) {
        this.caseId = caseId;
        this.owner = owner;
    }

    /**
     * Casts obj to whatever the current case expects and returns that case's result, so callers
     * must know which caseId they built before interpreting the return value.
     */
    @Override
    public final Object invoke(Object obj) {
        // Dispatch is by number alone; any caseId without its own label, including negative ones,
        // reaches default, which expects a FormEditInfo owner and a PageSelector argument.
        switch (this.caseId) {
            case 0:
                SourceFlow source = (SourceFlow) obj;
                FlowScope flowScope = (FlowScope) this.owner;
                // This getClass() call, like the others below, throws NullPointerException on a
                // null argument before any side effect happens.
                source.getClass();
                // The nested callback is built with the source as its owner, and case 1 casts its
                // owner to CancellableScope, so this path holds only when the source also
                // implements CancellableScope.
                Canvas2.collect(source, flowScope, new ActionDispatcher2Rest(source, 1));
                // Error handling is attached after collection is set up and uses the same scope as
                // the collector.
                ResultUtils.handleErrors(source, flowScope);
                return UnitMarker.INSTANCE;
            case 1:
                Canvas2 jobState2 = (Canvas2) obj;
                jobState2.getClass();
                ((CancellableScope) this.owner).cancel();
                return UnitMarker.INSTANCE;
            case 2:
                // Unboxes nothing itself; the argument is passed on as an Integer, so a null
                // argument reaches map unchanged while a non-Integer argument fails the cast.
                return ((IntMapper) this.owner).map((Integer) obj);
            // Case 3 (the favourites query) moved to GratitudeRelationsDaoImpl.readFavorites.
            case 5:
                DialogHandle handle = (DialogHandle) this.owner;
                EffectScope effectScope = (EffectScope) obj;
                // The dialog is shown as soon as this effect runs, and the returned disposable
                // keeps the same handle so that disposal acts on the dialog that was shown.
                handle.show();
                return new DialogDisposable(handle, 11);
            case 6:
                Edge edge = (Edge) this.owner;
                SpacingOverrides overrides = (SpacingOverrides) obj;
                // A null overrides object or a null base spacing falls back to Spacing.DEFAULT,
                // while the extra spacing simply stays null when overrides is null.
                Spacing spacing = overrides != null ? overrides.baseSpacing : null;
                if (spacing == null) {
                    spacing = Spacing.DEFAULT;
                }
                Spacing spacing2 = overrides != null ? overrides.extraSpacing : null;
                spacing.getClass();
                // The edge ordinal picks the side argument: 0 gives withSides(spacing, 6), 1 gives
                // 5, 2 gives 3, and any later ordinal goes to Crash.fail(); for example, an edge
                // with ordinal 1 produces withSides(spacing, 5).
                int edgeOrdinal = edge.ordinal();
                Spacing spacing3 = null;
                if (edgeOrdinal == 0) {
                    spacing3 = Spacing.withSides(spacing, 6);
                } else if (edgeOrdinal == 1) {
                    spacing3 = Spacing.withSides(spacing, 5);
                } else if (edgeOrdinal == 2) {
                    spacing3 = Spacing.withSides(spacing, 3);
                } else {
                    Crash.fail();
                }
                // The merge receives the original overrides, which may be null here, together with
                // the edge-adjusted base and the extra spacing.
                return SpacingUtils.mergeSpacing(overrides, spacing3, spacing2);
            case 7:
                Mutex2 mutex = (Mutex2) this.owner;
                Throwable lockError = (Throwable) obj;
                // The throwable is never inspected: the mutex is unlocked with a null owner for
                // every completion value passed in.
                mutex.unlock(null);
                return UnitMarker.INSTANCE;
            case 8:
                Target target = (Target) this.owner;
                Source it = (Source) obj;
                // Compares by reference identity rather than equals and returns the result as a
                // boxed Boolean.
                return it.getCurrent() == target;
            case 10:
                SqlConnection _db2 = (SqlConnection) obj;
                JournalRelationsDao journalDao = (JournalRelationsDao) this.owner;
                _db2.getClass();
                // Reads every note, oldest createdOn first, and walks the result twice: the first
                // pass gathers relation keys, and the second builds the returned objects.
                final String _sql2 = "SELECT * FROM notes ORDER BY createdOn";
                final SqlStatement _stmt2 = _db2.prepare(_sql2);
                try {
                    // Each lookup throws when its column is absent, and because the lookups sit
                    // inside the try, the statement is still closed in that case.
                    final int _columnIndexOfId = StatementUtils.getColumnIndexOrThrow(_stmt2, "id");
                    final int _columnIndexOfNoteId2 = StatementUtils.getColumnIndexOrThrow(_stmt2, "noteId");
                    final int _columnIndexOfNoteText = StatementUtils.getColumnIndexOrThrow(_stmt2, "noteText");
                    final int _columnIndexOfCreatedOn = StatementUtils.getColumnIndexOrThrow(_stmt2, "createdOn");
                    final int _columnIndexOfCreatedOnStr = StatementUtils.getColumnIndexOrThrow(_stmt2, "createdOnStr");
                    final int _columnIndexOfUpdatedOn = StatementUtils.getColumnIndexOrThrow(_stmt2, "updatedOn");
                    final int _columnIndexOfUpdatedOnStr = StatementUtils.getColumnIndexOrThrow(_stmt2, "updatedOnStr");
                    final int _columnIndexOfNoteColor = StatementUtils.getColumnIndexOrThrow(_stmt2, "noteColor");
                    final int _columnIndexOfImagePath = StatementUtils.getColumnIndexOrThrow(_stmt2, "imagePath");
                    final int _columnIndexOfDriveImagePath = StatementUtils.getColumnIndexOrThrow(_stmt2, "driveImagePath");
                    final int _columnIndexOfAddressTo = StatementUtils.getColumnIndexOrThrow(_stmt2, "addressTo");
                    final int _columnIndexOfImagePath1 = StatementUtils.getColumnIndexOrThrow(_stmt2, "imagePath1");
                    final int _columnIndexOfDriveImagePath1 = StatementUtils.getColumnIndexOrThrow(_stmt2, "driveImagePath1");
                    final int _columnIndexOfImagePath2 = StatementUtils.getColumnIndexOrThrow(_stmt2, "imagePath2");
                    final int _columnIndexOfDriveImagePath2 = StatementUtils.getColumnIndexOrThrow(_stmt2, "driveImagePath2");
                    final int _columnIndexOfImagePath3 = StatementUtils.getColumnIndexOrThrow(_stmt2, "imagePath3");
                    final int _columnIndexOfDriveImagePath3 = StatementUtils.getColumnIndexOrThrow(_stmt2, "driveImagePath3");
                    final int _columnIndexOfImagePath4 = StatementUtils.getColumnIndexOrThrow(_stmt2, "imagePath4");
                    final int _columnIndexOfDriveImagePath4 = StatementUtils.getColumnIndexOrThrow(_stmt2, "driveImagePath4");
                    final int _columnIndexOfPrompt = StatementUtils.getColumnIndexOrThrow(_stmt2, "prompt");
                    final int _columnIndexOfPromptId = StatementUtils.getColumnIndexOrThrow(_stmt2, "promptId");
                    final int _columnIndexOfMoodId = StatementUtils.getColumnIndexOrThrow(_stmt2, "moodId");
                    final int _columnIndexOfBackgroundID = StatementUtils.getColumnIndexOrThrow(_stmt2, "backgroundID");
                    final int _columnIndexOfStyle = StatementUtils.getColumnIndexOrThrow(_stmt2, "style");
                    final RelationMap _collectionAssets2 = new RelationMap(0);
                    final RelationMap _collectionJournalBackground = new RelationMap(0);
                    final RelationMap _collectionTags = new RelationMap(0);
                    while (_stmt2.step()) {
                        final String _tmpKey_4;
                        if (_stmt2.isNull(_columnIndexOfNoteId2)) {
                            _tmpKey_4 = null;
                        } else {
                            _tmpKey_4 = _stmt2.getText(_columnIndexOfNoteId2);
                        }
                        // The containsKey check keeps one list per noteId, so rows that share a
                        // noteId also share one asset list; rows with a null noteId register
                        // nothing.
                        if (_tmpKey_4 != null && !_collectionAssets2.containsKey(_tmpKey_4)) {
                            _collectionAssets2.put(_tmpKey_4, new ArrayList<>());
                        }
                        final String _tmpKey_5;
                        if (_stmt2.isNull(_columnIndexOfBackgroundID)) {
                            _tmpKey_5 = null;
                        } else {
                            _tmpKey_5 = _stmt2.getText(_columnIndexOfBackgroundID);
                        }
                        if (_tmpKey_5 != null) {
                            // Each background ID is registered with a null placeholder for the
                            // loader; a repeated ID just overwrites the same entry.
                            _collectionJournalBackground.put(_tmpKey_5, null);
                        }
                        final String _tmpKey_6;
                        if (_stmt2.isNull(_columnIndexOfNoteId2)) {
                            _tmpKey_6 = null;
                        } else {
                            _tmpKey_6 = _stmt2.getText(_columnIndexOfNoteId2);
                        }
                        if (_tmpKey_6 != null && !_collectionTags.containsKey(_tmpKey_6)) {
                            _collectionTags.put(_tmpKey_6, new ArrayList<>());
                        }
                    }
                    // Rewinds the statement so that the second loop steps through the same rows
                    // again from the first.
                    _stmt2.reset();
                    // All three loaders run between the passes, so every map is filled before any
                    // NoteWithAssets is built from it.
                    journalDao.loadAssetsByEntryIds(_db2, _collectionAssets2);
                    journalDao.loadBackgroundsByIds(_db2, _collectionJournalBackground);
                    journalDao.loadTagsByNoteIds(_db2, _collectionTags);
                    final List<NoteWithAssets> _result2 = new ArrayList<NoteWithAssets>();
                    while (_stmt2.step()) {
                        final Note _item_2;
                        _item_2 = new Note();
                        final int _tmpId;
                        // The id is read as a long and narrowed with an int cast, so out-of-range
                        // values wrap; for example, 2147483648 becomes -2147483648.
                        _tmpId = (int) (_stmt2.getLong(_columnIndexOfId));
                        _item_2.id = _tmpId;
                        if (_stmt2.isNull(_columnIndexOfNoteId2)) {
                            _item_2.noteId = null;
                        } else {
                            _item_2.noteId = _stmt2.getText(_columnIndexOfNoteId2);
                        }
                        if (_stmt2.isNull(_columnIndexOfNoteText)) {
                            _item_2.noteText = null;
                        } else {
                            _item_2.noteText = _stmt2.getText(_columnIndexOfNoteText);
                        }
                        final Date _tmpCreatedOn;
                        final Long _tmp_4;
                        if (_stmt2.isNull(_columnIndexOfCreatedOn)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _stmt2.getLong(_columnIndexOfCreatedOn);
                        }
                        _tmpCreatedOn = DateConverter.toDate(_tmp_4);
                        _item_2.createdOn = _tmpCreatedOn;
                        final String _tmpCreatedOnStr;
                        if (_stmt2.isNull(_columnIndexOfCreatedOnStr)) {
                            _tmpCreatedOnStr = null;
                        } else {
                            _tmpCreatedOnStr = _stmt2.getText(_columnIndexOfCreatedOnStr);
                        }
                        // The text date column is passed through DateConverter.toDateString
                        // instead of being stored as read; updatedOnStr below is handled the same
                        // way.
                        _item_2.createdOnStr = DateConverter.toDateString(_tmpCreatedOnStr);
                        final Date _tmpUpdatedOn;
                        final Long _tmp_5;
                        if (_stmt2.isNull(_columnIndexOfUpdatedOn)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _stmt2.getLong(_columnIndexOfUpdatedOn);
                        }
                        _tmpUpdatedOn = DateConverter.toDate(_tmp_5);
                        _item_2.updatedOn = _tmpUpdatedOn;
                        final String _tmpUpdatedOnStr;
                        if (_stmt2.isNull(_columnIndexOfUpdatedOnStr)) {
                            _tmpUpdatedOnStr = null;
                        } else {
                            _tmpUpdatedOnStr = _stmt2.getText(_columnIndexOfUpdatedOnStr);
                        }
                        _item_2.updatedOnStr = DateConverter.toDateString(_tmpUpdatedOnStr);
                        if (_stmt2.isNull(_columnIndexOfNoteColor)) {
                            _item_2.noteColor = null;
                        } else {
                            _item_2.noteColor = _stmt2.getText(_columnIndexOfNoteColor);
                        }
                        if (_stmt2.isNull(_columnIndexOfImagePath)) {
                            _item_2.imagePath = null;
                        } else {
                            _item_2.imagePath = _stmt2.getText(_columnIndexOfImagePath);
                        }
                        if (_stmt2.isNull(_columnIndexOfDriveImagePath)) {
                            _item_2.driveImagePath = null;
                        } else {
                            _item_2.driveImagePath = _stmt2.getText(_columnIndexOfDriveImagePath);
                        }
                        if (_stmt2.isNull(_columnIndexOfAddressTo)) {
                            _item_2.addressTo = null;
                        } else {
                            _item_2.addressTo = _stmt2.getText(_columnIndexOfAddressTo);
                        }
                        if (_stmt2.isNull(_columnIndexOfImagePath1)) {
                            _item_2.imagePath1 = null;
                        } else {
                            _item_2.imagePath1 = _stmt2.getText(_columnIndexOfImagePath1);
                        }
                        if (_stmt2.isNull(_columnIndexOfDriveImagePath1)) {
                            _item_2.driveImagePath1 = null;
                        } else {
                            _item_2.driveImagePath1 = _stmt2.getText(_columnIndexOfDriveImagePath1);
                        }
                        if (_stmt2.isNull(_columnIndexOfImagePath2)) {
                            _item_2.imagePath2 = null;
                        } else {
                            _item_2.imagePath2 = _stmt2.getText(_columnIndexOfImagePath2);
                        }
                        if (_stmt2.isNull(_columnIndexOfDriveImagePath2)) {
                            _item_2.driveImagePath2 = null;
                        } else {
                            _item_2.driveImagePath2 = _stmt2.getText(_columnIndexOfDriveImagePath2);
                        }
                        if (_stmt2.isNull(_columnIndexOfImagePath3)) {
                            _item_2.imagePath3 = null;
                        } else {
                            _item_2.imagePath3 = _stmt2.getText(_columnIndexOfImagePath3);
                        }
                        if (_stmt2.isNull(_columnIndexOfDriveImagePath3)) {
                            _item_2.driveImagePath3 = null;
                        } else {
                            _item_2.driveImagePath3 = _stmt2.getText(_columnIndexOfDriveImagePath3);
                        }
                        if (_stmt2.isNull(_columnIndexOfImagePath4)) {
                            _item_2.imagePath4 = null;
                        } else {
                            _item_2.imagePath4 = _stmt2.getText(_columnIndexOfImagePath4);
                        }
                        if (_stmt2.isNull(_columnIndexOfDriveImagePath4)) {
                            _item_2.driveImagePath4 = null;
                        } else {
                            _item_2.driveImagePath4 = _stmt2.getText(_columnIndexOfDriveImagePath4);
                        }
                        if (_stmt2.isNull(_columnIndexOfPrompt)) {
                            _item_2.prompt = null;
                        } else {
                            _item_2.prompt = _stmt2.getText(_columnIndexOfPrompt);
                        }
                        if (_stmt2.isNull(_columnIndexOfPromptId)) {
                            _item_2.promptId = null;
                        } else {
                            _item_2.promptId = _stmt2.getText(_columnIndexOfPromptId);
                        }
                        if (_stmt2.isNull(_columnIndexOfMoodId)) {
                            _item_2.moodId = null;
                        } else {
                            _item_2.moodId = _stmt2.getText(_columnIndexOfMoodId);
                        }
                        if (_stmt2.isNull(_columnIndexOfBackgroundID)) {
                            _item_2.backgroundID = null;
                        } else {
                            _item_2.backgroundID = _stmt2.getText(_columnIndexOfBackgroundID);
                        }
                        if (_stmt2.isNull(_columnIndexOfStyle)) {
                            _item_2.style = null;
                        } else {
                            _item_2.style = _stmt2.getText(_columnIndexOfStyle);
                        }
                        final List _tmpAssetsList_1;
                        final String _tmpKey_7;
                        if (_stmt2.isNull(_columnIndexOfNoteId2)) {
                            _tmpKey_7 = null;
                        } else {
                            _tmpKey_7 = _stmt2.getText(_columnIndexOfNoteId2);
                        }
                        // A non-null key is present in the map because the first pass inserted a
                        // list for it; a null noteId gets a fresh empty list that is shared with
                        // no other row.
                        if (_tmpKey_7 != null) {
                            _tmpAssetsList_1 = (List) MapUtil.getValue(_tmpKey_7, _collectionAssets2);
                        } else {
                            _tmpAssetsList_1 = new ArrayList<>();
                        }
                        final JournalBackground _tmpBackground;
                        final String _tmpKey_8;
                        if (_stmt2.isNull(_columnIndexOfBackgroundID)) {
                            _tmpKey_8 = null;
                        } else {
                            _tmpKey_8 = _stmt2.getText(_columnIndexOfBackgroundID);
                        }
                        // The background is null both when the row has no backgroundID and when
                        // the map holds no loaded background for it.
                        _tmpBackground = _tmpKey_8 != null ? (JournalBackground) _collectionJournalBackground.get(_tmpKey_8) : null;
                        final List _tmpTagList;
                        final String _tmpKey_9;
                        if (_stmt2.isNull(_columnIndexOfNoteId2)) {
                            _tmpKey_9 = null;
                        } else {
                            _tmpKey_9 = _stmt2.getText(_columnIndexOfNoteId2);
                        }
                        if (_tmpKey_9 != null) {
                            _tmpTagList = (List) MapUtil.getValue(_tmpKey_9, _collectionTags);
                        } else {
                            _tmpTagList = new ArrayList<>();
                        }
                        final NoteWithAssets _item_3;
                        _item_3 = new NoteWithAssets(_item_2,_tmpAssetsList_1,_tmpBackground,_tmpTagList);
                        _result2.add(_item_3);
                    }
                    // Rows stay in query order; with no rows the result is an empty list.
                    return _result2;
                } finally {
                    // Runs on both the normal return and any exception thrown while reading or
                    // loading.
                    _stmt2.close();
                }
            case 11:
                NudgesAction action = (NudgesAction) obj;
                NudgesActivity nudgesActivity = (NudgesActivity) this.owner;
                int nudgesDefault = NudgesActivity.ZERO;
                action.getClass();
                // Actions are matched by equals against the two singletons. With permission
                // already granted, default reminders are applied and the activity closes;
                // otherwise a request is launched with the permission name and the activity stays
                // open.
                if (action.equals(RequestNotificationPermission.INSTANCE)) {
                    if (AppUtils.hasNotificationPermission(nudgesActivity)) {
                        ((NudgesViewModel) nudgesActivity.viewModel.getValue()).applyDefaultReminders();
                        nudgesActivity.finish();
                    } else {
                        nudgesActivity.settingsLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                } else if (action.equals(Dismiss.INSTANCE)) {
                    nudgesActivity.finish();
                } else {
                    // Any other NudgesAction throws, so each new action type needs its own branch
                    // here.
                    throw new NoWhenBranchMatchedException();
                }
                return UnitMarker.INSTANCE;
            case 12:
                ReminderNudgeBuilder builder = (ReminderNudgeBuilder) obj;
                builder.getClass();
                // The owner here must itself be an ActionDispatcher2Rest; it is passed on to the
                // reminder state provider.
                ReminderStateProvider reminderStateProvider = new ReminderStateProvider((ActionDispatcher2Rest) this.owner, 4);
                // The reminder state provider is wrapped as tracked composable content under a
                // fixed key and becomes the screen body of the destination built below.
                Function4 start = ComposableLambdaKt.composableLambdaInstance(549725806, true, reminderStateProvider);
                NavigatorProvider reminderRegistry = builder.getProvider();
                reminderRegistry.getClass();
                // The compose navigator is looked up in the provider under the name derived from
                // ReminderSourceFactory's class.
                ComposeNavigator registeredReminderFactory = (ComposeNavigator) reminderRegistry.getNavigator(ComposeNavigator.class);
                // Registers the destination under the route "reminders_nudge_screen"; it is built
                // right away and appended to builder.reminders, so the call order decides its
                // position in that list.
                ComposeNavigatorDestinationBuilder wrap = new ComposeNavigatorDestinationBuilder(registeredReminderFactory, "reminders_nudge_screen", start);
                builder.reminders.add(wrap.build());
                return UnitMarker.INSTANCE;
            case 13:
                ResponseBody responseBody = (ResponseBody) this.owner;
                Throwable cause = (Throwable) obj;
                // A null body leaves nothing to close, and the cause is not examined either way.
                if (responseBody != null) {
                    responseBody.close();
                }
                return UnitMarker.INSTANCE;
            case 14:
                PdfPage pdfPage = (PdfPage) this.owner;
                Throwable cause2 = (Throwable) obj;
                // Only the page's reference to its highlight job is cleared; the throwable itself
                // is ignored.
                pdfPage.highlightJob = null;
                return UnitMarker.INSTANCE;
            case 15:
                NavigatorHolder holder = (NavigatorHolder) this.owner;
                float newPosition = (Float) obj;
                DayNavigator navigator = holder.navigator;
                // Converts a pixel position to a page offset, with 0 when the page width is 0 so
                // that there is no division by zero; for example, 720 over a width of 360 gives
                // 2.0, which rounds to 2.
                float targetOffset = navigator.getPageWidth() != 0 ? (((float) newPosition) / navigator.getPageWidth()) : 0;
                int pageDelta = ContextUtils.roundToInt(targetOffset);
                // The rounded delta is added to the size of the page spec, not to the current
                // page, before pageForOffset maps it; with 10 specs and a delta of 2, the call is
                // pageForOffset(12).
                int newPage = navigator.pageForOffset(navigator.pageSpec.size() + pageDelta);
                ((IntStateHolder) navigator.state).setIntValue(newPage);
                return UnitMarker.INSTANCE;
            case 16:
                ValidationMode mode = (ValidationMode) this.owner;
                ComposerHandle composer = (ComposerHandle) obj;
                // The group is opened before the composition locals are read.
                Preconditions3.beginGroup(composer);
                TitleRes titleRes = null;
                int modeOrdinal = mode.ordinal();
                // Ordinals 0, 1 and 2 map to the primary, secondary and tertiary pane titles; any
                // other ordinal leaves titleRes null, so no title is set.
                if (modeOrdinal == 0) {
                    titleRes = new TitleRes(R.string.m3_adaptive_default_pane_title_primary);
                } else if (modeOrdinal == 1) {
                    titleRes = new TitleRes(R.string.m3_adaptive_default_pane_title_secondary);
                } else if (modeOrdinal == 2) {
                    titleRes = new TitleRes(R.string.m3_adaptive_default_pane_title_tertiary);
                }
                if (titleRes != null) {
                    int resId = titleRes.resId;
                    Preconditions3.consume(composer, AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    // The title string is resolved through the resources of the composition's
                    // local Context rather than a stored one.
                    final Context context = (Context) Preconditions3.consume(composer, AndroidCompositionLocals_androidKt.getLocalContext());
                    final Resources resources = context.getResources();
                    final String text = resources.getString(resId);
                    Preconditions3.setTitle(composer, text);
                }
                return UnitMarker.INSTANCE;
            case 17:
                GeneratedDescriptor descriptor = (GeneratedDescriptor) this.owner;
                int index = ((Integer) obj).intValue();
                // Builds "name: serialName" for one element; for example, if elementNames[2] is
                // "count", the result is "count: " followed by that element's serial name. An
                // index outside the array throws ArrayIndexOutOfBoundsException.
                return descriptor.elementNames[index] + ": " + descriptor.getElementDescriptor(index).getSerialName();
            case 18:
                ClickListenerHolder holder2 = (ClickListenerHolder) this.owner;
                MotionEvent motionEvent = (MotionEvent) obj;
                ((MotionListener) holder2.getListener()).invoke(motionEvent);
                return UnitMarker.INSTANCE;
            case 19:
                SizeAnimationState state = (SizeAnimationState) this.owner;
                GraphicsLayerReceiver graphicsBlock = (GraphicsLayerReceiver) obj;
                // One animated value drives both axes, so the scale stays uniform; a value of 0.5
                // halves the width and height together.
                float value = ((Number) ((AnimationRunner) state.scaleAnimation).getValue()).floatValue();
                LayerScopeImpl layerScope = (LayerScopeImpl) graphicsBlock;
                layerScope.setScaleX(value);
                layerScope.setScaleY(value);
                layerScope.setSize(state.size);
                return Unit.INSTANCE;
            case 21:
                BottomSheetHolder holder4 = (BottomSheetHolder) this.owner;
                // Unboxing throws NullPointerException for a null argument.
                boolean status = ((Boolean) obj).booleanValue();
                BottomSheetBehavior bottomSheetBehavior = holder4.sheetBehavior;
                // When no bottom sheet behaviour is attached, the call does nothing.
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setDraggable(status);
                }
                return UnitMarker.INSTANCE;
            case 22:
                Layer layer = (Layer) this.owner;
                Canvas2 canvas = (Canvas2) obj;
                canvas.getClass();
                // Children are drawn in list order, so later items paint over earlier ones.
                ArrayList<LayerItem> children = (ArrayList<LayerItem>) layer.children;
                for (LayerItem item : children) {
                    if (item instanceof Layer) {
                        Layer layerChild = (Layer) item;
                        // Nested layers are handed to LayerRenderer.drawWithClip rather than drawn
                        // inline here.
                        LayerRenderer.drawWithClip(canvas, layerChild);
                    } else if (item instanceof PathItem) {
                        PathItem pathItem = (PathItem) item;
                        // One path is built per item and reused for both the fill and the stroke
                        // draw.
                        PathFactory pathFactory = PathFactory.create();
                        PathBuilder builder2 = ResultUtils.createPath(pathItem.pathData, pathFactory);
                        PathStyle pathStyle = pathItem.pathStyle;
                        builder2.setStroke(pathStyle);
                        PaintBrush fillStyle = pathItem.fill;
                        if (fillStyle != null) {
                            Canvas2.drawStyledPath(canvas, builder2, fillStyle, pathItem.fillBrush, null, null, 0, 56);
                        }
                        PaintBrush stroke = pathItem.stroke;
                        if (stroke != null) {
                            float strokeWidth = pathItem.strokeWidth;
                            // The negated comparison drops the stroke for zero, negative and NaN
                            // widths alike, since NaN > 0 is false.
                            if (!(strokeWidth > 0.0f)) {
                                stroke = null;
                            }
                            if (stroke != null) {
                                Canvas2.drawStyledPath(canvas, builder2, stroke, pathItem.strokeBrush, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), null, 0, 48);
                            }
                        }
                    } else {
                        // Any LayerItem that is neither a Layer nor a PathItem stops drawing with
                        // an exception.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            case 26:
                Interceptor2 promptEvent = (Interceptor2) obj;
                ((PromptEventHandler) this.owner).handleEvent(promptEvent);
                return UnitMarker.INSTANCE;
            case 27:
                StateHolder restored = (StateHolder) obj;
                ComposeConverter converter = (ComposeConverter) this.owner;
                // Only a StateRef can be restored; any other holder throws
                // IllegalArgumentException with "Failed requirement."
                if (restored instanceof StateRef) {
                    StateRef handleState = (StateRef) restored;
                    Object value2 = null;
                    // A null stored value stays null and never reaches the converter; a non-null
                    // value is converted before it is wrapped.
                    if (handleState.getValue() != null) {
                        Object valueAsReference = handleState.getValue();
                        valueAsReference.getClass();
                        value2 = converter.convert(valueAsReference);
                    }
                    PairMatcher matcher = handleState.getMatcher();
                    matcher.getClass();
                    // The rebuilt state uses the restored matcher as its mutation policy, so
                    // equality checks on later writes follow the saved state.
                    return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value2, matcher);
                }
                throw new IllegalArgumentException("Failed requirement.");
            case 28:
                DragReorderState state2 = (DragReorderState) this.owner;
                // Reads the packed long from the animation's SizeValue and writes it as the drag
                // offset, so each update from the animation moves the dragged item.
                long offset = ((SizeValue) ((AnimationRunner) obj).getValue()).value;
                SpringConfig spring = DragReorderState.springSpec;
                state2.setDragOffset(offset);
                return UnitMarker.INSTANCE;
            default:
                FormEditInfo formEditInfo = (FormEditInfo) this.owner;
                PageSelector selector = (PageSelector) obj;
                selector.getClass();
                // Selects using the form's page number together with a selection mapped from the
                // same FormEditInfo.
                return selector.select(formEditInfo.getPageNumber(), SelectionMapper.map(formEditInfo));
        }
    }
}
