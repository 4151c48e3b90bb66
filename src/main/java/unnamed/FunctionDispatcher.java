/*
 * One Function1 whose invoke runs a different body chosen by kind. Kinds 7 and 8 run read queries
 * over affnPlayLog and return lists. Kind 12 sets a semantics role. Kinds 14 and 15 build a new
 * RecordingUiState from the old one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class FunctionDispatcher implements Function1 {
    // selects which lambda body invoke runs
    public final int kind;

    public FunctionDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0) {
            // Kind 12 and any kind not listed here fall out of the switch and return
            // Unit.INSTANCE.
            switch (this.kind) {
                case 7:
                    SQLiteConnection $this$execSQL = (SQLiteConnection) p0;
                    $this$execSQL.getClass();
                    // Each row is one folder, and plays counts its log rows. Ties are broken by
                    // the most recent play: two folders with 3 plays each are ordered by the later
                    // lastPlayedOn.
                    SQLiteStatement _stmt = $this$execSQL.prepare("SELECT folderType, folderId, COUNT(*) AS plays, MAX(playedOn) AS lastPlayedOn FROM affnPlayLog GROUP BY folderType, folderId ORDER BY plays DESC, lastPlayedOn DESC");
                    try {
                        SQLiteStatement stmt = _stmt;
                        List<FolderPlayCount> _result = new ArrayList<FolderPlayCount>();
                        while (stmt.step()) {
                            String folderType;
                            folderType = stmt.getText(0);
                            String folderId;
                            folderId = stmt.getText(1);
                            int plays;
                            // COUNT is read as a long and narrowed to int.
                            plays = (int) (stmt.getLong(2));
                            long lastPlayedOn;
                            lastPlayedOn = stmt.getLong(3);
                            // The constructor takes plays and lastPlayedOn first, then folderType
                            // and folderId, which is not the column order.
                            FolderPlayCount _item = new FolderPlayCount(plays, lastPlayedOn, folderType, folderId);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        // The statement is closed both after the return and when step or a getter
                        // throws.
                        _stmt.close();
                    }
                case 8:
                    SQLiteConnection $this$execSQL2 = (SQLiteConnection) p0;
                    $this$execSQL2.getClass();
                    // Same grouping but without counts, newest folder first.
                    final String _sql = "SELECT folderType, folderId, MAX(playedOn) AS lastPlayedOn FROM affnPlayLog GROUP BY folderType, folderId ORDER BY lastPlayedOn DESC LIMIT ?";
                    final SQLiteStatement _stmt2 = $this$execSQL2.prepare(_sql);
                    try {
                        SQLiteStatement stmt2 = _stmt2;
                        int _argIndex = 1;
                        // The only parameter binds LIMIT to 12, so at most 12 folders come back.
                        stmt2.bindLong(_argIndex, 12);
                        final List<RecentFolderPlay> _result2 = new ArrayList<RecentFolderPlay>();
                        while (stmt2.step()) {
                            String folderType2;
                            folderType2 = stmt2.getText(0);
                            String folderId2;
                            folderId2 = stmt2.getText(1);
                            long lastPlayedOn2;
                            lastPlayedOn2 = stmt2.getLong(2);
                            // Argument order here does follow the columns: type, id, time.
                            RecentFolderPlay _item2 = new RecentFolderPlay(folderType2, folderId2, lastPlayedOn2);
                            _result2.add(_item2);
                        }
                        return _result2;
                    } finally {
                        _stmt2.close();
                    }
                case 12:
                    SemanticsPropertyReceiver $this$execSQL3 = (SemanticsPropertyReceiver) p0;
                    $this$execSQL3.getClass();
                    // Applies role 3 to the receiver; the break then returns Unit.
                    ComposeFoundationBridgeKt.setRole($this$execSQL3, 3);
                    break;
                case 14:
                    RecordingUiState it6 = (RecordingUiState) p0;
                    it6.getClass();
                    // Resets to Ready with no error, zero time and an empty list. Only playbackId
                    // is carried over from the previous state.
                    return new RecordingUiState(RecordingPhase.Ready, null, 0L, CollectionsKt.emptyList(), it6.playbackId);
                case 15:
                    RecordingUiState it7 = (RecordingUiState) p0;
                    it7.getClass();
                    // Same reset as kind 14, but enters Recording.
                    return new RecordingUiState(RecordingPhase.Recording, null, 0L, CollectionsKt.emptyList(), it7.playbackId);
            }
        return Unit.INSTANCE;
    }
}
