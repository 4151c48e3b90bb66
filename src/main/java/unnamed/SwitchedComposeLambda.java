/*
 * Runs one composable call when Compose invokes it with a Composer and a changed-flags value. The
 * composable is chosen by kind, and the call receives four captured objects plus a boolean. The
 * constructors differ only in parameter order and declared types. Each stores the same five fields
 * and keeps no flags value. invoke casts the stored objects to the types its branch expects, so a
 * caller must pair each kind with arguments of those types, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;

import com.github.cyrevia.lollipin.lib.managers.appLock.AppLockViewModel;
import com.solledor.gratitude.affirmations.presentation.music.AffnFolderMusicViewModel;
import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel;
import com.solledor.gratitude.challenge_new.data.api.Scale;
import com.solledor.gratitude.challenge_new.data.api.SurveyQuestion;
import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosV2ViewModel;
import com.solledor.gratitude.pdf.book.ui.DownloadJournalActivity;
import com.solledor.gratitude.pdf.book.ui.DownloadJournalViewModel;
import com.solledor.gratitude.pro.BillingViewModel;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.PlanSwitchSuccessActivity;
import com.solledor.gratitude.settings.presentation.SettingsItem;
import com.solledor.gratitude.settings.presentation.SettingsScreenKt;
import com.solledor.gratitude.settings.presentation.features.journaling.JournalPreferenceViewModel;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;

import java.util.List;

import org.joda.time.LocalDate;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement;

public final class SwitchedComposeLambda implements Function2 {
    /**
     * Branch selector. Values 7, 15, 18 and 19 have their own case; the cases that no reached file
     * creates (10, 14, 21 and the text-field default, 24) moved out, and any other value throws.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object fourth;
    public final Object third;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier modifierRoot = Modifier.Companion;
        boolean flag = this.flag;
        // Every branch returns this Unit, so callers always get Unit back unless an exception is
        // thrown.
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        // Kinds with no case here leave the switch and reach the throw below.
        switch (kind) {
            case 7:
                {
                    // Case 7 reads first as the question, second as its scale and third as a boxed
                    // Integer selection. fourth is the callback.
                    SurveyQuestion question = (SurveyQuestion) first;
                    Scale scale = (Scale) second;
                    Integer selected = (Integer) third;
                    DispatchingCallback callback = (DispatchingCallback) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // The flag goes fifth, after the callback, so argument order differs from
                    // field order.
                    SurveyComposables.SurveyScaleQuestion(question, scale, selected, callback, flag, composer, flags);
                    return unit;
                }
            case 15:
                {
                    // Case 15 reads third and fourth as two Function0 values: a preference-state
                    // supplier and a click handler.
                    SettingsItem.Journaling journaling = (SettingsItem.Journaling) first;
                    JournalPreferenceViewModel model = (JournalPreferenceViewModel) second;
                    Function0 preferenceState = (Function0) third;
                    Function0 onClick = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Here the flag sits between preferenceState and onClick.
                    JournalPreferenceComposablesKt.JournalPreferenceContent(journaling, model, preferenceState, flag,
                            onClick, composer, flags);
                    return unit;
                }
            case 18:
                {
                    // Case 18 calls a member of the activity stored in first, rather than a
                    // top-level composable.
                    PlanSwitchSuccessActivity activity = (PlanSwitchSuccessActivity) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    Function0 task = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    // This branch uses 32769 where the other branches use 1.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(32769);
                    // The flag goes third, after the two strings and before the task.
                    activity.SuccessContent(title, subtitle, flag, task, composer, flags);
                    return unit;
                }
        }
        // Every other kind is a case that no reached file creates; those moved to this class's Rest file.
        throw new IllegalStateException("SwitchedComposeLambda: no case " + this.kind);
    }

    /**
     * This overload and the ones below take a flags int but keep no copy of it. Only kind, the
     * four objects and flag reach invoke.
     */
    public SwitchedComposeLambda(Object first, Object second, Object third, Object fourth, boolean flag, int flags,
            int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    /**
     * The fourth slot is typed Function0 here, as case 15 and case 18 later cast it.
     */
    public SwitchedComposeLambda(Object first, Object second, Object third, boolean flag, Function0 fourth,
            int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    /**
     * This overload types third as Function1 and fourth as Function0. None of the shown branches
     * casts third to Function1.
     */
    public SwitchedComposeLambda(Object first, Object second, boolean flag, Function1 third, Function0 fourth,
            int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * This overload has no flags parameter, so kind directly follows the four objects.
     */
    public SwitchedComposeLambda(Object first, Object second, boolean flag, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The flag comes right after first. The remaining objects fill second, third and fourth in
     * order.
     */
    public SwitchedComposeLambda(Object first, boolean flag, Object second, Object third, Object fourth, int flags,
            int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The flag leads the parameter list here. Field assignment matches the other overloads.
     */
    public SwitchedComposeLambda(boolean flag, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
