/*
 * Reads the categories in two passes over one statement. The first pass collects each category id
 * as a map key with an empty list. The owner's loadPrompts is then given the connection and that
 * map. The second pass builds each PromptCategory and pairs it with the list stored under its id.
 * The finally block closes the statement on success or failure.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.solledor.gratitude.prompts.data.db.Prompt;
import com.solledor.gratitude.prompts.data.db.PromptCategory;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * The prompt categories DAO's query for every category with its prompts, in category order
 * (case 24 of the merged action dispatcher (2)).
 */
public final class PromptCategoriesWithPromptsQuery implements Function1 {
    public final Object owner;

    public PromptCategoriesWithPromptsQuery(PromptDaoImpl owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        PromptDaoImpl promptCategoryDaoImpl = (PromptDaoImpl) this.owner;
        // Throws NullPointerException here if no connection was passed.
        connection.getClass();
        // order is backquoted because it is an SQL keyword.
        String sql = "SELECT * FROM promptCategory ORDER BY `order`";
        SQLiteStatement preparedStmt = connection.prepare(sql);
        try {
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(preparedStmt, "id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(preparedStmt, "order");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(preparedStmt, "name");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(preparedStmt, "gratitudeTopic");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(preparedStmt, "type");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(preparedStmt, "emoji");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(preparedStmt, "isSelected");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(preparedStmt, "isPaid");
            ArrayList<CategoryWithPrompts> combinedResult = new ArrayList<>();
            ArrayMap relationMap = new ArrayMap();
            while (preparedStmt.step()) {
                String categoryId = preparedStmt.getText(columnIndex);
                // The containsKey check keeps one list per id, so a repeated id doesn't replace a
                // list that is already there.
                if (!relationMap.containsKey(categoryId)) {
                    relationMap.put(categoryId, new ArrayList());
                }
            }
            // reset rewinds the statement so the second loop reads the same rows again.
            preparedStmt.reset();
            promptCategoryDaoImpl.loadPrompts(connection, relationMap);
            while (preparedStmt.step()) {
                String id = preparedStmt.getText(columnIndex);
                int order = (int) preparedStmt.getLong(columnIndex2);
                String name = preparedStmt.getText(columnIndex3);
                String tagName = preparedStmt.getText(columnIndex4);
                String type = preparedStmt.getText(columnIndex5);
                String emoji = preparedStmt.isNull(columnIndex6) ? null : preparedStmt.getText(columnIndex6);
                PromptCategory category = new PromptCategory(id, order, name, tagName, type, emoji);
                // isSelected and isPaid are set after construction, and any nonzero integer reads
                // as true.
                category.isSelected = ((int) preparedStmt.getLong(columnIndex7)) != 0;
                category.isPaid = ((int) preparedStmt.getLong(columnIndex8)) != 0;
                // getValue throws if the id has no key. Each id read here was added in the first
                // pass, so it finds the list that loadPrompts was given.
                List<Prompt> list = (List) MapsKt.getValue(relationMap, preparedStmt.getText(columnIndex));
                combinedResult.add(new CategoryWithPrompts(category, list));
            }
            // An empty table gives an empty list, not null.
            return combinedResult;
        } finally {
            preparedStmt.close();
        }
    }
}
