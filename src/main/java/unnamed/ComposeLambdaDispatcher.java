package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.room.coroutines.FlowUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import com.solledor.gratitude.challenge.ChallengeDayViewModel;
import com.solledor.gratitude.settings.presentation.SettingsItem;
import com.solledor.gratitude.settings.presentation.SettingsViewModel;

/**
 * One Function2 that covers many composable lambdas. caseIndex picks the body in invoke, and
 * first, second, third and flag hold the values that body captured. Each case casts the three
 * slots to its own types, so a constructor call with the wrong order or types fails only when
 * invoke runs, with ClassCastException. Case 8 (ChallengeDayBottomSheet's content) stays here as
 * the switch's default, and case 18 (the settings screen inside SettingsActivity's theme); the
 * cases that no reached file creates stay out of the build.
 */
public final class ComposeLambdaDispatcher implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int n = this.caseIndex;
        boolean bl = this.flag;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (n) {
            case 18: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) first;
                SettingsItem settingsItem = (SettingsItem) second;
                DispatchCallable settingsItemCallback = (DispatchCallable) third;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(65);
                com.solledor.gratitude.settings.presentation.SettingsItemsKt.SettingsScreen(this.flag, settingsViewModel, settingsItem, settingsItemCallback, composer, changed);
                return unit;
            }
            case 8:
            default: {
                ChallengeDayBottomSheet challengeDayBottomSheet = (ChallengeDayBottomSheet) first;
                String string2 = (String) second;
                String string3 = (String) third;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldRender = (changed & 0xb) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                    // The query flow is built from the view model's DAO database with string2 and
                    // string3 on every run of this body. It is not remembered between runs.
                    Flow flow = FlowUtil.createFlow(
                            ((LegacyChallengeDayDaoImpl) ((ChallengeDayViewModel) challengeDayBottomSheet.viewModelDelegate.getValue()).repository.challengeDayDao).database, false,
                            new String[]{"challengeDay"}, new RoomQueryTask(string2, string3, 9));
                    composerImpl.startReplaceGroup(-313644601);
                    State state = SnapshotStateKt.collectAsState(flow, null, null, composerImpl, 56, 2);
                    composerImpl.endReplaceGroup();
                    // flag picks the theme variant and is also captured by the content lambda,
                    // together with the collected state and the sheet.
                    GratitudeTheme.ApplyTheme(bl, ComposableLambdaKt.rememberComposableLambda(222777149, true, new ScreenComposeLambda(bl, state, challengeDayBottomSheet, 13), composerImpl, 54), composerImpl, 48, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Slots are stored in argument order, and n selects the case directly.
     */
    public ComposeLambdaDispatcher(Object firstValue, Object secondValue, Object thirdValue, boolean bl, int n) {
        this.caseIndex = n;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.flag = bl;
    }
}
