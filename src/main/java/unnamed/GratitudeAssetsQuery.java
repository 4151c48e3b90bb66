/*
 * Runs the assets select for one entityId and assetType on a SQLite connection and turns each row
 * into a GratitudeAsset, in ascending index order. The DAO hands an instance to
 * FlowUtil.createFlow, which calls invoke with a connection each time the flow queries.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Date;
import kotlin.jvm.functions.Function1;

/**
 * The assets DAO's query for one entry's assets of one type (case 21 of the merged RoomQueryTask,
 * moved here with its loader).
 */
public final class GratitudeAssetsQuery implements Function1 {
    /**
     * first holds the entityId and second the assetType. They are bound in that order to the
     * query's two placeholders.
     */
    public final String first;
    public final String second;

    public GratitudeAssetsQuery(String entityId, String assetType) {
        this.first = entityId;
        this.second = assetType;
    }

    @Override
    public final Object invoke(Object arg) {
        return loadGratitudeAssets(arg);
    }

    private final Object loadGratitudeAssets(Object sqliteConnection) {
        String entityId = this.first;
        String assetType = this.second;
        SQLiteConnection connection = (SQLiteConnection) sqliteConnection;
        // getClass() acts as a null check: a null connection throws NullPointerException before
        // prepare is reached.
        connection.getClass();
        SQLiteStatement statement = connection.prepare("SELECT * FROM gratitudeAssets WHERE entityId = ? AND assetType = ? ORDER BY `index` ASC");
        try {
            statement.bindText(1, entityId);
            statement.bindText(2, assetType);
            // Column positions are looked up by name once per run. getColumnIndexOrThrow fails the
            // whole query if any of the thirteen columns, such as metadata or playbackPositionMs,
            // is missing from the result.
            int colId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int colEntityId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "entityId");
            int colEntityType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "entityType");
            int colAssetType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "assetType");
            int colCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int colBackendId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backendId");
            int colAssetUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "assetUrl");
            int colAssetPath = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "assetPath");
            int colDrivePath = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "assetDrivePath");
            int colIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "index");
            int colMetadata = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "metadata");
            int colPlaybackPos = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playbackPositionMs");
            int colPlaybackDur = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playbackDurationMs");
            ArrayList<GratitudeAsset> assets = new ArrayList<>();
            while (statement.step()) {
                String id = statement.getText(colId);
                String assetEntityId = statement.getText(colEntityId);
                String entityType = statement.getText(colEntityType);
                String type = statement.getText(colAssetType);
                // createdAt is read as a nullable Long and converted by DateTimeUtils.toDate. The
                // getClass() call after it throws if the Date is null, because GratitudeAsset
                // takes a non-null Date.
                Long createdAt = statement.isNull(colCreatedAt) ? null : Long.valueOf(statement.getLong(colCreatedAt));
                Date dateVal = DateTimeUtils.toDate(createdAt);
                dateVal.getClass();
                // Each nullable column is tested with isNull first, so SQL NULL becomes a Java
                // null instead of a value from getText.
                String backendId = statement.isNull(colBackendId) ? null : statement.getText(colBackendId);
                String assetUrl = statement.isNull(colAssetUrl) ? null : statement.getText(colAssetUrl);
                String assetPath = statement.isNull(colAssetPath) ? null : statement.getText(colAssetPath);
                String drivePath = statement.isNull(colDrivePath) ? null : statement.getText(colDrivePath);
                // index is read as a long and narrowed with a cast, so a stored value beyond int
                // range would wrap.
                int index = (int) statement.getLong(colIndex);
                String metadataStr = statement.isNull(colMetadata) ? null : statement.getText(colMetadata);
                // The metadata text, or null when the column is NULL, is decoded by
                // MetadataConverter.fromString.
                Metadata2 metadata = MetadataConverter.fromString(metadataStr);
                Long playbackPos = statement.isNull(colPlaybackPos) ? null : Long.valueOf(statement.getLong(colPlaybackPos));
                Long playbackDur = statement.isNull(colPlaybackDur) ? null : Long.valueOf(statement.getLong(colPlaybackDur));
                assets.add(new GratitudeAsset(id, assetEntityId, entityType, type, dateVal, backendId, assetUrl, assetPath, drivePath, index, metadata, playbackPos, playbackDur));
            }
            // An empty result gives an empty list. The finally block closes the statement whether
            // the loop finishes or a read throws.
            return assets;
        } finally {
            statement.close();
        }
    }
}
