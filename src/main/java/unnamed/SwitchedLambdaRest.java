/*
 * Runs one of many small actions selected by an integer kind, with two untyped arguments captured
 * at construction. invoke() copies the fields into locals, switches on kind, casts first and
 * second to the types that branch expects and then acts on them: it updates Compose state,
 * forwards a value to a callback, closes resources or picks a purchase option. Most branches
 * return the unit marker, while the regex branch and the selection-handle branch return a computed
 * value. No state is shared between branches beyond the three fields, which are fixed once built.
 */
package unnamed;

import android.content.SharedPreferences;
import androidx.compose.ui.tooling.PreviewActivity;

import com.solledor.gratitude.journal.data.db.tags.JournalTag;

import com.solledor.gratitude.prompts.data.db.Prompt;

import android.content.SharedPreferences;

import androidx.compose.ui.tooling.PreviewActivity;

import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.prompts.data.db.Prompt;
import com.solledor.gratitude.settings.presentation.SettingsActivity;
import com.solledor.gratitude.settings.presentation.SettingsViewModel;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PackageType;
import com.revenuecat.purchases.models.StoreProduct;
import com.revenuecat.purchases.models.SubscriptionOption;
import com.revenuecat.purchases.models.SubscriptionOptions;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import okhttp3.internal._UtilCommonKt;
import okhttp3.internal.ws.RealWebSocket;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.base.AbstractDateTime;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.State;
import kotlin.NoWhenBranchMatchedException;

