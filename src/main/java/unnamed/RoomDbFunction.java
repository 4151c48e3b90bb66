package unnamed;

import androidx.savedstate.serialization.SavedStateConfiguration;
import androidx.savedstate.serialization.SavedStateDecoderKt;
import kotlinx.serialization.DeserializationStrategy;
import androidx.core.content.ContextCompat;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.Lifecycle;
import androidx.collection.ArrayMap;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.hardware.input.InputManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.solledor.gratitude.entities.Challenge;
import com.solledor.gratitude.entities.Note;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Shared function object; {@code kind} selects which body runs in {@link #invoke(Object)}.
 */
public final class RoomDbFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * What first and second hold depends on kind. Each case casts them to its own types, so the
     * pair must match the kind passed in.
     */
    public RoomDbFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Runs the caller's SQL from first and builds notes with their assets, background and tags
     * through the relation loaders in second. The statement is closed in the finally block once
     * reading starts.
     */
    private final Object loadNotes(Object obj) throws Exception {
        QueryParams queryParams = (QueryParams) this.first;
        JournalRelationsDao journalRelationsDao = (JournalRelationsDao) this.second;
        SQLiteConnection database = (SQLiteConnection) obj;
        database.getClass();
        final SQLiteStatement _stmt = database.prepare(queryParams.sql);
        // The binder fills the statement's parameters before any row is read, so the query text
        // and its arguments both come from QueryParams.
        queryParams.binder.invoke(_stmt);
        ArrayList arrayList;
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int _columnIndexOfNoteId = SQLiteStatementUtil.getColumnIndex(_stmt, "noteId");
            int _columnIndexOfNoteText = SQLiteStatementUtil.getColumnIndex(_stmt, "noteText");
            int _columnIndexOfCreatedOn = SQLiteStatementUtil.getColumnIndex(_stmt, "createdOn");
            int _columnIndexOfCreatedOnStr = SQLiteStatementUtil.getColumnIndex(_stmt, "createdOnStr");
            int _columnIndexOfUpdatedOn = SQLiteStatementUtil.getColumnIndex(_stmt, "updatedOn");
            int _columnIndexOfUpdatedOnStr = SQLiteStatementUtil.getColumnIndex(_stmt, "updatedOnStr");
            int _columnIndexOfNoteColor = SQLiteStatementUtil.getColumnIndex(_stmt, "noteColor");
            int _columnIndexOfImagePath = SQLiteStatementUtil.getColumnIndex(_stmt, "imagePath");
            int _columnIndexOfDriveImagePath = SQLiteStatementUtil.getColumnIndex(_stmt, "driveImagePath");
            int _columnIndexOfAddressTo = SQLiteStatementUtil.getColumnIndex(_stmt, "addressTo");
            int _columnIndexOfImagePath1 = SQLiteStatementUtil.getColumnIndex(_stmt, "imagePath1");
            int _columnIndexOfDriveImagePath1 = SQLiteStatementUtil.getColumnIndex(_stmt, "driveImagePath1");
            int _columnIndexOfImagePath2 = SQLiteStatementUtil.getColumnIndex(_stmt, "imagePath2");
            int _columnIndexOfDriveImagePath2 = SQLiteStatementUtil.getColumnIndex(_stmt, "driveImagePath2");
            int _columnIndexOfImagePath3 = SQLiteStatementUtil.getColumnIndex(_stmt, "imagePath3");
            int _columnIndexOfDriveImagePath3 = SQLiteStatementUtil.getColumnIndex(_stmt, "driveImagePath3");
            int _columnIndexOfImagePath4 = SQLiteStatementUtil.getColumnIndex(_stmt, "imagePath4");
            int _columnIndexOfDriveImagePath4 = SQLiteStatementUtil.getColumnIndex(_stmt, "driveImagePath4");
            int _columnIndexOfPrompt = SQLiteStatementUtil.getColumnIndex(_stmt, "prompt");
            int _columnIndexOfPromptId = SQLiteStatementUtil.getColumnIndex(_stmt, "promptId");
            int _columnIndexOfMoodId = SQLiteStatementUtil.getColumnIndex(_stmt, "moodId");
            int _columnIndexOfBackgroundId = SQLiteStatementUtil.getColumnIndex(_stmt, "backgroundID");
            int _columnIndexOfStyle = SQLiteStatementUtil.getColumnIndex(_stmt, "style");
            ArrayMap _map = new ArrayMap(0);
            ArrayMap _map_1 = new ArrayMap(0);
            ArrayMap _map_2 = new ArrayMap(0);
            while (_stmt.step()) {
                final String _tmpKey = _stmt.isNull(_columnIndexOfNoteId) ? null : _stmt.getText(_columnIndexOfNoteId);
                if (_tmpKey != null && !_map.containsKey(_tmpKey)) {
                    _map.put(_tmpKey, new ArrayList<>());
                }
                final String _tmpKey_1 = _stmt.isNull(_columnIndexOfBackgroundId) ? null : _stmt.getText(_columnIndexOfBackgroundId);
                if (_tmpKey_1 != null) {
                    _map_1.put(_tmpKey_1, null);
                }
                final String _tmpKey_2 = _stmt.isNull(_columnIndexOfNoteId) ? null : _stmt.getText(_columnIndexOfNoteId);
                if (_tmpKey_2 != null && !_map_2.containsKey(_tmpKey_2)) {
                    _map_2.put(_tmpKey_2, new ArrayList<>());
                }
            }
            // As in loadNoteBinsWithAssets, the rows are read twice. The relation loaders run
            // between the passes so the maps are filled before notes are built.
            _stmt.reset();
            journalRelationsDao.loadAssetsByEntryIds(database, _map);
            journalRelationsDao.loadBackgroundsByIds(database, _map_1);
            journalRelationsDao.loadTagsByNoteIds(database, _map_2);
            arrayList = new ArrayList();
            while (_stmt.step()) {
                final Note _item = new Note();
                _item.id = (int) _stmt.getLong(_columnIndexOfId);
                if (_stmt.isNull(_columnIndexOfNoteId)) {
                    _item.noteId = null;
                } else {
                    _item.noteId = _stmt.getText(_columnIndexOfNoteId);
                }
                if (_stmt.isNull(_columnIndexOfNoteText)) {
                    _item.noteText = null;
                } else {
                    _item.noteText = _stmt.getText(_columnIndexOfNoteText);
                }
                _item.createdOn = DateTimeUtils.toDate(_stmt.isNull(_columnIndexOfCreatedOn) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfCreatedOn)));
                _item.createdOnStr = DateTimeUtils.parseDateTime(_stmt.isNull(_columnIndexOfCreatedOnStr) ? null : _stmt.getText(_columnIndexOfCreatedOnStr));
                _item.updatedOn = DateTimeUtils.toDate(_stmt.isNull(_columnIndexOfUpdatedOn) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfUpdatedOn)));
                _item.updatedOnStr = DateTimeUtils.parseDateTime(_stmt.isNull(_columnIndexOfUpdatedOnStr) ? null : _stmt.getText(_columnIndexOfUpdatedOnStr));
                if (_stmt.isNull(_columnIndexOfNoteColor)) {
                    _item.noteColor = null;
                } else {
                    _item.noteColor = _stmt.getText(_columnIndexOfNoteColor);
                }
                if (_stmt.isNull(_columnIndexOfImagePath)) {
                    _item.imagePath = null;
                } else {
                    _item.imagePath = _stmt.getText(_columnIndexOfImagePath);
                }
                if (_stmt.isNull(_columnIndexOfDriveImagePath)) {
                    _item.driveImagePath = null;
                } else {
                    _item.driveImagePath = _stmt.getText(_columnIndexOfDriveImagePath);
                }
                if (_stmt.isNull(_columnIndexOfAddressTo)) {
                    _item.addressTo = null;
                } else {
                    _item.addressTo = _stmt.getText(_columnIndexOfAddressTo);
                }
                if (_stmt.isNull(_columnIndexOfImagePath1)) {
                    _item.imagePath1 = null;
                } else {
                    _item.imagePath1 = _stmt.getText(_columnIndexOfImagePath1);
                }
                if (_stmt.isNull(_columnIndexOfDriveImagePath1)) {
                    _item.driveImagePath1 = null;
                } else {
                    _item.driveImagePath1 = _stmt.getText(_columnIndexOfDriveImagePath1);
                }
                if (_stmt.isNull(_columnIndexOfImagePath2)) {
                    _item.imagePath2 = null;
                } else {
                    _item.imagePath2 = _stmt.getText(_columnIndexOfImagePath2);
                }
                if (_stmt.isNull(_columnIndexOfDriveImagePath2)) {
                    _item.driveImagePath2 = null;
                } else {
                    _item.driveImagePath2 = _stmt.getText(_columnIndexOfDriveImagePath2);
                }
                if (_stmt.isNull(_columnIndexOfImagePath3)) {
                    _item.imagePath3 = null;
                } else {
                    _item.imagePath3 = _stmt.getText(_columnIndexOfImagePath3);
                }
                if (_stmt.isNull(_columnIndexOfDriveImagePath3)) {
                    _item.driveImagePath3 = null;
                } else {
                    _item.driveImagePath3 = _stmt.getText(_columnIndexOfDriveImagePath3);
                }
                if (_stmt.isNull(_columnIndexOfImagePath4)) {
                    _item.imagePath4 = null;
                } else {
                    _item.imagePath4 = _stmt.getText(_columnIndexOfImagePath4);
                }
                if (_stmt.isNull(_columnIndexOfDriveImagePath4)) {
                    _item.driveImagePath4 = null;
                } else {
                    _item.driveImagePath4 = _stmt.getText(_columnIndexOfDriveImagePath4);
                }
                if (_stmt.isNull(_columnIndexOfPrompt)) {
                    _item.prompt = null;
                } else {
                    _item.prompt = _stmt.getText(_columnIndexOfPrompt);
                }
                if (_stmt.isNull(_columnIndexOfPromptId)) {
                    _item.promptId = null;
                } else {
                    _item.promptId = _stmt.getText(_columnIndexOfPromptId);
                }
                if (_stmt.isNull(_columnIndexOfMoodId)) {
                    _item.moodId = null;
                } else {
                    _item.moodId = _stmt.getText(_columnIndexOfMoodId);
                }
                if (_stmt.isNull(_columnIndexOfBackgroundId)) {
                    _item.backgroundID = null;
                } else {
                    _item.backgroundID = _stmt.getText(_columnIndexOfBackgroundId);
                }
                if (_stmt.isNull(_columnIndexOfStyle)) {
                    _item.style = null;
                } else {
                    _item.style = _stmt.getText(_columnIndexOfStyle);
                }
                // noteId is read again here rather than from _item.noteId, so the key matches
                // exactly what the first pass stored.
                final String _tmpKey_3 = _stmt.isNull(_columnIndexOfNoteId) ? null : _stmt.getText(_columnIndexOfNoteId);
                List collection;
                if (_tmpKey_3 != null) {
                    Object assets = MapUtil.lookup(_tmpKey_3, _map);
                    assets.getClass();
                    collection = (List) assets;
                } else {
                    collection = new ArrayList<>();
                }
                String text = _stmt.isNull(_columnIndexOfBackgroundId) ? null : _stmt.getText(_columnIndexOfBackgroundId);
                // A missing background id, or one the loader left unresolved, gives a null
                // background.
                JournalBackgrounds journalBackgrounds = text != null ? (JournalBackgrounds) _map_1.get(text) : null;
                final String _tmpKey_4 = _stmt.isNull(_columnIndexOfNoteId) ? null : _stmt.getText(_columnIndexOfNoteId);
                List collection2;
                if (_tmpKey_4 != null) {
                    Object tags = MapUtil.lookup(_tmpKey_4, _map_2);
                    tags.getClass();
                    collection2 = (List) tags;
                } else {
                    collection2 = new ArrayList<>();
                }
                arrayList.add(new NoteWithAssets(_item, collection, journalBackgrounds, collection2));
            }
        } finally {
            _stmt.close();
        }
        return arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            boolean z;
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.second;
            Object obj3 = this.first;
            switch (i) {
                case 1: {
                    PathBuilder pathBuilder = (PathBuilder) obj3;
                    FontFeatureSettings fontFeatureSettings = (FontFeatureSettings) obj2;
                    DrawScope drawScope = (DrawScope) ((Canvas) obj);
                    // prepareDraw() runs before the path is drawn.
                    drawScope.prepareDraw();
                    Canvas2.drawPath$default(drawScope, pathBuilder, fontFeatureSettings, 0.0f, null, null, 0, 60);
                    return unit;
                }
                case 11: {
                    InputManager inputManager = (InputManager) obj3;
                    InputModeManager inputModeManager = (InputModeManager) obj2;
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    InputDeviceListener inputDeviceListener = new InputDeviceListener(inputModeManager, inputManager);
                    // Device callbacks are delivered on the main looper, whichever thread
                    // registers.
                    inputManager.registerInputDeviceListener(inputDeviceListener, new Handler(Looper.getMainLooper()));
                    // update() runs right after registering, so the input mode reflects the
                    // devices already attached rather than waiting for the first add or remove.
                    inputDeviceListener.update();
                    return new DisposeHandle(2, inputManager, inputDeviceListener);
                }
                case 12: {
                    View view = (View) obj3;
                    InputModeManager inputModeManager = (InputModeManager) obj2;
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    ImeVisibilityListener imeVisibilityListener = new ImeVisibilityListener(inputModeManager, view);
                    // The listener is attached to this view's tree observer. The returned handle
                    // carries the same view and listener.
                    view.getViewTreeObserver().addOnGlobalLayoutListener(imeVisibilityListener);
                    return new DisposeHandle(3, view, imeVisibilityListener);
                }
                case 13: {
                    Context context = (Context) obj3;
                    InputModeManager inputModeManager = (InputModeManager) obj2;
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    IntentFilter intentFilter = new IntentFilter("android.intent.action.DOCK_EVENT");
                    DockReceiver dockReceiver = new DockReceiver(inputModeManager, 3);
                    // DOCK_EVENT is a sticky broadcast, so registering returns the last dock
                    // intent, if any. That gives the current state at once, without waiting for
                    // the next change.
                    Intent registerReceiver = ContextCompat.registerReceiver(context, dockReceiver, intentFilter, 2);
                    // No sticky intent, or a dock state of 0 (Intent.EXTRA_DOCK_STATE_UNDOCKED),
                    // counts as undocked. Any other state, such as desk or car, counts as docked.
                    if (registerReceiver == null || registerReceiver.getIntExtra("android.intent.extra.DOCK_STATE", 0) == 0) {
                        z = false;
                    } else {
                        z = true;
                    }
                    StateValue dockedState = inputModeManager.dockedState;
                    ((MutableStateValue) dockedState).setValue(Boolean.valueOf(z));
                    return new DisposeHandle(4, context, dockReceiver);
                }
                // Every kind not listed above, negative values included, runs this branch and must
                // supply a BaseEffect and a CoroutineScope.
                default: {
                    BaseEffect baseEffect = (BaseEffect) obj3;
                    CoroutineScope coroutineScope22 = (CoroutineScope) obj2;
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    // The thread is captured when invoke runs, not when the job completes, and is
                    // handed to the completion callback with the scope.
                    final Thread thread = Thread.currentThread();
                    CompletionHandlerWrapper completionHandler = new CompletionHandlerWrapper(new ThreadCallback(0, thread, coroutineScope22));
                    ((JobImpl) baseEffect).invokeOnCompletion(completionHandler);
                    return new ContinuationHolder(baseEffect, 3);
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws. The "throw" only ends this path for the compiler, and the
            // cast in rethrow never wraps the exception.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
