/*
 * Runs one of several unrelated no-argument actions as a Function0, and dispatchId picks which one
 * invoke executes. Each case reads the two captured objects, receiver and payload, and casts them
 * to the types that case expects, so the id and the pair must match or the cast fails when invoke
 * runs. The actions work through those captured objects: they trim a back stack under its lock,
 * write Compose state, pick a subscription option and hand it to a callback, or map a selection
 * handle to an Offset. Most cases return the Unit singleton, but some return a Snackbar result, a
 * new item, an Offset, a Boolean or null. An id that has no case ends in
 * NoWhenBranchMatchedException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.tooling.PreviewActivity;
import androidx.pdf.view.PdfView;

import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.PlanSwitchSuccessActivity;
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
import java.util.Set;
import java.util.regex.Matcher;

import okhttp3.internal._UtilCommonKt;
import okhttp3.internal.ws.RealWebSocket;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.base.AbstractDateTime;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;

/**
 * The cases of the merged class that no reached file creates (0, 1, 3, 4, 7, 8, 9, 10, 11, 12, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class DispatchLambda2Rest implements Function0 {

    /**
     * Chooses the case that invoke runs. It is fixed at construction, and nothing changes it
     * later.
     */
    public final int dispatchId;
    /**
     * The first captured value. Every case casts it to its own expected type at call time, never
     * at construction.
     */
    public final Object receiver;
    /**
     * The second captured value. It is cast in the same way as receiver, per case.
     */
    public final Object payload;

    public DispatchLambda2Rest(int i, Object receiver, Object payload2) {
        this.dispatchId = i;
        this.receiver = receiver;
        this.payload = payload2;
    }

    /**
     * This constructor always selects case 0, pairing a back-stack state with the entry the stack
     * is cut at.
     */
    public DispatchLambda2Rest(BackStackState receiver, BackStackEntry payload2, boolean z) {
        this.dispatchId = 0;
        this.receiver = receiver;
        this.payload = payload2;
    }

    @Override
    public final Object invoke() {
        switch (this.dispatchId) {
            case 0: {
                BackStackState backStackState = (BackStackState) this.receiver;
                BackStackEntry entry = (BackStackEntry) this.payload;
                // getClass() forces a NullPointerException on a null entry before the lock is
                // taken.
                entry.getClass();
                // Holding the state's lock makes the read of the current stack and the write of
                // the shortened one a single step for every caller that locks the same object.
                synchronized (backStackState.lock) {
                    MutableFlowState backStack = backStackState.backStack;
                    Iterable value = (Iterable) backStack.getValue();
                    ArrayList list = new ArrayList<>();
                    // Keep only the entries that come before the given one
                    for (Object item : value) {
                        // Copying stops at the first item that ObjectsUtil.equal matches. For
                        // example, [A, B, C] with entry B becomes [A]. If no item matches, every
                        // item is copied, so the stack keeps the same contents.
                        if (ObjectsUtil.equal((BackStackEntry) item, entry)) {
                            break;
                        }
                        list.add(item);
                    }
                    // A new list is written, and the list that was read is left unchanged.
                    backStack.updateState(null, list);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                String text = (String) this.receiver;
                int length;
                ((MutableState) this.payload).setValue(new TextValue(text, MessageLogger.textRange(length = text.length(), length), 4));
                return UnitValue.INSTANCE;
            }
            case 3: {
                PdfView pdfView = (PdfView) this.receiver;
                Context context = (Context) this.payload;
                Set ignored = PdfView.i1;
                // Shows the cannot-open-PDF message on the view and returns whatever
                // Snackbars.show returns, not Unit.
                return Snackbars.show(pdfView, context.getString(R.string.error_cannot_open_pdf), -1);
            }
            case 4:
                // Builds and returns a new item from the captured string and holder without
                // changing any state.
                return new ValueItem((String) this.receiver, (ValueHolder) this.payload);
            case 7: {
                IntStateAdapter stateAdapter = (IntStateAdapter) this.receiver;
                Object[] values = (Object[]) this.payload;
                int i2 = PreviewActivity.a;
                Value value = (Value) stateAdapter;
                // Steps the index forward and wraps it with the array length, so with 3 values the
                // sequence is 0, 1, 2, 0. With an empty array the modulo is by zero and throws
                // ArithmeticException.
                value.setIntValue((value.getIntValue() + 1) % values.length);
                return UnitValue.INSTANCE;
            }
            case 8:
                ((CaseIndexedReceiverFunction) this.receiver).invoke((ViewEvent) this.payload);
                return UnitValue.INSTANCE;
            case 9: {
                Offerings offerings = (Offerings) this.receiver;
                PlanSelectionHandler planSelectionHandler = (PlanSelectionHandler) this.payload;
                Offering current = offerings.getCurrent();
                SubscriptionOption subscriptionOption;
                com.revenuecat.purchases.Package annual;
                StoreProduct product;
                SubscriptionOptions subscriptionOptions;
                // The chain goes from the current offering to its annual package, then its
                // product, its subscription options and finally its base plan. A null at any step
                // leaves subscriptionOption null.
                if (current != null && (annual = current.getAnnual()) != null
                        && (product = annual.getProduct()) != null
                        && (subscriptionOptions = product.getSubscriptionOptions()) != null) {
                    subscriptionOption = subscriptionOptions.getBasePlan();
                } else {
                    subscriptionOption = null;
                }
                // The handler runs only when a base plan was found. It receives the annual
                // package, which is read again from the offerings.
                if (subscriptionOption != null) {
                    Object annual2 = null;
                    Offering current2 = offerings.getCurrent();
                    if (current2 != null) {
                        annual2 = current2.getAnnual();
                    }
                    annual2.getClass();
                    planSelectionHandler.invoke(annual2, subscriptionOption);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                PackageHolder packageHolder = (PackageHolder) this.receiver;
                MutableState stateFlow = (MutableState) this.payload;
                com.revenuecat.purchases.Package r0 = (com.revenuecat.purchases.Package) stateFlow.getValue();
                SubscriptionOption subscriptionOption2 = null;
                // A null package gives a null type, which takes the else branch.
                PackageType packageType = r0 != null ? r0.getPackageType() : null;
                // A monthly package uses its product's default offer. Every other type uses the
                // base plan, so ANNUAL gets getBasePlan().
                if (packageType == PackageType.MONTHLY) {
                    com.revenuecat.purchases.Package r1 = (com.revenuecat.purchases.Package) stateFlow.getValue();
                    if (r1 != null) {
                        StoreProduct product2 = r1.getProduct();
                        if (product2 != null) {
                            SubscriptionOptions subscriptionOptions2 = product2.getSubscriptionOptions();
                            if (subscriptionOptions2 != null) {
                                subscriptionOption2 = subscriptionOptions2.getDefaultOffer();
                            }
                        }
                    }
                } else {
                    com.revenuecat.purchases.Package r12 = (com.revenuecat.purchases.Package) stateFlow.getValue();
                    if (r12 != null) {
                        StoreProduct product3 = r12.getProduct();
                        if (product3 != null) {
                            SubscriptionOptions subscriptionOptions3 = product3.getSubscriptionOptions();
                            if (subscriptionOptions3 != null) {
                                subscriptionOption2 = subscriptionOptions3.getBasePlan();
                            }
                        }
                    }
                }
                // The holder is called only if an option was found and the state still holds a
                // package. The value passed on is read from the state again.
                if (!(subscriptionOption2 == null || ((com.revenuecat.purchases.Package) stateFlow.getValue()) == null)) {
                    com.revenuecat.purchases.Package r13 = (com.revenuecat.purchases.Package) stateFlow.getValue();
                    r13.getClass();
                    packageHolder.invoke(r13, subscriptionOption2);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                PromptsScreen promptsScreen = (PromptsScreen) this.receiver;
                MutableState mutableState = (MutableState) this.payload;
                // The category is switched to "My Prompts" first, and then the captured flag is
                // cleared.
                promptsScreen.getPromptsViewModel().selectCategory("My Prompts");
                mutableState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 12:
                ((PromptSelector) this.receiver).invoke(new SelectedPrompt((Prompt) this.payload));
                return UnitValue.INSTANCE;
            // Cases 18 through 21 have the same body: each passes the prompt to the receiver's
            // handler.
            case 18:
                ((PromptActionHandler) this.receiver).invoke((Prompt) this.payload);
                return UnitValue.INSTANCE;
            case 19:
                ((PromptActionHandler) this.receiver).invoke((Prompt) this.payload);
                return UnitValue.INSTANCE;
            case 20:
                ((PromptActionHandler) this.receiver).invoke((Prompt) this.payload);
                return UnitValue.INSTANCE;
            case 21:
                ((PromptActionHandler) this.receiver).invoke((Prompt) this.payload);
                return UnitValue.INSTANCE;
            case 22:
                ((ValueFunction) this.receiver).invoke((ActionResult) this.payload);
                return UnitValue.INSTANCE;
            case 23:
                ((TextSubmitHandler) this.receiver).invoke((String) ((MutableState) this.payload).getValue());
                return UnitValue.INSTANCE;
            case 24:
                ((ValueRef) this.receiver).value = ParcelUtils.resolve((ParcelHolder) this.payload, ResolveMode.DEFAULT);
                return UnitValue.INSTANCE;
            case 25: {
                SelectionManager selectionManager = (SelectionManager) this.receiver;
                long position = ((SelectionValue) ((MutableState) this.payload).getValue()).packedValue;
                SelectionLayout layoutResult = selectionManager.getLayout();
                // This starting value is what gets wrapped in the Offset when there is no layout
                // or no selection mode.
                long j = 9205357640488583168L;
                if (layoutResult != null) {
                    SelectionMode mode = selectionManager.getSelectionMode();
                    // A null mode maps to -1, which skips the switch and keeps the starting value.
                    // Otherwise the mode's ordinal is looked up in the switch-map table.
                    int index = mode == null ? -1 : SelectionMapping.$SwitchMap$unnamed$SelectionMode[mode.ordinal()];
                    if (index != -1) {
                        if (index == 1) {
                            // Mapped index 1 measures the handle against the layout's start, and
                            // index 2 against its end.
                            j = SelectionUtils.handlePosition(selectionManager, position, layoutResult.start);
                        } else if (index == 2) {
                            j = SelectionUtils.handlePosition(selectionManager, position, layoutResult.end);
                        } else if (index == 3) {
                            ErrorLog.logError("SelectionContainer does not support cursor");
                            // Cursor mode logs an error and returns null instead of an Offset.
                            return null;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                return new Offset(j);
            }
            case 26: {
                SettingsActivity settingsActivity = (SettingsActivity) this.receiver;
                MutableState modifier2 = (MutableState) this.payload;
                int i3 = SettingsActivity.$stable;
                boolean f = true;
                // Ordinal 0 gives false and ordinal 1 keeps the initial true. Ordinal 2 reads the
                // settings' enabled flag, and any other ordinal throws.
                int ordinal = ((ModifierRef) modifier2.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        f = ((SettingsHolder) ((SettingsViewModel) settingsActivity.viewModel$delegate.getValue()).settings).isEnabled();
                    }
                } else {
                    f = false;
                }
                return Boolean.valueOf(f);
            }
            case 27: {
                DialogState dialogState = (DialogState) this.receiver;
                MutableState modifier3 = (MutableState) this.payload;
                MutableState shown = dialogState.shown;
                ((MutableValue) shown).setValue(Boolean.FALSE);
                ((MutableValue) dialogState.selection).setValue(null);
                // Hides the dialog and clears its selection, then flips the captured Boolean, so
                // true becomes false. A null value makes the unboxing throw NullPointerException.
                modifier3.setValue(!(Boolean) modifier3.getValue());
                return UnitValue.INSTANCE;
            }
            case 28: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                ToggleHolder toggleHolder = (ToggleHolder) this.payload;
                // The view model is refreshed before the toggle holder is launched with a new
                // empty toggle.
                settingsViewModel.refresh();
                toggleHolder.launch(EmptyToggle.create());
                return UnitValue.INSTANCE;
            }
        }
        // Reached only for an id without a case, such as 2 or 5.
        throw new NoWhenBranchMatchedException();
    }
}
