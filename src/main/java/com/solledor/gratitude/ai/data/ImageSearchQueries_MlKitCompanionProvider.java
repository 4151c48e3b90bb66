/*
 * Describes ImageSearchQueries_MlKitCompanion to the MlKitCompanionProvider interface by supplying
 * a generation detail and the target class.
 */
package com.solledor.gratitude.ai.data;

import kotlin.collections.CollectionsKt;

import java.util.List;

import unnamed.GenerableDetail;
import unnamed.GuideDetail;
import unnamed.ListScope;
import unnamed.MlKitCompanionProvider;
import kotlin.jvm.internal.Reflection;

public final class ImageSearchQueries_MlKitCompanionProvider implements MlKitCompanionProvider {
    public static final int $stable = 0;

    @Override
    public final GenerableDetail getGenerableDetail() {
        // A single GuideDetail pairs the Kotlin classes of List and String; a new list and detail
        // are built on every call.
        List details = CollectionsKt.listOf(new GuideDetail(Reflection.getOrCreateKotlinClass(List.class), Reflection.getOrCreateKotlinClass(String.class)));
        return new GenerableDetail(details);
    }

    @Override
    public final ListScope getTargetClass() {
        // Reflection returns the Kotlin class for the companion, which is the value handed back as
        // the target.
        Class targetClass = ImageSearchQueries_MlKitCompanion.class;
        return Reflection.getOrCreateKotlinClass(targetClass);
    }
}
