/*
 * Declares a zero int key constant and a static field typed ChallengeListViewModel.
 */
package com.solledor.gratitude.challenge_new.presentation.list;

public final class ChallengeListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int MAP_KEY = 0;
  static ChallengeListViewModel keepFieldType;
}
