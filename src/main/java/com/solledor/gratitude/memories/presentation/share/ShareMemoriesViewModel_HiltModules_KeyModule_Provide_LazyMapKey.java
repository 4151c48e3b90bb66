/*
 * Same shape as the binds-module key: a zero KEY and a ShareMemoriesViewModel field.
 */
package com.solledor.gratitude.memories.presentation.share;

public final class ShareMemoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
  static ShareMemoriesViewModel keepFieldType;
}
