/*
 * Same shape as the binds-module key: a zero KEY and a ViewFavoriteMemoriesViewModel field.
 */
package com.solledor.gratitude.memories.presentation.favorites;

public final class ViewFavoriteMemoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
  static ViewFavoriteMemoriesViewModel keepFieldType;
}
