/*
 * Creates the root singleton component for the given application, wrapping the application in an
 * ApplicationContextModule first. Each createComponent() call returns a new component, typed as
 * Object.
 */
package com.solledor.gratitude;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import unnamed.BaseApplication;

public final class SingletonComponentFactory {
    public final BaseApplication application;

    public SingletonComponentFactory(BaseApplication application) {
        this.application = application;
    }

    public final Object createComponent() {

        ApplicationContextModule applicationContextModule = new ApplicationContextModule(application);

        return new DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl(applicationContextModule);
    }
}
