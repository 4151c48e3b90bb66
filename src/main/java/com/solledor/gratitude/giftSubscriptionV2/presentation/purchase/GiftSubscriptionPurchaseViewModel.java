/*
 * Holds a purchase-state LiveData and gives the UI two gift operations. The first launches a save
 * of a PurchasedGift in the view model's coroutine scope and does not wait for it. The second is a
 * LiveData view of the purchasedGifts table that Room refreshes whenever that table changes.
 */
package com.solledor.gratitude.giftSubscriptionV2.presentation.purchase;

import com.solledor.gratitude.giftSubscriptionV2.data.db.model.PurchasedGift;

import androidx.lifecycle.ViewModel;
import unnamed.PurchasedGiftsQuery;
import unnamed.FileDownloader2;
import androidx.lifecycle.LiveData;
import unnamed.GiftRepository;
import unnamed.JournalSuspendLambda;
import androidx.lifecycle.MutableLiveData;
import unnamed.GiftSubscriptionV2DaoImpl;
import unnamed.RemoteConfigRepository;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.room.coroutines.FlowUtil;

public final class GiftSubscriptionPurchaseViewModel extends ViewModel {

    public final RemoteConfigRepository preferences;
    public final GiftRepository database;
    public final FileDownloader2 giftRepository;
    public final MutableLiveData mutablePurchaseState;
    public final MutableLiveData purchaseState;

    public GiftSubscriptionPurchaseViewModel(
            final GiftRepository repo,
            final RemoteConfigRepository preferences,
            final FileDownloader2 giftRepository
    ) {
        this.database = repo;
        this.preferences = preferences;
        this.giftRepository = giftRepository;

        this.mutablePurchaseState = new MutableLiveData();
        // Both fields point to one instance, so a value set through mutablePurchaseState is what
        // observers of purchaseState see.
        this.purchaseState = mutablePurchaseState;

    }

    /**
     * Saves the purchased gift in a coroutine on the view model scope.
     */
    public final void savePurchasedGift(final PurchasedGift gift) {
        // Returns at once; the save runs in viewModelScope and is cancelled if the view model is
        // cleared before it finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JournalSuspendLambda(this, gift, null, 14));
    }

    /**
     * Observe & emit purchased gifts through Flow
     */
    public final LiveData purchasedGifts() {
        // Each call builds a new Room flow, outside a transaction, that re-runs the query whenever
        // the purchasedGifts table is invalidated; asLiveData collects it only while observers are
        // active. The cast requires giftDao to be a GiftSubscriptionV2DaoImpl.
        return FlowLiveDataConversions.asLiveData(FlowUtil.createFlow(((GiftSubscriptionV2DaoImpl) this.database.giftDao).database, false, new String[]{"purchasedGifts"}, new PurchasedGiftsQuery(11)));
    }

}
