package com.solledor.gratitude;

import android.app.Service;

import unnamed.CoroutineBuilders2;
import unnamed.ServiceBuilder;

/**
 * Builder for the service component. The service field must be assigned before build.
 */
public final class ServiceComponentBuilder implements ServiceBuilder {
  public final DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public Service service;

  public ServiceComponentBuilder(
      DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  public final GratitudeApplication_HiltComponents$ServiceC build() {
    // Checked before the component is built around the service.
    CoroutineBuilders2.checkBuilderRequirement(Service.class, service);
    return new DaggerGratitudeApplication_HiltComponents_SingletonC$ServiceCImpl(singletonCImpl, service);
  }
}
