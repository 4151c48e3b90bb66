package com.solledor.gratitude.affn;

import handles.SubscriptionHandle;

import reactive.ResultObserver;

/**
 * Discards the inserted link ids and any error; no callback has an effect.
 */
public final class SavedIdsObserver implements ResultObserver<Long[]> {

    @Override
    public void onSubscribe(SubscriptionHandle disposable) {

    }

    @Override
    public void onSuccess(Long[] ids) {

    }

    @Override
    public void onError(Throwable e) {

    }
}
