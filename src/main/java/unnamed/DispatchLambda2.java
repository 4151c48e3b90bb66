/*
 * One Function0 class standing in for several small actions. dispatchId, fixed at construction,
 * selects the branch that invoke runs, and each branch casts the captured receiver and payload to
 * the types that branch expects. An id paired with objects of the wrong types therefore fails with
 * ClassCastException when invoked. Any id without its own case runs the default branch. Branches 2
 * and 14 return a computed value; the others act through their receiver or payload and return
 * Unit.
 */
package unnamed;

import android.content.Context;

import androidx.pdf.view.PdfView;

import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.PlanSwitchSuccessActivity;
import com.solledor.gratitude.prompts.data.db.Prompt;
import com.solledor.gratitude.settings.presentation.SettingsActivity;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PackageType;
import com.revenuecat.purchases.models.StoreProduct;
import com.revenuecat.purchases.models.SubscriptionOption;
import com.revenuecat.purchases.models.SubscriptionOptions;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;

import okhttp3.internal.Util;
import okhttp3.internal.ws.RealWebSocket;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.base.AbstractDateTime;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.geometry.Offset;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;

public final class DispatchLambda2 implements Function0 {

    public final int dispatchId;
    public final Object receiver;
    public final Object payload;

    public DispatchLambda2(int i, Object receiver, Object payload2) {
        this.dispatchId = i;
        this.receiver = receiver;
        this.payload = payload2;
    }

    @Override
    public final Object invoke() {
        switch (this.dispatchId) {
            case 2: {
                CoroutineContextStore scope = (CoroutineContextStore) this.receiver;
                BaseComponent component = (BaseComponent) this.payload;
                // Returns the result field of the value Coroutines.runBlocking gives back, cast to
                // ResultHolder.
                return (ResultHolder) Coroutines.runBlocking(Dispatchers.getDefault(), scope, new LambdaHolder(component, null, 28), 2).result;
            }
            case 5: {
                PlanHolder planHolder = (PlanHolder) this.receiver;
                Function0 actionFunction = (Function0) this.payload;
                int i = PlanSwitchSuccessActivity.$stable;
                PlanResult planResult = PlanResult.Confirm;
                planHolder.getClass();
                // Routes the Confirm result through the holder's tracker before the supplied
                // action runs.
                PlanRouter.route(planHolder.tracker, planResult);
                actionFunction.invoke();
                return Unit.INSTANCE;
            }
            case 6:
                ((ViewState2) this.receiver).callback = (UpdateCallback) this.payload;
                return Unit.INSTANCE;
            case 13: {
                ValueRef first = (ValueRef) this.receiver;
                ValueRef second = (ValueRef) this.payload;
                List list = RealWebSocket.a0;
                // closeQuietly swallows close failures, so the streams are still closed if closing
                // the first value fails.
                Util.closeQuietly((Closeable) first.value);
                RealWebSocket.Streams streams = (RealWebSocket.Streams) second.value;
                if (streams != null) {
                    Util.closeQuietly(streams);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                MatcherHolder matcherHolder = (MatcherHolder) this.receiver;
                CharSequence charSequence = (CharSequence) this.payload;
                matcherHolder.getClass();
                charSequence.getClass();
                // The getClass() calls reject a null holder or null text with NullPointerException
                // before the pattern's matcher is built.
                Matcher matcher = matcherHolder.pattern.matcher(charSequence);
                matcher.getClass();
                return RegexUtils.matchResult(matcher, charSequence);
            }
            case 15:
                ((TextCallback) this.receiver).invoke((String) ((MutableState) this.payload).getValue());
                return Unit.INSTANCE;
            case 16: {
                JournalTag journalTag = (JournalTag) this.receiver;
                MutableState mutableState2 = (MutableState) this.payload;
                JournalTag selected = (JournalTag) mutableState2.getValue();
                // Selecting the already selected tag clears the selection
                mutableState2.setValue(!Intrinsics.areEqual(selected != null ? selected.tagId : null, journalTag.tagId) ? journalTag : null);
                return Unit.INSTANCE;
            }
            case 17: {
                DateHolder dateHolder = (DateHolder) this.receiver;
                ValueFunction valueFunction = (ValueFunction) this.payload;
                Number e = dateHolder.getSelectedDateMillis();
                // With no date selected, nothing is passed on.
                if (e != null) {
                    long longValue = e.longValue();
                    AbstractDateTime dateTime = new DateTime(longValue, DateTimeZone.UTC);
                    // Year, month and day are read in UTC, so the LocalDate is the UTC calendar
                    // day of the selected millis whatever the device time zone.
                    valueFunction.invoke(new LocalDate(dateTime.getYear(), dateTime.getMonthOfYear(), dateTime.getDayOfMonth()));
                }
                return Unit.INSTANCE;
            }
            default: {
                PromptSelector promptSelector = (PromptSelector) this.receiver;
                MutableState stateFlow2 = (MutableState) this.payload;
                // Blank text, including whitespace only, is ignored; otherwise the trimmed text is
                // passed, so "  hi " arrives as "hi".
                if (!StringsKt.isBlank(((TextFieldValue) stateFlow2.getValue()).getText())) {
                    promptSelector.invoke(StringsKt.trim(((TextFieldValue) stateFlow2.getValue()).getText()).toString());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
