package com.solledor.gratitude;

import java.util.Map;

import unnamed.GeneratedComponentMarker;
import unnamed.ViewModelMapProvider;

/**
 * Per-ViewModel component; the maps below supply view model instances.
 */
public abstract class GratitudeApplication_HiltComponents$ViewModelC implements ViewModelMapProvider, GeneratedComponentMarker {
    /**
     * Raw Map, so keys and values are unchecked and lookups need casts.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    @Override
    public abstract Map getHiltViewModelMap();
}
