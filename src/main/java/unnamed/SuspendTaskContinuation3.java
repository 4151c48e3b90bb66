package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import kotlin.Unit;
import androidx.compose.runtime.State;

import android.os.Bundle;

import com.solledor.gratitude.entities.ChallengeDay;
import com.solledor.gratitude.giftSubscriptionV2.presentation.redeem.GiftSubscriptionRedeemErrorModel;
import com.solledor.gratitude.pro.data.api.model.FetchCorporateDetailsResponse;

import java.util.Arrays;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.room.util.DBUtil;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * One coroutine body class shared by three suspend blocks (variants 6, 12 and 16). variant picks the block in
 * create, invoke and invokeSuspend, and each case casts receiver and captured to the same types
 * its constructor was given. Changing a type in one place means changing it in all three switches.
 */
public final class SuspendTaskContinuation3 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged suspend blocks this instance runs.
    public final int variant;
    // First captured value, or the block's own argument for the variants that take one.
    public Object receiver;
    // Second captured value.
    public final Object captured;

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each run gets a fresh instance, so no state carries over between runs. Both variants
        // ignore obj and copy both captured values.
        switch (this.variant) {
            case 6:
                return new SuspendTaskContinuation3((NavBackStack) this.receiver, (State) this.captured, continuation2, 6);
            case 12:
                return new SuspendTaskContinuation3((GiftRedeemHost) this.receiver, (FetchCorporateDetailsResponse) this.captured, continuation2, 12);
            case 16:
                return new SuspendTaskContinuation3((LegacyChallengesRepository) this.receiver, (ChallengeDay[]) this.captured, continuation2, 16);
            default:
                throw new IllegalStateException("unknown variant " + variant);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every variant here discards the block's value and returns unit.
        switch (this.variant) {
            case 6:
                ((SuspendTaskContinuation3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((SuspendTaskContinuation3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((SuspendTaskContinuation3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown variant " + variant);
        }
    }

    /**
     * Every branch rethrows a failure carried in obj before doing work.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Checked exceptions from the file and PDF work are rethrown without being declared.
        try {
            switch (this.variant) {
                case 6:
                    ResultKt.throwOnFailure(obj);
                    // Removes one entry at most, and only when the state is closed and the top
                    // entry is the play-link sheet (AffnPlayLinkNavKey).
                    if (Intrinsics.areEqual(((State) this.captured).getValue(), PlayLinkClosedState.INSTANCE) && (CollectionsKt.lastOrNull((NavBackStack) this.receiver) instanceof AffnPlayLinkNavKey)) {
                        CollectionsKt.removeLast((NavBackStack) this.receiver);
                    }
                    return Unit.INSTANCE;
                case 12:
                    ResultKt.throwOnFailure(obj);
                    GiftRedeemHost giftRedeemHost = (GiftRedeemHost) this.receiver;
                    FetchCorporateDetailsResponse fetchCorporateDetailsResponse = (FetchCorporateDetailsResponse) this.captured;
                    int hostStability = GiftRedeemHost.STABILITY;
                    giftRedeemHost.hideProgress();
                    // Users with pro active get the dialog instead of the redeem sheet: the
                    // already-pro one of the redeem error sheet.
                    if (giftRedeemHost.isProUser()) {
                        Bundle alreadyPro = new Bundle();
                        alreadyPro.putParcelable("KEY_MODEL", GiftSubscriptionRedeemErrorModel.AlreadyPro.alreadyPro);
                        GiftSubscriptionRedeemErrorFragment alreadyProDialog = new GiftSubscriptionRedeemErrorFragment();
                        alreadyProDialog.setArguments(alreadyPro);
                        alreadyProDialog.show(giftRedeemHost.getSupportFragmentManager(), null);
                    } else {
                        Bundle bundle = new Bundle();
                        // The sheet receives the details only through this bundle key.
                        bundle.putParcelable("KEY_CORPORATE_DETAILS", fetchCorporateDetailsResponse);
                        RedeemCorporateCodeDeeplinkBottomSheet redeemCorporateCodeDeeplinkBottomSheet = new RedeemCorporateCodeDeeplinkBottomSheet();
                        redeemCorporateCodeDeeplinkBottomSheet.setArguments(bundle);
                        redeemCorporateCodeDeeplinkBottomSheet.show(giftRedeemHost.getSupportFragmentManager(), null);
                        redeemCorporateCodeDeeplinkBottomSheet.listener = giftRedeemHost;
                        redeemCorporateCodeDeeplinkBottomSheet.setCancelable(false);
                    }
                    return Unit.INSTANCE;
                case 16:
                    ResultKt.throwOnFailure(obj);
                    LegacyChallengesRepository challengeRepositoryHolder = (LegacyChallengesRepository) this.receiver;
                    LegacyChallengeDayDao ledgerHolder = challengeRepositoryHolder.challengeDayDao;
                    ChallengeDay[] challengeDays = (ChallengeDay[]) this.captured;
                    // The array is copied before being handed to the database action, so later
                    // changes to the caller's array do not reach the write.
                    ChallengeDay[] challengeDaysCopy = (ChallengeDay[]) Arrays.copyOf(challengeDays, challengeDays.length);
                    LegacyChallengeDayDaoImpl ledger2 = (LegacyChallengeDayDaoImpl) ledgerHolder;
                    DBUtil.performBlocking(ledger2.database, false, true, new ChallengeDaysUpdate(5, ledger2, challengeDaysCopy));
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("unknown variant " + variant);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * receiver stays null here until create assigns the block argument.
     */
    public SuspendTaskContinuation3(Object obj, Continuation continuation2, int variant) {
        super(2, continuation2);
        this.variant = variant;
        this.captured = obj;
    }

    public SuspendTaskContinuation3(Object obj, Object obj2, Continuation continuation2, int variant) {
        super(2, continuation2);
        this.variant = variant;
        this.receiver = obj;
        this.captured = obj2;
    }

    // Throws any throwable unchanged without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets call sites write
        // throw, so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
