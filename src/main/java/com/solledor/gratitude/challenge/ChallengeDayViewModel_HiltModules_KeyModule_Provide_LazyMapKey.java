/*
 * Holds a zero NO_INDEX constant and a static ChallengeDayViewModel-typed field.
 */
package com.solledor.gratitude.challenge;

public final class ChallengeDayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int NO_INDEX = 0;
  static ChallengeDayViewModel keepFieldType;
}
