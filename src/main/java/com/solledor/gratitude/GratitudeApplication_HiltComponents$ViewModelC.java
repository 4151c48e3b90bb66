/*
 * Declares the per-ViewModel Hilt component. HiltViewModelFactory reads its two raw-typed maps,
 * one of plain ViewModel providers and one for assisted-injection factories, each keyed per
 * ViewModel class.
 */
package com.solledor.gratitude;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

public abstract class GratitudeApplication_HiltComponents$ViewModelC implements ViewModelFactoriesEntryPoint, ViewModelComponent, GeneratedComponent {
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    @Override
    public abstract Map getHiltViewModelMap();
}
