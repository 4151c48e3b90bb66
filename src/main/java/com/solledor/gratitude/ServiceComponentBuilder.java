/*
 * Builds the service component from the singleton component and the service passed to service().
 * service() must be called first, because build() fails the builder-requirement check when no
 * service was set. Each build() call creates a new component.
 */
package com.solledor.gratitude;

import android.app.Service;

import dagger.internal.Preconditions;

public final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
  public final DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public Service service;

  public ServiceComponentBuilder(
      DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  @Override
  public ServiceComponentBuilder service(Service service) {
    this.service = service;
    return this;
  }

  @Override
  public final GratitudeApplication_HiltComponents$ServiceC build() {
    Preconditions.checkBuilderRequirement(service, Service.class);
    return new DaggerGratitudeApplication_HiltComponents_SingletonC$ServiceCImpl(singletonCImpl, service);
  }
}
