/*
 * Collects the one View that a view component needs, then builds that component over the
 * singleton, activity-retained and activity components it was made with. The new component reaches
 * those parents' bindings through them. Call view() before build(). A second call replaces the
 * first view.
 */
package com.solledor.gratitude;

import android.view.View;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder for the view component. The view field must be assigned before build.
 */
public final class ViewCBuilder implements ViewComponentBuilder {
  public final DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

  public final DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;

  public final DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

  public View view;

  public ViewCBuilder(
      DaggerGratitudeApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl,
      DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl,
      DaggerGratitudeApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }

  @Override
  public ViewCBuilder view(View view) {
    // Returning this lets a caller chain view(...).build().
    this.view = view;
    return this;
  }

  @Override
  public final GratitudeApplication_HiltComponents$ViewC build() {
    // Dagger's check throws IllegalStateException when view is still null, before any component is
    // made.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new DaggerGratitudeApplication_HiltComponents_SingletonC$ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
  }
}