/**
 * The cases of the merged class SwitchedLambda that no reached file creates (0, 1, 2, 3, 4, 5, 7, 8, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 21, 22, 23, 24, 25, 26, 27, 28 and the default), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class SwitchedLambdaRest implements Function0 {
    /**
     * Selects the switch branch that invoke() runs; any value without its own case falls to the
     * default branch, which expects a Function1 and a state holding a ChosenOption.
     */
    public final int kind;
    /**
     * Untyped on purpose; each branch casts it, so a value of the wrong type fails with
     * ClassCastException only when invoke() runs, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the arguments without checking them against kind; all type checking happens through
     * the casts in invoke().
     */
    public SwitchedLambdaRest(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean flag = true;
        // Starts as null, and branches that assign it only on success treat null as "nothing
        // found"; case 10 even stores this null to clear the selected tag.
        Object result = null;
        UnitMarker unit = UnitMarker.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Installs the captured composable lambda as the holder's content.
            case 0:
                ((ContentHolder) first).content = (ComposableLambda) second;
                return unit;
            case 1:
                {
                    MutableIntHolder holder = (MutableIntHolder) first;
                    Object[] items = (Object[]) second;
                    int previewMarker = PreviewActivity.a;
                    SnapshotIntState state = (SnapshotIntState) holder;
                    // Steps the index cyclically through items: with three items it goes 0 to 1 to
                    // 2 and back to 0. An empty array makes the remainder divide by zero and throw
                    // ArithmeticException.
                    state.setIntValue((state.getIntValue() + 1) % items.length);
                    return unit;
                }
            case 2:
                {
                    ((Function1) first).invoke((PageSizeOption) second);
                    return unit;
                }
            case 3:
                {
                    // Walks current offering, annual package, product, subscription options and
                    // base plan; a null anywhere along that chain leaves basePlan null, and the
                    // handler is then not called at all.
                    Offerings offerings = (Offerings) first;
                    AnnualPurchaseHandler handler = (AnnualPurchaseHandler) second;
                    Offering current = offerings.getCurrent();
                    com.revenuecat.purchases.Package annual;
                    StoreProduct product;
                    SubscriptionOptions subscriptionOptions;
                    SubscriptionOption basePlan;
                    if (current != null && (annual = current.getAnnual()) != null
                            && (product = annual.getProduct()) != null
                            && (subscriptionOptions = product.getSubscriptionOptions()) != null) {
                        basePlan = subscriptionOptions.getBasePlan();
                    } else {
                        basePlan = null;
                    }
                    if (basePlan != null) {
                        // Reads the current offering again to get the annual package that is
                        // passed together with its base plan.
                        Offering currentOffering = offerings.getCurrent();
                        if (currentOffering != null) {
                            result = currentOffering.getAnnual();
                        }
                        // getClass() serves as a non-null assertion, so a null package throws
                        // NullPointerException here before the handler runs.
                        result.getClass();
                        handler.invoke(result, basePlan);
                    }
                    return unit;
                }
            case 4:
                {
                    // Chooses which subscription option goes with the selected package: a monthly
                    // package uses its default offer, and every other package type uses its base
                    // plan.
                    PackageOptionHandler handler = (PackageOptionHandler) first;
                    ValueState state = (MutableValueState) second;
                    com.revenuecat.purchases.Package value = (com.revenuecat.purchases.Package) state.getValue();
                    // A null selection compares as null rather than MONTHLY and takes the else
                    // branch, where the null check leaves result null.
                    if ((value != null ? value.getPackageType() : null) == PackageType.MONTHLY) {
                        com.revenuecat.purchases.Package selected = (com.revenuecat.purchases.Package) state.getValue();
                        if (selected != null) {
                            StoreProduct product = selected.getProduct();
                            if (product != null) {
                                SubscriptionOptions subscriptionOptions = product.getSubscriptionOptions();
                                if (subscriptionOptions != null) {
                                    result = subscriptionOptions.getDefaultOffer();
                                }
                            }
                        }
                    } else {
                        com.revenuecat.purchases.Package selected = (com.revenuecat.purchases.Package) state.getValue();
                        if (selected != null) {
                            StoreProduct product = selected.getProduct();
                            if (product != null) {
                                SubscriptionOptions subscriptionOptions = product.getSubscriptionOptions();
                                if (subscriptionOptions != null) {
                                    result = subscriptionOptions.getBasePlan();
                                }
                            }
                        }
                    }
                    // The handler runs only when an option was found and the state still holds a
                    // package; the state is read afresh each time rather than cached.
                    if (result != null && (com.revenuecat.purchases.Package) state.getValue() != null) {
                        com.revenuecat.purchases.Package selected = (com.revenuecat.purchases.Package) state.getValue();
                        selected.getClass();
                        handler.invoke(selected, result);
                    }
                    return unit;
                }
            case 5:
                {
                    // Switches the category to "My Prompts" and then hides the sheet by setting
                    // its visibility state to false.
                    PromptsCategoriesBottomSheet sheet = (PromptsCategoriesBottomSheet) first;
                    MutableValueState visible = (MutableValueState) second;
                    sheet.getCategoryViewModel().setSelectedCategory("My Prompts");
                    visible.setValue(Boolean.FALSE);
                    return unit;
                }
            case 7:
                {
                    // Closes the referenced source unconditionally and the streams only when they
                    // were ever assigned.
                    ValueRef sourceRef = (ValueRef) first;
                    ValueRef streamsRef = (ValueRef) second;
                    List staticList = RealWebSocket.a0;
                    _UtilCommonKt.closeQuietly((Closeable) sourceRef.element);
                    RealWebSocket.Streams streams = (RealWebSocket.Streams) streamsRef.element;
                    if (streams != null) {
                        _UtilCommonKt.closeQuietly(streams);
                    }
                    return unit;
                }
            case 8:
                {
                    // The getClass() calls assert that both arguments are non-null; a matcher over
                    // the sequence is then handed to RegexMatching.findNext, whose result is
                    // returned instead of the unit marker.
                    TextRegex regex = (TextRegex) first;
                    CharSequence sequence = (CharSequence) second;
                    regex.getClass();
                    sequence.getClass();
                    Matcher matcher = regex.nativePattern.matcher(sequence);
                    matcher.getClass();
                    return RegexMatching.findNext(matcher, sequence);
                }
            case 10:
                {
                    // Toggles the selected tag: if the stored tag has the same tagId as the
                    // clicked tag the state becomes null, otherwise it becomes the clicked tag.
                    // With tag 5 stored, clicking 5 clears it and clicking 7 selects 7.
                    JournalTag tag = (JournalTag) first;
                    MutableValueState tagState = (MutableValueState) second;
                    JournalTag current = (JournalTag) tagState.getValue();
                    tagState.setValue(!ObjectUtils.areEqual(current != null ? current.tagId : null, tag.tagId) ? tag : result);
                    return unit;
                }
            case 11:
                {
                    DatePickerSelection picker = (DatePickerSelection) first;
                    ValueCallback callback = (ValueCallback) second;
                    // A null value means no date is selected, and the callback is not called.
                    Number number = picker.getSelectedDateMillis();
                    if (number != null) {
                        long longValue = number.longValue();
                        // Reads the year, month and day in UTC, so the resulting LocalDate is the
                        // UTC calendar day of the millis, whatever the device's default zone.
                        AbstractDateTime time = new DateTime(longValue, DateTimeZone.UTC);
                        callback.invoke(new LocalDate(time.getYear(), time.getMonthOfYear(), time.getDayOfMonth()));
                    }
                    return unit;
                }
            // Cases 12 to 15 run the same forwarding of the prompt to the handler; only their kind
            // values differ.
            case 12:
                {
                    ((PromptActionHandler) first).invoke((Prompt) second);
                    return unit;
                }
            case 13:
                {
                    ((PromptActionHandler) first).invoke((Prompt) second);
                    return unit;
                }
            case 14:
                {
                    ((PromptActionHandler) first).invoke((Prompt) second);
                    return unit;
                }
            case 15:
                {
                    ((PromptActionHandler) first).invoke((Prompt) second);
                    return unit;
                }
            // Forwards the captured choice item to the callback.
            case 16:
                {
                    ((Function1) first).invoke((ChoiceItem) second);
                    return unit;
                }
            case 17:
                {
                    ((StringConsumer) first).invoke((String) ((MutableValueState) second).getValue());
                    return unit;
                }
            case 18:
                ((ValueRef) first).element = CommonUtils.compute((SelectionSource) second, DefaultToken.INSTANCE);
                return unit;
            case 19:
                {
                    // Works out where the handle being dragged should sit, keeping the unspecified
                    // position when there is no selection or no handle is dragged.
                    SelectionController controller = (SelectionController) first;
                    long offset = ((SizeHolder) ((MutableValueState) second).getValue()).packed;
                    SelectionRange selection = controller.getSelection();
                    // packed unspecified offset
                    long position = 9205357640488583168L;
                    if (selection != null) {
                        HandleKind handle = controller.getDraggingHandle();
                        int index;
                        if (handle == null) {
                            index = -1;
                        } else {
                            // The mapping turns the handle into 1 for the start handle or 2 for
                            // the end handle; 3 means a cursor, which is rejected, and any other
                            // value throws NoWhenBranchMatchedException.
                            index = HandleKindMappings.$SwitchMap$unnamed$HandleKind[handle.ordinal()];
                        }
                        if (index != -1) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    throw new IllegalStateException("SelectionContainer does not support cursor");
                                }
                                position = SelectionGeometry.handlePosition(controller, offset, selection.end);
                            } else {
                                position = SelectionGeometry.handlePosition(controller, offset, selection.start);
                            }
                        }
                    }
                    // Wraps the packed long so it can be returned as an object.
                    result = new SizeValue(position);
                    return result;
                }
            case 21:
                {
                    // Collapses the panel and clears its selected item, then flips the toggle; a
                    // null toggle value would throw on unboxing.
                    PanelState panel = (PanelState) first;
                    MutableValueState toggle = (MutableValueState) second;
                    MutableValueState expanded = panel.expanded;
                    Boolean closed = Boolean.FALSE;
                    ((SnapshotValueState) expanded).setValue(closed);
                    ((SnapshotValueState) panel.selectedItem).setValue(null);
                    toggle.setValue(!(Boolean) toggle.getValue());
                    return unit;
                }
            case 22:
                {
                    // Clears the processing state first and only then launches the request built
                    // by InputFactory.
                    SettingsViewModel model = (SettingsViewModel) first;
                    ResultLauncher launcher = (ResultLauncher) second;
                    model.clearProcessing();
                    launcher.launch(InputFactory.create());
                    return unit;
                }
            case 23:
                {
                    SwitchLambda callback = (SwitchLambda) first;
                    ValueState state = (MutableValueState) second;
                    // Calls back only when isBlank reports false for the current text, and passes
                    // the trimmed text; both reads take the latest state value.
                    if (!StringUtils.isBlank(((TextInputValue) state.getValue()).annotated.text)) {
                        callback.invoke(StringUtils.trim(((TextInputValue) state.getValue()).annotated.text).toString());
                    }
                    return unit;
                }
            case 24:
                {
                    ((ValueCallback) first).invoke(((OptionItem) second).value);
                    return unit;
                }
            case 25:
                {
                    SwitchedCallback callback = (SwitchedCallback) first;
                    // A true state, meaning the passcode is on, requests the deactivate string and
                    // false requests the activate string; a null value would throw on unboxing.
                    if ((Boolean) ((ValueState) second).getValue()) {
                        callback.invoke(StringIds.pref_security_passcode_deactivate);
                    } else {
                        callback.invoke(StringIds.pref_security_passcode_activate);
                    }
                    return unit;
                }
            case 26:
                ((SharedPreferences) first).unregisterOnSharedPreferenceChangeListener((PreferenceListener) second);
                return unit;
            case 27:
                {
                    // Acts only when the key differs from the tracker's current key: it removes
                    // matching pending entries using a filter built from the key, then asks the
                    // owner to invalidate the tracked scope. An equal key changes nothing.
                    TrackedKey key = (TrackedKey) first;
                    ScopeTracker tracker = (ScopeTracker) second;
                    if (!ObjectUtils.areEqual(key, tracker.current)) {
                        ArrayList pending = tracker.pending;
                        CollectionUtils.removeAll(new SwitchedCallback(key, 17), pending);
                        RecomposeScopeHandle scope = tracker.scope;
                        if (scope != null) {
                            ScopeOwner owner = scope.owner;
                            if (owner != null) {
                                owner.invalidate(scope, null);
                            }
                        }
                    }
                    return unit;
                }
            case 28:
                {
                    ((ValueCallback) first).invoke(((CalendarDay) second).date);
                    return unit;
                }
            default:
                {
                    ((Function1) first).invoke((ChosenOption) ((MutableState) (State) second).getValue());
                    return unit;
                }
        }
    }
}
