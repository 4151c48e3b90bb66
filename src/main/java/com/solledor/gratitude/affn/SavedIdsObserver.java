/*
 * Receives the Long[] result of the folder-link insert started by saveToFolder. All three
 * callbacks are empty, so the ids and any error are discarded.
 */
package com.solledor.gratitude.affn;

import io.reactivex.disposables.Disposable;

import io.reactivex.SingleObserver;

public final class SavedIdsObserver implements SingleObserver<Long[]> {

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onSuccess(Long[] ids) {

    }

    @Override
    public void onError(Throwable e) {

    }
}
