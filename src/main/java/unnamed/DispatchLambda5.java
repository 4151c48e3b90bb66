/*
 * Implements a one-argument callback whose behavior is picked by `kind`, with `first` and `second`
 * holding the values captured for that branch and `obj` as the call's argument. Kind 0 runs a
 * query on an `SQLiteConnection` to load one discover affirmation category, with its related
 * affirmations, by identifier. Kind 6 launches a coroutine that feeds a float into a mutable float
 * state. Every other kind reads an `ActivityResult` and launches a delete or restore coroutine
 * based on an action extra. Any throwable raised inside a branch leaves `invoke` unchanged, even a
 * checked one.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableFloatState;

import androidx.collection.ArrayMap;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.result.ActivityResult;

import com.solledor.gratitude.giftSubscriptionV2.data.db.model.GiftSubscriptionCard;
import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift;
import com.solledor.gratitude.journal.presentation.JournalViewModel;
import com.solledor.gratitude.passcode.forgotPasscode.ForgotPasscodeActivity;

import java.io.Serializable;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.internal.cache.DiskLruCache;

import org.joda.time.LocalDate;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.math.MathKt;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.graphics.Color;

public final class DispatchLambda5 implements Function1 {

    /**
     * Chooses the branch in `invoke`; only 0 and 6 have their own cases, so every other value,
     * including 1 to 5, takes the activity-result branch.
     */
    public final int kind;
    /**
     * Branch-specific capture: the affirmations DAO for kind 0, the float state for kind 6, and
     * the `State` passed to the coroutine otherwise.
     */
    public final Object second;
    /**
     * Branch-specific capture: the category identifier for kind 0 and the coroutine scope for
     * every other kind.
     */
    public final Object first;

    /**
     * This constructor and the next differ only in the declared type of `first`; both store the
     * same fields.
     */
    public DispatchLambda5(int kind, Serializable first, Object second) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public DispatchLambda5(int kind, Object first, Object second) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    String categoryId = (String) this.first;
                    AffirmationsDaoImpl categoryDao = (AffirmationsDaoImpl) this.second;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // The single `?` placeholder is bound as parameter 1, because SQLite parameter
                    // indexes start at 1.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM discoverAffirmationSectionCategories where identifier = ?");
                    DiscoverAffirmationSectionCategoryBundle discoverAffirmationSectionCategoryBundle;
                    try {
                        statement.bindText(1, categoryId);
                        int identifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "identifier");
                        int sectionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sectionId");
                        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int bgColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bgColor");
                        int bgImageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bgImageUrl");
                        int isFreeAccessIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isFreeAccess");
                        int shareMessageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shareMessage");
                        int playCountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playCount");
                        int musicPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "musicPath");
                        int driveMusicPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "driveMusicPath");
                        // First pass over the rows: each distinct identifier gets an empty list,
                        // and `containsKey` stops a repeated identifier from replacing a list
                        // already added.
                        ArrayMap relationMap = new ArrayMap(0);
                        while (statement.step()) {
                            String key = statement.getText(identifierIndex);
                            if (!relationMap.containsKey(key)) {
                                relationMap.put(key, new ArrayList<>());
                            }
                        }
                        // Rewinds the statement so the second pass starts again at the first row;
                        // after the first loop has run to the end, `step` would otherwise return
                        // false.
                        statement.reset();
                        // Relations are filled before any row is built, so the map lookup further
                        // down finds a populated list.
                        categoryDao.fetchAffirmationsForCategories(connection, relationMap);
                        // Only the first row becomes a bundle; a query that matches no row returns
                        // null.
                        if (statement.step()) {
                            String identifier = statement.getText(identifierIndex);
                            String sectionId = statement.getText(sectionIdIndex);
                            String title = statement.getText(titleIndex);
                            String bgColor = statement.getText(bgColorIndex);
                            String bgImageUrl = statement.getText(bgImageUrlIndex);
                            // The integer column is treated as a flag, so 1 gives true and 0 gives
                            // false.
                            boolean isFreeAccess = ((int) statement.getLong(isFreeAccessIndex)) != 0;
                            // Only these three columns are checked with `isNull`; the other text
                            // columns are read directly.
                            String shareMessage = statement.isNull(shareMessageIndex) ? null : statement.getText(shareMessageIndex);
                            int playCount = (int) statement.getLong(playCountIndex);
                            String musicPath = statement.isNull(musicPathIndex) ? null : statement.getText(musicPathIndex);
                            String driveMusicPath = statement.isNull(driveMusicPathIndex) ? null : statement.getText(driveMusicPathIndex);
                            DiscoverAffirmationSectionCategory discoverAffirmationSectionCategory = new DiscoverAffirmationSectionCategory(identifier, sectionId, title, bgColor, bgImageUrl, isFreeAccess, shareMessage, playCount, musicPath, driveMusicPath);
                            // `getValue` throws for a missing key, but this identifier was added
                            // to the map in the first pass over the same rows.
                            Object affirmations = MapsKt.getValue(relationMap, statement.getText(identifierIndex));
                            discoverAffirmationSectionCategoryBundle = new DiscoverAffirmationSectionCategoryBundle(discoverAffirmationSectionCategory, (List) affirmations);
                        } else {
                            discoverAffirmationSectionCategoryBundle = null;
                        }
                    } finally {
                        // Runs whether reading succeeds or throws, so the statement is released on
                        // both paths.
                        statement.close();
                    }
                    return discoverAffirmationSectionCategoryBundle;
                }
                case 6: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    MutableFloatState animatedValueHolder = (MutableFloatState) this.second;
                    float floatValue = (Float) obj;
                    // Fire and forget: the coroutine receives the float and the state, and
                    // `invoke` returns `Unit` without waiting for it.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimatedLaunch(floatValue, animatedValueHolder, null, 3));
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    State binEntryHandler = (State) this.second;
                    ActivityResult activityResult = (ActivityResult) obj;
                    // Any other result code is ignored, as is a missing intent, a missing extra or
                    // an unknown action.
                    if (activityResult.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = activityResult.getData();
                        String action;
                        if (intent != null) {
                            // A null intent gives a null action, and `areEqual` is null-safe, so
                            // that case matches neither action below.
                            action = intent.getStringExtra("VIEW_BIN_ENTRY_ACTION");
                        } else {
                            action = null;
                        }
                        if (Intrinsics.areEqual(action, "ACTION_DELETE")) {
                            // Delete and restore launch the same coroutine class, told apart by
                            // the last argument, 0 here and 1 below.
                            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntryDeleteRecoverCoroutine(binEntryHandler, null, 0));
                        } else if (Intrinsics.areEqual(action, "ACTION_RESTORE")) {
                            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntryDeleteRecoverCoroutine(binEntryHandler, null, 1));
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from the branches is rethrown through the generic cast below, so
            // checked exceptions propagate although `invoke` declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is erased at runtime, so the original throwable object is thrown as it
        // is; the method never returns normally.
        throw (T) thrown;
    }
}
