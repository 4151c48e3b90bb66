/*
 * Recreates a call to one of six SupportOptions composables when Compose restarts its scope. Each
 * public constructor records which composable in member and its arguments in the slots first to
 * seventh, plus the changed flags and a defaults mask. Unused slots stay null, and the kind
 * parameters are accepted but never stored. invoke, given a composer, casts the slots back to
 * their types and calls the chosen composable with flags derived from changed.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of the support screen's composables (SupportOptions): each recomposes its
 * function with the same arguments and the caller's changed flags (and, for the action card, its
 * $default mask).
 */
public final class SupportOptionsRestart implements Function2 {
    /**
     * Values of member. The switch in invoke maps them back, and ACTION_CARD is taken by its
     * default branch.
     */
    private static final int BUG_GUIDANCE = 0;
    private static final int OTHER_STEP = 1;
    private static final int OPTIONS = 2;
    private static final int OPTION_ROW = 3;
    private static final int DIALOGS = 4;
    private static final int ACTION_CARD = 5;

    public final int member;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * The caller's changed flags as recorded. invoke sets their lowest bit and passes them through
     * updateChangedFlags on every branch.
     */
    public final int changed;
    /**
     * The $default mask, used only by the action card; every other constructor passes 0.
     */
    public final int defaults;

    private SupportOptionsRestart(int member, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int changed, int defaults) {
        this.member = member;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** showBugGuidance's restart (the source's kind 27). */
    public SupportOptionsRestart(ScopedActionInvoker action, int changed, int kind) {
        this(BUG_GUIDANCE, action, null, null, null, null, null, null, changed, 0);
    }

    /** showOtherStep's restart (the source's kind 28). */
    public SupportOptionsRestart(DeferredActionLambda browseAction, ScopedActionInvoker emailAction, int changed, int kind) {
        this(OTHER_STEP, browseAction, emailAction, null, null, null, null, null, changed, 0);
    }

    /** showSupportOptions' restart (the source's kind 8). */
    public SupportOptionsRestart(int changed, int kind, PaddingValues padding, SettingsClickAction bugAction, SupportMenuAction subscriptionAction, SupportMenuAction featureAction, SettingsClickAction otherAction) {
        this(OPTIONS, padding, bugAction, subscriptionAction, featureAction, otherAction, null, null, changed, 0);
    }

    /** showSupportOptionRow's restart. */
    public SupportOptionsRestart(int icon, String title, String subtitle, Function0 action, int changed) {
        // icon is boxed to an Integer to fit an Object slot, and invoke casts it back to Integer;
        // label and secondLabel in the action card work the same way.
        this(OPTION_ROW, icon, title, subtitle, action, null, null, null, changed, 0);
    }

    /** showSupportDialogs' restart (the source's kind 8). */
    public SupportOptionsRestart(boolean twoPane, String version, SettingsState onBack, int changed, int kind) {
        this(DIALOGS, twoPane, version, onBack, null, null, null, null, changed, 0);
    }

    /** showSupportActionCard's restart, with the arguments after defaulting and the $default mask. */
    public SupportOptionsRestart(int icon, String title, String body, int label, Function0 action, Integer secondLabel, Function0 secondAction, int changed, int defaults) {
        this(ACTION_CARD, icon, title, body, label, action, secondLabel, secondAction, changed, defaults);
    }

    /**
     * The second argument is cast to Integer and unboxed, but its value is unused. The slots are
     * cast back to the types their constructor took, so a slot holding another type fails here
     * with a ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object force) {
        ((Integer) force).intValue();
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.member) {
            case BUG_GUIDANCE:
                SupportOptions.showBugGuidance((ScopedActionInvoker) this.first, composer, flags);
                break;
            case OTHER_STEP:
                SupportOptions.showOtherStep((DeferredActionLambda) this.first, (ScopedActionInvoker) this.second, composer, flags);
                break;
            case OPTIONS:
                SupportOptions.showSupportOptions((PaddingValues) this.first, (SettingsClickAction) this.second, (SupportMenuAction) this.third, (SupportMenuAction) this.fourth, (SettingsClickAction) this.fifth, composer, flags);
                break;
            case OPTION_ROW:
                SupportOptions.showSupportOptionRow((Integer) this.first, (String) this.second, (String) this.third, (Function0) this.fourth, composer, flags);
                break;
            case DIALOGS:
                // showSupportDialogs takes flags and composer first and its arguments in the
                // reverse of slot order, so onBack comes from third and twoPane from first.
                SupportOptions.showSupportDialogs(flags, composer, (SettingsState) this.third, (String) this.second, (Boolean) this.first);
                break;
            // Covers ACTION_CARD, the only member value with no case of its own, and the only call
            // that also passes the defaults mask.
            default:
                SupportOptions.showSupportActionCard((Integer) this.first, (String) this.second, (String) this.third, (Integer) this.fourth, (Function0) this.fifth, (Integer) this.sixth, (Function0) this.seventh, composer, flags, this.defaults);
                break;
        }
        // The composables return nothing, so the Function2 result is always Unit.
        return Unit.INSTANCE;
    }
}
