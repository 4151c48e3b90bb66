package com.solledor.gratitude;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * The fragment half of FragmentAndViewModelBuilder, under the library's builder interface. That
 * builder's own build() makes view model components, so this one hands the fragment to it and
 * asks for a fragment component instead.
 */
public final class FragmentCBuilder implements FragmentComponentBuilder {
  public final FragmentAndViewModelBuilder builder;

  public FragmentCBuilder(FragmentAndViewModelBuilder builder) {
    this.builder = builder;
  }

  @Override
  public FragmentCBuilder fragment(Fragment fragment) {
    builder.fragmentOrLifecycle = fragment;
    return this;
  }

  @Override
  public GratitudeApplication_HiltComponents$FragmentC build() {
    return builder.buildFragmentComponent();
  }
}
