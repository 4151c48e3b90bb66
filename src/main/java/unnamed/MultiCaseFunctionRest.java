/*
 * Implements a one-argument function that dispatches on caseIndex, with each case casting the
 * argument to its own expected type. Some cases read a field or build a small value from the
 * argument. Others set flags on a state object and return Unit. Four cases run a fixed SQL query
 * over a SQLiteConnection and map every row into an entry list. Anything thrown inside invoke,
 * checked exceptions included, leaves the method unchanged through rethrowUnchecked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import com.solledor.gratitude.journalBin.data.db.model.NoteBinWithAssets;
import com.solledor.gratitude.settings.presentation.features.journaling.JournalPreferenceViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.collections.EmptyList;

/**
 * The cases of the merged class MultiCaseFunction that no reached file creates (1, 4, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 24, 25, 26, 27, 28, default), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class MultiCaseFunctionRest implements Function1 {

    /**
     * Chosen by the constructor: the int constructor stores its argument, while the other two
     * constructors store fixed values.
     */
    public final int caseIndex;

    public MultiCaseFunctionRest(int i, CallbackOwner owner) {
        // Both arguments are ignored here, so every instance built this way runs case 15 and
        // returns Unit.
        this.caseIndex = 15;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Cases 2, 3, 5 and 23 have no label, so those values fall to the default branch and
            // cast the argument to VisionBoard.
            switch (this.caseIndex) {
                case 1: {
                    return ((NoteWithAssets) obj).note;
                }
                case 4: {
                    return Unit.INSTANCE;
                }
                case 6: {
                    // The argument must be a Map.Entry with a String key and a SerializableValue
                    // value, or the casts throw ClassCastException.
                    Map.Entry entry = (Map.Entry) obj;
                    String key = (String) entry.getKey();
                    SerializableValue value = (SerializableValue) entry.getValue();
                    // The output is the key as written by appendQuoted, then a colon, then value's
                    // toString(); the key and value are not separated by spaces.
                    StringBuilder sb = new StringBuilder();
                    KeyValueFormatter.appendQuoted(key, sb);
                    sb.append(':');
                    sb.append(value);
                    return sb.toString();
                }
                case 7: {
                    SettingsState settingsState = (SettingsState) obj;
                    // Only flags A, D, G and H are set to true; other flags on the state are left
                    // as they were.
                    settingsState.flagA = true;
                    settingsState.flagD = true;
                    settingsState.flagG = true;
                    settingsState.flagH = true;
                    return Unit.INSTANCE;
                }
                case 8: {
                    ((SemanticsKeys) obj).enabled = true;
                    return Unit.INSTANCE;
                }
                case 9:
                    // Returns true for any modifier that is not a Modifier.Element.
                    return Boolean.valueOf(!(((Modifier) obj) instanceof Modifier.Element));
                case 10: {
                    return new Duration2(ReviewBaseSuper.convert(Clock2.base));
                }
                case 11: {
                    return Unit.INSTANCE;
                }
                case 12: {
                    // Needs a list of at least two Numbers: element 0 becomes the width argument
                    // and element 1 the height argument, both truncated by intValue, so [3.9, 2]
                    // gives IntSize(3, 2).
                    List list = (List) obj;
                    return new IntSize(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
                case 13: {
                    return EmptyList.INSTANCE;
                }
                case 14: {
                    // Autoboxed to Integer, since invoke returns Object.
                    return -1;
                }
                case 15: {
                    return Unit.INSTANCE;
                }
                case 16: {
                    return Unit.INSTANCE;
                }
                case 17: {
                    List list2 = (List) obj;
                    // Same two-element list layout as case 12, but each element must be an int[].
                    return new SpringSource((int[]) list2.get(0), (int[]) list2.get(1));
                }
                case 18: {
                    return Unit.INSTANCE;
                }
                case 19: {
                    return Unit.INSTANCE;
                }
                case 20: {
                    return Unit.INSTANCE;
                }
                case 21: {
                    LayerHost layerHost = (LayerHost) obj;
                    ((GraphicsLayerState) layerHost).setCompositingStrategy(1);
                    return Unit.INSTANCE;
                }
                case 22: {
                    return Unit.INSTANCE;
                }
                case 24: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Prepares on the given connection; an exception from prepare escapes before
                    // the try, so no statement exists yet to close.
                    SQLiteStatement statement = connection.prepare("SELECT affirmationText FROM affirmations");
                    ArrayList arrayList2;
                    try {
                        arrayList2 = new ArrayList<>();
                        while (statement.step()) {
                            // A SQL NULL column becomes a null text in the entry instead of a
                            // failed getText call.
                            String affirmationText = statement.isNull(0) ? null : statement.getText(0);
                            arrayList2.add(new AffirmationEntry(affirmationText));
                        }
                    } finally {
                        // Closing in finally releases the statement both after the last row and
                        // when step or getText throws midway.
                        statement.close();
                    }
                    // An empty table gives an empty, non-null list.
                    return arrayList2;
                }
                case 25: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare("SELECT title FROM dailyZen");
                    ArrayList arrayList3;
                    try {
                        arrayList3 = new ArrayList<>();
                        while (statement.step()) {
                            String title = statement.isNull(0) ? null : statement.getText(0);
                            arrayList3.add(new ZenEntry(title));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList3;
                }
                case 26: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Only rows whose type is the literal 'user' are read.
                    SQLiteStatement statement = connection.prepare("SELECT text FROM prompts WHERE type = 'user'");
                    ArrayList arrayList4;
                    try {
                        arrayList4 = new ArrayList<>();
                        while (statement.step()) {
                            String text = statement.isNull(0) ? null : statement.getText(0);
                            arrayList4.add(new PromptEntry(text));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList4;
                }
                case 27: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Column indexes 0 to 3 follow the select list order, and rows come newest
                    // first by createdOn.
                    SQLiteStatement statement = connection.prepare("SELECT noteText, prompt, createdOn, addressTo FROM notes ORDER BY createdOn DESC");
                    ArrayList arrayList5;
                    try {
                        arrayList5 = new ArrayList<>();
                        while (statement.step()) {
                            String noteText = statement.isNull(0) ? null : statement.getText(0);
                            String prompt = statement.isNull(1) ? null : statement.getText(1);
                            // createdOn is passed as a boxed Long, or null for a NULL column, so
                            // DateTimeUtils.toDate receives the null case itself.
                            Date createdOn = DateTimeUtils.toDate(statement.isNull(2) ? null : Long.valueOf(statement.getLong(2)));
                            String addressTo = statement.isNull(3) ? null : statement.getText(3);
                            arrayList5.add(new NoteEntry(noteText, prompt, createdOn, addressTo));
                        }
                    } finally {
                        statement.close();
                    }
                    return arrayList5;
                }
                case 28: {
                    return Unit.INSTANCE;
                }
                default: {
                    VisionBoard visionBoard = (VisionBoard) obj;
                    return visionBoard.content;
                }
            }
        } catch (Throwable throwable) {
            // rethrowUnchecked always throws, so this throw statement is never reached at run
            // time; it only lets the compiler accept that invoke exits here.
            throw rethrowUnchecked(throwable);
        }
    }

    public MultiCaseFunctionRest(int i) {
        this.caseIndex = i;
    }

    public MultiCaseFunctionRest(JournalPreferenceViewModel model) {
        // Stores 2, which has no case label, so invoke takes the default branch.
        this.caseIndex = 2;
    }

    // Rethrows checked exceptions from closing statements without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic type erasure means this cast is never checked at run time, so the original
        // throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
