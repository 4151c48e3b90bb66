/*
 * Keeps the BannerRepository passed to the constructor in the public field store.
 */
package com.solledor.gratitude.banner.presentation;

import unnamed.BannerRepository;
import unnamed.BaseViewModel;

public final class BannerViewModel extends BaseViewModel {
    public final BannerRepository store;

    public BannerViewModel(BannerRepository banner) {
        this.store = banner;
    }
}
